/*
 * Union value for ActSuppliedItemDetectedIssueCode that can also be used through the
 * AdministrationDetectedIssueCode, SupplyDetectedIssueCode and Cs2 interfaces, with XmlUnionImpl
 * holding whichever member type matched.
 */
package v3.hl7_org.impl;

/**
 * Implementation of the XML type ActSuppliedItemDetectedIssueCode.
 *
 * This is a union type.
 */
public class ActSuppliedItemDetectedIssueCodeImpl extends org.apache.xmlbeans.impl.values.XmlUnionImpl implements v3.hl7_org.ActSuppliedItemDetectedIssueCode, v3.hl7_org.AdministrationDetectedIssueCode, v3.hl7_org.SupplyDetectedIssueCode, v3.hl7_org.Cs2
{
    private static final long serialVersionUID = 1L;
    
    public ActSuppliedItemDetectedIssueCodeImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType, false);
    }
    
    /**
     * Subclasses choose the flag here; the public constructor always passes false.
     */
    protected ActSuppliedItemDetectedIssueCodeImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
