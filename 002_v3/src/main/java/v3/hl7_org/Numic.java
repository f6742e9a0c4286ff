package v3.hl7_org;

/**
 * A simple-type value exposed through Java-object accessors; which concrete type the current value
 * has is reported by instanceType.
 */
public interface Numic extends org.apache.xmlbeans.XmlAnySimpleType {
    /**
     * Resolved once, when the interface is first initialized, through this interface's class
     * loader. If the type system or handle is missing there, initialization throws and every later
     * use of Numic fails.
     */
    static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
        org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(Numic.class.getClassLoader(),
            "schemaorg_apache_xmlbeans.system.s78CBAD75BF892B85BA7FF64E6A733CB2").resolveHandle("numicfcfftype");

    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    static final class Factory {
        /**
         * Builds an instance from a Java object, without any XML parsing.
         */
        public static v3.hl7_org.Numic newValue(java.lang.Object obj) {
          return (v3.hl7_org.Numic) type.newValue( obj ); }

        public static v3.hl7_org.Numic newInstance() {
          // Creates an empty instance through the thread's context type loader, with default
          // options because null is passed.
          return (v3.hl7_org.Numic) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, null ); }

        public static v3.hl7_org.Numic newInstance( org.apache.xmlbeans.XmlOptions options ) {
          return (v3.hl7_org.Numic) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, options ); }

          /** @param xmlAsString the string value to parse */
        public static v3.hl7_org.Numic parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
          // Expects XML markup and throws XmlException when the text is not well formed.
          return (v3.hl7_org.Numic) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, type, null ); }

          /** @param xmlAsString the string value to parse */
        public static v3.hl7_org.Numic parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (v3.hl7_org.Numic) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, type, options ); }

          /** @param file the file from which to load an xml document */
        public static v3.hl7_org.Numic parse(java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Reads the whole file; I/O failures surface as IOException, separately from
          // XmlException.
          return (v3.hl7_org.Numic) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, type, null ); }

          /** @param file the file from which to load an xml document */
        public static v3.hl7_org.Numic parse(java.io.File file, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (v3.hl7_org.Numic) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, type, options ); }

          /** @param u the URL from which to load an xml document */
        public static v3.hl7_org.Numic parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (v3.hl7_org.Numic) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, type, null ); }

          /** @param u the URL from which to load an xml document */
        public static v3.hl7_org.Numic parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (v3.hl7_org.Numic) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, type, options ); }

          /** @param is the InputStream from which to load an xml document */
        public static v3.hl7_org.Numic parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (v3.hl7_org.Numic) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, type, null ); }

          /** @param is the InputStream from which to load an xml document */
        public static v3.hl7_org.Numic parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (v3.hl7_org.Numic) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, type, options ); }

          /** @param r the Reader from which to load an xml document */
        public static v3.hl7_org.Numic parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (v3.hl7_org.Numic) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, type, null ); }

          /** @param r the Reader from which to load an xml document */
        public static v3.hl7_org.Numic parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (v3.hl7_org.Numic) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, type, options ); }

          /** @param sr the XMLStreamReader from which to load an xml document */
        public static v3.hl7_org.Numic parse(javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException {
          return (v3.hl7_org.Numic) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, type, null ); }

          /** @param sr the XMLStreamReader from which to load an xml document */
        public static v3.hl7_org.Numic parse(javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (v3.hl7_org.Numic) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, type, options ); }

          /** @param node the Node from which to load an xml document */
        public static v3.hl7_org.Numic parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
          return (v3.hl7_org.Numic) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, type, null ); }

          /** @param node the Node from which to load an xml document */
        public static v3.hl7_org.Numic parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (v3.hl7_org.Numic) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, type, options ); }

        public static v3.hl7_org.Numic parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (v3.hl7_org.Numic) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, type, null ); }

        public static v3.hl7_org.Numic parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (v3.hl7_org.Numic) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, type, options ); }

        /**
         * Returns a stream that checks events against this type as they are read.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, null ); }

        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Same as the overload above, with options passed to the loader.
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, options ); }

        private Factory() { } // No instance
    }

    /**
     * The Java class of the result depends on the type reported by instanceType, so check that
     * before casting.
     */
    java.lang.Object getObjectValue();

    /**
     * Same accessor as getObjectValue under a second name.
     */
    java.lang.Object objectValue();

    /**
     * Replaces the current value with the given Java object.
     */
    void setObjectValue(java.lang.Object value);

    /**
     * Same mutator as setObjectValue under a second name.
     */
    void objectSet(java.lang.Object value);

    /**
     * May report a more specific type than Numic itself; use it to decide how to read
     * getObjectValue.
     */
    org.apache.xmlbeans.SchemaType instanceType();
}
