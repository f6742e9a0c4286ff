/*
 * Defines a schema-backed string enumeration whose allowed values are the 22 codes listed below,
 * extending Cs2. The static type handle ties the interface to its schema type. The nested Enum
 * class holds one shared object per code in table, and the interface-level constants are looked up
 * from that table by string. Factory builds instances from objects, strings, files, URLs, streams,
 * readers, DOM nodes and stream readers, and passes type on every call so the content is read as
 * this type. Lookups by string or by int go through the same table, so a code and its number lead
 * to one object.
 */
package v3.hl7_org;

/**
 * An enumerated XML simple type restricting Cs2.
 */
public interface InternalMedicineProviderCodes extends Cs2
{
    /**
     * Resolved when the interface is initialised, from the type system found through this
     * interface's own class loader. Every Factory method below relies on this handle, so the
     * handle string must match an entry in that type system or nothing here can be created or
     * parsed.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
        org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(InternalMedicineProviderCodes.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s78CBAD75BF892B85BA7FF64E6A733CB2").resolveHandle("internalmedicineprovidercodes8b81type");
    
    /**
     * When the returned value is an Enum of this type, it is one of the objects in Enum.table. The
     * private constructor lets nothing else create one, so testing it with == against the
     * constants below is valid.
     */
    org.apache.xmlbeans.StringEnumAbstractBase enumValue();
    /**
     * Takes the base enum type rather than Enum, so the compiler accepts any
     * StringEnumAbstractBase. Pass one of the constants below, or a result of Enum.forString, to
     * stay within this type's codes.
     */
    void set(org.apache.xmlbeans.StringEnumAbstractBase e);
    
    /**
     * Each constant is fetched from Enum.table by its exact string, so it is the same object that
     * forString and forInt return for that code. A string missing from the table would leave the
     * constant null. For example, X_207_RA_0201_X is the table entry built with int 3.
     */
    static final Enum X_207_R_00000_X = Enum.forString("207R00000X");
    static final Enum X_207_RA_0000_X = Enum.forString("207RA0000X");
    static final Enum X_207_RA_0201_X = Enum.forString("207RA0201X");
    static final Enum X_207_RA_0401_X = Enum.forString("207RA0401X");
    static final Enum X_207_RC_0000_X = Enum.forString("207RC0000X");
    static final Enum X_207_RC_0001_X = Enum.forString("207RC0001X");
    static final Enum X_207_RC_0200_X = Enum.forString("207RC0200X");
    static final Enum X_207_RE_0101_X = Enum.forString("207RE0101X");
    static final Enum X_207_RG_0100_X = Enum.forString("207RG0100X");
    static final Enum X_207_RG_0300_X = Enum.forString("207RG0300X");
    static final Enum X_207_RH_0000_X = Enum.forString("207RH0000X");
    static final Enum X_207_RH_0003_X = Enum.forString("207RH0003X");
    static final Enum X_207_RI_0001_X = Enum.forString("207RI0001X");
    static final Enum X_207_RI_0008_X = Enum.forString("207RI0008X");
    static final Enum X_207_RI_0011_X = Enum.forString("207RI0011X");
    static final Enum X_207_RI_0200_X = Enum.forString("207RI0200X");
    static final Enum X_207_RM_1200_X = Enum.forString("207RM1200X");
    static final Enum X_207_RN_0300_X = Enum.forString("207RN0300X");
    static final Enum X_207_RP_1001_X = Enum.forString("207RP1001X");
    static final Enum X_207_RR_0500_X = Enum.forString("207RR0500X");
    static final Enum X_207_RS_0010_X = Enum.forString("207RS0010X");
    static final Enum X_207_RX_0202_X = Enum.forString("207RX0202X");
    
