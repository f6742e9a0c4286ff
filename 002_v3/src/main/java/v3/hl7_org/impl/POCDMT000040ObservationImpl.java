/*
 * Gives typed read and write access to the children and attributes of one observation element
 * inside an XMLBeans store. Each method takes the store's monitor lock, calls check_orphaned to
 * make sure this wrapper is still attached, and then asks the inherited store to find, count, add,
 * insert or remove children or attributes, using one of the static QName constants as the key.
 * Repeating children have whole-array, indexed, count, insert, append and remove methods. Single
 * children have get, set and addNew methods, and most of them also have isSet and unset. The four
 * attributes have plain string, enum or boolean views, plus xget and xset views that return the
 * typed XmlObject. The class keeps no data of its own beyond these constants; all content stays in
 * the store it inherits from XmlComplexContentImpl.
 */
package v3.hl7_org.impl;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

import v3.hl7_org.ANY;
import v3.hl7_org.ActClassObservation;
import v3.hl7_org.Bl2;
import v3.hl7_org.CD;
import v3.hl7_org.CE;
import v3.hl7_org.CS;
import v3.hl7_org.ED;
import v3.hl7_org.II;
import v3.hl7_org.IVLINT;
import v3.hl7_org.IVLTS;
import v3.hl7_org.NullFlavor;
import v3.hl7_org.POCDMT000040Author;
import v3.hl7_org.POCDMT000040EntryRelationship;
import v3.hl7_org.POCDMT000040Informant12;
import v3.hl7_org.POCDMT000040InfrastructureRootTypeId;
import v3.hl7_org.POCDMT000040Observation;
import v3.hl7_org.POCDMT000040Participant2;
import v3.hl7_org.POCDMT000040Performer2;
import v3.hl7_org.POCDMT000040Precondition;
import v3.hl7_org.POCDMT000040Reference;
import v3.hl7_org.POCDMT000040ReferenceRange;
import v3.hl7_org.POCDMT000040Specimen;
import v3.hl7_org.POCDMT000040Subject;
import v3.hl7_org.ST;
import v3.hl7_org.XActMoodDocumentObservation;

/**
 * An XML POCDMT000040Observation(@urn:hl7-org:v3).
 *
 * This is a complex type.
 */
public class POCDMT000040ObservationImpl extends XmlComplexContentImpl implements POCDMT000040Observation
{
    /**
     * This is the serialization version key. Changing it makes instances serialized under the old
     * value fail to deserialize with an InvalidClassException.
     */
    private static final long serialVersionUID = 1L;
    
