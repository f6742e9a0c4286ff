/*
 * Binds one XML schema simple type to Java so that its values can be created, read and parsed as
 * typed objects. The static type field resolves the schema description once, when the interface is
 * first initialised. Every Factory method hands that same descriptor to the XMLBeans loader, so
 * every instance it returns is tied to one type definition. Values go in and out as plain
 * java.lang.Object through paired accessors, and instanceType reports the schema type that
 * describes the value currently held. Factory has three routes: newValue wraps an existing Java
 * object, newInstance builds a fresh instance, and the parse overloads read XML from strings,
 * files, URLs, byte or character streams, StAX readers, DOM nodes or XMLBeans' own input streams.
 */
package v3.hl7_org;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlAnySimpleType;
import org.apache.xmlbeans.XmlBeans;

/**
 * The accessors declared here are typed as java.lang.Object rather than a fixed Java class. A
 * caller has to test the runtime class of the returned object, or consult instanceType, before
 * casting it to anything narrower.
 */
public interface MaterialForm extends XmlAnySimpleType
{
    /**
     * The type system is looked up through the class loader of this interface, while the Factory
     * methods below go through XmlBeans.getContextTypeLoader, which follows the current thread's
     * context loader. The descriptor and the loader that builds instances can therefore come from
     * different class loaders. Every Factory method reads this field, so it must resolve before
     * any of them can work.
     */
    public static final SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader(MaterialForm.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s78CBAD75BF892B85BA7FF64E6A733CB2").resolveHandle("materialform0202type");
    
    /**
     * Gets the value as an object
     */
    java.lang.Object getObjectValue();
    
    /**
     * Sets the value from an object
     */
    void setObjectValue(java.lang.Object object);
    
    /**
     * Gets the value as an object
     */
    java.lang.Object objectValue();
    
    /**
     * Sets the value from an object
     */
    void objectSet(java.lang.Object object);
    
    /**
     * Gets the schema type of this instance.
     */
    org.apache.xmlbeans.SchemaType instanceType();
    
    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    
    public static final class Factory
    {
        public static v3.hl7_org.MaterialForm newValue(java.lang.Object obj) {
          // Converts obj through SchemaType.newValue on type itself, bypassing the context type
          // loader. The cast means a result of any other Java type fails with ClassCastException
          // at this line rather than later.
          return (v3.hl7_org.MaterialForm) type.newValue( obj ); }
        
        public static v3.hl7_org.MaterialForm newInstance() {
          // A null options argument asks the loader for its default behaviour. The overload below
          // is the one to use when creation needs caller-supplied XmlOptions.
          return (v3.hl7_org.MaterialForm) XmlBeans.getContextTypeLoader().newInstance( v3.hl7_org.MaterialForm.type, null ); }
        
        public static v3.hl7_org.MaterialForm newInstance(org.apache.xmlbeans.XmlOptions options) {
          return (v3.hl7_org.MaterialForm) XmlBeans.getContextTypeLoader().newInstance( v3.hl7_org.MaterialForm.type, options ); }
        
        /** @param xmlAsString the string value to parse */
        public static v3.hl7_org.MaterialForm parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
          // The string must be XML markup, not a bare value. This differs from newValue, which
          // takes a Java object. Syntax or type errors while parsing surface as XmlException.
          return (v3.hl7_org.MaterialForm) XmlBeans.getContextTypeLoader().parse( xmlAsString, v3.hl7_org.MaterialForm.type, null ); }
        
        public static v3.hl7_org.MaterialForm parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          // Identical to the one-argument form except that options are forwarded to the loader
          // instead of null; the same pairing holds for every overload below.
          return (v3.hl7_org.MaterialForm) XmlBeans.getContextTypeLoader().parse( xmlAsString, v3.hl7_org.MaterialForm.type, options ); }
        
