/*
 * Wraps an OrganizationPartRoleType value in a string holder that has no enumeration base; the
 * given schema type alone governs its content.
 */
package v3.hl7_org.impl;

import org.apache.xmlbeans.impl.values.JavaStringHolderEx;

public class OrganizationPartRoleTypeImpl extends JavaStringHolderEx implements v3.hl7_org.OrganizationPartRoleType
{
    private static final long serialVersionUID = 1L;
    
    public OrganizationPartRoleTypeImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType, false);
    }
    
    protected OrganizationPartRoleTypeImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
