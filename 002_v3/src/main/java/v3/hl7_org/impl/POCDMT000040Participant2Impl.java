/*
 * XML Type:  POCD_MT000040.Participant2
 * Namespace: urn:hl7-org:v3
 * Java type: v3.hl7_org.POCDMT000040Participant2
 *
 * Automatically generated - do not modify.
 */
package v3.hl7_org.impl;
/**
 * An XML POCD_MT000040.Participant2(@urn:hl7-org:v3).
 *
 * This is a complex type.
 */
public class POCDMT000040Participant2Impl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements v3.hl7_org.POCDMT000040Participant2
{
    /**
     * Fixed serialization version for this value class, whose XMLBeans base type is serializable;
     * changing the number makes instances serialized under the old value fail to deserialize.
     */
    private static final long serialVersionUID = 1L;
    
    /**
     * Receives the schema type for POCD_MT000040.Participant2 from the XMLBeans type system and
     * passes it to the base class, which uses it to pick the Java types of the child elements and
     * attributes that the accessors below cast to.
     */
    public POCDMT000040Participant2Impl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * Element keys for the backing store: every accessor group reads and writes its children by
     * one of these names, so editing a name here redirects all access for that field to different
     * XML children.
     */
    private static final javax.xml.namespace.QName REALMCODE$0 = 
        new javax.xml.namespace.QName("urn:hl7-org:v3", "realmCode");
    private static final javax.xml.namespace.QName TYPEID$2 = 
        new javax.xml.namespace.QName("urn:hl7-org:v3", "typeId");
    private static final javax.xml.namespace.QName TEMPLATEID$4 = 
        new javax.xml.namespace.QName("urn:hl7-org:v3", "templateId");
    private static final javax.xml.namespace.QName TIME$6 = 
        new javax.xml.namespace.QName("urn:hl7-org:v3", "time");
    private static final javax.xml.namespace.QName AWARENESSCODE$8 = 
        new javax.xml.namespace.QName("urn:hl7-org:v3", "awarenessCode");
    private static final javax.xml.namespace.QName PARTICIPANTROLE$10 = 
        new javax.xml.namespace.QName("urn:hl7-org:v3", "participantRole");
    /**
     * The three attribute keys from here on are used only with the store's attribute calls
     * (find_attribute_user, add_attribute_user, remove_attribute), never with the element calls
     * used for the names above.
     */
    private static final javax.xml.namespace.QName NULLFLAVOR$12 = 
        new javax.xml.namespace.QName("", "nullFlavor");
    private static final javax.xml.namespace.QName TYPECODE$14 = 
        new javax.xml.namespace.QName("", "typeCode");
    private static final javax.xml.namespace.QName CONTEXTCONTROLCODE$16 = 
        new javax.xml.namespace.QName("", "contextControlCode");
    
    
    /**
     * Gets array of all "realmCode" elements
     */
    public v3.hl7_org.CS[] getRealmCodeArray()
    {
        // Each accessor holds the document's monitor while it talks to the store, so a reader on
        // one thread never sees a child list halfway through a change made on another.
        synchronized (monitor())
        {
            // Throws once this object has been detached from its document, for example after its
            // parent removed or replaced it, so a stale reference fails at once instead of working
            // on a store it no longer belongs to.
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            // Fills targetList with all realmCode children in document order; with none present
            // the result is an empty array, never null. The array is new on each call, but its
            // entries are the live child objects, so editing one edits the document.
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
            // The store yields null when there is no realmCode at index i; with two children, i =
            // 2 gives null, which is turned into an IndexOutOfBoundsException instead of being
            // returned.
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
            // Counts only direct realmCode children; valid indexes for the indexed methods run
            // from 0 to this count minus one.
            return get_store().count_elements(REALMCODE$0);
        }
    }
    
    /**
     * Sets array of all "realmCode" element  WARNING: This method is not atomicaly synchronized.
     */
    public void setRealmCodeArray(v3.hl7_org.CS[] realmCodeArray)
    {
        // The orphan check runs first so a detached object fails before anything changes;
        // arraySetterHelper then replaces the realmCode children with the array's entries, leaving
        // sizeOfRealmCodeArray equal to the array length.
        check_orphaned();
        arraySetterHelper(realmCodeArray, REALMCODE$0);
    }
    
