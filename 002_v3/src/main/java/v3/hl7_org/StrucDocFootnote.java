/*
 * XML Type:  StrucDoc.Footnote
 * Namespace: urn:hl7-org:v3
 * Java type: v3.hl7_org.StrucDocFootnote
 *
 * Automatically generated - do not modify.
 */
package v3.hl7_org;


/**
 * An XML StrucDoc.Footnote(@urn:hl7-org:v3).
 *
 * This is a complex type.
 */
public interface StrucDocFootnote extends org.apache.xmlbeans.XmlObject
{
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
        org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(StrucDocFootnote.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s78CBAD75BF892B85BA7FF64E6A733CB2").resolveHandle("strucdocfootnotef66atype");
    
    /**
     * Gets array of all "content" elements
     */
    v3.hl7_org.StrucDocContent[] getContentArray();
    
    /**
     * Gets ith "content" element
     */
    v3.hl7_org.StrucDocContent getContentArray(int i);
    
    /**
     * Returns number of "content" element
     */
    int sizeOfContentArray();
    
    /**
     * Sets array of all "content" element
     */
    void setContentArray(v3.hl7_org.StrucDocContent[] contentArray);
    
    /**
     * Sets ith "content" element
     */
    void setContentArray(int i, v3.hl7_org.StrucDocContent content);
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "content" element
     */
    v3.hl7_org.StrucDocContent insertNewContent(int i);
    
    /**
     * Appends and returns a new empty value (as xml) as the last "content" element
     */
    v3.hl7_org.StrucDocContent addNewContent();
    
    /**
     * Removes the ith "content" element
     */
    void removeContent(int i);
    
    /**
     * Gets array of all "linkHtml" elements
     */
    v3.hl7_org.StrucDocLinkHtml[] getLinkHtmlArray();
    
    /**
     * Gets ith "linkHtml" element
     */
    v3.hl7_org.StrucDocLinkHtml getLinkHtmlArray(int i);
    
    /**
     * Returns number of "linkHtml" element
     */
    int sizeOfLinkHtmlArray();
    
    /**
     * Sets array of all "linkHtml" element
     */
    void setLinkHtmlArray(v3.hl7_org.StrucDocLinkHtml[] linkHtmlArray);
    
    /**
     * Sets ith "linkHtml" element
     */
    void setLinkHtmlArray(int i, v3.hl7_org.StrucDocLinkHtml linkHtml);
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "linkHtml" element
     */
    v3.hl7_org.StrucDocLinkHtml insertNewLinkHtml(int i);
    
    /**
     * Appends and returns a new empty value (as xml) as the last "linkHtml" element
     */
    v3.hl7_org.StrucDocLinkHtml addNewLinkHtml();
    
    /**
     * Removes the ith "linkHtml" element
     */
    void removeLinkHtml(int i);
    
    /**
     * Gets array of all "sub" elements
     */
    v3.hl7_org.StrucDocSub[] getSubArray();
    
    /**
     * Gets ith "sub" element
     */
    v3.hl7_org.StrucDocSub getSubArray(int i);
    
    /**
     * Returns number of "sub" element
     */
    int sizeOfSubArray();
    
    /**
     * Sets array of all "sub" element
     */
    void setSubArray(v3.hl7_org.StrucDocSub[] subArray);
    
    /**
     * Sets ith "sub" element
     */
    void setSubArray(int i, v3.hl7_org.StrucDocSub sub);
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "sub" element
     */
    v3.hl7_org.StrucDocSub insertNewSub(int i);
    
    /**
     * Appends and returns a new empty value (as xml) as the last "sub" element
     */
    v3.hl7_org.StrucDocSub addNewSub();
    
    /**
     * Removes the ith "sub" element
     */
    void removeSub(int i);
    
    /**
     * Gets array of all "sup" elements
     */
    v3.hl7_org.StrucDocSup[] getSupArray();
    
    /**
     * Gets ith "sup" element
     */
    v3.hl7_org.StrucDocSup getSupArray(int i);
    
    /**
     * Returns number of "sup" element
     */
    int sizeOfSupArray();
    
    /**
     * Sets array of all "sup" element
     */
    void setSupArray(v3.hl7_org.StrucDocSup[] supArray);
    
    /**
     * Sets ith "sup" element
     */
    void setSupArray(int i, v3.hl7_org.StrucDocSup sup);
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "sup" element
     */
    v3.hl7_org.StrucDocSup insertNewSup(int i);
    
    /**
     * Appends and returns a new empty value (as xml) as the last "sup" element
     */
    v3.hl7_org.StrucDocSup addNewSup();
    
    /**
     * Removes the ith "sup" element
     */
    void removeSup(int i);
    
    /**
     * Gets array of all "br" elements
     */
    v3.hl7_org.StrucDocBr[] getBrArray();
    
    /**
     * Gets ith "br" element
     */
    v3.hl7_org.StrucDocBr getBrArray(int i);
    
    /**
     * Returns number of "br" element
     */
    int sizeOfBrArray();
    
    /**
     * Sets array of all "br" element
     */
    void setBrArray(v3.hl7_org.StrucDocBr[] brArray);
    
    /**
     * Sets ith "br" element
     */
    void setBrArray(int i, v3.hl7_org.StrucDocBr br);
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "br" element
     */
    v3.hl7_org.StrucDocBr insertNewBr(int i);
    
    /**
     * Appends and returns a new empty value (as xml) as the last "br" element
     */
    v3.hl7_org.StrucDocBr addNewBr();
    
    /**
     * Removes the ith "br" element
     */
    void removeBr(int i);
    
    /**
     * Gets array of all "renderMultiMedia" elements
     */
    v3.hl7_org.StrucDocRenderMultiMedia[] getRenderMultiMediaArray();
    
    /**
     * Gets ith "renderMultiMedia" element
     */
    v3.hl7_org.StrucDocRenderMultiMedia getRenderMultiMediaArray(int i);
    
    /**
     * Returns number of "renderMultiMedia" element
     */
    int sizeOfRenderMultiMediaArray();
    
    /**
     * Sets array of all "renderMultiMedia" element
     */
    void setRenderMultiMediaArray(v3.hl7_org.StrucDocRenderMultiMedia[] renderMultiMediaArray);
    
    /**
     * Sets ith "renderMultiMedia" element
     */
    void setRenderMultiMediaArray(int i, v3.hl7_org.StrucDocRenderMultiMedia renderMultiMedia);
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "renderMultiMedia" element
     */
    v3.hl7_org.StrucDocRenderMultiMedia insertNewRenderMultiMedia(int i);
    
    /**
     * Appends and returns a new empty value (as xml) as the last "renderMultiMedia" element
     */
    v3.hl7_org.StrucDocRenderMultiMedia addNewRenderMultiMedia();
    
    /**
     * Removes the ith "renderMultiMedia" element
     */
    void removeRenderMultiMedia(int i);
    
    /**
     * Gets array of all "paragraph" elements
     */
    v3.hl7_org.StrucDocParagraph[] getParagraphArray();
    
    /**
     * Gets ith "paragraph" element
     */
    v3.hl7_org.StrucDocParagraph getParagraphArray(int i);
    
    /**
     * Returns number of "paragraph" element
     */
    int sizeOfParagraphArray();
    
    /**
     * Sets array of all "paragraph" element
     */
    void setParagraphArray(v3.hl7_org.StrucDocParagraph[] paragraphArray);
    
    /**
     * Sets ith "paragraph" element
     */
    void setParagraphArray(int i, v3.hl7_org.StrucDocParagraph paragraph);
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "paragraph" element
     */
    v3.hl7_org.StrucDocParagraph insertNewParagraph(int i);
    
    /**
     * Appends and returns a new empty value (as xml) as the last "paragraph" element
     */
    v3.hl7_org.StrucDocParagraph addNewParagraph();
    
    /**
     * Removes the ith "paragraph" element
     */
    void removeParagraph(int i);
    
    /**
     * Gets array of all "list" elements
     */
    v3.hl7_org.StrucDocList[] getListArray();
    
    /**
     * Gets ith "list" element
     */
    v3.hl7_org.StrucDocList getListArray(int i);
    
    /**
     * Returns number of "list" element
     */
    int sizeOfListArray();
    
    /**
     * Sets array of all "list" element
     */
    void setListArray(v3.hl7_org.StrucDocList[] listArray);
    
    /**
     * Sets ith "list" element
     */
    void setListArray(int i, v3.hl7_org.StrucDocList list);
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "list" element
     */
    v3.hl7_org.StrucDocList insertNewList(int i);
    
    /**
     * Appends and returns a new empty value (as xml) as the last "list" element
     */
    v3.hl7_org.StrucDocList addNewList();
    
    /**
     * Removes the ith "list" element
     */
    void removeList(int i);
    
    /**
     * Gets array of all "table" elements
     */
    v3.hl7_org.StrucDocTable[] getTableArray();
    
    /**
     * Gets ith "table" element
     */
    v3.hl7_org.StrucDocTable getTableArray(int i);
    
    /**
     * Returns number of "table" element
     */
    int sizeOfTableArray();
    
    /**
     * Sets array of all "table" element
     */
    void setTableArray(v3.hl7_org.StrucDocTable[] tableArray);
    
    /**
     * Sets ith "table" element
     */
    void setTableArray(int i, v3.hl7_org.StrucDocTable table);
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "table" element
     */
    v3.hl7_org.StrucDocTable insertNewTable(int i);
    
    /**
     * Appends and returns a new empty value (as xml) as the last "table" element
     */
    v3.hl7_org.StrucDocTable addNewTable();
    
    /**
     * Removes the ith "table" element
     */
    void removeTable(int i);
    
    /**
     * Gets the "ID" attribute
     */
    java.lang.String getID();
    
    /**
     * Gets (as xml) the "ID" attribute
     */
    org.apache.xmlbeans.XmlID xgetID();
    
    /**
     * True if has "ID" attribute
     */
    boolean isSetID();
    
    /**
     * Sets the "ID" attribute
     */
    void setID(java.lang.String id);
    
    /**
     * Sets (as xml) the "ID" attribute
     */
    void xsetID(org.apache.xmlbeans.XmlID id);
    
    /**
     * Unsets the "ID" attribute
     */
    void unsetID();
    
    /**
     * Gets the "language" attribute
     */
    java.lang.String getLanguage();
    
    /**
     * Gets (as xml) the "language" attribute
     */
    org.apache.xmlbeans.XmlNMTOKEN xgetLanguage();
    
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
    void xsetLanguage(org.apache.xmlbeans.XmlNMTOKEN language);
    
    /**
     * Unsets the "language" attribute
     */
    void unsetLanguage();
    
    /**
     * Gets the "styleCode" attribute
     */
    java.util.List getStyleCode();
    
    /**
     * Gets (as xml) the "styleCode" attribute
     */
    org.apache.xmlbeans.XmlNMTOKENS xgetStyleCode();
    
    /**
     * True if has "styleCode" attribute
     */
    boolean isSetStyleCode();
    
    /**
     * Sets the "styleCode" attribute
     */
    void setStyleCode(java.util.List styleCode);
    
    /**
     * Sets (as xml) the "styleCode" attribute
     */
    void xsetStyleCode(org.apache.xmlbeans.XmlNMTOKENS styleCode);
    
    /**
     * Unsets the "styleCode" attribute
     */
    void unsetStyleCode();
    
    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    
    public static final class Factory
    {
        public static v3.hl7_org.StrucDocFootnote newInstance() {
          return (v3.hl7_org.StrucDocFootnote) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, null ); }
        
        public static v3.hl7_org.StrucDocFootnote newInstance(org.apache.xmlbeans.XmlOptions options) {
          return (v3.hl7_org.StrucDocFootnote) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, options ); }
        
