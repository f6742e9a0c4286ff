/*
 * XML Type:  EN
 * Namespace: urn:hl7-org:v3
 * Java type: v3.hl7_org.EN
 *
 * Automatically generated - do not modify.
 */
package v3.hl7_org;


/**
 * An XML EN(@urn:hl7-org:v3).
 *
 * This is a complex type.
 */
public interface EN extends v3.hl7_org.ANY
{
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
        org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(EN.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s78CBAD75BF892B85BA7FF64E6A733CB2").resolveHandle("en8504type");
    
    /**
     * Gets array of all "delimiter" elements
     */
    v3.hl7_org.EnDelimiter[] getDelimiterArray();
    
    /**
     * Gets ith "delimiter" element
     */
    v3.hl7_org.EnDelimiter getDelimiterArray(int i);
    
    /**
     * Returns number of "delimiter" element
     */
    int sizeOfDelimiterArray();
    
    /**
     * Sets array of all "delimiter" element
     */
    void setDelimiterArray(v3.hl7_org.EnDelimiter[] delimiterArray);
    
    /**
     * Sets ith "delimiter" element
     */
    void setDelimiterArray(int i, v3.hl7_org.EnDelimiter delimiter);
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "delimiter" element
     */
    v3.hl7_org.EnDelimiter insertNewDelimiter(int i);
    
    /**
     * Appends and returns a new empty value (as xml) as the last "delimiter" element
     */
    v3.hl7_org.EnDelimiter addNewDelimiter();
    
    /**
     * Removes the ith "delimiter" element
     */
    void removeDelimiter(int i);
    
    /**
     * Gets array of all "family" elements
     */
    v3.hl7_org.EnFamily[] getFamilyArray();
    
    /**
     * Gets ith "family" element
     */
    v3.hl7_org.EnFamily getFamilyArray(int i);
    
    /**
     * Returns number of "family" element
     */
    int sizeOfFamilyArray();
    
    /**
     * Sets array of all "family" element
     */
    void setFamilyArray(v3.hl7_org.EnFamily[] familyArray);
    
    /**
     * Sets ith "family" element
     */
    void setFamilyArray(int i, v3.hl7_org.EnFamily family);
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "family" element
     */
    v3.hl7_org.EnFamily insertNewFamily(int i);
    
    /**
     * Appends and returns a new empty value (as xml) as the last "family" element
     */
    v3.hl7_org.EnFamily addNewFamily();
    
    /**
     * Removes the ith "family" element
     */
    void removeFamily(int i);
    
    /**
     * Gets array of all "given" elements
     */
    v3.hl7_org.EnGiven[] getGivenArray();
    
    /**
     * Gets ith "given" element
     */
    v3.hl7_org.EnGiven getGivenArray(int i);
    
    /**
     * Returns number of "given" element
     */
    int sizeOfGivenArray();
    
    /**
     * Sets array of all "given" element
     */
    void setGivenArray(v3.hl7_org.EnGiven[] givenArray);
    
    /**
     * Sets ith "given" element
     */
    void setGivenArray(int i, v3.hl7_org.EnGiven given);
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "given" element
     */
    v3.hl7_org.EnGiven insertNewGiven(int i);
    
    /**
     * Appends and returns a new empty value (as xml) as the last "given" element
     */
    v3.hl7_org.EnGiven addNewGiven();
    
    /**
     * Removes the ith "given" element
     */
    void removeGiven(int i);
    
    /**
     * Gets array of all "prefix" elements
     */
    v3.hl7_org.EnPrefix[] getPrefixArray();
    
    /**
     * Gets ith "prefix" element
     */
    v3.hl7_org.EnPrefix getPrefixArray(int i);
    
    /**
     * Returns number of "prefix" element
     */
    int sizeOfPrefixArray();
    
    /**
     * Sets array of all "prefix" element
     */
    void setPrefixArray(v3.hl7_org.EnPrefix[] prefixArray);
    
    /**
     * Sets ith "prefix" element
     */
    void setPrefixArray(int i, v3.hl7_org.EnPrefix prefix);
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "prefix" element
     */
    v3.hl7_org.EnPrefix insertNewPrefix(int i);
    
    /**
     * Appends and returns a new empty value (as xml) as the last "prefix" element
     */
    v3.hl7_org.EnPrefix addNewPrefix();
    
    /**
     * Removes the ith "prefix" element
     */
    void removePrefix(int i);
    
    /**
     * Gets array of all "suffix" elements
     */
    v3.hl7_org.EnSuffix[] getSuffixArray();
    
    /**
     * Gets ith "suffix" element
     */
    v3.hl7_org.EnSuffix getSuffixArray(int i);
    
    /**
     * Returns number of "suffix" element
     */
    int sizeOfSuffixArray();
    
    /**
     * Sets array of all "suffix" element
     */
    void setSuffixArray(v3.hl7_org.EnSuffix[] suffixArray);
    
    /**
     * Sets ith "suffix" element
     */
    void setSuffixArray(int i, v3.hl7_org.EnSuffix suffix);
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "suffix" element
     */
    v3.hl7_org.EnSuffix insertNewSuffix(int i);
    
    /**
     * Appends and returns a new empty value (as xml) as the last "suffix" element
     */
    v3.hl7_org.EnSuffix addNewSuffix();
    
    /**
     * Removes the ith "suffix" element
     */
    void removeSuffix(int i);
    
    /**
     * Gets the "validTime" element
     */
    v3.hl7_org.IVLTS getValidTime();
    
    /**
     * True if has "validTime" element
     */
    boolean isSetValidTime();
    
    /**
     * Sets the "validTime" element
     */
    void setValidTime(v3.hl7_org.IVLTS validTime);
    
    /**
     * Appends and returns a new empty "validTime" element
     */
    v3.hl7_org.IVLTS addNewValidTime();
    
    /**
     * Unsets the "validTime" element
     */
    void unsetValidTime();
    
    /**
     * Gets the "use" attribute
     */
    java.util.List getUse();
    
    /**
     * Gets (as xml) the "use" attribute
     */
    v3.hl7_org.SetEntityNameUse xgetUse();
    
    /**
     * True if has "use" attribute
     */
    boolean isSetUse();
    
    /**
     * Sets the "use" attribute
     */
    void setUse(java.util.List use);
    
    /**
     * Sets (as xml) the "use" attribute
     */
    void xsetUse(v3.hl7_org.SetEntityNameUse use);
    
    /**
     * Unsets the "use" attribute
     */
    void unsetUse();
    
    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    
    public static final class Factory
    {
        public static v3.hl7_org.EN newInstance() {
          return (v3.hl7_org.EN) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, null ); }
        
        public static v3.hl7_org.EN newInstance(org.apache.xmlbeans.XmlOptions options) {
          return (v3.hl7_org.EN) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, options ); }
        
