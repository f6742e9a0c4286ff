/*
 * Ties the schema type for one kind of address part to a Java interface and provides static entry
 * points that create, parse or validate instances of it. The static type field is resolved once
 * from the compiled schema type system, and every Factory method passes that same SchemaType to
 * the XmlBeans context type loader. As a result, creation, parsing and validation all target one
 * type. The interface adds the typed partType attribute accessors to what ADXP already provides,
 * and the loader supplies the concrete objects.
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
 * Adds only the partType accessors and the Factory to ADXP, so an instance can be passed anywhere
 * an ADXP is expected.
 */
public interface AdxpAdditionalLocator extends ADXP
{
    /**
     * Set when the interface is first initialised: the type system is looked up through this
     * interface's own class loader, and the handle then picks this one type out of it. Both
     * strings must match the compiled schema resources on the classpath.
     */
    SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader(AdxpAdditionalLocator.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s78CBAD75BF892B85BA7FF64E6A733CB2").resolveHandle("adxpadditionallocatord631type");
    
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
         * Creates an empty instance of the type held in the static field. The context type loader
         * is tied to the current thread's context class loader, which need not be the loader used
         * to resolve the type field.
         */
        public static AdxpAdditionalLocator newInstance() {
          return (AdxpAdditionalLocator) XmlBeans.getContextTypeLoader().newInstance( AdxpAdditionalLocator.type, null );
        }
        
        /**
         * The no-argument overload passes null here, so null options give the same result as that
         * form.
         */
        public static AdxpAdditionalLocator newInstance(XmlOptions options) {
          return (AdxpAdditionalLocator) XmlBeans.getContextTypeLoader().newInstance( AdxpAdditionalLocator.type, options );
        }
        
        /** @param xmlAsString the string value to parse */
        public static AdxpAdditionalLocator parse(java.lang.String xmlAsString) throws XmlException {
          // Parses the entire string as XML for the requested SchemaType and casts the loader's
          // result to this interface. Malformed input surfaces as XmlException.
          return (AdxpAdditionalLocator) XmlBeans.getContextTypeLoader().parse( xmlAsString, AdxpAdditionalLocator.type, null );
        }
        
        /**
         * Passing null options is the same as calling the overload above.
         */
        public static AdxpAdditionalLocator parse(java.lang.String xmlAsString, XmlOptions options) throws XmlException {
          return (AdxpAdditionalLocator) XmlBeans.getContextTypeLoader().parse( xmlAsString, AdxpAdditionalLocator.type, options );
        }
        
        /** @param file the file from which to load an xml document */
        public static AdxpAdditionalLocator parse(File file) throws XmlException, IOException {
          // Reads and parses the file. Read failures surface as IOException and XML errors as
          // XmlException.
          return (AdxpAdditionalLocator) XmlBeans.getContextTypeLoader().parse( file, AdxpAdditionalLocator.type, null );
        }
        
        public static AdxpAdditionalLocator parse(File file, XmlOptions options) throws XmlException, IOException {
          return (AdxpAdditionalLocator) XmlBeans.getContextTypeLoader().parse( file, AdxpAdditionalLocator.type, options );
        }
        
        /** @param u the URL from which to load an xml document */
        public static AdxpAdditionalLocator parse(java.net.URL u) throws XmlException, IOException {
          // Opens the URL and parses what it returns, with the same two failure kinds as the file
          // form.
          return (AdxpAdditionalLocator) XmlBeans.getContextTypeLoader().parse( u, AdxpAdditionalLocator.type, null );
        }
        
        public static AdxpAdditionalLocator parse(java.net.URL u, XmlOptions options) throws XmlException, IOException {
          return (AdxpAdditionalLocator) XmlBeans.getContextTypeLoader().parse( u, AdxpAdditionalLocator.type, options );
        }
        
        /** @param is the InputStream from which to load an xml document */
        public static AdxpAdditionalLocator parse(InputStream is) throws XmlException, IOException {
          // Takes raw bytes, so the XML parser works out the character encoding from the document
          // itself.
          return (AdxpAdditionalLocator) XmlBeans.getContextTypeLoader().parse( is, AdxpAdditionalLocator.type, null );
        }
        
        public static AdxpAdditionalLocator parse(InputStream is, XmlOptions options) throws XmlException, IOException {
          return (AdxpAdditionalLocator) XmlBeans.getContextTypeLoader().parse( is, AdxpAdditionalLocator.type, options );
        }
        
        /** @param r a Reader from which to load an xml document */
        public static AdxpAdditionalLocator parse(Reader r) throws XmlException, IOException {
          // Characters arrive already decoded, so an encoding declaration inside the XML does not
          // change how they are read.
          return (AdxpAdditionalLocator) XmlBeans.getContextTypeLoader().parse( r, AdxpAdditionalLocator.type, null );
        }
        
        public static AdxpAdditionalLocator parse(Reader r, XmlOptions options) throws XmlException, IOException {
          return (AdxpAdditionalLocator) XmlBeans.getContextTypeLoader().parse( r, AdxpAdditionalLocator.type, options );
        }
        
        /** @param sr an XMLStreamReader from which to load an xml document */
        public static AdxpAdditionalLocator parse(XMLStreamReader sr) throws XmlException {
          // Builds the instance from events pulled from the given StAX reader rather than from
          // text.
          return (AdxpAdditionalLocator) XmlBeans.getContextTypeLoader().parse( sr, AdxpAdditionalLocator.type, null );
        }
        
        public static AdxpAdditionalLocator parse(XMLStreamReader sr, XmlOptions options) throws XmlException {
          return (AdxpAdditionalLocator) XmlBeans.getContextTypeLoader().parse( sr, AdxpAdditionalLocator.type, options );
        }
        
        /** @param node a DOM Node from which to load an xml document */
        public static AdxpAdditionalLocator parse(Node node) throws XmlException {
          // Loads from an existing DOM node, so no text decoding or tokenising step is involved.
          return (AdxpAdditionalLocator) XmlBeans.getContextTypeLoader().parse( node, AdxpAdditionalLocator.type, null );
        }
        
        public static AdxpAdditionalLocator parse(Node node, XmlOptions options) throws XmlException {
          return (AdxpAdditionalLocator) XmlBeans.getContextTypeLoader().parse( node, AdxpAdditionalLocator.type, options );
        }
        
        /**
         * XMLInputStream and XMLStreamException here come from XmlBeans' own stream package, not
         * from javax.xml.stream.
         */
        public static AdxpAdditionalLocator parse(XMLInputStream xis) throws XmlException, XMLStreamException {
          return (AdxpAdditionalLocator) XmlBeans.getContextTypeLoader().parse( xis, AdxpAdditionalLocator.type, null );
        }
        
        public static AdxpAdditionalLocator parse(XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException {
          return (AdxpAdditionalLocator) XmlBeans.getContextTypeLoader().parse( xis, AdxpAdditionalLocator.type, options );
        }
        
        /**
         * Returns a stream that checks events against this type as they are read, instead of
         * building an instance.
         */
        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis) throws XmlException, XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, AdxpAdditionalLocator.type, null );
        }
        
        /**
         * The options are forwarded to the validating stream; null matches the overload above.
         */
        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException {
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, AdxpAdditionalLocator.type, options );
        }
        
        /**
         * The private constructor leaves Factory as a holder of static methods only.
         */
        private Factory() { } // No instance of this class allowed
    }
}
