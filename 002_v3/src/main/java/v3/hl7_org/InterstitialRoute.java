/*
 * Defines a schema-backed string enumeration with a single allowed code, INTERSTITINJ, extending
 * Cs2. The static type handle links the interface to its schema type. The nested Enum class keeps
 * the one shared value in table, and the interface-level constants are taken from that table.
 * Factory creates and parses instances, passing type on every call so the input is read as this
 * type. String and number lookups meet in the same table, so the code text and its number 1 lead
 * to one object.
 */
package v3.hl7_org;

/**
 * An enumerated XML simple type restricting Cs2.
 */
public interface InterstitialRoute extends Cs2
{
    /**
     * Resolved from the type system reached through this interface's class loader when the
     * interface is first initialised. Factory relies on it for every creation and parse call.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
        org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(InterstitialRoute.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s78CBAD75BF892B85BA7FF64E6A733CB2").resolveHandle("interstitialrouteea82type");
    
    /**
     * When the held value is an Enum of this type, it is the single table entry, so == against
     * INTERSTITINJ is a valid test. set accepts any base enum, so pass that constant to stay
     * within this type's one code.
     */
    org.apache.xmlbeans.StringEnumAbstractBase enumValue();
    void set(org.apache.xmlbeans.StringEnumAbstractBase e);
    
    /**
     * Looked up by exact string, so it is the same object that forString("INTERSTITINJ") and
     * forInt(1) return. A string not present in table would give null.
     */
    static final Enum INTERSTITINJ = Enum.forString("INTERSTITINJ");
    
    /**
     * A compile-time constant, usable as a switch case label against intValue(), which is 1 for
     * this value.
     */
    static final int INT_INTERSTITINJ = v3.hl7_org.InterstitialRoute.Enum.INT_INTERSTITINJ;
    
    /**
     * Enumeration value class for v3.hl7_org.InterstitialRoute.
     * These enum values can be used as follows:
     * <pre>
     * enum.toString(); // returns the string value of the enum
     * enum.intValue(); // returns an int value, useful for switches
     * // e.g., case Enum.INT_INTERSTITINJ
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
         * Private, so table holds the only instance, and readResolve can map deserialized copies
         * back to it.
         */
        private Enum(java.lang.String s, int i)
            { super(s, i); }
        
        /**
         * The single number in use. forInt with any other number, such as 0 or 2, returns null.
         */
        static final int INT_INTERSTITINJ = 1;
        
        /**
         * Serves both lookups for the one value. Adding a code needs a new entry here with a
         * unique number, plus matching constants on the interface.
         */
        public static final org.apache.xmlbeans.StringEnumAbstractBase.Table table =
            new org.apache.xmlbeans.StringEnumAbstractBase.Table
        (
            new Enum[]
            {
                new Enum("INTERSTITINJ", INT_INTERSTITINJ),
            }
        );
        private static final long serialVersionUID = 1L;
        /**
         * After deserialization, returns the table's shared object for intValue() 1, so == still
         * holds. An unknown number would give null.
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
         * Converts a plain Java object through the schema type's own conversion, not by parsing
         * XML.
         */
        public static v3.hl7_org.InterstitialRoute newValue(java.lang.Object obj) {
          return (v3.hl7_org.InterstitialRoute) type.newValue( obj ); }
        
        public static v3.hl7_org.InterstitialRoute newInstance() {
          // Creates an empty instance through the context type loader. Passing null means default
          // options, and the next overload passes the caller's options instead.
          return (v3.hl7_org.InterstitialRoute) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, null ); }
        
        public static v3.hl7_org.InterstitialRoute newInstance(org.apache.xmlbeans.XmlOptions options) {
          return (v3.hl7_org.InterstitialRoute) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, options ); }
        
        /** @param xmlAsString the string value to parse */
        public static v3.hl7_org.InterstitialRoute parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
          // Every parse overload passes its source together with type to the context type loader.
          // Failures while reading the XML come back through the declared XmlException.
          return (v3.hl7_org.InterstitialRoute) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, type, null ); }
        
        /** @param xmlAsString the string value to parse */
        public static v3.hl7_org.InterstitialRoute parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (v3.hl7_org.InterstitialRoute) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, type, options ); }
        
        /** @param file the file from which to load an xml document */
        public static v3.hl7_org.InterstitialRoute parse(java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (v3.hl7_org.InterstitialRoute) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, type, null ); }
        
        /** @param file the file from which to load an xml document */
        public static v3.hl7_org.InterstitialRoute parse(java.io.File file, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (v3.hl7_org.InterstitialRoute) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, type, options ); }
        
        public static v3.hl7_org.InterstitialRoute parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // URL, file, stream and reader sources can also raise IOException, which passes straight
          // to the caller. Nothing here closes a stream or reader it is given.
          return (v3.hl7_org.InterstitialRoute) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, type, null ); }
        
        public static v3.hl7_org.InterstitialRoute parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (v3.hl7_org.InterstitialRoute) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, type, options ); }
        
        public static v3.hl7_org.InterstitialRoute parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (v3.hl7_org.InterstitialRoute) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, type, null ); }
        
        public static v3.hl7_org.InterstitialRoute parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (v3.hl7_org.InterstitialRoute) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, type, options ); }
        
        public static v3.hl7_org.InterstitialRoute parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (v3.hl7_org.InterstitialRoute) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, type, null ); }
        
        public static v3.hl7_org.InterstitialRoute parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (v3.hl7_org.InterstitialRoute) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, type, options ); }
        
        public static v3.hl7_org.InterstitialRoute parse(javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException {
          return (v3.hl7_org.InterstitialRoute) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, type, null ); }
        
        public static v3.hl7_org.InterstitialRoute parse(javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (v3.hl7_org.InterstitialRoute) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, type, options ); }
        
        public static v3.hl7_org.InterstitialRoute parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
          // Reads an existing DOM node as this type instead of parsing text.
          return (v3.hl7_org.InterstitialRoute) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, type, null ); }
        
        public static v3.hl7_org.InterstitialRoute parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (v3.hl7_org.InterstitialRoute) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, type, options ); }
        
        public static v3.hl7_org.InterstitialRoute parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Reads the library's own XMLInputStream, which can also fail with its
          // XMLStreamException.
          return (v3.hl7_org.InterstitialRoute) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, type, null ); }
        
        public static v3.hl7_org.InterstitialRoute parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (v3.hl7_org.InterstitialRoute) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, type, options ); }
        
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Returns a wrapper over xis whose events are validated against type as they are read,
          // rather than an instance.
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, null ); }
        
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, options ); }
        
        private Factory() { } // No instance of this class allowed
    }
}
