/*
 * XML Type:  UVP_TS
 * Namespace: urn:hl7-org:v3
 * Java type: v3.hl7_org.UVPTS
 *
 * Automatically generated - do not modify.
 */
package v3.hl7_org;


/**
 * An XML UVP_TS(@urn:hl7-org:v3).
 *
 * This is a complex type.
 */
public interface UVPTS extends v3.hl7_org.TS
{
    /**
     * Handle for UVP_TS, which inherits all of TS and adds one optional float attribute named
     * probability. getProbability and setProbability work in float, while the x-pair works in the
     * nested Probability type. Use isSetProbability to tell an absent attribute from a stored
     * number, because a float getter has no null to signal absence.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
        org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(UVPTS.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s78CBAD75BF892B85BA7FF64E6A733CB2").resolveHandle("uvptsa67etype");
    
    /**
     * Gets the "probability" attribute
     */
    float getProbability();
    
    /**
     * Gets (as xml) the "probability" attribute
     */
    v3.hl7_org.UVPTS.Probability xgetProbability();
    
    /**
     * True if has "probability" attribute
     */
    boolean isSetProbability();
    
    /**
     * Sets the "probability" attribute
     */
    void setProbability(float probability);
    
    /**
     * Sets (as xml) the "probability" attribute
     */
    void xsetProbability(v3.hl7_org.UVPTS.Probability probability);
    
    /**
     * Unsets the "probability" attribute
     */
    void unsetProbability();
    
    /**
     * An XML probability(@).
     *
     * This is an atomic type that is a restriction of v3.hl7_org.UVPTS$Probability.
     */
    public interface Probability extends org.apache.xmlbeans.XmlFloat
    {
        /**
         * An attribute-local type nested here because only the probability attribute uses it. Its
         * handle comes from the same type system as the outer type's.
         */
        public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
            org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(Probability.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s78CBAD75BF892B85BA7FF64E6A733CB2").resolveHandle("probability861battrtype");
        
        /**
         * A factory class with static methods for creating instances
         * of this type.
         */
        
        public static final class Factory
        {
            /**
             * Wraps a Java number, such as Float.valueOf(0.25f), as a Probability value that
             * xsetProbability can then attach to a UVP_TS.
             */
            public static v3.hl7_org.UVPTS.Probability newValue(java.lang.Object obj) {
              return (v3.hl7_org.UVPTS.Probability) type.newValue( obj ); }
            
            /**
             * Creates an empty Probability through the context type loader with default options;
             * give it a float value before passing it to xsetProbability.
             */
            public static v3.hl7_org.UVPTS.Probability newInstance() {
              return (v3.hl7_org.UVPTS.Probability) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, null ); }
            
            /**
             * Same as above, with the caller's options passed to the loader.
             */
            public static v3.hl7_org.UVPTS.Probability newInstance(org.apache.xmlbeans.XmlOptions options) {
              return (v3.hl7_org.UVPTS.Probability) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, options ); }
            
            /**
             * Unlike the outer Factory, this one offers no parse methods, so Probability values
             * are built in code rather than read from standalone XML.
             */
            private Factory() { } // No instance of this class allowed
        }
    }
    
    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    
    public static final class Factory
    {
        /**
         * Creates an empty UVP_TS with default options. The probability attribute starts absent,
         * so isSetProbability reports false until a setter runs.
         */
        public static v3.hl7_org.UVPTS newInstance() {
          return (v3.hl7_org.UVPTS) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, null ); }
        
        /**
         * Options reach the loader unchanged; the resulting object is still typed by the UVP_TS
         * handle.
         */
        public static v3.hl7_org.UVPTS newInstance(org.apache.xmlbeans.XmlOptions options) {
          return (v3.hl7_org.UVPTS) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, options ); }
        
        /** @param xmlAsString the string value to parse */
        public static v3.hl7_org.UVPTS parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
          // Parses text into a UVP_TS, with malformed XML reported as XmlException. Nothing in
          // this method checks the probability attribute; call validate() to confirm the value
          // meets the schema.
          return (v3.hl7_org.UVPTS) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, type, null ); }
        
        public static v3.hl7_org.UVPTS parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          // Same parse with caller options; a probability attribute found in the text is then
          // readable through getProbability.
          return (v3.hl7_org.UVPTS) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, type, options ); }
        
        /** @param file the file from which to load an xml document */
        public static v3.hl7_org.UVPTS parse(java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // The file is read as bytes first, which is why IOException is declared.
          return (v3.hl7_org.UVPTS) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, type, null ); }
        
        public static v3.hl7_org.UVPTS parse(java.io.File file, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (v3.hl7_org.UVPTS) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, type, options ); }
        
        public static v3.hl7_org.UVPTS parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Fetching the URL can fail with IOException before any XML is seen.
          return (v3.hl7_org.UVPTS) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, type, null ); }
        
        public static v3.hl7_org.UVPTS parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (v3.hl7_org.UVPTS) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, type, options ); }
        
        public static v3.hl7_org.UVPTS parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // The caller owns the stream and closes it after parsing.
          return (v3.hl7_org.UVPTS) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, type, null ); }
        
        public static v3.hl7_org.UVPTS parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (v3.hl7_org.UVPTS) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, type, options ); }
        
        public static v3.hl7_org.UVPTS parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Character-based input; the reader stays open for the caller to manage.
          return (v3.hl7_org.UVPTS) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, type, null ); }
        
        public static v3.hl7_org.UVPTS parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (v3.hl7_org.UVPTS) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, type, options ); }
        
        public static v3.hl7_org.UVPTS parse(javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException {
          // Starts at the reader's current event; only XmlException is declared.
          return (v3.hl7_org.UVPTS) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, type, null ); }
        
        public static v3.hl7_org.UVPTS parse(javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (v3.hl7_org.UVPTS) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, type, options ); }
        
        public static v3.hl7_org.UVPTS parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
          // Converts an existing DOM node without reading text; the attribute accessors then work
          // on the resulting object.
          return (v3.hl7_org.UVPTS) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, type, null ); }
        
        public static v3.hl7_org.UVPTS parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (v3.hl7_org.UVPTS) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, type, options ); }
        
        /** @deprecated {@link org.apache.xmlbeans.xml.stream.XMLInputStream} */
        public static v3.hl7_org.UVPTS parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Legacy XMLInputStream form; the StAX overloads accept the same type and options.
          return (v3.hl7_org.UVPTS) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, type, null ); }
        
        /** @deprecated {@link org.apache.xmlbeans.xml.stream.XMLInputStream} */
        public static v3.hl7_org.UVPTS parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (v3.hl7_org.UVPTS) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, type, options ); }
        
        /** @deprecated {@link org.apache.xmlbeans.xml.stream.XMLInputStream} */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Returns a validating wrapper stream for UVP_TS events rather than a parsed object.
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, null ); }
        
        /** @deprecated {@link org.apache.xmlbeans.xml.stream.XMLInputStream} */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, options ); }
        
        /**
         * No instance is needed; all methods work only through the static UVP_TS type handle.
         */
        private Factory() { } // No instance of this class allowed
    }
}
