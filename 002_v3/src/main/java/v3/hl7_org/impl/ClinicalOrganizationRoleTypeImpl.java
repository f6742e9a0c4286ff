/*
 * Holds a ClinicalOrganizationRoleType value through the XmlBeans plain string holder rather than
 * an enumeration holder. The base applies the given SchemaType's rules.
 */
package v3.hl7_org.impl;

public class ClinicalOrganizationRoleTypeImpl extends org.apache.xmlbeans.impl.values.JavaStringHolderEx implements v3.hl7_org.ClinicalOrganizationRoleType
{
    private static final long serialVersionUID = 1L;
    
    public ClinicalOrganizationRoleTypeImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType, false);
    }
    
    protected ClinicalOrganizationRoleTypeImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
