/*
 * XML Type:  POCD_MT000040.DocumentationOf
 * Namespace: urn:hl7-org:v3
 * Java type: v3.hl7_org.POCDMT000040DocumentationOf
 *
 * Automatically generated - do not modify.
 */
package v3.hl7_org.impl;
/**
 * An XML POCD_MT000040.DocumentationOf(@urn:hl7-org:v3).
 *
 * This is a complex type.
 */
public class POCDMT000040DocumentationOfImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements v3.hl7_org.POCDMT000040DocumentationOf
{
    /**
     * Fixes the version number of the serialized form for this class.
     */
    private static final long serialVersionUID = 1L;
    
    /**
     * The schema type passed here is what get_default_attribute_value consults when getTypeCode
     * finds no stored attribute.
     */
    public POCDMT000040DocumentationOfImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * Element names in the urn:hl7-org:v3 namespace. The store matches children only by these
     * exact names.
     */
    private static final javax.xml.namespace.QName REALMCODE$0 = 
        new javax.xml.namespace.QName("urn:hl7-org:v3", "realmCode");
    private static final javax.xml.namespace.QName TYPEID$2 = 
        new javax.xml.namespace.QName("urn:hl7-org:v3", "typeId");
    private static final javax.xml.namespace.QName TEMPLATEID$4 = 
        new javax.xml.namespace.QName("urn:hl7-org:v3", "templateId");
    private static final javax.xml.namespace.QName SERVICEEVENT$6 = 
        new javax.xml.namespace.QName("urn:hl7-org:v3", "serviceEvent");
    /**
     * nullFlavor and typeCode are attribute names, used only with the attribute calls of the
     * store.
     */
    private static final javax.xml.namespace.QName NULLFLAVOR$8 = 
        new javax.xml.namespace.QName("", "nullFlavor");
    private static final javax.xml.namespace.QName TYPECODE$10 = 
        new javax.xml.namespace.QName("", "typeCode");
    
    
    /**
     * Gets array of all "realmCode" elements
     */
    public v3.hl7_org.CS[] getRealmCodeArray()
    {
        // Taking the monitor() lock keeps the list copy consistent with concurrent changes made
        // through the same store.
        synchronized (monitor())
        {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            // Gathers the realmCode children in document order into the list. The array copied
            // from it is a fixed-length snapshot and is empty, not null, when there are none.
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
            // A null from find_element_user means there is no child at index i, which is reported
            // as IndexOutOfBoundsException. For example, with one realmCode child, index 1 throws.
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
            // Valid indices for the indexed realmCode methods run from 0 to this count minus one.
            return get_store().count_elements(REALMCODE$0);
        }
    }
    
    /**
     * Sets array of all "realmCode" element  WARNING: This method is not atomicaly synchronized.
     */
    public void setRealmCodeArray(v3.hl7_org.CS[] realmCodeArray)
    {
        check_orphaned();
        // The children are reshaped to match the array, one realmCode per entry and in order. The
        // orphan check runs first.
        arraySetterHelper(realmCodeArray, REALMCODE$0);
    }
    
