package v3.hl7_org.impl;

/**
 * An XML ActInvoiceDetailGenericProviderCode(@urn:hl7-org:v3).
 *
 * This is an atomic type that is a restriction of v3.hl7_org.ActInvoiceDetailGenericProviderCode.
 */
public class ActInvoiceDetailGenericProviderCodeImpl extends org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx implements v3.hl7_org.ActInvoiceDetailGenericProviderCode
{
    /**
     * Changing this breaks deserialization of previously stored instances.
     */
    private static final long serialVersionUID = 1L;
    
    public ActInvoiceDetailGenericProviderCodeImpl(org.apache.xmlbeans.SchemaType sType)
    {
        // The public constructor always passes false.
        super(sType, false);
    }
    
    /**
     * Subclasses supply the flag, which reaches the enumeration base unchanged.
     */
    protected ActInvoiceDetailGenericProviderCodeImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
