/*
 * XML Type:  x_OrganizationNamePartType
 * Namespace: urn:hl7-org:v3
 * Java type: v3.hl7_org.XOrganizationNamePartType
 *
 * Automatically generated - do not modify.
 */
package v3.hl7_org.impl;
/**
 * An XML x_OrganizationNamePartType(@urn:hl7-org:v3).
 *
 * This is an atomic type that is a restriction of v3.hl7_org.XOrganizationNamePartType.
 */
public class XOrganizationNamePartTypeImpl extends org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx implements v3.hl7_org.XOrganizationNamePartType
{
    private static final long serialVersionUID = 1L;
    
    public XOrganizationNamePartTypeImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType, false);
    }
    
    protected XOrganizationNamePartTypeImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
