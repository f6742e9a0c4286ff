package v3.hl7_org.impl;

/**
 * An XML ActInvoiceDetailGenericAdjudicatorCode(@urn:hl7-org:v3).
 *
 * This is an atomic type that is a restriction of v3.hl7_org.ActInvoiceDetailGenericAdjudicatorCode.
 */
public class ActInvoiceDetailGenericAdjudicatorCodeImpl extends org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx implements v3.hl7_org.ActInvoiceDetailGenericAdjudicatorCode
{
    /**
     * Changing this makes earlier serialized instances fail to deserialize.
     */
    private static final long serialVersionUID = 1L;
    
    public ActInvoiceDetailGenericAdjudicatorCodeImpl(org.apache.xmlbeans.SchemaType sType)
    {
        // The public path always passes false to the enumeration base.
        super(sType, false);
    }
    
    /**
     * Subclasses pass their own flag through.
     */
    protected ActInvoiceDetailGenericAdjudicatorCodeImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
