/*
 * XML Type:  POCD_MT000040.RegionOfInterest
 * Namespace: urn:hl7-org:v3
 * Java type: v3.hl7_org.POCDMT000040RegionOfInterest
 *
 * Automatically generated - do not modify.
 */
package v3.hl7_org.impl;
/**
 * An XML POCD_MT000040.RegionOfInterest(@urn:hl7-org:v3).
 *
 * This is a complex type.
 */
public class POCDMT000040RegionOfInterestImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements v3.hl7_org.POCDMT000040RegionOfInterest
{
    /**
     * Fixes the serialVersionUID so Java serialization uses this value instead of computing one
     * from the class structure.
     */
    private static final long serialVersionUID = 1L;
    
    public POCDMT000040RegionOfInterestImpl(org.apache.xmlbeans.SchemaType sType)
    {
        // The schema type is passed to the superclass; the class keeps no instance fields, so
        // every element and attribute below is reached through get_store() using the static QName
        // keys.
        super(sType);
    }
    
    /**
     * The QNames up to precondition are keys for child elements in the urn:hl7-org:v3 namespace;
     * the last four are keys for attributes and are built with a separate namespace argument.
     */
    private static final javax.xml.namespace.QName REALMCODE$0 = 
        new javax.xml.namespace.QName("urn:hl7-org:v3", "realmCode");
    private static final javax.xml.namespace.QName TYPEID$2 = 
        new javax.xml.namespace.QName("urn:hl7-org:v3", "typeId");
    private static final javax.xml.namespace.QName TEMPLATEID$4 = 
        new javax.xml.namespace.QName("urn:hl7-org:v3", "templateId");
    /**
     * Element key for the repeated "id" children, distinct from the attribute key for "ID" further
     * down; mixing the two up would read or write the wrong node.
     */
    private static final javax.xml.namespace.QName ID$6 = 
        new javax.xml.namespace.QName("urn:hl7-org:v3", "id");
    private static final javax.xml.namespace.QName CODE$8 = 
        new javax.xml.namespace.QName("urn:hl7-org:v3", "code");
    private static final javax.xml.namespace.QName VALUE$10 = 
        new javax.xml.namespace.QName("urn:hl7-org:v3", "value");
    private static final javax.xml.namespace.QName SUBJECT$12 = 
        new javax.xml.namespace.QName("urn:hl7-org:v3", "subject");
    private static final javax.xml.namespace.QName SPECIMEN$14 = 
        new javax.xml.namespace.QName("urn:hl7-org:v3", "specimen");
    private static final javax.xml.namespace.QName PERFORMER$16 = 
        new javax.xml.namespace.QName("urn:hl7-org:v3", "performer");
    private static final javax.xml.namespace.QName AUTHOR$18 = 
        new javax.xml.namespace.QName("urn:hl7-org:v3", "author");
    private static final javax.xml.namespace.QName INFORMANT$20 = 
        new javax.xml.namespace.QName("urn:hl7-org:v3", "informant");
    private static final javax.xml.namespace.QName PARTICIPANT$22 = 
        new javax.xml.namespace.QName("urn:hl7-org:v3", "participant");
    private static final javax.xml.namespace.QName ENTRYRELATIONSHIP$24 = 
        new javax.xml.namespace.QName("urn:hl7-org:v3", "entryRelationship");
    private static final javax.xml.namespace.QName REFERENCE$26 = 
        new javax.xml.namespace.QName("urn:hl7-org:v3", "reference");
    private static final javax.xml.namespace.QName PRECONDITION$28 = 
        new javax.xml.namespace.QName("urn:hl7-org:v3", "precondition");
    /**
     * Attribute key for "ID"; it differs from the element key for "id" in both namespace argument
     * and letter case.
     */
    private static final javax.xml.namespace.QName ID$30 = 
        new javax.xml.namespace.QName("", "ID");
    private static final javax.xml.namespace.QName NULLFLAVOR$32 = 
        new javax.xml.namespace.QName("", "nullFlavor");
    /**
     * classCode and moodCode are the two attributes whose getters fall back to
     * get_default_attribute_value when no attribute is stored.
     */
    private static final javax.xml.namespace.QName CLASSCODE$34 = 
        new javax.xml.namespace.QName("", "classCode");
    private static final javax.xml.namespace.QName MOODCODE$36 = 
        new javax.xml.namespace.QName("", "moodCode");
    
    
    /**
     * Gets array of all "realmCode" elements
     */
    public v3.hl7_org.CS[] getRealmCodeArray()
    {
        // Every locked method in this class takes the lock from monitor() and runs
        // check_orphaned() before get_store(), so the object's link to its store is checked before
        // any access.
        synchronized (monitor())
        {
            check_orphaned();
            // The list gathers the matching realmCode children, then is copied into an array of
            // exactly that size; zero matches give an empty array, not null.
            java.util.List targetList = new java.util.ArrayList();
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
            // A null for position i means the index is past the end; with one realmCode, i = 1
            // produces null and is reported as an IndexOutOfBoundsException.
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
            // count_elements gives the number of realmCode children, which is the valid index
            // range 0 to count minus 1 for the indexed getter and setter.
            return get_store().count_elements(REALMCODE$0);
        }
    }
    