        /** @param file the file from which to load an xml document */
        public static v3.hl7_org.MaterialForm parse(java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Reading from a file adds IOException for failures to open or read it, kept apart from
          // XmlException for failures in the XML itself.
          return (v3.hl7_org.MaterialForm) XmlBeans.getContextTypeLoader().parse( file, v3.hl7_org.MaterialForm.type, null ); }
        
        public static v3.hl7_org.MaterialForm parse(java.io.File file, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (v3.hl7_org.MaterialForm) XmlBeans.getContextTypeLoader().parse( file, v3.hl7_org.MaterialForm.type, options ); }
        
        public static v3.hl7_org.MaterialForm parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // The loader opens and reads the URL itself, so network or access failures arrive as
          // IOException.
          return (v3.hl7_org.MaterialForm) XmlBeans.getContextTypeLoader().parse( u, v3.hl7_org.MaterialForm.type, null ); }
        
        public static v3.hl7_org.MaterialForm parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (v3.hl7_org.MaterialForm) XmlBeans.getContextTypeLoader().parse( u, v3.hl7_org.MaterialForm.type, options ); }
        
        public static v3.hl7_org.MaterialForm parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // A byte stream leaves character decoding to the XML parser, which takes the encoding
          // from the document.
          return (v3.hl7_org.MaterialForm) XmlBeans.getContextTypeLoader().parse( is, v3.hl7_org.MaterialForm.type, null ); }
        
        public static v3.hl7_org.MaterialForm parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (v3.hl7_org.MaterialForm) XmlBeans.getContextTypeLoader().parse( is, v3.hl7_org.MaterialForm.type, options ); }
        
        public static v3.hl7_org.MaterialForm parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // A Reader supplies characters that are already decoded, so any encoding named in the
          // XML declaration plays no part in decoding them.
          return (v3.hl7_org.MaterialForm) XmlBeans.getContextTypeLoader().parse( r, v3.hl7_org.MaterialForm.type, null ); }
        
        public static v3.hl7_org.MaterialForm parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (v3.hl7_org.MaterialForm) XmlBeans.getContextTypeLoader().parse( r, v3.hl7_org.MaterialForm.type, options ); }
        
        public static v3.hl7_org.MaterialForm parse(javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException {
          // Reads from a StAX reader the caller already holds; only XmlException is declared here.
          return (v3.hl7_org.MaterialForm) XmlBeans.getContextTypeLoader().parse( sr, v3.hl7_org.MaterialForm.type, null ); }
        
        public static v3.hl7_org.MaterialForm parse(javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (v3.hl7_org.MaterialForm) XmlBeans.getContextTypeLoader().parse( sr, v3.hl7_org.MaterialForm.type, options ); }
        
        public static v3.hl7_org.MaterialForm parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
          // Builds the instance from an existing in-memory DOM tree, so no I/O exception is
          // declared.
          return (v3.hl7_org.MaterialForm) XmlBeans.getContextTypeLoader().parse( node, v3.hl7_org.MaterialForm.type, null ); }
        
        public static v3.hl7_org.MaterialForm parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (v3.hl7_org.MaterialForm) XmlBeans.getContextTypeLoader().parse( node, v3.hl7_org.MaterialForm.type, options ); }
        
        public static v3.hl7_org.MaterialForm parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // XMLInputStream is the XMLBeans stream interface, not the StAX reader used above, and
          // its errors surface as XMLStreamException in addition to XmlException.
          return (v3.hl7_org.MaterialForm) XmlBeans.getContextTypeLoader().parse( xis, v3.hl7_org.MaterialForm.type, null ); }
        
        public static v3.hl7_org.MaterialForm parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (v3.hl7_org.MaterialForm) XmlBeans.getContextTypeLoader().parse( xis, v3.hl7_org.MaterialForm.type, options ); }
        
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Returns a wrapping stream that checks events against type as they are read, instead of
          // building a MaterialForm; callers consume the returned stream in place of xis.
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, v3.hl7_org.MaterialForm.type, null ); }
        
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, v3.hl7_org.MaterialForm.type, options ); }
        
        private Factory() { } // No instance of this class allowed
    }
}
