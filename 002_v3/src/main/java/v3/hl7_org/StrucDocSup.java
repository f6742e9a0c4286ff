/*
 * Binds a schema type with no element or attribute accessors of its own, so its content is handled
 * only through the generic XmlObject methods it inherits, such as cursors, selectPath and xmlText.
 * The nested Factory supplies every way to obtain an instance. Each method forwards the static
 * type handle, together with null or caller-supplied options, to the context type loader, which
 * either creates an empty instance, parses XML from a given source, or wraps an event stream for
 * validation.
 */
package v3.hl7_org;

public interface StrucDocSup extends org.apache.xmlbeans.XmlObject {
    /**
     * Computed once at interface initialization by loading the compiled type system through this
     * interface's class loader and resolving the named handle in it. All Factory methods below
     * pass this value so their results carry this schema type.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType) org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(StrucDocSup.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s78CBAD75BF892B85BA7FF64E6A733CB2").resolveHandle("strucdocsup23d4type");

    /**
     * A Factory class with a static method to create instances
     * of this type.
     */

    public static final class Factory {
        /**
         * Creates an empty instance of this type with default options, through the thread's
         * context type loader.
         */
        public static v3.hl7_org.StrucDocSup newInstance() {
            return (v3.hl7_org.StrucDocSup) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance(v3.hl7_org.StrucDocSup.type, null);
        }

        /**
         * Creates the instance with the caller's options; null gives the same result as the
         * no-argument form.
         */
        public static v3.hl7_org.StrucDocSup newInstance(org.apache.xmlbeans.XmlOptions options) {
            return (v3.hl7_org.StrucDocSup) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance(v3.hl7_org.StrucDocSup.type, options);
        }

        /**
         * @param xmlAsString the string value to parse
         */
        public static v3.hl7_org.StrucDocSup parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
            // Parses the complete string as XML typed as this schema type; input that is not
            // well-formed raises XmlException.
            return (v3.hl7_org.StrucDocSup) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(xmlAsString, v3.hl7_org.StrucDocSup.type, null);
        }

        /**
         * Like every paired overload in this Factory, it differs from the one-argument form only
         * by forwarding options instead of null.
         */
        public static v3.hl7_org.StrucDocSup parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
            return (v3.hl7_org.StrucDocSup) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(xmlAsString, v3.hl7_org.StrucDocSup.type, options);
        }

        /**
         * @param file the file from which to load an xml document
         */
        public static v3.hl7_org.StrucDocSup parse(java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            // Loads the XML from the file; read failures surface as IOException and parse failures
            // as XmlException.
            return (v3.hl7_org.StrucDocSup) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(file, v3.hl7_org.StrucDocSup.type, null);
        }

        public static v3.hl7_org.StrucDocSup parse(java.io.File file, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (v3.hl7_org.StrucDocSup) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(file, v3.hl7_org.StrucDocSup.type, options);
        }

        /**
         * Opens and parses the resource at the URL, so access errors surface as IOException.
         */
        public static v3.hl7_org.StrucDocSup parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (v3.hl7_org.StrucDocSup) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(u, v3.hl7_org.StrucDocSup.type, null);
        }

        public static v3.hl7_org.StrucDocSup parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (v3.hl7_org.StrucDocSup) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(u, v3.hl7_org.StrucDocSup.type, options);
        }

        /**
         * Parses raw bytes and takes the character encoding from the XML itself, while the Reader
         * overload receives characters that are already decoded.
         */
        public static v3.hl7_org.StrucDocSup parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (v3.hl7_org.StrucDocSup) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(is, v3.hl7_org.StrucDocSup.type, null);
        }

        public static v3.hl7_org.StrucDocSup parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (v3.hl7_org.StrucDocSup) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(is, v3.hl7_org.StrucDocSup.type, options);
        }

        /**
         * Reads characters directly, so no byte-level encoding detection takes place.
         */
        public static v3.hl7_org.StrucDocSup parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (v3.hl7_org.StrucDocSup) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(r, v3.hl7_org.StrucDocSup.type, null);
        }

        public static v3.hl7_org.StrucDocSup parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (v3.hl7_org.StrucDocSup) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(r, v3.hl7_org.StrucDocSup.type, options);
        }

        /**
         * Consumes StAX XMLStreamReader events instead of text, so only XmlException is declared.
         */
        public static v3.hl7_org.StrucDocSup parse(javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException {
            return (v3.hl7_org.StrucDocSup) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(sr, v3.hl7_org.StrucDocSup.type, null);
        }

        public static v3.hl7_org.StrucDocSup parse(javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
            return (v3.hl7_org.StrucDocSup) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(sr, v3.hl7_org.StrucDocSup.type, options);
        }

        /**
         * Binds an existing DOM node to this type, letting XML loaded by another API be used
         * without first being converted to text.
         */
        public static v3.hl7_org.StrucDocSup parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
            return (v3.hl7_org.StrucDocSup) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(node, v3.hl7_org.StrucDocSup.type, null);
        }

        public static v3.hl7_org.StrucDocSup parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
            return (v3.hl7_org.StrucDocSup) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(node, v3.hl7_org.StrucDocSup.type, options);
        }

        /**
         * Reads the XmlBeans XMLInputStream event API, which adds XMLStreamException to the
         * declared failures.
         */
        public static v3.hl7_org.StrucDocSup parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            return (v3.hl7_org.StrucDocSup) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(xis, v3.hl7_org.StrucDocSup.type, null);
        }

        public static v3.hl7_org.StrucDocSup parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            return (v3.hl7_org.StrucDocSup) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(xis, v3.hl7_org.StrucDocSup.type, options);
        }

        /**
         * Returns a wrapper that validates each event against this type as it is read, instead of
         * validating the whole object after parsing.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, v3.hl7_org.StrucDocSup.type, null);
        }

        /**
         * The same validating wrapper, configured by the caller's options.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, v3.hl7_org.StrucDocSup.type, options);
        }

        private Factory() {
        } // No instance of this class allowed
    }
}
