/*
 * Exposes one procedure element's child elements and attributes as typed Java accessors, while
 * keeping no field state of its own: every read and write goes to the XMLBeans store returned by
 * get_store(), keyed by the QName constants below. Repeating children such as id, methodCode or
 * author get array-style get, size, set, insert, add and remove methods. Single children such as
 * typeId, code or subject get get, isSet, set, addNew and unset methods. The four attributes get
 * string or enum or boolean getters and setters plus x-prefixed versions that work on typed value
 * objects. Each accessor takes the monitor() lock and calls check_orphaned() before touching the
 * store.
 */
package v3.hl7_org.impl;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

import v3.hl7_org.ActClass;
import v3.hl7_org.Bl2;
import v3.hl7_org.CD;
import v3.hl7_org.CE;
import v3.hl7_org.CS;
import v3.hl7_org.ED;
import v3.hl7_org.II;
import v3.hl7_org.IVLTS;
import v3.hl7_org.NullFlavor;
import v3.hl7_org.POCDMT000040Author;
import v3.hl7_org.POCDMT000040EntryRelationship;
import v3.hl7_org.POCDMT000040Informant12;
import v3.hl7_org.POCDMT000040InfrastructureRootTypeId;
import v3.hl7_org.POCDMT000040Participant2;
import v3.hl7_org.POCDMT000040Performer2;
import v3.hl7_org.POCDMT000040Precondition;
import v3.hl7_org.POCDMT000040Procedure;
import v3.hl7_org.POCDMT000040Reference;
import v3.hl7_org.POCDMT000040Specimen;
import v3.hl7_org.POCDMT000040Subject;
import v3.hl7_org.XDocumentProcedureMood;

/**
 * An XML POCD_MT000040.Procedure(@urn:hl7-org:v3).
 *
 */
public class POCDMT000040ProcedureImpl extends XmlComplexContentImpl implements POCDMT000040Procedure
{
    /**
     * Java serialization compares this value against the one recorded in a serialized instance to
     * decide whether the two match; it is fixed at 1 for this class.
     */
    private static final long serialVersionUID = 1L;
    
