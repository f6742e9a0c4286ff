package v3.hl7_org.impl;

/**
 * An XML ActIneligibilityReason(@urn:hl7-org:v3).
 *
 * This is an atomic type that is a restriction of v3.hl7_org.ActIneligibilityReason.
 */
public class ActIneligibilityReasonImpl extends org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx implements v3.hl7_org.ActIneligibilityReason
{
    /**
     * Changing this value makes earlier serialized forms unreadable.
     */
    private static final long serialVersionUID = 1L;
    
    public ActIneligibilityReasonImpl(org.apache.xmlbeans.SchemaType sType)
    {
        // Always false here; subclasses use the protected constructor to choose.
        super(sType, false);
    }
    
    protected ActIneligibilityReasonImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
