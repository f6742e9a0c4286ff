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
 * An XML ivlrealc2af type.
 *
 * This is a complex type.
 */
public interface IVLREAL extends SXCMREAL {
    /**
     * Interface fields are implicitly static and final, so this lookup runs once, when IVLREAL is
     * initialized, through IVLREAL's own class loader. All factory methods below depend on this
     * one handle, so a change to the handle or the type system name reaches every one of them.
     */
    SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader(IVLREAL.class.getClassLoader(),
            "schemaorg_apache_xmlbeans.system.s78CBAD75BF892B85BA7FF64E6A733CB2")
            .resolveHandle("ivlrealc2aftype");

    /**
     * Gets the "low" element.
     */
    IVXBREAL getLow();

    /**
     * Tells whether the "low" element is set.
     */
    boolean isSetLow();

    /**
     * Sets the "low" element.
     */
    void setLow(IVXBREAL low);

    /**
     * Appends and returns a new empty "low" element.
     */
    IVXBREAL addNewLow();

    /**
     * Unsets the "low" element.
     */
    void unsetLow();

    /**
     * Gets the "width" element.
     */
    REAL getWidth();

    /**
     * Tells whether the "width" element is set.
     */
    boolean isSetWidth();

    /**
     * Sets the "width" element.
     */
    void setWidth(REAL width);

    /**
     * Appends and returns a new empty "width" element.
     */
    REAL addNewWidth();

    /**
     * Unsets the "width" element.
     */
    void unsetWidth();

    /**
     * Gets the "high" element.
     */
    IVXBREAL getHigh();

    /**
     * Tells whether the "high" element is set.
     */
    boolean isSetHigh();

    /**
     * Sets the "high" element.
     */
    void setHigh(IVXBREAL high);

    /**
     * Appends and returns a new empty "high" element.
     */
    IVXBREAL addNewHigh();

    /**
     * Unsets the "high" element.
     */
    void unsetHigh();

    /**
     * Gets the "center" element.
     */
    REAL getCenter();

    /**
     * Tells whether the "center" element is set.
     */
    boolean isSetCenter();

    /**
     * Sets the "center" element.
     */
    void setCenter(REAL center);

    /**
     * Appends and returns a new empty "center" element.
     */
    REAL addNewCenter();

    /**
     * Unsets the "center" element.
     */
    void unsetCenter();

    /**
     * A factory class with static methods for creating instances of this type.
     */
    final class Factory {
        /**
         * Creates an empty instance with default options, through the context type loader rather
         * than the loader used for the type above.
         */
        public static IVLREAL newInstance() {
            return (IVLREAL) XmlBeans.getContextTypeLoader().newInstance(IVLREAL.type, null);
        }

        /**
         * Null options give the same result as the overload without options.
         */
        public static IVLREAL newInstance(XmlOptions options) {
            return (IVLREAL) XmlBeans.getContextTypeLoader().newInstance(IVLREAL.type, options);
        }

        public static IVLREAL parse(String xmlAsString) throws XmlException {
            // The result is cast to IVLREAL; an object of another type from the loader would raise
            // ClassCastException here.
            return (IVLREAL) XmlBeans.getContextTypeLoader().parse(xmlAsString, IVLREAL.type, null);
        }

        public static IVLREAL parse(String xmlAsString, XmlOptions options) throws XmlException {
            return (IVLREAL) XmlBeans.getContextTypeLoader().parse(xmlAsString, IVLREAL.type, options);
        }

        /**
         * Sources read from disk, network or streams can also throw IOException, separately from
         * XmlException for XML that cannot be parsed.
         */
        public static IVLREAL parse(File file) throws XmlException, IOException {
            return (IVLREAL) XmlBeans.getContextTypeLoader().parse(file, IVLREAL.type, null);
        }

        public static IVLREAL parse(File file, XmlOptions options) throws XmlException, IOException {
            return (IVLREAL) XmlBeans.getContextTypeLoader().parse(file, IVLREAL.type, options);
        }

        public static IVLREAL parse(java.net.URL u) throws XmlException, IOException {
            return (IVLREAL) XmlBeans.getContextTypeLoader().parse(u, IVLREAL.type, null);
        }

        public static IVLREAL parse(java.net.URL u, XmlOptions options) throws XmlException, IOException {
            return (IVLREAL) XmlBeans.getContextTypeLoader().parse(u, IVLREAL.type, options);
        }

        public static IVLREAL parse(InputStream is) throws XmlException, IOException {
            return (IVLREAL) XmlBeans.getContextTypeLoader().parse(is, IVLREAL.type, null);
        }

        public static IVLREAL parse(InputStream is, XmlOptions options) throws XmlException, IOException {
            return (IVLREAL) XmlBeans.getContextTypeLoader().parse(is, IVLREAL.type, options);
        }

        public static IVLREAL parse(Reader r) throws XmlException, IOException {
            return (IVLREAL) XmlBeans.getContextTypeLoader().parse(r, IVLREAL.type, null);
        }

        public static IVLREAL parse(Reader r, XmlOptions options) throws XmlException, IOException {
            return (IVLREAL) XmlBeans.getContextTypeLoader().parse(r, IVLREAL.type, options);
        }

        /**
         * The reader is consumed from its current position onward.
         */
        public static IVLREAL parse(XMLStreamReader sr) throws XmlException {
            return (IVLREAL) XmlBeans.getContextTypeLoader().parse(sr, IVLREAL.type, null);
        }

        public static IVLREAL parse(XMLStreamReader sr, XmlOptions options) throws XmlException {
            return (IVLREAL) XmlBeans.getContextTypeLoader().parse(sr, IVLREAL.type, options);
        }

        /**
         * Builds the instance from an existing DOM node instead of text.
         */
        public static IVLREAL parse(Node node) throws XmlException {
            return (IVLREAL) XmlBeans.getContextTypeLoader().parse(node, IVLREAL.type, null);
        }

        public static IVLREAL parse(Node node, XmlOptions options) throws XmlException {
            return (IVLREAL) XmlBeans.getContextTypeLoader().parse(node, IVLREAL.type, options);
        }

        public static IVLREAL parse(XMLInputStream xis) throws XmlException, XMLStreamException {
            return (IVLREAL) XmlBeans.getContextTypeLoader().parse(xis, IVLREAL.type, null);
        }

        public static IVLREAL parse(XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException {
            return (IVLREAL) XmlBeans.getContextTypeLoader().parse(xis, IVLREAL.type, options);
        }

        /**
         * Validation against this type runs only while the returned stream is read, so the caller
         * must read that stream and not the original.
         */
        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis) throws XmlException,
                XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, IVLREAL.type, null);
        }

        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis, XmlOptions options)
                throws XmlException, XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, IVLREAL.type, options);
        }

        /**
         * Private constructor, so Factory serves only as a holder for static methods.
         */
        private Factory() {
        }
    }
}
