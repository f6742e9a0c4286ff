/*
 * Holds a union value accepted under any of the seven implemented interfaces; the inherited union
 * implementation works out which member type an assigned value fits, and both constructors only
 * forward type and flag.
 */
package v3.hl7_org.impl;

public class ObservationValueImpl extends org.apache.xmlbeans.impl.values.XmlUnionImpl implements v3.hl7_org.ObservationValue, v3.hl7_org.AnnotationValue, v3.hl7_org.DiagnosisValue, v3.hl7_org.IndividualCaseSafetyReportValueDomains, v3.hl7_org.InjuryObservationValue, v3.hl7_org.PartialCompletionScale, v3.hl7_org.SeverityObservation
{
    private static final long serialVersionUID = 1L;
    
    public ObservationValueImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType, false);
    }
    
    protected ObservationValueImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
