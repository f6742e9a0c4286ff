/*
 * Implements InformeResponse over an XmlBeans store that can hold an UpdateResponseDocument child.
 * Every accessor runs under the store's monitor after check_orphaned and addresses the child by
 * one qualified name. Reads and updates act on the first occurrence, found at index 0.
 */
package cat.gencat.salut.hc3.document.impl;

import cat.gencat.salut.hc3.document.InformeResponse;
import cat.gencat.salut.hc3.response.UpdateResponseDocument1;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

public class InformeResponseImpl extends XmlComplexContentImpl
implements InformeResponse
{
  private static final long serialVersionUID = 1L;
  
  public InformeResponseImpl(SchemaType sType)
  {
    super(sType);
  }
  
  
  /**
   * The single key for every lookup below; the local name and namespace have to match the incoming
   * XML exactly, or getUpdateResponseDocument returns null.
   */
  private static final QName UPDATERESPONSEDOCUMENT_QNAME = new QName("http://salut.gencat.cat/hc3/document", "UpdateResponseDocument");
  
  /**
   * Gets the "UpdateResponseDocument" element
   */
  public UpdateResponseDocument1 getUpdateResponseDocument()
  {
    // Locking the tree-wide monitor keeps find and add atomic with respect to other threads using
    // the same document.
    synchronized (monitor())
    {
      check_orphaned();
      UpdateResponseDocument1 target = null;
      target = (UpdateResponseDocument1)get_store().find_element_user(UPDATERESPONSEDOCUMENT_QNAME, 0);
      if (target == null)
      {
        // Absence returns null and creates nothing, which leaves a read-only view unchanged.
        return null;
      }
      return target;
    }
  }
  
  /**
   * True if has "UpdateResponseDocument" element
   */
  public boolean isSetUpdateResponseDocument()
  {
    synchronized (monitor())
    {
      check_orphaned();
      // Any count above zero counts as set, including duplicates left by
      // addNewUpdateResponseDocument.
      return get_store().count_elements(UPDATERESPONSEDOCUMENT_QNAME) != 0;
    }
  }
  
  /**
   * Sets the "UpdateResponseDocument" element
   */
  public void setUpdateResponseDocument(UpdateResponseDocument1 updateResponseDocument)
  {
    synchronized (monitor())
    {
      check_orphaned();
      UpdateResponseDocument1 target = null;
      target = (UpdateResponseDocument1)get_store().find_element_user(UPDATERESPONSEDOCUMENT_QNAME, 0);
      // Appends a child only when none exists, so one call on an empty object leaves exactly one.
      // The set call then overwrites that child with the argument's content.
      if (target == null)
      {
        target = (UpdateResponseDocument1)get_store().add_element_user(UPDATERESPONSEDOCUMENT_QNAME);
      }
      target.set(updateResponseDocument);
    }
  }
  
  /**
   * Appends and returns a new empty "UpdateResponseDocument" element
   */
  public UpdateResponseDocument1 addNewUpdateResponseDocument()
  {
    synchronized (monitor())
    {
      check_orphaned();
      UpdateResponseDocument1 target = null;
      // Appends unconditionally, so calling it after set or after an earlier addNew produces a
      // second child.
      target = (UpdateResponseDocument1)get_store().add_element_user(UPDATERESPONSEDOCUMENT_QNAME);
      return target;
    }
  }
  
  /**
   * Unsets the "UpdateResponseDocument" element
   */
  public void unsetUpdateResponseDocument()
  {
    synchronized (monitor())
    {
      check_orphaned();
      // Removes the child at index 0; any later duplicates remain.
      get_store().remove_element(UPDATERESPONSEDOCUMENT_QNAME, 0);
    }
  }
}
