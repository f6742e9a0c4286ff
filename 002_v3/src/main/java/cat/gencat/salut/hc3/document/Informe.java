/*
 * Describes an XML-bound value that holds at most one ClinicalDocument element, plus a Factory
 * that creates or parses such values. The static type field is resolved once through this
 * interface's class loader. Every Factory method hands that same type to the context type loader,
 * so all instances share one schema definition. A caller gets an Informe from the Factory, checks
 * presence with isSetClinicalDocument, and then reads, replaces, adds or removes the element with
 * the accessors. PublicarDocumentDocument1 uses this type as the content of its PublicarDocument
 * element.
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

import v3.hl7_org.POCDMT000040ClinicalDocument1;

/**
 * An XML type wrapping an optional "ClinicalDocument" element.
 */
public interface Informe extends XmlObject {

    /**
     * Looked up when the interface is first initialized. The named type system is found through
     * the class loader that loaded Informe, and the handle selects one type within it. All Factory
     * methods pass this single value, so changing it changes what every one of them builds.
     */
    static final SchemaType type =
            (SchemaType) XmlBeans.typeSystemForClassLoader(Informe.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s78CBAD75BF892B85BA7FF64E6A733CB2").resolveHandle("informe167dtype");



    /**
     * Gets the "ClinicalDocument" element.
     */
    POCDMT000040ClinicalDocument1 getClinicalDocument();



    /**
     * True if has "ClinicalDocument" element.
     */
    boolean isSetClinicalDocument();



    /**
     * Sets the "ClinicalDocument" element.
     */
    void setClinicalDocument(POCDMT000040ClinicalDocument1 clinicalDocument);



    /**
     * Appends and returns a new empty "ClinicalDocument" element.
     */
    POCDMT000040ClinicalDocument1 addNewClinicalDocument();



    /**
     * Removes the "ClinicalDocument" element.
     */
    void unsetClinicalDocument();



    /**
     * A factory class with static methods for creating instances
     * of this type.
     */

    public static final class Factory {

        public static Informe newInstance() {
            // Returns an empty instance in which isSetClinicalDocument is false until the element
            // is set or added. Null options selects the loader's defaults.
            return (Informe) XmlBeans.getContextTypeLoader().newInstance( type, null );
        }


        public static Informe newInstance(XmlOptions options) {
            // Works like the no-argument form, but passes the caller's options to the loader.
            return (Informe) XmlBeans.getContextTypeLoader().newInstance( type, options );
        }


        /**
         * @param xmlAsString the string value to parse
         */
        public static Informe parse(java.lang.String xmlAsString) throws XmlException {
            // Parses the complete string against the shared type. XML that cannot be parsed raises
            // XmlException.
            return (Informe) XmlBeans.getContextTypeLoader().parse( xmlAsString, type, null );
        }


        public static Informe parse(java.lang.String xmlAsString, XmlOptions options) throws XmlException {
            return (Informe) XmlBeans.getContextTypeLoader().parse( xmlAsString, type, options );
        }


        /**
         * @param file the file from which to load an xml document
         */
        public static Informe parse(java.io.File file) throws XmlException, IOException {
            // Reads the named file. Failures to open or read it surface as IOException, separate
            // from the XmlException raised for bad content.
            return (Informe) XmlBeans.getContextTypeLoader().parse( file, type, null );
        }


        public static Informe parse(java.io.File file, XmlOptions options) throws XmlException, IOException {
            return (Informe) XmlBeans.getContextTypeLoader().parse( file, type, options );
        }


        public static Informe parse(java.net.URL u) throws XmlException, IOException {
            // Loads the content from the URL first, so access or network failures appear as
            // IOException.
            return (Informe) XmlBeans.getContextTypeLoader().parse( u, type, null );
        }


        public static Informe parse(java.net.URL u, XmlOptions options) throws XmlException, IOException {
            return (Informe) XmlBeans.getContextTypeLoader().parse( u, type, options );
        }


        public static Informe parse(java.io.InputStream is) throws XmlException, IOException {
            // Reads raw bytes, so the character encoding is taken from the XML content rather than
            // supplied by the caller.
            return (Informe) XmlBeans.getContextTypeLoader().parse( is, type, null );
        }


        public static Informe parse(java.io.InputStream is, XmlOptions options) throws XmlException, IOException {
            return (Informe) XmlBeans.getContextTypeLoader().parse( is, type, options );
        }


        /**
         * @param r a reader to parse from
         */
        public static Informe parse(java.io.Reader r) throws XmlException, IOException {
            // Reads characters the Reader has already decoded, so the caller's Reader decides the
            // encoding.
            return (Informe) XmlBeans.getContextTypeLoader().parse( r, type, null );
        }


        public static Informe parse(java.io.Reader r, XmlOptions options) throws XmlException, IOException {
            return (Informe) XmlBeans.getContextTypeLoader().parse( r, type, options );
        }


        public static Informe parse(javax.xml.stream.XMLStreamReader sr) throws XmlException {
            // Builds the value from StAX events. This form declares no IOException.
            return (Informe) XmlBeans.getContextTypeLoader().parse( sr, type, null );
        }


        public static Informe parse(javax.xml.stream.XMLStreamReader sr, XmlOptions options) throws XmlException {
            return (Informe) XmlBeans.getContextTypeLoader().parse( sr, type, options );
        }


        public static Informe parse(org.w3c.dom.Node node) throws XmlException {
            // Builds the value from an already-parsed DOM node instead of from text.
            return (Informe) XmlBeans.getContextTypeLoader().parse( node, type, null );
        }


        public static Informe parse(org.w3c.dom.Node node, XmlOptions options) throws XmlException {
            return (Informe) XmlBeans.getContextTypeLoader().parse( node, type, options );
        }


        public static Informe parse(XMLInputStream xis) throws XmlException, XMLStreamException {
            // Uses the XMLBeans stream interface, whose stream errors arrive as
            // XMLStreamException.
            return (Informe) XmlBeans.getContextTypeLoader().parse( xis, type, null );
        }


        public static Informe parse(XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException {
            return (Informe) XmlBeans.getContextTypeLoader().parse( xis, type, options );
        }


        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis) throws XmlException, XMLStreamException {
            // Returns a wrapping stream whose events are checked against the shared type as they
            // are read, rather than a finished Informe.
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, null );
        }


        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, options );
        }


        /**
         * Private so that the Factory serves only as a holder of static methods.
         */
        private Factory() {
        } // No instance of this class allowed

    }

}
