/*
 * Holds one value of the ActInvoiceElementCode union, reachable through five interfaces including
 * the payment, detail and group code types, all handled by the XMLBeans union base.
 */
package v3.hl7_org.impl;

/**
 * An XML ActInvoiceElementCode(@urn:hl7-org:v3).
 *
 * This is a union type.
 */
public class ActInvoiceElementCodeImpl extends org.apache.xmlbeans.impl.values.XmlUnionImpl implements v3.hl7_org.ActInvoiceElementCode, v3.hl7_org.ActInvoiceAdjudicationPaymentCode, v3.hl7_org.ActInvoiceDetailCode, v3.hl7_org.ActInvoiceGroupCode, v3.hl7_org.Cs2
{
    private static final long serialVersionUID = 1L;
    
    /**
     * The public constructor hard-wires the base flag to false.
     */
    public ActInvoiceElementCodeImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType, false);
    }
    
    protected ActInvoiceElementCodeImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