    /**
     * Sets array of all "realmCode" element  WARNING: This method is not atomicaly synchronized.
     */
    public void setRealmCodeArray(v3.hl7_org.CS[] realmCodeArray)
    {
        // No lock is held in this method; after the orphan check, arraySetterHelper receives the
        // full array together with the realmCode QName.
        check_orphaned();
        arraySetterHelper(realmCodeArray, REALMCODE$0);
    }
    
    /**
     * Sets ith "realmCode" element
     */
    public void setRealmCodeArray(int i, v3.hl7_org.CS realmCode)
    {
        // Locking and orphan checks are left to generatedSetterHelperImpl, which receives the
        // index and the array-item kind.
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
            // With realmCodes [a, b], insertNewRealmCode(0) gives [new, a, b], so existing indices
            // all move up by one.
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
            // The new CS goes after the last existing realmCode; on an element with none, it
            // becomes index 0.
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
            // Removing index i moves later realmCodes down one position, so indices read before
            // the call no longer match afterwards.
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
            // Only index 0 is read, and absence yields null instead of an exception, unlike the
            // indexed getters for the repeated children.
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
            // Presence is decided by counting matching elements, not by a null test, unlike
            // isSetID and isSetNullFlavor further down.
            return get_store().count_elements(TYPEID$2) != 0;
        }
    }
    
    /**
     * Sets the "typeId" element
     */
    public void setTypeId(v3.hl7_org.POCDMT000040InfrastructureRootTypeId typeId)
    {
        // Index 0 with the singleton kind makes the helper treat typeId as one slot rather than a
        // list item.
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
            // getTypeId reads only index 0, so the element added here is what it returns only when
            // no typeId existed before.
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
            // Removes the typeId at index 0, the same position getTypeId reads, after which
            // isSetTypeId depends on the remaining count.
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
            // Same snapshot pattern as realmCode: the matching templateId children are collected
            // into a fresh II array whose length is fixed at the time of the call.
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
            // Out-of-range i gives null from the store, which becomes an
            // IndexOutOfBoundsException; with three templateIds, valid i runs from 0 to 2.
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
            return get_store().count_elements(TEMPLATEID$4);
        }
    }
    
    /**
     * Sets array of all "templateId" element  WARNING: This method is not atomicaly synchronized.
     */
    public void setTemplateIdArray(v3.hl7_org.II[] templateIdArray)
    {
        check_orphaned();
        // Not locked here; arraySetterHelper is called with the templateId QName, so only
        // templateId children are affected, not id, although both hold II values.
        arraySetterHelper(templateIdArray, TEMPLATEID$4);
    }
    
    /**
     * Sets ith "templateId" element
     */
    public void setTemplateIdArray(int i, v3.hl7_org.II templateId)
    {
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
            // With templateIds [a, b, c], insertNewTemplateId(3) places the new II after c, the
            // same as addNewTemplateId.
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
            // Later templateIds shift down by one, so removing several by index is done from the
            // highest index downward.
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
            // Collects the "id" element children only; the "ID" attribute is read by getID instead
            // and never shows up in this array.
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
            // A null from the store for index i means no such id child and is turned into an
            // IndexOutOfBoundsException rather than returned.
            target = (v3.hl7_org.II)get_store().find_element_user(ID$6, i);
            if (target == null)
            {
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
            // The count covers id elements only, so it is the upper bound for getIdArray(i),
            // setIdArray(i, ...) and removeId(i).
            return get_store().count_elements(ID$6);
        }
    }
    
    /**
     * Sets array of all "id" element  WARNING: This method is not atomicaly synchronized.
     */
    public void setIdArray(v3.hl7_org.II[] idArray)
    {
        check_orphaned();
        // The orphan check runs without the lock, then arraySetterHelper takes the whole II array
        // for the id element key.
        arraySetterHelper(idArray, ID$6);
    }
    
    /**
     * Sets ith "id" element
     */
    public void setIdArray(int i, v3.hl7_org.II id)
    {
        // Uses the element key for id, so this never touches the "ID" attribute.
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
            // With ids [a], insertNewId(0) gives [new, a], and sizeOfIdArray goes from 1 to 2.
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
            // Indices of the ids after i drop by one once this returns.
            get_store().remove_element(ID$6, i);
        }
    }
    
    /**
     * Gets the "code" element
     */
    public v3.hl7_org.CS getCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.CS target = null;
            // The single code child is read at index 0; absence yields null, so callers must check
            // the result.
            target = (v3.hl7_org.CS)get_store().find_element_user(CODE$8, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * Sets the "code" element
     */
    public void setCode(v3.hl7_org.CS code)
    {
        // The singleton kind with index 0 targets the one code slot.
        generatedSetterHelperImpl(code, CODE$8, 0, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_SINGLETON);
    }
    
    /**
     * Appends and returns a new empty "code" element
     */
    public v3.hl7_org.CS addNewCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.CS target = null;
            // Creates a new empty CS for code; getCode reads only index 0, so it returns this one
            // only when no code was there before.
            target = (v3.hl7_org.CS)get_store().add_element_user(CODE$8);
            return target;
        }
    }
    
    /**
     * Gets array of all "value" elements
     */
    public v3.hl7_org.POCDMT000040RegionOfInterestValue[] getValueArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            // The value children are gathered in store order and copied into a
            // RegionOfInterestValue array of the same length.
            get_store().find_all_element_users(VALUE$10, targetList);
            v3.hl7_org.POCDMT000040RegionOfInterestValue[] result = new v3.hl7_org.POCDMT000040RegionOfInterestValue[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }
    
    /**
     * Gets ith "value" element
     */
    public v3.hl7_org.POCDMT000040RegionOfInterestValue getValueArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.POCDMT000040RegionOfInterestValue target = null;
            // A null for index i means fewer than i + 1 value children exist; for example i = 4
            // with four values throws IndexOutOfBoundsException.
            target = (v3.hl7_org.POCDMT000040RegionOfInterestValue)get_store().find_element_user(VALUE$10, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }
    
    /**
     * Returns number of "value" element
     */
    public int sizeOfValueArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(VALUE$10);
        }
    }
    
    /**
     * Sets array of all "value" element  WARNING: This method is not atomicaly synchronized.
     */
    public void setValueArray(v3.hl7_org.POCDMT000040RegionOfInterestValue[] valueArray)
    {
        check_orphaned();
        // The whole value array goes to arraySetterHelper with the value key; no lock is held in
        // this method itself.
        arraySetterHelper(valueArray, VALUE$10);
    }
    
    /**
     * Sets ith "value" element
     */
    public void setValueArray(int i, v3.hl7_org.POCDMT000040RegionOfInterestValue value)
    {
        generatedSetterHelperImpl(value, VALUE$10, i, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_ARRAYITEM);
    }
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "value" element
     */
    public v3.hl7_org.POCDMT000040RegionOfInterestValue insertNewValue(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.POCDMT000040RegionOfInterestValue target = null;
            // With values [v0, v1, v2], insertNewValue(1) gives [v0, new, v1, v2] and returns the
            // new empty element for filling in.
            target = (v3.hl7_org.POCDMT000040RegionOfInterestValue)get_store().insert_element_user(VALUE$10, i);
            return target;
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "value" element
     */
    public v3.hl7_org.POCDMT000040RegionOfInterestValue addNewValue()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.POCDMT000040RegionOfInterestValue target = null;
            target = (v3.hl7_org.POCDMT000040RegionOfInterestValue)get_store().add_element_user(VALUE$10);
            return target;
        }
    }
    
    /**
     * Removes the ith "value" element
     */
    public void removeValue(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // After removal the following values move down one index, so a loop removing by index
            // should count downward.
            get_store().remove_element(VALUE$10, i);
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
            // subject is a single optional child read at index 0; absence gives null rather than
            // an exception.
            target = (v3.hl7_org.POCDMT000040Subject)get_store().find_element_user(SUBJECT$12, 0);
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
            // Like isSetTypeId, this counts subject elements rather than testing one lookup for
            // null.
            return get_store().count_elements(SUBJECT$12) != 0;
        }
    }
    
    /**
     * Sets the "subject" element
     */
    public void setSubject(v3.hl7_org.POCDMT000040Subject subject)
    {
        // Index 0 with the singleton kind makes this replace or create the one subject slot.
        generatedSetterHelperImpl(subject, SUBJECT$12, 0, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_SINGLETON);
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
            // getSubject reads index 0 only, so the subject added here is what it returns only
            // when none existed before.
            target = (v3.hl7_org.POCDMT000040Subject)get_store().add_element_user(SUBJECT$12);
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
            // Removes the subject at index 0, after which getSubject returns null if no other
            // subject remains.
            get_store().remove_element(SUBJECT$12, 0);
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
            // The specimen children found in the store are copied into an array; none found gives
            // a zero-length array.
            get_store().find_all_element_users(SPECIMEN$14, targetList);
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
            // Index past the last specimen gives null from the store and an
            // IndexOutOfBoundsException here.
            target = (v3.hl7_org.POCDMT000040Specimen)get_store().find_element_user(SPECIMEN$14, i);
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
            return get_store().count_elements(SPECIMEN$14);
        }
    }
    
    /**
     * Sets array of all "specimen" element  WARNING: This method is not atomicaly synchronized.
     */
    public void setSpecimenArray(v3.hl7_org.POCDMT000040Specimen[] specimenArray)
    {
        check_orphaned();
        // No lock in this method; arraySetterHelper receives the full specimen array and the
        // specimen key.
        arraySetterHelper(specimenArray, SPECIMEN$14);
    }
    
    /**
     * Sets ith "specimen" element
     */
    public void setSpecimenArray(int i, v3.hl7_org.POCDMT000040Specimen specimen)
    {
        generatedSetterHelperImpl(specimen, SPECIMEN$14, i, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_ARRAYITEM);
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
            // The new empty specimen lands at index i, pushing the one that was there, and any
            // after it, up by one.
            target = (v3.hl7_org.POCDMT000040Specimen)get_store().insert_element_user(SPECIMEN$14, i);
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
            target = (v3.hl7_org.POCDMT000040Specimen)get_store().add_element_user(SPECIMEN$14);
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
            // Indices of later specimens drop by one after the removal.
            get_store().remove_element(SPECIMEN$14, i);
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
            // Collects the performer children into a Performer2 array sized from the list.
            get_store().find_all_element_users(PERFORMER$16, targetList);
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
            // The store returns null for an index with no performer, which is reported as
            // IndexOutOfBoundsException; with two performers, valid i is 0 or 1.
            target = (v3.hl7_org.POCDMT000040Performer2)get_store().find_element_user(PERFORMER$16, i);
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
            return get_store().count_elements(PERFORMER$16);
        }
    }
    
    /**
     * Sets array of all "performer" element  WARNING: This method is not atomicaly synchronized.
     */
    public void setPerformerArray(v3.hl7_org.POCDMT000040Performer2[] performerArray)
    {
        check_orphaned();
        // The orphan check runs before the unlocked call to arraySetterHelper with the performer
        // key.
        arraySetterHelper(performerArray, PERFORMER$16);
    }
    
    /**
     * Sets ith "performer" element
     */
    public void setPerformerArray(int i, v3.hl7_org.POCDMT000040Performer2 performer)
    {
        generatedSetterHelperImpl(performer, PERFORMER$16, i, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_ARRAYITEM);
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
            target = (v3.hl7_org.POCDMT000040Performer2)get_store().insert_element_user(PERFORMER$16, i);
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
            // The new performer is appended after the last existing one; with two performers it
            // gets index 2.
            target = (v3.hl7_org.POCDMT000040Performer2)get_store().add_element_user(PERFORMER$16);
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
            // Removing performer i moves later performers down one index.
            get_store().remove_element(PERFORMER$16, i);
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
            // The author children are copied into a fresh array, so its length is fixed by the
            // count at the time of the call.
            get_store().find_all_element_users(AUTHOR$18, targetList);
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
            // A missing author at index i becomes an IndexOutOfBoundsException rather than a null
            // result.
            target = (v3.hl7_org.POCDMT000040Author)get_store().find_element_user(AUTHOR$18, i);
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
            return get_store().count_elements(AUTHOR$18);
        }
    }
    
    /**
     * Sets array of all "author" element  WARNING: This method is not atomicaly synchronized.
     */
    public void setAuthorArray(v3.hl7_org.POCDMT000040Author[] authorArray)
    {
        check_orphaned();
        // Passes the whole author array and the author key to arraySetterHelper without holding
        // the lock here.
        arraySetterHelper(authorArray, AUTHOR$18);
    }
    
    /**
     * Sets ith "author" element
     */
    public void setAuthorArray(int i, v3.hl7_org.POCDMT000040Author author)
    {
        generatedSetterHelperImpl(author, AUTHOR$18, i, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_ARRAYITEM);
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
            // With authors [a, b], insertNewAuthor(2) adds the new author at the end, the same as
            // addNewAuthor.
            target = (v3.hl7_org.POCDMT000040Author)get_store().insert_element_user(AUTHOR$18, i);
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
            target = (v3.hl7_org.POCDMT000040Author)get_store().add_element_user(AUTHOR$18);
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
            // Later authors shift down by one once index i is removed.
            get_store().remove_element(AUTHOR$18, i);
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
            // Gathers the informant children in store order into an Informant12 array.
            get_store().find_all_element_users(INFORMANT$20, targetList);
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
            // Index i beyond the informant count gives null from the store and is turned into
            // IndexOutOfBoundsException.
            target = (v3.hl7_org.POCDMT000040Informant12)get_store().find_element_user(INFORMANT$20, i);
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
            return get_store().count_elements(INFORMANT$20);
        }
    }
    
    /**
     * Sets array of all "informant" element  WARNING: This method is not atomicaly synchronized.
     */
    public void setInformantArray(v3.hl7_org.POCDMT000040Informant12[] informantArray)
    {
        check_orphaned();
        // Unlocked in this method; arraySetterHelper gets the informant array and the informant
        // key.
        arraySetterHelper(informantArray, INFORMANT$20);
    }
    
    /**
     * Sets ith "informant" element
     */
    public void setInformantArray(int i, v3.hl7_org.POCDMT000040Informant12 informant)
    {
        generatedSetterHelperImpl(informant, INFORMANT$20, i, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_ARRAYITEM);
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
            // The new empty Informant12 takes index i and pushes existing informants from i onward
            // up by one.
            target = (v3.hl7_org.POCDMT000040Informant12)get_store().insert_element_user(INFORMANT$20, i);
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
            target = (v3.hl7_org.POCDMT000040Informant12)get_store().add_element_user(INFORMANT$20);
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
            // Informants after i move down one index after this call.
            get_store().remove_element(INFORMANT$20, i);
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
            // Copies the participant children into a Participant2 array sized from the gathered
            // list.
            get_store().find_all_element_users(PARTICIPANT$22, targetList);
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
            // A null for index i means no participant there, reported as
            // IndexOutOfBoundsException; zero participants make every index throw.
            target = (v3.hl7_org.POCDMT000040Participant2)get_store().find_element_user(PARTICIPANT$22, i);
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
            return get_store().count_elements(PARTICIPANT$22);
        }
    }
    
    /**
     * Sets array of all "participant" element  WARNING: This method is not atomicaly synchronized.
     */
    public void setParticipantArray(v3.hl7_org.POCDMT000040Participant2[] participantArray)
    {
        check_orphaned();
        // The orphan check runs first, then arraySetterHelper is handed the participant array and
        // key without the lock held here.
        arraySetterHelper(participantArray, PARTICIPANT$22);
    }
    
    /**
     * Sets ith "participant" element
     */
    public void setParticipantArray(int i, v3.hl7_org.POCDMT000040Participant2 participant)
    {
        generatedSetterHelperImpl(participant, PARTICIPANT$22, i, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_ARRAYITEM);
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
            // With participants [p0, p1], insertNewParticipant(0) gives [new, p0, p1].
            target = (v3.hl7_org.POCDMT000040Participant2)get_store().insert_element_user(PARTICIPANT$22, i);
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
            target = (v3.hl7_org.POCDMT000040Participant2)get_store().add_element_user(PARTICIPANT$22);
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
            // Removing participant i makes the later ones move down one index.
            get_store().remove_element(PARTICIPANT$22, i);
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
            // The entryRelationship children are gathered into a new EntryRelationship array each
            // call.
            get_store().find_all_element_users(ENTRYRELATIONSHIP$24, targetList);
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
            // A missing entryRelationship at index i becomes an IndexOutOfBoundsException instead
            // of a null return.
            target = (v3.hl7_org.POCDMT000040EntryRelationship)get_store().find_element_user(ENTRYRELATIONSHIP$24, i);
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
            return get_store().count_elements(ENTRYRELATIONSHIP$24);
        }
    }
    
    /**
     * Sets array of all "entryRelationship" element  WARNING: This method is not atomicaly synchronized.
     */
    public void setEntryRelationshipArray(v3.hl7_org.POCDMT000040EntryRelationship[] entryRelationshipArray)
    {
        check_orphaned();
        // No lock is held in this method; arraySetterHelper receives the whole array and the
        // entryRelationship key.
        arraySetterHelper(entryRelationshipArray, ENTRYRELATIONSHIP$24);
    }
    
    /**
     * Sets ith "entryRelationship" element
     */
    public void setEntryRelationshipArray(int i, v3.hl7_org.POCDMT000040EntryRelationship entryRelationship)
    {
        generatedSetterHelperImpl(entryRelationship, ENTRYRELATIONSHIP$24, i, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_ARRAYITEM);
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
            // The new empty entryRelationship takes index i; the one formerly at i moves to i + 1.
            target = (v3.hl7_org.POCDMT000040EntryRelationship)get_store().insert_element_user(ENTRYRELATIONSHIP$24, i);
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
            target = (v3.hl7_org.POCDMT000040EntryRelationship)get_store().add_element_user(ENTRYRELATIONSHIP$24);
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
            // Later entryRelationships shift down by one after removal, so stored indices need
            // refreshing.
            get_store().remove_element(ENTRYRELATIONSHIP$24, i);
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
            // Copies the reference children found in the store into a Reference array of the same
            // length.
            get_store().find_all_element_users(REFERENCE$26, targetList);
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
            // Index i past the last reference gives null from the store and an
            // IndexOutOfBoundsException here.
            target = (v3.hl7_org.POCDMT000040Reference)get_store().find_element_user(REFERENCE$26, i);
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
            return get_store().count_elements(REFERENCE$26);
        }
    }
    
    /**
     * Sets array of all "reference" element  WARNING: This method is not atomicaly synchronized.
     */
    public void setReferenceArray(v3.hl7_org.POCDMT000040Reference[] referenceArray)
    {
        check_orphaned();
        // Unlocked here; arraySetterHelper gets the reference array and the reference key after
        // the orphan check.
        arraySetterHelper(referenceArray, REFERENCE$26);
    }
    
    /**
     * Sets ith "reference" element
     */
    public void setReferenceArray(int i, v3.hl7_org.POCDMT000040Reference reference)
    {
        generatedSetterHelperImpl(reference, REFERENCE$26, i, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_ARRAYITEM);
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
            // With references [r0], insertNewReference(1) places the new one after r0, matching
            // addNewReference.
            target = (v3.hl7_org.POCDMT000040Reference)get_store().insert_element_user(REFERENCE$26, i);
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
            target = (v3.hl7_org.POCDMT000040Reference)get_store().add_element_user(REFERENCE$26);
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
            // Removing reference i moves later references down one index.
            get_store().remove_element(REFERENCE$26, i);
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
            // The precondition children are copied into a Precondition array sized from the list;
            // none found gives an empty array.
            get_store().find_all_element_users(PRECONDITION$28, targetList);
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
            // A null for index i is reported as IndexOutOfBoundsException; with one precondition
            // only i = 0 succeeds.
            target = (v3.hl7_org.POCDMT000040Precondition)get_store().find_element_user(PRECONDITION$28, i);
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
            return get_store().count_elements(PRECONDITION$28);
        }
    }
    
    /**
     * Sets array of all "precondition" element  WARNING: This method is not atomicaly synchronized.
     */
    public void setPreconditionArray(v3.hl7_org.POCDMT000040Precondition[] preconditionArray)
    {
        check_orphaned();
        // The orphan check runs, then arraySetterHelper is called without the lock held here,
        // using the precondition key.
        arraySetterHelper(preconditionArray, PRECONDITION$28);
    }
    
    /**
     * Sets ith "precondition" element
     */
    public void setPreconditionArray(int i, v3.hl7_org.POCDMT000040Precondition precondition)
    {
        generatedSetterHelperImpl(precondition, PRECONDITION$28, i, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_ARRAYITEM);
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
            // The new empty precondition lands at index i and shifts existing ones from i upward.
            target = (v3.hl7_org.POCDMT000040Precondition)get_store().insert_element_user(PRECONDITION$28, i);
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
            target = (v3.hl7_org.POCDMT000040Precondition)get_store().add_element_user(PRECONDITION$28);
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
            // Preconditions after index i move down one position once this completes.
            get_store().remove_element(PRECONDITION$28, i);
        }
    }
    
    /**
     * Gets the "ID" attribute
     */
    public java.lang.String getID()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // The ID attribute has no default fallback: absence returns null, and the stored value
            // is read as a string.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(ID$30);
            if (target == null)
            {
                return null;
            }
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "ID" attribute
     */
    public org.apache.xmlbeans.XmlID xgetID()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlID target = null;
            // Returns the stored attribute typed as XmlID, or the null from find_attribute_user
            // when the attribute is absent.
            target = (org.apache.xmlbeans.XmlID)get_store().find_attribute_user(ID$30);
            return target;
        }
    }
    
    /**
     * True if has "ID" attribute
     */
    public boolean isSetID()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // True only when an ID attribute is stored; nothing else feeds this check.
            return get_store().find_attribute_user(ID$30) != null;
        }
    }
    
    /**
     * Sets the "ID" attribute
     */
    public void setID(java.lang.String id)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Find-or-create: an existing ID attribute is reused, otherwise add_attribute_user
            // creates one, so isSetID is true after this returns.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(ID$30);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(ID$30);
            }
            target.setStringValue(id);
        }
    }
    
    /**
     * Sets (as xml) the "ID" attribute
     */
    public void xsetID(org.apache.xmlbeans.XmlID id)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlID target = null;
            target = (org.apache.xmlbeans.XmlID)get_store().find_attribute_user(ID$30);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlID)get_store().add_attribute_user(ID$30);
            }
            // The typed setter writes with set on the XmlID found or created above, while setID
            // writes with setStringValue.
            target.set(id);
        }
    }
    
    /**
     * Unsets the "ID" attribute
     */
    public void unsetID()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // After removal getID and xgetID return null, since neither falls back to a default.
            get_store().remove_attribute(ID$30);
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
            // Absent nullFlavor gives null; unlike classCode and moodCode there is no default
            // lookup.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(NULLFLAVOR$32);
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
            // Returns the stored NullFlavor attribute or null when it is absent.
            target = (v3.hl7_org.NullFlavor)get_store().find_attribute_user(NULLFLAVOR$32);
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
            return get_store().find_attribute_user(NULLFLAVOR$32) != null;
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
            // The nullFlavor attribute is created if absent before its string value is written, so
            // the setter works on an element that had none.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(NULLFLAVOR$32);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(NULLFLAVOR$32);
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
            target = (v3.hl7_org.NullFlavor)get_store().find_attribute_user(NULLFLAVOR$32);
            if (target == null)
            {
                target = (v3.hl7_org.NullFlavor)get_store().add_attribute_user(NULLFLAVOR$32);
            }
            // Writes through set on the typed NullFlavor found or created just above.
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
            // After this call getNullFlavor and xgetNullFlavor both return null.
            get_store().remove_attribute(NULLFLAVOR$32);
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
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(CLASSCODE$34);
            if (target == null)
            {
                // When no classCode attribute is stored, the default from
                // get_default_attribute_value is used, so the getter can return a string even
                // though none was ever set.
                target = (org.apache.xmlbeans.SimpleValue)get_default_attribute_value(CLASSCODE$34);
            }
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
            // Same fallback as getClassCode but typed as ActClass; null only when neither the
            // stored attribute nor a default value object exists.
            target = (v3.hl7_org.ActClass)get_store().find_attribute_user(CLASSCODE$34);
            if (target == null)
            {
                target = (v3.hl7_org.ActClass)get_default_attribute_value(CLASSCODE$34);
            }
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
            // Find-or-create before writing, so the first call adds the classCode attribute, after
            // which the getter reads the stored value instead of the default.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(CLASSCODE$34);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(CLASSCODE$34);
            }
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
            target = (v3.hl7_org.ActClass)get_store().find_attribute_user(CLASSCODE$34);
            if (target == null)
            {
                target = (v3.hl7_org.ActClass)get_store().add_attribute_user(CLASSCODE$34);
            }
            // Writes the typed ActClass value through set on the attribute found or created above.
            target.set(classCode);
        }
    }
    
    /**
     * Gets the "moodCode" attribute
     */
    public java.lang.String getMoodCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // moodCode is read from the store first and falls back to get_default_attribute_value;
            // null only when both give null.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(MOODCODE$36);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_default_attribute_value(MOODCODE$36);
            }
            if (target == null)
            {
                return null;
            }
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "moodCode" attribute
     */
    public v3.hl7_org.ActMood xgetMoodCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.ActMood target = null;
            // Typed as ActMood with the same two-step lookup; a missing attribute with a default
            // still yields a non-null result.
            target = (v3.hl7_org.ActMood)get_store().find_attribute_user(MOODCODE$36);
            if (target == null)
            {
                target = (v3.hl7_org.ActMood)get_default_attribute_value(MOODCODE$36);
            }
            return target;
        }
    }
    
    /**
     * Sets the "moodCode" attribute
     */
    public void setMoodCode(java.lang.String moodCode)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Reuses an existing moodCode attribute or adds one, so once set the stored value
            // replaces the default in getMoodCode.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(MOODCODE$36);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(MOODCODE$36);
            }
            target.setStringValue(moodCode);
        }
    }
    
    /**
     * Sets (as xml) the "moodCode" attribute
     */
    public void xsetMoodCode(v3.hl7_org.ActMood moodCode)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.ActMood target = null;
            target = (v3.hl7_org.ActMood)get_store().find_attribute_user(MOODCODE$36);
            if (target == null)
            {
                target = (v3.hl7_org.ActMood)get_store().add_attribute_user(MOODCODE$36);
            }
            // Writes the typed ActMood value through set on the attribute located or created just
            // above.
            target.set(moodCode);
        }
    }
}
