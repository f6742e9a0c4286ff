/*
 * XML Type:  LicensedEntityRole
 * Namespace: urn:hl7-org:v3
 * Java type: v3.hl7_org.LicensedEntityRole
 *
 * Automatically generated - do not modify.
 */
package v3.hl7_org.impl;
/**
 * An XML LicensedEntityRole(@urn:hl7-org:v3).
 *
 * This is an atomic type that is a restriction of v3.hl7_org.LicensedEntityRole.
 */
public class LicensedEntityRoleImpl extends org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx implements v3.hl7_org.LicensedEntityRole
{
    private static final long serialVersionUID = 1L;
    
    public LicensedEntityRoleImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType, false);
    }
    
    protected LicensedEntityRoleImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
