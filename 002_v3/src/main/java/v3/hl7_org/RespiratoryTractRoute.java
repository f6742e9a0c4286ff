/*
 * Gives a simple-typed XML value a typed XMLBeans view. It declares no enumeration and no narrower
 * Java value type, so the value is read and written as a plain Object. Like the other generated
 * types, it binds to one compiled schema type at class load. Its Factory turns strings, files,
 * URLs, streams, readers, StAX readers, DOM nodes and XMLBeans input streams into instances by
 * passing that shared type to the XMLBeans context type loader and casting back.
 */
package v3.hl7_org;

/**
 * Extends the generic simple-type base rather than a string or enum base, which is why the
 * accessors below trade in Object.
 */
public interface RespiratoryTractRoute extends org.apache.xmlbeans.XmlAnySimpleType {
    /**
     * Resolved once, when the interface is initialized, through this interface's class loader.
     * Every Factory call passes this SchemaType, so a mismatch here would affect all creation and
     * parsing for this type.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType) org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(RespiratoryTractRoute.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s78CBAD75BF892B85BA7FF64E6A733CB2").resolveHandle("respiratorytractroutec2c0type");
    
    /**
     * Gets and sets the held value as an Object, because no more specific Java type is declared
     * for it. Callers must check or cast the returned object themselves.
     */
    public java.lang.Object getObjectValue();
    public void setObjectValue(java.lang.Object obj);
    /**
     * A second pair with the same Object-based signatures as getObjectValue/setObjectValue.
     */
    public java.lang.Object objectValue();
    public void objectSet(java.lang.Object obj);
    
    /**
     * Reports the schema type of this particular value, which callers can compare with the static
     * type field to see exactly what was loaded.
     */
    public org.apache.xmlbeans.SchemaType instanceType();
    
    /**
     * Static helpers only. Overloads without options pass null so XMLBeans defaults apply, and
     * each result is cast to this interface.
     */
    public static final class Factory {
        
        /**
         * Wraps a plain Java object as a value of this schema type through type.newValue, then
         * casts the result.
         */
        public static RespiratoryTractRoute newValue(final java.lang.Object obj) {
            return (RespiratoryTractRoute) type.newValue(obj);
        }
        
        /**
         * Creates an empty, unparented instance of the shared type with default options.
         */
        public static RespiratoryTractRoute newInstance() {
            return (RespiratoryTractRoute) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance(type, null);
        }
        
        public static RespiratoryTractRoute newInstance(final org.apache.xmlbeans.XmlOptions options) {
            return (RespiratoryTractRoute) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance(type, options);
        }
        
        /** @param xmlAsString the string value to parse */
        public static RespiratoryTractRoute parse(final java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
            return (RespiratoryTractRoute) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(xmlAsString, type, null);
        }
        
        public static RespiratoryTractRoute parse(final java.lang.String xmlAsString, final org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
            return (RespiratoryTractRoute) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(xmlAsString, type, options);
        }
        
        /** @param file the file from which to load an xml document */
        public static RespiratoryTractRoute parse(final java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (RespiratoryTractRoute) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(file, type, null);
        }
        
        public static RespiratoryTractRoute parse(final java.io.File file, final org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (RespiratoryTractRoute) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(file, type, options);
        }
        
        /**
         * Fetches the URL's content and parses it, so network or read errors arrive as
         * IOException.
         */
        public static RespiratoryTractRoute parse(final java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (RespiratoryTractRoute) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(u, type, null);
        }
        
        public static RespiratoryTractRoute parse(final java.net.URL u, final org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (RespiratoryTractRoute) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(u, type, options);
        }
        
        public static RespiratoryTractRoute parse(final java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (RespiratoryTractRoute) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(is, type, null);
        }
        
        public static RespiratoryTractRoute parse(final java.io.InputStream is, final org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (RespiratoryTractRoute) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(is, type, options);
        }
        
        public static RespiratoryTractRoute parse(final java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (RespiratoryTractRoute) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(r, type, null);
        }
        
        public static RespiratoryTractRoute parse(final java.io.Reader r, final org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (RespiratoryTractRoute) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(r, type, options);
        }
        
        /**
         * Reads from the StAX reader's current position, so no IOException is declared.
         */
        public static RespiratoryTractRoute parse(final javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException {
            return (RespiratoryTractRoute) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(sr, type, null);
        }
        
        public static RespiratoryTractRoute parse(final javax.xml.stream.XMLStreamReader sr, final org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
            return (RespiratoryTractRoute) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(sr, type, options);
        }
        
        /**
         * Builds the value from an existing DOM node rather than from text.
         */
        public static RespiratoryTractRoute parse(final org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
            return (RespiratoryTractRoute) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(node, type, null);
        }
        
        public static RespiratoryTractRoute parse(final org.w3c.dom.Node node, final org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
            return (RespiratoryTractRoute) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(node, type, options);
        }
        
        public static RespiratoryTractRoute parse(final org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            return (RespiratoryTractRoute) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(xis, type, null);
        }
        
        public static RespiratoryTractRoute parse(final org.apache.xmlbeans.xml.stream.XMLInputStream xis, final org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            return (RespiratoryTractRoute) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(xis, type, options);
        }
        
        /**
         * Wraps the XMLBeans input stream so that the events read through it are checked against
         * this type.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(final org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, type, null);
        }
        
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(final org.apache.xmlbeans.xml.stream.XMLInputStream xis, final org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, type, options);
        }
        
        /**
         * Private so Factory cannot be instantiated.
         */
        private Factory() { } // No instance of this class allowed
    }
}
