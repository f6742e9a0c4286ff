package cat.gencat.salut.hc3.response;

/**
 * Has three optional single string elements, codiDocument, code and resultCode, and a repeated
 * "result" element of type WsMessage that may occur zero or more times. Any single element can be
 * absent, so use the isSet methods to tell a missing element from a present one. The indexed
 * result methods count from zero up to sizeOfResultArray() minus one.
 */
public interface UpdateResponseDocument1 extends org.apache.xmlbeans.XmlObject
{
    /**
     * The schema type is resolved once, when this interface is initialized. It looks up a type
     * system reached through this interface's own class loader. Every Factory method passes this
     * handle, so each instance it builds or parses is bound to this exact schema type.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
        org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(UpdateResponseDocument1.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s78CBAD75BF892B85BA7FF64E6A733CB2").resolveHandle("updateresponsedocument1d08type");
    
    /**
     * Gets the "codiDocument" element
     */
    java.lang.String getCodiDocument();
    
    /**
     * Gets (as xml) the "codiDocument" element
     */
    org.apache.xmlbeans.XmlString xgetCodiDocument();
    
    /**
     * True if has "codiDocument" element
     */
    boolean isSetCodiDocument();
    
    /**
     * Sets the "codiDocument" element
     */
    void setCodiDocument(java.lang.String codiDocument);
    
    /**
     * Sets (as xml) the "codiDocument" element
     */
    void xsetCodiDocument(org.apache.xmlbeans.XmlString codiDocument);
    
    /**
     * Unsets the "codiDocument" element
     */
    void unsetCodiDocument();
    
    /**
     * Gets the "code" element
     */
    java.lang.String getCode();
    
    /**
     * Gets (as xml) the "code" element
     */
    org.apache.xmlbeans.XmlString xgetCode();
    
    /**
     * True if has "code" element
     */
    boolean isSetCode();
    
    /**
     * Sets the "code" element
     */
    void setCode(java.lang.String code);
    
    /**
     * Sets (as xml) the "code" element
     */
    void xsetCode(org.apache.xmlbeans.XmlString code);
    
    /**
     * Unsets the "code" element
     */
    void unsetCode();
    
    /**
     * Gets the "resultCode" element
     */
    java.lang.String getResultCode();
    
    /**
     * Gets (as xml) the "resultCode" element
     */
    org.apache.xmlbeans.XmlString xgetResultCode();
    
    /**
     * True if has "resultCode" element
     */
    boolean isSetResultCode();
    
    /**
     * Sets the "resultCode" element
     */
    void setResultCode(java.lang.String resultCode);
    
    /**
     * Sets (as xml) the "resultCode" element
     */
    void xsetResultCode(org.apache.xmlbeans.XmlString resultCode);
    
    /**
     * Unsets the "resultCode" element
     */
    void unsetResultCode();
    
    /**
     * Gets array of all "result" elements
     */
    cat.gencat.salut.hc3.response.WsMessage[] getResultArray();
    
    /**
     * Gets ith "result" element
     */
    cat.gencat.salut.hc3.response.WsMessage getResultArray(int i);
    
    /**
     * Returns number of "result" element
     */
    int sizeOfResultArray();
    
    /**
     * Sets array of all "result" element
     */
    void setResultArray(cat.gencat.salut.hc3.response.WsMessage[] resultArray);
    
    /**
     * Sets ith "result" element
     */
    void setResultArray(int i, cat.gencat.salut.hc3.response.WsMessage result);
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "result" element
     */
    cat.gencat.salut.hc3.response.WsMessage insertNewResult(int i);
    
    /**
     * Appends and returns a new empty value (as xml) as the last "result" element
     */
    cat.gencat.salut.hc3.response.WsMessage addNewResult();
    
    /**
     * Removes the ith "result" element
     */
    void removeResult(int i);
    
    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    
    public static final class Factory
    {
        /**
         * Builds an empty instance with default options. It goes through the context type loader,
         * which follows the current thread's context class loader rather than the loader that
         * resolved type above.
         */
        public static cat.gencat.salut.hc3.response.UpdateResponseDocument1 newInstance() {
          return (cat.gencat.salut.hc3.response.UpdateResponseDocument1) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( cat.gencat.salut.hc3.response.UpdateResponseDocument1.type, null );
        }
        
        /**
         * Works like newInstance(), but with the given options. Passing null gives the defaults,
         * which is what the no-argument form does.
         */
        public static cat.gencat.salut.hc3.response.UpdateResponseDocument1 newInstance(org.apache.xmlbeans.XmlOptions options) {
          return (cat.gencat.salut.hc3.response.UpdateResponseDocument1) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( cat.gencat.salut.hc3.response.UpdateResponseDocument1.type, options );
        }
        
