/*
 * Binds one XML simple type to Java through Apache XMLBeans. The static type field looks up its
 * SchemaType once from a named type system, and every Factory method hands that SchemaType to the
 * library, so values are built, parsed or validated as this type. A value holds a Java object
 * rather than a fixed primitive: it is read and written through getObjectValue and setObjectValue,
 * and instanceType reports which schema type the held value actually has. Instances come from
 * Factory, and overloads without options pass null, meaning library defaults.
 */
package v3.hl7_org;

import org.apache.xmlbeans.XmlAnySimpleType;
import org.apache.xmlbeans.XmlBeans;

public interface ECGAnnotationValue extends XmlAnySimpleType
{
    /**
     * Resolved when the interface is first initialized: this class's own loader finds the named
     * type system, and the handle picks one type out of it. resolveHandle returns a general schema
     * component, which is why the cast to SchemaType is needed. Every Factory method below passes
     * this field to XMLBeans, so all parsing and validation is checked against this one type.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
            XmlBeans.typeSystemForClassLoader(ECGAnnotationValue.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s78CBAD75BF892B85BA7FF64E6A733CB2").resolveHandle("ecgannotationvalue30d4type");
    
    /**
     * Returns the held value as a plain Java object whose runtime class depends on the schema type
     * the value matched, which instanceType reports, so callers should test it with instanceof
     * before casting.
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
     * Can be narrower than the static type field, because it is the schema type of the value
     * currently held, so it may differ after setObjectValue.
     */
    org.apache.xmlbeans.SchemaType instanceType();
    
    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    
    public static final class Factory
    {
        public static v3.hl7_org.ECGAnnotationValue newValue(java.lang.Object obj) {
          // Builds the value directly from a Java object with no XML parsing; type.newValue
          // converts the object into this type's value space.
          return (v3.hl7_org.ECGAnnotationValue) type.newValue( obj ); }
        
        public static v3.hl7_org.ECGAnnotationValue newInstance() {
          return (v3.hl7_org.ECGAnnotationValue) XmlBeans.getContextTypeLoader().newInstance( type, null ); }
        
        public static v3.hl7_org.ECGAnnotationValue newInstance(org.apache.xmlbeans.XmlOptions options) {
          return (v3.hl7_org.ECGAnnotationValue) XmlBeans.getContextTypeLoader().newInstance( type, options ); }
        
        /** @param xmlAsString the string value to parse */
        public static v3.hl7_org.ECGAnnotationValue parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
          // Reads the string as XML markup, not as a bare lexical value, so plain text without an
          // element fails with XmlException; newValue covers that case.
          return (v3.hl7_org.ECGAnnotationValue) XmlBeans.getContextTypeLoader().parse( xmlAsString, type, null ); }
        
        public static v3.hl7_org.ECGAnnotationValue parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (v3.hl7_org.ECGAnnotationValue) XmlBeans.getContextTypeLoader().parse( xmlAsString, type, options ); }
        
        /** @param file the file from which to load an xml document */
        public static v3.hl7_org.ECGAnnotationValue parse(java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (v3.hl7_org.ECGAnnotationValue) XmlBeans.getContextTypeLoader().parse( file, type, null ); }
        
        public static v3.hl7_org.ECGAnnotationValue parse(java.io.File file, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (v3.hl7_org.ECGAnnotationValue) XmlBeans.getContextTypeLoader().parse( file, type, options ); }
        
        public static v3.hl7_org.ECGAnnotationValue parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (v3.hl7_org.ECGAnnotationValue) XmlBeans.getContextTypeLoader().parse( u, type, null ); }
        
        public static v3.hl7_org.ECGAnnotationValue parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (v3.hl7_org.ECGAnnotationValue) XmlBeans.getContextTypeLoader().parse( u, type, options ); }
        
        public static v3.hl7_org.ECGAnnotationValue parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Takes raw bytes and lets the parser work out the character encoding from the XML
          // itself; I/O failures surface as IOException and malformed XML as XmlException.
          return (v3.hl7_org.ECGAnnotationValue) XmlBeans.getContextTypeLoader().parse( is, type, null ); }
        
        public static v3.hl7_org.ECGAnnotationValue parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (v3.hl7_org.ECGAnnotationValue) XmlBeans.getContextTypeLoader().parse( is, type, options ); }
        
        public static v3.hl7_org.ECGAnnotationValue parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Takes characters the Reader has already decoded, so an encoding named in the XML
          // declaration does not change how the text is read.
          return (v3.hl7_org.ECGAnnotationValue) XmlBeans.getContextTypeLoader().parse( r, type, null ); }
        
        public static v3.hl7_org.ECGAnnotationValue parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (v3.hl7_org.ECGAnnotationValue) XmlBeans.getContextTypeLoader().parse( r, type, options ); }
        
        public static v3.hl7_org.ECGAnnotationValue parse(javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException {
          return (v3.hl7_org.ECGAnnotationValue) XmlBeans.getContextTypeLoader().parse( sr, type, null ); }
        
        public static v3.hl7_org.ECGAnnotationValue parse(javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (v3.hl7_org.ECGAnnotationValue) XmlBeans.getContextTypeLoader().parse( sr, type, options ); }
        
        public static v3.hl7_org.ECGAnnotationValue parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
          return (v3.hl7_org.ECGAnnotationValue) XmlBeans.getContextTypeLoader().parse( node, type, null ); }
        
        public static v3.hl7_org.ECGAnnotationValue parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (v3.hl7_org.ECGAnnotationValue) XmlBeans.getContextTypeLoader().parse( node, type, options ); }
        
        public static v3.hl7_org.ECGAnnotationValue parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Uses the XMLBeans stream API in org.apache.xmlbeans.xml.stream rather than
          // javax.xml.stream, which is why it also declares that package's XMLStreamException.
          return (v3.hl7_org.ECGAnnotationValue) XmlBeans.getContextTypeLoader().parse( xis, type, null ); }
        
        public static v3.hl7_org.ECGAnnotationValue parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (v3.hl7_org.ECGAnnotationValue) XmlBeans.getContextTypeLoader().parse( xis, type, options ); }
        
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Builds no value: it wraps the stream so that events read through the returned stream
          // are validated against this type, and the caller must consume it.
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, null ); }
        
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, options ); }
        
        private Factory() { } // No instance of this class allowed
    }
}
