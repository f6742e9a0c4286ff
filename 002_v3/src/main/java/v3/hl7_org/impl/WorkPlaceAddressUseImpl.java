/*
 * XML Type:  WorkPlaceAddressUse
 * Namespace: urn:hl7-org:v3
 * Java type: v3.hl7_org.WorkPlaceAddressUse
 *
 * Automatically generated - do not modify.
 */
package v3.hl7_org.impl;
/**
 * An XML WorkPlaceAddressUse(@urn:hl7-org:v3).
 *
 * This is an atomic type that is a restriction of v3.hl7_org.WorkPlaceAddressUse.
 */
public class WorkPlaceAddressUseImpl extends org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx implements v3.hl7_org.WorkPlaceAddressUse
{
    private static final long serialVersionUID = 1L;
    
    public WorkPlaceAddressUseImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType, false);
    }
    
    protected WorkPlaceAddressUseImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
