/*
 * Gives typed Java access to one act element in the urn:hl7-org:v3 namespace by turning each
 * getter, setter and list operation into calls on the XMLBeans store behind the object. Child
 * elements are keyed by the QName constants and reached through the store's find, count, add,
 * insert and remove calls. Attributes go through the matching attribute calls, either as plain
 * Java values via SimpleValue or as schema-typed objects. Every accessor locks monitor() and runs
 * check_orphaned() before it touches the store, so concurrent calls on the same document are
 * serialized and a detached object is refused. Element objects that are returned are the stored
 * nodes themselves, so writing to them changes the document.
 */
package v3.hl7_org.impl;

import org.apache.xmlbeans.SimpleValue;

import v3.hl7_org.Bl2;
import v3.hl7_org.CD;
import v3.hl7_org.CE;
import v3.hl7_org.CS;
import v3.hl7_org.ED;
import v3.hl7_org.II;
import v3.hl7_org.IVLTS;
import v3.hl7_org.NullFlavor;
import v3.hl7_org.POCDMT000040Act;
import v3.hl7_org.POCDMT000040Author;
import v3.hl7_org.POCDMT000040EntryRelationship;
import v3.hl7_org.POCDMT000040Informant12;
import v3.hl7_org.POCDMT000040InfrastructureRootTypeId;
import v3.hl7_org.POCDMT000040Participant2;
import v3.hl7_org.POCDMT000040Performer2;
import v3.hl7_org.POCDMT000040Precondition;
import v3.hl7_org.POCDMT000040Reference;
import v3.hl7_org.POCDMT000040Specimen;
import v3.hl7_org.POCDMT000040Subject;
import v3.hl7_org.XActClassDocumentEntryAct;
import v3.hl7_org.XDocumentActMood;

/**
 * An XML POCDMT000040Act(@urn:hl7-org:v3).
 *
 * This is a complex type.
 */
public class POCDMT000040ActImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements POCDMT000040Act {

    /**
     * Pins the serialization version to a fixed value instead of one the runtime would compute
     * from the class shape.
     */
    private static final long serialVersionUID = 1L;

    /**
     * The schema type is handed to the XMLBeans base class, which uses it to decide which typed
     * objects the store creates for this object's children and attributes.
     */
    public POCDMT000040ActImpl(org.apache.xmlbeans.SchemaType sType) {
        super(sType);
    }

    /**
     * Keys for every element lookup below. The store matches on both namespace and local name, so
     * each local name must stay exactly as the XML spells it or lookups find nothing.
     */
    private static final javax.xml.namespace.QName REALMCODE = new javax.xml.namespace.QName("urn:hl7-org:v3", "realmCode");
    private static final javax.xml.namespace.QName TYPEID = new javax.xml.namespace.QName("urn:hl7-org:v3", "typeId");
    private static final javax.xml.namespace.QName TEMPLATEID = new javax.xml.namespace.QName("urn:hl7-org:v3", "templateId");
    private static final javax.xml.namespace.QName ID = new javax.xml.namespace.QName("urn:hl7-org:v3", "id");
    private static final javax.xml.namespace.QName CODE = new javax.xml.namespace.QName("urn:hl7-org:v3", "code");
    private static final javax.xml.namespace.QName TEXT = new javax.xml.namespace.QName("urn:hl7-org:v3", "text");
    private static final javax.xml.namespace.QName STATUSCODE = new javax.xml.namespace.QName("urn:hl7-org:v3", "statusCode");
    private static final javax.xml.namespace.QName EFFECTIVETIME = new javax.xml.namespace.QName("urn:hl7-org:v3", "effectiveTime");
    private static final javax.xml.namespace.QName PRIORITYCODE = new javax.xml.namespace.QName("urn:hl7-org:v3", "priorityCode");
    private static final javax.xml.namespace.QName LANGUAGECODE = new javax.xml.namespace.QName("urn:hl7-org:v3", "languageCode");
    private static final javax.xml.namespace.QName SUBJECT = new javax.xml.namespace.QName("urn:hl7-org:v3", "subject");
    private static final javax.xml.namespace.QName SPECIMEN = new javax.xml.namespace.QName("urn:hl7-org:v3", "specimen");
    private static final javax.xml.namespace.QName PERFORMER = new javax.xml.namespace.QName("urn:hl7-org:v3", "performer");
    private static final javax.xml.namespace.QName AUTHOR = new javax.xml.namespace.QName("urn:hl7-org:v3", "author");
    private static final javax.xml.namespace.QName INFORMANT = new javax.xml.namespace.QName("urn:hl7-org:v3", "informant");
    private static final javax.xml.namespace.QName PARTICIPANT = new javax.xml.namespace.QName("urn:hl7-org:v3", "participant");
    private static final javax.xml.namespace.QName ENTRYRELATIONSHIP = new javax.xml.namespace.QName("urn:hl7-org:v3", "entryRelationship");
    private static final javax.xml.namespace.QName REFERENCE = new javax.xml.namespace.QName("urn:hl7-org:v3", "reference");
    private static final javax.xml.namespace.QName PRECONDITION = new javax.xml.namespace.QName("urn:hl7-org:v3", "precondition");
    /**
     * Keys for the four attributes. They are used only with the store's attribute calls
     * (find_attribute_user, add_attribute_user, remove_attribute), never with the element calls.
     */
    private static final javax.xml.namespace.QName NULLFLAVOR = new javax.xml.namespace.QName("", "nullFlavor");
    private static final javax.xml.namespace.QName CLASSCODE = new javax.xml.namespace.QName("", "classCode");
    private static final javax.xml.namespace.QName MOODCODE = new javax.xml.namespace.QName("", "moodCode");
    private static final javax.xml.namespace.QName NEGATIONIND = new javax.xml.namespace.QName("", "negationInd");


