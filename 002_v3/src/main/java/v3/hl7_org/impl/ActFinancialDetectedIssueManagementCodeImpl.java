package v3.hl7_org.impl;

/**
 * An XML ActFinancialDetectedIssueManagementCode(@urn:hl7-org:v3).
 *
 * This is an atomic type that is a restriction of v3.hl7_org.ActFinancialDetectedIssueManagementCode.
 */
public class ActFinancialDetectedIssueManagementCodeImpl extends org.apache.xmlbeans.impl.values.JavaStringHolderEx implements v3.hl7_org.ActFinancialDetectedIssueManagementCode
{
    /**
     * Keep this fixed so that instances serialized earlier still deserialize.
     */
    private static final long serialVersionUID = 1L;
    
    public ActFinancialDetectedIssueManagementCodeImpl(org.apache.xmlbeans.SchemaType sType)
    {
        // Public callers always get false for the base flag.
        super(sType, false);
    }
    
    /**
     * Subclasses supply the flag, which is forwarded as given.
     */
    protected ActFinancialDetectedIssueManagementCodeImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
