/*
 * Union value for AdministrationDetectedIssueCode, usable through the appropriateness, compliance,
 * dosage-problem, drug-action, timing and Cs2 interfaces it implements. XmlUnionImpl keeps track
 * of which member type the current value matched.
 */
package v3.hl7_org.impl;

/**
 * Implementation of the XML type AdministrationDetectedIssueCode.
 *
 * This is a union type.
 */
public class AdministrationDetectedIssueCodeImpl extends org.apache.xmlbeans.impl.values.XmlUnionImpl implements v3.hl7_org.AdministrationDetectedIssueCode, v3.hl7_org.AppropriatenessDetectedIssueCode, v3.hl7_org.ComplianceDetectedIssueCode, v3.hl7_org.DosageProblemDetectedIssueCode, v3.hl7_org.DrugActionDetectedIssueCode, v3.hl7_org.TimingDetectedIssueCode, v3.hl7_org.Cs2
{
    private static final long serialVersionUID = 1L;
    
    public AdministrationDetectedIssueCodeImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType, false);
    }
    
    /**
     * Gives subclasses control over the flag passed to XmlUnionImpl; the public constructor always
     * passes false.
     */
    protected AdministrationDetectedIssueCodeImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
