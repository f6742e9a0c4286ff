/*
 * XML Type:  POCD_MT000040.StructuredBody
 * Namespace: urn:hl7-org:v3
 * Java type: v3.hl7_org.POCDMT000040StructuredBody
 *
 * Automatically generated - do not modify.
 */
package v3.hl7_org.impl;
/**
 * An XML POCD_MT000040.StructuredBody(@urn:hl7-org:v3).
 *
 * This is a complex type.
 */
public class POCDMT000040StructuredBodyImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements v3.hl7_org.POCDMT000040StructuredBody
{
    private static final long serialVersionUID = 1L;
    
    public POCDMT000040StructuredBodyImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * Child element names are qualified with the document namespace, so the store matches
     * realmCode only in that namespace; an element with the same local name in another namespace
     * is not counted.
     */
    private static final javax.xml.namespace.QName REALMCODE$0 = 
        new javax.xml.namespace.QName("urn:hl7-org:v3", "realmCode");
    private static final javax.xml.namespace.QName TYPEID$2 = 
        new javax.xml.namespace.QName("urn:hl7-org:v3", "typeId");
    private static final javax.xml.namespace.QName TEMPLATEID$4 = 
        new javax.xml.namespace.QName("urn:hl7-org:v3", "templateId");
    private static final javax.xml.namespace.QName CONFIDENTIALITYCODE$6 = 
        new javax.xml.namespace.QName("urn:hl7-org:v3", "confidentialityCode");
    private static final javax.xml.namespace.QName LANGUAGECODE$8 = 
        new javax.xml.namespace.QName("urn:hl7-org:v3", "languageCode");
    private static final javax.xml.namespace.QName COMPONENT$10 = 
        new javax.xml.namespace.QName("urn:hl7-org:v3", "component");
    /**
     * Attribute names use the empty namespace, so nullFlavor, classCode and moodCode match only
     * unqualified attributes; a prefixed attribute with the same local name is a different
     * attribute to the store.
     */
    private static final javax.xml.namespace.QName NULLFLAVOR$12 = 
        new javax.xml.namespace.QName("", "nullFlavor");
    private static final javax.xml.namespace.QName CLASSCODE$14 = 
        new javax.xml.namespace.QName("", "classCode");
    private static final javax.xml.namespace.QName MOODCODE$16 = 
        new javax.xml.namespace.QName("", "moodCode");
    
    
    /**
     * Gets array of all "realmCode" elements
     */
    public v3.hl7_org.CS[] getRealmCodeArray()
    {
        // Store access here runs under the document's shared monitor, so other threads working on
        // values of the same document cannot interleave with this read.
        synchronized (monitor())
        {
            // check_orphaned runs before the store is touched, so a value already detached from
            // its document fails here instead of reading a stale store.
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            // The store appends every realmCode child to the list in document order; with none,
            // the list stays empty and the method returns a zero-length array, never null.
            get_store().find_all_element_users(REALMCODE$0, targetList);
            v3.hl7_org.CS[] result = new v3.hl7_org.CS[targetList.size()];
            // Because result already has the list's size, toArray fills it in place and returns
            // it; the array is a fresh snapshot, so later inserts or removals do not change its
            // length.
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
            // The store returns null rather than throwing when fewer than i+1 realmCode children
            // exist; for example, with two children, i = 2 finds nothing.
            target = (v3.hl7_org.CS)get_store().find_element_user(REALMCODE$0, i);
            // That null becomes IndexOutOfBoundsException, so this indexed getter never hands null
            // to the caller.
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
            // Counts only realmCode children of this element, so at the same moment it equals the
            // length of the array from getRealmCodeArray().
            return get_store().count_elements(REALMCODE$0);
        }
    }
    
    /**
     * Sets array of all "realmCode" element  WARNING: This method is not atomicaly synchronized.
     */
    public void setRealmCodeArray(v3.hl7_org.CS[] realmCodeArray)
    {
        check_orphaned();
        // The whole array goes to the base helper, which makes the realmCode children match it in
        // length and order; unlike the other accessors, this method holds no monitor block of its
        // own.
        arraySetterHelper(realmCodeArray, REALMCODE$0);
    }
    
