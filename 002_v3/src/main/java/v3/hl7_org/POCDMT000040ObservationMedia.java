package v3.hl7_org;

/**
 * An XML POCD_MT000040.ObservationMedia(@urn:hl7-org:v3).
 */
public interface POCDMT000040ObservationMedia extends org.apache.xmlbeans.XmlObject
{
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
        org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(POCDMT000040ObservationMedia.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s78CBAD75BF892B85BA7FF64E6A733CB2").resolveHandle("pocdmt000040observationmediaf9c9type");

    v3.hl7_org.CS[] getRealmCodeArray();

    v3.hl7_org.CS getRealmCodeArray(int i);

    int sizeOfRealmCodeArray();

    void setRealmCodeArray(v3.hl7_org.CS[] realmCodeArray);

    void setRealmCodeArray(int i, v3.hl7_org.CS realmCode);

    v3.hl7_org.CS insertNewRealmCode(int i);

    v3.hl7_org.CS addNewRealmCode();

    void removeRealmCode(int i);

    v3.hl7_org.POCDMT000040InfrastructureRootTypeId getTypeId();

    boolean isSetTypeId();

    void setTypeId(v3.hl7_org.POCDMT000040InfrastructureRootTypeId typeId);

    v3.hl7_org.POCDMT000040InfrastructureRootTypeId addNewTypeId();

    void unsetTypeId();

    v3.hl7_org.II[] getTemplateIdArray();

    v3.hl7_org.II getTemplateIdArray(int i);

    int sizeOfTemplateIdArray();

    void setTemplateIdArray(v3.hl7_org.II[] templateIdArray);

    void setTemplateIdArray(int i, v3.hl7_org.II templateId);

    v3.hl7_org.II insertNewTemplateId(int i);

    v3.hl7_org.II addNewTemplateId();

    void removeTemplateId(int i);

    v3.hl7_org.II[] getIdArray();

    v3.hl7_org.II getIdArray(int i);

    int sizeOfIdArray();

    void setIdArray(v3.hl7_org.II[] idArray);

    void setIdArray(int i, v3.hl7_org.II id);

    v3.hl7_org.II insertNewId(int i);

    v3.hl7_org.II addNewId();

    void removeId(int i);

    v3.hl7_org.CS getLanguageCode();

    boolean isSetLanguageCode();

    void setLanguageCode(v3.hl7_org.CS languageCode);

    v3.hl7_org.CS addNewLanguageCode();

    void unsetLanguageCode();

    v3.hl7_org.ED getValue();

    void setValue(v3.hl7_org.ED value);

    v3.hl7_org.ED addNewValue();

    v3.hl7_org.POCDMT000040Subject getSubject();

    boolean isSetSubject();

    void setSubject(v3.hl7_org.POCDMT000040Subject subject);

    v3.hl7_org.POCDMT000040Subject addNewSubject();

    void unsetSubject();

    v3.hl7_org.POCDMT000040Specimen[] getSpecimenArray();

    v3.hl7_org.POCDMT000040Specimen getSpecimenArray(int i);

    int sizeOfSpecimenArray();

    void setSpecimenArray(v3.hl7_org.POCDMT000040Specimen[] specimenArray);

    void setSpecimenArray(int i, v3.hl7_org.POCDMT000040Specimen specimen);

    v3.hl7_org.POCDMT000040Specimen insertNewSpecimen(int i);

    v3.hl7_org.POCDMT000040Specimen addNewSpecimen();

    void removeSpecimen(int i);

    v3.hl7_org.POCDMT000040Performer2[] getPerformerArray();

    v3.hl7_org.POCDMT000040Performer2 getPerformerArray(int i);

    int sizeOfPerformerArray();

    void setPerformerArray(v3.hl7_org.POCDMT000040Performer2[] performerArray);

    void setPerformerArray(int i, v3.hl7_org.POCDMT000040Performer2 performer);

    v3.hl7_org.POCDMT000040Performer2 insertNewPerformer(int i);

    v3.hl7_org.POCDMT000040Performer2 addNewPerformer();

    void removePerformer(int i);

    v3.hl7_org.POCDMT000040Author[] getAuthorArray();

    v3.hl7_org.POCDMT000040Author getAuthorArray(int i);

    int sizeOfAuthorArray();

    void setAuthorArray(v3.hl7_org.POCDMT000040Author[] authorArray);

    void setAuthorArray(int i, v3.hl7_org.POCDMT000040Author author);

    v3.hl7_org.POCDMT000040Author insertNewAuthor(int i);

    v3.hl7_org.POCDMT000040Author addNewAuthor();

    void removeAuthor(int i);

    v3.hl7_org.POCDMT000040Informant12[] getInformantArray();

    v3.hl7_org.POCDMT000040Informant12 getInformantArray(int i);

    int sizeOfInformantArray();

    void setInformantArray(v3.hl7_org.POCDMT000040Informant12[] informantArray);

    void setInformantArray(int i, v3.hl7_org.POCDMT000040Informant12 informant);

    v3.hl7_org.POCDMT000040Informant12 insertNewInformant(int i);

    v3.hl7_org.POCDMT000040Informant12 addNewInformant();

    void removeInformant(int i);

    v3.hl7_org.POCDMT000040Participant2[] getParticipantArray();

    v3.hl7_org.POCDMT000040Participant2 getParticipantArray(int i);

    int sizeOfParticipantArray();

    void setParticipantArray(v3.hl7_org.POCDMT000040Participant2[] participantArray);

    void setParticipantArray(int i, v3.hl7_org.POCDMT000040Participant2 participant);

    v3.hl7_org.POCDMT000040Participant2 insertNewParticipant(int i);

    v3.hl7_org.POCDMT000040Participant2 addNewParticipant();

    void removeParticipant(int i);

    v3.hl7_org.POCDMT000040EntryRelationship[] getEntryRelationshipArray();

    v3.hl7_org.POCDMT000040EntryRelationship getEntryRelationshipArray(int i);

    int sizeOfEntryRelationshipArray();

    void setEntryRelationshipArray(v3.hl7_org.POCDMT000040EntryRelationship[] entryRelationshipArray);

    void setEntryRelationshipArray(int i, v3.hl7_org.POCDMT000040EntryRelationship entryRelationship);

    v3.hl7_org.POCDMT000040EntryRelationship insertNewEntryRelationship(int i);

    v3.hl7_org.POCDMT000040EntryRelationship addNewEntryRelationship();

    void removeEntryRelationship(int i);

    v3.hl7_org.POCDMT000040Reference[] getReferenceArray();

    v3.hl7_org.POCDMT000040Reference getReferenceArray(int i);

    int sizeOfReferenceArray();

    void setReferenceArray(v3.hl7_org.POCDMT000040Reference[] referenceArray);

    void setReferenceArray(int i, v3.hl7_org.POCDMT000040Reference reference);

    v3.hl7_org.POCDMT000040Reference insertNewReference(int i);

    v3.hl7_org.POCDMT000040Reference addNewReference();

    void removeReference(int i);

    v3.hl7_org.POCDMT000040Precondition[] getPreconditionArray();

    v3.hl7_org.POCDMT000040Precondition getPreconditionArray(int i);

    int sizeOfPreconditionArray();

    void setPreconditionArray(v3.hl7_org.POCDMT000040Precondition[] preconditionArray);

    void setPreconditionArray(int i, v3.hl7_org.POCDMT000040Precondition precondition);

    v3.hl7_org.POCDMT000040Precondition insertNewPrecondition(int i);

    v3.hl7_org.POCDMT000040Precondition addNewPrecondition();

    void removePrecondition(int i);

    String getID();

    org.apache.xmlbeans.XmlID xgetID();

    boolean isSetID();

    void setID(String id);

    void xsetID(org.apache.xmlbeans.XmlID id);

    void unsetID();

    String getNullFlavor();

    v3.hl7_org.NullFlavor xgetNullFlavor();

    boolean isSetNullFlavor();

    void setNullFlavor(String nullFlavor);

    void xsetNullFlavor(v3.hl7_org.NullFlavor nullFlavor);

    void unsetNullFlavor();

    String getClassCode();

    v3.hl7_org.ActClassObservation xgetClassCode();

    void setClassCode(String classCode);

    void xsetClassCode(v3.hl7_org.ActClassObservation classCode);

    String getMoodCode();

    v3.hl7_org.ActMood xgetMoodCode();

    void setMoodCode(String moodCode);

    void xsetMoodCode(v3.hl7_org.ActMood moodCode);
}
