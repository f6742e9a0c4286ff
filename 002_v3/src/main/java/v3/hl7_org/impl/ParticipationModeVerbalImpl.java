/*
 * Holds an enumerated string for its schema type, delegating storage and validation entirely to
 * the inherited XMLBeans holder.
 */
package v3.hl7_org.impl;

/**
 * Java type: v3.hl7_org.ParticipationModeVerbal
 */
public class ParticipationModeVerbalImpl extends org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx implements v3.hl7_org.ParticipationModeVerbal
{
    private static final long serialVersionUID = 1L;
    
    public ParticipationModeVerbalImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType, false);
    }
    
    /**
     * Lets subclasses pass their own flag; the public constructor always uses false.
     */
    protected ParticipationModeVerbalImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
