/*
 * Keeps one string from the given schema type's enumeration, with all behaviour inherited; the
 * public constructor passes false, while the protected one lets subclasses pass their own flag.
 */
package v3.hl7_org.impl;

public class ObservationInterpretationNormalityAlertImpl extends org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx implements v3.hl7_org.ObservationInterpretationNormalityAlert
{
    private static final long serialVersionUID = 1L;
    
    public ObservationInterpretationNormalityAlertImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType, false);
    }
    
    protected ObservationInterpretationNormalityAlertImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
