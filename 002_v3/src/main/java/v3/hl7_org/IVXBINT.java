/*
 * Declares the Java binding for an XMLBeans schema type that extends INT and adds one optional
 * boolean "inclusive" attribute. The attribute can be read or written as a plain boolean or as a
 * Bl2 XML value, tested with isSetInclusive and removed with unsetInclusive. The static type
 * handle ties the interface to a compiled schema type system. Every Factory method hands that
 * handle to the context type loader, either to build an empty instance or to parse a source, and
 * casts the result to IVXBINT.
 */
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
 * An XML ivxbintb046 type, derived from INT.
 */
public interface IVXBINT extends INT {
    /**
     * Resolved once, when the interface is initialised, by loading the named type system through
     * this interface's own class loader and looking up the handle. Every Factory method passes
     * this value, so whatever the loader returns is typed as this schema type.
     */
    SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader(IVXBINT.class.getClassLoader(),
            "schemaorg_apache_xmlbeans.system.s78CBAD75BF892B85BA7FF64E6A733CB2")
            .resolveHandle("ivxbintb046type");

    /**
     * Gets the "inclusive" attribute
     */
    boolean getInclusive();

    /**
     * Gets (as xml) the "inclusive" attribute
     */
    Bl2 xgetInclusive();

    /**
     * True if has "inclusive" attribute
     */
    boolean isSetInclusive();

    /**
     * Sets the "inclusive" attribute
     */
    void setInclusive(boolean inclusive);

    /**
     * Sets (as xml) the "inclusive" attribute
     */
    void xsetInclusive(Bl2 inclusive);

    /**
     * Unsets the "inclusive" attribute
     */
    void unsetInclusive();

    /**
     * A factory class with static methods for creating instances of this type.
     */
    final class Factory {
        /**
         * Creates an empty instance of the type. Passing null options leaves the loader's defaults
         * in effect, which is what each one-argument overload below also does.
         */
        public static IVXBINT newInstance() {
            return (IVXBINT) XmlBeans.getContextTypeLoader().newInstance(IVXBINT.type, null);
        }

        public static IVXBINT newInstance(XmlOptions options) {
            return (IVXBINT) XmlBeans.getContextTypeLoader().newInstance(IVXBINT.type, options);
        }

        /**
         * The loader parses the text against the type, and the cast narrows the result. An
         * XmlException reports input that the loader cannot parse as this type.
         */
        public static IVXBINT parse(String xmlAsString) throws XmlException {
            return (IVXBINT) XmlBeans.getContextTypeLoader().parse(xmlAsString, IVXBINT.type, null);
        }

        public static IVXBINT parse(String xmlAsString, XmlOptions options) throws XmlException {
            return (IVXBINT) XmlBeans.getContextTypeLoader().parse(xmlAsString, IVXBINT.type, options);
        }

        /**
         * The File, URL, InputStream and Reader overloads also declare IOException, because the
         * loader must read the source first.
         */
        public static IVXBINT parse(File file) throws XmlException, IOException {
            return (IVXBINT) XmlBeans.getContextTypeLoader().parse(file, IVXBINT.type, null);
        }

        public static IVXBINT parse(File file, XmlOptions options) throws XmlException, IOException {
            return (IVXBINT) XmlBeans.getContextTypeLoader().parse(file, IVXBINT.type, options);
        }

        public static IVXBINT parse(java.net.URL u) throws XmlException, IOException {
            return (IVXBINT) XmlBeans.getContextTypeLoader().parse(u, IVXBINT.type, null);
        }

        public static IVXBINT parse(java.net.URL u, XmlOptions options) throws XmlException, IOException {
            return (IVXBINT) XmlBeans.getContextTypeLoader().parse(u, IVXBINT.type, options);
        }

        public static IVXBINT parse(InputStream is) throws XmlException, IOException {
            return (IVXBINT) XmlBeans.getContextTypeLoader().parse(is, IVXBINT.type, null);
        }

        public static IVXBINT parse(InputStream is, XmlOptions options) throws XmlException, IOException {
            return (IVXBINT) XmlBeans.getContextTypeLoader().parse(is, IVXBINT.type, options);
        }

        public static IVXBINT parse(Reader r) throws XmlException, IOException {
            return (IVXBINT) XmlBeans.getContextTypeLoader().parse(r, IVXBINT.type, null);
        }

        public static IVXBINT parse(Reader r, XmlOptions options) throws XmlException, IOException {
            return (IVXBINT) XmlBeans.getContextTypeLoader().parse(r, IVXBINT.type, options);
        }

        /**
         * The XMLStreamReader and Node overloads take input that is already tokenised or already a
         * DOM tree, so they declare only XmlException.
         */
        public static IVXBINT parse(XMLStreamReader sr) throws XmlException {
            return (IVXBINT) XmlBeans.getContextTypeLoader().parse(sr, IVXBINT.type, null);
        }

        public static IVXBINT parse(XMLStreamReader sr, XmlOptions options) throws XmlException {
            return (IVXBINT) XmlBeans.getContextTypeLoader().parse(sr, IVXBINT.type, options);
        }

        public static IVXBINT parse(Node node) throws XmlException {
            return (IVXBINT) XmlBeans.getContextTypeLoader().parse(node, IVXBINT.type, null);
        }

        public static IVXBINT parse(Node node, XmlOptions options) throws XmlException {
            return (IVXBINT) XmlBeans.getContextTypeLoader().parse(node, IVXBINT.type, options);
        }

        /**
         * These overloads read the XMLBeans XMLInputStream API, which can additionally raise that
         * package's XMLStreamException.
         */
        public static IVXBINT parse(XMLInputStream xis) throws XmlException, XMLStreamException {
            return (IVXBINT) XmlBeans.getContextTypeLoader().parse(xis, IVXBINT.type, null);
        }

        public static IVXBINT parse(XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException {
            return (IVXBINT) XmlBeans.getContextTypeLoader().parse(xis, IVXBINT.type, options);
        }

        /**
         * Returns no bean. Instead it wraps the given stream so that its events are validated
         * against this type as they are read.
         */
        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis) throws XmlException,
                XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, IVXBINT.type, null);
        }

        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis, XmlOptions options)
                throws XmlException, XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, IVXBINT.type, options);
        }

        /**
         * The private constructor stops anyone creating a Factory, which serves only as a holder
         * for static methods.
         */
        private Factory() {
        }
    }
}
