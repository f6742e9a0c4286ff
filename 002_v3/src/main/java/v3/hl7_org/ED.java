package v3.hl7_org;

import org.apache.xmlbeans.SchemaType;

/**
 * Extends BIN with two optional child elements and five optional attributes. The elements are
 * reference, of type TEL, and thumbnail, of type Thumbnail. The attributes are mediaType and
 * language as Cs2, compression and integrityCheckAlgorithm as enumerations, and integrityCheck as
 * a byte array backed by Bin2. Every member has an isSet and unset pair, so an absent value can be
 * told apart from one that was set. Each element also has addNew, which appends an empty child
 * that is then filled in place. Each attribute comes in two forms: get and set work with Java
 * values, while xget and xset work with the schema-typed object.
 */
public interface ED extends v3.hl7_org.BIN
{
    /**
     * Resolved once, when the interface is initialised, from the type system registered under this
     * class's own class loader. The system name and handle must match the schema resources shipped
     * with these classes. Every Factory method passes this handle to the loader, so it fixes the
     * type they create and expect.
     */
    public static final SchemaType type = (org.apache.xmlbeans.SchemaType)
        org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(ED.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s78CBAD75BF892B85BA7FF64E6A733CB2").resolveHandle("edda4etype");
    
    /**
     * Gets the "reference" element
     */
    v3.hl7_org.TEL getReference();
    
    /**
     * True if has "reference" element
     */
    boolean isSetReference();
    
    /**
     * Sets the "reference" element
     */
    void setReference(v3.hl7_org.TEL reference);
    
    /**
     * Appends and returns a new empty "reference" element
     */
    v3.hl7_org.TEL addNewReference();
    
    /**
     * Unsets the "reference" element
     */
    void unsetReference();
    
    /**
     * Gets the "thumbnail" element
     */
    v3.hl7_org.Thumbnail getThumbnail();
    
    /**
     * True if has "thumbnail" element
     */
    boolean isSetThumbnail();
    
    /**
     * Sets the "thumbnail" element
     */
    void setThumbnail(v3.hl7_org.Thumbnail thumbnail);
    
    /**
     * Appends and returns a new empty "thumbnail" element
     */
    v3.hl7_org.Thumbnail addNewThumbnail();
    
    /**
     * Unsets the "thumbnail" element
     */
    void unsetThumbnail();
    
    /**
     * Gets the "mediaType" attribute
     */
    java.lang.String getMediaType();
    
    /**
     * Gets (as xml) the "mediaType" attribute
     */
    v3.hl7_org.Cs2 xgetMediaType();
    
    /**
     * True if has "mediaType" attribute
     */
    boolean isSetMediaType();
    
    /**
     * Sets the "mediaType" attribute
     */
    void setMediaType(java.lang.String mediaType);
    
    /**
     * Sets (as xml) the "mediaType" attribute
     */
    void xsetMediaType(v3.hl7_org.Cs2 mediaType);
    
    /**
     * Unsets the "mediaType" attribute
     */
    void unsetMediaType();
    
    /**
     * Gets the "language" attribute
     */
    java.lang.String getLanguage();
    
    /**
     * Gets (as xml) the "language" attribute
     */
    v3.hl7_org.Cs2 xgetLanguage();
    
    /**
     * True if has "language" attribute
     */
    boolean isSetLanguage();
    
    /**
     * Sets the "language" attribute
     */
    void setLanguage(java.lang.String language);
    
    /**
     * Sets (as xml) the "language" attribute
     */
    void xsetLanguage(v3.hl7_org.Cs2 language);
    
    /**
     * Unsets the "language" attribute
     */
    void unsetLanguage();
    
    /**
     * Gets the "compression" attribute
     */
    v3.hl7_org.CompressionAlgorithm.Enum getCompression();
    
    /**
     * Gets (as xml) the "compression" attribute
     */
    v3.hl7_org.CompressionAlgorithm xgetCompression();
    
    /**
     * True if has "compression" attribute
     */
    boolean isSetCompression();
    
    /**
     * Sets the "compression" attribute
     */
    void setCompression(v3.hl7_org.CompressionAlgorithm.Enum compression);
    
    /**
     * Sets (as xml) the "compression" attribute
     */
    void xsetCompression(v3.hl7_org.CompressionAlgorithm compression);
    
    /**
     * Unsets the "compression" attribute
     */
    void unsetCompression();
    
    /**
     * Gets the "integrityCheck" attribute
     */
    byte[] getIntegrityCheck();
    
    /**
     * Gets (as xml) the "integrityCheck" attribute
     */
    v3.hl7_org.Bin2 xgetIntegrityCheck();
    
    /**
     * True if has "integrityCheck" attribute
     */
    boolean isSetIntegrityCheck();
    
    /**
     * Sets the "integrityCheck" attribute
     */
    void setIntegrityCheck(byte[] integrityCheck);
    
    /**
     * Sets (as xml) the "integrityCheck" attribute
     */
    void xsetIntegrityCheck(v3.hl7_org.Bin2 integrityCheck);
    
    /**
     * Unsets the "integrityCheck" attribute
     */
    void unsetIntegrityCheck();
    
    /**
     * Gets the "integrityCheckAlgorithm" attribute
     */
    v3.hl7_org.IntegrityCheckAlgorithm.Enum getIntegrityCheckAlgorithm();
    
    /**
     * Gets (as xml) the "integrityCheckAlgorithm" attribute
     */
    v3.hl7_org.IntegrityCheckAlgorithm xgetIntegrityCheckAlgorithm();
    
    /**
     * True if has "integrityCheckAlgorithm" attribute
     */
    boolean isSetIntegrityCheckAlgorithm();
    
    /**
     * Sets the "integrityCheckAlgorithm" attribute
     */
    void setIntegrityCheckAlgorithm(v3.hl7_org.IntegrityCheckAlgorithm.Enum integrityCheckAlgorithm);
    
    /**
     * Sets (as xml) the "integrityCheckAlgorithm" attribute
     */
    void xsetIntegrityCheckAlgorithm(v3.hl7_org.IntegrityCheckAlgorithm integrityCheckAlgorithm);
    
    /**
     * Unsets the "integrityCheckAlgorithm" attribute
     */
    void unsetIntegrityCheckAlgorithm();
    
    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    public static final class Factory
    {
        /**
         * Uses the thread's context type loader, not the class loader that resolved type. Passing
         * null options means the defaults are used.
         */
        public static v3.hl7_org.ED newInstance() { return (v3.hl7_org.ED) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance(v3.hl7_org.ED.type, null); }
        
        public static v3.hl7_org.ED newInstance(final org.apache.xmlbeans.XmlOptions options) { return (v3.hl7_org.ED) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance(v3.hl7_org.ED.type, options); }
        
        /** @param xmlAsString the string value to parse */
        public static v3.hl7_org.ED parse(final java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
            // Passes type as the expected document type and casts the result to ED. This overload
            // passes null options, as the other overloads without options do.
            return (v3.hl7_org.ED) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(xmlAsString, v3.hl7_org.ED.type, null);
        }
        
        public static v3.hl7_org.ED parse(final java.lang.String xmlAsString, final org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
            return (v3.hl7_org.ED) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(xmlAsString, v3.hl7_org.ED.type, options);
        }
        
        /** @param file the file from which to load an xml document */
        public static v3.hl7_org.ED parse(final java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            // File, URL, InputStream and Reader sources can fail while reading, so they declare
            // IOException in addition to XmlException for content that does not parse.
            return (v3.hl7_org.ED) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(file, v3.hl7_org.ED.type, null);
        }
        
        public static v3.hl7_org.ED parse(final java.io.File file, final org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (v3.hl7_org.ED) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(file, v3.hl7_org.ED.type, options);
        }
        
        public static v3.hl7_org.ED parse(final java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (v3.hl7_org.ED) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(u, v3.hl7_org.ED.type, null);
        }
        
        public static v3.hl7_org.ED parse(final java.net.URL u, final org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (v3.hl7_org.ED) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(u, v3.hl7_org.ED.type, options);
        }
        
        public static v3.hl7_org.ED parse(final java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (v3.hl7_org.ED) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(is, v3.hl7_org.ED.type, null);
        }
        
        public static v3.hl7_org.ED parse(final java.io.InputStream is, final org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (v3.hl7_org.ED) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(is, v3.hl7_org.ED.type, options);
        }
        
        public static v3.hl7_org.ED parse(final java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (v3.hl7_org.ED) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(r, v3.hl7_org.ED.type, null);
        }
        
        public static v3.hl7_org.ED parse(final java.io.Reader r, final org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (v3.hl7_org.ED) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(r, v3.hl7_org.ED.type, options);
        }
        
        /**
         * XMLStreamReader and DOM Node sources involve no separate read step here, so only
         * XmlException is declared.
         */
        public static v3.hl7_org.ED parse(final javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException {
            return (v3.hl7_org.ED) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(sr, v3.hl7_org.ED.type, null);
        }
        
        public static v3.hl7_org.ED parse(final javax.xml.stream.XMLStreamReader sr, final org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
            return (v3.hl7_org.ED) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(sr, v3.hl7_org.ED.type, options);
        }
        
        public static v3.hl7_org.ED parse(final org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
            return (v3.hl7_org.ED) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(node, v3.hl7_org.ED.type, null);
        }
        
        public static v3.hl7_org.ED parse(final org.w3c.dom.Node node, final org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
            return (v3.hl7_org.ED) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(node, v3.hl7_org.ED.type, options);
        }
        
        /**
         * XMLInputStream overloads also declare XMLStreamException, which is raised by the stream
         * itself.
         */
        public static v3.hl7_org.ED parse(final org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            return (v3.hl7_org.ED) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(xis, v3.hl7_org.ED.type, null);
        }
        
        public static v3.hl7_org.ED parse(final org.apache.xmlbeans.xml.stream.XMLInputStream xis, final org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            return (v3.hl7_org.ED) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(xis, v3.hl7_org.ED.type, options);
        }
        
        /**
         * Returns a wrapping stream that checks content read from xis against ED's type while it
         * is read. Unlike parse, it builds no ED instance.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(final org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, v3.hl7_org.ED.type, null);
        }
        
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(final org.apache.xmlbeans.xml.stream.XMLInputStream xis, final org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, v3.hl7_org.ED.type, options);
        }
        
        private Factory() { } // No instance of this class allowed
    }
}