    /**
     * Sets ith "realmCode" element
     */
    public void setRealmCodeArray(int i, v3.hl7_org.CS realmCode)
    {
        // No lock here because the base-class helper takes the monitor and does the orphan check
        // itself; in array-item mode it overwrites the existing element at index i rather than
        // appending, so i must be below sizeOfRealmCodeArray.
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
            // Children at index i and above move up by one, e.g. inserting at 1 into [a, b] gives
            // [a, new, b]; the returned element is empty and already attached, so the caller fills
            // it in place.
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
            // Appends after the last realmCode child, so the new element's index equals the count
            // before the call.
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
            // Later realmCode children move down by one, so removing in a loop from index 0 upward
            // skips every second element; loop from the highest index down instead.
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
            // typeId is treated as a single element at index 0; when it is absent the store
            // returns null and so does this method, so callers test for null or call isSetTypeId
            // first.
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
        // Singleton mode writes into the typeId at index 0 and creates it first when it is absent,
        // so unlike the array-item setters no prior addNewTypeId is needed.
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
            // Appends unconditionally: if a typeId already exists, a second one follows it, and
            // getTypeId and setTypeId keep using only the first, so call this only while
            // isSetTypeId is false.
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
            // Removes only index 0; if several typeId elements were present, the next one moves
            // into index 0 and isSetTypeId stays true.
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
            // An index at or beyond sizeOfTemplateIdArray makes the store return null, which is
            // raised as IndexOutOfBoundsException.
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
        arraySetterHelper(templateIdArray, TEMPLATEID$4);
    }
    
