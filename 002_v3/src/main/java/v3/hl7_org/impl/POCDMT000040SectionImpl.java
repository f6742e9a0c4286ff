/*
 * Gives typed read and write access to an XML element in the urn:hl7-org:v3 namespace, backed by
 * an XMLBeans store rather than by fields of its own. Every accessor takes the lock from
 * monitor(), calls check_orphaned(), and then reads or edits children or attributes through
 * get_store(), keyed by the static QName constants below. Repeating children (realmCode,
 * templateId, author, informant, entry, component) get whole-array, indexed, size, insert, append
 * and remove operations. Optional single children get get, isSet, set, addNew and unset. The ID,
 * nullFlavor, classCode and moodCode attributes are exposed both as plain strings and as typed XML
 * values.
 */
package v3.hl7_org.impl;

import java.util.ArrayList;
import java.util.List;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.XmlID;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

import v3.hl7_org.ActClass;
import v3.hl7_org.ActMood;
import v3.hl7_org.CE;
import v3.hl7_org.CS;
import v3.hl7_org.II;
import v3.hl7_org.NullFlavor;
import v3.hl7_org.POCDMT000040Author;
import v3.hl7_org.POCDMT000040Component5;
import v3.hl7_org.POCDMT000040Entry;
import v3.hl7_org.POCDMT000040Informant12;
import v3.hl7_org.POCDMT000040InfrastructureRootTypeId;
import v3.hl7_org.POCDMT000040Section;
import v3.hl7_org.POCDMT000040Subject;
import v3.hl7_org.ST;
import v3.hl7_org.StrucDocText;

/**
 * Builds on XmlComplexContentImpl, which supplies monitor, check_orphaned, get_store,
 * arraySetterHelper and get_default_attribute_value; the class adds only name constants and the
 * accessors that combine those calls.
 */
public class POCDMT000040SectionImpl extends XmlComplexContentImpl implements POCDMT000040Section
{
    /**
     * Fixed number for Java serialization; changing it makes instances serialized under the old
     * value unreadable.
     */
    private static final long serialVersionUID = 1L;
    
