package v3.hl7_org.impl;

/**
 * An XML ActInvoiceDetailDrugProductCode(@urn:hl7-org:v3).
 *
 * This is an atomic type that is a restriction of v3.hl7_org.ActInvoiceDetailDrugProductCode.
 */
public class ActInvoiceDetailDrugProductCodeImpl extends org.apache.xmlbeans.impl.values.JavaStringHolderEx implements v3.hl7_org.ActInvoiceDetailDrugProductCode
{
    /**
     * A fixed serial version keeps older serialized instances readable.
     */
    private static final long serialVersionUID = 1L;
    
    public ActInvoiceDetailDrugProductCodeImpl(org.apache.xmlbeans.SchemaType sType)
    {
        // Always false on this path.
        super(sType, false);
    }
    
    /**
     * Forwards the subclass flag as given.
     */
    protected ActInvoiceDetailDrugProductCodeImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