    /**
     * The store calls this with the observation's schema type. The base class keeps that type and
     * uses it to resolve the type of each child and attribute that the store creates. That is why
     * the casts to CS, II, CD and the other types in the accessors below line up with the actual
     * objects returned.
     */
    public POCDMT000040ObservationImpl(SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * These qualified names are the lookup keys passed to the store. Every element name sits in
     * the urn:hl7-org:v3 namespace, so an element with the same local name in another namespace,
     * or in no namespace, does not match and is ignored by these accessors.
     */
    private static final QName REALMCODE$0 = 
        new QName("urn:hl7-org:v3", "realmCode");
    private static final QName TYPEID$2 = 
        new QName("urn:hl7-org:v3", "typeId");
    private static final QName TEMPLATEID$4 = 
        new QName("urn:hl7-org:v3", "templateId");
    private static final QName ID$6 = 
        new QName("urn:hl7-org:v3", "id");
    private static final QName CODE$8 = 
        new QName("urn:hl7-org:v3", "code");
    private static final QName DERIVATIONEXPR$10 = 
        new QName("urn:hl7-org:v3", "derivationExpr");
    private static final QName TEXT$12 = 
        new QName("urn:hl7-org:v3", "text");
    private static final QName STATUSCODE$14 = 
        new QName("urn:hl7-org:v3", "statusCode");
    private static final QName EFFECTIVETIME$16 = 
        new QName("urn:hl7-org:v3", "effectiveTime");
    private static final QName PRIORITYCODE$18 = 
        new QName("urn:hl7-org:v3", "priorityCode");
    private static final QName REPEATNUMBER$20 = 
        new QName("urn:hl7-org:v3", "repeatNumber");
    private static final QName LANGUAGECODE$22 = 
        new QName("urn:hl7-org:v3", "languageCode");
    private static final QName VALUE$24 = 
        new QName("urn:hl7-org:v3", "value");
    private static final QName INTERPRETATIONCODE$26 = 
        new QName("urn:hl7-org:v3", "interpretationCode");
    private static final QName METHODCODE$28 = 
        new QName("urn:hl7-org:v3", "methodCode");
    private static final QName TARGETSITECODE$30 = 
        new QName("urn:hl7-org:v3", "targetSiteCode");
    private static final QName SUBJECT$32 = 
        new QName("urn:hl7-org:v3", "subject");
    private static final QName SPECIMEN$34 = 
        new QName("urn:hl7-org:v3", "specimen");
    private static final QName PERFORMER$36 = 
        new QName("urn:hl7-org:v3", "performer");
    private static final QName AUTHOR$38 = 
        new QName("urn:hl7-org:v3", "author");
    private static final QName INFORMANT$40 = 
        new QName("urn:hl7-org:v3", "informant");
    private static final QName PARTICIPANT$42 = 
        new QName("urn:hl7-org:v3", "participant");
    private static final QName ENTRYRELATIONSHIP$44 = 
        new QName("urn:hl7-org:v3", "entryRelationship");
    private static final QName REFERENCE$46 = 
        new QName("urn:hl7-org:v3", "reference");
    private static final QName PRECONDITION$48 = 
        new QName("urn:hl7-org:v3", "precondition");
    private static final QName REFERENCERANGE$50 = 
        new QName("urn:hl7-org:v3", "referenceRange");
    /**
     * The attribute names use the empty namespace. They therefore match only unprefixed attributes
     * written directly on the observation element, such as nullFlavor, and not attributes
     * qualified with the v3 namespace.
     */
    private static final QName NULLFLAVOR$52 = 
        new QName("", "nullFlavor");
    private static final QName CLASSCODE$54 = 
        new QName("", "classCode");
    /**
     * This key holds an enumerated attribute. The plain getter and setter below exchange it as an
     * XActMoodDocumentObservation.Enum constant rather than as a string.
     */
    private static final QName MOODCODE$56 = 
        new QName("", "moodCode");
    /**
     * This key holds a boolean attribute. It is read with getBooleanValue, and an absent attribute
     * reads as false.
     */
    private static final QName NEGATIONIND$58 = 
        new QName("", "negationInd");
    
    
    /**
     * Gets array of all "realmCode" elements
     */
    public CS[] getRealmCodeArray()
    {
        // The monitor is shared with the rest of the store, not kept per object. Holding it for
        // the whole body makes the find-then-copy sequence atomic with respect to other threads
        // using the same document.
        synchronized (monitor())
        {
            // check_orphaned throws when this wrapper has been detached from its store, for
            // example after the element it stands for was removed. Calling it first makes a stale
            // reference fail at once instead of reading detached data.
            check_orphaned();
            java.util.List<Object> targetList = new java.util.ArrayList<Object>();
            // find_all_element_users appends every realmCode child, in document order, to the list
            // that is passed in.
            get_store().find_all_element_users(REALMCODE$0, targetList);
            // The array is sized from the list, so toArray fills it in place. When there are no
            // realmCode children, the result is an empty array, not null.
            CS[] result = new CS[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }
    
    /**
     * Gets ith "realmCode" element
     */
    public CS getRealmCodeArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            CS target = null;
            // Index 0 is the first realmCode. find_element_user returns null for any index past
            // the last one, so with two realmCode children an index of 2 yields null.
            target = (CS)get_store().find_element_user(REALMCODE$0, i);
            if (target == null)
            {
                // The null result is turned into an IndexOutOfBoundsException rather than being
                // returned. Callers should compare the index against sizeOfRealmCodeArray first.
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
            // Only realmCode children are counted. The returned count is the exclusive upper bound
            // for the indexed getter, the indexed setter and removeRealmCode.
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
            // arraySetterHelper makes the realmCode children match the given array in count and
            // content. An empty array leaves no realmCode children at all.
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
            // This setter never creates a missing element. Index i must already exist, unlike in
            // the single-element setters further down, which add one when none is found.
            target = (CS)get_store().find_element_user(REALMCODE$0, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            // set writes realmCode's content over the existing i-th element. Any wrapper that a
            // caller obtained earlier for that index now shows the new content.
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
            // insert_element_user places a new empty realmCode at position i and shifts the later
            // ones up. With codes A, B and C, inserting at 1 gives A, new, B, C, and B moves from
            // index 1 to index 2.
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
            // The returned object is live in the document. Filling in its fields changes the XML
            // directly, so no separate set call is needed afterwards.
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
            // Later realmCode elements each shift down by one. Removing by increasing index inside
            // a loop therefore skips elements, while removing from the highest index down does
            // not.
            get_store().remove_element(REALMCODE$0, i);
        }
    }
    
    /**
     * Gets the "typeId" element
     */
    public POCDMT000040InfrastructureRootTypeId getTypeId()
    {
        synchronized (monitor())
        {
            check_orphaned();
            POCDMT000040InfrastructureRootTypeId target = null;
            // The lookup uses index 0, so only the first typeId is ever read here.
            target = (POCDMT000040InfrastructureRootTypeId)get_store().find_element_user(TYPEID$2, 0);
            if (target == null)
            {
                // A missing typeId yields null here rather than an exception, which differs from
                // the indexed array getters. Callers must handle null or test isSetTypeId first.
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
            // Presence is decided by counting, and any count above zero counts as set.
            return get_store().count_elements(TYPEID$2) != 0;
        }
    }
    
    /**
     * Sets the "typeId" element
     */
    public void setTypeId(POCDMT000040InfrastructureRootTypeId typeId)
    {
        synchronized (monitor())
        {
            check_orphaned();
            POCDMT000040InfrastructureRootTypeId target = null;
            // The existing first typeId is reused when present, and a new one is added only when
            // none exists. Repeated calls therefore keep working on the same element instead of
            // adding more.
            target = (POCDMT000040InfrastructureRootTypeId)get_store().find_element_user(TYPEID$2, 0);
            if (target == null)
            {
                target = (POCDMT000040InfrastructureRootTypeId)get_store().add_element_user(TYPEID$2);
            }
            // set copies typeId's content into the stored element. The argument object itself is
            // not attached to the document, so later changes to it are not reflected in the XML.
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
            // add_element_user appends without checking for an existing typeId. Callers that want
            // exactly one should test isSetTypeId first, because getTypeId and setTypeId always
            // work on index 0.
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
            // Only index 0 is removed. If more than one typeId is present, the next one becomes
            // the first.
            get_store().remove_element(TYPEID$2, 0);
        }
    }
    
    /**
     * Gets array of all "templateId" elements
     */
    public II[] getTemplateIdArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            java.util.List<Object> targetList = new java.util.ArrayList<Object>();
            // The II objects returned are the store's own children, not detached copies. Changing
            // one through its setters changes the templateId in the document.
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
            // With three templateId children, the valid indices run from 0 to 2. An index of 3
            // makes find_element_user return null, which leads to the exception below.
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
            // This count changes after every insertNewTemplateId, addNewTemplateId or
            // removeTemplateId. Read it again after such calls rather than caching it.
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
            // The whole templateId sequence is replaced in one call while the monitor is held.
            // Other threads never see a partly replaced list.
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
            // Only an existing templateId is looked up. A missing index is reported rather than
            // filled in.
            target = (II)get_store().find_element_user(TEMPLATEID$4, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            // Only the content of the i-th templateId changes. Its position among its siblings and
            // the other templateId elements stay as they were.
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
            // Index i may equal the current count, which places the new templateId after the
            // existing ones. For example, with two templates, insertNewTemplateId(2) behaves like
            // addNewTemplateId.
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
            // The new templateId starts empty. The caller fills it in through the returned II.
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
            // Once removed, the element is detached. Any II previously obtained for it fails its
            // check_orphaned call on the next access.
            get_store().remove_element(TEMPLATEID$4, i);
        }
    }
    
    /**
     * Gets array of all "id" elements
     */
    public II[] getIdArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            java.util.List<Object> targetList = new java.util.ArrayList<Object>();
            // All id children are collected in document order. A document with no id gives back a
            // zero-length array.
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
            // id uses the same zero-based indexing as the other repeating children. Index 0 is the
            // first id in document order.
            target = (II)get_store().find_element_user(ID$6, i);
            if (target == null)
            {
                // The exception carries no message. Out-of-range callers get a bare
                // IndexOutOfBoundsException.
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
            // The count comes straight from the store, so it reflects ids added or removed through
            // any wrapper on the same document.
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
            // After this call, sizeOfIdArray equals the length of idArray.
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
            // The element must already be there. For example, setIdArray(0, x) on an observation
            // with no id throws instead of creating one; use addNewId for that.
            target = (II)get_store().find_element_user(ID$6, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            // set copies the argument's content into the existing id. The position and the number
            // of id elements do not change.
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
            // Existing ids at positions i and above move one place later, so indices saved before
            // the call shift by one.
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
            // The new id is appended after any existing ones and returned empty, ready for the
            // caller to fill in.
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
            // Removing shifts every later id down by one, so an index taken before the call may
            // now point at a different id.
            get_store().remove_element(ID$6, i);
        }
    }
    
    /**
     * Gets the "code" element
     */
    public CD getCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            CD target = null;
            // Only the first code element is consulted. There is no isSetCode or unsetCode, so a
            // null return is the only presence signal for code.
            target = (CD)get_store().find_element_user(CODE$8, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * Sets the "code" element
     */
    public void setCode(CD code)
    {
        synchronized (monitor())
        {
            check_orphaned();
            CD target = null;
            // When no code exists, one is created first so that set always has a target. After
            // this call a code element is present even if the argument was empty.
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
            // This appends without looking for an existing code. getCode and setCode keep working
            // on the first one, at index 0.
            target = (CD)get_store().add_element_user(CODE$8);
            return target;
        }
    }
    
    /**
     * Gets the "derivationExpr" element
     */
    public ST getDerivationExpr()
    {
        synchronized (monitor())
        {
            check_orphaned();
            ST target = null;
            // This returns the first derivationExpr, or null when absent, so a caller can branch
            // on null without first calling isSetDerivationExpr.
            target = (ST)get_store().find_element_user(DERIVATIONEXPR$10, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * True if has "derivationExpr" element
     */
    public boolean isSetDerivationExpr()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // A count above zero means present. This is the check to use when a null return from
            // getDerivationExpr needs to be confirmed.
            return get_store().count_elements(DERIVATIONEXPR$10) != 0;
        }
    }
    
    /**
     * Sets the "derivationExpr" element
     */
    public void setDerivationExpr(ST derivationExpr)
    {
        synchronized (monitor())
        {
            check_orphaned();
            ST target = null;
            // The find-or-add step makes the setter work both on a fresh observation and on one
            // that already has a derivationExpr.
            target = (ST)get_store().find_element_user(DERIVATIONEXPR$10, 0);
            if (target == null)
            {
                target = (ST)get_store().add_element_user(DERIVATIONEXPR$10);
            }
            target.set(derivationExpr);
        }
    }
    
    /**
     * Appends and returns a new empty "derivationExpr" element
     */
    public ST addNewDerivationExpr()
    {
        synchronized (monitor())
        {
            check_orphaned();
            ST target = null;
            // The element is appended unconditionally, even when a derivationExpr already exists.
            target = (ST)get_store().add_element_user(DERIVATIONEXPR$10);
            return target;
        }
    }
    
    /**
     * Unsets the "derivationExpr" element
     */
    public void unsetDerivationExpr()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // This removes only the first derivationExpr, at index 0. Afterwards getDerivationExpr
            // returns null if that was the only one.
            get_store().remove_element(DERIVATIONEXPR$10, 0);
        }
    }
    
    /**
     * Gets the "text" element
     */
    public ED getText()
    {
        synchronized (monitor())
        {
            check_orphaned();
            ED target = null;
            // The text child is held as ED, and only the first text element is returned.
            target = (ED)get_store().find_element_user(TEXT$12, 0);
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
            // Presence is tested by counting text children rather than by fetching one.
            return get_store().count_elements(TEXT$12) != 0;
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
            // An existing text is overwritten in place. A new one is created only when the
            // observation has no text yet.
            target = (ED)get_store().find_element_user(TEXT$12, 0);
            if (target == null)
            {
                target = (ED)get_store().add_element_user(TEXT$12);
            }
            // set copies the argument's content. Later changes to the argument object do not
            // affect the document.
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
            // The new ED is attached to the document as soon as it is returned, even before the
            // caller fills it in.
            target = (ED)get_store().add_element_user(TEXT$12);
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
            // The first text element is removed. Wrappers obtained for it earlier become detached.
            get_store().remove_element(TEXT$12, 0);
        }
    }
    
    /**
     * Gets the "statusCode" element
     */
    public CS getStatusCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            CS target = null;
            // Only the first statusCode is read. The result is null when none is present.
            target = (CS)get_store().find_element_user(STATUSCODE$14, 0);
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
            // A count of zero means no statusCode.
            return get_store().count_elements(STATUSCODE$14) != 0;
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
            // Find-or-add keeps a single statusCode under repeated calls to setStatusCode.
            target = (CS)get_store().find_element_user(STATUSCODE$14, 0);
            if (target == null)
            {
                target = (CS)get_store().add_element_user(STATUSCODE$14);
            }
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
            // add_element_user creates a statusCode regardless of whether one already exists.
            target = (CS)get_store().add_element_user(STATUSCODE$14);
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
            // Removes the statusCode at index 0, leaving the other children in place.
            get_store().remove_element(STATUSCODE$14, 0);
        }
    }
    
    /**
     * Gets the "effectiveTime" element
     */
    public IVLTS getEffectiveTime()
    {
        synchronized (monitor())
        {
            check_orphaned();
            IVLTS target = null;
            // effectiveTime is handled as IVLTS, and only the first such element is read.
            target = (IVLTS)get_store().find_element_user(EFFECTIVETIME$16, 0);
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
            // Counts effectiveTime children and reports whether there is at least one.
            return get_store().count_elements(EFFECTIVETIME$16) != 0;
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
            // When an effectiveTime is already present, its content is replaced and no second
            // element is added.
            target = (IVLTS)get_store().find_element_user(EFFECTIVETIME$16, 0);
            if (target == null)
            {
                target = (IVLTS)get_store().add_element_user(EFFECTIVETIME$16);
            }
            // The argument's content is copied into the stored effectiveTime. The argument stays
            // outside the document.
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
            // This creates an empty effectiveTime for the caller to fill in. If one already
            // exists, the new element follows it.
            target = (IVLTS)get_store().add_element_user(EFFECTIVETIME$16);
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
            // After removal, getEffectiveTime returns null unless a second effectiveTime was
            // present.
            get_store().remove_element(EFFECTIVETIME$16, 0);
        }
    }
    
    /**
     * Gets the "priorityCode" element
     */
    public CE getPriorityCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            CE target = null;
            // priorityCode is read as CE from the first matching child. A missing one yields null.
            target = (CE)get_store().find_element_user(PRIORITYCODE$18, 0);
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
            // Presence means at least one priorityCode child.
            return get_store().count_elements(PRIORITYCODE$18) != 0;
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
            // The same find-or-add pattern as the other optional single elements is used, so the
            // element is created only when missing.
            target = (CE)get_store().find_element_user(PRIORITYCODE$18, 0);
            if (target == null)
            {
                target = (CE)get_store().add_element_user(PRIORITYCODE$18);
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
            // The new CE is returned live and empty.
            target = (CE)get_store().add_element_user(PRIORITYCODE$18);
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
            // Only the first priorityCode is removed.
            get_store().remove_element(PRIORITYCODE$18, 0);
        }
    }
    