        /** @param xmlAsString the string value to parse */
        public static v3.hl7_org.StrucDocFootnote parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
          return (v3.hl7_org.StrucDocFootnote) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, type, null ); }
        
        public static v3.hl7_org.StrucDocFootnote parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (v3.hl7_org.StrucDocFootnote) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, type, options ); }
        
        /** @param file the file from which to load an xml document */
        public static v3.hl7_org.StrucDocFootnote parse(java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (v3.hl7_org.StrucDocFootnote) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, type, null ); }
        
        public static v3.hl7_org.StrucDocFootnote parse(java.io.File file, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (v3.hl7_org.StrucDocFootnote) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, type, options ); }
        
        public static v3.hl7_org.StrucDocFootnote parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (v3.hl7_org.StrucDocFootnote) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, type, null ); }
        
        public static v3.hl7_org.StrucDocFootnote parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (v3.hl7_org.StrucDocFootnote) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, type, options ); }
        
        public static v3.hl7_org.StrucDocFootnote parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (v3.hl7_org.StrucDocFootnote) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, type, null ); }
        
        public static v3.hl7_org.StrucDocFootnote parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (v3.hl7_org.StrucDocFootnote) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, type, options ); }
        
        public static v3.hl7_org.StrucDocFootnote parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (v3.hl7_org.StrucDocFootnote) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, type, null ); }
        
        public static v3.hl7_org.StrucDocFootnote parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (v3.hl7_org.StrucDocFootnote) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, type, options ); }
        
        public static v3.hl7_org.StrucDocFootnote parse(javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException {
          return (v3.hl7_org.StrucDocFootnote) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, type, null ); }
        
        public static v3.hl7_org.StrucDocFootnote parse(javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (v3.hl7_org.StrucDocFootnote) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, type, options ); }
        
        public static v3.hl7_org.StrucDocFootnote parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
          return (v3.hl7_org.StrucDocFootnote) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, type, null ); }
        
        public static v3.hl7_org.StrucDocFootnote parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (v3.hl7_org.StrucDocFootnote) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, type, options ); }
        
        /** @deprecated {@link org.apache.xmlbeans.xml.stream.XMLInputStream} */
        public static v3.hl7_org.StrucDocFootnote parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (v3.hl7_org.StrucDocFootnote) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, type, null ); }
        
        /** @deprecated {@link org.apache.xmlbeans.xml.stream.XMLInputStream} */
        public static v3.hl7_org.StrucDocFootnote parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (v3.hl7_org.StrucDocFootnote) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, type, options ); }
        
        /** @deprecated {@link org.apache.xmlbeans.xml.stream.XMLInputStream} */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, null ); }
        
        /** @deprecated {@link org.apache.xmlbeans.xml.stream.XMLInputStream} */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, options ); }
        
        private Factory() { } // No instance of this class allowed
    }
}
