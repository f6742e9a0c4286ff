/*
 * Implements the publicarDocumentResponse document type over an XmlBeans store whose root element
 * carries an InformeResponse. All three accessors hold the store's monitor and call check_orphaned
 * before touching the store. They address the root element by its qualified name and use the first
 * occurrence.
 */
package cat.gencat.salut.hc3.document.impl;

import cat.gencat.salut.hc3.document.InformeResponse;
import cat.gencat.salut.hc3.document.PublicarDocumentResponseDocument;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

public class PublicarDocumentResponseDocumentImpl extends XmlComplexContentImpl
implements PublicarDocumentResponseDocument
{
  private static final long serialVersionUID = 1L;
  
  public PublicarDocumentResponseDocumentImpl(SchemaType sType)
  {
    super(sType);
  }
  
  
  private static final QName PUBLICARDOCUMENTRESPONSE_QNAME = new QName("http://salut.gencat.cat/hc3/document", "publicarDocumentResponse");
  
  /**
   * Gets the "publicarDocumentResponse" element
   */
  public InformeResponse getPublicarDocumentResponse()
  {
    synchronized (monitor())
    {
      check_orphaned();
      InformeResponse target = null;
      // Index 0 selects the first matching element; a freshly created document has none, so this
      // returns null.
      target = (InformeResponse)get_store().find_element_user(PUBLICARDOCUMENTRESPONSE_QNAME, 0);
      if (target == null)
      {
        return null;
      }
      return target;
    }
  }
  
  /**
   * Sets the "publicarDocumentResponse" element
   */
  public void setPublicarDocumentResponse(InformeResponse publicarDocumentResponse)
  {
    synchronized (monitor())
    {
      check_orphaned();
      InformeResponse target = null;
      target = (InformeResponse)get_store().find_element_user(PUBLICARDOCUMENTRESPONSE_QNAME, 0);
      // Ensures exactly one root element after a call on an empty document, then replaces that
      // element's content with the argument's.
      if (target == null)
      {
        target = (InformeResponse)get_store().add_element_user(PUBLICARDOCUMENTRESPONSE_QNAME);
      }
      target.set(publicarDocumentResponse);
    }
  }
  
  /**
   * Appends and returns a new empty "publicarDocumentResponse" element
   */
  public InformeResponse addNewPublicarDocumentResponse()
  {
    synchronized (monitor())
    {
      check_orphaned();
      InformeResponse target = null;
      // Always adds a new empty element and returns it for the caller to fill, for example through
      // setUpdateResponseDocument.
      target = (InformeResponse)get_store().add_element_user(PUBLICARDOCUMENTRESPONSE_QNAME);
      return target;
    }
  }
}
