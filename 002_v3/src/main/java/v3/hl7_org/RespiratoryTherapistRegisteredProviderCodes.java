/*
 * Gives a value restricted to fourteen fixed code strings a typed XMLBeans view, bound when the
 * class loads to one compiled schema type. The nested Enum holds one shared instance per allowed
 * code, each paired with an int from 1 to 14. Its table maps both ways between strings, ints and
 * those instances. The interface re-exports the instances and ints as constants so callers can
 * compare by identity or switch on the number. Factory sends every creation, parse and
 * validating-stream call through the XMLBeans context type loader with the shared type, then casts
 * the result back to this interface.
 */
package v3.hl7_org;

public interface RespiratoryTherapistRegisteredProviderCodes extends Cs2 {
    /**
     * Resolved once, when the interface is first initialized, by loading the type system through
     * this interface's own class loader and then resolving the handle inside it. Every Factory
     * method and newValue pass this same SchemaType, so all values they produce are typed against
     * it.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType) org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(RespiratoryTherapistRegisteredProviderCodes.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s78CBAD75BF892B85BA7FF64E6A733CB2").resolveHandle("respiratorytherapistregisteredprovidercodes66dctype");
    
    /**
     * Declared with the base StringEnumAbstractBase type. Compare the result with the constants
     * below, or read its intValue(), to tell which of the fourteen codes is held.
     */
    public org.apache.xmlbeans.StringEnumAbstractBase enumValue();
    /**
     * Takes the base type, so the argument is not limited by the compiler. Pass one of this
     * interface's constants (or a result of Enum.forString/forInt) to store a code of this type.
     */
    public void set(org.apache.xmlbeans.StringEnumAbstractBase e);
    
    /**
     * Each constant comes from Enum.forString, so it is the very instance stored in Enum.table,
     * not a new object. That is why == works against enumValue() results, for example
     * X_2279_P_1004_X == Enum.forInt(8).
     */
    public static final Enum X_227900000_X = Enum.forString("227900000X");
    public static final Enum X_2279_C_0205_X = Enum.forString("2279C0205X");
    public static final Enum X_2279_E_0002_X = Enum.forString("2279E0002X");
    public static final Enum X_2279_E_1000_X = Enum.forString("2279E1000X");
    public static final Enum X_2279_G_0305_X = Enum.forString("2279G0305X");
    public static final Enum X_2279_G_1100_X = Enum.forString("2279G1100X");
    public static final Enum X_2279_H_0200_X = Enum.forString("2279H0200X");
    public static final Enum X_2279_P_1004_X = Enum.forString("2279P1004X");
    public static final Enum X_2279_P_1005_X = Enum.forString("2279P1005X");
    public static final Enum X_2279_P_1006_X = Enum.forString("2279P1006X");
    public static final Enum X_2279_P_3800_X = Enum.forString("2279P3800X");
    public static final Enum X_2279_P_3900_X = Enum.forString("2279P3900X");
    public static final Enum X_2279_P_4000_X = Enum.forString("2279P4000X");
    public static final Enum X_2279_S_1500_X = Enum.forString("2279S1500X");
    
    /**
     * These copy Enum's package-private ints into public compile-time constants, so code outside
     * this package can use them as switch case labels. Each one equals intValue() of the matching
     * Enum constant above.
     */
    public static final int INT_X_227900000_X = Enum.INT_X_227900000_X;
    public static final int INT_X_2279_C_0205_X = Enum.INT_X_2279_C_0205_X;
    public static final int INT_X_2279_E_0002_X = Enum.INT_X_2279_E_0002_X;
    public static final int INT_X_2279_E_1000_X = Enum.INT_X_2279_E_1000_X;
    public static final int INT_X_2279_G_0305_X = Enum.INT_X_2279_G_0305_X;
    public static final int INT_X_2279_G_1100_X = Enum.INT_X_2279_G_1100_X;
    public static final int INT_X_2279_H_0200_X = Enum.INT_X_2279_H_0200_X;
    public static final int INT_X_2279_P_1004_X = Enum.INT_X_2279_P_1004_X;
    public static final int INT_X_2279_P_1005_X = Enum.INT_X_2279_P_1005_X;
    public static final int INT_X_2279_P_1006_X = Enum.INT_X_2279_P_1006_X;
    public static final int INT_X_2279_P_3800_X = Enum.INT_X_2279_P_3800_X;
    public static final int INT_X_2279_P_3900_X = Enum.INT_X_2279_P_3900_X;
    public static final int INT_X_2279_P_4000_X = Enum.INT_X_2279_P_4000_X;
    public static final int INT_X_2279_S_1500_X = Enum.INT_X_2279_S_1500_X;
    
