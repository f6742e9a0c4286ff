/*
 * XML Type:  POCD_MT000040.IntendedRecipient
 * Namespace: urn:hl7-org:v3
 * Java type: v3.hl7_org.POCDMT000040IntendedRecipient
 *
 * Automatically generated - do not modify.
 */
package v3.hl7_org.impl;
/**
 * An XML POCD_MT000040.IntendedRecipient(@urn:hl7-org:v3).
 *
 * This is a complex type.
 */
public class POCDMT000040IntendedRecipientImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements v3.hl7_org.POCDMT000040IntendedRecipient
{
    private static final long serialVersionUID = 1L;
    
    /**
     * Receives the schema type from the XMLBeans type system; all content lives in the store
     * reached through get_store(), none in fields of this class.
     */
    public POCDMT000040IntendedRecipientImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * Child element names are qualified with urn:hl7-org:v3, and lookups match the full name, so
     * the same local name in another namespace is not found.
     */
    private static final javax.xml.namespace.QName REALMCODE$0 = 
        new javax.xml.namespace.QName("urn:hl7-org:v3", "realmCode");
    private static final javax.xml.namespace.QName TYPEID$2 = 
        new javax.xml.namespace.QName("urn:hl7-org:v3", "typeId");
    private static final javax.xml.namespace.QName TEMPLATEID$4 = 
        new javax.xml.namespace.QName("urn:hl7-org:v3", "templateId");
    /**
     * id, addr and telecom are repeating children with the same array accessors as realmCode and
     * templateId.
     */
    private static final javax.xml.namespace.QName ID$6 = 
        new javax.xml.namespace.QName("urn:hl7-org:v3", "id");
    private static final javax.xml.namespace.QName ADDR$8 = 
        new javax.xml.namespace.QName("urn:hl7-org:v3", "addr");
    private static final javax.xml.namespace.QName TELECOM$10 = 
        new javax.xml.namespace.QName("urn:hl7-org:v3", "telecom");
    /**
     * informationRecipient and receivedOrganization are single optional children, each read at
     * index 0 and each with isSet and unset.
     */
    private static final javax.xml.namespace.QName INFORMATIONRECIPIENT$12 = 
        new javax.xml.namespace.QName("urn:hl7-org:v3", "informationRecipient");
    private static final javax.xml.namespace.QName RECEIVEDORGANIZATION$14 = 
        new javax.xml.namespace.QName("urn:hl7-org:v3", "receivedOrganization");
    /**
     * Attribute names are unqualified, unlike the child elements.
     */
    private static final javax.xml.namespace.QName NULLFLAVOR$16 = 
        new javax.xml.namespace.QName("", "nullFlavor");
    /**
     * classCode's getters fall back to a schema default when the attribute is absent; nullFlavor's
     * getters do not.
     */
    private static final javax.xml.namespace.QName CLASSCODE$18 = 
        new javax.xml.namespace.QName("", "classCode");
    
    
    /**
     * Gets array of all "realmCode" elements
     */
    public v3.hl7_org.CS[] getRealmCodeArray()
    {
        // Every accessor that touches the store locks monitor() so reads and writes from different
        // threads on one document don't interleave.
        synchronized (monitor())
        {
            // check_orphaned throws once this object has been detached from its document, so a
            // stale handle fails immediately.
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            // The list receives realmCode children in document order; with none the method returns
            // a zero-length array, never null.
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
            // find_element_user gives null past the last realmCode, which is turned into
            // IndexOutOfBoundsException here.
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
            // Read from the store on each call, so it reflects changes made after an earlier array
            // snapshot.
            return get_store().count_elements(REALMCODE$0);
        }
    }
    
    /**
     * Sets array of all "realmCode" element  WARNING: This method is not atomicaly synchronized.
     */
    public void setRealmCodeArray(v3.hl7_org.CS[] realmCodeArray)
    {
        check_orphaned();
        // arraySetterHelper adds or removes realmCode children until their count equals the array
        // length, then sets each from its entry; this runs outside monitor().
        arraySetterHelper(realmCodeArray, REALMCODE$0);
    }
    
