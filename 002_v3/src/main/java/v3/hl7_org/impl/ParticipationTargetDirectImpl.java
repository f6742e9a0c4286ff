/*
 * XML Type:  ParticipationTargetDirect
 * Namespace: urn:hl7-org:v3
 * Java type: v3.hl7_org.ParticipationTargetDirect
 *
 * Automatically generated - do not modify.
 */
package v3.hl7_org.impl;
/**
 * An XML ParticipationTargetDirect(@urn:hl7-org:v3).
 *
 * This is a union type. Instances are of one of the following types:
 *     v3.hl7_org.ParticipationTargetDevice
 *     v3.hl7_org.ParticipationTargetSubject
 *     v3.hl7_org.ParticipationTargetDirect$Member
 */
public class ParticipationTargetDirectImpl extends org.apache.xmlbeans.impl.values.XmlUnionImpl implements v3.hl7_org.ParticipationTargetDirect, v3.hl7_org.ParticipationTargetDevice, v3.hl7_org.ParticipationTargetSubject, v3.hl7_org.ParticipationTargetDirect.Member
{
    private static final long serialVersionUID = 1L;
    
    public ParticipationTargetDirectImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType, false);
    }
    
    protected ParticipationTargetDirectImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
    {
        super(sType, b);
    }
    /**
     * An anonymous inner XML type.
     *
     * This is an atomic type that is a restriction of v3.hl7_org.ParticipationTargetDirect$Member.
     */
    public static class MemberImpl extends org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx implements v3.hl7_org.ParticipationTargetDirect.Member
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
