/*
 * XML Type:  x_RoleClassCoverageInvoice
 * Namespace: urn:hl7-org:v3
 * Java type: v3.hl7_org.XRoleClassCoverageInvoice
 *
 * Automatically generated - do not modify.
 */
package v3.hl7_org.impl;
/**
 * An XML x_RoleClassCoverageInvoice(@urn:hl7-org:v3).
 *
 * This is an atomic type that is a restriction of v3.hl7_org.XRoleClassCoverageInvoice.
 */
public class XRoleClassCoverageInvoiceImpl extends org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx implements v3.hl7_org.XRoleClassCoverageInvoice
{
    private static final long serialVersionUID = 1L;
    
    public XRoleClassCoverageInvoiceImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType, false);
    }
    
    protected XRoleClassCoverageInvoiceImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
