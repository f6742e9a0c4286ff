/*
 * Holds one value of the ActInvoiceDetailCode union, which implements nine interfaces so that one
 * object can stand in for the union or any member code type, with the XMLBeans union base doing
 * the work.
 */
package v3.hl7_org.impl;

/**
 * An XML ActInvoiceDetailCode(@urn:hl7-org:v3).
 *
 * This is a union type.
 */
public class ActInvoiceDetailCodeImpl extends org.apache.xmlbeans.impl.values.XmlUnionImpl implements v3.hl7_org.ActInvoiceDetailCode, v3.hl7_org.ActInvoiceDetailClinicalProductCode, v3.hl7_org.ActInvoiceDetailClinicalServiceCode, v3.hl7_org.ActInvoiceDetailDrugProductCode, v3.hl7_org.ActInvoiceDetailGenericCode, v3.hl7_org.ActInvoiceDetailPreferredAccommodationCode, v3.hl7_org.XActInvoiceDetailPharmacyCode, v3.hl7_org.XActInvoiceDetailPreferredAccommodationCode, v3.hl7_org.Cs2
{
    private static final long serialVersionUID = 1L;
    
    /**
     * Public construction always passes false as the base flag; a subclass that needs another
     * value uses the protected overload.
     */
    public ActInvoiceDetailCodeImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType, false);
    }
    
    protected ActInvoiceDetailCodeImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
