/*
 * XML Type:  POCD_MT000040.ExternalAct
 * Namespace: urn:hl7-org:v3
 * Java type: v3.hl7_org.POCDMT000040ExternalAct
 *
 * Automatically generated - do not modify.
 */
package v3.hl7_org.impl;
/**
 * An XML POCD_MT000040.ExternalAct(@urn:hl7-org:v3).
 *
 * This is a complex type.
 */
public class POCDMT000040ExternalActImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements v3.hl7_org.POCDMT000040ExternalAct
{
    /**
     * Fixed serialization version for instances of this class; changing it stops instances
     * serialized under the old value from deserializing.
     */
    private static final long serialVersionUID = 1L;
    
    /**
     * The XmlBeans runtime passes in the schema type, and the base class binds this object to that
     * type and to the store that holds its XML.
     */
    public POCDMT000040ExternalActImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * These names are the keys for every store lookup below. The six element names carry the
     * urn:hl7-org:v3 namespace, so a child element with the same local name in any other namespace
     * is never matched.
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
    /**
     * The three attribute names use the empty namespace, so they match only unqualified
     * attributes; an attribute with a namespace prefix and the same local name is not found by
     * them.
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
        // Every synchronized accessor locks the monitor shared by the whole XML document, so reads
        // and writes made through different objects of that document do not interleave.
        synchronized (monitor())
        {
            // Throws if this object has been detached from its document, for example after its
            // element was removed or replaced, so a stale handle fails at once instead of working
            // on a store that is gone.
            check_orphaned();
            // find_all_element_users fills the list with the realmCode children in document order;
            // with none present the result is a zero-length array, not null.
            java.util.List targetList = new java.util.ArrayList();
            get_store().find_all_element_users(REALMCODE$0, targetList);
            v3.hl7_org.CS[] result = new v3.hl7_org.CS[targetList.size()];
            // The array is sized to the list, so toArray fills it in place; its entries are the
            // live objects of the store, so changing one changes the document.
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
            // Index i counts only realmCode children, not other siblings: with two realmCode
            // elements, i = 0 and i = 1 succeed and i = 2 finds nothing.
            target = (v3.hl7_org.CS)get_store().find_element_user(REALMCODE$0, i);
            if (target == null)
            {
                // A missing index becomes an exception rather than null, unlike the single-element
                // getters such as getTypeId, which return null.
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
            // Counts in the store without building the element objects, so it is cheaper than
            // taking the length of getRealmCodeArray().
            return get_store().count_elements(REALMCODE$0);
        }
    }
    
    /**
     * Sets array of all "realmCode" element  WARNING: This method is not atomicaly synchronized.
     */
    public void setRealmCodeArray(v3.hl7_org.CS[] realmCodeArray)
    {
        // Here only the orphan check runs outside the lock; arraySetterHelper then makes the
        // realmCode children match the given array, adding or removing elements so the counts
        // agree.
        check_orphaned();
        arraySetterHelper(realmCodeArray, REALMCODE$0);
    }
    
