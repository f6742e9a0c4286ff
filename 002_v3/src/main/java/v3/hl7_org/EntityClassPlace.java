/*
 * XML Type:  EntityClassPlace
 * Namespace: urn:hl7-org:v3
 * Java type: v3.hl7_org.EntityClassPlace
 *
 * Automatically generated - do not modify.
 */
package v3.hl7_org;


/**
 * An XML EntityClassPlace(@urn:hl7-org:v3).
 *
 * This is an atomic type that is a restriction of v3.hl7_org.EntityClassPlace.
 */
public interface EntityClassPlace extends v3.hl7_org.Cs2
{
    /**
     * Loads the named type system with this interface's class loader and resolves the handle to
     * the schema type every Factory method uses. This happens once, during interface
     * initialization.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
        org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(EntityClassPlace.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s78CBAD75BF892B85BA7FF64E6A733CB2").resolveHandle("entityclassplace1b7btype");
    
    /**
     * Gives the current value as one of the five Enum singletons below, ready for == comparison or
     * a switch on its int code.
     */
    org.apache.xmlbeans.StringEnumAbstractBase enumValue();
    /**
     * Takes an enum object such as CITY in place of a string, mirroring enumValue().
     */
    void set(org.apache.xmlbeans.StringEnumAbstractBase e);
    
    /**
     * Touching Enum here first runs the nested class's static setup, so the table is filled before
     * forString is called. The constant is then the table's own object; for example, PLC is the
     * entry built with code 1.
     */
    static final Enum PLC = Enum.forString("PLC");
    static final Enum CITY = Enum.forString("CITY");
    static final Enum COUNTRY = Enum.forString("COUNTRY");
    static final Enum COUNTY = Enum.forString("COUNTY");
    static final Enum PROVINCE = Enum.forString("PROVINCE");
    
    /**
     * Mirrors the nested codes as compile-time constants for switch labels. For example, a value
     * holding "COUNTY" reports intValue() 4, which equals INT_COUNTY.
     */
    static final int INT_PLC = Enum.INT_PLC;
    static final int INT_CITY = Enum.INT_CITY;
    static final int INT_COUNTRY = Enum.INT_COUNTRY;
    static final int INT_COUNTY = Enum.INT_COUNTY;
    static final int INT_PROVINCE = Enum.INT_PROVINCE;
    
    /**
     * Enumeration value class for v3.hl7_org.EntityClassPlace.
     * These enum values can be used as follows:
     * <pre>
     * enum.toString(); // returns the string value of the enum
     * enum.intValue(); // returns an int value, useful for switches
     * // e.g., case Enum.INT_PLC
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
         * Kept private so that only the five table entries are ever created, which keeps identity
         * comparison valid.
         */
        private Enum(java.lang.String s, int i)
            { super(s, i); }
        
        /**
         * The codes are consecutive from 1 to 5 and follow the table order. A number outside that
         * range, such as 6, makes forInt return null. A new value requires a fresh code here as
         * well as a table entry.
         */
        static final int INT_PLC = 1;
        static final int INT_CITY = 2;
        static final int INT_COUNTRY = 3;
        static final int INT_COUNTY = 4;
        static final int INT_PROVINCE = 5;
        
        /**
         * Indexes each instance by its exact string and by its code, serving both forString and
         * forInt. A near miss such as "City" does not match "CITY" and yields null.
         */
        public static final org.apache.xmlbeans.StringEnumAbstractBase.Table table =
            new org.apache.xmlbeans.StringEnumAbstractBase.Table
        (
            new Enum[]
            {
                new Enum("PLC", INT_PLC),
                new Enum("CITY", INT_CITY),
                new Enum("COUNTRY", INT_COUNTRY),
                new Enum("COUNTY", INT_COUNTY),
                new Enum("PROVINCE", INT_PROVINCE),
            }
        );
        /**
         * Pins the serialization id so stored Enum values keep loading while the number is
         * unchanged.
         */
        private static final long serialVersionUID = 1L;
        /**
         * Replaces the object that deserialization produced with the canonical table entry. For
         * example, a read-back PROVINCE has code 5, and forInt(5) hands back the original
         * PROVINCE.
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
         * Lets the schema type convert a plain Java object into a value of this type, then casts
         * the result to this interface.
         */
        public static v3.hl7_org.EntityClassPlace newValue(java.lang.Object obj) {
          return (v3.hl7_org.EntityClassPlace) type.newValue( obj ); }
        
