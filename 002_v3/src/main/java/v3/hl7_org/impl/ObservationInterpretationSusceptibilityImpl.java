/*
 * Represents one enumerated string of the given schema type and is also implemented by the
 * interpretation union class, which accepts values of this kind among its members.
 */
package v3.hl7_org.impl;

public class ObservationInterpretationSusceptibilityImpl extends org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx implements v3.hl7_org.ObservationInterpretationSusceptibility
{
    private static final long serialVersionUID = 1L;
    
    public ObservationInterpretationSusceptibilityImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType, false);
    }
    
    protected ObservationInterpretationSusceptibilityImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
