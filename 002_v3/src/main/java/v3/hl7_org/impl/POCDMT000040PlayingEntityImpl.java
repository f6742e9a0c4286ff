/*
 * XML Type:  POCD_MT000040.PlayingEntity
 * Namespace: urn:hl7-org:v3
 * Java type: v3.hl7_org.POCDMT000040PlayingEntity
 *
 * Automatically generated - do not modify.
 */
package v3.hl7_org.impl;
/**
 * An XML POCD_MT000040.PlayingEntity(@urn:hl7-org:v3).
 *
 * This is a complex type.
 */
public class POCDMT000040PlayingEntityImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements v3.hl7_org.POCDMT000040PlayingEntity
{
    private static final long serialVersionUID = 1L;
    
    /**
     * The schema type passed in describes this complex type to XmlComplexContentImpl; the casts in
     * the accessors below rely on the store producing children and attributes of the matching
     * generated types.
     */
    public POCDMT000040PlayingEntityImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * Element names are qualified with the urn:hl7-org:v3 namespace, and every element accessor
     * passes one of these constants to the store, so a wrong name here makes the matching
     * accessors see zero elements.
     */
    private static final javax.xml.namespace.QName REALMCODE$0 = 
        new javax.xml.namespace.QName("urn:hl7-org:v3", "realmCode");
    private static final javax.xml.namespace.QName TYPEID$2 = 
        new javax.xml.namespace.QName("urn:hl7-org:v3", "typeId");
    private static final javax.xml.namespace.QName TEMPLATEID$4 = 
        new javax.xml.namespace.QName("urn:hl7-org:v3", "templateId");
    private static final javax.xml.namespace.QName CODE$6 = 
        new javax.xml.namespace.QName("urn:hl7-org:v3", "code");
    private static final javax.xml.namespace.QName QUANTITY$8 = 
        new javax.xml.namespace.QName("urn:hl7-org:v3", "quantity");
    private static final javax.xml.namespace.QName NAME$10 = 
        new javax.xml.namespace.QName("urn:hl7-org:v3", "name");
    private static final javax.xml.namespace.QName DESC$12 = 
        new javax.xml.namespace.QName("urn:hl7-org:v3", "desc");
    /**
     * The three attribute names use the empty namespace, so they match only unqualified
     * attributes; the same local name under urn:hl7-org:v3 would not be found.
     */
    private static final javax.xml.namespace.QName NULLFLAVOR$14 = 
        new javax.xml.namespace.QName("", "nullFlavor");
    private static final javax.xml.namespace.QName CLASSCODE$16 = 
        new javax.xml.namespace.QName("", "classCode");
    private static final javax.xml.namespace.QName DETERMINERCODE$18 = 
        new javax.xml.namespace.QName("", "determinerCode");
    
    
    /**
     * Gets array of all "realmCode" elements
     */
    public v3.hl7_org.CS[] getRealmCodeArray()
    {
        // Every store access below holds this monitor, so readers and writers sharing the same
        // document see a consistent element list.
        synchronized (monitor())
        {
            // check_orphaned throws if this object is no longer attached to its document, so a
            // stale reference fails before it reads or writes the store.
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            // The store fills the list with the live realmCode objects in document order; the
            // returned array is a snapshot, so later adds or removes don't change it, but edits
            // made through its elements change the document.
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
            // find_element_user yields null for an index outside the current elements; with two
            // realmCode elements, i = 2 or i = -1 gives null, and the method throws rather than
            // returning null as getTypeId does.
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
            // Valid indexes for the indexed accessors run from 0 to this count minus one.
            return get_store().count_elements(REALMCODE$0);
        }
    }
    
    /**
     * Sets array of all "realmCode" element  WARNING: This method is not atomicaly synchronized.
     */
    public void setRealmCodeArray(v3.hl7_org.CS[] realmCodeArray)
    {
        // The orphan check runs before the helper, so a detached object fails before any realmCode
        // element is touched.
        check_orphaned();
        // arraySetterHelper makes the realmCode elements match the given array in count and value;
        // passing an empty array leaves none.
        arraySetterHelper(realmCodeArray, REALMCODE$0);
    }
    
    /**
     * Sets ith "realmCode" element
     */
    public void setRealmCodeArray(int i, v3.hl7_org.CS realmCode)
    {
        // ARRAYITEM replaces the value of the existing ith element and does not grow the list, so
        // i must already be a valid index.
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
            // The new empty element takes position i and the existing element there, and any after
            // it, move up by one; with elements at 0 and 1, inserting at 1 moves the old index-1
            // element to 2.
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
            // The new element is placed after the last realmCode and returned live, so the caller
            // fills it in place.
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
            // Later realmCode elements shift down by one, so an index taken before the call now
            // points one element further on.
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
            // typeId holds at most one value here and is always read at index 0.
            target = (v3.hl7_org.POCDMT000040InfrastructureRootTypeId)get_store().find_element_user(TYPEID$2, 0);
            if (target == null)
            {
                // An absent typeId reads as null, not as an exception, unlike the indexed array
                // getters.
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
            // A count test, so it reports true whenever one or more typeId elements exist.
            return get_store().count_elements(TYPEID$2) != 0;
        }
    }
    
