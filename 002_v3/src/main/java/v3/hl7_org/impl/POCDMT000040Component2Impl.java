/*
 * Provides typed read and write access to an XML node that holds repeatable realmCode and
 * templateId child elements, one optional typeId, nonXMLBody and structuredBody child, and three
 * attributes (nullFlavor, typeCode, contextConductionInd). Every accessor locks the object's
 * monitor, confirms through check_orphaned that the node is still attached, and then reads or
 * changes the underlying store through get_store(), keyed by one of the static QName constants.
 * Nothing is cached in fields, so each call sees the store's current content. Element accessors
 * hand back live child objects from the store, while the plain attribute getters convert to Java
 * values.
 */
package v3.hl7_org.impl;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

import v3.hl7_org.ActRelationshipHasComponent;
import v3.hl7_org.Bl2;
import v3.hl7_org.CS;
import v3.hl7_org.II;
import v3.hl7_org.NullFlavor;
import v3.hl7_org.POCDMT000040Component2;
import v3.hl7_org.POCDMT000040InfrastructureRootTypeId;
import v3.hl7_org.POCDMT000040NonXMLBody;
import v3.hl7_org.POCDMT000040StructuredBody;

/**
 * Holds no data of its own; the schema type passed in and the store supplied by
 * XmlComplexContentImpl decide which children and attributes exist.
 */
public class POCDMT000040Component2Impl extends XmlComplexContentImpl implements POCDMT000040Component2 {
    private static final long serialVersionUID = 1L;
    
    /**
     * The schema type given here is kept by the superclass and drives the default attribute values
     * read later by get_default_attribute_value.
     */
    public POCDMT000040Component2Impl(SchemaType sType) {
        super(sType);
    }
    
    /**
     * Element names below are qualified with the urn:hl7-org:v3 namespace, so the store only
     * matches children in that namespace.
     */
    private static final QName REALMCODE$0 = 
        new QName("urn:hl7-org:v3", "realmCode");
    private static final QName TYPEID$2 = 
        new QName("urn:hl7-org:v3", "typeId");
    private static final QName TEMPLATEID$4 = 
        new QName("urn:hl7-org:v3", "templateId");
    private static final QName NONXMLBODY$6 = 
        new QName("urn:hl7-org:v3", "nonXMLBody");
    private static final QName STRUCTUREDBODY$8 = 
        new QName("urn:hl7-org:v3", "structuredBody");
    /**
     * The three attribute names are built with a different namespace argument from the elements,
     * so element and attribute lookups never share a key.
     */
    private static final QName NULLFLAVOR$10 = 
        new QName("", "nullFlavor");
    private static final QName TYPECODE$12 = 
        new QName("", "typeCode");
    private static final QName CONTEXTCONDUCTIONIND$14 = 
        new QName("", "contextConductionInd");
    
