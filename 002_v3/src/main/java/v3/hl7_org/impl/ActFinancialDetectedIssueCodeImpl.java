package v3.hl7_org.impl;

/**
 * An XML ActFinancialDetectedIssueCode(@urn:hl7-org:v3).
 *
 * This is an atomic type that is a restriction of v3.hl7_org.ActFinancialDetectedIssueCode.
 */
public class ActFinancialDetectedIssueCodeImpl extends org.apache.xmlbeans.impl.values.JavaStringHolderEx implements v3.hl7_org.ActFinancialDetectedIssueCode
{
    /**
     * Stable serial version; changing it rejects instances serialized before the change.
     */
    private static final long serialVersionUID = 1L;
    
    public ActFinancialDetectedIssueCodeImpl(org.apache.xmlbeans.SchemaType sType)
    {
        // The public constructor pins the base flag to false.
        super(sType, false);
    }
    
    protected ActFinancialDetectedIssueCodeImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
