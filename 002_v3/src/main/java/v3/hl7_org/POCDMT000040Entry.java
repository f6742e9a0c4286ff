/*
 * XML Type:  POCD_MT000040.Entry
 * Namespace: urn:hl7-org:v3
 * Java type: v3.hl7_org.POCDMT000040Entry
 *
 * Automatically generated - do not modify.
 */
package v3.hl7_org;


/**
 * An XML POCD_MT000040.Entry(@urn:hl7-org:v3).
 *
 * This is a complex type.
 */
public interface POCDMT000040Entry extends org.apache.xmlbeans.XmlObject
{
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
        org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(POCDMT000040Entry.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s78CBAD75BF892B85BA7FF64E6A733CB2").resolveHandle("pocdmt000040entry8679type");
    
    /**
     * Gets array of all "realmCode" elements
     */
    v3.hl7_org.CS[] getRealmCodeArray();
    
    /**
     * Gets ith "realmCode" element
     */
    v3.hl7_org.CS getRealmCodeArray(int i);
    
    /**
     * Returns number of "realmCode" element
     */
    int sizeOfRealmCodeArray();
    
    /**
     * Sets array of all "realmCode" element
     */
    void setRealmCodeArray(v3.hl7_org.CS[] realmCodeArray);
    
    /**
     * Sets ith "realmCode" element
     */
    void setRealmCodeArray(int i, v3.hl7_org.CS realmCode);
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "realmCode" element
     */
    v3.hl7_org.CS insertNewRealmCode(int i);
    
    /**
     * Appends and returns a new empty value (as xml) as the last "realmCode" element
     */
    v3.hl7_org.CS addNewRealmCode();
    
    /**
     * Removes the ith "realmCode" element
     */
    void removeRealmCode(int i);
    
    /**
     * Gets the "typeId" element
     */
    v3.hl7_org.POCDMT000040InfrastructureRootTypeId getTypeId();
    
    /**
     * True if has "typeId" element
     */
    boolean isSetTypeId();
    
    /**
     * Sets the "typeId" element
     */
    void setTypeId(v3.hl7_org.POCDMT000040InfrastructureRootTypeId typeId);
    
    /**
     * Appends and returns a new empty "typeId" element
     */
    v3.hl7_org.POCDMT000040InfrastructureRootTypeId addNewTypeId();
    
    /**
     * Unsets the "typeId" element
     */
    void unsetTypeId();
    
    /**
     * Gets array of all "templateId" elements
     */
    v3.hl7_org.II[] getTemplateIdArray();
    
    /**
     * Gets ith "templateId" element
     */
    v3.hl7_org.II getTemplateIdArray(int i);
    
    /**
     * Returns number of "templateId" element
     */
    int sizeOfTemplateIdArray();
    
    /**
     * Sets array of all "templateId" element
     */
    void setTemplateIdArray(v3.hl7_org.II[] templateIdArray);
    
    /**
     * Sets ith "templateId" element
     */
    void setTemplateIdArray(int i, v3.hl7_org.II templateId);
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "templateId" element
     */
    v3.hl7_org.II insertNewTemplateId(int i);
    
    /**
     * Appends and returns a new empty value (as xml) as the last "templateId" element
     */
    v3.hl7_org.II addNewTemplateId();
    
    /**
     * Removes the ith "templateId" element
     */
    void removeTemplateId(int i);
    
    /**
     * Gets the "act" element
     */
    v3.hl7_org.POCDMT000040Act getAct();
    
    /**
     * True if has "act" element
     */
    boolean isSetAct();
    
    /**
     * Sets the "act" element
     */
    void setAct(v3.hl7_org.POCDMT000040Act act);
    
    /**
     * Appends and returns a new empty "act" element
     */
    v3.hl7_org.POCDMT000040Act addNewAct();
    
    /**
     * Unsets the "act" element
     */
    void unsetAct();
    
    /**
     * Gets the "encounter" element
     */
    v3.hl7_org.POCDMT000040Encounter getEncounter();
    
    /**
     * True if has "encounter" element
     */
    boolean isSetEncounter();
    
    /**
     * Sets the "encounter" element
     */
    void setEncounter(v3.hl7_org.POCDMT000040Encounter encounter);
    
    /**
     * Appends and returns a new empty "encounter" element
     */
    v3.hl7_org.POCDMT000040Encounter addNewEncounter();
    
    /**
     * Unsets the "encounter" element
     */
    void unsetEncounter();
    
    /**
     * Gets the "observation" element
     */
    v3.hl7_org.POCDMT000040Observation getObservation();
    
    /**
     * True if has "observation" element
     */
    boolean isSetObservation();
    
    /**
     * Sets the "observation" element
     */
    void setObservation(v3.hl7_org.POCDMT000040Observation observation);
    
    /**
     * Appends and returns a new empty "observation" element
     */
    v3.hl7_org.POCDMT000040Observation addNewObservation();
    
    /**
     * Unsets the "observation" element
     */
    void unsetObservation();
    
    /**
     * Gets the "observationMedia" element
     */
    v3.hl7_org.POCDMT000040ObservationMedia getObservationMedia();
    
    /**
     * True if has "observationMedia" element
     */
    boolean isSetObservationMedia();
    
    /**
     * Sets the "observationMedia" element
     */
    void setObservationMedia(v3.hl7_org.POCDMT000040ObservationMedia observationMedia);
    
    /**
     * Appends and returns a new empty "observationMedia" element
     */
    v3.hl7_org.POCDMT000040ObservationMedia addNewObservationMedia();
    
    /**
     * Unsets the "observationMedia" element
     */
    void unsetObservationMedia();
    
    /**
     * Gets the "organizer" element
     */
    v3.hl7_org.POCDMT000040Organizer getOrganizer();
    
    /**
     * True if has "organizer" element
     */
    boolean isSetOrganizer();
    
    /**
     * Sets the "organizer" element
     */
    void setOrganizer(v3.hl7_org.POCDMT000040Organizer organizer);
    
    /**
     * Appends and returns a new empty "organizer" element
     */
    v3.hl7_org.POCDMT000040Organizer addNewOrganizer();
    
    /**
     * Unsets the "organizer" element
     */
    void unsetOrganizer();
    
    /**
     * Gets the "procedure" element
     */
    v3.hl7_org.POCDMT000040Procedure getProcedure();
    
    /**
     * True if has "procedure" element
     */
    boolean isSetProcedure();
    
    /**
     * Sets the "procedure" element
     */
    void setProcedure(v3.hl7_org.POCDMT000040Procedure procedure);
    
    /**
     * Appends and returns a new empty "procedure" element
     */
    v3.hl7_org.POCDMT000040Procedure addNewProcedure();
    
    /**
     * Unsets the "procedure" element
     */
    void unsetProcedure();
    
    /**
     * Gets the "regionOfInterest" element
     */
    v3.hl7_org.POCDMT000040RegionOfInterest getRegionOfInterest();
    
    /**
     * True if has "regionOfInterest" element
     */
    boolean isSetRegionOfInterest();
    
    /**
     * Sets the "regionOfInterest" element
     */
    void setRegionOfInterest(v3.hl7_org.POCDMT000040RegionOfInterest regionOfInterest);
    
    /**
     * Appends and returns a new empty "regionOfInterest" element
     */
    v3.hl7_org.POCDMT000040RegionOfInterest addNewRegionOfInterest();
    
    /**
     * Unsets the "regionOfInterest" element
     */
    void unsetRegionOfInterest();
    
    /**
     * Gets the "substanceAdministration" element
     */
    v3.hl7_org.POCDMT000040SubstanceAdministration getSubstanceAdministration();
    
    /**
     * True if has "substanceAdministration" element
     */
    boolean isSetSubstanceAdministration();
    
    /**
     * Sets the "substanceAdministration" element
     */
    void setSubstanceAdministration(v3.hl7_org.POCDMT000040SubstanceAdministration substanceAdministration);
    
    /**
     * Appends and returns a new empty "substanceAdministration" element
     */
    v3.hl7_org.POCDMT000040SubstanceAdministration addNewSubstanceAdministration();
    
    /**
     * Unsets the "substanceAdministration" element
     */
    void unsetSubstanceAdministration();
    
    /**
     * Gets the "supply" element
     */
    v3.hl7_org.POCDMT000040Supply getSupply();
    
    /**
     * True if has "supply" element
     */
    boolean isSetSupply();
    
    /**
     * Sets the "supply" element
     */
    void setSupply(v3.hl7_org.POCDMT000040Supply supply);
    
    /**
     * Appends and returns a new empty "supply" element
     */
    v3.hl7_org.POCDMT000040Supply addNewSupply();
    
    /**
     * Unsets the "supply" element
     */
    void unsetSupply();
    
    /**
     * Gets the "nullFlavor" attribute
     */
    java.lang.String getNullFlavor();
    
    /**
     * Gets (as xml) the "nullFlavor" attribute
     */
    v3.hl7_org.NullFlavor xgetNullFlavor();
    
    /**
     * True if has "nullFlavor" attribute
     */
    boolean isSetNullFlavor();
    
    /**
     * Sets the "nullFlavor" attribute
     */
    void setNullFlavor(java.lang.String nullFlavor);
    
    /**
     * Sets (as xml) the "nullFlavor" attribute
     */
    void xsetNullFlavor(v3.hl7_org.NullFlavor nullFlavor);
    
    /**
     * Unsets the "nullFlavor" attribute
     */
    void unsetNullFlavor();
    
    /**
     * Gets the "typeCode" attribute
     */
    v3.hl7_org.XActRelationshipEntry.Enum getTypeCode();
    
    /**
     * Gets (as xml) the "typeCode" attribute
     */
    v3.hl7_org.XActRelationshipEntry xgetTypeCode();
    
    /**
     * True if has "typeCode" attribute
     */
    boolean isSetTypeCode();
    
    /**
     * Sets the "typeCode" attribute
     */
    void setTypeCode(v3.hl7_org.XActRelationshipEntry.Enum typeCode);
    
    /**
     * Sets (as xml) the "typeCode" attribute
     */
    void xsetTypeCode(v3.hl7_org.XActRelationshipEntry typeCode);
    
    /**
     * Unsets the "typeCode" attribute
     */
    void unsetTypeCode();
    
    /**
     * Gets the "contextConductionInd" attribute
     */
    boolean getContextConductionInd();
    
    /**
     * Gets (as xml) the "contextConductionInd" attribute
     */
    v3.hl7_org.Bl2 xgetContextConductionInd();
    
    /**
     * True if has "contextConductionInd" attribute
     */
    boolean isSetContextConductionInd();
    
    /**
     * Sets the "contextConductionInd" attribute
     */
    void setContextConductionInd(boolean contextConductionInd);
    
    /**
     * Sets (as xml) the "contextConductionInd" attribute
     */
    void xsetContextConductionInd(v3.hl7_org.Bl2 contextConductionInd);
    
    /**
     * Unsets the "contextConductionInd" attribute
     */
    void unsetContextConductionInd();
    
    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    
    public static final class Factory
    {
        public static v3.hl7_org.POCDMT000040Entry newInstance() {
          return (v3.hl7_org.POCDMT000040Entry) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, null ); }
        
        public static v3.hl7_org.POCDMT000040Entry newInstance(org.apache.xmlbeans.XmlOptions options) {
          return (v3.hl7_org.POCDMT000040Entry) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, options ); }
        
