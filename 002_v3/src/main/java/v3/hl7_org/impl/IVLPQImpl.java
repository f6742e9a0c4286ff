/*
 * XML Type:  IVL_PQ
 * Namespace: urn:hl7-org:v3
 * Java type: v3.hl7_org.IVLPQ
 *
 * Automatically generated - do not modify.
 */
package v3.hl7_org.impl;
/**
 * An XML IVL_PQ(@urn:hl7-org:v3).
 *
 * This is a complex type.
 */
public class IVLPQImpl extends v3.hl7_org.impl.SXCMPQImpl implements v3.hl7_org.IVLPQ
{
    /**
     * Fixed serialization id; changing it makes previously serialized instances fail to
     * deserialize.
     */
    private static final long serialVersionUID = 1L;
    
    public IVLPQImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * Names of the four child elements in the HL7 v3 namespace; every accessor below addresses the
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
    public v3.hl7_org.IVXBPQ getLow()
    {
        // The monitor is held for the whole lookup so no other thread on this document can change
        // the element in between.
        synchronized (monitor())
        {
            // Fails first if this object was detached from its document.
            check_orphaned();
            v3.hl7_org.IVXBPQ target = null;
            // Returns the live IVXBPQ bound into the document, so changes through it land in the
            // document; null when no low element exists.
            target = (v3.hl7_org.IVXBPQ)get_store().find_element_user(LOW$0, 0);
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
            // Compares the count with zero, so several low elements still simply report as set.
            return get_store().count_elements(LOW$0) != 0;
        }
    }
    
    /**
     * Sets the "low" element
     */
    public void setLow(v3.hl7_org.IVXBPQ low)
    {
        // The singleton-mode helper targets index 0 and creates the element when absent, so
        // repeated calls keep a single low element.
        generatedSetterHelperImpl(low, LOW$0, 0, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_SINGLETON);
    }
    
    /**
     * Appends and returns a new empty "low" element
     */
    public v3.hl7_org.IVXBPQ addNewLow()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.IVXBPQ target = null;
            // Appends every time; a second call gives two low elements, and getLow sees the first.
            target = (v3.hl7_org.IVXBPQ)get_store().add_element_user(LOW$0);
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
    public v3.hl7_org.PQ getWidth()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.PQ target = null;
            // Width and center are cast to PQ, while low and high use IVXBPQ.
            target = (v3.hl7_org.PQ)get_store().find_element_user(WIDTH$2, 0);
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
            // True once at least one width element exists.
            return get_store().count_elements(WIDTH$2) != 0;
        }
    }
    
    /**
     * Sets the "width" element
     */
    public void setWidth(v3.hl7_org.PQ width)
    {
        // Replaces the first width element's content, adding the element if missing.
        generatedSetterHelperImpl(width, WIDTH$2, 0, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_SINGLETON);
    }
    
    /**
     * Appends and returns a new empty "width" element
     */
    public v3.hl7_org.PQ addNewWidth()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.PQ target = null;
            // Appends a new empty width element regardless of existing ones.
            target = (v3.hl7_org.PQ)get_store().add_element_user(WIDTH$2);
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
    public v3.hl7_org.IVXBPQ getHigh()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.IVXBPQ target = null;
            // Same lookup as getLow for the high element; null when absent.
            target = (v3.hl7_org.IVXBPQ)get_store().find_element_user(HIGH$4, 0);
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
    public void setHigh(v3.hl7_org.IVXBPQ high)
    {
        // Singleton setter for high at index 0, creating it when needed.
        generatedSetterHelperImpl(high, HIGH$4, 0, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_SINGLETON);
    }
    
    /**
     * Appends and returns a new empty "high" element
     */
    public v3.hl7_org.IVXBPQ addNewHigh()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.IVXBPQ target = null;
            // Repeated calls add further high elements instead of replacing one.
            target = (v3.hl7_org.IVXBPQ)get_store().add_element_user(HIGH$4);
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
    public v3.hl7_org.PQ getCenter()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.PQ target = null;
            // Center shares the PQ type of width.
            target = (v3.hl7_org.PQ)get_store().find_element_user(CENTER$6, 0);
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
    public void setCenter(v3.hl7_org.PQ center)
    {
        // Writes into the first center element, creating it when none exists.
        generatedSetterHelperImpl(center, CENTER$6, 0, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_SINGLETON);
    }
    
    /**
     * Appends and returns a new empty "center" element
     */
    public v3.hl7_org.PQ addNewCenter()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.PQ target = null;
            // Returns the new empty PQ for the caller to fill in.
            target = (v3.hl7_org.PQ)get_store().add_element_user(CENTER$6);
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
            // Drops only the first center element; isSetCenter stays true if others remain.
            get_store().remove_element(CENTER$6, 0);
        }
    }
}
