/*
 * XML Type:  POCD_MT000040.ClinicalDocument
 * Namespace: urn:hl7-org:v3
 * Java type: v3.hl7_org.POCDMT000040ClinicalDocument1
 *
 * Automatically generated - do not modify.
 */
package v3.hl7_org.impl;
/**
 * An XML POCD_MT000040.ClinicalDocument(@urn:hl7-org:v3).
 *
 * This is a complex type.
 */
public class POCDMT000040ClinicalDocument1Impl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements v3.hl7_org.POCDMT000040ClinicalDocument1
{
    private static final long serialVersionUID = 1L;
    
    public POCDMT000040ClinicalDocument1Impl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType);
    }
    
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
    private static final javax.xml.namespace.QName TITLE$10 = 
        new javax.xml.namespace.QName("urn:hl7-org:v3", "title");
    private static final javax.xml.namespace.QName EFFECTIVETIME$12 = 
        new javax.xml.namespace.QName("urn:hl7-org:v3", "effectiveTime");
    private static final javax.xml.namespace.QName CONFIDENTIALITYCODE$14 = 
        new javax.xml.namespace.QName("urn:hl7-org:v3", "confidentialityCode");
    private static final javax.xml.namespace.QName LANGUAGECODE$16 = 
        new javax.xml.namespace.QName("urn:hl7-org:v3", "languageCode");
    private static final javax.xml.namespace.QName SETID$18 = 
        new javax.xml.namespace.QName("urn:hl7-org:v3", "setId");
    private static final javax.xml.namespace.QName VERSIONNUMBER$20 = 
        new javax.xml.namespace.QName("urn:hl7-org:v3", "versionNumber");
    private static final javax.xml.namespace.QName COPYTIME$22 = 
        new javax.xml.namespace.QName("urn:hl7-org:v3", "copyTime");
    private static final javax.xml.namespace.QName RECORDTARGET$24 = 
        new javax.xml.namespace.QName("urn:hl7-org:v3", "recordTarget");
    private static final javax.xml.namespace.QName AUTHOR$26 = 
        new javax.xml.namespace.QName("urn:hl7-org:v3", "author");
    private static final javax.xml.namespace.QName DATAENTERER$28 = 
        new javax.xml.namespace.QName("urn:hl7-org:v3", "dataEnterer");
    private static final javax.xml.namespace.QName INFORMANT$30 = 
        new javax.xml.namespace.QName("urn:hl7-org:v3", "informant");
    private static final javax.xml.namespace.QName CUSTODIAN$32 = 
        new javax.xml.namespace.QName("urn:hl7-org:v3", "custodian");
    private static final javax.xml.namespace.QName INFORMATIONRECIPIENT$34 = 
        new javax.xml.namespace.QName("urn:hl7-org:v3", "informationRecipient");
    private static final javax.xml.namespace.QName LEGALAUTHENTICATOR$36 = 
        new javax.xml.namespace.QName("urn:hl7-org:v3", "legalAuthenticator");
    private static final javax.xml.namespace.QName AUTHENTICATOR$38 = 
        new javax.xml.namespace.QName("urn:hl7-org:v3", "authenticator");
    private static final javax.xml.namespace.QName PARTICIPANT$40 = 
        new javax.xml.namespace.QName("urn:hl7-org:v3", "participant");
    private static final javax.xml.namespace.QName INFULFILLMENTOF$42 = 
        new javax.xml.namespace.QName("urn:hl7-org:v3", "inFulfillmentOf");
    private static final javax.xml.namespace.QName DOCUMENTATIONOF$44 = 
        new javax.xml.namespace.QName("urn:hl7-org:v3", "documentationOf");
    private static final javax.xml.namespace.QName RELATEDDOCUMENT$46 = 
        new javax.xml.namespace.QName("urn:hl7-org:v3", "relatedDocument");
    private static final javax.xml.namespace.QName AUTHORIZATION$48 = 
        new javax.xml.namespace.QName("urn:hl7-org:v3", "authorization");
    private static final javax.xml.namespace.QName COMPONENTOF$50 = 
        new javax.xml.namespace.QName("urn:hl7-org:v3", "componentOf");
    private static final javax.xml.namespace.QName COMPONENT$52 = 
        new javax.xml.namespace.QName("urn:hl7-org:v3", "component");
    private static final javax.xml.namespace.QName NULLFLAVOR$54 = 
        new javax.xml.namespace.QName("", "nullFlavor");
    private static final javax.xml.namespace.QName CLASSCODE$56 = 
        new javax.xml.namespace.QName("", "classCode");
    private static final javax.xml.namespace.QName MOODCODE$58 = 
        new javax.xml.namespace.QName("", "moodCode");
    
    
    /**
     * Gets array of all "realmCode" elements
     */
    public v3.hl7_org.CS[] getRealmCodeArray()
    {
        // Reads and writes of the store happen while holding the lock from monitor(), which is
        // tied to the underlying store. A list gathered here therefore cannot change part-way
        // through because of another thread that uses these accessors on the same document.
        synchronized (monitor())
        {
            // In the accessors that touch the store directly, check_orphaned runs before any store
            // call. It rejects use of an object that has been detached from its document, for
            // example after the element it stands for was removed from its parent.
            check_orphaned();
            // find_all_element_users fills a list supplied by the caller with the matching
            // children in document order. A plain untyped List is used because that is the
            // parameter type the store method takes.
            java.util.List targetList = new java.util.ArrayList();
            get_store().find_all_element_users(REALMCODE$0, targetList);
            // The array is sized exactly from the list, so toArray fills it in place. With no
            // realmCode children the result is a zero-length array rather than null, and callers
            // can loop without a null check. With two realmCode children the array has length 2,
            // in document order.
            v3.hl7_org.CS[] result = new v3.hl7_org.CS[targetList.size()];
            // The array slots hold the objects bound to the elements in the document, so editing
            // result[0] edits the first realmCode. Putting a different object into a slot does not
            // change the document, and the array does not follow later inserts or removals.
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
            // find_element_user counts only children with this name, starting at 0, and gives null
            // when there is no child at that position.
            target = (v3.hl7_org.CS)get_store().find_element_user(REALMCODE$0, i);
            // A missing position becomes IndexOutOfBoundsException, unlike the single-element
            // getters further down, which return null. With three realmCode children, i = 2
            // returns the last one and i = 3 throws.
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
            // Counts only direct children named realmCode in the v3 namespace. Valid indexes for
            // getRealmCodeArray(int) and removeRealmCode run from 0 to this value minus 1.
            return get_store().count_elements(REALMCODE$0);
        }
    }
    
    /**
     * Sets array of all "realmCode" element  WARNING: This method is not atomicaly synchronized.
     */
    public void setRealmCodeArray(v3.hl7_org.CS[] realmCodeArray)
    {
        // This method does not take the monitor itself. After check_orphaned, arraySetterHelper
        // makes the realmCode children match realmCodeArray in array order, so the element count
        // afterwards equals the array length.
        check_orphaned();
        arraySetterHelper(realmCodeArray, REALMCODE$0);
    }
    
    /**
     * Sets ith "realmCode" element
     */
    public void setRealmCodeArray(int i, v3.hl7_org.CS realmCode)
    {
        // The ARRAYITEM kind makes generatedSetterHelperImpl write realmCode into the element that
        // already sits at position i instead of creating one. Grow the list first with
        // addNewRealmCode or insertNewRealmCode when i is not yet occupied.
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
            // insert_element_user places a fresh empty realmCode at position i and moves the ones
            // at i and after up by one. Inserting at 1 into [A, B] gives [A, new, B]. The returned
            // object is the new element, to be filled in by the caller.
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
            // add_element_user places the new element after the existing realmCode children, so it
            // becomes index sizeOfRealmCodeArray() minus 1. It starts empty and is filled through
            // the returned object.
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
            // Elements after position i move down one place. Removing index 0 from [A, B, C]
            // leaves [B, C], and an object obtained earlier for A no longer belongs to the
            // document, so check_orphaned on it fails.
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
            // Single elements are always looked up at index 0. If the document holds several
            // typeId children, only the first is visible through this getter.
            target = (v3.hl7_org.POCDMT000040InfrastructureRootTypeId)get_store().find_element_user(TYPEID$2, 0);
            // An absent typeId yields null here, so callers must test for null before using the
            // result.
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * Sets the "typeId" element
     */
    public void setTypeId(v3.hl7_org.POCDMT000040InfrastructureRootTypeId typeId)
    {
        // The SINGLETON kind with index 0 writes typeId into the first typeId child, adding one
        // when none exists. Repeated calls therefore overwrite rather than accumulate. This class
        // offers no unset or isSet method for typeId.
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
            // add_element_user appends even when a typeId is already present. The earlier one
            // keeps index 0 and stays the one getTypeId returns, so setTypeId is the way to
            // replace a value.
            target = (v3.hl7_org.POCDMT000040InfrastructureRootTypeId)get_store().add_element_user(TYPEID$2);
            return target;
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
            // Each call builds a new array, so an array kept across insertNewTemplateId or
            // removeTemplateId calls is a stale view; fetch it again after changing the list.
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
            // Indexes count templateId children only. Index 0 is the first templateId even when
            // realmCode or typeId elements come before it in the document.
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
        // Because the resulting count follows the array length, passing a zero-length array leaves
        // this document with no templateId children at all.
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
            // The inserted II is empty until its content is set through the returned object, and
            // every templateId from position i onward moves up one index.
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
            // After this call sizeOfTemplateIdArray drops by one. A loop that removes several
            // entries must therefore either go from the highest index down or re-read the size on
            // each pass.
            get_store().remove_element(TEMPLATEID$4, i);
        }
    }
    
    /**
     * Gets the "id" element
     */
    public v3.hl7_org.II getId()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.II target = null;
            // Reads the first id child. When the document has none, the result is null rather than
            // an empty II.
            target = (v3.hl7_org.II)get_store().find_element_user(ID$6, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * Sets the "id" element
     */
    public void setId(v3.hl7_org.II id)
    {
        // Overwrites the first id child or creates it, so setId can be called at any time without
        // checking for an existing id. There is no unset counterpart for id.
        generatedSetterHelperImpl(id, ID$6, 0, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_SINGLETON);
    }
    
    /**
     * Appends and returns a new empty "id" element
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
     * Gets the "code" element
     */
    public v3.hl7_org.CE getCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.CE target = null;
            // The first code child is returned as CE. Absence is reported only through null,
            // because this class offers no isSetCode.
            target = (v3.hl7_org.CE)get_store().find_element_user(CODE$8, 0);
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
    public void setCode(v3.hl7_org.CE code)
    {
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
            target = (v3.hl7_org.CE)get_store().add_element_user(CODE$8);
            return target;
        }
    }
    
    /**
     * Gets the "title" element
     */
    public v3.hl7_org.ST getTitle()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.ST target = null;
            target = (v3.hl7_org.ST)get_store().find_element_user(TITLE$10, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * True if has "title" element
     */
    public boolean isSetTitle()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // The test counts children instead of fetching one, and is true for one or more title
            // elements. It agrees with getTitle returning non-null.
            return get_store().count_elements(TITLE$10) != 0;
        }
    }
    
    /**
     * Sets the "title" element
     */
    public void setTitle(v3.hl7_org.ST title)
    {
        generatedSetterHelperImpl(title, TITLE$10, 0, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_SINGLETON);
    }
    
    /**
     * Appends and returns a new empty "title" element
     */
    public v3.hl7_org.ST addNewTitle()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.ST target = null;
            target = (v3.hl7_org.ST)get_store().add_element_user(TITLE$10);
            return target;
        }
    }
    
    /**
     * Unsets the "title" element
     */
    public void unsetTitle()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes the title at index 0, the same one getTitle and setTitle work on. When
            // exactly one title existed, isSetTitle is false afterwards.
            get_store().remove_element(TITLE$10, 0);
        }
    }
    
    /**
     * Gets the "effectiveTime" element
     */
    public v3.hl7_org.TS getEffectiveTime()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.TS target = null;
            // effectiveTime is read as TS from index 0. An absent element gives null, and no isSet
            // or unset method exists here for it.
            target = (v3.hl7_org.TS)get_store().find_element_user(EFFECTIVETIME$12, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * Sets the "effectiveTime" element
     */
    public void setEffectiveTime(v3.hl7_org.TS effectiveTime)
    {
        generatedSetterHelperImpl(effectiveTime, EFFECTIVETIME$12, 0, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_SINGLETON);
    }
    
    /**
     * Appends and returns a new empty "effectiveTime" element
     */
    public v3.hl7_org.TS addNewEffectiveTime()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.TS target = null;
            target = (v3.hl7_org.TS)get_store().add_element_user(EFFECTIVETIME$12);
            return target;
        }
    }
    
    /**
     * Gets the "confidentialityCode" element
     */
    public v3.hl7_org.CE getConfidentialityCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.CE target = null;
            // confidentialityCode shares CE with code but uses its own name constant, so the two
            // never see each other's elements.
            target = (v3.hl7_org.CE)get_store().find_element_user(CONFIDENTIALITYCODE$14, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * Sets the "confidentialityCode" element
     */
    public void setConfidentialityCode(v3.hl7_org.CE confidentialityCode)
    {
        generatedSetterHelperImpl(confidentialityCode, CONFIDENTIALITYCODE$14, 0, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_SINGLETON);
    }
    
    /**
     * Appends and returns a new empty "confidentialityCode" element
     */
    public v3.hl7_org.CE addNewConfidentialityCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.CE target = null;
            target = (v3.hl7_org.CE)get_store().add_element_user(CONFIDENTIALITYCODE$14);
            return target;
        }
    }
    
    /**
     * Gets the "languageCode" element
     */
    public v3.hl7_org.CS getLanguageCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.CS target = null;
            target = (v3.hl7_org.CS)get_store().find_element_user(LANGUAGECODE$16, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * True if has "languageCode" element
     */
    public boolean isSetLanguageCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // True when at least one languageCode child is present. Pair it with getLanguageCode
            // when absence has to be told apart from an element that is present but empty.
            return get_store().count_elements(LANGUAGECODE$16) != 0;
        }
    }
    
    /**
     * Sets the "languageCode" element
     */
    public void setLanguageCode(v3.hl7_org.CS languageCode)
    {
        generatedSetterHelperImpl(languageCode, LANGUAGECODE$16, 0, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_SINGLETON);
    }
    
    /**
     * Appends and returns a new empty "languageCode" element
     */
    public v3.hl7_org.CS addNewLanguageCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.CS target = null;
            target = (v3.hl7_org.CS)get_store().add_element_user(LANGUAGECODE$16);
            return target;
        }
    }
    
    /**
     * Unsets the "languageCode" element
     */
    public void unsetLanguageCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes the first languageCode. Afterwards getLanguageCode returns null if that was
            // the only one.
            get_store().remove_element(LANGUAGECODE$16, 0);
        }
    }
    
    /**
     * Gets the "setId" element
     */
    public v3.hl7_org.II getSetId()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.II target = null;
            target = (v3.hl7_org.II)get_store().find_element_user(SETID$18, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * True if has "setId" element
     */
    public boolean isSetSetId()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Presence of setId is a count test on its own name constant, independent of the id
            // element handled earlier.
            return get_store().count_elements(SETID$18) != 0;
        }
    }
    
    /**
     * Sets the "setId" element
     */
    public void setSetId(v3.hl7_org.II setId)
    {
        generatedSetterHelperImpl(setId, SETID$18, 0, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_SINGLETON);
    }
    
    /**
     * Appends and returns a new empty "setId" element
     */
    public v3.hl7_org.II addNewSetId()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.II target = null;
            target = (v3.hl7_org.II)get_store().add_element_user(SETID$18);
            return target;
        }
    }
    
    /**
     * Unsets the "setId" element
     */
    public void unsetSetId()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Drops the first setId child, index 0, the same one setSetId writes to.
            get_store().remove_element(SETID$18, 0);
        }
    }
    
    /**
     * Gets the "versionNumber" element
     */
    public v3.hl7_org.INT getVersionNumber()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.INT target = null;
            // versionNumber is returned as the INT object bound to the element, or null when the
            // element is missing.
            target = (v3.hl7_org.INT)get_store().find_element_user(VERSIONNUMBER$20, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * True if has "versionNumber" element
     */
    public boolean isSetVersionNumber()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(VERSIONNUMBER$20) != 0;
        }
    }
    
    /**
     * Sets the "versionNumber" element
     */
    public void setVersionNumber(v3.hl7_org.INT versionNumber)
    {
        // Writes into the first versionNumber, creating it when absent. A later unsetVersionNumber
        // removes that same element.
        generatedSetterHelperImpl(versionNumber, VERSIONNUMBER$20, 0, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_SINGLETON);
    }
    
    /**
     * Appends and returns a new empty "versionNumber" element
     */
    public v3.hl7_org.INT addNewVersionNumber()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.INT target = null;
            target = (v3.hl7_org.INT)get_store().add_element_user(VERSIONNUMBER$20);
            return target;
        }
    }
    
    /**
     * Unsets the "versionNumber" element
     */
    public void unsetVersionNumber()
    {
        synchronized (monitor())
        {
            check_orphaned();
            get_store().remove_element(VERSIONNUMBER$20, 0);
        }
    }
    
    /**
     * Gets the "copyTime" element
     */
    public v3.hl7_org.TS getCopyTime()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.TS target = null;
            // copyTime is read as TS, like effectiveTime, but unlike effectiveTime it also has
            // isSetCopyTime and unsetCopyTime below.
            target = (v3.hl7_org.TS)get_store().find_element_user(COPYTIME$22, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * True if has "copyTime" element
     */
    public boolean isSetCopyTime()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(COPYTIME$22) != 0;
        }
    }
    
    /**
     * Sets the "copyTime" element
     */
    public void setCopyTime(v3.hl7_org.TS copyTime)
    {
        generatedSetterHelperImpl(copyTime, COPYTIME$22, 0, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_SINGLETON);
    }
    
    /**
     * Appends and returns a new empty "copyTime" element
     */
    public v3.hl7_org.TS addNewCopyTime()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.TS target = null;
            target = (v3.hl7_org.TS)get_store().add_element_user(COPYTIME$22);
            return target;
        }
    }
    
    /**
     * Unsets the "copyTime" element
     */
    public void unsetCopyTime()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes the copyTime at index 0. isSetCopyTime then reports false when one copyTime
            // existed before.
            get_store().remove_element(COPYTIME$22, 0);
        }
    }
    
    /**
     * Gets array of all "recordTarget" elements
     */
    public v3.hl7_org.POCDMT000040RecordTarget[] getRecordTargetArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            // Collects every recordTarget child in document order. No recordTarget at all gives a
            // zero-length array.
            get_store().find_all_element_users(RECORDTARGET$24, targetList);
            v3.hl7_org.POCDMT000040RecordTarget[] result = new v3.hl7_org.POCDMT000040RecordTarget[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }
    
    /**
     * Gets ith "recordTarget" element
     */
    public v3.hl7_org.POCDMT000040RecordTarget getRecordTargetArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.POCDMT000040RecordTarget target = null;
            target = (v3.hl7_org.POCDMT000040RecordTarget)get_store().find_element_user(RECORDTARGET$24, i);
            if (target == null)
            {
                // With two recordTarget children, i = 0 and i = 1 succeed, while i = 2 throws
                // IndexOutOfBoundsException instead of returning null.
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }
    
    /**
     * Returns number of "recordTarget" element
     */
    public int sizeOfRecordTargetArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(RECORDTARGET$24);
        }
    }
    
    /**
     * Sets array of all "recordTarget" element  WARNING: This method is not atomicaly synchronized.
     */
    public void setRecordTargetArray(v3.hl7_org.POCDMT000040RecordTarget[] recordTargetArray)
    {
        check_orphaned();
        // The recordTarget list is made to match recordTargetArray, with the first array entry
        // becoming index 0 in the document.
        arraySetterHelper(recordTargetArray, RECORDTARGET$24);
    }
    
    /**
     * Sets ith "recordTarget" element
     */
    public void setRecordTargetArray(int i, v3.hl7_org.POCDMT000040RecordTarget recordTarget)
    {
        generatedSetterHelperImpl(recordTarget, RECORDTARGET$24, i, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_ARRAYITEM);
    }
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "recordTarget" element
     */
    public v3.hl7_org.POCDMT000040RecordTarget insertNewRecordTarget(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.POCDMT000040RecordTarget target = null;
            // Inserting at index 0 makes the new empty recordTarget the first one, and every
            // earlier entry moves up one index.
            target = (v3.hl7_org.POCDMT000040RecordTarget)get_store().insert_element_user(RECORDTARGET$24, i);
            return target;
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "recordTarget" element
     */
    public v3.hl7_org.POCDMT000040RecordTarget addNewRecordTarget()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.POCDMT000040RecordTarget target = null;
            target = (v3.hl7_org.POCDMT000040RecordTarget)get_store().add_element_user(RECORDTARGET$24);
            return target;
        }
    }
    
    /**
     * Removes the ith "recordTarget" element
     */
    public void removeRecordTarget(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Indexes of later recordTarget children drop by one after this call.
            get_store().remove_element(RECORDTARGET$24, i);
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
            // Returns a fresh array of the author children each call. Edits made through its
            // entries reach the document, but reordering the array does not.
            get_store().find_all_element_users(AUTHOR$26, targetList);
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
            target = (v3.hl7_org.POCDMT000040Author)get_store().find_element_user(AUTHOR$26, i);
            if (target == null)
            {
                // Index i counts author elements only. Asking for an index at or above
                // sizeOfAuthorArray throws IndexOutOfBoundsException.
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
            return get_store().count_elements(AUTHOR$26);
        }
    }
    
    /**
     * Sets array of all "author" element  WARNING: This method is not atomicaly synchronized.
     */
    public void setAuthorArray(v3.hl7_org.POCDMT000040Author[] authorArray)
    {
        check_orphaned();
        // Replaces the author list as a whole. For example, a document with three authors given a
        // one-element array ends with one author, holding that array's entry.
        arraySetterHelper(authorArray, AUTHOR$26);
    }
    
    /**
     * Sets ith "author" element
     */
    public void setAuthorArray(int i, v3.hl7_org.POCDMT000040Author author)
    {
        generatedSetterHelperImpl(author, AUTHOR$26, i, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_ARRAYITEM);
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
            // The new author lands at position i. With [A, B, C], insertNewAuthor(3) is the
            // position right after C.
            target = (v3.hl7_org.POCDMT000040Author)get_store().insert_element_user(AUTHOR$26, i);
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
            target = (v3.hl7_org.POCDMT000040Author)get_store().add_element_user(AUTHOR$26);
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
            // Removes the author at index i. With [A, B, C], removeAuthor(1) leaves [A, C], and C
            // now has index 1.
            get_store().remove_element(AUTHOR$26, i);
        }
    }
    
    /**
     * Gets the "dataEnterer" element
     */
    public v3.hl7_org.POCDMT000040DataEnterer getDataEnterer()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.POCDMT000040DataEnterer target = null;
            // dataEnterer is optional: null here means no dataEnterer child, and isSetDataEnterer
            // gives the same answer.
            target = (v3.hl7_org.POCDMT000040DataEnterer)get_store().find_element_user(DATAENTERER$28, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * True if has "dataEnterer" element
     */
    public boolean isSetDataEnterer()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Counts dataEnterer children and reports whether there is at least one.
            return get_store().count_elements(DATAENTERER$28) != 0;
        }
    }
    
    /**
     * Sets the "dataEnterer" element
     */
    public void setDataEnterer(v3.hl7_org.POCDMT000040DataEnterer dataEnterer)
    {
        generatedSetterHelperImpl(dataEnterer, DATAENTERER$28, 0, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_SINGLETON);
    }
    
    /**
     * Appends and returns a new empty "dataEnterer" element
     */
    public v3.hl7_org.POCDMT000040DataEnterer addNewDataEnterer()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.POCDMT000040DataEnterer target = null;
            target = (v3.hl7_org.POCDMT000040DataEnterer)get_store().add_element_user(DATAENTERER$28);
            return target;
        }
    }
    
    /**
     * Unsets the "dataEnterer" element
     */
    public void unsetDataEnterer()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes the first dataEnterer, the one getDataEnterer returns.
            get_store().remove_element(DATAENTERER$28, 0);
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
            // informant children come back typed as POCDMT000040Informant12, in document order, or
            // as a zero-length array when none exist.
            get_store().find_all_element_users(INFORMANT$30, targetList);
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
            target = (v3.hl7_org.POCDMT000040Informant12)get_store().find_element_user(INFORMANT$30, i);
            if (target == null)
            {
                // A null from the store for this index is reported as IndexOutOfBoundsException,
                // so callers never receive a null informant from this method.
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
            return get_store().count_elements(INFORMANT$30);
        }
    }
    
    /**
     * Sets array of all "informant" element  WARNING: This method is not atomicaly synchronized.
     */
    public void setInformantArray(v3.hl7_org.POCDMT000040Informant12[] informantArray)
    {
        check_orphaned();
        // The informant children end up matching informantArray in order and number.
        arraySetterHelper(informantArray, INFORMANT$30);
    }
    
    /**
     * Sets ith "informant" element
     */
    public void setInformantArray(int i, v3.hl7_org.POCDMT000040Informant12 informant)
    {
        generatedSetterHelperImpl(informant, INFORMANT$30, i, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_ARRAYITEM);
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
            // Positions from i onward move up by one to make room for the new empty informant.
            target = (v3.hl7_org.POCDMT000040Informant12)get_store().insert_element_user(INFORMANT$30, i);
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
            target = (v3.hl7_org.POCDMT000040Informant12)get_store().add_element_user(INFORMANT$30);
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
            // Removing index i shortens the informant list by one and moves the later entries
            // down.
            get_store().remove_element(INFORMANT$30, i);
        }
    }
    
    /**
     * Gets the "custodian" element
     */
    public v3.hl7_org.POCDMT000040Custodian getCustodian()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.POCDMT000040Custodian target = null;
            // custodian is read from index 0 and returned as null when absent. There is no isSet
            // or unset for it in this class.
            target = (v3.hl7_org.POCDMT000040Custodian)get_store().find_element_user(CUSTODIAN$32, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * Sets the "custodian" element
     */
    public void setCustodian(v3.hl7_org.POCDMT000040Custodian custodian)
    {
        // Writes into the first custodian, creating it when none exists.
        generatedSetterHelperImpl(custodian, CUSTODIAN$32, 0, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_SINGLETON);
    }
    
    /**
     * Appends and returns a new empty "custodian" element
     */
    public v3.hl7_org.POCDMT000040Custodian addNewCustodian()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.POCDMT000040Custodian target = null;
            // Appends a custodian. If one already exists, getCustodian still returns the earlier
            // element at index 0.
            target = (v3.hl7_org.POCDMT000040Custodian)get_store().add_element_user(CUSTODIAN$32);
            return target;
        }
    }
    
    /**
     * Gets array of all "informationRecipient" elements
     */
    public v3.hl7_org.POCDMT000040InformationRecipient[] getInformationRecipientArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            // Gathers every informationRecipient child into a new typed array, sized exactly from
            // the list.
            get_store().find_all_element_users(INFORMATIONRECIPIENT$34, targetList);
            v3.hl7_org.POCDMT000040InformationRecipient[] result = new v3.hl7_org.POCDMT000040InformationRecipient[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }
    
    /**
     * Gets ith "informationRecipient" element
     */
    public v3.hl7_org.POCDMT000040InformationRecipient getInformationRecipientArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.POCDMT000040InformationRecipient target = null;
            target = (v3.hl7_org.POCDMT000040InformationRecipient)get_store().find_element_user(INFORMATIONRECIPIENT$34, i);
            if (target == null)
            {
                // Throws IndexOutOfBoundsException when fewer than i + 1 informationRecipient
                // children exist.
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }
    
    /**
     * Returns number of "informationRecipient" element
     */
    public int sizeOfInformationRecipientArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(INFORMATIONRECIPIENT$34);
        }
    }
    
    /**
     * Sets array of all "informationRecipient" element  WARNING: This method is not atomicaly synchronized.
     */
    public void setInformationRecipientArray(v3.hl7_org.POCDMT000040InformationRecipient[] informationRecipientArray)
    {
        check_orphaned();
        // The number of informationRecipient children afterwards equals the length of
        // informationRecipientArray.
        arraySetterHelper(informationRecipientArray, INFORMATIONRECIPIENT$34);
    }
    
    /**
     * Sets ith "informationRecipient" element
     */
    public void setInformationRecipientArray(int i, v3.hl7_org.POCDMT000040InformationRecipient informationRecipient)
    {
        generatedSetterHelperImpl(informationRecipient, INFORMATIONRECIPIENT$34, i, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_ARRAYITEM);
    }
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "informationRecipient" element
     */
    public v3.hl7_org.POCDMT000040InformationRecipient insertNewInformationRecipient(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.POCDMT000040InformationRecipient target = null;
            // Returns the newly inserted empty informationRecipient so that its content can be set
            // in place.
            target = (v3.hl7_org.POCDMT000040InformationRecipient)get_store().insert_element_user(INFORMATIONRECIPIENT$34, i);
            return target;
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "informationRecipient" element
     */
    public v3.hl7_org.POCDMT000040InformationRecipient addNewInformationRecipient()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.POCDMT000040InformationRecipient target = null;
            target = (v3.hl7_org.POCDMT000040InformationRecipient)get_store().add_element_user(INFORMATIONRECIPIENT$34);
            return target;
        }
    }
    
    /**
     * Removes the ith "informationRecipient" element
     */
    public void removeInformationRecipient(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Later informationRecipient entries move down one index after this removal.
            get_store().remove_element(INFORMATIONRECIPIENT$34, i);
        }
    }
    
    /**
     * Gets the "legalAuthenticator" element
     */
    public v3.hl7_org.POCDMT000040LegalAuthenticator getLegalAuthenticator()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.POCDMT000040LegalAuthenticator target = null;
            // Returns the first legalAuthenticator, or null when there is none.
            target = (v3.hl7_org.POCDMT000040LegalAuthenticator)get_store().find_element_user(LEGALAUTHENTICATOR$36, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * True if has "legalAuthenticator" element
     */
    public boolean isSetLegalAuthenticator()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // True for one or more legalAuthenticator children, false for none.
            return get_store().count_elements(LEGALAUTHENTICATOR$36) != 0;
        }
    }
    
    /**
     * Sets the "legalAuthenticator" element
     */
    public void setLegalAuthenticator(v3.hl7_org.POCDMT000040LegalAuthenticator legalAuthenticator)
    {
        generatedSetterHelperImpl(legalAuthenticator, LEGALAUTHENTICATOR$36, 0, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_SINGLETON);
    }
    
    /**
     * Appends and returns a new empty "legalAuthenticator" element
     */
    public v3.hl7_org.POCDMT000040LegalAuthenticator addNewLegalAuthenticator()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.POCDMT000040LegalAuthenticator target = null;
            target = (v3.hl7_org.POCDMT000040LegalAuthenticator)get_store().add_element_user(LEGALAUTHENTICATOR$36);
            return target;
        }
    }
    
    /**
     * Unsets the "legalAuthenticator" element
     */
    public void unsetLegalAuthenticator()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Deletes the legalAuthenticator at index 0. Afterwards getLegalAuthenticator returns
            // null when it was the only one.
            get_store().remove_element(LEGALAUTHENTICATOR$36, 0);
        }
    }
    
    /**
     * Gets array of all "authenticator" elements
     */
    public v3.hl7_org.POCDMT000040Authenticator[] getAuthenticatorArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            // The authenticator children are collected in document order into an array whose
            // length equals sizeOfAuthenticatorArray at the time of the call.
            get_store().find_all_element_users(AUTHENTICATOR$38, targetList);
            v3.hl7_org.POCDMT000040Authenticator[] result = new v3.hl7_org.POCDMT000040Authenticator[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }
    
    /**
     * Gets ith "authenticator" element
     */
    public v3.hl7_org.POCDMT000040Authenticator getAuthenticatorArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.POCDMT000040Authenticator target = null;
            target = (v3.hl7_org.POCDMT000040Authenticator)get_store().find_element_user(AUTHENTICATOR$38, i);
            if (target == null)
            {
                // An index with no authenticator behind it raises IndexOutOfBoundsException rather
                // than returning null.
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }
    
    /**
     * Returns number of "authenticator" element
     */
    public int sizeOfAuthenticatorArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(AUTHENTICATOR$38);
        }
    }
    
    /**
     * Sets array of all "authenticator" element  WARNING: This method is not atomicaly synchronized.
     */
    public void setAuthenticatorArray(v3.hl7_org.POCDMT000040Authenticator[] authenticatorArray)
    {
        check_orphaned();
        // The authenticator list is rebuilt from authenticatorArray, following its order.
        arraySetterHelper(authenticatorArray, AUTHENTICATOR$38);
    }
    
    /**
     * Sets ith "authenticator" element
     */
    public void setAuthenticatorArray(int i, v3.hl7_org.POCDMT000040Authenticator authenticator)
    {
        generatedSetterHelperImpl(authenticator, AUTHENTICATOR$38, i, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_ARRAYITEM);
    }
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "authenticator" element
     */
    public v3.hl7_org.POCDMT000040Authenticator insertNewAuthenticator(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.POCDMT000040Authenticator target = null;
            // With [A, B], insertNewAuthenticator(0) gives [new, A, B], and A moves from index 0
            // to index 1.
            target = (v3.hl7_org.POCDMT000040Authenticator)get_store().insert_element_user(AUTHENTICATOR$38, i);
            return target;
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "authenticator" element
     */
    public v3.hl7_org.POCDMT000040Authenticator addNewAuthenticator()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.POCDMT000040Authenticator target = null;
            target = (v3.hl7_org.POCDMT000040Authenticator)get_store().add_element_user(AUTHENTICATOR$38);
            return target;
        }
    }
    
    /**
     * Removes the ith "authenticator" element
     */
    public void removeAuthenticator(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removing an authenticator shifts the later ones down one index each.
            get_store().remove_element(AUTHENTICATOR$38, i);
        }
    }
    
    /**
     * Gets array of all "participant" elements
     */
    public v3.hl7_org.POCDMT000040Participant1[] getParticipantArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            // Returns every participant child as POCDMT000040Participant1, in the order they
            // appear, or a zero-length array when there are none.
            get_store().find_all_element_users(PARTICIPANT$40, targetList);
            v3.hl7_org.POCDMT000040Participant1[] result = new v3.hl7_org.POCDMT000040Participant1[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }
    
    /**
     * Gets ith "participant" element
     */
    public v3.hl7_org.POCDMT000040Participant1 getParticipantArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.POCDMT000040Participant1 target = null;
            target = (v3.hl7_org.POCDMT000040Participant1)get_store().find_element_user(PARTICIPANT$40, i);
            if (target == null)
            {
                // With no participant at index i, the missing element surfaces as
                // IndexOutOfBoundsException.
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
            return get_store().count_elements(PARTICIPANT$40);
        }
    }
    
    /**
     * Sets array of all "participant" element  WARNING: This method is not atomicaly synchronized.
     */
    public void setParticipantArray(v3.hl7_org.POCDMT000040Participant1[] participantArray)
    {
        check_orphaned();
        // Resets the participant children to the entries of participantArray, so their count
        // becomes the array length.
        arraySetterHelper(participantArray, PARTICIPANT$40);
    }
    
    /**
     * Sets ith "participant" element
     */
    public void setParticipantArray(int i, v3.hl7_org.POCDMT000040Participant1 participant)
    {
        generatedSetterHelperImpl(participant, PARTICIPANT$40, i, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_ARRAYITEM);
    }
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "participant" element
     */
    public v3.hl7_org.POCDMT000040Participant1 insertNewParticipant(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.POCDMT000040Participant1 target = null;
            // The new participant is empty; it is placed at index i and pushes the entries there
            // and after up by one.
            target = (v3.hl7_org.POCDMT000040Participant1)get_store().insert_element_user(PARTICIPANT$40, i);
            return target;
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "participant" element
     */
    public v3.hl7_org.POCDMT000040Participant1 addNewParticipant()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.POCDMT000040Participant1 target = null;
            target = (v3.hl7_org.POCDMT000040Participant1)get_store().add_element_user(PARTICIPANT$40);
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
            // Removes the participant at position i. The list size drops by one.
            get_store().remove_element(PARTICIPANT$40, i);
        }
    }
    
    /**
     * Gets array of all "inFulfillmentOf" elements
     */
    public v3.hl7_org.POCDMT000040InFulfillmentOf[] getInFulfillmentOfArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            // inFulfillmentOf children are returned in a new array each time, so a copy kept
            // across later changes no longer matches the document.
            get_store().find_all_element_users(INFULFILLMENTOF$42, targetList);
            v3.hl7_org.POCDMT000040InFulfillmentOf[] result = new v3.hl7_org.POCDMT000040InFulfillmentOf[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }
    
    /**
     * Gets ith "inFulfillmentOf" element
     */
    public v3.hl7_org.POCDMT000040InFulfillmentOf getInFulfillmentOfArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.POCDMT000040InFulfillmentOf target = null;
            target = (v3.hl7_org.POCDMT000040InFulfillmentOf)get_store().find_element_user(INFULFILLMENTOF$42, i);
            if (target == null)
            {
                // An out-of-range i for inFulfillmentOf throws rather than returning null.
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }
    
    /**
     * Returns number of "inFulfillmentOf" element
     */
    public int sizeOfInFulfillmentOfArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(INFULFILLMENTOF$42);
        }
    }
    
    /**
     * Sets array of all "inFulfillmentOf" element  WARNING: This method is not atomicaly synchronized.
     */
    public void setInFulfillmentOfArray(v3.hl7_org.POCDMT000040InFulfillmentOf[] inFulfillmentOfArray)
    {
        check_orphaned();
        // Sets the whole inFulfillmentOf list from the array, in its order.
        arraySetterHelper(inFulfillmentOfArray, INFULFILLMENTOF$42);
    }
    
    /**
     * Sets ith "inFulfillmentOf" element
     */
    public void setInFulfillmentOfArray(int i, v3.hl7_org.POCDMT000040InFulfillmentOf inFulfillmentOf)
    {
        generatedSetterHelperImpl(inFulfillmentOf, INFULFILLMENTOF$42, i, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_ARRAYITEM);
    }
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "inFulfillmentOf" element
     */
    public v3.hl7_org.POCDMT000040InFulfillmentOf insertNewInFulfillmentOf(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.POCDMT000040InFulfillmentOf target = null;
            // Inserts an empty inFulfillmentOf at index i and returns it.
            target = (v3.hl7_org.POCDMT000040InFulfillmentOf)get_store().insert_element_user(INFULFILLMENTOF$42, i);
            return target;
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "inFulfillmentOf" element
     */
    public v3.hl7_org.POCDMT000040InFulfillmentOf addNewInFulfillmentOf()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.POCDMT000040InFulfillmentOf target = null;
            target = (v3.hl7_org.POCDMT000040InFulfillmentOf)get_store().add_element_user(INFULFILLMENTOF$42);
            return target;
        }
    }
    
    /**
     * Removes the ith "inFulfillmentOf" element
     */
    public void removeInFulfillmentOf(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Later inFulfillmentOf entries move down one index after this call.
            get_store().remove_element(INFULFILLMENTOF$42, i);
        }
    }
    
    /**
     * Gets array of all "documentationOf" elements
     */
    public v3.hl7_org.POCDMT000040DocumentationOf[] getDocumentationOfArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            // documentationOf children are gathered in document order. None gives a zero-length
            // array.
            get_store().find_all_element_users(DOCUMENTATIONOF$44, targetList);
            v3.hl7_org.POCDMT000040DocumentationOf[] result = new v3.hl7_org.POCDMT000040DocumentationOf[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }
    
    /**
     * Gets ith "documentationOf" element
     */
    public v3.hl7_org.POCDMT000040DocumentationOf getDocumentationOfArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.POCDMT000040DocumentationOf target = null;
            target = (v3.hl7_org.POCDMT000040DocumentationOf)get_store().find_element_user(DOCUMENTATIONOF$44, i);
            if (target == null)
            {
                // A missing documentationOf at position i is reported with
                // IndexOutOfBoundsException.
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }
    
    /**
     * Returns number of "documentationOf" element
     */
    public int sizeOfDocumentationOfArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(DOCUMENTATIONOF$44);
        }
    }
    
    /**
     * Sets array of all "documentationOf" element  WARNING: This method is not atomicaly synchronized.
     */
    public void setDocumentationOfArray(v3.hl7_org.POCDMT000040DocumentationOf[] documentationOfArray)
    {
        check_orphaned();
        // The documentationOf children are made to match documentationOfArray in order and number.
        arraySetterHelper(documentationOfArray, DOCUMENTATIONOF$44);
    }
    
    /**
     * Sets ith "documentationOf" element
     */
    public void setDocumentationOfArray(int i, v3.hl7_org.POCDMT000040DocumentationOf documentationOf)
    {
        generatedSetterHelperImpl(documentationOf, DOCUMENTATIONOF$44, i, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_ARRAYITEM);
    }
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "documentationOf" element
     */
    public v3.hl7_org.POCDMT000040DocumentationOf insertNewDocumentationOf(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.POCDMT000040DocumentationOf target = null;
            // With [A], insertNewDocumentationOf(1) yields [A, new].
            target = (v3.hl7_org.POCDMT000040DocumentationOf)get_store().insert_element_user(DOCUMENTATIONOF$44, i);
            return target;
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "documentationOf" element
     */
    public v3.hl7_org.POCDMT000040DocumentationOf addNewDocumentationOf()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.POCDMT000040DocumentationOf target = null;
            target = (v3.hl7_org.POCDMT000040DocumentationOf)get_store().add_element_user(DOCUMENTATIONOF$44);
            return target;
        }
    }
    
    /**
     * Removes the ith "documentationOf" element
     */
    public void removeDocumentationOf(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes the documentationOf at index i and shifts the later ones down.
            get_store().remove_element(DOCUMENTATIONOF$44, i);
        }
    }
    
    /**
     * Gets array of all "relatedDocument" elements
     */
    public v3.hl7_org.POCDMT000040RelatedDocument1[] getRelatedDocumentArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            // relatedDocument children come back as POCDMT000040RelatedDocument1 in document
            // order.
            get_store().find_all_element_users(RELATEDDOCUMENT$46, targetList);
            v3.hl7_org.POCDMT000040RelatedDocument1[] result = new v3.hl7_org.POCDMT000040RelatedDocument1[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }
    
    /**
     * Gets ith "relatedDocument" element
     */
    public v3.hl7_org.POCDMT000040RelatedDocument1 getRelatedDocumentArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.POCDMT000040RelatedDocument1 target = null;
            target = (v3.hl7_org.POCDMT000040RelatedDocument1)get_store().find_element_user(RELATEDDOCUMENT$46, i);
            if (target == null)
            {
                // Requesting a relatedDocument past the last one throws IndexOutOfBoundsException.
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }
    
    /**
     * Returns number of "relatedDocument" element
     */
    public int sizeOfRelatedDocumentArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(RELATEDDOCUMENT$46);
        }
    }
    
    /**
     * Sets array of all "relatedDocument" element  WARNING: This method is not atomicaly synchronized.
     */
    public void setRelatedDocumentArray(v3.hl7_org.POCDMT000040RelatedDocument1[] relatedDocumentArray)
    {
        check_orphaned();
        // Replaces the relatedDocument children with the array's entries, keeping their order.
        arraySetterHelper(relatedDocumentArray, RELATEDDOCUMENT$46);
    }
    
    /**
     * Sets ith "relatedDocument" element
     */
    public void setRelatedDocumentArray(int i, v3.hl7_org.POCDMT000040RelatedDocument1 relatedDocument)
    {
        generatedSetterHelperImpl(relatedDocument, RELATEDDOCUMENT$46, i, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_ARRAYITEM);
    }
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "relatedDocument" element
     */
    public v3.hl7_org.POCDMT000040RelatedDocument1 insertNewRelatedDocument(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.POCDMT000040RelatedDocument1 target = null;
            // The new relatedDocument starts empty at index i. Entries from i onward move up one.
            target = (v3.hl7_org.POCDMT000040RelatedDocument1)get_store().insert_element_user(RELATEDDOCUMENT$46, i);
            return target;
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "relatedDocument" element
     */
    public v3.hl7_org.POCDMT000040RelatedDocument1 addNewRelatedDocument()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.POCDMT000040RelatedDocument1 target = null;
            target = (v3.hl7_org.POCDMT000040RelatedDocument1)get_store().add_element_user(RELATEDDOCUMENT$46);
            return target;
        }
    }
    
    /**
     * Removes the ith "relatedDocument" element
     */
    public void removeRelatedDocument(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removing relatedDocument i moves each later one down by one index.
            get_store().remove_element(RELATEDDOCUMENT$46, i);
        }
    }
    
    /**
     * Gets array of all "authorization" elements
     */
    public v3.hl7_org.POCDMT000040Authorization[] getAuthorizationArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            // authorization children are returned as a new array, which is zero-length when none
            // are present.
            get_store().find_all_element_users(AUTHORIZATION$48, targetList);
            v3.hl7_org.POCDMT000040Authorization[] result = new v3.hl7_org.POCDMT000040Authorization[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }
    
    /**
     * Gets ith "authorization" element
     */
    public v3.hl7_org.POCDMT000040Authorization getAuthorizationArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.POCDMT000040Authorization target = null;
            target = (v3.hl7_org.POCDMT000040Authorization)get_store().find_element_user(AUTHORIZATION$48, i);
            if (target == null)
            {
                // With one authorization, only i = 0 succeeds and any higher index throws.
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }
    
    /**
     * Returns number of "authorization" element
     */
    public int sizeOfAuthorizationArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(AUTHORIZATION$48);
        }
    }
    
    /**
     * Sets array of all "authorization" element  WARNING: This method is not atomicaly synchronized.
     */
    public void setAuthorizationArray(v3.hl7_org.POCDMT000040Authorization[] authorizationArray)
    {
        check_orphaned();
        // The authorization list afterwards holds exactly the entries of authorizationArray, in
        // order.
        arraySetterHelper(authorizationArray, AUTHORIZATION$48);
    }
    
    /**
     * Sets ith "authorization" element
     */
    public void setAuthorizationArray(int i, v3.hl7_org.POCDMT000040Authorization authorization)
    {
        generatedSetterHelperImpl(authorization, AUTHORIZATION$48, i, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_ARRAYITEM);
    }
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "authorization" element
     */
    public v3.hl7_org.POCDMT000040Authorization insertNewAuthorization(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.POCDMT000040Authorization target = null;
            // Inserts an empty authorization at position i and returns it for filling in.
            target = (v3.hl7_org.POCDMT000040Authorization)get_store().insert_element_user(AUTHORIZATION$48, i);
            return target;
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "authorization" element
     */
    public v3.hl7_org.POCDMT000040Authorization addNewAuthorization()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.POCDMT000040Authorization target = null;
            target = (v3.hl7_org.POCDMT000040Authorization)get_store().add_element_user(AUTHORIZATION$48);
            return target;
        }
    }
    
    /**
     * Removes the ith "authorization" element
     */
    public void removeAuthorization(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Drops authorization i. Later ones shift down one index.
            get_store().remove_element(AUTHORIZATION$48, i);
        }
    }
    
    /**
     * Gets the "componentOf" element
     */
    public v3.hl7_org.POCDMT000040Component1 getComponentOf()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.POCDMT000040Component1 target = null;
            // componentOf is returned as POCDMT000040Component1 from index 0, or null when the
            // document has none.
            target = (v3.hl7_org.POCDMT000040Component1)get_store().find_element_user(COMPONENTOF$50, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * True if has "componentOf" element
     */
    public boolean isSetComponentOf()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Presence test for componentOf. It counts componentOf only, never the separately
            // named component element.
            return get_store().count_elements(COMPONENTOF$50) != 0;
        }
    }
    
    /**
     * Sets the "componentOf" element
     */
    public void setComponentOf(v3.hl7_org.POCDMT000040Component1 componentOf)
    {
        generatedSetterHelperImpl(componentOf, COMPONENTOF$50, 0, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_SINGLETON);
    }
    
    /**
     * Appends and returns a new empty "componentOf" element
     */
    public v3.hl7_org.POCDMT000040Component1 addNewComponentOf()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.POCDMT000040Component1 target = null;
            target = (v3.hl7_org.POCDMT000040Component1)get_store().add_element_user(COMPONENTOF$50);
            return target;
        }
    }
    
    /**
     * Unsets the "componentOf" element
     */
    public void unsetComponentOf()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes the first componentOf child, the one getComponentOf returns.
            get_store().remove_element(COMPONENTOF$50, 0);
        }
    }
    
    /**
     * Gets the "component" element
     */
    public v3.hl7_org.POCDMT000040Component2 getComponent()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.POCDMT000040Component2 target = null;
            // component uses its own name constant and type POCDMT000040Component2, so it is never
            // confused with componentOf. An absent component gives null.
            target = (v3.hl7_org.POCDMT000040Component2)get_store().find_element_user(COMPONENT$52, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * Sets the "component" element
     */
    public void setComponent(v3.hl7_org.POCDMT000040Component2 component)
    {
        // Writes into the first component, adding it when absent. This class offers no unset for
        // component.
        generatedSetterHelperImpl(component, COMPONENT$52, 0, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_SINGLETON);
    }
    
    /**
     * Appends and returns a new empty "component" element
     */
    public v3.hl7_org.POCDMT000040Component2 addNewComponent()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.POCDMT000040Component2 target = null;
            // Appends another component. getComponent keeps returning the one at index 0 when an
            // earlier one exists.
            target = (v3.hl7_org.POCDMT000040Component2)get_store().add_element_user(COMPONENT$52);
            return target;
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
            // Attributes are looked up by name only, with no index, since an element carries at
            // most one attribute of a given name.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(NULLFLAVOR$54);
            if (target == null)
            {
                // nullFlavor has no default lookup, unlike classCode and moodCode below. An absent
                // attribute always reads as null.
                return null;
            }
            // Returns the attribute's text as written, without mapping it to a NullFlavor value.
            // xgetNullFlavor gives the typed form.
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
            // Returns the typed attribute object bound to the document, or null when the attribute
            // is absent.
            target = (v3.hl7_org.NullFlavor)get_store().find_attribute_user(NULLFLAVOR$54);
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
            // True only when the attribute is actually present on the element.
            return get_store().find_attribute_user(NULLFLAVOR$54) != null;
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
            // The attribute is created only when missing, so repeated calls reuse one attribute
            // instead of adding more.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(NULLFLAVOR$54);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(NULLFLAVOR$54);
            }
            // The text is stored through the SimpleValue API on the attribute found or just
            // created.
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
            target = (v3.hl7_org.NullFlavor)get_store().find_attribute_user(NULLFLAVOR$54);
            if (target == null)
            {
                target = (v3.hl7_org.NullFlavor)get_store().add_attribute_user(NULLFLAVOR$54);
            }
            // Copies the content of the given NullFlavor object into the attribute held by the
            // document, creating the attribute first when absent.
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
            // Removes the attribute. Afterwards getNullFlavor and xgetNullFlavor return null and
            // isSetNullFlavor is false.
            get_store().remove_attribute(NULLFLAVOR$54);
        }
    }
    
    /**
     * Gets the "classCode" attribute
     */
    public v3.hl7_org.ActClinicalDocument1.Enum getClassCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(CLASSCODE$56);
            if (target == null)
            {
                // When the attribute is absent, the getter falls back to the default that the
                // schema type declares for classCode. Because of this, getClassCode can return a
                // value while isSetClassCode is false.
                target = (org.apache.xmlbeans.SimpleValue)get_default_attribute_value(CLASSCODE$56);
            }
            // Null is reached only when the attribute is absent and the schema type supplies no
            // default either.
            if (target == null)
            {
                return null;
            }
            // The value is read as an enumeration and cast to ActClinicalDocument1.Enum, giving a
            // constant rather than raw text.
            return (v3.hl7_org.ActClinicalDocument1.Enum)target.getEnumValue();
        }
    }
    
    /**
     * Gets (as xml) the "classCode" attribute
     */
    public v3.hl7_org.ActClinicalDocument1 xgetClassCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.ActClinicalDocument1 target = null;
            target = (v3.hl7_org.ActClinicalDocument1)get_store().find_attribute_user(CLASSCODE$56);
            if (target == null)
            {
                // Same fallback as getClassCode: the typed default object is returned when the
                // attribute is not written on the element.
                target = (v3.hl7_org.ActClinicalDocument1)get_default_attribute_value(CLASSCODE$56);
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
            // Ignores schema defaults and reports only an attribute actually present. This is how
            // a written value is told apart from a defaulted one.
            return get_store().find_attribute_user(CLASSCODE$56) != null;
        }
    }
    
    /**
     * Sets the "classCode" attribute
     */
    public void setClassCode(v3.hl7_org.ActClinicalDocument1.Enum classCode)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(CLASSCODE$56);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(CLASSCODE$56);
            }
            // Stores the enumeration constant through setEnumValue on the attribute found or newly
            // added.
            target.setEnumValue(classCode);
        }
    }
    
    /**
     * Sets (as xml) the "classCode" attribute
     */
    public void xsetClassCode(v3.hl7_org.ActClinicalDocument1 classCode)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.ActClinicalDocument1 target = null;
            target = (v3.hl7_org.ActClinicalDocument1)get_store().find_attribute_user(CLASSCODE$56);
            if (target == null)
            {
                target = (v3.hl7_org.ActClinicalDocument1)get_store().add_attribute_user(CLASSCODE$56);
            }
            // Writes the typed classCode value into the attribute, adding the attribute first when
            // it is absent.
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
            // After removal, getClassCode reports the schema default again, if one exists, while
            // isSetClassCode is false.
            get_store().remove_attribute(CLASSCODE$56);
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
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(MOODCODE$58);
            if (target == null)
            {
                // Falls back to the schema default for moodCode when the element carries no such
                // attribute, as classCode does.
                target = (org.apache.xmlbeans.SimpleValue)get_default_attribute_value(MOODCODE$58);
            }
            if (target == null)
            {
                return null;
            }
            // Unlike getClassCode, the value is returned as plain text, not as an enumeration
            // constant.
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
            target = (v3.hl7_org.ActMood)get_store().find_attribute_user(MOODCODE$58);
            if (target == null)
            {
                // Returns the typed ActMood object, or the schema default object when the
                // attribute is absent.
                target = (v3.hl7_org.ActMood)get_default_attribute_value(MOODCODE$58);
            }
            return target;
        }
    }
    
    /**
     * True if has "moodCode" attribute
     */
    public boolean isSetMoodCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Only a written moodCode counts. A value served from the schema default leaves this
            // false.
            return get_store().find_attribute_user(MOODCODE$58) != null;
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
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(MOODCODE$58);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(MOODCODE$58);
            }
            // Adds the attribute when missing, then stores moodCode as text.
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
            target = (v3.hl7_org.ActMood)get_store().find_attribute_user(MOODCODE$58);
            if (target == null)
            {
                target = (v3.hl7_org.ActMood)get_store().add_attribute_user(MOODCODE$58);
            }
            // Sets the moodCode attribute from a typed ActMood, creating the attribute first when
            // absent.
            target.set(moodCode);
        }
    }
    
    /**
     * Unsets the "moodCode" attribute
     */
    public void unsetMoodCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes moodCode. Later reads through getMoodCode fall back to the schema default,
            // if one exists.
            get_store().remove_attribute(MOODCODE$58);
        }
    }
}
