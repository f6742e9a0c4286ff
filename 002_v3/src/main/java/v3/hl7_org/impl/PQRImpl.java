/*
 * XML Type:  PQR
 * Namespace: urn:hl7-org:v3
 * Java type: v3.hl7_org.PQR
 *
 * Automatically generated - do not modify.
 */
package v3.hl7_org.impl;
/**
 * An XML PQR(@urn:hl7-org:v3).
 *
 * This is a complex type.
 */
public class PQRImpl extends v3.hl7_org.impl.CVImpl implements v3.hl7_org.PQR
{
    private static final long serialVersionUID = 1L;
    
    /**
     * Extends CVImpl, so a PQRImpl has the coded-value members of CVImpl as well as the value
     * attribute handled here.
     */
    public PQRImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * The QName has an empty namespace URI because value is matched as an unqualified attribute.
     */
    private static final javax.xml.namespace.QName VALUE$0 = 
        new javax.xml.namespace.QName("", "value");
    
    
    /**
     * Gets the "value" attribute
     */
    public java.lang.Object getValue()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // A null lookup means the attribute is absent, and getValue returns null instead of a
            // default.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(VALUE$0);
            if (target == null)
            {
                return null;
            }
            // The attribute text is converted to a Java object whose class depends on the
            // attribute's schema type and content.
            return target.getObjectValue();
        }
    }
    
    /**
     * Gets (as xml) the "value" attribute
     */
    public v3.hl7_org.Real2 xgetValue()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.Real2 target = null;
            target = (v3.hl7_org.Real2)get_store().find_attribute_user(VALUE$0);
            // Gives the typed attribute node itself, or null when it is absent.
            return target;
        }
    }
    
    /**
     * True if has "value" attribute
     */
    public boolean isSetValue()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // True exactly when xgetValue would return a non-null node.
            return get_store().find_attribute_user(VALUE$0) != null;
        }
    }
    
    /**
     * Sets the "value" attribute
     */
    public void setValue(java.lang.Object value)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Find-or-create: the attribute is added only when missing, so repeated calls
            // overwrite one value.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(VALUE$0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(VALUE$0);
            }
            target.setObjectValue(value);
        }
    }
    
    /**
     * Sets (as xml) the "value" attribute
     */
    public void xsetValue(v3.hl7_org.Real2 value)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.Real2 target = null;
            // Follows the same find-or-create order as setValue, but takes the value from the
            // given Real2 object.
            target = (v3.hl7_org.Real2)get_store().find_attribute_user(VALUE$0);
            if (target == null)
            {
                target = (v3.hl7_org.Real2)get_store().add_attribute_user(VALUE$0);
            }
            target.set(value);
        }
    }
    
    /**
     * Unsets the "value" attribute
     */
    public void unsetValue()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Once the attribute is removed, getValue and xgetValue return null.
            get_store().remove_attribute(VALUE$0);
        }
    }
}
