/*
 * Maps one schema-defined address part type onto a Java interface and offers static ways to obtain
 * instances of it, either empty or loaded from XML. The interface's type field is resolved once
 * from the compiled schema type system. Each Factory method hands that SchemaType, an input source
 * and optional XmlOptions to the XmlBeans context type loader, then casts what comes back. The
 * partType accessors read and write a value typed as AddressPartType, while the rest of the
 * behaviour is inherited from ADXP.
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
 * Extends ADXP with nothing but the partType attribute accessors and the Factory, so instances are
 * usable wherever ADXP is accepted.
 */
public interface AdxpBuildingNumberSuffix extends ADXP
{
    /**
     * Computed during interface initialisation by loading the type system through this interface's
     * class loader and resolving the handle within it. Both the system name and the handle must
     * match compiled schema resources on the classpath.
     */
    SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader(AdxpBuildingNumberSuffix.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s78CBAD75BF892B85BA7FF64E6A733CB2").resolveHandle("adxpbuildingnumbersuffix68detype");
    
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
         * Builds an empty instance of the type in the static field, using the loader bound to the
         * current thread's context class loader.
         */
        public static AdxpBuildingNumberSuffix newInstance() {
          return (AdxpBuildingNumberSuffix) XmlBeans.getContextTypeLoader().newInstance( AdxpBuildingNumberSuffix.type, null );
        }
        
        /**
         * The no-argument overload passes null here, so null options behave exactly like that
         * form.
         */
        public static AdxpBuildingNumberSuffix newInstance(XmlOptions options) {
          return (AdxpBuildingNumberSuffix) XmlBeans.getContextTypeLoader().newInstance( AdxpBuildingNumberSuffix.type, options );
        }
        
        /** @param xmlAsString the string value to parse */
        public static AdxpBuildingNumberSuffix parse(java.lang.String xmlAsString) throws XmlException {
          // Parses the full string as XML for this SchemaType; the cast assumes the loader returns
          // an object of that type.
          return (AdxpBuildingNumberSuffix) XmlBeans.getContextTypeLoader().parse( xmlAsString, AdxpBuildingNumberSuffix.type, null );
        }
        
        /**
         * Giving null options is identical to the single-argument overload.
         */
        public static AdxpBuildingNumberSuffix parse(java.lang.String xmlAsString, XmlOptions options)
                throws XmlException
        {
          return (AdxpBuildingNumberSuffix) XmlBeans.getContextTypeLoader().parse( xmlAsString, AdxpBuildingNumberSuffix.type, options );
        }
        
        /** @param file the file from which to load an xml document */
        public static AdxpBuildingNumberSuffix parse(File file) throws XmlException, IOException {
          // Reads the file from disk. I/O errors surface as IOException and invalid XML as
          // XmlException.
          return (AdxpBuildingNumberSuffix) XmlBeans.getContextTypeLoader().parse( file, AdxpBuildingNumberSuffix.type, null );
        }
        
        /**
         * Null options reduce this to the overload above.
         */
        public static AdxpBuildingNumberSuffix parse(File file, XmlOptions options)
                throws XmlException, IOException
        {
          return (AdxpBuildingNumberSuffix) XmlBeans.getContextTypeLoader().parse( file, AdxpBuildingNumberSuffix.type, options );
        }
        
        /** @param u the URL from which to load an xml document */
        public static AdxpBuildingNumberSuffix parse(java.net.URL u) throws XmlException, IOException {
          // Fetches the URL's content and parses it, with the same two kinds of failure as the
          // file form.
          return (AdxpBuildingNumberSuffix) XmlBeans.getContextTypeLoader().parse( u, AdxpBuildingNumberSuffix.type, null );
        }
        
        /**
         * Null options make this the same as the single-argument URL overload.
         */
        public static AdxpBuildingNumberSuffix parse(java.net.URL u, XmlOptions options)
                throws XmlException, IOException
        {
          return (AdxpBuildingNumberSuffix) XmlBeans.getContextTypeLoader().parse( u, AdxpBuildingNumberSuffix.type, options );
        }
        
        /** @param is the InputStream from which to load an xml document */
        public static AdxpBuildingNumberSuffix parse(InputStream is) throws XmlException, IOException {
          // Byte input, so the parser determines the character encoding from the document rather
          // than from the caller.
          return (AdxpBuildingNumberSuffix) XmlBeans.getContextTypeLoader().parse( is, AdxpBuildingNumberSuffix.type, null );
        }
        
        /**
         * Null options give the same behaviour as the overload above.
         */
        public static AdxpBuildingNumberSuffix parse(InputStream is, XmlOptions options)
                throws XmlException, IOException
        {
          return (AdxpBuildingNumberSuffix) XmlBeans.getContextTypeLoader().parse( is, AdxpBuildingNumberSuffix.type, options );
        }
        
        /** @param r a Reader from which to load an xml document */
        public static AdxpBuildingNumberSuffix parse(Reader r) throws XmlException, IOException {
          // Input is already decoded into characters, so any encoding declaration in the XML has
          // no effect on reading.
          return (AdxpBuildingNumberSuffix) XmlBeans.getContextTypeLoader().parse( r, AdxpBuildingNumberSuffix.type, null );
        }
        
        /**
         * Null options reduce this to the single-argument Reader overload.
         */
        public static AdxpBuildingNumberSuffix parse(Reader r, XmlOptions options)
                throws XmlException, IOException
        {
          return (AdxpBuildingNumberSuffix) XmlBeans.getContextTypeLoader().parse( r, AdxpBuildingNumberSuffix.type, options );
        }
        
        /** @param sr an XMLStreamReader from which to load an xml document */
        public static AdxpBuildingNumberSuffix parse(XMLStreamReader sr) throws XmlException {
          // Parses from StAX events pulled from the given reader instead of from text.
          return (AdxpBuildingNumberSuffix) XmlBeans.getContextTypeLoader().parse( sr, AdxpBuildingNumberSuffix.type, null );
        }
        
        /**
         * Null options behave like the overload above.
         */
        public static AdxpBuildingNumberSuffix parse(XMLStreamReader sr, XmlOptions options)
                throws XmlException
        {
          return (AdxpBuildingNumberSuffix) XmlBeans.getContextTypeLoader().parse( sr, AdxpBuildingNumberSuffix.type, options );
        }
        
        /** @param node a DOM Node from which to load an xml document */
        public static AdxpBuildingNumberSuffix parse(Node node) throws XmlException {
          // Builds the instance from an existing DOM node, so no text decoding is performed.
          return (AdxpBuildingNumberSuffix) XmlBeans.getContextTypeLoader().parse( node, AdxpBuildingNumberSuffix.type, null );
        }
        
        /**
         * Null options make this identical to the single-argument node overload.
         */
        public static AdxpBuildingNumberSuffix parse(Node node, XmlOptions options)
                throws XmlException
        {
          return (AdxpBuildingNumberSuffix) XmlBeans.getContextTypeLoader().parse( node, AdxpBuildingNumberSuffix.type, options );
        }
        
        /**
         * Uses XmlBeans' own XMLInputStream; the declared XMLStreamException is that package's
         * class, not the javax one.
         */
        public static AdxpBuildingNumberSuffix parse(XMLInputStream xis)
                throws XmlException, XMLStreamException
        {
          return (AdxpBuildingNumberSuffix) XmlBeans.getContextTypeLoader().parse( xis, AdxpBuildingNumberSuffix.type, null );
        }
        
        /**
         * Null options behave like the overload above.
         */
        public static AdxpBuildingNumberSuffix parse(XMLInputStream xis, XmlOptions options)
                throws XmlException, XMLStreamException
        {
          return (AdxpBuildingNumberSuffix) XmlBeans.getContextTypeLoader().parse( xis, AdxpBuildingNumberSuffix.type, options );
        }
        
        /**
         * Wraps the input so that events are checked against this type as they are read; no
         * instance is built.
         */
        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis)
                throws XmlException, XMLStreamException
        {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, AdxpBuildingNumberSuffix.type, null );
        }
        
        /**
         * Forwards the options to the validating wrapper, and null matches the single-argument
         * form.
         */
        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis, XmlOptions options)
                throws XmlException, XMLStreamException
        {
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, AdxpBuildingNumberSuffix.type, options );
        }
        
        /**
         * The private constructor keeps Factory a holder of static methods only.
         */
        private Factory() { } // No instance of this class allowed
    }
}
