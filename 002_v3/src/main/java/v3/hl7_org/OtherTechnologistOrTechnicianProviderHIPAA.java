/*
 * Defines an XML schema string-enumeration type limited to five fixed text codes, built on the
 * Apache XmlBeans runtime. The nested Enum class keeps one shared instance per code in a lookup
 * table. The interface's Enum and int constants are read from that table, so code can compare
 * values by reference or switch on their int codes. Factory turns strings, files, URLs, streams,
 * readers and DOM nodes into instances by giving each input to the context type loader together
 * with the schema type held in type.
 */
package v3.hl7_org;

import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlException;

public interface OtherTechnologistOrTechnicianProviderHIPAA extends Cs2 {
    org.apache.xmlbeans.StringEnumAbstractBase enumValue();

    /**
     * Takes the base-class type, so a caller passes one of the Enum constants below rather than
     * raw text.
     */
    void set(org.apache.xmlbeans.StringEnumAbstractBase e);

    /**
     * Each constant is fetched from the table by its text, so it is the same instance the table
     * stores. The first read here initializes Enum and builds the table before the lookup runs.
     */
    static final Enum X_2472_B_0301_N = Enum.forString("2472B0301N");
    static final Enum X_2472_D_0500_N = Enum.forString("2472D0500N");
    static final Enum X_2472_E_0500_N = Enum.forString("2472E0500N");
    static final Enum X_2472_R_0900_N = Enum.forString("2472R0900N");
    static final Enum X_2472_V_0600_N = Enum.forString("2472V0600N");

    /**
     * These copy Enum's codes as compile-time constants, so they can serve as case labels when
     * switching on intValue() of a value.
     */
    static final int INT_X_2472_B_0301_N = Enum.INT_X_2472_B_0301_N;
    static final int INT_X_2472_D_0500_N = Enum.INT_X_2472_D_0500_N;
    static final int INT_X_2472_E_0500_N = Enum.INT_X_2472_E_0500_N;
    static final int INT_X_2472_R_0900_N = Enum.INT_X_2472_R_0900_N;
    static final int INT_X_2472_V_0600_N = Enum.INT_X_2472_V_0600_N;

    static final class Enum extends org.apache.xmlbeans.StringEnumAbstractBase {
        /**
         * Codes run 1 to 5 in table order. forInt uses them as keys, so each code must stay unique
         * and match the entry that carries it in table.
         */
        static final int INT_X_2472_B_0301_N = 1;
        static final int INT_X_2472_D_0500_N = 2;
        static final int INT_X_2472_E_0500_N = 3;
        static final int INT_X_2472_R_0900_N = 4;
        static final int INT_X_2472_V_0600_N = 5;

        /**
         * Maps the exact text of a code, such as 2472D0500N, to its shared instance. The cast
         * holds because every table entry is an Enum.
         */
        public static Enum forString(java.lang.String s) {
            return (Enum)table.forString(s);
        }

        /**
         * Looks up by code: forInt(3) yields the instance for 2472E0500N, which is the same object
         * as X_2472_E_0500_N.
         */
        public static Enum forInt(int i) {
            return (Enum)table.forInt(i);
        }

        /**
         * Private, so the five entries in table are the only instances and reference comparison
         * between values works.
         */
        private Enum(java.lang.String s, int i) {
            super(s, i);
        }

        /**
         * This table serves both lookups. Adding a code means a new entry here, an int code not
         * used yet, and matching INT and Enum constants in the interface.
         */
        public static final org.apache.xmlbeans.StringEnumAbstractBase.Table table = new org.apache.xmlbeans.StringEnumAbstractBase.Table(new Enum[] {
                new Enum("2472B0301N", INT_X_2472_B_0301_N),
                new Enum("2472D0500N", INT_X_2472_D_0500_N),
                new Enum("2472E0500N", INT_X_2472_E_0500_N),
                new Enum("2472R0900N", INT_X_2472_R_0900_N),
                new Enum("2472V0600N", INT_X_2472_V_0600_N),
        });
        private static final long serialVersionUID = 1L;
        /**
         * Deserialization builds a fresh object. Swapping it for the table instance with the same
         * code keeps one instance per code, so == comparisons stay valid.
         */
        private java.lang.Object readResolve() { return forInt(intValue()); }
    }

