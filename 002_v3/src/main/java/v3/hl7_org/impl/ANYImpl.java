/*
 * XML Type:  ANY
 * Namespace: urn:hl7-org:v3
 * Java type: v3.hl7_org.ANY
 *
 * Automatically generated - do not modify.
 */
package v3.hl7_org.impl;
/**
 * An XML ANY(@urn:hl7-org:v3).
 *
 * This is a complex type.
 */
public class ANYImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements v3.hl7_org.ANY
{
    private static final long serialVersionUID = 1L;
    
    public ANYImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType);
    }
    
    private static final javax.xml.namespace.QName NULLFLAVOR$0 = 
        new javax.xml.namespace.QName("", "nullFlavor");
    
    
    /**
     * Gets the "nullFlavor" attribute
     */
    public java.lang.String getNullFlavor()
    {
        // Each accessor locks the same store monitor, so calls made from several threads see the
        // nullFlavor attribute change as whole steps.
        synchronized (monitor())
        {
            // Detached objects throw here, before the store is reached.
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(NULLFLAVOR$0);
            // Missing attribute: the result is null, which differs from a present but empty value.
            if (target == null)
            {
                return null;
            }
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "nullFlavor" attribute
     */
    public v3.hl7_org.NullFlavor xgetNullFlavor()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.NullFlavor target = null;
            // This typed read returns the live attribute object or null, and adds nothing to the
            // store.
            target = (v3.hl7_org.NullFlavor)get_store().find_attribute_user(NULLFLAVOR$0);
            return target;
        }
    }
    
    /**
     * True if has "nullFlavor" attribute
     */
    public boolean isSetNullFlavor()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Presence alone is tested, so an attribute holding an empty string still counts as
            // set.
            return get_store().find_attribute_user(NULLFLAVOR$0) != null;
        }
    }
    
    /**
     * Sets the "nullFlavor" attribute
     */
    public void setNullFlavor(java.lang.String nullFlavor)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(NULLFLAVOR$0);
            // Writes reuse the attribute when it exists, so repeated calls replace the value and
            // never produce a duplicate nullFlavor attribute.
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(NULLFLAVOR$0);
            }
            target.setStringValue(nullFlavor);
        }
    }
    
    /**
     * Sets (as xml) the "nullFlavor" attribute
     */
    public void xsetNullFlavor(v3.hl7_org.NullFlavor nullFlavor)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.NullFlavor target = null;
            target = (v3.hl7_org.NullFlavor)get_store().find_attribute_user(NULLFLAVOR$0);
            // The same find-or-add rule applies here, so the typed setter and the string setter
            // both act on the one stored attribute.
            if (target == null)
            {
                target = (v3.hl7_org.NullFlavor)get_store().add_attribute_user(NULLFLAVOR$0);
            }
            target.set(nullFlavor);
        }
    }
    
    /**
     * Unsets the "nullFlavor" attribute
     */
    public void unsetNullFlavor()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // After removal every getter returns null until a setter adds the attribute again.
            get_store().remove_attribute(NULLFLAVOR$0);
        }
    }
}
