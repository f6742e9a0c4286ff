package v3.hl7_org;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlOptions;

/**
 * An XML IVL_PPD_TS(@urn:hl7-org:v3).
 *
 * This is a complex type.
 */
public interface IVLPPDTS extends SXCMPPDTS
{
    /**
     * Resolved once, at interface initialization, from the same type system name used by the other
     * interfaces here; the handle selects IVL_PPD_TS. Lookup goes through this interface's class
     * loader, which must be able to see that type system.
     */
    SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader(IVLPPDTS.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s78CBAD75BF892B85BA7FF64E6A733CB2").resolveHandle("ivlppdts80b3type");
    
    /**
     * Gets the "low" element
     */
    IVXBPPDTS getLow();
    
    /**
     * True if has "low" element
     */
    boolean isSetLow();
    
    /**
     * Sets the "low" element
     */
    void setLow(IVXBPPDTS low);
    
    /**
     * Appends and returns a new empty "low" element
     */
    IVXBPPDTS addNewLow();
    
    /**
     * Unsets the "low" element
     */
    void unsetLow();
    
    /**
     * Gets the "width" element
     */
    PPDPQ getWidth();
    
    /**
     * True if has "width" element
     */
    boolean isSetWidth();
    
    /**
     * Sets the "width" element
     */
    void setWidth(PPDPQ width);
    
    /**
     * Appends and returns a new empty "width" element
     */
    PPDPQ addNewWidth();
    
    /**
     * Unsets the "width" element
     */
    void unsetWidth();
    
    /**
     * Gets the "high" element
     */
    IVXBPPDTS getHigh();
    
    /**
     * True if has "high" element
     */
    boolean isSetHigh();
    
    /**
     * Sets the "high" element
     */
    void setHigh(IVXBPPDTS high);
    
    /**
     * Appends and returns a new empty "high" element
     */
    IVXBPPDTS addNewHigh();
    
    /**
     * Unsets the "high" element
     */
    void unsetHigh();
    
    /**
     * Gets the "center" element
     */
    PPDTS getCenter();
    
    /**
     * True if has "center" element
     */
    boolean isSetCenter();
    
    /**
     * Sets the "center" element
     */
    void setCenter(PPDTS center);
    
    /**
     * Appends and returns a new empty "center" element
     */
    PPDTS addNewCenter();
    
    /**
     * Unsets the "center" element
     */
    void unsetCenter();
    
    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    
    final class Factory
    {
        /**
         * Builds an empty IVL_PPD_TS through the context type loader; low, width, high and center
         * all start unset. Width here is a PPDPQ and center a PPDTS, while low and high are
         * IVXBPPDTS.
         */
        public static IVLPPDTS newInstance() {
          return (IVLPPDTS) XmlBeans.getContextTypeLoader().newInstance( IVLPPDTS.type, null );
        }
        
        /**
         * The overload above passes null options, which means the loader's defaults.
         */
        public static IVLPPDTS newInstance(XmlOptions options) {
          return (IVLPPDTS) XmlBeans.getContextTypeLoader().newInstance( IVLPPDTS.type, options );
        }
        
        /** @param xmlAsString the string value to parse */
        public static IVLPPDTS parse(java.lang.String xmlAsString) throws XmlException {
          // The string is parsed as XML text, never treated as a location. Badly formed input, or
          // input that does not match this type, raises XmlException.
          return (IVLPPDTS) XmlBeans.getContextTypeLoader().parse( xmlAsString, IVLPPDTS.type, null );
        }
        
        public static IVLPPDTS parse(java.lang.String xmlAsString, XmlOptions options) throws XmlException {
          return (IVLPPDTS) XmlBeans.getContextTypeLoader().parse( xmlAsString, IVLPPDTS.type, options );
        }
        
        /** @param file the file from which to load an xml document */
        public static IVLPPDTS parse(java.io.File file) throws XmlException, java.io.IOException {
          // Besides XmlException for content, reading the file itself can raise IOException.
          return (IVLPPDTS) XmlBeans.getContextTypeLoader().parse( file, IVLPPDTS.type, null );
        }
        
        public static IVLPPDTS parse(java.io.File file, XmlOptions options) throws XmlException, java.io.IOException {
          return (IVLPPDTS) XmlBeans.getContextTypeLoader().parse( file, IVLPPDTS.type, options );
        }
        
        public static IVLPPDTS parse(java.net.URL u) throws XmlException, java.io.IOException {
          // The URL is opened by the loader; errors reaching or reading it come back as
          // IOException.
          return (IVLPPDTS) XmlBeans.getContextTypeLoader().parse( u, IVLPPDTS.type, null );
        }
        
        public static IVLPPDTS parse(java.net.URL u, XmlOptions options) throws XmlException, java.io.IOException {
          return (IVLPPDTS) XmlBeans.getContextTypeLoader().parse( u, IVLPPDTS.type, options );
        }
        
        public static IVLPPDTS parse(java.io.InputStream is) throws XmlException, java.io.IOException {
          // Parsing reads from wherever the stream currently stands.
          return (IVLPPDTS) XmlBeans.getContextTypeLoader().parse( is, IVLPPDTS.type, null );
        }
        
        public static IVLPPDTS parse(java.io.InputStream is, XmlOptions options) throws XmlException, java.io.IOException {
          return (IVLPPDTS) XmlBeans.getContextTypeLoader().parse( is, IVLPPDTS.type, options );
        }
        
        public static IVLPPDTS parse(java.io.Reader r) throws XmlException, java.io.IOException {
          // The Reader already yields characters, so no charset detection applies to this input.
          return (IVLPPDTS) XmlBeans.getContextTypeLoader().parse( r, IVLPPDTS.type, null );
        }
        
        public static IVLPPDTS parse(java.io.Reader r, XmlOptions options) throws XmlException, java.io.IOException {
          return (IVLPPDTS) XmlBeans.getContextTypeLoader().parse( r, IVLPPDTS.type, options );
        }
        
        public static IVLPPDTS parse(javax.xml.stream.XMLStreamReader sr) throws XmlException {
          // This overload and the DOM overloads declare only XmlException, because no raw I/O is
          // performed here.
          return (IVLPPDTS) XmlBeans.getContextTypeLoader().parse( sr, IVLPPDTS.type, null );
        }
        
        public static IVLPPDTS parse(javax.xml.stream.XMLStreamReader sr, XmlOptions options) throws XmlException {
          return (IVLPPDTS) XmlBeans.getContextTypeLoader().parse( sr, IVLPPDTS.type, options );
        }
        
        public static IVLPPDTS parse(org.w3c.dom.Node node) throws XmlException {
          // Takes content from an existing DOM node rather than from serialized text.
          return (IVLPPDTS) XmlBeans.getContextTypeLoader().parse( node, IVLPPDTS.type, null );
        }
        
        public static IVLPPDTS parse(org.w3c.dom.Node node, XmlOptions options) throws XmlException {
          return (IVLPPDTS) XmlBeans.getContextTypeLoader().parse( node, IVLPPDTS.type, options );
        }
        
        public static IVLPPDTS parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // For the XmlBeans XMLInputStream API, whose own XMLStreamException may also be thrown.
          return (IVLPPDTS) XmlBeans.getContextTypeLoader().parse( xis, IVLPPDTS.type, null );
        }
        
        public static IVLPPDTS parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, XmlOptions options) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (IVLPPDTS) XmlBeans.getContextTypeLoader().parse( xis, IVLPPDTS.type, options );
        }
        
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Returns a pass-through stream that checks events against IVL_PPD_TS as they are read;
          // it does not build an IVL_PPD_TS object.
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, IVLPPDTS.type, null );
        }
        
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, XmlOptions options) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, IVLPPDTS.type, options );
        }
        
        /**
         * Factory has only static methods; the private constructor prevents creating an instance
         * of it.
         */
        private Factory() { } // No instance of this class allowed
    }
}
