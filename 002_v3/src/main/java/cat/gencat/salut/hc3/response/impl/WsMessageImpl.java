/*
 * XML Type:  wsMessage
 * Namespace: http://salut.gencat.cat/hc3/response
 * Java type: cat.gencat.salut.hc3.response.WsMessage
 *
 * Automatically generated - do not modify.
 */
package cat.gencat.salut.hc3.response.impl;
/**
 * An XML wsMessage(@http://salut.gencat.cat/hc3/response).
 *
 * This is a complex type.
 */
public class WsMessageImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements cat.gencat.salut.hc3.response.WsMessage
{
    /**
     * Fixed serialization version, so the serialized form does not depend on a class hash computed
     * from the members.
     */
    private static final long serialVersionUID = 1L;
    
    /**
     * The schema type is supplied by the caller and passed straight to the base class. All element
     * data lives in the underlying store reached through get_store(), not in fields of this class.
     */
    public WsMessageImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * The name is qualified with the response namespace, so an executionCode child in any other
     * namespace, or in none, is not found by these accessors.
     */
    private static final javax.xml.namespace.QName EXECUTIONCODE$0 = 
        new javax.xml.namespace.QName("http://salut.gencat.cat/hc3/response", "executionCode");
    /**
     * The two elements are looked up separately, so either one can be present or absent without
     * the other.
     */
    private static final javax.xml.namespace.QName EXECUTIONDETAILS$2 = 
        new javax.xml.namespace.QName("http://salut.gencat.cat/hc3/response", "executionDetails");
    
    
    /**
     * Gets the "executionCode" element
     */
    public java.lang.String getExecutionCode()
    {
        // Each accessor locks the monitor shared with the underlying store. Reads and writes made
        // through different objects of the same document therefore do not interleave.
        synchronized (monitor())
        {
            // Throws if this object has been detached from its document, rather than reading a
            // store it no longer belongs to.
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Index 0 selects the first executionCode child, so any later duplicates are never
            // seen by this getter.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(EXECUTIONCODE$0, 0);
            // A null result means the element is absent, which is distinct from an element that is
            // present with empty text.
            if (target == null)
            {
                return null;
            }
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "executionCode" element
     */
    public org.apache.xmlbeans.XmlString xgetExecutionCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(EXECUTIONCODE$0, 0);
            // The returned XmlString is the node held by the store, not a copy, so changing it
            // changes this message. It is null when the element is absent.
            return target;
        }
    }
    
    /**
     * True if has "executionCode" element
     */
    public boolean isSetExecutionCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Counts matching children instead of reading a value, so an element with empty text
            // still counts as set.
            return get_store().count_elements(EXECUTIONCODE$0) != 0;
        }
    }
    
    /**
     * Sets the "executionCode" element
     */
    public void setExecutionCode(java.lang.String executionCode)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Looking up before adding means repeated calls overwrite the first element instead of
            // appending another one.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(EXECUTIONCODE$0, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(EXECUTIONCODE$0);
            }
            target.setStringValue(executionCode);
        }
    }
    
    /**
     * Sets (as xml) the "executionCode" element
     */
    public void xsetExecutionCode(org.apache.xmlbeans.XmlString executionCode)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(EXECUTIONCODE$0, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlString)get_store().add_element_user(EXECUTIONCODE$0);
            }
            // set copies the value of the given XmlString into the stored node; the argument
            // itself is not attached to this message.
            target.set(executionCode);
        }
    }
    
    /**
     * Unsets the "executionCode" element
     */
    public void unsetExecutionCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes only the first executionCode child, the same index that the getters and
            // setters use.
            get_store().remove_element(EXECUTIONCODE$0, 0);
        }
    }
    
    /**
     * Gets the "executionDetails" element
     */
    public java.lang.String getExecutionDetails()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Same first-match lookup as executionCode, keyed by EXECUTIONDETAILS$2.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(EXECUTIONDETAILS$2, 0);
            if (target == null)
            {
                // Null again signals absence, not empty text.
                return null;
            }
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "executionDetails" element
     */
    public org.apache.xmlbeans.XmlString xgetExecutionDetails()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(EXECUTIONDETAILS$2, 0);
            // Live store node or null, as with xgetExecutionCode.
            return target;
        }
    }
    
    /**
     * True if has "executionDetails" element
     */
    public boolean isSetExecutionDetails()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // True for any count above zero, including an element with empty text.
            return get_store().count_elements(EXECUTIONDETAILS$2) != 0;
        }
    }
    
    /**
     * Sets the "executionDetails" element
     */
    public void setExecutionDetails(java.lang.String executionDetails)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Reuses an existing executionDetails element if there is one, so calling this twice
            // leaves a single element.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(EXECUTIONDETAILS$2, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(EXECUTIONDETAILS$2);
            }
            target.setStringValue(executionDetails);
        }
    }
    
    /**
     * Sets (as xml) the "executionDetails" element
     */
    public void xsetExecutionDetails(org.apache.xmlbeans.XmlString executionDetails)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(EXECUTIONDETAILS$2, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlString)get_store().add_element_user(EXECUTIONDETAILS$2);
            }
            // Copies the value of the argument into the stored node.
            target.set(executionDetails);
        }
    }
    
    /**
     * Unsets the "executionDetails" element
     */
    public void unsetExecutionDetails()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Only the first executionDetails child is removed.
            get_store().remove_element(EXECUTIONDETAILS$2, 0);
        }
    }
}
