/*
 * XML Type:  POCD_MT000040.Patient
 * Namespace: urn:hl7-org:v3
 * Java type: v3.hl7_org.POCDMT000040Patient
 *
 * Automatically generated - do not modify.
 */
package v3.hl7_org.impl;
/**
 * An XML POCD_MT000040.Patient(@urn:hl7-org:v3).
 *
 * This is a complex type.
 */
public class POCDMT000040PatientImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements v3.hl7_org.POCDMT000040Patient
{
    /**
     * Fixed serial version so serialized instances of this class keep a stable identity for Java
     * serialization.
     */
    private static final long serialVersionUID = 1L;
    
    /**
     * Passes the schema type to the base class; every accessor below then reads and writes through
     * the store that base class binds this object to, via get_store().
     */
    public POCDMT000040PatientImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * Each child element is looked up in the store by qualified name, so these constants must
     * carry the urn:hl7-org:v3 namespace exactly; a mismatch in either part would make every
     * lookup for that element find nothing.
     */
    private static final javax.xml.namespace.QName REALMCODE$0 = 
        new javax.xml.namespace.QName("urn:hl7-org:v3", "realmCode");
    private static final javax.xml.namespace.QName TYPEID$2 = 
        new javax.xml.namespace.QName("urn:hl7-org:v3", "typeId");
    private static final javax.xml.namespace.QName TEMPLATEID$4 = 
        new javax.xml.namespace.QName("urn:hl7-org:v3", "templateId");
    private static final javax.xml.namespace.QName ID$6 = 
        new javax.xml.namespace.QName("urn:hl7-org:v3", "id");
    private static final javax.xml.namespace.QName NAME$8 = 
        new javax.xml.namespace.QName("urn:hl7-org:v3", "name");
    private static final javax.xml.namespace.QName ADMINISTRATIVEGENDERCODE$10 = 
        new javax.xml.namespace.QName("urn:hl7-org:v3", "administrativeGenderCode");
    private static final javax.xml.namespace.QName BIRTHTIME$12 = 
        new javax.xml.namespace.QName("urn:hl7-org:v3", "birthTime");
    private static final javax.xml.namespace.QName MARITALSTATUSCODE$14 = 
        new javax.xml.namespace.QName("urn:hl7-org:v3", "maritalStatusCode");
    private static final javax.xml.namespace.QName RELIGIOUSAFFILIATIONCODE$16 = 
        new javax.xml.namespace.QName("urn:hl7-org:v3", "religiousAffiliationCode");
    private static final javax.xml.namespace.QName RACECODE$18 = 
        new javax.xml.namespace.QName("urn:hl7-org:v3", "raceCode");
    private static final javax.xml.namespace.QName ETHNICGROUPCODE$20 = 
        new javax.xml.namespace.QName("urn:hl7-org:v3", "ethnicGroupCode");
    private static final javax.xml.namespace.QName GUARDIAN$22 = 
        new javax.xml.namespace.QName("urn:hl7-org:v3", "guardian");
    private static final javax.xml.namespace.QName BIRTHPLACE$24 = 
        new javax.xml.namespace.QName("urn:hl7-org:v3", "birthplace");
    private static final javax.xml.namespace.QName LANGUAGECOMMUNICATION$26 = 
        new javax.xml.namespace.QName("urn:hl7-org:v3", "languageCommunication");
    /**
     * Attribute names use the empty namespace, so they match only unqualified attributes; giving
     * them the element namespace would make nullFlavor, classCode and determinerCode lookups miss
     * attributes written without a prefix.
     */
    private static final javax.xml.namespace.QName NULLFLAVOR$28 = 
        new javax.xml.namespace.QName("", "nullFlavor");
    private static final javax.xml.namespace.QName CLASSCODE$30 = 
        new javax.xml.namespace.QName("", "classCode");
    private static final javax.xml.namespace.QName DETERMINERCODE$32 = 
        new javax.xml.namespace.QName("", "determinerCode");
    
    
    /**
     * Gets array of all "realmCode" elements
     */
    public v3.hl7_org.CS[] getRealmCodeArray()
    {
        // All reads and writes on the store happen while holding the monitor() lock, so a
        // concurrent change through another object on the same document cannot alter the list
        // halfway through the copy below.
        synchronized (monitor())
        {
            // check_orphaned fails fast when this object is no longer attached to a document, for
            // example after its element was removed, instead of letting the store calls below act
            // on a detached node.
            check_orphaned();
            // The store fills a plain list with every realmCode child in document order; that list
            // is then copied into a typed array of exactly its size.
            java.util.List targetList = new java.util.ArrayList();
            get_store().find_all_element_users(REALMCODE$0, targetList);
            // With no realmCode children the size is 0, so the method returns an empty array
            // rather than null; callers can loop over the result without a null check.
            v3.hl7_org.CS[] result = new v3.hl7_org.CS[targetList.size()];
            // The array is created here on each call, so its length is fixed at the count seen
            // now; later adds or removes through this object do not change an array already
            // returned.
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
            // find_element_user returns null when index i is at or past the current count, e.g. i
            // = 2 with two realmCode children present.
            target = (v3.hl7_org.CS)get_store().find_element_user(REALMCODE$0, i);
            if (target == null)
            {
                // Missing indexed elements are reported by exception, unlike the single-element
                // getters below, which return null for an absent child.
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
            // Counts only realmCode children of this element; the count is what bounds the valid
            // indexes for the indexed getter, setter, insert and remove.
            return get_store().count_elements(REALMCODE$0);
        }
    }
    
    /**
     * Sets array of all "realmCode" element  WARNING: This method is not atomicaly synchronized.
     */
    public void setRealmCodeArray(v3.hl7_org.CS[] realmCodeArray)
    {
        // This method checks attachment but does not take the monitor lock itself; the whole
        // replacement is left to arraySetterHelper, keyed by the realmCode name.
        check_orphaned();
        // arraySetterHelper makes the realmCode children match the given array, so passing an
        // empty array leaves no realmCode children.
        arraySetterHelper(realmCodeArray, REALMCODE$0);
    }
    
    /**
     * Sets ith "realmCode" element
     */
    public void setRealmCodeArray(int i, v3.hl7_org.CS realmCode)
    {
        // The ARRAYITEM kind makes the helper replace the content of the existing child at index
        // i; it does not append, so i must already be below sizeOfRealmCodeArray().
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
            // Inserting shifts later children up by one: with children [a, b],
            // insertNewRealmCode(1) yields [a, new, b], and the returned object is the new, empty
            // child for the caller to fill in.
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
            // Appends after the last existing realmCode child and returns it empty; the caller
            // sets its content on the returned object, which stays attached to this document.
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
            // Removing index i shifts each later realmCode child down by one, so indexes held from
            // before the call refer to different children afterwards.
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
            // typeId is a single-valued child, so only index 0 is asked for; no match means the
            // element is absent.
            target = (v3.hl7_org.POCDMT000040InfrastructureRootTypeId)get_store().find_element_user(TYPEID$2, 0);
            if (target == null)
            {
                // Absence is reported as null here, so callers of getTypeId must check for null or
                // call isSetTypeId first.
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
            // Presence is derived from the child count, so any count above zero reports true.
            return get_store().count_elements(TYPEID$2) != 0;
        }
    }
    
    /**
     * Sets the "typeId" element
     */
    public void setTypeId(v3.hl7_org.POCDMT000040InfrastructureRootTypeId typeId)
    {
        // The SINGLETON kind writes into the child at index 0, creating it first when it is
        // absent, so repeated calls keep one typeId child.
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
            // add_element_user appends without checking for an existing typeId; getTypeId reads
            // index 0, so it returns the first typeId child whenever more than one is present.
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
            // Only the child at index 0 is removed, matching the single-valued getter and setter
            // above.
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
            // Same collect-then-copy pattern as the realmCode array getter, keyed by templateId;
            // an empty result is a zero-length II array.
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
            // Out-of-range i, such as 0 on an element with no templateId children, yields null
            // from the store and then the exception below.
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
            // Bounds the valid indexes for getTemplateIdArray(int), setTemplateIdArray(int, II),
            // insertNewTemplateId and removeTemplateId.
            return get_store().count_elements(TEMPLATEID$4);
        }
    }
    
