/*
 * Gives a typed XMLBeans view of one schema simple type. The interface extends Cs2 and adds only a
 * static type handle and a Factory. The handle is resolved once, when the interface is first
 * initialized, and every Factory method passes it to XMLBeans so that each created or parsed value
 * is bound to this schema type. Callers can create an empty value with newInstance or convert a
 * Java object with newValue. They can also parse XML from a string, file, URL, byte or character
 * stream, StAX reader, DOM node or XMLBeans input stream, with or without XmlOptions.
 */
package v3.hl7_org;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlOptions;

public interface DiagnosisValue extends Cs2
{
    /**
     * The handle is looked up in the named type system through this interface's own class loader,
     * while the Factory methods below load through the context type loader; both must see the same
     * schema classes.
     */
    public static final SchemaType type = (SchemaType)
            XmlBeans.typeSystemForClassLoader(DiagnosisValue.class.getClassLoader(),
                "schemaorg_apache_xmlbeans.system.s78CBAD75BF892B85BA7FF64E6A733CB2").
                    resolveHandle("diagnosisvalue652dtype");

    /**
     * A factory class with static methods for creating instances
     * of this type.
     */

    public static final class Factory
    {
        /**
         * Delegates to SchemaType.newValue, which builds a value of this type from a plain Java
         * object; the cast throws ClassCastException if the returned object does not implement
         * DiagnosisValue.
         */
        public static DiagnosisValue newValue(Object obj) {
          return (DiagnosisValue) type.newValue( obj ); }
        
        public static DiagnosisValue newInstance() {
          // Uses the context type loader, which follows the current thread's context class loader;
          // passing null as options means XMLBeans defaults apply.
          return (DiagnosisValue) XmlBeans.getContextTypeLoader().newInstance( type, null ); }
        
        public static DiagnosisValue newInstance(XmlOptions options) {
          return (DiagnosisValue) XmlBeans.getContextTypeLoader().newInstance( type, options ); }
        
        /** @param xmlAsString the string value to parse */
        public static DiagnosisValue parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
          // Parses the whole string as XML text for this type; parse failures are reported by
          // throwing the declared XmlException.
          return (DiagnosisValue) XmlBeans.getContextTypeLoader().parse( xmlAsString, type, null ); }
        
        public static DiagnosisValue parse(java.lang.String xmlAsString, XmlOptions options) throws org.apache.xmlbeans.XmlException {
          // Each options overload differs from its sibling only in forwarding options instead of
          // null, so any setting carried by XmlOptions is decided by the caller.
          return (DiagnosisValue) XmlBeans.getContextTypeLoader().parse( xmlAsString, type, options ); }
        
        /** @param file the file from which to load an xml document */
        public static DiagnosisValue parse(java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Reading the file can also fail with IOException, which callers must handle in addition
          // to XmlException.
          return (DiagnosisValue) XmlBeans.getContextTypeLoader().parse( file, type, null ); }
        
        public static DiagnosisValue parse(java.io.File file, XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (DiagnosisValue) XmlBeans.getContextTypeLoader().parse( file, type, options ); }
        
        public static DiagnosisValue parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (DiagnosisValue) XmlBeans.getContextTypeLoader().parse( u, type, null ); }
        
        public static DiagnosisValue parse(java.net.URL u, XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (DiagnosisValue) XmlBeans.getContextTypeLoader().parse( u, type, options ); }
        
        public static DiagnosisValue parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // With a byte stream the XML parser works out the character encoding from the document
          // itself, while the Reader overloads receive characters that are already decoded.
          return (DiagnosisValue) XmlBeans.getContextTypeLoader().parse( is, type, null ); }
        
        public static DiagnosisValue parse(java.io.InputStream is, XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (DiagnosisValue) XmlBeans.getContextTypeLoader().parse( is, type, options ); }
        
        public static DiagnosisValue parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (DiagnosisValue) XmlBeans.getContextTypeLoader().parse( r, type, null ); }
        
        public static DiagnosisValue parse(java.io.Reader r, XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (DiagnosisValue) XmlBeans.getContextTypeLoader().parse( r, type, options ); }
        
        public static DiagnosisValue parse(javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException {
          // No IOException is declared here, since the StAX reader hands over already parsed
          // events rather than raw input.
          return (DiagnosisValue) XmlBeans.getContextTypeLoader().parse( sr, type, null ); }
        
        public static DiagnosisValue parse(javax.xml.stream.XMLStreamReader sr, XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (DiagnosisValue) XmlBeans.getContextTypeLoader().parse( sr, type, options ); }
        
        public static DiagnosisValue parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
          return (DiagnosisValue) XmlBeans.getContextTypeLoader().parse( node, type, null ); }
        
        public static DiagnosisValue parse(org.w3c.dom.Node node, XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (DiagnosisValue) XmlBeans.getContextTypeLoader().parse( node, type, options ); }
        
        public static DiagnosisValue parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // XMLInputStream is XMLBeans' own streaming interface, so its XMLStreamException is
          // declared alongside XmlException.
          return (DiagnosisValue) XmlBeans.getContextTypeLoader().parse( xis, type, null ); }
        
        public static DiagnosisValue parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (DiagnosisValue) XmlBeans.getContextTypeLoader().parse( xis, type, options ); }
        
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Returns a wrapper over xis that checks the events it passes on against this type as
          // they are read, instead of building a DiagnosisValue.
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, null ); }
        
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, options ); }
        
        private Factory() { } // No instance of this class allowed
    }
}
