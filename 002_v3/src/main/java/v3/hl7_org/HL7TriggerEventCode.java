/*
 * Declares an XML simple type that extends Cs2 and has no enumerated constants of its own, plus a
 * Factory that creates, parses and validates values of it. The `type` field resolves the schema
 * type through this interface's class loader. Each Factory method passes that type to XmlBeans and
 * casts the result to this interface, so callers get typed values from strings, files, URLs,
 * streams, readers or DOM nodes.
 */
package v3.hl7_org;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.Reader;
import java.net.URL;

import javax.xml.stream.XMLStreamReader;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlOptions;
import org.apache.xmlbeans.xml.stream.XMLInputStream;
import org.apache.xmlbeans.xml.stream.XMLStreamException;
import org.w3c.dom.Node;

/**
 * This data type contains recognized HL7 event codes.
 *
 * <br>
 */
public interface HL7TriggerEventCode extends Cs2
{
    /**
     * Resolved once when the interface is initialised, from the same type system name that
     * HL7StandardVersionCode uses. Every Factory method below depends on this handle.
     */
    SchemaType type = (SchemaType)
            XmlBeans.typeSystemForClassLoader( HL7TriggerEventCode.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s78CBAD75BF892B85BA7FF64E6A733CB2" ).resolveHandle( "hl7triggereventcodef15dtype" );

    /**
     * A factory class with static methods for creating instances
     * of this type.
     */

    public static final class Factory
    {
        /**
         * Builds a value from a Java object through `type` directly, without the context type
         * loader.
         */
        public static HL7TriggerEventCode newValue(java.lang.Object obj) {
          return (HL7TriggerEventCode) HL7TriggerEventCode.type.newValue( obj );
        }

        /**
         * Creates an empty instance from the context type loader with default options.
         */
        public static HL7TriggerEventCode newInstance() {
          return (HL7TriggerEventCode) XmlBeans.getContextTypeLoader().newInstance( HL7TriggerEventCode.type, null );
        }

        /**
         * Same as the default form, but with caller-supplied XmlOptions.
         */
        public static HL7TriggerEventCode newInstance(XmlOptions options) {
          return (HL7TriggerEventCode) XmlBeans.getContextTypeLoader().newInstance( HL7TriggerEventCode.type, options );
        }

        /**
         * Parses XML text as `type` and throws XmlException for text that can't be parsed as this
         * type. The next overload differs only in taking XmlOptions, where this one passes null.
         */
        public static HL7TriggerEventCode parse(java.lang.String xmlAsString) throws XmlException {
          return (HL7TriggerEventCode) XmlBeans.getContextTypeLoader().parse( xmlAsString, HL7TriggerEventCode.type, null );
        }

        public static HL7TriggerEventCode parse(java.lang.String xmlAsString, XmlOptions options) throws XmlException {
          return (HL7TriggerEventCode) XmlBeans.getContextTypeLoader().parse( xmlAsString, HL7TriggerEventCode.type, options );
        }

        /**
         * The File, URL, InputStream and Reader forms add IOException for failures while reading
         * the source itself, and each has a paired overload that takes XmlOptions.
         */
        public static HL7TriggerEventCode parse(File file) throws XmlException, IOException {
          return (HL7TriggerEventCode) XmlBeans.getContextTypeLoader().parse( file, HL7TriggerEventCode.type, null );
        }

        public static HL7TriggerEventCode parse(File file, XmlOptions options) throws XmlException, IOException {
          return (HL7TriggerEventCode) XmlBeans.getContextTypeLoader().parse( file, HL7TriggerEventCode.type, options );
        }

        public static HL7TriggerEventCode parse(URL u) throws XmlException, IOException {
          return (HL7TriggerEventCode) XmlBeans.getContextTypeLoader().parse( u, HL7TriggerEventCode.type, null );
        }

        public static HL7TriggerEventCode parse(URL u, XmlOptions options) throws XmlException, IOException {
          return (HL7TriggerEventCode) XmlBeans.getContextTypeLoader().parse( u, HL7TriggerEventCode.type, options );
        }

        public static HL7TriggerEventCode parse(InputStream is) throws XmlException, IOException {
          return (HL7TriggerEventCode) XmlBeans.getContextTypeLoader().parse( is, HL7TriggerEventCode.type, null );
        }

        public static HL7TriggerEventCode parse(InputStream is, XmlOptions options) throws XmlException, IOException {
          return (HL7TriggerEventCode) XmlBeans.getContextTypeLoader().parse( is, HL7TriggerEventCode.type, options );
        }

        public static HL7TriggerEventCode parse(Reader r) throws XmlException, IOException {
          return (HL7TriggerEventCode) XmlBeans.getContextTypeLoader().parse( r, HL7TriggerEventCode.type, null );
        }

        public static HL7TriggerEventCode parse(Reader r, XmlOptions options) throws XmlException, IOException {
          return (HL7TriggerEventCode) XmlBeans.getContextTypeLoader().parse( r, HL7TriggerEventCode.type, options );
        }

        /**
         * The XMLStreamReader forms read from a StAX reader that the caller supplies and declare
         * only XmlException.
         */
        public static HL7TriggerEventCode parse(XMLStreamReader sr) throws XmlException {
          return (HL7TriggerEventCode) XmlBeans.getContextTypeLoader().parse( sr, HL7TriggerEventCode.type, null );
        }

        public static HL7TriggerEventCode parse(XMLStreamReader sr, XmlOptions options) throws XmlException {
          return (HL7TriggerEventCode) XmlBeans.getContextTypeLoader().parse( sr, HL7TriggerEventCode.type, options );
        }

        /**
         * The DOM Node forms read an existing node tree and likewise declare only XmlException.
         */
        public static HL7TriggerEventCode parse(Node node) throws XmlException {
          return (HL7TriggerEventCode) XmlBeans.getContextTypeLoader().parse( node, HL7TriggerEventCode.type, null );
        }

        public static HL7TriggerEventCode parse(Node node, XmlOptions options) throws XmlException {
          return (HL7TriggerEventCode) XmlBeans.getContextTypeLoader().parse( node, HL7TriggerEventCode.type, options );
        }

        /**
         * The XMLInputStream forms use the XmlBeans stream API, so XMLStreamException can also be
         * thrown.
         */
        public static HL7TriggerEventCode parse(XMLInputStream xis) throws XmlException, XMLStreamException {
          return (HL7TriggerEventCode) XmlBeans.getContextTypeLoader().parse( xis, HL7TriggerEventCode.type, null );
        }

        public static HL7TriggerEventCode parse(XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException {
          return (HL7TriggerEventCode) XmlBeans.getContextTypeLoader().parse( xis, HL7TriggerEventCode.type, options );
        }

        /**
         * Wraps the stream so its events are checked against `type` while they are read; it
         * returns the stream, not a value.
         */
        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis) throws XmlException, XMLStreamException {
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, HL7TriggerEventCode.type, null );
        }

        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException {
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, HL7TriggerEventCode.type, options );
        }

        /**
         * Private constructor, so Factory is never instantiated and holds only static methods.
         */
        private Factory() { } // No instance of this class allowed
    }
}