    /**
     * Sets array of all "templateId" element  WARNING: This method is not atomicaly synchronized.
     */
    public void setTemplateIdArray(v3.hl7_org.II[] templateIdArray)
    {
        // No monitor lock is taken here; the attachment check runs first, then arraySetterHelper
        // replaces all templateId children with the given array.
        check_orphaned();
        arraySetterHelper(templateIdArray, TEMPLATEID$4);
    }
    
    /**
     * Sets ith "templateId" element
     */
    public void setTemplateIdArray(int i, v3.hl7_org.II templateId)
    {
        // Replaces the templateId at index i in place; the child count stays the same.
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
            // The new templateId takes index i and existing children from i onward move up by one.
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
            // Appends a new, empty templateId after the existing ones; its index is the previous
            // count.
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
            // Later templateId children move down by one index after the removal.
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
            // id is single-valued; the first id child, if any, is the one returned.
            target = (v3.hl7_org.II)get_store().find_element_user(ID$6, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * True if has "id" element
     */
    public boolean isSetId()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // true once at least one id child exists, whether added by setId or addNewId.
            return get_store().count_elements(ID$6) != 0;
        }
    }
    
    /**
     * Sets the "id" element
     */
    public void setId(v3.hl7_org.II id)
    {
        // Creates the id child when missing, otherwise overwrites the first one, so the id count
        // stays at one through this setter.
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
            // Appends an id child even when one is already there; use setId to keep a single
            // child.
            target = (v3.hl7_org.II)get_store().add_element_user(ID$6);
            return target;
        }
    }
    
    /**
     * Unsets the "id" element
     */
    public void unsetId()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes the first id child only; any further id children added through addNewId
            // stay.
            get_store().remove_element(ID$6, 0);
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
            // Gathers every name child in document order into a fresh PN array; zero children give
            // a zero-length array.
            get_store().find_all_element_users(NAME$8, targetList);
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
            // Indexed lookup: a null from the store means i is past the last name child.
            target = (v3.hl7_org.PN)get_store().find_element_user(NAME$8, i);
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
            // Number of name children; valid indexes run from 0 to this value minus 1.
            return get_store().count_elements(NAME$8);
        }
    }
    
    /**
     * Sets array of all "name" element  WARNING: This method is not atomicaly synchronized.
     */
    public void setNameArray(v3.hl7_org.PN[] nameArray)
    {
        check_orphaned();
        // Replaces all name children with the given PN array without taking the monitor lock in
        // this method.
        arraySetterHelper(nameArray, NAME$8);
    }
    
    /**
     * Sets ith "name" element
     */
    public void setNameArray(int i, v3.hl7_org.PN name)
    {
        // In-place replacement of the name at index i; the index must already exist.
        generatedSetterHelperImpl(name, NAME$8, i, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_ARRAYITEM);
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
            // Inserted at position i, pushing the name previously at i to i + 1.
            target = (v3.hl7_org.PN)get_store().insert_element_user(NAME$8, i);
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
            // New, empty name child appended last and returned for the caller to fill in.
            target = (v3.hl7_org.PN)get_store().add_element_user(NAME$8);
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
            // Removal shifts later name children down by one index.
            get_store().remove_element(NAME$8, i);
        }
    }
    
    /**
     * Gets the "administrativeGenderCode" element
     */
    public v3.hl7_org.CE getAdministrativeGenderCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.CE target = null;
            // First administrativeGenderCode child, or null when there is none.
            target = (v3.hl7_org.CE)get_store().find_element_user(ADMINISTRATIVEGENDERCODE$10, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * True if has "administrativeGenderCode" element
     */
    public boolean isSetAdministrativeGenderCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Presence test by count, so it agrees with getAdministrativeGenderCode returning
            // non-null.
            return get_store().count_elements(ADMINISTRATIVEGENDERCODE$10) != 0;
        }
    }
    
    /**
     * Sets the "administrativeGenderCode" element
     */
    public void setAdministrativeGenderCode(v3.hl7_org.CE administrativeGenderCode)
    {
        // Writes index 0, creating the child when absent, so this setter alone never produces a
        // second administrativeGenderCode.
        generatedSetterHelperImpl(administrativeGenderCode, ADMINISTRATIVEGENDERCODE$10, 0, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_SINGLETON);
    }
    
    /**
     * Appends and returns a new empty "administrativeGenderCode" element
     */
    public v3.hl7_org.CE addNewAdministrativeGenderCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.CE target = null;
            // Appends another administrativeGenderCode; the getter still returns only the first.
            target = (v3.hl7_org.CE)get_store().add_element_user(ADMINISTRATIVEGENDERCODE$10);
            return target;
        }
    }
    
    /**
     * Unsets the "administrativeGenderCode" element
     */
    public void unsetAdministrativeGenderCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Drops only the first administrativeGenderCode child.
            get_store().remove_element(ADMINISTRATIVEGENDERCODE$10, 0);
        }
    }
    
    /**
     * Gets the "birthTime" element
     */
    public v3.hl7_org.TS getBirthTime()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.TS target = null;
            // Returns the first birthTime child as a TS object, or null when absent.
            target = (v3.hl7_org.TS)get_store().find_element_user(BIRTHTIME$12, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * True if has "birthTime" element
     */
    public boolean isSetBirthTime()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // true when at least one birthTime child exists.
            return get_store().count_elements(BIRTHTIME$12) != 0;
        }
    }
    
    /**
     * Sets the "birthTime" element
     */
    public void setBirthTime(v3.hl7_org.TS birthTime)
    {
        // Singleton setter: creates birthTime at index 0 when missing, else replaces its content.
        generatedSetterHelperImpl(birthTime, BIRTHTIME$12, 0, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_SINGLETON);
    }
    
    /**
     * Appends and returns a new empty "birthTime" element
     */
    public v3.hl7_org.TS addNewBirthTime()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.TS target = null;
            // Appends a new empty birthTime without removing any existing one.
            target = (v3.hl7_org.TS)get_store().add_element_user(BIRTHTIME$12);
            return target;
        }
    }
    
    /**
     * Unsets the "birthTime" element
     */
    public void unsetBirthTime()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes the birthTime child at index 0.
            get_store().remove_element(BIRTHTIME$12, 0);
        }
    }
    
    /**
     * Gets the "maritalStatusCode" element
     */
    public v3.hl7_org.CE getMaritalStatusCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.CE target = null;
            // First maritalStatusCode child, or null if none is present.
            target = (v3.hl7_org.CE)get_store().find_element_user(MARITALSTATUSCODE$14, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * True if has "maritalStatusCode" element
     */
    public boolean isSetMaritalStatusCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Count-based presence check for maritalStatusCode.
            return get_store().count_elements(MARITALSTATUSCODE$14) != 0;
        }
    }
    
    /**
     * Sets the "maritalStatusCode" element
     */
    public void setMaritalStatusCode(v3.hl7_org.CE maritalStatusCode)
    {
        // Creates or overwrites the single maritalStatusCode at index 0.
        generatedSetterHelperImpl(maritalStatusCode, MARITALSTATUSCODE$14, 0, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_SINGLETON);
    }
    
    /**
     * Appends and returns a new empty "maritalStatusCode" element
     */
    public v3.hl7_org.CE addNewMaritalStatusCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.CE target = null;
            // Appends another maritalStatusCode child even when one is present.
            target = (v3.hl7_org.CE)get_store().add_element_user(MARITALSTATUSCODE$14);
            return target;
        }
    }
    
    /**
     * Unsets the "maritalStatusCode" element
     */
    public void unsetMaritalStatusCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes only the first maritalStatusCode child.
            get_store().remove_element(MARITALSTATUSCODE$14, 0);
        }
    }
    
    /**
     * Gets the "religiousAffiliationCode" element
     */
    public v3.hl7_org.CE getReligiousAffiliationCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.CE target = null;
            // Same single-child lookup for religiousAffiliationCode; null when it is absent.
            target = (v3.hl7_org.CE)get_store().find_element_user(RELIGIOUSAFFILIATIONCODE$16, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * True if has "religiousAffiliationCode" element
     */
    public boolean isSetReligiousAffiliationCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // true when the count of religiousAffiliationCode children is above zero.
            return get_store().count_elements(RELIGIOUSAFFILIATIONCODE$16) != 0;
        }
    }
    
    /**
     * Sets the "religiousAffiliationCode" element
     */
    public void setReligiousAffiliationCode(v3.hl7_org.CE religiousAffiliationCode)
    {
        // Creates the child when missing, otherwise overwrites index 0.
        generatedSetterHelperImpl(religiousAffiliationCode, RELIGIOUSAFFILIATIONCODE$16, 0, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_SINGLETON);
    }
    
    /**
     * Appends and returns a new empty "religiousAffiliationCode" element
     */
    public v3.hl7_org.CE addNewReligiousAffiliationCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.CE target = null;
            // Appends a further religiousAffiliationCode; getters only see index 0.
            target = (v3.hl7_org.CE)get_store().add_element_user(RELIGIOUSAFFILIATIONCODE$16);
            return target;
        }
    }
    
    /**
     * Unsets the "religiousAffiliationCode" element
     */
    public void unsetReligiousAffiliationCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes the first religiousAffiliationCode child.
            get_store().remove_element(RELIGIOUSAFFILIATIONCODE$16, 0);
        }
    }
    
    /**
     * Gets the "raceCode" element
     */
    public v3.hl7_org.CE getRaceCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.CE target = null;
            // raceCode is read from index 0 only; absence gives null.
            target = (v3.hl7_org.CE)get_store().find_element_user(RACECODE$18, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * True if has "raceCode" element
     */
    public boolean isSetRaceCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Count-based presence test for raceCode.
            return get_store().count_elements(RACECODE$18) != 0;
        }
    }
    
    /**
     * Sets the "raceCode" element
     */
    public void setRaceCode(v3.hl7_org.CE raceCode)
    {
        // Singleton setter for raceCode: create when absent, else replace.
        generatedSetterHelperImpl(raceCode, RACECODE$18, 0, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_SINGLETON);
    }
    
    /**
     * Appends and returns a new empty "raceCode" element
     */
    public v3.hl7_org.CE addNewRaceCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.CE target = null;
            // Appends a raceCode child without regard to existing ones.
            target = (v3.hl7_org.CE)get_store().add_element_user(RACECODE$18);
            return target;
        }
    }
    
    /**
     * Unsets the "raceCode" element
     */
    public void unsetRaceCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes the first raceCode child.
            get_store().remove_element(RACECODE$18, 0);
        }
    }
    
    /**
     * Gets the "ethnicGroupCode" element
     */
    public v3.hl7_org.CE getEthnicGroupCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.CE target = null;
            // ethnicGroupCode is read from index 0; null when absent.
            target = (v3.hl7_org.CE)get_store().find_element_user(ETHNICGROUPCODE$20, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * True if has "ethnicGroupCode" element
     */
    public boolean isSetEthnicGroupCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // true when one or more ethnicGroupCode children exist.
            return get_store().count_elements(ETHNICGROUPCODE$20) != 0;
        }
    }
    
    /**
     * Sets the "ethnicGroupCode" element
     */
    public void setEthnicGroupCode(v3.hl7_org.CE ethnicGroupCode)
    {
        // Creates or overwrites ethnicGroupCode at index 0.
        generatedSetterHelperImpl(ethnicGroupCode, ETHNICGROUPCODE$20, 0, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_SINGLETON);
    }
    
    /**
     * Appends and returns a new empty "ethnicGroupCode" element
     */
    public v3.hl7_org.CE addNewEthnicGroupCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.CE target = null;
            // Appends another ethnicGroupCode child.
            target = (v3.hl7_org.CE)get_store().add_element_user(ETHNICGROUPCODE$20);
            return target;
        }
    }
    
    /**
     * Unsets the "ethnicGroupCode" element
     */
    public void unsetEthnicGroupCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes the first ethnicGroupCode child.
            get_store().remove_element(ETHNICGROUPCODE$20, 0);
        }
    }
    
    /**
     * Gets array of all "guardian" elements
     */
    public v3.hl7_org.POCDMT000040Guardian[] getGuardianArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            // Collects every guardian child, in document order, into a new array sized to the
            // count found.
            get_store().find_all_element_users(GUARDIAN$22, targetList);
            v3.hl7_org.POCDMT000040Guardian[] result = new v3.hl7_org.POCDMT000040Guardian[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }
    
    /**
     * Gets ith "guardian" element
     */
    public v3.hl7_org.POCDMT000040Guardian getGuardianArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.POCDMT000040Guardian target = null;
            // A null from the store for index i means fewer than i + 1 guardian children exist.
            target = (v3.hl7_org.POCDMT000040Guardian)get_store().find_element_user(GUARDIAN$22, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }
    
    /**
     * Returns number of "guardian" element
     */
    public int sizeOfGuardianArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Guardian count; bounds the indexed guardian methods.
            return get_store().count_elements(GUARDIAN$22);
        }
    }
    
    /**
     * Sets array of all "guardian" element  WARNING: This method is not atomicaly synchronized.
     */
    public void setGuardianArray(v3.hl7_org.POCDMT000040Guardian[] guardianArray)
    {
        check_orphaned();
        // Replaces the whole guardian list with the given array; this method holds no monitor lock
        // of its own.
        arraySetterHelper(guardianArray, GUARDIAN$22);
    }
    
    /**
     * Sets ith "guardian" element
     */
    public void setGuardianArray(int i, v3.hl7_org.POCDMT000040Guardian guardian)
    {
        // Overwrites the guardian at index i; the index must already exist.
        generatedSetterHelperImpl(guardian, GUARDIAN$22, i, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_ARRAYITEM);
    }
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "guardian" element
     */
    public v3.hl7_org.POCDMT000040Guardian insertNewGuardian(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.POCDMT000040Guardian target = null;
            // New guardian takes index i; existing guardians from i onward move up one place.
            target = (v3.hl7_org.POCDMT000040Guardian)get_store().insert_element_user(GUARDIAN$22, i);
            return target;
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "guardian" element
     */
    public v3.hl7_org.POCDMT000040Guardian addNewGuardian()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.POCDMT000040Guardian target = null;
            // Appends a new, empty guardian at index equal to the previous count.
            target = (v3.hl7_org.POCDMT000040Guardian)get_store().add_element_user(GUARDIAN$22);
            return target;
        }
    }
    
    /**
     * Removes the ith "guardian" element
     */
    public void removeGuardian(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Later guardians move down one index after this removal.
            get_store().remove_element(GUARDIAN$22, i);
        }
    }
    
    /**
     * Gets the "birthplace" element
     */
    public v3.hl7_org.POCDMT000040Birthplace getBirthplace()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.POCDMT000040Birthplace target = null;
            // birthplace is single-valued; index 0 or null.
            target = (v3.hl7_org.POCDMT000040Birthplace)get_store().find_element_user(BIRTHPLACE$24, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * True if has "birthplace" element
     */
    public boolean isSetBirthplace()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // true when any birthplace child is present.
            return get_store().count_elements(BIRTHPLACE$24) != 0;
        }
    }
    
    /**
     * Sets the "birthplace" element
     */
    public void setBirthplace(v3.hl7_org.POCDMT000040Birthplace birthplace)
    {
        // Creates birthplace when absent, otherwise replaces its content at index 0.
        generatedSetterHelperImpl(birthplace, BIRTHPLACE$24, 0, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_SINGLETON);
    }
    
    /**
     * Appends and returns a new empty "birthplace" element
     */
    public v3.hl7_org.POCDMT000040Birthplace addNewBirthplace()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.POCDMT000040Birthplace target = null;
            // Appends a birthplace child even if one exists already.
            target = (v3.hl7_org.POCDMT000040Birthplace)get_store().add_element_user(BIRTHPLACE$24);
            return target;
        }
    }
    
    /**
     * Unsets the "birthplace" element
     */
    public void unsetBirthplace()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes the birthplace at index 0.
            get_store().remove_element(BIRTHPLACE$24, 0);
        }
    }
    
    /**
     * Gets array of all "languageCommunication" elements
     */
    public v3.hl7_org.POCDMT000040LanguageCommunication[] getLanguageCommunicationArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            // Collects every languageCommunication child into a fresh array; none gives length 0.
            get_store().find_all_element_users(LANGUAGECOMMUNICATION$26, targetList);
            v3.hl7_org.POCDMT000040LanguageCommunication[] result = new v3.hl7_org.POCDMT000040LanguageCommunication[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }
    
    /**
     * Gets ith "languageCommunication" element
     */
    public v3.hl7_org.POCDMT000040LanguageCommunication getLanguageCommunicationArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.POCDMT000040LanguageCommunication target = null;
            // Out-of-range i returns null from the store, which is turned into the exception
            // below.
            target = (v3.hl7_org.POCDMT000040LanguageCommunication)get_store().find_element_user(LANGUAGECOMMUNICATION$26, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }
    
    /**
     * Returns number of "languageCommunication" element
     */
    public int sizeOfLanguageCommunicationArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Count of languageCommunication children, the upper bound for indexed access.
            return get_store().count_elements(LANGUAGECOMMUNICATION$26);
        }
    }
    
    /**
     * Sets array of all "languageCommunication" element  WARNING: This method is not atomicaly synchronized.
     */
    public void setLanguageCommunicationArray(v3.hl7_org.POCDMT000040LanguageCommunication[] languageCommunicationArray)
    {
        check_orphaned();
        // Replaces all languageCommunication children with the given array via arraySetterHelper,
        // without locking here.
        arraySetterHelper(languageCommunicationArray, LANGUAGECOMMUNICATION$26);
    }
    
    /**
     * Sets ith "languageCommunication" element
     */
    public void setLanguageCommunicationArray(int i, v3.hl7_org.POCDMT000040LanguageCommunication languageCommunication)
    {
        // Replaces the languageCommunication at existing index i in place.
        generatedSetterHelperImpl(languageCommunication, LANGUAGECOMMUNICATION$26, i, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_ARRAYITEM);
    }
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "languageCommunication" element
     */
    public v3.hl7_org.POCDMT000040LanguageCommunication insertNewLanguageCommunication(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.POCDMT000040LanguageCommunication target = null;
            // Inserts at i and shifts later languageCommunication children up by one.
            target = (v3.hl7_org.POCDMT000040LanguageCommunication)get_store().insert_element_user(LANGUAGECOMMUNICATION$26, i);
            return target;
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "languageCommunication" element
     */
    public v3.hl7_org.POCDMT000040LanguageCommunication addNewLanguageCommunication()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.POCDMT000040LanguageCommunication target = null;
            // Appends an empty languageCommunication last and returns it.
            target = (v3.hl7_org.POCDMT000040LanguageCommunication)get_store().add_element_user(LANGUAGECOMMUNICATION$26);
            return target;
        }
    }
    
    /**
     * Removes the ith "languageCommunication" element
     */
    public void removeLanguageCommunication(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes index i; later children shift down by one.
            get_store().remove_element(LANGUAGECOMMUNICATION$26, i);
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
            // find_attribute_user returns null when the nullFlavor attribute is absent; unlike
            // classCode and determinerCode, no schema default is consulted here.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(NULLFLAVOR$28);
            if (target == null)
            {
                return null;
            }
            // Returns the attribute's text as written, not a typed value; xgetNullFlavor gives the
            // typed NullFlavor form.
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
            // Returns the typed attribute object, or null when the attribute is absent.
            target = (v3.hl7_org.NullFlavor)get_store().find_attribute_user(NULLFLAVOR$28);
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
            // Presence means the attribute is actually written on this element.
            return get_store().find_attribute_user(NULLFLAVOR$28) != null;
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
            // Find-or-create: the attribute is added only when missing, so a second call
            // overwrites rather than duplicating.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(NULLFLAVOR$28);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(NULLFLAVOR$28);
            }
            // The string is stored as the attribute's text.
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
            target = (v3.hl7_org.NullFlavor)get_store().find_attribute_user(NULLFLAVOR$28);
            if (target == null)
            {
                // Same find-or-create step as the string setter, but the value is then copied from
                // a NullFlavor object.
                target = (v3.hl7_org.NullFlavor)get_store().add_attribute_user(NULLFLAVOR$28);
            }
            // set copies the value of the given object into this attribute, so the argument itself
            // is not attached to this element.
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
            get_store().remove_attribute(NULLFLAVOR$28);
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
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(CLASSCODE$30);
            if (target == null)
            {
                // When classCode is not written, the schema's default value, if any, is used
                // instead, so getClassCode can be non-null while isSetClassCode is false.
                target = (org.apache.xmlbeans.SimpleValue)get_default_attribute_value(CLASSCODE$30);
            }
            if (target == null)
            {
                // null only when the attribute is absent and the schema gives no default.
                return null;
            }
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "classCode" attribute
     */
    public v3.hl7_org.EntityClass xgetClassCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.EntityClass target = null;
            target = (v3.hl7_org.EntityClass)get_store().find_attribute_user(CLASSCODE$30);
            if (target == null)
            {
                // Typed read with the same default fallback as getClassCode.
                target = (v3.hl7_org.EntityClass)get_default_attribute_value(CLASSCODE$30);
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
            // Checks only for an explicit attribute; a schema default does not count as set.
            return get_store().find_attribute_user(CLASSCODE$30) != null;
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
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(CLASSCODE$30);
            if (target == null)
            {
                // Adds classCode only when it is not yet written, then stores the string below.
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(CLASSCODE$30);
            }
            target.setStringValue(classCode);
        }
    }
    
    /**
     * Sets (as xml) the "classCode" attribute
     */
    public void xsetClassCode(v3.hl7_org.EntityClass classCode)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.EntityClass target = null;
            target = (v3.hl7_org.EntityClass)get_store().find_attribute_user(CLASSCODE$30);
            if (target == null)
            {
                // Find-or-create, then copy the value from the given EntityClass object.
                target = (v3.hl7_org.EntityClass)get_store().add_attribute_user(CLASSCODE$30);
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
            // Removes the explicit attribute; later reads fall back to the schema default again.
            get_store().remove_attribute(CLASSCODE$30);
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
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(DETERMINERCODE$32);
            if (target == null)
            {
                // Absent determinerCode falls back to the schema default through
                // get_default_attribute_value, as classCode does.
                target = (org.apache.xmlbeans.SimpleValue)get_default_attribute_value(DETERMINERCODE$32);
            }
            if (target == null)
            {
                // null only when there is neither an explicit attribute nor a default.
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
            target = (v3.hl7_org.EntityDeterminer)get_store().find_attribute_user(DETERMINERCODE$32);
            if (target == null)
            {
                // Typed read; returns the default value object when no attribute is written.
                target = (v3.hl7_org.EntityDeterminer)get_default_attribute_value(DETERMINERCODE$32);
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
            // Looks only at the written attribute, so defaults leave this false.
            return get_store().find_attribute_user(DETERMINERCODE$32) != null;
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
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(DETERMINERCODE$32);
            if (target == null)
            {
                // Adds the determinerCode attribute only when missing, so repeated calls keep a
                // single attribute.
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(DETERMINERCODE$32);
            }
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
            target = (v3.hl7_org.EntityDeterminer)get_store().find_attribute_user(DETERMINERCODE$32);
            if (target == null)
            {
                // Find-or-create before copying the EntityDeterminer value in.
                target = (v3.hl7_org.EntityDeterminer)get_store().add_attribute_user(DETERMINERCODE$32);
            }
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
            // Removes the written attribute; getters then report the schema default, if any.
            get_store().remove_attribute(DETERMINERCODE$32);
        }
    }
}
