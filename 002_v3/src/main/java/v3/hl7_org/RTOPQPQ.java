package v3.hl7_org;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlOptions;

/**
 * An XML RTO_PQ_PQ(@http://www.hl7.org/v3).
 *
 * This is a complex type.
 */
public interface RTOPQPQ extends QTY
{
    /**
     * Resolved once, at interface initialization, through this interface's class loader. The
     * Factory methods all pass this handle and depend on it resolving.
     */
    public static final SchemaType type = (SchemaType)
        XmlBeans.typeSystemForClassLoader(RTOPQPQ.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s78CBAD75BF892B85BA7FF64E6A733CB2").resolveHandle("rtopqpqe752type");
    
    /**
     * Gets the "numerator" element
     */
    PQ getNumerator();
    
    /**
     * Sets the "numerator" element
     */
    void setNumerator(PQ numerator);
    
    /**
     * Appends and returns a new empty "numerator" element
     */
    PQ addNewNumerator();
    
    /**
     * Gets the "denominator" element
     */
    PQ getDenominator();
    
    /**
     * Sets the "denominator" element
     */
    void setDenominator(PQ denominator);
    
    /**
     * Appends and returns a new empty "denominator" element
     */
    PQ addNewDenominator();
    
    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    
    public static final class Factory
    {
        /**
         * Returns an empty instance with neither PQ numerator nor PQ denominator set. The cast
         * holds because exactly this type is requested. Null options means the defaults.
         */
        public static RTOPQPQ newInstance() {
          return (RTOPQPQ) XmlBeans.getContextTypeLoader().newInstance( RTOPQPQ.type, null );
        }
        
        /**
         * Like the form above, with the given options applied.
         */
        public static RTOPQPQ newInstance( XmlOptions options ) {
          return (RTOPQPQ) XmlBeans.getContextTypeLoader().newInstance( RTOPQPQ.type, options );
        }
        
        /** @param xmlAsString the string value to parse */
        public static RTOPQPQ parse( java.lang.String xmlAsString ) throws XmlException {
          // The string is XML content, not a path. Parsing does not validate against the schema,
          // so call validate() on the result where required.
          return (RTOPQPQ) XmlBeans.getContextTypeLoader().parse( xmlAsString, RTOPQPQ.type, null );
        }
        public static RTOPQPQ parse( java.lang.String xmlAsString, XmlOptions options ) throws XmlException {
          return (RTOPQPQ) XmlBeans.getContextTypeLoader().parse( xmlAsString, RTOPQPQ.type, options );
        }
        
        /** @param file the file from which to load an xml document */
        public static RTOPQPQ parse( java.io.File file ) throws XmlException, java.io.IOException {
          // Reads the whole file. Read errors raise IOException and bad XML raises XmlException.
          return (RTOPQPQ) XmlBeans.getContextTypeLoader().parse( file, RTOPQPQ.type, null );
        }
        public static RTOPQPQ parse( java.io.File file, XmlOptions options ) throws XmlException, java.io.IOException {
          return (RTOPQPQ) XmlBeans.getContextTypeLoader().parse( file, RTOPQPQ.type, options );
        }
        
        /** @param u the URL from which to load an xml document */
        public static RTOPQPQ parse( java.net.URL u ) throws XmlException, java.io.IOException {
          // Fetches the URL first, so fetch failures come back as IOException.
          return (RTOPQPQ) XmlBeans.getContextTypeLoader().parse( u, RTOPQPQ.type, null );
        }
        public static RTOPQPQ parse( java.net.URL u, XmlOptions options ) throws XmlException, java.io.IOException {
          return (RTOPQPQ) XmlBeans.getContextTypeLoader().parse( u, RTOPQPQ.type, options );
        }
        
        /** @param is the inputstream from which to load an xml document */
        public static RTOPQPQ parse( java.io.InputStream is ) throws XmlException, java.io.IOException {
          // The byte encoding is taken from the XML declaration or byte order mark, not the
          // platform default.
          return (RTOPQPQ) XmlBeans.getContextTypeLoader().parse( is, RTOPQPQ.type, null );
        }
        public static RTOPQPQ parse( java.io.InputStream is, XmlOptions options ) throws XmlException, java.io.IOException {
          return (RTOPQPQ) XmlBeans.getContextTypeLoader().parse( is, RTOPQPQ.type, options );
        }
        
        /** @param r a reader from which to load an xml document */
        public static RTOPQPQ parse( java.io.Reader r ) throws XmlException, java.io.IOException {
          // The input is already decoded characters, so the declared encoding is not used.
          return (RTOPQPQ) XmlBeans.getContextTypeLoader().parse( r, RTOPQPQ.type, null );
        }
        public static RTOPQPQ parse( java.io.Reader r, XmlOptions options ) throws XmlException, java.io.IOException {
          return (RTOPQPQ) XmlBeans.getContextTypeLoader().parse( r, RTOPQPQ.type, options );
        }
        
        /** @param sr an xml document reader */
        public static RTOPQPQ parse( javax.xml.stream.XMLStreamReader sr ) throws XmlException {
          // Reads stream-reader events rather than text.
          return (RTOPQPQ) XmlBeans.getContextTypeLoader().parse( sr, RTOPQPQ.type, null );
        }
        public static RTOPQPQ parse( javax.xml.stream.XMLStreamReader sr, XmlOptions options ) throws XmlException {
          return (RTOPQPQ) XmlBeans.getContextTypeLoader().parse( sr, RTOPQPQ.type, options );
        }
        
        /** @param node a node to read (as XML) */
        public static RTOPQPQ parse( org.w3c.dom.Node node ) throws XmlException {
          // Reads a DOM node rather than serialized XML.
          return (RTOPQPQ) XmlBeans.getContextTypeLoader().parse( node, RTOPQPQ.type, null );
        }
        public static RTOPQPQ parse( org.w3c.dom.Node node, XmlOptions options ) throws XmlException {
          return (RTOPQPQ) XmlBeans.getContextTypeLoader().parse( node, RTOPQPQ.type, options );
        }
        
        /**
         * Uses the XmlBeans XMLInputStream, not javax.xml.stream.
         */
        public static RTOPQPQ parse( org.apache.xmlbeans.xml.stream.XMLInputStream xis ) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (RTOPQPQ) XmlBeans.getContextTypeLoader().parse( xis, RTOPQPQ.type, null );
        }
        public static RTOPQPQ parse( org.apache.xmlbeans.xml.stream.XMLInputStream xis, XmlOptions options ) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (RTOPQPQ) XmlBeans.getContextTypeLoader().parse( xis, RTOPQPQ.type, options );
        }
        
        /**
         * Validates events against this type as they are read. Returns a stream, not an instance.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream( org.apache.xmlbeans.xml.stream.XMLInputStream xis ) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, RTOPQPQ.type, null );
        }
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream( org.apache.xmlbeans.xml.stream.XMLInputStream xis, XmlOptions options ) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, RTOPQPQ.type, options );
        }
        
        private Factory() { } // No instance of this class allowed
    }
}
