/*
 * Declares an XML value type that adds nothing to Cs2 except its own schema type handle, together
 * with a static Factory that creates, parses and validates values of it. The Factory refers to the
 * handle by its simple name `type`, which resolves to the interface field, and passes it to the
 * context type loader along with the caller's input. Every loader overload that lacks XmlOptions
 * passes null. The handle is resolved once during interface initialization, so the first Factory
 * call also triggers loading the type system.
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

public interface ECGRhythmTypeMDC extends Cs2
{
    /**
     * Resolved a single time by loading the named type system through this interface's class
     * loader and looking up the handle. If that fails, interface initialization fails, and every
     * Factory method fails with it.
     */
    public static final SchemaType type = (SchemaType)
            XmlBeans.typeSystemForClassLoader(
                    ECGRhythmTypeMDC.class.getClassLoader(),
                    "schemaorg_apache_xmlbeans.system.s78CBAD75BF892B85BA7FF64E6A733CB2")
                    .resolveHandle("ecgrhythmtypemdc9e7atype");

    /**
     * Holds no state and cannot be instantiated, and its methods read the enclosing interface's
     * `type` field directly.
     */
    public final class Factory
    {
        /**
         * Goes through the schema type rather than the loader, so no options are involved.
         */
        public static ECGRhythmTypeMDC newValue(Object obj) {
            return (ECGRhythmTypeMDC) type.newValue( obj );
        }

        /**
         * Creates an empty value, passing null for options.
         */
        public static ECGRhythmTypeMDC newInstance() {
            return (ECGRhythmTypeMDC) XmlBeans.getContextTypeLoader().newInstance( type, null );
        }

        public static ECGRhythmTypeMDC newInstance(XmlOptions options) {
            return (ECGRhythmTypeMDC) XmlBeans.getContextTypeLoader().newInstance( type, options );
        }

        /**
         * Parses XML text with `type` as the expected schema type, and parse failures raise
         * XmlException.
         */
        public static ECGRhythmTypeMDC parse(String xmlAsString) throws XmlException {
            return (ECGRhythmTypeMDC) XmlBeans.getContextTypeLoader().parse( xmlAsString, type, null );
        }

        public static ECGRhythmTypeMDC parse(String xmlAsString, XmlOptions options) throws XmlException {
            return (ECGRhythmTypeMDC) XmlBeans.getContextTypeLoader().parse( xmlAsString, type, options );
        }

        /**
         * The file and URL overloads also declare IOException for failures to read their input.
         */
        public static ECGRhythmTypeMDC parse(File file) throws XmlException, IOException {
            return (ECGRhythmTypeMDC) XmlBeans.getContextTypeLoader().parse( file, type, null );
        }

        public static ECGRhythmTypeMDC parse(File file, XmlOptions options) throws XmlException, IOException {
            return (ECGRhythmTypeMDC) XmlBeans.getContextTypeLoader().parse( file, type, options );
        }

        public static ECGRhythmTypeMDC parse(java.net.URL u) throws XmlException, IOException {
            return (ECGRhythmTypeMDC) XmlBeans.getContextTypeLoader().parse( u, type, null );
        }

        public static ECGRhythmTypeMDC parse(java.net.URL u, XmlOptions options) throws XmlException, IOException {
            return (ECGRhythmTypeMDC) XmlBeans.getContextTypeLoader().parse( u, type, options );
        }

        /**
         * The byte-stream and character-stream overloads read input that the caller opened.
         */
        public static ECGRhythmTypeMDC parse(InputStream is) throws XmlException, IOException {
            return (ECGRhythmTypeMDC) XmlBeans.getContextTypeLoader().parse( is, type, null );
        }

        public static ECGRhythmTypeMDC parse(InputStream is, XmlOptions options) throws XmlException, IOException {
            return (ECGRhythmTypeMDC) XmlBeans.getContextTypeLoader().parse( is, type, options );
        }

        public static ECGRhythmTypeMDC parse(Reader r) throws XmlException, IOException {
            return (ECGRhythmTypeMDC) XmlBeans.getContextTypeLoader().parse( r, type, null );
        }

        public static ECGRhythmTypeMDC parse(Reader r, XmlOptions options) throws XmlException, IOException {
            return (ECGRhythmTypeMDC) XmlBeans.getContextTypeLoader().parse( r, type, options );
        }

        /**
         * The StAX reader and DOM node overloads take input that is already parsed, and they
         * declare no IOException.
         */
        public static ECGRhythmTypeMDC parse(XMLStreamReader sr) throws XmlException {
            return (ECGRhythmTypeMDC) XmlBeans.getContextTypeLoader().parse( sr, type, null );
        }

        public static ECGRhythmTypeMDC parse(XMLStreamReader sr, XmlOptions options) throws XmlException {
            return (ECGRhythmTypeMDC) XmlBeans.getContextTypeLoader().parse( sr, type, options );
        }

        public static ECGRhythmTypeMDC parse(Node node) throws XmlException {
            return (ECGRhythmTypeMDC) XmlBeans.getContextTypeLoader().parse( node, type, null );
        }

        public static ECGRhythmTypeMDC parse(Node node, XmlOptions options) throws XmlException {
            return (ECGRhythmTypeMDC) XmlBeans.getContextTypeLoader().parse( node, type, options );
        }

        /**
         * XmlBeans' own event stream reports its read errors as XMLStreamException.
         */
        public static ECGRhythmTypeMDC parse(XMLInputStream xis) throws XmlException, XMLStreamException {
            return (ECGRhythmTypeMDC) XmlBeans.getContextTypeLoader().parse( xis, type, null );
        }

        public static ECGRhythmTypeMDC parse(XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException {
            return (ECGRhythmTypeMDC) XmlBeans.getContextTypeLoader().parse( xis, type, options );
        }

        /**
         * Returns a wrapping stream that validates events against `type` as they are read, instead
         * of building a value.
         */
        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis) throws XmlException, XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, null );
        }

        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, options );
        }

        private Factory() { } // No instance of this class allowed
    }
}
