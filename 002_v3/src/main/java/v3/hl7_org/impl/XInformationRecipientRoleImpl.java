/*
 * XML Type:  x_InformationRecipientRole
 * Namespace: urn:hl7-org:v3
 * Java type: v3.hl7_org.XInformationRecipientRole
 *
 * Automatically generated - do not modify.
 */
package v3.hl7_org.impl;
/**
 * An XML x_InformationRecipientRole(@urn:hl7-org:v3).
 *
 * This is an atomic type that is a restriction of v3.hl7_org.XInformationRecipientRole.
 */
public class XInformationRecipientRoleImpl extends org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx implements v3.hl7_org.XInformationRecipientRole
{
    private static final long serialVersionUID = 1L;
    
    public XInformationRecipientRoleImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType, false);
    }
    
    protected XInformationRecipientRoleImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
