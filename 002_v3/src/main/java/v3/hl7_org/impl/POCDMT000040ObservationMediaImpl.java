/*
 * Backs one observation-media element of an XML document with typed accessors that read and write
 * its children and attributes directly in the XMLBeans store, keeping no fields of its own. Each
 * method takes the lock from monitor() and checks with check_orphaned() that the object is still
 * attached. It then asks get_store() to find, count, add, insert or remove nodes by one of the
 * static QName constants. Repeating children get array, indexed, size, insert, add and remove
 * methods. Single children get get, set and add methods, with isSet and unset for all but value.
 * The four attributes get string and typed forms, and returned child objects stay attached, so
 * changing one changes the document.
 */
package v3.hl7_org.impl;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

/**
 * An XML POCDMT000040ObservationMedia(@urn:hl7-org:v3).
 *
 * This is a complex type.
 */
public class POCDMT000040ObservationMediaImpl extends XmlComplexContentImpl implements v3.hl7_org.POCDMT000040ObservationMedia {
    /**
     * Fixed version number for Java serialization; changing it makes instances serialized earlier
     * unreadable by this class.
     */
    private static final long serialVersionUID = 1L;
    
    /**
     * The schema type goes straight to the base class, which ties this object to its store;
     * nothing else is set up here, so every accessor below depends on that inherited state alone.
     */
    public POCDMT000040ObservationMediaImpl(SchemaType sType) {
        super(sType);
    }
    
