/*
 * Holds one enumerated string for the supplied schema type, with the public constructor always
 * passing false and the protected constructor forwarding the caller's flag.
 */
package v3.hl7_org.impl;

public class ObservationDiagnosisTypesImpl extends org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx implements v3.hl7_org.ObservationDiagnosisTypes
{
    private static final long serialVersionUID = 1L;
    
    public ObservationDiagnosisTypesImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType, false);
    }
    
    protected ObservationDiagnosisTypesImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
