/*
 * Carries one enumerated string for its schema type; the inherited XMLBeans holder performs every
 * check.
 */
package v3.hl7_org.impl;

/**
 * Java type: v3.hl7_org.PatientImportance
 */
public class PatientImportanceImpl extends org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx implements v3.hl7_org.PatientImportance
{
    private static final long serialVersionUID = 1L;
    
    public PatientImportanceImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType, false);
    }
    
    /**
     * Lets subclasses choose the flag; outside callers always get false.
     */
    protected PatientImportanceImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
