/*
 * XML Type:  RoleClassIngredientEntity
 * Namespace: urn:hl7-org:v3
 * Java type: v3.hl7_org.RoleClassIngredientEntity
 *
 * Automatically generated - do not modify.
 */
package v3.hl7_org.impl;
/**
 * An XML RoleClassIngredientEntity(@urn:hl7-org:v3).
 *
 * This is a union type. Instances are of one of the following types:
 *     v3.hl7_org.RoleClassInactiveIngredient
 *     v3.hl7_org.RoleClassIngredientEntity$Member
 */
public class RoleClassIngredientEntityImpl extends org.apache.xmlbeans.impl.values.XmlUnionImpl implements v3.hl7_org.RoleClassIngredientEntity, v3.hl7_org.RoleClassInactiveIngredient, v3.hl7_org.RoleClassIngredientEntity.Member
{
    private static final long serialVersionUID = 1L;
    
    public RoleClassIngredientEntityImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType, false);
    }
    
    protected RoleClassIngredientEntityImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
    {
        super(sType, b);
    }
    /**
     * An anonymous inner XML type.
     *
     * This is an atomic type that is a restriction of v3.hl7_org.RoleClassIngredientEntity$Member.
     */
    public static class MemberImpl extends org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx implements v3.hl7_org.RoleClassIngredientEntity.Member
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
