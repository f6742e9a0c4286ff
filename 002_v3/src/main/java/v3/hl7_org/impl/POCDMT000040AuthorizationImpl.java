/*
 * Presents one HL7 v3 XML element as a typed Java object, reading and writing its child elements
 * and attributes directly in the XMLBeans store instead of in instance fields. Each accessor takes
 * the store's monitor lock and calls check_orphaned before looking up nodes by one of the QName
 * constants. The repeated children realmCode and templateId use indexed find, insert, add and
 * remove calls. The single children typeId and consent are found, or appended when missing, before
 * a value is copied in. The nullFlavor and typeCode attributes follow the same find-or-add
 * pattern, and a missing typeCode is read from the schema default.
 */
package v3.hl7_org.impl;

import java.util.ArrayList;
import java.util.List;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

import v3.hl7_org.ActRelationshipType;
import v3.hl7_org.CS;
import v3.hl7_org.II;
import v3.hl7_org.NullFlavor;
import v3.hl7_org.POCDMT000040Authorization;
import v3.hl7_org.POCDMT000040Consent;
import v3.hl7_org.POCDMT000040InfrastructureRootTypeId;

/**
 * Implementation of the POCDMT000040Authorization complex type.
 */
public class POCDMT000040AuthorizationImpl extends XmlComplexContentImpl implements POCDMT000040Authorization {
    /**
     * Fixed serialization version; changing it makes instances serialized under the old value fail
     * to deserialize.
     */
    private static final long serialVersionUID = 1L;

    /**
     * The schema type is kept by the base class, and default lookups such as
     * get_default_attribute_value for typeCode are resolved against it.
     */
    public POCDMT000040AuthorizationImpl(SchemaType sType) {
        super(sType);
    }

    /**
     * Child element names carry the HL7 v3 namespace URI, so lookups match only elements in that
     * namespace; a realmCode written without it is not found.
     */
    private static final QName REALM_CODE$0 = new QName("urn:hl7-org:v3", "realmCode");
    private static final QName TYPE_ID$2 = new QName("urn:hl7-org:v3", "typeId");
    private static final QName TEMPLATE_ID$4 = new QName("urn:hl7-org:v3", "templateId");
    private static final QName CONSENT$6 = new QName("urn:hl7-org:v3", "consent");
    /**
     * Attribute names use an empty namespace URI because these attributes are unqualified; the
     * store compares both namespace and local name.
     */
    private static final QName NULLFLAVOR$8 = new QName("", "nullFlavor");
    private static final QName TYPECODE$10 = new QName("", "typeCode");

    /**
     * Gets array of all "realmCode" elements
     */
    public CS[] getRealmCodeArray() {
        // Holding the shared monitor keeps the collected list consistent with other edits to the
        // same document, and check_orphaned rejects an object already detached from its tree.
        synchronized (monitor()) {
            check_orphaned();
            // The list is filled by find_all_element_users and the array is sized from it, so an
            // element with no realmCode children yields a zero-length array rather than null.
            List<?> targetList = new ArrayList<>();
            get_store().find_all_element_users(REALM_CODE$0, targetList);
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
            // The store returns null when there are fewer than i+1 realmCode children; with 2
            // present, index 2 gives null and the method throws IndexOutOfBoundsException.
            target = (CS) get_store().find_element_user(REALM_CODE$0, i);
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
            return get_store().count_elements(REALM_CODE$0);
        }
    }

    /**
     * Sets array of all "realmCode" element
     */
    public void setRealmCodeArray(CS[] realmCodeArray) {
        synchronized (monitor()) {
            check_orphaned();
            // arraySetterHelper adds or removes realmCode elements until their count equals the
            // array length and sets each to the matching entry; an empty array leaves none.
            arraySetterHelper(realmCodeArray, REALM_CODE$0);
        }
    }

