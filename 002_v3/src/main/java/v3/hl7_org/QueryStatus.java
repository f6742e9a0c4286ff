/*
 * Exposes a schema-defined simple type as a Java interface without enumeration constants: just the
 * resolved schema type and a Factory of static creation and parsing methods. Each Factory method
 * passes the single static type handle to the library, through the schema type itself for newValue
 * and through the thread's context type loader for the rest.
 */
package v3.hl7_org;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlOptions;

public interface QueryStatus extends Cs2
{
    /**
     * Computed once during interface initialization via this interface's class loader; the named
     * type system must be reachable from it and must contain this handle.
     */
    public static final SchemaType type = (SchemaType)
            XmlBeans.typeSystemForClassLoader(QueryStatus.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s78CBAD75BF892B85BA7FF64E6A733CB2").resolveHandle("querystatus3745type");
    
    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    
    final class Factory
    {
        /**
         * The only method here that skips the context loader and asks the schema type to convert
         * the object; a result that does not implement this interface fails the cast with
         * ClassCastException.
         */
        public static v3.hl7_org.QueryStatus newValue(java.lang.Object obj) {
          return (v3.hl7_org.QueryStatus) type.newValue( obj ); }
        
        /**
         * The context type loader follows the current thread's context class loader; null options
         * keep library defaults.
         */
        public static v3.hl7_org.QueryStatus newInstance() {
          return (v3.hl7_org.QueryStatus) XmlBeans.getContextTypeLoader().newInstance( type, null ); }
        
        /**
         * Same as the no-argument form but applies the caller's options while creating the
         * instance.
         */
        public static v3.hl7_org.QueryStatus newInstance(XmlOptions options) {
          return (v3.hl7_org.QueryStatus) XmlBeans.getContextTypeLoader().newInstance( type, options ); }
        
        /** @param xmlAsString the string value to parse */
        public static v3.hl7_org.QueryStatus parse(java.lang.String xmlAsString) throws XmlException {
          // Parses the string as XML with this type expected; malformed content raises
          // XmlException.
          return (v3.hl7_org.QueryStatus) XmlBeans.getContextTypeLoader().parse(xmlAsString, type, null); }
        
        public static v3.hl7_org.QueryStatus parse(java.lang.String xmlAsString, XmlOptions options) throws XmlException {
          return (v3.hl7_org.QueryStatus) XmlBeans.getContextTypeLoader().parse(xmlAsString, type, options); }
        
        /** @param file the file from which to load an xml document */
        public static v3.hl7_org.QueryStatus parse(java.io.File file) throws XmlException, java.io.IOException {
          // File input can fail with IOException while reading, apart from XmlException for bad
          // XML.
          return (v3.hl7_org.QueryStatus) XmlBeans.getContextTypeLoader().parse(file, type, null); }
        
        public static v3.hl7_org.QueryStatus parse(java.io.File file, XmlOptions options) throws XmlException, java.io.IOException {
          return (v3.hl7_org.QueryStatus) XmlBeans.getContextTypeLoader().parse(file, type, options); }
        
        public static v3.hl7_org.QueryStatus parse(java.net.URL u) throws XmlException, java.io.IOException {
          // Reads and parses the resource at the URL in one step; failures to reach or read it are
          // IOException.
          return (v3.hl7_org.QueryStatus) XmlBeans.getContextTypeLoader().parse(u, type, null); }
        
        public static v3.hl7_org.QueryStatus parse(java.net.URL u, XmlOptions options) throws XmlException, java.io.IOException {
          return (v3.hl7_org.QueryStatus) XmlBeans.getContextTypeLoader().parse(u, type, options); }
        
        public static v3.hl7_org.QueryStatus parse(java.io.InputStream is) throws XmlException, java.io.IOException {
          // Reads bytes from an open stream; the Reader overload below is the character-based
          // counterpart.
          return (v3.hl7_org.QueryStatus) XmlBeans.getContextTypeLoader().parse(is, type, null); }
        
        public static v3.hl7_org.QueryStatus parse(java.io.InputStream is, XmlOptions options) throws XmlException, java.io.IOException {
          return (v3.hl7_org.QueryStatus) XmlBeans.getContextTypeLoader().parse(is, type, options); }
        
        public static v3.hl7_org.QueryStatus parse(java.io.Reader r) throws XmlException, java.io.IOException {
          return (v3.hl7_org.QueryStatus) XmlBeans.getContextTypeLoader().parse(r, type, null); }
        
        public static v3.hl7_org.QueryStatus parse(java.io.Reader r, XmlOptions options) throws XmlException, java.io.IOException {
          return (v3.hl7_org.QueryStatus) XmlBeans.getContextTypeLoader().parse(r, type, options); }
        
        public static v3.hl7_org.QueryStatus parse(javax.xml.stream.XMLStreamReader sr) throws XmlException {
          // StAX reader source; only XmlException is declared here.
          return (v3.hl7_org.QueryStatus) XmlBeans.getContextTypeLoader().parse(sr, type, null); }
        
        public static v3.hl7_org.QueryStatus parse(javax.xml.stream.XMLStreamReader sr, XmlOptions options) throws XmlException {
          return (v3.hl7_org.QueryStatus) XmlBeans.getContextTypeLoader().parse(sr, type, options); }
        
        public static v3.hl7_org.QueryStatus parse(org.w3c.dom.Node node) throws XmlException {
          // Builds the typed object from an existing DOM node rather than from serialized text.
          return (v3.hl7_org.QueryStatus) XmlBeans.getContextTypeLoader().parse(node, type, null); }
        
        public static v3.hl7_org.QueryStatus parse(org.w3c.dom.Node node, XmlOptions options) throws XmlException {
          return (v3.hl7_org.QueryStatus) XmlBeans.getContextTypeLoader().parse(node, type, options); }
        
        public static v3.hl7_org.QueryStatus parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Takes the library's own XMLInputStream, so that stream's XMLStreamException is
          // declared alongside XmlException.
          return (v3.hl7_org.QueryStatus) XmlBeans.getContextTypeLoader().parse(xis, type, null); }
        
        public static v3.hl7_org.QueryStatus parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, XmlOptions options) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (v3.hl7_org.QueryStatus) XmlBeans.getContextTypeLoader().parse(xis, type, options); }
        
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Returns a validating wrapper around xis that checks content against this type as it is
          // consumed, not a parsed value.
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, type, null); }
        
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, XmlOptions options) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, type, options); }
        
        private Factory() { } // No instance of this class allowed
    }
}
