/*
 * Gives typed read and write access to the three child elements (phase, period, frequency) and two
 * attributes (alignment, institutionSpecified) of an XML complex type, on top of the SXCMPPDTSImpl
 * base it extends. Each accessor takes the instance monitor, checks that the object is still
 * attached to its document, then works on the XMLBeans store. Element accessors act only on the
 * first occurrence of their element, while addNew methods always append another one. The
 * institutionSpecified readers fall back to a schema default when the attribute is absent, unlike
 * the alignment readers.
 */
package v3.hl7_org.impl;

import v3.hl7_org.Bl2;
import v3.hl7_org.CalendarCycle;
import v3.hl7_org.IVLPPDTS;
import v3.hl7_org.PPDPQ;
import v3.hl7_org.RTOINTPPDPQ;

/**
 * An XML PIVL_PPD_TS(@urn:hl7-org:v3).
 *
 * This is a complex type.
 */
public class PIVLPPDTSImpl extends v3.hl7_org.impl.SXCMPPDTSImpl implements v3.hl7_org.PIVLPPDTS
{
    private static final long serialVersionUID = 1L;
    
    /**
     * Only forwards the schema type. Element and attribute storage lives in the store reached
     * through get_store(), not in fields of this class.
     */
    public PIVLPPDTSImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * Child element names are qualified with the urn:hl7-org:v3 namespace, so the store matches
     * only elements in that namespace.
     */
    private static final javax.xml.namespace.QName PHASE$0 = 
        new javax.xml.namespace.QName("urn:hl7-org:v3", "phase");
    private static final javax.xml.namespace.QName PERIOD$2 = 
        new javax.xml.namespace.QName("urn:hl7-org:v3", "period");
    private static final javax.xml.namespace.QName FREQUENCY$4 = 
        new javax.xml.namespace.QName("urn:hl7-org:v3", "frequency");
    /**
     * Attribute names use the empty namespace, so they match unqualified alignment and
     * institutionSpecified attributes.
     */
    private static final javax.xml.namespace.QName ALIGNMENT$6 = 
        new javax.xml.namespace.QName("", "alignment");
    private static final javax.xml.namespace.QName INSTITUTIONSPECIFIED$8 = 
        new javax.xml.namespace.QName("", "institutionSpecified");
    
    
    /**
     * Gets the "phase" element
     */
    public IVLPPDTS getPhase()
    {
        // Holding monitor() keeps the lookup and return atomic with respect to other accessors on
        // the same document.
        synchronized (monitor())
        {
            // Fails before touching the store if this object has been detached from its document.
            check_orphaned();
            v3.hl7_org.IVLPPDTS target = null;
            // Index 0 means only the first phase element is ever returned, even if addNewPhase has
            // created several.
            target = (v3.hl7_org.IVLPPDTS)get_store().find_element_user(PHASE$0, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * True if has "phase" element
     */
    public boolean isSetPhase()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Counts every phase element. After two addNewPhase calls followed by one unsetPhase,
            // one element remains and this still returns true.
            return get_store().count_elements(PHASE$0) != 0;
        }
    }
    
    /**
     * Sets the "phase" element
     */
    public void setPhase(v3.hl7_org.IVLPPDTS phase)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.IVLPPDTS target = null;
            target = (v3.hl7_org.IVLPPDTS)get_store().find_element_user(PHASE$0, 0);
            // An existing first element is reused, so repeated setPhase calls overwrite one
            // element instead of adding more.
            if (target == null)
            {
                target = (v3.hl7_org.IVLPPDTS)get_store().add_element_user(PHASE$0);
            }
            target.set(phase);
        }
    }
    
    /**
     * Appends and returns a new empty "phase" element
     */
    public IVLPPDTS addNewPhase()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.IVLPPDTS target = null;
            // Appends without checking for an existing phase, so calling this twice leaves two
            // phase elements; getPhase and setPhase then see only the first.
            target = (v3.hl7_org.IVLPPDTS)get_store().add_element_user(PHASE$0);
            return target;
        }
    }
    
    /**
     * Unsets the "phase" element
     */
    public void unsetPhase()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes only the element at index 0; any later phase elements remain.
            get_store().remove_element(PHASE$0, 0);
        }
    }
    
    /**
     * Gets the "period" element
     */
    public PPDPQ getPeriod()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.PPDPQ target = null;
            // Same first-occurrence rule as phase: returns null when no period element exists.
            target = (v3.hl7_org.PPDPQ)get_store().find_element_user(PERIOD$2, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * True if has "period" element
     */
    public boolean isSetPeriod()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(PERIOD$2) != 0;
        }
    }
    
    /**
     * Sets the "period" element
     */
    public void setPeriod(v3.hl7_org.PPDPQ period)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.PPDPQ target = null;
            target = (v3.hl7_org.PPDPQ)get_store().find_element_user(PERIOD$2, 0);
            // Creates the period element only when none exists, so the value always lands in the
            // first occurrence.
            if (target == null)
            {
                target = (v3.hl7_org.PPDPQ)get_store().add_element_user(PERIOD$2);
            }
            target.set(period);
        }
    }
    
    /**
     * Appends and returns a new empty "period" element
     */
    public PPDPQ addNewPeriod()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.PPDPQ target = null;
            // Always appends, even when a period is already present.
            target = (v3.hl7_org.PPDPQ)get_store().add_element_user(PERIOD$2);
            return target;
        }
    }
    
    /**
     * Unsets the "period" element
     */
    public void unsetPeriod()
    {
        synchronized (monitor())
        {
            check_orphaned();
            get_store().remove_element(PERIOD$2, 0);
        }
    }
    
    /**
     * Gets the "frequency" element
     */
    public RTOINTPPDPQ getFrequency()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.RTOINTPPDPQ target = null;
            // Looks up only the first frequency element and returns null when there is none.
            target = (v3.hl7_org.RTOINTPPDPQ)get_store().find_element_user(FREQUENCY$4, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * True if has "frequency" element
     */
    public boolean isSetFrequency()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(FREQUENCY$4) != 0;
        }
    }
    
    /**
     * Sets the "frequency" element
     */
    public void setFrequency(v3.hl7_org.RTOINTPPDPQ frequency)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.RTOINTPPDPQ target = null;
            target = (v3.hl7_org.RTOINTPPDPQ)get_store().find_element_user(FREQUENCY$4, 0);
            if (target == null)
            {
                // Adds a frequency element only when missing; otherwise the first one is
                // overwritten.
                target = (v3.hl7_org.RTOINTPPDPQ)get_store().add_element_user(FREQUENCY$4);
            }
            target.set(frequency);
        }
    }
    
    /**
     * Appends and returns a new empty "frequency" element
     */
    public RTOINTPPDPQ addNewFrequency()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.RTOINTPPDPQ target = null;
            target = (v3.hl7_org.RTOINTPPDPQ)get_store().add_element_user(FREQUENCY$4);
            return target;
        }
    }
    
    /**
     * Unsets the "frequency" element
     */
    public void unsetFrequency()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Only the first frequency element is removed by this call.
            get_store().remove_element(FREQUENCY$4, 0);
        }
    }
    
    /**
     * Gets the "alignment" attribute
     */
    public java.lang.String getAlignment()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // No default lookup is done for alignment, so an absent attribute gives null rather
            // than a schema default.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(ALIGNMENT$6);
            if (target == null)
            {
                return null;
            }
            // Returns the attribute's lexical string form, not a typed CalendarCycle value.
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "alignment" attribute
     */
    public CalendarCycle xgetAlignment()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.CalendarCycle target = null;
            // Returns null when the attribute is absent, again without consulting a default.
            target = (v3.hl7_org.CalendarCycle)get_store().find_attribute_user(ALIGNMENT$6);
            return target;
        }
    }
    
    /**
     * True if has "alignment" attribute
     */
    public boolean isSetAlignment()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Tests presence of the attribute itself rather than counting occurrences, since an
            // attribute appears at most once.
            return get_store().find_attribute_user(ALIGNMENT$6) != null;
        }
    }
    
    /**
     * Sets the "alignment" attribute
     */
    public void setAlignment(java.lang.String alignment)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(ALIGNMENT$6);
            if (target == null)
            {
                // Creates the attribute on first write; later writes replace its value in place.
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(ALIGNMENT$6);
            }
            target.setStringValue(alignment);
        }
    }
    
    /**
     * Sets (as xml) the "alignment" attribute
     */
    public void xsetAlignment(v3.hl7_org.CalendarCycle alignment)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.CalendarCycle target = null;
            target = (v3.hl7_org.CalendarCycle)get_store().find_attribute_user(ALIGNMENT$6);
            if (target == null)
            {
                // Same find-or-create step as setAlignment, but the value written is a typed
                // CalendarCycle.
                target = (v3.hl7_org.CalendarCycle)get_store().add_attribute_user(ALIGNMENT$6);
            }
            target.set(alignment);
        }
    }
    
    /**
     * Unsets the "alignment" attribute
     */
    public void unsetAlignment()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // After this call, getAlignment and xgetAlignment return null until the attribute is
            // set again.
            get_store().remove_attribute(ALIGNMENT$6);
        }
    }
    
    /**
     * Gets the "institutionSpecified" attribute
     */
    public boolean getInstitutionSpecified()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(INSTITUTIONSPECIFIED$8);
            if (target == null)
            {
                // When the attribute is absent, the schema's declared default, if any, is used
                // instead.
                target = (org.apache.xmlbeans.SimpleValue)get_default_attribute_value(INSTITUTIONSPECIFIED$8);
            }
            if (target == null)
            {
                // Returns false only when there is neither an explicit attribute nor a schema
                // default.
                return false;
            }
            return target.getBooleanValue();
        }
    }
    
    /**
     * Gets (as xml) the "institutionSpecified" attribute
     */
    public Bl2 xgetInstitutionSpecified()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.Bl2 target = null;
            target = (v3.hl7_org.Bl2)get_store().find_attribute_user(INSTITUTIONSPECIFIED$8);
            if (target == null)
            {
                // May still be null if the schema declares no default for this attribute.
                target = (v3.hl7_org.Bl2)get_default_attribute_value(INSTITUTIONSPECIFIED$8);
            }
            return target;
        }
    }
    
    /**
     * True if has "institutionSpecified" attribute
     */
    public boolean isSetInstitutionSpecified()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Checks only for an explicit attribute. It can return false while
            // getInstitutionSpecified returns a schema default.
            return get_store().find_attribute_user(INSTITUTIONSPECIFIED$8) != null;
        }
    }
    
    /**
     * Sets the "institutionSpecified" attribute
     */
    public void setInstitutionSpecified(boolean institutionSpecified)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(INSTITUTIONSPECIFIED$8);
            if (target == null)
            {
                // Adds the attribute explicitly even when the value written equals the default, so
                // isSetInstitutionSpecified becomes true.
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(INSTITUTIONSPECIFIED$8);
            }
            target.setBooleanValue(institutionSpecified);
        }
    }
    
    /**
     * Sets (as xml) the "institutionSpecified" attribute
     */
    public void xsetInstitutionSpecified(v3.hl7_org.Bl2 institutionSpecified)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.Bl2 target = null;
            target = (v3.hl7_org.Bl2)get_store().find_attribute_user(INSTITUTIONSPECIFIED$8);
            if (target == null)
            {
                target = (v3.hl7_org.Bl2)get_store().add_attribute_user(INSTITUTIONSPECIFIED$8);
            }
            // Same find-or-create order as the boolean setter, but writes a typed Bl2 value.
            target.set(institutionSpecified);
        }
    }
    
    /**
     * Unsets the "institutionSpecified" attribute
     */
    public void unsetInstitutionSpecified()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // After removal, getInstitutionSpecified falls back to the schema default, or to false
            // when there is none.
            get_store().remove_attribute(INSTITUTIONSPECIFIED$8);
        }
    }
}
