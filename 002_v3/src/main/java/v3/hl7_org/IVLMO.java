package v3.hl7_org;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlOptions;

/**
 * An XML IVL_MO(@urn:hl7-org:v3).
 *
 * This is a complex type.
 */
public interface IVLMO extends SXCMMO
{
    /**
     * Uses the same type system name as the other interfaces in this package; only the handle
     * differs, and it selects IVL_MO. The lookup runs once, when the interface is initialized,
     * through this interface's own class loader.
     */
    SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader(IVLMO.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s78CBAD75BF892B85BA7FF64E6A733CB2").resolveHandle("ivlmo13ebtype");
    
    /**
     * Gets the "low" element
     */
    IVXBMO getLow();
    
    /**
     * True if has "low" element
     */
    boolean isSetLow();
    
    /**
     * Sets the "low" element
     */
    void setLow(IVXBMO low);
    
    /**
     * Appends and returns a new empty "low" element
     */
    IVXBMO addNewLow();
    
    /**
     * Unsets the "low" element
     */
    void unsetLow();
    
    /**
     * Gets the "width" element
     */
    MO getWidth();
    
    /**
     * True if has "width" element
     */
    boolean isSetWidth();
    
    /**
     * Sets the "width" element
     */
    void setWidth(MO width);
    
    /**
     * Appends and returns a new empty "width" element
     */
    MO addNewWidth();
    
    /**
     * Unsets the "width" element
     */
    void unsetWidth();
    
    /**
     * Gets the "high" element
     */
    IVXBMO getHigh();
    
    /**
     * True if has "high" element
     */
    boolean isSetHigh();
    
    /**
     * Sets the "high" element
     */
    void setHigh(IVXBMO high);
    
    /**
     * Appends and returns a new empty "high" element
     */
    IVXBMO addNewHigh();
    
    /**
     * Unsets the "high" element
     */
    void unsetHigh();
    
    /**
     * Gets the "center" element
     */
    MO getCenter();
    
    /**
     * True if has "center" element
     */
    boolean isSetCenter();
    
    /**
     * Sets the "center" element
     */
    void setCenter(MO center);
    
    /**
     * Appends and returns a new empty "center" element
     */
    MO addNewCenter();
    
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
         * The instance is built by the type loader tied to the current thread's context class
         * loader, while type comes from this interface's own class loader. It starts with no low,
         * width, high or center element.
         */
        public static IVLMO newInstance() {
          return (IVLMO) XmlBeans.getContextTypeLoader().newInstance( IVLMO.type, null );
        }
        
        /**
         * Passing null options, as the overload above does, leaves the loader's defaults in
         * effect.
         */
        public static IVLMO newInstance(XmlOptions options) {
          return (IVLMO) XmlBeans.getContextTypeLoader().newInstance( IVLMO.type, options );
        }
        
        /** @param xmlAsString the string value to parse */
        public static IVLMO parse(java.lang.String xmlAsString) throws XmlException {
          // Takes XML text, not a path. Text that is not well-formed, or that does not fit IVL_MO,
          // raises XmlException.
          return (IVLMO) XmlBeans.getContextTypeLoader().parse( xmlAsString, IVLMO.type, null );
        }
        
        public static IVLMO parse(java.lang.String xmlAsString, XmlOptions options) throws XmlException {
          return (IVLMO) XmlBeans.getContextTypeLoader().parse( xmlAsString, IVLMO.type, options );
        }
        
        /** @param file the file from which to load an xml document */
        public static IVLMO parse(java.io.File file) throws XmlException, java.io.IOException {
          // File access problems surface as IOException; content problems surface as XmlException.
          return (IVLMO) XmlBeans.getContextTypeLoader().parse( file, IVLMO.type, null );
        }
        
        public static IVLMO parse(java.io.File file, XmlOptions options) throws XmlException, java.io.IOException {
          return (IVLMO) XmlBeans.getContextTypeLoader().parse( file, IVLMO.type, options );
        }
        
        public static IVLMO parse(java.net.URL u) throws XmlException, java.io.IOException {
          // The loader opens and reads the URL, so network or access failures arrive as
          // IOException.
          return (IVLMO) XmlBeans.getContextTypeLoader().parse( u, IVLMO.type, null );
        }
        
        public static IVLMO parse(java.net.URL u, XmlOptions options) throws XmlException, java.io.IOException {
          return (IVLMO) XmlBeans.getContextTypeLoader().parse( u, IVLMO.type, options );
        }
        
        public static IVLMO parse(java.io.InputStream is) throws XmlException, java.io.IOException {
          // Reading begins at the stream's current position.
          return (IVLMO) XmlBeans.getContextTypeLoader().parse( is, IVLMO.type, null );
        }
        
        public static IVLMO parse(java.io.InputStream is, XmlOptions options) throws XmlException, java.io.IOException {
          return (IVLMO) XmlBeans.getContextTypeLoader().parse( is, IVLMO.type, options );
        }
        
        public static IVLMO parse(java.io.Reader r) throws XmlException, java.io.IOException {
          // Character input: decoding from bytes is done by whoever built the Reader, not by the
          // parser.
          return (IVLMO) XmlBeans.getContextTypeLoader().parse( r, IVLMO.type, null );
        }
        
        public static IVLMO parse(java.io.Reader r, XmlOptions options) throws XmlException, java.io.IOException {
          return (IVLMO) XmlBeans.getContextTypeLoader().parse( r, IVLMO.type, options );
        }
        
        public static IVLMO parse(javax.xml.stream.XMLStreamReader sr) throws XmlException {
          // Declares only XmlException, since the StAX reader is already open and positioned by
          // the caller.
          return (IVLMO) XmlBeans.getContextTypeLoader().parse( sr, IVLMO.type, null );
        }
        
        public static IVLMO parse(javax.xml.stream.XMLStreamReader sr, XmlOptions options) throws XmlException {
          return (IVLMO) XmlBeans.getContextTypeLoader().parse( sr, IVLMO.type, options );
        }
        
        public static IVLMO parse(org.w3c.dom.Node node) throws XmlException {
          // Reads an existing DOM node as IVL_MO content instead of parsing text.
          return (IVLMO) XmlBeans.getContextTypeLoader().parse( node, IVLMO.type, null );
        }
        
        public static IVLMO parse(org.w3c.dom.Node node, XmlOptions options) throws XmlException {
          return (IVLMO) XmlBeans.getContextTypeLoader().parse( node, IVLMO.type, options );
        }
        
        public static IVLMO parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // The XmlBeans XMLInputStream variant can also throw that API's XMLStreamException.
          return (IVLMO) XmlBeans.getContextTypeLoader().parse( xis, IVLMO.type, null );
        }
        
        public static IVLMO parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, XmlOptions options) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (IVLMO) XmlBeans.getContextTypeLoader().parse( xis, IVLMO.type, options );
        }
        
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Wraps the stream so that events are validated against IVL_MO as they are read; no
          // IVL_MO object is returned.
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, IVLMO.type, null );
        }
        
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, XmlOptions options) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, IVLMO.type, options );
        }
        
        /**
         * All members are static, so a private constructor keeps Factory from being instantiated.
         */
        private Factory() { } // No instance of this class allowed
    }
}
