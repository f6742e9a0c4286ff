/*
 * XML Type:  ActClassSupply
 * Namespace: urn:hl7-org:v3
 * Java type: v3.hl7_org.ActClassSupply
 *
 * Automatically generated - do not modify.
 */
package v3.hl7_org.impl;
/**
 * An XML ActClassSupply(@urn:hl7-org:v3).
 *
 * This is an atomic type that is a restriction of v3.hl7_org.ActClassSupply.
 */
public class ActClassSupplyImpl extends org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx implements v3.hl7_org.ActClassSupply
{
    private static final long serialVersionUID = 1L;
    
    public ActClassSupplyImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType, false);
    }
    
    protected ActClassSupplyImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
