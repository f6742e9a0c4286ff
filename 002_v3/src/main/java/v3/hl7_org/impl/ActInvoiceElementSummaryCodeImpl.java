/*
 * Holds one value of the ActInvoiceElementSummaryCode union, which is also typed as each
 * adjudicated, paid and submitted element interface and as Cs2, with value logic inherited from
 * XMLBeans.
 */
package v3.hl7_org.impl;

/**
 * An XML ActInvoiceElementSummaryCode(@urn:hl7-org:v3).
 *
 * This is a union type.
 */
public class ActInvoiceElementSummaryCodeImpl extends org.apache.xmlbeans.impl.values.XmlUnionImpl implements v3.hl7_org.ActInvoiceElementSummaryCode, v3.hl7_org.InvoiceElementAdjudicated, v3.hl7_org.InvoiceElementPaid, v3.hl7_org.InvoiceElementSubmitted, v3.hl7_org.Cs2
{
    private static final long serialVersionUID = 1L;
    
    public ActInvoiceElementSummaryCodeImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType, false);
    }
    
    /**
     * Lets a subclass pick the flag that the public constructor fixes to false.
     */
    protected ActInvoiceElementSummaryCodeImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
