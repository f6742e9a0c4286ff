/*
 * XML Type:  AddressPartType
 * Namespace: urn:hl7-org:v3
 * Java type: v3.hl7_org.AddressPartType
 *
 * Automatically generated - do not modify.
 */
package v3.hl7_org.impl;
/**
 * An XML AddressPartType(@urn:hl7-org:v3).
 *
 * This is a union type. Instances are of one of the following types:
 *     v3.hl7_org.AdditionalLocator
 *     v3.hl7_org.DeliveryAddressLine
 *     v3.hl7_org.BuildingNumber
 *     v3.hl7_org.StreetName
 *     v3.hl7_org.StreetAddressLine$Member
 *     v3.hl7_org.AddressPartType$Member
 */
public class AddressPartTypeImpl extends org.apache.xmlbeans.impl.values.XmlUnionImpl implements v3.hl7_org.AddressPartType, v3.hl7_org.AdditionalLocator, v3.hl7_org.DeliveryAddressLine, v3.hl7_org.StreetAddressLine, v3.hl7_org.AddressPartType.Member
{
    private static final long serialVersionUID = 1L;
    
    public AddressPartTypeImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType, false);
    }
    
    protected AddressPartTypeImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
    {
        super(sType, b);
    }
    /**
     * An anonymous inner XML type.
     *
     * This is an atomic type that is a restriction of v3.hl7_org.AddressPartType$Member.
     */
    public static class MemberImpl extends org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx implements v3.hl7_org.AddressPartType.Member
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