    /**
     * Gets the "repeatNumber" element
     */
    public IVLINT getRepeatNumber()
    {
        synchronized (monitor())
        {
            check_orphaned();
            IVLINT target = null;
            // repeatNumber is handled as IVLINT, and null means no repeatNumber is present.
            target = (IVLINT)get_store().find_element_user(REPEATNUMBER$20, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * True if has "repeatNumber" element
     */
    public boolean isSetRepeatNumber()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Tested by counting repeatNumber children.
            return get_store().count_elements(REPEATNUMBER$20) != 0;
        }
    }
    
    /**
     * Sets the "repeatNumber" element
     */
    public void setRepeatNumber(IVLINT repeatNumber)
    {
        synchronized (monitor())
        {
            check_orphaned();
            IVLINT target = null;
            // Reuses the existing repeatNumber when there is one; otherwise it adds one before
            // copying.
            target = (IVLINT)get_store().find_element_user(REPEATNUMBER$20, 0);
            if (target == null)
            {
                target = (IVLINT)get_store().add_element_user(REPEATNUMBER$20);
            }
            target.set(repeatNumber);
        }
    }
    
    /**
     * Appends and returns a new empty "repeatNumber" element
     */
    public IVLINT addNewRepeatNumber()
    {
        synchronized (monitor())
        {
            check_orphaned();
            IVLINT target = null;
            // Appends a new empty repeatNumber without checking for an existing one.
            target = (IVLINT)get_store().add_element_user(REPEATNUMBER$20);
            return target;
        }
    }
    
    /**
     * Unsets the "repeatNumber" element
     */
    public void unsetRepeatNumber()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes the first repeatNumber.
            get_store().remove_element(REPEATNUMBER$20, 0);
        }
    }
    
    /**
     * Gets the "languageCode" element
     */
    public CS getLanguageCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            CS target = null;
            // languageCode is a CS and is read from index 0. The result is null when absent.
            target = (CS)get_store().find_element_user(LANGUAGECODE$22, 0);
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
            // True when at least one languageCode child exists.
            return get_store().count_elements(LANGUAGECODE$22) != 0;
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
            // Finds or creates the first languageCode, then overwrites its content with the
            // argument's.
            target = (CS)get_store().find_element_user(LANGUAGECODE$22, 0);
            if (target == null)
            {
                target = (CS)get_store().add_element_user(LANGUAGECODE$22);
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
            // The new languageCode is returned empty and already part of the document.
            target = (CS)get_store().add_element_user(LANGUAGECODE$22);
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
            // Removes only the first languageCode.
            get_store().remove_element(LANGUAGECODE$22, 0);
        }
    }
    
    /**
     * Gets array of all "value" elements
     */
    public ANY[] getValueArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            java.util.List<Object> targetList = new java.util.ArrayList<Object>();
            // Value children are collected as ANY. A caller that needs a more specific type must
            // narrow each entry itself, for example with instanceof.
            get_store().find_all_element_users(VALUE$24, targetList);
            ANY[] result = new ANY[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }
    
    /**
     * Gets ith "value" element
     */
    public ANY getValueArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            ANY target = null;
            // The cast is only to ANY, so this succeeds for any value child the store holds,
            // whatever more specific type it carries.
            target = (ANY)get_store().find_element_user(VALUE$24, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }
    
    /**
     * Returns number of "value" element
     */
    public int sizeOfValueArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // This counts the value children. With none present it returns 0, and every indexed
            // value call then throws.
            return get_store().count_elements(VALUE$24);
        }
    }
    
    /**
     * Sets array of all "value" element
     */
    public void setValueArray(ANY[] valueArray)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // The value children are replaced to match valueArray element by element. An empty
            // array removes every value.
            arraySetterHelper(valueArray, VALUE$24);
        }
    }
    
    /**
     * Sets ith "value" element
     */
    public void setValueArray(int i, ANY value)
    {
        synchronized (monitor())
        {
            check_orphaned();
            ANY target = null;
            // Only an existing value can be overwritten. For example, with one value present,
            // setValueArray(1, v) throws.
            target = (ANY)get_store().find_element_user(VALUE$24, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            // set copies the argument's content into the i-th value, which stays in the same
            // position.
            target.set(value);
        }
    }
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "value" element
     */
    public ANY insertNewValue(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            ANY target = null;
            // The new value is typed ANY. Any narrowing to a more specific type is left to the
            // caller.
            target = (ANY)get_store().insert_element_user(VALUE$24, i);
            return target;
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "value" element
     */
    public ANY addNewValue()
    {
        synchronized (monitor())
        {
            check_orphaned();
            ANY target = null;
            // Appends an empty ANY after the existing value children and returns it live.
            target = (ANY)get_store().add_element_user(VALUE$24);
            return target;
        }
    }
    
    /**
     * Removes the ith "value" element
     */
    public void removeValue(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Later value children shift down by one position.
            get_store().remove_element(VALUE$24, i);
        }
    }
    
    /**
     * Gets array of all "interpretationCode" elements
     */
    public CE[] getInterpretationCodeArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            java.util.List<Object> targetList = new java.util.ArrayList<Object>();
            // interpretationCode children come back as CE in document order, as an empty array
            // when there are none.
            get_store().find_all_element_users(INTERPRETATIONCODE$26, targetList);
            CE[] result = new CE[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }
    
    /**
     * Gets ith "interpretationCode" element
     */
    public CE getInterpretationCodeArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            CE target = null;
            // The index is zero-based, and a null lookup result means the index is out of range.
            target = (CE)get_store().find_element_user(INTERPRETATIONCODE$26, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }
    
    /**
     * Returns number of "interpretationCode" element
     */
    public int sizeOfInterpretationCodeArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // The exclusive upper bound for indexed interpretationCode access.
            return get_store().count_elements(INTERPRETATIONCODE$26);
        }
    }
    
    /**
     * Sets array of all "interpretationCode" element
     */
    public void setInterpretationCodeArray(CE[] interpretationCodeArray)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // The interpretationCode sequence is replaced as a whole while the monitor is held.
            arraySetterHelper(interpretationCodeArray, INTERPRETATIONCODE$26);
        }
    }
    
    /**
     * Sets ith "interpretationCode" element
     */
    public void setInterpretationCodeArray(int i, CE interpretationCode)
    {
        synchronized (monitor())
        {
            check_orphaned();
            CE target = null;
            // Only existing interpretationCode positions can be set; a missing index throws.
            target = (CE)get_store().find_element_user(INTERPRETATIONCODE$26, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            target.set(interpretationCode);
        }
    }
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "interpretationCode" element
     */
    public CE insertNewInterpretationCode(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            CE target = null;
            // Inserts at position i and shifts the later interpretationCode elements one place up.
            target = (CE)get_store().insert_element_user(INTERPRETATIONCODE$26, i);
            return target;
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "interpretationCode" element
     */
    public CE addNewInterpretationCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            CE target = null;
            // Appends an empty CE after any existing interpretationCode.
            target = (CE)get_store().add_element_user(INTERPRETATIONCODE$26);
            return target;
        }
    }
    
    /**
     * Removes the ith "interpretationCode" element
     */
    public void removeInterpretationCode(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes the i-th interpretationCode and shifts the later ones down.
            get_store().remove_element(INTERPRETATIONCODE$26, i);
        }
    }
    
    /**
     * Gets array of all "methodCode" elements
     */
    public CE[] getMethodCodeArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            java.util.List<Object> targetList = new java.util.ArrayList<Object>();
            // methodCode children, as CE, in document order.
            get_store().find_all_element_users(METHODCODE$28, targetList);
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
            // A null lookup means i is at or beyond sizeOfMethodCodeArray.
            target = (CE)get_store().find_element_user(METHODCODE$28, i);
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
            // Counts methodCode children only.
            return get_store().count_elements(METHODCODE$28);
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
            // After this call the methodCode count equals the array length.
            arraySetterHelper(methodCodeArray, METHODCODE$28);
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
            // Overwrites an existing methodCode; the element must already exist.
            target = (CE)get_store().find_element_user(METHODCODE$28, i);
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
            // For example, with two methodCode elements, inserting at 0 makes the old first
            // element index 1.
            target = (CE)get_store().insert_element_user(METHODCODE$28, i);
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
            // The appended methodCode is live and starts empty.
            target = (CE)get_store().add_element_user(METHODCODE$28);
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
            // Removes the i-th methodCode and shifts the later ones down.
            get_store().remove_element(METHODCODE$28, i);
        }
    }
    
    /**
     * Gets array of all "targetSiteCode" elements
     */
    public CD[] getTargetSiteCodeArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            java.util.List<Object> targetList = new java.util.ArrayList<Object>();
            // targetSiteCode uses CD rather than the CE used by methodCode and interpretationCode,
            // so results are collected into a CD array.
            get_store().find_all_element_users(TARGETSITECODE$30, targetList);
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
            // Zero-based lookup of the i-th targetSiteCode.
            target = (CD)get_store().find_element_user(TARGETSITECODE$30, i);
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
            // Counts targetSiteCode children.
            return get_store().count_elements(TARGETSITECODE$30);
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
            // Replaces every targetSiteCode with the array's contents.
            arraySetterHelper(targetSiteCodeArray, TARGETSITECODE$30);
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
            // The i-th targetSiteCode must exist before it can be overwritten.
            target = (CD)get_store().find_element_user(TARGETSITECODE$30, i);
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
            // Inserts an empty CD at position i and moves the later ones up.
            target = (CD)get_store().insert_element_user(TARGETSITECODE$30, i);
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
            // Appends an empty targetSiteCode and returns it live.
            target = (CD)get_store().add_element_user(TARGETSITECODE$30);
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
            // Removes the i-th targetSiteCode and shifts the later ones down.
            get_store().remove_element(TARGETSITECODE$30, i);
        }
    }
    
    /**
     * Gets the "subject" element
     */
    public POCDMT000040Subject getSubject()
    {
        synchronized (monitor())
        {
            check_orphaned();
            POCDMT000040Subject target = null;
            // subject is a single optional child, and only the first one is returned. The result
            // is null when absent.
            target = (POCDMT000040Subject)get_store().find_element_user(SUBJECT$32, 0);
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
            // A count above zero means a subject is present.
            return get_store().count_elements(SUBJECT$32) != 0;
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
            // Find-or-add ensures that a subject exists before its content is replaced.
            target = (POCDMT000040Subject)get_store().find_element_user(SUBJECT$32, 0);
            if (target == null)
            {
                target = (POCDMT000040Subject)get_store().add_element_user(SUBJECT$32);
            }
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
            // Appends a new subject whether or not one is already there.
            target = (POCDMT000040Subject)get_store().add_element_user(SUBJECT$32);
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
            // Removes the subject at index 0.
            get_store().remove_element(SUBJECT$32, 0);
        }
    }
    
    /**
     * Gets array of all "specimen" elements
     */
    public POCDMT000040Specimen[] getSpecimenArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            java.util.List<Object> targetList = new java.util.ArrayList<Object>();
            // specimen children are collected in document order, and the array is empty when there
            // are none.
            get_store().find_all_element_users(SPECIMEN$34, targetList);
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
            // Returns the i-th specimen, where a null lookup means out of range.
            target = (POCDMT000040Specimen)get_store().find_element_user(SPECIMEN$34, i);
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
            return get_store().count_elements(SPECIMEN$34);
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
            // Replaces the specimen sequence to match the given array.
            arraySetterHelper(specimenArray, SPECIMEN$34);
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
            // The i-th specimen must already exist before it can be overwritten.
            target = (POCDMT000040Specimen)get_store().find_element_user(SPECIMEN$34, i);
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
            // Inserts an empty specimen at position i and shifts the later ones up.
            target = (POCDMT000040Specimen)get_store().insert_element_user(SPECIMEN$34, i);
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
            // Appends an empty specimen and returns it live.
            target = (POCDMT000040Specimen)get_store().add_element_user(SPECIMEN$34);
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
            // Removes the i-th specimen and shifts the later ones down.
            get_store().remove_element(SPECIMEN$34, i);
        }
    }
    
    /**
     * Gets array of all "performer" elements
     */
    public POCDMT000040Performer2[] getPerformerArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            java.util.List<Object> targetList = new java.util.ArrayList<Object>();
            // performer children are returned as POCDMT000040Performer2 objects in document order.
            get_store().find_all_element_users(PERFORMER$36, targetList);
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
            // A null result means no performer exists at index i.
            target = (POCDMT000040Performer2)get_store().find_element_user(PERFORMER$36, i);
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
            // Counts performer children.
            return get_store().count_elements(PERFORMER$36);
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
            // Replaces all performer children with the array's contents.
            arraySetterHelper(performerArray, PERFORMER$36);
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
            // Only an existing performer can be overwritten.
            target = (POCDMT000040Performer2)get_store().find_element_user(PERFORMER$36, i);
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
            // Inserts at position i and shifts the later performers up.
            target = (POCDMT000040Performer2)get_store().insert_element_user(PERFORMER$36, i);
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
            // Appends an empty performer and returns it live.
            target = (POCDMT000040Performer2)get_store().add_element_user(PERFORMER$36);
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
            // Removes the i-th performer and shifts the later ones down.
            get_store().remove_element(PERFORMER$36, i);
        }
    }
    
    /**
     * Gets array of all "author" elements
     */
    public POCDMT000040Author[] getAuthorArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            java.util.List<Object> targetList = new java.util.ArrayList<Object>();
            // author children, in document order, as an empty array when none are present.
            get_store().find_all_element_users(AUTHOR$38, targetList);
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
            // Zero-based lookup; an index past the last author throws.
            target = (POCDMT000040Author)get_store().find_element_user(AUTHOR$38, i);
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
            return get_store().count_elements(AUTHOR$38);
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
            // Replaces the whole author sequence.
            arraySetterHelper(authorArray, AUTHOR$38);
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
            // The i-th author must exist before it can be overwritten.
            target = (POCDMT000040Author)get_store().find_element_user(AUTHOR$38, i);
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
            // Inserts an empty author at position i and shifts the later ones up.
            target = (POCDMT000040Author)get_store().insert_element_user(AUTHOR$38, i);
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
            // Appends an empty author and returns it live.
            target = (POCDMT000040Author)get_store().add_element_user(AUTHOR$38);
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
            // Removes the i-th author and shifts the later ones down.
            get_store().remove_element(AUTHOR$38, i);
        }
    }
    
    /**
     * Gets array of all "informant" elements
     */
    public POCDMT000040Informant12[] getInformantArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            java.util.List<Object> targetList = new java.util.ArrayList<Object>();
            // informant children are returned as POCDMT000040Informant12 objects in document
            // order.
            get_store().find_all_element_users(INFORMANT$40, targetList);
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
            // A null lookup means i is out of range for informant.
            target = (POCDMT000040Informant12)get_store().find_element_user(INFORMANT$40, i);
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
            return get_store().count_elements(INFORMANT$40);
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
            // Replaces all informant children.
            arraySetterHelper(informantArray, INFORMANT$40);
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
            // Only an existing informant can be overwritten.
            target = (POCDMT000040Informant12)get_store().find_element_user(INFORMANT$40, i);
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
            // Inserts an empty informant at position i and shifts the later ones up.
            target = (POCDMT000040Informant12)get_store().insert_element_user(INFORMANT$40, i);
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
            // Appends an empty informant and returns it live.
            target = (POCDMT000040Informant12)get_store().add_element_user(INFORMANT$40);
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
            // Removes the i-th informant and shifts the later ones down.
            get_store().remove_element(INFORMANT$40, i);
        }
    }
    
    /**
     * Gets array of all "participant" elements
     */
    public POCDMT000040Participant2[] getParticipantArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            java.util.List<Object> targetList = new java.util.ArrayList<Object>();
            // participant children are returned as POCDMT000040Participant2 objects in document
            // order.
            get_store().find_all_element_users(PARTICIPANT$42, targetList);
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
            // Zero-based lookup of the i-th participant.
            target = (POCDMT000040Participant2)get_store().find_element_user(PARTICIPANT$42, i);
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
            return get_store().count_elements(PARTICIPANT$42);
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
            // Replaces the participant sequence to match the array.
            arraySetterHelper(participantArray, PARTICIPANT$42);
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
            // The i-th participant must exist before it can be overwritten.
            target = (POCDMT000040Participant2)get_store().find_element_user(PARTICIPANT$42, i);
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
            // Inserts an empty participant at position i and shifts the later ones up.
            target = (POCDMT000040Participant2)get_store().insert_element_user(PARTICIPANT$42, i);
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
            // Appends an empty participant and returns it live.
            target = (POCDMT000040Participant2)get_store().add_element_user(PARTICIPANT$42);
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
            // Removes the i-th participant and shifts the later ones down.
            get_store().remove_element(PARTICIPANT$42, i);
        }
    }
    
    /**
     * Gets array of all "entryRelationship" elements
     */
    public POCDMT000040EntryRelationship[] getEntryRelationshipArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            java.util.List<Object> targetList = new java.util.ArrayList<Object>();
            // entryRelationship children, in document order. Each object returned is live in the
            // document, so nested content can be edited through it.
            get_store().find_all_element_users(ENTRYRELATIONSHIP$44, targetList);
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
            // A null lookup means no entryRelationship exists at index i.
            target = (POCDMT000040EntryRelationship)get_store().find_element_user(ENTRYRELATIONSHIP$44, i);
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
            return get_store().count_elements(ENTRYRELATIONSHIP$44);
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
            // Replaces every entryRelationship with the array's contents.
            arraySetterHelper(entryRelationshipArray, ENTRYRELATIONSHIP$44);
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
            // Only an existing entryRelationship can be overwritten.
            target = (POCDMT000040EntryRelationship)get_store().find_element_user(ENTRYRELATIONSHIP$44, i);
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
            // Inserts an empty entryRelationship at position i and shifts the later ones up.
            target = (POCDMT000040EntryRelationship)get_store().insert_element_user(ENTRYRELATIONSHIP$44, i);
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
            // Appends an empty entryRelationship and returns it live.
            target = (POCDMT000040EntryRelationship)get_store().add_element_user(ENTRYRELATIONSHIP$44);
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
            // Removes the i-th entryRelationship and shifts the later ones down.
            get_store().remove_element(ENTRYRELATIONSHIP$44, i);
        }
    }
    
    /**
     * Gets array of all "reference" elements
     */
    public POCDMT000040Reference[] getReferenceArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            java.util.List<Object> targetList = new java.util.ArrayList<Object>();
            // reference children, in document order.
            get_store().find_all_element_users(REFERENCE$46, targetList);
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
            // A null lookup result means i is out of range for reference.
            target = (POCDMT000040Reference)get_store().find_element_user(REFERENCE$46, i);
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
            return get_store().count_elements(REFERENCE$46);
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
            // Replaces the reference sequence.
            arraySetterHelper(referenceArray, REFERENCE$46);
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
            // The i-th reference must exist before it can be overwritten.
            target = (POCDMT000040Reference)get_store().find_element_user(REFERENCE$46, i);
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
            // Inserts an empty reference at position i and shifts the later ones up.
            target = (POCDMT000040Reference)get_store().insert_element_user(REFERENCE$46, i);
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
            // Appends an empty reference and returns it live.
            target = (POCDMT000040Reference)get_store().add_element_user(REFERENCE$46);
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
            // Removes the i-th reference and shifts the later ones down.
            get_store().remove_element(REFERENCE$46, i);
        }
    }
    
    /**
     * Gets array of all "precondition" elements
     */
    public POCDMT000040Precondition[] getPreconditionArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            java.util.List<Object> targetList = new java.util.ArrayList<Object>();
            // precondition children, in document order.
            get_store().find_all_element_users(PRECONDITION$48, targetList);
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
            // Zero-based lookup of the i-th precondition.
            target = (POCDMT000040Precondition)get_store().find_element_user(PRECONDITION$48, i);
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
            return get_store().count_elements(PRECONDITION$48);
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
            // Replaces every precondition with the array's contents.
            arraySetterHelper(preconditionArray, PRECONDITION$48);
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
            // Only an existing precondition can be overwritten.
            target = (POCDMT000040Precondition)get_store().find_element_user(PRECONDITION$48, i);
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
            // Inserts an empty precondition at position i and shifts the later ones up.
            target = (POCDMT000040Precondition)get_store().insert_element_user(PRECONDITION$48, i);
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
            // Appends an empty precondition and returns it live.
            target = (POCDMT000040Precondition)get_store().add_element_user(PRECONDITION$48);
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
            // Removes the i-th precondition and shifts the later ones down.
            get_store().remove_element(PRECONDITION$48, i);
        }
    }
    
    /**
     * Gets array of all "referenceRange" elements
     */
    public POCDMT000040ReferenceRange[] getReferenceRangeArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            java.util.List<Object> targetList = new java.util.ArrayList<Object>();
            // referenceRange children, in document order, as an empty array when none are present.
            get_store().find_all_element_users(REFERENCERANGE$50, targetList);
            POCDMT000040ReferenceRange[] result = new POCDMT000040ReferenceRange[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }
    
    /**
     * Gets ith "referenceRange" element
     */
    public POCDMT000040ReferenceRange getReferenceRangeArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            POCDMT000040ReferenceRange target = null;
            // A null lookup means i is at or beyond sizeOfReferenceRangeArray.
            target = (POCDMT000040ReferenceRange)get_store().find_element_user(REFERENCERANGE$50, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }
    
    /**
     * Returns number of "referenceRange" element
     */
    public int sizeOfReferenceRangeArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Counts referenceRange children.
            return get_store().count_elements(REFERENCERANGE$50);
        }
    }
    
    /**
     * Sets array of all "referenceRange" element
     */
    public void setReferenceRangeArray(POCDMT000040ReferenceRange[] referenceRangeArray)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Replaces the referenceRange sequence with the array's contents.
            arraySetterHelper(referenceRangeArray, REFERENCERANGE$50);
        }
    }
    
    /**
     * Sets ith "referenceRange" element
     */
    public void setReferenceRangeArray(int i, POCDMT000040ReferenceRange referenceRange)
    {
        synchronized (monitor())
        {
            check_orphaned();
            POCDMT000040ReferenceRange target = null;
            // The i-th referenceRange must exist before it can be overwritten.
            target = (POCDMT000040ReferenceRange)get_store().find_element_user(REFERENCERANGE$50, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            target.set(referenceRange);
        }
    }
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "referenceRange" element
     */
    public POCDMT000040ReferenceRange insertNewReferenceRange(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            POCDMT000040ReferenceRange target = null;
            // Inserts an empty referenceRange at position i and shifts the later ones up.
            target = (POCDMT000040ReferenceRange)get_store().insert_element_user(REFERENCERANGE$50, i);
            return target;
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "referenceRange" element
     */
    public POCDMT000040ReferenceRange addNewReferenceRange()
    {
        synchronized (monitor())
        {
            check_orphaned();
            POCDMT000040ReferenceRange target = null;
            // Appends an empty referenceRange and returns it live.
            target = (POCDMT000040ReferenceRange)get_store().add_element_user(REFERENCERANGE$50);
            return target;
        }
    }
    
    /**
     * Removes the ith "referenceRange" element
     */
    public void removeReferenceRange(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes the i-th referenceRange and shifts the later ones down.
            get_store().remove_element(REFERENCERANGE$50, i);
        }
    }
    
    /**
     * Gets the "nullFlavor" attribute
     */
    public String getNullFlavor()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // find_attribute_user looks the attribute up by its unqualified name and returns null
            // when it is absent.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(NULLFLAVOR$52);
            if (target == null)
            {
                // A null return therefore means the attribute is missing, which is different from
                // an attribute that is present with empty text.
                return null;
            }
            // getStringValue returns the attribute's text as a plain String, without the
            // NullFlavor typing that xgetNullFlavor keeps.
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "nullFlavor" attribute
     */
    public NullFlavor xgetNullFlavor()
    {
        synchronized (monitor())
        {
            check_orphaned();
            NullFlavor target = null;
            // This returns the typed attribute object, or null when the attribute is absent.
            // Callers can inspect or validate it against its schema type.
            target = (NullFlavor)get_store().find_attribute_user(NULLFLAVOR$52);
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
            // An attribute that is present with empty text still counts as set here.
            return get_store().find_attribute_user(NULLFLAVOR$52) != null;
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
            org.apache.xmlbeans.SimpleValue target = null;
            // The attribute is created on first use, so this works whether or not nullFlavor is
            // already on the element.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(NULLFLAVOR$52);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(NULLFLAVOR$52);
            }
            // The string is written as the attribute's text.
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
            // The typed path uses the same find-or-add step, then copies the NullFlavor argument's
            // value into the attribute.
            target = (NullFlavor)get_store().find_attribute_user(NULLFLAVOR$52);
            if (target == null)
            {
                target = (NullFlavor)get_store().add_attribute_user(NULLFLAVOR$52);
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
            // After removal, getNullFlavor and xgetNullFlavor both return null and isSetNullFlavor
            // returns false.
            get_store().remove_attribute(NULLFLAVOR$52);
        }
    }
    
    /**
     * Gets the "classCode" attribute
     */
    public String getClassCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Returns null when classCode is absent. There is no isSetClassCode, so null is how
            // absence shows.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(CLASSCODE$54);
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
    public ActClassObservation xgetClassCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            ActClassObservation target = null;
            target = (ActClassObservation)get_store().find_attribute_user(CLASSCODE$54);
            // The typed ActClassObservation view, or null when absent.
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
            org.apache.xmlbeans.SimpleValue target = null;
            // classCode is created when missing and overwritten when present. There is no unset
            // method for it in this class, so it cannot be removed through these accessors.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(CLASSCODE$54);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(CLASSCODE$54);
            }
            target.setStringValue(classCode);
        }
    }
    
    /**
     * Sets (as xml) the "classCode" attribute
     */
    public void xsetClassCode(ActClassObservation classCode)
    {
        synchronized (monitor())
        {
            check_orphaned();
            ActClassObservation target = null;
            target = (ActClassObservation)get_store().find_attribute_user(CLASSCODE$54);
            if (target == null)
            {
                // The attribute is added on first use, then the ActClassObservation argument's
                // value is copied into it.
                target = (ActClassObservation)get_store().add_attribute_user(CLASSCODE$54);
            }
            target.set(classCode);
        }
    }
    
    /**
     * Gets the "moodCode" attribute
     */
    public XActMoodDocumentObservation.Enum getMoodCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Returns null when moodCode is absent, before any enum conversion is attempted.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(MOODCODE$56);
            if (target == null)
            {
                return null;
            }
            // getEnumValue maps the stored text to its enumeration constant, and the cast narrows
            // it to XActMoodDocumentObservation.Enum. Callers compare against those constants, not
            // strings.
            return (XActMoodDocumentObservation.Enum)target.getEnumValue();
        }
    }
    
    /**
     * Gets (as xml) the "moodCode" attribute
     */
    public XActMoodDocumentObservation xgetMoodCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            XActMoodDocumentObservation target = null;
            // The typed view of moodCode, or null when it is absent.
            target = (XActMoodDocumentObservation)get_store().find_attribute_user(MOODCODE$56);
            return target;
        }
    }
    
    /**
     * Sets the "moodCode" attribute
     */
    public void setMoodCode(XActMoodDocumentObservation.Enum moodCode)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Finds or adds moodCode, then writes the constant's text form through setEnumValue.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(MOODCODE$56);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(MOODCODE$56);
            }
            target.setEnumValue(moodCode);
        }
    }
    
    /**
     * Sets (as xml) the "moodCode" attribute
     */
    public void xsetMoodCode(XActMoodDocumentObservation moodCode)
    {
        synchronized (monitor())
        {
            check_orphaned();
            XActMoodDocumentObservation target = null;
            // The typed setter copies the argument's value into the attribute, creating the
            // attribute first if needed.
            target = (XActMoodDocumentObservation)get_store().find_attribute_user(MOODCODE$56);
            if (target == null)
            {
                target = (XActMoodDocumentObservation)get_store().add_attribute_user(MOODCODE$56);
            }
            target.set(moodCode);
        }
    }
    
    /**
     * Gets the "negationInd" attribute
     */
    public boolean getNegationInd()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // The attribute is looked up first so that its absence can be handled before any
            // parsing.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(NEGATIONIND$58);
            if (target == null)
            {
                // An absent negationInd reads as false, so this getter alone cannot tell a missing
                // attribute from one written as false. isSetNegationInd makes that distinction.
                return false;
            }
            // getBooleanValue parses the XML Schema boolean forms, so text of 1 reads as true and
            // 0 reads as false.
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
            // Unlike getNegationInd, the typed view returns null when the attribute is absent
            // rather than defaulting to false.
            target = (Bl2)get_store().find_attribute_user(NEGATIONIND$58);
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
            // This is the only way to distinguish an absent negationInd from one that is
            // explicitly false.
            return get_store().find_attribute_user(NEGATIONIND$58) != null;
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
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(NEGATIONIND$58);
            if (target == null)
            {
                // The attribute is created if missing. Afterwards isSetNegationInd is true even
                // when the value written is false.
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(NEGATIONIND$58);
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
            target = (Bl2)get_store().find_attribute_user(NEGATIONIND$58);
            if (target == null)
            {
                // Adds the attribute when absent, then copies the Bl2 argument's value into it.
                target = (Bl2)get_store().add_attribute_user(NEGATIONIND$58);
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
            // After removal, getNegationInd falls back to false and xgetNegationInd returns null.
            get_store().remove_attribute(NEGATIONIND$58);
        }
    }
}
