/*
 * Defines an XML schema string-enumeration type limited to seven fixed text codes, using the
 * Apache XmlBeans runtime. Enum stores one shared instance per code in a table that serves lookups
 * both by text and by int code. The interface re-exports each instance and its code as constants.
 * Factory builds, parses and validates instances by passing the input and optional XmlOptions to
 * the context type loader with the schema type held in type, which is resolved when the interface
 * is first initialized.
 */
package v3.hl7_org;

import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlException;

public interface OtolaryngologyProviderCodes extends Cs2 {
    org.apache.xmlbeans.StringEnumAbstractBase enumValue();

    /**
     * Takes the base-class form, so any of the seven Enum constants below can be passed in.
     */
    void set(org.apache.xmlbeans.StringEnumAbstractBase e);

    /**
     * Each constant comes from the table by its text, so it is the stored instance. The first
     * access initializes Enum and fills the table before the lookup.
     */
    static final Enum X_207_Y_00000_X = Enum.forString("207Y00000X");
    static final Enum X_207_YP_0228_X = Enum.forString("207YP0228X");
    static final Enum X_207_YS_0123_X = Enum.forString("207YS0123X");
    static final Enum X_207_YX_0007_X = Enum.forString("207YX0007X");
    static final Enum X_207_YX_0602_X = Enum.forString("207YX0602X");
    static final Enum X_207_YX_0901_X = Enum.forString("207YX0901X");
    static final Enum X_207_YX_0905_X = Enum.forString("207YX0905X");

    /**
     * Compile-time copies of the codes, for use as case labels in a switch over intValue().
     */
    static final int INT_X_207_Y_00000_X = Enum.INT_X_207_Y_00000_X;
    static final int INT_X_207_YP_0228_X = Enum.INT_X_207_YP_0228_X;
    static final int INT_X_207_YS_0123_X = Enum.INT_X_207_YS_0123_X;
    static final int INT_X_207_YX_0007_X = Enum.INT_X_207_YX_0007_X;
    static final int INT_X_207_YX_0602_X = Enum.INT_X_207_YX_0602_X;
    static final int INT_X_207_YX_0901_X = Enum.INT_X_207_YX_0901_X;
    static final int INT_X_207_YX_0905_X = Enum.INT_X_207_YX_0905_X;

    static final class Enum extends org.apache.xmlbeans.StringEnumAbstractBase {
        /**
         * Codes 1 to 7 follow table order. forInt keys on them, so each must be unique and match
         * the entry that carries it.
         */
        static final int INT_X_207_Y_00000_X = 1;
        static final int INT_X_207_YP_0228_X = 2;
        static final int INT_X_207_YS_0123_X = 3;
        static final int INT_X_207_YX_0007_X = 4;
        static final int INT_X_207_YX_0602_X = 5;
        static final int INT_X_207_YX_0901_X = 6;
        static final int INT_X_207_YX_0905_X = 7;

        /**
         * Exact text lookup: forString with 207YS0123X returns the instance also held in
         * X_207_YS_0123_X. The cast holds because every table entry is an Enum.
         */
        public static Enum forString(java.lang.String s) {
            return (Enum)table.forString(s);
        }

        /**
         * Looks up by code: forInt(7) returns the instance for 207YX0905X.
         */
        public static Enum forInt(int i) {
            return (Enum)table.forInt(i);
        }

        /**
         * Private, so the seven table entries are the only instances and == compares values.
         */
        private Enum(java.lang.String s, int i) {
            super(s, i);
        }

        /**
         * Feeds both lookups. A new code needs an entry here, an unused int code, and matching INT
         * and Enum constants in the interface.
         */
        public static final org.apache.xmlbeans.StringEnumAbstractBase.Table table = new org.apache.xmlbeans.StringEnumAbstractBase.Table(new Enum[] {
                new Enum("207Y00000X", INT_X_207_Y_00000_X),
                new Enum("207YP0228X", INT_X_207_YP_0228_X),
                new Enum("207YS0123X", INT_X_207_YS_0123_X),
                new Enum("207YX0007X", INT_X_207_YX_0007_X),
                new Enum("207YX0602X", INT_X_207_YX_0602_X),
                new Enum("207YX0901X", INT_X_207_YX_0901_X),
                new Enum("207YX0905X", INT_X_207_YX_0905_X),
        });
        private static final long serialVersionUID = 1L;
        /**
         * Swaps a deserialized copy for the table instance with the same code. This keeps one
         * object per code, so reference checks still hold.
         */
        private java.lang.Object readResolve() { return forInt(intValue()); }
    }

