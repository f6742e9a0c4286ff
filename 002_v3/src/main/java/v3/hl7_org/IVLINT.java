package v3.hl7_org;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlOptions;

/**
 * An XML IVL_INT(@urn:hl7-org:v3).
 *
 * This is a complex type.
 */
public interface IVLINT extends SXCMINT
{
    /**
     * Resolved once, when the interface is first initialized, through this interface's own class
     * loader, so that loader must be able to see the schema type system named here. The handle
     * picks this type out of that type system, and every factory method below passes this value.
     */
    SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader(IVLINT.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s78CBAD75BF892B85BA7FF64E6A733CB2").resolveHandle("ivlint0d90type");
    
    /**
     * Gets the "low" element
     */
    IVXBINT getLow();
    
    /**
     * True if has "low" element
     */
    boolean isSetLow();
    
    /**
     * Sets the "low" element
     */
    void setLow(IVXBINT low);
    
    /**
     * Appends and returns a new empty "low" element
     */
    IVXBINT addNewLow();
    
    /**
     * Unsets the "low" element
     */
    void unsetLow();
    
    /**
     * Gets the "width" element
     */
    INT getWidth();
    
    /**
     * True if has "width" element
     */
    boolean isSetWidth();
    
    /**
     * Sets the "width" element
     */
    void setWidth(INT width);
    
    /**
     * Appends and returns a new empty "width" element
     */
    INT addNewWidth();
    
    /**
     * Unsets the "width" element
     */
    void unsetWidth();
    
    /**
     * Gets the "high" element
     */
    IVXBINT getHigh();
    
    /**
     * True if has "high" element
     */
    boolean isSetHigh();
    
    /**
     * Sets the "high" element
     */
    void setHigh(IVXBINT high);
    
    /**
     * Appends and returns a new empty "high" element
     */
    IVXBINT addNewHigh();
    
    /**
     * Unsets the "high" element
     */
    void unsetHigh();
    
    /**
     * Gets the "center" element
     */
    INT getCenter();
    
    /**
     * True if has "center" element
     */
    boolean isSetCenter();
    
    /**
     * Sets the "center" element
     */
    void setCenter(INT center);
    
    /**
     * Appends and returns a new empty "center" element
     */
    INT addNewCenter();
    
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
         * Returns a new, empty IVL_INT with none of low, width, high or center set; the caller
         * adds the elements it needs through the addNew methods.
         */
        public static IVLINT newInstance() {
          return (IVLINT) XmlBeans.getContextTypeLoader().newInstance( IVLINT.type, null );
        }
        
        /**
         * The overload above passes null here, which gives the loader's default options.
         */
        public static IVLINT newInstance(XmlOptions options) {
          return (IVLINT) XmlBeans.getContextTypeLoader().newInstance( IVLINT.type, options );
        }
        
        /** @param xmlAsString the string value to parse */
        public static IVLINT parse(java.lang.String xmlAsString) throws XmlException {
          // The argument is the XML text itself, not a file name or path. Malformed text, or
          // content that does not fit this type, raises XmlException.
          return (IVLINT) XmlBeans.getContextTypeLoader().parse( xmlAsString, IVLINT.type, null );
        }
        
        public static IVLINT parse(java.lang.String xmlAsString, XmlOptions options) throws XmlException {
          return (IVLINT) XmlBeans.getContextTypeLoader().parse( xmlAsString, IVLINT.type, options );
        }
        
        /** @param file the file from which to load an xml document */
        public static IVLINT parse(java.io.File file) throws XmlException, java.io.IOException {
          // Reading the file can fail with IOException, separately from parse errors, which raise
          // XmlException.
          return (IVLINT) XmlBeans.getContextTypeLoader().parse( file, IVLINT.type, null );
        }
        
        public static IVLINT parse(java.io.File file, XmlOptions options) throws XmlException, java.io.IOException {
          return (IVLINT) XmlBeans.getContextTypeLoader().parse( file, IVLINT.type, options );
        }
        
        public static IVLINT parse(java.net.URL u) throws XmlException, java.io.IOException {
          // The loader fetches the URL itself, so a failure to read it comes back as IOException.
          return (IVLINT) XmlBeans.getContextTypeLoader().parse( u, IVLINT.type, null );
        }
        
        public static IVLINT parse(java.net.URL u, XmlOptions options) throws XmlException, java.io.IOException {
          return (IVLINT) XmlBeans.getContextTypeLoader().parse( u, IVLINT.type, options );
        }
        
        public static IVLINT parse(java.io.InputStream is) throws XmlException, java.io.IOException {
          // Parsing starts wherever the stream currently stands, so bytes already consumed are not
          // seen.
          return (IVLINT) XmlBeans.getContextTypeLoader().parse( is, IVLINT.type, null );
        }
        
        public static IVLINT parse(java.io.InputStream is, XmlOptions options) throws XmlException, java.io.IOException {
          return (IVLINT) XmlBeans.getContextTypeLoader().parse( is, IVLINT.type, options );
        }
        
        public static IVLINT parse(java.io.Reader r) throws XmlException, java.io.IOException {
          // A Reader supplies characters, so any byte decoding has already happened before the
          // parser sees the text.
          return (IVLINT) XmlBeans.getContextTypeLoader().parse( r, IVLINT.type, null );
        }
        
        public static IVLINT parse(java.io.Reader r, XmlOptions options) throws XmlException, java.io.IOException {
          return (IVLINT) XmlBeans.getContextTypeLoader().parse( r, IVLINT.type, options );
        }
        
        public static IVLINT parse(javax.xml.stream.XMLStreamReader sr) throws XmlException {
          // Unlike the file, URL and stream overloads, this one declares only XmlException.
          return (IVLINT) XmlBeans.getContextTypeLoader().parse( sr, IVLINT.type, null );
        }
        
        public static IVLINT parse(javax.xml.stream.XMLStreamReader sr, XmlOptions options) throws XmlException {
          return (IVLINT) XmlBeans.getContextTypeLoader().parse( sr, IVLINT.type, options );
        }
        
        public static IVLINT parse(org.w3c.dom.Node node) throws XmlException {
          // The DOM node is read as the source for an IVL_INT value.
          return (IVLINT) XmlBeans.getContextTypeLoader().parse( node, IVLINT.type, null );
        }
        
        public static IVLINT parse(org.w3c.dom.Node node, XmlOptions options) throws XmlException {
          return (IVLINT) XmlBeans.getContextTypeLoader().parse( node, IVLINT.type, options );
        }
        
        public static IVLINT parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Uses the XmlBeans stream API, which declares its own XMLStreamException alongside
          // XmlException.
          return (IVLINT) XmlBeans.getContextTypeLoader().parse( xis, IVLINT.type, null );
        }
        
        public static IVLINT parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, XmlOptions options) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (IVLINT) XmlBeans.getContextTypeLoader().parse( xis, IVLINT.type, options );
        }
        
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Returns a stream rather than an IVL_INT; events are checked against this type as they
          // pass through.
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, IVLINT.type, null );
        }
        
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, XmlOptions options) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, IVLINT.type, options );
        }
        
        /**
         * Factory holds only static methods, so the constructor is private to keep it from being
         * instantiated.
         */
        private Factory() { } // No instance of this class allowed
    }
}
