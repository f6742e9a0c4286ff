/*
 * XML Type:  PIVL_TS
 * Namespace: urn:hl7-org:v3
 * Java type: v3.hl7_org.PIVLTS
 *
 * Automatically generated - do not modify.
 */
package v3.hl7_org.impl;
/**
 * An XML PIVL_TS(@urn:hl7-org:v3).
 *
 * This is a complex type.
 */
public class PIVLTSImpl extends v3.hl7_org.impl.SXCMTSImpl implements v3.hl7_org.PIVLTS
{
    private static final long serialVersionUID = 1L;
    
    /**
     * Passes the schema type to the SXCMTSImpl base; this class adds two child elements and two
     * attributes.
     */
    public PIVLTSImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * The phase and period names carry the urn:hl7-org:v3 namespace because they are child
     * elements, while alignment and institutionSpecified use the empty namespace as attributes; a
     * wrong URI on any of these makes every lookup for that name miss.
     */
    private static final javax.xml.namespace.QName PHASE$0 = 
        new javax.xml.namespace.QName("urn:hl7-org:v3", "phase");
    /**
     * Namespace-qualified like phase; it is looked up as a child element, not as an attribute.
     */
    private static final javax.xml.namespace.QName PERIOD$2 = 
        new javax.xml.namespace.QName("urn:hl7-org:v3", "period");
    /**
     * Unqualified attribute name, as with institutionSpecified below.
     */
    private static final javax.xml.namespace.QName ALIGNMENT$4 = 
        new javax.xml.namespace.QName("", "alignment");
    /**
     * Unqualified attribute name; its getters fall back to a schema default when it is absent.
     */
    private static final javax.xml.namespace.QName INSTITUTIONSPECIFIED$6 = 
        new javax.xml.namespace.QName("", "institutionSpecified");
    
    
    /**
     * Gets the "phase" element
     */
    public v3.hl7_org.IVLTS getPhase()
    {
        // Takes the monitor lock and checks the object is still attached before reading the store.
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.IVLTS target = null;
            // Index 0 selects the first phase child; the accessors treat phase as single even
            // though the store can hold more than one.
            target = (v3.hl7_org.IVLTS)get_store().find_element_user(PHASE$0, 0);
            if (target == null)
            {
                // Null means no phase child exists; elements have no default to fall back on.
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
            // Counts children rather than fetching one; any count above zero, including two or
            // more, reads as set.
            return get_store().count_elements(PHASE$0) != 0;
        }
    }
    
    /**
     * Sets the "phase" element
     */
    public void setPhase(v3.hl7_org.IVLTS phase)
    {
        // The XmlBeans setter helper in singleton mode works on the first phase child, creating it
        // when none exists, and sets it from the argument; unlike the other methods here, it takes
        // no lock itself.
        generatedSetterHelperImpl(phase, PHASE$0, 0, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_SINGLETON);
    }
    
    /**
     * Appends and returns a new empty "phase" element
     */
    public v3.hl7_org.IVLTS addNewPhase()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.IVLTS target = null;
            // The element is appended even if a phase already exists, which gives a second one,
            // and getPhase still returns the first.
            target = (v3.hl7_org.IVLTS)get_store().add_element_user(PHASE$0);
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
            // Removes only the first phase child; any later ones remain.
            get_store().remove_element(PHASE$0, 0);
        }
    }
    
    /**
     * Gets the "period" element
     */
    public v3.hl7_org.PQ getPeriod()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.PQ target = null;
            // Same lookup as getPhase, on the period element: the first child or null.
            target = (v3.hl7_org.PQ)get_store().find_element_user(PERIOD$2, 0);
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
            // Any count above zero, including two or more, means set.
            return get_store().count_elements(PERIOD$2) != 0;
        }
    }
    
    /**
     * Sets the "period" element
     */
    public void setPeriod(v3.hl7_org.PQ period)
    {
        // Singleton setter helper again: it reuses the first period child or creates one, then
        // sets it from the argument.
        generatedSetterHelperImpl(period, PERIOD$2, 0, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_SINGLETON);
    }
    
    /**
     * Appends and returns a new empty "period" element
     */
    public v3.hl7_org.PQ addNewPeriod()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.PQ target = null;
            // The new period starts empty; callers fill it through the returned PQ, which is part
            // of the document.
            target = (v3.hl7_org.PQ)get_store().add_element_user(PERIOD$2);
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
            // Removes the first period child only.
            get_store().remove_element(PERIOD$2, 0);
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
            // Alignment is read as plain text from the attribute, with no default applied.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(ALIGNMENT$4);
            if (target == null)
            {
                // Null means the alignment attribute is absent.
                return null;
            }
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "alignment" attribute
     */
    public v3.hl7_org.CalendarCycle xgetAlignment()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.CalendarCycle target = null;
            target = (v3.hl7_org.CalendarCycle)get_store().find_attribute_user(ALIGNMENT$4);
            // Returns the stored CalendarCycle or null, with no fallback.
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
            // Checks for an explicit alignment attribute only.
            return get_store().find_attribute_user(ALIGNMENT$4) != null;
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
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(ALIGNMENT$4);
            if (target == null)
            {
                // Find-or-add, so repeated setAlignment calls overwrite a single attribute.
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(ALIGNMENT$4);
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
            target = (v3.hl7_org.CalendarCycle)get_store().find_attribute_user(ALIGNMENT$4);
            if (target == null)
            {
                target = (v3.hl7_org.CalendarCycle)get_store().add_attribute_user(ALIGNMENT$4);
            }
            // Assigns the given CalendarCycle's value to the stored attribute.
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
            // After removal, both alignment getters return null.
            get_store().remove_attribute(ALIGNMENT$4);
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
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(INSTITUTIONSPECIFIED$6);
            if (target == null)
            {
                // Unlike alignment, institutionSpecified falls back to a schema default when no
                // explicit attribute exists.
                target = (org.apache.xmlbeans.SimpleValue)get_default_attribute_value(INSTITUTIONSPECIFIED$6);
            }
            if (target == null)
            {
                // With neither an explicit value nor a default, the answer is false.
                return false;
            }
            return target.getBooleanValue();
        }
    }
    
    /**
     * Gets (as xml) the "institutionSpecified" attribute
     */
    public v3.hl7_org.Bl2 xgetInstitutionSpecified()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.Bl2 target = null;
            target = (v3.hl7_org.Bl2)get_store().find_attribute_user(INSTITUTIONSPECIFIED$6);
            if (target == null)
            {
                // May be null when the attribute is absent and no default is declared.
                target = (v3.hl7_org.Bl2)get_default_attribute_value(INSTITUTIONSPECIFIED$6);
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
            // Ignores defaults, so it can be false while getInstitutionSpecified returns a
            // defaulted value.
            return get_store().find_attribute_user(INSTITUTIONSPECIFIED$6) != null;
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
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(INSTITUTIONSPECIFIED$6);
            if (target == null)
            {
                // Created only when missing, so a single institutionSpecified attribute is kept.
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(INSTITUTIONSPECIFIED$6);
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
            target = (v3.hl7_org.Bl2)get_store().find_attribute_user(INSTITUTIONSPECIFIED$6);
            if (target == null)
            {
                target = (v3.hl7_org.Bl2)get_store().add_attribute_user(INSTITUTIONSPECIFIED$6);
            }
            // Assigns the given Bl2's value to the stored attribute.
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
            // Afterwards getInstitutionSpecified reverts to the default or false.
            get_store().remove_attribute(INSTITUTIONSPECIFIED$6);
        }
    }
}
