/*
 * Holds a union schema value through XMLBeans' XmlUnionImpl, so one instance can carry a value of
 * any member type. The long interface list lets the same object be handed out wherever any of
 * those types is expected. The nested class holds the string-enumeration member of the union
 * separately.
 */
package v3.hl7_org.impl;

/**
 * Java type: v3.hl7_org.ParticipationType
 */
public class ParticipationTypeImpl extends org.apache.xmlbeans.impl.values.XmlUnionImpl implements v3.hl7_org.ParticipationType, v3.hl7_org.ParticipationAncillary, v3.hl7_org.ParticipationIndirectTarget, v3.hl7_org.ParticipationInformationGenerator, v3.hl7_org.ParticipationInformationRecipient, v3.hl7_org.ParticipationPhysicalPerformer, v3.hl7_org.ParticipationTargetDirect, v3.hl7_org.ParticipationTargetLocation, v3.hl7_org.ParticipationVerifier, v3.hl7_org.XEncounterParticipant, v3.hl7_org.XEncounterPerformerParticipation, v3.hl7_org.XInformationRecipient, v3.hl7_org.XParticipationAuthorPerformer, v3.hl7_org.XParticipationEntVrf, v3.hl7_org.XParticipationPrfEntVrf, v3.hl7_org.XParticipationVrfRespSprfWit, v3.hl7_org.XServiceEventPerformer, v3.hl7_org.ParticipationType.Member
{
    /**
     * Fixed serialization version; changing it prevents reading instances serialized under the old
     * value.
     */
    private static final long serialVersionUID = 1L;
    
    public ParticipationTypeImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType, false);
    }
    
    /**
     * Protected so a subclass can choose the base-class flag that the public constructor sets to
     * false.
     */
    protected ParticipationTypeImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
    {
        super(sType, b);
    }
    /**
     * Java type: v3.hl7_org.ParticipationType.Member
     */
    public static class MemberImpl extends org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx implements v3.hl7_org.ParticipationType.Member
    {
        private static final long serialVersionUID = 1L;
        
        /**
         * Member values are stored by the string-enumeration holder rather than the union wrapper
         * around it.
         */
        public MemberImpl(org.apache.xmlbeans.SchemaType sType)
        {
            super(sType, false);
        }
        
        /**
         * Same subclass hook for the flag, applied to the member holder.
         */
        protected MemberImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
        {
            super(sType, b);
        }
    }
}
