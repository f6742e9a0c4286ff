package v3.hl7_org;

/**
 * The values of this type are the fourteen codes in the Enum table below, and each is held as one
 * shared Enum object.
 */
public interface OtherTechnologistOrTechnicianHIPAA extends Cs2
{
    /**
     * Resolved once, at interface initialization, from the type system on this interface's own
     * class loader. The handle must name an entry in that system, and every factory method depends
     * on this object.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
        org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(OtherTechnologistOrTechnicianHIPAA.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s78CBAD75BF892B85BA7FF64E6A733CB2").resolveHandle("othertechnologistortechnicianhipaaead2type");
    
    public org.apache.xmlbeans.StringEnumAbstractBase enumValue();
    
    /**
     * The parameter accepts any StringEnumAbstractBase, so this signature does not limit the
     * argument to this interface's Enum class.
     */
    public void set(org.apache.xmlbeans.StringEnumAbstractBase e);
    
    /**
     * Each string must match a table entry exactly. forString returns null for an unknown string,
     * so a mismatch here would leave the constant null instead of failing. Referring to Enum first
     * initializes its class and builds its table, so these constants are filled in from the
     * finished table.
     */
    static final Enum X_246_ZA_2600_N = Enum.forString( "246ZA2600N" );
    static final Enum X_246_ZB_0301_N = Enum.forString( "246ZB0301N" );
    static final Enum X_246_ZB_0302_N = Enum.forString( "246ZB0302N" );
    static final Enum X_246_ZB_0500_N = Enum.forString( "246ZB0500N" );
    static final Enum X_246_ZB_0600_N = Enum.forString( "246ZB0600N" );
    static final Enum X_246_ZE_0500_N = Enum.forString( "246ZE0500N" );
    static final Enum X_246_ZE_0600_N = Enum.forString( "246ZE0600N" );
    static final Enum X_246_ZF_0200_N = Enum.forString( "246ZF0200N" );
    static final Enum X_246_ZG_0701_N = Enum.forString( "246ZG0701N" );
    static final Enum X_246_ZG_1000_N = Enum.forString( "246ZG1000N" );
    static final Enum X_246_ZI_1000_N = Enum.forString( "246ZI1000N" );
    static final Enum X_246_ZN_0300_N = Enum.forString( "246ZN0300N" );
    static final Enum X_246_ZS_0400_N = Enum.forString( "246ZS0400N" );
    static final Enum X_246_ZV_0500_N = Enum.forString( "246ZV0500N" );
    
    /**
     * Copies of the Enum int codes that can serve as switch case labels. Because they are
     * compile-time constants, they are inlined into calling code, and renumbering requires
     * recompiling every caller.
     */
    static final int INT_X_246_ZA_2600_N = Enum.INT_X_246_ZA_2600_N;
    static final int INT_X_246_ZB_0301_N = Enum.INT_X_246_ZB_0301_N;
    static final int INT_X_246_ZB_0302_N = Enum.INT_X_246_ZB_0302_N;
    static final int INT_X_246_ZB_0500_N = Enum.INT_X_246_ZB_0500_N;
    static final int INT_X_246_ZB_0600_N = Enum.INT_X_246_ZB_0600_N;
    static final int INT_X_246_ZE_0500_N = Enum.INT_X_246_ZE_0500_N;
    static final int INT_X_246_ZE_0600_N = Enum.INT_X_246_ZE_0600_N;
    static final int INT_X_246_ZF_0200_N = Enum.INT_X_246_ZF_0200_N;
    static final int INT_X_246_ZG_0701_N = Enum.INT_X_246_ZG_0701_N;
    static final int INT_X_246_ZG_1000_N = Enum.INT_X_246_ZG_1000_N;
    static final int INT_X_246_ZI_1000_N = Enum.INT_X_246_ZI_1000_N;
    static final int INT_X_246_ZN_0300_N = Enum.INT_X_246_ZN_0300_N;
    static final int INT_X_246_ZS_0400_N = Enum.INT_X_246_ZS_0400_N;
    static final int INT_X_246_ZV_0500_N = Enum.INT_X_246_ZV_0500_N;
    
