/*
 * Binds one XML schema type to Java through Apache XMLBeans, inheriting all value accessors from
 * Cs2 and adding only a type constant and a Factory. The constant looks up the SchemaType once,
 * and each Factory method passes it to the context type loader, so new, parsed or validated
 * instances carry this type. Overloads without options pass null, meaning library defaults.
 */
package v3.hl7_org;

import org.apache.xmlbeans.XmlBeans;

/**
 * Declares no accessors of its own; instances are handled through the methods inherited from Cs2,
 * and what sets them apart is the schema type they report and are validated against.
 */
public interface ECGBeatTypeMDC extends Cs2
{
    /**
     * Loaded during interface initialization from the named type system through this class's own
     * loader; resolveHandle yields a general schema component, hence the cast. Because the field
     * is named type, each reference to type inside this interface, including those in the Factory
     * below, resolves to this constant.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
            XmlBeans.typeSystemForClassLoader(ECGBeatTypeMDC.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s78CBAD75BF892B85BA7FF64E6A733CB2").resolveHandle("ecgbeattypemdcf59atype");
    
    
    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    
    public static final class Factory
    {
        public static v3.hl7_org.ECGBeatTypeMDC newValue(java.lang.Object obj) {
          // Converts a Java object straight into a value of this type, with no XML text involved.
          return (v3.hl7_org.ECGBeatTypeMDC) type.newValue( obj ); }
        
        public static v3.hl7_org.ECGBeatTypeMDC newInstance() {
          // Creates an empty instance through the thread's context type loader; the options
          // overload differs only in passing options instead of null.
          return (v3.hl7_org.ECGBeatTypeMDC) XmlBeans.getContextTypeLoader().newInstance( type, null ); }
        
        public static v3.hl7_org.ECGBeatTypeMDC newInstance(org.apache.xmlbeans.XmlOptions options) {
          return (v3.hl7_org.ECGBeatTypeMDC) XmlBeans.getContextTypeLoader().newInstance( type, options ); }
        
        /** @param xmlAsString the string value to parse */
        public static v3.hl7_org.ECGBeatTypeMDC parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
          // The string must hold XML markup, not just the lexical value; a bare value without an
          // element fails with XmlException, and newValue covers that case.
          return (v3.hl7_org.ECGBeatTypeMDC) XmlBeans.getContextTypeLoader().parse( xmlAsString, type, null ); }
        
        public static v3.hl7_org.ECGBeatTypeMDC parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (v3.hl7_org.ECGBeatTypeMDC) XmlBeans.getContextTypeLoader().parse( xmlAsString, type, options ); }
        
        /** @param file the file from which to load an xml document */
        public static v3.hl7_org.ECGBeatTypeMDC parse(java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Reads the named file, so read failures surface as IOException and malformed content as
          // XmlException.
          return (v3.hl7_org.ECGBeatTypeMDC) XmlBeans.getContextTypeLoader().parse( file, type, null ); }
        
        public static v3.hl7_org.ECGBeatTypeMDC parse(java.io.File file, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (v3.hl7_org.ECGBeatTypeMDC) XmlBeans.getContextTypeLoader().parse( file, type, options ); }
        
        public static v3.hl7_org.ECGBeatTypeMDC parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (v3.hl7_org.ECGBeatTypeMDC) XmlBeans.getContextTypeLoader().parse( u, type, null ); }
        
        public static v3.hl7_org.ECGBeatTypeMDC parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (v3.hl7_org.ECGBeatTypeMDC) XmlBeans.getContextTypeLoader().parse( u, type, options ); }
        
        public static v3.hl7_org.ECGBeatTypeMDC parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Takes raw bytes and leaves detection of the character encoding to the parser reading
          // the XML itself.
          return (v3.hl7_org.ECGBeatTypeMDC) XmlBeans.getContextTypeLoader().parse( is, type, null ); }
        
        public static v3.hl7_org.ECGBeatTypeMDC parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (v3.hl7_org.ECGBeatTypeMDC) XmlBeans.getContextTypeLoader().parse( is, type, options ); }
        
        public static v3.hl7_org.ECGBeatTypeMDC parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Takes already decoded characters, so an encoding named in the XML declaration does not
          // change how the text is read.
          return (v3.hl7_org.ECGBeatTypeMDC) XmlBeans.getContextTypeLoader().parse( r, type, null ); }
        
        public static v3.hl7_org.ECGBeatTypeMDC parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (v3.hl7_org.ECGBeatTypeMDC) XmlBeans.getContextTypeLoader().parse( r, type, options ); }
        
        public static v3.hl7_org.ECGBeatTypeMDC parse(javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException {
          return (v3.hl7_org.ECGBeatTypeMDC) XmlBeans.getContextTypeLoader().parse( sr, type, null ); }
        
        public static v3.hl7_org.ECGBeatTypeMDC parse(javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (v3.hl7_org.ECGBeatTypeMDC) XmlBeans.getContextTypeLoader().parse( sr, type, options ); }
        
        public static v3.hl7_org.ECGBeatTypeMDC parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
          // Builds the instance from an existing DOM node instead of serialized text.
          return (v3.hl7_org.ECGBeatTypeMDC) XmlBeans.getContextTypeLoader().parse( node, type, null ); }
        
        public static v3.hl7_org.ECGBeatTypeMDC parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (v3.hl7_org.ECGBeatTypeMDC) XmlBeans.getContextTypeLoader().parse( node, type, options ); }
        
        public static v3.hl7_org.ECGBeatTypeMDC parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Reads from the XMLBeans stream API in org.apache.xmlbeans.xml.stream, not
          // javax.xml.stream, hence the extra XMLStreamException in the signature.
          return (v3.hl7_org.ECGBeatTypeMDC) XmlBeans.getContextTypeLoader().parse( xis, type, null ); }
        
        public static v3.hl7_org.ECGBeatTypeMDC parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (v3.hl7_org.ECGBeatTypeMDC) XmlBeans.getContextTypeLoader().parse( xis, type, options ); }
        
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Returns a wrapper rather than an instance: events read through it are validated
          // against this type, so the caller must consume the stream for any check to happen.
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, null ); }
        
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, options ); }
        
        private Factory() { } // No instance of this class allowed
    }
}
