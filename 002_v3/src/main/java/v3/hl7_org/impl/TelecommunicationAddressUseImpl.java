/*
 * XML Type:  TelecommunicationAddressUse
 * Namespace: urn:hl7-org:v3
 * Java type: v3.hl7_org.TelecommunicationAddressUse
 *
 * Automatically generated - do not modify.
 */
package v3.hl7_org.impl;
/**
 * An XML TelecommunicationAddressUse(@urn:hl7-org:v3).
 *
 * This is a union type. Instances are of one of the following types:
 *     v3.hl7_org.HomeAddressUse
 *     v3.hl7_org.WorkPlaceAddressUse
 *     v3.hl7_org.AddressUse$Member
 *     v3.hl7_org.TelecommunicationAddressUse$Member
 */
public class TelecommunicationAddressUseImpl extends org.apache.xmlbeans.impl.values.XmlUnionImpl implements v3.hl7_org.TelecommunicationAddressUse, v3.hl7_org.AddressUse, v3.hl7_org.TelecommunicationAddressUse.Member
{
    private static final long serialVersionUID = 1L;
    
    public TelecommunicationAddressUseImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType, false);
    }
    
    protected TelecommunicationAddressUseImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
    {
        super(sType, b);
    }
    /**
     * An anonymous inner XML type.
     *
     * This is an atomic type that is a restriction of v3.hl7_org.TelecommunicationAddressUse$Member.
     */
    public static class MemberImpl extends org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx implements v3.hl7_org.TelecommunicationAddressUse.Member
    {
        private static final long serialVersionUID = 1L;
        
        public MemberImpl(org.apache.xmlbeans.SchemaType sType)
        {
            super(sType, false);
        }
        
        protected MemberImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
        {
            super(sType, b);
        }
    }
}
