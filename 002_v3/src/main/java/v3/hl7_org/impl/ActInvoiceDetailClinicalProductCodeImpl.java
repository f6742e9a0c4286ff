package v3.hl7_org.impl;

/**
 * An XML ActInvoiceDetailClinicalProductCode(@urn:hl7-org:v3).
 *
 * This is an atomic type that is a restriction of v3.hl7_org.ActInvoiceDetailClinicalProductCode.
 */
public class ActInvoiceDetailClinicalProductCodeImpl extends org.apache.xmlbeans.impl.values.JavaStringHolderEx implements v3.hl7_org.ActInvoiceDetailClinicalProductCode
{
    /**
     * A constant serial version keeps stored instances readable.
     */
    private static final long serialVersionUID = 1L;
    
    public ActInvoiceDetailClinicalProductCodeImpl(org.apache.xmlbeans.SchemaType sType)
    {
        // The base flag is always false here.
        super(sType, false);
    }
    
    /**
     * Lets subclasses forward a flag of their own.
     */
    protected ActInvoiceDetailClinicalProductCodeImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
