/*
 * Gives a schema type that extends Cs2 a Java handle, and declares no constants or accessors of
 * its own beyond what it inherits. The type field resolves the compiled schema type once. The
 * nested Factory sends every creation, conversion and parse request through that type: newValue
 * converts through the schema type itself, while newInstance and the parse overloads go through
 * the context type loader and cast the result to this interface.
 */
package v3.hl7_org;

/**
 * <p><strong>ClinicalOrganizationRoleType</strong></p>
 */
public interface ClinicalOrganizationRoleType extends Cs2 {
    /**
     * Looked up once, when the interface is initialized, first as the compiled type system visible
     * to this interface's class loader and then as the named handle within it. Every Factory
     * method depends on this value, since it tells the loader which type to produce.
     */
    final static org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(ClinicalOrganizationRoleType.class.getClassLoader(),"schemaorg_apache_xmlbeans.system.s78CBAD75BF892B85BA7FF64E6A733CB2").resolveHandle("clinicalorganizationroletype3457type");

    /**
     * Static creation and parsing helpers; each passes the type field to XMLBeans and casts the
     * returned object to this interface.
     */
    public static final class Factory
    {
        /**
         * Converts the given object by asking the schema type itself for a value, rather than
         * going through a type loader.
         */
        public static v3.hl7_org.ClinicalOrganizationRoleType newValue(Object obj) {
          return (v3.hl7_org.ClinicalOrganizationRoleType) type.newValue( obj ); }

        /**
         * Creates an empty value through the loader tied to the current thread's context class
         * loader, with default options because null is passed.
         */
        public static v3.hl7_org.ClinicalOrganizationRoleType newInstance() {
          return (v3.hl7_org.ClinicalOrganizationRoleType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, null ); }

        /**
         * Same as the no-argument form, but the supplied options control creation.
         */
        public static v3.hl7_org.ClinicalOrganizationRoleType newInstance(org.apache.xmlbeans.XmlOptions options) {
          return (v3.hl7_org.ClinicalOrganizationRoleType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, options ); }

        /** @param xmlAsString the string value to parse */
        public static v3.hl7_org.ClinicalOrganizationRoleType parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
          return (v3.hl7_org.ClinicalOrganizationRoleType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, type, null ); }
        /**
         * The string is XML text to parse, not a bare value. Each one-argument parse form equals
         * its two-argument form with null options, and all of them throw XmlException when the
         * input does not parse as this type.
         */
        public static v3.hl7_org.ClinicalOrganizationRoleType parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (v3.hl7_org.ClinicalOrganizationRoleType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, type, options ); }

        /** @param file the file from which to load an xml document */
        public static v3.hl7_org.ClinicalOrganizationRoleType parse(java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (v3.hl7_org.ClinicalOrganizationRoleType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, type, null ); }
        /**
         * Reading the file can also fail with IOException.
         */
        public static v3.hl7_org.ClinicalOrganizationRoleType parse(java.io.File file, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (v3.hl7_org.ClinicalOrganizationRoleType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, type, options ); }

        /**
         * URL, stream and reader sources may throw IOException while being read, in addition to
         * XmlException.
         */
        public static v3.hl7_org.ClinicalOrganizationRoleType parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (v3.hl7_org.ClinicalOrganizationRoleType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, type, null ); }
        public static v3.hl7_org.ClinicalOrganizationRoleType parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (v3.hl7_org.ClinicalOrganizationRoleType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, type, options ); }

        public static v3.hl7_org.ClinicalOrganizationRoleType parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (v3.hl7_org.ClinicalOrganizationRoleType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, type, null ); }
        public static v3.hl7_org.ClinicalOrganizationRoleType parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (v3.hl7_org.ClinicalOrganizationRoleType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, type, options ); }

        public static v3.hl7_org.ClinicalOrganizationRoleType parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (v3.hl7_org.ClinicalOrganizationRoleType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, type, null ); }
        public static v3.hl7_org.ClinicalOrganizationRoleType parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (v3.hl7_org.ClinicalOrganizationRoleType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, type, options ); }

        /**
         * The stream-reader and DOM overloads read from an already supplied source, so they
         * declare only XmlException.
         */
        public static v3.hl7_org.ClinicalOrganizationRoleType parse(javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException {
          return (v3.hl7_org.ClinicalOrganizationRoleType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, type, null ); }
        public static v3.hl7_org.ClinicalOrganizationRoleType parse(javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (v3.hl7_org.ClinicalOrganizationRoleType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, type, options ); }

        public static v3.hl7_org.ClinicalOrganizationRoleType parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
          return (v3.hl7_org.ClinicalOrganizationRoleType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, type, null ); }
        public static v3.hl7_org.ClinicalOrganizationRoleType parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (v3.hl7_org.ClinicalOrganizationRoleType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, type, options ); }

        /**
         * These overloads take the library's own XMLInputStream and may also throw its
         * XMLStreamException.
         */
        public static v3.hl7_org.ClinicalOrganizationRoleType parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (v3.hl7_org.ClinicalOrganizationRoleType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, type, null ); }
        public static v3.hl7_org.ClinicalOrganizationRoleType parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (v3.hl7_org.ClinicalOrganizationRoleType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, type, options ); }

        /**
         * Returns a wrapper around the given stream that validates its events against this type as
         * they are read, instead of building an object.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, null ); }
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, options ); }

        private Factory() { } // No instance of this class allowed
    }
}
