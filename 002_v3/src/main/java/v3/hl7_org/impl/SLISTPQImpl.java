/*
 * XML Type:  SLIST_PQ
 * Namespace: urn:hl7-org:v3
 * Java type: v3.hl7_org.SLISTPQ
 *
 * Automatically generated - do not modify.
 */
package v3.hl7_org.impl;
/**
 * An XML SLIST_PQ(@urn:hl7-org:v3).
 *
 * This is a complex type.
 */
public class SLISTPQImpl extends v3.hl7_org.impl.ANYImpl implements v3.hl7_org.SLISTPQ
{
    /**
     * Fixed serialization version for this generated binding class; serialized SLIST_PQ objects
     * stay compatible only while it keeps this value.
     */
    private static final long serialVersionUID = 1L;
    
    /**
     * Only passes the schema type up to ANYImpl; all child data is kept in the store that the base
     * class exposes through get_store(), not in fields of this class.
     */
    public SLISTPQImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * Qualified names of the three child elements, all in the urn:hl7-org:v3 namespace; every
     * accessor below looks up or creates its child by one of these keys, so changing a namespace
     * or local name would make reads miss existing XML.
     */
    private static final javax.xml.namespace.QName ORIGIN$0 = 
        new javax.xml.namespace.QName("urn:hl7-org:v3", "origin");
    private static final javax.xml.namespace.QName SCALE$2 = 
        new javax.xml.namespace.QName("urn:hl7-org:v3", "scale");
    private static final javax.xml.namespace.QName DIGITS$4 = 
        new javax.xml.namespace.QName("urn:hl7-org:v3", "digits");
    
    
    /**
     * Gets the "origin" element
     */
    public v3.hl7_org.PQ getOrigin()
    {
        // Every accessor runs under the shared document monitor so that concurrent readers and
        // writers of the same XML tree see a consistent store.
        synchronized (monitor())
        {
            // check_orphaned fails when this object has been detached from its document, so a
            // stale reference cannot read or change the store.
            check_orphaned();
            v3.hl7_org.PQ target = null;
            // Index 0 selects the first origin child; an absent element is returned as null rather
            // than as an empty PQ.
            target = (v3.hl7_org.PQ)get_store().find_element_user(ORIGIN$0, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * Sets the "origin" element
     */
    public void setOrigin(v3.hl7_org.PQ origin)
    {
        // The singleton helper reuses the first existing origin child or adds one when there is
        // none, then sets its content from the given PQ, so repeated calls never produce a second
        // origin.
        generatedSetterHelperImpl(origin, ORIGIN$0, 0, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_SINGLETON);
    }
    
    /**
     * Appends and returns a new empty "origin" element
     */
    public v3.hl7_org.PQ addNewOrigin()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.PQ target = null;
            // Always appends, even when an origin already exists: two calls give two origin
            // children, and getOrigin still returns only the first.
            target = (v3.hl7_org.PQ)get_store().add_element_user(ORIGIN$0);
            return target;
        }
    }
    
    /**
     * Gets the "scale" element
     */
    public v3.hl7_org.PQ getScale()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.PQ target = null;
            // Same first-match lookup as getOrigin; a missing scale yields null.
            target = (v3.hl7_org.PQ)get_store().find_element_user(SCALE$2, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * Sets the "scale" element
     */
    public void setScale(v3.hl7_org.PQ scale)
    {
        // Find-or-add singleton write, so an existing scale is overwritten in place.
        generatedSetterHelperImpl(scale, SCALE$2, 0, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_SINGLETON);
    }
    
    /**
     * Appends and returns a new empty "scale" element
     */
    public v3.hl7_org.PQ addNewScale()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.PQ target = null;
            // Appends unconditionally, like addNewOrigin.
            target = (v3.hl7_org.PQ)get_store().add_element_user(SCALE$2);
            return target;
        }
    }
    
    /**
     * Gets the "digits" element
     */
    public java.util.List getDigits()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Reads digits as a list-typed simple value; getListValue splits its
            // whitespace-separated text into a List, and a missing element gives null, not an
            // empty list.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(DIGITS$4, 0);
            if (target == null)
            {
                return null;
            }
            return target.getListValue();
        }
    }
    
    /**
     * Gets (as xml) the "digits" element
     */
    public v3.hl7_org.ListInt xgetDigits()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.ListInt target = null;
            // Unlike getDigits, returns the typed ListInt node itself, or null when absent, so the
            // raw XML value can be inspected or validated.
            target = (v3.hl7_org.ListInt)get_store().find_element_user(DIGITS$4, 0);
            return target;
        }
    }
    
    /**
     * Sets the "digits" element
     */
    public void setDigits(java.util.List digits)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Find-or-create: an existing first digits element is overwritten, otherwise one is
            // appended, so repeated calls never add duplicates.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(DIGITS$4, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(DIGITS$4);
            }
            target.setListValue(digits);
        }
    }
    
    /**
     * Sets (as xml) the "digits" element
     */
    public void xsetDigits(v3.hl7_org.ListInt digits)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.ListInt target = null;
            // Same find-or-create order as setDigits, but the value is copied from another ListInt
            // node instead of a Java List.
            target = (v3.hl7_org.ListInt)get_store().find_element_user(DIGITS$4, 0);
            if (target == null)
            {
                target = (v3.hl7_org.ListInt)get_store().add_element_user(DIGITS$4);
            }
            target.set(digits);
        }
    }
}
