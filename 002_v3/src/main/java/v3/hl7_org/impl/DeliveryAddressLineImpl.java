/*
 * XML Type:  DeliveryAddressLine
 * Namespace: urn:hl7-org:v3
 * Java type: v3.hl7_org.DeliveryAddressLine
 *
 * Automatically generated - do not modify.
 */
package v3.hl7_org.impl;
/**
 * An XML DeliveryAddressLine(@urn:hl7-org:v3).
 *
 * This is an atomic type that is a restriction of v3.hl7_org.DeliveryAddressLine.
 */
public class DeliveryAddressLineImpl extends org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx implements v3.hl7_org.DeliveryAddressLine
{
    private static final long serialVersionUID = 1L;
    
    public DeliveryAddressLineImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType, false);
    }
    
    protected DeliveryAddressLineImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
