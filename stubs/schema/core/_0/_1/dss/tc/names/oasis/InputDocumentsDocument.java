// Stand-in for the CATCert DSS client: XMLBeans 2.6 class generated (scomp -name dss) from stubs/net/catcert/xsd.
/*
 * An XML document type.
 * Localname: InputDocuments
 * Namespace: urn:oasis:names:tc:dss:1.0:core:schema
 * Java type: schema.core._0._1.dss.tc.names.oasis.InputDocumentsDocument
 *
 * Automatically generated - do not modify.
 */
package schema.core._0._1.dss.tc.names.oasis;


/**
 * A document containing one InputDocuments(@urn:oasis:names:tc:dss:1.0:core:schema) element.
 *
 * This is a complex type.
 */
public interface InputDocumentsDocument extends org.apache.xmlbeans.XmlObject
{
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
        org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(InputDocumentsDocument.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.dss").resolveHandle("inputdocuments3d37doctype");
    
    /**
     * Gets the "InputDocuments" element
     */
    schema.core._0._1.dss.tc.names.oasis.InputDocumentsDocument.InputDocuments getInputDocuments();
    
    /**
     * Sets the "InputDocuments" element
     */
    void setInputDocuments(schema.core._0._1.dss.tc.names.oasis.InputDocumentsDocument.InputDocuments inputDocuments);
    
    /**
     * Appends and returns a new empty "InputDocuments" element
     */
    schema.core._0._1.dss.tc.names.oasis.InputDocumentsDocument.InputDocuments addNewInputDocuments();
    
    /**
     * An XML InputDocuments(@urn:oasis:names:tc:dss:1.0:core:schema).
     *
     * This is a complex type.
     */
    public interface InputDocuments extends org.apache.xmlbeans.XmlObject
    {
        public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
            org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(InputDocuments.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.dss").resolveHandle("inputdocuments8001elemtype");
        
        /**
         * Gets array of all "DocumentHash" elements
         */
        schema.core._0._1.dss.tc.names.oasis.DocumentHashDocument.DocumentHash[] getDocumentHashArray();
        
        /**
         * Gets ith "DocumentHash" element
         */
        schema.core._0._1.dss.tc.names.oasis.DocumentHashDocument.DocumentHash getDocumentHashArray(int i);
        
        /**
         * Returns number of "DocumentHash" element
         */
        int sizeOfDocumentHashArray();
        
        /**
         * Sets array of all "DocumentHash" element
         */
        void setDocumentHashArray(schema.core._0._1.dss.tc.names.oasis.DocumentHashDocument.DocumentHash[] documentHashArray);
        
        /**
         * Sets ith "DocumentHash" element
         */
        void setDocumentHashArray(int i, schema.core._0._1.dss.tc.names.oasis.DocumentHashDocument.DocumentHash documentHash);
        
        /**
         * Inserts and returns a new empty value (as xml) as the ith "DocumentHash" element
         */
        schema.core._0._1.dss.tc.names.oasis.DocumentHashDocument.DocumentHash insertNewDocumentHash(int i);
        
        /**
         * Appends and returns a new empty value (as xml) as the last "DocumentHash" element
         */
        schema.core._0._1.dss.tc.names.oasis.DocumentHashDocument.DocumentHash addNewDocumentHash();
        
        /**
         * Removes the ith "DocumentHash" element
         */
        void removeDocumentHash(int i);
        
        /**
         * A factory class with static methods for creating instances
         * of this type.
         */
        
        public static final class Factory
        {
            public static schema.core._0._1.dss.tc.names.oasis.InputDocumentsDocument.InputDocuments newInstance() {
              return (schema.core._0._1.dss.tc.names.oasis.InputDocumentsDocument.InputDocuments) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, null ); }
            
            public static schema.core._0._1.dss.tc.names.oasis.InputDocumentsDocument.InputDocuments newInstance(org.apache.xmlbeans.XmlOptions options) {
              return (schema.core._0._1.dss.tc.names.oasis.InputDocumentsDocument.InputDocuments) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, options ); }
            
            private Factory() { } // No instance of this class allowed
        }
    }
    
    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    
    public static final class Factory
    {
        public static schema.core._0._1.dss.tc.names.oasis.InputDocumentsDocument newInstance() {
          return (schema.core._0._1.dss.tc.names.oasis.InputDocumentsDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, null ); }
        