    /**
     * Enumeration value class for v3.hl7_org.OtherTechnologistOrTechnicianHIPAA.
     * These enum values can be used as follows:
     * <pre>
     * enum.toString(); // returns the string value of the enum
     * enum.intValue(); // returns an int value, useful for switches
     * // e.g., case Enum.INT_X_246_ZA_2600_N
     * Enum.forString(s); // returns the enum value for a string
     * Enum.forInt(i); // returns the enum value for an int
     * </pre>
     * Enumeration objects are immutable singleton objects that
     * can be compared using == object equality. They have no
     * public constructor. See the constants defined within this
     * class for all the valid values.
     */
    static final class Enum extends org.apache.xmlbeans.StringEnumAbstractBase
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
         * The constructor is private so that only the table creates instances. That keeps one
         * object per code and makes == comparison valid.
         */
        private Enum(java.lang.String s, int i)
            { super(s, i); }
        
        /**
         * The codes run from 1 to 14 in table order with no gaps. forInt therefore returns null
         * for 0, for negatives and for anything above 14.
         */
        static final int INT_X_246_ZA_2600_N = 1;
        static final int INT_X_246_ZB_0301_N = 2;
        static final int INT_X_246_ZB_0302_N = 3;
        static final int INT_X_246_ZB_0500_N = 4;
        static final int INT_X_246_ZB_0600_N = 5;
        static final int INT_X_246_ZE_0500_N = 6;
        static final int INT_X_246_ZE_0600_N = 7;
        static final int INT_X_246_ZF_0200_N = 8;
        static final int INT_X_246_ZG_0701_N = 9;
        static final int INT_X_246_ZG_1000_N = 10;
        static final int INT_X_246_ZI_1000_N = 11;
        static final int INT_X_246_ZN_0300_N = 12;
        static final int INT_X_246_ZS_0400_N = 13;
        static final int INT_X_246_ZV_0500_N = 14;
        
