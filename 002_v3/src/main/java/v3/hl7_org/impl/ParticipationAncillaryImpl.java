/*
 * Carries a value restricted to its schema type's string enumeration, with the XMLBeans holder
 * doing all conversion and checking.
 */
package v3.hl7_org.impl;

/**
 * Java type: v3.hl7_org.ParticipationAncillary
 */
public class ParticipationAncillaryImpl extends org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx implements v3.hl7_org.ParticipationAncillary
{
    private static final long serialVersionUID = 1L;
    
    public ParticipationAncillaryImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType, false);
    }
    
    /**
     * Lets a subclass pass its own flag; the public constructor always passes false.
     */
    protected ParticipationAncillaryImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
