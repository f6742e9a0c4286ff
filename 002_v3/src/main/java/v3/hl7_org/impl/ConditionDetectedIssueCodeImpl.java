/*
 * Holds a ConditionDetectedIssueCode string enumeration value. The XmlBeans base class holds it
 * under the SchemaType provided at construction.
 */
package v3.hl7_org.impl;

public class ConditionDetectedIssueCodeImpl extends org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx implements v3.hl7_org.ConditionDetectedIssueCode
{
    private static final long serialVersionUID = 1L;
    
    public ConditionDetectedIssueCodeImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType, false);
    }
    
    /**
     * Protected constructor: lets a subclass choose the base-class flag itself.
     */
    protected ConditionDetectedIssueCodeImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
