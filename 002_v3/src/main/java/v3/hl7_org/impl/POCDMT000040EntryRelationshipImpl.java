/*
 * XML Type:  POCD_MT000040.EntryRelationship
 * Namespace: urn:hl7-org:v3
 * Java type: v3.hl7_org.POCDMT000040EntryRelationship
 *
 * Automatically generated - do not modify.
 */
package v3.hl7_org.impl;
/**
 * An XML POCD_MT000040.EntryRelationship(@urn:hl7-org:v3).
 *
 * This is a complex type.
 */
public class POCDMT000040EntryRelationshipImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements v3.hl7_org.POCDMT000040EntryRelationship
{
    private static final long serialVersionUID = 1L;
    
    /**
     * The runtime calls this with the schema type of this complex type. Apart from the static
     * names below, the class keeps no fields of its own. Every value is read from and written to
     * the store reached through get_store().
     */
    public POCDMT000040EntryRelationshipImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * Element names carry the urn:hl7-org:v3 namespace. The store matches children by this exact
     * QName, so changing a name or its namespace changes which XML children every accessor for
     * that element reads, counts and edits.
     */
    private static final javax.xml.namespace.QName REALMCODE$0 = 
        new javax.xml.namespace.QName("urn:hl7-org:v3", "realmCode");
    private static final javax.xml.namespace.QName TYPEID$2 = 
        new javax.xml.namespace.QName("urn:hl7-org:v3", "typeId");
    private static final javax.xml.namespace.QName TEMPLATEID$4 = 
        new javax.xml.namespace.QName("urn:hl7-org:v3", "templateId");
    private static final javax.xml.namespace.QName SEQUENCENUMBER$6 = 
        new javax.xml.namespace.QName("urn:hl7-org:v3", "sequenceNumber");
    private static final javax.xml.namespace.QName SEPERATABLEIND$8 = 
        new javax.xml.namespace.QName("urn:hl7-org:v3", "seperatableInd");
    /**
     * The names from act through supply each get their own get, isSet, set, addNew and unset
     * methods. Each works only on index 0 of its own name and never looks at the others.
     */
    private static final javax.xml.namespace.QName ACT$10 = 
        new javax.xml.namespace.QName("urn:hl7-org:v3", "act");
    private static final javax.xml.namespace.QName ENCOUNTER$12 = 
        new javax.xml.namespace.QName("urn:hl7-org:v3", "encounter");
    private static final javax.xml.namespace.QName OBSERVATION$14 = 
        new javax.xml.namespace.QName("urn:hl7-org:v3", "observation");
    private static final javax.xml.namespace.QName OBSERVATIONMEDIA$16 = 
        new javax.xml.namespace.QName("urn:hl7-org:v3", "observationMedia");
    private static final javax.xml.namespace.QName ORGANIZER$18 = 
        new javax.xml.namespace.QName("urn:hl7-org:v3", "organizer");
    private static final javax.xml.namespace.QName PROCEDURE$20 = 
        new javax.xml.namespace.QName("urn:hl7-org:v3", "procedure");
    private static final javax.xml.namespace.QName REGIONOFINTEREST$22 = 
        new javax.xml.namespace.QName("urn:hl7-org:v3", "regionOfInterest");
    private static final javax.xml.namespace.QName SUBSTANCEADMINISTRATION$24 = 
        new javax.xml.namespace.QName("urn:hl7-org:v3", "substanceAdministration");
    private static final javax.xml.namespace.QName SUPPLY$26 = 
        new javax.xml.namespace.QName("urn:hl7-org:v3", "supply");
    /**
     * Attribute names from here down use the empty namespace, so they match unqualified
     * attributes. Giving them the HL7 namespace would make every attribute accessor below miss
     * attributes written without a prefix.
     */
    private static final javax.xml.namespace.QName NULLFLAVOR$28 = 
        new javax.xml.namespace.QName("", "nullFlavor");
    private static final javax.xml.namespace.QName TYPECODE$30 = 
        new javax.xml.namespace.QName("", "typeCode");
    private static final javax.xml.namespace.QName INVERSIONIND$32 = 
        new javax.xml.namespace.QName("", "inversionInd");
    private static final javax.xml.namespace.QName CONTEXTCONDUCTIONIND$34 = 
        new javax.xml.namespace.QName("", "contextConductionInd");
    private static final javax.xml.namespace.QName NEGATIONIND$36 = 
        new javax.xml.namespace.QName("", "negationInd");
    
    
    /**
     * Gets array of all "realmCode" elements
     */
    public v3.hl7_org.CS[] getRealmCodeArray()
    {
        // Each store access in this class runs inside the object's monitor. A read or edit
        // therefore does not interleave with another synchronized accessor working on the same
        // document.
        synchronized (monitor())
        {
            // check_orphaned fails fast if this object is no longer attached to its document, for
            // example after its element was removed, so the store is never touched through a
            // detached object.
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            // Collects every realmCode child in document order. With three realmCode children the
            // result has length 3, with index 0 being the first in the document. With none the
            // result is a zero-length array.
            get_store().find_all_element_users(REALMCODE$0, targetList);
            v3.hl7_org.CS[] result = new v3.hl7_org.CS[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }
    
    /**
     * Gets ith "realmCode" element
     */
    public v3.hl7_org.CS getRealmCodeArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.CS target = null;
            // find_element_user returns null when i is outside 0 to count-1. With two realmCode
            // children, i = 2 comes back null and is reported as IndexOutOfBoundsException rather
            // than returned as null.
            target = (v3.hl7_org.CS)get_store().find_element_user(REALMCODE$0, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }
    
    /**
     * Returns number of "realmCode" element
     */
    public int sizeOfRealmCodeArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Counts only children named realmCode. The result is the exclusive upper bound for
            // the index taken by getRealmCodeArray(int), setRealmCodeArray(int, CS) and
            // removeRealmCode.
            return get_store().count_elements(REALMCODE$0);
        }
    }
    