    /**
     * All methods pass their input and type to the context type loader and cast the result to this
     * interface. Overloads lacking options pass null.
     */
    public static final class Factory {
        /**
         * Converts a plain Java object through the schema type directly rather than through the
         * loader.
         */
        public static OtolaryngologyProviderCodes newValue(java.lang.Object obj) { return (OtolaryngologyProviderCodes) type.newValue(obj); }
        public static OtolaryngologyProviderCodes newInstance() { return (OtolaryngologyProviderCodes) XmlBeans.getContextTypeLoader().newInstance(type, null); }
        public static OtolaryngologyProviderCodes newInstance(org.apache.xmlbeans.XmlOptions options) { return (OtolaryngologyProviderCodes) XmlBeans.getContextTypeLoader().newInstance(type, options); }
        public static OtolaryngologyProviderCodes parse(java.lang.String xmlAsString) throws XmlException { return (OtolaryngologyProviderCodes) XmlBeans.getContextTypeLoader().parse(xmlAsString, type, null); }
        public static OtolaryngologyProviderCodes parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options) throws XmlException { return (OtolaryngologyProviderCodes) XmlBeans.getContextTypeLoader().parse(xmlAsString, type, options); }
        public static OtolaryngologyProviderCodes parse(java.io.File file) throws XmlException, java.io.IOException { return (OtolaryngologyProviderCodes) XmlBeans.getContextTypeLoader().parse(file, type, null); }
        public static OtolaryngologyProviderCodes parse(java.io.File file, org.apache.xmlbeans.XmlOptions options) throws XmlException, java.io.IOException { return (OtolaryngologyProviderCodes) XmlBeans.getContextTypeLoader().parse(file, type, options); }
        public static OtolaryngologyProviderCodes parse(java.net.URL u) throws XmlException, java.io.IOException { return (OtolaryngologyProviderCodes) XmlBeans.getContextTypeLoader().parse(u, type, null); }
        public static OtolaryngologyProviderCodes parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options) throws XmlException, java.io.IOException { return (OtolaryngologyProviderCodes) XmlBeans.getContextTypeLoader().parse(u, type, options); }
        public static OtolaryngologyProviderCodes parse(java.io.InputStream is) throws XmlException, java.io.IOException { return (OtolaryngologyProviderCodes) XmlBeans.getContextTypeLoader().parse(is, type, null); }
        public static OtolaryngologyProviderCodes parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options) throws XmlException, java.io.IOException { return (OtolaryngologyProviderCodes) XmlBeans.getContextTypeLoader().parse(is, type, options); }
        public static OtolaryngologyProviderCodes parse(java.io.Reader r) throws XmlException, java.io.IOException { return (OtolaryngologyProviderCodes) XmlBeans.getContextTypeLoader().parse(r, type, null); }
        public static OtolaryngologyProviderCodes parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options) throws XmlException, java.io.IOException { return (OtolaryngologyProviderCodes) XmlBeans.getContextTypeLoader().parse(r, type, options); }
        public static OtolaryngologyProviderCodes parse(javax.xml.stream.XMLStreamReader sr) throws XmlException { return (OtolaryngologyProviderCodes) XmlBeans.getContextTypeLoader().parse(sr, type, null); }
        public static OtolaryngologyProviderCodes parse(javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options) throws XmlException { return (OtolaryngologyProviderCodes) XmlBeans.getContextTypeLoader().parse(sr, type, options); }
        public static OtolaryngologyProviderCodes parse(org.w3c.dom.Node node) throws XmlException { return (OtolaryngologyProviderCodes) XmlBeans.getContextTypeLoader().parse(node, type, null); }
        public static OtolaryngologyProviderCodes parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options) throws XmlException { return (OtolaryngologyProviderCodes) XmlBeans.getContextTypeLoader().parse(node, type, options); }
        public static OtolaryngologyProviderCodes parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException { return (OtolaryngologyProviderCodes) XmlBeans.getContextTypeLoader().parse(xis, type, null); }
        public static OtolaryngologyProviderCodes parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException { return (OtolaryngologyProviderCodes) XmlBeans.getContextTypeLoader().parse(xis, type, options); }
        /**
         * Wraps the stream so its content is validated against type as it is read.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException { return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, type, null); }
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException { return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, type, options); }
        private Factory() { } // No instance of this class allowed
    }

    /**
     * Resolved once by handle from the compiled type system found through this interface's class
     * loader. Every Factory call depends on it.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
            XmlBeans.typeSystemForClassLoader(OtolaryngologyProviderCodes.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s78CBAD75BF892B85BA7FF64E6A733CB2").resolveHandle("otolaryngologyprovidercodes55cftype");
}