    /**
     * Each method hands its input to the context type loader along with type, then casts the
     * result to this interface. Overloads without options pass null.
     */
    public static final class Factory {
        /**
         * Builds a value from a plain Java object through the schema type itself instead of
         * through the loader.
         */
        public static OtherTechnologistOrTechnicianProviderHIPAA newValue(java.lang.Object obj) { return (OtherTechnologistOrTechnicianProviderHIPAA) type.newValue(obj); }
        public static OtherTechnologistOrTechnicianProviderHIPAA newInstance() { return (OtherTechnologistOrTechnicianProviderHIPAA) XmlBeans.getContextTypeLoader().newInstance(type, null); }
        public static OtherTechnologistOrTechnicianProviderHIPAA newInstance(org.apache.xmlbeans.XmlOptions options) { return (OtherTechnologistOrTechnicianProviderHIPAA) XmlBeans.getContextTypeLoader().newInstance(type, options); }
        public static OtherTechnologistOrTechnicianProviderHIPAA parse(java.lang.String xmlAsString) throws XmlException { return (OtherTechnologistOrTechnicianProviderHIPAA) XmlBeans.getContextTypeLoader().parse(xmlAsString, type, null); }
        public static OtherTechnologistOrTechnicianProviderHIPAA parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options) throws XmlException { return (OtherTechnologistOrTechnicianProviderHIPAA) XmlBeans.getContextTypeLoader().parse(xmlAsString, type, options); }
        public static OtherTechnologistOrTechnicianProviderHIPAA parse(java.io.File file) throws XmlException, java.io.IOException { return (OtherTechnologistOrTechnicianProviderHIPAA) XmlBeans.getContextTypeLoader().parse(file, type, null); }
        public static OtherTechnologistOrTechnicianProviderHIPAA parse(java.io.File file, org.apache.xmlbeans.XmlOptions options) throws XmlException, java.io.IOException { return (OtherTechnologistOrTechnicianProviderHIPAA) XmlBeans.getContextTypeLoader().parse(file, type, options); }
        public static OtherTechnologistOrTechnicianProviderHIPAA parse(java.net.URL u) throws XmlException, java.io.IOException { return (OtherTechnologistOrTechnicianProviderHIPAA) XmlBeans.getContextTypeLoader().parse(u, type, null); }
        public static OtherTechnologistOrTechnicianProviderHIPAA parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options) throws XmlException, java.io.IOException { return (OtherTechnologistOrTechnicianProviderHIPAA) XmlBeans.getContextTypeLoader().parse(u, type, options); }
        public static OtherTechnologistOrTechnicianProviderHIPAA parse(java.io.InputStream is) throws XmlException, java.io.IOException { return (OtherTechnologistOrTechnicianProviderHIPAA) XmlBeans.getContextTypeLoader().parse(is, type, null); }
        public static OtherTechnologistOrTechnicianProviderHIPAA parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options) throws XmlException, java.io.IOException { return (OtherTechnologistOrTechnicianProviderHIPAA) XmlBeans.getContextTypeLoader().parse(is, type, options); }
        public static OtherTechnologistOrTechnicianProviderHIPAA parse(java.io.Reader r) throws XmlException, java.io.IOException { return (OtherTechnologistOrTechnicianProviderHIPAA) XmlBeans.getContextTypeLoader().parse(r, type, null); }
        public static OtherTechnologistOrTechnicianProviderHIPAA parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options) throws XmlException, java.io.IOException { return (OtherTechnologistOrTechnicianProviderHIPAA) XmlBeans.getContextTypeLoader().parse(r, type, options); }
        public static OtherTechnologistOrTechnicianProviderHIPAA parse(javax.xml.stream.XMLStreamReader sr) throws XmlException { return (OtherTechnologistOrTechnicianProviderHIPAA) XmlBeans.getContextTypeLoader().parse(sr, type, null); }
        public static OtherTechnologistOrTechnicianProviderHIPAA parse(javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options) throws XmlException { return (OtherTechnologistOrTechnicianProviderHIPAA) XmlBeans.getContextTypeLoader().parse(sr, type, options); }
        public static OtherTechnologistOrTechnicianProviderHIPAA parse(org.w3c.dom.Node node) throws XmlException { return (OtherTechnologistOrTechnicianProviderHIPAA) XmlBeans.getContextTypeLoader().parse(node, type, null); }
        public static OtherTechnologistOrTechnicianProviderHIPAA parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options) throws XmlException { return (OtherTechnologistOrTechnicianProviderHIPAA) XmlBeans.getContextTypeLoader().parse(node, type, options); }
        public static OtherTechnologistOrTechnicianProviderHIPAA parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException { return (OtherTechnologistOrTechnicianProviderHIPAA) XmlBeans.getContextTypeLoader().parse(xis, type, null); }
        public static OtherTechnologistOrTechnicianProviderHIPAA parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException { return (OtherTechnologistOrTechnicianProviderHIPAA) XmlBeans.getContextTypeLoader().parse(xis, type, options); }
        /**
         * Wraps an XmlBeans input stream so its content is checked against type as it is read.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException { return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, type, null); }
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException { return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, type, options); }
        private Factory() { } // No instance of this class allowed
    }

    /**
     * Resolved once by handle, from the compiled type system found through this interface's class
     * loader. Every Factory method depends on it.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
            XmlBeans.typeSystemForClassLoader(OtherTechnologistOrTechnicianProviderHIPAA.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s78CBAD75BF892B85BA7FF64E6A733CB2").resolveHandle("othertechnologistortechnicianproviderhipaa0763type");
}
