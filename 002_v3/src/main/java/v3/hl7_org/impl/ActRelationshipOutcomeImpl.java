/*
 * XML Type:  ActRelationshipOutcome
 * Namespace: urn:hl7-org:v3
 * Java type: v3.hl7_org.ActRelationshipOutcome
 *
 * Automatically generated - do not modify.
 */
package v3.hl7_org.impl;
/**
 * An XML ActRelationshipOutcome(@urn:hl7-org:v3).
 *
 * This is a union type. Instances are of one of the following types:
 *     v3.hl7_org.ActRelationshipObjective
 *     v3.hl7_org.ActRelationshipOutcome$Member
 */
public class ActRelationshipOutcomeImpl extends org.apache.xmlbeans.impl.values.XmlUnionImpl implements v3.hl7_org.ActRelationshipOutcome, v3.hl7_org.ActRelationshipObjective, v3.hl7_org.ActRelationshipOutcome.Member
{
    private static final long serialVersionUID = 1L;
    
    public ActRelationshipOutcomeImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType, false);
    }
    
    protected ActRelationshipOutcomeImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
    {
        super(sType, b);
    }
    /**
     * An anonymous inner XML type.
     *
     * This is an atomic type that is a restriction of v3.hl7_org.ActRelationshipOutcome$Member.
     */
    public static class MemberImpl extends org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx implements v3.hl7_org.ActRelationshipOutcome.Member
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
