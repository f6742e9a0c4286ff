/*
 * Binds one schema type to Java. The interface gives typed read and write access to an optional
 * caption child and to the referencedObject, ID, language and styleCode attributes, and the nested
 * Factory builds or parses instances. Each accessor group follows the same pattern: get returns a
 * plain Java value, xget returns the schema-typed XmlBeans object, set and xset write them back,
 * isSet reports whether the item is present, and unset removes it. The static type handle is
 * resolved once, when the interface is initialized. Every Factory method passes that handle to the
 * context type loader, so each instance it returns carries this schema type.
 */
package v3.hl7_org;

public interface StrucDocRenderMultiMedia extends org.apache.xmlbeans.XmlObject {
    /**
     * Loads the compiled schema type system through this interface's own class loader and resolves
     * the named handle inside it. The type system resources must therefore be reachable from that
     * loader, and every Factory method below depends on this value.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType) org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(StrucDocRenderMultiMedia.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s78CBAD75BF892B85BA7FF64E6A733CB2").resolveHandle("strucdocrendermultimediab549type");

    /**
     * Returns the caption child element, or null when the document has none; call isSetCaption
     * first to tell a missing caption apart from one that is present.
     */
    v3.hl7_org.StrucDocCaption getCaption();

    boolean isSetCaption();

    void setCaption(v3.hl7_org.StrucDocCaption caption);

    /**
     * Appends a new, empty caption element and returns it, so its content can be filled in place
     * instead of being built separately and passed to setCaption.
     */
    v3.hl7_org.StrucDocCaption addNewCaption();

    void unsetCaption();

    /**
     * Returns the xs:IDREFS attribute as a Java list, with one entry per whitespace-separated
     * IDREF token; xgetReferencedObject returns the same attribute as its schema-typed value.
     * Unlike the other attributes here, it has no isSet or unset method.
     */
    java.util.List<?> getReferencedObject();

    org.apache.xmlbeans.XmlIDREFS xgetReferencedObject();

    /**
     * Writes the list back as a single attribute value in the whitespace-separated xs:IDREFS form.
     * For the document to validate, each entry must name an ID declared elsewhere in the same
     * document.
     */
    void setReferencedObject(java.util.List<?> referencedObject);

    void xsetReferencedObject(org.apache.xmlbeans.XmlIDREFS referencedObject);

    /**
     * The attribute is typed xs:ID, so get and set work with its string value and xget and xset
     * work with XmlID. The value must be unique among the document's IDs to validate, and IDREF
     * attributes such as referencedObject can point at it.
     */
    java.lang.String getID();

    org.apache.xmlbeans.XmlID xgetID();

    boolean isSetID();

    void setID(java.lang.String id);

    void xsetID(org.apache.xmlbeans.XmlID id);

    void unsetID();

    /**
     * The language attribute holds a single xs:NMTOKEN, so a value that contains whitespace does
     * not validate.
     */
    java.lang.String getLanguage();

    org.apache.xmlbeans.XmlNMTOKEN xgetLanguage();

    boolean isSetLanguage();

    void setLanguage(java.lang.String language);

    void xsetLanguage(org.apache.xmlbeans.XmlNMTOKEN language);

    void unsetLanguage();

    /**
     * Style codes form an xs:NMTOKENS list, and get returns one entry per whitespace-separated
     * token. isSetStyleCode reports whether the attribute is present at all, and unsetStyleCode
     * removes it entirely.
     */
    java.util.List<?> getStyleCode();

    org.apache.xmlbeans.XmlNMTOKENS xgetStyleCode();

    boolean isSetStyleCode();

    void setStyleCode(java.util.List<?> styleCode);

    void xsetStyleCode(org.apache.xmlbeans.XmlNMTOKENS styleCode);

    void unsetStyleCode();

    /**
     * A Factory class with a static method to create instances
     * of this type.
     */

    public static final class Factory {
        /**
         * Creates an empty instance of this schema type through the thread's context type loader;
         * passing null options applies the default settings.
         */
        public static v3.hl7_org.StrucDocRenderMultiMedia newInstance() {
            return (v3.hl7_org.StrucDocRenderMultiMedia) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance(v3.hl7_org.StrucDocRenderMultiMedia.type, null);
        }

        /**
         * Works like the no-argument form but applies the caller's options, such as a document
         * type or loader settings, to the new instance.
         */
        public static v3.hl7_org.StrucDocRenderMultiMedia newInstance(org.apache.xmlbeans.XmlOptions options) {
            return (v3.hl7_org.StrucDocRenderMultiMedia) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance(v3.hl7_org.StrucDocRenderMultiMedia.type, options);
        }