    /**
     * These copies of Enum's numbers are compile-time constants, so they can serve as switch case
     * labels against intValue(). For example, a value holding 207RC0000X has intValue 5 and
     * matches case INT_X_207_RC_0000_X.
     */
    static final int INT_X_207_R_00000_X = v3.hl7_org.InternalMedicineProviderCodes.Enum.INT_X_207_R_00000_X;
    static final int INT_X_207_RA_0000_X = v3.hl7_org.InternalMedicineProviderCodes.Enum.INT_X_207_RA_0000_X;
    static final int INT_X_207_RA_0201_X = v3.hl7_org.InternalMedicineProviderCodes.Enum.INT_X_207_RA_0201_X;
    static final int INT_X_207_RA_0401_X = v3.hl7_org.InternalMedicineProviderCodes.Enum.INT_X_207_RA_0401_X;
    static final int INT_X_207_RC_0000_X = v3.hl7_org.InternalMedicineProviderCodes.Enum.INT_X_207_RC_0000_X;
    static final int INT_X_207_RC_0001_X = v3.hl7_org.InternalMedicineProviderCodes.Enum.INT_X_207_RC_0001_X;
    static final int INT_X_207_RC_0200_X = v3.hl7_org.InternalMedicineProviderCodes.Enum.INT_X_207_RC_0200_X;
    static final int INT_X_207_RE_0101_X = v3.hl7_org.InternalMedicineProviderCodes.Enum.INT_X_207_RE_0101_X;
    static final int INT_X_207_RG_0100_X = v3.hl7_org.InternalMedicineProviderCodes.Enum.INT_X_207_RG_0100_X;
    static final int INT_X_207_RG_0300_X = v3.hl7_org.InternalMedicineProviderCodes.Enum.INT_X_207_RG_0300_X;
    static final int INT_X_207_RH_0000_X = v3.hl7_org.InternalMedicineProviderCodes.Enum.INT_X_207_RH_0000_X;
    static final int INT_X_207_RH_0003_X = v3.hl7_org.InternalMedicineProviderCodes.Enum.INT_X_207_RH_0003_X;
    static final int INT_X_207_RI_0001_X = v3.hl7_org.InternalMedicineProviderCodes.Enum.INT_X_207_RI_0001_X;
    static final int INT_X_207_RI_0008_X = v3.hl7_org.InternalMedicineProviderCodes.Enum.INT_X_207_RI_0008_X;
    static final int INT_X_207_RI_0011_X = v3.hl7_org.InternalMedicineProviderCodes.Enum.INT_X_207_RI_0011_X;
    static final int INT_X_207_RI_0200_X = v3.hl7_org.InternalMedicineProviderCodes.Enum.INT_X_207_RI_0200_X;
    static final int INT_X_207_RM_1200_X = v3.hl7_org.InternalMedicineProviderCodes.Enum.INT_X_207_RM_1200_X;
    static final int INT_X_207_RN_0300_X = v3.hl7_org.InternalMedicineProviderCodes.Enum.INT_X_207_RN_0300_X;
    static final int INT_X_207_RP_1001_X = v3.hl7_org.InternalMedicineProviderCodes.Enum.INT_X_207_RP_1001_X;
    static final int INT_X_207_RR_0500_X = v3.hl7_org.InternalMedicineProviderCodes.Enum.INT_X_207_RR_0500_X;
    static final int INT_X_207_RS_0010_X = v3.hl7_org.InternalMedicineProviderCodes.Enum.INT_X_207_RS_0010_X;
    static final int INT_X_207_RX_0202_X = v3.hl7_org.InternalMedicineProviderCodes.Enum.INT_X_207_RX_0202_X;
    
    /**
     * Enumeration value class for v3.hl7_org.InternalMedicineProviderCodes.
     * These enum values can be used as follows:
     * <pre>
     * enum.toString(); // returns the string value of the enum
     * enum.intValue(); // returns an int value, useful for switches
     * // e.g., case Enum.INT_X_207_R_00000_X
     * Enum.forString(s); // returns the enum value for a string
     * Enum.forInt(i); // returns the enum value for an int
     * </pre>
     * Enumeration objects are immutable singleton objects that
     * can be compared using == object equality. They have no
     * public constructor. See the constant declarations
     * within this class for all possible values.
     */
    public static final class Enum extends org.apache.xmlbeans.StringEnumAbstractBase
    {
        /**
         * Returns the enum value for a string, or null if none.
         */
        public static Enum forString(java.lang.String s)
            { return (Enum)table.forString(s); }
        /**
         * Returns the enum value corresponding to an int, or null if none.
         */
        public static Enum forInt(int i)
            { return (Enum)table.forInt(i); }
        
        /**
         * Private, so the only instances are the 22 built in table. That is what makes ==
         * comparison between values reliable.
         */
        private Enum(java.lang.String s, int i)
            { super(s, i); }
        
