/*
 * Binds a restricted string schema type to Java and limits its value to three fixed codes held in
 * a nested Enum table. The type field is resolved once from the shared compiled type system. The
 * Factory hands that field to XmlBeans' context type loader to create, convert, parse or validate
 * instances, and casts each result to this interface. Enum lookups by string or int return one of
 * the table's instances or null, and readResolve keeps that identity across serialisation.
 */
package v3.hl7_org;

public interface AmbulanceHIPAA extends Cs2
{
    /**
     * Interface fields are implicitly public, static and final, so this is resolved once, on first
     * use of the interface, through its own class loader and a handle specific to this type.
     */
    org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
        org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(AmbulanceHIPAA.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s78CBAD75BF892B85BA7FF64E6A733CB2").resolveHandle("ambulancehipaa521atype");
    
    /**
     * enumValue gives the current code as its canonical Enum; set replaces the value with the
     * given Enum's code.
     */
    org.apache.xmlbeans.StringEnumAbstractBase enumValue();
    void set(org.apache.xmlbeans.StringEnumAbstractBase e);
    
    /**
     * Resolved through Enum.forString while the interface initialises, which first initialises
     * Enum and builds its table; a mistyped code here would leave the constant null.
     */
    Enum X_3416_A_0800_N = Enum.forString("3416A0800N");
    Enum X_3416_L_0300_N = Enum.forString("3416L0300N");
    Enum X_3416_S_0300_N = Enum.forString("3416S0300N");
    
    /**
     * Int mirrors of Enum's codes; they are compile-time constants and so can serve as switch
     * labels on enumValue().intValue().
     */
    int INT_X_3416_A_0800_N = Enum.INT_X_3416_A_0800_N;
    int INT_X_3416_L_0300_N = Enum.INT_X_3416_L_0300_N;
    int INT_X_3416_S_0300_N = Enum.INT_X_3416_S_0300_N;
    
    /**
     * Enumeration value class for v3.hl7_org.AmbulanceHIPAA.
     * These enumeration values are used to represent XmlBeans Java enumerated type values.
     */
    final class Enum extends org.apache.xmlbeans.StringEnumAbstractBase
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
         * Private, so the three table rows below are the only instances.
         */
        private Enum(java.lang.String s, int i)
            { super(s, i); }
        
        /**
         * The ints 1 to 3 follow the row order: forInt(3) gives 3416S0300N, while forInt(0) and
         * forInt(4) give null.
         */
        static final int INT_X_3416_A_0800_N = 1;
        static final int INT_X_3416_L_0300_N = 2;
        static final int INT_X_3416_S_0300_N = 3;
        
        /**
         * forString("3416L0300N") returns the row whose intValue() is 2, and forInt(2) returns
         * that same object, so either key can be stored and later turned back into the constant.
         */
        public static final org.apache.xmlbeans.StringEnumAbstractBase.Table table =
            new org.apache.xmlbeans.StringEnumAbstractBase.Table
        (
            new Enum[]
            {
                new Enum("3416A0800N", INT_X_3416_A_0800_N),
                new Enum("3416L0300N", INT_X_3416_L_0300_N),
                new Enum("3416S0300N", INT_X_3416_S_0300_N),
            }
        );
        private static final long serialVersionUID = 1L;
        /**
         * Maps a deserialised copy back to the table instance with the same int, so == checks
         * against the X_ constants stay valid.
         */
        private java.lang.Object readResolve() { return forInt(intValue()); } 
    }
    
    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    final class Factory
    {
        /**
         * Converts a Java object through type.newValue; the cast relies on type being this
         * interface's schema type.
         */
        public static v3.hl7_org.AmbulanceHIPAA newValue(java.lang.Object obj) {
          return (v3.hl7_org.AmbulanceHIPAA) type.newValue( obj ); }
        
        public static v3.hl7_org.AmbulanceHIPAA newInstance() {
          // Creates an empty instance from the current thread's context type loader; null options
          // select defaults.
          return (v3.hl7_org.AmbulanceHIPAA) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, null ); }
        
        public static v3.hl7_org.AmbulanceHIPAA newInstance(org.apache.xmlbeans.XmlOptions options) {
          return (v3.hl7_org.AmbulanceHIPAA) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, options ); }
        
        /** @param xmlAsString the string value to parse */
        public static v3.hl7_org.AmbulanceHIPAA parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
          // All parse overloads share this shape: parse the source against type with the given or
          // null options, then cast the result. Bad XML raises XmlException.
          return (v3.hl7_org.AmbulanceHIPAA) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, type, null ); }
        
        public static v3.hl7_org.AmbulanceHIPAA parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (v3.hl7_org.AmbulanceHIPAA) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, type, options ); }
        
        /** @param file the file from which to load an xml document */
        public static v3.hl7_org.AmbulanceHIPAA parse(java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Overloads that read from files, URLs, streams or readers also declare IOException for
          // read failures.
          return (v3.hl7_org.AmbulanceHIPAA) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, type, null ); }
        
        public static v3.hl7_org.AmbulanceHIPAA parse(java.io.File file, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (v3.hl7_org.AmbulanceHIPAA) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, type, options ); }
        
        public static v3.hl7_org.AmbulanceHIPAA parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (v3.hl7_org.AmbulanceHIPAA) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, type, null ); }
        
        public static v3.hl7_org.AmbulanceHIPAA parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (v3.hl7_org.AmbulanceHIPAA) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, type, options ); }
        
        public static v3.hl7_org.AmbulanceHIPAA parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (v3.hl7_org.AmbulanceHIPAA) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, type, null ); }
        
        public static v3.hl7_org.AmbulanceHIPAA parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (v3.hl7_org.AmbulanceHIPAA) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, type, options ); }
        
        public static v3.hl7_org.AmbulanceHIPAA parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (v3.hl7_org.AmbulanceHIPAA) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, type, null ); }
        
        public static v3.hl7_org.AmbulanceHIPAA parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (v3.hl7_org.AmbulanceHIPAA) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, type, options ); }
        
        /**
         * StAX and DOM sources declare only XmlException.
         */
        public static v3.hl7_org.AmbulanceHIPAA parse(javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException {
          return (v3.hl7_org.AmbulanceHIPAA) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, type, null ); }
        
        public static v3.hl7_org.AmbulanceHIPAA parse(javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (v3.hl7_org.AmbulanceHIPAA) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, type, options ); }
        
        public static v3.hl7_org.AmbulanceHIPAA parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
          return (v3.hl7_org.AmbulanceHIPAA) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, type, null ); }
        
        public static v3.hl7_org.AmbulanceHIPAA parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (v3.hl7_org.AmbulanceHIPAA) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, type, options ); }
        
        /**
         * Sources given as XmlBeans' XMLInputStream may also throw that library's
         * XMLStreamException.
         */
        public static v3.hl7_org.AmbulanceHIPAA parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (v3.hl7_org.AmbulanceHIPAA) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, type, null ); }
        
        public static v3.hl7_org.AmbulanceHIPAA parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (v3.hl7_org.AmbulanceHIPAA) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, type, options ); }
        
        /**
         * Returns a wrapper that validates events against type as they pass through, rather than
         * building an instance.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, null ); }
        
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, options ); }
        
        private Factory() { } // No instance of this class allowed
    }
}
