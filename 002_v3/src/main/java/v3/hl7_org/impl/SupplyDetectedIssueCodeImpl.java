/*
 * Holds a SupplyDetectedIssueCode value from the urn:hl7-org:v3 schema as an XMLBeans string
 * limited to that type's enumeration.
 */
package v3.hl7_org.impl;

/**
 * An XML SupplyDetectedIssueCode(@urn:hl7-org:v3).
 */
public class SupplyDetectedIssueCodeImpl extends org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx implements v3.hl7_org.SupplyDetectedIssueCode
{
    private static final long serialVersionUID = 1L;
    
    public SupplyDetectedIssueCodeImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType, false);
    }
    
    /**
     * Lets a subclass choose the flag instead of the public constructor's fixed false.
     */
    protected SupplyDetectedIssueCodeImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
