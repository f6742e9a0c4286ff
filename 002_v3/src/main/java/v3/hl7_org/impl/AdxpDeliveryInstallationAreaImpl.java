/*
 * XML Type:  adxp.deliveryInstallationArea
 * Namespace: urn:hl7-org:v3
 * Java type: v3.hl7_org.AdxpDeliveryInstallationArea
 *
 * Automatically generated - do not modify.
 */
package v3.hl7_org.impl;
/**
 * An XML adxp.deliveryInstallationArea(@urn:hl7-org:v3).
 *
 * This is a complex type.
 */
public class AdxpDeliveryInstallationAreaImpl extends v3.hl7_org.impl.ADXPImpl implements v3.hl7_org.AdxpDeliveryInstallationArea
{
    /**
     * Fixed serialization version; changing it would break reading instances serialized earlier.
     */
    private static final long serialVersionUID = 1L;
    
    /**
     * Forwards the schema type supplied by the XMLBeans type system to the base class unchanged.
     */
    public AdxpDeliveryInstallationAreaImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * Name used by all partType accessors to find the attribute; get, set, test and remove depend
     * on it matching.
     */
    private static final javax.xml.namespace.QName PARTTYPE$0 = 
        new javax.xml.namespace.QName("", "partType");
    
    
    /**
     * Gets the "partType" attribute
     */
    public java.lang.String getPartType()
    {
        // Holding the store monitor keeps the attribute from changing between the lookup and the
        // read.
        synchronized (monitor())
        {
            // Throws when this object has been orphaned from its document, stopping reads and
            // writes on a dead node.
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Finds the attribute only if written in the document; null means absent.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(PARTTYPE$0);
            if (target == null)
            {
                // Substitutes the schema default, so a missing attribute can still produce a
                // string while isSetPartType is false.
                target = (org.apache.xmlbeans.SimpleValue)get_default_attribute_value(PARTTYPE$0);
            }
            if (target == null)
            {
                // Example: a newly created object whose schema gives no default reaches here and
                // returns null.
                return null;
            }
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "partType" attribute
     */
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
            // No null check follows, so callers get null when the attribute is absent and no
            // default exists.
            return target;
        }
    }
    
    /**
     * True if has "partType" attribute
     */
    public boolean isSetPartType()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Counts only attributes present in the document, ignoring any default the getters
            // would supply.
            return get_store().find_attribute_user(PARTTYPE$0) != null;
        }
    }
    
    /**
     * Sets the "partType" attribute
     */
    public void setPartType(java.lang.String partType)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(PARTTYPE$0);
            if (target == null)
            {
                // Adds the attribute when it is missing, so setting creates it and isSetPartType
                // then returns true.
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(PARTTYPE$0);
            }
            target.setStringValue(partType);
        }
    }
    
    /**
     * Sets (as xml) the "partType" attribute
     */
    public void xsetPartType(v3.hl7_org.AddressPartType partType)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.AddressPartType target = null;
            target = (v3.hl7_org.AddressPartType)get_store().find_attribute_user(PARTTYPE$0);
            if (target == null)
            {
                target = (v3.hl7_org.AddressPartType)get_store().add_attribute_user(PARTTYPE$0);
            }
            // Copies in the typed value through the same find-or-add route as the string setter.
            target.set(partType);
        }
    }
    
    /**
     * Unsets the "partType" attribute
     */
    public void unsetPartType()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes the attribute; afterwards the getters fall back to the schema default or
            // return null.
            get_store().remove_attribute(PARTTYPE$0);
        }
    }
}
