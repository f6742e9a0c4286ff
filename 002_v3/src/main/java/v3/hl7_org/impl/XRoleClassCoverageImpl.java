/*
 * XML Type:  x_RoleClassCoverage
 * Namespace: urn:hl7-org:v3
 * Java type: v3.hl7_org.XRoleClassCoverage
 *
 * Automatically generated - do not modify.
 */
package v3.hl7_org.impl;
/**
 * An XML x_RoleClassCoverage(@urn:hl7-org:v3).
 *
 * This is an atomic type that is a restriction of v3.hl7_org.XRoleClassCoverage.
 */
public class XRoleClassCoverageImpl extends org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx implements v3.hl7_org.XRoleClassCoverage
{
    private static final long serialVersionUID = 1L;
    
    public XRoleClassCoverageImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType, false);
    }
    
    protected XRoleClassCoverageImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
