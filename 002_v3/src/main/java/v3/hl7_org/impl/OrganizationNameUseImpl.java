/*
 * XML Type:  OrganizationNameUse
 * Namespace: urn:hl7-org:v3
 * Java type: v3.hl7_org.OrganizationNameUse
 *
 * Automatically generated - do not modify.
 */
package v3.hl7_org.impl;
/**
 * An XML OrganizationNameUse(@urn:hl7-org:v3).
 *
 * This is a union type. Instances are of one of the following types:
 *     v3.hl7_org.EntityNameSearchUse
 *     v3.hl7_org.NameRepresentationUse
 *     v3.hl7_org.OrganizationNameUse$Member
 */
public class OrganizationNameUseImpl extends org.apache.xmlbeans.impl.values.XmlUnionImpl implements v3.hl7_org.OrganizationNameUse, v3.hl7_org.EntityNameSearchUse, v3.hl7_org.NameRepresentationUse, v3.hl7_org.OrganizationNameUse.Member
{
    private static final long serialVersionUID = 1L;
    
    public OrganizationNameUseImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType, false);
    }
    
    protected OrganizationNameUseImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
    {
        super(sType, b);
    }
    /**
     * An anonymous inner XML type.
     *
     * This is an atomic type that is a restriction of v3.hl7_org.OrganizationNameUse$Member.
     */
    public static class MemberImpl extends org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx implements v3.hl7_org.OrganizationNameUse.Member
    {
        private static final long serialVersionUID = 1L;
        
        public MemberImpl(org.apache.xmlbeans.SchemaType sType)
        {
            super(sType, false);
        }
        
        protected MemberImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
        {
            super(sType, b);
        }
    }
}
