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
 * Address part that contributes only the partType attribute accessors; the value and other members
 * are inherited from ADXP.
 */
public interface AdxpCensusTract extends ADXP
{
    /**
     * Looked up once, when this field is first read, using this interface's own class loader. Each
     * factory method reads it, so whichever runs first does the lookup. The system name and handle
     * must match the compiled schema type system exactly, or no type backs this interface.
     */
    SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader(AdxpCensusTract.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s78CBAD75BF892B85BA7FF64E6A733CB2").resolveHandle("adxpcensustract9251type");
    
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
         * Creates an empty instance with default options, using the current thread's context class
         * loader, which may not be the loader that resolved the type.
         */
        public static AdxpCensusTract newInstance() {
          return (AdxpCensusTract) XmlBeans.getContextTypeLoader().newInstance( AdxpCensusTract.type, null );
        }
        
        /**
         * Null options act like the no-argument form.
         */
        public static AdxpCensusTract newInstance(XmlOptions options) {
          return (AdxpCensusTract) XmlBeans.getContextTypeLoader().newInstance( AdxpCensusTract.type, options );
        }
        
        /** @param xmlAsString the string value to parse */
        public static AdxpCensusTract parse(java.lang.String xmlAsString) throws XmlException {
          // The argument is the XML document text, not a path or URL. A returned object that does
          // not implement this interface makes the cast throw ClassCastException.
          return (AdxpCensusTract) XmlBeans.getContextTypeLoader().parse( xmlAsString, AdxpCensusTract.type, null );
        }
        
        public static AdxpCensusTract parse(java.lang.String xmlAsString, XmlOptions options) throws XmlException {
          return (AdxpCensusTract) XmlBeans.getContextTypeLoader().parse( xmlAsString, AdxpCensusTract.type, options );
        }
        
        /** @param file the file from which to load an xml document */
        public static AdxpCensusTract parse(File file) throws XmlException, IOException {
          // IOException reports file read failures; XmlException reports malformed XML.
          return (AdxpCensusTract) XmlBeans.getContextTypeLoader().parse( file, AdxpCensusTract.type, null );
        }
        
        public static AdxpCensusTract parse(File file, XmlOptions options) throws XmlException, IOException {
          return (AdxpCensusTract) XmlBeans.getContextTypeLoader().parse( file, AdxpCensusTract.type, options );
        }
        
        /** @param u the URL from which to load an xml document */
        public static AdxpCensusTract parse(java.net.URL u) throws XmlException, IOException {
          // Opening and reading the URL happens inside this call, so connection or access failures
          // surface as IOException.
          return (AdxpCensusTract) XmlBeans.getContextTypeLoader().parse( u, AdxpCensusTract.type, null );
        }
        
        public static AdxpCensusTract parse(java.net.URL u, XmlOptions options) throws XmlException, IOException {
          return (AdxpCensusTract) XmlBeans.getContextTypeLoader().parse( u, AdxpCensusTract.type, options );
        }
        
        /** @param is the InputStream from which to load an xml document */
        public static AdxpCensusTract parse(InputStream is) throws XmlException, IOException {
          // The bytes are decoded by the parser according to the document's encoding declaration.
          return (AdxpCensusTract) XmlBeans.getContextTypeLoader().parse( is, AdxpCensusTract.type, null );
        }
        
        public static AdxpCensusTract parse(InputStream is, XmlOptions options) throws XmlException, IOException {
          return (AdxpCensusTract) XmlBeans.getContextTypeLoader().parse( is, AdxpCensusTract.type, options );
        }
        
        /** @param r a Reader from which to load an xml document */
        public static AdxpCensusTract parse(Reader r) throws XmlException, IOException {
          // Characters come already decoded from the Reader, so the document's encoding
          // declaration does not change how they are read.
          return (AdxpCensusTract) XmlBeans.getContextTypeLoader().parse( r, AdxpCensusTract.type, null );
        }
        
        public static AdxpCensusTract parse(Reader r, XmlOptions options) throws XmlException, IOException {
          return (AdxpCensusTract) XmlBeans.getContextTypeLoader().parse( r, AdxpCensusTract.type, options );
        }
        
        /** @param sr an XMLStreamReader from which to load an xml document */
        public static AdxpCensusTract parse(XMLStreamReader sr) throws XmlException {
          return (AdxpCensusTract) XmlBeans.getContextTypeLoader().parse( sr, AdxpCensusTract.type, null );
        }
        
        public static AdxpCensusTract parse(XMLStreamReader sr, XmlOptions options) throws XmlException {
          return (AdxpCensusTract) XmlBeans.getContextTypeLoader().parse( sr, AdxpCensusTract.type, options );
        }
        
        /** @param node a DOM Node from which to load an xml document */
        public static AdxpCensusTract parse(Node node) throws XmlException {
          return (AdxpCensusTract) XmlBeans.getContextTypeLoader().parse( node, AdxpCensusTract.type, null );
        }
        
        public static AdxpCensusTract parse(Node node, XmlOptions options) throws XmlException {
          return (AdxpCensusTract) XmlBeans.getContextTypeLoader().parse( node, AdxpCensusTract.type, options );
        }
        
        /**
         * The XmlBeans stream type can raise its own XMLStreamException besides XmlException.
         */
        public static AdxpCensusTract parse(XMLInputStream xis) throws XmlException, XMLStreamException {
          return (AdxpCensusTract) XmlBeans.getContextTypeLoader().parse( xis, AdxpCensusTract.type, null );
        }
        
        public static AdxpCensusTract parse(XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException {
          return (AdxpCensusTract) XmlBeans.getContextTypeLoader().parse( xis, AdxpCensusTract.type, options );
        }
        
        /**
         * Returns a stream whose events are checked against this type as they are read; nothing is
         * built.
         */
        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis) throws XmlException, XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, AdxpCensusTract.type, null );
        }
        
        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException {
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, AdxpCensusTract.type, options );
        }
        
        private Factory() { } // No instance of this class allowed
    }
}
