package v3.hl7_org;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.Reader;

import javax.xml.stream.XMLStreamReader;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlOptions;
import org.apache.xmlbeans.xml.stream.XMLInputStream;
import org.apache.xmlbeans.xml.stream.XMLStreamException;
import org.w3c.dom.Node;

/**
 * An XML ivlpq69ac type.
 *
 * This is a complex type.
 */
public interface IVLPQ extends SXCMPQ {
    /**
     * Interface fields are implicitly static and final, so this lookup runs once, when IVLPQ is
     * initialized, through the class loader that loaded IVLPQ. Every factory method below passes
     * this handle, so renaming the handle or the type system name affects all of them.
     */
    SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader(IVLPQ.class.getClassLoader(),
            "schemaorg_apache_xmlbeans.system.s78CBAD75BF892B85BA7FF64E6A733CB2")
            .resolveHandle("ivlpq69actype");

    /**
     * Gets the "low" element.
     */
    IVXBPQ getLow();

    /**
     * Tells whether the "low" element is set.
     */
    boolean isSetLow();

    /**
     * Sets the "low" element.
     */
    void setLow(IVXBPQ low);

    /**
     * Appends and returns a new empty "low" element.
     */
    IVXBPQ addNewLow();

    /**
     * Unsets the "low" element.
     */
    void unsetLow();

    /**
     * Gets the "width" element.
     */
    PQ getWidth();

    /**
     * Tells whether the "width" element is set.
     */
    boolean isSetWidth();

    /**
     * Sets the "width" element.
     */
    void setWidth(PQ width);

    /**
     * Appends and returns a new empty "width" element.
     */
    PQ addNewWidth();

    /**
     * Unsets the "width" element.
     */
    void unsetWidth();

    /**
     * Gets the "high" element.
     */
    IVXBPQ getHigh();

    /**
     * Tells whether the "high" element is set.
     */
    boolean isSetHigh();

    /**
     * Sets the "high" element.
     */
    void setHigh(IVXBPQ high);

    /**
     * Appends and returns a new empty "high" element.
     */
    IVXBPQ addNewHigh();

    /**
     * Unsets the "high" element.
     */
    void unsetHigh();

    /**
     * Gets the "center" element.
     */
    PQ getCenter();

    /**
     * Tells whether the "center" element is set.
     */
    boolean isSetCenter();

    /**
     * Sets the "center" element.
     */
    void setCenter(PQ center);

    /**
     * Appends and returns a new empty "center" element.
     */
    PQ addNewCenter();

    /**
     * Unsets the "center" element.
     */
    void unsetCenter();

    /**
     * A factory class with static methods for creating instances of this type.
     */
    final class Factory {
        /**
         * Creates an empty instance with default options. The context type loader is used here,
         * which may differ from the loader that resolved the type above.
         */
        public static IVLPQ newInstance() {
            return (IVLPQ) XmlBeans.getContextTypeLoader().newInstance(IVLPQ.type, null);
        }

        /**
         * Passing null options behaves like the no-argument overload.
         */
        public static IVLPQ newInstance(XmlOptions options) {
            return (IVLPQ) XmlBeans.getContextTypeLoader().newInstance(IVLPQ.type, options);
        }

        public static IVLPQ parse(String xmlAsString) throws XmlException {
            // The cast assumes the loader returns an instance of this type; if it does not, a
            // ClassCastException is thrown here.
            return (IVLPQ) XmlBeans.getContextTypeLoader().parse(xmlAsString, IVLPQ.type, null);
        }

        public static IVLPQ parse(String xmlAsString, XmlOptions options) throws XmlException {
            return (IVLPQ) XmlBeans.getContextTypeLoader().parse(xmlAsString, IVLPQ.type, options);
        }

        /**
         * File, URL, InputStream and Reader sources can also fail with IOException while being
         * read, in addition to XmlException for bad XML.
         */
        public static IVLPQ parse(File file) throws XmlException, IOException {
            return (IVLPQ) XmlBeans.getContextTypeLoader().parse(file, IVLPQ.type, null);
        }

        public static IVLPQ parse(File file, XmlOptions options) throws XmlException, IOException {
            return (IVLPQ) XmlBeans.getContextTypeLoader().parse(file, IVLPQ.type, options);
        }

        public static IVLPQ parse(java.net.URL u) throws XmlException, IOException {
            return (IVLPQ) XmlBeans.getContextTypeLoader().parse(u, IVLPQ.type, null);
        }

        public static IVLPQ parse(java.net.URL u, XmlOptions options) throws XmlException, IOException {
            return (IVLPQ) XmlBeans.getContextTypeLoader().parse(u, IVLPQ.type, options);
        }

        public static IVLPQ parse(InputStream is) throws XmlException, IOException {
            return (IVLPQ) XmlBeans.getContextTypeLoader().parse(is, IVLPQ.type, null);
        }

        public static IVLPQ parse(InputStream is, XmlOptions options) throws XmlException, IOException {
            return (IVLPQ) XmlBeans.getContextTypeLoader().parse(is, IVLPQ.type, options);
        }

        public static IVLPQ parse(Reader r) throws XmlException, IOException {
            return (IVLPQ) XmlBeans.getContextTypeLoader().parse(r, IVLPQ.type, null);
        }

        public static IVLPQ parse(Reader r, XmlOptions options) throws XmlException, IOException {
            return (IVLPQ) XmlBeans.getContextTypeLoader().parse(r, IVLPQ.type, options);
        }

        /**
         * Parsing continues from the reader's current position.
         */
        public static IVLPQ parse(XMLStreamReader sr) throws XmlException {
            return (IVLPQ) XmlBeans.getContextTypeLoader().parse(sr, IVLPQ.type, null);
        }

        public static IVLPQ parse(XMLStreamReader sr, XmlOptions options) throws XmlException {
            return (IVLPQ) XmlBeans.getContextTypeLoader().parse(sr, IVLPQ.type, options);
        }

        /**
         * Reads an existing DOM node as this type instead of parsing text.
         */
        public static IVLPQ parse(Node node) throws XmlException {
            return (IVLPQ) XmlBeans.getContextTypeLoader().parse(node, IVLPQ.type, null);
        }

        public static IVLPQ parse(Node node, XmlOptions options) throws XmlException {
            return (IVLPQ) XmlBeans.getContextTypeLoader().parse(node, IVLPQ.type, options);
        }

        public static IVLPQ parse(XMLInputStream xis) throws XmlException, XMLStreamException {
            return (IVLPQ) XmlBeans.getContextTypeLoader().parse(xis, IVLPQ.type, null);
        }

        public static IVLPQ parse(XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException {
            return (IVLPQ) XmlBeans.getContextTypeLoader().parse(xis, IVLPQ.type, options);
        }

        /**
         * Validation happens only as the returned stream is read, so callers must consume that
         * stream rather than the argument.
         */
        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis) throws XmlException,
                XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, IVLPQ.type, null);
        }

        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis, XmlOptions options)
                throws XmlException, XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, IVLPQ.type, options);
        }

        /**
         * Private constructor, so Factory is used only through its static methods.
         */
        private Factory() {
        }
    }
}
