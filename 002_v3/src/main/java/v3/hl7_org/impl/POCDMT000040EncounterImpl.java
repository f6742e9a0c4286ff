/*
 * XML Type:  POCD_MT000040.Encounter
 * Namespace: urn:hl7-org:v3
 * Java type: v3.hl7_org.POCDMT000040Encounter
 *
 * Automatically generated - do not modify.
 */
package v3.hl7_org.impl;
/**
 * An XML POCD_MT000040.Encounter(@urn:hl7-org:v3).
 *
 * This is a complex type.
 */
public class POCDMT000040EncounterImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements v3.hl7_org.POCDMT000040Encounter
{
    private static final long serialVersionUID = 1L;
    
    /**
     * Only the schema type is taken here; the class has no instance fields, so all element and
     * attribute content lives in the store that get_store() returns.
     */
    public POCDMT000040EncounterImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * Each child element is looked up by one of these QName constants. The namespace and local
     * name must match the document exactly, or the accessors for that child see nothing and report
     * size zero or null.
     */
    private static final javax.xml.namespace.QName REALMCODE$0 = 
        new javax.xml.namespace.QName("urn:hl7-org:v3", "realmCode");
    private static final javax.xml.namespace.QName TYPEID$2 = 
        new javax.xml.namespace.QName("urn:hl7-org:v3", "typeId");
    private static final javax.xml.namespace.QName TEMPLATEID$4 = 
        new javax.xml.namespace.QName("urn:hl7-org:v3", "templateId");
    private static final javax.xml.namespace.QName ID$6 = 
        new javax.xml.namespace.QName("urn:hl7-org:v3", "id");
    private static final javax.xml.namespace.QName CODE$8 = 
        new javax.xml.namespace.QName("urn:hl7-org:v3", "code");
    private static final javax.xml.namespace.QName TEXT$10 = 
        new javax.xml.namespace.QName("urn:hl7-org:v3", "text");
    private static final javax.xml.namespace.QName STATUSCODE$12 = 
        new javax.xml.namespace.QName("urn:hl7-org:v3", "statusCode");
    private static final javax.xml.namespace.QName EFFECTIVETIME$14 = 
        new javax.xml.namespace.QName("urn:hl7-org:v3", "effectiveTime");
    private static final javax.xml.namespace.QName PRIORITYCODE$16 = 
        new javax.xml.namespace.QName("urn:hl7-org:v3", "priorityCode");
    private static final javax.xml.namespace.QName SUBJECT$18 = 
        new javax.xml.namespace.QName("urn:hl7-org:v3", "subject");
    private static final javax.xml.namespace.QName SPECIMEN$20 = 
        new javax.xml.namespace.QName("urn:hl7-org:v3", "specimen");
    private static final javax.xml.namespace.QName PERFORMER$22 = 
        new javax.xml.namespace.QName("urn:hl7-org:v3", "performer");
    private static final javax.xml.namespace.QName AUTHOR$24 = 
        new javax.xml.namespace.QName("urn:hl7-org:v3", "author");
    private static final javax.xml.namespace.QName INFORMANT$26 = 
        new javax.xml.namespace.QName("urn:hl7-org:v3", "informant");
    private static final javax.xml.namespace.QName PARTICIPANT$28 = 
        new javax.xml.namespace.QName("urn:hl7-org:v3", "participant");
    private static final javax.xml.namespace.QName ENTRYRELATIONSHIP$30 = 
        new javax.xml.namespace.QName("urn:hl7-org:v3", "entryRelationship");
    private static final javax.xml.namespace.QName REFERENCE$32 = 
        new javax.xml.namespace.QName("urn:hl7-org:v3", "reference");
    private static final javax.xml.namespace.QName PRECONDITION$34 = 
        new javax.xml.namespace.QName("urn:hl7-org:v3", "precondition");
    /**
     * The three attribute names use the empty namespace, so they match only unprefixed attributes;
     * a nullFlavor, classCode or moodCode attribute written with the urn:hl7-org:v3 prefix is not
     * found by the accessors below.
     */
    private static final javax.xml.namespace.QName NULLFLAVOR$36 = 
        new javax.xml.namespace.QName("", "nullFlavor");
    private static final javax.xml.namespace.QName CLASSCODE$38 = 
        new javax.xml.namespace.QName("", "classCode");
    private static final javax.xml.namespace.QName MOODCODE$40 = 
        new javax.xml.namespace.QName("", "moodCode");
    
    
    /**
     * Gets array of all "realmCode" elements
     */
    public v3.hl7_org.CS[] getRealmCodeArray()
    {
        // The lookup, the list copy and the array fill all run under the monitor() lock, so a
        // concurrent writer on the same document cannot change the set of realmCode children
        // between the count and the copy.
        synchronized (monitor())
        {
            // check_orphaned runs before the store is read, so a call on an object that has been
            // cut off from its document stops here instead of reading a stale store.
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            // find_all_element_users appends every child named realmCode to targetList in the
            // order they appear; children with any other name are skipped.
            get_store().find_all_element_users(REALMCODE$0, targetList);
            // The array is sized from the list, so toArray fills it exactly. With no realmCode
            // children the result is a zero-length array, not null; with three, it has length 3
            // and index 0 is the first one in the document.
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
            // find_element_user gives the i-th realmCode child counted from 0 among realmCode
            // children only, or null when there are not that many.
            target = (v3.hl7_org.CS)get_store().find_element_user(REALMCODE$0, i);
            // The null from the store becomes an IndexOutOfBoundsException. With two realmCode
            // children, i = 1 returns the second and i = 2 throws, so the valid range is 0 to
            // sizeOfRealmCodeArray() minus one.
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
            // count_elements counts only children named realmCode. Other repeated children do not
            // affect this count or the indices used by the i-based realmCode methods.
            return get_store().count_elements(REALMCODE$0);
        }
    }
    
