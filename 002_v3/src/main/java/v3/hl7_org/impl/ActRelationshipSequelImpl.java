/*
 * XML Type:  ActRelationshipSequel
 * Namespace: urn:hl7-org:v3
 * Java type: v3.hl7_org.ActRelationshipSequel
 *
 * Automatically generated - do not modify.
 */
package v3.hl7_org.impl;
/**
 * An XML ActRelationshipSequel(@urn:hl7-org:v3).
 *
 * This is a union type. Instances are of one of the following types:
 *     v3.hl7_org.ActRelationshipExcerpt
 *     v3.hl7_org.ActRelationshipFulfills
 *     v3.hl7_org.ActRelationshipReplacement
 *     v3.hl7_org.ActRelationshipSequel$Member
 */
public class ActRelationshipSequelImpl extends org.apache.xmlbeans.impl.values.XmlUnionImpl implements v3.hl7_org.ActRelationshipSequel, v3.hl7_org.ActRelationshipExcerpt, v3.hl7_org.ActRelationshipFulfills, v3.hl7_org.ActRelationshipReplacement, v3.hl7_org.ActRelationshipSequel.Member
{
    private static final long serialVersionUID = 1L;
    
    public ActRelationshipSequelImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType, false);
    }
    
    protected ActRelationshipSequelImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
    {
        super(sType, b);
    }
    /**
     * An anonymous inner XML type.
     *
     * This is an atomic type that is a restriction of v3.hl7_org.ActRelationshipSequel$Member.
     */
    public static class MemberImpl extends org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx implements v3.hl7_org.ActRelationshipSequel.Member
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
