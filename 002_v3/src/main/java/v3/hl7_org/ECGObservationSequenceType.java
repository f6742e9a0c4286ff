/*
 * Declares an XML value type whose content is read and written as a plain Object, plus a static
 * Factory that creates, parses and validates such values. Every Factory method depends on the
 * shared `type` handle, which is resolved once when the interface is initialized. The parse,
 * newInstance and validating-stream overloads pass that handle to the context type loader together
 * with the caller's input. Every one of those overloads that lacks an XmlOptions argument passes
 * null in its place, so it runs with default options.
 */
package v3.hl7_org;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.Reader;

import javax.xml.stream.XMLStreamReader;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlAnySimpleType;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlOptions;
import org.apache.xmlbeans.xml.stream.XMLInputStream;
import org.apache.xmlbeans.xml.stream.XMLStreamException;
import org.w3c.dom.Node;

public interface ECGObservationSequenceType extends XmlAnySimpleType
{
    /**
     * Looked up once, during interface initialization, by loading the type system stored under the
     * given name through this interface's own class loader and then resolving the handle inside
     * it. Any exception raised here fails initialization of the interface, and after that every
     * member that reads the field fails as well. Each factory method passes this value so the
     * loader knows which schema type to build or expect.
     */
    public static final SchemaType type = (SchemaType)
            XmlBeans.typeSystemForClassLoader(
                    ECGObservationSequenceType.class.getClassLoader(),
                    "schemaorg_apache_xmlbeans.system.s78CBAD75BF892B85BA7FF64E6A733CB2")
                    .resolveHandle("ecgobservationsequencetype78cftype");

    /**
     * The return type is an untyped Object, so callers must check its runtime class before casting
     * it.
     */
    Object getObjectValue();

    /**
     * The parameter is untyped, so the compiler cannot check what kind of value is passed in.
     */
    void setObjectValue(Object paramObject);

    /**
     * A second untyped read of the content, paired with objectSet below.
     */
    Object objectValue();

    void objectSet(Object paramObject);

    /**
     * Reports the schema type of this particular instance, which callers can compare with the
     * static `type` field.
     */
    SchemaType instanceType();

    /**
     * Holds no state and cannot be instantiated, so every call goes straight to the schema type or
     * to the context type loader.
     */
    final class Factory 
    {
        /**
         * Converts a Java object into a value of this type through the schema type itself rather
         * than the loader, so no XmlOptions take part.
         */
        public static ECGObservationSequenceType newValue(Object obj) {
            return (ECGObservationSequenceType)
                    ECGObservationSequenceType.type.newValue(obj);
        }

        /**
         * Creates an empty instance and passes null for options.
         */
        public static ECGObservationSequenceType newInstance() {
            return (ECGObservationSequenceType)
                    XmlBeans.getContextTypeLoader().newInstance(
                            ECGObservationSequenceType.type, null);
        }

        /**
         * Works the same as the no-argument form, except that the given options control creation.
         */
        public static ECGObservationSequenceType newInstance(XmlOptions options) {
            return (ECGObservationSequenceType)
                    XmlBeans.getContextTypeLoader().newInstance(
                            ECGObservationSequenceType.type, options);
        }

    /**
     * Parses XML text with the type handle as the expected type, and malformed text surfaces as
     * XmlException.
     */
    public static ECGObservationSequenceType parse(String xmlAsString)
            throws XmlException {
            return (ECGObservationSequenceType)
                    XmlBeans.getContextTypeLoader().parse( xmlAsString,
                            ECGObservationSequenceType.type, null);
        }

        public static ECGObservationSequenceType parse(
            String xmlAsString, XmlOptions options) throws XmlException {
            return (ECGObservationSequenceType)
                    XmlBeans.getContextTypeLoader().parse( xmlAsString,
                            ECGObservationSequenceType.type, options);
        }

        /**
         * Reads from a file, where IOException covers failure to read it and XmlException covers
         * bad content.
         */
        public static ECGObservationSequenceType parse(File file)
                throws XmlException, IOException {
            return (ECGObservationSequenceType)
                    XmlBeans.getContextTypeLoader().parse(file,
                            ECGObservationSequenceType.type, null);
        }

        public static ECGObservationSequenceType parse(
            File file, XmlOptions options)
                throws XmlException, IOException {
            return (ECGObservationSequenceType)
                    XmlBeans.getContextTypeLoader().parse(file,
                            ECGObservationSequenceType.type, options);
        }