    /**
     * Gets array of all "realmCode" elements
     * 
     */
    public CS[] getRealmCodeArray() {
        // The lock makes the list fill and array copy below one step, so another thread holding
        // the same monitor cannot add or remove a realmCode halfway through.
        synchronized (monitor()) {
            // Runs before get_store() so a node already detached from its document fails here
            // instead of reading a stale store.
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            // Collects the matching children in document order; when none exist the list stays
            // empty and the method returns a zero-length array, never null.
            get_store().find_all_element_users(REALMCODE$0, targetList);
            v3.hl7_org.CS[] result = new v3.hl7_org.CS[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }
    
    /**
     * Gets ith "realmCode" element
     * 
     */
    public CS getRealmCodeArray(int i) {
        synchronized (monitor()) {
            check_orphaned();
            v3.hl7_org.CS target = null;
            // The index is zero-based among realmCode children only; with two present, i = 2
            // yields null from the store and the next check turns that into an exception.
            target = (v3.hl7_org.CS)get_store().find_element_user(REALMCODE$0, i);
            if (target == null) {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }
    
    /**
     * Returns number of "realmCode" element
     * 
     */
    public int sizeOfRealmCodeArray() {
        synchronized (monitor()) {
            check_orphaned();
            // Counts current children each time, so the result changes right after
            // insertNewRealmCode, addNewRealmCode or removeRealmCode.
            return get_store().count_elements(REALMCODE$0);
        }
    }
    
    /**
     * Sets array of all "realmCode" element
     * 
     */
    public void setRealmCodeArray(CS[] realmCodeArray) {
        synchronized (monitor()) {
            check_orphaned();
            // Makes the realmCode children match the given array's contents in order, so the
            // resulting count equals the array length.
            arraySetterHelper(realmCodeArray, REALMCODE$0);
        }
    }
    
    /**
     * Sets ith "realmCode" element
     * 
     */
    public void setRealmCodeArray(int i, CS realmCode) {
        synchronized (monitor()) {
            check_orphaned();
            v3.hl7_org.CS target = null;
            // Only an existing position can be overwritten; to grow the sequence use
            // insertNewRealmCode or addNewRealmCode instead.
            target = (v3.hl7_org.CS)get_store().find_element_user(REALMCODE$0, i);
            if (target == null) {
                throw new IndexOutOfBoundsException();
            }
            // Copies the given value's content into the child already in the document, so the
            // caller's object stays separate from the stored one.
            target.set(realmCode);
        }
    }
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "realmCode" element
     * 
     */
    public CS insertNewRealmCode(int i) {
        synchronized (monitor()) {
            check_orphaned();
            v3.hl7_org.CS target = null;
            // With two realmCode children present, inserting at i = 0 makes the new element first
            // and moves the old ones to indices 1 and 2.
            target = (v3.hl7_org.CS)get_store().insert_element_user(REALMCODE$0, i);
            return target;
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "realmCode" element
     * 
     */
    public CS addNewRealmCode() {
        synchronized (monitor()) {
            check_orphaned();
            v3.hl7_org.CS target = null;
            // Returns the live child just added; filling its fields afterwards changes the
            // document directly.
            target = (v3.hl7_org.CS)get_store().add_element_user(REALMCODE$0);
            return target;
        }
    }
    
    /**
     * Removes the ith "realmCode" element
     * 
     */
    public void removeRealmCode(int i) {
        synchronized (monitor()) {
            check_orphaned();
            // Later realmCode children move down one index, so removing index 0 of three leaves
            // the old indices 1 and 2 at 0 and 1.
            get_store().remove_element(REALMCODE$0, i);
        }
    }
    
    /**
     * Gets the "typeId" element
     * 
     */
    public POCDMT000040InfrastructureRootTypeId getTypeId() {
        synchronized (monitor()) {
            check_orphaned();
            v3.hl7_org.POCDMT000040InfrastructureRootTypeId target = null;
            // Reads only the first typeId child; the null check below returns the same null the
            // store gave when none exists.
            target = (v3.hl7_org.POCDMT000040InfrastructureRootTypeId)get_store().find_element_user(TYPEID$2, 0);
            if (target == null) {
                return null;
            }
            return target;
        }
    }
    
    /**
     * True if has "typeId" element
     * 
     */
    public boolean isSetTypeId() {
        synchronized (monitor()) {
            check_orphaned();
            // True when one or more typeId children exist, so it also answers true if addNewTypeId
            // was called more than once.
            return get_store().count_elements(TYPEID$2) != 0;
        }
    }
    
    /**
     * Sets the "typeId" element
     * 
     */
    public void setTypeId(POCDMT000040InfrastructureRootTypeId typeId) {
        synchronized (monitor()) {
            check_orphaned();
            v3.hl7_org.POCDMT000040InfrastructureRootTypeId target = null;
            // Find-then-add reuses an existing first typeId and adds one only when none is
            // present, so repeated calls keep a single element.
            target = (v3.hl7_org.POCDMT000040InfrastructureRootTypeId)get_store().find_element_user(TYPEID$2, 0);
            if (target == null) {
                target = (v3.hl7_org.POCDMT000040InfrastructureRootTypeId)get_store().add_element_user(TYPEID$2);
            }
            // Copies the argument's content into the stored child instead of attaching the
            // argument object itself.
            target.set(typeId);
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "typeId" element
     * 
     */
    public POCDMT000040InfrastructureRootTypeId addNewTypeId() {
        synchronized (monitor()) {
            check_orphaned();
            v3.hl7_org.POCDMT000040InfrastructureRootTypeId target = null;
            // Appends without checking for an existing typeId, so calling this when one is present
            // leaves two children and getTypeId keeps returning the first.
            target = (v3.hl7_org.POCDMT000040InfrastructureRootTypeId)get_store().add_element_user(TYPEID$2);
            return target;
        }
    }
    
    /**
     * Unsets the "typeId" element
     * 
     */
    public void unsetTypeId() {
        synchronized (monitor()) {
            check_orphaned();
            // Removes only the child at index 0; if addNewTypeId produced extras, the next one
            // becomes index 0.
            get_store().remove_element(TYPEID$2, 0);
        }
    }
    
    /**
     * Gets array of all "templateId" elements
     * 
     */
    public II[] getTemplateIdArray() {
        synchronized (monitor()) {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            // Same collection path as realmCode: document order, and an empty store gives a
            // zero-length II array.
            get_store().find_all_element_users(TEMPLATEID$4, targetList);
            v3.hl7_org.II[] result = new v3.hl7_org.II[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }
    
    /**
     * Gets ith "templateId" element
     * 
     */
    public II getTemplateIdArray(int i) {
        synchronized (monitor()) {
            check_orphaned();
            v3.hl7_org.II target = null;
            // Zero-based among templateId children; an index at or past sizeOfTemplateIdArray()
            // yields null and then the exception below.
            target = (v3.hl7_org.II)get_store().find_element_user(TEMPLATEID$4, i);
            if (target == null) {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }
    
    /**
     * Returns number of "templateId" element
     * 
     */
    public int sizeOfTemplateIdArray() {
        synchronized (monitor()) {
            check_orphaned();
            // Reflects the live store, so it matches the length that getTemplateIdArray would
            // return at the same moment under the same lock.
            return get_store().count_elements(TEMPLATEID$4);
        }
    }
    
    /**
     * Sets array of all "templateId" element
     * 
     */
    public void setTemplateIdArray(II[] templateIdArray) {
        synchronized (monitor()) {
            check_orphaned();
            // Makes the templateId children match the given array's contents in order.
            arraySetterHelper(templateIdArray, TEMPLATEID$4);
        }
    }
    
    /**
     * Sets ith "templateId" element
     * 
     */
    public void setTemplateIdArray(int i, II templateId) {
        synchronized (monitor()) {
            check_orphaned();
            v3.hl7_org.II target = null;
            // Overwrites only an existing position; the sequence length does not change here.
            target = (v3.hl7_org.II)get_store().find_element_user(TEMPLATEID$4, i);
            if (target == null) {
                throw new IndexOutOfBoundsException();
            }
            target.set(templateId);
        }
    }
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "templateId" element
     * 
     */
    public II insertNewTemplateId(int i) {
        synchronized (monitor()) {
            check_orphaned();
            v3.hl7_org.II target = null;
            // Children from index i onward move up one position to make room for the new empty
            // element.
            target = (v3.hl7_org.II)get_store().insert_element_user(TEMPLATEID$4, i);
            return target;
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "templateId" element
     * 
     */
    public II addNewTemplateId() {
        synchronized (monitor()) {
            check_orphaned();
            v3.hl7_org.II target = null;
            // Returns the live appended child for the caller to fill in place.
            target = (v3.hl7_org.II)get_store().add_element_user(TEMPLATEID$4);
            return target;
        }
    }
    
    /**
     * Removes the ith "templateId" element
     * 
     */
    public void removeTemplateId(int i) {
        synchronized (monitor()) {
            check_orphaned();
            // Removal shifts later templateId indices down by one.
            get_store().remove_element(TEMPLATEID$4, i);
        }
    }
    
    /**
     * Gets the "nonXMLBody" element
     * 
     */
    public POCDMT000040NonXMLBody getNonXMLBody() {
        synchronized (monitor()) {
            check_orphaned();
            v3.hl7_org.POCDMT000040NonXMLBody target = null;
            // Returns the first nonXMLBody child or null; this method never creates one.
            target = (v3.hl7_org.POCDMT000040NonXMLBody)get_store().find_element_user(NONXMLBODY$6, 0);
            if (target == null) {
                return null;
            }
            return target;
        }
    }
    
    /**
     * True if has "nonXMLBody" element
     * 
     */
    public boolean isSetNonXMLBody() {
        synchronized (monitor()) {
            check_orphaned();
            // Only the nonXMLBody element is counted; a structuredBody child has no effect on this
            // result.
            return get_store().count_elements(NONXMLBODY$6) != 0;
        }
    }
    
    /**
     * Sets the "nonXMLBody" element
     * 
     */
    public void setNonXMLBody(POCDMT000040NonXMLBody nonXMLBody) {
        synchronized (monitor()) {
            check_orphaned();
            v3.hl7_org.POCDMT000040NonXMLBody target = null;
            // Reuses the first existing nonXMLBody or adds one, then copies the argument into it
            // below; any structuredBody stays as it is.
            target = (v3.hl7_org.POCDMT000040NonXMLBody)get_store().find_element_user(NONXMLBODY$6, 0);
            if (target == null) {
                target = (v3.hl7_org.POCDMT000040NonXMLBody)get_store().add_element_user(NONXMLBODY$6);
            }
            target.set(nonXMLBody);
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "nonXMLBody" element
     * 
     */
    public POCDMT000040NonXMLBody addNewNonXMLBody() {
        synchronized (monitor()) {
            check_orphaned();
            v3.hl7_org.POCDMT000040NonXMLBody target = null;
            // Appends unconditionally, so with a body already present the document holds two and
            // getNonXMLBody still returns the first.
            target = (v3.hl7_org.POCDMT000040NonXMLBody)get_store().add_element_user(NONXMLBODY$6);
            return target;
        }
    }
    
    /**
     * Unsets the "nonXMLBody" element
     * 
     */
    public void unsetNonXMLBody() {
        synchronized (monitor()) {
            check_orphaned();
            // Removes index 0 only; the structuredBody child, if any, is untouched.
            get_store().remove_element(NONXMLBODY$6, 0);
        }
    }
    
    /**
     * Gets the "structuredBody" element
     * 
     */
    public POCDMT000040StructuredBody getStructuredBody() {
        synchronized (monitor()) {
            check_orphaned();
            v3.hl7_org.POCDMT000040StructuredBody target = null;
            // Returns the first structuredBody child or null; reading never adds an element.
            target = (v3.hl7_org.POCDMT000040StructuredBody)get_store().find_element_user(STRUCTUREDBODY$8, 0);
            if (target == null) {
                return null;
            }
            return target;
        }
    }
    
    /**
     * True if has "structuredBody" element
     * 
     */
    public boolean isSetStructuredBody() {
        synchronized (monitor()) {
            check_orphaned();
            // Counts only structuredBody children, independent of nonXMLBody.
            return get_store().count_elements(STRUCTUREDBODY$8) != 0;
        }
    }
    
    /**
     * Sets the "structuredBody" element
     * 
     */
    public void setStructuredBody(POCDMT000040StructuredBody structuredBody) {
        synchronized (monitor()) {
            check_orphaned();
            v3.hl7_org.POCDMT000040StructuredBody target = null;
            // Find-or-add keeps one structuredBody for repeated set calls; the value is then
            // copied into it below.
            target = (v3.hl7_org.POCDMT000040StructuredBody)get_store().find_element_user(STRUCTUREDBODY$8, 0);
            if (target == null) {
                target = (v3.hl7_org.POCDMT000040StructuredBody)get_store().add_element_user(STRUCTUREDBODY$8);
            }
            target.set(structuredBody);
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "structuredBody" element
     * 
     */
    public POCDMT000040StructuredBody addNewStructuredBody() {
        synchronized (monitor()) {
            check_orphaned();
            v3.hl7_org.POCDMT000040StructuredBody target = null;
            // Appends without checking, so a second call creates a second structuredBody behind
            // the first.
            target = (v3.hl7_org.POCDMT000040StructuredBody)get_store().add_element_user(STRUCTUREDBODY$8);
            return target;
        }
    }
    
    /**
     * Unsets the "structuredBody" element
     * 
     */
    public void unsetStructuredBody() {
        synchronized (monitor()) {
            check_orphaned();
            // Removes only the first structuredBody child.
            get_store().remove_element(STRUCTUREDBODY$8, 0);
        }
    }
    
    /**
     * Gets the "nullFlavor" attribute
     * 
     */
    public String getNullFlavor() {
        synchronized (monitor()) {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // No schema default is consulted for this attribute, unlike typeCode and
            // contextConductionInd, so an absent attribute gives null.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(NULLFLAVOR$10);
            if (target == null) {
                return null;
            }
            // Returns the attribute's text as stored, without converting it to the NullFlavor
            // type.
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "nullFlavor" attribute
     * 
     */
    public NullFlavor xgetNullFlavor() {
        synchronized (monitor()) {
            check_orphaned();
            v3.hl7_org.NullFlavor target = null;
            // Returns the typed live attribute or null when it is absent.
            target = (v3.hl7_org.NullFlavor)get_store().find_attribute_user(NULLFLAVOR$10);
            return target;
        }
    }
    
    /**
     * True if has "nullFlavor" attribute
     * 
     */
    public boolean isSetNullFlavor() {
        synchronized (monitor()) {
            check_orphaned();
            // Presence test only; the attribute's value is not read.
            return get_store().find_attribute_user(NULLFLAVOR$10) != null;
        }
    }
    
    /**
     * Sets the "nullFlavor" attribute
     * 
     */
    public void setNullFlavor(String nullFlavor) {
        synchronized (monitor()) {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(NULLFLAVOR$10);
            // Creates the attribute on first set; later calls overwrite the same attribute instead
            // of adding another.
            if (target == null) {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(NULLFLAVOR$10);
            }
            // The string is stored as text; use xsetNullFlavor to pass an already typed value.
            target.setStringValue(nullFlavor);
        }
    }
    
    /**
     * Sets (as xml) the "nullFlavor" attribute
     * 
     */
    public void xsetNullFlavor(NullFlavor nullFlavor) {
        synchronized (monitor()) {
            check_orphaned();
            v3.hl7_org.NullFlavor target = null;
            // Same find-or-add path as setNullFlavor, but the value is copied from a typed
            // NullFlavor object.
            target = (v3.hl7_org.NullFlavor)get_store().find_attribute_user(NULLFLAVOR$10);
            if (target == null) {
                target = (v3.hl7_org.NullFlavor)get_store().add_attribute_user(NULLFLAVOR$10);
            }
            target.set(nullFlavor);
        }
    }
    
    /**
     * Unsets the "nullFlavor" attribute
     * 
     */
    public void unsetNullFlavor() {
        synchronized (monitor()) {
            check_orphaned();
            // After this, getNullFlavor returns null and isSetNullFlavor returns false.
            get_store().remove_attribute(NULLFLAVOR$10);
        }
    }
    
    /**
     * Gets the "typeCode" attribute
     * 
     */
    public ActRelationshipHasComponent.Enum getTypeCode() {
        synchronized (monitor()) {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // An attribute written in the document takes priority over any schema default.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(TYPECODE$12);
            if (target == null) {
                // Falls back to the default declared in the schema type, so an absent typeCode can
                // still produce a value.
                target = (org.apache.xmlbeans.SimpleValue)get_default_attribute_value(TYPECODE$12);
            }
            // Reached only when the attribute is absent and the schema supplies no default, giving
            // null.
            if (target == null) {
                return null;
            }
            // Converts the stored text to the matching constant of
            // ActRelationshipHasComponent.Enum.
            return (ActRelationshipHasComponent.Enum)target.getEnumValue();
        }
    }
    
    /**
     * Gets (as xml) the "typeCode" attribute
     * 
     */
    public ActRelationshipHasComponent xgetTypeCode() {
        synchronized (monitor()) {
            check_orphaned();
            v3.hl7_org.ActRelationshipHasComponent target = null;
            target = (v3.hl7_org.ActRelationshipHasComponent)get_store().find_attribute_user(TYPECODE$12);
            if (target == null) {
                // Same fallback as getTypeCode, so the returned object may be the schema default
                // instead of a node in the document.
                target = (v3.hl7_org.ActRelationshipHasComponent)get_default_attribute_value(TYPECODE$12);
            }
            return target;
        }
    }
    
    /**
     * True if has "typeCode" attribute
     * 
     */
    public boolean isSetTypeCode() {
        synchronized (monitor()) {
            check_orphaned();
            // Checks only the document, so it returns false while getTypeCode still returns a
            // schema default.
            return get_store().find_attribute_user(TYPECODE$12) != null;
        }
    }
    
    /**
     * Sets the "typeCode" attribute
     * 
     */
    public void setTypeCode(ActRelationshipHasComponent.Enum typeCode) {
        synchronized (monitor()) {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(TYPECODE$12);
            if (target == null) {
                // Adds the attribute when absent; once written it overrides the schema default for
                // getTypeCode.
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(TYPECODE$12);
            }
            // Stores the enum constant as the attribute's value.
            target.setEnumValue(typeCode);
        }
    }
    
    /**
     * Sets (as xml) the "typeCode" attribute
     * 
     */
    public void xsetTypeCode(ActRelationshipHasComponent typeCode) {
        synchronized (monitor()) {
            check_orphaned();
            v3.hl7_org.ActRelationshipHasComponent target = null;
            target = (v3.hl7_org.ActRelationshipHasComponent)get_store().find_attribute_user(TYPECODE$12);
            if (target == null) {
                target = (v3.hl7_org.ActRelationshipHasComponent)get_store().add_attribute_user(TYPECODE$12);
            }
            // Copies the typed value into the attribute found or created above.
            target.set(typeCode);
        }
    }
    
    /**
     * Unsets the "typeCode" attribute
     * 
     */
    public void unsetTypeCode() {
        synchronized (monitor()) {
            check_orphaned();
            // After removal, getTypeCode falls back to the schema default again, or null if there
            // is none.
            get_store().remove_attribute(TYPECODE$12);
        }
    }
    
    /**
     * Gets the "contextConductionInd" attribute
     * 
     */
    public boolean getContextConductionInd() {
        synchronized (monitor()) {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // An explicit attribute wins; only when it is missing is the schema default consulted
            // below.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(CONTEXTCONDUCTIONIND$14);
            if (target == null) {
                target = (org.apache.xmlbeans.SimpleValue)get_default_attribute_value(CONTEXTCONDUCTIONIND$14);
            }
            if (target == null) {
                // With neither attribute nor default, a primitive boolean cannot be null, so false
                // is returned; callers cannot tell this apart from an explicit false without
                // isSetContextConductionInd.
                return false;
            }
            // Converts the stored or default value to a Java boolean.
            return target.getBooleanValue();
        }
    }
    
    /**
     * Gets (as xml) the "contextConductionInd" attribute
     * 
     */
    public Bl2 xgetContextConductionInd() {
        synchronized (monitor()) {
            check_orphaned();
            v3.hl7_org.Bl2 target = null;
            target = (v3.hl7_org.Bl2)get_store().find_attribute_user(CONTEXTCONDUCTIONIND$14);
            if (target == null) {
                // May return the schema default object when the document has no such attribute, or
                // null when there is no default either.
                target = (v3.hl7_org.Bl2)get_default_attribute_value(CONTEXTCONDUCTIONIND$14);
            }
            return target;
        }
    }
    
    /**
     * True if has "contextConductionInd" attribute
     * 
     */
    public boolean isSetContextConductionInd() {
        synchronized (monitor()) {
            check_orphaned();
            // Tests the document only, ignoring any schema default.
            return get_store().find_attribute_user(CONTEXTCONDUCTIONIND$14) != null;
        }
    }
    
    /**
     * Sets the "contextConductionInd" attribute
     * 
     */
    public void setContextConductionInd(boolean contextConductionInd) {
        synchronized (monitor()) {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(CONTEXTCONDUCTIONIND$14);
            if (target == null) {
                // Adds the attribute on first use; afterwards it overrides any schema default.
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(CONTEXTCONDUCTIONIND$14);
            }
            // Writes the boolean; the store keeps the attribute's text form.
            target.setBooleanValue(contextConductionInd);
        }
    }
    
    /**
     * Sets (as xml) the "contextConductionInd" attribute
     * 
     */
    public void xsetContextConductionInd(Bl2 contextConductionInd) {
        synchronized (monitor()) {
            check_orphaned();
            v3.hl7_org.Bl2 target = null;
            target = (v3.hl7_org.Bl2)get_store().find_attribute_user(CONTEXTCONDUCTIONIND$14);
            if (target == null) {
                target = (v3.hl7_org.Bl2)get_store().add_attribute_user(CONTEXTCONDUCTIONIND$14);
            }
            // Copies the typed Bl2 value into the attribute found or created above.
            target.set(contextConductionInd);
        }
    }
    
    /**
     * Unsets the "contextConductionInd" attribute
     * 
     */
    public void unsetContextConductionInd() {
        synchronized (monitor()) {
            check_orphaned();
            // Once removed, getContextConductionInd falls back to the schema default, or false if
            // there is none.
            get_store().remove_attribute(CONTEXTCONDUCTIONIND$14);
        }
    }
}
