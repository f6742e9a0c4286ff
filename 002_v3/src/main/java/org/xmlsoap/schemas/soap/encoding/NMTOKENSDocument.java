/*
 * Defines the typed XmlBeans view of an XML document whose root is one NMTOKENS element, plus a
 * static Factory that builds or parses such documents. The type field resolves the schema type
 * once, when the interface is initialized, from a compiled type system found through this
 * interface's own class loader. Every Factory method hands that same type to the context type
 * loader, so each result is bound to this document type. The accessors get, replace or append the
 * single root NMTOKENS element.
 */
package org.xmlsoap.schemas.soap.encoding;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.Reader;
import java.net.URL;

import javax.xml.stream.XMLStreamReader;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlOptions;
import org.apache.xmlbeans.xml.stream.XMLInputStream;
import org.apache.xmlbeans.xml.stream.XMLStreamException;
import org.w3c.dom.Node;

/**
 * A document containing one NMTOKENS(@http://schemas.xmlsoap.org/soap/encoding/) element.
 *
 * This is a complex type.
 */
public interface NMTOKENSDocument extends XmlObject
{
    /**
     * Shared by every Factory method below; the type-system name and handle must match the
     * compiled schema resources, or no factory call can bind to this type.
     */
    public static final SchemaType type = (SchemaType)
        XmlBeans.typeSystemForClassLoader(NMTOKENSDocument.class.getClassLoader(),
            "schemaorg_apache_xmlbeans.system.s78CBAD75BF892B85BA7FF64E6A733CB2").
            resolveHandle("nmtokense66fdoctype");
    
    /**
     * Gets the "NMTOKENS" element
     */
    NMTOKENS getNMTOKENS();
    
    /**
     * Sets the "NMTOKENS" element
     */
    void setNMTOKENS(NMTOKENS nmtokens);
    
    /**
     * Appends and returns a new empty "NMTOKENS" element
     */
    NMTOKENS addNewNMTOKENS();
    
    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    
    public static final class Factory
    {
        public static NMTOKENSDocument newInstance() {
          // Builds an empty document of this type through the context type loader, which XmlBeans
          // bases on the current thread's context class loader.
          return (NMTOKENSDocument) XmlBeans.getContextTypeLoader().newInstance( NMTOKENSDocument.type, null );
        }
        
        public static NMTOKENSDocument newInstance( XmlOptions options ) {
          // Passing null, as the no-argument overload does, leaves the loader's default options in
          // effect.
          return (NMTOKENSDocument) XmlBeans.getContextTypeLoader().newInstance( NMTOKENSDocument.type, options );
        }
        
        /** @param xmlAsString the string value to parse */
        public static NMTOKENSDocument parse( java.lang.String xmlAsString )
            throws XmlException
          {
            // The cast holds because the loader is told the expected type; malformed input, or
            // input that does not fit this type, is reported as XmlException instead of a wrong
            // result.
            return (NMTOKENSDocument) XmlBeans.getContextTypeLoader().parse( xmlAsString, NMTOKENSDocument.type, null );
          }
        
        /** @param xmlAsString the string value to parse */
        public static NMTOKENSDocument parse( java.lang.String xmlAsString, XmlOptions options )
            throws XmlException
          {
            // Options such as a custom error listener or a substituted document type travel
            // through to the loader unchanged.
            return (NMTOKENSDocument) XmlBeans.getContextTypeLoader().parse( xmlAsString, NMTOKENSDocument.type, options );
          }
        
        /** @param file the file from which to load an xml document */
        public static NMTOKENSDocument parse( File file )
            throws XmlException, IOException
          {
            // Reading the file can also fail with IOException, separately from XML errors reported
            // as XmlException.
            return (NMTOKENSDocument) XmlBeans.getContextTypeLoader().parse( file, NMTOKENSDocument.type, null );
          }
        
        public static NMTOKENSDocument parse( File file, XmlOptions options )
            throws XmlException, IOException
          {
            return (NMTOKENSDocument) XmlBeans.getContextTypeLoader().parse( file, NMTOKENSDocument.type, options );
          }
        