        /**
         * Asks the thread's context type loader for a new empty value of this type, with default
         * options.
         */
        public static v3.hl7_org.EntityClassPlace newInstance() {
          return (v3.hl7_org.EntityClassPlace) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, null ); }
        
        /**
         * As above, but the given options are passed through.
         */
        public static v3.hl7_org.EntityClassPlace newInstance(org.apache.xmlbeans.XmlOptions options) {
          return (v3.hl7_org.EntityClassPlace) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, options ); }
        
        /** @param xmlAsString the string value to parse */
        public static v3.hl7_org.EntityClassPlace parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
          // Treats the string as XML text to parse, expecting this type. Text that cannot be
          // parsed raises XmlException.
          return (v3.hl7_org.EntityClassPlace) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, type, null ); }
        
        public static v3.hl7_org.EntityClassPlace parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          // Option-taking form of the string parse.
          return (v3.hl7_org.EntityClassPlace) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, type, options ); }
        
        /** @param file the file from which to load an xml document */
        public static v3.hl7_org.EntityClassPlace parse(java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // File access errors surface as IOException, while content errors surface as
          // XmlException.
          return (v3.hl7_org.EntityClassPlace) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, type, null ); }
        
        public static v3.hl7_org.EntityClassPlace parse(java.io.File file, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (v3.hl7_org.EntityClassPlace) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, type, options ); }
        
        public static v3.hl7_org.EntityClassPlace parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Fetches the resource behind the URL and parses it, so network or access failures
          // appear as IOException.
          return (v3.hl7_org.EntityClassPlace) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, type, null ); }
        
        public static v3.hl7_org.EntityClassPlace parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (v3.hl7_org.EntityClassPlace) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, type, options ); }
        
        public static v3.hl7_org.EntityClassPlace parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Byte input, so the parser determines the encoding from the document itself.
          return (v3.hl7_org.EntityClassPlace) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, type, null ); }
        
        public static v3.hl7_org.EntityClassPlace parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (v3.hl7_org.EntityClassPlace) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, type, options ); }
        
        public static v3.hl7_org.EntityClassPlace parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Character input that is already decoded, so an encoding named inside the XML is not
          // used to read it.
          return (v3.hl7_org.EntityClassPlace) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, type, null ); }
        
        public static v3.hl7_org.EntityClassPlace parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (v3.hl7_org.EntityClassPlace) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, type, options ); }
        
        public static v3.hl7_org.EntityClassPlace parse(javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException {
          // Consumes events from a StAX reader that the caller has already opened.
          return (v3.hl7_org.EntityClassPlace) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, type, null ); }
        
        public static v3.hl7_org.EntityClassPlace parse(javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (v3.hl7_org.EntityClassPlace) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, type, options ); }
        
        public static v3.hl7_org.EntityClassPlace parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
          // Takes its content from a DOM node that is already in memory.
          return (v3.hl7_org.EntityClassPlace) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, type, null ); }
        
        public static v3.hl7_org.EntityClassPlace parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (v3.hl7_org.EntityClassPlace) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, type, options ); }
        
        /** @deprecated {@link org.apache.xmlbeans.xml.stream.XMLInputStream} */
        public static v3.hl7_org.EntityClassPlace parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Older XMLInputStream source, with default options.
          return (v3.hl7_org.EntityClassPlace) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, type, null ); }
        
        /** @deprecated {@link org.apache.xmlbeans.xml.stream.XMLInputStream} */
        public static v3.hl7_org.EntityClassPlace parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (v3.hl7_org.EntityClassPlace) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, type, options ); }
        
        /** @deprecated {@link org.apache.xmlbeans.xml.stream.XMLInputStream} */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Wraps the stream so its events are validated against this type as they are read.
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, null ); }
        
        /** @deprecated {@link org.apache.xmlbeans.xml.stream.XMLInputStream} */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Validating wrapper that also uses the caller's options.
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, options ); }
        
        private Factory() { } // No instance of this class allowed
    }
}
