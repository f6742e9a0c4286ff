/*
 * XML Type:  SetOperator
 * Namespace: urn:hl7-org:v3
 * Java type: v3.hl7_org.SetOperator
 *
 * Automatically generated - do not modify.
 */
package v3.hl7_org.impl;
/**
 * An XML SetOperator(@urn:hl7-org:v3).
 *
 * This is an atomic type that is a restriction of v3.hl7_org.SetOperator.
 */
public class SetOperatorImpl extends org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx implements v3.hl7_org.SetOperator
{
    private static final long serialVersionUID = 1L;
    
    public SetOperatorImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType, false);
    }
    
    protected SetOperatorImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
