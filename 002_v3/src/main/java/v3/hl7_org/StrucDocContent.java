/*
 * XML Type:  StrucDoc.Content
 * Namespace: urn:hl7-org:v3
 * Java type: v3.hl7_org.StrucDocContent
 *
 * Automatically generated - do not modify.
 */
package v3.hl7_org;


/**
 * An XML StrucDoc.Content(@urn:hl7-org:v3).
 *
 * This is a complex type.
 */
public interface StrucDocContent extends org.apache.xmlbeans.XmlObject
{
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
        org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(StrucDocContent.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s78CBAD75BF892B85BA7FF64E6A733CB2").resolveHandle("strucdoccontent6c49type");
    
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
     * Gets array of all "footnote" elements
     */
    v3.hl7_org.StrucDocFootnote[] getFootnoteArray();
    
    /**
     * Gets ith "footnote" element
     */
    v3.hl7_org.StrucDocFootnote getFootnoteArray(int i);
    
    /**
     * Returns number of "footnote" element
     */
    int sizeOfFootnoteArray();
    
    /**
     * Sets array of all "footnote" element
     */
    void setFootnoteArray(v3.hl7_org.StrucDocFootnote[] footnoteArray);
    
    /**
     * Sets ith "footnote" element
     */
    void setFootnoteArray(int i, v3.hl7_org.StrucDocFootnote footnote);
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "footnote" element
     */
    v3.hl7_org.StrucDocFootnote insertNewFootnote(int i);
    
    /**
     * Appends and returns a new empty value (as xml) as the last "footnote" element
     */
    v3.hl7_org.StrucDocFootnote addNewFootnote();
    
    /**
     * Removes the ith "footnote" element
     */
    void removeFootnote(int i);
    
    /**
     * Gets array of all "footnoteRef" elements
     */
    v3.hl7_org.StrucDocFootnoteRef[] getFootnoteRefArray();
    
    /**
     * Gets ith "footnoteRef" element
     */
    v3.hl7_org.StrucDocFootnoteRef getFootnoteRefArray(int i);
    
    /**
     * Returns number of "footnoteRef" element
     */
    int sizeOfFootnoteRefArray();
    
    /**
     * Sets array of all "footnoteRef" element
     */
    void setFootnoteRefArray(v3.hl7_org.StrucDocFootnoteRef[] footnoteRefArray);
    
    /**
     * Sets ith "footnoteRef" element
     */
    void setFootnoteRefArray(int i, v3.hl7_org.StrucDocFootnoteRef footnoteRef);
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "footnoteRef" element
     */
    v3.hl7_org.StrucDocFootnoteRef insertNewFootnoteRef(int i);
    
    /**
     * Appends and returns a new empty value (as xml) as the last "footnoteRef" element
     */
    v3.hl7_org.StrucDocFootnoteRef addNewFootnoteRef();
    
    /**
     * Removes the ith "footnoteRef" element
     */
    void removeFootnoteRef(int i);
    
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
     * Gets the "revised" attribute
     */
    v3.hl7_org.StrucDocContent.Revised.Enum getRevised();
    
    /**
     * Gets (as xml) the "revised" attribute
     */
    v3.hl7_org.StrucDocContent.Revised xgetRevised();
    
    /**
     * True if has "revised" attribute
     */
    boolean isSetRevised();
    
    /**
     * Sets the "revised" attribute
     */
    void setRevised(v3.hl7_org.StrucDocContent.Revised.Enum revised);
    
    /**
     * Sets (as xml) the "revised" attribute
     */
    void xsetRevised(v3.hl7_org.StrucDocContent.Revised revised);
    
    /**
     * Unsets the "revised" attribute
     */
    void unsetRevised();
    
    /**
     * An XML revised(@).
     *
     * This is an atomic type that is a restriction of v3.hl7_org.StrucDocContent$Revised.
     */
    public interface Revised extends org.apache.xmlbeans.XmlNMTOKEN
    {
        public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
            org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(Revised.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s78CBAD75BF892B85BA7FF64E6A733CB2").resolveHandle("revisedbe1dattrtype");
        
        org.apache.xmlbeans.StringEnumAbstractBase enumValue();
        void set(org.apache.xmlbeans.StringEnumAbstractBase e);
        
        static final Enum INSERT = Enum.forString("insert");
        static final Enum DELETE = Enum.forString("delete");
        
        static final int INT_INSERT = Enum.INT_INSERT;
        static final int INT_DELETE = Enum.INT_DELETE;
        
        /**
         * Enumeration value class for v3.hl7_org.StrucDocContent$Revised.
         * These enum values can be used as follows:
         * <pre>
         * enum.toString(); // returns the string value of the enum
         * enum.intValue(); // returns an int value, useful for switches
         * // e.g., case Enum.INT_INSERT
         * Enum.forString(s); // returns the enum value for a string
         * Enum.forInt(i); // returns the enum value for an int
         * </pre>
         * Enumeration objects are immutable singleton objects that
         * can be compared using == object equality. They have no
         * public constructor. See the constants defined within this
         * class for all the valid values.
         */
        static final class Enum extends org.apache.xmlbeans.StringEnumAbstractBase
        {
            /**
             * Returns the enum value for a string, or null if none.
             */
            public static Enum forString(java.lang.String s)
                { return (Enum)table.forString(s); }
            /**
             * Returns the enum value corresponding to an int, or null if none.
             */
            public static Enum forInt(int i)
                { return (Enum)table.forInt(i); }
            
            private Enum(java.lang.String s, int i)
                { super(s, i); }
            
            static final int INT_INSERT = 1;
            static final int INT_DELETE = 2;
            
            public static final org.apache.xmlbeans.StringEnumAbstractBase.Table table =
                new org.apache.xmlbeans.StringEnumAbstractBase.Table
            (
                new Enum[]
                {
                    new Enum("insert", INT_INSERT),
                    new Enum("delete", INT_DELETE),
                }
            );
            private static final long serialVersionUID = 1L;
            private java.lang.Object readResolve() { return forInt(intValue()); } 
        }
        
        /**
         * A factory class with static methods for creating instances
         * of this type.
         */
        
        public static final class Factory
        {
            public static v3.hl7_org.StrucDocContent.Revised newValue(java.lang.Object obj) {
              return (v3.hl7_org.StrucDocContent.Revised) type.newValue( obj ); }
            
            public static v3.hl7_org.StrucDocContent.Revised newInstance() {
              return (v3.hl7_org.StrucDocContent.Revised) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, null ); }
            
            public static v3.hl7_org.StrucDocContent.Revised newInstance(org.apache.xmlbeans.XmlOptions options) {
              return (v3.hl7_org.StrucDocContent.Revised) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, options ); }
            
            private Factory() { } // No instance of this class allowed
        }
    }
    
    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    
    public static final class Factory
    {
        public static v3.hl7_org.StrucDocContent newInstance() {
          return (v3.hl7_org.StrucDocContent) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, null ); }
        
