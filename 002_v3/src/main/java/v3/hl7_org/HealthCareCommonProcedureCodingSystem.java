/*
 * Declares a schema type derived from Cs2 that adds no enumerated values or accessors of its own,
 * only the resolved SchemaType handle and a Factory for creating and parsing instances. Each
 * Factory method passes the shared type field to XmlBeans: to the context type loader for
 * creation, parsing and validating streams, or to the type itself for value conversion. The
 * returned object is then cast to this interface. No state is kept beyond that static field, so
 * the methods can be called in any order.
 */
package v3.hl7_org;

/**
 * An XML HealthCareCommonProcedureCodingSystem(@urn:hl7-org:v3).
 */
public interface HealthCareCommonProcedureCodingSystem extends Cs2
{
    /**
     * Looked up once, at interface initialization, by type-system name through this interface's
     * class loader. The handle string selects this type, and every Factory method below reads this
     * field, so it must resolve before any of them can work.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType) org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(HealthCareCommonProcedureCodingSystem.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s78CBAD75BF892B85BA7FF64E6A733CB2").resolveHandle("healthcarecommonprocedurecodingsystem25ebtype");
    
    /**
     * Factory class for this type.
     */
    public static final class Factory
    {
      /**
       * Converts an arbitrary Java object into a value of this type through the SchemaType itself,
       * bypassing the context type loader that the other methods use.
       */
      public static v3.hl7_org.HealthCareCommonProcedureCodingSystem newValue(final java.lang.Object obj) {
        return (v3.hl7_org.HealthCareCommonProcedureCodingSystem) type.newValue( obj ); }
      
      /**
       * Creates a new empty instance; the null argument means default XmlOptions.
       */
      public static v3.hl7_org.HealthCareCommonProcedureCodingSystem newInstance() {
        return (v3.hl7_org.HealthCareCommonProcedureCodingSystem) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, null ); }
      
