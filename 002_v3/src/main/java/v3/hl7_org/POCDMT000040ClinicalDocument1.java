/*
 * XML Type:  POCD_MT000040.ClinicalDocument
 * Namespace: urn:hl7-org:v3
 * Java type: v3.hl7_org.POCDMT000040ClinicalDocument1
 *
 * Automatically generated - do not modify.
 */
package v3.hl7_org;


/**
 * An XML POCD_MT000040.ClinicalDocument(@urn:hl7-org:v3).
 *
 * This is a complex type.
 */
public interface POCDMT000040ClinicalDocument1 extends org.apache.xmlbeans.XmlObject
{
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
        org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(POCDMT000040ClinicalDocument1.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s78CBAD75BF892B85BA7FF64E6A733CB2").resolveHandle("pocdmt000040clinicaldocumentf0d3type");
    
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
     * Sets the "typeId" element
     */
    void setTypeId(v3.hl7_org.POCDMT000040InfrastructureRootTypeId typeId);
    
    /**
     * Appends and returns a new empty "typeId" element
     */
    v3.hl7_org.POCDMT000040InfrastructureRootTypeId addNewTypeId();
    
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
     * Gets the "id" element
     */
    v3.hl7_org.II getId();
    
    /**
     * Sets the "id" element
     */
    void setId(v3.hl7_org.II id);
    
    /**
     * Appends and returns a new empty "id" element
     */
    v3.hl7_org.II addNewId();
    
    /**
     * Gets the "code" element
     */
    v3.hl7_org.CE getCode();
    
    /**
     * Sets the "code" element
     */
    void setCode(v3.hl7_org.CE code);
    
    /**
     * Appends and returns a new empty "code" element
     */
    v3.hl7_org.CE addNewCode();
    
    /**
     * Gets the "title" element
     */
    v3.hl7_org.ST getTitle();
    
    /**
     * True if has "title" element
     */
    boolean isSetTitle();
    
    /**
     * Sets the "title" element
     */
    void setTitle(v3.hl7_org.ST title);
    
    /**
     * Appends and returns a new empty "title" element
     */
    v3.hl7_org.ST addNewTitle();
    
    /**
     * Unsets the "title" element
     */
    void unsetTitle();
    
    /**
     * Gets the "effectiveTime" element
     */
    v3.hl7_org.TS getEffectiveTime();
    
    /**
     * Sets the "effectiveTime" element
     */
    void setEffectiveTime(v3.hl7_org.TS effectiveTime);
    
    /**
     * Appends and returns a new empty "effectiveTime" element
     */
    v3.hl7_org.TS addNewEffectiveTime();
    
    /**
     * Gets the "confidentialityCode" element
     */
    v3.hl7_org.CE getConfidentialityCode();
    
    /**
     * Sets the "confidentialityCode" element
     */
    void setConfidentialityCode(v3.hl7_org.CE confidentialityCode);
    
    /**
     * Appends and returns a new empty "confidentialityCode" element
     */
    v3.hl7_org.CE addNewConfidentialityCode();
    
    /**
     * Gets the "languageCode" element
     */
    v3.hl7_org.CS getLanguageCode();
    
    /**
     * True if has "languageCode" element
     */
    boolean isSetLanguageCode();
    
    /**
     * Sets the "languageCode" element
     */
    void setLanguageCode(v3.hl7_org.CS languageCode);
    
    /**
     * Appends and returns a new empty "languageCode" element
     */
    v3.hl7_org.CS addNewLanguageCode();
    
    /**
     * Unsets the "languageCode" element
     */
    void unsetLanguageCode();
    
    /**
     * Gets the "setId" element
     */
    v3.hl7_org.II getSetId();
    
    /**
     * True if has "setId" element
     */
    boolean isSetSetId();
    
    /**
     * Sets the "setId" element
     */
    void setSetId(v3.hl7_org.II setId);
    
    /**
     * Appends and returns a new empty "setId" element
     */
    v3.hl7_org.II addNewSetId();
    
    /**
     * Unsets the "setId" element
     */
    void unsetSetId();
    
    /**
     * Gets the "versionNumber" element
     */
    v3.hl7_org.INT getVersionNumber();
    
    /**
     * True if has "versionNumber" element
     */
    boolean isSetVersionNumber();
    
    /**
     * Sets the "versionNumber" element
     */
    void setVersionNumber(v3.hl7_org.INT versionNumber);
    
    /**
     * Appends and returns a new empty "versionNumber" element
     */
    v3.hl7_org.INT addNewVersionNumber();
    
    /**
     * Unsets the "versionNumber" element
     */
    void unsetVersionNumber();
    
    /**
     * Gets the "copyTime" element
     */
    v3.hl7_org.TS getCopyTime();
    
    /**
     * True if has "copyTime" element
     */
    boolean isSetCopyTime();
    
    /**
     * Sets the "copyTime" element
     */
    void setCopyTime(v3.hl7_org.TS copyTime);
    
    /**
     * Appends and returns a new empty "copyTime" element
     */
    v3.hl7_org.TS addNewCopyTime();
    
    /**
     * Unsets the "copyTime" element
     */
    void unsetCopyTime();
    
    /**
     * Gets array of all "recordTarget" elements
     */
    v3.hl7_org.POCDMT000040RecordTarget[] getRecordTargetArray();
    
    /**
     * Gets ith "recordTarget" element
     */
    v3.hl7_org.POCDMT000040RecordTarget getRecordTargetArray(int i);
    
    /**
     * Returns number of "recordTarget" element
     */
    int sizeOfRecordTargetArray();
    
    /**
     * Sets array of all "recordTarget" element
     */
    void setRecordTargetArray(v3.hl7_org.POCDMT000040RecordTarget[] recordTargetArray);
    
    /**
     * Sets ith "recordTarget" element
     */
    void setRecordTargetArray(int i, v3.hl7_org.POCDMT000040RecordTarget recordTarget);
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "recordTarget" element
     */
    v3.hl7_org.POCDMT000040RecordTarget insertNewRecordTarget(int i);
    
    /**
     * Appends and returns a new empty value (as xml) as the last "recordTarget" element
     */
    v3.hl7_org.POCDMT000040RecordTarget addNewRecordTarget();
    
    /**
     * Removes the ith "recordTarget" element
     */
    void removeRecordTarget(int i);
    
    /**
     * Gets array of all "author" elements
     */
    v3.hl7_org.POCDMT000040Author[] getAuthorArray();
    
    /**
     * Gets ith "author" element
     */
    v3.hl7_org.POCDMT000040Author getAuthorArray(int i);
    
    /**
     * Returns number of "author" element
     */
    int sizeOfAuthorArray();
    
    /**
     * Sets array of all "author" element
     */
    void setAuthorArray(v3.hl7_org.POCDMT000040Author[] authorArray);
    
    /**
     * Sets ith "author" element
     */
    void setAuthorArray(int i, v3.hl7_org.POCDMT000040Author author);
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "author" element
     */
    v3.hl7_org.POCDMT000040Author insertNewAuthor(int i);
    
    /**
     * Appends and returns a new empty value (as xml) as the last "author" element
     */
    v3.hl7_org.POCDMT000040Author addNewAuthor();
    
    /**
     * Removes the ith "author" element
     */
    void removeAuthor(int i);
    
    /**
     * Gets the "dataEnterer" element
     */
    v3.hl7_org.POCDMT000040DataEnterer getDataEnterer();
    
    /**
     * True if has "dataEnterer" element
     */
    boolean isSetDataEnterer();
    
    /**
     * Sets the "dataEnterer" element
     */
    void setDataEnterer(v3.hl7_org.POCDMT000040DataEnterer dataEnterer);
    
    /**
     * Appends and returns a new empty "dataEnterer" element
     */
    v3.hl7_org.POCDMT000040DataEnterer addNewDataEnterer();
    
    /**
     * Unsets the "dataEnterer" element
     */
    void unsetDataEnterer();
    
    /**
     * Gets array of all "informant" elements
     */
    v3.hl7_org.POCDMT000040Informant12[] getInformantArray();
    
    /**
     * Gets ith "informant" element
     */
    v3.hl7_org.POCDMT000040Informant12 getInformantArray(int i);
    
    /**
     * Returns number of "informant" element
     */
    int sizeOfInformantArray();
    
    /**
     * Sets array of all "informant" element
     */
    void setInformantArray(v3.hl7_org.POCDMT000040Informant12[] informantArray);
    
    /**
     * Sets ith "informant" element
     */
    void setInformantArray(int i, v3.hl7_org.POCDMT000040Informant12 informant);
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "informant" element
     */
    v3.hl7_org.POCDMT000040Informant12 insertNewInformant(int i);
    
    /**
     * Appends and returns a new empty value (as xml) as the last "informant" element
     */
    v3.hl7_org.POCDMT000040Informant12 addNewInformant();
    
    /**
     * Removes the ith "informant" element
     */
    void removeInformant(int i);
    
    /**
     * Gets the "custodian" element
     */
    v3.hl7_org.POCDMT000040Custodian getCustodian();
    
    /**
     * Sets the "custodian" element
     */
    void setCustodian(v3.hl7_org.POCDMT000040Custodian custodian);
    
    /**
     * Appends and returns a new empty "custodian" element
     */
    v3.hl7_org.POCDMT000040Custodian addNewCustodian();
    
    /**
     * Gets array of all "informationRecipient" elements
     */
    v3.hl7_org.POCDMT000040InformationRecipient[] getInformationRecipientArray();
    
    /**
     * Gets ith "informationRecipient" element
     */
    v3.hl7_org.POCDMT000040InformationRecipient getInformationRecipientArray(int i);
    
    /**
     * Returns number of "informationRecipient" element
     */
    int sizeOfInformationRecipientArray();
    
    /**
     * Sets array of all "informationRecipient" element
     */
    void setInformationRecipientArray(v3.hl7_org.POCDMT000040InformationRecipient[] informationRecipientArray);
    
    /**
     * Sets ith "informationRecipient" element
     */
    void setInformationRecipientArray(int i, v3.hl7_org.POCDMT000040InformationRecipient informationRecipient);
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "informationRecipient" element
     */
    v3.hl7_org.POCDMT000040InformationRecipient insertNewInformationRecipient(int i);
    
    /**
     * Appends and returns a new empty value (as xml) as the last "informationRecipient" element
     */
    v3.hl7_org.POCDMT000040InformationRecipient addNewInformationRecipient();
    
    /**
     * Removes the ith "informationRecipient" element
     */
    void removeInformationRecipient(int i);
    
    /**
     * Gets the "legalAuthenticator" element
     */
    v3.hl7_org.POCDMT000040LegalAuthenticator getLegalAuthenticator();
    
    /**
     * True if has "legalAuthenticator" element
     */
    boolean isSetLegalAuthenticator();
    
    /**
     * Sets the "legalAuthenticator" element
     */
    void setLegalAuthenticator(v3.hl7_org.POCDMT000040LegalAuthenticator legalAuthenticator);
    
    /**
     * Appends and returns a new empty "legalAuthenticator" element
     */
    v3.hl7_org.POCDMT000040LegalAuthenticator addNewLegalAuthenticator();
    
    /**
     * Unsets the "legalAuthenticator" element
     */
    void unsetLegalAuthenticator();
    
    /**
     * Gets array of all "authenticator" elements
     */
    v3.hl7_org.POCDMT000040Authenticator[] getAuthenticatorArray();
    
    /**
     * Gets ith "authenticator" element
     */
    v3.hl7_org.POCDMT000040Authenticator getAuthenticatorArray(int i);
    
    /**
     * Returns number of "authenticator" element
     */
    int sizeOfAuthenticatorArray();
    
    /**
     * Sets array of all "authenticator" element
     */
    void setAuthenticatorArray(v3.hl7_org.POCDMT000040Authenticator[] authenticatorArray);
    
    /**
     * Sets ith "authenticator" element
     */
    void setAuthenticatorArray(int i, v3.hl7_org.POCDMT000040Authenticator authenticator);
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "authenticator" element
     */
    v3.hl7_org.POCDMT000040Authenticator insertNewAuthenticator(int i);
    
    /**
     * Appends and returns a new empty value (as xml) as the last "authenticator" element
     */
    v3.hl7_org.POCDMT000040Authenticator addNewAuthenticator();
    
    /**
     * Removes the ith "authenticator" element
     */
    void removeAuthenticator(int i);
    
    /**
     * Gets array of all "participant" elements
     */
    v3.hl7_org.POCDMT000040Participant1[] getParticipantArray();
    
    /**
     * Gets ith "participant" element
     */
    v3.hl7_org.POCDMT000040Participant1 getParticipantArray(int i);
    
    /**
     * Returns number of "participant" element
     */
    int sizeOfParticipantArray();
    
    /**
     * Sets array of all "participant" element
     */
    void setParticipantArray(v3.hl7_org.POCDMT000040Participant1[] participantArray);
    
    /**
     * Sets ith "participant" element
     */
    void setParticipantArray(int i, v3.hl7_org.POCDMT000040Participant1 participant);
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "participant" element
     */
    v3.hl7_org.POCDMT000040Participant1 insertNewParticipant(int i);
    
    /**
     * Appends and returns a new empty value (as xml) as the last "participant" element
     */
    v3.hl7_org.POCDMT000040Participant1 addNewParticipant();
    
    /**
     * Removes the ith "participant" element
     */
    void removeParticipant(int i);
    
    /**
     * Gets array of all "inFulfillmentOf" elements
     */
    v3.hl7_org.POCDMT000040InFulfillmentOf[] getInFulfillmentOfArray();
    
    /**
     * Gets ith "inFulfillmentOf" element
     */
    v3.hl7_org.POCDMT000040InFulfillmentOf getInFulfillmentOfArray(int i);
    
    /**
     * Returns number of "inFulfillmentOf" element
     */
    int sizeOfInFulfillmentOfArray();
    
    /**
     * Sets array of all "inFulfillmentOf" element
     */
    void setInFulfillmentOfArray(v3.hl7_org.POCDMT000040InFulfillmentOf[] inFulfillmentOfArray);
    
    /**
     * Sets ith "inFulfillmentOf" element
     */
    void setInFulfillmentOfArray(int i, v3.hl7_org.POCDMT000040InFulfillmentOf inFulfillmentOf);
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "inFulfillmentOf" element
     */
    v3.hl7_org.POCDMT000040InFulfillmentOf insertNewInFulfillmentOf(int i);
    
    /**
     * Appends and returns a new empty value (as xml) as the last "inFulfillmentOf" element
     */
    v3.hl7_org.POCDMT000040InFulfillmentOf addNewInFulfillmentOf();
    
    /**
     * Removes the ith "inFulfillmentOf" element
     */
    void removeInFulfillmentOf(int i);
    
    /**
     * Gets array of all "documentationOf" elements
     */
    v3.hl7_org.POCDMT000040DocumentationOf[] getDocumentationOfArray();
    
    /**
     * Gets ith "documentationOf" element
     */
    v3.hl7_org.POCDMT000040DocumentationOf getDocumentationOfArray(int i);
    
    /**
     * Returns number of "documentationOf" element
     */
    int sizeOfDocumentationOfArray();
    
    /**
     * Sets array of all "documentationOf" element
     */
    void setDocumentationOfArray(v3.hl7_org.POCDMT000040DocumentationOf[] documentationOfArray);
    
    /**
     * Sets ith "documentationOf" element
     */
    void setDocumentationOfArray(int i, v3.hl7_org.POCDMT000040DocumentationOf documentationOf);
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "documentationOf" element
     */
    v3.hl7_org.POCDMT000040DocumentationOf insertNewDocumentationOf(int i);
    
    /**
     * Appends and returns a new empty value (as xml) as the last "documentationOf" element
     */
    v3.hl7_org.POCDMT000040DocumentationOf addNewDocumentationOf();
    
    /**
     * Removes the ith "documentationOf" element
     */
    void removeDocumentationOf(int i);
    
    /**
     * Gets array of all "relatedDocument" elements
     */
    v3.hl7_org.POCDMT000040RelatedDocument1[] getRelatedDocumentArray();
    
    /**
     * Gets ith "relatedDocument" element
     */
    v3.hl7_org.POCDMT000040RelatedDocument1 getRelatedDocumentArray(int i);
    
    /**
     * Returns number of "relatedDocument" element
     */
    int sizeOfRelatedDocumentArray();
    
    /**
     * Sets array of all "relatedDocument" element
     */
    void setRelatedDocumentArray(v3.hl7_org.POCDMT000040RelatedDocument1[] relatedDocumentArray);
    
    /**
     * Sets ith "relatedDocument" element
     */
    void setRelatedDocumentArray(int i, v3.hl7_org.POCDMT000040RelatedDocument1 relatedDocument);
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "relatedDocument" element
     */
    v3.hl7_org.POCDMT000040RelatedDocument1 insertNewRelatedDocument(int i);
    
    /**
     * Appends and returns a new empty value (as xml) as the last "relatedDocument" element
     */
    v3.hl7_org.POCDMT000040RelatedDocument1 addNewRelatedDocument();
    
    /**
     * Removes the ith "relatedDocument" element
     */
    void removeRelatedDocument(int i);
    
    /**
     * Gets array of all "authorization" elements
     */
    v3.hl7_org.POCDMT000040Authorization[] getAuthorizationArray();
    
    /**
     * Gets ith "authorization" element
     */
    v3.hl7_org.POCDMT000040Authorization getAuthorizationArray(int i);
    
    /**
     * Returns number of "authorization" element
     */
    int sizeOfAuthorizationArray();
    
    /**
     * Sets array of all "authorization" element
     */
    void setAuthorizationArray(v3.hl7_org.POCDMT000040Authorization[] authorizationArray);
    
    /**
     * Sets ith "authorization" element
     */
    void setAuthorizationArray(int i, v3.hl7_org.POCDMT000040Authorization authorization);
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "authorization" element
     */
    v3.hl7_org.POCDMT000040Authorization insertNewAuthorization(int i);
    
    /**
     * Appends and returns a new empty value (as xml) as the last "authorization" element
     */
    v3.hl7_org.POCDMT000040Authorization addNewAuthorization();
    
    /**
     * Removes the ith "authorization" element
     */
    void removeAuthorization(int i);
    
    /**
     * Gets the "componentOf" element
     */
    v3.hl7_org.POCDMT000040Component1 getComponentOf();
    
    /**
     * True if has "componentOf" element
     */
    boolean isSetComponentOf();
    
    /**
     * Sets the "componentOf" element
     */
    void setComponentOf(v3.hl7_org.POCDMT000040Component1 componentOf);
    
    /**
     * Appends and returns a new empty "componentOf" element
     */
    v3.hl7_org.POCDMT000040Component1 addNewComponentOf();
    
    /**
     * Unsets the "componentOf" element
     */
    void unsetComponentOf();
    
    /**
     * Gets the "component" element
     */
    v3.hl7_org.POCDMT000040Component2 getComponent();
    
    /**
     * Sets the "component" element
     */
    void setComponent(v3.hl7_org.POCDMT000040Component2 component);
    
    /**
     * Appends and returns a new empty "component" element
     */
    v3.hl7_org.POCDMT000040Component2 addNewComponent();
    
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
     * Gets the "classCode" attribute
     */
    v3.hl7_org.ActClinicalDocument1.Enum getClassCode();
    
    /**
     * Gets (as xml) the "classCode" attribute
     */
    v3.hl7_org.ActClinicalDocument1 xgetClassCode();
    
    /**
     * True if has "classCode" attribute
     */
    boolean isSetClassCode();
    
    /**
     * Sets the "classCode" attribute
     */
    void setClassCode(v3.hl7_org.ActClinicalDocument1.Enum classCode);
    
    /**
     * Sets (as xml) the "classCode" attribute
     */
    void xsetClassCode(v3.hl7_org.ActClinicalDocument1 classCode);
    
    /**
     * Unsets the "classCode" attribute
     */
    void unsetClassCode();
    
    /**
     * Gets the "moodCode" attribute
     */
    java.lang.String getMoodCode();
    
    /**
     * Gets (as xml) the "moodCode" attribute
     */
    v3.hl7_org.ActMood xgetMoodCode();
    
    /**
     * True if has "moodCode" attribute
     */
    boolean isSetMoodCode();
    
    /**
     * Sets the "moodCode" attribute
     */
    void setMoodCode(java.lang.String moodCode);
    
    /**
     * Sets (as xml) the "moodCode" attribute
     */
    void xsetMoodCode(v3.hl7_org.ActMood moodCode);
    
    /**
     * Unsets the "moodCode" attribute
     */
    void unsetMoodCode();
    
    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    
    public static final class Factory
    {
        public static v3.hl7_org.POCDMT000040ClinicalDocument1 newInstance() {
          return (v3.hl7_org.POCDMT000040ClinicalDocument1) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, null ); }
        
        public static v3.hl7_org.POCDMT000040ClinicalDocument1 newInstance(org.apache.xmlbeans.XmlOptions options) {
          return (v3.hl7_org.POCDMT000040ClinicalDocument1) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, options ); }
        