    /**
     * Element names sit in the urn:hl7-org:v3 namespace, and the store matches children by full
     * qualified name, so a child written under another namespace or with different letter case is
     * invisible to these accessors.
     */
    private static final QName REALM_CODE$0 = new QName("urn:hl7-org:v3", "realmCode");
    private static final QName TYPE_ID$2 = new QName("urn:hl7-org:v3", "typeId");
    private static final QName TEMPLATE_ID$4 = new QName("urn:hl7-org:v3", "templateId");
    /**
     * ID$6 is the namespaced child element "id", while ID$30 further down is the unqualified
     * attribute "ID"; they differ in both namespace and case, so swapping them would read or write
     * the wrong node.
     */
    private static final QName ID$6 = new QName("urn:hl7-org:v3", "id");
    private static final QName LANGUAGE_CODE$8 = new QName("urn:hl7-org:v3", "languageCode");
    private static final QName VALUE$10 = new QName("urn:hl7-org:v3", "value");
    private static final QName SUBJECT$12 = new QName("urn:hl7-org:v3", "subject");
    private static final QName SPECIMEN$14 = new QName("urn:hl7-org:v3", "specimen");
    private static final QName PERFORMER$16 = new QName("urn:hl7-org:v3", "performer");
    private static final QName AUTHOR$18 = new QName("urn:hl7-org:v3", "author");
    private static final QName INFORMANT$20 = new QName("urn:hl7-org:v3", "informant");
    private static final QName PARTICIPANT$22 = new QName("urn:hl7-org:v3", "participant");
    private static final QName ENTRYRELATIONSHIP$24 = new QName("urn:hl7-org:v3", "entryRelationship");
    private static final QName REFERENCE$26 = new QName("urn:hl7-org:v3", "reference");
    private static final QName PRECONDITION$28 = new QName("urn:hl7-org:v3", "precondition");
    /**
     * Attribute names use the empty namespace, so they match only unprefixed attributes on this
     * element, not attributes carrying a namespace prefix.
     */
    private static final QName ID$30 = new QName("", "ID");
    private static final QName NULLFLAVOR$32 = new QName("", "nullFlavor");
    private static final QName CLASSCODE$34 = new QName("", "classCode");
    private static final QName MOODCODE$36 = new QName("", "moodCode");
    
    
    /**
     * Gets array of all "realmCode" elements
     */
    @Override
    public v3.hl7_org.CS[] getRealmCodeArray() {
        // Every accessor runs inside the lock from monitor(), so a lookup followed by a write
        // cannot interleave with another thread holding the same lock on this store.
        synchronized (monitor()) {
            // check_orphaned() throws when this object has been cut off from its document, for
            // example after its element was removed, so the store calls below never run on a
            // detached object.
            check_orphaned();
            java.util.List<v3.hl7_org.CS> targetList = new java.util.ArrayList<v3.hl7_org.CS>();
            // find_all_element_users fills the list with every realmCode child in document order;
            // with none it leaves the list empty, and the method then returns a zero-length array
            // rather than null.
            get_store().find_all_element_users(REALM_CODE$0, targetList);
            // The array is sized exactly, so three realmCode children give length three, and
            // toArray fills this array in place instead of allocating another.
            v3.hl7_org.CS[] result = new v3.hl7_org.CS[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }
    
    /**
     * Gets ith "realmCode" element
     */
    @Override
    public v3.hl7_org.CS getRealmCodeArray(int i) {
        synchronized (monitor()) {
            check_orphaned();
            v3.hl7_org.CS target = null;
            // find_element_user yields null when fewer than i+1 realmCode children exist: with two
            // children, i = 2 gets null, and the check below turns that into an
            // IndexOutOfBoundsException.
            target = (v3.hl7_org.CS)get_store().find_element_user(REALM_CODE$0, i);
            if (target == null) {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }
    
    /**
     * Returns number of "realmCode" element
     */
    @Override
    public int sizeOfRealmCodeArray() {
        synchronized (monitor()) {
            check_orphaned();
            // Counts in the store without building an array, so a loop over indexes should use
            // this rather than getRealmCodeArray().length, which copies every element first.
            return get_store().count_elements(REALM_CODE$0);
        }
    }
    
    /**
     * Sets array of all "realmCode" element
     */
    @Override
    public void setRealmCodeArray(v3.hl7_org.CS[] realmCodeArray) {
        synchronized (monitor()) {
            check_orphaned();
            // arraySetterHelper replaces the whole run of realmCode children with the array's
            // contents, so afterwards the child count equals the array length; it runs while this
            // method already holds the lock.
            arraySetterHelper(realmCodeArray, REALM_CODE$0);
        }
    }
    
    /**
     * Sets ith "realmCode" element
     */
    @Override
    public void setRealmCodeArray(int i, v3.hl7_org.CS realmCode) {
        synchronized (monitor()) {
            check_orphaned();
            v3.hl7_org.CS target = null;
            // Only an existing position can be overwritten, because the lookup creates nothing:
            // setRealmCodeArray(5, x) on three children throws instead of growing the list.
            target = (v3.hl7_org.CS)get_store().find_element_user(REALM_CODE$0, i);
            if (target == null) {
                throw new IndexOutOfBoundsException();
            }
            // set overwrites the found element's content with the argument's; the element stays at
            // position i, so sibling indexes do not change.
            target.set(realmCode);
        }
    }
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "realmCode" element
     */
    @Override
    public v3.hl7_org.CS insertNewRealmCode(int i) {
        synchronized (monitor()) {
            check_orphaned();
            v3.hl7_org.CS target = null;
            // insert_element_user places a new empty child before the current ith one: with codes
            // at 0 and 1, inserting at 1 puts the new code at 1 and moves the old one to 2.
            target = (v3.hl7_org.CS)get_store().insert_element_user(REALM_CODE$0, i);
            return target;
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "realmCode" element
     */
    @Override
    public v3.hl7_org.CS addNewRealmCode() {
        synchronized (monitor()) {
            check_orphaned();
            v3.hl7_org.CS target = null;
            // add_element_user appends after the last realmCode, so the returned element's index
            // is sizeOfRealmCodeArray() minus one; fill it through the returned object, which is
            // already part of the document.
            target = (v3.hl7_org.CS)get_store().add_element_user(REALM_CODE$0);
            return target;
        }
    }
    
    /**
     * Removes the ith "realmCode" element
     */
    @Override
    public void removeRealmCode(int i) {
        synchronized (monitor()) {
            check_orphaned();
            // Removal shifts later realmCode children down by one, so a loop removing several by
            // index should run from the highest index down.
            get_store().remove_element(REALM_CODE$0, i);
        }
    }
    
    /**
     * Gets the "typeId" element
     */
    @Override
    public v3.hl7_org.POCDMT000040InfrastructureRootTypeId getTypeId() {
        synchronized (monitor()) {
            check_orphaned();
            v3.hl7_org.POCDMT000040InfrastructureRootTypeId target = null;
            // Index 0 asks for the first typeId; with none present the store returns null, and
            // this getter passes that null on instead of throwing, unlike the indexed getters of
            // repeating children.
            target = (v3.hl7_org.POCDMT000040InfrastructureRootTypeId)get_store().find_element_user(TYPE_ID$2, 0);
            if (target == null) {
                return null;
            }
            return target;
        }
    }
    
    /**
     * True if has "typeId" element
     */
    @Override
    public boolean isSetTypeId() {
        synchronized (monitor()) {
            check_orphaned();
            // Presence is a count test, true for one or more typeId children and false for zero.
            return get_store().count_elements(TYPE_ID$2) != 0;
        }
    }
    
    /**
     * Sets the "typeId" element
     */
    @Override
    public void setTypeId(v3.hl7_org.POCDMT000040InfrastructureRootTypeId typeId) {
        synchronized (monitor()) {
            check_orphaned();
            v3.hl7_org.POCDMT000040InfrastructureRootTypeId target = null;
            target = (v3.hl7_org.POCDMT000040InfrastructureRootTypeId)get_store().find_element_user(TYPE_ID$2, 0);
            if (target == null) {
                // When no typeId exists one is appended first, so this setter also works on a
                // fresh element; when one exists it is overwritten in place and no second child is
                // made.
                target = (v3.hl7_org.POCDMT000040InfrastructureRootTypeId)get_store().add_element_user(TYPE_ID$2);
            }
            target.set(typeId);
        }
    }
    
    /**
     * Appends and returns a new empty "typeId" element
     */
    @Override
    public v3.hl7_org.POCDMT000040InfrastructureRootTypeId addNewTypeId() {
        synchronized (monitor()) {
            check_orphaned();
            v3.hl7_org.POCDMT000040InfrastructureRootTypeId target = null;
            // Unlike setTypeId, this appends without looking for an existing typeId, so two calls
            // leave two typeId children while getTypeId still returns only the first.
            target = (v3.hl7_org.POCDMT000040InfrastructureRootTypeId)get_store().add_element_user(TYPE_ID$2);
            return target;
        }
    }
    
    /**
     * Unsets the "typeId" element
     */
    @Override
    public void unsetTypeId() {
        synchronized (monitor()) {
            check_orphaned();
            // Only the typeId at index 0 is removed; any later typeId children stay in place.
            get_store().remove_element(TYPE_ID$2, 0);
        }
    }
    
    /**
     * Gets array of all "templateId" elements
     */
    @Override
    public v3.hl7_org.II[] getTemplateIdArray() {
        synchronized (monitor()) {
            check_orphaned();
            java.util.List<v3.hl7_org.II> targetList = new java.util.ArrayList<v3.hl7_org.II>();
            // Same collect-then-copy steps as getRealmCodeArray, with II elements; the array is a
            // separate snapshot, so adding a templateId later does not change its length.
            get_store().find_all_element_users(TEMPLATE_ID$4, targetList);
            v3.hl7_org.II[] result = new v3.hl7_org.II[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }
    
    /**
     * Gets ith "templateId" element
     */
    @Override
    public v3.hl7_org.II getTemplateIdArray(int i) {
        synchronized (monitor()) {
            check_orphaned();
            v3.hl7_org.II target = null;
            // Valid indexes run from 0 to sizeOfTemplateIdArray() minus one; a larger index finds
            // nothing and ends in the exception below.
            target = (v3.hl7_org.II)get_store().find_element_user(TEMPLATE_ID$4, i);
            if (target == null) {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }
    
    /**
     * Returns number of "templateId" element
     */
    @Override
    public int sizeOfTemplateIdArray() {
        synchronized (monitor()) {
            check_orphaned();
            return get_store().count_elements(TEMPLATE_ID$4);
        }
    }
    
    /**
     * Sets array of all "templateId" element
     */
    @Override
    public void setTemplateIdArray(v3.hl7_org.II[] templateIdArray) {
        synchronized (monitor()) {
            check_orphaned();
            // The helper makes the templateId count match the array length, so an empty array
            // leaves this element with no templateId children.
            arraySetterHelper(templateIdArray, TEMPLATE_ID$4);
        }
    }
    
    /**
     * Sets ith "templateId" element
     */
    @Override
    public void setTemplateIdArray(int i, v3.hl7_org.II templateId) {
        synchronized (monitor()) {
            check_orphaned();
            v3.hl7_org.II target = null;
            target = (v3.hl7_org.II)get_store().find_element_user(TEMPLATE_ID$4, i);
            if (target == null) {
                throw new IndexOutOfBoundsException();
            }
            // Overwrites the templateId at position i with the argument's content; other
            // templateIds keep their positions.
            target.set(templateId);
        }
    }
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "templateId" element
     */
    @Override
    public v3.hl7_org.II insertNewTemplateId(int i) {
        synchronized (monitor()) {
            check_orphaned();
            v3.hl7_org.II target = null;
            // The returned II starts empty and is already part of the document, so its fields are
            // set on it directly rather than passed back through setTemplateIdArray.
            target = (v3.hl7_org.II)get_store().insert_element_user(TEMPLATE_ID$4, i);
            return target;
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "templateId" element
     */
    @Override
    public v3.hl7_org.II addNewTemplateId() {
        synchronized (monitor()) {
            check_orphaned();
            v3.hl7_org.II target = null;
            // Appends after the last templateId; the new one's index equals the count before the
            // call.
            target = (v3.hl7_org.II)get_store().add_element_user(TEMPLATE_ID$4);
            return target;
        }
    }
    
    /**
     * Removes the ith "templateId" element
     */
    @Override
    public void removeTemplateId(int i) {
        synchronized (monitor()) {
            check_orphaned();
            // Later templateId children drop by one index, so an index saved before this call may
            // now point at a different element.
            get_store().remove_element(TEMPLATE_ID$4, i);
        }
    }
    
    /**
     * Gets array of all "id" elements
     */
    @Override
    public v3.hl7_org.II[] getIdArray() {
        synchronized (monitor()) {
            check_orphaned();
            java.util.List<v3.hl7_org.II> targetList = new java.util.ArrayList<v3.hl7_org.II>();
            // Gathers only children named by ID$6, the namespaced id element; the ID attribute is
            // never included here and is read through getID().
            get_store().find_all_element_users(ID$6, targetList);
            v3.hl7_org.II[] result = new v3.hl7_org.II[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }
    
    /**
     * Gets ith "id" element
     */
    @Override
    public v3.hl7_org.II getIdArray(int i) {
        synchronized (monitor()) {
            check_orphaned();
            v3.hl7_org.II target = null;
            // With no id children at all, even i = 0 yields null here and therefore throws.
            target = (v3.hl7_org.II)get_store().find_element_user(ID$6, i);
            if (target == null) {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }
    
    /**
     * Returns number of "id" element
     */
    @Override
    public int sizeOfIdArray() {
        synchronized (monitor()) {
            check_orphaned();
            return get_store().count_elements(ID$6);
        }
    }
    
    /**
     * Sets array of all "id" element
     */
    @Override
    public void setIdArray(v3.hl7_org.II[] idArray) {
        synchronized (monitor()) {
            check_orphaned();
            // Replaces every id child in one call; setIdArray(int, II) changes a single one
            // without touching the rest.
            arraySetterHelper(idArray, ID$6);
        }
    }
    
    /**
     * Sets ith "id" element
     */
    @Override
    public void setIdArray(int i, v3.hl7_org.II id) {
        synchronized (monitor()) {
            check_orphaned();
            v3.hl7_org.II target = null;
            target = (v3.hl7_org.II)get_store().find_element_user(ID$6, i);
            if (target == null) {
                throw new IndexOutOfBoundsException();
            }
            // Overwrites the content of the id at position i with the argument's; sibling id
            // children keep their indexes.
            target.set(id);
        }
    }
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "id" element
     */
    @Override
    public v3.hl7_org.II insertNewId(int i) {
        synchronized (monitor()) {
            check_orphaned();
            v3.hl7_org.II target = null;
            // The inserted id starts empty and holds no identifier content until its fields are
            // set.
            target = (v3.hl7_org.II)get_store().insert_element_user(ID$6, i);
            return target;
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "id" element
     */
    @Override
    public v3.hl7_org.II addNewId() {
        synchronized (monitor()) {
            check_orphaned();
            v3.hl7_org.II target = null;
            // Appending needs no index, so this grows the id list one element at a time without
            // any bounds check.
            target = (v3.hl7_org.II)get_store().add_element_user(ID$6);
            return target;
        }
    }
    
    /**
     * Removes the ith "id" element
     */
    @Override
    public void removeId(int i) {
        synchronized (monitor()) {
            check_orphaned();
            // Counts drop by one per removal: with three id children, removeId(0) leaves two, and
            // the former index 1 is now 0.
            get_store().remove_element(ID$6, i);
        }
    }
    
    /**
     * Gets the "languageCode" element
     */
    @Override
    public v3.hl7_org.CS getLanguageCode() {
        synchronized (monitor()) {
            check_orphaned();
            v3.hl7_org.CS target = null;
            // Returns only the first languageCode, or null when there is none; absence never
            // throws.
            target = (v3.hl7_org.CS)get_store().find_element_user(LANGUAGE_CODE$8, 0);
            if (target == null) {
                return null;
            }
            return target;
        }
    }
    
    /**
     * True if has "languageCode" element
     */
    @Override
    public boolean isSetLanguageCode() {
        synchronized (monitor()) {
            check_orphaned();
            // True exactly when getLanguageCode() would return a non-null value, since both look
            // at the same languageCode children.
            return get_store().count_elements(LANGUAGE_CODE$8) != 0;
        }
    }
    
    /**
     * Sets the "languageCode" element
     */
    @Override
    public void setLanguageCode(v3.hl7_org.CS languageCode) {
        synchronized (monitor()) {
            check_orphaned();
            v3.hl7_org.CS target = null;
            target = (v3.hl7_org.CS)get_store().find_element_user(LANGUAGE_CODE$8, 0);
            if (target == null) {
                // Creates the languageCode child on demand, so the first call adds it and later
                // calls overwrite that same element.
                target = (v3.hl7_org.CS)get_store().add_element_user(LANGUAGE_CODE$8);
            }
            target.set(languageCode);
        }
    }
    
    /**
     * Appends and returns a new empty "languageCode" element
     */
    @Override
    public v3.hl7_org.CS addNewLanguageCode() {
        synchronized (monitor()) {
            check_orphaned();
            v3.hl7_org.CS target = null;
            // Appends a new languageCode without checking whether one is already present.
            target = (v3.hl7_org.CS)get_store().add_element_user(LANGUAGE_CODE$8);
            return target;
        }
    }
    
    /**
     * Unsets the "languageCode" element
     */
    @Override
    public void unsetLanguageCode() {
        synchronized (monitor()) {
            check_orphaned();
            // Only the languageCode at index 0 is removed.
            get_store().remove_element(LANGUAGE_CODE$8, 0);
        }
    }
    
    /**
     * Gets the "value" element
     */
    @Override
    public v3.hl7_org.ED getValue() {
        synchronized (monitor()) {
            check_orphaned();
            v3.hl7_org.ED target = null;
            // value has no isSet or unset method in this class, so a null result from this getter
            // is the way to test whether the child is absent.
            target = (v3.hl7_org.ED)get_store().find_element_user(VALUE$10, 0);
            if (target == null) {
                return null;
            }
            return target;
        }
    }
    
    /**
     * Sets the "value" element
     */
    @Override
    public void setValue(v3.hl7_org.ED value) {
        synchronized (monitor()) {
            check_orphaned();
            v3.hl7_org.ED target = null;
            target = (v3.hl7_org.ED)get_store().find_element_user(VALUE$10, 0);
            if (target == null) {
                // Same create-then-overwrite step as setLanguageCode: a missing value child is
                // appended before its content is written.
                target = (v3.hl7_org.ED)get_store().add_element_user(VALUE$10);
            }
            target.set(value);
        }
    }
    
    /**
     * Appends and returns a new empty "value" element
     */
    @Override
    public v3.hl7_org.ED addNewValue() {
        synchronized (monitor()) {
            check_orphaned();
            v3.hl7_org.ED target = null;
            // Appends a new empty ED after any existing value child, while getValue() keeps
            // returning the first one.
            target = (v3.hl7_org.ED)get_store().add_element_user(VALUE$10);
            return target;
        }
    }
    
    /**
     * Gets the "subject" element
     */
    @Override
    public v3.hl7_org.POCDMT000040Subject getSubject() {
        synchronized (monitor()) {
            check_orphaned();
            v3.hl7_org.POCDMT000040Subject target = null;
            // Returns the first subject, or null when none exists.
            target = (v3.hl7_org.POCDMT000040Subject)get_store().find_element_user(SUBJECT$12, 0);
            if (target == null) {
                return null;
            }
            return target;
        }
    }
    
    /**
     * True if has "subject" element
     */
    @Override
    public boolean isSetSubject() {
        synchronized (monitor()) {
            check_orphaned();
            // Count test over subject children, so zero gives false and any positive count gives
            // true.
            return get_store().count_elements(SUBJECT$12) != 0;
        }
    }
    
    /**
     * Sets the "subject" element
     */
    @Override
    public void setSubject(v3.hl7_org.POCDMT000040Subject subject) {
        synchronized (monitor()) {
            check_orphaned();
            v3.hl7_org.POCDMT000040Subject target = null;
            target = (v3.hl7_org.POCDMT000040Subject)get_store().find_element_user(SUBJECT$12, 0);
            if (target == null) {
                // Appends a subject when none exists, so the following set always has a target to
                // overwrite.
                target = (v3.hl7_org.POCDMT000040Subject)get_store().add_element_user(SUBJECT$12);
            }
            target.set(subject);
        }
    }
    
    /**
     * Appends and returns a new empty "subject" element
     */
    @Override
    public v3.hl7_org.POCDMT000040Subject addNewSubject() {
        synchronized (monitor()) {
            check_orphaned();
            v3.hl7_org.POCDMT000040Subject target = null;
            // Each call appends another subject child, whether or not one is already present.
            target = (v3.hl7_org.POCDMT000040Subject)get_store().add_element_user(SUBJECT$12);
            return target;
        }
    }
    
    /**
     * Unsets the "subject" element
     */
    @Override
    public void unsetSubject() {
        synchronized (monitor()) {
            check_orphaned();
            // Removes the subject at index 0 only.
            get_store().remove_element(SUBJECT$12, 0);
        }
    }
    
    /**
     * Gets array of all "specimen" elements
     */
    @Override
    public v3.hl7_org.POCDMT000040Specimen[] getSpecimenArray() {
        synchronized (monitor()) {
            check_orphaned();
            java.util.List<v3.hl7_org.POCDMT000040Specimen> targetList = new java.util.ArrayList<v3.hl7_org.POCDMT000040Specimen>();
            // Specimen children in document order; zero children give an empty array.
            get_store().find_all_element_users(SPECIMEN$14, targetList);
            v3.hl7_org.POCDMT000040Specimen[] result = new v3.hl7_org.POCDMT000040Specimen[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }
    
    /**
     * Gets ith "specimen" element
     */
    @Override
    public v3.hl7_org.POCDMT000040Specimen getSpecimenArray(int i) {
        synchronized (monitor()) {
            check_orphaned();
            v3.hl7_org.POCDMT000040Specimen target = null;
            // i counts specimen children only; other children of this element do not shift
            // specimen positions.
            target = (v3.hl7_org.POCDMT000040Specimen)get_store().find_element_user(SPECIMEN$14, i);
            if (target == null) {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }
    
    /**
     * Returns number of "specimen" element
     */
    @Override
    public int sizeOfSpecimenArray() {
        synchronized (monitor()) {
            check_orphaned();
            return get_store().count_elements(SPECIMEN$14);
        }
    }
    
    /**
     * Sets array of all "specimen" element
     */
    @Override
    public void setSpecimenArray(v3.hl7_org.POCDMT000040Specimen[] specimenArray) {
        synchronized (monitor()) {
            check_orphaned();
            // Afterwards sizeOfSpecimenArray() equals the length of specimenArray.
            arraySetterHelper(specimenArray, SPECIMEN$14);
        }
    }
    
    /**
     * Sets ith "specimen" element
     */
    @Override
    public void setSpecimenArray(int i, v3.hl7_org.POCDMT000040Specimen specimen) {
        synchronized (monitor()) {
            check_orphaned();
            v3.hl7_org.POCDMT000040Specimen target = null;
            target = (v3.hl7_org.POCDMT000040Specimen)get_store().find_element_user(SPECIMEN$14, i);
            if (target == null) {
                throw new IndexOutOfBoundsException();
            }
            // Overwrites the specimen at i, leaving the number of specimens unchanged.
            target.set(specimen);
        }
    }
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "specimen" element
     */
    @Override
    public v3.hl7_org.POCDMT000040Specimen insertNewSpecimen(int i) {
        synchronized (monitor()) {
            check_orphaned();
            v3.hl7_org.POCDMT000040Specimen target = null;
            // The specimen previously at i and every later one move up one index.
            target = (v3.hl7_org.POCDMT000040Specimen)get_store().insert_element_user(SPECIMEN$14, i);
            return target;
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "specimen" element
     */
    @Override
    public v3.hl7_org.POCDMT000040Specimen addNewSpecimen() {
        synchronized (monitor()) {
            check_orphaned();
            v3.hl7_org.POCDMT000040Specimen target = null;
            target = (v3.hl7_org.POCDMT000040Specimen)get_store().add_element_user(SPECIMEN$14);
            return target;
        }
    }
    
    /**
     * Removes the ith "specimen" element
     */
    @Override
    public void removeSpecimen(int i) {
        synchronized (monitor()) {
            check_orphaned();
            // Later specimens move down one index after this removal.
            get_store().remove_element(SPECIMEN$14, i);
        }
    }
    
    /**
     * Gets array of all "performer" elements
     */
    @Override
    public v3.hl7_org.POCDMT000040Performer2[] getPerformerArray() {
        synchronized (monitor()) {
            check_orphaned();
            java.util.List<v3.hl7_org.POCDMT000040Performer2> targetList = new java.util.ArrayList<v3.hl7_org.POCDMT000040Performer2>();
            // Collects performer children, typed as POCDMT000040Performer2, into a separate array
            // sized to their count.
            get_store().find_all_element_users(PERFORMER$16, targetList);
            v3.hl7_org.POCDMT000040Performer2[] result = new v3.hl7_org.POCDMT000040Performer2[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }
    
    /**
     * Gets ith "performer" element
     */
    @Override
    public v3.hl7_org.POCDMT000040Performer2 getPerformerArray(int i) {
        synchronized (monitor()) {
            check_orphaned();
            v3.hl7_org.POCDMT000040Performer2 target = null;
            // i counts performer children alone: the first performer is index 0 even when other
            // kinds of children come before it.
            target = (v3.hl7_org.POCDMT000040Performer2)get_store().find_element_user(PERFORMER$16, i);
            if (target == null) {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }
    
    /**
     * Returns number of "performer" element
     */
    @Override
    public int sizeOfPerformerArray() {
        synchronized (monitor()) {
            check_orphaned();
            return get_store().count_elements(PERFORMER$16);
        }
    }
    
    /**
     * Sets array of all "performer" element
     */
    @Override
    public void setPerformerArray(v3.hl7_org.POCDMT000040Performer2[] performerArray) {
        synchronized (monitor()) {
            check_orphaned();
            // Replaces all performer children with the array's contents in one step.
            arraySetterHelper(performerArray, PERFORMER$16);
        }
    }
    
    /**
     * Sets ith "performer" element
     */
    @Override
    public void setPerformerArray(int i, v3.hl7_org.POCDMT000040Performer2 performer) {
        synchronized (monitor()) {
            check_orphaned();
            v3.hl7_org.POCDMT000040Performer2 target = null;
            target = (v3.hl7_org.POCDMT000040Performer2)get_store().find_element_user(PERFORMER$16, i);
            if (target == null) {
                throw new IndexOutOfBoundsException();
            }
            // Overwrites an existing performer only; an index past the end throws instead of
            // appending.
            target.set(performer);
        }
    }
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "performer" element
     */
    @Override
    public v3.hl7_org.POCDMT000040Performer2 insertNewPerformer(int i) {
        synchronized (monitor()) {
            check_orphaned();
            v3.hl7_org.POCDMT000040Performer2 target = null;
            // Inserts an empty performer at i and shifts the rest up by one.
            target = (v3.hl7_org.POCDMT000040Performer2)get_store().insert_element_user(PERFORMER$16, i);
            return target;
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "performer" element
     */
    @Override
    public v3.hl7_org.POCDMT000040Performer2 addNewPerformer() {
        synchronized (monitor()) {
            check_orphaned();
            v3.hl7_org.POCDMT000040Performer2 target = null;
            target = (v3.hl7_org.POCDMT000040Performer2)get_store().add_element_user(PERFORMER$16);
            return target;
        }
    }
    
    /**
     * Removes the ith "performer" element
     */
    @Override
    public void removePerformer(int i) {
        synchronized (monitor()) {
            check_orphaned();
            // Later performers shift down one index.
            get_store().remove_element(PERFORMER$16, i);
        }
    }
    
    /**
     * Gets array of all "author" elements
     */
    @Override
    public v3.hl7_org.POCDMT000040Author[] getAuthorArray() {
        synchronized (monitor()) {
            check_orphaned();
            java.util.List<v3.hl7_org.POCDMT000040Author> targetList = new java.util.ArrayList<v3.hl7_org.POCDMT000040Author>();
            // Author children in document order; none gives a zero-length array.
            get_store().find_all_element_users(AUTHOR$18, targetList);
            v3.hl7_org.POCDMT000040Author[] result = new v3.hl7_org.POCDMT000040Author[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }
    
    /**
     * Gets ith "author" element
     */
    @Override
    public v3.hl7_org.POCDMT000040Author getAuthorArray(int i) {
        synchronized (monitor()) {
            check_orphaned();
            v3.hl7_org.POCDMT000040Author target = null;
            // With two authors, index 1 returns the second and index 2 throws.
            target = (v3.hl7_org.POCDMT000040Author)get_store().find_element_user(AUTHOR$18, i);
            if (target == null) {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }
    
    /**
     * Returns number of "author" element
     */
    @Override
    public int sizeOfAuthorArray() {
        synchronized (monitor()) {
            check_orphaned();
            return get_store().count_elements(AUTHOR$18);
        }
    }
    
    /**
     * Sets array of all "author" element
     */
    @Override
    public void setAuthorArray(v3.hl7_org.POCDMT000040Author[] authorArray) {
        synchronized (monitor()) {
            check_orphaned();
            // After this call the author count equals authorArray's length.
            arraySetterHelper(authorArray, AUTHOR$18);
        }
    }
    
    /**
     * Sets ith "author" element
     */
    @Override
    public void setAuthorArray(int i, v3.hl7_org.POCDMT000040Author author) {
        synchronized (monitor()) {
            check_orphaned();
            v3.hl7_org.POCDMT000040Author target = null;
            target = (v3.hl7_org.POCDMT000040Author)get_store().find_element_user(AUTHOR$18, i);
            if (target == null) {
                throw new IndexOutOfBoundsException();
            }
            // Writes into the existing author at i without creating one.
            target.set(author);
        }
    }
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "author" element
     */
    @Override
    public v3.hl7_org.POCDMT000040Author insertNewAuthor(int i) {
        synchronized (monitor()) {
            check_orphaned();
            v3.hl7_org.POCDMT000040Author target = null;
            // The author previously at i moves to i+1.
            target = (v3.hl7_org.POCDMT000040Author)get_store().insert_element_user(AUTHOR$18, i);
            return target;
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "author" element
     */
    @Override
    public v3.hl7_org.POCDMT000040Author addNewAuthor() {
        synchronized (monitor()) {
            check_orphaned();
            v3.hl7_org.POCDMT000040Author target = null;
            // The new author is appended last, at index equal to the old count.
            target = (v3.hl7_org.POCDMT000040Author)get_store().add_element_user(AUTHOR$18);
            return target;
        }
    }
    
    /**
     * Removes the ith "author" element
     */
    @Override
    public void removeAuthor(int i) {
        synchronized (monitor()) {
            check_orphaned();
            // Removal lowers the index of every later author by one.
            get_store().remove_element(AUTHOR$18, i);
        }
    }
    
    /**
     * Gets array of all "informant" elements
     */
    @Override
    public v3.hl7_org.POCDMT000040Informant12[] getInformantArray() {
        synchronized (monitor()) {
            check_orphaned();
            java.util.List<v3.hl7_org.POCDMT000040Informant12> targetList = new java.util.ArrayList<v3.hl7_org.POCDMT000040Informant12>();
            // Informant children come back as a POCDMT000040Informant12 array, in document order.
            get_store().find_all_element_users(INFORMANT$20, targetList);
            v3.hl7_org.POCDMT000040Informant12[] result = new v3.hl7_org.POCDMT000040Informant12[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }
    
    /**
     * Gets ith "informant" element
     */
    @Override
    public v3.hl7_org.POCDMT000040Informant12 getInformantArray(int i) {
        synchronized (monitor()) {
            check_orphaned();
            v3.hl7_org.POCDMT000040Informant12 target = null;
            // Missing positions surface as IndexOutOfBoundsException rather than a null result.
            target = (v3.hl7_org.POCDMT000040Informant12)get_store().find_element_user(INFORMANT$20, i);
            if (target == null) {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }
    
    /**
     * Returns number of "informant" element
     */
    @Override
    public int sizeOfInformantArray() {
        synchronized (monitor()) {
            check_orphaned();
            return get_store().count_elements(INFORMANT$20);
        }
    }
    
    /**
     * Sets array of all "informant" element
     */
    @Override
    public void setInformantArray(v3.hl7_org.POCDMT000040Informant12[] informantArray) {
        synchronized (monitor()) {
            check_orphaned();
            // Replaces all informant children at once.
            arraySetterHelper(informantArray, INFORMANT$20);
        }
    }
    
    /**
     * Sets ith "informant" element
     */
    @Override
    public void setInformantArray(int i, v3.hl7_org.POCDMT000040Informant12 informant) {
        synchronized (monitor()) {
            check_orphaned();
            v3.hl7_org.POCDMT000040Informant12 target = null;
            target = (v3.hl7_org.POCDMT000040Informant12)get_store().find_element_user(INFORMANT$20, i);
            if (target == null) {
                throw new IndexOutOfBoundsException();
            }
            // Overwrites the informant at i; the list length is unchanged.
            target.set(informant);
        }
    }
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "informant" element
     */
    @Override
    public v3.hl7_org.POCDMT000040Informant12 insertNewInformant(int i) {
        synchronized (monitor()) {
            check_orphaned();
            v3.hl7_org.POCDMT000040Informant12 target = null;
            // The new informant takes index i and those after it shift up.
            target = (v3.hl7_org.POCDMT000040Informant12)get_store().insert_element_user(INFORMANT$20, i);
            return target;
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "informant" element
     */
    @Override
    public v3.hl7_org.POCDMT000040Informant12 addNewInformant() {
        synchronized (monitor()) {
            check_orphaned();
            v3.hl7_org.POCDMT000040Informant12 target = null;
            target = (v3.hl7_org.POCDMT000040Informant12)get_store().add_element_user(INFORMANT$20);
            return target;
        }
    }
    
    /**
     * Removes the ith "informant" element
     */
    @Override
    public void removeInformant(int i) {
        synchronized (monitor()) {
            check_orphaned();
            // Informants after i shift down one index.
            get_store().remove_element(INFORMANT$20, i);
        }
    }
    
    /**
     * Gets array of all "participant" elements
     */
    @Override
    public v3.hl7_org.POCDMT000040Participant2[] getParticipantArray() {
        synchronized (monitor()) {
            check_orphaned();
            java.util.List<v3.hl7_org.POCDMT000040Participant2> targetList = new java.util.ArrayList<v3.hl7_org.POCDMT000040Participant2>();
            // Participant children, typed as POCDMT000040Participant2, copied into a separate
            // array.
            get_store().find_all_element_users(PARTICIPANT$22, targetList);
            v3.hl7_org.POCDMT000040Participant2[] result = new v3.hl7_org.POCDMT000040Participant2[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }
    
    /**
     * Gets ith "participant" element
     */
    @Override
    public v3.hl7_org.POCDMT000040Participant2 getParticipantArray(int i) {
        synchronized (monitor()) {
            check_orphaned();
            v3.hl7_org.POCDMT000040Participant2 target = null;
            // Only an existing participant position returns a value; any other index throws.
            target = (v3.hl7_org.POCDMT000040Participant2)get_store().find_element_user(PARTICIPANT$22, i);
            if (target == null) {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }
    
    /**
     * Returns number of "participant" element
     */
    @Override
    public int sizeOfParticipantArray() {
        synchronized (monitor()) {
            check_orphaned();
            return get_store().count_elements(PARTICIPANT$22);
        }
    }
    
    /**
     * Sets array of all "participant" element
     */
    @Override
    public void setParticipantArray(v3.hl7_org.POCDMT000040Participant2[] participantArray) {
        synchronized (monitor()) {
            check_orphaned();
            // The participant count becomes participantArray's length.
            arraySetterHelper(participantArray, PARTICIPANT$22);
        }
    }
    
    /**
     * Sets ith "participant" element
     */
    @Override
    public void setParticipantArray(int i, v3.hl7_org.POCDMT000040Participant2 participant) {
        synchronized (monitor()) {
            check_orphaned();
            v3.hl7_org.POCDMT000040Participant2 target = null;
            target = (v3.hl7_org.POCDMT000040Participant2)get_store().find_element_user(PARTICIPANT$22, i);
            if (target == null) {
                throw new IndexOutOfBoundsException();
            }
            // Overwrites the participant at i in place.
            target.set(participant);
        }
    }
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "participant" element
     */
    @Override
    public v3.hl7_org.POCDMT000040Participant2 insertNewParticipant(int i) {
        synchronized (monitor()) {
            check_orphaned();
            v3.hl7_org.POCDMT000040Participant2 target = null;
            // Inserts an empty participant at i and shifts the rest up.
            target = (v3.hl7_org.POCDMT000040Participant2)get_store().insert_element_user(PARTICIPANT$22, i);
            return target;
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "participant" element
     */
    @Override
    public v3.hl7_org.POCDMT000040Participant2 addNewParticipant() {
        synchronized (monitor()) {
            check_orphaned();
            v3.hl7_org.POCDMT000040Participant2 target = null;
            target = (v3.hl7_org.POCDMT000040Participant2)get_store().add_element_user(PARTICIPANT$22);
            return target;
        }
    }
    
    /**
     * Removes the ith "participant" element
     */
    @Override
    public void removeParticipant(int i) {
        synchronized (monitor()) {
            check_orphaned();
            // Later participants move down one index.
            get_store().remove_element(PARTICIPANT$22, i);
        }
    }
    
    /**
     * Gets array of all "entryRelationship" elements
     */
    @Override
    public v3.hl7_org.POCDMT000040EntryRelationship[] getEntryRelationshipArray() {
        synchronized (monitor()) {
            check_orphaned();
            java.util.List<v3.hl7_org.POCDMT000040EntryRelationship> targetList = new java.util.ArrayList<v3.hl7_org.POCDMT000040EntryRelationship>();
            // EntryRelationship children in document order; none gives an empty array.
            get_store().find_all_element_users(ENTRYRELATIONSHIP$24, targetList);
            v3.hl7_org.POCDMT000040EntryRelationship[] result = new v3.hl7_org.POCDMT000040EntryRelationship[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }
    
    /**
     * Gets ith "entryRelationship" element
     */
    @Override
    public v3.hl7_org.POCDMT000040EntryRelationship getEntryRelationshipArray(int i) {
        synchronized (monitor()) {
            check_orphaned();
            v3.hl7_org.POCDMT000040EntryRelationship target = null;
            // i counts entryRelationship children only, starting at 0.
            target = (v3.hl7_org.POCDMT000040EntryRelationship)get_store().find_element_user(ENTRYRELATIONSHIP$24, i);
            if (target == null) {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }
    
    /**
     * Returns number of "entryRelationship" element
     */
    @Override
    public int sizeOfEntryRelationshipArray() {
        synchronized (monitor()) {
            check_orphaned();
            return get_store().count_elements(ENTRYRELATIONSHIP$24);
        }
    }
    
    /**
     * Sets array of all "entryRelationship" element
     */
    @Override
    public void setEntryRelationshipArray(v3.hl7_org.POCDMT000040EntryRelationship[] entryRelationshipArray) {
        synchronized (monitor()) {
            check_orphaned();
            // Replaces every entryRelationship child with the array's contents.
            arraySetterHelper(entryRelationshipArray, ENTRYRELATIONSHIP$24);
        }
    }
    
    /**
     * Sets ith "entryRelationship" element
     */
    @Override
    public void setEntryRelationshipArray(int i, v3.hl7_org.POCDMT000040EntryRelationship entryRelationship) {
        synchronized (monitor()) {
            check_orphaned();
            v3.hl7_org.POCDMT000040EntryRelationship target = null;
            target = (v3.hl7_org.POCDMT000040EntryRelationship)get_store().find_element_user(ENTRYRELATIONSHIP$24, i);
            if (target == null) {
                throw new IndexOutOfBoundsException();
            }
            // Writes into the existing entryRelationship at i and never appends.
            target.set(entryRelationship);
        }
    }
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "entryRelationship" element
     */
    @Override
    public v3.hl7_org.POCDMT000040EntryRelationship insertNewEntryRelationship(int i) {
        synchronized (monitor()) {
            check_orphaned();
            v3.hl7_org.POCDMT000040EntryRelationship target = null;
            // The new empty entryRelationship takes index i.
            target = (v3.hl7_org.POCDMT000040EntryRelationship)get_store().insert_element_user(ENTRYRELATIONSHIP$24, i);
            return target;
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "entryRelationship" element
     */
    @Override
    public v3.hl7_org.POCDMT000040EntryRelationship addNewEntryRelationship() {
        synchronized (monitor()) {
            check_orphaned();
            v3.hl7_org.POCDMT000040EntryRelationship target = null;
            target = (v3.hl7_org.POCDMT000040EntryRelationship)get_store().add_element_user(ENTRYRELATIONSHIP$24);
            return target;
        }
    }
    
    /**
     * Removes the ith "entryRelationship" element
     */
    @Override
    public void removeEntryRelationship(int i) {
        synchronized (monitor()) {
            check_orphaned();
            // Later entryRelationships shift down one index.
            get_store().remove_element(ENTRYRELATIONSHIP$24, i);
        }
    }
    
    /**
     * Gets array of all "reference" elements
     */
    @Override
    public v3.hl7_org.POCDMT000040Reference[] getReferenceArray() {
        synchronized (monitor()) {
            check_orphaned();
            java.util.List<v3.hl7_org.POCDMT000040Reference> targetList = new java.util.ArrayList<v3.hl7_org.POCDMT000040Reference>();
            // Reference children copied into a separate array, so later edits to the list do not
            // resize it.
            get_store().find_all_element_users(REFERENCE$26, targetList);
            v3.hl7_org.POCDMT000040Reference[] result = new v3.hl7_org.POCDMT000040Reference[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }
    
    /**
     * Gets ith "reference" element
     */
    @Override
    public v3.hl7_org.POCDMT000040Reference getReferenceArray(int i) {
        synchronized (monitor()) {
            check_orphaned();
            v3.hl7_org.POCDMT000040Reference target = null;
            // An index at or past the reference count gives null here and therefore throws.
            target = (v3.hl7_org.POCDMT000040Reference)get_store().find_element_user(REFERENCE$26, i);
            if (target == null) {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }
    
    /**
     * Returns number of "reference" element
     */
    @Override
    public int sizeOfReferenceArray() {
        synchronized (monitor()) {
            check_orphaned();
            return get_store().count_elements(REFERENCE$26);
        }
    }
    
    /**
     * Sets array of all "reference" element
     */
    @Override
    public void setReferenceArray(v3.hl7_org.POCDMT000040Reference[] referenceArray) {
        synchronized (monitor()) {
            check_orphaned();
            // The reference count becomes referenceArray's length.
            arraySetterHelper(referenceArray, REFERENCE$26);
        }
    }
    
    /**
     * Sets ith "reference" element
     */
    @Override
    public void setReferenceArray(int i, v3.hl7_org.POCDMT000040Reference reference) {
        synchronized (monitor()) {
            check_orphaned();
            v3.hl7_org.POCDMT000040Reference target = null;
            target = (v3.hl7_org.POCDMT000040Reference)get_store().find_element_user(REFERENCE$26, i);
            if (target == null) {
                throw new IndexOutOfBoundsException();
            }
            // Overwrites the reference at i in place.
            target.set(reference);
        }
    }
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "reference" element
     */
    @Override
    public v3.hl7_org.POCDMT000040Reference insertNewReference(int i) {
        synchronized (monitor()) {
            check_orphaned();
            v3.hl7_org.POCDMT000040Reference target = null;
            // Inserts an empty reference at i and shifts the rest up.
            target = (v3.hl7_org.POCDMT000040Reference)get_store().insert_element_user(REFERENCE$26, i);
            return target;
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "reference" element
     */
    @Override
    public v3.hl7_org.POCDMT000040Reference addNewReference() {
        synchronized (monitor()) {
            check_orphaned();
            v3.hl7_org.POCDMT000040Reference target = null;
            target = (v3.hl7_org.POCDMT000040Reference)get_store().add_element_user(REFERENCE$26);
            return target;
        }
    }
    
    /**
     * Removes the ith "reference" element
     */
    @Override
    public void removeReference(int i) {
        synchronized (monitor()) {
            check_orphaned();
            // Later references move down one index.
            get_store().remove_element(REFERENCE$26, i);
        }
    }
    
    /**
     * Gets array of all "precondition" elements
     */
    @Override
    public v3.hl7_org.POCDMT000040Precondition[] getPreconditionArray() {
        synchronized (monitor()) {
            check_orphaned();
            java.util.List<v3.hl7_org.POCDMT000040Precondition> targetList = new java.util.ArrayList<v3.hl7_org.POCDMT000040Precondition>();
            // Precondition children in document order; none gives a zero-length array.
            get_store().find_all_element_users(PRECONDITION$28, targetList);
            v3.hl7_org.POCDMT000040Precondition[] result = new v3.hl7_org.POCDMT000040Precondition[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }
    
    /**
     * Gets ith "precondition" element
     */
    @Override
    public v3.hl7_org.POCDMT000040Precondition getPreconditionArray(int i) {
        synchronized (monitor()) {
            check_orphaned();
            v3.hl7_org.POCDMT000040Precondition target = null;
            // With one precondition, only i = 0 returns a value.
            target = (v3.hl7_org.POCDMT000040Precondition)get_store().find_element_user(PRECONDITION$28, i);
            if (target == null) {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }
    
    /**
     * Returns number of "precondition" element
     */
    @Override
    public int sizeOfPreconditionArray() {
        synchronized (monitor()) {
            check_orphaned();
            return get_store().count_elements(PRECONDITION$28);
        }
    }
    
    /**
     * Sets array of all "precondition" element
     */
    @Override
    public void setPreconditionArray(v3.hl7_org.POCDMT000040Precondition[] preconditionArray) {
        synchronized (monitor()) {
            check_orphaned();
            // Replaces all precondition children in one call.
            arraySetterHelper(preconditionArray, PRECONDITION$28);
        }
    }
    
    /**
     * Sets ith "precondition" element
     */
    @Override
    public void setPreconditionArray(int i, v3.hl7_org.POCDMT000040Precondition precondition) {
        synchronized (monitor()) {
            check_orphaned();
            v3.hl7_org.POCDMT000040Precondition target = null;
            target = (v3.hl7_org.POCDMT000040Precondition)get_store().find_element_user(PRECONDITION$28, i);
            if (target == null) {
                throw new IndexOutOfBoundsException();
            }
            // Writes into the existing precondition at i without creating one.
            target.set(precondition);
        }
    }
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "precondition" element
     */
    @Override
    public v3.hl7_org.POCDMT000040Precondition insertNewPrecondition(int i) {
        synchronized (monitor()) {
            check_orphaned();
            v3.hl7_org.POCDMT000040Precondition target = null;
            // The precondition previously at i moves to i+1.
            target = (v3.hl7_org.POCDMT000040Precondition)get_store().insert_element_user(PRECONDITION$28, i);
            return target;
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "precondition" element
     */
    @Override
    public v3.hl7_org.POCDMT000040Precondition addNewPrecondition() {
        synchronized (monitor()) {
            check_orphaned();
            v3.hl7_org.POCDMT000040Precondition target = null;
            target = (v3.hl7_org.POCDMT000040Precondition)get_store().add_element_user(PRECONDITION$28);
            return target;
        }
    }
    
    /**
     * Removes the ith "precondition" element
     */
    @Override
    public void removePrecondition(int i) {
        synchronized (monitor()) {
            check_orphaned();
            // Later preconditions shift down one index.
            get_store().remove_element(PRECONDITION$28, i);
        }
    }
    
    /**
     * Gets the "ID" attribute
     */
    @Override
    public String getID() {
        synchronized (monitor()) {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // find_attribute_user returns null when the ID attribute is absent, and that null is
            // passed on; otherwise the attribute's text comes back as a plain string.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(ID$30);
            if (target == null) {
                return null;
            }
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "ID" attribute
     */
    @Override
    public org.apache.xmlbeans.XmlID xgetID() {
        synchronized (monitor()) {
            check_orphaned();
            org.apache.xmlbeans.XmlID target = null;
            // Returns the typed XmlID view of the attribute, or null when it is absent, since the
            // lookup result is returned unchecked.
            target = (org.apache.xmlbeans.XmlID)get_store().find_attribute_user(ID$30);
            return target;
        }
    }
    
    /**
     * True if has "ID" attribute
     */
    @Override
    public boolean isSetID() {
        synchronized (monitor()) {
            check_orphaned();
            // Presence is tested by lookup rather than by count, because an attribute name appears
            // at most once on an element.
            return get_store().find_attribute_user(ID$30) != null;
        }
    }
    
    /**
     * Sets the "ID" attribute
     */
    @Override
    public void setID(String id) {
        synchronized (monitor()) {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(ID$30);
            if (target == null) {
                // add_attribute_user creates the ID attribute when missing, so setID works whether
                // or not the attribute was set before.
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(ID$30);
            }
            // Writes the text form; xsetID is the counterpart that takes a typed XmlID.
            target.setStringValue(id);
        }
    }
    
    /**
     * Sets (as xml) the "ID" attribute
     */
    @Override
    public void xsetID(org.apache.xmlbeans.XmlID id) {
        synchronized (monitor()) {
            check_orphaned();
            org.apache.xmlbeans.XmlID target = null;
            target = (org.apache.xmlbeans.XmlID)get_store().find_attribute_user(ID$30);
            if (target == null) {
                target = (org.apache.xmlbeans.XmlID)get_store().add_attribute_user(ID$30);
            }
            // Copies the typed value's content onto the attribute found or created above.
            target.set(id);
        }
    }
    
    /**
     * Unsets the "ID" attribute
     */
    @Override
    public void unsetID() {
        synchronized (monitor()) {
            check_orphaned();
            // Afterwards getID() and xgetID() return null and isSetID() is false.
            get_store().remove_attribute(ID$30);
        }
    }
    
    /**
     * Gets the "nullFlavor" attribute
     */
    @Override
    public String getNullFlavor() {
        synchronized (monitor()) {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Returns the nullFlavor text, or null when the attribute is absent.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(NULLFLAVOR$32);
            if (target == null) {
                return null;
            }
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "nullFlavor" attribute
     */
    @Override
    public v3.hl7_org.NullFlavor xgetNullFlavor() {
        synchronized (monitor()) {
            check_orphaned();
            v3.hl7_org.NullFlavor target = null;
            // Typed NullFlavor view of the attribute, or null when it is absent.
            target = (v3.hl7_org.NullFlavor)get_store().find_attribute_user(NULLFLAVOR$32);
            return target;
        }
    }
    
    /**
     * True if has "nullFlavor" attribute
     */
    @Override
    public boolean isSetNullFlavor() {
        synchronized (monitor()) {
            check_orphaned();
            // True only when the nullFlavor attribute is present on this element.
            return get_store().find_attribute_user(NULLFLAVOR$32) != null;
        }
    }
    
    /**
     * Sets the "nullFlavor" attribute
     */
    @Override
    public void setNullFlavor(String nullFlavor) {
        synchronized (monitor()) {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(NULLFLAVOR$32);
            if (target == null) {
                // Creates the nullFlavor attribute when missing, then writes its text.
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(NULLFLAVOR$32);
            }
            target.setStringValue(nullFlavor);
        }
    }
    
    /**
     * Sets (as xml) the "nullFlavor" attribute
     */
    @Override
    public void xsetNullFlavor(v3.hl7_org.NullFlavor nullFlavor) {
        synchronized (monitor()) {
            check_orphaned();
            v3.hl7_org.NullFlavor target = null;
            target = (v3.hl7_org.NullFlavor)get_store().find_attribute_user(NULLFLAVOR$32);
            if (target == null) {
                target = (v3.hl7_org.NullFlavor)get_store().add_attribute_user(NULLFLAVOR$32);
            }
            // Creates the attribute if needed, then copies in the typed value.
            target.set(nullFlavor);
        }
    }
    
    /**
     * Unsets the "nullFlavor" attribute
     */
    @Override
    public void unsetNullFlavor() {
        synchronized (monitor()) {
            check_orphaned();
            // Removes nullFlavor, so getNullFlavor() then returns null.
            get_store().remove_attribute(NULLFLAVOR$32);
        }
    }
    
    /**
     * Gets the "classCode" attribute
     */
    @Override
    public String getClassCode() {
        synchronized (monitor()) {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // classCode has no isSet or unset method in this class, so it can be read and written
            // here but not removed; null means the attribute is absent.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(CLASSCODE$34);
            if (target == null) {
                return null;
            }
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "classCode" attribute
     */
    @Override
    public v3.hl7_org.ActClassObservation xgetClassCode() {
        synchronized (monitor()) {
            check_orphaned();
            v3.hl7_org.ActClassObservation target = null;
            // Typed ActClassObservation view of classCode, or null when absent.
            target = (v3.hl7_org.ActClassObservation)get_store().find_attribute_user(CLASSCODE$34);
            return target;
        }
    }
    
    /**
     * Sets the "classCode" attribute
     */
    @Override
    public void setClassCode(String classCode) {
        synchronized (monitor()) {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(CLASSCODE$34);
            if (target == null) {
                // Creates classCode on first use, then writes its text.
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(CLASSCODE$34);
            }
            target.setStringValue(classCode);
        }
    }
    
    /**
     * Sets (as xml) the "classCode" attribute
     */
    @Override
    public void xsetClassCode(v3.hl7_org.ActClassObservation classCode) {
        synchronized (monitor()) {
            check_orphaned();
            v3.hl7_org.ActClassObservation target = null;
            target = (v3.hl7_org.ActClassObservation)get_store().find_attribute_user(CLASSCODE$34);
            if (target == null) {
                target = (v3.hl7_org.ActClassObservation)get_store().add_attribute_user(CLASSCODE$34);
            }
            // Creates the attribute if needed, then copies in the typed value.
            target.set(classCode);
        }
    }
    
    /**
     * Gets the "moodCode" attribute
     */
    @Override
    public String getMoodCode() {
        synchronized (monitor()) {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // moodCode, like classCode, has no isSet or unset method here; a null result means the
            // attribute is absent.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(MOODCODE$36);
            if (target == null) {
                return null;
            }
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "moodCode" attribute
     */
    @Override
    public v3.hl7_org.ActMood xgetMoodCode() {
        synchronized (monitor()) {
            check_orphaned();
            v3.hl7_org.ActMood target = null;
            // Typed ActMood view of moodCode, or null when absent.
            target = (v3.hl7_org.ActMood)get_store().find_attribute_user(MOODCODE$36);
            return target;
        }
    }
    
    /**
     * Sets the "moodCode" attribute
     */
    @Override
    public void setMoodCode(String moodCode) {
        synchronized (monitor()) {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(MOODCODE$36);
            if (target == null) {
                // Creates moodCode on first use, then writes its text.
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(MOODCODE$36);
            }
            target.setStringValue(moodCode);
        }
    }
    
    /**
     * Sets (as xml) the "moodCode" attribute
     */
    @Override
    public void xsetMoodCode(v3.hl7_org.ActMood moodCode) {
        synchronized (monitor()) {
            check_orphaned();
            v3.hl7_org.ActMood target = null;
            target = (v3.hl7_org.ActMood)get_store().find_attribute_user(MOODCODE$36);
            if (target == null) {
                target = (v3.hl7_org.ActMood)get_store().add_attribute_user(MOODCODE$36);
            }
            // Creates the attribute if needed, then copies in the typed ActMood value.
            target.set(moodCode);
        }
    }
}
