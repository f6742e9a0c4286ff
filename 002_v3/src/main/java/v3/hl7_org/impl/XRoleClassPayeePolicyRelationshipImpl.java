/*
 * XML Type:  x_RoleClassPayeePolicyRelationship
 * Namespace: urn:hl7-org:v3
 * Java type: v3.hl7_org.XRoleClassPayeePolicyRelationship
 *
 * Automatically generated - do not modify.
 */
package v3.hl7_org.impl;
/**
 * An XML x_RoleClassPayeePolicyRelationship(@urn:hl7-org:v3).
 *
 * This is an atomic type that is a restriction of v3.hl7_org.XRoleClassPayeePolicyRelationship.
 */
public class XRoleClassPayeePolicyRelationshipImpl extends org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx implements v3.hl7_org.XRoleClassPayeePolicyRelationship
{
    private static final long serialVersionUID = 1L;
    
    public XRoleClassPayeePolicyRelationshipImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType, false);
    }
    
    protected XRoleClassPayeePolicyRelationshipImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
