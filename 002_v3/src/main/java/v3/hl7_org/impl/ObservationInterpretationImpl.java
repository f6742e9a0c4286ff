/*
 * Holds a union value whose allowed forms are the five implemented interfaces, including four
 * enumeration types from the same package; the inherited union implementation resolves which
 * member type an assigned value belongs to.
 */
package v3.hl7_org.impl;

public class ObservationInterpretationImpl extends org.apache.xmlbeans.impl.values.XmlUnionImpl implements v3.hl7_org.ObservationInterpretation, v3.hl7_org.ObservationInterpretationChange, v3.hl7_org.ObservationInterpretationExceptions, v3.hl7_org.ObservationInterpretationNormality, v3.hl7_org.ObservationInterpretationSusceptibility
{
    private static final long serialVersionUID = 1L;
    
    public ObservationInterpretationImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType, false);
    }
    
    protected ObservationInterpretationImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