    /**
     * Gets array of all "realmCode" elements
     */
    public CS[] getRealmCodeArray() {
        // Gathers every realmCode child into a new list and copies it into an array of the same
        // size, so an act with no realmCode gives an empty array, not null. The array is a
        // snapshot: later adds or removes do not change it, but each CS in it is the stored
        // element, so editing one edits the document.
        synchronized (monitor()) {
            check_orphaned();
            java.util.List<Object> targetList = new java.util.ArrayList<>();
            get_store().find_all_element_users(REALMCODE, targetList);
            CS[] result = new CS[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }

    /**
     * Gets ith "realmCode" element
     */
    public CS getRealmCodeArray(int i) {
        // find_element_user returns null when there is no ith realmCode, and that null becomes
        // IndexOutOfBoundsException. For example, with two realmCode elements, indexes 0 and 1
        // return and index 2 throws.
        synchronized (monitor()) {
            check_orphaned();
            CS target = null;
            target = (CS) get_store().find_element_user(REALMCODE, i);
            if (target == null) {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }

    /**
     * Returns number of "realmCode" element
     */
    public int sizeOfRealmCodeArray() {
        // Counts realmCode children in the store without building an array, so it is the cheap way
        // to bound a loop over getRealmCodeArray(i).
        synchronized (monitor()) {
            check_orphaned();
            return get_store().count_elements(REALMCODE);
        }
    }

    /**
     * Sets array of all "realmCode" element
     */
    public void setRealmCodeArray(CS[] realmCodeArray) {
        // arraySetterHelper makes the stored realmCode children match the given array in count and
        // order, adding or removing stored elements as needed. An empty array leaves no realmCode
        // children.
        synchronized (monitor()) {
            check_orphaned();
            arraySetterHelper(realmCodeArray, REALMCODE);
        }
    }

    /**
     * Sets ith "realmCode" element
     */
    public void setRealmCodeArray(int i, CS realmCode) {
        // Only overwrites an element that already exists; it cannot grow the list. The stored
        // element keeps its position and takes on the content of the argument through set.
        synchronized (monitor()) {
            check_orphaned();
            CS target = null;
            target = (CS) get_store().find_element_user(REALMCODE, i);
            if (target == null) {
                throw new IndexOutOfBoundsException();
            }
            target.set(realmCode);
        }
    }

    /**
     * Inserts and returns a new empty value (as xml) as the ith "realmCode" element
     */
    public CS insertNewRealmCode(int i) {
        // insert_element_user places a new empty realmCode at position i, and the former ith
        // element and those after it move up by one. The returned object is already attached, so
        // the caller fills it in place.
        synchronized (monitor()) {
            check_orphaned();
            CS target = null;
            target = (CS) get_store().insert_element_user(REALMCODE, i);
            return target;
        }
    }

    /**
     * Appends and returns a new empty value (as xml) as the last "realmCode" element
     */
    public CS addNewRealmCode() {
        // Appends after the last realmCode. Each call adds exactly one element, which suits
        // building the list entry by entry rather than all at once with setRealmCodeArray.
        synchronized (monitor()) {
            check_orphaned();
            CS target = null;
            target = (CS) get_store().add_element_user(REALMCODE);
            return target;
        }
    }

    /**
     * Removes the ith "realmCode" element
     */
    public void removeRealmCode(int i) {
        // Removes only the ith realmCode, and later ones shift down by one. A loop that removes by
        // ascending index therefore skips every other element; go from the highest index down.
        synchronized (monitor()) {
            check_orphaned();
            get_store().remove_element(REALMCODE, i);
        }
    }

    /**
     * Gets the "typeId" element
     */
    public POCDMT000040InfrastructureRootTypeId getTypeId() {
        // typeId is read as the first element of that name only. Null means none exists, so
        // callers check for null or call isSetTypeId first.
        synchronized (monitor()) {
            check_orphaned();
            POCDMT000040InfrastructureRootTypeId target = null;
            target = (POCDMT000040InfrastructureRootTypeId) get_store().find_element_user(TYPEID, 0);
            if (target == null) {
                return null;
            }
            return target;
        }
    }

    /**
     * True if has "typeId" element
     */
    public boolean isSetTypeId() {
        // Presence is decided by count, so this stays true as long as any typeId element is
        // stored.
        synchronized (monitor()) {
            check_orphaned();
            return get_store().count_elements(TYPEID) != 0;
        }
    }

    /**
     * Sets the "typeId" element
     */
    public void setTypeId(POCDMT000040InfrastructureRootTypeId typeId) {
        // Find-or-create: the first typeId is reused if present, otherwise one is appended, and
        // then its content is replaced by the argument. Repeated calls therefore overwrite one
        // element instead of adding more.
        synchronized (monitor()) {
            check_orphaned();
            POCDMT000040InfrastructureRootTypeId target = null;
            target = (POCDMT000040InfrastructureRootTypeId) get_store().find_element_user(TYPEID, 0);
            if (target == null) {
                target = (POCDMT000040InfrastructureRootTypeId) get_store().add_element_user(TYPEID);
            }
            target.set(typeId);
        }
    }

    /**
     * Appends and returns a new empty value (as xml) as the last "typeId" element
     */
    public POCDMT000040InfrastructureRootTypeId addNewTypeId() {
        // Unlike setTypeId, this appends without checking. Calling it when a typeId already exists
        // leaves two, and getTypeId keeps returning the first.
        synchronized (monitor()) {
            check_orphaned();
            POCDMT000040InfrastructureRootTypeId target = null;
            target = (POCDMT000040InfrastructureRootTypeId) get_store().add_element_user(TYPEID);
            return target;
        }
    }

    /**
     * Unsets the "typeId" element
     */
    public void unsetTypeId() {
        // Removes the element at index 0 only. With the single typeId that setTypeId keeps,
        // isSetTypeId is false afterwards.
        synchronized (monitor()) {
            check_orphaned();
            get_store().remove_element(TYPEID, 0);
        }
    }

    /**
     * Gets array of all "templateId" elements
     */
    public II[] getTemplateIdArray() {
        // Same snapshot rule as the realmCode list: the array is fixed at the moment of the call,
        // but each II in it is the live stored element.
        synchronized (monitor()) {
            check_orphaned();
            java.util.List<Object> targetList = new java.util.ArrayList<>();
            get_store().find_all_element_users(TEMPLATEID, targetList);
            II[] result = new II[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }

    /**
     * Gets ith "templateId" element
     */
    public II getTemplateIdArray(int i) {
        // Valid indexes run from 0 to sizeOfTemplateIdArray() minus one. A null lookup means the
        // index is out of range and ends in IndexOutOfBoundsException.
        synchronized (monitor()) {
            check_orphaned();
            II target = null;
            target = (II) get_store().find_element_user(TEMPLATEID, i);
            if (target == null) {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }

    /**
     * Returns number of "templateId" element
     */
    public int sizeOfTemplateIdArray() {
        // Reflects the store at the moment of the call. Inserts or removes made afterwards change
        // the count, so read it again after changing the list.
        synchronized (monitor()) {
            check_orphaned();
            return get_store().count_elements(TEMPLATEID);
        }
    }

    /**
     * Sets array of all "templateId" element
     */
    public void setTemplateIdArray(II[] templateIdArray) {
        // Leaves exactly as many templateId children as the array has entries, in the array's
        // order.
        synchronized (monitor()) {
            check_orphaned();
            arraySetterHelper(templateIdArray, TEMPLATEID);
        }
    }

    /**
     * Sets ith "templateId" element
     */
    public void setTemplateIdArray(int i, II templateId) {
        // Overwrites an existing templateId in place. To grow the list, use insertNewTemplateId or
        // addNewTemplateId instead.
        synchronized (monitor()) {
            check_orphaned();
            II target = null;
            target = (II) get_store().find_element_user(TEMPLATEID, i);
            if (target == null) {
                throw new IndexOutOfBoundsException();
            }
            target.set(templateId);
        }
    }

    /**
     * Inserts and returns a new empty value (as xml) as the ith "templateId" element
     */
    public II insertNewTemplateId(int i) {
        // The new II starts empty at position i, and existing templateId elements from i onward
        // shift up by one.
        synchronized (monitor()) {
            check_orphaned();
            II target = null;
            target = (II) get_store().insert_element_user(TEMPLATEID, i);
            return target;
        }
    }

    /**
     * Appends and returns a new empty value (as xml) as the last "templateId" element
     */
    public II addNewTemplateId() {
        // Appends one empty templateId after the last one and returns it for the caller to fill.
        synchronized (monitor()) {
            check_orphaned();
            II target = null;
            target = (II) get_store().add_element_user(TEMPLATEID);
            return target;
        }
    }

    /**
     * Removes the ith "templateId" element
     */
    public void removeTemplateId(int i) {
        // Later templateId elements shift down by one after the removal, so any index the caller
        // held beyond i now points one element further on.
        synchronized (monitor()) {
            check_orphaned();
            get_store().remove_element(TEMPLATEID, i);
        }
    }

    /**
     * Gets array of all "id" elements
     */
    public II[] getIdArray() {
        // Each call walks the store again and builds a new array, so two calls return distinct
        // arrays even when nothing has changed.
        synchronized (monitor()) {
            check_orphaned();
            java.util.List<Object> targetList = new java.util.ArrayList<>();
            get_store().find_all_element_users(ID, targetList);
            II[] result = new II[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }

    /**
     * Gets ith "id" element
     */
    public II getIdArray(int i) {
        // Same bounds rule as the other indexed getters: for an act with one id, only index 0
        // succeeds and any other index throws.
        synchronized (monitor()) {
            check_orphaned();
            II target = null;
            target = (II) get_store().find_element_user(ID, i);
            if (target == null) {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }

    /**
     * Returns number of "id" element
     */
    public int sizeOfIdArray() {
        // Counts id children only; other II-typed children such as templateId are keyed by a
        // different name and are not counted.
        synchronized (monitor()) {
            check_orphaned();
            return get_store().count_elements(ID);
        }
    }

    /**
     * Sets array of all "id" element
     */
    public void setIdArray(II[] idArray) {
        // After this call the stored id list has the same length and order as idArray.
        synchronized (monitor()) {
            check_orphaned();
            arraySetterHelper(idArray, ID);
        }
    }

    /**
     * Sets ith "id" element
     */
    public void setIdArray(int i, II id) {
        // The target must already exist at index i; the argument's content is copied into it
        // through set.
        synchronized (monitor()) {
            check_orphaned();
            II target = null;
            target = (II) get_store().find_element_user(ID, i);
            if (target == null) {
                throw new IndexOutOfBoundsException();
            }
            target.set(id);
        }
    }

    /**
     * Inserts and returns a new empty value (as xml) as the ith "id" element
     */
    public II insertNewId(int i) {
        // Position i decides where the new empty id goes; ids already at i and after move up by
        // one.
        synchronized (monitor()) {
            check_orphaned();
            II target = null;
            target = (II) get_store().insert_element_user(ID, i);
            return target;
        }
    }

    /**
     * Appends and returns a new empty value (as xml) as the last "id" element
     */
    public II addNewId() {
        // Appends one empty id at the end of the id list.
        synchronized (monitor()) {
            check_orphaned();
            II target = null;
            target = (II) get_store().add_element_user(ID);
            return target;
        }
    }

    /**
     * Removes the ith "id" element
     */
    public void removeId(int i) {
        // Shifts every later id down by one place.
        synchronized (monitor()) {
            check_orphaned();
            get_store().remove_element(ID, i);
        }
    }

    /**
     * Gets the "code" element
     */
    public CD getCode() {
        // Returns the first code element, or null when none is stored; null is how a caller sees
        // that the act has no code.
        synchronized (monitor()) {
            check_orphaned();
            CD target = null;
            target = (CD) get_store().find_element_user(CODE, 0);
            if (target == null) {
                return null;
            }
            return target;
        }
    }

    /**
     * Sets the "code" element
     */
    public void setCode(CD code) {
        // With no code stored, the first call appends one and copies the argument into it. A
        // second call finds that element at index 0 and overwrites it, so the count stays at one.
        synchronized (monitor()) {
            check_orphaned();
            CD target = null;
            target = (CD) get_store().find_element_user(CODE, 0);
            if (target == null) {
                target = (CD) get_store().add_element_user(CODE);
            }
            target.set(code);
        }
    }

    /**
     * Appends and returns a new empty value (as xml) as the last "code" element
     */
    public CD addNewCode() {
        // Appends without looking, so it can create a second code element, while getCode and
        // setCode only ever reach the first.
        synchronized (monitor()) {
            check_orphaned();
            CD target = null;
            target = (CD) get_store().add_element_user(CODE);
            return target;
        }
    }

    /**
     * Gets the "text" element
     */
    public ED getText() {
        // Returns the first text element or null. isSetText answers the same presence question
        // without fetching the element.
        synchronized (monitor()) {
            check_orphaned();
            ED target = null;
            target = (ED) get_store().find_element_user(TEXT, 0);
            if (target == null) {
                return null;
            }
            return target;
        }
    }

    /**
     * True if has "text" element
     */
    public boolean isSetText() {
        // True when at least one text element is stored.
        synchronized (monitor()) {
            check_orphaned();
            return get_store().count_elements(TEXT) != 0;
        }
    }

    /**
     * Sets the "text" element
     */
    public void setText(ED text) {
        // Reuses the existing text element if there is one, otherwise appends one, and then copies
        // the argument's content into it.
        synchronized (monitor()) {
            check_orphaned();
            ED target = null;
            target = (ED) get_store().find_element_user(TEXT, 0);
            if (target == null) {
                target = (ED) get_store().add_element_user(TEXT);
            }
            target.set(text);
        }
    }

    /**
     * Appends and returns a new empty value (as xml) as the last "text" element
     */
    public ED addNewText() {
        // Always appends, even when a text element exists; only the first is then seen by getText
        // and setText.
        synchronized (monitor()) {
            check_orphaned();
            ED target = null;
            target = (ED) get_store().add_element_user(TEXT);
            return target;
        }
    }

    /**
     * Unsets the "text" element
     */
    public void unsetText() {
        // Removes the first text element, after which getText returns null if that was the only
        // one.
        synchronized (monitor()) {
            check_orphaned();
            get_store().remove_element(TEXT, 0);
        }
    }

    /**
     * Gets the "statusCode" element
     */
    public CS getStatusCode() {
        // Looks only at index 0 and returns null when no statusCode is stored.
        synchronized (monitor()) {
            check_orphaned();
            CS target = null;
            target = (CS) get_store().find_element_user(STATUSCODE, 0);
            if (target == null) {
                return null;
            }
            return target;
        }
    }

    /**
     * True if has "statusCode" element
     */
    public boolean isSetStatusCode() {
        // Presence test by count of statusCode children.
        synchronized (monitor()) {
            check_orphaned();
            return get_store().count_elements(STATUSCODE) != 0;
        }
    }

    /**
     * Sets the "statusCode" element
     */
    public void setStatusCode(CS statusCode) {
        // Find-or-create keeps statusCode to one element across repeated calls.
        synchronized (monitor()) {
            check_orphaned();
            CS target = null;
            target = (CS) get_store().find_element_user(STATUSCODE, 0);
            if (target == null) {
                target = (CS) get_store().add_element_user(STATUSCODE);
            }
            target.set(statusCode);
        }
    }

    /**
     * Appends and returns a new empty value (as xml) as the last "statusCode" element
     */
    public CS addNewStatusCode() {
        // Adds a statusCode unconditionally and returns it empty for the caller to fill.
        synchronized (monitor()) {
            check_orphaned();
            CS target = null;
            target = (CS) get_store().add_element_user(STATUSCODE);
            return target;
        }
    }

    /**
     * Unsets the "statusCode" element
     */
    public void unsetStatusCode() {
        // Drops the first statusCode, so isSetStatusCode becomes false when it was the only one.
        synchronized (monitor()) {
            check_orphaned();
            get_store().remove_element(STATUSCODE, 0);
        }
    }

    /**
     * Gets the "effectiveTime" element
     */
    public IVLTS getEffectiveTime() {
        // Returns the first effectiveTime interval or null when absent.
        synchronized (monitor()) {
            check_orphaned();
            IVLTS target = null;
            target = (IVLTS) get_store().find_element_user(EFFECTIVETIME, 0);
            if (target == null) {
                return null;
            }
            return target;
        }
    }

    /**
     * True if has "effectiveTime" element
     */
    public boolean isSetEffectiveTime() {
        // True when at least one effectiveTime element is stored.
        synchronized (monitor()) {
            check_orphaned();
            return get_store().count_elements(EFFECTIVETIME) != 0;
        }
    }

    /**
     * Sets the "effectiveTime" element
     */
    public void setEffectiveTime(IVLTS effectiveTime) {
        // Reuses or creates the effectiveTime element, then replaces its whole content with the
        // argument.
        synchronized (monitor()) {
            check_orphaned();
            IVLTS target = null;
            target = (IVLTS) get_store().find_element_user(EFFECTIVETIME, 0);
            if (target == null) {
                target = (IVLTS) get_store().add_element_user(EFFECTIVETIME);
            }
            target.set(effectiveTime);
        }
    }

    /**
     * Appends and returns a new empty value (as xml) as the last "effectiveTime" element
     */
    public IVLTS addNewEffectiveTime() {
        // Appends an empty effectiveTime whose content the caller fills through the returned
        // object.
        synchronized (monitor()) {
            check_orphaned();
            IVLTS target = null;
            target = (IVLTS) get_store().add_element_user(EFFECTIVETIME);
            return target;
        }
    }

    /**
     * Unsets the "effectiveTime" element
     */
    public void unsetEffectiveTime() {
        // Removes the effectiveTime at index 0.
        synchronized (monitor()) {
            check_orphaned();
            get_store().remove_element(EFFECTIVETIME, 0);
        }
    }

    /**
     * Gets the "priorityCode" element
     */
    public CE getPriorityCode() {
        // Returns the first priorityCode or null when none is stored.
        synchronized (monitor()) {
            check_orphaned();
            CE target = null;
            target = (CE) get_store().find_element_user(PRIORITYCODE, 0);
            if (target == null) {
                return null;
            }
            return target;
        }
    }

    /**
     * True if has "priorityCode" element
     */
    public boolean isSetPriorityCode() {
        // Counts priorityCode elements and tests for a nonzero result.
        synchronized (monitor()) {
            check_orphaned();
            return get_store().count_elements(PRIORITYCODE) != 0;
        }
    }

    /**
     * Sets the "priorityCode" element
     */
    public void setPriorityCode(CE priorityCode) {
        // Find-or-create, so repeated calls update a single priorityCode.
        synchronized (monitor()) {
            check_orphaned();
            CE target = null;
            target = (CE) get_store().find_element_user(PRIORITYCODE, 0);
            if (target == null) {
                target = (CE) get_store().add_element_user(PRIORITYCODE);
            }
            target.set(priorityCode);
        }
    }

    /**
     * Appends and returns a new empty value (as xml) as the last "priorityCode" element
     */
    public CE addNewPriorityCode() {
        // Appends a new empty priorityCode even if one exists.
        synchronized (monitor()) {
            check_orphaned();
            CE target = null;
            target = (CE) get_store().add_element_user(PRIORITYCODE);
            return target;
        }
    }

    /**
     * Unsets the "priorityCode" element
     */
    public void unsetPriorityCode() {
        // Removes the first priorityCode.
        synchronized (monitor()) {
            check_orphaned();
            get_store().remove_element(PRIORITYCODE, 0);
        }
    }

    /**
     * Gets the "languageCode" element
     */
    public CS getLanguageCode() {
        // Returns the first languageCode or null when absent.
        synchronized (monitor()) {
            check_orphaned();
            CS target = null;
            target = (CS) get_store().find_element_user(LANGUAGECODE, 0);
            if (target == null) {
                return null;
            }
            return target;
        }
    }

    /**
     * True if has "languageCode" element
     */
    public boolean isSetLanguageCode() {
        // True when at least one languageCode is stored.
        synchronized (monitor()) {
            check_orphaned();
            return get_store().count_elements(LANGUAGECODE) != 0;
        }
    }

    /**
     * Sets the "languageCode" element
     */
    public void setLanguageCode(CS languageCode) {
        // Reuses or creates the languageCode element, then copies the argument into it.
        synchronized (monitor()) {
            check_orphaned();
            CS target = null;
            target = (CS) get_store().find_element_user(LANGUAGECODE, 0);
            if (target == null) {
                target = (CS) get_store().add_element_user(LANGUAGECODE);
            }
            target.set(languageCode);
        }
    }

    /**
     * Appends and returns a new empty value (as xml) as the last "languageCode" element
     */
    public CS addNewLanguageCode() {
        // Appends a new empty languageCode at the end of the existing ones.
        synchronized (monitor()) {
            check_orphaned();
            CS target = null;
            target = (CS) get_store().add_element_user(LANGUAGECODE);
            return target;
        }
    }

    /**
     * Unsets the "languageCode" element
     */
    public void unsetLanguageCode() {
        // Removes the languageCode at index 0.
        synchronized (monitor()) {
            check_orphaned();
            get_store().remove_element(LANGUAGECODE, 0);
        }
    }

    /**
     * Gets the "subject" element
     */
    public POCDMT000040Subject getSubject() {
        // Returns the first subject element or null. The returned object is the stored node, so
        // changes to it land in the document.
        synchronized (monitor()) {
            check_orphaned();
            POCDMT000040Subject target = null;
            target = (POCDMT000040Subject) get_store().find_element_user(SUBJECT, 0);
            if (target == null) {
                return null;
            }
            return target;
        }
    }

    /**
     * True if has "subject" element
     */
    public boolean isSetSubject() {
        // Presence test for subject by element count.
        synchronized (monitor()) {
            check_orphaned();
            return get_store().count_elements(SUBJECT) != 0;
        }
    }

    /**
     * Sets the "subject" element
     */
    public void setSubject(POCDMT000040Subject subject) {
        // Reuses or creates the subject element and copies the whole argument, including its
        // nested content, into it.
        synchronized (monitor()) {
            check_orphaned();
            POCDMT000040Subject target = null;
            target = (POCDMT000040Subject) get_store().find_element_user(SUBJECT, 0);
            if (target == null) {
                target = (POCDMT000040Subject) get_store().add_element_user(SUBJECT);
            }
            target.set(subject);
        }
    }

    /**
     * Appends and returns a new empty value (as xml) as the last "subject" element
     */
    public POCDMT000040Subject addNewSubject() {
        // Appends an empty subject to be filled through the returned object.
        synchronized (monitor()) {
            check_orphaned();
            POCDMT000040Subject target = null;
            target = (POCDMT000040Subject) get_store().add_element_user(SUBJECT);
            return target;
        }
    }

    /**
     * Unsets the "subject" element
     */
    public void unsetSubject() {
        // Removes the first subject element together with everything nested in it.
        synchronized (monitor()) {
            check_orphaned();
            get_store().remove_element(SUBJECT, 0);
        }
    }

    /**
     * Gets array of all "specimen" elements
     */
    public POCDMT000040Specimen[] getSpecimenArray() {
        // Snapshot of all specimen children; an act without specimens yields an empty array.
        synchronized (monitor()) {
            check_orphaned();
            java.util.List<Object> targetList = new java.util.ArrayList<>();
            get_store().find_all_element_users(SPECIMEN, targetList);
            POCDMT000040Specimen[] result = new POCDMT000040Specimen[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }

    /**
     * Gets ith "specimen" element
     */
    public POCDMT000040Specimen getSpecimenArray(int i) {
        // Throws IndexOutOfBoundsException when there is no ith specimen, for example any index at
        // all when the act has none.
        synchronized (monitor()) {
            check_orphaned();
            POCDMT000040Specimen target = null;
            target = (POCDMT000040Specimen) get_store().find_element_user(SPECIMEN, i);
            if (target == null) {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }

    /**
     * Returns number of "specimen" element
     */
    public int sizeOfSpecimenArray() {
        // Number of specimen children at the moment of the call.
        synchronized (monitor()) {
            check_orphaned();
            return get_store().count_elements(SPECIMEN);
        }
    }

    /**
     * Sets array of all "specimen" element
     */
    public void setSpecimenArray(POCDMT000040Specimen[] specimenArray) {
        // Replaces the stored specimen list so that it matches the array in length and order.
        synchronized (monitor()) {
            check_orphaned();
            arraySetterHelper(specimenArray, SPECIMEN);
        }
    }

    /**
     * Sets ith "specimen" element
     */
    public void setSpecimenArray(int i, POCDMT000040Specimen specimen) {
        // Overwrites an existing specimen; the list size is unchanged.
        synchronized (monitor()) {
            check_orphaned();
            POCDMT000040Specimen target = null;
            target = (POCDMT000040Specimen) get_store().find_element_user(SPECIMEN, i);
            if (target == null) {
                throw new IndexOutOfBoundsException();
            }
            target.set(specimen);
        }
    }

    /**
     * Inserts and returns a new empty value (as xml) as the ith "specimen" element
     */
    public POCDMT000040Specimen insertNewSpecimen(int i) {
        // Inserts an empty specimen at position i and shifts the later ones up by one.
        synchronized (monitor()) {
            check_orphaned();
            POCDMT000040Specimen target = null;
            target = (POCDMT000040Specimen) get_store().insert_element_user(SPECIMEN, i);
            return target;
        }
    }

    /**
     * Appends and returns a new empty value (as xml) as the last "specimen" element
     */
    public POCDMT000040Specimen addNewSpecimen() {
        // Appends an empty specimen at the end of the specimen list.
        synchronized (monitor()) {
            check_orphaned();
            POCDMT000040Specimen target = null;
            target = (POCDMT000040Specimen) get_store().add_element_user(SPECIMEN);
            return target;
        }
    }

    /**
     * Removes the ith "specimen" element
     */
    public void removeSpecimen(int i) {
        // Removes the ith specimen; later indexes shift down by one.
        synchronized (monitor()) {
            check_orphaned();
            get_store().remove_element(SPECIMEN, i);
        }
    }

    /**
     * Gets array of all "performer" elements
     */
    public POCDMT000040Performer2[] getPerformerArray() {
        // Returns every performer child in document order as a fresh array.
        synchronized (monitor()) {
            check_orphaned();
            java.util.List<Object> targetList = new java.util.ArrayList<>();
            get_store().find_all_element_users(PERFORMER, targetList);
            POCDMT000040Performer2[] result = new POCDMT000040Performer2[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }

    /**
     * Gets ith "performer" element
     */
    public POCDMT000040Performer2 getPerformerArray(int i) {
        // Null from the store means no ith performer and becomes IndexOutOfBoundsException.
        synchronized (monitor()) {
            check_orphaned();
            POCDMT000040Performer2 target = null;
            target = (POCDMT000040Performer2) get_store().find_element_user(PERFORMER, i);
            if (target == null) {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }

    /**
     * Returns number of "performer" element
     */
    public int sizeOfPerformerArray() {
        synchronized (monitor()) {
            check_orphaned();
            // Counted directly in the store, so this costs less than taking the array's length.
            return get_store().count_elements(PERFORMER);
        }
    }

    /**
     * Sets array of all "performer" element
     */
    public void setPerformerArray(POCDMT000040Performer2[] performerArray) {
        synchronized (monitor()) {
            check_orphaned();
            // Makes the stored performer children match the array exactly; passing an empty array
            // clears them all.
            arraySetterHelper(performerArray, PERFORMER);
        }
    }

    /**
     * Sets ith "performer" element
     */
    public void setPerformerArray(int i, POCDMT000040Performer2 performer) {
        synchronized (monitor()) {
            check_orphaned();
            // Requires an existing performer at index i and copies the argument's content into it.
            POCDMT000040Performer2 target = null;
            target = (POCDMT000040Performer2) get_store().find_element_user(PERFORMER, i);
            if (target == null) {
                throw new IndexOutOfBoundsException();
            }
            target.set(performer);
        }
    }

    /**
     * Inserts and returns a new empty value (as xml) as the ith "performer" element
     */
    public POCDMT000040Performer2 insertNewPerformer(int i) {
        synchronized (monitor()) {
            check_orphaned();
            POCDMT000040Performer2 target = null;
            // New performer is empty and already attached at position i.
            target = (POCDMT000040Performer2) get_store().insert_element_user(PERFORMER, i);
            return target;
        }
    }

    /**
     * Appends and returns a new empty value (as xml) as the last "performer" element
     */
    public POCDMT000040Performer2 addNewPerformer() {
        synchronized (monitor()) {
            check_orphaned();
            POCDMT000040Performer2 target = null;
            // Appends one performer after the last one.
            target = (POCDMT000040Performer2) get_store().add_element_user(PERFORMER);
            return target;
        }
    }

    /**
     * Removes the ith "performer" element
     */
    public void removePerformer(int i) {
        synchronized (monitor()) {
            check_orphaned();
            // Later performer indexes drop by one after this removal.
            get_store().remove_element(PERFORMER, i);
        }
    }

    /**
     * Gets array of all "author" elements
     */
    public POCDMT000040Author[] getAuthorArray() {
        // Snapshot of the author children; the Author objects in it stay live.
        synchronized (monitor()) {
            check_orphaned();
            java.util.List<Object> targetList = new java.util.ArrayList<>();
            get_store().find_all_element_users(AUTHOR, targetList);
            POCDMT000040Author[] result = new POCDMT000040Author[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }

    /**
     * Gets ith "author" element
     */
    public POCDMT000040Author getAuthorArray(int i) {
        // Bounds check through the null result: with three authors, index 3 throws.
        synchronized (monitor()) {
            check_orphaned();
            POCDMT000040Author target = null;
            target = (POCDMT000040Author) get_store().find_element_user(AUTHOR, i);
            if (target == null) {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }

    /**
     * Returns number of "author" element
     */
    public int sizeOfAuthorArray() {
        synchronized (monitor()) {
            check_orphaned();
            // Number of author children currently stored.
            return get_store().count_elements(AUTHOR);
        }
    }

    /**
     * Sets array of all "author" element
     */
    public void setAuthorArray(POCDMT000040Author[] authorArray) {
        synchronized (monitor()) {
            check_orphaned();
            // Afterwards the act has exactly authorArray.length author children, in the array's
            // order.
            arraySetterHelper(authorArray, AUTHOR);
        }
    }

    /**
     * Sets ith "author" element
     */
    public void setAuthorArray(int i, POCDMT000040Author author) {
        synchronized (monitor()) {
            check_orphaned();
            // Only replaces the content of an existing author and never adds one.
            POCDMT000040Author target = null;
            target = (POCDMT000040Author) get_store().find_element_user(AUTHOR, i);
            if (target == null) {
                throw new IndexOutOfBoundsException();
            }
            target.set(author);
        }
    }

    /**
     * Inserts and returns a new empty value (as xml) as the ith "author" element
     */
    public POCDMT000040Author insertNewAuthor(int i) {
        synchronized (monitor()) {
            check_orphaned();
            POCDMT000040Author target = null;
            // Inserts an empty author at i, pushing the existing ith author and those after it
            // back one place.
            target = (POCDMT000040Author) get_store().insert_element_user(AUTHOR, i);
            return target;
        }
    }

    /**
     * Appends and returns a new empty value (as xml) as the last "author" element
     */
    public POCDMT000040Author addNewAuthor() {
        synchronized (monitor()) {
            check_orphaned();
            POCDMT000040Author target = null;
            // Appends an empty author.
            target = (POCDMT000040Author) get_store().add_element_user(AUTHOR);
            return target;
        }
    }

    /**
     * Removes the ith "author" element
     */
    public void removeAuthor(int i) {
        synchronized (monitor()) {
            check_orphaned();
            // Removes the ith author; to clear them all, go from the highest index down or pass an
            // empty array to setAuthorArray.
            get_store().remove_element(AUTHOR, i);
        }
    }

    /**
     * Gets array of all "informant" elements
     */
    public POCDMT000040Informant12[] getInformantArray() {
        synchronized (monitor()) {
            check_orphaned();
            // Fresh array of every informant child, empty when there are none.
            java.util.List<Object> targetList = new java.util.ArrayList<>();
            get_store().find_all_element_users(INFORMANT, targetList);
            POCDMT000040Informant12[] result = new POCDMT000040Informant12[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }

    /**
     * Gets ith "informant" element
     */
    public POCDMT000040Informant12 getInformantArray(int i) {
        synchronized (monitor()) {
            check_orphaned();
            // An index with no informant ends in IndexOutOfBoundsException rather than a null
            // return.
            POCDMT000040Informant12 target = null;
            target = (POCDMT000040Informant12) get_store().find_element_user(INFORMANT, i);
            if (target == null) {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }

    /**
     * Returns number of "informant" element
     */
    public int sizeOfInformantArray() {
        synchronized (monitor()) {
            check_orphaned();
            // Number of informant children currently stored.
            return get_store().count_elements(INFORMANT);
        }
    }

    /**
     * Sets array of all "informant" element
     */
    public void setInformantArray(POCDMT000040Informant12[] informantArray) {
        synchronized (monitor()) {
            check_orphaned();
            // Rewrites the informant list to the array's length and order.
            arraySetterHelper(informantArray, INFORMANT);
        }
    }

    /**
     * Sets ith "informant" element
     */
    public void setInformantArray(int i, POCDMT000040Informant12 informant) {
        synchronized (monitor()) {
            check_orphaned();
            // Overwrites an existing informant at index i.
            POCDMT000040Informant12 target = null;
            target = (POCDMT000040Informant12) get_store().find_element_user(INFORMANT, i);
            if (target == null) {
                throw new IndexOutOfBoundsException();
            }
            target.set(informant);
        }
    }

    /**
     * Inserts and returns a new empty value (as xml) as the ith "informant" element
     */
    public POCDMT000040Informant12 insertNewInformant(int i) {
        synchronized (monitor()) {
            check_orphaned();
            POCDMT000040Informant12 target = null;
            // Inserts an empty informant at position i.
            target = (POCDMT000040Informant12) get_store().insert_element_user(INFORMANT, i);
            return target;
        }
    }

    /**
     * Appends and returns a new empty value (as xml) as the last "informant" element
     */
    public POCDMT000040Informant12 addNewInformant() {
        synchronized (monitor()) {
            check_orphaned();
            POCDMT000040Informant12 target = null;
            // Appends an empty informant after the last one.
            target = (POCDMT000040Informant12) get_store().add_element_user(INFORMANT);
            return target;
        }
    }

    /**
     * Removes the ith "informant" element
     */
    public void removeInformant(int i) {
        synchronized (monitor()) {
            check_orphaned();
            // Removes the ith informant; later ones shift down.
            get_store().remove_element(INFORMANT, i);
        }
    }

    /**
     * Gets array of all "participant" elements
     */
    public POCDMT000040Participant2[] getParticipantArray() {
        synchronized (monitor()) {
            check_orphaned();
            // Collects all participant children into a snapshot array.
            java.util.List<Object> targetList = new java.util.ArrayList<>();
            get_store().find_all_element_users(PARTICIPANT, targetList);
            POCDMT000040Participant2[] result = new POCDMT000040Participant2[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }

    /**
     * Gets ith "participant" element
     */
    public POCDMT000040Participant2 getParticipantArray(int i) {
        synchronized (monitor()) {
            check_orphaned();
            // Throws when no participant exists at index i.
            POCDMT000040Participant2 target = null;
            target = (POCDMT000040Participant2) get_store().find_element_user(PARTICIPANT, i);
            if (target == null) {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }

    /**
     * Returns number of "participant" element
     */
    public int sizeOfParticipantArray() {
        synchronized (monitor()) {
            check_orphaned();
            // Number of participant children at the moment of the call.
            return get_store().count_elements(PARTICIPANT);
        }
    }

    /**
     * Sets array of all "participant" element
     */
    public void setParticipantArray(POCDMT000040Participant2[] participantArray) {
        synchronized (monitor()) {
            check_orphaned();
            // Makes the stored participants equal in count and order to the array passed in.
            arraySetterHelper(participantArray, PARTICIPANT);
        }
    }

    /**
     * Sets ith "participant" element
     */
    public void setParticipantArray(int i, POCDMT000040Participant2 participant) {
        synchronized (monitor()) {
            check_orphaned();
            // Replaces the content of an existing participant; it cannot append.
            POCDMT000040Participant2 target = null;
            target = (POCDMT000040Participant2) get_store().find_element_user(PARTICIPANT, i);
            if (target == null) {
                throw new IndexOutOfBoundsException();
            }
            target.set(participant);
        }
    }

    /**
     * Inserts and returns a new empty value (as xml) as the ith "participant" element
     */
    public POCDMT000040Participant2 insertNewParticipant(int i) {
        synchronized (monitor()) {
            check_orphaned();
            POCDMT000040Participant2 target = null;
            // The new empty participant takes position i, and the previous occupant moves to i +
            // 1.
            target = (POCDMT000040Participant2) get_store().insert_element_user(PARTICIPANT, i);
            return target;
        }
    }

    /**
     * Appends and returns a new empty value (as xml) as the last "participant" element
     */
    public POCDMT000040Participant2 addNewParticipant() {
        synchronized (monitor()) {
            check_orphaned();
            POCDMT000040Participant2 target = null;
            // Appends an empty participant.
            target = (POCDMT000040Participant2) get_store().add_element_user(PARTICIPANT);
            return target;
        }
    }

    /**
     * Removes the ith "participant" element
     */
    public void removeParticipant(int i) {
        synchronized (monitor()) {
            check_orphaned();
            // Removes the ith participant.
            get_store().remove_element(PARTICIPANT, i);
        }
    }

    /**
     * Gets array of all "entryRelationship" elements
     */
    public POCDMT000040EntryRelationship[] getEntryRelationshipArray() {
        synchronized (monitor()) {
            check_orphaned();
            // Snapshot of all entryRelationship children. Each one is a live node that can carry
            // further nested content, so edits through it change this act's subtree.
            java.util.List<Object> targetList = new java.util.ArrayList<>();
            get_store().find_all_element_users(ENTRYRELATIONSHIP, targetList);
            POCDMT000040EntryRelationship[] result = new POCDMT000040EntryRelationship[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }

    /**
     * Gets ith "entryRelationship" element
     */
    public POCDMT000040EntryRelationship getEntryRelationshipArray(int i) {
        synchronized (monitor()) {
            check_orphaned();
            // Out-of-range indexes throw instead of returning null, unlike the single-element
            // getters such as getSubject.
            POCDMT000040EntryRelationship target = null;
            target = (POCDMT000040EntryRelationship) get_store().find_element_user(ENTRYRELATIONSHIP, i);
            if (target == null) {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }

    /**
     * Returns number of "entryRelationship" element
     */
    public int sizeOfEntryRelationshipArray() {
        synchronized (monitor()) {
            check_orphaned();
            // Number of entryRelationship children currently stored.
            return get_store().count_elements(ENTRYRELATIONSHIP);
        }
    }

    /**
     * Sets array of all "entryRelationship" element
     */
    public void setEntryRelationshipArray(POCDMT000040EntryRelationship[] entryRelationshipArray) {
        synchronized (monitor()) {
            check_orphaned();
            // Rebuilds the entryRelationship list to match the array, adding or removing stored
            // elements as needed.
            arraySetterHelper(entryRelationshipArray, ENTRYRELATIONSHIP);
        }
    }

    /**
     * Sets ith "entryRelationship" element
     */
    public void setEntryRelationshipArray(int i, POCDMT000040EntryRelationship entryRelationship) {
        synchronized (monitor()) {
            check_orphaned();
            // Overwrites an existing entryRelationship, including its nested content, with a copy
            // of the argument.
            POCDMT000040EntryRelationship target = null;
            target = (POCDMT000040EntryRelationship) get_store().find_element_user(ENTRYRELATIONSHIP, i);
            if (target == null) {
                throw new IndexOutOfBoundsException();
            }
            target.set(entryRelationship);
        }
    }

    /**
     * Inserts and returns a new empty value (as xml) as the ith "entryRelationship" element
     */
    public POCDMT000040EntryRelationship insertNewEntryRelationship(int i) {
        synchronized (monitor()) {
            check_orphaned();
            POCDMT000040EntryRelationship target = null;
            // Inserts an empty entryRelationship at i; existing ones from i onward move up by one.
            target = (POCDMT000040EntryRelationship) get_store().insert_element_user(ENTRYRELATIONSHIP, i);
            return target;
        }
    }

    /**
     * Appends and returns a new empty value (as xml) as the last "entryRelationship" element
     */
    public POCDMT000040EntryRelationship addNewEntryRelationship() {
        synchronized (monitor()) {
            check_orphaned();
            POCDMT000040EntryRelationship target = null;
            // Appends an empty entryRelationship at the end of the list.
            target = (POCDMT000040EntryRelationship) get_store().add_element_user(ENTRYRELATIONSHIP);
            return target;
        }
    }

    /**
     * Removes the ith "entryRelationship" element
     */
    public void removeEntryRelationship(int i) {
        synchronized (monitor()) {
            check_orphaned();
            // Removes the ith entryRelationship and everything nested under it.
            get_store().remove_element(ENTRYRELATIONSHIP, i);
        }
    }

    /**
     * Gets array of all "reference" elements
     */
    public POCDMT000040Reference[] getReferenceArray() {
        synchronized (monitor()) {
            check_orphaned();
            // Returns all reference children as a new array, empty when there are none.
            java.util.List<Object> targetList = new java.util.ArrayList<>();
            get_store().find_all_element_users(REFERENCE, targetList);
            POCDMT000040Reference[] result = new POCDMT000040Reference[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }

    /**
     * Gets ith "reference" element
     */
    public POCDMT000040Reference getReferenceArray(int i) {
        synchronized (monitor()) {
            check_orphaned();
            // Throws IndexOutOfBoundsException when there is no ith reference.
            POCDMT000040Reference target = null;
            target = (POCDMT000040Reference) get_store().find_element_user(REFERENCE, i);
            if (target == null) {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }

    /**
     * Returns number of "reference" element
     */
    public int sizeOfReferenceArray() {
        synchronized (monitor()) {
            check_orphaned();
            // Number of reference children currently stored.
            return get_store().count_elements(REFERENCE);
        }
    }

    /**
     * Sets array of all "reference" element
     */
    public void setReferenceArray(POCDMT000040Reference[] referenceArray) {
        synchronized (monitor()) {
            check_orphaned();
            // Afterwards the stored references match the array in count and order.
            arraySetterHelper(referenceArray, REFERENCE);
        }
    }

    /**
     * Sets ith "reference" element
     */
    public void setReferenceArray(int i, POCDMT000040Reference reference) {
        synchronized (monitor()) {
            check_orphaned();
            // Copies the argument into the existing ith reference.
            POCDMT000040Reference target = null;
            target = (POCDMT000040Reference) get_store().find_element_user(REFERENCE, i);
            if (target == null) {
                throw new IndexOutOfBoundsException();
            }
            target.set(reference);
        }
    }

    /**
     * Inserts and returns a new empty value (as xml) as the ith "reference" element
     */
    public POCDMT000040Reference insertNewReference(int i) {
        synchronized (monitor()) {
            check_orphaned();
            POCDMT000040Reference target = null;
            // Inserts an empty reference at position i.
            target = (POCDMT000040Reference) get_store().insert_element_user(REFERENCE, i);
            return target;
        }
    }

    /**
     * Appends and returns a new empty value (as xml) as the last "reference" element
     */
    public POCDMT000040Reference addNewReference() {
        synchronized (monitor()) {
            check_orphaned();
            POCDMT000040Reference target = null;
            // Appends an empty reference.
            target = (POCDMT000040Reference) get_store().add_element_user(REFERENCE);
            return target;
        }
    }

    /**
     * Removes the ith "reference" element
     */
    public void removeReference(int i) {
        synchronized (monitor()) {
            check_orphaned();
            // Removes the ith reference; later indexes shift down by one.
            get_store().remove_element(REFERENCE, i);
        }
    }

    /**
     * Gets array of all "precondition" elements
     */
    public POCDMT000040Precondition[] getPreconditionArray() {
        synchronized (monitor()) {
            check_orphaned();
            // Snapshot of the precondition children in document order.
            java.util.List<Object> targetList = new java.util.ArrayList<>();
            get_store().find_all_element_users(PRECONDITION, targetList);
            POCDMT000040Precondition[] result = new POCDMT000040Precondition[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }

    /**
     * Gets ith "precondition" element
     */
    public POCDMT000040Precondition getPreconditionArray(int i) {
        synchronized (monitor()) {
            check_orphaned();
            // Same null-to-exception bounds rule as the other list getters.
            POCDMT000040Precondition target = null;
            target = (POCDMT000040Precondition) get_store().find_element_user(PRECONDITION, i);
            if (target == null) {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }

    /**
     * Returns number of "precondition" element
     */
    public int sizeOfPreconditionArray() {
        synchronized (monitor()) {
            check_orphaned();
            // Number of precondition children currently stored.
            return get_store().count_elements(PRECONDITION);
        }
    }

    /**
     * Sets array of all "precondition" element
     */
    public void setPreconditionArray(POCDMT000040Precondition[] preconditionArray) {
        synchronized (monitor()) {
            check_orphaned();
            // Replaces the precondition list wholesale with the array's contents.
            arraySetterHelper(preconditionArray, PRECONDITION);
        }
    }

    /**
     * Sets ith "precondition" element
     */
    public void setPreconditionArray(int i, POCDMT000040Precondition precondition) {
        synchronized (monitor()) {
            check_orphaned();
            // Overwrites an existing precondition; the list size is unchanged.
            POCDMT000040Precondition target = null;
            target = (POCDMT000040Precondition) get_store().find_element_user(PRECONDITION, i);
            if (target == null) {
                throw new IndexOutOfBoundsException();
            }
            target.set(precondition);
        }
    }

    /**
     * Inserts and returns a new empty value (as xml) as the ith "precondition" element
     */
    public POCDMT000040Precondition insertNewPrecondition(int i) {
        synchronized (monitor()) {
            check_orphaned();
            POCDMT000040Precondition target = null;
            // Inserts an empty precondition at i and moves later ones up by one.
            target = (POCDMT000040Precondition) get_store().insert_element_user(PRECONDITION, i);
            return target;
        }
    }

    /**
     * Appends and returns a new empty value (as xml) as the last "precondition" element
     */
    public POCDMT000040Precondition addNewPrecondition() {
        synchronized (monitor()) {
            check_orphaned();
            POCDMT000040Precondition target = null;
            // Appends an empty precondition at the end of the list.
            target = (POCDMT000040Precondition) get_store().add_element_user(PRECONDITION);
            return target;
        }
    }

    /**
     * Removes the ith "precondition" element
     */
    public void removePrecondition(int i) {
        synchronized (monitor()) {
            check_orphaned();
            // Removes the ith precondition.
            get_store().remove_element(PRECONDITION, i);
        }
    }

    /**
     * Gets the "nullFlavor" attribute
     */
    public String getNullFlavor() {
        // Reads nullFlavor as its stored string through SimpleValue and returns null when the
        // attribute is absent; xgetNullFlavor gives the same attribute as its schema type instead.
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue) get_store().find_attribute_user(NULLFLAVOR);
            if (target == null) {
                return null;
            }
            return target.getStringValue();
        }
    }

    /**
     * Gets (as xml) the "nullFlavor" attribute
     */
    public NullFlavor xgetNullFlavor() {
        // No conversion is done, so a missing attribute comes back as null straight from the
        // store.
        synchronized (monitor()) {
            check_orphaned();
            NullFlavor target = null;
            target = (NullFlavor) get_store().find_attribute_user(NULLFLAVOR);
            return target;
        }
    }

    /**
     * True if has "nullFlavor" attribute
     */
    public boolean isSetNullFlavor() {
        // Presence depends on whether the attribute node exists, not on what it holds.
        synchronized (monitor()) {
            check_orphaned();
            return get_store().find_attribute_user(NULLFLAVOR) != null;
        }
    }

    /**
     * Sets the "nullFlavor" attribute
     */
    public void setNullFlavor(String nullFlavor) {
        // Creates the attribute when it is absent and then writes the string, so one call both
        // adds and fills nullFlavor on an act that had none.
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue) get_store().find_attribute_user(NULLFLAVOR);
            if (target == null) {
                target = (SimpleValue) get_store().add_attribute_user(NULLFLAVOR);
            }
            target.setStringValue(nullFlavor);
        }
    }

    /**
     * Sets (as xml) the "nullFlavor" attribute
     */
    public void xsetNullFlavor(NullFlavor nullFlavor) {
        // Same find-or-create step as setNullFlavor, but copies a schema-typed value in through
        // set instead of a string.
        synchronized (monitor()) {
            check_orphaned();
            NullFlavor target = null;
            target = (NullFlavor) get_store().find_attribute_user(NULLFLAVOR);
            if (target == null) {
                target = (NullFlavor) get_store().add_attribute_user(NULLFLAVOR);
            }
            target.set(nullFlavor);
        }
    }

    /**
     * Unsets the "nullFlavor" attribute
     */
    public void unsetNullFlavor() {
        // Afterwards getNullFlavor and xgetNullFlavor return null and isSetNullFlavor returns
        // false.
        synchronized (monitor()) {
            check_orphaned();
            get_store().remove_attribute(NULLFLAVOR);
        }
    }

    /**
     * Gets the "classCode" attribute
     */
    public XActClassDocumentEntryAct.Enum getClassCode() {
        // Converts the stored attribute to its enumeration constant with getEnumValue and casts it
        // to the classCode enum; returns null when the attribute is absent.
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue) get_store().find_attribute_user(CLASSCODE);
            if (target == null) {
                return null;
            }
            return (XActClassDocumentEntryAct.Enum) target.getEnumValue();
        }
    }

    /**
     * Gets (as xml) the "classCode" attribute
     */
    public XActClassDocumentEntryAct xgetClassCode() {
        // Returns the attribute as its schema type, or null when absent, with no conversion to an
        // enum constant.
        synchronized (monitor()) {
            check_orphaned();
            XActClassDocumentEntryAct target = null;
            target = (XActClassDocumentEntryAct) get_store().find_attribute_user(CLASSCODE);
            return target;
        }
    }

    /**
     * Sets the "classCode" attribute
     */
    public void setClassCode(XActClassDocumentEntryAct.Enum classCode) {
        // Creates classCode if needed, then stores the enum constant through setEnumValue.
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue) get_store().find_attribute_user(CLASSCODE);
            if (target == null) {
                target = (SimpleValue) get_store().add_attribute_user(CLASSCODE);
            }
            target.setEnumValue(classCode);
        }
    }

    /**
     * Sets (as xml) the "classCode" attribute
     */
    public void xsetClassCode(XActClassDocumentEntryAct classCode) {
        // Find-or-create, then copies the typed value in through set.
        synchronized (monitor()) {
            check_orphaned();
            XActClassDocumentEntryAct target = null;
            target = (XActClassDocumentEntryAct) get_store().find_attribute_user(CLASSCODE);
            if (target == null) {
                target = (XActClassDocumentEntryAct) get_store().add_attribute_user(CLASSCODE);
            }
            target.set(classCode);
        }
    }

    /**
     * Gets the "moodCode" attribute
     */
    public XDocumentActMood.Enum getMoodCode() {
        // Same path as getClassCode: null when absent, otherwise the stored value as the mood enum
        // constant.
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue) get_store().find_attribute_user(MOODCODE);
            if (target == null) {
                return null;
            }
            return (XDocumentActMood.Enum) target.getEnumValue();
        }
    }

    /**
     * Gets (as xml) the "moodCode" attribute
     */
    public XDocumentActMood xgetMoodCode() {
        // Gives the stored moodCode attribute as its schema type, or null when it is absent.
        synchronized (monitor()) {
            check_orphaned();
            XDocumentActMood target = null;
            target = (XDocumentActMood) get_store().find_attribute_user(MOODCODE);
            return target;
        }
    }

    /**
     * Sets the "moodCode" attribute
     */
    public void setMoodCode(XDocumentActMood.Enum moodCode) {
        // Adds moodCode when it is missing and then writes the enum constant into it.
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue) get_store().find_attribute_user(MOODCODE);
            if (target == null) {
                target = (SimpleValue) get_store().add_attribute_user(MOODCODE);
            }
            target.setEnumValue(moodCode);
        }
    }

    /**
     * Sets (as xml) the "moodCode" attribute
     */
    public void xsetMoodCode(XDocumentActMood moodCode) {
        // Copies a typed moodCode into the existing or newly created attribute.
        synchronized (monitor()) {
            check_orphaned();
            XDocumentActMood target = null;
            target = (XDocumentActMood) get_store().find_attribute_user(MOODCODE);
            if (target == null) {
                target = (XDocumentActMood) get_store().add_attribute_user(MOODCODE);
            }
            target.set(moodCode);
        }
    }

    /**
     * Gets the "negationInd" attribute
     */
    public boolean getNegationInd() {
        // An absent negationInd reads as false, just like one that holds false, so an act without
        // the attribute and one with negationInd="false" both return false here. isSetNegationInd
        // tells the two apart.
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue) get_store().find_attribute_user(NEGATIONIND);
            if (target == null) {
                return false;
            }
            return target.getBooleanValue();
        }
    }

    /**
     * Gets (as xml) the "negationInd" attribute
     */
    public Bl2 xgetNegationInd() {
        // Returns the stored Bl2 or null, which keeps the absent case visible, unlike
        // getNegationInd.
        synchronized (monitor()) {
            check_orphaned();
            Bl2 target = null;
            target = (Bl2) get_store().find_attribute_user(NEGATIONIND);
            return target;
        }
    }

    /**
     * True if has "negationInd" attribute
     */
    public boolean isSetNegationInd() {
        // True only when the attribute node exists, whatever boolean it holds.
        synchronized (monitor()) {
            check_orphaned();
            return get_store().find_attribute_user(NEGATIONIND) != null;
        }
    }

    /**
     * Sets the "negationInd" attribute
     */
    public void setNegationInd(boolean negationInd) {
        // Creates the attribute if needed and writes the boolean. setNegationInd(false) on an act
        // without the attribute therefore makes isSetNegationInd true, while getNegationInd
        // returns false both before and after.
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue) get_store().find_attribute_user(NEGATIONIND);
            if (target == null) {
                target = (SimpleValue) get_store().add_attribute_user(NEGATIONIND);
            }
            target.setBooleanValue(negationInd);
        }
    }

    /**
     * Sets (as xml) the "negationInd" attribute
     */
    public void xsetNegationInd(Bl2 negationInd) {
        // Find-or-create on the attribute, then copies the typed Bl2 value in through set.
        synchronized (monitor()) {
            check_orphaned();
            Bl2 target = null;
            target = (Bl2) get_store().find_attribute_user(NEGATIONIND);
            if (target == null) {
                target = (Bl2) get_store().add_attribute_user(NEGATIONIND);
            }
            target.set(negationInd);
        }
    }

    /**
     * Unsets the "negationInd" attribute
     */
    public void unsetNegationInd() {
        // Removes the attribute, so getNegationInd falls back to false and isSetNegationInd
        // returns false.
        synchronized (monitor()) {
            check_orphaned();
            get_store().remove_attribute(NEGATIONIND);
        }
    }
}