        /** @param xmlAsString the string value to parse */
        public static v3.hl7_org.POCDMT000040Entry parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
          return (v3.hl7_org.POCDMT000040Entry) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, type, null ); }
        
        public static v3.hl7_org.POCDMT000040Entry parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (v3.hl7_org.POCDMT000040Entry) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, type, options ); }
        
        /** @param file the file from which to load an xml document */
        public static v3.hl7_org.POCDMT000040Entry parse(java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (v3.hl7_org.POCDMT000040Entry) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, type, null ); }
        
        public static v3.hl7_org.POCDMT000040Entry parse(java.io.File file, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (v3.hl7_org.POCDMT000040Entry) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, type, options ); }
        
        public static v3.hl7_org.POCDMT000040Entry parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (v3.hl7_org.POCDMT000040Entry) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, type, null ); }
        
        public static v3.hl7_org.POCDMT000040Entry parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (v3.hl7_org.POCDMT000040Entry) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, type, options ); }
        
        public static v3.hl7_org.POCDMT000040Entry parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (v3.hl7_org.POCDMT000040Entry) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, type, null ); }
        
        public static v3.hl7_org.POCDMT000040Entry parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (v3.hl7_org.POCDMT000040Entry) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, type, options ); }
        
        public static v3.hl7_org.POCDMT000040Entry parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (v3.hl7_org.POCDMT000040Entry) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, type, null ); }
        
        public static v3.hl7_org.POCDMT000040Entry parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (v3.hl7_org.POCDMT000040Entry) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, type, options ); }
        
        public static v3.hl7_org.POCDMT000040Entry parse(javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException {
          return (v3.hl7_org.POCDMT000040Entry) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, type, null ); }
        
        public static v3.hl7_org.POCDMT000040Entry parse(javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (v3.hl7_org.POCDMT000040Entry) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, type, options ); }
        
        public static v3.hl7_org.POCDMT000040Entry parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
          return (v3.hl7_org.POCDMT000040Entry) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, type, null ); }
        
        public static v3.hl7_org.POCDMT000040Entry parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (v3.hl7_org.POCDMT000040Entry) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, type, options ); }
        
        /** @deprecated {@link org.apache.xmlbeans.xml.stream.XMLInputStream} */
        public static v3.hl7_org.POCDMT000040Entry parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (v3.hl7_org.POCDMT000040Entry) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, type, null ); }
        
        /** @deprecated {@link org.apache.xmlbeans.xml.stream.XMLInputStream} */
        public static v3.hl7_org.POCDMT000040Entry parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (v3.hl7_org.POCDMT000040Entry) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, type, options ); }
        
        /** @deprecated {@link org.apache.xmlbeans.xml.stream.XMLInputStream} */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, null ); }
        
        /** @deprecated {@link org.apache.xmlbeans.xml.stream.XMLInputStream} */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, options ); }
        
        private Factory() { } // No instance of this class allowed
    }
}
