/*
 * XML Type:  POCD_MT000040.AssignedEntity
 * Namespace: urn:hl7-org:v3
 * Java type: v3.hl7_org.POCDMT000040AssignedEntity
 *
 * Automatically generated - do not modify.
 */
package v3.hl7_org.impl;
/**
 * An XML POCD_MT000040.AssignedEntity(@urn:hl7-org:v3).
 *
 * This is a complex type.
 */
public class POCDMT000040AssignedEntityImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements v3.hl7_org.POCDMT000040AssignedEntity
{
    /**
     * Fixed serialization version number, kept constant while the class shape is unchanged.
     */
    private static final long serialVersionUID = 1L;
    
    /**
     * The schema type passed in types each child and attribute that the base class creates through
     * the store.
     */
    public POCDMT000040AssignedEntityImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * Element keys for the store, all in the HL7 v3 namespace. A lookup matches only when both
     * namespace and local name agree with the document.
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
    private static final javax.xml.namespace.QName ADDR$10 = 
        new javax.xml.namespace.QName("urn:hl7-org:v3", "addr");
    private static final javax.xml.namespace.QName TELECOM$12 = 
        new javax.xml.namespace.QName("urn:hl7-org:v3", "telecom");
    private static final javax.xml.namespace.QName ASSIGNEDPERSON$14 = 
        new javax.xml.namespace.QName("urn:hl7-org:v3", "assignedPerson");
    private static final javax.xml.namespace.QName REPRESENTEDORGANIZATION$16 = 
        new javax.xml.namespace.QName("urn:hl7-org:v3", "representedOrganization");
    /**
     * The attribute keys use an empty namespace URI, matching unqualified attributes in the
     * instance document.
     */
    private static final javax.xml.namespace.QName NULLFLAVOR$18 = 
        new javax.xml.namespace.QName("", "nullFlavor");
    private static final javax.xml.namespace.QName CLASSCODE$20 = 
        new javax.xml.namespace.QName("", "classCode");
    
    
    /**
     * Gets array of all "realmCode" elements
     */
    public v3.hl7_org.CS[] getRealmCodeArray()
    {
        // Each locked accessor holds the document monitor for the whole read or write and runs
        // check_orphaned first, so a detached object fails before the store is read.
        synchronized (monitor())
        {
            check_orphaned();
            // Collects every realmCode child in document order. The exact-size array is filled in
            // place, and with no matches it is empty, never null.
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
            // An index past the end comes back as null from the store and is turned into
            // IndexOutOfBoundsException. With one realmCode, index 1 throws.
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
            // The count here bounds the indexes accepted by the realmCode getter, setter, inserter
            // and remover.
            return get_store().count_elements(REALMCODE$0);
        }
    }
    
    /**
     * Sets array of all "realmCode" element  WARNING: This method is not atomicaly synchronized.
     */
    public void setRealmCodeArray(v3.hl7_org.CS[] realmCodeArray)
    {
        // check_orphaned runs unlocked. The helper then makes the realmCode children match the
        // given array.
        check_orphaned();
        arraySetterHelper(realmCodeArray, REALMCODE$0);
    }
    
