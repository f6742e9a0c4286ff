/*
 * Binds an XML schema type that extends CE with one validTime child of type IVLTS to a Java
 * interface, and supplies a nested Factory for making and reading instances. The static type field
 * holds the schema description, and each Factory method passes it with optional XmlOptions to the
 * context type loader, then casts the result to HXITCE. The validTime accessors work as a set:
 * isSetValidTime reports whether the child is present, addNewValidTime appends an empty one to
 * fill in, setValidTime replaces it, and unsetValidTime removes it.
 */
package v3.hl7_org;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlOptions;

/**
 * An XML schema type.
 * Java type: v3.hl7_org.HXITCE
 */
public interface HXITCE extends CE {
    /**
     * Loads the named type system through this interface's own class loader and resolves the
     * handle to this schema type; it is set when the interface is initialized, and every Factory
     * method passes it as the target type.
     */
    SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader(HXITCE.class.getClassLoader(),
            "schemaorg_apache_xmlbeans.system.s78CBAD75BF892B85BA7FF64E6A733CB2").resolveHandle("hxitce6c19type");
    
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
         * Creates an empty instance by passing null for the options; the loader is taken from the
         * calling thread's context class loader, so which types it can see depends on the thread.
         */
        public static HXITCE newInstance() {
          return (HXITCE) XmlBeans.getContextTypeLoader().newInstance( HXITCE.type, null );
        }
        
        public static HXITCE newInstance( XmlOptions options ) {
          return (HXITCE) XmlBeans.getContextTypeLoader().newInstance( HXITCE.type, options );
        }
        
        /** @param xmlAsString the string value to parse */
        public static HXITCE parse( java.lang.String xmlAsString ) throws XmlException {
          // Reads the whole string as XML of this type; malformed text raises XmlException instead
          // of returning a result.
          return (HXITCE) XmlBeans.getContextTypeLoader().parse( xmlAsString, HXITCE.type, null );
        }
        
        public static HXITCE parse( java.lang.String xmlAsString, XmlOptions options ) throws XmlException {
          return (HXITCE) XmlBeans.getContextTypeLoader().parse( xmlAsString, HXITCE.type, options );
        }
        
        /** @param file the file from which to load an xml document */
        public static HXITCE parse( java.io.File file ) throws XmlException, java.io.IOException {
          // Reads from disk, so I/O failures come back as IOException, apart from XmlException for
          // bad XML.
          return (HXITCE) XmlBeans.getContextTypeLoader().parse( file, HXITCE.type, null );
        }
        
        public static HXITCE parse( java.io.File file, XmlOptions options ) throws XmlException, java.io.IOException {
          return (HXITCE) XmlBeans.getContextTypeLoader().parse( file, HXITCE.type, options );
        }
        
        public static HXITCE parse( java.net.URL u ) throws XmlException, java.io.IOException {
          return (HXITCE) XmlBeans.getContextTypeLoader().parse( u, HXITCE.type, null );
        }
        
        public static HXITCE parse( java.net.URL u, XmlOptions options ) throws XmlException, java.io.IOException {
          return (HXITCE) XmlBeans.getContextTypeLoader().parse( u, HXITCE.type, options );
        }
        
        /**
         * Takes raw bytes, so the XML parser decodes the characters itself, using any encoding the
         * document declares.
         */
        public static HXITCE parse( java.io.InputStream is ) throws XmlException, java.io.IOException {
          return (HXITCE) XmlBeans.getContextTypeLoader().parse( is, HXITCE.type, null );
        }
        
        public static HXITCE parse( java.io.InputStream is, XmlOptions options ) throws XmlException, java.io.IOException {
          return (HXITCE) XmlBeans.getContextTypeLoader().parse( is, HXITCE.type, options );
        }
        
        /**
         * The Reader supplies characters that are already decoded, so an encoding declared inside
         * the XML does not change how they are read.
         */
        public static HXITCE parse( java.io.Reader r ) throws XmlException, java.io.IOException {
          return (HXITCE) XmlBeans.getContextTypeLoader().parse( r, HXITCE.type, null );
        }
        
        public static HXITCE parse( java.io.Reader r, XmlOptions options ) throws XmlException, java.io.IOException {
          return (HXITCE) XmlBeans.getContextTypeLoader().parse( r, HXITCE.type, options );
        }
        
        /**
         * Builds the instance from a StAX reader; unlike the stream overloads, this one declares
         * no IOException.
         */
        public static HXITCE parse( javax.xml.stream.XMLStreamReader sr ) throws XmlException {
          return (HXITCE) XmlBeans.getContextTypeLoader().parse( sr, HXITCE.type, null );
        }
        
        public static HXITCE parse( javax.xml.stream.XMLStreamReader sr, XmlOptions options ) throws XmlException {
          return (HXITCE) XmlBeans.getContextTypeLoader().parse( sr, HXITCE.type, options );
        }
        
        /**
         * Loads from an existing DOM node, so no text is parsed.
         */
        public static HXITCE parse( org.w3c.dom.Node node ) throws XmlException {
          return (HXITCE) XmlBeans.getContextTypeLoader().parse( node, HXITCE.type, null );
        }
        
        public static HXITCE parse( org.w3c.dom.Node node, XmlOptions options ) throws XmlException {
          return (HXITCE) XmlBeans.getContextTypeLoader().parse( node, HXITCE.type, options );
        }
        
        /**
         * Uses the XmlBeans XMLInputStream, which can also throw its own XMLStreamException.
         */
        public static HXITCE parse( org.apache.xmlbeans.xml.stream.XMLInputStream xis ) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (HXITCE) XmlBeans.getContextTypeLoader().parse( xis, HXITCE.type, null );
        }
        
        public static HXITCE parse( org.apache.xmlbeans.xml.stream.XMLInputStream xis, XmlOptions options ) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (HXITCE) XmlBeans.getContextTypeLoader().parse( xis, HXITCE.type, options );
        }
        
        /**
         * Wraps the stream so that events read through it are checked against this type; no
         * instance is built.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream( org.apache.xmlbeans.xml.stream.XMLInputStream xis ) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, HXITCE.type, null );
        }
        
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream( org.apache.xmlbeans.xml.stream.XMLInputStream xis, XmlOptions options ) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, HXITCE.type, options );
        }
        
        /**
         * The private constructor leaves Factory with static methods only.
         */
        private Factory() { } // No instance of this class allowed
    }
}