        public static schema.core._0._1.dss.tc.names.oasis.InputDocumentsDocument newInstance(org.apache.xmlbeans.XmlOptions options) {
          return (schema.core._0._1.dss.tc.names.oasis.InputDocumentsDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, options ); }
        
        /** @param xmlAsString the string value to parse */
        public static schema.core._0._1.dss.tc.names.oasis.InputDocumentsDocument parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
          return (schema.core._0._1.dss.tc.names.oasis.InputDocumentsDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, type, null ); }
        
        public static schema.core._0._1.dss.tc.names.oasis.InputDocumentsDocument parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (schema.core._0._1.dss.tc.names.oasis.InputDocumentsDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, type, options ); }
        
        /** @param file the file from which to load an xml document */
        public static schema.core._0._1.dss.tc.names.oasis.InputDocumentsDocument parse(java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (schema.core._0._1.dss.tc.names.oasis.InputDocumentsDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, type, null ); }
        
        public static schema.core._0._1.dss.tc.names.oasis.InputDocumentsDocument parse(java.io.File file, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (schema.core._0._1.dss.tc.names.oasis.InputDocumentsDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, type, options ); }
        
        public static schema.core._0._1.dss.tc.names.oasis.InputDocumentsDocument parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (schema.core._0._1.dss.tc.names.oasis.InputDocumentsDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, type, null ); }
        
        public static schema.core._0._1.dss.tc.names.oasis.InputDocumentsDocument parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (schema.core._0._1.dss.tc.names.oasis.InputDocumentsDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, type, options ); }
        
        public static schema.core._0._1.dss.tc.names.oasis.InputDocumentsDocument parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (schema.core._0._1.dss.tc.names.oasis.InputDocumentsDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, type, null ); }
        
        public static schema.core._0._1.dss.tc.names.oasis.InputDocumentsDocument parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (schema.core._0._1.dss.tc.names.oasis.InputDocumentsDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, type, options ); }
        
        public static schema.core._0._1.dss.tc.names.oasis.InputDocumentsDocument parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (schema.core._0._1.dss.tc.names.oasis.InputDocumentsDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, type, null ); }
        
        public static schema.core._0._1.dss.tc.names.oasis.InputDocumentsDocument parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (schema.core._0._1.dss.tc.names.oasis.InputDocumentsDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, type, options ); }
        
        public static schema.core._0._1.dss.tc.names.oasis.InputDocumentsDocument parse(javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException {
          return (schema.core._0._1.dss.tc.names.oasis.InputDocumentsDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, type, null ); }
        
        public static schema.core._0._1.dss.tc.names.oasis.InputDocumentsDocument parse(javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (schema.core._0._1.dss.tc.names.oasis.InputDocumentsDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, type, options ); }
        
        public static schema.core._0._1.dss.tc.names.oasis.InputDocumentsDocument parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
          return (schema.core._0._1.dss.tc.names.oasis.InputDocumentsDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, type, null ); }
        
        public static schema.core._0._1.dss.tc.names.oasis.InputDocumentsDocument parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (schema.core._0._1.dss.tc.names.oasis.InputDocumentsDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, type, options ); }
        
        /** @deprecated {@link org.apache.xmlbeans.xml.stream.XMLInputStream} */
        public static schema.core._0._1.dss.tc.names.oasis.InputDocumentsDocument parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (schema.core._0._1.dss.tc.names.oasis.InputDocumentsDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, type, null ); }
        
        /** @deprecated {@link org.apache.xmlbeans.xml.stream.XMLInputStream} */
        public static schema.core._0._1.dss.tc.names.oasis.InputDocumentsDocument parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (schema.core._0._1.dss.tc.names.oasis.InputDocumentsDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, type, options ); }
        
        /** @deprecated {@link org.apache.xmlbeans.xml.stream.XMLInputStream} */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, null ); }
        
        /** @deprecated {@link org.apache.xmlbeans.xml.stream.XMLInputStream} */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, options ); }
        
        private Factory() { } // No instance of this class allowed
    }
}
