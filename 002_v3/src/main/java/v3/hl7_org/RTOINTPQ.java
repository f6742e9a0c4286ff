package v3.hl7_org;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlOptions;

/**
 * An XML RTO_INT_PQ(@http://www.hl7.org/v3).
 *
 * This is a complex type.
 */
public interface RTOINTPQ extends QTY
{
    /**
     * Initialized once with the interface. The named type system is found through the class loader
     * that loaded this interface, and the handle names this type inside it. If either lookup
     * fails, no Factory method can work, because each one passes this field to the loader.
     */
    public static final SchemaType type = (SchemaType)
        XmlBeans.typeSystemForClassLoader(RTOINTPQ.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s78CBAD75BF892B85BA7FF64E6A733CB2").resolveHandle("rtointpq68catype");
    
    /**
     * Gets the "numerator" element
     */
    v3.hl7_org.INT getNumerator();
    
    /**
     * Sets the "numerator" element
     */
    void setNumerator(v3.hl7_org.INT numerator);
    
    /**
     * Appends and returns a new empty "numerator" element
     */
    v3.hl7_org.INT addNewNumerator();
    
    /**
     * Gets the "denominator" element
     */
    v3.hl7_org.PQ getDenominator();
    
    /**
     * Sets the "denominator" element
     */
    void setDenominator(v3.hl7_org.PQ denominator);
    
    /**
     * Appends and returns a new empty "denominator" element
     */
    v3.hl7_org.PQ addNewDenominator();
    
    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    
    public static final class Factory
    {
        /**
         * Returns a new, empty object of this type built with default settings. Neither the
         * numerator nor the denominator exists until set or addNew is called.
         */
        public static v3.hl7_org.RTOINTPQ newInstance() {
          return (v3.hl7_org.RTOINTPQ) XmlBeans.getContextTypeLoader().newInstance( v3.hl7_org.RTOINTPQ.type, null );
        }
        
        /**
         * Differs from the no-argument form only in passing the caller's options to the loader,
         * where the no-argument form passes null.
         */
        public static v3.hl7_org.RTOINTPQ newInstance( XmlOptions options ) {
          return (v3.hl7_org.RTOINTPQ) XmlBeans.getContextTypeLoader().newInstance( v3.hl7_org.RTOINTPQ.type, options );
        }
        
        /** @param xmlAsString the string value to parse */
        public static v3.hl7_org.RTOINTPQ parse( java.lang.String xmlAsString ) throws XmlException {
          // Treats the string as a complete XML text and binds its content to this type. Text that
          // is not well-formed XML fails with XmlException.
          return (v3.hl7_org.RTOINTPQ) XmlBeans.getContextTypeLoader().parse( xmlAsString, v3.hl7_org.RTOINTPQ.type, null );
        }
        /**
         * Forwards options rather than null. This pairing is repeated for every input kind below.
         */
        public static v3.hl7_org.RTOINTPQ parse( java.lang.String xmlAsString, XmlOptions options ) throws XmlException {
          return (v3.hl7_org.RTOINTPQ) XmlBeans.getContextTypeLoader().parse( xmlAsString, v3.hl7_org.RTOINTPQ.type, options );
        }
        
        /** @param file the file from which to load an xml document */
        public static v3.hl7_org.RTOINTPQ parse( java.io.File file ) throws XmlException, java.io.IOException {
          // Both XmlException and IOException are declared because the file must first be read
          // before its content can be parsed.
          return (v3.hl7_org.RTOINTPQ) XmlBeans.getContextTypeLoader().parse( file, v3.hl7_org.RTOINTPQ.type, null );
        }
        public static v3.hl7_org.RTOINTPQ parse( java.io.File file, XmlOptions options ) throws XmlException, java.io.IOException {
          return (v3.hl7_org.RTOINTPQ) XmlBeans.getContextTypeLoader().parse( file, v3.hl7_org.RTOINTPQ.type, options );
        }
        
        /** @param u the URL from which to load an xml document */
        public static v3.hl7_org.RTOINTPQ parse( java.net.URL u ) throws XmlException, java.io.IOException {
          // The loader fetches the URL's content itself, and connection or read failures appear as
          // IOException.
          return (v3.hl7_org.RTOINTPQ) XmlBeans.getContextTypeLoader().parse( u, v3.hl7_org.RTOINTPQ.type, null );
        }
        public static v3.hl7_org.RTOINTPQ parse( java.net.URL u, XmlOptions options ) throws XmlException, java.io.IOException {
          return (v3.hl7_org.RTOINTPQ) XmlBeans.getContextTypeLoader().parse( u, v3.hl7_org.RTOINTPQ.type, options );
        }
        
        /** @param is the inputstream from which to load an xml document */
        public static v3.hl7_org.RTOINTPQ parse( java.io.InputStream is ) throws XmlException, java.io.IOException {
          // Hands the byte stream to the loader, which reads the XML from it.
          return (v3.hl7_org.RTOINTPQ) XmlBeans.getContextTypeLoader().parse( is, v3.hl7_org.RTOINTPQ.type, null );
        }
        public static v3.hl7_org.RTOINTPQ parse( java.io.InputStream is, XmlOptions options ) throws XmlException, java.io.IOException {
          return (v3.hl7_org.RTOINTPQ) XmlBeans.getContextTypeLoader().parse( is, v3.hl7_org.RTOINTPQ.type, options );
        }
        
        /** @param r a reader from which to load an xml document */
        public static v3.hl7_org.RTOINTPQ parse( java.io.Reader r ) throws XmlException, java.io.IOException {
          // The character source is already decoded, so any encoding named inside the XML does not
          // change how these characters are read.
          return (v3.hl7_org.RTOINTPQ) XmlBeans.getContextTypeLoader().parse( r, v3.hl7_org.RTOINTPQ.type, null );
        }
        public static v3.hl7_org.RTOINTPQ parse( java.io.Reader r, XmlOptions options ) throws XmlException, java.io.IOException {
          return (v3.hl7_org.RTOINTPQ) XmlBeans.getContextTypeLoader().parse( r, v3.hl7_org.RTOINTPQ.type, options );
        }
        
        /** @param sr an xml document reader */
        public static v3.hl7_org.RTOINTPQ parse( javax.xml.stream.XMLStreamReader sr ) throws XmlException {
          // Reads from a StAX stream reader at its current position, and declares only
          // XmlException.
          return (v3.hl7_org.RTOINTPQ) XmlBeans.getContextTypeLoader().parse( sr, v3.hl7_org.RTOINTPQ.type, null );
        }
        public static v3.hl7_org.RTOINTPQ parse( javax.xml.stream.XMLStreamReader sr, XmlOptions options ) throws XmlException {
          return (v3.hl7_org.RTOINTPQ) XmlBeans.getContextTypeLoader().parse( sr, v3.hl7_org.RTOINTPQ.type, options );
        }
        
        /** @param node a node to read (as XML) */
        public static v3.hl7_org.RTOINTPQ parse( org.w3c.dom.Node node ) throws XmlException {
          // Binds an existing DOM node to this type, so no text parsing of a serialized document
          // takes place.
          return (v3.hl7_org.RTOINTPQ) XmlBeans.getContextTypeLoader().parse( node, v3.hl7_org.RTOINTPQ.type, null );
        }
        public static v3.hl7_org.RTOINTPQ parse( org.w3c.dom.Node node, XmlOptions options ) throws XmlException {
          return (v3.hl7_org.RTOINTPQ) XmlBeans.getContextTypeLoader().parse( node, v3.hl7_org.RTOINTPQ.type, options );
        }
        
        /**
         * Accepts the XmlBeans XMLInputStream type, whose read failures add XMLStreamException to
         * the declared exceptions.
         */
        public static v3.hl7_org.RTOINTPQ parse( org.apache.xmlbeans.xml.stream.XMLInputStream xis ) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (v3.hl7_org.RTOINTPQ) XmlBeans.getContextTypeLoader().parse( xis, v3.hl7_org.RTOINTPQ.type, null );
        }
        public static v3.hl7_org.RTOINTPQ parse( org.apache.xmlbeans.xml.stream.XMLInputStream xis, XmlOptions options ) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (v3.hl7_org.RTOINTPQ) XmlBeans.getContextTypeLoader().parse( xis, v3.hl7_org.RTOINTPQ.type, options );
        }
        
        /**
         * Does not parse; it returns a stream that validates the events of xis against this type
         * while the caller reads them.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream( org.apache.xmlbeans.xml.stream.XMLInputStream xis ) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, v3.hl7_org.RTOINTPQ.type, null );
        }
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream( org.apache.xmlbeans.xml.stream.XMLInputStream xis, XmlOptions options ) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, v3.hl7_org.RTOINTPQ.type, options );
        }
        
        /**
         * Factory is final and has only this private constructor, so it exists purely to group the
         * static creation and parsing methods.
         */
        private Factory() { } // No instance of this class allowed
    }
}
