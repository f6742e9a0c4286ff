/*
 * XML Type:  x_RoleClassAccommodationRequestor
 * Namespace: urn:hl7-org:v3
 * Java type: v3.hl7_org.XRoleClassAccommodationRequestor
 *
 * Automatically generated - do not modify.
 */
package v3.hl7_org.impl;
/**
 * An XML x_RoleClassAccommodationRequestor(@urn:hl7-org:v3).
 *
 * This is an atomic type that is a restriction of v3.hl7_org.XRoleClassAccommodationRequestor.
 */
public class XRoleClassAccommodationRequestorImpl extends org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx implements v3.hl7_org.XRoleClassAccommodationRequestor
{
    private static final long serialVersionUID = 1L;
    
    public XRoleClassAccommodationRequestorImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType, false);
    }
    
    protected XRoleClassAccommodationRequestorImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
