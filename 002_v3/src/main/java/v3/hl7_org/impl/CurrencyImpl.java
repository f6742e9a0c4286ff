/*
 * XML Type:  Currency
 * Namespace: urn:hl7-org:v3
 * Java type: v3.hl7_org.Currency
 *
 * Automatically generated - do not modify.
 */
package v3.hl7_org.impl;
/**
 * An XML Currency(@urn:hl7-org:v3).
 *
 * This is an atomic type that is a restriction of v3.hl7_org.Currency.
 */
public class CurrencyImpl extends org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx implements v3.hl7_org.Currency
{
    private static final long serialVersionUID = 1L;
    
    public CurrencyImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType, false);
    }
    
    protected CurrencyImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
