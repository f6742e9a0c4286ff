/*
 * Holds one value of the ActInvoiceAdjudicationPaymentCode union, usable through any of its four
 * implemented interfaces, with all value handling inherited from the XMLBeans union base.
 */
package v3.hl7_org.impl;

/**
 * An XML ActInvoiceAdjudicationPaymentCode(@urn:hl7-org:v3).
 *
 * This is a union type.
 */
public class ActInvoiceAdjudicationPaymentCodeImpl extends org.apache.xmlbeans.impl.values.XmlUnionImpl implements v3.hl7_org.ActInvoiceAdjudicationPaymentCode, v3.hl7_org.ActInvoiceAdjudicationPaymentSummaryCode, v3.hl7_org.ActInvoicePaymentCode, v3.hl7_org.Cs2
{
    /**
     * An explicit serial ID stops the JVM from deriving one from the class structure.
     */
    private static final long serialVersionUID = 1L;
    
    public ActInvoiceAdjudicationPaymentCodeImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType, false);
    }
    
    protected ActInvoiceAdjudicationPaymentCodeImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
