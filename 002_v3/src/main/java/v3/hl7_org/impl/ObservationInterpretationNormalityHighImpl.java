/*
 * Stores an enumerated string of the supplied schema type and adds no fields or methods, so
 * allowed-value checks happen in the inherited enumeration holder both constructors call.
 */
package v3.hl7_org.impl;

public class ObservationInterpretationNormalityHighImpl extends org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx implements v3.hl7_org.ObservationInterpretationNormalityHigh
{
    private static final long serialVersionUID = 1L;
    
    public ObservationInterpretationNormalityHighImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType, false);
    }
    
    protected ObservationInterpretationNormalityHighImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
