/*
 * XML Type:  set_PostalAddressUse
 * Namespace: urn:hl7-org:v3
 * Java type: v3.hl7_org.SetPostalAddressUse
 *
 * Automatically generated - do not modify.
 */
package v3.hl7_org.impl;
/**
 * An XML set_PostalAddressUse(@urn:hl7-org:v3).
 *
 * This is a list type whose items are v3.hl7_org.PostalAddressUse.
 */
public class SetPostalAddressUseImpl extends org.apache.xmlbeans.impl.values.XmlListImpl implements v3.hl7_org.SetPostalAddressUse
{
    private static final long serialVersionUID = 1L;
    
    public SetPostalAddressUseImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType, false);
    }
    
    protected SetPostalAddressUseImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