        /**
         * This table holds the only instances. Each entry pairs a string with its int code, and
         * both must be unique or lookups by string or by int would collide. The trailing comma
         * adds no element, so the table has fourteen entries.
         */
        public static final org.apache.xmlbeans.StringEnumAbstractBase.Table table =
            new org.apache.xmlbeans.StringEnumAbstractBase.Table
        (
            new Enum[]
            {
                new Enum("246ZA2600N", INT_X_246_ZA_2600_N),
                new Enum("246ZB0301N", INT_X_246_ZB_0301_N),
                new Enum("246ZB0302N", INT_X_246_ZB_0302_N),
                new Enum("246ZB0500N", INT_X_246_ZB_0500_N),
                new Enum("246ZB0600N", INT_X_246_ZB_0600_N),
                new Enum("246ZE0500N", INT_X_246_ZE_0500_N),
                new Enum("246ZE0600N", INT_X_246_ZE_0600_N),
                new Enum("246ZF0200N", INT_X_246_ZF_0200_N),
                new Enum("246ZG0701N", INT_X_246_ZG_0701_N),
                new Enum("246ZG1000N", INT_X_246_ZG_1000_N),
                new Enum("246ZI1000N", INT_X_246_ZI_1000_N),
                new Enum("246ZN0300N", INT_X_246_ZN_0300_N),
                new Enum("246ZS0400N", INT_X_246_ZS_0400_N),
                new Enum("246ZV0500N", INT_X_246_ZV_0500_N),
            }
        );
        private static final long serialVersionUID = 1L;
        /**
         * Without this method, deserialization would create a second object for an existing code
         * and break == comparison. Looking up by intValue returns the table's own instance
         * instead. An int outside 1 to 14 yields null here.
         */
        private java.lang.Object readResolve() { return forInt(intValue()); } 
    }
    
    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    
    public static final class Factory
    {
        public static v3.hl7_org.OtherTechnologistOrTechnicianHIPAA newValue(java.lang.Object obj) {
          // Converts a Java value through the schema type itself, which decides which values are
          // accepted.
          return (v3.hl7_org.OtherTechnologistOrTechnicianHIPAA) type.newValue( obj ); }
        
        public static v3.hl7_org.OtherTechnologistOrTechnicianHIPAA newInstance() {
          // Instances come from the current thread's context loader, while the type field came
          // from this interface's loader. Both must see the same schema. Null options means
          // defaults.
          return (v3.hl7_org.OtherTechnologistOrTechnicianHIPAA) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, null ); }
        
        public static v3.hl7_org.OtherTechnologistOrTechnicianHIPAA newInstance(org.apache.xmlbeans.XmlOptions options) {
          return (v3.hl7_org.OtherTechnologistOrTechnicianHIPAA) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, options ); }
        
        /** @param xmlAsString the string value to parse */
        public static v3.hl7_org.OtherTechnologistOrTechnicianHIPAA parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
          // If the loader returns an object of another Java type, the cast throws
          // ClassCastException rather than XmlException.
          return (v3.hl7_org.OtherTechnologistOrTechnicianHIPAA) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, type, null ); }
        
        /** @param xmlAsString the string value to parse */
        public static v3.hl7_org.OtherTechnologistOrTechnicianHIPAA parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (v3.hl7_org.OtherTechnologistOrTechnicianHIPAA) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, type, options ); }
        
        /** @param file the file from which to load an xml document */
        public static v3.hl7_org.OtherTechnologistOrTechnicianHIPAA parse(java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (v3.hl7_org.OtherTechnologistOrTechnicianHIPAA) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, type, null ); }
        
        /** @param file the file from which to load an xml document */
        public static v3.hl7_org.OtherTechnologistOrTechnicianHIPAA parse(java.io.File file, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (v3.hl7_org.OtherTechnologistOrTechnicianHIPAA) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, type, options ); }
        
        /** @param u the URL from which to load an xml document */
        public static v3.hl7_org.OtherTechnologistOrTechnicianHIPAA parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (v3.hl7_org.OtherTechnologistOrTechnicianHIPAA) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, type, null ); }
        
        /** @param u the URL from which to load an xml document */
        public static v3.hl7_org.OtherTechnologistOrTechnicianHIPAA parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (v3.hl7_org.OtherTechnologistOrTechnicianHIPAA) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, type, options ); }
        
        /** @param is the stream from which to load an xml document */
        public static v3.hl7_org.OtherTechnologistOrTechnicianHIPAA parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (v3.hl7_org.OtherTechnologistOrTechnicianHIPAA) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, type, null ); }
        
        /** @param is the stream from which to load an xml document */
        public static v3.hl7_org.OtherTechnologistOrTechnicianHIPAA parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (v3.hl7_org.OtherTechnologistOrTechnicianHIPAA) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, type, options ); }
        
        /** @param r the reader from which to load an xml document */
        public static v3.hl7_org.OtherTechnologistOrTechnicianHIPAA parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (v3.hl7_org.OtherTechnologistOrTechnicianHIPAA) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, type, null ); }
        
        /** @param r the reader from which to load an xml document */
        public static v3.hl7_org.OtherTechnologistOrTechnicianHIPAA parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (v3.hl7_org.OtherTechnologistOrTechnicianHIPAA) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, type, options ); }
        
        /** @param sr an XMLStreamReader to use as the source of events for the parser */
        public static v3.hl7_org.OtherTechnologistOrTechnicianHIPAA parse(javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException {
          return (v3.hl7_org.OtherTechnologistOrTechnicianHIPAA) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, type, null ); }
        
        /** @param sr an XMLStreamReader to use as the source of events for the parser */
        public static v3.hl7_org.OtherTechnologistOrTechnicianHIPAA parse(javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (v3.hl7_org.OtherTechnologistOrTechnicianHIPAA) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, type, options ); }
        
        /** @param node the DOM node from which to load an xml document */
        public static v3.hl7_org.OtherTechnologistOrTechnicianHIPAA parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
          return (v3.hl7_org.OtherTechnologistOrTechnicianHIPAA) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, type, null ); }
        
        /** @param node the DOM node from which to load an xml document */
        public static v3.hl7_org.OtherTechnologistOrTechnicianHIPAA parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (v3.hl7_org.OtherTechnologistOrTechnicianHIPAA) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, type, options ); }
        
        /**
         * These overloads take the XmlBeans stream type, not the javax.xml.stream reader.
         */
        public static v3.hl7_org.OtherTechnologistOrTechnicianHIPAA parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (v3.hl7_org.OtherTechnologistOrTechnicianHIPAA) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, type, null ); }
        
        public static v3.hl7_org.OtherTechnologistOrTechnicianHIPAA parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (v3.hl7_org.OtherTechnologistOrTechnicianHIPAA) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, type, options ); }
        
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Wraps the stream so that its events are checked against this type as they are read.
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, null ); }
        
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, options ); }
        
        private Factory() { } // No instance of this class allowed
    }
}