    /**
     * Sets ith "realmCode" element
     */
    public void setRealmCodeArray(int i, v3.hl7_org.CS realmCode)
    {
        // KIND_SETTERHELPER_ARRAYITEM tells the base helper to treat i as the position of an
        // existing realmCode and to set that occurrence from the given value, leaving the others
        // as they are.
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
            // The new empty element takes position i and the children from i onward shift up by
            // one; with three children and i = 1, the old children 1 and 2 become 2 and 3.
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
            // The new element goes after the current last realmCode, so its index equals the count
            // before the call; with two existing, it becomes index 2.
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
            // Later children shift down by one; removing index 0 of three moves the old index 1 to
            // index 0, so removing by rising index in a loop skips every other element.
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
            // typeId is handled as one optional child, so only index 0 is looked up; if several
            // typeId elements exist, this getter sees only the first.
            target = (v3.hl7_org.POCDMT000040InfrastructureRootTypeId)get_store().find_element_user(TYPEID$2, 0);
            // Absence yields null here, unlike the indexed array getters, which throw; callers
            // must handle null or check isSetTypeId first.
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
            // Presence is decided by counting, so a typeId element that exists but has no content
            // still counts as set.
            return get_store().count_elements(TYPEID$2) != 0;
        }
    }
    
    /**
     * Sets the "typeId" element
     */
    public void setTypeId(v3.hl7_org.POCDMT000040InfrastructureRootTypeId typeId)
    {
        // KIND_SETTERHELPER_SINGLETON with index 0 makes the base helper overwrite the first
        // typeId if present and create one otherwise, so repeated calls do not add more typeId
        // elements.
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
            // add_element_user appends a new element even when a typeId is already present;
            // setTypeId is the path that replaces an existing one.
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
            // Only the first typeId occurrence, at index 0, is removed.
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
            // Same snapshot pattern as realmCode: all templateId children in document order, and
            // an empty array when there are none.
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
            // With one templateId, i = 1 gets null from the store, and the check below turns it
            // into IndexOutOfBoundsException.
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
            // This count is the upper bound for valid indexes in getTemplateIdArray(int),
            // setTemplateIdArray(int, II) and removeTemplateId.
            return get_store().count_elements(TEMPLATEID$4);
        }
    }
    
    /**
     * Sets array of all "templateId" element  WARNING: This method is not atomicaly synchronized.
     */
    public void setTemplateIdArray(v3.hl7_org.II[] templateIdArray)
    {
        check_orphaned();
        // The base helper makes the templateId children match the given array; no monitor is held
        // here.
        arraySetterHelper(templateIdArray, TEMPLATEID$4);
    }
    
    /**
     * Sets ith "templateId" element
     */
    public void setTemplateIdArray(int i, v3.hl7_org.II templateId)
    {
        // Sets the existing templateId at position i from the given value; the other occurrences
        // keep their content.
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
            // The new empty templateId takes index i and later ones shift up; inserting at index 0
            // of two leaves the old first child at index 1.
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
            // The appended element lands after the last existing templateId, so its index is the
            // count before the call.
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
            // The templateId children after i shift down by one, so indexes held from before the
            // call are off by one.
            get_store().remove_element(TEMPLATEID$4, i);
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
            // Only the first confidentialityCode is read, and null means the element is absent.
            target = (v3.hl7_org.CE)get_store().find_element_user(CONFIDENTIALITYCODE$6, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * True if has "confidentialityCode" element
     */
    public boolean isSetConfidentialityCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // A count above zero means set, whatever the element's content.
            return get_store().count_elements(CONFIDENTIALITYCODE$6) != 0;
        }
    }
    
    /**
     * Sets the "confidentialityCode" element
     */
    public void setConfidentialityCode(v3.hl7_org.CE confidentialityCode)
    {
        // Overwrites the first confidentialityCode, or creates it when none exists.
        generatedSetterHelperImpl(confidentialityCode, CONFIDENTIALITYCODE$6, 0, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_SINGLETON);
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
            // Appends a further confidentialityCode even if one already exists, unlike
            // setConfidentialityCode.
            target = (v3.hl7_org.CE)get_store().add_element_user(CONFIDENTIALITYCODE$6);
            return target;
        }
    }
    
    /**
     * Unsets the "confidentialityCode" element
     */
    public void unsetConfidentialityCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes the occurrence at index 0 only.
            get_store().remove_element(CONFIDENTIALITYCODE$6, 0);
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
            // Reads the first languageCode only; absence gives null rather than an exception.
            target = (v3.hl7_org.CS)get_store().find_element_user(LANGUAGECODE$8, 0);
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
            // Counts languageCode children; any count above zero reports the element as present.
            return get_store().count_elements(LANGUAGECODE$8) != 0;
        }
    }
    
    /**
     * Sets the "languageCode" element
     */
    public void setLanguageCode(v3.hl7_org.CS languageCode)
    {
        // The singleton helper writes into index 0, creating the element if absent.
        generatedSetterHelperImpl(languageCode, LANGUAGECODE$8, 0, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_SINGLETON);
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
            // Always appends, so calling this when a languageCode is present leaves two of them.
            target = (v3.hl7_org.CS)get_store().add_element_user(LANGUAGECODE$8);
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
            // Index 0 is removed, the same slot getLanguageCode reads.
            get_store().remove_element(LANGUAGECODE$8, 0);
        }
    }
    
    /**
     * Gets array of all "component" elements
     */
    public v3.hl7_org.POCDMT000040Component3[] getComponentArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            // Collects every component child in document order into a new array; an empty body
            // gives length zero.
            get_store().find_all_element_users(COMPONENT$10, targetList);
            v3.hl7_org.POCDMT000040Component3[] result = new v3.hl7_org.POCDMT000040Component3[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }
    
    /**
     * Gets ith "component" element
     */
    public v3.hl7_org.POCDMT000040Component3 getComponentArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.POCDMT000040Component3 target = null;
            // Out-of-range i gives null from the store, reported below as
            // IndexOutOfBoundsException; with three components the valid range is 0 to 2.
            target = (v3.hl7_org.POCDMT000040Component3)get_store().find_element_user(COMPONENT$10, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }
    
    /**
     * Returns number of "component" element
     */
    public int sizeOfComponentArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // The count of component children, matching the array length from getComponentArray().
            return get_store().count_elements(COMPONENT$10);
        }
    }
    
    /**
     * Sets array of all "component" element  WARNING: This method is not atomicaly synchronized.
     */
    public void setComponentArray(v3.hl7_org.POCDMT000040Component3[] componentArray)
    {
        check_orphaned();
        // The base helper reshapes the component children to match the given array, without this
        // method holding the monitor.
        arraySetterHelper(componentArray, COMPONENT$10);
    }
    
    /**
     * Sets ith "component" element
     */
    public void setComponentArray(int i, v3.hl7_org.POCDMT000040Component3 component)
    {
        // The ARRAYITEM kind targets the component already at position i and sets it from the
        // given value.
        generatedSetterHelperImpl(component, COMPONENT$10, i, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_ARRAYITEM);
    }
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "component" element
     */
    public v3.hl7_org.POCDMT000040Component3 insertNewComponent(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.POCDMT000040Component3 target = null;
            // The new component is placed at i and the ones after it move up one place.
            target = (v3.hl7_org.POCDMT000040Component3)get_store().insert_element_user(COMPONENT$10, i);
            return target;
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "component" element
     */
    public v3.hl7_org.POCDMT000040Component3 addNewComponent()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.POCDMT000040Component3 target = null;
            // The appended component becomes the last one, at an index equal to the prior count.
            target = (v3.hl7_org.POCDMT000040Component3)get_store().add_element_user(COMPONENT$10);
            return target;
        }
    }
    
    /**
     * Removes the ith "component" element
     */
    public void removeComponent(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Components after i move down one index.
            get_store().remove_element(COMPONENT$10, i);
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
            // find_attribute_user returns null for an absent attribute; no schema default is
            // consulted, unlike classCode and moodCode, so an absent nullFlavor reads as null.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(NULLFLAVOR$12);
            if (target == null)
            {
                return null;
            }
            // getStringValue returns the attribute's text as a plain string.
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
            // Typed view of the same attribute; null when absent, again with no default fallback.
            target = (v3.hl7_org.NullFlavor)get_store().find_attribute_user(NULLFLAVOR$12);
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
            // Tests for the attribute itself, so the result matches whether getNullFlavor returns
            // null.
            return get_store().find_attribute_user(NULLFLAVOR$12) != null;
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
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(NULLFLAVOR$12);
            // An absent attribute is created first, so this one method handles both first
            // assignment and overwriting.
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(NULLFLAVOR$12);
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
            target = (v3.hl7_org.NullFlavor)get_store().find_attribute_user(NULLFLAVOR$12);
            // Same find-or-create step as setNullFlavor, but the value is given as a typed
            // NullFlavor.
            if (target == null)
            {
                target = (v3.hl7_org.NullFlavor)get_store().add_attribute_user(NULLFLAVOR$12);
            }
            // set copies the given value's content into the attribute held by this element.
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
            // After removal, getNullFlavor and xgetNullFlavor both return null.
            get_store().remove_attribute(NULLFLAVOR$12);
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
            // The explicit attribute is looked for first.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(CLASSCODE$14);
            if (target == null)
            {
                // If it is absent, the schema default is used, so getClassCode can return a value
                // while isSetClassCode returns false.
                target = (org.apache.xmlbeans.SimpleValue)get_default_attribute_value(CLASSCODE$14);
            }
            // Null is returned only when there is neither an explicit attribute nor a schema
            // default.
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
            target = (v3.hl7_org.ActClass)get_store().find_attribute_user(CLASSCODE$14);
            if (target == null)
            {
                // The typed getter falls back to the schema default the same way, so it too can be
                // non-null without the attribute present.
                target = (v3.hl7_org.ActClass)get_default_attribute_value(CLASSCODE$14);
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
            // Checks only the explicit attribute and ignores any default, which is why it can
            // differ from what getClassCode reports.
            return get_store().find_attribute_user(CLASSCODE$14) != null;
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
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(CLASSCODE$14);
            if (target == null)
            {
                // When absent, the attribute is added before its value is set, so writing never
                // depends on a default.
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(CLASSCODE$14);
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
            target = (v3.hl7_org.ActClass)get_store().find_attribute_user(CLASSCODE$14);
            if (target == null)
            {
                target = (v3.hl7_org.ActClass)get_store().add_attribute_user(CLASSCODE$14);
            }
            // set copies the given ActClass value into the attribute.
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
            // After removal, getClassCode falls back to the schema default, if one exists, rather
            // than returning null.
            get_store().remove_attribute(CLASSCODE$14);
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
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(MOODCODE$16);
            if (target == null)
            {
                // The schema default for moodCode stands in when the attribute is absent, the same
                // order as for classCode.
                target = (org.apache.xmlbeans.SimpleValue)get_default_attribute_value(MOODCODE$16);
            }
            if (target == null)
            {
                // Reached only when the attribute is absent and the schema gives no default.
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
            target = (v3.hl7_org.ActMood)get_store().find_attribute_user(MOODCODE$16);
            if (target == null)
            {
                // Typed read falls back to the default value, so a non-null result does not prove
                // the attribute is present.
                target = (v3.hl7_org.ActMood)get_default_attribute_value(MOODCODE$16);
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
            // Reports only an explicit moodCode attribute; a value coming from the default counts
            // as not set.
            return get_store().find_attribute_user(MOODCODE$16) != null;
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
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(MOODCODE$16);
            if (target == null)
            {
                // The attribute is created on first write, and later calls overwrite the same
                // attribute.
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(MOODCODE$16);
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
            target = (v3.hl7_org.ActMood)get_store().find_attribute_user(MOODCODE$16);
            if (target == null)
            {
                target = (v3.hl7_org.ActMood)get_store().add_attribute_user(MOODCODE$16);
            }
            // set copies the content of the given ActMood into this element's attribute.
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
            // Once removed, reads of moodCode return the schema default again when one exists.
            get_store().remove_attribute(MOODCODE$16);
        }
    }
}
