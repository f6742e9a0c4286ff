/*
 * Binds one schema-defined simple type to a Java interface and gives static ways to create or
 * parse its values. The type handle is resolved once, when the interface is initialized, and every
 * Factory method passes that same handle to the XMLBeans loader, which is why each result can be
 * cast back to this interface. Each input source has a plain overload that passes null options,
 * meaning library defaults, and a twin that forwards the caller's options unchanged.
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
 * Declares no value accessors of its own; those are inherited from Cs2, and what this interface
 * adds is the type handle and the Factory below.
 */
public interface AcknowledgementMessageCode extends Cs2
{
    /**
     * Resolved from the class loader that loaded this interface during its static initialization;
     * the cast is needed because resolveHandle returns a general schema component rather than a
     * SchemaType.
     */
    public static final SchemaType type = (SchemaType)
        XmlBeans.typeSystemForClassLoader(AcknowledgementMessageCode.class.getClassLoader(),
        "schemaorg_apache_xmlbeans.system.s78CBAD75BF892B85BA7FF64E6A733CB2").resolveHandle("acknowledgementmessagecode8033type");

    static final class Factory
    {
        /**
         * Converts an arbitrary object through the schema type itself rather than the context
         * loader; the cast holds because type.newValue builds an instance of that same type.
         */
        public static v3.hl7_org.AcknowledgementMessageCode newValue(Object obj) {
          return (AcknowledgementMessageCode) type.newValue( obj ); }
        
        public static v3.hl7_org.AcknowledgementMessageCode newInstance() {
          // Creates an empty instance with default settings; unlike the type lookup, this goes
          // through the thread's context type loader.
          return (AcknowledgementMessageCode) XmlBeans.getContextTypeLoader().newInstance( type, null ); }
        
        public static v3.hl7_org.AcknowledgementMessageCode newInstance(XmlOptions options) {
          return (AcknowledgementMessageCode) XmlBeans.getContextTypeLoader().newInstance( type, options ); }
        
        /** @param xmlAsString the string value to parse */
        public static v3.hl7_org.AcknowledgementMessageCode parse(java.lang.String xmlAsString) throws XmlException {
          // Parses XML text against this type with null options, so every load setting stays at
          // its default; malformed input surfaces as XmlException.
          return (AcknowledgementMessageCode) XmlBeans.getContextTypeLoader().parse( xmlAsString, type, null ); }
        
        public static v3.hl7_org.AcknowledgementMessageCode parse(java.lang.String xmlAsString, XmlOptions options) throws XmlException {
          // Identical to the one-argument form except that the caller's options reach the loader
          // untouched.
          return (AcknowledgementMessageCode) XmlBeans.getContextTypeLoader().parse( xmlAsString, type, options ); }
        
        /** @param file the file from which to load an xml document */
        public static v3.hl7_org.AcknowledgementMessageCode parse(File file) throws XmlException, IOException {
          // Reading the file can fail with IOException, separate from XmlException for bad
          // content.
          return (AcknowledgementMessageCode) XmlBeans.getContextTypeLoader().parse( file, type, null ); }
        
        public static v3.hl7_org.AcknowledgementMessageCode parse(File file, XmlOptions options) throws XmlException, IOException {
          return (AcknowledgementMessageCode) XmlBeans.getContextTypeLoader().parse( file, type, options ); }
        
        /** @param u the URL of the document to load */
        public static v3.hl7_org.AcknowledgementMessageCode parse(java.net.URL u) throws XmlException, IOException {
          // The loader fetches the URL itself, so connection or access failures arrive as
          // IOException.
          return (AcknowledgementMessageCode) XmlBeans.getContextTypeLoader().parse( u, type, null ); }
        
        public static v3.hl7_org.AcknowledgementMessageCode parse(java.net.URL u, XmlOptions options) throws XmlException, IOException {
          return (AcknowledgementMessageCode) XmlBeans.getContextTypeLoader().parse( u, type, options ); }
        
        /** @param is the stream to parse */
        public static v3.hl7_org.AcknowledgementMessageCode parse(InputStream is) throws XmlException, IOException {
         return (AcknowledgementMessageCode) XmlBeans.getContextTypeLoader().parse( is, type, null ); }
        
        public static v3.hl7_org.AcknowledgementMessageCode parse(InputStream is, XmlOptions options) throws XmlException, IOException {
         return (AcknowledgementMessageCode) XmlBeans.getContextTypeLoader().parse( is, type, options ); }
        
        /** @param r the reader to parse */
        public static v3.hl7_org.AcknowledgementMessageCode parse(Reader r) throws XmlException, IOException {
         return (AcknowledgementMessageCode) XmlBeans.getContextTypeLoader().parse( r, type, null ); }
        
        public static v3.hl7_org.AcknowledgementMessageCode parse(Reader r, XmlOptions options) throws XmlException, IOException {
         return (AcknowledgementMessageCode) XmlBeans.getContextTypeLoader().parse( r, type, options ); }
        
        public static v3.hl7_org.AcknowledgementMessageCode parse(XMLStreamReader sr) throws XmlException {
            // Takes a StAX reader; only XmlException is declared because no java.io call is made
            // here.
            return (AcknowledgementMessageCode) XmlBeans.getContextTypeLoader().parse( sr, type, null ); }
        
        public static v3.hl7_org.AcknowledgementMessageCode parse(XMLStreamReader sr, XmlOptions options) throws XmlException {
            return (AcknowledgementMessageCode) XmlBeans.getContextTypeLoader().parse( sr, type, options ); }
        
        public static v3.hl7_org.AcknowledgementMessageCode parse(Node node) throws XmlException {
            return (AcknowledgementMessageCode) XmlBeans.getContextTypeLoader().parse( node, type, null ); }
        
        public static v3.hl7_org.AcknowledgementMessageCode parse(Node node, XmlOptions options) throws XmlException {
            return (AcknowledgementMessageCode) XmlBeans.getContextTypeLoader().parse( node, type, options ); }
        
        public static v3.hl7_org.AcknowledgementMessageCode parse(XMLInputStream xis) throws XmlException, XMLStreamException {
          return (AcknowledgementMessageCode) XmlBeans.getContextTypeLoader().parse( xis, type, null ); }
        
        public static v3.hl7_org.AcknowledgementMessageCode parse(XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException {
          return (AcknowledgementMessageCode) XmlBeans.getContextTypeLoader().parse( xis, type, options ); }
        
        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis) throws XmlException, XMLStreamException {
          // Returns a wrapper that checks the events of the given stream against this type as they
          // are read, not a parsed value.
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, null ); }
        
        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException {
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, options ); }
        
        private Factory() { } // No instance of this class allowed
    }
}
