/*
 * Describes an XML string value of the base type ST that can also carry a single "partType" value
 * and a list-valued "qualifier". Each of the two can be read or written either as plain Java
 * values (String, List) or as typed XmlBeans objects through the x-prefixed methods, and isSet and
 * unset tell whether the value is present. The schema type is resolved once into the static type
 * field. Every Factory method hands that same type to the XmlBeans context type loader, so each
 * created or parsed object comes back typed as this schema type.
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
 * XmlBeans type enxpa78ctype.
 *
 * Extends ST with an optional "partType" and an optional "qualifier" value.
 */
public interface ENXP extends v3.hl7_org.ST {
    /**
     * Looked up by handle in the type system loaded through this interface's class loader, so the
     * compiled schema resources must be reachable from that loader. The lookup runs when the
     * interface is first initialized, and every Factory method below depends on it.
     */
    public final static SchemaType type =
            (SchemaType)XmlBeans.typeSystemForClassLoader(ENXP.class.getClassLoader(),
                    "schemaorg_apache_xmlbeans.system.s78CBAD75BF892B85BA7FF64E6A733CB2")
                            .resolveHandle("enxpa78ctype");

    /**
     * Gets the "partType" value
     */
    java.lang.String getPartType();

    /**
     * Gets (as xml) the "partType" value
     */
    v3.hl7_org.EntityNamePartType xgetPartType();

    /**
     * True if has "partType" value
     */
    boolean isSetPartType();

    /**
     * Sets the "partType" value
     */
    void setPartType(java.lang.String partType);

    /**
     * Sets (as xml) the "partType" value
     */
    void xsetPartType(v3.hl7_org.EntityNamePartType partType);

    /**
     * Unsets the "partType" value
     */
    void unsetPartType();

    /**
     * Gets the "qualifier" value
     */
    java.util.List<?> getQualifier();

    /**
     * Gets (as xml) the "qualifier" value
     */
    v3.hl7_org.SetEntityNamePartQualifier xgetQualifier();

    /**
     * True if has "qualifier" value
     */
    boolean isSetQualifier();

    /**
     * Sets the "qualifier" value
     */
    void setQualifier( java.util.List<?> qualifier);

    /**
     * Sets (as xml) the "qualifier" value
     */
    void xsetQualifier(v3.hl7_org.SetEntityNamePartQualifier qualifier);

