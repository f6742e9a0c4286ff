/*
 * XML Type:  ActClassFinancialContract
 * Namespace: urn:hl7-org:v3
 * Java type: v3.hl7_org.ActClassFinancialContract
 *
 * Automatically generated - do not modify.
 */
package v3.hl7_org.impl;
/**
 * An XML ActClassFinancialContract(@urn:hl7-org:v3).
 *
 * This is an atomic type that is a restriction of v3.hl7_org.ActClassFinancialContract.
 */
public class ActClassFinancialContractImpl extends org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx implements v3.hl7_org.ActClassFinancialContract
{
    private static final long serialVersionUID = 1L;
    
    public ActClassFinancialContractImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType, false);
    }
    
    protected ActClassFinancialContractImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
