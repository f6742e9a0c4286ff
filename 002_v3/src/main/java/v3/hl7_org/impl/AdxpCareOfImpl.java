/*
 * Address-part element extending ADXPImpl with get, set, test and unset access to its unqualified
 * partType attribute in the XMLBeans store. Every method synchronizes on monitor() and calls
 * check_orphaned before it touches get_store(). getPartType and xgetPartType return the schema
 * default when the attribute is missing; isSetPartType, setPartType, xsetPartType and
 * unsetPartType deal only with the attribute actually stored.
 */
package v3.hl7_org.impl;

/**
 * An XML AdxpCareOf.
 */
public class AdxpCareOfImpl extends v3.hl7_org.impl.ADXPImpl implements v3.hl7_org.AdxpCareOf
{
    private static final long serialVersionUID = 1L;
    
    public AdxpCareOfImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * The empty namespace means the attribute is looked up by its local name partType alone.
     */
    private static final javax.xml.namespace.QName PARTTYPE$0 = 
        new javax.xml.namespace.QName("", "partType");
    
    
    /**
     * Gets the "partType" attribute
     */
    @Override
    public java.lang.String getPartType()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(PARTTYPE$0);
            // Falls back to the schema default, so a missing attribute can still yield a value.
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_default_attribute_value(PARTTYPE$0);
            }
            // Null here means there is neither a stored attribute nor a schema default.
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
    public v3.hl7_org.AddressPartType xgetPartType()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.AddressPartType target = null;
            target = (v3.hl7_org.AddressPartType)get_store().find_attribute_user(PARTTYPE$0);
            if (target == null)
            {
                target = (v3.hl7_org.AddressPartType)get_default_attribute_value(PARTTYPE$0);
            }
            return target;
        }
    }
    
    /**
     * Returns true if has "partType" attribute
     */
    @Override
    public boolean isSetPartType()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Ignores defaults and reports only whether the attribute is physically present.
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
            // Adds the attribute only if it is absent, so setting twice updates a single
            // attribute.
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
    public void xsetPartType(v3.hl7_org.AddressPartType partType)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.AddressPartType target = null;
            // Find-or-create, as in setPartType, then copies the typed value into the attribute.
            target = (v3.hl7_org.AddressPartType)get_store().find_attribute_user(PARTTYPE$0);
            if (target == null)
            {
                target = (v3.hl7_org.AddressPartType)get_store().add_attribute_user(PARTTYPE$0);
            }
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
            // Once removed, the getters return the schema default rather than the old value.
            get_store().remove_attribute(PARTTYPE$0);
        }
    }
}
