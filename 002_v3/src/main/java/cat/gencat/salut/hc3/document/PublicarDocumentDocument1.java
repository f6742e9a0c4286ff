/*
 * Describes an XML document whose root is one PublicarDocument element, plus a Factory that
 * creates or parses such documents. The element's content is an Informe, so a full document nests
 * PublicarDocument, then Informe's optional ClinicalDocument. Unlike Informe and InformeResponse,
 * it declares no isSet or unset accessor, so the element is handled only by getting, setting or
 * adding it. The static type is resolved once from the same type system name as the other two
 * types. Every Factory method passes it, with the given options or null, to the context type
 * loader.
 */
package cat.gencat.salut.hc3.document;

import java.io.IOException;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlOptions;
import org.apache.xmlbeans.xml.stream.XMLInputStream;
import org.apache.xmlbeans.xml.stream.XMLStreamException;

/**
 * An XML document type holding one "PublicarDocument" element.
 */
public interface PublicarDocumentDocument1 extends XmlObject {

    /**
     * Looked up through PublicarDocumentDocument1's class loader when the interface initializes.
     * Each Factory method relies on this value to know what to build or accept.
     */
    static final SchemaType type =
            (SchemaType) XmlBeans.typeSystemForClassLoader(PublicarDocumentDocument1.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s78CBAD75BF892B85BA7FF64E6A733CB2").resolveHandle("publicardocument28e2doctype");



    /**
     * Gets the "PublicarDocument" element.
     */
    Informe getPublicarDocument();



    /**
     * Sets the "PublicarDocument" element.
     */
    void setPublicarDocument(Informe publicarDocument);



    /**
     * Appends and returns a new empty "PublicarDocument" element.
     */
    Informe addNewPublicarDocument();



    /**
     * A factory class with static methods for creating instances
     * of this type.
     */

    public static final class Factory {

        public static PublicarDocumentDocument1 newInstance() {
            // Returns an empty document. addNewPublicarDocument then creates the root element,
            // which getPublicarDocument can return afterwards.
            return (PublicarDocumentDocument1) XmlBeans.getContextTypeLoader().newInstance( type, null );
        }


        public static PublicarDocumentDocument1 newInstance(XmlOptions options) {
            // The caller's options travel to the loader. Passing null matches the no-argument
            // form.
            return (PublicarDocumentDocument1) XmlBeans.getContextTypeLoader().newInstance( type, options );
        }


        /**
         * @param xmlAsString the string value to parse
         */
        public static PublicarDocumentDocument1 parse(java.lang.String xmlAsString) throws XmlException {
            // Expects the string to hold a complete XML document. Text that cannot be parsed
            // raises XmlException.
            return (PublicarDocumentDocument1) XmlBeans.getContextTypeLoader().parse( xmlAsString, type, null );
        }


        public static PublicarDocumentDocument1 parse(java.lang.String xmlAsString, XmlOptions options) throws XmlException {
            return (PublicarDocumentDocument1) XmlBeans.getContextTypeLoader().parse( xmlAsString, type, options );
        }


        /**
         * @param file the file from which to load an xml document
         */
        public static PublicarDocumentDocument1 parse(java.io.File file) throws XmlException, IOException {
            // File access problems surface as IOException, separate from the XmlException raised
            // for bad content.
            return (PublicarDocumentDocument1) XmlBeans.getContextTypeLoader().parse( file, type, null );
        }


        public static PublicarDocumentDocument1 parse(java.io.File file, XmlOptions options) throws XmlException, IOException {
            return (PublicarDocumentDocument1) XmlBeans.getContextTypeLoader().parse( file, type, options );
        }


        public static PublicarDocumentDocument1 parse(java.net.URL u) throws XmlException, IOException {
            // Content is fetched from the URL first, so access failures show up as IOException.
            return (PublicarDocumentDocument1) XmlBeans.getContextTypeLoader().parse( u, type, null );
        }


        public static PublicarDocumentDocument1 parse(java.net.URL u, XmlOptions options) throws XmlException, IOException {
            return (PublicarDocumentDocument1) XmlBeans.getContextTypeLoader().parse( u, type, options );
        }


        public static PublicarDocumentDocument1 parse(java.io.InputStream is) throws XmlException, IOException {
            // Takes undecoded bytes and leaves the parser to detect the encoding from the
            // document.
            return (PublicarDocumentDocument1) XmlBeans.getContextTypeLoader().parse( is, type, null );
        }


        public static PublicarDocumentDocument1 parse(java.io.InputStream is, XmlOptions options) throws XmlException, IOException {
            return (PublicarDocumentDocument1) XmlBeans.getContextTypeLoader().parse( is, type, options );
        }


        /**
         * @param r a reader to parse from
         */
        public static PublicarDocumentDocument1 parse(java.io.Reader r) throws XmlException, IOException {
            // Characters arrive already decoded, so any encoding in the XML declaration plays no
            // part in decoding.
            return (PublicarDocumentDocument1) XmlBeans.getContextTypeLoader().parse( r, type, null );
        }


        public static PublicarDocumentDocument1 parse(java.io.Reader r, XmlOptions options) throws XmlException, IOException {
            return (PublicarDocumentDocument1) XmlBeans.getContextTypeLoader().parse( r, type, options );
        }


        public static PublicarDocumentDocument1 parse(javax.xml.stream.XMLStreamReader sr) throws XmlException {
            // Parses from StAX events. Only XmlException is declared.
            return (PublicarDocumentDocument1) XmlBeans.getContextTypeLoader().parse( sr, type, null );
        }


        public static PublicarDocumentDocument1 parse(javax.xml.stream.XMLStreamReader sr, XmlOptions options) throws XmlException {
            return (PublicarDocumentDocument1) XmlBeans.getContextTypeLoader().parse( sr, type, options );
        }


        public static PublicarDocumentDocument1 parse(org.w3c.dom.Node node) throws XmlException {
            // Starts from a DOM node already in memory rather than from text.
            return (PublicarDocumentDocument1) XmlBeans.getContextTypeLoader().parse( node, type, null );
        }


        public static PublicarDocumentDocument1 parse(org.w3c.dom.Node node, XmlOptions options) throws XmlException {
            return (PublicarDocumentDocument1) XmlBeans.getContextTypeLoader().parse( node, type, options );
        }


        public static PublicarDocumentDocument1 parse(XMLInputStream xis) throws XmlException, XMLStreamException {
            // Accepts the XMLBeans stream interface, whose own stream errors are thrown as
            // XMLStreamException.
            return (PublicarDocumentDocument1) XmlBeans.getContextTypeLoader().parse( xis, type, null );
        }


        public static PublicarDocumentDocument1 parse(XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException {
            return (PublicarDocumentDocument1) XmlBeans.getContextTypeLoader().parse( xis, type, options );
        }


        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis) throws XmlException, XMLStreamException {
            // Wraps the input so that events are validated against the document type while being
            // read. The caller still has to consume the returned stream.
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, null );
        }


        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, options );
        }


        /**
         * The private constructor means the Factory exists only to group these static methods.
         */
        private Factory() {
        } // No instance of this class allowed

    }

}
