package cat.gencat.salut.hc3.response;

/**
 * Holds one message with two optional string elements, executionCode and executionDetails. Either
 * may be absent, so check isSet before relying on a value. UpdateResponseDocument1 holds these as
 * its "result" entries. There, addNewResult and insertNewResult return new empty entries already
 * placed in that document, while this Factory builds standalone ones.
 */
public interface WsMessage extends org.apache.xmlbeans.XmlObject
{
    /**
     * The type is resolved the same way as UpdateResponseDocument1.type, from the same type
     * system. Both handles depend on that type system being reachable from this interface's class
     * loader.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
        org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(WsMessage.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s78CBAD75BF892B85BA7FF64E6A733CB2").resolveHandle("wsmessage2154type");
    
    /**
     * Gets the "executionCode" element
     */
    java.lang.String getExecutionCode();
    
    /**
     * Gets (as xml) the "executionCode" element
     */
    org.apache.xmlbeans.XmlString xgetExecutionCode();
    
    /**
     * True if has "executionCode" element
     */
    boolean isSetExecutionCode();
    
    /**
     * Sets the "executionCode" element
     */
    void setExecutionCode(java.lang.String executionCode);
    
    /**
     * Sets (as xml) the "executionCode" element
     */
    void xsetExecutionCode(org.apache.xmlbeans.XmlString executionCode);
    
    /**
     * Unsets the "executionCode" element
     */
    void unsetExecutionCode();
    
    /**
     * Gets the "executionDetails" element
     */
    java.lang.String getExecutionDetails();
    
    /**
     * Gets (as xml) the "executionDetails" element
     */
    org.apache.xmlbeans.XmlString xgetExecutionDetails();
    
    /**
     * True if has "executionDetails" element
     */
    boolean isSetExecutionDetails();
    
    /**
     * Sets the "executionDetails" element
     */
    void setExecutionDetails(java.lang.String executionDetails);
    
    /**
     * Sets (as xml) the "executionDetails" element
     */
    void xsetExecutionDetails(org.apache.xmlbeans.XmlString executionDetails);
    
    /**
     * Unsets the "executionDetails" element
     */
    void unsetExecutionDetails();
    
    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    
    public static final class Factory
    {
        /**
         * Builds an empty standalone message with default options, not placed in any response
         * document. The context type loader follows the current thread's context class loader.
         */
        public static cat.gencat.salut.hc3.response.WsMessage newInstance() {
          return (cat.gencat.salut.hc3.response.WsMessage) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( cat.gencat.salut.hc3.response.WsMessage.type, null );
        }
        
        /**
         * Works like newInstance(), but with the given options. A null argument means the
         * defaults.
         */
        public static cat.gencat.salut.hc3.response.WsMessage newInstance(org.apache.xmlbeans.XmlOptions options) {
          return (cat.gencat.salut.hc3.response.WsMessage) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( cat.gencat.salut.hc3.response.WsMessage.type, options );
        }
        
