/*
 * Holds a single string restricted to the schema type's enumeration; construction is pure
 * forwarding, the public constructor fixing the flag to false and the protected passing it
 * through.
 */
package v3.hl7_org.impl;

public class ObservationInterpretationNormalityLowImpl extends org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx implements v3.hl7_org.ObservationInterpretationNormalityLow
{
    private static final long serialVersionUID = 1L;
    
    public ObservationInterpretationNormalityLowImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType, false);
    }
    
    protected ObservationInterpretationNormalityLowImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