        /**
         * Numbers run from 1 to 22 in the same order as the strings in table. forInt with 0, 23 or
         * any other number outside that range finds no entry and returns null. Each number must
         * stay unique, since forInt returns a single entry per number.
         */
        static final int INT_X_207_R_00000_X = 1;
        static final int INT_X_207_RA_0000_X = 2;
        static final int INT_X_207_RA_0201_X = 3;
        static final int INT_X_207_RA_0401_X = 4;
        static final int INT_X_207_RC_0000_X = 5;
        static final int INT_X_207_RC_0001_X = 6;
        static final int INT_X_207_RC_0200_X = 7;
        static final int INT_X_207_RE_0101_X = 8;
        static final int INT_X_207_RG_0100_X = 9;
        static final int INT_X_207_RG_0300_X = 10;
        static final int INT_X_207_RH_0000_X = 11;
        static final int INT_X_207_RH_0003_X = 12;
        static final int INT_X_207_RI_0001_X = 13;
        static final int INT_X_207_RI_0008_X = 14;
        static final int INT_X_207_RI_0011_X = 15;
        static final int INT_X_207_RI_0200_X = 16;
        static final int INT_X_207_RM_1200_X = 17;
        static final int INT_X_207_RN_0300_X = 18;
        static final int INT_X_207_RP_1001_X = 19;
        static final int INT_X_207_RR_0500_X = 20;
        static final int INT_X_207_RS_0010_X = 21;
        static final int INT_X_207_RX_0202_X = 22;
        
        /**
         * Holds each value once and serves both lookups: forString matches the code text and
         * forInt matches the number. For example, forString("207RX0202X") and forInt(22) return
         * the same object. Adding a code means adding an entry here, a new unique number above
         * and, if wanted, matching constants on the interface.
         */
        public static final org.apache.xmlbeans.StringEnumAbstractBase.Table table =
            new org.apache.xmlbeans.StringEnumAbstractBase.Table
        (
            new Enum[]
            {
                new Enum("207R00000X", INT_X_207_R_00000_X),
                new Enum("207RA0000X", INT_X_207_RA_0000_X),
                new Enum("207RA0201X", INT_X_207_RA_0201_X),
                new Enum("207RA0401X", INT_X_207_RA_0401_X),
                new Enum("207RC0000X", INT_X_207_RC_0000_X),
                new Enum("207RC0001X", INT_X_207_RC_0001_X),
                new Enum("207RC0200X", INT_X_207_RC_0200_X),
                new Enum("207RE0101X", INT_X_207_RE_0101_X),
                new Enum("207RG0100X", INT_X_207_RG_0100_X),
                new Enum("207RG0300X", INT_X_207_RG_0300_X),
                new Enum("207RH0000X", INT_X_207_RH_0000_X),
                new Enum("207RH0003X", INT_X_207_RH_0003_X),
                new Enum("207RI0001X", INT_X_207_RI_0001_X),
                new Enum("207RI0008X", INT_X_207_RI_0008_X),
                new Enum("207RI0011X", INT_X_207_RI_0011_X),
                new Enum("207RI0200X", INT_X_207_RI_0200_X),
                new Enum("207RM1200X", INT_X_207_RM_1200_X),
                new Enum("207RN0300X", INT_X_207_RN_0300_X),
                new Enum("207RP1001X", INT_X_207_RP_1001_X),
                new Enum("207RR0500X", INT_X_207_RR_0500_X),
                new Enum("207RS0010X", INT_X_207_RS_0010_X),
                new Enum("207RX0202X", INT_X_207_RX_0202_X),
            }
        );
        /**
         * Fixed so that serialized values stay readable while the class shape remains compatible.
         */
        private static final long serialVersionUID = 1L;
        /**
         * After deserialization, this swaps the freshly read copy for the table's shared object
         * with the same number, so == comparisons stay true. A number not present in table would
         * resolve to null.
         */
        private java.lang.Object readResolve() { return forInt(intValue()); } 
    }
    
    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    public static final class Factory
    {
        /**
         * Converts a plain Java object into an instance through the schema type's own conversion
         * rather than by parsing XML. Whether a given object is accepted is decided by
         * type.newValue.
         */
        public static v3.hl7_org.InternalMedicineProviderCodes newValue(java.lang.Object obj) {
          return (v3.hl7_org.InternalMedicineProviderCodes) type.newValue( obj ); }
        
        /**
         * Creates an empty instance through the context type loader with default options, since
         * null is passed. The overload below differs only in passing the caller's options.
         */
        public static v3.hl7_org.InternalMedicineProviderCodes newInstance() {
          return (v3.hl7_org.InternalMedicineProviderCodes) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, null ); }
        