        public static NMTOKENSDocument parse( URL u )
            throws XmlException, IOException
          {
            // The URL is opened and read by the loader, so network or access failures surface as
            // IOException.
            return (NMTOKENSDocument) XmlBeans.getContextTypeLoader().parse( u, NMTOKENSDocument.type, null );
          }
        
        public static NMTOKENSDocument parse( URL u, XmlOptions options )
            throws XmlException, IOException
          {
            return (NMTOKENSDocument) XmlBeans.getContextTypeLoader().parse( u, NMTOKENSDocument.type, options );
          }
        
        public static NMTOKENSDocument parse( InputStream is )
            throws XmlException, IOException
          {
            // Bytes are decoded by the parser, which works out the character encoding from the XML
            // itself.
            return (NMTOKENSDocument) XmlBeans.getContextTypeLoader().parse( is, NMTOKENSDocument.type, null );
          }
        
        public static NMTOKENSDocument parse( InputStream is, XmlOptions options )
            throws XmlException, IOException
          {
            return (NMTOKENSDocument) XmlBeans.getContextTypeLoader().parse( is, NMTOKENSDocument.type, options );
          }
        
        public static NMTOKENSDocument parse( Reader r )
            throws XmlException, IOException
          {
            // Characters are already decoded here, so any encoding declared in the XML prolog does
            // not change how the text is read.
            return (NMTOKENSDocument) XmlBeans.getContextTypeLoader().parse( r, NMTOKENSDocument.type, null );
          }
        
        public static NMTOKENSDocument parse( Reader r, XmlOptions options )
            throws XmlException, IOException
          {
            return (NMTOKENSDocument) XmlBeans.getContextTypeLoader().parse( r, NMTOKENSDocument.type, options );
          }
        
        public static NMTOKENSDocument parse( XMLStreamReader sr )
            throws XmlException
          {
            // Only XmlException is declared here; failures from the StAX reader are reported
            // through that exception as well.
            return (NMTOKENSDocument) XmlBeans.getContextTypeLoader().parse( sr, NMTOKENSDocument.type, null );
          }
        
        public static NMTOKENSDocument parse( XMLStreamReader sr, XmlOptions options )
            throws XmlException
          {
            return (NMTOKENSDocument) XmlBeans.getContextTypeLoader().parse( sr, NMTOKENSDocument.type, options );
          }
        
        public static NMTOKENSDocument parse( Node node )
            throws XmlException
          {
            // Binds an existing DOM node as a document of this type, giving typed access to its
            // content.
            return (NMTOKENSDocument) XmlBeans.getContextTypeLoader().parse( node, NMTOKENSDocument.type, null );
          }
        
        public static NMTOKENSDocument parse( Node node, XmlOptions options )
            throws XmlException
          {
            return (NMTOKENSDocument) XmlBeans.getContextTypeLoader().parse( node, NMTOKENSDocument.type, options );
          }
        
        public static NMTOKENSDocument parse( XMLInputStream xis )
            throws XmlException, XMLStreamException
          {
            // Same binding as the other overloads, fed from an XmlBeans XMLInputStream, which may
            // also throw XMLStreamException.
            return (NMTOKENSDocument) XmlBeans.getContextTypeLoader().parse( xis, NMTOKENSDocument.type, null );
          }
        
        public static NMTOKENSDocument parse( XMLInputStream xis, XmlOptions options )
            throws XmlException, XMLStreamException
          {
            return (NMTOKENSDocument) XmlBeans.getContextTypeLoader().parse( xis, NMTOKENSDocument.type, options );
          }
        
        public static XMLInputStream newValidatingXMLInputStream( XMLInputStream xis )
            throws XmlException, XMLStreamException
        {
          // Returns a wrapping stream instead of a bound object, so the events read through it are
          // checked against this document type.
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, NMTOKENSDocument.type, null );
        }
        
        public static XMLInputStream newValidatingXMLInputStream( XMLInputStream xis, XmlOptions options )
            throws XmlException, XMLStreamException
        {
          // Options are applied to the validating stream in the same way as to parse.
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, NMTOKENSDocument.type, options );
        }
        
        /**
         * The private constructor keeps Factory purely a holder of static methods.
         */
        private Factory() { } // No instance
    }
}
