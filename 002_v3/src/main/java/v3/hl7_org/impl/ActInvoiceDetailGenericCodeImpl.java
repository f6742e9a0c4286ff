/*
 * Holds one value of the ActInvoiceDetailGenericCode union, exposed through six interfaces
 * covering its member code types, with behaviour coming entirely from the XMLBeans union base.
 */
package v3.hl7_org.impl;

/**
 * An XML ActInvoiceDetailGenericCode(@urn:hl7-org:v3).
 *
 * This is a union type.
 */
public class ActInvoiceDetailGenericCodeImpl extends org.apache.xmlbeans.impl.values.XmlUnionImpl implements v3.hl7_org.ActInvoiceDetailGenericCode, v3.hl7_org.ActInvoiceDetailGenericAdjudicatorCode, v3.hl7_org.ActInvoiceDetailGenericModifierCode, v3.hl7_org.ActInvoiceDetailGenericProviderCode, v3.hl7_org.ActInvoiceDetailTaxCode, v3.hl7_org.Cs2
{
    private static final long serialVersionUID = 1L;
    
    public ActInvoiceDetailGenericCodeImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType, false);
    }
    
    /**
     * Passes the caller's flag to the base class unchanged, unlike the public constructor.
     */
    protected ActInvoiceDetailGenericCodeImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
