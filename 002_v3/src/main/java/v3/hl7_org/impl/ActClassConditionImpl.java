/*
 * XML Type:  ActClassCondition
 * Namespace: urn:hl7-org:v3
 * Java type: v3.hl7_org.ActClassCondition
 *
 * Automatically generated - do not modify.
 */
package v3.hl7_org.impl;
/**
 * An XML ActClassCondition(@urn:hl7-org:v3).
 *
 * This is a union type. Instances are of one of the following types:
 *     v3.hl7_org.ActClassPublicHealthCase
 *     v3.hl7_org.ActClassCondition$Member
 */
public class ActClassConditionImpl extends org.apache.xmlbeans.impl.values.XmlUnionImpl implements v3.hl7_org.ActClassCondition, v3.hl7_org.ActClassPublicHealthCase, v3.hl7_org.ActClassCondition.Member
{
    private static final long serialVersionUID = 1L;
    
    public ActClassConditionImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType, false);
    }
    
    protected ActClassConditionImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
    {
        super(sType, b);
    }
    /**
     * An anonymous inner XML type.
     *
     * This is an atomic type that is a restriction of v3.hl7_org.ActClassCondition$Member.
     */
    public static class MemberImpl extends org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx implements v3.hl7_org.ActClassCondition.Member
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
