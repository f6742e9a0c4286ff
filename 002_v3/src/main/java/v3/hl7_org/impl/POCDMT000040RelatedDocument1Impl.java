/*
 * Binds one element type in the urn:hl7-org:v3 namespace to typed accessors over an XmlBeans
 * store. It covers repeated realmCode and templateId children, single typeId and parentDocument
 * children, and the unqualified nullFlavor and typeCode attributes. Every accessor takes the lock
 * from monitor() and calls check_orphaned() before any store access, then reads or edits the store
 * from get_store() by one of the QName constants. Indexed getters and setters throw
 * IndexOutOfBoundsException when no child sits at the index, while single-child and attribute
 * getters return null when absent. Setters for single children and attributes create the node on
 * first use, then write into it.
 */
package v3.hl7_org.impl;

import java.util.ArrayList;
import java.util.List;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

import v3.hl7_org.CS;
import v3.hl7_org.II;
import v3.hl7_org.NullFlavor;
import v3.hl7_org.POCDMT000040InfrastructureRootTypeId;
import v3.hl7_org.POCDMT000040ParentDocument1;
import v3.hl7_org.POCDMT000040RelatedDocument1;
import v3.hl7_org.XActRelationshipDocument1;

/**
 * Holds no data of its own: every value lives in the store from get_store(), and the only fields
 * are constants.
 */
public class POCDMT000040RelatedDocument1Impl extends XmlComplexContentImpl implements POCDMT000040RelatedDocument1 {
  private static final long serialVersionUID = 1L;
  
  /**
   * sType is the schema type this instance is bound to; the superclass keeps it and supplies the
   * store, lock and orphan check used below.
   */
  public POCDMT000040RelatedDocument1Impl(SchemaType sType) {
    super(sType);
  }
  
  /**
   * Child elements are matched by namespace-qualified name, so a realmCode in another namespace is
   * neither counted nor returned.
   */
  private static final QName REALMCODE = new QName("urn:hl7-org:v3", "realmCode");
  private static final QName TYPEID = new QName("urn:hl7-org:v3", "typeId");
  private static final QName TEMPLATEID = new QName("urn:hl7-org:v3", "templateId");
  private static final QName PARENTDOCUMENT = new QName("urn:hl7-org:v3", "parentDocument");
  /**
   * Both attribute names use the empty namespace, matching unqualified attributes on the element.
   */
  private static final QName NULLFLAVOR = new QName("", "nullFlavor");
  private static final QName TYPECODE = new QName("", "typeCode");
  
  public CS[] getRealmCodeArray() {
    synchronized (monitor())
    {
      check_orphaned();
      // The list is filled by find_all_element_users, then copied into an array sized from it, so
      // the array length is the count at call time and later adds or removes do not resize it.
      List<?> targetList = new ArrayList<Object>();
      get_store().find_all_element_users(REALMCODE, targetList);
      CS[] result = new CS[targetList.size()];
      targetList.toArray(result);
      return result;
    }
  }
  
  public CS getRealmCodeArray(int i) {
    synchronized (monitor())
    {
      check_orphaned();
      CS target = null;
      target = (CS)get_store().find_element_user(REALMCODE, i);
      // find_element_user gives null past the last realmCode, e.g. i = 2 with two present, and
      // that null is turned into IndexOutOfBoundsException instead of being returned.
      if (target == null)
      {
        throw new IndexOutOfBoundsException();
      }
      return target;
    }
  }
  
  public int sizeOfRealmCodeArray() {
    synchronized (monitor())
    {
      check_orphaned();
      return get_store().count_elements(REALMCODE);
    }
  }
  
  public void setRealmCodeArray(CS[] realmCodeArray) {
    synchronized (monitor())
    {
      check_orphaned();
      // arraySetterHelper reshapes the realmCode children to match the given array, so afterwards
      // sizeOfRealmCodeArray() equals realmCodeArray.length.
      arraySetterHelper(realmCodeArray, REALMCODE);
    }
  }
  
  public void setRealmCodeArray(int i, CS realmCode) {
    synchronized (monitor())
    {
      check_orphaned();
      CS target = null;
      target = (CS)get_store().find_element_user(REALMCODE, i);
      if (target == null)
      {
        throw new IndexOutOfBoundsException();
      }
      // The element at i keeps its place and takes the new value through set, so the other
      // realmCode entries keep their indexes.
      target.set(realmCode);
    }
  }
  
  public CS insertNewRealmCode(int i) {
    synchronized (monitor())
    {
      check_orphaned();
      CS target = null;
      // The new empty realmCode goes in at i and later ones shift up; inserting at 0 with two
      // present moves the old 0 and 1 to 1 and 2.
      target = (CS)get_store().insert_element_user(REALMCODE, i);
      return target;
    }
  }
  
  public CS addNewRealmCode() {
    synchronized (monitor())
    {
      check_orphaned();
      CS target = null;
      // Appends after the last realmCode, so the new element's index equals the count before the
      // call.
      target = (CS)get_store().add_element_user(REALMCODE);
      return target;
    }
  }
  
