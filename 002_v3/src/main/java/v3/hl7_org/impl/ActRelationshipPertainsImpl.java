/*
 * XML Type:  ActRelationshipPertains
 * Namespace: urn:hl7-org:v3
 * Java type: v3.hl7_org.ActRelationshipPertains
 *
 * Automatically generated - do not modify.
 */
package v3.hl7_org.impl;
/**
 * An XML ActRelationshipPertains(@urn:hl7-org:v3).
 *
 * This is a union type. Instances are of one of the following types:
 *     v3.hl7_org.ActRelationshipCostTracking
 *     v3.hl7_org.ActRelationshipPosting
 *     v3.hl7_org.ActRelationshipAccounting$Member
 *     v3.hl7_org.TemporallyPertains
 *     v3.hl7_org.HasSupport
 *     v3.hl7_org.ActRelationshipPertains$Member
 */
public class ActRelationshipPertainsImpl extends org.apache.xmlbeans.impl.values.XmlUnionImpl implements v3.hl7_org.ActRelationshipPertains, v3.hl7_org.ActRelationshipAccounting, v3.hl7_org.TemporallyPertains, v3.hl7_org.HasSupport, v3.hl7_org.ActRelationshipPertains.Member
{
    private static final long serialVersionUID = 1L;
    
    public ActRelationshipPertainsImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType, false);
    }
    
    protected ActRelationshipPertainsImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
    {
        super(sType, b);
    }
    /**
     * An anonymous inner XML type.
     *
     * This is an atomic type that is a restriction of v3.hl7_org.ActRelationshipPertains$Member.
     */
    public static class MemberImpl extends org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx implements v3.hl7_org.ActRelationshipPertains.Member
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