    /**
     * Sets array of all "realmCode" element  WARNING: This method is not atomicaly synchronized.
     */
    public void setRealmCodeArray(v3.hl7_org.CS[] realmCodeArray)
    {
        // This check and the helper call sit outside any synchronized block, unlike the other
        // realmCode accessors; arraySetterHelper rebuilds the realmCode children from the given
        // array.
        check_orphaned();
        arraySetterHelper(realmCodeArray, REALMCODE$0);
    }
    
    /**
     * Sets ith "realmCode" element
     */
    public void setRealmCodeArray(int i, v3.hl7_org.CS realmCode)
    {
        // No lock or check_orphaned call appears here; the work goes to the inherited
        // generatedSetterHelperImpl, told by index i and the ARRAYITEM kind which existing
        // realmCode child to overwrite.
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
            // insert_element_user creates an empty realmCode child at position i and shifts later
            // ones up. Inserting at 1 into [a, b] gives [a, new, b]. The returned object is live,
            // so filling it after the call edits the document.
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
            // add_element_user places the new child after the last existing realmCode; with none
            // present it becomes index 0.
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
            // Removing index i moves every later realmCode child down by one. To clear all of
            // them, remove index 0 repeatedly or go from the highest index down; counting upward
            // skips every second child.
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
            // typeId is a single child, so only index 0 is looked up. A missing typeId gives null
            // here rather than the exception that the array getters throw.
            target = (v3.hl7_org.POCDMT000040InfrastructureRootTypeId)get_store().find_element_user(TYPEID$2, 0);
            if (target == null)
            {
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
            // The answer is true whenever at least one typeId child exists, whatever the number.
            // getTypeId() == null and !isSetTypeId() agree on whether one is present.
            return get_store().count_elements(TYPEID$2) != 0;
        }
    }
    
    /**
     * Sets the "typeId" element
     */
    public void setTypeId(v3.hl7_org.POCDMT000040InfrastructureRootTypeId typeId)
    {
        // Index 0 with the SINGLETON kind tells the inherited helper to write into the one typeId
        // slot. As with the array item setter, no lock or orphan check is taken in this method
        // itself.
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
            // add_element_user does not consult isSetTypeId. Callers that need at most one typeId
            // check that first or use setTypeId instead.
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
            // Only the first typeId child, index 0, is removed. Afterwards isSetTypeId returns
            // false, provided there was only one.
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
            // templateId children are gathered apart from id children even though both are of type
            // II. The QName alone decides which list an element lands in.
            get_store().find_all_element_users(TEMPLATEID$4, targetList);
            v3.hl7_org.II[] result = new v3.hl7_org.II[targetList.size()];
            // A zero-length array comes back when the encounter has no templateId; callers can
            // loop over the result without a null check.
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
            // The lookup counts only templateId siblings. With templateId, id, templateId in the
            // document, i = 1 reaches the second templateId, not the id between them.
            target = (v3.hl7_org.II)get_store().find_element_user(TEMPLATEID$4, i);
            if (target == null)
            {
                // An index at or past sizeOfTemplateIdArray() ends here with
                // IndexOutOfBoundsException instead of returning null.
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
            // This value is the exclusive upper bound for getTemplateIdArray(int),
            // setTemplateIdArray(int, ...) and removeTemplateId.
            return get_store().count_elements(TEMPLATEID$4);
        }
    }
    
    /**
     * Sets array of all "templateId" element  WARNING: This method is not atomicaly synchronized.
     */
    public void setTemplateIdArray(v3.hl7_org.II[] templateIdArray)
    {
        check_orphaned();
        // The whole templateId set is replaced from the array by the helper; this runs without the
        // monitor lock that guards the single-element accessors.
        arraySetterHelper(templateIdArray, TEMPLATEID$4);
    }
    
