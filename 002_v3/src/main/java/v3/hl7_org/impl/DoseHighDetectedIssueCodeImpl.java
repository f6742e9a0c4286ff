/*
 * Holds a string from an enumerated schema type via XmlBeans; the public constructor passes false
 * as the flag, the protected one lets subclasses choose it.
 */
package v3.hl7_org.impl;

public class DoseHighDetectedIssueCodeImpl extends org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx implements v3.hl7_org.DoseHighDetectedIssueCode
{
    private static final long serialVersionUID = 1L;
    
    public DoseHighDetectedIssueCodeImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType, false);
    }
    
    protected DoseHighDetectedIssueCodeImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