        public static v3.hl7_org.InternalMedicineProviderCodes newInstance(org.apache.xmlbeans.XmlOptions options) {
          return (v3.hl7_org.InternalMedicineProviderCodes) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, options ); }
        
        /** @param xmlAsString the string value to parse */
        public static v3.hl7_org.InternalMedicineProviderCodes parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
          // Each parse overload hands its source and type to the context type loader, so the input
          // is read as this type. The versions without options pass null, meaning default
          // settings. Failures while reading the XML come back through the declared XmlException.
          return (v3.hl7_org.InternalMedicineProviderCodes) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, type, null ); }
        
        /** @param xmlAsString the string value to parse */
        public static v3.hl7_org.InternalMedicineProviderCodes parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (v3.hl7_org.InternalMedicineProviderCodes) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, type, options ); }
        
        /** @param file the file from which to load an xml document */
        public static v3.hl7_org.InternalMedicineProviderCodes parse(java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // File and URL sources can also fail with IOException while being read. That exception
          // passes straight up to the caller, since nothing here catches it.
          return (v3.hl7_org.InternalMedicineProviderCodes) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, type, null ); }
        
        /** @param file the file from which to load an xml document */
        public static v3.hl7_org.InternalMedicineProviderCodes parse(java.io.File file, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (v3.hl7_org.InternalMedicineProviderCodes) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, type, options ); }
        
        public static v3.hl7_org.InternalMedicineProviderCodes parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (v3.hl7_org.InternalMedicineProviderCodes) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, type, null ); }
        
        public static v3.hl7_org.InternalMedicineProviderCodes parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (v3.hl7_org.InternalMedicineProviderCodes) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, type, options ); }
        
        public static v3.hl7_org.InternalMedicineProviderCodes parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // The stream is read by the loader, but nothing here closes it, so the caller keeps
          // ownership of is and must close it.
          return (v3.hl7_org.InternalMedicineProviderCodes) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, type, null ); }
        
        public static v3.hl7_org.InternalMedicineProviderCodes parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (v3.hl7_org.InternalMedicineProviderCodes) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, type, options ); }
        
        public static v3.hl7_org.InternalMedicineProviderCodes parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // As with the stream overloads, the Reader r is not closed here and stays the caller's
          // to close.
          return (v3.hl7_org.InternalMedicineProviderCodes) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, type, null ); }
        
        public static v3.hl7_org.InternalMedicineProviderCodes parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (v3.hl7_org.InternalMedicineProviderCodes) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, type, options ); }
        
        public static v3.hl7_org.InternalMedicineProviderCodes parse(javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException {
          // Reads from a StAX reader. Only XmlException is declared, since no IO exception is
          // listed for this source.
          return (v3.hl7_org.InternalMedicineProviderCodes) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, type, null ); }
        
        public static v3.hl7_org.InternalMedicineProviderCodes parse(javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (v3.hl7_org.InternalMedicineProviderCodes) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, type, options ); }
        
        public static v3.hl7_org.InternalMedicineProviderCodes parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
          // Reads an existing DOM node as this type instead of parsing text.
          return (v3.hl7_org.InternalMedicineProviderCodes) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, type, null ); }
        
        public static v3.hl7_org.InternalMedicineProviderCodes parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (v3.hl7_org.InternalMedicineProviderCodes) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, type, options ); }
        
        public static v3.hl7_org.InternalMedicineProviderCodes parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Reads from the library's own XMLInputStream, which can fail with its
          // XMLStreamException as well as with XmlException.
          return (v3.hl7_org.InternalMedicineProviderCodes) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, type, null ); }
        
        public static v3.hl7_org.InternalMedicineProviderCodes parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (v3.hl7_org.InternalMedicineProviderCodes) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, type, options ); }
        
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Wraps xis in a stream that is validated against type as it is read, instead of
          // building an instance. The options overload below differs only in passing options
          // instead of null.
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, null ); }
        
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, options ); }
        
        private Factory() { } // No instance of this class allowed
    }
}
