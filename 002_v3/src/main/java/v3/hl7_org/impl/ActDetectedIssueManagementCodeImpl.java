/*
 * Holds one value of the ActDetectedIssueManagementCode union type, and because it implements all
 * seven interfaces, a single instance can be passed wherever any of them is expected while the
 * XMLBeans union base handles the value.
 */
package v3.hl7_org.impl;

/**
 * An XML ActDetectedIssueManagementCode(@urn:hl7-org:v3).
 *
 * This is a union type.
 */
public class ActDetectedIssueManagementCodeImpl extends org.apache.xmlbeans.impl.values.XmlUnionImpl implements v3.hl7_org.ActDetectedIssueManagementCode, v3.hl7_org.ActAdministrativeDetectedIssueManagementCode, v3.hl7_org.ActFinancialDetectedIssueManagementCode, v3.hl7_org.OtherActionTakenManagementCode, v3.hl7_org.SupplyAppropriateManagementCode, v3.hl7_org.TherapyAppropriateManagementCode, v3.hl7_org.Cs2
{
    private static final long serialVersionUID = 1L;
    
    public ActDetectedIssueManagementCodeImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType, false);
    }
    
    /**
     * Lets a subclass choose the flag that the public constructor fixes to false.
     */
    protected ActDetectedIssueManagementCodeImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