    /**
     * Sets ith "templateId" element
     */
    public void setTemplateIdArray(int i, v3.hl7_org.II templateId)
    {
        // The given II is written into the existing templateId at position i; no new element is
        // created at that index by this method.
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
            // Inserting at index 0 puts the new templateId ahead of all existing ones, and every
            // old index grows by one. A caller holding an index from before the insert must adjust
            // it.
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
            // The new templateId is appended after existing ones and returned empty; its fields
            // are filled through the returned object.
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
            // The removed templateId is gone from the store; any index a caller took before this
            // call is off by one for positions after i.
            get_store().remove_element(TEMPLATEID$4, i);
        }
    }
    
    /**
     * Gets array of all "id" elements
     */
    public v3.hl7_org.II[] getIdArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            // Collects the id children in document order under the lock, so the snapshot is
            // consistent at the moment of the call. Later edits to the document do not resize the
            // returned array.
            get_store().find_all_element_users(ID$6, targetList);
            v3.hl7_org.II[] result = new v3.hl7_org.II[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }
    
    /**
     * Gets ith "id" element
     */
    public v3.hl7_org.II getIdArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.II target = null;
            // Position i counts id elements only; an index past the last one yields null from the
            // store, which is then turned into an exception.
            target = (v3.hl7_org.II)get_store().find_element_user(ID$6, i);
            if (target == null)
            {
                // The exception carries no message. The caller's index was outside 0 to
                // sizeOfIdArray() minus one.
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }
    
    /**
     * Returns number of "id" element
     */
    public int sizeOfIdArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Counts id children under the same lock the other id accessors use, so this count
            // matches what getIdArray() would return at that instant.
            return get_store().count_elements(ID$6);
        }
    }
    
    /**
     * Sets array of all "id" element  WARNING: This method is not atomicaly synchronized.
     */
    public void setIdArray(v3.hl7_org.II[] idArray)
    {
        check_orphaned();
        // The caller's array drives the resulting id children; an empty array leaves the encounter
        // with zero id elements after the helper runs.
        arraySetterHelper(idArray, ID$6);
    }
    
    /**
     * Sets ith "id" element
     */
    public void setIdArray(int i, v3.hl7_org.II id)
    {
        // Overwrites the id at position i through the inherited helper; the ARRAYITEM kind marks
        // it as one of many rather than a single slot.
        generatedSetterHelperImpl(id, ID$6, i, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_ARRAYITEM);
    }
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "id" element
     */
    public v3.hl7_org.II insertNewId(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.II target = null;
            // The new id goes in at position i and is returned empty for the caller to fill. With
            // ids [x, y], inserting at 2 places it after y.
            target = (v3.hl7_org.II)get_store().insert_element_user(ID$6, i);
            return target;
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "id" element
     */
    public v3.hl7_org.II addNewId()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.II target = null;
            // Appends an empty id at the end of the id children; sizeOfIdArray() grows by one.
            target = (v3.hl7_org.II)get_store().add_element_user(ID$6);
            return target;
        }
    }
    
    /**
     * Removes the ith "id" element
     */
    public void removeId(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Only the id at index i goes; ids after it move down by one.
            get_store().remove_element(ID$6, i);
        }
    }
    
    /**
     * Gets the "code" element
     */
    public v3.hl7_org.CD getCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.CD target = null;
            // code is a single CD child looked up at index 0; null means the encounter has no code
            // element.
            target = (v3.hl7_org.CD)get_store().find_element_user(CODE$8, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * True if has "code" element
     */
    public boolean isSetCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // True when at least one code child exists.
            return get_store().count_elements(CODE$8) != 0;
        }
    }
    
    /**
     * Sets the "code" element
     */
    public void setCode(v3.hl7_org.CD code)
    {
        // Writes the given CD into the one code slot through the inherited helper, with index 0
        // and the SINGLETON kind.
        generatedSetterHelperImpl(code, CODE$8, 0, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_SINGLETON);
    }
    
    /**
     * Appends and returns a new empty "code" element
     */
    public v3.hl7_org.CD addNewCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.CD target = null;
            // A new empty code is appended without checking isSetCode; check first if only one
            // code element is wanted.
            target = (v3.hl7_org.CD)get_store().add_element_user(CODE$8);
            return target;
        }
    }
    
    /**
     * Unsets the "code" element
     */
    public void unsetCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes the first code child; getCode() returns null afterwards when that was the
            // only one.
            get_store().remove_element(CODE$8, 0);
        }
    }
    
    /**
     * Gets the "text" element
     */
    public v3.hl7_org.ED getText()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.ED target = null;
            // text is held as an ED child; an absent text gives null, not an empty ED.
            target = (v3.hl7_org.ED)get_store().find_element_user(TEXT$10, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * True if has "text" element
     */
    public boolean isSetText()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Presence check for the text element, based on the count of children named text.
            return get_store().count_elements(TEXT$10) != 0;
        }
    }
    
    /**
     * Sets the "text" element
     */
    public void setText(v3.hl7_org.ED text)
    {
        // Index 0 and the SINGLETON kind make this replace the single text value rather than
        // append one.
        generatedSetterHelperImpl(text, TEXT$10, 0, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_SINGLETON);
    }
    
    /**
     * Appends and returns a new empty "text" element
     */
    public v3.hl7_org.ED addNewText()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.ED target = null;
            // Appends an empty ED named text and returns it for the caller to fill.
            target = (v3.hl7_org.ED)get_store().add_element_user(TEXT$10);
            return target;
        }
    }
    
    /**
     * Unsets the "text" element
     */
    public void unsetText()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Drops the text child at index 0.
            get_store().remove_element(TEXT$10, 0);
        }
    }
    
    /**
     * Gets the "statusCode" element
     */
    public v3.hl7_org.CS getStatusCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.CS target = null;
            // statusCode shares the CS type with realmCode but has its own QName, so the two never
            // see each other's elements.
            target = (v3.hl7_org.CS)get_store().find_element_user(STATUSCODE$12, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * True if has "statusCode" element
     */
    public boolean isSetStatusCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Returns true when any statusCode child exists.
            return get_store().count_elements(STATUSCODE$12) != 0;
        }
    }
    
    /**
     * Sets the "statusCode" element
     */
    public void setStatusCode(v3.hl7_org.CS statusCode)
    {
        // Sets the single statusCode through the inherited helper, without locking here.
        generatedSetterHelperImpl(statusCode, STATUSCODE$12, 0, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_SINGLETON);
    }
    
    /**
     * Appends and returns a new empty "statusCode" element
     */
    public v3.hl7_org.CS addNewStatusCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.CS target = null;
            // Appends an empty statusCode; this method makes no check for one already present.
            target = (v3.hl7_org.CS)get_store().add_element_user(STATUSCODE$12);
            return target;
        }
    }
    
    /**
     * Unsets the "statusCode" element
     */
    public void unsetStatusCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes the first statusCode child.
            get_store().remove_element(STATUSCODE$12, 0);
        }
    }
    
    /**
     * Gets the "effectiveTime" element
     */
    public v3.hl7_org.IVLTS getEffectiveTime()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.IVLTS target = null;
            // effectiveTime is typed IVLTS; null is returned when the encounter has none.
            target = (v3.hl7_org.IVLTS)get_store().find_element_user(EFFECTIVETIME$14, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * True if has "effectiveTime" element
     */
    public boolean isSetEffectiveTime()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // True when at least one effectiveTime child exists.
            return get_store().count_elements(EFFECTIVETIME$14) != 0;
        }
    }
    
    /**
     * Sets the "effectiveTime" element
     */
    public void setEffectiveTime(v3.hl7_org.IVLTS effectiveTime)
    {
        // Replaces the single effectiveTime value via the inherited helper with the SINGLETON
        // kind.
        generatedSetterHelperImpl(effectiveTime, EFFECTIVETIME$14, 0, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_SINGLETON);
    }
    
    /**
     * Appends and returns a new empty "effectiveTime" element
     */
    public v3.hl7_org.IVLTS addNewEffectiveTime()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.IVLTS target = null;
            // Creates and returns an empty effectiveTime after any existing one.
            target = (v3.hl7_org.IVLTS)get_store().add_element_user(EFFECTIVETIME$14);
            return target;
        }
    }
    
    /**
     * Unsets the "effectiveTime" element
     */
    public void unsetEffectiveTime()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes effectiveTime at index 0.
            get_store().remove_element(EFFECTIVETIME$14, 0);
        }
    }
    
    /**
     * Gets the "priorityCode" element
     */
    public v3.hl7_org.CE getPriorityCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.CE target = null;
            // priorityCode is a CE child looked up at index 0; a missing one gives null.
            target = (v3.hl7_org.CE)get_store().find_element_user(PRIORITYCODE$16, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * True if has "priorityCode" element
     */
    public boolean isSetPriorityCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Presence test by count, the same way the other single-child isSet methods work.
            return get_store().count_elements(PRIORITYCODE$16) != 0;
        }
    }
    
    /**
     * Sets the "priorityCode" element
     */
    public void setPriorityCode(v3.hl7_org.CE priorityCode)
    {
        // Writes into the one priorityCode slot at index 0.
        generatedSetterHelperImpl(priorityCode, PRIORITYCODE$16, 0, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_SINGLETON);
    }
    
    /**
     * Appends and returns a new empty "priorityCode" element
     */
    public v3.hl7_org.CE addNewPriorityCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.CE target = null;
            // Adds an empty priorityCode and returns it; call isSetPriorityCode first if one may
            // already exist.
            target = (v3.hl7_org.CE)get_store().add_element_user(PRIORITYCODE$16);
            return target;
        }
    }
    
    /**
     * Unsets the "priorityCode" element
     */
    public void unsetPriorityCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes the priorityCode at index 0.
            get_store().remove_element(PRIORITYCODE$16, 0);
        }
    }
    
    /**
     * Gets the "subject" element
     */
    public v3.hl7_org.POCDMT000040Subject getSubject()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.POCDMT000040Subject target = null;
            // subject is single and typed POCDMT000040Subject; null means no subject child.
            target = (v3.hl7_org.POCDMT000040Subject)get_store().find_element_user(SUBJECT$18, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * True if has "subject" element
     */
    public boolean isSetSubject()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // True when a subject child is present.
            return get_store().count_elements(SUBJECT$18) != 0;
        }
    }
    
    /**
     * Sets the "subject" element
     */
    public void setSubject(v3.hl7_org.POCDMT000040Subject subject)
    {
        // Replaces the subject value through the inherited singleton path.
        generatedSetterHelperImpl(subject, SUBJECT$18, 0, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_SINGLETON);
    }
    
    /**
     * Appends and returns a new empty "subject" element
     */
    public v3.hl7_org.POCDMT000040Subject addNewSubject()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.POCDMT000040Subject target = null;
            // Returns a new, empty subject appended to the encounter.
            target = (v3.hl7_org.POCDMT000040Subject)get_store().add_element_user(SUBJECT$18);
            return target;
        }
    }
    
    /**
     * Unsets the "subject" element
     */
    public void unsetSubject()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes the first subject child.
            get_store().remove_element(SUBJECT$18, 0);
        }
    }
    
    /**
     * Gets array of all "specimen" elements
     */
    public v3.hl7_org.POCDMT000040Specimen[] getSpecimenArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            // All specimen children are copied into a fresh array; changing that array does not
            // add or remove specimen elements in the document.
            get_store().find_all_element_users(SPECIMEN$20, targetList);
            v3.hl7_org.POCDMT000040Specimen[] result = new v3.hl7_org.POCDMT000040Specimen[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }
    
    /**
     * Gets ith "specimen" element
     */
    public v3.hl7_org.POCDMT000040Specimen getSpecimenArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.POCDMT000040Specimen target = null;
            // A specimen index at or past the count leaves target null, which is turned into
            // IndexOutOfBoundsException.
            target = (v3.hl7_org.POCDMT000040Specimen)get_store().find_element_user(SPECIMEN$20, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }
    
    /**
     * Returns number of "specimen" element
     */
    public int sizeOfSpecimenArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Count of specimen children only; the upper bound for the indexed specimen methods.
            return get_store().count_elements(SPECIMEN$20);
        }
    }
    
    /**
     * Sets array of all "specimen" element  WARNING: This method is not atomicaly synchronized.
     */
    public void setSpecimenArray(v3.hl7_org.POCDMT000040Specimen[] specimenArray)
    {
        check_orphaned();
        // Rebuilds the specimen children from the array, outside the monitor lock.
        arraySetterHelper(specimenArray, SPECIMEN$20);
    }
    
    /**
     * Sets ith "specimen" element
     */
    public void setSpecimenArray(int i, v3.hl7_org.POCDMT000040Specimen specimen)
    {
        // Overwrites the specimen at position i via the inherited helper.
        generatedSetterHelperImpl(specimen, SPECIMEN$20, i, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_ARRAYITEM);
    }
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "specimen" element
     */
    public v3.hl7_org.POCDMT000040Specimen insertNewSpecimen(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.POCDMT000040Specimen target = null;
            // Inserts an empty specimen at position i; later specimens shift up by one.
            target = (v3.hl7_org.POCDMT000040Specimen)get_store().insert_element_user(SPECIMEN$20, i);
            return target;
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "specimen" element
     */
    public v3.hl7_org.POCDMT000040Specimen addNewSpecimen()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.POCDMT000040Specimen target = null;
            // Appends an empty specimen after the last one.
            target = (v3.hl7_org.POCDMT000040Specimen)get_store().add_element_user(SPECIMEN$20);
            return target;
        }
    }
    
    /**
     * Removes the ith "specimen" element
     */
    public void removeSpecimen(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes specimen i; later specimens shift down by one.
            get_store().remove_element(SPECIMEN$20, i);
        }
    }
    
    /**
     * Gets array of all "performer" elements
     */
    public v3.hl7_org.POCDMT000040Performer2[] getPerformerArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            // performer children are typed POCDMT000040Performer2; the list holds only elements
            // named performer.
            get_store().find_all_element_users(PERFORMER$22, targetList);
            v3.hl7_org.POCDMT000040Performer2[] result = new v3.hl7_org.POCDMT000040Performer2[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }
    
    /**
     * Gets ith "performer" element
     */
    public v3.hl7_org.POCDMT000040Performer2 getPerformerArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.POCDMT000040Performer2 target = null;
            // Looks up the i-th performer; null from the store becomes an exception just below.
            target = (v3.hl7_org.POCDMT000040Performer2)get_store().find_element_user(PERFORMER$22, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }
    
    /**
     * Returns number of "performer" element
     */
    public int sizeOfPerformerArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Number of performer children; valid indices run from 0 to this minus one.
            return get_store().count_elements(PERFORMER$22);
        }
    }
    
    /**
     * Sets array of all "performer" element  WARNING: This method is not atomicaly synchronized.
     */
    public void setPerformerArray(v3.hl7_org.POCDMT000040Performer2[] performerArray)
    {
        check_orphaned();
        // Replaces all performers from the array without holding the monitor.
        arraySetterHelper(performerArray, PERFORMER$22);
    }
    
    /**
     * Sets ith "performer" element
     */
    public void setPerformerArray(int i, v3.hl7_org.POCDMT000040Performer2 performer)
    {
        // Writes the given Performer2 into the existing performer at position i.
        generatedSetterHelperImpl(performer, PERFORMER$22, i, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_ARRAYITEM);
    }
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "performer" element
     */
    public v3.hl7_org.POCDMT000040Performer2 insertNewPerformer(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.POCDMT000040Performer2 target = null;
            // New empty performer at position i; with three performers, inserting at 3 appends it.
            target = (v3.hl7_org.POCDMT000040Performer2)get_store().insert_element_user(PERFORMER$22, i);
            return target;
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "performer" element
     */
    public v3.hl7_org.POCDMT000040Performer2 addNewPerformer()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.POCDMT000040Performer2 target = null;
            // Adds an empty performer at the end and returns it.
            target = (v3.hl7_org.POCDMT000040Performer2)get_store().add_element_user(PERFORMER$22);
            return target;
        }
    }
    
    /**
     * Removes the ith "performer" element
     */
    public void removePerformer(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes performer i, shifting later ones down.
            get_store().remove_element(PERFORMER$22, i);
        }
    }
    
    /**
     * Gets array of all "author" elements
     */
    public v3.hl7_org.POCDMT000040Author[] getAuthorArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            // Gathers author children in order into a new array.
            get_store().find_all_element_users(AUTHOR$24, targetList);
            v3.hl7_org.POCDMT000040Author[] result = new v3.hl7_org.POCDMT000040Author[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }
    
    /**
     * Gets ith "author" element
     */
    public v3.hl7_org.POCDMT000040Author getAuthorArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.POCDMT000040Author target = null;
            // Index into author children only; an index past the end gives null here.
            target = (v3.hl7_org.POCDMT000040Author)get_store().find_element_user(AUTHOR$24, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }
    
    /**
     * Returns number of "author" element
     */
    public int sizeOfAuthorArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Count of author children.
            return get_store().count_elements(AUTHOR$24);
        }
    }
    
    /**
     * Sets array of all "author" element  WARNING: This method is not atomicaly synchronized.
     */
    public void setAuthorArray(v3.hl7_org.POCDMT000040Author[] authorArray)
    {
        check_orphaned();
        // Replaces every author from the array through arraySetterHelper.
        arraySetterHelper(authorArray, AUTHOR$24);
    }
    
    /**
     * Sets ith "author" element
     */
    public void setAuthorArray(int i, v3.hl7_org.POCDMT000040Author author)
    {
        // Sets author i through the inherited helper, without a lock here.
        generatedSetterHelperImpl(author, AUTHOR$24, i, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_ARRAYITEM);
    }
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "author" element
     */
    public v3.hl7_org.POCDMT000040Author insertNewAuthor(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.POCDMT000040Author target = null;
            // Inserts an empty author at i and returns it live.
            target = (v3.hl7_org.POCDMT000040Author)get_store().insert_element_user(AUTHOR$24, i);
            return target;
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "author" element
     */
    public v3.hl7_org.POCDMT000040Author addNewAuthor()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.POCDMT000040Author target = null;
            // Appends an empty author.
            target = (v3.hl7_org.POCDMT000040Author)get_store().add_element_user(AUTHOR$24);
            return target;
        }
    }
    
    /**
     * Removes the ith "author" element
     */
    public void removeAuthor(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes author i; indices after it drop by one.
            get_store().remove_element(AUTHOR$24, i);
        }
    }
    
    /**
     * Gets array of all "informant" elements
     */
    public v3.hl7_org.POCDMT000040Informant12[] getInformantArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            // informant children are typed POCDMT000040Informant12 and collected in order.
            get_store().find_all_element_users(INFORMANT$26, targetList);
            v3.hl7_org.POCDMT000040Informant12[] result = new v3.hl7_org.POCDMT000040Informant12[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }
    
    /**
     * Gets ith "informant" element
     */
    public v3.hl7_org.POCDMT000040Informant12 getInformantArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.POCDMT000040Informant12 target = null;
            // The i-th informant or null; null becomes IndexOutOfBoundsException.
            target = (v3.hl7_org.POCDMT000040Informant12)get_store().find_element_user(INFORMANT$26, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }
    
    /**
     * Returns number of "informant" element
     */
    public int sizeOfInformantArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Count of informant children.
            return get_store().count_elements(INFORMANT$26);
        }
    }
    
    /**
     * Sets array of all "informant" element  WARNING: This method is not atomicaly synchronized.
     */
    public void setInformantArray(v3.hl7_org.POCDMT000040Informant12[] informantArray)
    {
        check_orphaned();
        // Replaces all informants from the given array.
        arraySetterHelper(informantArray, INFORMANT$26);
    }
    
    /**
     * Sets ith "informant" element
     */
    public void setInformantArray(int i, v3.hl7_org.POCDMT000040Informant12 informant)
    {
        // Overwrites informant i.
        generatedSetterHelperImpl(informant, INFORMANT$26, i, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_ARRAYITEM);
    }
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "informant" element
     */
    public v3.hl7_org.POCDMT000040Informant12 insertNewInformant(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.POCDMT000040Informant12 target = null;
            // Inserts an empty informant at i.
            target = (v3.hl7_org.POCDMT000040Informant12)get_store().insert_element_user(INFORMANT$26, i);
            return target;
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "informant" element
     */
    public v3.hl7_org.POCDMT000040Informant12 addNewInformant()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.POCDMT000040Informant12 target = null;
            // Appends an empty informant.
            target = (v3.hl7_org.POCDMT000040Informant12)get_store().add_element_user(INFORMANT$26);
            return target;
        }
    }
    
    /**
     * Removes the ith "informant" element
     */
    public void removeInformant(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes informant i.
            get_store().remove_element(INFORMANT$26, i);
        }
    }
    
    /**
     * Gets array of all "participant" elements
     */
    public v3.hl7_org.POCDMT000040Participant2[] getParticipantArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            // participant children are typed POCDMT000040Participant2 and copied out in order.
            get_store().find_all_element_users(PARTICIPANT$28, targetList);
            v3.hl7_org.POCDMT000040Participant2[] result = new v3.hl7_org.POCDMT000040Participant2[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }
    
    /**
     * Gets ith "participant" element
     */
    public v3.hl7_org.POCDMT000040Participant2 getParticipantArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.POCDMT000040Participant2 target = null;
            // The i-th participant, or null when out of range.
            target = (v3.hl7_org.POCDMT000040Participant2)get_store().find_element_user(PARTICIPANT$28, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }
    
    /**
     * Returns number of "participant" element
     */
    public int sizeOfParticipantArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Count of participant children.
            return get_store().count_elements(PARTICIPANT$28);
        }
    }
    
    /**
     * Sets array of all "participant" element  WARNING: This method is not atomicaly synchronized.
     */
    public void setParticipantArray(v3.hl7_org.POCDMT000040Participant2[] participantArray)
    {
        check_orphaned();
        // Rebuilds the participant children from the array.
        arraySetterHelper(participantArray, PARTICIPANT$28);
    }
    
    /**
     * Sets ith "participant" element
     */
    public void setParticipantArray(int i, v3.hl7_org.POCDMT000040Participant2 participant)
    {
        // Overwrites participant i.
        generatedSetterHelperImpl(participant, PARTICIPANT$28, i, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_ARRAYITEM);
    }
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "participant" element
     */
    public v3.hl7_org.POCDMT000040Participant2 insertNewParticipant(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.POCDMT000040Participant2 target = null;
            // Inserts an empty participant at i.
            target = (v3.hl7_org.POCDMT000040Participant2)get_store().insert_element_user(PARTICIPANT$28, i);
            return target;
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "participant" element
     */
    public v3.hl7_org.POCDMT000040Participant2 addNewParticipant()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.POCDMT000040Participant2 target = null;
            // Appends an empty participant.
            target = (v3.hl7_org.POCDMT000040Participant2)get_store().add_element_user(PARTICIPANT$28);
            return target;
        }
    }
    
    /**
     * Removes the ith "participant" element
     */
    public void removeParticipant(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes participant i.
            get_store().remove_element(PARTICIPANT$28, i);
        }
    }
    
    /**
     * Gets array of all "entryRelationship" elements
     */
    public v3.hl7_org.POCDMT000040EntryRelationship[] getEntryRelationshipArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            // Collects all entryRelationship children; each returned object is live and edits the
            // document when changed.
            get_store().find_all_element_users(ENTRYRELATIONSHIP$30, targetList);
            v3.hl7_org.POCDMT000040EntryRelationship[] result = new v3.hl7_org.POCDMT000040EntryRelationship[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }
    
    /**
     * Gets ith "entryRelationship" element
     */
    public v3.hl7_org.POCDMT000040EntryRelationship getEntryRelationshipArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.POCDMT000040EntryRelationship target = null;
            // The i-th entryRelationship, or null when i is past the end.
            target = (v3.hl7_org.POCDMT000040EntryRelationship)get_store().find_element_user(ENTRYRELATIONSHIP$30, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }
    
    /**
     * Returns number of "entryRelationship" element
     */
    public int sizeOfEntryRelationshipArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Count of entryRelationship children.
            return get_store().count_elements(ENTRYRELATIONSHIP$30);
        }
    }
    
    /**
     * Sets array of all "entryRelationship" element  WARNING: This method is not atomicaly synchronized.
     */
    public void setEntryRelationshipArray(v3.hl7_org.POCDMT000040EntryRelationship[] entryRelationshipArray)
    {
        check_orphaned();
        // Replaces all entryRelationship children from the array.
        arraySetterHelper(entryRelationshipArray, ENTRYRELATIONSHIP$30);
    }
    
    /**
     * Sets ith "entryRelationship" element
     */
    public void setEntryRelationshipArray(int i, v3.hl7_org.POCDMT000040EntryRelationship entryRelationship)
    {
        // Overwrites entryRelationship i through the inherited helper.
        generatedSetterHelperImpl(entryRelationship, ENTRYRELATIONSHIP$30, i, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_ARRAYITEM);
    }
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "entryRelationship" element
     */
    public v3.hl7_org.POCDMT000040EntryRelationship insertNewEntryRelationship(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.POCDMT000040EntryRelationship target = null;
            // Inserts an empty entryRelationship at i.
            target = (v3.hl7_org.POCDMT000040EntryRelationship)get_store().insert_element_user(ENTRYRELATIONSHIP$30, i);
            return target;
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "entryRelationship" element
     */
    public v3.hl7_org.POCDMT000040EntryRelationship addNewEntryRelationship()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.POCDMT000040EntryRelationship target = null;
            // Appends an empty entryRelationship.
            target = (v3.hl7_org.POCDMT000040EntryRelationship)get_store().add_element_user(ENTRYRELATIONSHIP$30);
            return target;
        }
    }
    
    /**
     * Removes the ith "entryRelationship" element
     */
    public void removeEntryRelationship(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes entryRelationship i.
            get_store().remove_element(ENTRYRELATIONSHIP$30, i);
        }
    }
    
    /**
     * Gets array of all "reference" elements
     */
    public v3.hl7_org.POCDMT000040Reference[] getReferenceArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            // Copies out all reference children in order.
            get_store().find_all_element_users(REFERENCE$32, targetList);
            v3.hl7_org.POCDMT000040Reference[] result = new v3.hl7_org.POCDMT000040Reference[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }
    
    /**
     * Gets ith "reference" element
     */
    public v3.hl7_org.POCDMT000040Reference getReferenceArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.POCDMT000040Reference target = null;
            // The i-th reference or null; null becomes an exception.
            target = (v3.hl7_org.POCDMT000040Reference)get_store().find_element_user(REFERENCE$32, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }
    
    /**
     * Returns number of "reference" element
     */
    public int sizeOfReferenceArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Count of reference children.
            return get_store().count_elements(REFERENCE$32);
        }
    }
    
    /**
     * Sets array of all "reference" element  WARNING: This method is not atomicaly synchronized.
     */
    public void setReferenceArray(v3.hl7_org.POCDMT000040Reference[] referenceArray)
    {
        check_orphaned();
        // Replaces all references from the array.
        arraySetterHelper(referenceArray, REFERENCE$32);
    }
    
    /**
     * Sets ith "reference" element
     */
    public void setReferenceArray(int i, v3.hl7_org.POCDMT000040Reference reference)
    {
        // Overwrites reference i.
        generatedSetterHelperImpl(reference, REFERENCE$32, i, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_ARRAYITEM);
    }
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "reference" element
     */
    public v3.hl7_org.POCDMT000040Reference insertNewReference(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.POCDMT000040Reference target = null;
            // Inserts an empty reference at i.
            target = (v3.hl7_org.POCDMT000040Reference)get_store().insert_element_user(REFERENCE$32, i);
            return target;
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "reference" element
     */
    public v3.hl7_org.POCDMT000040Reference addNewReference()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.POCDMT000040Reference target = null;
            // Appends an empty reference.
            target = (v3.hl7_org.POCDMT000040Reference)get_store().add_element_user(REFERENCE$32);
            return target;
        }
    }
    
    /**
     * Removes the ith "reference" element
     */
    public void removeReference(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes reference i.
            get_store().remove_element(REFERENCE$32, i);
        }
    }
    
    /**
     * Gets array of all "precondition" elements
     */
    public v3.hl7_org.POCDMT000040Precondition[] getPreconditionArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            // Copies out all precondition children in order.
            get_store().find_all_element_users(PRECONDITION$34, targetList);
            v3.hl7_org.POCDMT000040Precondition[] result = new v3.hl7_org.POCDMT000040Precondition[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }
    
    /**
     * Gets ith "precondition" element
     */
    public v3.hl7_org.POCDMT000040Precondition getPreconditionArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.POCDMT000040Precondition target = null;
            // The i-th precondition, or null when out of range.
            target = (v3.hl7_org.POCDMT000040Precondition)get_store().find_element_user(PRECONDITION$34, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }
    
    /**
     * Returns number of "precondition" element
     */
    public int sizeOfPreconditionArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Count of precondition children.
            return get_store().count_elements(PRECONDITION$34);
        }
    }
    
    /**
     * Sets array of all "precondition" element  WARNING: This method is not atomicaly synchronized.
     */
    public void setPreconditionArray(v3.hl7_org.POCDMT000040Precondition[] preconditionArray)
    {
        check_orphaned();
        // Replaces all preconditions from the array.
        arraySetterHelper(preconditionArray, PRECONDITION$34);
    }
    
    /**
     * Sets ith "precondition" element
     */
    public void setPreconditionArray(int i, v3.hl7_org.POCDMT000040Precondition precondition)
    {
        // Overwrites precondition i.
        generatedSetterHelperImpl(precondition, PRECONDITION$34, i, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_ARRAYITEM);
    }
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "precondition" element
     */
    public v3.hl7_org.POCDMT000040Precondition insertNewPrecondition(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.POCDMT000040Precondition target = null;
            // Inserts an empty precondition at i.
            target = (v3.hl7_org.POCDMT000040Precondition)get_store().insert_element_user(PRECONDITION$34, i);
            return target;
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "precondition" element
     */
    public v3.hl7_org.POCDMT000040Precondition addNewPrecondition()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.POCDMT000040Precondition target = null;
            // Appends an empty precondition.
            target = (v3.hl7_org.POCDMT000040Precondition)get_store().add_element_user(PRECONDITION$34);
            return target;
        }
    }
    
    /**
     * Removes the ith "precondition" element
     */
    public void removePrecondition(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes precondition i.
            get_store().remove_element(PRECONDITION$34, i);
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
            // find_attribute_user returns null when the element carries no nullFlavor attribute,
            // so an absent attribute reads as null rather than an empty string.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(NULLFLAVOR$36);
            if (target == null)
            {
                return null;
            }
            // The attribute's text is returned as a plain string, without the NullFlavor type
            // wrapper.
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
            // The typed NullFlavor value is returned as is, and is null when the attribute is
            // absent.
            target = (v3.hl7_org.NullFlavor)get_store().find_attribute_user(NULLFLAVOR$36);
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
            // Presence is tested by looking the attribute up, not by counting as the element isSet
            // methods do.
            return get_store().find_attribute_user(NULLFLAVOR$36) != null;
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
            // The existing attribute is looked up first and created only when missing, so repeated
            // calls reuse one nullFlavor attribute instead of adding another.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(NULLFLAVOR$36);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(NULLFLAVOR$36);
            }
            // The string is stored through the SimpleValue view on the attribute.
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
            // Same find-then-add order as setNullFlavor, so at most one nullFlavor attribute is
            // created by these setters.
            target = (v3.hl7_org.NullFlavor)get_store().find_attribute_user(NULLFLAVOR$36);
            if (target == null)
            {
                target = (v3.hl7_org.NullFlavor)get_store().add_attribute_user(NULLFLAVOR$36);
            }
            // set copies the content of the given NullFlavor into the attribute held by this
            // element.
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
            // Removes the nullFlavor attribute; isSetNullFlavor returns false afterwards.
            get_store().remove_attribute(NULLFLAVOR$36);
        }
    }
    
    /**
     * Gets the "classCode" attribute
     */
    public java.lang.String getClassCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // classCode is read the same way as nullFlavor; an absent attribute gives null. This
            // class has no isSet or unset method for classCode.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(CLASSCODE$38);
            if (target == null)
            {
                return null;
            }
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "classCode" attribute
     */
    public v3.hl7_org.ActClass xgetClassCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.ActClass target = null;
            // Returns the typed ActClass attribute, or null when absent.
            target = (v3.hl7_org.ActClass)get_store().find_attribute_user(CLASSCODE$38);
            return target;
        }
    }
    
    /**
     * Sets the "classCode" attribute
     */
    public void setClassCode(java.lang.String classCode)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Reuses an existing classCode attribute and creates one only if none exists yet.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(CLASSCODE$38);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(CLASSCODE$38);
            }
            // Stores the string form of classCode through the SimpleValue view.
            target.setStringValue(classCode);
        }
    }
    
    /**
     * Sets (as xml) the "classCode" attribute
     */
    public void xsetClassCode(v3.hl7_org.ActClass classCode)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.ActClass target = null;
            // Find first, then add when missing, as in the other attribute setters.
            target = (v3.hl7_org.ActClass)get_store().find_attribute_user(CLASSCODE$38);
            if (target == null)
            {
                target = (v3.hl7_org.ActClass)get_store().add_attribute_user(CLASSCODE$38);
            }
            // Copies the given ActClass content into the classCode attribute.
            target.set(classCode);
        }
    }
    
    /**
     * Gets the "moodCode" attribute
     */
    public v3.hl7_org.XDocumentEncounterMood.Enum getMoodCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // moodCode is read as an enumeration rather than a string; null is returned when the
            // attribute is absent.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(MOODCODE$40);
            if (target == null)
            {
                return null;
            }
            // getEnumValue gives the attribute's enumeration constant, cast to
            // XDocumentEncounterMood.Enum.
            return (v3.hl7_org.XDocumentEncounterMood.Enum)target.getEnumValue();
        }
    }
    
    /**
     * Gets (as xml) the "moodCode" attribute
     */
    public v3.hl7_org.XDocumentEncounterMood xgetMoodCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.XDocumentEncounterMood target = null;
            // Returns the typed moodCode attribute, or null when absent.
            target = (v3.hl7_org.XDocumentEncounterMood)get_store().find_attribute_user(MOODCODE$40);
            return target;
        }
    }
    
    /**
     * Sets the "moodCode" attribute
     */
    public void setMoodCode(v3.hl7_org.XDocumentEncounterMood.Enum moodCode)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // The moodCode attribute is created only when none exists, then its enumeration value
            // is set.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(MOODCODE$40);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(MOODCODE$40);
            }
            // setEnumValue stores the enumeration constant directly, so no free-form string passes
            // through this setter.
            target.setEnumValue(moodCode);
        }
    }
    
    /**
     * Sets (as xml) the "moodCode" attribute
     */
    public void xsetMoodCode(v3.hl7_org.XDocumentEncounterMood moodCode)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.XDocumentEncounterMood target = null;
            // Find first, then create the moodCode attribute only when it is missing.
            target = (v3.hl7_org.XDocumentEncounterMood)get_store().find_attribute_user(MOODCODE$40);
            if (target == null)
            {
                target = (v3.hl7_org.XDocumentEncounterMood)get_store().add_attribute_user(MOODCODE$40);
            }
            // Copies the given XDocumentEncounterMood content into the attribute.
            target.set(moodCode);
        }
    }
}
