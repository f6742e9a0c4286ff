package v3.hl7_org.impl;

/**
 * An XML ActInvoiceInterGroupCode(@urn:hl7-org:v3).
 *
 * This is an atomic type that is a restriction of v3.hl7_org.ActInvoiceInterGroupCode.
 */
public class ActInvoiceInterGroupCodeImpl extends org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx implements v3.hl7_org.ActInvoiceInterGroupCode
{
    /**
     * Keep this constant, or previously serialized instances will not load.
     */
    private static final long serialVersionUID = 1L;
    
    public ActInvoiceInterGroupCodeImpl(org.apache.xmlbeans.SchemaType sType)
    {
        // The public path always passes false.
        super(sType, false);
    }
    
    /**
     * Forwards a subclass flag to the enumeration base unchanged.
     */
    protected ActInvoiceInterGroupCodeImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