    /**
     * Sets ith "realmCode" element
     */
    public void setRealmCodeArray(int i, v3.hl7_org.CS realmCode)
    {
        // The array-item kind sets the realmCode already at index i, so i must be below
        // sizeOfRealmCodeArray(); growing the list goes through insertNewRealmCode or
        // addNewRealmCode.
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
            // The new element goes before the current i-th realmCode, so existing ones from i on
            // shift up by one; the returned object is empty and the caller fills it.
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
            // The store adds the new element after any realmCode children already present, so it
            // becomes index sizeOfRealmCodeArray() - 1.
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
            // Later realmCode children shift down by one, so removing several while counting up
            // from 0 skips every other element; removing from the highest index down avoids that.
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
            // Index 0 is used because typeId is handled as a single element; only the first one in
            // the store is read.
            target = (v3.hl7_org.POCDMT000040InfrastructureRootTypeId)get_store().find_element_user(TYPEID$2, 0);
            // Absence gives null rather than an exception, so callers test for null or call
            // isSetTypeId first.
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
            // Presence is a count of elements, so an empty typeId element with no content still
            // counts as set.
            return get_store().count_elements(TYPEID$2) != 0;
        }
    }
    
    /**
     * Sets the "typeId" element
     */
    public void setTypeId(v3.hl7_org.POCDMT000040InfrastructureRootTypeId typeId)
    {
        // The singleton kind reuses the typeId at index 0 when present and creates one when
        // absent, so repeated calls leave a single typeId holding the last value.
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
            // This adds a new typeId whether or not one exists; to keep a single typeId, callers
            // check isSetTypeId first or use setTypeId.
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
            // Removes the typeId at index 0; afterwards getTypeId returns null and isSetTypeId
            // returns false.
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
            // Works like getRealmCodeArray: the templateId children come back in document order,
            // and an empty result is a zero-length array.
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
            // With three templateId children, i = 3 finds nothing here and the next check throws.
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
            // Used to bound loops over getTemplateIdArray(i) without building the full array.
            return get_store().count_elements(TEMPLATEID$4);
        }
    }
    
    /**
     * Sets array of all "templateId" element  WARNING: This method is not atomicaly synchronized.
     */
    public void setTemplateIdArray(v3.hl7_org.II[] templateIdArray)
    {
        check_orphaned();
        // Passing an array of two items leaves exactly two templateId children, whatever the count
        // was before.
        arraySetterHelper(templateIdArray, TEMPLATEID$4);
    }
    
    /**
     * Sets ith "templateId" element
     */
    public void setTemplateIdArray(int i, v3.hl7_org.II templateId)
    {
        // Expects an existing templateId at index i; this does not append.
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
            // On a list [a, b], insertNewTemplateId(0) yields [new, a, b], and the old index 0 is
            // now index 1.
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
            // The new templateId is placed after the existing ones, so with two present it becomes
            // index 2.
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
            // Indexes shift after removal, so an index saved before this call may point at a
            // different templateId afterwards.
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
            // Collects the id children only; templateId children, though of the same Java type,
            // are kept under a separate name and never appear here.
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
            // The index counts only id children; out-of-range values lead to the exception below
            // rather than a null result.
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
            // The count for the id name only, independent of templateId and realmCode counts.
            return get_store().count_elements(ID$6);
        }
    }
    
    /**
     * Sets array of all "id" element  WARNING: This method is not atomicaly synchronized.
     */
    public void setIdArray(v3.hl7_org.II[] idArray)
    {
        check_orphaned();
        // The array replaces the whole set of id children; an empty array removes them all.
        arraySetterHelper(idArray, ID$6);
    }
    
    /**
     * Sets ith "id" element
     */
    public void setIdArray(int i, v3.hl7_org.II id)
    {
        // Sets the id already at index i; an index at or past sizeOfIdArray() does not add one.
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
            // Existing id children from index i upward move up by one position.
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
            // Appends after the last id; the returned object is empty until the caller sets it.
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
            // The id children after index i move down by one.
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
            // Reads only the first code element; absence returns null through the check below.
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
            // True as soon as one code element exists, even an empty one.
            return get_store().count_elements(CODE$8) != 0;
        }
    }
    
    /**
     * Sets the "code" element
     */
    public void setCode(v3.hl7_org.CD code)
    {
        // Creates the code element when it is missing, otherwise overwrites the one at index 0.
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
            // Adds a code element without looking for an existing one; checking isSetCode first
            // keeps the element single.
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
            // After this, getCode returns null and isSetCode returns false.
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
            // Returns the first text element, or null through the check below when there is none.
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
            // Counts text elements; any count above zero is reported as set.
            return get_store().count_elements(TEXT$10) != 0;
        }
    }
    
    /**
     * Sets the "text" element
     */
    public void setText(v3.hl7_org.ED text)
    {
        // Reuses the text element at index 0 when present, otherwise adds one, then sets its
        // value.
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
            // Always adds a new text element; with one already present, the document then holds
            // two.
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
            // Removes the text element at index 0, so getText returns null afterwards.
            get_store().remove_element(TEXT$10, 0);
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
            // Attributes are looked up by name alone, with no index, because an element holds at
            // most one attribute of a given name.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(NULLFLAVOR$12);
            if (target == null)
            {
                return null;
            }
            // Returns the attribute's text as a plain string; the typed form is read through
            // xgetNullFlavor.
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
            // Returns the same attribute as a typed object, or null when absent, with no default
            // lookup.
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
            // Presence is tested by looking the attribute up, not by counting as the element
            // checks do.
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
            if (target == null)
            {
                // The attribute is created on demand, so setting it on an element that lacks it
                // adds it.
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(NULLFLAVOR$12);
            }
            // Writes the text form onto the attribute found or just created.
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
            if (target == null)
            {
                target = (v3.hl7_org.NullFlavor)get_store().add_attribute_user(NULLFLAVOR$12);
            }
            // set copies the value of the given object into the attribute, so the argument stays a
            // separate object afterwards.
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
            // After removal, getNullFlavor and xgetNullFlavor return null and isSetNullFlavor
            // returns false.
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
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(CLASSCODE$14);
            if (target == null)
            {
                // When the attribute is absent from the XML, the value declared as its default in
                // the schema is used instead.
                target = (org.apache.xmlbeans.SimpleValue)get_default_attribute_value(CLASSCODE$14);
            }
            // This second check covers an attribute that is absent and has no declared default;
            // only then is null returned.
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
    public v3.hl7_org.ActClassRoot xgetClassCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.ActClassRoot target = null;
            target = (v3.hl7_org.ActClassRoot)get_store().find_attribute_user(CLASSCODE$14);
            if (target == null)
            {
                // Falls back to the schema default as getClassCode does, so null means neither an
                // attribute nor a default exists.
                target = (v3.hl7_org.ActClassRoot)get_default_attribute_value(CLASSCODE$14);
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
            // Ignores defaults: if the schema declares a default and the attribute is absent, this
            // returns false while getClassCode still returns that default.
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
                // Adds the attribute when missing, so after this call isSetClassCode returns true.
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(CLASSCODE$14);
            }
            target.setStringValue(classCode);
        }
    }
    
    /**
     * Sets (as xml) the "classCode" attribute
     */
    public void xsetClassCode(v3.hl7_org.ActClassRoot classCode)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.ActClassRoot target = null;
            target = (v3.hl7_org.ActClassRoot)get_store().find_attribute_user(CLASSCODE$14);
            if (target == null)
            {
                target = (v3.hl7_org.ActClassRoot)get_store().add_attribute_user(CLASSCODE$14);
            }
            // Copies the typed value into the attribute found or just created.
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
            // After removal, getClassCode falls back to the schema default, if one is declared,
            // instead of returning null.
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
                // As with classCode, an absent moodCode attribute is read from its schema default.
                target = (org.apache.xmlbeans.SimpleValue)get_default_attribute_value(MOODCODE$16);
            }
            if (target == null)
            {
                // Reached only when the attribute is absent and the schema declares no default for
                // it.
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
                // Returns the typed default when the attribute is absent, so the result reflects
                // the schema even for an element without moodCode.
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
            // True only for an attribute written in the XML; a value supplied by the default does
            // not count.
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
                // Adds the moodCode attribute when absent so the string can be written onto it.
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
            // Copies the given typed value into the attribute found or just created.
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
            // Once removed, getMoodCode and xgetMoodCode report the schema default, if any.
            get_store().remove_attribute(MOODCODE$16);
        }
    }
}
