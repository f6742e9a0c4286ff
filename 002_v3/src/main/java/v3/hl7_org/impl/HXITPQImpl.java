/*
 * Adds an optional validTime child of type IVLTS to the quantity content inherited from PQImpl,
 * and reads and writes it through the XmlBeans store. Each accessor locks monitor() and calls
 * check_orphaned() before touching the store, and each finds the child only by the VALID_TIME
 * name.
 */
package v3.hl7_org.impl;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;

import v3.hl7_org.HXITPQ;
import v3.hl7_org.IVLTS;

/**
 * An XML HXIT_PQ(@urn:hl7-org:v3).
 *
 * This is a complex type.
 */
public class HXITPQImpl extends PQImpl implements HXITPQ
{
    private static final long serialVersionUID = 1L;
    
    public HXITPQImpl(SchemaType sType)
    {
        super(sType);
    }
    
    private static final QName VALID_TIME = new QName("urn:hl7-org:v3", "validTime");
    
    /**
     * Gets the "validTime" element
     */
    public IVLTS getValidTime()
    {
        synchronized (monitor())
        {
            check_orphaned();
            IVLTS target = null;
            target = (IVLTS)get_store().find_element_user(VALID_TIME, 0);
            if (target == null)
            {
                // Returns null when no validTime exists. isSetValidTime answers the same question
                // without a null check.
                return null;
            }
            return target;
        }
    }
    
    /**
     * True if has "validTime" element
     */
    public boolean isSetValidTime()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(VALID_TIME) != 0;
        }
    }
    
    /**
     * Sets the "validTime" element
     */
    public void setValidTime(IVLTS validTime)
    {
        synchronized (monitor())
        {
            check_orphaned();
            IVLTS target = null;
            target = (IVLTS)get_store().find_element_user(VALID_TIME, 0);
            // Reuses the first existing element, so repeated sets never add a second validTime. A
            // new element is appended only when none is found.
            if (target == null)
            {
                target = (IVLTS)get_store().add_element_user(VALID_TIME);
            }
            target.set(validTime);
        }
    }
    
    /**
     * Appends and returns a new empty "validTime" element
     */
    public IVLTS addNewValidTime()
    {
        synchronized (monitor())
        {
            check_orphaned();
            IVLTS target = null;
            // Appends even if a validTime already exists, leaving two. The getter and setter only
            // ever see index 0.
            target = (IVLTS)get_store().add_element_user(VALID_TIME);
            return target;
        }
    }
    
    /**
     * Unsets the "validTime" element
     */
    public void unsetValidTime()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes only the first validTime, at index 0.
            get_store().remove_element(VALID_TIME, 0);
        }
    }
}
