package v3.hl7_org.impl;

/**
 * An XML ActInvoiceAdjudicationPaymentSummaryCode(@urn:hl7-org:v3).
 *
 * This is an atomic type that is a restriction of v3.hl7_org.ActInvoiceAdjudicationPaymentSummaryCode.
 */
public class ActInvoiceAdjudicationPaymentSummaryCodeImpl extends org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx implements v3.hl7_org.ActInvoiceAdjudicationPaymentSummaryCode
{
    /**
     * Keep this fixed so that instances serialized earlier still deserialize.
     */
    private static final long serialVersionUID = 1L;
    
    public ActInvoiceAdjudicationPaymentSummaryCodeImpl(org.apache.xmlbeans.SchemaType sType)
    {
        // Always false on this public path.
        super(sType, false);
    }
    
    /**
     * Subclasses choose the flag; it is forwarded to the enumeration base.
     */
    protected ActInvoiceAdjudicationPaymentSummaryCodeImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