    /**
     * The schema type is passed unchanged to the superclass, which keeps it as this value's type;
     * no other setup happens here.
     */
    public POCDMT000040SectionImpl(SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * Child element names are qualified with the urn:hl7-org:v3 namespace. Each constant is the
     * only key the store uses to find a child, so a wrong local name or namespace would silently
     * read and write a different element instead of failing.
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
    private static final QName TITLE$10 = 
        new QName("urn:hl7-org:v3", "title");
    private static final QName TEXT$12 = 
        new QName("urn:hl7-org:v3", "text");
    private static final QName CONFIDENTIALITYCODE$14 = 
        new QName("urn:hl7-org:v3", "confidentialityCode");
    private static final QName LANGUAGECODE$16 = 
        new QName("urn:hl7-org:v3", "languageCode");
    private static final QName SUBJECT$18 = 
        new QName("urn:hl7-org:v3", "subject");
    private static final QName AUTHOR$20 = 
        new QName("urn:hl7-org:v3", "author");
    private static final QName INFORMANT$22 = 
        new QName("urn:hl7-org:v3", "informant");
    private static final QName ENTRY$24 = 
        new QName("urn:hl7-org:v3", "entry");
    private static final QName COMPONENT$26 = 
        new QName("urn:hl7-org:v3", "component");
    /**
     * Attribute names use the empty namespace, so this constant names the unqualified attribute
     * ID, while ID$6 names the namespaced child element id. The two are stored separately and
     * never share a value.
     */
    private static final QName ID$28 = 
        new QName("", "ID");
    private static final QName NULLFLAVOR$30 = 
        new QName("", "nullFlavor");
    private static final QName CLASSCODE$32 = 
        new QName("", "classCode");
    private static final QName MOODCODE$34 = 
        new QName("", "moodCode");
    
    
    /**
     * Gets array of all "realmCode" elements
     */
    public CS[] getRealmCodeArray()
    {
        // The lock from monitor() belongs to the XML store this object lives in, so concurrent
        // calls on the same tree take turns here. check_orphaned then rejects use of an object
        // that has been detached from its tree before the store is touched.
        synchronized (monitor())
        {
            check_orphaned();
            // find_all_element_users fills the list in document order. Copying it into an array of
            // exactly the right size gives the caller a new array on every call, so resizing or
            // reordering that array does not change the XML. With no realmCode children the result
            // is a zero-length array, not null.
            List<CS> targetList = new ArrayList<CS>();
            get_store().find_all_element_users(REALMCODE$0, targetList);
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
            // find_element_user returns null when fewer than i+1 realmCode children exist. For
            // example, with two present, i = 2 gives null, and the check below turns that into an
            // exception instead of a null return.
            target = (CS)get_store().find_element_user(REALMCODE$0, i);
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
            // Counts only children named realmCode in the HL7 namespace; children with other names
            // do not affect the result.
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
            // arraySetterHelper replaces the whole run of realmCode children with the array's
            // values, so afterwards the count equals the array length.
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
            // This indexed setter never creates an element; it only overwrites one that already
            // exists. To grow the list, call insertNewRealmCode or addNewRealmCode first.
            target = (CS)get_store().find_element_user(REALMCODE$0, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            // set copies the content of realmCode into the stored element rather than linking the
            // passed object into the tree, so later changes to the argument do not reach the
            // document.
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
            // The new empty element takes position i, and the element that was at i and those
            // after it each move one place later.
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
            // The returned object is already attached to the tree. Filling it in place avoids
            // building a separate CS and copying it in with a setter.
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
            // Elements after index i each move down by one. When removing several by index, go
            // from the highest index down so the remaining indexes stay valid.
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
            // Looks up the first typeId child only. When none exists the result is null, so
            // callers must check for null or ask isSetTypeId first.
            target = (POCDMT000040InfrastructureRootTypeId)get_store().find_element_user(TYPEID$2, 0);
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
            // This is a presence test only: a typeId element that exists but has no content still
            // counts as set.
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
            // Reuses the first existing typeId if there is one and otherwise appends a fresh
            // element, so repeated calls keep a single typeId and just overwrite its content.
            target = (POCDMT000040InfrastructureRootTypeId)get_store().find_element_user(TYPEID$2, 0);
            if (target == null)
            {
                target = (POCDMT000040InfrastructureRootTypeId)get_store().add_element_user(TYPEID$2);
            }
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
            // Unlike setTypeId, this does not look for an existing element; it always appends
            // through add_element_user.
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
            // Removes only the child at index 0, which is the one getTypeId returns.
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
            // Works like getRealmCodeArray: the result is a fresh array in document order, and it
            // is zero-length rather than null when no templateId child exists.
            List<II> targetList = new ArrayList<II>();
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
            // The index counts only templateId children, from zero in document order; children
            // with other names before or between them do not shift it.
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
            // Together with the indexed getter, this bounds valid indexes: 0 up to this count
            // minus one.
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
            // The array decides the final count, so passing a zero-length array leaves no
            // templateId children.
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
            // Throws rather than appending when i is not an existing index, which keeps this
            // setter from changing how many templateId children there are.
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
            // Returns the attached new element so the caller can fill it in place; it starts with
            // no content.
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
            // Appends after the current last templateId; the indexes of existing templateId
            // children do not change.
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
            // Later templateId children shift down by one, so an index held by the caller for a
            // later element is off by one after this call.
            get_store().remove_element(TEMPLATEID$4, i);
        }
    }
    
    /**
     * Gets the "id" element
     */
    public II getId()
    {
        synchronized (monitor())
        {
            check_orphaned();
            II target = null;
            // This reads the namespaced child element id. The unqualified attribute ID, which has
            // a similar name, is read by getID further down.
            target = (II)get_store().find_element_user(ID$6, 0);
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
            // True once at least one id child exists, whatever its content.
            return get_store().count_elements(ID$6) != 0;
        }
    }
    
    /**
     * Sets the "id" element
     */
    public void setId(II id)
    {
        synchronized (monitor())
        {
            check_orphaned();
            II target = null;
            // If an id element exists its content is replaced; otherwise one is appended. Either
            // way isSetId returns true afterwards.
            target = (II)get_store().find_element_user(ID$6, 0);
            if (target == null)
            {
                target = (II)get_store().add_element_user(ID$6);
            }
            target.set(id);
        }
    }
    
    /**
     * Appends and returns a new empty "id" element
     */
    public II addNewId()
    {
        synchronized (monitor())
        {
            check_orphaned();
            II target = null;
            // Always appends, even when an id child is already present.
            target = (II)get_store().add_element_user(ID$6);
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
            // Removes only the first id child, the one getId and setId work on.
            get_store().remove_element(ID$6, 0);
        }
    }
    
    /**
     * Gets the "code" element
     */
    public CE getCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            CE target = null;
            // Returns null when no code child exists; an existing but empty code element is
            // returned as an object, not null.
            target = (CE)get_store().find_element_user(CODE$8, 0);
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
            // A present but empty code element still makes this true.
            return get_store().count_elements(CODE$8) != 0;
        }
    }
    
