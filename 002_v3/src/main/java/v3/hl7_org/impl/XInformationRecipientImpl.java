/*
 * XML Type:  x_InformationRecipient
 * Namespace: urn:hl7-org:v3
 * Java type: v3.hl7_org.XInformationRecipient
 *
 * Automatically generated - do not modify.
 */
package v3.hl7_org.impl;
/**
 * An XML x_InformationRecipient(@urn:hl7-org:v3).
 *
 * This is an atomic type that is a restriction of v3.hl7_org.XInformationRecipient.
 */
public class XInformationRecipientImpl extends org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx implements v3.hl7_org.XInformationRecipient
{
    private static final long serialVersionUID = 1L;
    
    public XInformationRecipientImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType, false);
    }
    
    protected XInformationRecipientImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
