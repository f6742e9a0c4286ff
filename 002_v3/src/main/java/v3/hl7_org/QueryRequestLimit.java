/*
 * Gives a schema-defined simple type a Java interface with no enumeration constants: it holds only
 * the resolved schema type and a Factory for building or parsing instances. Every Factory method
 * hands the static type handle to the library, either to the schema type itself (newValue) or to
 * the context type loader. That handle must therefore resolve when the interface is first used.
 */
package v3.hl7_org;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlOptions;

public interface QueryRequestLimit extends Cs2
{
    /**
     * Resolved during interface initialization through this interface's class loader, not the
     * caller's; the handle string must match an entry in the named type system.
     */
    public static final SchemaType type = (SchemaType)
            XmlBeans.typeSystemForClassLoader(QueryRequestLimit.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s78CBAD75BF892B85BA7FF64E6A733CB2").resolveHandle("queryrequestlimit8ccbtype");
    
    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    
    final class Factory
    {
        /**
         * Unlike the other methods here, this one calls the schema type's own newValue, so the
         * conversion rules come from the type and not from a loader; a result that does not
         * implement this interface fails the cast with ClassCastException.
         */
        public static v3.hl7_org.QueryRequestLimit newValue(java.lang.Object obj) {
          return (v3.hl7_org.QueryRequestLimit) type.newValue( obj ); }
        
        /**
         * Uses the context type loader, which follows the current thread's context class loader;
         * null options leave the library defaults in place.
         */
        public static v3.hl7_org.QueryRequestLimit newInstance() {
          return (v3.hl7_org.QueryRequestLimit) XmlBeans.getContextTypeLoader().newInstance( type, null ); }
        
        public static v3.hl7_org.QueryRequestLimit newInstance(XmlOptions options) {
          return (v3.hl7_org.QueryRequestLimit) XmlBeans.getContextTypeLoader().newInstance( type, options ); }
        
        /** @param xmlAsString the string value to parse */
        public static v3.hl7_org.QueryRequestLimit parse(java.lang.String xmlAsString) throws XmlException {
          // Reads the whole string as XML, with this type as the expected type; malformed input
          // raises XmlException.
          return (v3.hl7_org.QueryRequestLimit) XmlBeans.getContextTypeLoader().parse(xmlAsString, type, null); }
        
        public static v3.hl7_org.QueryRequestLimit parse(java.lang.String xmlAsString, XmlOptions options) throws XmlException {
          return (v3.hl7_org.QueryRequestLimit) XmlBeans.getContextTypeLoader().parse(xmlAsString, type, options); }
        
        /** @param file the file from which to load an xml document */
        public static v3.hl7_org.QueryRequestLimit parse(java.io.File file) throws XmlException, java.io.IOException {
          // Reading the file can raise IOException as well as XmlException; the overload below
          // differs only in passing the caller's options instead of null.
          return (v3.hl7_org.QueryRequestLimit) XmlBeans.getContextTypeLoader().parse(file, type, null); }
        
        public static v3.hl7_org.QueryRequestLimit parse(java.io.File file, XmlOptions options) throws XmlException, java.io.IOException {
          return (v3.hl7_org.QueryRequestLimit) XmlBeans.getContextTypeLoader().parse(file, type, options); }
        
        public static v3.hl7_org.QueryRequestLimit parse(java.net.URL u) throws XmlException, java.io.IOException {
          // Fetches and parses the URL's content in one call, so access failures surface as
          // IOException, not XmlException.
          return (v3.hl7_org.QueryRequestLimit) XmlBeans.getContextTypeLoader().parse(u, type, null); }
        
        public static v3.hl7_org.QueryRequestLimit parse(java.net.URL u, XmlOptions options) throws XmlException, java.io.IOException {
          return (v3.hl7_org.QueryRequestLimit) XmlBeans.getContextTypeLoader().parse(u, type, options); }
        
        public static v3.hl7_org.QueryRequestLimit parse(java.io.InputStream is) throws XmlException, java.io.IOException {
          // Behaves like the File form but reads bytes from an already opened stream; the Reader
          // form below does the same with characters.
          return (v3.hl7_org.QueryRequestLimit) XmlBeans.getContextTypeLoader().parse(is, type, null); }
        
        public static v3.hl7_org.QueryRequestLimit parse(java.io.InputStream is, XmlOptions options) throws XmlException, java.io.IOException {
          return (v3.hl7_org.QueryRequestLimit) XmlBeans.getContextTypeLoader().parse(is, type, options); }
        
        public static v3.hl7_org.QueryRequestLimit parse(java.io.Reader r) throws XmlException, java.io.IOException {
          return (v3.hl7_org.QueryRequestLimit) XmlBeans.getContextTypeLoader().parse(r, type, null); }
        
        public static v3.hl7_org.QueryRequestLimit parse(java.io.Reader r, XmlOptions options) throws XmlException, java.io.IOException {
          return (v3.hl7_org.QueryRequestLimit) XmlBeans.getContextTypeLoader().parse(r, type, options); }
        
        public static v3.hl7_org.QueryRequestLimit parse(javax.xml.stream.XMLStreamReader sr) throws XmlException {
          // Reads from a StAX stream reader; only XmlException is declared for this source.
          return (v3.hl7_org.QueryRequestLimit) XmlBeans.getContextTypeLoader().parse(sr, type, null); }
        
        public static v3.hl7_org.QueryRequestLimit parse(javax.xml.stream.XMLStreamReader sr, XmlOptions options) throws XmlException {
          return (v3.hl7_org.QueryRequestLimit) XmlBeans.getContextTypeLoader().parse(sr, type, options); }
        
        public static v3.hl7_org.QueryRequestLimit parse(org.w3c.dom.Node node) throws XmlException {
          // Builds this type's object from an existing DOM node instead of from text or bytes.
          return (v3.hl7_org.QueryRequestLimit) XmlBeans.getContextTypeLoader().parse(node, type, null); }
        
        public static v3.hl7_org.QueryRequestLimit parse(org.w3c.dom.Node node, XmlOptions options) throws XmlException {
          return (v3.hl7_org.QueryRequestLimit) XmlBeans.getContextTypeLoader().parse(node, type, options); }
        
        public static v3.hl7_org.QueryRequestLimit parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Accepts the library's own XMLInputStream, so that stream's XMLStreamException is
          // declared alongside XmlException.
          return (v3.hl7_org.QueryRequestLimit) XmlBeans.getContextTypeLoader().parse(xis, type, null); }
        
        public static v3.hl7_org.QueryRequestLimit parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, XmlOptions options) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (v3.hl7_org.QueryRequestLimit) XmlBeans.getContextTypeLoader().parse(xis, type, options); }
        
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Returns a wrapper around xis that checks content against this type as the caller reads
          // it, rather than a parsed object.
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, type, null); }
        
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, XmlOptions options) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, type, options); }
        
        private Factory() { } // No instance of this class allowed
    }
}
