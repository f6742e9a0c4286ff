package v3.hl7_org.impl;

/**
 * An XML ActInvoiceDetailTaxCode(@urn:hl7-org:v3).
 *
 * This is an atomic type that is a restriction of v3.hl7_org.ActInvoiceDetailTaxCode.
 */
public class ActInvoiceDetailTaxCodeImpl extends org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx implements v3.hl7_org.ActInvoiceDetailTaxCode
{
    /**
     * A fixed serial version keeps older serialized instances readable.
     */
    private static final long serialVersionUID = 1L;
    
    public ActInvoiceDetailTaxCodeImpl(org.apache.xmlbeans.SchemaType sType)
    {
        // The base flag is always false here.
        super(sType, false);
    }
    
    /**
     * Subclasses pass their own flag through.
     */
    protected ActInvoiceDetailTaxCodeImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
