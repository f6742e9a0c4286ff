/*
 * XML Type:  EIVL_PPD_TS
 * Namespace: urn:hl7-org:v3
 * Java type: v3.hl7_org.EIVLPPDTS
 *
 * Automatically generated - do not modify.
 */
package v3.hl7_org.impl;
/**
 * An XML EIVL_PPD_TS(@urn:hl7-org:v3).
 *
 * This is a complex type.
 */
public class EIVLPPDTSImpl extends v3.hl7_org.impl.SXCMPPDTSImpl implements v3.hl7_org.EIVLPPDTS
{
    private static final long serialVersionUID = 1L;
    
    public EIVLPPDTSImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType);
    }
    
    private static final javax.xml.namespace.QName EVENT$0 = 
        new javax.xml.namespace.QName("urn:hl7-org:v3", "event");
    private static final javax.xml.namespace.QName OFFSET$2 = 
        new javax.xml.namespace.QName("urn:hl7-org:v3", "offset");
    
    
    /**
     * Gets the "event" element
     */
    public v3.hl7_org.EIVLEvent getEvent()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.EIVLEvent target = null;
            target = (v3.hl7_org.EIVLEvent)get_store().find_element_user(EVENT$0, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * True if has "event" element
     */
    public boolean isSetEvent()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(EVENT$0) != 0;
        }
    }
    
    /**
     * Sets the "event" element
     */
    public void setEvent(v3.hl7_org.CE event)
    {
        generatedSetterHelperImpl(event, EVENT$0, 0, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_SINGLETON);
    }
    
    /**
     * Appends and returns a new empty "event" element
     */
    public v3.hl7_org.EIVLEvent addNewEvent()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.EIVLEvent target = null;
            target = (v3.hl7_org.EIVLEvent)get_store().add_element_user(EVENT$0);
            return target;
        }
    }
    
    /**
     * Unsets the "event" element
     */
    public void unsetEvent()
    {
        synchronized (monitor())
        {
            check_orphaned();
            get_store().remove_element(EVENT$0, 0);
        }
    }
    
    /**
     * Gets the "offset" element
     */
    public v3.hl7_org.IVLPPDPQ getOffset()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.IVLPPDPQ target = null;
            target = (v3.hl7_org.IVLPPDPQ)get_store().find_element_user(OFFSET$2, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * True if has "offset" element
     */
    public boolean isSetOffset()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(OFFSET$2) != 0;
        }
    }
    
    /**
     * Sets the "offset" element
     */
    public void setOffset(v3.hl7_org.IVLPPDPQ offset)
    {
        generatedSetterHelperImpl(offset, OFFSET$2, 0, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_SINGLETON);
    }
    
    /**
     * Appends and returns a new empty "offset" element
     */
    public v3.hl7_org.IVLPPDPQ addNewOffset()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.IVLPPDPQ target = null;
            target = (v3.hl7_org.IVLPPDPQ)get_store().add_element_user(OFFSET$2);
            return target;
        }
    }
    
    /**
     * Unsets the "offset" element
     */
    public void unsetOffset()
    {
        synchronized (monitor())
        {
            check_orphaned();
            get_store().remove_element(OFFSET$2, 0);
        }
    }
}