    /**
     * Sets ith "realmCode" element
     */
    public void setRealmCodeArray(int i, v3.hl7_org.CS realmCode)
    {
        // Overwrites the realmCode at index i in place rather than adding one, so i has to name an
        // existing element.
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
            // New empty realmCode inserted before the current ith one. Later elements move up by
            // one index.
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
            // Appended after the last realmCode. The returned live object writes directly into
            // this document.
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
            // Later realmCode elements shift down one index after removal.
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
            // typeId is single-valued and always read at index 0. Absence yields null, not an
            // exception.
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
            // Counts typeId elements, so an empty typeId element still reports as set.
            return get_store().count_elements(TYPEID$2) != 0;
        }
    }
    
    /**
     * Sets the "typeId" element
     */
    public void setTypeId(v3.hl7_org.POCDMT000040InfrastructureRootTypeId typeId)
    {
        // Singleton kind: creates typeId at index 0 if missing, otherwise overwrites it.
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
            // Adds without checking for an existing typeId. The getter only ever reads index 0.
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
            // Removes the one typeId at index 0.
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
            // Fresh snapshot of templateId children in document order. Changes made to the store
            // later do not resize the returned array.
            java.util.List targetList = new java.util.ArrayList();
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
            // No templateId at index i makes the store return null, which is reported as
            // IndexOutOfBoundsException.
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
        // Replaces the whole templateId sequence with the array contents, after the orphan check.
        arraySetterHelper(templateIdArray, TEMPLATEID$4);
    }
    
    /**
     * Sets ith "templateId" element
     */
    public void setTemplateIdArray(int i, v3.hl7_org.II templateId)
    {
        // Overwrites the existing ith templateId and leaves the count unchanged.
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
            // Inserts before position i. With three templateId elements, i = 3 places the new one
            // last.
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
            // Removal shifts every later templateId down by one.
            get_store().remove_element(TEMPLATEID$4, i);
        }
    }
    
    /**
     * Gets array of all "id" elements
     */
    public v3.hl7_org.II[] getIdArray()
    {
        // id uses the same repeated-element pattern as templateId but with its own key, so the two
        // lists never mix even though both hold II values.
        synchronized (monitor())
        {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            // Only elements named id are collected. A templateId with the same II type is not
            // included.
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
            // Example: with ids at 0 and 1, getIdArray(1) returns the second, and getIdArray(2)
            // gets null from the store and throws IndexOutOfBoundsException.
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
            // Number of id children, and therefore the exclusive upper bound for id indexes.
            return get_store().count_elements(ID$6);
        }
    }
    
    /**
     * Sets array of all "id" element  WARNING: This method is not atomicaly synchronized.
     */
    public void setIdArray(v3.hl7_org.II[] idArray)
    {
        check_orphaned();
        // Replaces every id child with the entries of the array. The orphan check runs first,
        // outside the monitor.
        arraySetterHelper(idArray, ID$6);
    }
    
    /**
     * Sets ith "id" element
     */
    public void setIdArray(int i, v3.hl7_org.II id)
    {
        // Replaces the id at index i in place. It does not grow the list.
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
            // New empty id placed at index i; the ids formerly at i and later move up by one.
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
            // Appends a new empty id after the last one and returns it for filling in.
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
            // Removes the ith id. Later ids slide down one position.
            get_store().remove_element(ID$6, i);
        }
    }
    
    /**
     * Gets the "code" element
     */
    public v3.hl7_org.CE getCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.CE target = null;
            // code is single-valued and read at index 0. Null means there is no code element.
            target = (v3.hl7_org.CE)get_store().find_element_user(CODE$8, 0);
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
            // Presence is based on the element count, so an empty code element counts as set.
            return get_store().count_elements(CODE$8) != 0;
        }
    }
    
    /**
     * Sets the "code" element
     */
    public void setCode(v3.hl7_org.CE code)
    {
        // Writes code at index 0, creating it when absent and overwriting it when present.
        generatedSetterHelperImpl(code, CODE$8, 0, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_SINGLETON);
    }
    
    /**
     * Appends and returns a new empty "code" element
     */
    public v3.hl7_org.CE addNewCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.CE target = null;
            // Appends a new code element through the store without looking for an existing one.
            // getCode reads only index 0.
            target = (v3.hl7_org.CE)get_store().add_element_user(CODE$8);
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
            // Removes the code at index 0. Afterwards getCode returns null and isSetCode returns
            // false.
            get_store().remove_element(CODE$8, 0);
        }
    }
    
    /**
     * Gets array of all "addr" elements
     */
    public v3.hl7_org.AD[] getAddrArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            // Snapshot of all addr children in document order, empty when there are none.
            get_store().find_all_element_users(ADDR$10, targetList);
            v3.hl7_org.AD[] result = new v3.hl7_org.AD[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }
    
    /**
     * Gets ith "addr" element
     */
    public v3.hl7_org.AD getAddrArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.AD target = null;
            // The null that signals an out-of-range addr index is reported as
            // IndexOutOfBoundsException.
            target = (v3.hl7_org.AD)get_store().find_element_user(ADDR$10, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }
    
    /**
     * Returns number of "addr" element
     */
    public int sizeOfAddrArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Counts addr children; valid indexes run from 0 to this value minus one.
            return get_store().count_elements(ADDR$10);
        }
    }
    
    /**
     * Sets array of all "addr" element  WARNING: This method is not atomicaly synchronized.
     */
    public void setAddrArray(v3.hl7_org.AD[] addrArray)
    {
        check_orphaned();
        // Replaces the whole addr sequence with the given array.
        arraySetterHelper(addrArray, ADDR$10);
    }
    
    /**
     * Sets ith "addr" element
     */
    public void setAddrArray(int i, v3.hl7_org.AD addr)
    {
        // Overwrites the addr already at index i, so i must be below sizeOfAddrArray.
        generatedSetterHelperImpl(addr, ADDR$10, i, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_ARRAYITEM);
    }
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "addr" element
     */
    public v3.hl7_org.AD insertNewAddr(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.AD target = null;
            // Inserts a new empty addr before the current ith one. Passing the size appends.
            target = (v3.hl7_org.AD)get_store().insert_element_user(ADDR$10, i);
            return target;
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "addr" element
     */
    public v3.hl7_org.AD addNewAddr()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.AD target = null;
            // Appends an empty addr as the last one. The live result writes into this document.
            target = (v3.hl7_org.AD)get_store().add_element_user(ADDR$10);
            return target;
        }
    }
    
    /**
     * Removes the ith "addr" element
     */
    public void removeAddr(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Later addr elements shift down after removal, so cached indexes must be re-read.
            get_store().remove_element(ADDR$10, i);
        }
    }
    
    /**
     * Gets array of all "telecom" elements
     */
    public v3.hl7_org.TEL[] getTelecomArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            // All telecom children in document order, copied into an exact-size array. Empty input
            // gives a zero-length array.
            get_store().find_all_element_users(TELECOM$12, targetList);
            v3.hl7_org.TEL[] result = new v3.hl7_org.TEL[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }
    
    /**
     * Gets ith "telecom" element
     */
    public v3.hl7_org.TEL getTelecomArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.TEL target = null;
            // Out-of-range telecom index: the store's null becomes IndexOutOfBoundsException.
            target = (v3.hl7_org.TEL)get_store().find_element_user(TELECOM$12, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }
    
    /**
     * Returns number of "telecom" element
     */
    public int sizeOfTelecomArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Number of telecom children, the bound for every indexed telecom call.
            return get_store().count_elements(TELECOM$12);
        }
    }
    
    /**
     * Sets array of all "telecom" element  WARNING: This method is not atomicaly synchronized.
     */
    public void setTelecomArray(v3.hl7_org.TEL[] telecomArray)
    {
        check_orphaned();
        // Replaces all telecom children with the array entries, after the orphan check.
        arraySetterHelper(telecomArray, TELECOM$12);
    }
    
    /**
     * Sets ith "telecom" element
     */
    public void setTelecomArray(int i, v3.hl7_org.TEL telecom)
    {
        // Overwrites the telecom at index i; the number of telecom elements is unchanged.
        generatedSetterHelperImpl(telecom, TELECOM$12, i, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_ARRAYITEM);
    }
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "telecom" element
     */
    public v3.hl7_org.TEL insertNewTelecom(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.TEL target = null;
            // Example: with telecom elements at 0 and 1, insertNewTelecom(0) places the new one
            // first and moves the others to 1 and 2.
            target = (v3.hl7_org.TEL)get_store().insert_element_user(TELECOM$12, i);
            return target;
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "telecom" element
     */
    public v3.hl7_org.TEL addNewTelecom()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.TEL target = null;
            // Appends an empty telecom after the last one and returns it.
            target = (v3.hl7_org.TEL)get_store().add_element_user(TELECOM$12);
            return target;
        }
    }
    
    /**
     * Removes the ith "telecom" element
     */
    public void removeTelecom(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes the ith telecom and shifts later ones down one index.
            get_store().remove_element(TELECOM$12, i);
        }
    }
    
    /**
     * Gets the "assignedPerson" element
     */
    public v3.hl7_org.POCDMT000040Person getAssignedPerson()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.POCDMT000040Person target = null;
            // assignedPerson is single-valued at index 0. When absent this returns null.
            target = (v3.hl7_org.POCDMT000040Person)get_store().find_element_user(ASSIGNEDPERSON$14, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * True if has "assignedPerson" element
     */
    public boolean isSetAssignedPerson()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Counted presence: any assignedPerson element, even an empty one, makes this true.
            return get_store().count_elements(ASSIGNEDPERSON$14) != 0;
        }
    }
    
    /**
     * Sets the "assignedPerson" element
     */
    public void setAssignedPerson(v3.hl7_org.POCDMT000040Person assignedPerson)
    {
        // Singleton write at index 0: it creates or overwrites assignedPerson.
        generatedSetterHelperImpl(assignedPerson, ASSIGNEDPERSON$14, 0, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_SINGLETON);
    }
    
    /**
     * Appends and returns a new empty "assignedPerson" element
     */
    public v3.hl7_org.POCDMT000040Person addNewAssignedPerson()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.POCDMT000040Person target = null;
            // Adds an assignedPerson through the store without checking for one already present.
            // The getter reads index 0.
            target = (v3.hl7_org.POCDMT000040Person)get_store().add_element_user(ASSIGNEDPERSON$14);
            return target;
        }
    }
    
    /**
     * Unsets the "assignedPerson" element
     */
    public void unsetAssignedPerson()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes the assignedPerson at index 0, after which the getter returns null.
            get_store().remove_element(ASSIGNEDPERSON$14, 0);
        }
    }
    
    /**
     * Gets the "representedOrganization" element
     */
    public v3.hl7_org.POCDMT000040Organization getRepresentedOrganization()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.POCDMT000040Organization target = null;
            // representedOrganization is read from index 0. Null means the element is absent.
            target = (v3.hl7_org.POCDMT000040Organization)get_store().find_element_user(REPRESENTEDORGANIZATION$16, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * True if has "representedOrganization" element
     */
    public boolean isSetRepresentedOrganization()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // True when at least one representedOrganization element exists, whether or not it has
            // content.
            return get_store().count_elements(REPRESENTEDORGANIZATION$16) != 0;
        }
    }
    
    /**
     * Sets the "representedOrganization" element
     */
    public void setRepresentedOrganization(v3.hl7_org.POCDMT000040Organization representedOrganization)
    {
        // Creates representedOrganization at index 0 when missing, otherwise overwrites it.
        generatedSetterHelperImpl(representedOrganization, REPRESENTEDORGANIZATION$16, 0, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_SINGLETON);
    }
    
    /**
     * Appends and returns a new empty "representedOrganization" element
     */
    public v3.hl7_org.POCDMT000040Organization addNewRepresentedOrganization()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.POCDMT000040Organization target = null;
            // Appends a new representedOrganization through the store. getRepresentedOrganization
            // still returns the first one, at index 0.
            target = (v3.hl7_org.POCDMT000040Organization)get_store().add_element_user(REPRESENTEDORGANIZATION$16);
            return target;
        }
    }
    
    /**
     * Unsets the "representedOrganization" element
     */
    public void unsetRepresentedOrganization()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes index 0; isSetRepresentedOrganization then reports false if no other such
            // element remains.
            get_store().remove_element(REPRESENTEDORGANIZATION$16, 0);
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
            // The attribute is found by name alone. Absent means null, and no default is looked up
            // for nullFlavor.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(NULLFLAVOR$18);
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
            // Returns the typed attribute as stored, or null when absent; no schema default is
            // consulted.
            target = (v3.hl7_org.NullFlavor)get_store().find_attribute_user(NULLFLAVOR$18);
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
            // True only when nullFlavor is present in the document itself.
            return get_store().find_attribute_user(NULLFLAVOR$18) != null;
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
            // Find-or-create keeps a single nullFlavor attribute, no matter how often this is
            // called.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(NULLFLAVOR$18);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(NULLFLAVOR$18);
            }
            // Stores the string as the attribute's lexical value.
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
            // The attribute is created only when missing, then given the value of the typed
            // argument.
            target = (v3.hl7_org.NullFlavor)get_store().find_attribute_user(NULLFLAVOR$18);
            if (target == null)
            {
                target = (v3.hl7_org.NullFlavor)get_store().add_attribute_user(NULLFLAVOR$18);
            }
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
            // After removal, isSetNullFlavor is false and both getters return null.
            get_store().remove_attribute(NULLFLAVOR$18);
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
            // Reads classCode from the document first. If it is absent, the schema default is
            // used, and null is returned only when neither exists.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(CLASSCODE$20);
            if (target == null)
            {
                // This fallback means getClassCode can return a value even when isSetClassCode is
                // false.
                target = (org.apache.xmlbeans.SimpleValue)get_default_attribute_value(CLASSCODE$20);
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
    public v3.hl7_org.RoleClassAssignedEntity xgetClassCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.RoleClassAssignedEntity target = null;
            target = (v3.hl7_org.RoleClassAssignedEntity)get_store().find_attribute_user(CLASSCODE$20);
            if (target == null)
            {
                // Typed form of the same fallback to the schema default for classCode.
                target = (v3.hl7_org.RoleClassAssignedEntity)get_default_attribute_value(CLASSCODE$20);
            }
            return target;
        }
    }
    
    /**
     * True if has "classCode" attribute
     */
    public boolean isSetClassCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Looks only at the document; the schema default does not make this true.
            return get_store().find_attribute_user(CLASSCODE$20) != null;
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
            // Find-or-create: the attribute is added only if missing, then its string value is
            // replaced.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(CLASSCODE$20);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(CLASSCODE$20);
            }
            target.setStringValue(classCode);
        }
    }
    
    /**
     * Sets (as xml) the "classCode" attribute
     */
    public void xsetClassCode(v3.hl7_org.RoleClassAssignedEntity classCode)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.RoleClassAssignedEntity target = null;
            // Creates classCode when absent, then writes the typed value into it.
            target = (v3.hl7_org.RoleClassAssignedEntity)get_store().find_attribute_user(CLASSCODE$20);
            if (target == null)
            {
                target = (v3.hl7_org.RoleClassAssignedEntity)get_store().add_attribute_user(CLASSCODE$20);
            }
            target.set(classCode);
        }
    }
    
    /**
     * Unsets the "classCode" attribute
     */
    public void unsetClassCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes classCode from the document, after which the getters again report the schema
            // default, if there is one.
            get_store().remove_attribute(CLASSCODE$20);
        }
    }
}