    /**
     * Static helpers only. Each overload without options passes null, leaving XMLBeans defaults in
     * effect, and every one casts the loader's result to this interface.
     */
    public static final class Factory {
        
        /**
         * Converts a plain Java object into a value of this schema type through type.newValue. The
         * cast assumes the produced value implements this interface.
         */
        public static RespiratoryTherapistRegisteredProviderCodes newValue(final java.lang.Object obj) {
            return (RespiratoryTherapistRegisteredProviderCodes) type.newValue(obj);
        }
        
        /**
         * Creates an empty, unparented instance of the shared type with default options.
         */
        public static RespiratoryTherapistRegisteredProviderCodes newInstance() {
            return (RespiratoryTherapistRegisteredProviderCodes) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance(type, null);
        }
        
        public static RespiratoryTherapistRegisteredProviderCodes newInstance(final org.apache.xmlbeans.XmlOptions options) {
            return (RespiratoryTherapistRegisteredProviderCodes) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance(type, options);
        }
        
        /** @param xmlAsString the string value to parse */
        public static RespiratoryTherapistRegisteredProviderCodes parse(final java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
            return (RespiratoryTherapistRegisteredProviderCodes) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(xmlAsString, type, null);
        }
        
        public static RespiratoryTherapistRegisteredProviderCodes parse(final java.lang.String xmlAsString, final org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
            return (RespiratoryTherapistRegisteredProviderCodes) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(xmlAsString, type, options);
        }
        
        /** @param file the file from which to load an xml document */
        public static RespiratoryTherapistRegisteredProviderCodes parse(final java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (RespiratoryTherapistRegisteredProviderCodes) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(file, type, null);
        }
        
        public static RespiratoryTherapistRegisteredProviderCodes parse(final java.io.File file, final org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (RespiratoryTherapistRegisteredProviderCodes) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(file, type, options);
        }
        
        /**
         * Opens and reads the URL before parsing, so both I/O and parse errors can surface.
         */
        public static RespiratoryTherapistRegisteredProviderCodes parse(final java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (RespiratoryTherapistRegisteredProviderCodes) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(u, type, null);
        }
        
        public static RespiratoryTherapistRegisteredProviderCodes parse(final java.net.URL u, final org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (RespiratoryTherapistRegisteredProviderCodes) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(u, type, options);
        }
        
        public static RespiratoryTherapistRegisteredProviderCodes parse(final java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (RespiratoryTherapistRegisteredProviderCodes) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(is, type, null);
        }
        
        public static RespiratoryTherapistRegisteredProviderCodes parse(final java.io.InputStream is, final org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (RespiratoryTherapistRegisteredProviderCodes) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(is, type, options);
        }
        
        public static RespiratoryTherapistRegisteredProviderCodes parse(final java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (RespiratoryTherapistRegisteredProviderCodes) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(r, type, null);
        }
        
        public static RespiratoryTherapistRegisteredProviderCodes parse(final java.io.Reader r, final org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (RespiratoryTherapistRegisteredProviderCodes) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(r, type, options);
        }
        
        /**
         * Parses from a StAX reader's current position, so no IOException is declared here.
         */
        public static RespiratoryTherapistRegisteredProviderCodes parse(final javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException {
            return (RespiratoryTherapistRegisteredProviderCodes) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(sr, type, null);
        }
        
        public static RespiratoryTherapistRegisteredProviderCodes parse(final javax.xml.stream.XMLStreamReader sr, final org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
            return (RespiratoryTherapistRegisteredProviderCodes) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(sr, type, options);
        }
        
        /**
         * Builds the value from an existing DOM node instead of reading text.
         */
        public static RespiratoryTherapistRegisteredProviderCodes parse(final org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
            return (RespiratoryTherapistRegisteredProviderCodes) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(node, type, null);
        }
        
        public static RespiratoryTherapistRegisteredProviderCodes parse(final org.w3c.dom.Node node, final org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
            return (RespiratoryTherapistRegisteredProviderCodes) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(node, type, options);
        }
        
        /**
         * Same as the other parse overloads, but reads XMLBeans' own XMLInputStream type, so its
         * stream exception is declared too.
         */
        public static RespiratoryTherapistRegisteredProviderCodes parse(final org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            return (RespiratoryTherapistRegisteredProviderCodes) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(xis, type, null);
        }
        
        public static RespiratoryTherapistRegisteredProviderCodes parse(final org.apache.xmlbeans.xml.stream.XMLInputStream xis, final org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            return (RespiratoryTherapistRegisteredProviderCodes) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(xis, type, options);
        }
        
        /**
         * Wraps the stream so that the events read from it are checked against this type.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(final org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, type, null);
        }
        
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(final org.apache.xmlbeans.xml.stream.XMLInputStream xis, final org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, type, options);
        }
        
        /**
         * Private so Factory cannot be instantiated.
         */
        private Factory() { } // No instance of this class allowed
    }
    