    /**
     * Sets ith "realmCode" element
     */
    public void setRealmCodeArray(int i, v3.hl7_org.CS realmCode)
    {
        // Overwrites an existing realmCode only; an index at or past the count does not append.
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
            // Later realmCode children shift up: inserting at 1 into [a, b] gives [a, new, b].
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
            // The store places the new child by schema order, after the last realmCode and before
            // typeId.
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
            // Later realmCode indexes drop by one, so remove several from the highest index down.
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
            // Single-valued, so only index 0 is requested; absence returns null rather than
            // throwing.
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
            // Presence is decided by counting typeId children.
            return get_store().count_elements(TYPEID$2) != 0;
        }
    }
    
    /**
     * Sets the "typeId" element
     */
    public void setTypeId(v3.hl7_org.POCDMT000040InfrastructureRootTypeId typeId)
    {
        // KIND_SETTERHELPER_SINGLETON reuses the typeId at index 0 or creates it, so repeated
        // calls keep one typeId.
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
            // Adds a typeId even if one exists; the getter and setter only reach the first, so
            // check isSetTypeId() first.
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
            // Only the first typeId child is removed.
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
            // A new array sized from the list, zero-length when there are no templateId children.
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
            // i counts templateId children only; a missing index throws.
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
            // Counts templateId children alone, not other siblings.
            return get_store().count_elements(TEMPLATEID$4);
        }
    }
    
    /**
     * Sets array of all "templateId" element  WARNING: This method is not atomicaly synchronized.
     */
    public void setTemplateIdArray(v3.hl7_org.II[] templateIdArray)
    {
        check_orphaned();
        // Replaces the templateId list to match the array's length and order, outside monitor().
        arraySetterHelper(templateIdArray, TEMPLATEID$4);
    }
    
    /**
     * Sets ith "templateId" element
     */
    public void setTemplateIdArray(int i, v3.hl7_org.II templateId)
    {
        // Overwrites an existing templateId; never grows the list.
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
            // Later templateId children move up by one.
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
            // Appended after the last templateId, ahead of id in schema order.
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
            // Indexes after i drop by one.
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
            // Returns a new array of the id children, zero-length when none exist.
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
            // With one id, i = 1 gives null from the store and the method throws
            // IndexOutOfBoundsException.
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
            // The number of id children at this moment.
            return get_store().count_elements(ID$6);
        }
    }
    
    /**
     * Sets array of all "id" element  WARNING: This method is not atomicaly synchronized.
     */
    public void setIdArray(v3.hl7_org.II[] idArray)
    {
        check_orphaned();
        // With three ids and an array of one, the helper leaves one id set from that entry; an
        // empty array removes all ids.
        arraySetterHelper(idArray, ID$6);
    }
    
    /**
     * Sets ith "id" element
     */
    public void setIdArray(int i, v3.hl7_org.II id)
    {
        // Replaces the existing i-th id; i must be below sizeOfIdArray().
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
            // Later id children shift up one place.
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
            // Appended after the last id and before addr in schema order.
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
            // Indexes of the id children after i drop by one.
            get_store().remove_element(ID$6, i);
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
            // A new array of the addr children in document order; empty when there are none.
            get_store().find_all_element_users(ADDR$8, targetList);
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
            // A null for a missing index becomes IndexOutOfBoundsException.
            target = (v3.hl7_org.AD)get_store().find_element_user(ADDR$8, i);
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
            // The number of addr children, read fresh from the store.
            return get_store().count_elements(ADDR$8);
        }
    }
    
    /**
     * Sets array of all "addr" element  WARNING: This method is not atomicaly synchronized.
     */
    public void setAddrArray(v3.hl7_org.AD[] addrArray)
    {
        check_orphaned();
        // Adds or removes addr children to match the array length, then sets each in order; runs
        // outside monitor().
        arraySetterHelper(addrArray, ADDR$8);
    }
    
    /**
     * Sets ith "addr" element
     */
    public void setAddrArray(int i, v3.hl7_org.AD addr)
    {
        // Overwrites the existing i-th addr without appending.
        generatedSetterHelperImpl(addr, ADDR$8, i, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_ARRAYITEM);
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
            // Later addr children shift up: inserting at 0 into [a] gives [new, a].
            target = (v3.hl7_org.AD)get_store().insert_element_user(ADDR$8, i);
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
            // Appended after the last addr and before telecom.
            target = (v3.hl7_org.AD)get_store().add_element_user(ADDR$8);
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
            // Later addr indexes drop by one.
            get_store().remove_element(ADDR$8, i);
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
            // A new array of the telecom children; zero-length when none are present.
            get_store().find_all_element_users(TELECOM$10, targetList);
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
            // A missing index throws rather than returning null.
            target = (v3.hl7_org.TEL)get_store().find_element_user(TELECOM$10, i);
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
            // Counts telecom children only.
            return get_store().count_elements(TELECOM$10);
        }
    }
    
    /**
     * Sets array of all "telecom" element  WARNING: This method is not atomicaly synchronized.
     */
    public void setTelecomArray(v3.hl7_org.TEL[] telecomArray)
    {
        check_orphaned();
        // Makes the telecom children match the array; an empty array removes them all. Runs
        // outside monitor().
        arraySetterHelper(telecomArray, TELECOM$10);
    }
    
    /**
     * Sets ith "telecom" element
     */
    public void setTelecomArray(int i, v3.hl7_org.TEL telecom)
    {
        // Replaces the existing i-th telecom; never appends.
        generatedSetterHelperImpl(telecom, TELECOM$10, i, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_ARRAYITEM);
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
            // Later telecom children move up by one.
            target = (v3.hl7_org.TEL)get_store().insert_element_user(TELECOM$10, i);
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
            // Appended after the last telecom and before informationRecipient.
            target = (v3.hl7_org.TEL)get_store().add_element_user(TELECOM$10);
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
            // Later telecom indexes drop by one.
            get_store().remove_element(TELECOM$10, i);
        }
    }
    
    /**
     * Gets the "informationRecipient" element
     */
    public v3.hl7_org.POCDMT000040Person getInformationRecipient()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.POCDMT000040Person target = null;
            // Only index 0 is read; absence returns null.
            target = (v3.hl7_org.POCDMT000040Person)get_store().find_element_user(INFORMATIONRECIPIENT$12, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * True if has "informationRecipient" element
     */
    public boolean isSetInformationRecipient()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Decided by counting informationRecipient children, so a present but empty element
            // still counts.
            return get_store().count_elements(INFORMATIONRECIPIENT$12) != 0;
        }
    }
    
    /**
     * Sets the "informationRecipient" element
     */
    public void setInformationRecipient(v3.hl7_org.POCDMT000040Person informationRecipient)
    {
        // Reuses the existing informationRecipient or creates one, then sets it from the argument.
        generatedSetterHelperImpl(informationRecipient, INFORMATIONRECIPIENT$12, 0, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_SINGLETON);
    }
    
    /**
     * Appends and returns a new empty "informationRecipient" element
     */
    public v3.hl7_org.POCDMT000040Person addNewInformationRecipient()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.POCDMT000040Person target = null;
            // Adds a second informationRecipient if one exists; the getter and setter see only the
            // first, so check isSetInformationRecipient() first.
            target = (v3.hl7_org.POCDMT000040Person)get_store().add_element_user(INFORMATIONRECIPIENT$12);
            return target;
        }
    }
    
    /**
     * Unsets the "informationRecipient" element
     */
    public void unsetInformationRecipient()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes only the first informationRecipient.
            get_store().remove_element(INFORMATIONRECIPIENT$12, 0);
        }
    }
    
    /**
     * Gets the "receivedOrganization" element
     */
    public v3.hl7_org.POCDMT000040Organization getReceivedOrganization()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.POCDMT000040Organization target = null;
            // Index 0 only; null when no receivedOrganization is present.
            target = (v3.hl7_org.POCDMT000040Organization)get_store().find_element_user(RECEIVEDORGANIZATION$14, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * True if has "receivedOrganization" element
     */
    public boolean isSetReceivedOrganization()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // True when at least one receivedOrganization child exists.
            return get_store().count_elements(RECEIVEDORGANIZATION$14) != 0;
        }
    }
    
    /**
     * Sets the "receivedOrganization" element
     */
    public void setReceivedOrganization(v3.hl7_org.POCDMT000040Organization receivedOrganization)
    {
        // Singleton helper: reuses index 0 or creates the element, so repeated calls keep one.
        generatedSetterHelperImpl(receivedOrganization, RECEIVEDORGANIZATION$14, 0, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_SINGLETON);
    }
    
    /**
     * Appends and returns a new empty "receivedOrganization" element
     */
    public v3.hl7_org.POCDMT000040Organization addNewReceivedOrganization()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.POCDMT000040Organization target = null;
            // Appends even if one exists; only the first is reachable through the getter and
            // setter.
            target = (v3.hl7_org.POCDMT000040Organization)get_store().add_element_user(RECEIVEDORGANIZATION$14);
            return target;
        }
    }
    
    /**
     * Unsets the "receivedOrganization" element
     */
    public void unsetReceivedOrganization()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes only the first receivedOrganization.
            get_store().remove_element(RECEIVEDORGANIZATION$14, 0);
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
            // No default lookup for nullFlavor, so an unwritten attribute reads as null.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(NULLFLAVOR$16);
            if (target == null)
            {
                return null;
            }
            // Returns the lexical text; xgetNullFlavor gives the typed object.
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
            // Null when the attribute is absent.
            target = (v3.hl7_org.NullFlavor)get_store().find_attribute_user(NULLFLAVOR$16);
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
            // True only when nullFlavor is written on this element.
            return get_store().find_attribute_user(NULLFLAVOR$16) != null;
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
            // Find-or-create keeps a single nullFlavor attribute across repeated calls.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(NULLFLAVOR$16);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(NULLFLAVOR$16);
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
            target = (v3.hl7_org.NullFlavor)get_store().find_attribute_user(NULLFLAVOR$16);
            if (target == null)
            {
                target = (v3.hl7_org.NullFlavor)get_store().add_attribute_user(NULLFLAVOR$16);
            }
            // The stored attribute takes the value of the given NullFlavor.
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
            // Afterwards both nullFlavor getters return null.
            get_store().remove_attribute(NULLFLAVOR$16);
        }
    }
    
    /**
     * Gets the "classCode" attribute
     */
    public v3.hl7_org.XInformationRecipientRole.Enum getClassCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // When classCode is absent the schema default is used, and null is returned only when
            // neither exists; so with a declared default and nothing written, this returns the
            // default's enum while isSetClassCode() is false.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(CLASSCODE$18);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_default_attribute_value(CLASSCODE$18);
            }
            if (target == null)
            {
                return null;
            }
            // The generic enum value is cast to XInformationRecipientRole.Enum.
            return (v3.hl7_org.XInformationRecipientRole.Enum)target.getEnumValue();
        }
    }
    
    /**
     * Gets (as xml) the "classCode" attribute
     */
    public v3.hl7_org.XInformationRecipientRole xgetClassCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.XInformationRecipientRole target = null;
            target = (v3.hl7_org.XInformationRecipientRole)get_store().find_attribute_user(CLASSCODE$18);
            if (target == null)
            {
                // Falls back to the default object just like getClassCode, so both getters agree.
                target = (v3.hl7_org.XInformationRecipientRole)get_default_attribute_value(CLASSCODE$18);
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
            // Ignores the schema default: only a written classCode counts.
            return get_store().find_attribute_user(CLASSCODE$18) != null;
        }
    }
    
    /**
     * Sets the "classCode" attribute
     */
    public void setClassCode(v3.hl7_org.XInformationRecipientRole.Enum classCode)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Adds the attribute when missing, so after this call classCode is written explicitly
            // even if it equals the default.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(CLASSCODE$18);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(CLASSCODE$18);
            }
            // setEnumValue stores the enum's string form as the attribute value.
            target.setEnumValue(classCode);
        }
    }
    
    /**
     * Sets (as xml) the "classCode" attribute
     */
    public void xsetClassCode(v3.hl7_org.XInformationRecipientRole classCode)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.XInformationRecipientRole target = null;
            target = (v3.hl7_org.XInformationRecipientRole)get_store().find_attribute_user(CLASSCODE$18);
            if (target == null)
            {
                target = (v3.hl7_org.XInformationRecipientRole)get_store().add_attribute_user(CLASSCODE$18);
            }
            // The stored attribute takes the value of the given XInformationRecipientRole.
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
            // Afterwards getClassCode reports the schema default again, or null when none is
            // declared.
            get_store().remove_attribute(CLASSCODE$18);
        }
    }
}
