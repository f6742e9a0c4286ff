/*
 * Holds one enumerated string for its schema type; all behaviour comes from the XMLBeans
 * enumeration holder it extends.
 */
package v3.hl7_org.impl;

/**
 * Java type: v3.hl7_org.ParticipationTargetSubject
 */
public class ParticipationTargetSubjectImpl extends org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx implements v3.hl7_org.ParticipationTargetSubject
{
    private static final long serialVersionUID = 1L;
    
    public ParticipationTargetSubjectImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType, false);
    }
    
    /**
     * Subclasses may pass a custom flag here; the public constructor fixes it at false.
     */
    protected ParticipationTargetSubjectImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