        /** @param xmlAsString the string value to parse */
        public static v3.hl7_org.POCDMT000040ClinicalDocument1 parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
          return (v3.hl7_org.POCDMT000040ClinicalDocument1) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, type, null ); }
        
        public static v3.hl7_org.POCDMT000040ClinicalDocument1 parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (v3.hl7_org.POCDMT000040ClinicalDocument1) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, type, options ); }
        
        /** @param file the file from which to load an xml document */
        public static v3.hl7_org.POCDMT000040ClinicalDocument1 parse(java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (v3.hl7_org.POCDMT000040ClinicalDocument1) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, type, null ); }
        
        public static v3.hl7_org.POCDMT000040ClinicalDocument1 parse(java.io.File file, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (v3.hl7_org.POCDMT000040ClinicalDocument1) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, type, options ); }
        
        public static v3.hl7_org.POCDMT000040ClinicalDocument1 parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (v3.hl7_org.POCDMT000040ClinicalDocument1) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, type, null ); }
        
        public static v3.hl7_org.POCDMT000040ClinicalDocument1 parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (v3.hl7_org.POCDMT000040ClinicalDocument1) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, type, options ); }
        
        public static v3.hl7_org.POCDMT000040ClinicalDocument1 parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (v3.hl7_org.POCDMT000040ClinicalDocument1) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, type, null ); }
        
        public static v3.hl7_org.POCDMT000040ClinicalDocument1 parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (v3.hl7_org.POCDMT000040ClinicalDocument1) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, type, options ); }
        
        public static v3.hl7_org.POCDMT000040ClinicalDocument1 parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (v3.hl7_org.POCDMT000040ClinicalDocument1) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, type, null ); }
        
        public static v3.hl7_org.POCDMT000040ClinicalDocument1 parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (v3.hl7_org.POCDMT000040ClinicalDocument1) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, type, options ); }
        
        public static v3.hl7_org.POCDMT000040ClinicalDocument1 parse(javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException {
          return (v3.hl7_org.POCDMT000040ClinicalDocument1) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, type, null ); }
        
        public static v3.hl7_org.POCDMT000040ClinicalDocument1 parse(javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (v3.hl7_org.POCDMT000040ClinicalDocument1) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, type, options ); }
        
        public static v3.hl7_org.POCDMT000040ClinicalDocument1 parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
          return (v3.hl7_org.POCDMT000040ClinicalDocument1) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, type, null ); }
        
        public static v3.hl7_org.POCDMT000040ClinicalDocument1 parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (v3.hl7_org.POCDMT000040ClinicalDocument1) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, type, options ); }
        
        /** @deprecated {@link org.apache.xmlbeans.xml.stream.XMLInputStream} */
        public static v3.hl7_org.POCDMT000040ClinicalDocument1 parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (v3.hl7_org.POCDMT000040ClinicalDocument1) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, type, null ); }
        
        /** @deprecated {@link org.apache.xmlbeans.xml.stream.XMLInputStream} */
        public static v3.hl7_org.POCDMT000040ClinicalDocument1 parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (v3.hl7_org.POCDMT000040ClinicalDocument1) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, type, options ); }
        
        /** @deprecated {@link org.apache.xmlbeans.xml.stream.XMLInputStream} */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, null ); }
        
        /** @deprecated {@link org.apache.xmlbeans.xml.stream.XMLInputStream} */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, options ); }
        
        private Factory() { } // No instance of this class allowed
    }
}
