/*
 * Holds one value of the ActInvoiceDetailPreferredAccommodationCode union and can also be used as
 * an ActEncounterAccommodationCode or Cs2, relying on the XMLBeans union base.
 */
package v3.hl7_org.impl;

/**
 * An XML ActInvoiceDetailPreferredAccommodationCode(@urn:hl7-org:v3).
 *
 * This is a union type.
 */
public class ActInvoiceDetailPreferredAccommodationCodeImpl extends org.apache.xmlbeans.impl.values.XmlUnionImpl implements v3.hl7_org.ActInvoiceDetailPreferredAccommodationCode, v3.hl7_org.ActEncounterAccommodationCode, v3.hl7_org.Cs2
{
    /**
     * A fixed serial ID keeps serialized forms readable after recompiling.
     */
    private static final long serialVersionUID = 1L;
    
    public ActInvoiceDetailPreferredAccommodationCodeImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType, false);
    }
    
    protected ActInvoiceDetailPreferredAccommodationCodeImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
