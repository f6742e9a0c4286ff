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
 * XmlBeans type eivlts8ebbtype.
 *
 * This is a complex type with an optional "event" and an optional "offset" element.
 */
public interface EIVLTS extends v3.hl7_org.SXCMTS {
    /**
     * Resolved once, when the interface is first initialized, from the type system visible to this
     * interface's own class loader. The Factory methods build instances through the context type
     * loader instead, so their casts rely on that loader resolving this same type.
     */
    public final static SchemaType type =
            (SchemaType)XmlBeans.typeSystemForClassLoader(EIVLTS.class.getClassLoader(),
                    "schemaorg_apache_xmlbeans.system.s78CBAD75BF892B85BA7FF64E6A733CB2")
                            .resolveHandle("eivlts8ebbtype");

    /**
     * Gets the "event" element
     */
    CE getEvent();

    /**
     * Returns true if has "event" element
     */
    boolean isSetEvent();

    /**
     * Sets the "event" element. This element will replace any existing one
     *
     */
    void setEvent(CE event);

    /**
     * Appends and returns a new empty "event" element
     */
    CE addNewEvent();

    /**
     * Removes the "event" element
     */
    void unsetEvent();

    /**
     * Gets the "offset" element
     */
    IVLPQ getOffset();

    /**
     * Returns true if has "offset" element
     */
    boolean isSetOffset();

    /**
     * Sets the "offset" element. This element will replace any existing one
     *
     */
    void setOffset(IVLPQ offset);

    /**
     * Appends and returns a new empty "offset" element
     */
    IVLPQ addNewOffset();

    /**
     * Removes the "offset" element
     */
    void unsetOffset();

    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    public static final class Factory {
        /**
         * Creates an empty instance with neither event nor offset set. Null options means the
         * library defaults.
         */
        public static v3.hl7_org.EIVLTS newInstance() {
          return (v3.hl7_org.EIVLTS)XmlBeans.getContextTypeLoader().newInstance( type, null );
        }

        /**
         * Same as the no-argument form, but the options control how the instance is created.
         */
        public static v3.hl7_org.EIVLTS newInstance(XmlOptions options) {
          return (v3.hl7_org.EIVLTS)XmlBeans.getContextTypeLoader().newInstance( type, options );
        }

        /** @param xmlAsString the string value to parse */
        public static v3.hl7_org.EIVLTS parse(java.lang.String xmlAsString) throws XmlException {
          // The type argument tells the loader to build this type from the parsed content. The
          // result is then cast back to this interface.
          return (v3.hl7_org.EIVLTS)XmlBeans.getContextTypeLoader().parse( xmlAsString, type, null );
        }

        public static v3.hl7_org.EIVLTS parse(java.lang.String xmlAsString, XmlOptions options) throws XmlException {
          return (v3.hl7_org.EIVLTS)XmlBeans.getContextTypeLoader().parse( xmlAsString, type, options );
        }

        /** @param file the file from which to load an xml document */
        public static v3.hl7_org.EIVLTS parse(File file) throws XmlException, IOException {
          // The file is read and parsed in one call. Read failures surface as IOException, and
          // malformed XML as XmlException.
          return (v3.hl7_org.EIVLTS)XmlBeans.getContextTypeLoader().parse( file, type, null );
        }

        public static v3.hl7_org.EIVLTS parse(File file, XmlOptions options) throws XmlException, IOException {
          return (v3.hl7_org.EIVLTS)XmlBeans.getContextTypeLoader().parse( file, type, options );
        }

        public static v3.hl7_org.EIVLTS parse(java.net.URL u) throws XmlException, IOException {
          return (v3.hl7_org.EIVLTS)XmlBeans.getContextTypeLoader().parse( u, type, null );
        }

        public static v3.hl7_org.EIVLTS parse(java.net.URL u, XmlOptions options) throws XmlException, IOException {
          return (v3.hl7_org.EIVLTS)XmlBeans.getContextTypeLoader().parse( u, type, options );
        }

        /**
         * The caller keeps ownership of the stream. Closing it is left to the caller.
         */
        public static v3.hl7_org.EIVLTS parse(InputStream is) throws XmlException, IOException {
          return (v3.hl7_org.EIVLTS)XmlBeans.getContextTypeLoader().parse( is, type, null );
        }

        public static v3.hl7_org.EIVLTS parse(InputStream is, XmlOptions options) throws XmlException, IOException {
          return (v3.hl7_org.EIVLTS)XmlBeans.getContextTypeLoader().parse( is, type, options );
        }

        public static v3.hl7_org.EIVLTS parse(Reader r) throws XmlException, IOException {
          return (v3.hl7_org.EIVLTS)XmlBeans.getContextTypeLoader().parse( r, type, null );
        }

        public static v3.hl7_org.EIVLTS parse(Reader r, XmlOptions options) throws XmlException, IOException {
          return (v3.hl7_org.EIVLTS)XmlBeans.getContextTypeLoader().parse( r, type, options );
        }

        /**
         * Parsing starts from the reader's current position.
         */
        public static v3.hl7_org.EIVLTS parse(XMLStreamReader sr) throws XmlException {
          return (v3.hl7_org.EIVLTS)XmlBeans.getContextTypeLoader().parse( sr, type, null );
        }

        public static v3.hl7_org.EIVLTS parse(XMLStreamReader sr, XmlOptions options) throws XmlException {
          return (v3.hl7_org.EIVLTS)XmlBeans.getContextTypeLoader().parse( sr, type, options );
        }

        public static v3.hl7_org.EIVLTS parse(Node node) throws XmlException {
          return (v3.hl7_org.EIVLTS)XmlBeans.getContextTypeLoader().parse( node, type, null );
        }

        public static v3.hl7_org.EIVLTS parse(Node node, XmlOptions options) throws XmlException {
          return (v3.hl7_org.EIVLTS)XmlBeans.getContextTypeLoader().parse( node, type, options );
        }

        /** @deprecated {@link XMLInputStream} */
        public static v3.hl7_org.EIVLTS parse(XMLInputStream xis) throws XmlException, XMLStreamException {
          // Uses the older XmlBeans stream API marked deprecated above. New callers can use the
          // XMLStreamReader overloads instead.
          return (v3.hl7_org.EIVLTS)XmlBeans.getContextTypeLoader().parse( xis, type, null );
        }

        /** @deprecated {@link XMLInputStream} */
        public static v3.hl7_org.EIVLTS parse(XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException {
          return (v3.hl7_org.EIVLTS)XmlBeans.getContextTypeLoader().parse( xis, type, options );
        }

        /** @deprecated {@link XMLInputStream} */
        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis) throws XmlException, XMLStreamException {
          // Returns a wrapped stream that is checked against this type as it is read, rather than
          // building an instance.
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, null );
        }

        /** @deprecated {@link XMLInputStream} */
        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException {
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, options );
        }

        private Factory() { } // No instance of this class allowed
    }
}