        public static v3.hl7_org.StrucDocContent newInstance(org.apache.xmlbeans.XmlOptions options) {
          return (v3.hl7_org.StrucDocContent) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, options ); }
        
        /** @param xmlAsString the string value to parse */
        public static v3.hl7_org.StrucDocContent parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
          return (v3.hl7_org.StrucDocContent) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, type, null ); }
        
        public static v3.hl7_org.StrucDocContent parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (v3.hl7_org.StrucDocContent) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, type, options ); }
        
        /** @param file the file from which to load an xml document */
        public static v3.hl7_org.StrucDocContent parse(java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (v3.hl7_org.StrucDocContent) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, type, null ); }
        
        public static v3.hl7_org.StrucDocContent parse(java.io.File file, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (v3.hl7_org.StrucDocContent) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, type, options ); }
        
        public static v3.hl7_org.StrucDocContent parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (v3.hl7_org.StrucDocContent) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, type, null ); }
        
        public static v3.hl7_org.StrucDocContent parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (v3.hl7_org.StrucDocContent) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, type, options ); }
        
        public static v3.hl7_org.StrucDocContent parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (v3.hl7_org.StrucDocContent) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, type, null ); }
        
        public static v3.hl7_org.StrucDocContent parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (v3.hl7_org.StrucDocContent) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, type, options ); }
        
        public static v3.hl7_org.StrucDocContent parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (v3.hl7_org.StrucDocContent) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, type, null ); }
        
        public static v3.hl7_org.StrucDocContent parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (v3.hl7_org.StrucDocContent) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, type, options ); }
        
        public static v3.hl7_org.StrucDocContent parse(javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException {
          return (v3.hl7_org.StrucDocContent) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, type, null ); }
        
        public static v3.hl7_org.StrucDocContent parse(javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (v3.hl7_org.StrucDocContent) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, type, options ); }
        
        public static v3.hl7_org.StrucDocContent parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
          return (v3.hl7_org.StrucDocContent) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, type, null ); }
        
        public static v3.hl7_org.StrucDocContent parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (v3.hl7_org.StrucDocContent) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, type, options ); }
        
        /** @deprecated {@link org.apache.xmlbeans.xml.stream.XMLInputStream} */
        public static v3.hl7_org.StrucDocContent parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (v3.hl7_org.StrucDocContent) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, type, null ); }
        
        /** @deprecated {@link org.apache.xmlbeans.xml.stream.XMLInputStream} */
        public static v3.hl7_org.StrucDocContent parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (v3.hl7_org.StrucDocContent) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, type, options ); }
        
        /** @deprecated {@link org.apache.xmlbeans.xml.stream.XMLInputStream} */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, null ); }
        
        /** @deprecated {@link org.apache.xmlbeans.xml.stream.XMLInputStream} */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, options ); }
        
        private Factory() { } // No instance of this class allowed
    }
}