    /**
     * Sets the "typeId" element
     */
    public void setTypeId(v3.hl7_org.POCDMT000040InfrastructureRootTypeId typeId)
    {
        // SINGLETON updates the typeId at index 0 if present and creates it otherwise, so repeated
        // calls keep one typeId element.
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
            // add_element_user appends without checking isSetTypeId, so calling this while a
            // typeId exists leaves two; setTypeId reuses the one at index 0 instead.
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
            // Only the first typeId element is removed.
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
            // Same snapshot rule as getRealmCodeArray: membership is fixed when the array is
            // built, while its elements stay live.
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
            // A null from the store means i is outside 0 to sizeOfTemplateIdArray() minus one,
            // reported as IndexOutOfBoundsException.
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
            // Upper bound, exclusive, for every indexed templateId accessor.
            return get_store().count_elements(TEMPLATEID$4);
        }
    }
    
    /**
     * Sets array of all "templateId" element  WARNING: This method is not atomicaly synchronized.
     */
    public void setTemplateIdArray(v3.hl7_org.II[] templateIdArray)
    {
        check_orphaned();
        // Replaces the whole templateId list; the resulting count equals the array length.
        arraySetterHelper(templateIdArray, TEMPLATEID$4);
    }
    
    /**
     * Sets ith "templateId" element
     */
    public void setTemplateIdArray(int i, v3.hl7_org.II templateId)
    {
        // Overwrites the templateId at i in place; i must name an existing element.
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
            // Inserting at i shifts the existing templateId at i and those after it up by one.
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
            // Appends after the last templateId and returns the live, empty element.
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
            // Later templateId indexes shift down by one after removal.
            get_store().remove_element(TEMPLATEID$4, i);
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
            // code is read from index 0 only; extra code elements, if any, are not returned here.
            target = (v3.hl7_org.CE)get_store().find_element_user(CODE$6, 0);
            if (target == null)
            {
                // No code element yields null.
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
            // True when at least one code element is present.
            return get_store().count_elements(CODE$6) != 0;
        }
    }
    
    /**
     * Sets the "code" element
     */
    public void setCode(v3.hl7_org.CE code)
    {
        // Creates the code element if absent, otherwise overwrites the one at index 0.
        generatedSetterHelperImpl(code, CODE$6, 0, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_SINGLETON);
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
            // Appends unconditionally; use setCode to keep a single code element.
            target = (v3.hl7_org.CE)get_store().add_element_user(CODE$6);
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
            // Removes the first code element only.
            get_store().remove_element(CODE$6, 0);
        }
    }
    
    /**
     * Gets array of all "quantity" elements
     */
    public v3.hl7_org.PQ[] getQuantityArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            // Collects every quantity in document order into a new array.
            get_store().find_all_element_users(QUANTITY$8, targetList);
            v3.hl7_org.PQ[] result = new v3.hl7_org.PQ[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }
    
    /**
     * Gets ith "quantity" element
     */
    public v3.hl7_org.PQ getQuantityArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.PQ target = null;
            // Index outside the current quantity elements gives null from the store, turned into
            // IndexOutOfBoundsException.
            target = (v3.hl7_org.PQ)get_store().find_element_user(QUANTITY$8, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }
    
    /**
     * Returns number of "quantity" element
     */
    public int sizeOfQuantityArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(QUANTITY$8);
        }
    }
    
    /**
     * Sets array of all "quantity" element  WARNING: This method is not atomicaly synchronized.
     */
    public void setQuantityArray(v3.hl7_org.PQ[] quantityArray)
    {
        check_orphaned();
        // Resizes and fills the quantity list to match the given array.
        arraySetterHelper(quantityArray, QUANTITY$8);
    }
    
    /**
     * Sets ith "quantity" element
     */
    public void setQuantityArray(int i, v3.hl7_org.PQ quantity)
    {
        // Overwrites the existing ith quantity; it never appends.
        generatedSetterHelperImpl(quantity, QUANTITY$8, i, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_ARRAYITEM);
    }
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "quantity" element
     */
    public v3.hl7_org.PQ insertNewQuantity(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.PQ target = null;
            // The quantity at i and all after it move up one place.
            target = (v3.hl7_org.PQ)get_store().insert_element_user(QUANTITY$8, i);
            return target;
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "quantity" element
     */
    public v3.hl7_org.PQ addNewQuantity()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.PQ target = null;
            target = (v3.hl7_org.PQ)get_store().add_element_user(QUANTITY$8);
            return target;
        }
    }
    
    /**
     * Removes the ith "quantity" element
     */
    public void removeQuantity(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Later quantity elements shift down one place after this removal.
            get_store().remove_element(QUANTITY$8, i);
        }
    }
    
    /**
     * Gets array of all "name" elements
     */
    public v3.hl7_org.PN[] getNameArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            // Same pattern for name: a new array of the live PN elements, in document order.
            get_store().find_all_element_users(NAME$10, targetList);
            v3.hl7_org.PN[] result = new v3.hl7_org.PN[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }
    
    /**
     * Gets ith "name" element
     */
    public v3.hl7_org.PN getNameArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.PN target = null;
            // Throws instead of returning null when i does not name an existing name element.
            target = (v3.hl7_org.PN)get_store().find_element_user(NAME$10, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }
    
    /**
     * Returns number of "name" element
     */
    public int sizeOfNameArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(NAME$10);
        }
    }
    
    /**
     * Sets array of all "name" element  WARNING: This method is not atomicaly synchronized.
     */
    public void setNameArray(v3.hl7_org.PN[] nameArray)
    {
        check_orphaned();
        // After this call, sizeOfNameArray equals the given array's length.
        arraySetterHelper(nameArray, NAME$10);
    }
    
    /**
     * Sets ith "name" element
     */
    public void setNameArray(int i, v3.hl7_org.PN name)
    {
        generatedSetterHelperImpl(name, NAME$10, i, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_ARRAYITEM);
    }
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "name" element
     */
    public v3.hl7_org.PN insertNewName(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.PN target = null;
            // Shifts the name at i and later ones up by one to make room.
            target = (v3.hl7_org.PN)get_store().insert_element_user(NAME$10, i);
            return target;
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "name" element
     */
    public v3.hl7_org.PN addNewName()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.PN target = null;
            // The appended name becomes the last element and is returned for filling in.
            target = (v3.hl7_org.PN)get_store().add_element_user(NAME$10);
            return target;
        }
    }
    
    /**
     * Removes the ith "name" element
     */
    public void removeName(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Names after index i move down by one.
            get_store().remove_element(NAME$10, i);
        }
    }
    
    /**
     * Gets the "desc" element
     */
    public v3.hl7_org.ED getDesc()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.ED target = null;
            // desc is a single optional element read at index 0.
            target = (v3.hl7_org.ED)get_store().find_element_user(DESC$12, 0);
            if (target == null)
            {
                // An absent desc reads as null.
                return null;
            }
            return target;
        }
    }
    
    /**
     * True if has "desc" element
     */
    public boolean isSetDesc()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Tests element presence by count, independent of its content.
            return get_store().count_elements(DESC$12) != 0;
        }
    }
    
    /**
     * Sets the "desc" element
     */
    public void setDesc(v3.hl7_org.ED desc)
    {
        // Creates desc on first call and overwrites it on later calls.
        generatedSetterHelperImpl(desc, DESC$12, 0, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_SINGLETON);
    }
    
    /**
     * Appends and returns a new empty "desc" element
     */
    public v3.hl7_org.ED addNewDesc()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.ED target = null;
            // Appends a new desc even if one is present.
            target = (v3.hl7_org.ED)get_store().add_element_user(DESC$12);
            return target;
        }
    }
    
    /**
     * Unsets the "desc" element
     */
    public void unsetDesc()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Drops only the desc at index 0.
            get_store().remove_element(DESC$12, 0);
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
            // find_attribute_user returns null when nullFlavor is not written; unlike classCode
            // and determinerCode, no schema default is looked up, so absence reads as null.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(NULLFLAVOR$14);
            if (target == null)
            {
                return null;
            }
            // Returns the attribute's text; xgetNullFlavor returns the same value as a typed
            // NullFlavor object.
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
            // Null when the attribute is absent, since no default is consulted here.
            target = (v3.hl7_org.NullFlavor)get_store().find_attribute_user(NULLFLAVOR$14);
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
            // Presence of the written attribute only.
            return get_store().find_attribute_user(NULLFLAVOR$14) != null;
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
            // Find-or-create: the attribute is added only when missing, so repeated calls
            // overwrite one nullFlavor rather than adding more.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(NULLFLAVOR$14);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(NULLFLAVOR$14);
            }
            // The text is stored on the attribute object, so a later xgetNullFlavor sees the same
            // value.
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
            target = (v3.hl7_org.NullFlavor)get_store().find_attribute_user(NULLFLAVOR$14);
            if (target == null)
            {
                // Created only on first set, so there is at most one nullFlavor attribute.
                target = (v3.hl7_org.NullFlavor)get_store().add_attribute_user(NULLFLAVOR$14);
            }
            // set copies the value of the given object into this element's own attribute; the
            // argument itself is not attached to the document.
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
            // Afterwards getNullFlavor and xgetNullFlavor return null and isSetNullFlavor returns
            // false.
            get_store().remove_attribute(NULLFLAVOR$14);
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
            // Looks first for a classCode written in the document.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(CLASSCODE$16);
            if (target == null)
            {
                // When none is written, the schema's declared default, if any, is used, so
                // getClassCode can return a value while isSetClassCode is false.
                target = (org.apache.xmlbeans.SimpleValue)get_default_attribute_value(CLASSCODE$16);
            }
            // Null only when the attribute is absent and the schema declares no default for it.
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
    public v3.hl7_org.EntityClassRoot xgetClassCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.EntityClassRoot target = null;
            // The written attribute takes precedence over any default.
            target = (v3.hl7_org.EntityClassRoot)get_store().find_attribute_user(CLASSCODE$16);
            if (target == null)
            {
                // Absent attribute falls back to the default value object; this differs from
                // xgetNullFlavor, which returns null.
                target = (v3.hl7_org.EntityClassRoot)get_default_attribute_value(CLASSCODE$16);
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
            // Ignores any default: for a document with no classCode, getClassCode may return the
            // schema default while this returns false.
            return get_store().find_attribute_user(CLASSCODE$16) != null;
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
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(CLASSCODE$16);
            if (target == null)
            {
                // Added only when missing, so setting twice keeps one classCode attribute.
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(CLASSCODE$16);
            }
            // Writes the text, which then overrides any schema default in both getters.
            target.setStringValue(classCode);
        }
    }
    
    /**
     * Sets (as xml) the "classCode" attribute
     */
    public void xsetClassCode(v3.hl7_org.EntityClassRoot classCode)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.EntityClassRoot target = null;
            target = (v3.hl7_org.EntityClassRoot)get_store().find_attribute_user(CLASSCODE$16);
            if (target == null)
            {
                target = (v3.hl7_org.EntityClassRoot)get_store().add_attribute_user(CLASSCODE$16);
            }
            // Copies the value of the given EntityClassRoot into this element's attribute.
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
            // After removal, the getters fall back to the schema default again instead of
            // returning the removed value.
            get_store().remove_attribute(CLASSCODE$16);
        }
    }
    
    /**
     * Gets the "determinerCode" attribute
     */
    public java.lang.String getDeterminerCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // A written determinerCode wins; the default is consulted only when this lookup gives
            // null.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(DETERMINERCODE$18);
            if (target == null)
            {
                // The schema-declared default, if any, stands in for an absent attribute.
                target = (org.apache.xmlbeans.SimpleValue)get_default_attribute_value(DETERMINERCODE$18);
            }
            if (target == null)
            {
                // Reached only when there is neither a written attribute nor a default.
                return null;
            }
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "determinerCode" attribute
     */
    public v3.hl7_org.EntityDeterminer xgetDeterminerCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.EntityDeterminer target = null;
            target = (v3.hl7_org.EntityDeterminer)get_store().find_attribute_user(DETERMINERCODE$18);
            if (target == null)
            {
                // Same fallback as getDeterminerCode, but returns the typed EntityDeterminer
                // object.
                target = (v3.hl7_org.EntityDeterminer)get_default_attribute_value(DETERMINERCODE$18);
            }
            return target;
        }
    }
    
    /**
     * True if has "determinerCode" attribute
     */
    public boolean isSetDeterminerCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // True only for a written attribute; a value that comes only from the default does not
            // count.
            return get_store().find_attribute_user(DETERMINERCODE$18) != null;
        }
    }
    
    /**
     * Sets the "determinerCode" attribute
     */
    public void setDeterminerCode(java.lang.String determinerCode)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(DETERMINERCODE$18);
            if (target == null)
            {
                // Creates the attribute on first set; later calls reuse it.
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(DETERMINERCODE$18);
            }
            // The stored text replaces whatever the getters returned from the default.
            target.setStringValue(determinerCode);
        }
    }
    
    /**
     * Sets (as xml) the "determinerCode" attribute
     */
    public void xsetDeterminerCode(v3.hl7_org.EntityDeterminer determinerCode)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.EntityDeterminer target = null;
            target = (v3.hl7_org.EntityDeterminer)get_store().find_attribute_user(DETERMINERCODE$18);
            if (target == null)
            {
                // Created only when missing, so there is never more than one determinerCode
                // attribute.
                target = (v3.hl7_org.EntityDeterminer)get_store().add_attribute_user(DETERMINERCODE$18);
            }
            // Copies the value from the given object; the argument stays detached.
            target.set(determinerCode);
        }
    }
    
    /**
     * Unsets the "determinerCode" attribute
     */
    public void unsetDeterminerCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Once removed, reads return the schema default, or null if none is declared.
            get_store().remove_attribute(DETERMINERCODE$18);
        }
    }
}
