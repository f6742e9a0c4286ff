/*
 * Puts accessors for the unqualified "partType" attribute on a name part whose content handling
 * comes from ENXPImpl. Every method holds the monitor() lock and calls check_orphaned() before
 * working on the store from get_store(), so one instance's accessors do not interleave. A getter
 * uses the stored attribute if there is one, or else the schema's default. The setters add the
 * attribute only on first use. Removing it with unsetPartType makes isSetPartType false again.
 */
package v3.hl7_org.impl;

public class EnFamilyImpl extends v3.hl7_org.impl.ENXPImpl implements v3.hl7_org.EnFamily
{
    private static final long serialVersionUID = 1L;
    
    public EnFamilyImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * This is the one attribute key used by every accessor below. The empty namespace URI means
     * the attribute carries no prefix.
     */
    private static final javax.xml.namespace.QName PARTTYPE$0 = 
        new javax.xml.namespace.QName("", "partType");
    
    
    /**
     * Gets the "partType" attribute
     */
    @Override
    public java.lang.String getPartType()
    {
        // Holding the lock over both the lookup and the fallback stops another thread from adding
        // or removing the attribute between the two steps.
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(PARTTYPE$0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_default_attribute_value(PARTTYPE$0);
            }
            // This is reached only when the store has no attribute and the schema declares no
            // default. The method then answers null without throwing.
            if (target == null)
            {
                return null;
            }
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "partType" attribute
     */
    @Override
    public v3.hl7_org.EntityNamePartType xgetPartType()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.EntityNamePartType target = null;
            target = (v3.hl7_org.EntityNamePartType)get_store().find_attribute_user(PARTTYPE$0);
            if (target == null)
            {
                // The typed getter does not guard against null. With no stored value and no
                // default it returns null, so callers must check.
                target = (v3.hl7_org.EntityNamePartType)get_default_attribute_value(PARTTYPE$0);
            }
            return target;
        }
    }
    
    /**
     * True if has "partType" attribute
     */
    @Override
    public boolean isSetPartType()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Only the stored attribute is tested. A value that exists only as a default still
            // gives false here.
            return get_store().find_attribute_user(PARTTYPE$0) != null;
        }
    }
    
    /**
     * Sets the "partType" attribute
     */
    @Override
    public void setPartType(java.lang.String partType)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(PARTTYPE$0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(PARTTYPE$0);
            }
            target.setStringValue(partType);
        }
    }
    
    /**
     * Sets (as xml) the "partType" attribute
     */
    @Override
    public void xsetPartType(v3.hl7_org.EntityNamePartType partType)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.EntityNamePartType target = null;
            target = (v3.hl7_org.EntityNamePartType)get_store().find_attribute_user(PARTTYPE$0);
            if (target == null)
            {
                target = (v3.hl7_org.EntityNamePartType)get_store().add_attribute_user(PARTTYPE$0);
            }
            // set copies the value of the given typed object into the stored attribute, so later
            // changes to the argument do not reach this element.
            target.set(partType);
        }
    }
    
    /**
     * Unsets the "partType" attribute
     */
    @Override
    public void unsetPartType()
    {
        synchronized (monitor())
        {
            check_orphaned();
            get_store().remove_attribute(PARTTYPE$0);
        }
    }
}