    /**
     * Only passes sType on to XmlComplexContentImpl, which records it as this object's schema
     * type; no children or attributes are created here.
     */
    public POCDMT000040ProcedureImpl(SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * Every realmCode accessor passes this QName to the store, so the namespace and local name
     * here decide which children those methods see. Each element name below is built the same way,
     * with the same namespace argument.
     */
    private static final QName REALMCODE$0 = 
        new QName("urn:hl7-org:v3", "realmCode");
    /**
     * typeId is handled as a single child: its accessors read and remove index 0 only.
     */
    private static final QName TYPEID$2 = 
        new QName("urn:hl7-org:v3", "typeId");
    private static final QName TEMPLATEID$4 = 
        new QName("urn:hl7-org:v3", "templateId");
    private static final QName ID$6 = 
        new QName("urn:hl7-org:v3", "id");
    /**
     * Unlike the list-style names around it, code, text, statusCode, effectiveTime, priorityCode
     * and languageCode are each accessed as one child at index 0.
     */
    private static final QName CODE$8 = 
        new QName("urn:hl7-org:v3", "code");
    private static final QName TEXT$10 = 
        new QName("urn:hl7-org:v3", "text");
    private static final QName STATUSCODE$12 = 
        new QName("urn:hl7-org:v3", "statusCode");
    private static final QName EFFECTIVETIME$14 = 
        new QName("urn:hl7-org:v3", "effectiveTime");
    private static final QName PRIORITYCODE$16 = 
        new QName("urn:hl7-org:v3", "priorityCode");
    private static final QName LANGUAGECODE$18 = 
        new QName("urn:hl7-org:v3", "languageCode");
    /**
     * methodCode, approachSiteCode and targetSiteCode are repeating children with indexed
     * accessors.
     */
    private static final QName METHODCODE$20 = 
        new QName("urn:hl7-org:v3", "methodCode");
    private static final QName APPROACHSITECODE$22 = 
        new QName("urn:hl7-org:v3", "approachSiteCode");
    private static final QName TARGETSITECODE$24 = 
        new QName("urn:hl7-org:v3", "targetSiteCode");
    /**
     * subject is the only single-child name in the participation block; specimen through
     * precondition are all repeating.
     */
    private static final QName SUBJECT$26 = 
        new QName("urn:hl7-org:v3", "subject");
    private static final QName SPECIMEN$28 = 
        new QName("urn:hl7-org:v3", "specimen");
    private static final QName PERFORMER$30 = 
        new QName("urn:hl7-org:v3", "performer");
    private static final QName AUTHOR$32 = 
        new QName("urn:hl7-org:v3", "author");
    private static final QName INFORMANT$34 = 
        new QName("urn:hl7-org:v3", "informant");
    private static final QName PARTICIPANT$36 = 
        new QName("urn:hl7-org:v3", "participant");
    private static final QName ENTRYRELATIONSHIP$38 = 
        new QName("urn:hl7-org:v3", "entryRelationship");
    private static final QName REFERENCE$40 = 
        new QName("urn:hl7-org:v3", "reference");
    private static final QName PRECONDITION$42 = 
        new QName("urn:hl7-org:v3", "precondition");
    /**
     * From here the names are attributes, looked up with find_attribute_user and
     * add_attribute_user rather than the element calls. They are built with a different namespace
     * argument from the element names above, so a mismatch would make those lookups miss the
     * attributes.
     */
    private static final QName NULLFLAVOR$44 = 
        new QName("", "nullFlavor");
    private static final QName CLASSCODE$46 = 
        new QName("", "classCode");
    private static final QName MOODCODE$48 = 
        new QName("", "moodCode");
    private static final QName NEGATIONIND$50 = 
        new QName("", "negationInd");
    
    
    /**
     * Gets array of all "realmCode" elements
     */
    public CS[] getRealmCodeArray()
    {
        // The monitor() lock keeps another thread that uses the same lock from changing the
        // realmCode children between collecting and copying them. check_orphaned() throws if this
        // object has been detached from its document, so no store call runs on a stale object.
        synchronized (monitor())
        {
            check_orphaned();
            // Collects every realmCode child into a temporary list first, because the store fills
            // a list rather than returning an array.
            java.util.List<CS> targetList = new java.util.ArrayList<CS>();
            get_store().find_all_element_users(REALMCODE$0, targetList);
            // The array is sized from the list, so its length equals the number of realmCode
            // children at this moment. With no children it is an empty array, not null.
            CS[] result = new CS[targetList.size()];
            // Because the array's length matches the list, toArray fills this same array instead
            // of allocating another one. The array is a snapshot: children added or removed later
            // do not show up in it, but each entry is the stored element, so editing an entry
            // edits the document.
            targetList.toArray(result);
            return result;
        }
    }
    
    /**
     * Gets ith "realmCode" element
     */
    public CS getRealmCodeArray(int i)
    {
        // Looks up one realmCode child by zero-based index.
        synchronized (monitor())
        {
            check_orphaned();
            CS target = null;
            target = (CS)get_store().find_element_user(REALMCODE$0, i);
            // The store returns null when no child exists at position i, and that null is turned
            // into IndexOutOfBoundsException. With two realmCode children, i = 0 and i = 1 succeed
            // and i = 2 throws.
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
            // Counts realmCode children in the store without building an array. Use it to bound
            // loops over getRealmCodeArray(i).
            return get_store().count_elements(REALMCODE$0);
        }
    }
    
    /**
     * Sets array of all "realmCode" element
     */
    public void setRealmCodeArray(CS[] realmCodeArray)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // arraySetterHelper, inherited from the base class, replaces the current realmCode
            // children with the array's contents. Afterwards sizeOfRealmCodeArray() equals the
            // array's length, even when the old count was larger or smaller.
            arraySetterHelper(realmCodeArray, REALMCODE$0);
        }
    }
    
    /**
     * Sets ith "realmCode" element
     */
    public void setRealmCodeArray(int i, CS realmCode)
    {
        synchronized (monitor())
        {
            check_orphaned();
            CS target = null;
            // Unlike the array setter, this only overwrites an existing child. An index at or past
            // sizeOfRealmCodeArray() throws instead of appending, so to grow the list call
            // addNewRealmCode or insertNewRealmCode first.
            target = (CS)get_store().find_element_user(REALMCODE$0, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            // set copies the argument's content into the stored element. Later changes to the
            // argument object do not reach this document.
            target.set(realmCode);
        }
    }
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "realmCode" element
     */
    public CS insertNewRealmCode(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            CS target = null;
            // Creates an empty realmCode element at position i, and the children previously at i
            // and after move up by one. The returned object is the stored element, so filling it
            // in edits the document directly.
            target = (CS)get_store().insert_element_user(REALMCODE$0, i);
            return target;
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "realmCode" element
     */
    public CS addNewRealmCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            CS target = null;
            // Adds an empty realmCode after the last one. The caller fills it through the returned
            // reference; nothing is copied.
            target = (CS)get_store().add_element_user(REALMCODE$0);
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
            // Deletes the i-th realmCode and the later ones move down by one. When removing inside
            // a loop, walk indices from high to low, or the child that slides into slot i is
            // skipped.
            get_store().remove_element(REALMCODE$0, i);
        }
    }
    
    /**
     * Gets the "typeId" element
     */
    public POCDMT000040InfrastructureRootTypeId getTypeId()
    {
        // Reads only the first typeId child.
        synchronized (monitor())
        {
            check_orphaned();
            POCDMT000040InfrastructureRootTypeId target = null;
            target = (POCDMT000040InfrastructureRootTypeId)get_store().find_element_user(TYPEID$2, 0);
            // The null branch and the final return give the same result. Either way null means
            // there is no typeId element, so callers must check before using the value.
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
            // Presence is decided by count, so a typeId element with no content still counts as
            // set.
            return get_store().count_elements(TYPEID$2) != 0;
        }
    }
    
    /**
     * Sets the "typeId" element
     */
    public void setTypeId(POCDMT000040InfrastructureRootTypeId typeId)
    {
        // Reuses the first typeId if there is one and adds an element only when none exists, so
        // repeated calls never create a second typeId.
        synchronized (monitor())
        {
            check_orphaned();
            POCDMT000040InfrastructureRootTypeId target = null;
            target = (POCDMT000040InfrastructureRootTypeId)get_store().find_element_user(TYPEID$2, 0);
            if (target == null)
            {
                target = (POCDMT000040InfrastructureRootTypeId)get_store().add_element_user(TYPEID$2);
            }
            // Copies the argument's content into the stored element. Example: on a procedure with
            // no typeId, the first call adds and fills one element; a second call overwrites that
            // same element.
            target.set(typeId);
        }
    }
    
    /**
     * Appends and returns a new empty "typeId" element
     */
    public POCDMT000040InfrastructureRootTypeId addNewTypeId()
    {
        synchronized (monitor())
        {
            check_orphaned();
            POCDMT000040InfrastructureRootTypeId target = null;
            // Appends without looking for an existing typeId. Calling it when one is already
            // present leaves two typeId children, and getTypeId still returns the first. setTypeId
            // is the call that keeps a single element.
            target = (POCDMT000040InfrastructureRootTypeId)get_store().add_element_user(TYPEID$2);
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
            // Removes index 0 only. If addNewTypeId left two typeId children, one call removes the
            // first, and the second then becomes what getTypeId returns.
            get_store().remove_element(TYPEID$2, 0);
        }
    }
    
    /**
     * Gets array of all "templateId" elements
     */
    public II[] getTemplateIdArray()
    {
        // Same snapshot approach as the realmCode array getter, for templateId children typed as
        // II. Each call returns a new array.
        synchronized (monitor())
        {
            check_orphaned();
            java.util.List<II> targetList = new java.util.ArrayList<II>();
            get_store().find_all_element_users(TEMPLATEID$4, targetList);
            II[] result = new II[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }
    
    /**
     * Gets ith "templateId" element
     */
    public II getTemplateIdArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            II target = null;
            // A null from the store means i is not below the current templateId count. That case
            // throws instead of returning null, so callers should check sizeOfTemplateIdArray()
            // first.
            target = (II)get_store().find_element_user(TEMPLATEID$4, i);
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
     * Sets array of all "templateId" element
     */
    public void setTemplateIdArray(II[] templateIdArray)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Makes the templateId children match the given array in count and content, replacing
            // any that were there before.
            arraySetterHelper(templateIdArray, TEMPLATEID$4);
        }
    }
    
    /**
     * Sets ith "templateId" element
     */
    public void setTemplateIdArray(int i, II templateId)
    {
        synchronized (monitor())
        {
            check_orphaned();
            II target = null;
            // Overwrites an existing templateId only. For example, with one templateId, i = 0
            // replaces its content and i = 1 throws.
            target = (II)get_store().find_element_user(TEMPLATEID$4, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            target.set(templateId);
        }
    }
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "templateId" element
     */
    public II insertNewTemplateId(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            II target = null;
            // The new empty templateId takes position i, and the children already there move one
            // place later. Fill it in through the returned reference.
            target = (II)get_store().insert_element_user(TEMPLATEID$4, i);
            return target;
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "templateId" element
     */
    public II addNewTemplateId()
    {
        synchronized (monitor())
        {
            check_orphaned();
            II target = null;
            // Appends an empty templateId; the returned object is the element now held in the
            // document.
            target = (II)get_store().add_element_user(TEMPLATEID$4);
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
            // Later templateId indices drop by one after this call.
            get_store().remove_element(TEMPLATEID$4, i);
        }
    }
    
    /**
     * Gets array of all "id" elements
     */
    public II[] getIdArray()
    {
        // Collects all id children into a fresh array; no id elements gives an array of length
        // zero.
        synchronized (monitor())
        {
            check_orphaned();
            java.util.List<II> targetList = new java.util.ArrayList<II>();
            get_store().find_all_element_users(ID$6, targetList);
            II[] result = new II[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }
    
    /**
     * Gets ith "id" element
     */
    public II getIdArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            II target = null;
            // The out-of-range case shows up as a null from the store, which becomes
            // IndexOutOfBoundsException here.
            target = (II)get_store().find_element_user(ID$6, i);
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
            // Counts id children without copying them, the value to check before indexing with
            // getIdArray(i) or setIdArray(i, id).
            return get_store().count_elements(ID$6);
        }
    }
    
    /**
     * Sets array of all "id" element
     */
    public void setIdArray(II[] idArray)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Replaces the whole set of id children with the array's contents, so an id missing
            // from the array is gone afterwards.
            arraySetterHelper(idArray, ID$6);
        }
    }
    
    /**
     * Sets ith "id" element
     */
    public void setIdArray(int i, II id)
    {
        synchronized (monitor())
        {
            check_orphaned();
            II target = null;
            // Only existing positions can be written. Writing past the end throws rather than
            // padding the list.
            target = (II)get_store().find_element_user(ID$6, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            // The stored id receives a copy of the argument's content; the argument object itself
            // is not placed into the document.
            target.set(id);
        }
    }
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "id" element
     */
    public II insertNewId(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            II target = null;
            // Position i becomes the new, empty id, ahead of the id that used to hold that index.
            target = (II)get_store().insert_element_user(ID$6, i);
            return target;
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "id" element
     */
    public II addNewId()
    {
        synchronized (monitor())
        {
            check_orphaned();
            II target = null;
            // Adds an empty id after the existing ones.
            target = (II)get_store().add_element_user(ID$6);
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
            // Removes one id by index; the count from sizeOfIdArray() falls by one.
            get_store().remove_element(ID$6, i);
        }
    }
    
    /**
     * Gets the "code" element
     */
    public CD getCode()
    {
        // The single code child is read at index 0; null means it is absent.
        synchronized (monitor())
        {
            check_orphaned();
            CD target = null;
            target = (CD)get_store().find_element_user(CODE$8, 0);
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
            // True as soon as any code element exists, whatever its content.
            return get_store().count_elements(CODE$8) != 0;
        }
    }
    
    /**
     * Sets the "code" element
     */
    public void setCode(CD code)
    {
        // Find-or-create keeps at most one code element when this setter is used: the first
        // existing one is overwritten, and a new one is added only when none exists.
        synchronized (monitor())
        {
            check_orphaned();
            CD target = null;
            target = (CD)get_store().find_element_user(CODE$8, 0);
            if (target == null)
            {
                target = (CD)get_store().add_element_user(CODE$8);
            }
            target.set(code);
        }
    }
    
    /**
     * Appends and returns a new empty "code" element
     */
    public CD addNewCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            CD target = null;
            // Adds another code element even if one exists; getCode keeps returning the first.
            target = (CD)get_store().add_element_user(CODE$8);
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
            // Removes only the element at index 0, after which isSetCode() is false if that was
            // the only one.
            get_store().remove_element(CODE$8, 0);
        }
    }
    
    /**
     * Gets the "text" element
     */
    public ED getText()
    {
        // Returns the first text child as ED, or null when there is none.
        synchronized (monitor())
        {
            check_orphaned();
            ED target = null;
            target = (ED)get_store().find_element_user(TEXT$10, 0);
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
            // Checks presence through the element count, not the content, so an empty text element
            // is reported as set.
            return get_store().count_elements(TEXT$10) != 0;
        }
    }
    
    /**
     * Sets the "text" element
     */
    public void setText(ED text)
    {
        synchronized (monitor())
        {
            check_orphaned();
            ED target = null;
            // An existing text element is overwritten in place; a new one is added only when none
            // exists.
            target = (ED)get_store().find_element_user(TEXT$10, 0);
            if (target == null)
            {
                target = (ED)get_store().add_element_user(TEXT$10);
            }
            target.set(text);
        }
    }
    
    /**
     * Appends and returns a new empty "text" element
     */
    public ED addNewText()
    {
        synchronized (monitor())
        {
            check_orphaned();
            ED target = null;
            // Appends unconditionally, unlike setText, so two calls give two text children.
            target = (ED)get_store().add_element_user(TEXT$10);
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
            // Deletes the first text element; getText then returns null unless another text
            // element remains.
            get_store().remove_element(TEXT$10, 0);
        }
    }
    
    /**
     * Gets the "statusCode" element
     */
    public CS getStatusCode()
    {
        // Returns the first statusCode element typed as CS, or null if the procedure has none.
        synchronized (monitor())
        {
            check_orphaned();
            CS target = null;
            target = (CS)get_store().find_element_user(STATUSCODE$12, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * True if has "statusCode" element
     */
    public boolean isSetStatusCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // A count of zero is the only case that returns false.
            return get_store().count_elements(STATUSCODE$12) != 0;
        }
    }
    
    /**
     * Sets the "statusCode" element
     */
    public void setStatusCode(CS statusCode)
    {
        synchronized (monitor())
        {
            check_orphaned();
            CS target = null;
            // Find-or-create: writing a status never adds a second statusCode element through this
            // method.
            target = (CS)get_store().find_element_user(STATUSCODE$12, 0);
            if (target == null)
            {
                target = (CS)get_store().add_element_user(STATUSCODE$12);
            }
            // Copies the argument's content into the stored statusCode.
            target.set(statusCode);
        }
    }
    
    /**
     * Appends and returns a new empty "statusCode" element
     */
    public CS addNewStatusCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            CS target = null;
            // Appends a new empty statusCode for the caller to fill, whether or not one already
            // exists.
            target = (CS)get_store().add_element_user(STATUSCODE$12);
            return target;
        }
    }
    
    /**
     * Unsets the "statusCode" element
     */
    public void unsetStatusCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes the statusCode at index 0.
            get_store().remove_element(STATUSCODE$12, 0);
        }
    }
    
    /**
     * Gets the "effectiveTime" element
     */
    public IVLTS getEffectiveTime()
    {
        // effectiveTime is read as an IVLTS from the first matching child; null means none is
        // stored.
        synchronized (monitor())
        {
            check_orphaned();
            IVLTS target = null;
            target = (IVLTS)get_store().find_element_user(EFFECTIVETIME$14, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * True if has "effectiveTime" element
     */
    public boolean isSetEffectiveTime()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Presence is by count, so an effectiveTime element with no content still reports
            // true.
            return get_store().count_elements(EFFECTIVETIME$14) != 0;
        }
    }
    
    /**
     * Sets the "effectiveTime" element
     */
    public void setEffectiveTime(IVLTS effectiveTime)
    {
        synchronized (monitor())
        {
            check_orphaned();
            IVLTS target = null;
            // Reuses the first effectiveTime element when there is one, so the value replaces the
            // old interval instead of adding a second.
            target = (IVLTS)get_store().find_element_user(EFFECTIVETIME$14, 0);
            if (target == null)
            {
                target = (IVLTS)get_store().add_element_user(EFFECTIVETIME$14);
            }
            target.set(effectiveTime);
        }
    }
    
    /**
     * Appends and returns a new empty "effectiveTime" element
     */
    public IVLTS addNewEffectiveTime()
    {
        synchronized (monitor())
        {
            check_orphaned();
            IVLTS target = null;
            // Always adds a new element. Call it only when isSetEffectiveTime() is false if the
            // procedure should keep a single effectiveTime.
            target = (IVLTS)get_store().add_element_user(EFFECTIVETIME$14);
            return target;
        }
    }
    
    /**
     * Unsets the "effectiveTime" element
     */
    public void unsetEffectiveTime()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removing index 0 clears the single effectiveTime written by setEffectiveTime.
            get_store().remove_element(EFFECTIVETIME$14, 0);
        }
    }
    
    /**
     * Gets the "priorityCode" element
     */
    public CE getPriorityCode()
    {
        // Reads priorityCode as a CE from index 0; null means the element is absent.
        synchronized (monitor())
        {
            check_orphaned();
            CE target = null;
            target = (CE)get_store().find_element_user(PRIORITYCODE$16, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * True if has "priorityCode" element
     */
    public boolean isSetPriorityCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Tests only whether a priorityCode element exists.
            return get_store().count_elements(PRIORITYCODE$16) != 0;
        }
    }
    
    /**
     * Sets the "priorityCode" element
     */
    public void setPriorityCode(CE priorityCode)
    {
        synchronized (monitor())
        {
            check_orphaned();
            CE target = null;
            // Find-or-create, then copy, so repeated calls keep one priorityCode element.
            target = (CE)get_store().find_element_user(PRIORITYCODE$16, 0);
            if (target == null)
            {
                target = (CE)get_store().add_element_user(PRIORITYCODE$16);
            }
            target.set(priorityCode);
        }
    }
    
    /**
     * Appends and returns a new empty "priorityCode" element
     */
    public CE addNewPriorityCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            CE target = null;
            // Appends a fresh priorityCode regardless of existing ones.
            target = (CE)get_store().add_element_user(PRIORITYCODE$16);
            return target;
        }
    }
    
    /**
     * Unsets the "priorityCode" element
     */
    public void unsetPriorityCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes the first priorityCode.
            get_store().remove_element(PRIORITYCODE$16, 0);
        }
    }
    
    /**
     * Gets the "languageCode" element
     */
    public CS getLanguageCode()
    {
        // languageCode is returned as a CS, like statusCode, from index 0 or as null.
        synchronized (monitor())
        {
            check_orphaned();
            CS target = null;
            target = (CS)get_store().find_element_user(LANGUAGECODE$18, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * True if has "languageCode" element
     */
    public boolean isSetLanguageCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // True when at least one languageCode element is stored.
            return get_store().count_elements(LANGUAGECODE$18) != 0;
        }
    }
    
    /**
     * Sets the "languageCode" element
     */
    public void setLanguageCode(CS languageCode)
    {
        synchronized (monitor())
        {
            check_orphaned();
            CS target = null;
            // Writes into the existing languageCode if present; otherwise adds one first and then
            // copies the value in.
            target = (CS)get_store().find_element_user(LANGUAGECODE$18, 0);
            if (target == null)
            {
                target = (CS)get_store().add_element_user(LANGUAGECODE$18);
            }
            target.set(languageCode);
        }
    }
    
    /**
     * Appends and returns a new empty "languageCode" element
     */
    public CS addNewLanguageCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            CS target = null;
            // Appends an empty languageCode and returns the stored object.
            target = (CS)get_store().add_element_user(LANGUAGECODE$18);
            return target;
        }
    }
    
    /**
     * Unsets the "languageCode" element
     */
    public void unsetLanguageCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Drops the languageCode at index 0.
            get_store().remove_element(LANGUAGECODE$18, 0);
        }
    }
    
    /**
     * Gets array of all "methodCode" elements
     */
    public CE[] getMethodCodeArray()
    {
        // Builds a new CE array holding every methodCode child; its length is the methodCode count
        // at call time.
        synchronized (monitor())
        {
            check_orphaned();
            java.util.List<CE> targetList = new java.util.ArrayList<CE>();
            get_store().find_all_element_users(METHODCODE$20, targetList);
            CE[] result = new CE[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }
    
    /**
     * Gets ith "methodCode" element
     */
    public CE getMethodCodeArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            CE target = null;
            // The store reports a missing index as null, and that becomes
            // IndexOutOfBoundsException.
            target = (CE)get_store().find_element_user(METHODCODE$20, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }
    
    /**
     * Returns number of "methodCode" element
     */
    public int sizeOfMethodCodeArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Gives the methodCode count used as the upper bound (exclusive) for the indexed
            // methods.
            return get_store().count_elements(METHODCODE$20);
        }
    }
    
    /**
     * Sets array of all "methodCode" element
     */
    public void setMethodCodeArray(CE[] methodCodeArray)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // After this call the methodCode children are exactly the array's entries, in array
            // order.
            arraySetterHelper(methodCodeArray, METHODCODE$20);
        }
    }
    
    /**
     * Sets ith "methodCode" element
     */
    public void setMethodCodeArray(int i, CE methodCode)
    {
        synchronized (monitor())
        {
            check_orphaned();
            CE target = null;
            // Replaces the content of an existing methodCode only; for example, with three
            // children, i = 3 throws.
            target = (CE)get_store().find_element_user(METHODCODE$20, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            target.set(methodCode);
        }
    }
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "methodCode" element
     */
    public CE insertNewMethodCode(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            CE target = null;
            // Inserts an empty methodCode at i and pushes the later ones back by one.
            target = (CE)get_store().insert_element_user(METHODCODE$20, i);
            return target;
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "methodCode" element
     */
    public CE addNewMethodCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            CE target = null;
            // Adds an empty methodCode after the last one.
            target = (CE)get_store().add_element_user(METHODCODE$20);
            return target;
        }
    }
    
    /**
     * Removes the ith "methodCode" element
     */
    public void removeMethodCode(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Deletes the i-th methodCode; later indices move down by one.
            get_store().remove_element(METHODCODE$20, i);
        }
    }
    
    /**
     * Gets array of all "approachSiteCode" elements
     */
    public CD[] getApproachSiteCodeArray()
    {
        // Returns approachSiteCode children as a CD array, empty when there are none.
        synchronized (monitor())
        {
            check_orphaned();
            java.util.List<CD> targetList = new java.util.ArrayList<CD>();
            get_store().find_all_element_users(APPROACHSITECODE$22, targetList);
            CD[] result = new CD[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }
    
    /**
     * Gets ith "approachSiteCode" element
     */
    public CD getApproachSiteCodeArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            CD target = null;
            // Throws when i has no approachSiteCode, so the caller never receives null from this
            // getter.
            target = (CD)get_store().find_element_user(APPROACHSITECODE$22, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }
    
    /**
     * Returns number of "approachSiteCode" element
     */
    public int sizeOfApproachSiteCodeArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Counts approachSiteCode children.
            return get_store().count_elements(APPROACHSITECODE$22);
        }
    }
    
    /**
     * Sets array of all "approachSiteCode" element
     */
    public void setApproachSiteCodeArray(CD[] approachSiteCodeArray)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Replaces the entire approachSiteCode list with the array's contents.
            arraySetterHelper(approachSiteCodeArray, APPROACHSITECODE$22);
        }
    }
    
    /**
     * Sets ith "approachSiteCode" element
     */
    public void setApproachSiteCodeArray(int i, CD approachSiteCode)
    {
        synchronized (monitor())
        {
            check_orphaned();
            CD target = null;
            // Checks that index i exists before copying; without the null check, writing to a
            // missing index would fail with a NullPointerException instead.
            target = (CD)get_store().find_element_user(APPROACHSITECODE$22, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            target.set(approachSiteCode);
        }
    }
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "approachSiteCode" element
     */
    public CD insertNewApproachSiteCode(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            CD target = null;
            // A new approachSiteCode is placed at i, ahead of the former occupant.
            target = (CD)get_store().insert_element_user(APPROACHSITECODE$22, i);
            return target;
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "approachSiteCode" element
     */
    public CD addNewApproachSiteCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            CD target = null;
            // Appends an empty approachSiteCode.
            target = (CD)get_store().add_element_user(APPROACHSITECODE$22);
            return target;
        }
    }
    
    /**
     * Removes the ith "approachSiteCode" element
     */
    public void removeApproachSiteCode(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes the approachSiteCode at index i.
            get_store().remove_element(APPROACHSITECODE$22, i);
        }
    }
    
    /**
     * Gets array of all "targetSiteCode" elements
     */
    public CD[] getTargetSiteCodeArray()
    {
        // Collects targetSiteCode children into a new CD array, the same way as the
        // approachSiteCode getter but under a different element name.
        synchronized (monitor())
        {
            check_orphaned();
            java.util.List<CD> targetList = new java.util.ArrayList<CD>();
            get_store().find_all_element_users(TARGETSITECODE$24, targetList);
            CD[] result = new CD[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }
    
    /**
     * Gets ith "targetSiteCode" element
     */
    public CD getTargetSiteCodeArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            CD target = null;
            // Missing index i means a null from the store, which becomes
            // IndexOutOfBoundsException.
            target = (CD)get_store().find_element_user(TARGETSITECODE$24, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }
    
    /**
     * Returns number of "targetSiteCode" element
     */
    public int sizeOfTargetSiteCodeArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Number of targetSiteCode children.
            return get_store().count_elements(TARGETSITECODE$24);
        }
    }
    
    /**
     * Sets array of all "targetSiteCode" element
     */
    public void setTargetSiteCodeArray(CD[] targetSiteCodeArray)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Makes the targetSiteCode children a copy of the array.
            arraySetterHelper(targetSiteCodeArray, TARGETSITECODE$24);
        }
    }
    
    /**
     * Sets ith "targetSiteCode" element
     */
    public void setTargetSiteCodeArray(int i, CD targetSiteCode)
    {
        synchronized (monitor())
        {
            check_orphaned();
            CD target = null;
            // Only an existing targetSiteCode can be overwritten; growing the list needs
            // addNewTargetSiteCode or insertNewTargetSiteCode.
            target = (CD)get_store().find_element_user(TARGETSITECODE$24, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            target.set(targetSiteCode);
        }
    }
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "targetSiteCode" element
     */
    public CD insertNewTargetSiteCode(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            CD target = null;
            // Creates an empty targetSiteCode at position i.
            target = (CD)get_store().insert_element_user(TARGETSITECODE$24, i);
            return target;
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "targetSiteCode" element
     */
    public CD addNewTargetSiteCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            CD target = null;
            // Appends an empty targetSiteCode and returns it for filling.
            target = (CD)get_store().add_element_user(TARGETSITECODE$24);
            return target;
        }
    }
    
    /**
     * Removes the ith "targetSiteCode" element
     */
    public void removeTargetSiteCode(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes one targetSiteCode; later indices move down by one.
            get_store().remove_element(TARGETSITECODE$24, i);
        }
    }
    
    /**
     * Gets the "subject" element
     */
    public POCDMT000040Subject getSubject()
    {
        // Reads the single subject child at index 0, or null when there is none.
        synchronized (monitor())
        {
            check_orphaned();
            POCDMT000040Subject target = null;
            target = (POCDMT000040Subject)get_store().find_element_user(SUBJECT$26, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * True if has "subject" element
     */
    public boolean isSetSubject()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Presence of a subject element, by count.
            return get_store().count_elements(SUBJECT$26) != 0;
        }
    }
    
    /**
     * Sets the "subject" element
     */
    public void setSubject(POCDMT000040Subject subject)
    {
        synchronized (monitor())
        {
            check_orphaned();
            POCDMT000040Subject target = null;
            // Reuses an existing subject, so the procedure keeps one subject element when only
            // this setter is used.
            target = (POCDMT000040Subject)get_store().find_element_user(SUBJECT$26, 0);
            if (target == null)
            {
                target = (POCDMT000040Subject)get_store().add_element_user(SUBJECT$26);
            }
            // The given subject's content, including its nested children, is copied into the
            // stored element.
            target.set(subject);
        }
    }
    
    /**
     * Appends and returns a new empty "subject" element
     */
    public POCDMT000040Subject addNewSubject()
    {
        synchronized (monitor())
        {
            check_orphaned();
            POCDMT000040Subject target = null;
            // Appends a subject even if one exists; getSubject still reads the first.
            target = (POCDMT000040Subject)get_store().add_element_user(SUBJECT$26);
            return target;
        }
    }
    
    /**
     * Unsets the "subject" element
     */
    public void unsetSubject()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Deletes the first subject element.
            get_store().remove_element(SUBJECT$26, 0);
        }
    }
    
    /**
     * Gets array of all "specimen" elements
     */
    public POCDMT000040Specimen[] getSpecimenArray()
    {
        // Collects every specimen child into a new array; each entry is a live stored element, so
        // changes made through it reach the document.
        synchronized (monitor())
        {
            check_orphaned();
            java.util.List<POCDMT000040Specimen> targetList = new java.util.ArrayList<POCDMT000040Specimen>();
            get_store().find_all_element_users(SPECIMEN$28, targetList);
            POCDMT000040Specimen[] result = new POCDMT000040Specimen[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }
    
    /**
     * Gets ith "specimen" element
     */
    public POCDMT000040Specimen getSpecimenArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            POCDMT000040Specimen target = null;
            // A null lookup result becomes IndexOutOfBoundsException, so valid indices are 0 up to
            // sizeOfSpecimenArray() minus one.
            target = (POCDMT000040Specimen)get_store().find_element_user(SPECIMEN$28, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }
    
    /**
     * Returns number of "specimen" element
     */
    public int sizeOfSpecimenArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Counts specimen children.
            return get_store().count_elements(SPECIMEN$28);
        }
    }
    
    /**
     * Sets array of all "specimen" element
     */
    public void setSpecimenArray(POCDMT000040Specimen[] specimenArray)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Replaces all specimen children with copies of the array's entries.
            arraySetterHelper(specimenArray, SPECIMEN$28);
        }
    }
    
    /**
     * Sets ith "specimen" element
     */
    public void setSpecimenArray(int i, POCDMT000040Specimen specimen)
    {
        synchronized (monitor())
        {
            check_orphaned();
            POCDMT000040Specimen target = null;
            // Overwrites the i-th specimen only if it exists.
            target = (POCDMT000040Specimen)get_store().find_element_user(SPECIMEN$28, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            target.set(specimen);
        }
    }
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "specimen" element
     */
    public POCDMT000040Specimen insertNewSpecimen(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            POCDMT000040Specimen target = null;
            // Inserts an empty specimen at i; the previous i-th specimen becomes i + 1.
            target = (POCDMT000040Specimen)get_store().insert_element_user(SPECIMEN$28, i);
            return target;
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "specimen" element
     */
    public POCDMT000040Specimen addNewSpecimen()
    {
        synchronized (monitor())
        {
            check_orphaned();
            POCDMT000040Specimen target = null;
            // Adds an empty specimen at the end.
            target = (POCDMT000040Specimen)get_store().add_element_user(SPECIMEN$28);
            return target;
        }
    }
    
    /**
     * Removes the ith "specimen" element
     */
    public void removeSpecimen(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes the i-th specimen.
            get_store().remove_element(SPECIMEN$28, i);
        }
    }
    
    /**
     * Gets array of all "performer" elements
     */
    public POCDMT000040Performer2[] getPerformerArray()
    {
        // Snapshot array of all performer children, typed as POCDMT000040Performer2.
        synchronized (monitor())
        {
            check_orphaned();
            java.util.List<POCDMT000040Performer2> targetList = new java.util.ArrayList<POCDMT000040Performer2>();
            get_store().find_all_element_users(PERFORMER$30, targetList);
            POCDMT000040Performer2[] result = new POCDMT000040Performer2[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }
    
    /**
     * Gets ith "performer" element
     */
    public POCDMT000040Performer2 getPerformerArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            POCDMT000040Performer2 target = null;
            // Indexes performer children from zero, throwing when the store has none at i.
            target = (POCDMT000040Performer2)get_store().find_element_user(PERFORMER$30, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }
    
    /**
     * Returns number of "performer" element
     */
    public int sizeOfPerformerArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Number of performer children currently stored.
            return get_store().count_elements(PERFORMER$30);
        }
    }
    
    /**
     * Sets array of all "performer" element
     */
    public void setPerformerArray(POCDMT000040Performer2[] performerArray)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Replaces every performer child with the array's contents, dropping any not in the
            // array.
            arraySetterHelper(performerArray, PERFORMER$30);
        }
    }
    
    /**
     * Sets ith "performer" element
     */
    public void setPerformerArray(int i, POCDMT000040Performer2 performer)
    {
        synchronized (monitor())
        {
            check_orphaned();
            POCDMT000040Performer2 target = null;
            // Writes over an existing performer; for example, with no performers, any i throws.
            target = (POCDMT000040Performer2)get_store().find_element_user(PERFORMER$30, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            target.set(performer);
        }
    }
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "performer" element
     */
    public POCDMT000040Performer2 insertNewPerformer(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            POCDMT000040Performer2 target = null;
            // Creates an empty performer at position i.
            target = (POCDMT000040Performer2)get_store().insert_element_user(PERFORMER$30, i);
            return target;
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "performer" element
     */
    public POCDMT000040Performer2 addNewPerformer()
    {
        synchronized (monitor())
        {
            check_orphaned();
            POCDMT000040Performer2 target = null;
            // Appends an empty performer and returns it for the caller to fill in.
            target = (POCDMT000040Performer2)get_store().add_element_user(PERFORMER$30);
            return target;
        }
    }
    
    /**
     * Removes the ith "performer" element
     */
    public void removePerformer(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes the i-th performer; later performers move down by one.
            get_store().remove_element(PERFORMER$30, i);
        }
    }
    
    /**
     * Gets array of all "author" elements
     */
    public POCDMT000040Author[] getAuthorArray()
    {
        // Returns a new array of all author children; an empty array means no authors.
        synchronized (monitor())
        {
            check_orphaned();
            java.util.List<POCDMT000040Author> targetList = new java.util.ArrayList<POCDMT000040Author>();
            get_store().find_all_element_users(AUTHOR$32, targetList);
            POCDMT000040Author[] result = new POCDMT000040Author[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }
    
    /**
     * Gets ith "author" element
     */
    public POCDMT000040Author getAuthorArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            POCDMT000040Author target = null;
            // A missing author index becomes IndexOutOfBoundsException instead of a null return.
            target = (POCDMT000040Author)get_store().find_element_user(AUTHOR$32, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }
    
    /**
     * Returns number of "author" element
     */
    public int sizeOfAuthorArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Counts author children.
            return get_store().count_elements(AUTHOR$32);
        }
    }
    
    /**
     * Sets array of all "author" element
     */
    public void setAuthorArray(POCDMT000040Author[] authorArray)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Replaces the author list with the array's contents.
            arraySetterHelper(authorArray, AUTHOR$32);
        }
    }
    
    /**
     * Sets ith "author" element
     */
    public void setAuthorArray(int i, POCDMT000040Author author)
    {
        synchronized (monitor())
        {
            check_orphaned();
            POCDMT000040Author target = null;
            // Copies into the existing i-th author; no new author is created here.
            target = (POCDMT000040Author)get_store().find_element_user(AUTHOR$32, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            target.set(author);
        }
    }
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "author" element
     */
    public POCDMT000040Author insertNewAuthor(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            POCDMT000040Author target = null;
            // Inserts a new, empty author at index i.
            target = (POCDMT000040Author)get_store().insert_element_user(AUTHOR$32, i);
            return target;
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "author" element
     */
    public POCDMT000040Author addNewAuthor()
    {
        synchronized (monitor())
        {
            check_orphaned();
            POCDMT000040Author target = null;
            // Appends an empty author.
            target = (POCDMT000040Author)get_store().add_element_user(AUTHOR$32);
            return target;
        }
    }
    
    /**
     * Removes the ith "author" element
     */
    public void removeAuthor(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes the author at i, shifting later authors down.
            get_store().remove_element(AUTHOR$32, i);
        }
    }
    
    /**
     * Gets array of all "informant" elements
     */
    public POCDMT000040Informant12[] getInformantArray()
    {
        // Collects all informant children into a new POCDMT000040Informant12 array.
        synchronized (monitor())
        {
            check_orphaned();
            java.util.List<POCDMT000040Informant12> targetList = new java.util.ArrayList<POCDMT000040Informant12>();
            get_store().find_all_element_users(INFORMANT$34, targetList);
            POCDMT000040Informant12[] result = new POCDMT000040Informant12[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }
    
    /**
     * Gets ith "informant" element
     */
    public POCDMT000040Informant12 getInformantArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            POCDMT000040Informant12 target = null;
            // Throws when i is not below sizeOfInformantArray().
            target = (POCDMT000040Informant12)get_store().find_element_user(INFORMANT$34, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }
    
    /**
     * Returns number of "informant" element
     */
    public int sizeOfInformantArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Counts informant children.
            return get_store().count_elements(INFORMANT$34);
        }
    }
    
    /**
     * Sets array of all "informant" element
     */
    public void setInformantArray(POCDMT000040Informant12[] informantArray)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Makes the informant children match the array in count and content.
            arraySetterHelper(informantArray, INFORMANT$34);
        }
    }
    
    /**
     * Sets ith "informant" element
     */
    public void setInformantArray(int i, POCDMT000040Informant12 informant)
    {
        synchronized (monitor())
        {
            check_orphaned();
            POCDMT000040Informant12 target = null;
            // Copies into an existing informant; indices past the end throw.
            target = (POCDMT000040Informant12)get_store().find_element_user(INFORMANT$34, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            target.set(informant);
        }
    }
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "informant" element
     */
    public POCDMT000040Informant12 insertNewInformant(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            POCDMT000040Informant12 target = null;
            // Adds an empty informant at position i.
            target = (POCDMT000040Informant12)get_store().insert_element_user(INFORMANT$34, i);
            return target;
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "informant" element
     */
    public POCDMT000040Informant12 addNewInformant()
    {
        synchronized (monitor())
        {
            check_orphaned();
            POCDMT000040Informant12 target = null;
            // Adds an empty informant at the end.
            target = (POCDMT000040Informant12)get_store().add_element_user(INFORMANT$34);
            return target;
        }
    }
    
    /**
     * Removes the ith "informant" element
     */
    public void removeInformant(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Deletes the i-th informant.
            get_store().remove_element(INFORMANT$34, i);
        }
    }
    
    /**
     * Gets array of all "participant" elements
     */
    public POCDMT000040Participant2[] getParticipantArray()
    {
        // Snapshot of all participant children; modifying the array itself does not change the
        // document.
        synchronized (monitor())
        {
            check_orphaned();
            java.util.List<POCDMT000040Participant2> targetList = new java.util.ArrayList<POCDMT000040Participant2>();
            get_store().find_all_element_users(PARTICIPANT$36, targetList);
            POCDMT000040Participant2[] result = new POCDMT000040Participant2[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }
    
    /**
     * Gets ith "participant" element
     */
    public POCDMT000040Participant2 getParticipantArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            POCDMT000040Participant2 target = null;
            // Missing index means a null from the store, reported as IndexOutOfBoundsException.
            target = (POCDMT000040Participant2)get_store().find_element_user(PARTICIPANT$36, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }
    
    /**
     * Returns number of "participant" element
     */
    public int sizeOfParticipantArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Counts participant children.
            return get_store().count_elements(PARTICIPANT$36);
        }
    }
    
    /**
     * Sets array of all "participant" element
     */
    public void setParticipantArray(POCDMT000040Participant2[] participantArray)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Replaces all participant children with the array's contents.
            arraySetterHelper(participantArray, PARTICIPANT$36);
        }
    }
    
    /**
     * Sets ith "participant" element
     */
    public void setParticipantArray(int i, POCDMT000040Participant2 participant)
    {
        synchronized (monitor())
        {
            check_orphaned();
            POCDMT000040Participant2 target = null;
            // Only an existing participant can be overwritten.
            target = (POCDMT000040Participant2)get_store().find_element_user(PARTICIPANT$36, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            target.set(participant);
        }
    }
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "participant" element
     */
    public POCDMT000040Participant2 insertNewParticipant(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            POCDMT000040Participant2 target = null;
            // Inserts an empty participant at index i.
            target = (POCDMT000040Participant2)get_store().insert_element_user(PARTICIPANT$36, i);
            return target;
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "participant" element
     */
    public POCDMT000040Participant2 addNewParticipant()
    {
        synchronized (monitor())
        {
            check_orphaned();
            POCDMT000040Participant2 target = null;
            // Appends an empty participant.
            target = (POCDMT000040Participant2)get_store().add_element_user(PARTICIPANT$36);
            return target;
        }
    }
    
    /**
     * Removes the ith "participant" element
     */
    public void removeParticipant(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes the participant at i.
            get_store().remove_element(PARTICIPANT$36, i);
        }
    }
    
    /**
     * Gets array of all "entryRelationship" elements
     */
    public POCDMT000040EntryRelationship[] getEntryRelationshipArray()
    {
        // Collects all entryRelationship children, which link this procedure to other entries,
        // into a fresh array.
        synchronized (monitor())
        {
            check_orphaned();
            java.util.List<POCDMT000040EntryRelationship> targetList = new java.util.ArrayList<POCDMT000040EntryRelationship>();
            get_store().find_all_element_users(ENTRYRELATIONSHIP$38, targetList);
            POCDMT000040EntryRelationship[] result = new POCDMT000040EntryRelationship[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }
    
    /**
     * Gets ith "entryRelationship" element
     */
    public POCDMT000040EntryRelationship getEntryRelationshipArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            POCDMT000040EntryRelationship target = null;
            // An index with no entryRelationship throws rather than returning null.
            target = (POCDMT000040EntryRelationship)get_store().find_element_user(ENTRYRELATIONSHIP$38, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }
    
    /**
     * Returns number of "entryRelationship" element
     */
    public int sizeOfEntryRelationshipArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Counts entryRelationship children.
            return get_store().count_elements(ENTRYRELATIONSHIP$38);
        }
    }
    
    /**
     * Sets array of all "entryRelationship" element
     */
    public void setEntryRelationshipArray(POCDMT000040EntryRelationship[] entryRelationshipArray)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Replaces the whole entryRelationship list; relationships missing from the array are
            // removed from the document.
            arraySetterHelper(entryRelationshipArray, ENTRYRELATIONSHIP$38);
        }
    }
    
    /**
     * Sets ith "entryRelationship" element
     */
    public void setEntryRelationshipArray(int i, POCDMT000040EntryRelationship entryRelationship)
    {
        synchronized (monitor())
        {
            check_orphaned();
            POCDMT000040EntryRelationship target = null;
            // Overwrites an existing entryRelationship; growing the list needs one of the add or
            // insert methods.
            target = (POCDMT000040EntryRelationship)get_store().find_element_user(ENTRYRELATIONSHIP$38, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            target.set(entryRelationship);
        }
    }
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "entryRelationship" element
     */
    public POCDMT000040EntryRelationship insertNewEntryRelationship(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            POCDMT000040EntryRelationship target = null;
            // Places a new empty entryRelationship at i, ahead of the one previously there.
            target = (POCDMT000040EntryRelationship)get_store().insert_element_user(ENTRYRELATIONSHIP$38, i);
            return target;
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "entryRelationship" element
     */
    public POCDMT000040EntryRelationship addNewEntryRelationship()
    {
        synchronized (monitor())
        {
            check_orphaned();
            POCDMT000040EntryRelationship target = null;
            // Appends an empty entryRelationship and returns the stored object.
            target = (POCDMT000040EntryRelationship)get_store().add_element_user(ENTRYRELATIONSHIP$38);
            return target;
        }
    }
    
    /**
     * Removes the ith "entryRelationship" element
     */
    public void removeEntryRelationship(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes the i-th entryRelationship; later ones shift down.
            get_store().remove_element(ENTRYRELATIONSHIP$38, i);
        }
    }
    
    /**
     * Gets array of all "reference" elements
     */
    public POCDMT000040Reference[] getReferenceArray()
    {
        // Returns every reference child as a new array, empty when there are none.
        synchronized (monitor())
        {
            check_orphaned();
            java.util.List<POCDMT000040Reference> targetList = new java.util.ArrayList<POCDMT000040Reference>();
            get_store().find_all_element_users(REFERENCE$40, targetList);
            POCDMT000040Reference[] result = new POCDMT000040Reference[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }
    
    /**
     * Gets ith "reference" element
     */
    public POCDMT000040Reference getReferenceArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            POCDMT000040Reference target = null;
            // A null lookup for index i is reported as IndexOutOfBoundsException.
            target = (POCDMT000040Reference)get_store().find_element_user(REFERENCE$40, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }
    
    /**
     * Returns number of "reference" element
     */
    public int sizeOfReferenceArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Counts reference children.
            return get_store().count_elements(REFERENCE$40);
        }
    }
    
    /**
     * Sets array of all "reference" element
     */
    public void setReferenceArray(POCDMT000040Reference[] referenceArray)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Replaces all reference children with the array's contents.
            arraySetterHelper(referenceArray, REFERENCE$40);
        }
    }
    
    /**
     * Sets ith "reference" element
     */
    public void setReferenceArray(int i, POCDMT000040Reference reference)
    {
        synchronized (monitor())
        {
            check_orphaned();
            POCDMT000040Reference target = null;
            // Copies into the existing i-th reference only.
            target = (POCDMT000040Reference)get_store().find_element_user(REFERENCE$40, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            target.set(reference);
        }
    }
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "reference" element
     */
    public POCDMT000040Reference insertNewReference(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            POCDMT000040Reference target = null;
            // Inserts an empty reference at position i.
            target = (POCDMT000040Reference)get_store().insert_element_user(REFERENCE$40, i);
            return target;
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "reference" element
     */
    public POCDMT000040Reference addNewReference()
    {
        synchronized (monitor())
        {
            check_orphaned();
            POCDMT000040Reference target = null;
            // Appends an empty reference.
            target = (POCDMT000040Reference)get_store().add_element_user(REFERENCE$40);
            return target;
        }
    }
    
    /**
     * Removes the ith "reference" element
     */
    public void removeReference(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes the reference at i.
            get_store().remove_element(REFERENCE$40, i);
        }
    }
    
    /**
     * Gets array of all "precondition" elements
     */
    public POCDMT000040Precondition[] getPreconditionArray()
    {
        // Collects every precondition child into a new array.
        synchronized (monitor())
        {
            check_orphaned();
            java.util.List<POCDMT000040Precondition> targetList = new java.util.ArrayList<POCDMT000040Precondition>();
            get_store().find_all_element_users(PRECONDITION$42, targetList);
            POCDMT000040Precondition[] result = new POCDMT000040Precondition[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }
    
    /**
     * Gets ith "precondition" element
     */
    public POCDMT000040Precondition getPreconditionArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            POCDMT000040Precondition target = null;
            // Throws when no precondition exists at index i.
            target = (POCDMT000040Precondition)get_store().find_element_user(PRECONDITION$42, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }
    
    /**
     * Returns number of "precondition" element
     */
    public int sizeOfPreconditionArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Counts precondition children.
            return get_store().count_elements(PRECONDITION$42);
        }
    }
    
    /**
     * Sets array of all "precondition" element
     */
    public void setPreconditionArray(POCDMT000040Precondition[] preconditionArray)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Replaces the precondition children with the array's contents; this is the last
            // repeating element handled here.
            arraySetterHelper(preconditionArray, PRECONDITION$42);
        }
    }
    
    /**
     * Sets ith "precondition" element
     */
    public void setPreconditionArray(int i, POCDMT000040Precondition precondition)
    {
        synchronized (monitor())
        {
            check_orphaned();
            POCDMT000040Precondition target = null;
            // Overwrites an existing precondition; past-the-end indices throw.
            target = (POCDMT000040Precondition)get_store().find_element_user(PRECONDITION$42, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            target.set(precondition);
        }
    }
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "precondition" element
     */
    public POCDMT000040Precondition insertNewPrecondition(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            POCDMT000040Precondition target = null;
            // Creates an empty precondition at position i.
            target = (POCDMT000040Precondition)get_store().insert_element_user(PRECONDITION$42, i);
            return target;
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "precondition" element
     */
    public POCDMT000040Precondition addNewPrecondition()
    {
        synchronized (monitor())
        {
            check_orphaned();
            POCDMT000040Precondition target = null;
            // Appends an empty precondition.
            target = (POCDMT000040Precondition)get_store().add_element_user(PRECONDITION$42);
            return target;
        }
    }
    
    /**
     * Removes the ith "precondition" element
     */
    public void removePrecondition(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes the i-th precondition; later preconditions shift down.
            get_store().remove_element(PRECONDITION$42, i);
        }
    }
    
    /**
     * Gets the "nullFlavor" attribute
     */
    public String getNullFlavor()
    {
        // Reads nullFlavor as plain text.
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_attribute_user(NULLFLAVOR$44);
            // A missing attribute gives null, which keeps it distinct from an attribute that is
            // present.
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
    public NullFlavor xgetNullFlavor()
    {
        // Returns the stored attribute as a typed NullFlavor with no null check, so absence also
        // yields null. The object is the stored attribute, so changing it changes the document.
        synchronized (monitor())
        {
            check_orphaned();
            NullFlavor target = null;
            target = (NullFlavor)get_store().find_attribute_user(NULLFLAVOR$44);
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
            // Presence is decided by the lookup, not the value, so an attribute with any value,
            // even an empty one, counts as set.
            return get_store().find_attribute_user(NULLFLAVOR$44) != null;
        }
    }
    
    /**
     * Sets the "nullFlavor" attribute
     */
    public void setNullFlavor(String nullFlavor)
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            // Finds the existing attribute or creates it, so the element never carries two
            // nullFlavor attributes.
            target = (SimpleValue)get_store().find_attribute_user(NULLFLAVOR$44);
            if (target == null)
            {
                target = (SimpleValue)get_store().add_attribute_user(NULLFLAVOR$44);
            }
            // Writes the string through setStringValue onto the found or created attribute.
            target.setStringValue(nullFlavor);
        }
    }
    
    /**
     * Sets (as xml) the "nullFlavor" attribute
     */
    public void xsetNullFlavor(NullFlavor nullFlavor)
    {
        synchronized (monitor())
        {
            check_orphaned();
            NullFlavor target = null;
            // Same find-or-create step as setNullFlavor, but copies a typed NullFlavor value with
            // set instead of writing text.
            target = (NullFlavor)get_store().find_attribute_user(NULLFLAVOR$44);
            if (target == null)
            {
                target = (NullFlavor)get_store().add_attribute_user(NULLFLAVOR$44);
            }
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
            // After this, getNullFlavor and xgetNullFlavor return null and isSetNullFlavor returns
            // false.
            get_store().remove_attribute(NULLFLAVOR$44);
        }
    }
    
    /**
     * Gets the "classCode" attribute
     */
    public String getClassCode()
    {
        // classCode has get and set methods but no isSet or unset method here, so a null from this
        // getter is how absence shows up.
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_attribute_user(CLASSCODE$46);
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
    public ActClass xgetClassCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            ActClass target = null;
            // Typed view of classCode as ActClass; null when the attribute is absent.
            target = (ActClass)get_store().find_attribute_user(CLASSCODE$46);
            return target;
        }
    }
    
    /**
     * Sets the "classCode" attribute
     */
    public void setClassCode(String classCode)
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            // Creates classCode on first write and overwrites it afterwards. Because there is no
            // unset method, it cannot be removed through this interface once written.
            target = (SimpleValue)get_store().find_attribute_user(CLASSCODE$46);
            if (target == null)
            {
                target = (SimpleValue)get_store().add_attribute_user(CLASSCODE$46);
            }
            target.setStringValue(classCode);
        }
    }
    
    /**
     * Sets (as xml) the "classCode" attribute
     */
    public void xsetClassCode(ActClass classCode)
    {
        synchronized (monitor())
        {
            check_orphaned();
            ActClass target = null;
            // Copies a typed ActClass value into the found or newly added attribute.
            target = (ActClass)get_store().find_attribute_user(CLASSCODE$46);
            if (target == null)
            {
                target = (ActClass)get_store().add_attribute_user(CLASSCODE$46);
            }
            target.set(classCode);
        }
    }
    
    /**
     * Gets the "moodCode" attribute
     */
    public XDocumentProcedureMood.Enum getMoodCode()
    {
        // Returns moodCode as an XDocumentProcedureMood.Enum.
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_attribute_user(MOODCODE$48);
            if (target == null)
            {
                return null;
            }
            // getEnumValue returns the library's general enum base type, so the cast narrows it to
            // this attribute's enum. A missing attribute returns null before the cast is reached.
            return (XDocumentProcedureMood.Enum)target.getEnumValue();
        }
    }
    
    /**
     * Gets (as xml) the "moodCode" attribute
     */
    public XDocumentProcedureMood xgetMoodCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            XDocumentProcedureMood target = null;
            // Returns the attribute as its XDocumentProcedureMood value object, null when it is
            // absent.
            target = (XDocumentProcedureMood)get_store().find_attribute_user(MOODCODE$48);
            return target;
        }
    }
    
    /**
     * Sets the "moodCode" attribute
     */
    public void setMoodCode(XDocumentProcedureMood.Enum moodCode)
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            // Find-or-create, then setEnumValue writes the chosen constant, so only
            // XDocumentProcedureMood.Enum values pass through this setter.
            target = (SimpleValue)get_store().find_attribute_user(MOODCODE$48);
            if (target == null)
            {
                target = (SimpleValue)get_store().add_attribute_user(MOODCODE$48);
            }
            target.setEnumValue(moodCode);
        }
    }
    
    /**
     * Sets (as xml) the "moodCode" attribute
     */
    public void xsetMoodCode(XDocumentProcedureMood moodCode)
    {
        synchronized (monitor())
        {
            check_orphaned();
            XDocumentProcedureMood target = null;
            // Copies a typed XDocumentProcedureMood into the attribute, creating it first if
            // needed.
            target = (XDocumentProcedureMood)get_store().find_attribute_user(MOODCODE$48);
            if (target == null)
            {
                target = (XDocumentProcedureMood)get_store().add_attribute_user(MOODCODE$48);
            }
            target.set(moodCode);
        }
    }
    
    /**
     * Gets the "negationInd" attribute
     */
    public boolean getNegationInd()
    {
        // A missing negationInd reads as false, the same as an explicit false, so
        // isSetNegationInd() is the only way to tell the two apart.
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_attribute_user(NEGATIONIND$50);
            if (target == null)
            {
                // Example: on a new procedure getNegationInd() is false and isSetNegationInd() is
                // false. After setNegationInd(false) the getter is still false, but isSet becomes
                // true.
                return false;
            }
            // getBooleanValue turns the stored attribute value into a primitive boolean.
            return target.getBooleanValue();
        }
    }
    
    /**
     * Gets (as xml) the "negationInd" attribute
     */
    public Bl2 xgetNegationInd()
    {
        synchronized (monitor())
        {
            check_orphaned();
            Bl2 target = null;
            // The typed Bl2 view returns null when the attribute is missing, unlike
            // getNegationInd's false default.
            target = (Bl2)get_store().find_attribute_user(NEGATIONIND$50);
            return target;
        }
    }
    
    /**
     * True if has "negationInd" attribute
     */
    public boolean isSetNegationInd()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Presence test by attribute lookup, not by the boolean value.
            return get_store().find_attribute_user(NEGATIONIND$50) != null;
        }
    }
    
    /**
     * Sets the "negationInd" attribute
     */
    public void setNegationInd(boolean negationInd)
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            // Find-or-create as for the other attributes, so writing false still adds the
            // attribute; only unsetNegationInd removes it again.
            target = (SimpleValue)get_store().find_attribute_user(NEGATIONIND$50);
            if (target == null)
            {
                target = (SimpleValue)get_store().add_attribute_user(NEGATIONIND$50);
            }
            target.setBooleanValue(negationInd);
        }
    }
    
    /**
     * Sets (as xml) the "negationInd" attribute
     */
    public void xsetNegationInd(Bl2 negationInd)
    {
        synchronized (monitor())
        {
            check_orphaned();
            Bl2 target = null;
            // Copies a typed Bl2 value into the attribute, adding the attribute first when it is
            // absent.
            target = (Bl2)get_store().find_attribute_user(NEGATIONIND$50);
            if (target == null)
            {
                target = (Bl2)get_store().add_attribute_user(NEGATIONIND$50);
            }
            target.set(negationInd);
        }
    }
    
    /**
     * Unsets the "negationInd" attribute
     */
    public void unsetNegationInd()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // After removal getNegationInd falls back to false, xgetNegationInd returns null and
            // isSetNegationInd returns false.
            get_store().remove_attribute(NEGATIONIND$50);
        }
    }
}
