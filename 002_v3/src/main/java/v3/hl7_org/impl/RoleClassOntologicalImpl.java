/*
 * XML Type:  RoleClassOntological
 * Namespace: urn:hl7-org:v3
 * Java type: v3.hl7_org.RoleClassOntological
 *
 * Automatically generated - do not modify.
 */
package v3.hl7_org.impl;
/**
 * An XML RoleClassOntological(@urn:hl7-org:v3).
 *
 * This is a union type. Instances are of one of the following types:
 *     v3.hl7_org.RoleClassIsSpeciesEntity
 *     v3.hl7_org.RoleClassOntological$Member
 */
public class RoleClassOntologicalImpl extends org.apache.xmlbeans.impl.values.XmlUnionImpl implements v3.hl7_org.RoleClassOntological, v3.hl7_org.RoleClassIsSpeciesEntity, v3.hl7_org.RoleClassOntological.Member
{
    private static final long serialVersionUID = 1L;
    
    public RoleClassOntologicalImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType, false);
    }
    
    protected RoleClassOntologicalImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
    {
        super(sType, b);
    }
    /**
     * An anonymous inner XML type.
     *
     * This is an atomic type that is a restriction of v3.hl7_org.RoleClassOntological$Member.
     */
    public static class MemberImpl extends org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx implements v3.hl7_org.RoleClassOntological.Member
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