    /**
     * Sets ith "realmCode" element
     */
    public void setRealmCodeArray(int i, v3.hl7_org.CS realmCode)
    {
        // Writes into an existing child at index i, so i must be within the current count.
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
            // Children from index i onward shift up by one to make room for the new, empty CS.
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
            // The new child comes after the existing realmCode children, at an index equal to the
            // previous count.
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
            // Later children shift down one index, so removing several by index is done from the
            // highest to the lowest.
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
            // Reads the child at index 0 only and returns null, rather than throwing, when there
            // is none.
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
            // True exactly when at least one typeId child exists.
            return get_store().count_elements(TYPEID$2) != 0;
        }
    }
    
    /**
     * Sets the "typeId" element
     */
    public void setTypeId(v3.hl7_org.POCDMT000040InfrastructureRootTypeId typeId)
    {
        // Writes into the typeId at index 0 and creates it first when it is missing.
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
            // Returns the new, empty typeId so the caller fills it in place.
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
            // Removes the child at index 0; getTypeId then returns null if no other one remains.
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
            // Snapshot of the templateId children as an II array, empty when there are none.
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
            // An index past the last templateId throws IndexOutOfBoundsException rather than
            // returning null.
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
        // arraySetterHelper brings the templateId children in line with the array, entry by entry.
        arraySetterHelper(templateIdArray, TEMPLATEID$4);
    }
    
    /**
     * Sets ith "templateId" element
     */
    public void setTemplateIdArray(int i, v3.hl7_org.II templateId)
    {
        // Only replaces an existing templateId; new positions come from insertNewTemplateId or
        // addNewTemplateId.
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
            // Inserts an empty II at index i and shifts the later templateId children up by one.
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
            // Removing index 0 of two templateId children leaves the former index 1 at index 0.
            get_store().remove_element(TEMPLATEID$4, i);
        }
    }
    
    /**
     * Gets the "serviceEvent" element
     */
    public v3.hl7_org.POCDMT000040ServiceEvent getServiceEvent()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.POCDMT000040ServiceEvent target = null;
            // A null result here means no serviceEvent child is present; callers must check it
            // before use.
            target = (v3.hl7_org.POCDMT000040ServiceEvent)get_store().find_element_user(SERVICEEVENT$6, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * Sets the "serviceEvent" element
     */
    public void setServiceEvent(v3.hl7_org.POCDMT000040ServiceEvent serviceEvent)
    {
        // The SINGLETON kind creates serviceEvent when it is absent, so this works without calling
        // addNewServiceEvent first.
        generatedSetterHelperImpl(serviceEvent, SERVICEEVENT$6, 0, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_SINGLETON);
    }
    
    /**
     * Appends and returns a new empty "serviceEvent" element
     */
    public v3.hl7_org.POCDMT000040ServiceEvent addNewServiceEvent()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.POCDMT000040ServiceEvent target = null;
            // Returns the new, empty POCDMT000040ServiceEvent for the caller to fill in place.
            target = (v3.hl7_org.POCDMT000040ServiceEvent)get_store().add_element_user(SERVICEEVENT$6);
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
            // Returns the text of nullFlavor, or null when the attribute is absent; no schema
            // default is looked up for it.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(NULLFLAVOR$8);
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
            // Typed view of the attribute, null when it is absent.
            target = (v3.hl7_org.NullFlavor)get_store().find_attribute_user(NULLFLAVOR$8);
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
            // Checks only whether the attribute exists in the store.
            return get_store().find_attribute_user(NULLFLAVOR$8) != null;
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
            // Looks the attribute up first and adds it only when it is missing, so only one
            // nullFlavor attribute is ever kept.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(NULLFLAVOR$8);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(NULLFLAVOR$8);
            }
            // Stores the text form; xsetNullFlavor takes the typed NullFlavor instead.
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
            target = (v3.hl7_org.NullFlavor)get_store().find_attribute_user(NULLFLAVOR$8);
            if (target == null)
            {
                target = (v3.hl7_org.NullFlavor)get_store().add_attribute_user(NULLFLAVOR$8);
            }
            // Assigns the typed value after the same find-or-create step.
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
            // After removal, both nullFlavor getters return null.
            get_store().remove_attribute(NULLFLAVOR$8);
        }
    }
    
    /**
     * Gets the "typeCode" attribute
     */
    public java.lang.String getTypeCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(TYPECODE$10);
            if (target == null)
            {
                // With no stored typeCode, the schema default is used, so getTypeCode can return
                // text while isSetTypeCode is false. Null comes back only when there is neither an
                // attribute nor a default.
                target = (org.apache.xmlbeans.SimpleValue)get_default_attribute_value(TYPECODE$10);
            }
            if (target == null)
            {
                return null;
            }
            // The value is returned as text, not as an enum constant.
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "typeCode" attribute
     */
    public v3.hl7_org.ActRelationshipType xgetTypeCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.ActRelationshipType target = null;
            target = (v3.hl7_org.ActRelationshipType)get_store().find_attribute_user(TYPECODE$10);
            if (target == null)
            {
                // Returns the default ActRelationshipType object when the attribute is absent, so
                // a non-null result does not prove the XML contains typeCode.
                target = (v3.hl7_org.ActRelationshipType)get_default_attribute_value(TYPECODE$10);
            }
            return target;
        }
    }
    
    /**
     * True if has "typeCode" attribute
     */
    public boolean isSetTypeCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Ignores the default: this is false whenever typeCode is missing from the stored
            // attributes, even if getTypeCode returns a value.
            return get_store().find_attribute_user(TYPECODE$10) != null;
        }
    }
    
    /**
     * Sets the "typeCode" attribute
     */
    public void setTypeCode(java.lang.String typeCode)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(TYPECODE$10);
            if (target == null)
            {
                // Adds the attribute only when it is missing, then writes the text into it.
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(TYPECODE$10);
            }
            target.setStringValue(typeCode);
        }
    }
    
    /**
     * Sets (as xml) the "typeCode" attribute
     */
    public void xsetTypeCode(v3.hl7_org.ActRelationshipType typeCode)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.ActRelationshipType target = null;
            target = (v3.hl7_org.ActRelationshipType)get_store().find_attribute_user(TYPECODE$10);
            if (target == null)
            {
                target = (v3.hl7_org.ActRelationshipType)get_store().add_attribute_user(TYPECODE$10);
            }
            // Typed counterpart of setTypeCode, assigning through set.
            target.set(typeCode);
        }
    }
    
    /**
     * Unsets the "typeCode" attribute
     */
    public void unsetTypeCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // After removal, getTypeCode and xgetTypeCode fall back to the schema default again.
            get_store().remove_attribute(TYPECODE$10);
        }
    }
}