    /**
     * Unsets the "qualifier" value
     */
    void unsetQualifier();

    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    public static final class Factory {
        /**
         * Creates an empty instance without parsing anything. Passing null options means the
         * loader's defaults, the same as in every one-argument overload here.
         */
        public static v3.hl7_org.ENXP newInstance() {
          return (v3.hl7_org.ENXP)XmlBeans.getContextTypeLoader().newInstance( type, null );
        }

        /**
         * Same as the no-argument form, except the given options steer how the new instance is
         * built.
         */
        public static v3.hl7_org.ENXP newInstance(XmlOptions options) {
          return (v3.hl7_org.ENXP)XmlBeans.getContextTypeLoader().newInstance( type, options );
        }

        /** @param xmlAsString the string value to parse */
        public static v3.hl7_org.ENXP parse(java.lang.String xmlAsString) throws XmlException {
          // Parses a whole XML text held in memory, and the loader's result is cast to ENXP.
          // Malformed text raises XmlException.
          return (v3.hl7_org.ENXP)XmlBeans.getContextTypeLoader().parse( xmlAsString, type, null );
        }

        public static v3.hl7_org.ENXP parse(java.lang.String xmlAsString, XmlOptions options) throws XmlException {
          return (v3.hl7_org.ENXP)XmlBeans.getContextTypeLoader().parse( xmlAsString, type, options );
        }

        /** @param file the file from which to load an xml document */
        public static v3.hl7_org.ENXP parse(File file) throws XmlException, IOException {
          // Reads the file's contents and parses them. Read failures surface as IOException, kept
          // apart from XmlException for bad XML.
          return (v3.hl7_org.ENXP)XmlBeans.getContextTypeLoader().parse( file, type, null );
        }

        public static v3.hl7_org.ENXP parse(File file, XmlOptions options) throws XmlException, IOException {
          return (v3.hl7_org.ENXP)XmlBeans.getContextTypeLoader().parse( file, type, options );
        }

        /**
         * The loader opens and reads the URL itself, so access errors also arrive as IOException.
         */
        public static v3.hl7_org.ENXP parse(java.net.URL u) throws XmlException, IOException {
          return (v3.hl7_org.ENXP)XmlBeans.getContextTypeLoader().parse( u, type, null );
        }

        public static v3.hl7_org.ENXP parse(java.net.URL u, XmlOptions options) throws XmlException, IOException {
          return (v3.hl7_org.ENXP)XmlBeans.getContextTypeLoader().parse( u, type, options );
        }

        /**
         * Bytes are handed over as they are, so the parser works out the character encoding. The
         * Reader overloads below supply characters that are already decoded.
         */
        public static v3.hl7_org.ENXP parse(InputStream is) throws XmlException, IOException {
          return (v3.hl7_org.ENXP)XmlBeans.getContextTypeLoader().parse( is, type, null );
        }

        public static v3.hl7_org.ENXP parse(InputStream is, XmlOptions options) throws XmlException, IOException {
          return (v3.hl7_org.ENXP)XmlBeans.getContextTypeLoader().parse( is, type, options );
        }

        public static v3.hl7_org.ENXP parse(Reader r) throws XmlException, IOException {
          return (v3.hl7_org.ENXP)XmlBeans.getContextTypeLoader().parse( r, type, null );
        }

        public static v3.hl7_org.ENXP parse(Reader r, XmlOptions options) throws XmlException, IOException {
          return (v3.hl7_org.ENXP)XmlBeans.getContextTypeLoader().parse( r, type, options );
        }

        public static v3.hl7_org.ENXP parse(XMLStreamReader sr) throws XmlException {
          return (v3.hl7_org.ENXP)XmlBeans.getContextTypeLoader().parse( sr, type, null );
        }

        public static v3.hl7_org.ENXP parse(XMLStreamReader sr, XmlOptions options) throws XmlException {
          return (v3.hl7_org.ENXP)XmlBeans.getContextTypeLoader().parse( sr, type, options );
        }

        /**
         * Builds an instance from an existing DOM node instead of from text.
         */
        public static v3.hl7_org.ENXP parse(Node node) throws XmlException {
          return (v3.hl7_org.ENXP)XmlBeans.getContextTypeLoader().parse( node, type, null );
        }

        public static v3.hl7_org.ENXP parse(Node node, XmlOptions options) throws XmlException {
          return (v3.hl7_org.ENXP)XmlBeans.getContextTypeLoader().parse( node, type, options );
        }

        /** @deprecated {@link XMLInputStream} */
        public static v3.hl7_org.ENXP parse(XMLInputStream xis) throws XmlException, XMLStreamException {
          // Uses the XmlBeans XMLInputStream API, which is marked deprecated. Like the other
          // one-argument forms, it passes null options.
          return (v3.hl7_org.ENXP)XmlBeans.getContextTypeLoader().parse( xis, type, null );
        }

        /** @deprecated {@link XMLInputStream} */
        public static v3.hl7_org.ENXP parse(XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException {
          return (v3.hl7_org.ENXP)XmlBeans.getContextTypeLoader().parse( xis, type, options );
        }

        /** @deprecated {@link XMLInputStream} */
        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis) throws XmlException, XMLStreamException {
          // Returns a stream that checks events against this type as they are read, rather than a
          // parsed object.
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, null );
        }

        /** @deprecated {@link XMLInputStream} */
        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException {
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, options );
        }

        /**
         * Private, so Factory is only a holder for static methods and is never instantiated.
         */
        private Factory() { } // No instance of this class allowed
    }
}
