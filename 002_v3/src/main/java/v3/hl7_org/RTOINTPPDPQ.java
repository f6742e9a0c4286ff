package v3.hl7_org;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlOptions;

/**
 * An XML RTO_INT_PPD_PQ(@http://www.hl7.org/v3).
 *
 * This is a complex type.
 */
public interface RTOINTPPDPQ extends QTY
{
    /**
     * Resolved when the interface is first initialized. The type system is looked up through this
     * interface's own class loader, so the compiled schema metadata must be reachable from that
     * loader, and resolveHandle then selects this type from it. Every Factory method below reads
     * this field.
     */
    public static final SchemaType type = (SchemaType)
        XmlBeans.typeSystemForClassLoader(RTOINTPPDPQ.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s78CBAD75BF892B85BA7FF64E6A733CB2").resolveHandle("rtointppdpq8d0ftype");
    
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
    v3.hl7_org.PPDPQ getDenominator();
    
    /**
     * Sets the "denominator" element
     */
    void setDenominator(v3.hl7_org.PPDPQ denominator);
    
    /**
     * Appends and returns a new empty "denominator" element
     */
    v3.hl7_org.PPDPQ addNewDenominator();
    
    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    
    public static final class Factory
    {
        /**
         * Creates an empty instance of this type with default options. The cast depends on the
         * loader returning an object bound to this type, and a mismatch would surface as a
         * ClassCastException.
         */
        public static v3.hl7_org.RTOINTPPDPQ newInstance() {
          return (v3.hl7_org.RTOINTPPDPQ) XmlBeans.getContextTypeLoader().newInstance( v3.hl7_org.RTOINTPPDPQ.type, null );
        }
        
        /**
         * Same as the no-argument form, but forwards the caller's options. Passing null here
         * matches the no-argument version, which passes null itself.
         */
        public static v3.hl7_org.RTOINTPPDPQ newInstance( XmlOptions options ) {
          return (v3.hl7_org.RTOINTPPDPQ) XmlBeans.getContextTypeLoader().newInstance( v3.hl7_org.RTOINTPPDPQ.type, options );
        }
        
        /** @param xmlAsString the string value to parse */
        public static v3.hl7_org.RTOINTPPDPQ parse( java.lang.String xmlAsString ) throws XmlException {
          // The whole string is parsed as XML and typed against this schema type, and malformed
          // input is reported as XmlException.
          return (v3.hl7_org.RTOINTPPDPQ) XmlBeans.getContextTypeLoader().parse( xmlAsString, v3.hl7_org.RTOINTPPDPQ.type, null );
        }
        /**
         * Each two-argument parse overload mirrors its one-argument sibling and differs only in
         * forwarding options instead of null, so a change to one should be made to both.
         */
        public static v3.hl7_org.RTOINTPPDPQ parse( java.lang.String xmlAsString, XmlOptions options ) throws XmlException {
          return (v3.hl7_org.RTOINTPPDPQ) XmlBeans.getContextTypeLoader().parse( xmlAsString, v3.hl7_org.RTOINTPPDPQ.type, options );
        }
        
        /** @param file the file from which to load an xml document */
        public static v3.hl7_org.RTOINTPPDPQ parse( java.io.File file ) throws XmlException, java.io.IOException {
          // Two failure kinds are declared: XmlException for bad XML and IOException for trouble
          // reading the file.
          return (v3.hl7_org.RTOINTPPDPQ) XmlBeans.getContextTypeLoader().parse( file, v3.hl7_org.RTOINTPPDPQ.type, null );
        }
        public static v3.hl7_org.RTOINTPPDPQ parse( java.io.File file, XmlOptions options ) throws XmlException, java.io.IOException {
          return (v3.hl7_org.RTOINTPPDPQ) XmlBeans.getContextTypeLoader().parse( file, v3.hl7_org.RTOINTPPDPQ.type, options );
        }
        
        /** @param u the URL from which to load an xml document */
        public static v3.hl7_org.RTOINTPPDPQ parse( java.net.URL u ) throws XmlException, java.io.IOException {
          // The loader opens the URL itself, so network or access failures arrive as IOException.
          return (v3.hl7_org.RTOINTPPDPQ) XmlBeans.getContextTypeLoader().parse( u, v3.hl7_org.RTOINTPPDPQ.type, null );
        }
        public static v3.hl7_org.RTOINTPPDPQ parse( java.net.URL u, XmlOptions options ) throws XmlException, java.io.IOException {
          return (v3.hl7_org.RTOINTPPDPQ) XmlBeans.getContextTypeLoader().parse( u, v3.hl7_org.RTOINTPPDPQ.type, options );
        }
        
        /** @param is the inputstream from which to load an xml document */
        public static v3.hl7_org.RTOINTPPDPQ parse( java.io.InputStream is ) throws XmlException, java.io.IOException {
          // Raw bytes go to the loader, unlike the Reader overload, whose characters have already
          // been decoded by the caller.
          return (v3.hl7_org.RTOINTPPDPQ) XmlBeans.getContextTypeLoader().parse( is, v3.hl7_org.RTOINTPPDPQ.type, null );
        }
        public static v3.hl7_org.RTOINTPPDPQ parse( java.io.InputStream is, XmlOptions options ) throws XmlException, java.io.IOException {
          return (v3.hl7_org.RTOINTPPDPQ) XmlBeans.getContextTypeLoader().parse( is, v3.hl7_org.RTOINTPPDPQ.type, options );
        }
        
        /** @param r a reader from which to load an xml document */
        public static v3.hl7_org.RTOINTPPDPQ parse( java.io.Reader r ) throws XmlException, java.io.IOException {
          // A Reader supplies characters that are already decoded, so an encoding declared in the
          // XML prolog is not used to decode them.
          return (v3.hl7_org.RTOINTPPDPQ) XmlBeans.getContextTypeLoader().parse( r, v3.hl7_org.RTOINTPPDPQ.type, null );
        }
        public static v3.hl7_org.RTOINTPPDPQ parse( java.io.Reader r, XmlOptions options ) throws XmlException, java.io.IOException {
          return (v3.hl7_org.RTOINTPPDPQ) XmlBeans.getContextTypeLoader().parse( r, v3.hl7_org.RTOINTPPDPQ.type, options );
        }
        
        /** @param sr an xml document reader */
        public static v3.hl7_org.RTOINTPPDPQ parse( javax.xml.stream.XMLStreamReader sr ) throws XmlException {
          // Parses from the current position of a StAX reader, and only XmlException is declared,
          // not IOException.
          return (v3.hl7_org.RTOINTPPDPQ) XmlBeans.getContextTypeLoader().parse( sr, v3.hl7_org.RTOINTPPDPQ.type, null );
        }
        public static v3.hl7_org.RTOINTPPDPQ parse( javax.xml.stream.XMLStreamReader sr, XmlOptions options ) throws XmlException {
          return (v3.hl7_org.RTOINTPPDPQ) XmlBeans.getContextTypeLoader().parse( sr, v3.hl7_org.RTOINTPPDPQ.type, options );
        }
        
        /** @param node a node to read (as XML) */
        public static v3.hl7_org.RTOINTPPDPQ parse( org.w3c.dom.Node node ) throws XmlException {
          // Builds the typed object from an existing DOM node instead of from serialized text.
          return (v3.hl7_org.RTOINTPPDPQ) XmlBeans.getContextTypeLoader().parse( node, v3.hl7_org.RTOINTPPDPQ.type, null );
        }
        public static v3.hl7_org.RTOINTPPDPQ parse( org.w3c.dom.Node node, XmlOptions options ) throws XmlException {
          return (v3.hl7_org.RTOINTPPDPQ) XmlBeans.getContextTypeLoader().parse( node, v3.hl7_org.RTOINTPPDPQ.type, options );
        }
        
        /**
         * Takes the XmlBeans-specific XMLInputStream, so read errors can also arrive as
         * XMLStreamException.
         */
        public static v3.hl7_org.RTOINTPPDPQ parse( org.apache.xmlbeans.xml.stream.XMLInputStream xis ) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (v3.hl7_org.RTOINTPPDPQ) XmlBeans.getContextTypeLoader().parse( xis, v3.hl7_org.RTOINTPPDPQ.type, null );
        }
        public static v3.hl7_org.RTOINTPPDPQ parse( org.apache.xmlbeans.xml.stream.XMLInputStream xis, XmlOptions options ) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (v3.hl7_org.RTOINTPPDPQ) XmlBeans.getContextTypeLoader().parse( xis, v3.hl7_org.RTOINTPPDPQ.type, options );
        }
        
        /**
         * Returns a wrapping stream rather than a parsed object; the wrapper checks the events of
         * xis against this type as they are read.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream( org.apache.xmlbeans.xml.stream.XMLInputStream xis ) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, v3.hl7_org.RTOINTPPDPQ.type, null );
        }
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream( org.apache.xmlbeans.xml.stream.XMLInputStream xis, XmlOptions options ) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, v3.hl7_org.RTOINTPPDPQ.type, options );
        }
        
        /**
         * Together with the final class, the private constructor keeps Factory a holder of static
         * methods that cannot be instantiated or subclassed.
         */
        private Factory() { } // No instance of this class allowed
    }
}