        /**
         * @param xmlAsString the string value to parse
         */
        public static v3.hl7_org.StrucDocRenderMultiMedia parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
            // Parses the string as XML and returns the content typed as this schema type.
            // Malformed XML raises XmlException instead of returning a partial object.
            return (v3.hl7_org.StrucDocRenderMultiMedia) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(xmlAsString, v3.hl7_org.StrucDocRenderMultiMedia.type, null);
        }

        public static v3.hl7_org.StrucDocRenderMultiMedia parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
            return (v3.hl7_org.StrucDocRenderMultiMedia) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(xmlAsString, v3.hl7_org.StrucDocRenderMultiMedia.type, options);
        }

        /**
         * @param file the file from which to load an xml document
         */
        public static v3.hl7_org.StrucDocRenderMultiMedia parse(java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            // The File, URL, InputStream and Reader overloads all pass the same type handle.
            // Besides XmlException, they can throw IOException when reading the source fails.
            return (v3.hl7_org.StrucDocRenderMultiMedia) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(file, v3.hl7_org.StrucDocRenderMultiMedia.type, null);
        }

        public static v3.hl7_org.StrucDocRenderMultiMedia parse(java.io.File file, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (v3.hl7_org.StrucDocRenderMultiMedia) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(file, v3.hl7_org.StrucDocRenderMultiMedia.type, options);
        }

        public static v3.hl7_org.StrucDocRenderMultiMedia parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (v3.hl7_org.StrucDocRenderMultiMedia) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(u, v3.hl7_org.StrucDocRenderMultiMedia.type, null);
        }

        public static v3.hl7_org.StrucDocRenderMultiMedia parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (v3.hl7_org.StrucDocRenderMultiMedia) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(u, v3.hl7_org.StrucDocRenderMultiMedia.type, options);
        }

        public static v3.hl7_org.StrucDocRenderMultiMedia parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (v3.hl7_org.StrucDocRenderMultiMedia) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(is, v3.hl7_org.StrucDocRenderMultiMedia.type, null);
        }

        public static v3.hl7_org.StrucDocRenderMultiMedia parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (v3.hl7_org.StrucDocRenderMultiMedia) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(is, v3.hl7_org.StrucDocRenderMultiMedia.type, options);
        }

        public static v3.hl7_org.StrucDocRenderMultiMedia parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (v3.hl7_org.StrucDocRenderMultiMedia) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(r, v3.hl7_org.StrucDocRenderMultiMedia.type, null);
        }

        public static v3.hl7_org.StrucDocRenderMultiMedia parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (v3.hl7_org.StrucDocRenderMultiMedia) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(r, v3.hl7_org.StrucDocRenderMultiMedia.type, options);
        }

        /**
         * Reads XML events from a StAX XMLStreamReader instead of raw text, so only XmlException
         * is declared.
         */
        public static v3.hl7_org.StrucDocRenderMultiMedia parse(javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException {
            return (v3.hl7_org.StrucDocRenderMultiMedia) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(sr, v3.hl7_org.StrucDocRenderMultiMedia.type, null);
        }

        public static v3.hl7_org.StrucDocRenderMultiMedia parse(javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
            return (v3.hl7_org.StrucDocRenderMultiMedia) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(sr, v3.hl7_org.StrucDocRenderMultiMedia.type, options);
        }

        /**
         * Binds an already parsed DOM node, so XML loaded through another API can be typed without
         * first being serialized to text.
         */
        public static v3.hl7_org.StrucDocRenderMultiMedia parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
            return (v3.hl7_org.StrucDocRenderMultiMedia) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(node, v3.hl7_org.StrucDocRenderMultiMedia.type, null);
        }

        public static v3.hl7_org.StrucDocRenderMultiMedia parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
            return (v3.hl7_org.StrucDocRenderMultiMedia) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(node, v3.hl7_org.StrucDocRenderMultiMedia.type, options);
        }

        /**
         * Reads from the XmlBeans XMLInputStream event API, which declares XMLStreamException in
         * addition to XmlException.
         */
        public static v3.hl7_org.StrucDocRenderMultiMedia parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            return (v3.hl7_org.StrucDocRenderMultiMedia) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(xis, v3.hl7_org.StrucDocRenderMultiMedia.type, null);
        }

        public static v3.hl7_org.StrucDocRenderMultiMedia parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            return (v3.hl7_org.StrucDocRenderMultiMedia) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(xis, v3.hl7_org.StrucDocRenderMultiMedia.type, options);
        }

        /**
         * Returns a stream that checks each event against this schema type as it passes through,
         * instead of validating a finished object afterwards.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, v3.hl7_org.StrucDocRenderMultiMedia.type, null);
        }

        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, v3.hl7_org.StrucDocRenderMultiMedia.type, options);
        }

        private Factory() {
        } // No instance of this class allowed
    }
}
