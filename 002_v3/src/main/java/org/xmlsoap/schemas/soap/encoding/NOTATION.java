package org.xmlsoap.schemas.soap.encoding;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.Reader;
import java.net.URL;

import javax.xml.stream.XMLStreamReader;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlAnyURI;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlID;
import org.apache.xmlbeans.XmlOptions;
import org.apache.xmlbeans.XmlQName;
import org.apache.xmlbeans.xml.stream.XMLInputStream;
import org.apache.xmlbeans.xml.stream.XMLStreamException;
import org.w3c.dom.Node;

/**
 * An XML NOTATION(@http://schemas.xmlsoap.org/soap/encoding/).
 */
public interface NOTATION extends XmlQName
{
    /**
     * Resolved once, on first use of the interface, from the same type system as the other types
     * in this package. Factory methods all pass this object, so instances share one type.
     */
    public static final SchemaType type = (SchemaType)
        XmlBeans.typeSystemForClassLoader(NOTATION.class.getClassLoader(),
            "schemaorg_apache_xmlbeans.system.s78CBAD75BF892B85BA7FF64E6A733CB2").
            resolveHandle("notationed08type");
    
    /**
     * Gets the "id" attribute
     * @return the attribute value
     */
    java.lang.String getId();
    
    /**
     * Gets (as xml) the "id" attribute
     * @return the attribute value
     */
    XmlID xgetId();
    
    /**
     * Tests for existence of "id" attribute
     * @return true if exists, false otherwise
     */
    boolean isSetId();
    
    /**
     * Sets the "id" attribute
     * @param id the new attribute value
     */
    void setId(java.lang.String id);
    
    /**
     * Sets (as xml) the "id" attribute
     * @param id the new attribute value
     */
    void xsetId(XmlID id);
    
    /**
     * Unsets the "id" attribute
     */
    void unsetId();
    
    /**
     * Gets the "href" attribute
     * @return the attribute value
     */
    java.lang.String getHref();
    
    /**
     * Gets (as xml) the "href" attribute
     * @return the attribute value
     */
    XmlAnyURI xgetHref();
    
    /**
     * Tests for existence of "href" attribute
     * @return true if exists, false otherwise
     */
    boolean isSetHref();
    
    /**
     * Sets the "href" attribute
     * @param href the new attribute value
     */
    void setHref(java.lang.String href);
    
    /**
     * Sets (as xml) the "href" attribute
     * @param href the new attribute value
     */
    void xsetHref(XmlAnyURI href);
    
    /**
     * Unsets the "href" attribute
     */
    void unsetHref();
    
    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    
    public static final class Factory
    {
        /**
         * An empty NOTATION; its QName value and the id and href attributes start unset.
         */
        public static NOTATION newInstance() {
          return (NOTATION) XmlBeans.getContextTypeLoader().newInstance( NOTATION.type, null );
        }
        
        /**
         * Null options, as used by the no-argument form, means defaults.
         */
        public static NOTATION newInstance( XmlOptions options ) {
          return (NOTATION) XmlBeans.getContextTypeLoader().newInstance( NOTATION.type, options );
        }
        
        /** @param xmlAsString the string value to parse */
        public static NOTATION parse( java.lang.String xmlAsString )
            throws XmlException
          {
            // NOTATION extends XmlQName, so a prefix in the text is resolved against the namespace
            // declarations in scope where it appears. Parsing uses the thread's context type
            // loader, and the cast holds because NOTATION.type is requested.
            return (NOTATION) XmlBeans.getContextTypeLoader().parse( xmlAsString, NOTATION.type, null );
          }
        
        /** @param xmlAsString the string value to parse */
        public static NOTATION parse( java.lang.String xmlAsString, XmlOptions options )
            throws XmlException
          {
            return (NOTATION) XmlBeans.getContextTypeLoader().parse( xmlAsString, NOTATION.type, options );
          }
        
