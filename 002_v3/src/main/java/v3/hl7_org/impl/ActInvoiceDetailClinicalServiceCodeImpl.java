package v3.hl7_org.impl;

/**
 * An XML ActInvoiceDetailClinicalServiceCode(@urn:hl7-org:v3).
 *
 * This is an atomic type that is a restriction of v3.hl7_org.ActInvoiceDetailClinicalServiceCode.
 */
public class ActInvoiceDetailClinicalServiceCodeImpl extends org.apache.xmlbeans.impl.values.JavaStringHolderEx implements v3.hl7_org.ActInvoiceDetailClinicalServiceCode
{
    /**
     * Changing this rejects instances serialized before the change.
     */
    private static final long serialVersionUID = 1L;
    
    public ActInvoiceDetailClinicalServiceCodeImpl(org.apache.xmlbeans.SchemaType sType)
    {
        // Public construction fixes the flag at false.
        super(sType, false);
    }
    
    /**
     * The subclass flag is passed through unchanged.
     */
    protected ActInvoiceDetailClinicalServiceCodeImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
