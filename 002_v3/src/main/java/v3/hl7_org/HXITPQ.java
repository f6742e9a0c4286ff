/*
 * Binds an XML schema type that extends PQ with an added validTime child of type IVLTS to a Java
 * interface, and provides a nested Factory that creates and parses instances. The type field holds
 * the schema description, and every Factory method forwards it with null or caller options to the
 * context type loader before casting the result to HXITPQ. To add validTime, callers can use
 * addNewValidTime to get an empty child and fill it in, or setValidTime to replace it;
 * isSetValidTime and unsetValidTime test for and remove it.
 */
package v3.hl7_org;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlOptions;

/**
 * An XML schema type.
 * Java type: v3.hl7_org.HXITPQ
 */
public interface HXITPQ extends PQ {
    /**
     * Resolves this schema type once, at interface initialization, by loading the named type
     * system through this interface's class loader; the Factory methods below all use it to tell
     * the loader which type to build.
     */
    SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader(HXITPQ.class.getClassLoader(),
            "schemaorg_apache_xmlbeans.system.s78CBAD75BF892B85BA7FF64E6A733CB2").resolveHandle("hxitpq189atype");
    
    /**
     * Gets the "validTime" element
     */
    IVLTS getValidTime();
    
    /**
     * True if has "validTime" element
     */
    boolean isSetValidTime();
    
    /**
     * Sets the "validTime" element
     */
    void setValidTime(IVLTS validTime);
    
    /**
     * Appends and returns a new empty "validTime" element
     */
    IVLTS addNewValidTime();
    
    /**
     * Unsets the "validTime" element
     */
    void unsetValidTime();
    
    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    
    final class Factory {
        /**
         * Makes an empty instance with default options; the type loader is taken from the current
         * thread's context class loader.
         */
        public static HXITPQ newInstance() {
          return (HXITPQ) XmlBeans.getContextTypeLoader().newInstance( HXITPQ.type, null );
        }
        
        public static HXITPQ newInstance( XmlOptions options ) {
          return (HXITPQ) XmlBeans.getContextTypeLoader().newInstance( HXITPQ.type, options );
        }
        
        /** @param xmlAsString the string value to parse */
        public static HXITPQ parse( java.lang.String xmlAsString ) throws XmlException {
          // Parses the full string as XML of this type; malformed input raises XmlException rather
          // than returning a value.
          return (HXITPQ) XmlBeans.getContextTypeLoader().parse( xmlAsString, HXITPQ.type, null );
        }
        
        public static HXITPQ parse( java.lang.String xmlAsString, XmlOptions options ) throws XmlException {
          return (HXITPQ) XmlBeans.getContextTypeLoader().parse( xmlAsString, HXITPQ.type, options );
        }
        
        /** @param file the file from which to load an xml document */
        public static HXITPQ parse( java.io.File file ) throws XmlException, java.io.IOException {
          // Reads the file's content; file access errors appear as IOException, distinct from
          // XmlException for invalid XML.
          return (HXITPQ) XmlBeans.getContextTypeLoader().parse( file, HXITPQ.type, null );
        }
        
        public static HXITPQ parse( java.io.File file, XmlOptions options ) throws XmlException, java.io.IOException {
          return (HXITPQ) XmlBeans.getContextTypeLoader().parse( file, HXITPQ.type, options );
        }
        
        public static HXITPQ parse( java.net.URL u ) throws XmlException, java.io.IOException {
          return (HXITPQ) XmlBeans.getContextTypeLoader().parse( u, HXITPQ.type, null );
        }
        
        public static HXITPQ parse( java.net.URL u, XmlOptions options ) throws XmlException, java.io.IOException {
          return (HXITPQ) XmlBeans.getContextTypeLoader().parse( u, HXITPQ.type, options );
        }
        
        /**
         * Reads bytes, so character decoding is left to the XML parser and any encoding declared
         * in the document.
         */
        public static HXITPQ parse( java.io.InputStream is ) throws XmlException, java.io.IOException {
          return (HXITPQ) XmlBeans.getContextTypeLoader().parse( is, HXITPQ.type, null );
        }
        
        public static HXITPQ parse( java.io.InputStream is, XmlOptions options ) throws XmlException, java.io.IOException {
          return (HXITPQ) XmlBeans.getContextTypeLoader().parse( is, HXITPQ.type, options );
        }
        
        /**
         * Characters arrive already decoded by the Reader, so the document's declared encoding
         * does not affect decoding.
         */
        public static HXITPQ parse( java.io.Reader r ) throws XmlException, java.io.IOException {
          return (HXITPQ) XmlBeans.getContextTypeLoader().parse( r, HXITPQ.type, null );
        }
        
        public static HXITPQ parse( java.io.Reader r, XmlOptions options ) throws XmlException, java.io.IOException {
          return (HXITPQ) XmlBeans.getContextTypeLoader().parse( r, HXITPQ.type, options );
        }
        
        /**
         * Reads from a StAX reader; this overload declares only XmlException.
         */
        public static HXITPQ parse( javax.xml.stream.XMLStreamReader sr ) throws XmlException {
          return (HXITPQ) XmlBeans.getContextTypeLoader().parse( sr, HXITPQ.type, null );
        }
        
        public static HXITPQ parse( javax.xml.stream.XMLStreamReader sr, XmlOptions options ) throws XmlException {
          return (HXITPQ) XmlBeans.getContextTypeLoader().parse( sr, HXITPQ.type, options );
        }
        
        /**
         * Builds the instance from an existing DOM node, without parsing text.
         */
        public static HXITPQ parse( org.w3c.dom.Node node ) throws XmlException {
          return (HXITPQ) XmlBeans.getContextTypeLoader().parse( node, HXITPQ.type, null );
        }
        
        public static HXITPQ parse( org.w3c.dom.Node node, XmlOptions options ) throws XmlException {
          return (HXITPQ) XmlBeans.getContextTypeLoader().parse( node, HXITPQ.type, options );
        }
        
        /**
         * Accepts the XmlBeans XMLInputStream, which adds its XMLStreamException to the possible
         * failures.
         */
        public static HXITPQ parse( org.apache.xmlbeans.xml.stream.XMLInputStream xis ) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (HXITPQ) XmlBeans.getContextTypeLoader().parse( xis, HXITPQ.type, null );
        }
        
        public static HXITPQ parse( org.apache.xmlbeans.xml.stream.XMLInputStream xis, XmlOptions options ) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (HXITPQ) XmlBeans.getContextTypeLoader().parse( xis, HXITPQ.type, options );
        }
        
        /**
         * Returns a stream whose events are validated against this type as they are read, rather
         * than building an instance.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream( org.apache.xmlbeans.xml.stream.XMLInputStream xis ) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, HXITPQ.type, null );
        }
        
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream( org.apache.xmlbeans.xml.stream.XMLInputStream xis, XmlOptions options ) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, HXITPQ.type, options );
        }
        
        /**
         * The private constructor keeps Factory from being instantiated.
         */
        private Factory() { } // No instance of this class allowed
    }
}