    /**
     * Sets ith "templateId" element
     */
    public void setTemplateIdArray(int i, v3.hl7_org.II templateId)
    {
        // Overwrites the existing templateId at index i through the base-class helper, which locks
        // on its own; an index with no element is not filled by appending.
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
            // Removing shifts later templateId children down, so any index obtained before the
            // call is one too high for every element that came after i.
            get_store().remove_element(TEMPLATEID$4, i);
        }
    }
    
    /**
     * Gets the "time" element
     */
    public v3.hl7_org.IVLTS getTime()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.IVLTS target = null;
            // time is read from index 0 only; null means the element is absent, not that it is
            // present but empty.
            target = (v3.hl7_org.IVLTS)get_store().find_element_user(TIME$6, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * True if has "time" element
     */
    public boolean isSetTime()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(TIME$6) != 0;
        }
    }
    
    /**
     * Sets the "time" element
     */
    public void setTime(v3.hl7_org.IVLTS time)
    {
        // Creates the time element at index 0 when it is absent, otherwise overwrites the one
        // already there.
        generatedSetterHelperImpl(time, TIME$6, 0, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_SINGLETON);
    }
    
    /**
     * Appends and returns a new empty "time" element
     */
    public v3.hl7_org.IVLTS addNewTime()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.IVLTS target = null;
            // Adds a time element even when one exists; getTime and setTime keep working on the
            // first, so use this only when isSetTime is false.
            target = (v3.hl7_org.IVLTS)get_store().add_element_user(TIME$6);
            return target;
        }
    }
    
    /**
     * Unsets the "time" element
     */
    public void unsetTime()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes the element at index 0; afterwards getTime returns null unless a second time
            // element had been added.
            get_store().remove_element(TIME$6, 0);
        }
    }
    
    /**
     * Gets the "awarenessCode" element
     */
    public v3.hl7_org.CE getAwarenessCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.CE target = null;
            target = (v3.hl7_org.CE)get_store().find_element_user(AWARENESSCODE$8, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * True if has "awarenessCode" element
     */
    public boolean isSetAwarenessCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(AWARENESSCODE$8) != 0;
        }
    }
    
    /**
     * Sets the "awarenessCode" element
     */
    public void setAwarenessCode(v3.hl7_org.CE awarenessCode)
    {
        generatedSetterHelperImpl(awarenessCode, AWARENESSCODE$8, 0, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_SINGLETON);
    }
    
    /**
     * Appends and returns a new empty "awarenessCode" element
     */
    public v3.hl7_org.CE addNewAwarenessCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.CE target = null;
            // A new awarenessCode goes after any existing one; call this only when
            // isSetAwarenessCode is false so that getAwarenessCode returns the element created
            // here.
            target = (v3.hl7_org.CE)get_store().add_element_user(AWARENESSCODE$8);
            return target;
        }
    }
    
    /**
     * Unsets the "awarenessCode" element
     */
    public void unsetAwarenessCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // After removal isSetAwarenessCode is false unless a second awarenessCode was present.
            get_store().remove_element(AWARENESSCODE$8, 0);
        }
    }
    
    /**
     * Gets the "participantRole" element
     */
    public v3.hl7_org.POCDMT000040ParticipantRole getParticipantRole()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.POCDMT000040ParticipantRole target = null;
            // A null result here is how this class shows that participantRole is absent.
            target = (v3.hl7_org.POCDMT000040ParticipantRole)get_store().find_element_user(PARTICIPANTROLE$10, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * Sets the "participantRole" element
     */
    public void setParticipantRole(v3.hl7_org.POCDMT000040ParticipantRole participantRole)
    {
        // Creates participantRole at index 0 when it is absent, otherwise overwrites it, so
        // repeated sets never add a second participantRole.
        generatedSetterHelperImpl(participantRole, PARTICIPANTROLE$10, 0, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_SINGLETON);
    }
    
    /**
     * Appends and returns a new empty "participantRole" element
     */
    public v3.hl7_org.POCDMT000040ParticipantRole addNewParticipantRole()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.POCDMT000040ParticipantRole target = null;
            // Appends a fresh participantRole; when one already exists, getParticipantRole still
            // returns the earlier one, so check getParticipantRole for null before calling this.
            target = (v3.hl7_org.POCDMT000040ParticipantRole)get_store().add_element_user(PARTICIPANTROLE$10);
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
            // An absent nullFlavor gives null here; unlike contextControlCode, there is no
            // fallback to a schema default.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(NULLFLAVOR$12);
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
            // Returns the attribute as its schema type rather than as a string, or null when it is
            // absent, so callers can inspect or validate the typed value.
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
            // Reports explicit presence only: true once a set call has written the attribute,
            // false again after unsetNullFlavor.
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
            // Find-or-create: the first set adds the attribute and later sets overwrite it in
            // place.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(NULLFLAVOR$12);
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
            if (target == null)
            {
                target = (v3.hl7_org.NullFlavor)get_store().add_attribute_user(NULLFLAVOR$12);
            }
            // Copies the value of the given typed nullFlavor into this element's own attribute;
            // the argument object does not become part of this document.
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
            get_store().remove_attribute(NULLFLAVOR$12);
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
            // typeCode has no default lookup here, so an unwritten typeCode reads as null.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(TYPECODE$14);
            if (target == null)
            {
                return null;
            }
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "typeCode" attribute
     */
    public v3.hl7_org.ParticipationType xgetTypeCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.ParticipationType target = null;
            target = (v3.hl7_org.ParticipationType)get_store().find_attribute_user(TYPECODE$14);
            return target;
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
            // Looks up typeCode and adds it only when it is missing, so each call ends with
            // exactly one typeCode attribute holding the given string.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(TYPECODE$14);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(TYPECODE$14);
            }
            target.setStringValue(typeCode);
        }
    }
    
    /**
     * Sets (as xml) the "typeCode" attribute
     */
    public void xsetTypeCode(v3.hl7_org.ParticipationType typeCode)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.ParticipationType target = null;
            target = (v3.hl7_org.ParticipationType)get_store().find_attribute_user(TYPECODE$14);
            if (target == null)
            {
                target = (v3.hl7_org.ParticipationType)get_store().add_attribute_user(TYPECODE$14);
            }
            target.set(typeCode);
        }
    }
    
    /**
     * Gets the "contextControlCode" attribute
     */
    public java.lang.String getContextControlCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // When the attribute is not written, this falls back to the schema default for
            // contextControlCode; null is returned only if there is neither a written value nor a
            // default. So this can return a value while isSetContextControlCode is false.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(CONTEXTCONTROLCODE$16);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_default_attribute_value(CONTEXTCONTROLCODE$16);
            }
            if (target == null)
            {
                return null;
            }
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "contextControlCode" attribute
     */
    public v3.hl7_org.ContextControl xgetContextControlCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.ContextControl target = null;
            target = (v3.hl7_org.ContextControl)get_store().find_attribute_user(CONTEXTCONTROLCODE$16);
            if (target == null)
            {
                // Same default fallback as getContextControlCode, returned as the typed object;
                // null only when neither a written value nor a default exists.
                target = (v3.hl7_org.ContextControl)get_default_attribute_value(CONTEXTCONTROLCODE$16);
            }
            return target;
        }
    }
    
    /**
     * True if has "contextControlCode" attribute
     */
    public boolean isSetContextControlCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Checks only for an explicitly written attribute and ignores the schema default that
            // the getters fall back to.
            return get_store().find_attribute_user(CONTEXTCONTROLCODE$16) != null;
        }
    }
    
    /**
     * Sets the "contextControlCode" attribute
     */
    public void setContextControlCode(java.lang.String contextControlCode)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(CONTEXTCONTROLCODE$16);
            if (target == null)
            {
                // Writes the attribute even when the value equals the default, which makes
                // isSetContextControlCode true from then on.
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(CONTEXTCONTROLCODE$16);
            }
            target.setStringValue(contextControlCode);
        }
    }
    
    /**
     * Sets (as xml) the "contextControlCode" attribute
     */
    public void xsetContextControlCode(v3.hl7_org.ContextControl contextControlCode)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.ContextControl target = null;
            target = (v3.hl7_org.ContextControl)get_store().find_attribute_user(CONTEXTCONTROLCODE$16);
            if (target == null)
            {
                target = (v3.hl7_org.ContextControl)get_store().add_attribute_user(CONTEXTCONTROLCODE$16);
            }
            target.set(contextControlCode);
        }
    }
    
    /**
     * Unsets the "contextControlCode" attribute
     */
    public void unsetContextControlCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Once the attribute is removed, the getters report the schema default again rather
            // than null.
            get_store().remove_attribute(CONTEXTCONTROLCODE$16);
        }
    }
}
