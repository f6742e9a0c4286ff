package v3.hl7_org.impl;

/**
 * An XML ActFinancialTransactionCode(@urn:hl7-org:v3).
 *
 * This is an atomic type that is a restriction of v3.hl7_org.ActFinancialTransactionCode.
 */
public class ActFinancialTransactionCodeImpl extends org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx implements v3.hl7_org.ActFinancialTransactionCode
{
    /**
     * Changing this breaks deserialization of previously stored instances.
     */
    private static final long serialVersionUID = 1L;
    
    public ActFinancialTransactionCodeImpl(org.apache.xmlbeans.SchemaType sType)
    {
        // This path always passes false to the enumeration base.
        super(sType, false);
    }
    
    /**
     * Forwards a subclass's flag unchanged.
     */
    protected ActFinancialTransactionCodeImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