        /**
         * Fetches and parses the document at the URL, and both fetching and reading errors surface
         * as IOException.
         */
        public static ECGObservationSequenceType parse(java.net.URL u)
                throws XmlException, IOException {
            return (ECGObservationSequenceType)
                    XmlBeans.getContextTypeLoader().parse(u,
                            ECGObservationSequenceType.type, null);
        }

        public static ECGObservationSequenceType parse(
            java.net.URL u, XmlOptions options)
                throws XmlException, IOException {
            return (ECGObservationSequenceType)
                    XmlBeans.getContextTypeLoader().parse(u,
                            ECGObservationSequenceType.type, options);
        }

        /**
         * Parses raw bytes from the caller's stream.
         */
        public static ECGObservationSequenceType parse(InputStream is)
                throws XmlException, IOException {
            return (ECGObservationSequenceType)
                    XmlBeans.getContextTypeLoader().parse(is,
                            ECGObservationSequenceType.type, null);
        }

        public static ECGObservationSequenceType parse(
            InputStream is, XmlOptions options)
                throws XmlException, IOException {
            return (ECGObservationSequenceType)
                    XmlBeans.getContextTypeLoader().parse(is,
                            ECGObservationSequenceType.type, options);
        }

        /**
         * Parses text that is already decoded into characters.
         */
        public static ECGObservationSequenceType parse(Reader r)
                throws XmlException, IOException {
            return (ECGObservationSequenceType)
                    XmlBeans.getContextTypeLoader().parse(r,
                            ECGObservationSequenceType.type, null);
        }

        public static ECGObservationSequenceType parse(
            Reader r, XmlOptions options)
                throws XmlException, IOException {
            return (ECGObservationSequenceType)
                    XmlBeans.getContextTypeLoader().parse(r,
                            ECGObservationSequenceType.type, options);
        }

        /**
         * Builds the value from a StAX reader supplied by the caller, and unlike the file, URL and
         * stream overloads it declares no IOException.
         */
        public static ECGObservationSequenceType parse(XMLStreamReader sr)
                throws XmlException {
            return (ECGObservationSequenceType)
                    XmlBeans.getContextTypeLoader().parse(sr,
                            ECGObservationSequenceType.type, null);
        }

        public static ECGObservationSequenceType parse(
            XMLStreamReader sr, XmlOptions options)
                throws XmlException {
            return (ECGObservationSequenceType)
                    XmlBeans.getContextTypeLoader().parse(sr,
                            ECGObservationSequenceType.type, options);
        }

        /**
         * Builds the value from an existing DOM node instead of from raw text.
         */
        public static ECGObservationSequenceType parse(Node node)
                throws XmlException {
            return (ECGObservationSequenceType)
                    XmlBeans.getContextTypeLoader().parse(node,
                            ECGObservationSequenceType.type, null);
        }

        public static ECGObservationSequenceType parse(
            Node node, XmlOptions options)
                throws XmlException {
            return (ECGObservationSequenceType)
                    XmlBeans.getContextTypeLoader().parse( node,
                            ECGObservationSequenceType.type, options);
        }

        /**
         * Uses the XmlBeans XMLInputStream event API, whose read errors surface as its own
         * XMLStreamException rather than as IOException.
         */
        public static ECGObservationSequenceType parse(XMLInputStream xis)
                throws XmlException, XMLStreamException {
            return (ECGObservationSequenceType)
                    XmlBeans.getContextTypeLoader().parse(xis,
                            ECGObservationSequenceType.type, null);
        }

        public static ECGObservationSequenceType parse(
            XMLInputStream xis, XmlOptions options)
                throws XmlException, XMLStreamException {
            return (ECGObservationSequenceType)
                    XmlBeans.getContextTypeLoader().parse(xis,
                            ECGObservationSequenceType.type, options);
        }

        /**
         * Builds no value; instead it returns a wrapping stream that checks the events read
         * through it against this type.
         */
        public static XMLInputStream newValidatingXMLInputStream(
            XMLInputStream xis)
                throws XmlException, XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(
                    xis, ECGObservationSequenceType.type, null);
        }

        public static XMLInputStream newValidatingXMLInputStream(
            XMLInputStream xis, XmlOptions options)
                throws XmlException, XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(
                    xis, ECGObservationSequenceType.type, options);
        }

        private Factory() { } // No instance of this class allowed
    }
}
