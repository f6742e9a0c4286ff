/*
 * Maps one schema simple type from a compiled XmlBeans type system onto a Java interface whose
 * values can be any simple value, read and written as plain Objects. The static type field is
 * resolved once, when the interface is initialised. Every Factory method passes that same
 * SchemaType to XmlBeans, so each object it creates or parses carries this type. Each Factory
 * method builds a value from an object, creates an empty instance, parses XML from one of several
 * sources, or wraps a stream. All of them go through the context type loader except newValue,
 * which asks the SchemaType directly. Those that return an object cast the XmlBeans result back to
 * this interface.
 */
package v3.hl7_org;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlAnySimpleType;
import org.apache.xmlbeans.XmlBeans;

/**
 * A simple type holding any simple value.
 */
public interface ActDetectedIssueManagementCode extends XmlAnySimpleType {
    /**
     * Looks up the named type system through the class loader that loaded this interface, then
     * resolves the handle inside it. The type system must therefore be reachable from that class
     * loader. Every Factory method below depends on this single resolved SchemaType.
     */
    static final SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader(ActDetectedIssueManagementCode.class.getClassLoader(),
            "schemaorg_apache_xmlbeans.system.s78CBAD75BF892B85BA7FF64E6A733CB2").resolveHandle("actdetectedissuemanagementcode5358type");
    
    /**
     * Gets the value of this simple type automatically decoded according to its
     * set schema types.
     */
    java.lang.Object getObjectValue();

    /**
     * Sets this simple type with an object value using the most appropriate schema types.
     */
    void setObjectValue(java.lang.Object obj);
    
    /**
     * Gets the value of this simple type automatically decoded according to its
     * set schema types.
     */
    java.lang.Object objectValue();

    /**
     * Sets this simple type with an object value using the most appropriate schema types.
     */
    void objectSet(java.lang.Object obj);
    
    /**
     * Returns the type of this object
     */
    SchemaType instanceType();

    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    
    public static final class Factory {
        /**
         * Goes to the SchemaType itself rather than to a type loader. XmlBeans turns the given
         * object into a value of this simple type, and the result is cast to this interface.
         */
        public static v3.hl7_org.ActDetectedIssueManagementCode newValue(java.lang.Object obj) {
          return (v3.hl7_org.ActDetectedIssueManagementCode) type.newValue(obj);
        }
        
        /**
         * Creates an empty instance through the context type loader. Passing null options here
         * means XmlBeans defaults apply.
         */
        public static v3.hl7_org.ActDetectedIssueManagementCode newInstance() {
          return (v3.hl7_org.ActDetectedIssueManagementCode) XmlBeans.getContextTypeLoader().newInstance(type, null);
        }
        
        /**
         * Behaves like the no-argument form but uses the caller's options. Passing null gives
         * exactly the no-argument behaviour, since that overload passes null itself.
         */
        public static v3.hl7_org.ActDetectedIssueManagementCode newInstance(org.apache.xmlbeans.XmlOptions options) {
          return (v3.hl7_org.ActDetectedIssueManagementCode) XmlBeans.getContextTypeLoader().newInstance(type, options);
        }
        
        /**
         * The string holds XML text, not a path. It is parsed with this type as the expected type,
         * and the XmlObject that comes back is cast to this interface. Malformed XML raises
         * XmlException.
         */
        public static v3.hl7_org.ActDetectedIssueManagementCode parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
          return (v3.hl7_org.ActDetectedIssueManagementCode) XmlBeans.getContextTypeLoader().parse(xmlAsString, type, null);
        }
        