      /**
       * Same as the no-argument form, but lets the caller supply options that govern instance
       * creation.
       */
      public static v3.hl7_org.HealthCareCommonProcedureCodingSystem newInstance(final org.apache.xmlbeans.XmlOptions options) {
        return (v3.hl7_org.HealthCareCommonProcedureCodingSystem) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, options ); }
      
      
      /**
       * Parses the string as XML content, not as a file name. Malformed text raises XmlException,
       * and the cast is possible because the loader is told the expected type.
       */
      public static v3.hl7_org.HealthCareCommonProcedureCodingSystem parse(final java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
        return (v3.hl7_org.HealthCareCommonProcedureCodingSystem) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, type, null ); }
      
      /**
       * Same as the one-argument form, with caller options in place of null.
       */
      public static v3.hl7_org.HealthCareCommonProcedureCodingSystem parse(final java.lang.String xmlAsString, final org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
        return (v3.hl7_org.HealthCareCommonProcedureCodingSystem) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, type, options ); }
      
      /**
       * Reads and parses the file's contents. Besides XmlException for bad XML, failures to open
       * or read the file surface as IOException.
       */
      public static v3.hl7_org.HealthCareCommonProcedureCodingSystem parse(final java.io.File file)
          throws org.apache.xmlbeans.XmlException, java.io.IOException {
        return (v3.hl7_org.HealthCareCommonProcedureCodingSystem) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, type, null ); }
      
      public static v3.hl7_org.HealthCareCommonProcedureCodingSystem parse(final java.io.File file, final org.apache.xmlbeans.XmlOptions options)
          throws org.apache.xmlbeans.XmlException, java.io.IOException {
        return (v3.hl7_org.HealthCareCommonProcedureCodingSystem) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, type, options ); }
      
      /**
       * Fetches the document from the URL before parsing, so network or access errors come out as
       * IOException.
       */
      public static v3.hl7_org.HealthCareCommonProcedureCodingSystem parse(final java.net.URL u)
          throws org.apache.xmlbeans.XmlException, java.io.IOException {
        return (v3.hl7_org.HealthCareCommonProcedureCodingSystem) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, type, null ); }
      
      public static v3.hl7_org.HealthCareCommonProcedureCodingSystem parse(final java.net.URL u, final org.apache.xmlbeans.XmlOptions options)
          throws org.apache.xmlbeans.XmlException, java.io.IOException {
        return (v3.hl7_org.HealthCareCommonProcedureCodingSystem) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, type, options ); }
      
      /**
       * Parses from a byte stream, so the character encoding is determined while parsing rather
       * than by the caller.
       */
      public static v3.hl7_org.HealthCareCommonProcedureCodingSystem parse(final java.io.InputStream is)
          throws org.apache.xmlbeans.XmlException, java.io.IOException {
        return (v3.hl7_org.HealthCareCommonProcedureCodingSystem) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, type, null ); }
      
      public static v3.hl7_org.HealthCareCommonProcedureCodingSystem parse(final java.io.InputStream is, final org.apache.xmlbeans.XmlOptions options)
          throws org.apache.xmlbeans.XmlException, java.io.IOException {
        return (v3.hl7_org.HealthCareCommonProcedureCodingSystem) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, type, options ); }
      
      /**
       * Parses from a character stream whose characters the Reader has already decoded.
       */
      public static v3.hl7_org.HealthCareCommonProcedureCodingSystem parse(final java.io.Reader r)
          throws org.apache.xmlbeans.XmlException, java.io.IOException {
        return (v3.hl7_org.HealthCareCommonProcedureCodingSystem) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, type, null ); }
      
      /**
       * Reader form with caller options; like the other two-argument overloads, it differs from
       * its partner only by passing options instead of null.
       */
      public static v3.hl7_org.HealthCareCommonProcedureCodingSystem parse(final java.io.Reader r, final org.apache.xmlbeans.XmlOptions options)
          throws org.apache.xmlbeans.XmlException, java.io.IOException {
        return (v3.hl7_org.HealthCareCommonProcedureCodingSystem) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, type, options ); }
      
      /**
       * Builds the instance from a StAX reader. Only XmlException is declared here, unlike the
       * I/O-based overloads.
       */
      public static v3.hl7_org.HealthCareCommonProcedureCodingSystem parse(final javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException {
        return (v3.hl7_org.HealthCareCommonProcedureCodingSystem) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, type, null ); }
      
      public static v3.hl7_org.HealthCareCommonProcedureCodingSystem parse(final javax.xml.stream.XMLStreamReader sr, final org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
        return (v3.hl7_org.HealthCareCommonProcedureCodingSystem) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, type, options ); }
      
      /**
       * Parses from an existing DOM node instead of serialized text.
       */
      public static v3.hl7_org.HealthCareCommonProcedureCodingSystem parse(final org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
        return (v3.hl7_org.HealthCareCommonProcedureCodingSystem) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, type, null ); }
      
      public static v3.hl7_org.HealthCareCommonProcedureCodingSystem parse(final org.w3c.dom.Node node, final org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
        return (v3.hl7_org.HealthCareCommonProcedureCodingSystem) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, type, options ); }
      
      /**
       * Accepts the XmlBeans-specific XMLInputStream, whose read errors are declared as
       * XMLStreamException.
       */
      public static v3.hl7_org.HealthCareCommonProcedureCodingSystem parse(final org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
        return (v3.hl7_org.HealthCareCommonProcedureCodingSystem) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, type, null ); }
      
      public static v3.hl7_org.HealthCareCommonProcedureCodingSystem parse(final org.apache.xmlbeans.xml.stream.XMLInputStream xis, final org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
        return (v3.hl7_org.HealthCareCommonProcedureCodingSystem) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, type, options ); }
      
      /**
       * Returns a wrapped stream that validates events against this type while they are read. The
       * option-taking overload below passes caller options in place of null.
       */
      public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(final org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
        return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, null ); }
      
      public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(final org.apache.xmlbeans.xml.stream.XMLInputStream xis, final org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
        return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, options ); }
      
      private Factory() { } // No instance of this class allowed
    }
}
