/*
 * Keeps a string limited to its schema type's enumeration, leaving every check and conversion to
 * the inherited XMLBeans holder.
 */
package v3.hl7_org.impl;

/**
 * Java type: v3.hl7_org.ParticipationTargetLocation
 */
public class ParticipationTargetLocationImpl extends org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx implements v3.hl7_org.ParticipationTargetLocation
{
    private static final long serialVersionUID = 1L;
    
    public ParticipationTargetLocationImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType, false);
    }
    
    /**
     * Protected so a subclass can supply its own flag instead of false.
     */
    protected ParticipationTargetLocationImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
