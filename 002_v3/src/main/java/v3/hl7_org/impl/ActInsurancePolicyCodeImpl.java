package v3.hl7_org.impl;

/**
 * An XML ActInsurancePolicyCode(@urn:hl7-org:v3).
 *
 * This is an atomic type that is a restriction of v3.hl7_org.ActInsurancePolicyCode.
 */
public class ActInsurancePolicyCodeImpl extends org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx implements v3.hl7_org.ActInsurancePolicyCode
{
    /**
     * A stable serial version keeps older stored instances loadable.
     */
    private static final long serialVersionUID = 1L;
    
    public ActInsurancePolicyCodeImpl(org.apache.xmlbeans.SchemaType sType)
    {
        // Always false; only subclasses can pass another value.
        super(sType, false);
    }
    
    protected ActInsurancePolicyCodeImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