    /**
     * Sets the "code" element
     */
    public void setCode(CE code)
    {
        synchronized (monitor())
        {
            check_orphaned();
            CE target = null;
            // The existing first code child is updated in place; only when none exists is a new
            // one appended before the content is copied in.
            target = (CE)get_store().find_element_user(CODE$8, 0);
            if (target == null)
            {
                target = (CE)get_store().add_element_user(CODE$8);
            }
            target.set(code);
        }
    }
    
    /**
     * Appends and returns a new empty "code" element
     */
    public CE addNewCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            CE target = null;
            // Always appends through add_element_user, without looking for an existing code child
            // first.
            target = (CE)get_store().add_element_user(CODE$8);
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
            // Removes index 0 only, the element getCode reads.
            get_store().remove_element(CODE$8, 0);
        }
    }
    
    /**
     * Gets the "title" element
     */
    public ST getTitle()
    {
        synchronized (monitor())
        {
            check_orphaned();
            ST target = null;
            // Same find-first pattern as getCode: null means no title child, not an empty title.
            target = (ST)get_store().find_element_user(TITLE$10, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * True if has "title" element
     */
    public boolean isSetTitle()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Presence test on the title child; its text is not examined.
            return get_store().count_elements(TITLE$10) != 0;
        }
    }
    
    /**
     * Sets the "title" element
     */
    public void setTitle(ST title)
    {
        synchronized (monitor())
        {
            check_orphaned();
            ST target = null;
            // Looks for an existing title first, so calling this twice leaves one title holding
            // the second value.
            target = (ST)get_store().find_element_user(TITLE$10, 0);
            if (target == null)
            {
                target = (ST)get_store().add_element_user(TITLE$10);
            }
            target.set(title);
        }
    }
    
    /**
     * Appends and returns a new empty "title" element
     */
    public ST addNewTitle()
    {
        synchronized (monitor())
        {
            check_orphaned();
            ST target = null;
            // Returns a new attached title element with no content, for filling in place.
            target = (ST)get_store().add_element_user(TITLE$10);
            return target;
        }
    }
    
    /**
     * Unsets the "title" element
     */
    public void unsetTitle()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes the first title child; isSetTitle is false afterwards if there was only one.
            get_store().remove_element(TITLE$10, 0);
        }
    }
    
    /**
     * Gets the "text" element
     */
    public StrucDocText getText()
    {
        synchronized (monitor())
        {
            check_orphaned();
            StrucDocText target = null;
            // The text child is returned as a StrucDocText object whose own accessors read its
            // content; null means the child is absent.
            target = (StrucDocText)get_store().find_element_user(TEXT$12, 0);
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
            // Counts text children and reports whether there is at least one.
            return get_store().count_elements(TEXT$12) != 0;
        }
    }
    
    /**
     * Sets the "text" element
     */
    public void setText(StrucDocText text)
    {
        synchronized (monitor())
        {
            check_orphaned();
            StrucDocText target = null;
            // Reuses the first text child when present; otherwise appends one, then copies the
            // argument's content into it.
            target = (StrucDocText)get_store().find_element_user(TEXT$12, 0);
            if (target == null)
            {
                target = (StrucDocText)get_store().add_element_user(TEXT$12);
            }
            target.set(text);
        }
    }
    
    /**
     * Appends and returns a new empty "text" element
     */
    public StrucDocText addNewText()
    {
        synchronized (monitor())
        {
            check_orphaned();
            StrucDocText target = null;
            // Always appends; unlike setText it does not look for an existing text child.
            target = (StrucDocText)get_store().add_element_user(TEXT$12);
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
            // Removes index 0 only.
            get_store().remove_element(TEXT$12, 0);
        }
    }
    
    /**
     * Gets the "confidentialityCode" element
     */
    public CE getConfidentialityCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            CE target = null;
            // Returns the first confidentialityCode child, or null when it is absent.
            target = (CE)get_store().find_element_user(CONFIDENTIALITYCODE$14, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * True if has "confidentialityCode" element
     */
    public boolean isSetConfidentialityCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Presence test only; the code value inside the element is not inspected.
            return get_store().count_elements(CONFIDENTIALITYCODE$14) != 0;
        }
    }
    
    /**
     * Sets the "confidentialityCode" element
     */
    public void setConfidentialityCode(CE confidentialityCode)
    {
        synchronized (monitor())
        {
            check_orphaned();
            CE target = null;
            // Find-or-append keeps a single confidentialityCode when it is set repeatedly; the
            // argument's content is copied in, not linked.
            target = (CE)get_store().find_element_user(CONFIDENTIALITYCODE$14, 0);
            if (target == null)
            {
                target = (CE)get_store().add_element_user(CONFIDENTIALITYCODE$14);
            }
            target.set(confidentialityCode);
        }
    }
    
    /**
     * Appends and returns a new empty "confidentialityCode" element
     */
    public CE addNewConfidentialityCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            CE target = null;
            // Always appends, without looking for an existing confidentialityCode child.
            target = (CE)get_store().add_element_user(CONFIDENTIALITYCODE$14);
            return target;
        }
    }
    
    /**
     * Unsets the "confidentialityCode" element
     */
    public void unsetConfidentialityCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes the first confidentialityCode child, the one the getter reads.
            get_store().remove_element(CONFIDENTIALITYCODE$14, 0);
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
            // Typed as CS, not CE like code and confidentialityCode, so the returned object offers
            // the CS accessors.
            target = (CS)get_store().find_element_user(LANGUAGECODE$16, 0);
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
            return get_store().count_elements(LANGUAGECODE$16) != 0;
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
            // Updates the first languageCode child in place, appending one only when none exists.
            target = (CS)get_store().find_element_user(LANGUAGECODE$16, 0);
            if (target == null)
            {
                target = (CS)get_store().add_element_user(LANGUAGECODE$16);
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
            // Always appends through add_element_user.
            target = (CS)get_store().add_element_user(LANGUAGECODE$16);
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
            // Removes index 0 only.
            get_store().remove_element(LANGUAGECODE$16, 0);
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
            // Returns the first subject child or null; the object returned is attached, so edits
            // through it change the document.
            target = (POCDMT000040Subject)get_store().find_element_user(SUBJECT$18, 0);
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
            // Presence test on the subject child.
            return get_store().count_elements(SUBJECT$18) != 0;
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
            // Find-or-append, then copy: the subject passed in is not itself placed in the tree.
            target = (POCDMT000040Subject)get_store().find_element_user(SUBJECT$18, 0);
            if (target == null)
            {
                target = (POCDMT000040Subject)get_store().add_element_user(SUBJECT$18);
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
            // Always appends, even when a subject child already exists.
            target = (POCDMT000040Subject)get_store().add_element_user(SUBJECT$18);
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
            // Removes the first subject child.
            get_store().remove_element(SUBJECT$18, 0);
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
            // Same snapshot approach as the other array getters: a new array on each call, in
            // document order, zero-length when there is no author.
            List<POCDMT000040Author> targetList = new ArrayList<POCDMT000040Author>();
            get_store().find_all_element_users(AUTHOR$20, targetList);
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
            // With three authors, valid indexes are 0, 1 and 2; i = 3 makes find_element_user
            // return null and the call throws.
            target = (POCDMT000040Author)get_store().find_element_user(AUTHOR$20, i);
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
            // Counts author children only; useful as the loop bound for the indexed getter.
            return get_store().count_elements(AUTHOR$20);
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
            // The array length becomes the new author count, with existing elements reused or
            // removed as needed.
            arraySetterHelper(authorArray, AUTHOR$20);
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
            // Overwrites an existing author only; it never appends, so i must be below
            // sizeOfAuthorArray().
            target = (POCDMT000040Author)get_store().find_element_user(AUTHOR$20, i);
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
            // The author previously at index i and those after it move one place later.
            target = (POCDMT000040Author)get_store().insert_element_user(AUTHOR$20, i);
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
            // The new empty author goes after the current last one, so it gets index
            // sizeOfAuthorArray() minus one after the call.
            target = (POCDMT000040Author)get_store().add_element_user(AUTHOR$20);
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
            // Later authors shift down by one; when removing several, go from the highest index
            // down.
            get_store().remove_element(AUTHOR$20, i);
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
            // Element name informant, element type POCDMT000040Informant12; the result is a fresh
            // array, zero-length when there is no informant.
            List<POCDMT000040Informant12> targetList = new ArrayList<POCDMT000040Informant12>();
            get_store().find_all_element_users(INFORMANT$22, targetList);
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
            // A null from the store means i is past the last informant, and it is turned into an
            // exception.
            target = (POCDMT000040Informant12)get_store().find_element_user(INFORMANT$22, i);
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
            // Counts informant children in the HL7 namespace only.
            return get_store().count_elements(INFORMANT$22);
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
            // After this call the informant children hold exactly the array's values, in array
            // order.
            arraySetterHelper(informantArray, INFORMANT$22);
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
            // Indexed setters never create elements; use insertNewInformant or addNewInformant to
            // add one.
            target = (POCDMT000040Informant12)get_store().find_element_user(INFORMANT$22, i);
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
            // Shifts the informant at i and those after it one place later to make room.
            target = (POCDMT000040Informant12)get_store().insert_element_user(INFORMANT$22, i);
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
            // Appends a new empty informant after the existing ones.
            target = (POCDMT000040Informant12)get_store().add_element_user(INFORMANT$22);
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
            // Removing index i renumbers every later informant down by one.
            get_store().remove_element(INFORMANT$22, i);
        }
    }
    
    /**
     * Gets array of all "entry" elements
     */
    public POCDMT000040Entry[] getEntryArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Entry children are collected in document order into a new array; changing the array
            // does not add or remove entries in the document.
            List<POCDMT000040Entry> targetList = new ArrayList<POCDMT000040Entry>();
            get_store().find_all_element_users(ENTRY$24, targetList);
            POCDMT000040Entry[] result = new POCDMT000040Entry[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }
    
    /**
     * Gets ith "entry" element
     */
    public POCDMT000040Entry getEntryArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            POCDMT000040Entry target = null;
            // Index counts entry children only, starting at zero.
            target = (POCDMT000040Entry)get_store().find_element_user(ENTRY$24, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }
    
    /**
     * Returns number of "entry" element
     */
    public int sizeOfEntryArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Gives the bound for getEntryArray(int): valid indexes run from 0 to this value minus
            // one.
            return get_store().count_elements(ENTRY$24);
        }
    }
    
    /**
     * Sets array of all "entry" element
     */
    public void setEntryArray(POCDMT000040Entry[] entryArray)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Replaces the whole set of entry children; a zero-length array leaves none.
            arraySetterHelper(entryArray, ENTRY$24);
        }
    }
    
    /**
     * Sets ith "entry" element
     */
    public void setEntryArray(int i, POCDMT000040Entry entry)
    {
        synchronized (monitor())
        {
            check_orphaned();
            POCDMT000040Entry target = null;
            // Fails with IndexOutOfBoundsException instead of appending when no entry exists at i.
            target = (POCDMT000040Entry)get_store().find_element_user(ENTRY$24, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            target.set(entry);
        }
    }
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "entry" element
     */
    public POCDMT000040Entry insertNewEntry(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            POCDMT000040Entry target = null;
            // The new empty entry takes index i; previous entries from i onward move up by one.
            target = (POCDMT000040Entry)get_store().insert_element_user(ENTRY$24, i);
            return target;
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "entry" element
     */
    public POCDMT000040Entry addNewEntry()
    {
        synchronized (monitor())
        {
            check_orphaned();
            POCDMT000040Entry target = null;
            // The returned entry is attached and empty, ready to be filled in place.
            target = (POCDMT000040Entry)get_store().add_element_user(ENTRY$24);
            return target;
        }
    }
    
    /**
     * Removes the ith "entry" element
     */
    public void removeEntry(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Later entries shift down by one after the removal.
            get_store().remove_element(ENTRY$24, i);
        }
    }
    
    /**
     * Gets array of all "component" elements
     */
    public POCDMT000040Component5[] getComponentArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Component children are copied into a new array in document order, zero-length when
            // there is none.
            List<POCDMT000040Component5> targetList = new ArrayList<POCDMT000040Component5>();
            get_store().find_all_element_users(COMPONENT$26, targetList);
            POCDMT000040Component5[] result = new POCDMT000040Component5[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }
    
    /**
     * Gets ith "component" element
     */
    public POCDMT000040Component5 getComponentArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            POCDMT000040Component5 target = null;
            // With no component children at all, every index gives null here and the call throws.
            target = (POCDMT000040Component5)get_store().find_element_user(COMPONENT$26, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }
    
    /**
     * Returns number of "component" element
     */
    public int sizeOfComponentArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Counts only component children.
            return get_store().count_elements(COMPONENT$26);
        }
    }
    
    /**
     * Sets array of all "component" element
     */
    public void setComponentArray(POCDMT000040Component5[] componentArray)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // The array length becomes the number of component children.
            arraySetterHelper(componentArray, COMPONENT$26);
        }
    }
    
    /**
     * Sets ith "component" element
     */
    public void setComponentArray(int i, POCDMT000040Component5 component)
    {
        synchronized (monitor())
        {
            check_orphaned();
            POCDMT000040Component5 target = null;
            // Only overwrites an existing component; the count is unchanged.
            target = (POCDMT000040Component5)get_store().find_element_user(COMPONENT$26, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            target.set(component);
        }
    }
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "component" element
     */
    public POCDMT000040Component5 insertNewComponent(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            POCDMT000040Component5 target = null;
            // The component previously at i and those after it move one place later.
            target = (POCDMT000040Component5)get_store().insert_element_user(COMPONENT$26, i);
            return target;
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "component" element
     */
    public POCDMT000040Component5 addNewComponent()
    {
        synchronized (monitor())
        {
            check_orphaned();
            POCDMT000040Component5 target = null;
            // Appends after the last existing component and returns the new attached element.
            target = (POCDMT000040Component5)get_store().add_element_user(COMPONENT$26);
            return target;
        }
    }
    
    /**
     * Removes the ith "component" element
     */
    public void removeComponent(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Later components are renumbered down by one.
            get_store().remove_element(COMPONENT$26, i);
        }
    }
    
    /**
     * Gets the "ID" attribute
     */
    public String getID()
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            // find_attribute_user returns null when the attribute is absent, and the method then
            // returns null rather than an empty string.
            target = (SimpleValue)get_store().find_attribute_user(ID$28);
            if (target == null)
            {
                return null;
            }
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "ID" attribute
     */
    public XmlID xgetID()
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlID target = null;
            // Typed view of the same attribute. No default lookup is made, so an absent ID gives
            // null.
            target = (XmlID)get_store().find_attribute_user(ID$28);
            return target;
        }
    }
    
    /**
     * True if has "ID" attribute
     */
    public boolean isSetID()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Attributes are tested by lookup rather than by counting, since an element carries at
            // most one attribute of a given name.
            return get_store().find_attribute_user(ID$28) != null;
        }
    }
    
    /**
     * Sets the "ID" attribute
     */
    public void setID(String id)
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            // Creates the attribute on first use and afterwards overwrites its text, so there is
            // never more than one ID attribute.
            target = (SimpleValue)get_store().find_attribute_user(ID$28);
            if (target == null)
            {
                target = (SimpleValue)get_store().add_attribute_user(ID$28);
            }
            target.setStringValue(id);
        }
    }
    
    /**
     * Sets (as xml) the "ID" attribute
     */
    public void xsetID(XmlID id)
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlID target = null;
            // Same find-or-create step as setID, but the value is copied from a typed XmlID
            // instead of being set from a string.
            target = (XmlID)get_store().find_attribute_user(ID$28);
            if (target == null)
            {
                target = (XmlID)get_store().add_attribute_user(ID$28);
            }
            target.set(id);
        }
    }
    
    /**
     * Unsets the "ID" attribute
     */
    public void unsetID()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // After this, getID and xgetID return null and isSetID is false.
            get_store().remove_attribute(ID$28);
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
            SimpleValue target = null;
            // Absent nullFlavor gives null here; there is no default fallback, unlike getClassCode
            // and getMoodCode.
            target = (SimpleValue)get_store().find_attribute_user(NULLFLAVOR$30);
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
        synchronized (monitor())
        {
            check_orphaned();
            NullFlavor target = null;
            // Returns the typed NullFlavor attribute object, or null when the attribute is
            // missing.
            target = (NullFlavor)get_store().find_attribute_user(NULLFLAVOR$30);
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
            // True only when the attribute is written on the element.
            return get_store().find_attribute_user(NULLFLAVOR$30) != null;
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
            // Adds the nullFlavor attribute on first use, then stores the string as its text.
            target = (SimpleValue)get_store().find_attribute_user(NULLFLAVOR$30);
            if (target == null)
            {
                target = (SimpleValue)get_store().add_attribute_user(NULLFLAVOR$30);
            }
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
            // Find-or-create, then copy the typed value into the stored attribute.
            target = (NullFlavor)get_store().find_attribute_user(NULLFLAVOR$30);
            if (target == null)
            {
                target = (NullFlavor)get_store().add_attribute_user(NULLFLAVOR$30);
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
            // Removes the attribute; later reads return null.
            get_store().remove_attribute(NULLFLAVOR$30);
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
            SimpleValue target = null;
            // When the attribute is missing, get_default_attribute_value supplies the schema's
            // default for classCode if the schema declares one. Only when neither exists is null
            // returned, so an element with no classCode attribute can still report a value here
            // while isSetClassCode is false.
            target = (SimpleValue)get_store().find_attribute_user(CLASSCODE$32);
            if (target == null)
            {
                target = (SimpleValue)get_default_attribute_value(CLASSCODE$32);
            }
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
            target = (ActClass)get_store().find_attribute_user(CLASSCODE$32);
            if (target == null)
            {
                // Falls back to the typed default value when the attribute is absent, and returns
                // null only if there is no default either.
                target = (ActClass)get_default_attribute_value(CLASSCODE$32);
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
            // Reports only an attribute actually written in the XML; a value that getClassCode
            // takes from the schema default does not count as set.
            return get_store().find_attribute_user(CLASSCODE$32) != null;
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
            target = (SimpleValue)get_store().find_attribute_user(CLASSCODE$32);
            if (target == null)
            {
                // Writing a value makes the attribute explicit, even if the string equals the
                // default.
                target = (SimpleValue)get_store().add_attribute_user(CLASSCODE$32);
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
            target = (ActClass)get_store().find_attribute_user(CLASSCODE$32);
            if (target == null)
            {
                // Creates the attribute if needed, then copies the typed ActClass value into it.
                target = (ActClass)get_store().add_attribute_user(CLASSCODE$32);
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
            // After removal, getClassCode falls back to the schema default, if any, instead of
            // returning null.
            get_store().remove_attribute(CLASSCODE$32);
        }
    }
    
    /**
     * Gets the "moodCode" attribute
     */
    public String getMoodCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            // Same fallback as getClassCode: the explicit attribute wins, then the schema default
            // for moodCode, then null.
            target = (SimpleValue)get_store().find_attribute_user(MOODCODE$34);
            if (target == null)
            {
                target = (SimpleValue)get_default_attribute_value(MOODCODE$34);
            }
            if (target == null)
            {
                return null;
            }
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "moodCode" attribute
     */
    public ActMood xgetMoodCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            ActMood target = null;
            target = (ActMood)get_store().find_attribute_user(MOODCODE$34);
            if (target == null)
            {
                // Typed fallback to the default moodCode value when the attribute is not written
                // on the element.
                target = (ActMood)get_default_attribute_value(MOODCODE$34);
            }
            return target;
        }
    }
    
    /**
     * True if has "moodCode" attribute
     */
    public boolean isSetMoodCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // False when only the default applies, even though getMoodCode may still return a
            // value.
            return get_store().find_attribute_user(MOODCODE$34) != null;
        }
    }
    
    /**
     * Sets the "moodCode" attribute
     */
    public void setMoodCode(String moodCode)
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_attribute_user(MOODCODE$34);
            if (target == null)
            {
                // Adds the moodCode attribute on first use; later calls overwrite its text.
                target = (SimpleValue)get_store().add_attribute_user(MOODCODE$34);
            }
            target.setStringValue(moodCode);
        }
    }
    
    /**
     * Sets (as xml) the "moodCode" attribute
     */
    public void xsetMoodCode(ActMood moodCode)
    {
        synchronized (monitor())
        {
            check_orphaned();
            ActMood target = null;
            target = (ActMood)get_store().find_attribute_user(MOODCODE$34);
            if (target == null)
            {
                // Find-or-create, then copy the typed ActMood value into the attribute.
                target = (ActMood)get_store().add_attribute_user(MOODCODE$34);
            }
            target.set(moodCode);
        }
    }
    
    /**
     * Unsets the "moodCode" attribute
     */
    public void unsetMoodCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes the explicit moodCode; later reads fall back to the default, if the schema
            // declares one.
            get_store().remove_attribute(MOODCODE$34);
        }
    }
}
