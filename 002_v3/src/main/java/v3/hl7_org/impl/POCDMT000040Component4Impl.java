/*
 * Maps one XML element of the POCD_MT000040.Component4 schema type onto typed Java getters and
 * setters, keeping no data of its own: every call reads or edits the XmlBeans store returned by
 * get_store(). Child elements are found by the namespaced QName constants, and the three
 * attributes by unqualified names. Each method first takes the lock from monitor() and then calls
 * check_orphaned(), so calls are serialized and fail on an object no longer attached to a
 * document. Repeating elements get index-based accessors, single elements get get, isSet, set,
 * addNew and unset, and attributes also offer plain and as-xml views.
 */
package v3.hl7_org.impl;

import java.util.ArrayList;
import java.util.List;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

import v3.hl7_org.ActRelationshipHasComponent;
import v3.hl7_org.BL;
import v3.hl7_org.Bl2;
import v3.hl7_org.CS;
import v3.hl7_org.II;
import v3.hl7_org.INT;
import v3.hl7_org.NullFlavor;
import v3.hl7_org.POCDMT000040Act;
import v3.hl7_org.POCDMT000040Component4;
import v3.hl7_org.POCDMT000040Encounter;
import v3.hl7_org.POCDMT000040InfrastructureRootTypeId;
import v3.hl7_org.POCDMT000040Observation;
import v3.hl7_org.POCDMT000040ObservationMedia;
import v3.hl7_org.POCDMT000040Organizer;
import v3.hl7_org.POCDMT000040Procedure;
import v3.hl7_org.POCDMT000040RegionOfInterest;
import v3.hl7_org.POCDMT000040SubstanceAdministration;
import v3.hl7_org.POCDMT000040Supply;

/**
 * An XML POCD_MT000040.Component4(@urn:hl7-org:v3).
 *
 * This is a complex type.
 */
public class POCDMT000040Component4Impl extends XmlComplexContentImpl implements POCDMT000040Component4 {

    /**
     * Fixed at 1 for Java serialization; changing it makes instances serialized before the change
     * fail to deserialize.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Passes the schema type up to XmlComplexContentImpl, which backs every store lookup used
     * below; the class adds no instance state of its own.
     */
    public POCDMT000040Component4Impl(SchemaType sType) {
        super(sType);
    }

    /**
     * Element names live in the urn:hl7-org:v3 namespace, and the store matches on the full QName,
     * so a child written without that namespace is not found by any accessor here and is counted
     * as zero.
     */
    private static final QName REALMCODE = new QName("urn:hl7-org:v3", "realmCode");
    private static final QName TYPEID = new QName("urn:hl7-org:v3", "typeId");
    private static final QName TEMPLATEID = new QName("urn:hl7-org:v3", "templateId");
    private static final QName SEQUENCENUMBER = new QName("urn:hl7-org:v3", "sequenceNumber");
    /**
     * The spelling seperatableInd is part of the element name matched in the XML, so it has to
     * stay exactly as written for lookups to hit.
     */
    private static final QName SEPERATABLEIND = new QName("urn:hl7-org:v3", "seperatableInd");
    /**
     * Names act through supply each get their own single-element accessor group; no setter in this
     * class clears the others, so setting one leaves any other payload already present in place.
     */
    private static final QName ACT = new QName("urn:hl7-org:v3", "act");
    private static final QName ENCOUNTER = new QName("urn:hl7-org:v3", "encounter");
    private static final QName OBSERVATION = new QName("urn:hl7-org:v3", "observation");
    private static final QName OBSERVATIONMEDIA = new QName("urn:hl7-org:v3", "observationMedia");
    private static final QName ORGANIZER = new QName("urn:hl7-org:v3", "organizer");
    private static final QName PROCEDURE = new QName("urn:hl7-org:v3", "procedure");
    private static final QName REGIONOFINTEREST = new QName("urn:hl7-org:v3", "regionOfInterest");
    private static final QName SUBSTANCEADMINISTRATION = new QName("urn:hl7-org:v3", "substanceAdministration");
    private static final QName SUPPLY = new QName("urn:hl7-org:v3", "supply");
    /**
     * Attribute names use the empty namespace, matching attributes written without a prefix;
     * giving them the HL7 namespace would make find_attribute_user miss them.
     */
    private static final QName NULLFLAVOR = new QName("", "nullFlavor");
    private static final QName TYPECODE = new QName("", "typeCode");
    private static final QName CONTEXTCONDUCTIONIND = new QName("", "contextConductionInd");

