/*
 * Adds two things to the URL binding it extends: a repeatable useablePeriod child element of type
 * SXCMTS and an optional "use" attribute whose value is a list. Each accessor takes the shared
 * monitor() lock, checks that the object is still attached, and only then reads or changes the
 * underlying store. The element methods address children by a zero-based position among the
 * useablePeriod elements. The attribute methods come in pairs: one uses plain Java values (a List)
 * and the other uses the schema-typed SetTelecommunicationAddressUse object. Setters find the node
 * or create it first, so calling a setter twice still leaves a single attribute.
 */
package v3.hl7_org.impl;

/**
 * An XML TEL(@urn:hl7-org:v3).
 *
 * This is a complex type.
 */
public class TELImpl extends v3.hl7_org.impl.URLImpl implements v3.hl7_org.TEL
{
    private static final long serialVersionUID = 1L;
    
    public TELImpl(org.apache.xmlbeans.SchemaType sType)
    {
        // Only the schema type is passed on; URLImpl and its ancestors set up the rest of the
        // state.
        super(sType);
    }
    
    /**
     * The element name is qualified by the HL7 namespace, and every useablePeriod accessor looks
     * children up by this name.
     */
    private static final javax.xml.namespace.QName USEABLEPERIOD$0 = 
        new javax.xml.namespace.QName("urn:hl7-org:v3", "useablePeriod");
    /**
     * The empty namespace URI means the attribute is matched unqualified, unlike the namespaced
     * element above.
     */
    private static final javax.xml.namespace.QName USE$2 = 
        new javax.xml.namespace.QName("", "use");
    
    
    /**
     * Gets array of all "useablePeriod" elements
     */
    @Override
    public v3.hl7_org.SXCMTS[] getUseablePeriodArray()
    {
        // Holding the store's monitor makes the lookup, copy and return one step with respect to
        // other threads using the same document.
        synchronized (monitor())
        {
            // Fails fast when this object has been detached from its document, before the store is
            // touched.
            check_orphaned();
            java.util.List<v3.hl7_org.SXCMTS> targetList = new java.util.ArrayList<v3.hl7_org.SXCMTS>();
            // Children are gathered in document order; with no useablePeriod elements the result
            // is an empty array, never null.
            get_store().find_all_element_users(USEABLEPERIOD$0, targetList);
            v3.hl7_org.SXCMTS[] result = new v3.hl7_org.SXCMTS[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }
    
    /**
     * Gets ith "useablePeriod" element
     */
    @Override
    public v3.hl7_org.SXCMTS getUseablePeriodArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.SXCMTS target = null;
            // The store gives null for a position past the end, for example i = 2 when two
            // elements exist; that null becomes an IndexOutOfBoundsException.
            target = (v3.hl7_org.SXCMTS)get_store().find_element_user(USEABLEPERIOD$0, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }
    
    /**
     * Returns number of "useablePeriod" element
     */
    @Override
    public int sizeOfUseablePeriodArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Counts only children named useablePeriod, so this bounds the valid indexes for the
            // indexed get, set and remove.
            return get_store().count_elements(USEABLEPERIOD$0);
        }
    }
    
    /**
     * Sets array of all "useablePeriod" element
     */
    @Override
    public void setUseablePeriodArray(v3.hl7_org.SXCMTS[] useablePeriodArray)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Replaces the whole sequence of useablePeriod elements so that afterwards it matches
            // the given array in length and order.
            arraySetterHelper(useablePeriodArray, USEABLEPERIOD$0);
        }
    }
    
    /**
     * Sets ith "useablePeriod" element
     */
    @Override
    public void setUseablePeriodArray(int i, v3.hl7_org.SXCMTS useablePeriod)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.SXCMTS target = null;
            // Only an existing position can be set; this method never appends, so an index equal
            // to the size fails instead of growing the list.
            target = (v3.hl7_org.SXCMTS)get_store().find_element_user(USEABLEPERIOD$0, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            // Copies the given value's contents into the element already at i, so that node keeps
            // its place among its siblings.
            target.set(useablePeriod);
        }
    }
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "useablePeriod" element
     */
    @Override
    public v3.hl7_org.SXCMTS insertNewUseablePeriod(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.SXCMTS target = null;
            // The new element goes in at position i and later ones move up; with two existing
            // elements, i = 0 makes the old ones indexes 1 and 2.
            target = (v3.hl7_org.SXCMTS)get_store().insert_element_user(USEABLEPERIOD$0, i);
            return target;
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "useablePeriod" element
     */
    @Override
    public v3.hl7_org.SXCMTS addNewUseablePeriod()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.SXCMTS target = null;
            // Always goes after the last useablePeriod, so the returned element's index equals the
            // previous size.
            target = (v3.hl7_org.SXCMTS)get_store().add_element_user(USEABLEPERIOD$0);
            return target;
        }
    }
    
    /**
     * Removes the ith "useablePeriod" element
     */
    @Override
    public void removeUseablePeriod(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Later elements shift down by one, so removing index 0 twice removes the first two
            // original elements.
            get_store().remove_element(USEABLEPERIOD$0, i);
        }
    }
    
    /**
     * Gets the "use" attribute
     */
    @Override
    public java.util.List<?> getUse()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(USE$2);
            // A missing attribute gives null, which callers must tell apart from a present
            // attribute holding an empty list.
            if (target == null)
            {
                return null;
            }
            return target.getListValue();
        }
    }
    
    /**
     * Gets (as xml) the "use" attribute
     */
    @Override
    public v3.hl7_org.SetTelecommunicationAddressUse xgetUse()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.SetTelecommunicationAddressUse target = null;
            // Gives null when the attribute is absent; unlike the setters, this lookup never
            // creates it.
            target = (v3.hl7_org.SetTelecommunicationAddressUse)get_store().find_attribute_user(USE$2);
            return target;
        }
    }
    
    /**
     * True if has "use" attribute
     */
    @Override
    public boolean isSetUse()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Presence test only; an attribute whose list is empty still counts as set.
            return get_store().find_attribute_user(USE$2) != null;
        }
    }
    
    /**
     * Sets the "use" attribute
     */
    @Override
    public void setUse(java.util.List<?> use)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(USE$2);
            // Find-or-create keeps exactly one "use" attribute however many times the setter runs.
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(USE$2);
            }
            // The list is written as the attribute's whitespace-separated list value.
            target.setListValue(use);
        }
    }
    
    /**
     * Sets (as xml) the "use" attribute
     */
    @Override
    public void xsetUse(v3.hl7_org.SetTelecommunicationAddressUse use)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.SetTelecommunicationAddressUse target = null;
            target = (v3.hl7_org.SetTelecommunicationAddressUse)get_store().find_attribute_user(USE$2);
            if (target == null)
            {
                // Same find-or-create step as setUse, so the typed and plain setters work on the
                // same single attribute.
                target = (v3.hl7_org.SetTelecommunicationAddressUse)get_store().add_attribute_user(USE$2);
            }
            target.set(use);
        }
    }
    
    /**
     * Unsets the "use" attribute
     */
    @Override
    public void unsetUse()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // After this, getUse and xgetUse return null and isSetUse returns false until a setter
            // runs again.
            get_store().remove_attribute(USE$2);
        }
    }
}