        /** @param xmlAsString the string value to parse */
        public static cat.gencat.salut.hc3.response.UpdateResponseDocument1 parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
          // Parses the string as content of this schema type. Malformed XML raises XmlException.
          // The result is cast to this interface, so the loader has to return an object of this
          // type.
          return (cat.gencat.salut.hc3.response.UpdateResponseDocument1) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, cat.gencat.salut.hc3.response.UpdateResponseDocument1.type, null );
        }
        
        /** @param xmlAsString the string value to parse */
        public static cat.gencat.salut.hc3.response.UpdateResponseDocument1 parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          // Works like parse(String), with options. Null options behave exactly like the
          // one-argument form.
          return (cat.gencat.salut.hc3.response.UpdateResponseDocument1) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, cat.gencat.salut.hc3.response.UpdateResponseDocument1.type, options );
        }
        
        /** @param file the file from which to load an xml document */
        public static cat.gencat.salut.hc3.response.UpdateResponseDocument1 parse(java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Reads the whole file. Failures to read it surface as IOException, and failures to
          // parse it surface as XmlException.
          return (cat.gencat.salut.hc3.response.UpdateResponseDocument1) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, cat.gencat.salut.hc3.response.UpdateResponseDocument1.type, null );
        }
        
        /** @param file the file from which to load an xml document */
        public static cat.gencat.salut.hc3.response.UpdateResponseDocument1 parse(java.io.File file, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (cat.gencat.salut.hc3.response.UpdateResponseDocument1) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, cat.gencat.salut.hc3.response.UpdateResponseDocument1.type, options );
        }
        
        /** @param u the URL from which to load an xml document */
        public static cat.gencat.salut.hc3.response.UpdateResponseDocument1 parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Fetches the content behind the URL, so the call blocks on that access and can throw
          // IOException.
          return (cat.gencat.salut.hc3.response.UpdateResponseDocument1) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, cat.gencat.salut.hc3.response.UpdateResponseDocument1.type, null );
        }
        
        /** @param u the URL from which to load an xml document */
        public static cat.gencat.salut.hc3.response.UpdateResponseDocument1 parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (cat.gencat.salut.hc3.response.UpdateResponseDocument1) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, cat.gencat.salut.hc3.response.UpdateResponseDocument1.type, options );
        }
        
        /** @param is the InputStream from which to load an xml document */
        public static cat.gencat.salut.hc3.response.UpdateResponseDocument1 parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // The stream supplies bytes, so the XML parser works out the character encoding from the
          // content itself.
          return (cat.gencat.salut.hc3.response.UpdateResponseDocument1) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, cat.gencat.salut.hc3.response.UpdateResponseDocument1.type, null );
        }
        
        /** @param is the InputStream from which to load an xml document */
        public static cat.gencat.salut.hc3.response.UpdateResponseDocument1 parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (cat.gencat.salut.hc3.response.UpdateResponseDocument1) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, cat.gencat.salut.hc3.response.UpdateResponseDocument1.type, options );
        }
        
        /** @param r the Reader from which to load an xml document */
        public static cat.gencat.salut.hc3.response.UpdateResponseDocument1 parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // A Reader already supplies characters, so an encoding named in the XML declaration is
          // not used to decode them.
          return (cat.gencat.salut.hc3.response.UpdateResponseDocument1) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, cat.gencat.salut.hc3.response.UpdateResponseDocument1.type, null );
        }
        
        /** @param r the Reader from which to load an xml document */
        public static cat.gencat.salut.hc3.response.UpdateResponseDocument1 parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (cat.gencat.salut.hc3.response.UpdateResponseDocument1) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, cat.gencat.salut.hc3.response.UpdateResponseDocument1.type, options );
        }
        
        /** @param sr the XMLStreamReader from which to load an xml document */
        public static cat.gencat.salut.hc3.response.UpdateResponseDocument1 parse(javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException {
          // Only XmlException is declared here, so any failure from the StAX reader has to reach
          // the caller as an XmlException.
          return (cat.gencat.salut.hc3.response.UpdateResponseDocument1) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, cat.gencat.salut.hc3.response.UpdateResponseDocument1.type, null );
        }
        
        /** @param sr the XMLStreamReader from which to load an xml document */
        public static cat.gencat.salut.hc3.response.UpdateResponseDocument1 parse(javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (cat.gencat.salut.hc3.response.UpdateResponseDocument1) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, cat.gencat.salut.hc3.response.UpdateResponseDocument1.type, options );
        }
        
        /** @param node the Node from which to load an xml document */
        public static cat.gencat.salut.hc3.response.UpdateResponseDocument1 parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
          return (cat.gencat.salut.hc3.response.UpdateResponseDocument1) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, cat.gencat.salut.hc3.response.UpdateResponseDocument1.type, null );
        }
        
        /** @param node the Node from which to load an xml document */
        public static cat.gencat.salut.hc3.response.UpdateResponseDocument1 parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (cat.gencat.salut.hc3.response.UpdateResponseDocument1) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, cat.gencat.salut.hc3.response.UpdateResponseDocument1.type, options );
        }
        
        /**
         * This overload is for the XmlBeans XMLInputStream event API. It also declares that API's
         * own XMLStreamException.
         */
        public static cat.gencat.salut.hc3.response.UpdateResponseDocument1 parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (cat.gencat.salut.hc3.response.UpdateResponseDocument1) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, cat.gencat.salut.hc3.response.UpdateResponseDocument1.type, null );
        }
        
        public static cat.gencat.salut.hc3.response.UpdateResponseDocument1 parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (cat.gencat.salut.hc3.response.UpdateResponseDocument1) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, cat.gencat.salut.hc3.response.UpdateResponseDocument1.type, options );
        }
        
        /**
         * Wraps the given stream in one that validates its events against this schema type.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, cat.gencat.salut.hc3.response.UpdateResponseDocument1.type, null );
        }
        
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, cat.gencat.salut.hc3.response.UpdateResponseDocument1.type, options );
        }
        
        /**
         * Factory only groups static methods and is final. With this private constructor it can be
         * neither instantiated nor subclassed.
         */
        private Factory() { } // No instance of this class allowed
    }
}
