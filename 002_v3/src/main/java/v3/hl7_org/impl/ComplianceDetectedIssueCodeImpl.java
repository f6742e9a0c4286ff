/*
 * Holds a ComplianceDetectedIssueCode string enumeration value. The XmlBeans base keeps and checks
 * it against the supplied schema type.
 */
package v3.hl7_org.impl;

public class ComplianceDetectedIssueCodeImpl extends org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx implements v3.hl7_org.ComplianceDetectedIssueCode
{
    private static final long serialVersionUID = 1L;
    
    public ComplianceDetectedIssueCodeImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType, false);
    }
    
    protected ComplianceDetectedIssueCodeImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
