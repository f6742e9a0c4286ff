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
 * Address part whose own members are the partType attribute accessors; its value and the rest come
 * from ADXP.
 */
public interface AdxpCareOf extends ADXP
{
    /**
     * Resolved once, on the first read of this field, through this interface's class loader. The
     * factory methods all read it, so the first factory call performs the lookup. The handle and
     * system name must match the compiled schema type system, or this interface has no type behind
     * it.
     */
    SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader(AdxpCareOf.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s78CBAD75BF892B85BA7FF64E6A733CB2").resolveHandle("adxpcareof7c24type");
    
    /**
     * Gets the "partType" attribute
     */
    java.lang.String getPartType();
    
    /**
     * Gets (as xml) the "partType" attribute
     */
    AddressPartType xgetPartType();
    
    /**
     * True if has "partType" attribute
     */
    boolean isSetPartType();
    
    /**
     * Sets the "partType" attribute
     */
    void setPartType(java.lang.String partType);
    
    /**
     * Sets (as xml) the "partType" attribute
     */
    void xsetPartType(AddressPartType partType);
    
    /**
     * Unsets the "partType" attribute
     */
    void unsetPartType();
    
    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    
    public static final class Factory
    {
        /**
         * Empty instance with default options. The loader used here is the current thread's
         * context class loader, which can differ from the one that resolved the type.
         */
        public static AdxpCareOf newInstance() {
          return (AdxpCareOf) XmlBeans.getContextTypeLoader().newInstance( AdxpCareOf.type, null );
        }
        
        /**
         * Null options give the same result as the no-argument form.
         */
        public static AdxpCareOf newInstance(XmlOptions options) {
          return (AdxpCareOf) XmlBeans.getContextTypeLoader().newInstance( AdxpCareOf.type, options );
        }
        
        /** @param xmlAsString the string value to parse */
        public static AdxpCareOf parse(java.lang.String xmlAsString) throws XmlException {
          // Pass the XML text itself, not a file name or URL. The cast throws ClassCastException
          // if the loader returns an object that does not implement this interface.
          return (AdxpCareOf) XmlBeans.getContextTypeLoader().parse( xmlAsString, AdxpCareOf.type, null );
        }
        
        public static AdxpCareOf parse(java.lang.String xmlAsString, XmlOptions options) throws XmlException {
          return (AdxpCareOf) XmlBeans.getContextTypeLoader().parse( xmlAsString, AdxpCareOf.type, options );
        }
        
        /** @param file the file from which to load an xml document */
        public static AdxpCareOf parse(File file) throws XmlException, IOException {
          // File read errors surface as IOException, malformed XML as XmlException.
          return (AdxpCareOf) XmlBeans.getContextTypeLoader().parse( file, AdxpCareOf.type, null );
        }
        
        public static AdxpCareOf parse(File file, XmlOptions options) throws XmlException, IOException {
          return (AdxpCareOf) XmlBeans.getContextTypeLoader().parse( file, AdxpCareOf.type, options );
        }
        
        /** @param u the URL from which to load an xml document */
        public static AdxpCareOf parse(java.net.URL u) throws XmlException, IOException {
          // The URL is opened and read during the call; network or access failures arrive as
          // IOException.
          return (AdxpCareOf) XmlBeans.getContextTypeLoader().parse( u, AdxpCareOf.type, null );
        }
        
        public static AdxpCareOf parse(java.net.URL u, XmlOptions options) throws XmlException, IOException {
          return (AdxpCareOf) XmlBeans.getContextTypeLoader().parse( u, AdxpCareOf.type, options );
        }
        
        /** @param is the InputStream from which to load an xml document */
        public static AdxpCareOf parse(InputStream is) throws XmlException, IOException {
          // The parser decodes the bytes, so the document's encoding declaration is honoured.
          return (AdxpCareOf) XmlBeans.getContextTypeLoader().parse( is, AdxpCareOf.type, null );
        }
        
        public static AdxpCareOf parse(InputStream is, XmlOptions options) throws XmlException, IOException {
          return (AdxpCareOf) XmlBeans.getContextTypeLoader().parse( is, AdxpCareOf.type, options );
        }
        
        /** @param r a Reader from which to load an xml document */
        public static AdxpCareOf parse(Reader r) throws XmlException, IOException {
          // The Reader hands over decoded characters, so any encoding declared in the document
          // does not affect how they are read.
          return (AdxpCareOf) XmlBeans.getContextTypeLoader().parse( r, AdxpCareOf.type, null );
        }
        
        public static AdxpCareOf parse(Reader r, XmlOptions options) throws XmlException, IOException {
          return (AdxpCareOf) XmlBeans.getContextTypeLoader().parse( r, AdxpCareOf.type, options );
        }
        
        /** @param sr an XMLStreamReader from which to load an xml document */
        public static AdxpCareOf parse(XMLStreamReader sr) throws XmlException {
          return (AdxpCareOf) XmlBeans.getContextTypeLoader().parse( sr, AdxpCareOf.type, null );
        }
        
        public static AdxpCareOf parse(XMLStreamReader sr, XmlOptions options) throws XmlException {
          return (AdxpCareOf) XmlBeans.getContextTypeLoader().parse( sr, AdxpCareOf.type, options );
        }
        
        /** @param node a DOM Node from which to load an xml document */
        public static AdxpCareOf parse(Node node) throws XmlException {
          return (AdxpCareOf) XmlBeans.getContextTypeLoader().parse( node, AdxpCareOf.type, null );
        }
        
        public static AdxpCareOf parse(Node node, XmlOptions options) throws XmlException {
          return (AdxpCareOf) XmlBeans.getContextTypeLoader().parse( node, AdxpCareOf.type, options );
        }
        
        /**
         * The XmlBeans stream type may raise XMLStreamException in addition to parse errors.
         */
        public static AdxpCareOf parse(XMLInputStream xis) throws XmlException, XMLStreamException {
          return (AdxpCareOf) XmlBeans.getContextTypeLoader().parse( xis, AdxpCareOf.type, null );
        }
        
        public static AdxpCareOf parse(XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException {
          return (AdxpCareOf) XmlBeans.getContextTypeLoader().parse( xis, AdxpCareOf.type, options );
        }
        
        /**
         * Gives back a stream that validates events against this type as they pass; no instance
         * results.
         */
        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis) throws XmlException, XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, AdxpCareOf.type, null );
        }
        
        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException {
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, AdxpCareOf.type, options );
        }
        
        private Factory() { } // No instance of this class allowed
    }
}
