/*
 * Ties a schema simple type derived from Cs2 to a Java interface and provides a Factory for making
 * and parsing its values. Unlike the enumerated type beside it, it declares no constants or
 * accessors of its own, so what an instance can hold and which methods it has come from Cs2 and
 * the resolved schema type. The static type field is resolved when the interface is first
 * initialised. Each Factory method hands that type to XmlBeans and, apart from the
 * validating-stream methods, which return a stream, casts the result back to this interface.
 */
package v3.hl7_org;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlBeans;

/**
 * A simple type based on Cs2.
 */
public interface ActDisciplinaryActionCode extends Cs2 {
    /**
     * Resolved by looking up the named type system through this interface's class loader and then
     * resolving the handle in it. The Factory methods below all use this one SchemaType.
     */
    static final SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader(ActDisciplinaryActionCode.class.getClassLoader(),
            "schemaorg_apache_xmlbeans.system.s78CBAD75BF892B85BA7FF64E6A733CB2").resolveHandle("actdisciplinaryactioncodeb917type");
    
    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    
    public static final class Factory {
        /**
         * Asks the SchemaType itself to turn the object into a value of this type, without going
         * through a type loader.
         */
        public static v3.hl7_org.ActDisciplinaryActionCode newValue(java.lang.Object obj) {
          return (v3.hl7_org.ActDisciplinaryActionCode) type.newValue(obj);
        }
        
        /**
         * Creates an empty instance via the context type loader. Null options mean XmlBeans
         * defaults.
         */
        public static v3.hl7_org.ActDisciplinaryActionCode newInstance() {
          return (v3.hl7_org.ActDisciplinaryActionCode) XmlBeans.getContextTypeLoader().newInstance(type, null);
        }
        
        public static v3.hl7_org.ActDisciplinaryActionCode newInstance(org.apache.xmlbeans.XmlOptions options) {
          return (v3.hl7_org.ActDisciplinaryActionCode) XmlBeans.getContextTypeLoader().newInstance(type, options);
        }
        
        /**
         * Treats the string as XML content, not a location. The parse expects this type, and
         * malformed XML raises XmlException.
         */
        public static v3.hl7_org.ActDisciplinaryActionCode parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
          return (v3.hl7_org.ActDisciplinaryActionCode) XmlBeans.getContextTypeLoader().parse(xmlAsString, type, null);
        }
        
        public static v3.hl7_org.ActDisciplinaryActionCode parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (v3.hl7_org.ActDisciplinaryActionCode) XmlBeans.getContextTypeLoader().parse(xmlAsString, type, options);
        }
        
        /**
         * Reading the file may fail with IOException, separately from XmlException for content
         * that does not parse.
         */
        public static v3.hl7_org.ActDisciplinaryActionCode parse(java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (v3.hl7_org.ActDisciplinaryActionCode) XmlBeans.getContextTypeLoader().parse(file, type, null);
        }
        
        public static v3.hl7_org.ActDisciplinaryActionCode parse(java.io.File file, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (v3.hl7_org.ActDisciplinaryActionCode) XmlBeans.getContextTypeLoader().parse(file, type, options);
        }
        
        /**
         * The content is fetched from the URL first, so access failures appear as IOException.
         */
        public static v3.hl7_org.ActDisciplinaryActionCode parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (v3.hl7_org.ActDisciplinaryActionCode) XmlBeans.getContextTypeLoader().parse(u, type, null);
        }
        
        public static v3.hl7_org.ActDisciplinaryActionCode parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (v3.hl7_org.ActDisciplinaryActionCode) XmlBeans.getContextTypeLoader().parse(u, type, options);
        }
        
        /**
         * Parses raw bytes, leaving the parser to find the encoding from the XML.
         */
        public static v3.hl7_org.ActDisciplinaryActionCode parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (v3.hl7_org.ActDisciplinaryActionCode) XmlBeans.getContextTypeLoader().parse(is, type, null);
        }
        
        public static v3.hl7_org.ActDisciplinaryActionCode parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (v3.hl7_org.ActDisciplinaryActionCode) XmlBeans.getContextTypeLoader().parse(is, type, options);
        }
        
        public static v3.hl7_org.ActDisciplinaryActionCode parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (v3.hl7_org.ActDisciplinaryActionCode) XmlBeans.getContextTypeLoader().parse(r, type, null);
        }
        
        public static v3.hl7_org.ActDisciplinaryActionCode parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (v3.hl7_org.ActDisciplinaryActionCode) XmlBeans.getContextTypeLoader().parse(r, type, options);
        }
        
        /**
         * Reads from a StAX reader at the caller's current position. Only XmlException is
         * declared.
         */
        public static v3.hl7_org.ActDisciplinaryActionCode parse(javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException {
          return (v3.hl7_org.ActDisciplinaryActionCode) XmlBeans.getContextTypeLoader().parse(sr, type, null);
        }
        
        public static v3.hl7_org.ActDisciplinaryActionCode parse(javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (v3.hl7_org.ActDisciplinaryActionCode) XmlBeans.getContextTypeLoader().parse(sr, type, options);
        }
        
        /**
         * Builds the typed object from an existing DOM node instead of text.
         */
        public static v3.hl7_org.ActDisciplinaryActionCode parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
          return (v3.hl7_org.ActDisciplinaryActionCode) XmlBeans.getContextTypeLoader().parse(node, type, null);
        }
        
        public static v3.hl7_org.ActDisciplinaryActionCode parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (v3.hl7_org.ActDisciplinaryActionCode) XmlBeans.getContextTypeLoader().parse(node, type, options);
        }
        
        /**
         * Uses the XmlBeans XMLInputStream API, which can also throw XMLStreamException.
         */
        public static v3.hl7_org.ActDisciplinaryActionCode parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (v3.hl7_org.ActDisciplinaryActionCode) XmlBeans.getContextTypeLoader().parse(xis, type, null);
        }
        
        public static v3.hl7_org.ActDisciplinaryActionCode parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (v3.hl7_org.ActDisciplinaryActionCode) XmlBeans.getContextTypeLoader().parse(xis, type, options);
        }
        
        /**
         * Returns a wrapped stream that checks events against this type while they are read,
         * rather than a parsed object.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, type, null);
        }
        
        /**
         * Same as the one-argument form, with the caller's options applied.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, type, options);
        }
        
        private Factory() { } // No instance of this class allowed
    }
}
