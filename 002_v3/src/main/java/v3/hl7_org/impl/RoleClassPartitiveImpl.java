/*
 * XML Type:  RoleClassPartitive
 * Namespace: urn:hl7-org:v3
 * Java type: v3.hl7_org.RoleClassPartitive
 *
 * Automatically generated - do not modify.
 */
package v3.hl7_org.impl;
/**
 * An XML RoleClassPartitive(@urn:hl7-org:v3).
 *
 * This is a union type. Instances are of one of the following types:
 *     v3.hl7_org.RoleClassInactiveIngredient
 *     v3.hl7_org.RoleClassIngredientEntity$Member
 *     v3.hl7_org.RoleClassLocatedEntity
 *     v3.hl7_org.RoleClassSpecimen
 *     v3.hl7_org.RoleClassPartitive$Member
 */
public class RoleClassPartitiveImpl extends org.apache.xmlbeans.impl.values.XmlUnionImpl implements v3.hl7_org.RoleClassPartitive, v3.hl7_org.RoleClassIngredientEntity, v3.hl7_org.RoleClassLocatedEntity, v3.hl7_org.RoleClassSpecimen, v3.hl7_org.RoleClassPartitive.Member
{
    private static final long serialVersionUID = 1L;
    
    public RoleClassPartitiveImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType, false);
    }
    
    protected RoleClassPartitiveImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
    {
        super(sType, b);
    }
    /**
     * An anonymous inner XML type.
     *
     * This is an atomic type that is a restriction of v3.hl7_org.RoleClassPartitive$Member.
     */
    public static class MemberImpl extends org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx implements v3.hl7_org.RoleClassPartitive.Member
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