    /**
     * Sets ith "realmCode" element
     */
    public void setRealmCodeArray(int i, CS realmCode) {
        synchronized (monitor()) {
            check_orphaned();
            CS target = null;
            // Overwrites an existing entry in place and never creates one, so i must be below
            // sizeOfRealmCodeArray(); insertNewRealmCode or addNewRealmCode grow the list.
            target = (CS) get_store().find_element_user(REALM_CODE$0, i);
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
        synchronized (monitor()) {
            check_orphaned();
            CS target = null;
            // Inserts before the current i-th realmCode and shifts later ones up; with A,B
            // present, index 1 gives A,new,B, and the caller fills the returned empty object.
            target = (CS) get_store().insert_element_user(REALM_CODE$0, i);
            return target;
        }
    }

    /**
     * Appends and returns a new empty value (as xml) as the last "realmCode" element
     */
    public CS addNewRealmCode() {
        synchronized (monitor()) {
            check_orphaned();
            CS target = null;
            // The new element follows all existing realmCode children; the returned object is
            // live, so values set on it are written into the document.
            target = (CS) get_store().add_element_user(REALM_CODE$0);
            return target;
        }
    }

    /**
     * Removes the ith "realmCode" element
     */
    public void removeRealmCode(int i) {
        synchronized (monitor()) {
            check_orphaned();
            // Later realmCode elements shift down by one, so a loop removing several by index has
            // to run from the highest index downward.
            get_store().remove_element(REALM_CODE$0, i);
        }
    }

    /**
     * Gets the "typeId" element
     */
    public POCDMT000040InfrastructureRootTypeId getTypeId() {
        synchronized (monitor()) {
            check_orphaned();
            POCDMT000040InfrastructureRootTypeId target = null;
            // typeId is read as a single child at index 0, and absence returns null instead of
            // throwing as the indexed realmCode getter does.
            target = (POCDMT000040InfrastructureRootTypeId) get_store().find_element_user(TYPE_ID$2, 0);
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
            // Any nonzero count counts as present, which matches getTypeId returning a non-null
            // value.
            return get_store().count_elements(TYPE_ID$2) != 0;
        }
    }

    /**
     * Sets the "typeId" element
     */
    public void setTypeId(POCDMT000040InfrastructureRootTypeId typeId) {
        synchronized (monitor()) {
            check_orphaned();
            POCDMT000040InfrastructureRootTypeId target = null;
            // The first typeId is reused when present and one is appended otherwise, then the
            // argument's content is copied into it, so repeated calls keep one element.
            target = (POCDMT000040InfrastructureRootTypeId) get_store().find_element_user(TYPE_ID$2, 0);
            if (target == null) {
                target = (POCDMT000040InfrastructureRootTypeId) get_store().add_element_user(TYPE_ID$2);
            }
            target.set(typeId);
        }
    }

    /**
     * Appends and returns a new empty value (as xml) as the last "typeId" element
     */
    public POCDMT000040InfrastructureRootTypeId addNewTypeId() {
        synchronized (monitor()) {
            check_orphaned();
            POCDMT000040InfrastructureRootTypeId target = null;
            // Appends without looking for an existing typeId, unlike setTypeId, which reuses the
            // first one.
            target = (POCDMT000040InfrastructureRootTypeId) get_store().add_element_user(TYPE_ID$2);
            return target;
        }
    }

    /**
     * Unsets the "typeId" element
     */
    public void unsetTypeId() {
        synchronized (monitor()) {
            check_orphaned();
            // Removes index 0, the same element getTypeId reads.
            get_store().remove_element(TYPE_ID$2, 0);
        }
    }

    /**
     * Gets array of all "templateId" elements
     */
    public II[] getTemplateIdArray() {
        synchronized (monitor()) {
            check_orphaned();
            List<?> targetList = new ArrayList<>();
            // templateId children are collected like realmCode; an element without any yields a
            // zero-length array.
            get_store().find_all_element_users(TEMPLATE_ID$4, targetList);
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
            // An index past the end, say 5 when three exist, gets null from the store and is
            // turned into IndexOutOfBoundsException.
            target = (II) get_store().find_element_user(TEMPLATE_ID$4, i);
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
            return get_store().count_elements(TEMPLATE_ID$4);
        }
    }

    /**
     * Sets array of all "templateId" element
     */
    public void setTemplateIdArray(II[] templateIdArray) {
        synchronized (monitor()) {
            check_orphaned();
            // The whole templateId sequence is replaced under one lock, leaving exactly as many
            // elements as the array holds.
            arraySetterHelper(templateIdArray, TEMPLATE_ID$4);
        }
    }

    /**
     * Sets ith "templateId" element
     */
    public void setTemplateIdArray(int i, II templateId) {
        synchronized (monitor()) {
            check_orphaned();
            II target = null;
            target = (II) get_store().find_element_user(TEMPLATE_ID$4, i);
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
            // Valid positions for insertion run from 0 to the current count; inserting at the
            // count behaves like addNewTemplateId.
            target = (II) get_store().insert_element_user(TEMPLATE_ID$4, i);
            return target;
        }
    }

    /**
     * Appends and returns a new empty value (as xml) as the last "templateId" element
     */
    public II addNewTemplateId() {
        synchronized (monitor()) {
            check_orphaned();
            II target = null;
            target = (II) get_store().add_element_user(TEMPLATE_ID$4);
            return target;
        }
    }

    /**
     * Removes the ith "templateId" element
     */
    public void removeTemplateId(int i) {
        synchronized (monitor()) {
            check_orphaned();
            get_store().remove_element(TEMPLATE_ID$4, i);
        }
    }

    /**
     * Gets the "consent" element
     */
    public POCDMT000040Consent getConsent() {
        synchronized (monitor()) {
            check_orphaned();
            POCDMT000040Consent target = null;
            // consent is treated as a single child at index 0; null means this element has no
            // consent.
            target = (POCDMT000040Consent) get_store().find_element_user(CONSENT$6, 0);
            if (target == null) {
                return null;
            }
            return (POCDMT000040Consent) target;
        }
    }

    /**
     * Sets the "consent" element
     */
    public void setConsent(POCDMT000040Consent consent) {
        synchronized (monitor()) {
            check_orphaned();
            POCDMT000040Consent target = null;
            // Reuses the first consent if there is one, otherwise appends one, then copies the
            // argument's content into it.
            target = (POCDMT000040Consent) get_store().find_element_user(CONSENT$6, 0);
            if (target == null) {
                target = (POCDMT000040Consent) get_store().add_element_user(CONSENT$6);
            }
            target.set(consent);
        }
    }

    /**
     * Appends and returns a new empty value (as xml) as the last "consent" element
     */
    public POCDMT000040Consent addNewConsent() {
        synchronized (monitor()) {
            check_orphaned();
            POCDMT000040Consent target = null;
            target = (POCDMT000040Consent) get_store().add_element_user(CONSENT$6);
            return target;
        }
    }

    /**
     * Gets the "nullFlavor" attribute
     */
    public String getNullFlavor() {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            // nullFlavor has no default lookup, so a missing attribute gives null here, whereas
            // getTypeCode falls back to a schema default.
            target = (SimpleValue) get_store().find_attribute_user(NULLFLAVOR$8);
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
        synchronized (monitor()) {
            check_orphaned();
            NullFlavor target = null;
            // Returns the live attribute object or null; changes made through it go straight into
            // the document.
            target = (NullFlavor) get_store().find_attribute_user(NULLFLAVOR$8);
            return target;
        }
    }

    /**
     * True if has "nullFlavor" attribute
     */
    public boolean isSetNullFlavor() {
        synchronized (monitor()) {
            check_orphaned();
            return get_store().find_attribute_user(NULLFLAVOR$8) != null;
        }
    }

    /**
     * Sets the "nullFlavor" attribute
     */
    public void setNullFlavor(String nullFlavor) {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue) get_store().find_attribute_user(NULLFLAVOR$8);
            if (target == null) {
                target = (SimpleValue) get_store().add_attribute_user(NULLFLAVOR$8);
            }
            // Writes the text form; xsetNullFlavor copies a typed NullFlavor value instead.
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
            target = (NullFlavor) get_store().find_attribute_user(NULLFLAVOR$8);
            if (target == null) {
                target = (NullFlavor) get_store().add_attribute_user(NULLFLAVOR$8);
            }
            target.set(nullFlavor);
        }
    }

    /**
     * Unsets the "nullFlavor" attribute
     */
    public void unsetNullFlavor() {
        synchronized (monitor()) {
            check_orphaned();
            // After removal getNullFlavor returns null and isSetNullFlavor returns false.
            get_store().remove_attribute(NULLFLAVOR$8);
        }
    }

    /**
     * Gets the "typeCode" attribute
     */
    public String getTypeCode() {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            // Lookup order is the explicit attribute, then the schema default, then null only when
            // the schema gives none, so a document without typeCode can still report a value.
            target = (SimpleValue) get_store().find_attribute_user(TYPECODE$10);
            if (target == null) {
                target = (SimpleValue) get_default_attribute_value(TYPECODE$10);
            }
            if (target == null) {
                return null;
            }
            return target.getStringValue();
        }
    }

    /**
     * Gets (as xml) the "typeCode" attribute
     */
    public ActRelationshipType xgetTypeCode() {
        synchronized (monitor()) {
            check_orphaned();
            ActRelationshipType target = null;
            // Same fallback as getTypeCode, but it returns the typed ActRelationshipType object,
            // which is null only when the attribute is absent and no default exists.
            target = (ActRelationshipType) get_store().find_attribute_user(TYPECODE$10);
            if (target == null) {
                target = (ActRelationshipType) get_default_attribute_value(TYPECODE$10);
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
            // Checks only for an explicit attribute, so this can be false while getTypeCode still
            // returns the schema default.
            return get_store().find_attribute_user(TYPECODE$10) != null;
        }
    }

    /**
     * Sets the "typeCode" attribute
     */
    public void setTypeCode(String typeCode) {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue) get_store().find_attribute_user(TYPECODE$10);
            if (target == null) {
                // The attribute is created when absent, so afterwards isSetTypeCode is true even
                // if the value written equals the default.
                target = (SimpleValue) get_store().add_attribute_user(TYPECODE$10);
            }
            target.setStringValue(typeCode);
        }
    }

    /**
     * Sets (as xml) the "typeCode" attribute
     */
    public void xsetTypeCode(ActRelationshipType typeCode) {
        synchronized (monitor()) {
            check_orphaned();
            ActRelationshipType target = null;
            target = (ActRelationshipType) get_store().find_attribute_user(TYPECODE$10);
            if (target == null) {
                target = (ActRelationshipType) get_store().add_attribute_user(TYPECODE$10);
            }
            target.set(typeCode);
        }
    }

    /**
     * Unsets the "typeCode" attribute
     */
    public void unsetTypeCode() {
        synchronized (monitor()) {
            check_orphaned();
            // After removal, reads through getTypeCode fall back to the schema default again.
            get_store().remove_attribute(TYPECODE$10);
        }
    }
}
