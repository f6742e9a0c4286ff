/*
 * Extends the QTY binding with one optional "value" attribute of type Ts2. The value can be read
 * and written either as a plain String or as the typed Ts2 object. Every accessor locks monitor()
 * and checks that the object is still attached before touching the store.
 */
package v3.hl7_org.impl;

/**
 * An XML TS(@urn:hl7-org:v3).
 *
 * This is a complex type.
 */
public class TSImpl extends v3.hl7_org.impl.QTYImpl implements v3.hl7_org.TS
{
    private static final long serialVersionUID = 1L;
    
    public TSImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * The empty namespace URI makes this an unqualified attribute name.
     */
    private static final javax.xml.namespace.QName VALUE$0 = 
        new javax.xml.namespace.QName("", "value");
    
    
    /**
     * Gets the "value" attribute
     */
    @Override
    public java.lang.String getValue()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(VALUE$0);
            // A missing attribute gives null, not an empty string, so absence and an empty value
            // stay distinct.
            if (target == null)
            {
                return null;
            }
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "value" attribute
     */
    @Override
    public v3.hl7_org.Ts2 xgetValue()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.Ts2 target = null;
            // Gives null when the attribute is absent and never creates one.
            target = (v3.hl7_org.Ts2)get_store().find_attribute_user(VALUE$0);
            return target;
        }
    }
    
    /**
     * True if has "value" attribute
     */
    @Override
    public boolean isSetValue()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // True even when the attribute holds an empty string.
            return get_store().find_attribute_user(VALUE$0) != null;
        }
    }
    
    /**
     * Sets the "value" attribute
     */
    @Override
    public void setValue(java.lang.String value)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Looks the attribute up first and adds it only when missing, so repeated calls update
            // one attribute rather than adding copies.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(VALUE$0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(VALUE$0);
            }
            target.setStringValue(value);
        }
    }
    
    /**
     * Sets (as xml) the "value" attribute
     */
    @Override
    public void xsetValue(v3.hl7_org.Ts2 value)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.Ts2 target = null;
            target = (v3.hl7_org.Ts2)get_store().find_attribute_user(VALUE$0);
            if (target == null)
            {
                // Same find-or-create step as setValue, so both setters share one attribute.
                target = (v3.hl7_org.Ts2)get_store().add_attribute_user(VALUE$0);
            }
            target.set(value);
        }
    }
    
    /**
     * Unsets the "value" attribute
     */
    @Override
    public void unsetValue()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Afterwards getValue and xgetValue return null until a setter runs.
            get_store().remove_attribute(VALUE$0);
        }
    }
}
