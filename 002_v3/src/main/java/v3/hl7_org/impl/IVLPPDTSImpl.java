/*
 * XML Type:  IVL_PPD_TS
 * Namespace: urn:hl7-org:v3
 * Java type: v3.hl7_org.IVLPPDTS
 *
 * Automatically generated - do not modify.
 */
package v3.hl7_org.impl;
/**
 * An XML IVL_PPD_TS(@urn:hl7-org:v3).
 *
 * This is a complex type.
 */
public class IVLPPDTSImpl extends v3.hl7_org.impl.SXCMPPDTSImpl implements v3.hl7_org.IVLPPDTS
{
    /**
     * Fixed serialization id; changing it makes previously serialized instances fail to
     * deserialize.
     */
    private static final long serialVersionUID = 1L;
    
    public IVLPPDTSImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * Names of the four child elements in the HL7 v3 namespace; each accessor below handles the
     * first element with its name, at index 0.
     */
    private static final javax.xml.namespace.QName LOW$0 = 
        new javax.xml.namespace.QName("urn:hl7-org:v3", "low");
    private static final javax.xml.namespace.QName WIDTH$2 = 
        new javax.xml.namespace.QName("urn:hl7-org:v3", "width");
    private static final javax.xml.namespace.QName HIGH$4 = 
        new javax.xml.namespace.QName("urn:hl7-org:v3", "high");
    private static final javax.xml.namespace.QName CENTER$6 = 
        new javax.xml.namespace.QName("urn:hl7-org:v3", "center");
    
    
    /**
     * Gets the "low" element
     */
    public v3.hl7_org.IVXBPPDTS getLow()
    {
        // Lookup and return run under the document's monitor so other threads cannot change the
        // element in between.
        synchronized (monitor())
        {
            // Rejects use of this object after it has been detached from its document.
            check_orphaned();
            v3.hl7_org.IVXBPPDTS target = null;
            // Returns the live IVXBPPDTS bound into the document, so edits through it change the
            // document; null when no low element exists.
            target = (v3.hl7_org.IVXBPPDTS)get_store().find_element_user(LOW$0, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * True if has "low" element
     */
    public boolean isSetLow()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // True for any positive count of low elements.
            return get_store().count_elements(LOW$0) != 0;
        }
    }
    
    /**
     * Sets the "low" element
     */
    public void setLow(v3.hl7_org.IVXBPPDTS low)
    {
        // The singleton-mode helper writes into index 0 and creates the element when missing, so
        // repeated calls keep one low element.
        generatedSetterHelperImpl(low, LOW$0, 0, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_SINGLETON);
    }
    
    /**
     * Appends and returns a new empty "low" element
     */
    public v3.hl7_org.IVXBPPDTS addNewLow()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.IVXBPPDTS target = null;
            // Appends unconditionally; two calls leave two low elements and getLow returns the
            // first.
            target = (v3.hl7_org.IVXBPPDTS)get_store().add_element_user(LOW$0);
            return target;
        }
    }
    
    /**
     * Unsets the "low" element
     */
    public void unsetLow()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes only the first low element.
            get_store().remove_element(LOW$0, 0);
        }
    }
    
    /**
     * Gets the "width" element
     */
    public v3.hl7_org.PPDPQ getWidth()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.PPDPQ target = null;
            // Width is cast to PPDPQ, unlike center, which is PPDTS; the two are not
            // interchangeable when moving values between them.
            target = (v3.hl7_org.PPDPQ)get_store().find_element_user(WIDTH$2, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * True if has "width" element
     */
    public boolean isSetWidth()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Counts width elements; one or more counts as set.
            return get_store().count_elements(WIDTH$2) != 0;
        }
    }
    
    /**
     * Sets the "width" element
     */
    public void setWidth(v3.hl7_org.PPDPQ width)
    {
        // Replaces the first width element's content, creating it if absent; the argument must be
        // a PPDPQ, not a PPDTS.
        generatedSetterHelperImpl(width, WIDTH$2, 0, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_SINGLETON);
    }
    
    /**
     * Appends and returns a new empty "width" element
     */
    public v3.hl7_org.PPDPQ addNewWidth()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.PPDPQ target = null;
            // Appends a new empty width element even if one exists.
            target = (v3.hl7_org.PPDPQ)get_store().add_element_user(WIDTH$2);
            return target;
        }
    }
    
    /**
     * Unsets the "width" element
     */
    public void unsetWidth()
    {
        synchronized (monitor())
        {
            check_orphaned();
            get_store().remove_element(WIDTH$2, 0);
        }
    }
    
    /**
     * Gets the "high" element
     */
    public v3.hl7_org.IVXBPPDTS getHigh()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.IVXBPPDTS target = null;
            // Same lookup as getLow for the high element; null when absent.
            target = (v3.hl7_org.IVXBPPDTS)get_store().find_element_user(HIGH$4, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * True if has "high" element
     */
    public boolean isSetHigh()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(HIGH$4) != 0;
        }
    }
    
    /**
     * Sets the "high" element
     */
    public void setHigh(v3.hl7_org.IVXBPPDTS high)
    {
        // Singleton setter for high at index 0.
        generatedSetterHelperImpl(high, HIGH$4, 0, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_SINGLETON);
    }
    
    /**
     * Appends and returns a new empty "high" element
     */
    public v3.hl7_org.IVXBPPDTS addNewHigh()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.IVXBPPDTS target = null;
            // Each call adds another high element rather than replacing the existing one.
            target = (v3.hl7_org.IVXBPPDTS)get_store().add_element_user(HIGH$4);
            return target;
        }
    }
    
    /**
     * Unsets the "high" element
     */
    public void unsetHigh()
    {
        synchronized (monitor())
        {
            check_orphaned();
            get_store().remove_element(HIGH$4, 0);
        }
    }
    
    /**
     * Gets the "center" element
     */
    public v3.hl7_org.PPDTS getCenter()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.PPDTS target = null;
            // Center is cast to PPDTS, a different type from width's PPDPQ.
            target = (v3.hl7_org.PPDTS)get_store().find_element_user(CENTER$6, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * True if has "center" element
     */
    public boolean isSetCenter()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(CENTER$6) != 0;
        }
    }
    
    /**
     * Sets the "center" element
     */
    public void setCenter(v3.hl7_org.PPDTS center)
    {
        // Writes into the first center element, adding it when none exists.
        generatedSetterHelperImpl(center, CENTER$6, 0, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_SINGLETON);
    }
    
    /**
     * Appends and returns a new empty "center" element
     */
    public v3.hl7_org.PPDTS addNewCenter()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.PPDTS target = null;
            // Returns the new empty PPDTS for the caller to fill in.
            target = (v3.hl7_org.PPDTS)get_store().add_element_user(CENTER$6);
            return target;
        }
    }
    
    /**
     * Unsets the "center" element
     */
    public void unsetCenter()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes only the first center element; later ones remain.
            get_store().remove_element(CENTER$6, 0);
        }
    }
}
