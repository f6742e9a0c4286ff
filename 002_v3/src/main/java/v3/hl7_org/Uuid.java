/*
 * Defines the schema type for uuid values as a typed XmlString, together with a static Factory for
 * creating and reading them. The shared type field is resolved once, when the interface is
 * initialized. Every factory method hands that same SchemaType to XmlBeans, so every instance
 * built or parsed here is tied to one schema definition. Creation and parsing go through the
 * calling thread's context type loader. Each input source has a form with XmlOptions and one
 * without, and the one-argument form passes null to get the library's default options.
 */
package v3.hl7_org;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlOptions;
import org.apache.xmlbeans.XmlString;

/**
 * Being an XmlString, a Uuid exposes its content through the string accessors of that interface;
 * no extra members are declared here.
 */
public interface Uuid extends XmlString
{
    /**
     * Resolved through the class loader that loaded Uuid, not the thread context loader used by
     * the factory methods. The two lookups can differ when a thread's context class loader is not
     * the one that loaded this interface.
     */
    public static final SchemaType type = (SchemaType)
        XmlBeans.typeSystemForClassLoader(Uuid.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s78CBAD75BF892B85BA7FF64E6A733CB2").resolveHandle("uuid81f2type");
    
    /**
     * A holder for static methods only; each one casts the library's result back to Uuid so
     * callers get the typed interface.
     */
    public static final class Factory
    {
        /**
         * Converts obj through type.newValue directly, so this path does not go through the
         * context type loader at all.
         */
        public static v3.hl7_org.Uuid newValue(java.lang.Object obj) { return (v3.hl7_org.Uuid) type.newValue( obj ); }
        
        /**
         * Creates an empty Uuid; passing null for options means default settings, the same as
         * calling the XmlOptions overload with null.
         */
        public static v3.hl7_org.Uuid newInstance() { return (v3.hl7_org.Uuid) XmlBeans.getContextTypeLoader().newInstance( type, null ); }
        
        public static v3.hl7_org.Uuid newInstance(XmlOptions options) { return (v3.hl7_org.Uuid) XmlBeans.getContextTypeLoader().newInstance( type, options ); }
        
        /** @param xmlAsString the string value to parse */
        public static v3.hl7_org.Uuid parse(java.lang.String xmlAsString) throws XmlException { return (v3.hl7_org.Uuid) XmlBeans.getContextTypeLoader().parse( xmlAsString, type, null ); }
        
        /**
         * Parses the whole string as a document of this type; parse problems surface as
         * XmlException, not as a null result.
         */
        public static v3.hl7_org.Uuid parse(java.lang.String xmlAsString, XmlOptions options) throws XmlException { return (v3.hl7_org.Uuid) XmlBeans.getContextTypeLoader().parse( xmlAsString, type, options ); }
        
        /** @param file the file from which to load an xml document */
        public static v3.hl7_org.Uuid parse(java.io.File file) throws XmlException, java.io.IOException { return (v3.hl7_org.Uuid) XmlBeans.getContextTypeLoader().parse( file, type, null ); }
        
        /**
         * File, URL, InputStream and Reader sources can also fail while being read, so these
         * overloads declare IOException in addition to XmlException.
         */
        public static v3.hl7_org.Uuid parse(java.io.File file, XmlOptions options) throws XmlException, java.io.IOException { return (v3.hl7_org.Uuid) XmlBeans.getContextTypeLoader().parse( file, type, options ); }
        
        public static v3.hl7_org.Uuid parse(java.net.URL u) throws XmlException, java.io.IOException { return (v3.hl7_org.Uuid) XmlBeans.getContextTypeLoader().parse( u, type, null ); }
        
        public static v3.hl7_org.Uuid parse(java.net.URL u, XmlOptions options) throws XmlException, java.io.IOException { return (v3.hl7_org.Uuid) XmlBeans.getContextTypeLoader().parse( u, type, options ); }
        
        public static v3.hl7_org.Uuid parse(java.io.InputStream is) throws XmlException, java.io.IOException { return (v3.hl7_org.Uuid) XmlBeans.getContextTypeLoader().parse( is, type, null ); }
        
        public static v3.hl7_org.Uuid parse(java.io.InputStream is, XmlOptions options) throws XmlException, java.io.IOException { return (v3.hl7_org.Uuid) XmlBeans.getContextTypeLoader().parse( is, type, options ); }
        
        public static v3.hl7_org.Uuid parse(java.io.Reader r) throws XmlException, java.io.IOException { return (v3.hl7_org.Uuid) XmlBeans.getContextTypeLoader().parse( r, type, null ); }
        
        public static v3.hl7_org.Uuid parse(java.io.Reader r, XmlOptions options) throws XmlException, java.io.IOException { return (v3.hl7_org.Uuid) XmlBeans.getContextTypeLoader().parse( r, type, options ); }
        
        /**
         * StAX and DOM sources are already open in memory or in a reader, so these overloads
         * declare only XmlException.
         */
        public static v3.hl7_org.Uuid parse(javax.xml.stream.XMLStreamReader sr) throws XmlException { return (v3.hl7_org.Uuid) XmlBeans.getContextTypeLoader().parse( sr, type, null ); }
        
        public static v3.hl7_org.Uuid parse(javax.xml.stream.XMLStreamReader sr, XmlOptions options) throws XmlException { return (v3.hl7_org.Uuid) XmlBeans.getContextTypeLoader().parse( sr, type, options ); }
        
        public static v3.hl7_org.Uuid parse(org.w3c.dom.Node node) throws XmlException { return (v3.hl7_org.Uuid) XmlBeans.getContextTypeLoader().parse( node, type, null ); }
        
        public static v3.hl7_org.Uuid parse(org.w3c.dom.Node node, XmlOptions options) throws XmlException { return (v3.hl7_org.Uuid) XmlBeans.getContextTypeLoader().parse( node, type, options ); }
        
        /**
         * These use the library's own XMLInputStream, and their failures may also arrive as its
         * XMLStreamException.
         */
        public static v3.hl7_org.Uuid parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException { return (v3.hl7_org.Uuid) XmlBeans.getContextTypeLoader().parse( xis, type, null ); }
        
        public static v3.hl7_org.Uuid parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, XmlOptions options) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException { return (v3.hl7_org.Uuid) XmlBeans.getContextTypeLoader().parse( xis, type, options ); }
        
        /**
         * Returns a wrapped stream that checks the events it carries against this type, rather
         * than building a Uuid instance.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException { return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, null ); }
        
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, XmlOptions options) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException { return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, options ); }
        
        private Factory() { } // No instance of this class allowed
    }
}