        public static v3.hl7_org.ActDetectedIssueManagementCode parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (v3.hl7_org.ActDetectedIssueManagementCode) XmlBeans.getContextTypeLoader().parse(xmlAsString, type, options);
        }
        
        /**
         * Reads the file before parsing. A failure to read surfaces as IOException, kept separate
         * from XmlException for bad XML.
         */
        public static v3.hl7_org.ActDetectedIssueManagementCode parse(java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (v3.hl7_org.ActDetectedIssueManagementCode) XmlBeans.getContextTypeLoader().parse(file, type, null);
        }
        
        public static v3.hl7_org.ActDetectedIssueManagementCode parse(java.io.File file, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (v3.hl7_org.ActDetectedIssueManagementCode) XmlBeans.getContextTypeLoader().parse(file, type, options);
        }
        
        /**
         * Fetches the content from the URL first, so a network or access failure appears as
         * IOException rather than XmlException.
         */
        public static v3.hl7_org.ActDetectedIssueManagementCode parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (v3.hl7_org.ActDetectedIssueManagementCode) XmlBeans.getContextTypeLoader().parse(u, type, null);
        }
        
        public static v3.hl7_org.ActDetectedIssueManagementCode parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (v3.hl7_org.ActDetectedIssueManagementCode) XmlBeans.getContextTypeLoader().parse(u, type, options);
        }
        
        /**
         * Parses raw bytes, so the parser works out the character encoding from the XML itself.
         */
        public static v3.hl7_org.ActDetectedIssueManagementCode parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (v3.hl7_org.ActDetectedIssueManagementCode) XmlBeans.getContextTypeLoader().parse(is, type, null);
        }
        
        public static v3.hl7_org.ActDetectedIssueManagementCode parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (v3.hl7_org.ActDetectedIssueManagementCode) XmlBeans.getContextTypeLoader().parse(is, type, options);
        }
        
        /**
         * The Reader supplies characters that are already decoded, so the caller decides the
         * encoding before the parse begins.
         */
        public static v3.hl7_org.ActDetectedIssueManagementCode parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (v3.hl7_org.ActDetectedIssueManagementCode) XmlBeans.getContextTypeLoader().parse(r, type, null);
        }
        
        public static v3.hl7_org.ActDetectedIssueManagementCode parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (v3.hl7_org.ActDetectedIssueManagementCode) XmlBeans.getContextTypeLoader().parse(r, type, options);
        }
        
        /**
         * Parses from a StAX reader at whatever position the caller has left it. Only XmlException
         * is declared for this source.
         */
        public static v3.hl7_org.ActDetectedIssueManagementCode parse(javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException {
          return (v3.hl7_org.ActDetectedIssueManagementCode) XmlBeans.getContextTypeLoader().parse(sr, type, null);
        }
        
        public static v3.hl7_org.ActDetectedIssueManagementCode parse(javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (v3.hl7_org.ActDetectedIssueManagementCode) XmlBeans.getContextTypeLoader().parse(sr, type, options);
        }
        
        /**
         * Builds the typed object from an existing DOM node rather than from serialised text.
         */
        public static v3.hl7_org.ActDetectedIssueManagementCode parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
          return (v3.hl7_org.ActDetectedIssueManagementCode) XmlBeans.getContextTypeLoader().parse(node, type, null);
        }
        
        public static v3.hl7_org.ActDetectedIssueManagementCode parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (v3.hl7_org.ActDetectedIssueManagementCode) XmlBeans.getContextTypeLoader().parse(node, type, options);
        }
        
        /**
         * Uses the XmlBeans XMLInputStream API, which adds XMLStreamException to the failures a
         * caller must handle.
         */
        public static v3.hl7_org.ActDetectedIssueManagementCode parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (v3.hl7_org.ActDetectedIssueManagementCode) XmlBeans.getContextTypeLoader().parse(xis, type, null);
        }
        
        public static v3.hl7_org.ActDetectedIssueManagementCode parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (v3.hl7_org.ActDetectedIssueManagementCode) XmlBeans.getContextTypeLoader().parse(xis, type, options);
        }
        
        /**
         * Returns no parsed object. Instead it wraps the given stream so that its events are
         * checked against this type as they are read.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, type, null);
        }
        
        /**
         * Same as the one-argument form, but with caller options applied to the validating stream.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, type, options);
        }
        
        private Factory() { } // No instance of this class allowed
    }
}
