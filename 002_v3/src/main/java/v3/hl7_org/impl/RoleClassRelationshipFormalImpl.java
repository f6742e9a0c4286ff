/*
 * XML Type:  RoleClassRelationshipFormal
 * Namespace: urn:hl7-org:v3
 * Java type: v3.hl7_org.RoleClassRelationshipFormal
 *
 * Automatically generated - do not modify.
 */
package v3.hl7_org.impl;
/**
 * An XML RoleClassRelationshipFormal(@urn:hl7-org:v3).
 *
 * This is a union type. Instances are of one of the following types:
 *     v3.hl7_org.LicensedEntityRole
 *     v3.hl7_org.RoleClassContact
 *     v3.hl7_org.RoleClassAssignedEntity$Member
 *     v3.hl7_org.RoleClassAgent$Member
 *     v3.hl7_org.RoleClassEmployee
 *     v3.hl7_org.RoleClassInvestigationSubject
 *     v3.hl7_org.RoleClassRelationshipFormal$Member
 */
public class RoleClassRelationshipFormalImpl extends org.apache.xmlbeans.impl.values.XmlUnionImpl implements v3.hl7_org.RoleClassRelationshipFormal, v3.hl7_org.LicensedEntityRole, v3.hl7_org.RoleClassAgent, v3.hl7_org.RoleClassEmployee, v3.hl7_org.RoleClassInvestigationSubject, v3.hl7_org.RoleClassRelationshipFormal.Member
{
    private static final long serialVersionUID = 1L;
    
    public RoleClassRelationshipFormalImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType, false);
    }
    
    protected RoleClassRelationshipFormalImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
    {
        super(sType, b);
    }
    /**
     * An anonymous inner XML type.
     *
     * This is an atomic type that is a restriction of v3.hl7_org.RoleClassRelationshipFormal$Member.
     */
    public static class MemberImpl extends org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx implements v3.hl7_org.RoleClassRelationshipFormal.Member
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
