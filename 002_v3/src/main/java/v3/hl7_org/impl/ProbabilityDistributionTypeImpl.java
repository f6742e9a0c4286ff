/*
 * XML Type:  ProbabilityDistributionType
 * Namespace: urn:hl7-org:v3
 * Java type: v3.hl7_org.ProbabilityDistributionType
 *
 * Automatically generated - do not modify.
 */
package v3.hl7_org.impl;
/**
 * An XML ProbabilityDistributionType(@urn:hl7-org:v3).
 *
 * This is an atomic type that is a restriction of v3.hl7_org.ProbabilityDistributionType.
 */
public class ProbabilityDistributionTypeImpl extends org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx implements v3.hl7_org.ProbabilityDistributionType
{
    private static final long serialVersionUID = 1L;
    
    public ProbabilityDistributionTypeImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType, false);
    }
    
    protected ProbabilityDistributionTypeImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
