/*
 * Implements the publicarDocument document type: a store whose root element, publicarDocument,
 * carries an Informe. Accessors lock the store's monitor, verify attachment with check_orphaned,
 * then read, replace or append that element. Unlike Informe, there is no isSet or unset here.
 */
package cat.gencat.salut.hc3.document.impl;

import cat.gencat.salut.hc3.document.Informe;
import cat.gencat.salut.hc3.document.PublicarDocumentDocument1;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

public class PublicarDocumentDocument1Impl extends XmlComplexContentImpl
implements PublicarDocumentDocument1
{
  private static final long serialVersionUID = 1L;
  
  public PublicarDocumentDocument1Impl(SchemaType sType)
  {
    super(sType);
  }
  
  
  private static final QName PUBLICARDOCUMENT_QNAME = new QName("http://salut.gencat.cat/hc3/document", "publicarDocument");
  
  /**
   * Gets the "publicarDocument" element
   */
  public Informe getPublicarDocument()
  {
    synchronized (monitor())
    {
      check_orphaned();
      Informe target = null;
      // Looks up only the first publicarDocument element; null means the document has no root
      // element yet.
      target = (Informe)get_store().find_element_user(PUBLICARDOCUMENT_QNAME, 0);
      if (target == null)
      {
        return null;
      }
      return target;
    }
  }
  
  /**
   * Sets the "publicarDocument" element
   */
  public void setPublicarDocument(Informe publicarDocument)
  {
    synchronized (monitor())
    {
      check_orphaned();
      Informe target = null;
      target = (Informe)get_store().find_element_user(PUBLICARDOCUMENT_QNAME, 0);
      // Creates the root element on first use, so set on a fresh document works without a prior
      // addNew; later calls overwrite it.
      if (target == null)
      {
        target = (Informe)get_store().add_element_user(PUBLICARDOCUMENT_QNAME);
      }
      target.set(publicarDocument);
    }
  }
  
  /**
   * Appends and returns a new empty "publicarDocument" element
   */
  public Informe addNewPublicarDocument()
  {
    synchronized (monitor())
    {
      check_orphaned();
      Informe target = null;
      // Appends without checking, so calling it on a document that already has a root element adds
      // another.
      target = (Informe)get_store().add_element_user(PUBLICARDOCUMENT_QNAME);
      return target;
    }
  }
}
