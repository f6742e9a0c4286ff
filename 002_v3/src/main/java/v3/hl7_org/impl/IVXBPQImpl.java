/*
 * XML Type:  IVXB_PQ
 * Namespace: urn:hl7-org:v3
 * Java type: v3.hl7_org.IVXBPQ
 *
 * Automatically generated - do not modify.
 */
package v3.hl7_org.impl;
/**
 * An XML IVXB_PQ(@urn:hl7-org:v3).
 *
 * This is a complex type.
 */
public class IVXBPQImpl extends v3.hl7_org.impl.PQImpl implements v3.hl7_org.IVXBPQ
{
    private static final long serialVersionUID = 1L;
    
    /**
     * Takes the schema type for this instance and passes it to the PQImpl base, which handles the
     * inherited quantity content; this class adds only the inclusive attribute.
     */
    public IVXBPQImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * The empty namespace URI makes inclusive an unqualified attribute, so lookups match it only
     * when it has no namespace.
     */
    private static final javax.xml.namespace.QName INCLUSIVE$0 = 
        new javax.xml.namespace.QName("", "inclusive");
    
    
    /**
     * Gets the "inclusive" attribute
     */
    public boolean getInclusive()
    {
        // Each accessor takes the shared monitor lock first, then calls check_orphaned, which
        // refuses to work on an object detached from its document.
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(INCLUSIVE$0);
            if (target == null)
            {
                // An explicit attribute wins; only when it is absent is the schema-declared
                // default, if any, used.
                target = (org.apache.xmlbeans.SimpleValue)get_default_attribute_value(INCLUSIVE$0);
            }
            if (target == null)
            {
                // With no explicit value and no default, absence reads as false, because the
                // primitive return type cannot carry null.
                return false;
            }
            return target.getBooleanValue();
        }
    }
    
    /**
     * Gets (as xml) the "inclusive" attribute
     */
    public v3.hl7_org.Bl2 xgetInclusive()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.Bl2 target = null;
            target = (v3.hl7_org.Bl2)get_store().find_attribute_user(INCLUSIVE$0);
            if (target == null)
            {
                // Can still be null when the attribute is absent and no default is declared, so
                // callers must check before use.
                target = (v3.hl7_org.Bl2)get_default_attribute_value(INCLUSIVE$0);
            }
            return target;
        }
    }
    
    /**
     * True if has "inclusive" attribute
     */
    public boolean isSetInclusive()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Sees only an explicit attribute and ignores defaults, so this can be false while
            // getInclusive returns a defaulted value.
            return get_store().find_attribute_user(INCLUSIVE$0) != null;
        }
    }
    
    /**
     * Sets the "inclusive" attribute
     */
    public void setInclusive(boolean inclusive)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(INCLUSIVE$0);
            if (target == null)
            {
                // The attribute is added only when the lookup fails, so repeated calls keep a
                // single inclusive attribute.
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(INCLUSIVE$0);
            }
            target.setBooleanValue(inclusive);
        }
    }
    
    /**
     * Sets (as xml) the "inclusive" attribute
     */
    public void xsetInclusive(v3.hl7_org.Bl2 inclusive)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.Bl2 target = null;
            target = (v3.hl7_org.Bl2)get_store().find_attribute_user(INCLUSIVE$0);
            if (target == null)
            {
                target = (v3.hl7_org.Bl2)get_store().add_attribute_user(INCLUSIVE$0);
            }
            target.set(inclusive);
        }
    }
    
    /**
     * Unsets the "inclusive" attribute
     */
    public void unsetInclusive()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Afterwards getInclusive falls back to the default or false, and isSetInclusive
            // reports false.
            get_store().remove_attribute(INCLUSIVE$0);
        }
    }
}