        /** @param xmlAsString the string value to parse */
        public static cat.gencat.salut.hc3.response.WsMessage parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
          // Parses the string as content of this message type. Malformed XML raises XmlException
          // before anything is returned.
          return (cat.gencat.salut.hc3.response.WsMessage) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, cat.gencat.salut.hc3.response.WsMessage.type, null );
        }
        
        /** @param xmlAsString the string value to parse */
        public static cat.gencat.salut.hc3.response.WsMessage parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          // Null options behave exactly like parse(String).
          return (cat.gencat.salut.hc3.response.WsMessage) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, cat.gencat.salut.hc3.response.WsMessage.type, options );
        }
        
        /** @param file the file from which to load an xml document */
        public static cat.gencat.salut.hc3.response.WsMessage parse(java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Reads the whole file. Failures to read it surface as IOException, and failures to
          // parse it surface as XmlException.
          return (cat.gencat.salut.hc3.response.WsMessage) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, cat.gencat.salut.hc3.response.WsMessage.type, null );
        }
        
        /** @param file the file from which to load an xml document */
        public static cat.gencat.salut.hc3.response.WsMessage parse(java.io.File file, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (cat.gencat.salut.hc3.response.WsMessage) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, cat.gencat.salut.hc3.response.WsMessage.type, options );
        }
        
        /** @param u the URL from which to load an xml document */
        public static cat.gencat.salut.hc3.response.WsMessage parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Fetches the content behind the URL, so the call blocks on that access and can throw
          // IOException.
          return (cat.gencat.salut.hc3.response.WsMessage) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, cat.gencat.salut.hc3.response.WsMessage.type, null );
        }
        
        /** @param u the URL from which to load an xml document */
        public static cat.gencat.salut.hc3.response.WsMessage parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (cat.gencat.salut.hc3.response.WsMessage) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, cat.gencat.salut.hc3.response.WsMessage.type, options );
        }
        
        /** @param is the InputStream from which to load an xml document */
        public static cat.gencat.salut.hc3.response.WsMessage parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // The encoding of the byte stream is worked out from the XML content itself.
          return (cat.gencat.salut.hc3.response.WsMessage) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, cat.gencat.salut.hc3.response.WsMessage.type, null );
        }
        
        /** @param is the InputStream from which to load an xml document */
        public static cat.gencat.salut.hc3.response.WsMessage parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (cat.gencat.salut.hc3.response.WsMessage) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, cat.gencat.salut.hc3.response.WsMessage.type, options );
        }
        
        /** @param r the Reader from which to load an xml document */
        public static cat.gencat.salut.hc3.response.WsMessage parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Characters from the Reader are taken as they are, and any encoding in the XML
          // declaration does not change them.
          return (cat.gencat.salut.hc3.response.WsMessage) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, cat.gencat.salut.hc3.response.WsMessage.type, null );
        }
        
        /** @param r the Reader from which to load an xml document */
        public static cat.gencat.salut.hc3.response.WsMessage parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (cat.gencat.salut.hc3.response.WsMessage) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, cat.gencat.salut.hc3.response.WsMessage.type, options );
        }
        
        /** @param sr the XMLStreamReader from which to load an xml document */
        public static cat.gencat.salut.hc3.response.WsMessage parse(javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException {
          // Only XmlException is declared, so any failure from the StAX reader reaches the caller
          // as an XmlException.
          return (cat.gencat.salut.hc3.response.WsMessage) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, cat.gencat.salut.hc3.response.WsMessage.type, null );
        }
        
        /** @param sr the XMLStreamReader from which to load an xml document */
        public static cat.gencat.salut.hc3.response.WsMessage parse(javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (cat.gencat.salut.hc3.response.WsMessage) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, cat.gencat.salut.hc3.response.WsMessage.type, options );
        }
        
        /** @param node the Node from which to load an xml document */
        public static cat.gencat.salut.hc3.response.WsMessage parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
          // The content of the DOM node is read as this message type.
          return (cat.gencat.salut.hc3.response.WsMessage) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, cat.gencat.salut.hc3.response.WsMessage.type, null );
        }
        
        /** @param node the Node from which to load an xml document */
        public static cat.gencat.salut.hc3.response.WsMessage parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (cat.gencat.salut.hc3.response.WsMessage) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, cat.gencat.salut.hc3.response.WsMessage.type, options );
        }
        
        /**
         * This overload is for the XmlBeans XMLInputStream event API, which adds its own
         * XMLStreamException.
         */
        public static cat.gencat.salut.hc3.response.WsMessage parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (cat.gencat.salut.hc3.response.WsMessage) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, cat.gencat.salut.hc3.response.WsMessage.type, null );
        }
        
        public static cat.gencat.salut.hc3.response.WsMessage parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (cat.gencat.salut.hc3.response.WsMessage) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, cat.gencat.salut.hc3.response.WsMessage.type, options );
        }
        
        /**
         * Wraps the given stream in one that validates its events against this message type.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, cat.gencat.salut.hc3.response.WsMessage.type, null );
        }
        
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, cat.gencat.salut.hc3.response.WsMessage.type, options );
        }
        
        /**
         * With this private constructor, the final Factory can be neither instantiated nor
         * subclassed.
         */
        private Factory() { } // No instance of this class allowed
    }
}
