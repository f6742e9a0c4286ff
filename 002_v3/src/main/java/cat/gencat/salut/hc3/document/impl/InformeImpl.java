/*
 * Backs the Informe interface with an XmlBeans store that can hold a ClinicalDocument child in the
 * HL7 v3 namespace. Each accessor locks the store's monitor, checks that the object is still
 * attached, and then finds, counts, adds or removes children by that qualified name.
 */
package cat.gencat.salut.hc3.document.impl;

import cat.gencat.salut.hc3.document.Informe;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

import v3.hl7_org.POCDMT000040ClinicalDocument1;

public class InformeImpl extends XmlComplexContentImpl
implements Informe
{
  private static final long serialVersionUID = 1L;
  
  public InformeImpl(SchemaType sType)
  {
    super(sType);
  }
  
  
  private static final QName CLINICALDOCUMENT_QNAME = new QName("urn:hl7-org:v3", "ClinicalDocument");
  
  /**
   * Gets the "ClinicalDocument" element
   */
  public POCDMT000040ClinicalDocument1 getClinicalDocument()
  {
    // The shared monitor serializes access to the whole XML tree. check_orphaned rejects use after
    // this object has left its document.
    synchronized (monitor())
    {
      check_orphaned();
      POCDMT000040ClinicalDocument1 target = null;
      target = (POCDMT000040ClinicalDocument1)get_store().find_element_user(CLINICALDOCUMENT_QNAME, 0);
      // A missing element yields null instead of a new one, so callers test for null or call
      // isSetClinicalDocument first.
      if (target == null)
      {
        return null;
      }
      return target;
    }
  }
  
  /**
   * True if has "ClinicalDocument" element
   */
  public boolean isSetClinicalDocument()
  {
    synchronized (monitor())
    {
      check_orphaned();
      // Counts every ClinicalDocument child, so this is true for one or more.
      return get_store().count_elements(CLINICALDOCUMENT_QNAME) != 0;
    }
  }
  
  /**
   * Sets the "ClinicalDocument" element
   */
  public void setClinicalDocument(POCDMT000040ClinicalDocument1 clinicalDocument)
  {
    synchronized (monitor())
    {
      check_orphaned();
      POCDMT000040ClinicalDocument1 target = null;
      target = (POCDMT000040ClinicalDocument1)get_store().find_element_user(CLINICALDOCUMENT_QNAME, 0);
      // Reuses the first child or appends one, so repeated calls replace its content rather than
      // adding siblings.
      if (target == null)
      {
        target = (POCDMT000040ClinicalDocument1)get_store().add_element_user(CLINICALDOCUMENT_QNAME);
      }
      target.set(clinicalDocument);
    }
  }
  
  /**
   * Appends and returns a new empty "ClinicalDocument" element
   */
  public POCDMT000040ClinicalDocument1 addNewClinicalDocument()
  {
    synchronized (monitor())
    {
      check_orphaned();
      POCDMT000040ClinicalDocument1 target = null;
      // Always appends, even when a child exists: a second call leaves two, and the getter still
      // sees only the first.
      target = (POCDMT000040ClinicalDocument1)get_store().add_element_user(CLINICALDOCUMENT_QNAME);
      return target;
    }
  }
  
  /**
   * Unsets the "ClinicalDocument" element
   */
  public void unsetClinicalDocument()
  {
    synchronized (monitor())
    {
      check_orphaned();
      // Removes only the first occurrence.
      get_store().remove_element(CLINICALDOCUMENT_QNAME, 0);
    }
  }
}