  public void removeRealmCode(int i) {
    synchronized (monitor())
    {
      check_orphaned();
      // Later realmCode elements shift down by one index after the removal.
      get_store().remove_element(REALMCODE, i);
    }
  }
  
  public POCDMT000040InfrastructureRootTypeId getTypeId() {
    synchronized (monitor())
    {
      check_orphaned();
      POCDMT000040InfrastructureRootTypeId target = null;
      // Only index 0 is read because typeId is handled as a single child; null means no typeId is
      // present.
      target = (POCDMT000040InfrastructureRootTypeId)get_store().find_element_user(TYPEID, 0);
      if (target == null)
      {
        return null;
      }
      return target;
    }
  }
  
  public boolean isSetTypeId() {
    synchronized (monitor())
    {
      check_orphaned();
      // Presence is a count test, so an empty typeId element still reports true.
      return get_store().count_elements(TYPEID) != 0;
    }
  }
  
  public void setTypeId(POCDMT000040InfrastructureRootTypeId typeId) {
    synchronized (monitor())
    {
      check_orphaned();
      POCDMT000040InfrastructureRootTypeId target = null;
      target = (POCDMT000040InfrastructureRootTypeId)get_store().find_element_user(TYPEID, 0);
      // When no typeId exists one is appended first, so this call both creates and overwrites.
      if (target == null)
      {
        target = (POCDMT000040InfrastructureRootTypeId)get_store().add_element_user(TYPEID);
      }
      target.set(typeId);
    }
  }
  
  public POCDMT000040InfrastructureRootTypeId addNewTypeId() {
    synchronized (monitor())
    {
      check_orphaned();
      POCDMT000040InfrastructureRootTypeId target = null;
      // Appends without looking for an existing typeId, unlike setTypeId.
      target = (POCDMT000040InfrastructureRootTypeId)get_store().add_element_user(TYPEID);
      return target;
    }
  }
  
  public void unsetTypeId() {
    synchronized (monitor())
    {
      check_orphaned();
      // Removes only the first typeId child.
      get_store().remove_element(TYPEID, 0);
    }
  }
  
  public II[] getTemplateIdArray() {
    synchronized (monitor())
    {
      check_orphaned();
      List<?> targetList = new ArrayList<Object>();
      // Same snapshot pattern as getRealmCodeArray, over templateId children.
      get_store().find_all_element_users(TEMPLATEID, targetList);
      II[] result = new II[targetList.size()];
      targetList.toArray(result);
      return result;
    }
  }
  
  public II getTemplateIdArray(int i) {
    synchronized (monitor())
    {
      check_orphaned();
      II target = null;
      target = (II)get_store().find_element_user(TEMPLATEID, i);
      // An index past the last templateId, e.g. i = 0 when none exist, throws rather than
      // returning null.
      if (target == null)
      {
        throw new IndexOutOfBoundsException();
      }
      return target;
    }
  }
  
  public int sizeOfTemplateIdArray() {
    synchronized (monitor())
    {
      check_orphaned();
      return get_store().count_elements(TEMPLATEID);
    }
  }
  
  public void setTemplateIdArray(II[] templateIdArray) {
    synchronized (monitor())
    {
      check_orphaned();
      // After this call sizeOfTemplateIdArray() equals templateIdArray.length.
      arraySetterHelper(templateIdArray, TEMPLATEID);
    }
  }
  
  public void setTemplateIdArray(int i, II templateId) {
    synchronized (monitor())
    {
      check_orphaned();
      II target = null;
      target = (II)get_store().find_element_user(TEMPLATEID, i);
      if (target == null)
      {
        throw new IndexOutOfBoundsException();
      }
      target.set(templateId);
    }
  }
  
  public II insertNewTemplateId(int i) {
    synchronized (monitor())
    {
      check_orphaned();
      II target = null;
      // The new templateId goes in at i and later ones shift up by one.
      target = (II)get_store().insert_element_user(TEMPLATEID, i);
      return target;
    }
  }
  
  public II addNewTemplateId() {
    synchronized (monitor())
    {
      check_orphaned();
      II target = null;
      target = (II)get_store().add_element_user(TEMPLATEID);
      return target;
    }
  }
  
  public void removeTemplateId(int i) {
    synchronized (monitor())
    {
      check_orphaned();
      get_store().remove_element(TEMPLATEID, i);
    }
  }
  
  public POCDMT000040ParentDocument1 getParentDocument() {
    synchronized (monitor())
    {
      check_orphaned();
      POCDMT000040ParentDocument1 target = null;
      // A null result is how callers detect an absent parentDocument.
      target = (POCDMT000040ParentDocument1)get_store().find_element_user(PARENTDOCUMENT, 0);
      if (target == null)
      {
        return null;
      }
      return target;
    }
  }
  