        /** @param file the file from which to load an xml document */
        public static NOTATION parse( File file )
            throws XmlException, IOException
          {
            // Access failures on the file raise IOException; bad or mismatched content raises
            // XmlException.
            return (NOTATION) XmlBeans.getContextTypeLoader().parse( file, NOTATION.type, null );
          }
        
        public static NOTATION parse( File file, XmlOptions options )
            throws XmlException, IOException
          {
            return (NOTATION) XmlBeans.getContextTypeLoader().parse( file, NOTATION.type, options );
          }
        
        public static NOTATION parse( URL u )
            throws XmlException, IOException
          {
            return (NOTATION) XmlBeans.getContextTypeLoader().parse( u, NOTATION.type, null );
          }
        
        public static NOTATION parse( URL u, XmlOptions options )
            throws XmlException, IOException
          {
            return (NOTATION) XmlBeans.getContextTypeLoader().parse( u, NOTATION.type, options );
          }
        
        /**
         * Byte input: the encoding is read from the XML declaration or detected from the bytes.
         */
        public static NOTATION parse( InputStream is )
            throws XmlException, IOException
          {
            return (NOTATION) XmlBeans.getContextTypeLoader().parse( is, NOTATION.type, null );
          }
        
        public static NOTATION parse( InputStream is, XmlOptions options )
            throws XmlException, IOException
          {
            return (NOTATION) XmlBeans.getContextTypeLoader().parse( is, NOTATION.type, options );
          }
        
        /**
         * Character input: text is already decoded, so an encoding declaration does not affect
         * reading.
         */
        public static NOTATION parse( Reader r )
            throws XmlException, IOException
          {
            return (NOTATION) XmlBeans.getContextTypeLoader().parse( r, NOTATION.type, null );
          }
        
        public static NOTATION parse( Reader r, XmlOptions options )
            throws XmlException, IOException
          {
            return (NOTATION) XmlBeans.getContextTypeLoader().parse( r, NOTATION.type, options );
          }
        
        /**
         * Reader and DOM sources need no further I/O, so only XmlException is declared.
         */
        public static NOTATION parse( XMLStreamReader sr )
            throws XmlException
          {
            return (NOTATION) XmlBeans.getContextTypeLoader().parse( sr, NOTATION.type, null );
          }
        
        public static NOTATION parse( XMLStreamReader sr, XmlOptions options )
            throws XmlException
          {
            return (NOTATION) XmlBeans.getContextTypeLoader().parse( sr, NOTATION.type, options );
          }
        
        public static NOTATION parse( Node node )
            throws XmlException
          {
            return (NOTATION) XmlBeans.getContextTypeLoader().parse( node, NOTATION.type, null );
          }
        
        public static NOTATION parse( Node node, XmlOptions options )
            throws XmlException
          {
            return (NOTATION) XmlBeans.getContextTypeLoader().parse( node, NOTATION.type, options );
          }
        
        /**
         * Uses the XmlBeans stream interface, whose errors arrive as its own XMLStreamException.
         */
        public static NOTATION parse( XMLInputStream xis )
            throws XmlException, XMLStreamException
          {
            return (NOTATION) XmlBeans.getContextTypeLoader().parse( xis, NOTATION.type, null );
          }
        
        public static NOTATION parse( XMLInputStream xis, XmlOptions options )
            throws XmlException, XMLStreamException
          {
            return (NOTATION) XmlBeans.getContextTypeLoader().parse( xis, NOTATION.type, options );
          }
        
        /**
         * Produces a stream checked against NOTATION.type, not a parsed instance.
         */
        public static XMLInputStream newValidatingXMLInputStream( XMLInputStream xis )
            throws XmlException, XMLStreamException
        {
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, NOTATION.type, null );
        }
        
        public static XMLInputStream newValidatingXMLInputStream( XMLInputStream xis, XmlOptions options )
            throws XmlException, XMLStreamException
        {
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, NOTATION.type, options );
        }
        
        private Factory() { } // No instance
    }
}