        /** @param xmlAsString the string value to parse */
        public static v3.hl7_org.EN parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
          return (v3.hl7_org.EN) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, type, null ); }
        
        public static v3.hl7_org.EN parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (v3.hl7_org.EN) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, type, options ); }
        
        /** @param file the file from which to load an xml document */
        public static v3.hl7_org.EN parse(java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (v3.hl7_org.EN) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, type, null ); }
        
        public static v3.hl7_org.EN parse(java.io.File file, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (v3.hl7_org.EN) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, type, options ); }
        
        public static v3.hl7_org.EN parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (v3.hl7_org.EN) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, type, null ); }
        
        public static v3.hl7_org.EN parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (v3.hl7_org.EN) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, type, options ); }
        
        public static v3.hl7_org.EN parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (v3.hl7_org.EN) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, type, null ); }
        
        public static v3.hl7_org.EN parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (v3.hl7_org.EN) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, type, options ); }
        
        public static v3.hl7_org.EN parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (v3.hl7_org.EN) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, type, null ); }
        
        public static v3.hl7_org.EN parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (v3.hl7_org.EN) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, type, options ); }
        
        public static v3.hl7_org.EN parse(javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException {
          return (v3.hl7_org.EN) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, type, null ); }
        
        public static v3.hl7_org.EN parse(javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (v3.hl7_org.EN) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, type, options ); }
        
        public static v3.hl7_org.EN parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
          return (v3.hl7_org.EN) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, type, null ); }
        
        public static v3.hl7_org.EN parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (v3.hl7_org.EN) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, type, options ); }
        
        /** @deprecated {@link org.apache.xmlbeans.xml.stream.XMLInputStream} */
        public static v3.hl7_org.EN parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (v3.hl7_org.EN) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, type, null ); }
        
        /** @deprecated {@link org.apache.xmlbeans.xml.stream.XMLInputStream} */
        public static v3.hl7_org.EN parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (v3.hl7_org.EN) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, type, options ); }
        
        /** @deprecated {@link org.apache.xmlbeans.xml.stream.XMLInputStream} */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, null ); }
        
        /** @deprecated {@link org.apache.xmlbeans.xml.stream.XMLInputStream} */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, options ); }
        
        private Factory() { } // No instance of this class allowed
    }
}
