package v3.hl7_org;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlOptions;

/**
 * An XML RTO_MO_PQ(@http://www.hl7.org/v3).
 *
 * This is a complex type.
 */
public interface RTOMOPQ extends QTY
{
    /**
     * Evaluated during interface initialization. The type system is loaded by name via this
     * interface's class loader, and resolveHandle returns the schema type for this interface. All
     * Factory methods rely on this value being available.
     */
    public static final SchemaType type = (SchemaType)
        XmlBeans.typeSystemForClassLoader(RTOMOPQ.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s78CBAD75BF892B85BA7FF64E6A733CB2").resolveHandle("rtomopqa0b3type");
    
    /**
     * Gets the "numerator" element
     */
    v3.hl7_org.MO getNumerator();
    
    /**
     * Sets the "numerator" element
     */
    void setNumerator(v3.hl7_org.MO numerator);
    
    /**
     * Appends and returns a new empty "numerator" element
     */
    v3.hl7_org.MO addNewNumerator();
    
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
         * Produces an empty instance of this type under default options. The cast assumes the
         * loader returns an object bound to this type.
         */
        public static v3.hl7_org.RTOMOPQ newInstance() {
          return (v3.hl7_org.RTOMOPQ) XmlBeans.getContextTypeLoader().newInstance( v3.hl7_org.RTOMOPQ.type, null );
        }
        
        /**
         * Lets the caller supply XmlOptions for creation; the parameterless form passes null to
         * the loader instead.
         */
        public static v3.hl7_org.RTOMOPQ newInstance( XmlOptions options ) {
          return (v3.hl7_org.RTOMOPQ) XmlBeans.getContextTypeLoader().newInstance( v3.hl7_org.RTOMOPQ.type, options );
        }
        
        /** @param xmlAsString the string value to parse */
        public static v3.hl7_org.RTOMOPQ parse( java.lang.String xmlAsString ) throws XmlException {
          // Parses the given string as one XML text bound to this type. Parse failures are thrown
          // as XmlException.
          return (v3.hl7_org.RTOMOPQ) XmlBeans.getContextTypeLoader().parse( xmlAsString, v3.hl7_org.RTOMOPQ.type, null );
        }
        /**
         * Mirrors the single-argument string parse, differing only in forwarding options. Keep
         * each pair of overloads consistent when editing.
         */
        public static v3.hl7_org.RTOMOPQ parse( java.lang.String xmlAsString, XmlOptions options ) throws XmlException {
          return (v3.hl7_org.RTOMOPQ) XmlBeans.getContextTypeLoader().parse( xmlAsString, v3.hl7_org.RTOMOPQ.type, options );
        }
        
        /** @param file the file from which to load an xml document */
        public static v3.hl7_org.RTOMOPQ parse( java.io.File file ) throws XmlException, java.io.IOException {
          // The file is read and then parsed, hence both XmlException and IOException.
          return (v3.hl7_org.RTOMOPQ) XmlBeans.getContextTypeLoader().parse( file, v3.hl7_org.RTOMOPQ.type, null );
        }
        public static v3.hl7_org.RTOMOPQ parse( java.io.File file, XmlOptions options ) throws XmlException, java.io.IOException {
          return (v3.hl7_org.RTOMOPQ) XmlBeans.getContextTypeLoader().parse( file, v3.hl7_org.RTOMOPQ.type, options );
        }
        
        /** @param u the URL from which to load an xml document */
        public static v3.hl7_org.RTOMOPQ parse( java.net.URL u ) throws XmlException, java.io.IOException {
          // Retrieval of the URL content is done by the loader, so unreachable or unreadable URLs
          // give IOException.
          return (v3.hl7_org.RTOMOPQ) XmlBeans.getContextTypeLoader().parse( u, v3.hl7_org.RTOMOPQ.type, null );
        }
        public static v3.hl7_org.RTOMOPQ parse( java.net.URL u, XmlOptions options ) throws XmlException, java.io.IOException {
          return (v3.hl7_org.RTOMOPQ) XmlBeans.getContextTypeLoader().parse( u, v3.hl7_org.RTOMOPQ.type, options );
        }
        
        /** @param is the inputstream from which to load an xml document */
        public static v3.hl7_org.RTOMOPQ parse( java.io.InputStream is ) throws XmlException, java.io.IOException {
          // Supplies raw bytes to the loader, in contrast to the Reader overload, which supplies
          // decoded characters.
          return (v3.hl7_org.RTOMOPQ) XmlBeans.getContextTypeLoader().parse( is, v3.hl7_org.RTOMOPQ.type, null );
        }
        public static v3.hl7_org.RTOMOPQ parse( java.io.InputStream is, XmlOptions options ) throws XmlException, java.io.IOException {
          return (v3.hl7_org.RTOMOPQ) XmlBeans.getContextTypeLoader().parse( is, v3.hl7_org.RTOMOPQ.type, options );
        }
        
        /** @param r a reader from which to load an xml document */
        public static v3.hl7_org.RTOMOPQ parse( java.io.Reader r ) throws XmlException, java.io.IOException {
          // Because a Reader yields characters, the caller's decoding decides the text, not an
          // encoding declared in the XML.
          return (v3.hl7_org.RTOMOPQ) XmlBeans.getContextTypeLoader().parse( r, v3.hl7_org.RTOMOPQ.type, null );
        }
        public static v3.hl7_org.RTOMOPQ parse( java.io.Reader r, XmlOptions options ) throws XmlException, java.io.IOException {
          return (v3.hl7_org.RTOMOPQ) XmlBeans.getContextTypeLoader().parse( r, v3.hl7_org.RTOMOPQ.type, options );
        }
        
        /** @param sr an xml document reader */
        public static v3.hl7_org.RTOMOPQ parse( javax.xml.stream.XMLStreamReader sr ) throws XmlException {
          // Consumes XML from a StAX reader starting where it is positioned, and declares only
          // XmlException.
          return (v3.hl7_org.RTOMOPQ) XmlBeans.getContextTypeLoader().parse( sr, v3.hl7_org.RTOMOPQ.type, null );
        }
        public static v3.hl7_org.RTOMOPQ parse( javax.xml.stream.XMLStreamReader sr, XmlOptions options ) throws XmlException {
          return (v3.hl7_org.RTOMOPQ) XmlBeans.getContextTypeLoader().parse( sr, v3.hl7_org.RTOMOPQ.type, options );
        }
        
        /** @param node a node to read (as XML) */
        public static v3.hl7_org.RTOMOPQ parse( org.w3c.dom.Node node ) throws XmlException {
          // Converts an existing DOM node into the typed object without re-reading serialized
          // text.
          return (v3.hl7_org.RTOMOPQ) XmlBeans.getContextTypeLoader().parse( node, v3.hl7_org.RTOMOPQ.type, null );
        }
        public static v3.hl7_org.RTOMOPQ parse( org.w3c.dom.Node node, XmlOptions options ) throws XmlException {
          return (v3.hl7_org.RTOMOPQ) XmlBeans.getContextTypeLoader().parse( node, v3.hl7_org.RTOMOPQ.type, options );
        }
        
        /**
         * Reads from an XmlBeans XMLInputStream, so XMLStreamException is declared in addition to
         * XmlException.
         */
        public static v3.hl7_org.RTOMOPQ parse( org.apache.xmlbeans.xml.stream.XMLInputStream xis ) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (v3.hl7_org.RTOMOPQ) XmlBeans.getContextTypeLoader().parse( xis, v3.hl7_org.RTOMOPQ.type, null );
        }
        public static v3.hl7_org.RTOMOPQ parse( org.apache.xmlbeans.xml.stream.XMLInputStream xis, XmlOptions options ) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (v3.hl7_org.RTOMOPQ) XmlBeans.getContextTypeLoader().parse( xis, v3.hl7_org.RTOMOPQ.type, options );
        }
        
        /**
         * Wraps xis in a stream that validates its events against this type as they are consumed,
         * instead of returning a parsed object.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream( org.apache.xmlbeans.xml.stream.XMLInputStream xis ) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, v3.hl7_org.RTOMOPQ.type, null );
        }
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream( org.apache.xmlbeans.xml.stream.XMLInputStream xis, XmlOptions options ) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, v3.hl7_org.RTOMOPQ.type, options );
        }
        
        /**
         * The private constructor blocks instantiation, and final blocks subclassing, leaving
         * Factory as a set of static entry points.
         */
        private Factory() { } // No instance of this class allowed
    }
}