    /**
     * Gets array of all "realmCode" elements
     */
    public CS[] getRealmCodeArray() {
        // Holding the monitor for the whole gather-and-copy keeps other calls on this lock from
        // adding or removing realmCode children between the scan and the array fill.
        synchronized (monitor()) {
            // Throws before touching the store when this object has been detached from its
            // document, for example after its element was removed through the parent.
            check_orphaned();
            List<Object> targetList = new ArrayList<Object>();
            // Collects matching children in document order and skips other names in between, so
            // with realmCode, typeId, realmCode the list holds two entries.
            get_store().find_all_element_users(REALMCODE, targetList);
            // The array is sized from the list so toArray fills it in place; with no realmCode
            // children the result is an empty array, never null. The array is new, but its entries
            // are the live element objects, so editing one changes the document.
            CS[] result = new CS[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }

    /**
     * Gets ith "realmCode" element
     */
    public CS getRealmCodeArray(int i) {
        synchronized (monitor()) {
            check_orphaned();
            CS target = null;
            // The index counts only realmCode children: with two present, i = 2 finds nothing, and
            // the null check below turns that into IndexOutOfBoundsException instead of returning
            // null.
            target = (CS) get_store().find_element_user(REALMCODE, i);
            if (target == null) {
                throw new IndexOutOfBoundsException();
            }
            return (CS) target;
        }
    }

    /**
     * Returns number of "realmCode" element
     */
    public int sizeOfRealmCodeArray() {
        synchronized (monitor()) {
            check_orphaned();
            // Counts directly in the store instead of going through getRealmCodeArray(), so no
            // result array is built; use it as the exclusive bound for i.
            return get_store().count_elements(REALMCODE);
        }
    }

    /**
     * Sets array of all "realmCode" element
     */
    public void setRealmCodeArray(CS[] realmCodeArray) {
        synchronized (monitor()) {
            check_orphaned();
            // Replaces the whole run of realmCode children with the given values through the
            // superclass helper; three old entries and a two-item array end as two entries holding
            // the new values.
            arraySetterHelper(realmCodeArray, REALMCODE);
        }
    }

    /**
     * Sets ith "realmCode" element
     */
    public void setRealmCodeArray(int i, CS realmCode) {
        synchronized (monitor()) {
            check_orphaned();
            CS target = null;
            // Only overwrites an existing slot; unlike the single-element setters further down it
            // never appends, so i must be below sizeOfRealmCodeArray().
            target = (CS) get_store().find_element_user(REALMCODE, i);
            if (target == null) {
                throw new IndexOutOfBoundsException();
            }
            // set copies the value of realmCode into the stored element, so the caller's object
            // stays separate from the document afterwards.
            target.set(realmCode);
        }
    }

    /**
     * Inserts and returns a new empty value (as xml) as the ith "realmCode" element
     */
    public CS insertNewRealmCode(int i) {
        synchronized (monitor()) {
            check_orphaned();
            CS target = null;
            // The new empty realmCode goes to position i among realmCode children and later ones
            // shift up: with [A, B], i = 1 gives [A, new, B]. The returned object is live, so fill
            // it in place.
            target = (CS) get_store().insert_element_user(REALMCODE, i);
            return (CS) target;
        }
    }

    /**
     * Appends and returns a new empty value (as xml) as the last "realmCode" element
     */
    public CS addNewRealmCode() {
        synchronized (monitor()) {
            check_orphaned();
            CS target = null;
            // Returns the new child itself, so callers set its content after the call; each call
            // raises sizeOfRealmCodeArray() by one.
            target = (CS) get_store().add_element_user(REALMCODE);
            return (CS) target;
        }
    }

    /**
     * Removes the ith "realmCode" element
     */
    public void removeRealmCode(int i) {
        synchronized (monitor()) {
            check_orphaned();
            // Later realmCode children shift down one index: removing i = 0 from [A, B, C] leaves
            // [B, C], so a loop removing several should run from the highest index down.
            get_store().remove_element(REALMCODE, i);
        }
    }

    /**
     * Gets the "typeId" element
     */
    public POCDMT000040InfrastructureRootTypeId getTypeId() {
        synchronized (monitor()) {
            check_orphaned();
            POCDMT000040InfrastructureRootTypeId target = null;
            // Reads only the first typeId; any later typeId children are ignored by this getter.
            target = (POCDMT000040InfrastructureRootTypeId) get_store().find_element_user(TYPEID, 0);
            // Absence is reported as null, unlike the indexed array getters, which throw; test
            // isSetTypeId() or check for null before use.
            if (target == null) {
                return null;
            }
            return (POCDMT000040InfrastructureRootTypeId) target;
        }
    }

    /**
     * True if has "typeId" element
     */
    public boolean isSetTypeId() {
        synchronized (monitor()) {
            check_orphaned();
            // True whenever at least one typeId child exists, so it is already true right after
            // addNewTypeId() even while that child is still empty.
            return get_store().count_elements(TYPEID) != 0;
        }
    }

    /**
     * Sets the "typeId" element
     */
    public void setTypeId(POCDMT000040InfrastructureRootTypeId typeId) {
        synchronized (monitor()) {
            check_orphaned();
            POCDMT000040InfrastructureRootTypeId target = null;
            target = (POCDMT000040InfrastructureRootTypeId) get_store().find_element_user(TYPEID, 0);
            // Find-or-create: reuses the first typeId if present, otherwise appends one, so
            // repeated calls keep a single element and only replace its content.
            if (target == null) {
                target = (POCDMT000040InfrastructureRootTypeId) get_store().add_element_user(TYPEID);
            }
            // Copies the argument's content into the stored element; later edits to the argument
            // do not reach the document.
            target.set(typeId);
        }
    }

    /**
     * Appends and returns a new empty "typeId" element
     */
    public POCDMT000040InfrastructureRootTypeId addNewTypeId() {
        synchronized (monitor()) {
            check_orphaned();
            POCDMT000040InfrastructureRootTypeId target = null;
            // Appends without looking for an existing typeId, so calling it when one is present
            // leaves two, and getTypeId() keeps returning the first.
            target = (POCDMT000040InfrastructureRootTypeId) get_store().add_element_user(TYPEID);
            return (POCDMT000040InfrastructureRootTypeId) target;
        }
    }

    /**
     * Unsets the "typeId" element
     */
    public void unsetTypeId() {
        synchronized (monitor()) {
            check_orphaned();
            // Removes index 0, the same typeId that getTypeId() and setTypeId() work on.
            get_store().remove_element(TYPEID, 0);
        }
    }

    /**
     * Gets array of all "templateId" elements
     */
    public II[] getTemplateIdArray() {
        synchronized (monitor()) {
            check_orphaned();
            List<Object> targetList = new ArrayList<Object>();
            // Same gathering as for realmCode, typed as II; an element with no templateId yields a
            // zero-length array.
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
        synchronized (monitor()) {
            check_orphaned();
            II target = null;
            // When i is at or past the number of templateId children the store returns null, which
            // is turned into IndexOutOfBoundsException here.
            target = (II) get_store().find_element_user(TEMPLATEID, i);
            if (target == null) {
                throw new IndexOutOfBoundsException();
            }
            return (II) target;
        }
    }

    /**
     * Returns number of "templateId" element
     */
    public int sizeOfTemplateIdArray() {
        synchronized (monitor()) {
            check_orphaned();
            return get_store().count_elements(TEMPLATEID);
        }
    }

    /**
     * Sets array of all "templateId" element
     */
    public void setTemplateIdArray(II[] templateIdArray) {
        synchronized (monitor()) {
            check_orphaned();
            // Afterwards there are exactly templateIdArray.length templateId children, each
            // holding a copy of the matching array entry.
            arraySetterHelper(templateIdArray, TEMPLATEID);
        }
    }

    /**
     * Sets ith "templateId" element
     */
    public void setTemplateIdArray(int i, II templateId) {
        synchronized (monitor()) {
            check_orphaned();
            II target = null;
            // Requires an existing slot: while sizeOfTemplateIdArray() is 0 any i throws here;
            // grow the list with addNewTemplateId() or insertNewTemplateId() first.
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
        synchronized (monitor()) {
            check_orphaned();
            II target = null;
            // Later templateId children move up one index, so any index a caller saved before this
            // call now points one element earlier than intended.
            target = (II) get_store().insert_element_user(TEMPLATEID, i);
            return (II) target;
        }
    }

    /**
     * Appends and returns a new empty value (as xml) as the last "templateId" element
     */
    public II addNewTemplateId() {
        synchronized (monitor()) {
            check_orphaned();
            II target = null;
            // Returns the empty II that is already part of the document; its content is set on the
            // returned object afterwards.
            target = (II) get_store().add_element_user(TEMPLATEID);
            return (II) target;
        }
    }

    /**
     * Removes the ith "templateId" element
     */
    public void removeTemplateId(int i) {
        synchronized (monitor()) {
            check_orphaned();
            // Removes by position: with two templateId children, removing index 0 makes the former
            // index 1 the new index 0.
            get_store().remove_element(TEMPLATEID, i);
        }
    }

    /**
     * Gets the "sequenceNumber" element
     */
    public INT getSequenceNumber() {
        synchronized (monitor()) {
            check_orphaned();
            INT target = null;
            // Returns the stored INT object itself, so changing its value changes the document
            // directly.
            target = (INT) get_store().find_element_user(SEQUENCENUMBER, 0);
            if (target == null) {
                return null;
            }
            return (INT) target;
        }
    }

    /**
     * True if has "sequenceNumber" element
     */
    public boolean isSetSequenceNumber() {
        synchronized (monitor()) {
            check_orphaned();
            // Tests presence only; a sequenceNumber element that is present but empty still counts
            // as set.
            return get_store().count_elements(SEQUENCENUMBER) != 0;
        }
    }

    /**
     * Sets the "sequenceNumber" element
     */
    public void setSequenceNumber(INT sequenceNumber) {
        synchronized (monitor()) {
            check_orphaned();
            INT target = null;
            target = (INT) get_store().find_element_user(SEQUENCENUMBER, 0);
            // If no sequenceNumber exists yet one is appended before the copy, so this never
            // throws for absence the way the indexed setters do.
            if (target == null) {
                target = (INT) get_store().add_element_user(SEQUENCENUMBER);
            }
            target.set(sequenceNumber);
        }
    }

    /**
     * Appends and returns a new empty "sequenceNumber" element
     */
    public INT addNewSequenceNumber() {
        synchronized (monitor()) {
            check_orphaned();
            INT target = null;
            // Adds unconditionally; calling it after setSequenceNumber() leaves two sequenceNumber
            // children, and the getter still reads the first.
            target = (INT) get_store().add_element_user(SEQUENCENUMBER);
            return (INT) target;
        }
    }

    /**
     * Unsets the "sequenceNumber" element
     */
    public void unsetSequenceNumber() {
        synchronized (monitor()) {
            check_orphaned();
            // Targets index 0, the same element getSequenceNumber() reads.
            get_store().remove_element(SEQUENCENUMBER, 0);
        }
    }

    /**
     * Gets the "seperatableInd" element
     */
    public BL getSeperatableInd() {
        synchronized (monitor()) {
            check_orphaned();
            BL target = null;
            // Null here means no seperatableInd child exists at all; a present element is returned
            // even if it carries no value.
            target = (BL) get_store().find_element_user(SEPERATABLEIND, 0);
            if (target == null) {
                return null;
            }
            return (BL) target;
        }
    }

    /**
     * True if has "seperatableInd" element
     */
    public boolean isSetSeperatableInd() {
        synchronized (monitor()) {
            check_orphaned();
            return get_store().count_elements(SEPERATABLEIND) != 0;
        }
    }

    /**
     * Sets the "seperatableInd" element
     */
    public void setSeperatableInd(BL seperatableInd) {
        synchronized (monitor()) {
            check_orphaned();
            BL target = null;
            // Looks up before adding so the existing element is reused; the argument's content
            // replaces whatever the stored BL held.
            target = (BL) get_store().find_element_user(SEPERATABLEIND, 0);
            if (target == null) {
                target = (BL) get_store().add_element_user(SEPERATABLEIND);
            }
            target.set(seperatableInd);
        }
    }

    /**
     * Appends and returns a new empty "seperatableInd" element
     */
    public BL addNewSeperatableInd() {
        synchronized (monitor()) {
            check_orphaned();
            BL target = null;
            // Does not reuse an existing seperatableInd; set the content on the returned BL.
            target = (BL) get_store().add_element_user(SEPERATABLEIND);
            return (BL) target;
        }
    }

    /**
     * Unsets the "seperatableInd" element
     */
    public void unsetSeperatableInd() {
        synchronized (monitor()) {
            check_orphaned();
            // Removes the first seperatableInd, the same one the getter and setter use.
            get_store().remove_element(SEPERATABLEIND, 0);
        }
    }

    /**
     * Gets the "act" element
     */
    public POCDMT000040Act getAct() {
        synchronized (monitor()) {
            check_orphaned();
            POCDMT000040Act target = null;
            // Each payload getter from act through supply looks only at its own name, so getAct()
            // returns null when the component holds, say, an observation instead; test the isSet
            // methods to learn which payload is present.
            target = (POCDMT000040Act) get_store().find_element_user(ACT, 0);
            if (target == null) {
                return null;
            }
            return (POCDMT000040Act) target;
        }
    }

    /**
     * True if has "act" element
     */
    public boolean isSetAct() {
        synchronized (monitor()) {
            check_orphaned();
            // Counts act children only; isSetAct() being false says nothing about the other
            // payload elements.
            return get_store().count_elements(ACT) != 0;
        }
    }

    /**
     * Sets the "act" element
     */
    public void setAct(POCDMT000040Act act) {
        synchronized (monitor()) {
            check_orphaned();
            POCDMT000040Act target = null;
            target = (POCDMT000040Act) get_store().find_element_user(ACT, 0);
            // Creating act here does not remove an existing encounter, observation or any other
            // payload child.
            if (target == null) {
                target = (POCDMT000040Act) get_store().add_element_user(ACT);
            }
            target.set(act);
        }
    }

    /**
     * Appends and returns a new empty "act" element
     */
    public POCDMT000040Act addNewAct() {
        synchronized (monitor()) {
            check_orphaned();
            POCDMT000040Act target = null;
            // Returns the new act live for filling in; unlike setAct() it does not reuse one
            // already present.
            target = (POCDMT000040Act) get_store().add_element_user(ACT);
            return (POCDMT000040Act) target;
        }
    }

    /**
     * Unsets the "act" element
     */
    public void unsetAct() {
        synchronized (monitor()) {
            check_orphaned();
            // Only index 0 is removed; if repeated addNewAct() calls left two act children, the
            // second becomes index 0 and isSetAct() stays true.
            get_store().remove_element(ACT, 0);
        }
    }

    /**
     * Gets the "encounter" element
     */
    public POCDMT000040Encounter getEncounter() {
        synchronized (monitor()) {
            check_orphaned();
            POCDMT000040Encounter target = null;
            // Returns the first encounter or null; the object returned is the stored one, not a
            // copy.
            target = (POCDMT000040Encounter) get_store().find_element_user(ENCOUNTER, 0);
            if (target == null) {
                return null;
            }
            return (POCDMT000040Encounter) target;
        }
    }

    /**
     * True if has "encounter" element
     */
    public boolean isSetEncounter() {
        synchronized (monitor()) {
            check_orphaned();
            // Presence check by count; to know whether any payload is set, combine this with the
            // other eight payload isSet methods.
            return get_store().count_elements(ENCOUNTER) != 0;
        }
    }

    /**
     * Sets the "encounter" element
     */
    public void setEncounter(POCDMT000040Encounter encounter) {
        synchronized (monitor()) {
            check_orphaned();
            POCDMT000040Encounter target = null;
            target = (POCDMT000040Encounter) get_store().find_element_user(ENCOUNTER, 0);
            if (target == null) {
                // Appends an encounter only when none exists, keeping at most the one this setter
                // manages.
                target = (POCDMT000040Encounter) get_store().add_element_user(ENCOUNTER);
            }
            // The copy makes the stored encounter independent of the argument; changing the
            // argument later leaves the document as it was.
            target.set(encounter);
        }
    }

    /**
     * Appends and returns a new empty "encounter" element
     */
    public POCDMT000040Encounter addNewEncounter() {
        synchronized (monitor()) {
            check_orphaned();
            POCDMT000040Encounter target = null;
            // Each call adds another encounter child, whether or not one is present.
            target = (POCDMT000040Encounter) get_store().add_element_user(ENCOUNTER);
            return (POCDMT000040Encounter) target;
        }
    }

    /**
     * Unsets the "encounter" element
     */
    public void unsetEncounter() {
        synchronized (monitor()) {
            check_orphaned();
            // Removes the first encounter, after which getEncounter() returns the next one if
            // there was one, otherwise null.
            get_store().remove_element(ENCOUNTER, 0);
        }
    }

    /**
     * Gets the "observation" element
     */
    public POCDMT000040Observation getObservation() {
        synchronized (monitor()) {
            check_orphaned();
            POCDMT000040Observation target = null;
            // Null when no observation child exists, including when a different payload element is
            // present instead.
            target = (POCDMT000040Observation) get_store().find_element_user(OBSERVATION, 0);
            if (target == null) {
                return null;
            }
            return (POCDMT000040Observation) target;
        }
    }

    /**
     * True if has "observation" element
     */
    public boolean isSetObservation() {
        synchronized (monitor()) {
            check_orphaned();
            // Reports only whether an observation is written, independent of the other payloads.
            return get_store().count_elements(OBSERVATION) != 0;
        }
    }

    /**
     * Sets the "observation" element
     */
    public void setObservation(POCDMT000040Observation observation) {
        synchronized (monitor()) {
            check_orphaned();
            POCDMT000040Observation target = null;
            target = (POCDMT000040Observation) get_store().find_element_user(OBSERVATION, 0);
            // Reuses the first observation if present, so repeated calls replace its content
            // rather than stacking elements.
            if (target == null) {
                target = (POCDMT000040Observation) get_store().add_element_user(OBSERVATION);
            }
            target.set(observation);
        }
    }

    /**
     * Appends and returns a new empty "observation" element
     */
    public POCDMT000040Observation addNewObservation() {
        synchronized (monitor()) {
            check_orphaned();
            POCDMT000040Observation target = null;
            // Appends a fresh observation even if one exists; populate it through the returned
            // object.
            target = (POCDMT000040Observation) get_store().add_element_user(OBSERVATION);
            return (POCDMT000040Observation) target;
        }
    }

    /**
     * Unsets the "observation" element
     */
    public void unsetObservation() {
        synchronized (monitor()) {
            check_orphaned();
            // Removes only the first observation; unsetting when a sibling payload is present
            // leaves that sibling untouched.
            get_store().remove_element(OBSERVATION, 0);
        }
    }

    /**
     * Gets the "observationMedia" element
     */
    public POCDMT000040ObservationMedia getObservationMedia() {
        synchronized (monitor()) {
            check_orphaned();
            POCDMT000040ObservationMedia target = null;
            // Same first-match lookup as the other payloads, returning null when no
            // observationMedia is present.
            target = (POCDMT000040ObservationMedia) get_store().find_element_user(OBSERVATIONMEDIA, 0);
            if (target == null) {
                return null;
            }
            return (POCDMT000040ObservationMedia) target;
        }
    }

    /**
     * True if has "observationMedia" element
     */
    public boolean isSetObservationMedia() {
        synchronized (monitor()) {
            check_orphaned();
            return get_store().count_elements(OBSERVATIONMEDIA) != 0;
        }
    }

    /**
     * Sets the "observationMedia" element
     */
    public void setObservationMedia(POCDMT000040ObservationMedia observationMedia) {
        synchronized (monitor()) {
            check_orphaned();
            POCDMT000040ObservationMedia target = null;
            target = (POCDMT000040ObservationMedia) get_store().find_element_user(OBSERVATIONMEDIA, 0);
            // Find-or-create keeps one observationMedia across repeated set calls; the argument's
            // content is copied in.
            if (target == null) {
                target = (POCDMT000040ObservationMedia) get_store().add_element_user(OBSERVATIONMEDIA);
            }
            target.set(observationMedia);
        }
    }

    /**
     * Appends and returns a new empty "observationMedia" element
     */
    public POCDMT000040ObservationMedia addNewObservationMedia() {
        synchronized (monitor()) {
            check_orphaned();
            POCDMT000040ObservationMedia target = null;
            // Unlike setObservationMedia(), never reuses an existing element, so two calls give
            // two children.
            target = (POCDMT000040ObservationMedia) get_store().add_element_user(OBSERVATIONMEDIA);
            return (POCDMT000040ObservationMedia) target;
        }
    }

    /**
     * Unsets the "observationMedia" element
     */
    public void unsetObservationMedia() {
        synchronized (monitor()) {
            check_orphaned();
            // Drops the first observationMedia; isSetObservationMedia() is false afterwards only
            // if it was the sole one.
            get_store().remove_element(OBSERVATIONMEDIA, 0);
        }
    }

    /**
     * Gets the "organizer" element
     */
    public POCDMT000040Organizer getOrganizer() {
        synchronized (monitor()) {
            check_orphaned();
            POCDMT000040Organizer target = null;
            // Returns the stored organizer or null; edits to the result change the document.
            target = (POCDMT000040Organizer) get_store().find_element_user(ORGANIZER, 0);
            if (target == null) {
                return null;
            }
            return (POCDMT000040Organizer) target;
        }
    }

    /**
     * True if has "organizer" element
     */
    public boolean isSetOrganizer() {
        synchronized (monitor()) {
            check_orphaned();
            // Counts organizer children; any count above zero reports true.
            return get_store().count_elements(ORGANIZER) != 0;
        }
    }

    /**
     * Sets the "organizer" element
     */
    public void setOrganizer(POCDMT000040Organizer organizer) {
        synchronized (monitor()) {
            check_orphaned();
            POCDMT000040Organizer target = null;
            target = (POCDMT000040Organizer) get_store().find_element_user(ORGANIZER, 0);
            // Appends only when no organizer is found, then copies the argument into it.
            if (target == null) {
                target = (POCDMT000040Organizer) get_store().add_element_user(ORGANIZER);
            }
            target.set(organizer);
        }
    }

    /**
     * Appends and returns a new empty "organizer" element
     */
    public POCDMT000040Organizer addNewOrganizer() {
        synchronized (monitor()) {
            check_orphaned();
            POCDMT000040Organizer target = null;
            // Adds a new empty organizer without checking for an existing one.
            target = (POCDMT000040Organizer) get_store().add_element_user(ORGANIZER);
            return (POCDMT000040Organizer) target;
        }
    }

    /**
     * Unsets the "organizer" element
     */
    public void unsetOrganizer() {
        synchronized (monitor()) {
            check_orphaned();
            // Removes index 0 of organizer.
            get_store().remove_element(ORGANIZER, 0);
        }
    }

    /**
     * Gets the "procedure" element
     */
    public POCDMT000040Procedure getProcedure() {
        synchronized (monitor()) {
            check_orphaned();
            POCDMT000040Procedure target = null;
            // Null when there is no procedure child; no exception is thrown for absence.
            target = (POCDMT000040Procedure) get_store().find_element_user(PROCEDURE, 0);
            if (target == null) {
                return null;
            }
            return (POCDMT000040Procedure) target;
        }
    }

    /**
     * True if has "procedure" element
     */
    public boolean isSetProcedure() {
        synchronized (monitor()) {
            check_orphaned();
            return get_store().count_elements(PROCEDURE) != 0;
        }
    }

    /**
     * Sets the "procedure" element
     */
    public void setProcedure(POCDMT000040Procedure procedure) {
        synchronized (monitor()) {
            check_orphaned();
            POCDMT000040Procedure target = null;
            target = (POCDMT000040Procedure) get_store().find_element_user(PROCEDURE, 0);
            // Creates the procedure on first use, so a later getProcedure() returns that same
            // stored element.
            if (target == null) {
                target = (POCDMT000040Procedure) get_store().add_element_user(PROCEDURE);
            }
            target.set(procedure);
        }
    }

    /**
     * Appends and returns a new empty "procedure" element
     */
    public POCDMT000040Procedure addNewProcedure() {
        synchronized (monitor()) {
            check_orphaned();
            POCDMT000040Procedure target = null;
            // Always appends, so use setProcedure() when only one procedure should exist.
            target = (POCDMT000040Procedure) get_store().add_element_user(PROCEDURE);
            return (POCDMT000040Procedure) target;
        }
    }

    /**
     * Unsets the "procedure" element
     */
    public void unsetProcedure() {
        synchronized (monitor()) {
            check_orphaned();
            // Removes the first procedure only.
            get_store().remove_element(PROCEDURE, 0);
        }
    }

    /**
     * Gets the "regionOfInterest" element
     */
    public POCDMT000040RegionOfInterest getRegionOfInterest() {
        synchronized (monitor()) {
            check_orphaned();
            POCDMT000040RegionOfInterest target = null;
            // First regionOfInterest or null, matched on the namespaced QName.
            target = (POCDMT000040RegionOfInterest) get_store().find_element_user(REGIONOFINTEREST, 0);
            if (target == null) {
                return null;
            }
            return (POCDMT000040RegionOfInterest) target;
        }
    }

    /**
     * True if has "regionOfInterest" element
     */
    public boolean isSetRegionOfInterest() {
        synchronized (monitor()) {
            check_orphaned();
            return get_store().count_elements(REGIONOFINTEREST) != 0;
        }
    }

    /**
     * Sets the "regionOfInterest" element
     */
    public void setRegionOfInterest(POCDMT000040RegionOfInterest regionOfInterest) {
        synchronized (monitor()) {
            check_orphaned();
            POCDMT000040RegionOfInterest target = null;
            target = (POCDMT000040RegionOfInterest) get_store().find_element_user(REGIONOFINTEREST, 0);
            // Reuses an existing regionOfInterest when present; otherwise one is appended before
            // the copy.
            if (target == null) {
                target = (POCDMT000040RegionOfInterest) get_store().add_element_user(REGIONOFINTEREST);
            }
            target.set(regionOfInterest);
        }
    }

    /**
     * Appends and returns a new empty "regionOfInterest" element
     */
    public POCDMT000040RegionOfInterest addNewRegionOfInterest() {
        synchronized (monitor()) {
            check_orphaned();
            POCDMT000040RegionOfInterest target = null;
            // Returns a new empty regionOfInterest that is already attached to this element.
            target = (POCDMT000040RegionOfInterest) get_store().add_element_user(REGIONOFINTEREST);
            return (POCDMT000040RegionOfInterest) target;
        }
    }

    /**
     * Unsets the "regionOfInterest" element
     */
    public void unsetRegionOfInterest() {
        synchronized (monitor()) {
            check_orphaned();
            // Removes the first regionOfInterest; other payload children are not touched.
            get_store().remove_element(REGIONOFINTEREST, 0);
        }
    }

    /**
     * Gets the "substanceAdministration" element
     */
    public POCDMT000040SubstanceAdministration getSubstanceAdministration() {
        synchronized (monitor()) {
            check_orphaned();
            POCDMT000040SubstanceAdministration target = null;
            // Returns the first substanceAdministration or null when none is written.
            target = (POCDMT000040SubstanceAdministration) get_store().find_element_user(SUBSTANCEADMINISTRATION, 0);
            if (target == null) {
                return null;
            }
            return (POCDMT000040SubstanceAdministration) target;
        }
    }

    /**
     * True if has "substanceAdministration" element
     */
    public boolean isSetSubstanceAdministration() {
        synchronized (monitor()) {
            check_orphaned();
            return get_store().count_elements(SUBSTANCEADMINISTRATION) != 0;
        }
    }

    /**
     * Sets the "substanceAdministration" element
     */
    public void setSubstanceAdministration(POCDMT000040SubstanceAdministration substanceAdministration) {
        synchronized (monitor()) {
            check_orphaned();
            POCDMT000040SubstanceAdministration target = null;
            target = (POCDMT000040SubstanceAdministration) get_store().find_element_user(SUBSTANCEADMINISTRATION, 0);
            // Looks up before adding, so repeated calls overwrite one substanceAdministration
            // instead of adding more.
            if (target == null) {
                target = (POCDMT000040SubstanceAdministration) get_store().add_element_user(SUBSTANCEADMINISTRATION);
            }
            target.set(substanceAdministration);
        }
    }

    /**
     * Appends and returns a new empty "substanceAdministration" element
     */
    public POCDMT000040SubstanceAdministration addNewSubstanceAdministration() {
        synchronized (monitor()) {
            check_orphaned();
            POCDMT000040SubstanceAdministration target = null;
            // Appends a new substanceAdministration each time it is called.
            target = (POCDMT000040SubstanceAdministration) get_store().add_element_user(SUBSTANCEADMINISTRATION);
            return (POCDMT000040SubstanceAdministration) target;
        }
    }

    /**
     * Unsets the "substanceAdministration" element
     */
    public void unsetSubstanceAdministration() {
        synchronized (monitor()) {
            check_orphaned();
            // Removes the first substanceAdministration only.
            get_store().remove_element(SUBSTANCEADMINISTRATION, 0);
        }
    }

    /**
     * Gets the "supply" element
     */
    public POCDMT000040Supply getSupply() {
        synchronized (monitor()) {
            check_orphaned();
            POCDMT000040Supply target = null;
            // The last payload getter; like the others it returns null instead of throwing when
            // supply is absent.
            target = (POCDMT000040Supply) get_store().find_element_user(SUPPLY, 0);
            if (target == null) {
                return null;
            }
            return (POCDMT000040Supply) target;
        }
    }

    /**
     * True if has "supply" element
     */
    public boolean isSetSupply() {
        synchronized (monitor()) {
            check_orphaned();
            return get_store().count_elements(SUPPLY) != 0;
        }
    }

    /**
     * Sets the "supply" element
     */
    public void setSupply(POCDMT000040Supply supply) {
        synchronized (monitor()) {
            check_orphaned();
            POCDMT000040Supply target = null;
            target = (POCDMT000040Supply) get_store().find_element_user(SUPPLY, 0);
            // Creates supply if absent, so after this call isSetSupply() is true.
            if (target == null) {
                target = (POCDMT000040Supply) get_store().add_element_user(SUPPLY);
            }
            target.set(supply);
        }
    }

    /**
     * Appends and returns a new empty "supply" element
     */
    public POCDMT000040Supply addNewSupply() {
        synchronized (monitor()) {
            check_orphaned();
            POCDMT000040Supply target = null;
            // Adds another supply even if one already exists; getSupply() keeps returning the
            // first.
            target = (POCDMT000040Supply) get_store().add_element_user(SUPPLY);
            return (POCDMT000040Supply) target;
        }
    }

    /**
     * Unsets the "supply" element
     */
    public void unsetSupply() {
        synchronized (monitor()) {
            check_orphaned();
            // Removes index 0 of supply.
            get_store().remove_element(SUPPLY, 0);
        }
    }

    /**
     * Gets the "nullFlavor" attribute
     */
    public java.lang.String getNullFlavor() {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            // find_attribute_user returns null when nullFlavor is not written; no schema default
            // is consulted here, so an absent attribute reads as null.
            target = (SimpleValue) get_store().find_attribute_user(NULLFLAVOR);
            if (target == null) {
                return null;
            }
            // Returns the attribute's text form; the typed view is xgetNullFlavor().
            return target.getStringValue();
        }
    }

    /**
     * Gets (as xml) the "nullFlavor" attribute
     */
    public NullFlavor xgetNullFlavor() {
        synchronized (monitor()) {
            check_orphaned();
            NullFlavor target = null;
            // Typed counterpart of getNullFlavor(); also null when the attribute is absent, since
            // no default is looked up.
            target = (NullFlavor) get_store().find_attribute_user(NULLFLAVOR);
            return (NullFlavor) target;
        }
    }

    /**
     * True if has "nullFlavor" attribute
     */
    public boolean isSetNullFlavor() {
        synchronized (monitor()) {
            check_orphaned();
            // True only when the attribute is actually written on this element.
            return get_store().find_attribute_user(NULLFLAVOR) != null;
        }
    }

    /**
     * Sets the "nullFlavor" attribute
     */
    public void setNullFlavor(java.lang.String nullFlavor) {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            // Creates the attribute on first use, so after setNullFlavor() isSetNullFlavor() is
            // true.
            target = (SimpleValue) get_store().find_attribute_user(NULLFLAVOR);
            if (target == null) {
                target = (SimpleValue) get_store().add_attribute_user(NULLFLAVOR);
            }
            // setStringValue replaces any previous value of the attribute with the given text.
            target.setStringValue(nullFlavor);
        }
    }

    /**
     * Sets (as xml) the "nullFlavor" attribute
     */
    public void xsetNullFlavor(NullFlavor nullFlavor) {
        synchronized (monitor()) {
            check_orphaned();
            NullFlavor target = null;
            target = (NullFlavor) get_store().find_attribute_user(NULLFLAVOR);
            if (target == null) {
                target = (NullFlavor) get_store().add_attribute_user(NULLFLAVOR);
            }
            // Copies the given NullFlavor's value into the attribute, creating it first if needed.
            target.set(nullFlavor);
        }
    }

    /**
     * Unsets the "nullFlavor" attribute
     */
    public void unsetNullFlavor() {
        synchronized (monitor()) {
            check_orphaned();
            // After removal, getNullFlavor() and xgetNullFlavor() both return null.
            get_store().remove_attribute(NULLFLAVOR);
        }
    }

    /**
     * Gets the "typeCode" attribute
     */
    public ActRelationshipHasComponent.Enum getTypeCode() {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            // When typeCode is not written, the schema default for the attribute is used instead,
            // so the getter can return a value even though isSetTypeCode() is false.
            target = (SimpleValue) get_store().find_attribute_user(TYPECODE);
            if (target == null) {
                target = (SimpleValue) get_default_attribute_value(TYPECODE);
            }
            // Null only when the attribute is absent and the schema supplies no default.
            if (target == null) {
                return null;
            }
            // getEnumValue maps the stored value to the matching ActRelationshipHasComponent.Enum
            // constant.
            return (ActRelationshipHasComponent.Enum) target.getEnumValue();
        }
    }

    /**
     * Gets (as xml) the "typeCode" attribute
     */
    public ActRelationshipHasComponent xgetTypeCode() {
        synchronized (monitor()) {
            check_orphaned();
            ActRelationshipHasComponent target = null;
            target = (ActRelationshipHasComponent) get_store().find_attribute_user(TYPECODE);
            if (target == null) {
                // Same default fallback as getTypeCode(), returning the default as an XML object;
                // write values through xsetTypeCode() or setTypeCode().
                target = (ActRelationshipHasComponent) get_default_attribute_value(TYPECODE);
            }
            return target;
        }
    }

    /**
     * True if has "typeCode" attribute
     */
    public boolean isSetTypeCode() {
        synchronized (monitor()) {
            check_orphaned();
            // Ignores any default and reports only an explicit attribute, so it is how to tell a
            // written typeCode from a defaulted one.
            return get_store().find_attribute_user(TYPECODE) != null;
        }
    }

    /**
     * Sets the "typeCode" attribute
     */
    public void setTypeCode(ActRelationshipHasComponent.Enum typeCode) {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue) get_store().find_attribute_user(TYPECODE);
            // Adds the attribute if absent, so even a value equal to the default becomes explicit
            // and isSetTypeCode() turns true.
            if (target == null) {
                target = (SimpleValue) get_store().add_attribute_user(TYPECODE);
            }
            target.setEnumValue(typeCode);
        }
    }

    /**
     * Sets (as xml) the "typeCode" attribute
     */
    public void xsetTypeCode(ActRelationshipHasComponent typeCode) {
        synchronized (monitor()) {
            check_orphaned();
            ActRelationshipHasComponent target = null;
            target = (ActRelationshipHasComponent) get_store().find_attribute_user(TYPECODE);
            if (target == null) {
                target = (ActRelationshipHasComponent) get_store().add_attribute_user(TYPECODE);
            }
            // Copies the given value into the attribute created or found above.
            target.set(typeCode);
        }
    }

    /**
     * Unsets the "typeCode" attribute
     */
    public void unsetTypeCode() {
        synchronized (monitor()) {
            check_orphaned();
            // After removal, getTypeCode() falls back to the schema default again rather than
            // keeping the old value.
            get_store().remove_attribute(TYPECODE);
        }
    }

    /**
     * Gets the "contextConductionInd" attribute
     */
    public boolean getContextConductionInd() {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            // With neither a written attribute nor a schema default, the primitive boolean return
            // needs some value, and false is returned; isSetContextConductionInd() tells that
            // apart from an explicit false.
            target = (SimpleValue) get_store().find_attribute_user(CONTEXTCONDUCTIONIND);
            if (target == null) {
                target = (SimpleValue) get_default_attribute_value(CONTEXTCONDUCTIONIND);
            }
            if (target == null) {
                return false;
            }
            // getBooleanValue converts the stored attribute value, or the default, to a Java
            // boolean.
            return target.getBooleanValue();
        }
    }

    /**
     * Gets (as xml) the "contextConductionInd" attribute
     */
    public Bl2 xgetContextConductionInd() {
        synchronized (monitor()) {
            check_orphaned();
            Bl2 target = null;
            target = (Bl2) get_store().find_attribute_user(CONTEXTCONDUCTIONIND);
            if (target == null) {
                // Returns the default as a Bl2 when the attribute is not written, and null if
                // there is no default either.
                target = (Bl2) get_default_attribute_value(CONTEXTCONDUCTIONIND);
            }
            return target;
        }
    }

    /**
     * True if has "contextConductionInd" attribute
     */
    public boolean isSetContextConductionInd() {
        synchronized (monitor()) {
            check_orphaned();
            // Ignores defaults: true only when contextConductionInd appears on the element itself.
            return get_store().find_attribute_user(CONTEXTCONDUCTIONIND) != null;
        }
    }

    /**
     * Sets the "contextConductionInd" attribute
     */
    public void setContextConductionInd(boolean contextConductionInd) {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue) get_store().find_attribute_user(CONTEXTCONDUCTIONIND);
            if (target == null) {
                // Creates the attribute on first set, so even writing the default value makes it
                // explicit.
                target = (SimpleValue) get_store().add_attribute_user(CONTEXTCONDUCTIONIND);
            }
            target.setBooleanValue(contextConductionInd);
        }
    }

    /**
     * Sets (as xml) the "contextConductionInd" attribute
     */
    public void xsetContextConductionInd(Bl2 contextConductionInd) {
        synchronized (monitor()) {
            check_orphaned();
            Bl2 target = null;
            target = (Bl2) get_store().find_attribute_user(CONTEXTCONDUCTIONIND);
            if (target == null) {
                target = (Bl2) get_store().add_attribute_user(CONTEXTCONDUCTIONIND);
            }
            // Copies the Bl2's value into the attribute, creating the attribute first if needed.
            target.set(contextConductionInd);
        }
    }

    /**
     * Unsets the "contextConductionInd" attribute
     */
    public void unsetContextConductionInd() {
        synchronized (monitor()) {
            check_orphaned();
            // Afterwards getContextConductionInd() reads the schema default again, or false if
            // there is none.
            get_store().remove_attribute(CONTEXTCONDUCTIONIND);
        }
    }
}