    /**
     * Sets array of all "realmCode" element  WARNING: This method is not atomicaly synchronized.
     */
    public void setRealmCodeArray(v3.hl7_org.CS[] realmCodeArray)
    {
        // The orphan check runs here, outside any lock. arraySetterHelper then makes the realmCode
        // children match the array's items in order, so an empty array leaves no realmCode
        // children.
        check_orphaned();
        arraySetterHelper(realmCodeArray, REALMCODE$0);
    }
    
    /**
     * Sets ith "realmCode" element
     */
    public void setRealmCodeArray(int i, v3.hl7_org.CS realmCode)
    {
        // The array-item kind tells the helper to write into the existing ith realmCode instead of
        // adding a child, so i must already lie within 0 to sizeOfRealmCodeArray()-1.
        generatedSetterHelperImpl(realmCode, REALMCODE$0, i, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_ARRAYITEM);
    }
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "realmCode" element
     */
    public v3.hl7_org.CS insertNewRealmCode(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.CS target = null;
            // The new empty element goes in at position i among the realmCode children and later
            // ones shift up. With [a, b], i = 1 gives [a, new, b], and i equal to the current size
            // appends. The returned object is live, so filling it in edits the document.
            target = (v3.hl7_org.CS)get_store().insert_element_user(REALMCODE$0, i);
            return target;
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "realmCode" element
     */
    public v3.hl7_org.CS addNewRealmCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.CS target = null;
            // The new element lands after the existing realmCode children, so its index afterwards
            // equals the size before the call. With two children it becomes index 2.
            target = (v3.hl7_org.CS)get_store().add_element_user(REALMCODE$0);
            return target;
        }
    }
    
    /**
     * Removes the ith "realmCode" element
     */
    public void removeRealmCode(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Later realmCode elements move down one index after a removal. A loop that removes by
            // ascending index therefore skips every other element, while removing from the highest
            // index down removes each one.
            get_store().remove_element(REALMCODE$0, i);
        }
    }
    
    /**
     * Gets the "typeId" element
     */
    public v3.hl7_org.POCDMT000040InfrastructureRootTypeId getTypeId()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.POCDMT000040InfrastructureRootTypeId target = null;
            // typeId is handled as a single slot: lookups, sets and removals all address index 0
            // of that name.
            target = (v3.hl7_org.POCDMT000040InfrastructureRootTypeId)get_store().find_element_user(TYPEID$2, 0);
            if (target == null)
            {
                // An absent typeId yields null, so callers must test isSetTypeId or check for null
                // before using the result.
                return null;
            }
            return target;
        }
    }
    
    /**
     * True if has "typeId" element
     */
    public boolean isSetTypeId()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Presence is decided by counting typeId children, so an empty typeId element still
            // counts as set.
            return get_store().count_elements(TYPEID$2) != 0;
        }
    }
    
    /**
     * Sets the "typeId" element
     */
    public void setTypeId(v3.hl7_org.POCDMT000040InfrastructureRootTypeId typeId)
    {
        // The singleton kind makes the helper reuse the typeId at index 0 when one exists and
        // create it otherwise, so repeated calls keep a single typeId whose value is the last one
        // given.
        generatedSetterHelperImpl(typeId, TYPEID$2, 0, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_SINGLETON);
    }
    
    /**
     * Appends and returns a new empty "typeId" element
     */
    public v3.hl7_org.POCDMT000040InfrastructureRootTypeId addNewTypeId()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.POCDMT000040InfrastructureRootTypeId target = null;
            // add_element_user appends without looking for an existing typeId. If one is already
            // there, a second is added and getTypeId keeps returning the first, so setTypeId is
            // the way to overwrite.
            target = (v3.hl7_org.POCDMT000040InfrastructureRootTypeId)get_store().add_element_user(TYPEID$2);
            return target;
        }
    }
    
    /**
     * Unsets the "typeId" element
     */
    public void unsetTypeId()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes index 0, the same element getTypeId returns.
            get_store().remove_element(TYPEID$2, 0);
        }
    }
    
    /**
     * Gets array of all "templateId" elements
     */
    public v3.hl7_org.II[] getTemplateIdArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            // Same collect-then-copy pattern as realmCode: document order, typed as II, and an
            // empty array when there are no templateId children.
            get_store().find_all_element_users(TEMPLATEID$4, targetList);
            v3.hl7_org.II[] result = new v3.hl7_org.II[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }
    
    /**
     * Gets ith "templateId" element
     */
    public v3.hl7_org.II getTemplateIdArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.II target = null;
            // Out-of-range indexes come back from the store as null. With one templateId child, i
            // = 1 reaches the exception below.
            target = (v3.hl7_org.II)get_store().find_element_user(TEMPLATEID$4, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }
    
    /**
     * Returns number of "templateId" element
     */
    public int sizeOfTemplateIdArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // This count bounds every indexed templateId method, and it is the position
            // addNewTemplateId will give its new element.
            return get_store().count_elements(TEMPLATEID$4);
        }
    }
    
    /**
     * Sets array of all "templateId" element  WARNING: This method is not atomicaly synchronized.
     */
    public void setTemplateIdArray(v3.hl7_org.II[] templateIdArray)
    {
        check_orphaned();
        // Makes the templateId children match the array's items in order, one element per array
        // entry, so a two-entry array leaves exactly two templateId children.
        arraySetterHelper(templateIdArray, TEMPLATEID$4);
    }
    
    /**
     * Sets ith "templateId" element
     */
    public void setTemplateIdArray(int i, v3.hl7_org.II templateId)
    {
        // The array-item kind writes into the existing ith templateId rather than creating one, so
        // i must be below sizeOfTemplateIdArray().
        generatedSetterHelperImpl(templateId, TEMPLATEID$4, i, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_ARRAYITEM);
    }
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "templateId" element
     */
    public v3.hl7_org.II insertNewTemplateId(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.II target = null;
            // Inserting at i shifts the old ith and later templateId elements up by one. i equal
            // to the size behaves like addNewTemplateId.
            target = (v3.hl7_org.II)get_store().insert_element_user(TEMPLATEID$4, i);
            return target;
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "templateId" element
     */
    public v3.hl7_org.II addNewTemplateId()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.II target = null;
            // The returned II is empty and already part of the document, so it stays in the output
            // even if the caller never fills it.
            target = (v3.hl7_org.II)get_store().add_element_user(TEMPLATEID$4);
            return target;
        }
    }
    
    /**
     * Removes the ith "templateId" element
     */
    public void removeTemplateId(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Indexes of later templateId elements drop by one, so any index the caller held for
            // them is now off by one.
            get_store().remove_element(TEMPLATEID$4, i);
        }
    }
    
    /**
     * Gets the "sequenceNumber" element
     */
    public v3.hl7_org.INT getSequenceNumber()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.INT target = null;
            // sequenceNumber is a single slot at index 0. A null here means the element is absent.
            target = (v3.hl7_org.INT)get_store().find_element_user(SEQUENCENUMBER$6, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * True if has "sequenceNumber" element
     */
    public boolean isSetSequenceNumber()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // True as soon as a sequenceNumber element exists, even an empty one just created by
            // addNewSequenceNumber.
            return get_store().count_elements(SEQUENCENUMBER$6) != 0;
        }
    }
    
    /**
     * Sets the "sequenceNumber" element
     */
    public void setSequenceNumber(v3.hl7_org.INT sequenceNumber)
    {
        // Reuses the existing sequenceNumber when present and adds one otherwise, so calling this
        // twice leaves a single element.
        generatedSetterHelperImpl(sequenceNumber, SEQUENCENUMBER$6, 0, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_SINGLETON);
    }
    
    /**
     * Appends and returns a new empty "sequenceNumber" element
     */
    public v3.hl7_org.INT addNewSequenceNumber()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.INT target = null;
            // Appends unconditionally. If a sequenceNumber already exists the document gets a
            // second one, while getSequenceNumber keeps reading the first.
            target = (v3.hl7_org.INT)get_store().add_element_user(SEQUENCENUMBER$6);
            return target;
        }
    }
    
    /**
     * Unsets the "sequenceNumber" element
     */
    public void unsetSequenceNumber()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes the element at index 0, after which getSequenceNumber returns null and
            // isSetSequenceNumber returns false.
            get_store().remove_element(SEQUENCENUMBER$6, 0);
        }
    }
    
    /**
     * Gets the "seperatableInd" element
     */
    public v3.hl7_org.BL getSeperatableInd()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.BL target = null;
            // Element access for seperatableInd, typed as BL. It is a child element, unlike the
            // Bl2-typed attributes further down.
            target = (v3.hl7_org.BL)get_store().find_element_user(SEPERATABLEIND$8, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * True if has "seperatableInd" element
     */
    public boolean isSetSeperatableInd()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Counts seperatableInd children; any nonzero count means set.
            return get_store().count_elements(SEPERATABLEIND$8) != 0;
        }
    }
    
    /**
     * Sets the "seperatableInd" element
     */
    public void setSeperatableInd(v3.hl7_org.BL seperatableInd)
    {
        // Writes into index 0, creating the seperatableInd element first when it is missing.
        generatedSetterHelperImpl(seperatableInd, SEPERATABLEIND$8, 0, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_SINGLETON);
    }
    
    /**
     * Appends and returns a new empty "seperatableInd" element
     */
    public v3.hl7_org.BL addNewSeperatableInd()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.BL target = null;
            // Adds a new empty BL element even if one exists; setSeperatableInd is the call that
            // keeps a single element.
            target = (v3.hl7_org.BL)get_store().add_element_user(SEPERATABLEIND$8);
            return target;
        }
    }
    
    /**
     * Unsets the "seperatableInd" element
     */
    public void unsetSeperatableInd()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Targets index 0 only, the element the getter returns.
            get_store().remove_element(SEPERATABLEIND$8, 0);
        }
    }
    
    /**
     * Gets the "act" element
     */
    public v3.hl7_org.POCDMT000040Act getAct()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.POCDMT000040Act target = null;
            // Reads the act at index 0. Null means no act child is present, not an empty one.
            target = (v3.hl7_org.POCDMT000040Act)get_store().find_element_user(ACT$10, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * True if has "act" element
     */
    public boolean isSetAct()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // An act element counts as present regardless of its contents.
            return get_store().count_elements(ACT$10) != 0;
        }
    }
    
    /**
     * Sets the "act" element
     */
    public void setAct(v3.hl7_org.POCDMT000040Act act)
    {
        // Singleton set: the act at index 0 is reused when present, otherwise created, then given
        // the supplied value.
        generatedSetterHelperImpl(act, ACT$10, 0, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_SINGLETON);
    }
    
    /**
     * Appends and returns a new empty "act" element
     */
    public v3.hl7_org.POCDMT000040Act addNewAct()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.POCDMT000040Act target = null;
            // The returned act is empty and live. Callers fill it in place, and a second call adds
            // another act rather than replacing this one.
            target = (v3.hl7_org.POCDMT000040Act)get_store().add_element_user(ACT$10);
            return target;
        }
    }
    
    /**
     * Unsets the "act" element
     */
    public void unsetAct()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // After removal getAct returns null; a later act element, if any, moves to index 0 and
            // becomes the one getAct returns.
            get_store().remove_element(ACT$10, 0);
        }
    }
    
    /**
     * Gets the "encounter" element
     */
    public v3.hl7_org.POCDMT000040Encounter getEncounter()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.POCDMT000040Encounter target = null;
            // Same single-slot lookup as act, for encounter: index 0, or null when absent.
            target = (v3.hl7_org.POCDMT000040Encounter)get_store().find_element_user(ENCOUNTER$12, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * True if has "encounter" element
     */
    public boolean isSetEncounter()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Presence is by count, so isSetEncounter and a non-null getEncounter agree.
            return get_store().count_elements(ENCOUNTER$12) != 0;
        }
    }
    
    /**
     * Sets the "encounter" element
     */
    public void setEncounter(v3.hl7_org.POCDMT000040Encounter encounter)
    {
        // Creates the encounter at index 0 when missing before writing the value, so no prior
        // addNewEncounter is needed.
        generatedSetterHelperImpl(encounter, ENCOUNTER$12, 0, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_SINGLETON);
    }
    
    /**
     * Appends and returns a new empty "encounter" element
     */
    public v3.hl7_org.POCDMT000040Encounter addNewEncounter()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.POCDMT000040Encounter target = null;
            // Appends after any existing encounter; the getter keeps returning whichever sits at
            // index 0.
            target = (v3.hl7_org.POCDMT000040Encounter)get_store().add_element_user(ENCOUNTER$12);
            return target;
        }
    }
    
    /**
     * Unsets the "encounter" element
     */
    public void unsetEncounter()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Only index 0 is removed, matching what getEncounter reads.
            get_store().remove_element(ENCOUNTER$12, 0);
        }
    }
    
    /**
     * Gets the "observation" element
     */
    public v3.hl7_org.POCDMT000040Observation getObservation()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.POCDMT000040Observation target = null;
            // Observation lookup at index 0, with null standing for absence.
            target = (v3.hl7_org.POCDMT000040Observation)get_store().find_element_user(OBSERVATION$14, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * True if has "observation" element
     */
    public boolean isSetObservation()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Any observation child, filled or empty, makes this true.
            return get_store().count_elements(OBSERVATION$14) != 0;
        }
    }
    
    /**
     * Sets the "observation" element
     */
    public void setObservation(v3.hl7_org.POCDMT000040Observation observation)
    {
        // Overwrites the observation at index 0 or creates it, keeping one element across repeated
        // calls.
        generatedSetterHelperImpl(observation, OBSERVATION$14, 0, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_SINGLETON);
    }
    
    /**
     * Appends and returns a new empty "observation" element
     */
    public v3.hl7_org.POCDMT000040Observation addNewObservation()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.POCDMT000040Observation target = null;
            // The new empty observation is attached immediately, so it appears in the output even
            // if left unfilled.
            target = (v3.hl7_org.POCDMT000040Observation)get_store().add_element_user(OBSERVATION$14);
            return target;
        }
    }
    
    /**
     * Unsets the "observation" element
     */
    public void unsetObservation()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes the first observation only.
            get_store().remove_element(OBSERVATION$14, 0);
        }
    }
    
    /**
     * Gets the "observationMedia" element
     */
    public v3.hl7_org.POCDMT000040ObservationMedia getObservationMedia()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.POCDMT000040ObservationMedia target = null;
            // observationMedia at index 0, or null when the document has none.
            target = (v3.hl7_org.POCDMT000040ObservationMedia)get_store().find_element_user(OBSERVATIONMEDIA$16, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * True if has "observationMedia" element
     */
    public boolean isSetObservationMedia()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Count-based presence test for observationMedia.
            return get_store().count_elements(OBSERVATIONMEDIA$16) != 0;
        }
    }
    
    /**
     * Sets the "observationMedia" element
     */
    public void setObservationMedia(v3.hl7_org.POCDMT000040ObservationMedia observationMedia)
    {
        // Singleton set for observationMedia: reuse index 0 or create it, then assign.
        generatedSetterHelperImpl(observationMedia, OBSERVATIONMEDIA$16, 0, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_SINGLETON);
    }
    
    /**
     * Appends and returns a new empty "observationMedia" element
     */
    public v3.hl7_org.POCDMT000040ObservationMedia addNewObservationMedia()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.POCDMT000040ObservationMedia target = null;
            // Appends a fresh observationMedia without looking for an existing one.
            target = (v3.hl7_org.POCDMT000040ObservationMedia)get_store().add_element_user(OBSERVATIONMEDIA$16);
            return target;
        }
    }
    
    /**
     * Unsets the "observationMedia" element
     */
    public void unsetObservationMedia()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Deletes index 0; getObservationMedia returns null afterward if no other
            // observationMedia remains.
            get_store().remove_element(OBSERVATIONMEDIA$16, 0);
        }
    }
    
    /**
     * Gets the "organizer" element
     */
    public v3.hl7_org.POCDMT000040Organizer getOrganizer()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.POCDMT000040Organizer target = null;
            // organizer is read from index 0, with null when absent.
            target = (v3.hl7_org.POCDMT000040Organizer)get_store().find_element_user(ORGANIZER$18, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * True if has "organizer" element
     */
    public boolean isSetOrganizer()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // True when at least one organizer child exists.
            return get_store().count_elements(ORGANIZER$18) != 0;
        }
    }
    
    /**
     * Sets the "organizer" element
     */
    public void setOrganizer(v3.hl7_org.POCDMT000040Organizer organizer)
    {
        // Writes the given organizer into index 0, creating the slot first when needed.
        generatedSetterHelperImpl(organizer, ORGANIZER$18, 0, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_SINGLETON);
    }
    
    /**
     * Appends and returns a new empty "organizer" element
     */
    public v3.hl7_org.POCDMT000040Organizer addNewOrganizer()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.POCDMT000040Organizer target = null;
            // Adds a new empty organizer after any existing ones and returns it for filling.
            target = (v3.hl7_org.POCDMT000040Organizer)get_store().add_element_user(ORGANIZER$18);
            return target;
        }
    }
    
    /**
     * Unsets the "organizer" element
     */
    public void unsetOrganizer()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes the organizer that getOrganizer would return.
            get_store().remove_element(ORGANIZER$18, 0);
        }
    }
    
    /**
     * Gets the "procedure" element
     */
    public v3.hl7_org.POCDMT000040Procedure getProcedure()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.POCDMT000040Procedure target = null;
            // procedure lookup at index 0, with null meaning no procedure child.
            target = (v3.hl7_org.POCDMT000040Procedure)get_store().find_element_user(PROCEDURE$20, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * True if has "procedure" element
     */
    public boolean isSetProcedure()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Presence by count, consistent with the null check in getProcedure.
            return get_store().count_elements(PROCEDURE$20) != 0;
        }
    }
    
    /**
     * Sets the "procedure" element
     */
    public void setProcedure(v3.hl7_org.POCDMT000040Procedure procedure)
    {
        // Reuses or creates the procedure at index 0, so setProcedure never adds a second element.
        generatedSetterHelperImpl(procedure, PROCEDURE$20, 0, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_SINGLETON);
    }
    
    /**
     * Appends and returns a new empty "procedure" element
     */
    public v3.hl7_org.POCDMT000040Procedure addNewProcedure()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.POCDMT000040Procedure target = null;
            // Unconditional append; use setProcedure when an existing procedure should be
            // replaced.
            target = (v3.hl7_org.POCDMT000040Procedure)get_store().add_element_user(PROCEDURE$20);
            return target;
        }
    }
    
    /**
     * Unsets the "procedure" element
     */
    public void unsetProcedure()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Only the first procedure is removed.
            get_store().remove_element(PROCEDURE$20, 0);
        }
    }
    
    /**
     * Gets the "regionOfInterest" element
     */
    public v3.hl7_org.POCDMT000040RegionOfInterest getRegionOfInterest()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.POCDMT000040RegionOfInterest target = null;
            // regionOfInterest at index 0, with null when absent.
            target = (v3.hl7_org.POCDMT000040RegionOfInterest)get_store().find_element_user(REGIONOFINTEREST$22, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * True if has "regionOfInterest" element
     */
    public boolean isSetRegionOfInterest()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // An empty regionOfInterest element still counts as set.
            return get_store().count_elements(REGIONOFINTEREST$22) != 0;
        }
    }
    
    /**
     * Sets the "regionOfInterest" element
     */
    public void setRegionOfInterest(v3.hl7_org.POCDMT000040RegionOfInterest regionOfInterest)
    {
        // Singleton write into index 0, adding the element when it is missing.
        generatedSetterHelperImpl(regionOfInterest, REGIONOFINTEREST$22, 0, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_SINGLETON);
    }
    
    /**
     * Appends and returns a new empty "regionOfInterest" element
     */
    public v3.hl7_org.POCDMT000040RegionOfInterest addNewRegionOfInterest()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.POCDMT000040RegionOfInterest target = null;
            // Appends a new regionOfInterest and hands back the live, empty object.
            target = (v3.hl7_org.POCDMT000040RegionOfInterest)get_store().add_element_user(REGIONOFINTEREST$22);
            return target;
        }
    }
    
    /**
     * Unsets the "regionOfInterest" element
     */
    public void unsetRegionOfInterest()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes index 0; isSetRegionOfInterest is false afterward when no other
            // regionOfInterest remains.
            get_store().remove_element(REGIONOFINTEREST$22, 0);
        }
    }
    
    /**
     * Gets the "substanceAdministration" element
     */
    public v3.hl7_org.POCDMT000040SubstanceAdministration getSubstanceAdministration()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.POCDMT000040SubstanceAdministration target = null;
            // substanceAdministration is read from index 0, with null when there is none.
            target = (v3.hl7_org.POCDMT000040SubstanceAdministration)get_store().find_element_user(SUBSTANCEADMINISTRATION$24, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * True if has "substanceAdministration" element
     */
    public boolean isSetSubstanceAdministration()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Count-based presence check for substanceAdministration.
            return get_store().count_elements(SUBSTANCEADMINISTRATION$24) != 0;
        }
    }
    
    /**
     * Sets the "substanceAdministration" element
     */
    public void setSubstanceAdministration(v3.hl7_org.POCDMT000040SubstanceAdministration substanceAdministration)
    {
        // Creates the substanceAdministration at index 0 if missing, then writes the value into
        // it.
        generatedSetterHelperImpl(substanceAdministration, SUBSTANCEADMINISTRATION$24, 0, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_SINGLETON);
    }
    
    /**
     * Appends and returns a new empty "substanceAdministration" element
     */
    public v3.hl7_org.POCDMT000040SubstanceAdministration addNewSubstanceAdministration()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.POCDMT000040SubstanceAdministration target = null;
            // Adds another substanceAdministration even when one exists; the getter still sees
            // index 0.
            target = (v3.hl7_org.POCDMT000040SubstanceAdministration)get_store().add_element_user(SUBSTANCEADMINISTRATION$24);
            return target;
        }
    }
    
    /**
     * Unsets the "substanceAdministration" element
     */
    public void unsetSubstanceAdministration()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes the one at index 0, the element getSubstanceAdministration returns.
            get_store().remove_element(SUBSTANCEADMINISTRATION$24, 0);
        }
    }
    
    /**
     * Gets the "supply" element
     */
    public v3.hl7_org.POCDMT000040Supply getSupply()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.POCDMT000040Supply target = null;
            // supply at index 0, or null when no supply child is present.
            target = (v3.hl7_org.POCDMT000040Supply)get_store().find_element_user(SUPPLY$26, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * True if has "supply" element
     */
    public boolean isSetSupply()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // True for any supply child, filled or empty.
            return get_store().count_elements(SUPPLY$26) != 0;
        }
    }
    
    /**
     * Sets the "supply" element
     */
    public void setSupply(v3.hl7_org.POCDMT000040Supply supply)
    {
        // Reuses the supply at index 0 or creates it, so repeated calls leave a single element.
        generatedSetterHelperImpl(supply, SUPPLY$26, 0, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_SINGLETON);
    }
    
    /**
     * Appends and returns a new empty "supply" element
     */
    public v3.hl7_org.POCDMT000040Supply addNewSupply()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.POCDMT000040Supply target = null;
            // The new empty supply is appended and returned live for the caller to fill.
            target = (v3.hl7_org.POCDMT000040Supply)get_store().add_element_user(SUPPLY$26);
            return target;
        }
    }
    
    /**
     * Unsets the "supply" element
     */
    public void unsetSupply()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes the first supply element only.
            get_store().remove_element(SUPPLY$26, 0);
        }
    }
    
    /**
     * Gets the "nullFlavor" attribute
     */
    public java.lang.String getNullFlavor()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // find_attribute_user returns null when nullFlavor is absent, so the getter returns
            // null. Otherwise it returns the attribute's lexical text.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(NULLFLAVOR$28);
            if (target == null)
            {
                return null;
            }
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "nullFlavor" attribute
     */
    public v3.hl7_org.NullFlavor xgetNullFlavor()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.NullFlavor target = null;
            // Returns the typed attribute object itself, or null when absent, with no conversion
            // to String.
            target = (v3.hl7_org.NullFlavor)get_store().find_attribute_user(NULLFLAVOR$28);
            return target;
        }
    }
    
    /**
     * True if has "nullFlavor" attribute
     */
    public boolean isSetNullFlavor()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Presence is tested with a lookup instead of a count because an attribute occurs at
            // most once on an element.
            return get_store().find_attribute_user(NULLFLAVOR$28) != null;
        }
    }
    
    /**
     * Sets the "nullFlavor" attribute
     */
    public void setNullFlavor(java.lang.String nullFlavor)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Find-or-create: the attribute is added only when missing, so two calls leave one
            // nullFlavor holding the second value.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(NULLFLAVOR$28);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(NULLFLAVOR$28);
            }
            target.setStringValue(nullFlavor);
        }
    }
    
    /**
     * Sets (as xml) the "nullFlavor" attribute
     */
    public void xsetNullFlavor(v3.hl7_org.NullFlavor nullFlavor)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.NullFlavor target = null;
            // Same find-or-create step as setNullFlavor, but the value comes from a typed
            // NullFlavor object instead of a string.
            target = (v3.hl7_org.NullFlavor)get_store().find_attribute_user(NULLFLAVOR$28);
            if (target == null)
            {
                target = (v3.hl7_org.NullFlavor)get_store().add_attribute_user(NULLFLAVOR$28);
            }
            // set copies the source object's value into this attribute, so the argument remains a
            // separate object afterward.
            target.set(nullFlavor);
        }
    }
    
    /**
     * Unsets the "nullFlavor" attribute
     */
    public void unsetNullFlavor()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // After this, getNullFlavor and xgetNullFlavor return null and isSetNullFlavor returns
            // false.
            get_store().remove_attribute(NULLFLAVOR$28);
        }
    }
    
    /**
     * Gets the "typeCode" attribute
     */
    public v3.hl7_org.XActRelationshipEntryRelationship.Enum getTypeCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Absent typeCode yields null. A present one is converted by getEnumValue and cast to
            // the generated Enum of XActRelationshipEntryRelationship.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(TYPECODE$30);
            if (target == null)
            {
                return null;
            }
            return (v3.hl7_org.XActRelationshipEntryRelationship.Enum)target.getEnumValue();
        }
    }
    
    /**
     * Gets (as xml) the "typeCode" attribute
     */
    public v3.hl7_org.XActRelationshipEntryRelationship xgetTypeCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.XActRelationshipEntryRelationship target = null;
            // Typed attribute object, or null when typeCode is absent; no default is consulted.
            target = (v3.hl7_org.XActRelationshipEntryRelationship)get_store().find_attribute_user(TYPECODE$30);
            return target;
        }
    }
    
    /**
     * Sets the "typeCode" attribute
     */
    public void setTypeCode(v3.hl7_org.XActRelationshipEntryRelationship.Enum typeCode)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Adds typeCode only when it is not already there, then sets its enum value, so the
            // attribute appears once with the last value given.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(TYPECODE$30);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(TYPECODE$30);
            }
            target.setEnumValue(typeCode);
        }
    }
    
    /**
     * Sets (as xml) the "typeCode" attribute
     */
    public void xsetTypeCode(v3.hl7_org.XActRelationshipEntryRelationship typeCode)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.XActRelationshipEntryRelationship target = null;
            // Find-or-create as in setTypeCode, then the typed value is written in.
            target = (v3.hl7_org.XActRelationshipEntryRelationship)get_store().find_attribute_user(TYPECODE$30);
            if (target == null)
            {
                target = (v3.hl7_org.XActRelationshipEntryRelationship)get_store().add_attribute_user(TYPECODE$30);
            }
            target.set(typeCode);
        }
    }
    
    /**
     * Gets the "inversionInd" attribute
     */
    public boolean getInversionInd()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // inversionInd has no default lookup: a missing attribute and an explicit false both
            // return false, and only isSetInversionInd tells the two apart.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(INVERSIONIND$32);
            if (target == null)
            {
                return false;
            }
            return target.getBooleanValue();
        }
    }
    
    /**
     * Gets (as xml) the "inversionInd" attribute
     */
    public v3.hl7_org.Bl2 xgetInversionInd()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.Bl2 target = null;
            // Unlike getInversionInd, which falls back to false, this returns null when the
            // attribute is absent.
            target = (v3.hl7_org.Bl2)get_store().find_attribute_user(INVERSIONIND$32);
            return target;
        }
    }
    
    /**
     * True if has "inversionInd" attribute
     */
    public boolean isSetInversionInd()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Reports only an inversionInd written on the element.
            return get_store().find_attribute_user(INVERSIONIND$32) != null;
        }
    }
    
    /**
     * Sets the "inversionInd" attribute
     */
    public void setInversionInd(boolean inversionInd)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Creates inversionInd when missing, then stores the boolean, so setting false still
            // makes isSetInversionInd true.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(INVERSIONIND$32);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(INVERSIONIND$32);
            }
            target.setBooleanValue(inversionInd);
        }
    }
    
    /**
     * Sets (as xml) the "inversionInd" attribute
     */
    public void xsetInversionInd(v3.hl7_org.Bl2 inversionInd)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.Bl2 target = null;
            // Find-or-create, then the Bl2 argument's value is written into the attribute.
            target = (v3.hl7_org.Bl2)get_store().find_attribute_user(INVERSIONIND$32);
            if (target == null)
            {
                target = (v3.hl7_org.Bl2)get_store().add_attribute_user(INVERSIONIND$32);
            }
            target.set(inversionInd);
        }
    }
    
    /**
     * Unsets the "inversionInd" attribute
     */
    public void unsetInversionInd()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // After removal getInversionInd returns false and xgetInversionInd returns null.
            get_store().remove_attribute(INVERSIONIND$32);
        }
    }
    
    /**
     * Gets the "contextConductionInd" attribute
     */
    public boolean getContextConductionInd()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // contextConductionInd resolves in three steps. The attribute written on the element
            // comes first, then the schema's default value via get_default_attribute_value, and
            // false only when neither exists.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(CONTEXTCONDUCTIONIND$34);
            if (target == null)
            {
                // If the schema declares a default of true, an element without the attribute reads
                // true here while isSetContextConductionInd stays false.
                target = (org.apache.xmlbeans.SimpleValue)get_default_attribute_value(CONTEXTCONDUCTIONIND$34);
            }
            if (target == null)
            {
                return false;
            }
            return target.getBooleanValue();
        }
    }
    
    /**
     * Gets (as xml) the "contextConductionInd" attribute
     */
    public v3.hl7_org.Bl2 xgetContextConductionInd()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.Bl2 target = null;
            // Falls back to the schema default object when the attribute is absent. The result is
            // null only when there is no explicit value and no default.
            target = (v3.hl7_org.Bl2)get_store().find_attribute_user(CONTEXTCONDUCTIONIND$34);
            if (target == null)
            {
                target = (v3.hl7_org.Bl2)get_default_attribute_value(CONTEXTCONDUCTIONIND$34);
            }
            return target;
        }
    }
    
    /**
     * True if has "contextConductionInd" attribute
     */
    public boolean isSetContextConductionInd()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Sees only an explicitly written attribute; a value supplied by the schema default
            // does not count as set.
            return get_store().find_attribute_user(CONTEXTCONDUCTIONIND$34) != null;
        }
    }
    
    /**
     * Sets the "contextConductionInd" attribute
     */
    public void setContextConductionInd(boolean contextConductionInd)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Writes an explicit attribute even when the value equals the default, so
            // isSetContextConductionInd becomes true.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(CONTEXTCONDUCTIONIND$34);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(CONTEXTCONDUCTIONIND$34);
            }
            target.setBooleanValue(contextConductionInd);
        }
    }
    
    /**
     * Sets (as xml) the "contextConductionInd" attribute
     */
    public void xsetContextConductionInd(v3.hl7_org.Bl2 contextConductionInd)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.Bl2 target = null;
            // Find-or-create, then the Bl2 argument's value is written into the attribute.
            target = (v3.hl7_org.Bl2)get_store().find_attribute_user(CONTEXTCONDUCTIONIND$34);
            if (target == null)
            {
                target = (v3.hl7_org.Bl2)get_store().add_attribute_user(CONTEXTCONDUCTIONIND$34);
            }
            target.set(contextConductionInd);
        }
    }
    
    /**
     * Unsets the "contextConductionInd" attribute
     */
    public void unsetContextConductionInd()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removing the explicit attribute makes the getters fall back to the schema default
            // again, or to false and null when no default exists.
            get_store().remove_attribute(CONTEXTCONDUCTIONIND$34);
        }
    }
    
    /**
     * Gets the "negationInd" attribute
     */
    public boolean getNegationInd()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Like inversionInd and unlike contextConductionInd, negationInd has no default
            // lookup, so absence reads as false.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(NEGATIONIND$36);
            if (target == null)
            {
                return false;
            }
            return target.getBooleanValue();
        }
    }
    
    /**
     * Gets (as xml) the "negationInd" attribute
     */
    public v3.hl7_org.Bl2 xgetNegationInd()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.Bl2 target = null;
            // Returns null when negationInd is missing, while getNegationInd reports false.
            target = (v3.hl7_org.Bl2)get_store().find_attribute_user(NEGATIONIND$36);
            return target;
        }
    }
    
    /**
     * True if has "negationInd" attribute
     */
    public boolean isSetNegationInd()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Distinguishes an explicit negationInd="false" from no attribute at all, which the
            // boolean getter cannot.
            return get_store().find_attribute_user(NEGATIONIND$36) != null;
        }
    }
    
    /**
     * Sets the "negationInd" attribute
     */
    public void setNegationInd(boolean negationInd)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Adds negationInd when missing, then sets the boolean; one attribute remains however
            // often this runs.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(NEGATIONIND$36);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(NEGATIONIND$36);
            }
            target.setBooleanValue(negationInd);
        }
    }
    
    /**
     * Sets (as xml) the "negationInd" attribute
     */
    public void xsetNegationInd(v3.hl7_org.Bl2 negationInd)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.Bl2 target = null;
            // Find-or-create for the typed variant, then the Bl2 argument's value is written into
            // the attribute.
            target = (v3.hl7_org.Bl2)get_store().find_attribute_user(NEGATIONIND$36);
            if (target == null)
            {
                target = (v3.hl7_org.Bl2)get_store().add_attribute_user(NEGATIONIND$36);
            }
            target.set(negationInd);
        }
    }
    
    /**
     * Unsets the "negationInd" attribute
     */
    public void unsetNegationInd()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // After this, getNegationInd returns false, xgetNegationInd returns null and
            // isSetNegationInd returns false.
            get_store().remove_attribute(NEGATIONIND$36);
        }
    }
}
