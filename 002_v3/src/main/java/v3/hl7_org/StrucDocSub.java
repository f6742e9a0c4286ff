/*
 * Binds a schema type that declares no element or attribute accessors of its own, so its content
 * is read and written only through the generic XmlObject methods it inherits, such as cursors,
 * selectPath and xmlText. The nested Factory is the only code here: every method resolves nothing
 * itself, but hands the static type handle and either default (null) or caller options to the
 * context type loader. Instances are therefore obtained by creating an empty one or by parsing XML
 * from one of several source kinds.
 */
package v3.hl7_org;

public interface StrucDocSub extends org.apache.xmlbeans.XmlObject {
    /**
     * Resolved once when the interface is initialized: the compiled type system is located through
     * this interface's class loader, and the named handle is looked up in it. Each Factory call
     * relies on this value to type its result.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType) org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(StrucDocSub.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s78CBAD75BF892B85BA7FF64E6A733CB2").resolveHandle("strucdocsub01a2type");

    /**
     * A Factory class with a static method to create instances
     * of this type.
     */

    public static final class Factory {
        /**
         * Returns a new, empty instance of this type, using the context type loader with default
         * options.
         */
        public static v3.hl7_org.StrucDocSub newInstance() {
            return (v3.hl7_org.StrucDocSub) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance(v3.hl7_org.StrucDocSub.type, null);
        }

        /**
         * Applies the supplied options while creating the instance; with null options it behaves
         * exactly like the no-argument form.
         */
        public static v3.hl7_org.StrucDocSub newInstance(org.apache.xmlbeans.XmlOptions options) {
            return (v3.hl7_org.StrucDocSub) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance(v3.hl7_org.StrucDocSub.type, options);
        }

        /**
         * @param xmlAsString the string value to parse
         */
        public static v3.hl7_org.StrucDocSub parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
            // Parses the whole string as XML and types the result as this schema type; input that
            // is not well-formed raises XmlException.
            return (v3.hl7_org.StrucDocSub) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(xmlAsString, v3.hl7_org.StrucDocSub.type, null);
        }

        /**
         * Each two-argument overload differs from its one-argument partner only in forwarding the
         * caller's options instead of null.
         */
        public static v3.hl7_org.StrucDocSub parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
            return (v3.hl7_org.StrucDocSub) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(xmlAsString, v3.hl7_org.StrucDocSub.type, options);
        }

        /**
         * @param file the file from which to load an xml document
         */
        public static v3.hl7_org.StrucDocSub parse(java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            // Reads the XML from the file; failures opening or reading it surface as IOException,
            // and parse errors surface as XmlException.
            return (v3.hl7_org.StrucDocSub) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(file, v3.hl7_org.StrucDocSub.type, null);
        }

        public static v3.hl7_org.StrucDocSub parse(java.io.File file, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (v3.hl7_org.StrucDocSub) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(file, v3.hl7_org.StrucDocSub.type, options);
        }

        /**
         * Fetches and parses the resource at the URL, so network or file access errors appear as
         * IOException.
         */
        public static v3.hl7_org.StrucDocSub parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (v3.hl7_org.StrucDocSub) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(u, v3.hl7_org.StrucDocSub.type, null);
        }

        public static v3.hl7_org.StrucDocSub parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (v3.hl7_org.StrucDocSub) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(u, v3.hl7_org.StrucDocSub.type, options);
        }

        /**
         * Parses from a byte stream; the character encoding is determined from the XML itself,
         * unlike the Reader overload, which receives characters that are already decoded.
         */
        public static v3.hl7_org.StrucDocSub parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (v3.hl7_org.StrucDocSub) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(is, v3.hl7_org.StrucDocSub.type, null);
        }

        public static v3.hl7_org.StrucDocSub parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (v3.hl7_org.StrucDocSub) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(is, v3.hl7_org.StrucDocSub.type, options);
        }

        /**
         * Parses from a character Reader, which bypasses byte-level encoding detection.
         */
        public static v3.hl7_org.StrucDocSub parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (v3.hl7_org.StrucDocSub) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(r, v3.hl7_org.StrucDocSub.type, null);
        }

        public static v3.hl7_org.StrucDocSub parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (v3.hl7_org.StrucDocSub) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(r, v3.hl7_org.StrucDocSub.type, options);
        }

        /**
         * Consumes events from a StAX reader instead of text, so only XmlException is declared.
         */
        public static v3.hl7_org.StrucDocSub parse(javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException {
            return (v3.hl7_org.StrucDocSub) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(sr, v3.hl7_org.StrucDocSub.type, null);
        }

        public static v3.hl7_org.StrucDocSub parse(javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
            return (v3.hl7_org.StrucDocSub) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(sr, v3.hl7_org.StrucDocSub.type, options);
        }

        /**
         * Types an existing DOM node, letting XML already loaded by another API be bound without
         * serializing it first.
         */
        public static v3.hl7_org.StrucDocSub parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
            return (v3.hl7_org.StrucDocSub) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(node, v3.hl7_org.StrucDocSub.type, null);
        }

        public static v3.hl7_org.StrucDocSub parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
            return (v3.hl7_org.StrucDocSub) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(node, v3.hl7_org.StrucDocSub.type, options);
        }

        /**
         * Uses the XmlBeans XMLInputStream event API, which adds XMLStreamException to the
         * declared failures.
         */
        public static v3.hl7_org.StrucDocSub parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            return (v3.hl7_org.StrucDocSub) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(xis, v3.hl7_org.StrucDocSub.type, null);
        }

        public static v3.hl7_org.StrucDocSub parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            return (v3.hl7_org.StrucDocSub) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(xis, v3.hl7_org.StrucDocSub.type, options);
        }

        /**
         * Wraps the event stream so events are validated against this type as they are read,
         * instead of being checked after parsing.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, v3.hl7_org.StrucDocSub.type, null);
        }

        /**
         * The same validating wrapper, with caller options controlling how it is created.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, v3.hl7_org.StrucDocSub.type, options);
        }

        private Factory() {
        } // No instance of this class allowed
    }
}
