/*
 * Binds one schema type from a compiled XMLBeans type system to a Java interface and supplies
 * static helpers that create or parse values of it. The type is looked up once through this
 * interface's class loader, and every Factory method passes that same handle to the library, so
 * each result is tied to this schema type. All loading and parsing goes through the thread's
 * context type loader, with a null options argument where the caller gives none.
 */
package v3.hl7_org;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlOptions;

/**
 * Declares no accessors of its own, so reading and writing the value relies on the members
 * inherited from Cs2.
 */
public interface MedAdministrationRoute extends Cs2 {
    /**
     * Resolved during interface initialization from the type system found on this interface's
     * class loader, so the compiled schema classes must be visible to that same loader before any
     * Factory call runs.
     */
    final static SchemaType type =
            (SchemaType) XmlBeans.typeSystemForClassLoader(
                    MedAdministrationRoute.class.getClassLoader(),
                    "schemaorg_apache_xmlbeans.system.s78CBAD75BF892B85BA7FF64E6A733CB2")
                    .resolveHandle("medadministrationroutefe2etype");

    /**
     * A factory class with static methods for creating instances
     * of this type.
     */

    public static final class Factory {
        /**
         * Converts an arbitrary Java object into a value of this type through the schema type
         * itself, then casts the result to this interface.
         */
        public static MedAdministrationRoute newValue(Object obj) {
            return (MedAdministrationRoute) type.newValue(obj);
        }

        /**
         * Passing null options makes the loader use its default settings for the new, empty
         * instance.
         */
        public static MedAdministrationRoute newInstance() {
            return (MedAdministrationRoute) XmlBeans.getContextTypeLoader().newInstance(type, null);
        }

        /**
         * Same as the no-argument form, but the caller's options govern how the instance is
         * created.
         */
        public static MedAdministrationRoute newInstance(XmlOptions options) {
            return (MedAdministrationRoute) XmlBeans.getContextTypeLoader().newInstance(type, options);
        }

        /**
         * @param xmlAsString the string value to parse
         */
        public static MedAdministrationRoute parse(java.lang.String xmlAsString) throws XmlException {
            // Parses the whole string as a document of this type; malformed XML is reported as
            // XmlException rather than a null result.
            return (MedAdministrationRoute) XmlBeans.getContextTypeLoader().parse(xmlAsString, type, null);
        }

        public static MedAdministrationRoute parse(java.lang.String xmlAsString, XmlOptions options) throws XmlException {
            // Options can change parsing behaviour, for example how the document is loaded,
            // without changing the target type.
            return (MedAdministrationRoute) XmlBeans.getContextTypeLoader().parse(xmlAsString, type, options);
        }

        /**
         * @param file the file from which to load an xml document
         */
        public static MedAdministrationRoute parse(java.io.File file) throws XmlException, java.io.IOException {
            // Reads the file itself, so a missing or unreadable file surfaces as IOException,
            // separate from XmlException for bad content.
            return (MedAdministrationRoute) XmlBeans.getContextTypeLoader().parse(file, type, null);
        }

        public static MedAdministrationRoute parse(java.io.File file, XmlOptions options) throws XmlException, java.io.IOException {
            return (MedAdministrationRoute) XmlBeans.getContextTypeLoader().parse(file, type, options);
        }

        public static MedAdministrationRoute parse(java.net.URL u) throws XmlException, java.io.IOException {
            // Fetches the content from the URL before parsing, so network or access failures
            // appear as IOException.
            return (MedAdministrationRoute) XmlBeans.getContextTypeLoader().parse(u, type, null);
        }

        public static MedAdministrationRoute parse(java.net.URL u, XmlOptions options) throws XmlException, java.io.IOException {
            return (MedAdministrationRoute) XmlBeans.getContextTypeLoader().parse(u, type, options);
        }

        public static MedAdministrationRoute parse(java.io.InputStream is) throws XmlException, java.io.IOException {
            // Reads the stream and leaves character decoding to the parser, unlike the Reader
            // overload, which receives characters that are already decoded.
            return (MedAdministrationRoute) XmlBeans.getContextTypeLoader().parse(is, type, null);
        }

        public static MedAdministrationRoute parse(java.io.InputStream is, XmlOptions options) throws XmlException, java.io.IOException {
            return (MedAdministrationRoute) XmlBeans.getContextTypeLoader().parse(is, type, options);
        }

        /**
         * @param r a reader to read (character) XML data from.
         */
        public static MedAdministrationRoute parse(java.io.Reader r) throws XmlException, java.io.IOException {
            return (MedAdministrationRoute) XmlBeans.getContextTypeLoader().parse(r, type, null);
        }

        public static MedAdministrationRoute parse(java.io.Reader r, XmlOptions options) throws XmlException, java.io.IOException {
            return (MedAdministrationRoute) XmlBeans.getContextTypeLoader().parse(r, type, options);
        }

        /**
         * @param sr a cursor to read (event) XML data from.
         */
        public static MedAdministrationRoute parse(javax.xml.stream.XMLStreamReader sr) throws XmlException {
            // Builds the value from StAX events; this overload declares no IOException because the
            // reader handles input itself.
            return (MedAdministrationRoute) XmlBeans.getContextTypeLoader().parse(sr, type, null);
        }

        public static MedAdministrationRoute parse(javax.xml.stream.XMLStreamReader sr, XmlOptions options) throws XmlException {
            return (MedAdministrationRoute) XmlBeans.getContextTypeLoader().parse(sr, type, options);
        }

        public static MedAdministrationRoute parse(org.w3c.dom.Node node) throws XmlException {
            // Takes an existing DOM node as the source rather than raw text.
            return (MedAdministrationRoute) XmlBeans.getContextTypeLoader().parse(node, type, null);
        }

        public static MedAdministrationRoute parse(org.w3c.dom.Node node, XmlOptions options) throws XmlException {
            return (MedAdministrationRoute) XmlBeans.getContextTypeLoader().parse(node, type, options);
        }

        /**
         * @param xis an XMLInputStream to read (event) XML data from.
         */
        public static MedAdministrationRoute parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            // Uses the library's own event-stream interface, whose read errors come back as
            // XMLStreamException.
            return (MedAdministrationRoute) XmlBeans.getContextTypeLoader().parse(xis, type, null);
        }

        public static MedAdministrationRoute parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, XmlOptions options) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            return (MedAdministrationRoute) XmlBeans.getContextTypeLoader().parse(xis, type, options);
        }

        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            // Returns a wrapped event stream that checks events against this type as they are
            // read, rather than building an instance.
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, type, null);
        }

        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, XmlOptions options) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, type, options);
        }

        /**
         * The private constructor blocks instantiation, since every member here is static.
         */
        private Factory() { } // No instance
    }
}
