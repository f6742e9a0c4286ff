/*
 * Maps a schema type that extends SXCMPPDTS and adds two optional child elements, event typed as
 * CE and offset typed as IVLPPDPQ. Each element has five accessors: get reads it, isSet tests
 * whether it is present, set replaces it, addNew appends an empty child to fill in place, and
 * unset removes it. The nested Factory builds empty instances or parses XML from many kinds of
 * source, always against one shared SchemaType handle, and casts each result to this interface.
 * The Factory has no newValue, so instances come only from newInstance or from parsing.
 */
package v3.hl7_org;

import org.apache.xmlbeans.SchemaType;

/**
 * Every SXCMPPDTS accessor also applies here, so an instance can be passed anywhere that parent
 * type is accepted.
 */
public interface EIVLPPDTS extends v3.hl7_org.SXCMPPDTS
{
    /**
     * Resolved once, when this interface is first initialized, through the class loader that
     * loaded it. Every Factory method below reads this same SchemaType.
     */
    public static final SchemaType type = (org.apache.xmlbeans.SchemaType)
        org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(EIVLPPDTS.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s78CBAD75BF892B85BA7FF64E6A733CB2").resolveHandle("eivlppdts0380type");
    
    /**
     * Gets the "event" element
     */
    v3.hl7_org.CE getEvent();
    
    /**
     * True if has "event" element
     */
    boolean isSetEvent();
    
    /**
     * Sets the "event" element
     */
    void setEvent(v3.hl7_org.CE event);
    
    /**
     * Appends and returns a new empty "event" element
     */
    v3.hl7_org.CE addNewEvent();
    
    /**
     * Unsets the "event" element
     */
    void unsetEvent();
    
    /**
     * Gets the "offset" element
     */
    v3.hl7_org.IVLPPDPQ getOffset();
    
    /**
     * True if has "offset" element
     */
    boolean isSetOffset();
    
    /**
     * Sets the "offset" element
     */
    void setOffset(v3.hl7_org.IVLPPDPQ offset);
    
    /**
     * Appends and returns a new empty "offset" element
     */
    v3.hl7_org.IVLPPDPQ addNewOffset();
    
    /**
     * Unsets the "offset" element
     */
    void unsetOffset();
    
    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    public static final class Factory
    {
        /**
         * Creates an empty document of this type through the thread's context type loader, with
         * null options. A caller would then typically use addNewEvent and addNewOffset and fill
         * the returned children.
         */
        public static v3.hl7_org.EIVLPPDTS newInstance() { return (v3.hl7_org.EIVLPPDTS) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance(v3.hl7_org.EIVLPPDTS.type, null); }
        
        /**
         * Forwards the given options as they are. Passing null gives the same result as the
         * overload above.
         */
        public static v3.hl7_org.EIVLPPDTS newInstance(final org.apache.xmlbeans.XmlOptions options) { return (v3.hl7_org.EIVLPPDTS) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance(v3.hl7_org.EIVLPPDTS.type, options); }
        
        /** @param xmlAsString the string value to parse */
        public static v3.hl7_org.EIVLPPDTS parse(final java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
            // Parses the full string against this type. Text that is not well-formed XML surfaces
            // as XmlException, and the result is cast to this interface without a further check.
            return (v3.hl7_org.EIVLPPDTS) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(xmlAsString, v3.hl7_org.EIVLPPDTS.type, null);
        }
        
        public static v3.hl7_org.EIVLPPDTS parse(final java.lang.String xmlAsString, final org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
            // The string overload with caller options.
            return (v3.hl7_org.EIVLPPDTS) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(xmlAsString, v3.hl7_org.EIVLPPDTS.type, options);
        }
        
        /** @param file the file from which to load an xml document */
        public static v3.hl7_org.EIVLPPDTS parse(final java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            // File input. Reading errors surface as IOException, kept apart from XmlException for
            // content errors.
            return (v3.hl7_org.EIVLPPDTS) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(file, v3.hl7_org.EIVLPPDTS.type, null);
        }
        
        public static v3.hl7_org.EIVLPPDTS parse(final java.io.File file, final org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            // File input with options passed through to the loader.
            return (v3.hl7_org.EIVLPPDTS) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(file, v3.hl7_org.EIVLPPDTS.type, options);
        }
        
        public static v3.hl7_org.EIVLPPDTS parse(final java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            // Opens and reads the URL during this call, so network or access failures also surface
            // as IOException.
            return (v3.hl7_org.EIVLPPDTS) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(u, v3.hl7_org.EIVLPPDTS.type, null);
        }
        
        public static v3.hl7_org.EIVLPPDTS parse(final java.net.URL u, final org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            // URL input with caller options.
            return (v3.hl7_org.EIVLPPDTS) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(u, v3.hl7_org.EIVLPPDTS.type, options);
        }
        
        public static v3.hl7_org.EIVLPPDTS parse(final java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            // Byte stream input. The Reader form below takes characters that are already decoded.
            return (v3.hl7_org.EIVLPPDTS) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(is, v3.hl7_org.EIVLPPDTS.type, null);
        }
        
        public static v3.hl7_org.EIVLPPDTS parse(final java.io.InputStream is, final org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            // Byte stream input with caller options.
            return (v3.hl7_org.EIVLPPDTS) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(is, v3.hl7_org.EIVLPPDTS.type, options);
        }
        
        public static v3.hl7_org.EIVLPPDTS parse(final java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            // Character input, with null options.
            return (v3.hl7_org.EIVLPPDTS) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(r, v3.hl7_org.EIVLPPDTS.type, null);
        }
        
        public static v3.hl7_org.EIVLPPDTS parse(final java.io.Reader r, final org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            // Character input with the caller's options.
            return (v3.hl7_org.EIVLPPDTS) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(r, v3.hl7_org.EIVLPPDTS.type, options);
        }
        
        public static v3.hl7_org.EIVLPPDTS parse(final javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException {
            // Pulls events from an open StAX reader. Only XmlException is declared, since the
            // caller has already set up the source.
            return (v3.hl7_org.EIVLPPDTS) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(sr, v3.hl7_org.EIVLPPDTS.type, null);
        }
        
        public static v3.hl7_org.EIVLPPDTS parse(final javax.xml.stream.XMLStreamReader sr, final org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
            // StAX input with caller options.
            return (v3.hl7_org.EIVLPPDTS) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(sr, v3.hl7_org.EIVLPPDTS.type, options);
        }
        
        public static v3.hl7_org.EIVLPPDTS parse(final org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
            // Builds the typed view from an existing DOM node instead of raw text.
            return (v3.hl7_org.EIVLPPDTS) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(node, v3.hl7_org.EIVLPPDTS.type, null);
        }
        
        public static v3.hl7_org.EIVLPPDTS parse(final org.w3c.dom.Node node, final org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
            // DOM input with caller options.
            return (v3.hl7_org.EIVLPPDTS) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(node, v3.hl7_org.EIVLPPDTS.type, options);
        }
        
        public static v3.hl7_org.EIVLPPDTS parse(final org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            // Reads the XmlBeans stream API, so stream failures can also raise XMLStreamException.
            return (v3.hl7_org.EIVLPPDTS) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(xis, v3.hl7_org.EIVLPPDTS.type, null);
        }
        
        public static v3.hl7_org.EIVLPPDTS parse(final org.apache.xmlbeans.xml.stream.XMLInputStream xis, final org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            // XmlBeans stream input with caller options.
            return (v3.hl7_org.EIVLPPDTS) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(xis, v3.hl7_org.EIVLPPDTS.type, options);
        }
        
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(final org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            // Returns a wrapper instead of an instance. Events read through it are checked against
            // this type, with null options.
            return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, v3.hl7_org.EIVLPPDTS.type, null);
        }
        
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(final org.apache.xmlbeans.xml.stream.XMLInputStream xis, final org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            // Validating wrapper with caller options.
            return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, v3.hl7_org.EIVLPPDTS.type, options);
        }
        
        /**
         * Making the class final also blocks subclassing, so these static methods stay the only
         * way to reach it.
         */
        private Factory() { } // No instance of this class allowed
    }
}
