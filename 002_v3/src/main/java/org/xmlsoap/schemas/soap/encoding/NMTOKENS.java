package org.xmlsoap.schemas.soap.encoding;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.Reader;
import java.net.URL;
import java.util.List;

import javax.xml.stream.XMLStreamReader;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlAnyURI;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlID;
import org.apache.xmlbeans.XmlNMTOKENS;
import org.apache.xmlbeans.XmlOptions;
import org.apache.xmlbeans.xml.stream.XMLInputStream;
import org.apache.xmlbeans.xml.stream.XMLStreamException;
import org.w3c.dom.Node;

/**
 * An XML NMTOKENS(@http://schemas.xmlsoap.org/soap/encoding/).
 */
public interface NMTOKENS extends XmlNMTOKENS
{
    /**
     * Resolved once, when the interface is first initialized, through this interface's own class
     * loader. The system name and handle must match the compiled schema resources shipped beside
     * it. Every Factory method passes this same object, so every instance created or parsed here
     * carries one shared type.
     */
    public static final SchemaType type = (SchemaType)
        XmlBeans.typeSystemForClassLoader(NMTOKENS.class.getClassLoader(),
            "schemaorg_apache_xmlbeans.system.s78CBAD75BF892B85BA7FF64E6A733CB2").
            resolveHandle("nmtokens8c5ftype");
    
    /**
     * Gets the list value
     */
    List<?> getListValue();
    
    /**
     * Gets (as xml) the list value
     */
    List<?> xgetListValue();
    
    /**
     * Sets the list value
     * @param listValue the new value
     */
    void setListValue(List listValue);
    
    /**
     * Gets the list value
     */
    List<?> listValue();
    
    /**
     * Gets (as xml) the list value
     */
    List<?> xlistValue();
    
    /**
     * Sets the list value
     * @param list the new value
     */
    void set(List list);
    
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
         * Creates an empty instance with default options. Nothing is parsed, so no XmlException is
         * declared.
         */
        public static NMTOKENS newInstance() {
          return (NMTOKENS) XmlBeans.getContextTypeLoader().newInstance( NMTOKENS.type, null );
        }
        
        /**
         * Null options, as passed by the no-argument overload, means default behaviour.
         */
        public static NMTOKENS newInstance( XmlOptions options ) {
          return (NMTOKENS) XmlBeans.getContextTypeLoader().newInstance( NMTOKENS.type, options );
        }
        
        /** @param xmlAsString the string value to parse */
        public static NMTOKENS parse( java.lang.String xmlAsString )
            throws XmlException
          {
            // Creation and parsing go through the loader tied to the current thread's context
            // class loader, not the loader used to resolve type above. The cast holds because the
            // requested type is passed in.
            return (NMTOKENS) XmlBeans.getContextTypeLoader().parse( xmlAsString, NMTOKENS.type, null );
          }
        
        /** @param xmlAsString the string value to parse */
        public static NMTOKENS parse( java.lang.String xmlAsString, XmlOptions options )
            throws XmlException
          {
            return (NMTOKENS) XmlBeans.getContextTypeLoader().parse( xmlAsString, NMTOKENS.type, options );
          }
        
        /** @param file the file from which to load an xml document */
        public static NMTOKENS parse( File file )
            throws XmlException, IOException
          {
            // I/O failures surface as IOException, kept apart from XmlException for malformed or
            // non-matching content.
            return (NMTOKENS) XmlBeans.getContextTypeLoader().parse( file, NMTOKENS.type, null );
          }
        
        public static NMTOKENS parse( File file, XmlOptions options )
            throws XmlException, IOException
          {
            return (NMTOKENS) XmlBeans.getContextTypeLoader().parse( file, NMTOKENS.type, options );
          }
        
        public static NMTOKENS parse( URL u )
            throws XmlException, IOException
          {
            return (NMTOKENS) XmlBeans.getContextTypeLoader().parse( u, NMTOKENS.type, null );
          }
        
        public static NMTOKENS parse( URL u, XmlOptions options )
            throws XmlException, IOException
          {
            return (NMTOKENS) XmlBeans.getContextTypeLoader().parse( u, NMTOKENS.type, options );
          }
        
        /**
         * Byte input, so the parser works out the character encoding from the XML itself.
         */
        public static NMTOKENS parse( InputStream is )
            throws XmlException, IOException
          {
            return (NMTOKENS) XmlBeans.getContextTypeLoader().parse( is, NMTOKENS.type, null );
          }
        
        public static NMTOKENS parse( InputStream is, XmlOptions options )
            throws XmlException, IOException
          {
            return (NMTOKENS) XmlBeans.getContextTypeLoader().parse( is, NMTOKENS.type, options );
          }
        
        /**
         * Character input: the Reader has already decoded the text, so an encoding declaration in
         * the XML does not change how it is read.
         */
        public static NMTOKENS parse( Reader r )
            throws XmlException, IOException
          {
            return (NMTOKENS) XmlBeans.getContextTypeLoader().parse( r, NMTOKENS.type, null );
          }
        
        public static NMTOKENS parse( Reader r, XmlOptions options )
            throws XmlException, IOException
          {
            return (NMTOKENS) XmlBeans.getContextTypeLoader().parse( r, NMTOKENS.type, options );
          }
        
        /**
         * Stream readers and DOM nodes need no file or network access here, so only XmlException
         * is declared.
         */
        public static NMTOKENS parse( XMLStreamReader sr )
            throws XmlException
          {
            return (NMTOKENS) XmlBeans.getContextTypeLoader().parse( sr, NMTOKENS.type, null );
          }
        
        public static NMTOKENS parse( XMLStreamReader sr, XmlOptions options )
            throws XmlException
          {
            return (NMTOKENS) XmlBeans.getContextTypeLoader().parse( sr, NMTOKENS.type, options );
          }
        
        public static NMTOKENS parse( Node node )
            throws XmlException
          {
            return (NMTOKENS) XmlBeans.getContextTypeLoader().parse( node, NMTOKENS.type, null );
          }
        
        public static NMTOKENS parse( Node node, XmlOptions options )
            throws XmlException
          {
            return (NMTOKENS) XmlBeans.getContextTypeLoader().parse( node, NMTOKENS.type, options );
          }
        
        /**
         * XMLInputStream is the XmlBeans stream interface, not the javax.xml.stream one, so it
         * declares its own XMLStreamException.
         */
        public static NMTOKENS parse( XMLInputStream xis )
            throws XmlException, XMLStreamException
          {
            return (NMTOKENS) XmlBeans.getContextTypeLoader().parse( xis, NMTOKENS.type, null );
          }
        
        public static NMTOKENS parse( XMLInputStream xis, XmlOptions options )
            throws XmlException, XMLStreamException
          {
            return (NMTOKENS) XmlBeans.getContextTypeLoader().parse( xis, NMTOKENS.type, options );
          }
        
        /**
         * Returns a stream checked against type rather than a parsed instance.
         */
        public static XMLInputStream newValidatingXMLInputStream( XMLInputStream xis )
            throws XmlException, XMLStreamException
        {
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, NMTOKENS.type, null );
        }
        
        public static XMLInputStream newValidatingXMLInputStream( XMLInputStream xis, XmlOptions options )
            throws XmlException, XMLStreamException
        {
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, NMTOKENS.type, options );
        }
        
        private Factory() { } // No instance
    }
}
