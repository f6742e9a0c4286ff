/*
 * Binds an XML simple type to Java through Apache XMLBeans, keeping its value as an untyped
 * Object, with no enumerated codes declared here. The type field is resolved once, at interface
 * initialization, from a compiled schema type system found through this interface's class loader.
 * Each Factory method hands that SchemaType to XMLBeans to create, convert, parse or
 * stream-validate a value. Unlike a fixed-code binding, there is no Enum table or int constant, so
 * the held value's Java class decides how callers read it.
 */
package v3.hl7_org;

import java.io.IOException;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlAnySimpleType;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlOptions;

public interface HL7DefinedActCodes extends XmlAnySimpleType
{
    /**
     * Shared by every Factory method; the handle string has to match the name in that type system,
     * or the lookup cannot find this type.
     */
    public static final SchemaType type = (SchemaType)
        XmlBeans.typeSystemForClassLoader(
            HL7DefinedActCodes.class.getClassLoader(),
                "schemaorg_apache_xmlbeans.system.s78CBAD75BF892B85BA7FF64E6A733CB2").
                    resolveHandle("hl7definedactcodes7de3type");
    
    /**
     * These four methods move the value in and out as a plain Object, so callers check its runtime
     * class before casting.
     */
    java.lang.Object getObjectValue();
    void setObjectValue(java.lang.Object val);
    java.lang.Object objectValue();
    
    void objectSet(java.lang.Object obj);
    
    /**
     * Returns the SchemaType of the value actually held, which can differ from the static type
     * field that names the declared type.
     */
    SchemaType instanceType();
    
    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    public static final class Factory
    {
        /**
         * Converts a Java object through the resolved SchemaType's newValue rather than parsing
         * XML.
         */
        public static v3.hl7_org.HL7DefinedActCodes newValue(java.lang.Object obj) {
          return (v3.hl7_org.HL7DefinedActCodes) type.newValue( obj ); }
        
        /**
         * Empty instance from the context type loader; null options here and in later overloads
         * mean the loader's defaults.
         */
        public static v3.hl7_org.HL7DefinedActCodes newInstance() {
          return (v3.hl7_org.HL7DefinedActCodes) XmlBeans.getContextTypeLoader().newInstance( type, null ); }
        
        public static v3.hl7_org.HL7DefinedActCodes newInstance(XmlOptions options) {
          return (v3.hl7_org.HL7DefinedActCodes) XmlBeans.getContextTypeLoader().newInstance( type, options ); }
        
        /** @param xmlAsString the string value to parse */
        public static v3.hl7_org.HL7DefinedActCodes parse(java.lang.String xmlAsString) throws XmlException {
          // Every parse overload passes its source, the shared type and options to the context
          // type loader and casts the result to this interface.
          return (v3.hl7_org.HL7DefinedActCodes) XmlBeans.getContextTypeLoader().parse( xmlAsString, type, null ); }
        
        public static v3.hl7_org.HL7DefinedActCodes parse(java.lang.String xmlAsString, XmlOptions options) throws XmlException {
          return (v3.hl7_org.HL7DefinedActCodes) XmlBeans.getContextTypeLoader().parse( xmlAsString, type, options ); }
        

        /** @param file the file from which to load an xml document */
        public static v3.hl7_org.HL7DefinedActCodes parse(java.io.File file) throws XmlException, IOException {
          // File, URL, InputStream and Reader sources also declare IOException because they read
          // from I/O, while String, Node and XMLStreamReader overloads declare only XmlException.
          return (v3.hl7_org.HL7DefinedActCodes) XmlBeans.getContextTypeLoader().parse( file, type, null ); }
        
        public static v3.hl7_org.HL7DefinedActCodes parse(java.io.File file, XmlOptions options) throws XmlException, IOException {
          return (v3.hl7_org.HL7DefinedActCodes) XmlBeans.getContextTypeLoader().parse( file, type, options ); }
        
        public static v3.hl7_org.HL7DefinedActCodes parse(java.net.URL u) throws XmlException, IOException {
          return (v3.hl7_org.HL7DefinedActCodes) XmlBeans.getContextTypeLoader().parse( u, type, null ); }
        
        public static v3.hl7_org.HL7DefinedActCodes parse(java.net.URL u, XmlOptions options) throws XmlException, IOException {
          return (v3.hl7_org.HL7DefinedActCodes) XmlBeans.getContextTypeLoader().parse( u, type, options ); }
        
        public static v3.hl7_org.HL7DefinedActCodes parse(java.io.InputStream is) throws XmlException, IOException {
          return (v3.hl7_org.HL7DefinedActCodes) XmlBeans.getContextTypeLoader().parse( is, type, null ); }
        
        public static v3.hl7_org.HL7DefinedActCodes parse(java.io.InputStream is, XmlOptions options) throws XmlException, IOException {
          return (v3.hl7_org.HL7DefinedActCodes) XmlBeans.getContextTypeLoader().parse( is, type, options ); }
        
        public static v3.hl7_org.HL7DefinedActCodes parse(java.io.Reader r) throws XmlException, IOException {
          return (v3.hl7_org.HL7DefinedActCodes) XmlBeans.getContextTypeLoader().parse( r, type, null ); }
        
        public static v3.hl7_org.HL7DefinedActCodes parse(java.io.Reader r, XmlOptions options) throws XmlException, IOException {
          return (v3.hl7_org.HL7DefinedActCodes) XmlBeans.getContextTypeLoader().parse( r, type, options ); }
        
        public static v3.hl7_org.HL7DefinedActCodes parse(javax.xml.stream.XMLStreamReader sr) throws XmlException {
          return (v3.hl7_org.HL7DefinedActCodes) XmlBeans.getContextTypeLoader().parse( sr, type, null ); }
        
        public static v3.hl7_org.HL7DefinedActCodes parse(javax.xml.stream.XMLStreamReader sr, XmlOptions options) throws XmlException {
          return (v3.hl7_org.HL7DefinedActCodes) XmlBeans.getContextTypeLoader().parse( sr, type, options ); }
        
        public static v3.hl7_org.HL7DefinedActCodes parse(org.w3c.dom.Node node) throws XmlException {
          return (v3.hl7_org.HL7DefinedActCodes) XmlBeans.getContextTypeLoader().parse( node, type, null ); }
        
        public static v3.hl7_org.HL7DefinedActCodes parse(org.w3c.dom.Node node, XmlOptions options) throws XmlException {
          return (v3.hl7_org.HL7DefinedActCodes) XmlBeans.getContextTypeLoader().parse( node, type, options ); }
        
        /**
         * XMLInputStream sources go through the XMLBeans stream API and may also throw its
         * XMLStreamException.
         */
        public static v3.hl7_org.HL7DefinedActCodes parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (v3.hl7_org.HL7DefinedActCodes) XmlBeans.getContextTypeLoader().parse( xis, type, null ); }
        
        public static v3.hl7_org.HL7DefinedActCodes parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, XmlOptions options) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (v3.hl7_org.HL7DefinedActCodes) XmlBeans.getContextTypeLoader().parse( xis, type, options ); }
        
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Wraps xis so its events are checked against this type as they are read, without
          // building an object.
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, null ); }
        
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, XmlOptions options) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, options ); }
        
        private Factory() { } // No instance of this class allowed
    }
}
