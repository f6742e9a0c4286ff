/*
 * Represents a single enumerated string of the supplied schema type, delegating parsing and checks
 * to the superclass; the protected constructor forwards a flag the public one sets false.
 */
package v3.hl7_org.impl;

public class ObservationInterpretationExceptionsImpl extends org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx implements v3.hl7_org.ObservationInterpretationExceptions
{
    private static final long serialVersionUID = 1L;
    
    public ObservationInterpretationExceptionsImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType, false);
    }
    
    protected ObservationInterpretationExceptionsImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