    /**
     * Because the constructor is private, only the fourteen entries built for table are created
     * here. readResolve keeps deserialized copies from becoming extra instances.
     */
    public static final class Enum extends org.apache.xmlbeans.StringEnumAbstractBase {
        
        /**
         * Looks the code string up in table and casts the match to Enum. The match is exact:
         * "2279S1500X" returns X_2279_S_1500_X.
         */
        public static Enum forString(final String s) {
            return (Enum) table.forString(s);
        }
        
        /**
         * Looks the number up in table. The valid numbers are the ones listed below, 1 through 14,
         * for example forInt(1) gives the "227900000X" entry.
         */
        public static Enum forInt(final int i) {
            return (Enum) table.forInt(i);
        }
        
        /**
         * Stores the string and int in the base class, which backs toString() and intValue().
         */
        private Enum(final java.lang.String s, final int i) {
            super(s, i);
        }
        
        /**
         * The numbers run from 1 to 14 in the same order as the table entries. The interface-level
         * INT_ constants read these, so changing one changes both.
         */
        static final int INT_X_227900000_X = 1;
        static final int INT_X_2279_C_0205_X = 2;
        static final int INT_X_2279_E_0002_X = 3;
        static final int INT_X_2279_E_1000_X = 4;
        static final int INT_X_2279_G_0305_X = 5;
        static final int INT_X_2279_G_1100_X = 6;
        static final int INT_X_2279_H_0200_X = 7;
        static final int INT_X_2279_P_1004_X = 8;
        static final int INT_X_2279_P_1005_X = 9;
        static final int INT_X_2279_P_1006_X = 10;
        static final int INT_X_2279_P_3800_X = 11;
        static final int INT_X_2279_P_3900_X = 12;
        static final int INT_X_2279_P_4000_X = 13;
        static final int INT_X_2279_S_1500_X = 14;
        
        /**
         * Built once in static initialization from all fourteen instances. It must hold exactly
         * one entry per string and per int, because forString and forInt return whatever the table
         * maps.
         */
        public static final org.apache.xmlbeans.StringEnumAbstractBase.Table table = new org.apache.xmlbeans.StringEnumAbstractBase.Table(new Enum[] {
                new Enum("227900000X", INT_X_227900000_X),
                new Enum("2279C0205X", INT_X_2279_C_0205_X),
                new Enum("2279E0002X", INT_X_2279_E_0002_X),
                new Enum("2279E1000X", INT_X_2279_E_1000_X),
                new Enum("2279G0305X", INT_X_2279_G_0305_X),
                new Enum("2279G1100X", INT_X_2279_G_1100_X),
                new Enum("2279H0200X", INT_X_2279_H_0200_X),
                new Enum("2279P1004X", INT_X_2279_P_1004_X),
                new Enum("2279P1005X", INT_X_2279_P_1005_X),
                new Enum("2279P1006X", INT_X_2279_P_1006_X),
                new Enum("2279P3800X", INT_X_2279_P_3800_X),
                new Enum("2279P3900X", INT_X_2279_P_3900_X),
                new Enum("2279P4000X", INT_X_2279_P_4000_X),
                new Enum("2279S1500X", INT_X_2279_S_1500_X),
        });
        /**
         * Fixed so that serialized Enum values stay readable as long as the class is compatible.
         */
        private static final long serialVersionUID = 1L;
        
        /**
         * After deserialization, swaps the new copy for the canonical table instance with the same
         * number. For example, a copy of "2279S1500X" carries intValue 14, and forInt(14) returns
         * X_2279_S_1500_X, which keeps identity checks against the constants working.
         */
        private java.lang.Object readResolve() {
            return forInt(intValue());
        }
    }
}
