/*
 * XML Type:  BXIT_CD
 * Namespace: urn:hl7-org:v3
 * Java type: v3.hl7_org.BXITCD
 *
 * Automatically generated - do not modify.
 */
package v3.hl7_org.impl;
/**
 * An XML BXIT_CD(@urn:hl7-org:v3).
 *
 * This is a complex type.
 */
public class BXITCDImpl extends v3.hl7_org.impl.CDImpl implements v3.hl7_org.BXITCD
{
    /**
     * Extends the CDImpl coded-value structure with an optional integer "qty" attribute, held in
     * the same XMLBeans store. Reads first look for qty in the document and then fall back to the
     * default that the schema type declares for it. Because of that fallback, getQty and xgetQty
     * can return a value while isSetQty is false. Writes lock monitor(), call check_orphaned(),
     * then find or create the attribute before storing into it.
     */
    private static final long serialVersionUID = 1L;
    
    public BXITCDImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * qty has an empty namespace URI, so it matches an unprefixed attribute on the element.
     */
    private static final javax.xml.namespace.QName QTY$0 = 
        new javax.xml.namespace.QName("", "qty");
    
    
    /**
     * Gets the "qty" attribute
     */
    public java.math.BigInteger getQty()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(QTY$0);
            if (target == null)
            {
                // Falls back to the default declared for qty in the schema type; the result stays
                // null when the schema gives none.
                target = (org.apache.xmlbeans.SimpleValue)get_default_attribute_value(QTY$0);
            }
            if (target == null)
            {
                // Null, not zero, means neither the document nor the schema supplies qty.
                return null;
            }
            // A BigInteger keeps values beyond the long range; for example qty="3" gives
            // BigInteger 3.
            return target.getBigIntegerValue();
        }
    }
    
    /**
     * Gets (as xml) the "qty" attribute
     */
    public v3.hl7_org.Int2 xgetQty()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.Int2 target = null;
            target = (v3.hl7_org.Int2)get_store().find_attribute_user(QTY$0);
            if (target == null)
            {
                // The typed view gets the same schema-default fallback as getQty, so a non-null
                // result does not prove the attribute is written in the document.
                target = (v3.hl7_org.Int2)get_default_attribute_value(QTY$0);
            }
            return target;
        }
    }
    
    /**
     * True if has "qty" attribute
     */
    public boolean isSetQty()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Only the document counts here; the schema default that the getters use is ignored.
            return get_store().find_attribute_user(QTY$0) != null;
        }
    }
    
    /**
     * Sets the "qty" attribute
     */
    public void setQty(java.math.BigInteger qty)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Looking qty up first makes repeated setQty calls overwrite one attribute rather than
            // add another.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(QTY$0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(QTY$0);
            }
            target.setBigIntegerValue(qty);
        }
    }
    
    /**
     * Sets (as xml) the "qty" attribute
     */
    public void xsetQty(v3.hl7_org.Int2 qty)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.Int2 target = null;
            target = (v3.hl7_org.Int2)get_store().find_attribute_user(QTY$0);
            if (target == null)
            {
                target = (v3.hl7_org.Int2)get_store().add_attribute_user(QTY$0);
            }
            target.set(qty);
        }
    }
    
    /**
     * Unsets the "qty" attribute
     */
    public void unsetQty()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // After removal the getters again report the schema default, if there is one, or null.
            get_store().remove_attribute(QTY$0);
        }
    }
}
