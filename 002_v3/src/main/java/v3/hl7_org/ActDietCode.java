/*
 * Defines an enumerated schema type derived from Cs2 whose legal values are the sixteen codes
 * listed here, each paired with a fixed int from 1 to 16. The nested Enum class owns a lookup
 * table built from those pairs. The interface constants are fetched from that table by string, so
 * each code is a single shared object that can be compared with ==. The Factory creates, converts
 * and parses values of the type held in the static type field. enumValue and set read and write an
 * instance's current code as one of these Enum objects.
 */
package v3.hl7_org;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.StringEnumAbstractBase;
import org.apache.xmlbeans.XmlBeans;

/**
 * An enumerated simple type based on Cs2.
 */
public interface ActDietCode extends Cs2 {
    /**
     * Resolved through this interface's class loader from the named type system. Every Factory
     * method below passes this handle to XmlBeans.
     */
    static final SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader(ActDietCode.class.getClassLoader(),
            "schemaorg_apache_xmlbeans.system.s78CBAD75BF892B85BA7FF64E6A733CB2").resolveHandle("actdietcode4a4ctype");
    
    /**
     * Each constant is fetched by its string from Enum's table rather than constructed, so it is
     * the very object the table holds. A new code therefore needs a table entry as well, or this
     * lookup returns null instead of a constant.
     */
    Enum BR = Enum.forString("BR");
    Enum DM = Enum.forString("DM");
    Enum FAST = Enum.forString("FAST");
    Enum GF = Enum.forString("GF");
    Enum LF = Enum.forString("LF");
    Enum LP = Enum.forString("LP");
    Enum LQ = Enum.forString("LQ");
    Enum LS = Enum.forString("LS");
    Enum N = Enum.forString("N");
    Enum NF = Enum.forString("NF");
    Enum PAF = Enum.forString("PAF");
    Enum PAR = Enum.forString("PAR");
    Enum RD = Enum.forString("RD");
    Enum SCH = Enum.forString("SCH");
    Enum T = Enum.forString("T");
    Enum VLI = Enum.forString("VLI");
    
    /**
     * These ints mirror Enum's own INT_ values one for one, in the same order as the codes.
     * Callers can therefore switch on enumValue().intValue() using these names; for example, a
     * value set to VLI reports 16. Changing a number on one side without the other breaks that
     * match.
     */
    int INT_BR = 1;
    int INT_DM = 2;
    int INT_FAST = 3;
    int INT_GF = 4;
    int INT_LF = 5;
    int INT_LP = 6;
    int INT_LQ = 7;
    int INT_LS = 8;
    int INT_N = 9;
    int INT_NF = 10;
    int INT_PAF = 11;
    int INT_PAR = 12;
    int INT_RD = 13;
    int INT_SCH = 14;
    int INT_T = 15;
    int INT_VLI = 16;
    
    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    
    public static final class Factory {
        /**
         * Converts an object into a value of this type through the SchemaType. Only the sixteen
         * listed codes belong to this enumeration.
         */
        public static v3.hl7_org.ActDietCode newValue(java.lang.Object obj) {
          return (v3.hl7_org.ActDietCode) type.newValue(obj);
        }
        
        public static v3.hl7_org.ActDietCode newInstance() {
          return (v3.hl7_org.ActDietCode) XmlBeans.getContextTypeLoader().newInstance(type, null);
        }
        
        public static v3.hl7_org.ActDietCode newInstance(org.apache.xmlbeans.XmlOptions options) {
          return (v3.hl7_org.ActDietCode) XmlBeans.getContextTypeLoader().newInstance(type, options);
        }
        
        /**
         * The argument is XML text, not a file path. It is parsed against this type and cast to
         * this interface, and bad XML raises XmlException.
         */
        public static v3.hl7_org.ActDietCode parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
          return (v3.hl7_org.ActDietCode) XmlBeans.getContextTypeLoader().parse(xmlAsString, type, null);
        }
        