  public void setParentDocument(POCDMT000040ParentDocument1 parentDocument) {
    synchronized (monitor())
    {
      check_orphaned();
      POCDMT000040ParentDocument1 target = null;
      target = (POCDMT000040ParentDocument1)get_store().find_element_user(PARENTDOCUMENT, 0);
      // Creates the parentDocument child when absent, then writes the given value into it.
      if (target == null)
      {
        target = (POCDMT000040ParentDocument1)get_store().add_element_user(PARENTDOCUMENT);
      }
      target.set(parentDocument);
    }
  }
  
  public POCDMT000040ParentDocument1 addNewParentDocument() {
    synchronized (monitor())
    {
      check_orphaned();
      POCDMT000040ParentDocument1 target = null;
      // Appends without looking for an existing parentDocument, unlike setParentDocument.
      target = (POCDMT000040ParentDocument1)get_store().add_element_user(PARENTDOCUMENT);
      return target;
    }
  }
  
  public String getNullFlavor() {
    synchronized (monitor())
    {
      check_orphaned();
      SimpleValue target = null;
      // The attribute is read as plain text; null means the attribute is absent, not that it holds
      // an empty value.
      target = (SimpleValue)get_store().find_attribute_user(NULLFLAVOR);
      if (target == null)
      {
        return null;
      }
      return target.getStringValue();
    }
  }
  
  public NullFlavor xgetNullFlavor() {
    synchronized (monitor())
    {
      check_orphaned();
      NullFlavor target = null;
      // Returns the typed NullFlavor view of the attribute, or null when absent, for callers that
      // need more than its text.
      target = (NullFlavor)get_store().find_attribute_user(NULLFLAVOR);
      return target;
    }
  }
  
  public boolean isSetNullFlavor() {
    synchronized (monitor())
    {
      check_orphaned();
      // Presence is tested by whether the store finds the attribute at all.
      return get_store().find_attribute_user(NULLFLAVOR) != null;
    }
  }
  
  public void setNullFlavor(String nullFlavor) {
    synchronized (monitor())
    {
      check_orphaned();
      SimpleValue target = null;
      target = (SimpleValue)get_store().find_attribute_user(NULLFLAVOR);
      // add_attribute_user creates the attribute when missing, so one call both adds and updates
      // it.
      if (target == null)
      {
        target = (SimpleValue)get_store().add_attribute_user(NULLFLAVOR);
      }
      target.setStringValue(nullFlavor);
    }
  }
  
  public void xsetNullFlavor(NullFlavor nullFlavor) {
    synchronized (monitor())
    {
      check_orphaned();
      NullFlavor target = null;
      target = (NullFlavor)get_store().find_attribute_user(NULLFLAVOR);
      // Same create-then-write order as setNullFlavor, but copies a typed NullFlavor value instead
      // of text.
      if (target == null)
      {
        target = (NullFlavor)get_store().add_attribute_user(NULLFLAVOR);
      }
      target.set(nullFlavor);
    }
  }
  
  public void unsetNullFlavor() {
    synchronized (monitor())
    {
      check_orphaned();
      // After this, getNullFlavor returns null and isSetNullFlavor returns false.
      get_store().remove_attribute(NULLFLAVOR);
    }
  }
  
  public XActRelationshipDocument1.Enum getTypeCode() {
    synchronized (monitor())
    {
      check_orphaned();
      SimpleValue target = null;
      target = (SimpleValue)get_store().find_attribute_user(TYPECODE);
      if (target == null)
      {
        return null;
      }
      // getEnumValue maps the attribute text to the matching XActRelationshipDocument1 constant;
      // an absent attribute gives null, not a default constant.
      return (XActRelationshipDocument1.Enum)target.getEnumValue();
    }
  }
  
  public XActRelationshipDocument1 xgetTypeCode() {
    synchronized (monitor())
    {
      check_orphaned();
      XActRelationshipDocument1 target = null;
      // Returns the typed attribute object, or null when typeCode is absent.
      target = (XActRelationshipDocument1)get_store().find_attribute_user(TYPECODE);
      return target;
    }
  }
  
  public void setTypeCode(XActRelationshipDocument1.Enum typeCode) {
    synchronized (monitor())
    {
      check_orphaned();
      SimpleValue target = null;
      target = (SimpleValue)get_store().find_attribute_user(TYPECODE);
      if (target == null)
      {
        target = (SimpleValue)get_store().add_attribute_user(TYPECODE);
      }
      // Writes the enum constant's value into the attribute, creating it first if needed.
      target.setEnumValue(typeCode);
    }
  }
  
  public void xsetTypeCode(XActRelationshipDocument1 typeCode) {
    synchronized (monitor())
    {
      check_orphaned();
      XActRelationshipDocument1 target = null;
      target = (XActRelationshipDocument1)get_store().find_attribute_user(TYPECODE);
      if (target == null)
      {
        target = (XActRelationshipDocument1)get_store().add_attribute_user(TYPECODE);
      }
      // Copies a typed XActRelationshipDocument1 value into the attribute, created above if it was
      // absent.
      target.set(typeCode);
    }
  }
}
