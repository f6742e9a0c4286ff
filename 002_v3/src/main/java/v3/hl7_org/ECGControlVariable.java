/*
 * Binds one XML simple type to Java through Apache XMLBeans. A static type field resolves its
 * SchemaType once from a named type system, and each Factory method hands that SchemaType to the
 * library, so values are built, parsed or validated as this type. The value is held as a Java
 * object rather than a fixed primitive, read and written with getObjectValue and setObjectValue,
 * while instanceType reports the schema type the held value actually has. Options left null, as in
 * every one-argument overload, mean library defaults.
 */
package v3.hl7_org;

import org.apache.xmlbeans.XmlAnySimpleType;
import org.apache.xmlbeans.XmlBeans;

public interface ECGControlVariable extends XmlAnySimpleType
{
    /**
     * Evaluated when the interface is first initialized: this class's own loader finds the named
     * type system, and the handle selects one type from it. Because resolveHandle returns a
     * general schema component, the cast to SchemaType is required. All Factory methods below use
     * this field, so every parse and validation targets this single type.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
            XmlBeans.typeSystemForClassLoader(ECGControlVariable.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s78CBAD75BF892B85BA7FF64E6A733CB2").resolveHandle("ecgcontrolvariable607dtype");
    
    /**
     * Gives the held value as a plain Java object whose runtime class depends on the schema type
     * the value matched, which instanceType reports; test it with instanceof before casting.
     */
    java.lang.Object getObjectValue();
    
    void setObjectValue(java.lang.Object objectValue);
    
    /**
     * objectValue and objectSet read and write the same value as getObjectValue and
     * setObjectValue, under the method names of the XMLBeans SimpleValue interface.
     */
    java.lang.Object objectValue();
    
    void objectSet(java.lang.Object objectValue);

    /**
     * May be narrower than the static type field, since it is the schema type of the value now
     * held, and so can differ after setObjectValue.
     */
    org.apache.xmlbeans.SchemaType instanceType();
    
    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    
    public static final class Factory
    {
        public static v3.hl7_org.ECGControlVariable newValue(java.lang.Object obj) {
          // Turns a Java object into a value of this type directly; type.newValue does the
          // conversion with no XML parsing.
          return (v3.hl7_org.ECGControlVariable) type.newValue( obj ); }
        
        public static v3.hl7_org.ECGControlVariable newInstance() {
          return (v3.hl7_org.ECGControlVariable) XmlBeans.getContextTypeLoader().newInstance( type, null ); }
        
        public static v3.hl7_org.ECGControlVariable newInstance(org.apache.xmlbeans.XmlOptions options) {
          return (v3.hl7_org.ECGControlVariable) XmlBeans.getContextTypeLoader().newInstance( type, options ); }
        
        /** @param xmlAsString the string value to parse */
        public static v3.hl7_org.ECGControlVariable parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
          // Parses the string as XML markup, not as a bare lexical value, so plain text without an
          // element fails with XmlException; newValue handles bare values.
          return (v3.hl7_org.ECGControlVariable) XmlBeans.getContextTypeLoader().parse( xmlAsString, type, null ); }
        
        public static v3.hl7_org.ECGControlVariable parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (v3.hl7_org.ECGControlVariable) XmlBeans.getContextTypeLoader().parse( xmlAsString, type, options ); }
        
        /** @param file the file from which to load an xml document */
        public static v3.hl7_org.ECGControlVariable parse(java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (v3.hl7_org.ECGControlVariable) XmlBeans.getContextTypeLoader().parse( file, type, null ); }
        
        public static v3.hl7_org.ECGControlVariable parse(java.io.File file, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (v3.hl7_org.ECGControlVariable) XmlBeans.getContextTypeLoader().parse( file, type, options ); }
        
        public static v3.hl7_org.ECGControlVariable parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (v3.hl7_org.ECGControlVariable) XmlBeans.getContextTypeLoader().parse( u, type, null ); }
        
        public static v3.hl7_org.ECGControlVariable parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (v3.hl7_org.ECGControlVariable) XmlBeans.getContextTypeLoader().parse( u, type, options ); }
        
        public static v3.hl7_org.ECGControlVariable parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Takes raw bytes, leaving the parser to find the character encoding from the XML
          // itself; I/O errors surface as IOException and malformed XML as XmlException.
          return (v3.hl7_org.ECGControlVariable) XmlBeans.getContextTypeLoader().parse( is, type, null ); }
        
        public static v3.hl7_org.ECGControlVariable parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (v3.hl7_org.ECGControlVariable) XmlBeans.getContextTypeLoader().parse( is, type, options ); }
        
        public static v3.hl7_org.ECGControlVariable parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Takes characters already decoded by the Reader, so an encoding declared in the XML
          // does not change how the text is read.
          return (v3.hl7_org.ECGControlVariable) XmlBeans.getContextTypeLoader().parse( r, type, null ); }
        
        public static v3.hl7_org.ECGControlVariable parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (v3.hl7_org.ECGControlVariable) XmlBeans.getContextTypeLoader().parse( r, type, options ); }
        
        public static v3.hl7_org.ECGControlVariable parse(javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException {
          return (v3.hl7_org.ECGControlVariable) XmlBeans.getContextTypeLoader().parse( sr, type, null ); }
        
        public static v3.hl7_org.ECGControlVariable parse(javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (v3.hl7_org.ECGControlVariable) XmlBeans.getContextTypeLoader().parse( sr, type, options ); }
        
        public static v3.hl7_org.ECGControlVariable parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
          return (v3.hl7_org.ECGControlVariable) XmlBeans.getContextTypeLoader().parse( node, type, null ); }
        
        public static v3.hl7_org.ECGControlVariable parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (v3.hl7_org.ECGControlVariable) XmlBeans.getContextTypeLoader().parse( node, type, options ); }
        
        public static v3.hl7_org.ECGControlVariable parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Reads the XMLBeans stream API in org.apache.xmlbeans.xml.stream rather than
          // javax.xml.stream, hence the extra XMLStreamException in the signature.
          return (v3.hl7_org.ECGControlVariable) XmlBeans.getContextTypeLoader().parse( xis, type, null ); }
        
        public static v3.hl7_org.ECGControlVariable parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (v3.hl7_org.ECGControlVariable) XmlBeans.getContextTypeLoader().parse( xis, type, options ); }
        
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Creates no value: it wraps the stream so that events read through the returned stream
          // are checked against this type, and validation only happens as the caller consumes it.
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, null ); }
        
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, options ); }
        
        private Factory() { } // No instance of this class allowed
    }
}
