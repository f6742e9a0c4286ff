/*
 * XML Type:  probability
 * Namespace: urn:hl7-org:v3
 * Java type: v3.hl7_org.Probability
 *
 * Automatically generated - do not modify.
 */
package v3.hl7_org.impl;
/**
 * An XML probability(@urn:hl7-org:v3).
 *
 * This is an atomic type that is a restriction of v3.hl7_org.Probability.
 */
public class ProbabilityImpl extends org.apache.xmlbeans.impl.values.JavaDoubleHolderEx implements v3.hl7_org.Probability
{
    private static final long serialVersionUID = 1L;
    
    public ProbabilityImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType, false);
    }
    
    protected ProbabilityImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