        public static v3.hl7_org.ActDietCode parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (v3.hl7_org.ActDietCode) XmlBeans.getContextTypeLoader().parse(xmlAsString, type, options);
        }
        
        /**
         * Reading the file can fail with IOException before any XML is checked.
         */
        public static v3.hl7_org.ActDietCode parse(java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (v3.hl7_org.ActDietCode) XmlBeans.getContextTypeLoader().parse(file, type, null);
        }
        
        public static v3.hl7_org.ActDietCode parse(java.io.File file, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (v3.hl7_org.ActDietCode) XmlBeans.getContextTypeLoader().parse(file, type, options);
        }
        
        public static v3.hl7_org.ActDietCode parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (v3.hl7_org.ActDietCode) XmlBeans.getContextTypeLoader().parse(u, type, null);
        }
        
        public static v3.hl7_org.ActDietCode parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (v3.hl7_org.ActDietCode) XmlBeans.getContextTypeLoader().parse(u, type, options);
        }
        
        public static v3.hl7_org.ActDietCode parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (v3.hl7_org.ActDietCode) XmlBeans.getContextTypeLoader().parse(is, type, null);
        }
        
        public static v3.hl7_org.ActDietCode parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (v3.hl7_org.ActDietCode) XmlBeans.getContextTypeLoader().parse(is, type, options);
        }
        
        public static v3.hl7_org.ActDietCode parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (v3.hl7_org.ActDietCode) XmlBeans.getContextTypeLoader().parse(r, type, null);
        }
        
        public static v3.hl7_org.ActDietCode parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (v3.hl7_org.ActDietCode) XmlBeans.getContextTypeLoader().parse(r, type, options);
        }
        
        /**
         * Parses from a StAX reader at its current position. Only XmlException is declared.
         */
        public static v3.hl7_org.ActDietCode parse(javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException {
          return (v3.hl7_org.ActDietCode) XmlBeans.getContextTypeLoader().parse(sr, type, null);
        }
        
        public static v3.hl7_org.ActDietCode parse(javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (v3.hl7_org.ActDietCode) XmlBeans.getContextTypeLoader().parse(sr, type, options);
        }
        
        /**
         * Builds the typed value from an existing DOM node instead of from text.
         */
        public static v3.hl7_org.ActDietCode parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
          return (v3.hl7_org.ActDietCode) XmlBeans.getContextTypeLoader().parse(node, type, null);
        }
        
        public static v3.hl7_org.ActDietCode parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (v3.hl7_org.ActDietCode) XmlBeans.getContextTypeLoader().parse(node, type, options);
        }
        
        public static v3.hl7_org.ActDietCode parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (v3.hl7_org.ActDietCode) XmlBeans.getContextTypeLoader().parse(xis, type, null);
        }
        
        public static v3.hl7_org.ActDietCode parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (v3.hl7_org.ActDietCode) XmlBeans.getContextTypeLoader().parse(xis, type, options);
        }
        
        /**
         * Wraps the stream so its events are validated against this enumeration as they are read;
         * no typed object is returned.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, type, null);
        }
        
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, type, options);
        }
        
        private Factory() { } // No instance of this class allowed
    }
    
    /**
     * Enumeration of the allowed values of this type.
     */
    public static final class Enum extends StringEnumAbstractBase {
        /**
         * Returns the enum constant of this type with the specified string value.
         */
        public static Enum forString(java.lang.String s)
            { return (Enum)table.forString(s); }
        
        /**
         * Returns the enum constant of this type with the specified int value.
         */
        public static Enum forInt(int i)
            { return (Enum)table.forInt(i); }
        
        /**
         * These are compile-time constants, so the table entries below get their numbers without
         * depending on the outer interface being initialised first.
         */
        static final int INT_BR = 1;
        static final int INT_DM = 2;
        static final int INT_FAST = 3;
        static final int INT_GF = 4;
        static final int INT_LF = 5;
        static final int INT_LP = 6;
        static final int INT_LQ = 7;
        static final int INT_LS = 8;
        static final int INT_N = 9;
        static final int INT_NF = 10;
        static final int INT_PAF = 11;
        static final int INT_PAR = 12;
        static final int INT_RD = 13;
        static final int INT_SCH = 14;
        static final int INT_T = 15;
        static final int INT_VLI = 16;
        /**
         * Private, so the only instances are the sixteen built into the table. That is what lets
         * == comparison and readResolve rely on one object per code.
         */
        private Enum(java.lang.String s, int i) {
            super(s, i);
        }
        
        /**
         * Built once, when Enum is initialised. forString looks entries up by code string and
         * forInt by number; for example, forString("LQ") and forInt(7) return the same object.
         * Each string and each int must occur only once here, or the two lookups stop agreeing.
         */
        public static final StringEnumAbstractBase.Table table = new StringEnumAbstractBase.Table
        (
            new Enum[] {
                new Enum("BR", INT_BR),
                new Enum("DM", INT_DM),
                new Enum("FAST", INT_FAST),
                new Enum("GF", INT_GF),
                new Enum("LF", INT_LF),
                new Enum("LP", INT_LP),
                new Enum("LQ", INT_LQ),
                new Enum("LS", INT_LS),
                new Enum("N", INT_N),
                new Enum("NF", INT_NF),
                new Enum("PAF", INT_PAF),
                new Enum("PAR", INT_PAR),
                new Enum("RD", INT_RD),
                new Enum("SCH", INT_SCH),
                new Enum("T", INT_T),
                new Enum("VLI", INT_VLI),
            }
        );
        /**
         * Fixes the serial version so serialised constants of this class can be read back.
         */
        private static final long serialVersionUID = 1L;
        /**
         * On deserialisation, the newly read copy is replaced by the table object with the same
         * int. Identity comparisons such as value == ActDietCode.BR therefore keep working across
         * serialisation.
         */
        private java.lang.Object readResolve()
            { return forInt(intValue()); }
    }
    
    /**
     * Gets the enumeration value
     */
    org.apache.xmlbeans.StringEnumAbstractBase enumValue();
    
    /**
     * Sets the enumeration value
     */
    void set(org.apache.xmlbeans.StringEnumAbstractBase enumValue);
}
