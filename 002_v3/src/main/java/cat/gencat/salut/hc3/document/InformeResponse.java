/*
 * Describes an XML-bound value that holds at most one UpdateResponseDocument element, whose
 * content type comes from the response package, plus a Factory that creates or parses such values.
 * The type field is resolved once through this interface's class loader, using the same type
 * system name as Informe and PublicarDocumentDocument1 but its own handle. Every Factory method
 * passes that type and the given options, or null, to the context type loader and casts the result
 * to InformeResponse. Callers can test isSetUpdateResponseDocument to detect an absent element,
 * and unsetUpdateResponseDocument removes it again.
 */
package cat.gencat.salut.hc3.document;

import cat.gencat.salut.hc3.response.UpdateResponseDocument1;

import java.io.IOException;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlOptions;
import org.apache.xmlbeans.xml.stream.XMLInputStream;
import org.apache.xmlbeans.xml.stream.XMLStreamException;

/**
 * An XML type wrapping an optional "UpdateResponseDocument" element.
 */
public interface InformeResponse extends XmlObject {

    /**
     * Resolved once, when the interface initializes, through InformeResponse's class loader. Only
     * the handle differs from the one in Informe, so both types come from one type system.
     */
    static final SchemaType type =
            (SchemaType) XmlBeans.typeSystemForClassLoader(InformeResponse.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s78CBAD75BF892B85BA7FF64E6A733CB2").resolveHandle("informeresponse59bctype");



    /**
     * Gets the "UpdateResponseDocument" element.
     */
    UpdateResponseDocument1 getUpdateResponseDocument();



    /**
     * True if has "UpdateResponseDocument" element.
     */
    boolean isSetUpdateResponseDocument();



    /**
     * Sets the "UpdateResponseDocument" element.
     */
    void setUpdateResponseDocument(UpdateResponseDocument1 updateResponseDocument);



    /**
     * Appends and returns a new empty "UpdateResponseDocument" element.
     */
    UpdateResponseDocument1 addNewUpdateResponseDocument();



    /**
     * Removes the "UpdateResponseDocument" element.
     */
    void unsetUpdateResponseDocument();



    /**
     * A factory class with static methods for creating instances
     * of this type.
     */

    public static final class Factory {

        public static InformeResponse newInstance() {
            // Gives an empty value with no UpdateResponseDocument until one is set, or added with
            // addNewUpdateResponseDocument.
            return (InformeResponse) XmlBeans.getContextTypeLoader().newInstance( type, null );
        }


        public static InformeResponse newInstance(XmlOptions options) {
            // Passes the caller's options through to the loader. Null here acts like the
            // no-argument form.
            return (InformeResponse) XmlBeans.getContextTypeLoader().newInstance( type, options );
        }


        /**
         * @param xmlAsString the string value to parse
         */
        public static InformeResponse parse(java.lang.String xmlAsString) throws XmlException {
            // The whole string must hold well-formed XML; otherwise XmlException is thrown.
            return (InformeResponse) XmlBeans.getContextTypeLoader().parse( xmlAsString, type, null );
        }


        public static InformeResponse parse(java.lang.String xmlAsString, XmlOptions options) throws XmlException {
            return (InformeResponse) XmlBeans.getContextTypeLoader().parse( xmlAsString, type, options );
        }


        /**
         * @param file the file from which to load an xml document
         */
        public static InformeResponse parse(java.io.File file) throws XmlException, IOException {
            // Opening or reading the file can fail with IOException, apart from the XmlException
            // raised for content problems.
            return (InformeResponse) XmlBeans.getContextTypeLoader().parse( file, type, null );
        }


        public static InformeResponse parse(java.io.File file, XmlOptions options) throws XmlException, IOException {
            return (InformeResponse) XmlBeans.getContextTypeLoader().parse( file, type, options );
        }


        public static InformeResponse parse(java.net.URL u) throws XmlException, IOException {
            // The URL is read before parsing, so unreachable or unreadable resources give
            // IOException.
            return (InformeResponse) XmlBeans.getContextTypeLoader().parse( u, type, null );
        }


        public static InformeResponse parse(java.net.URL u, XmlOptions options) throws XmlException, IOException {
            return (InformeResponse) XmlBeans.getContextTypeLoader().parse( u, type, options );
        }


        public static InformeResponse parse(java.io.InputStream is) throws XmlException, IOException {
            // The parser decodes the bytes using the encoding that the XML itself declares or
            // implies.
            return (InformeResponse) XmlBeans.getContextTypeLoader().parse( is, type, null );
        }


        public static InformeResponse parse(java.io.InputStream is, XmlOptions options) throws XmlException, IOException {
            return (InformeResponse) XmlBeans.getContextTypeLoader().parse( is, type, options );
        }


        /**
         * @param r a reader to parse from
         */
        public static InformeResponse parse(java.io.Reader r) throws XmlException, IOException {
            // The Reader already yields characters, so its own decoding applies.
            return (InformeResponse) XmlBeans.getContextTypeLoader().parse( r, type, null );
        }


        public static InformeResponse parse(java.io.Reader r, XmlOptions options) throws XmlException, IOException {
            return (InformeResponse) XmlBeans.getContextTypeLoader().parse( r, type, options );
        }


        public static InformeResponse parse(javax.xml.stream.XMLStreamReader sr) throws XmlException {
            // Consumes StAX events from the supplied reader. Only XmlException is declared.
            return (InformeResponse) XmlBeans.getContextTypeLoader().parse( sr, type, null );
        }


        public static InformeResponse parse(javax.xml.stream.XMLStreamReader sr, XmlOptions options) throws XmlException {
            return (InformeResponse) XmlBeans.getContextTypeLoader().parse( sr, type, options );
        }


        public static InformeResponse parse(org.w3c.dom.Node node) throws XmlException {
            // Takes an existing DOM node as input, so no text parsing is involved.
            return (InformeResponse) XmlBeans.getContextTypeLoader().parse( node, type, null );
        }


        public static InformeResponse parse(org.w3c.dom.Node node, XmlOptions options) throws XmlException {
            return (InformeResponse) XmlBeans.getContextTypeLoader().parse( node, type, options );
        }


        public static InformeResponse parse(XMLInputStream xis) throws XmlException, XMLStreamException {
            // Reads from the XMLBeans stream type, and its stream failures are reported as
            // XMLStreamException.
            return (InformeResponse) XmlBeans.getContextTypeLoader().parse( xis, type, null );
        }


        public static InformeResponse parse(XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException {
            return (InformeResponse) XmlBeans.getContextTypeLoader().parse( xis, type, options );
        }


        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis) throws XmlException, XMLStreamException {
            // Yields a stream that validates events against InformeResponse's type while they are
            // read. No InformeResponse is built.
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, null );
        }


        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, options );
        }


        /**
         * Keeps the Factory from being instantiated, since all of its other members are static.
         */
        private Factory() {
        } // No instance of this class allowed

    }

}
