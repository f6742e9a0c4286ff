/*
 * XML Type:  set_TelecommunicationAddressUse
 * Namespace: urn:hl7-org:v3
 * Java type: v3.hl7_org.SetTelecommunicationAddressUse
 *
 * Automatically generated - do not modify.
 */
package v3.hl7_org.impl;
/**
 * An XML set_TelecommunicationAddressUse(@urn:hl7-org:v3).
 *
 * This is a list type whose items are v3.hl7_org.TelecommunicationAddressUse.
 */
public class SetTelecommunicationAddressUseImpl extends org.apache.xmlbeans.impl.values.XmlListImpl implements v3.hl7_org.SetTelecommunicationAddressUse
{
    private static final long serialVersionUID = 1L;
    
    public SetTelecommunicationAddressUseImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType, false);
    }
    
    protected SetTelecommunicationAddressUseImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
