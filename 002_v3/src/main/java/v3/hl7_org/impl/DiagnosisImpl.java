/*
 * Holds a string value of the given schema type via XmlBeans; the public constructor passes false,
 * the protected one forwards any flag.
 */
package v3.hl7_org.impl;

public class DiagnosisImpl extends org.apache.xmlbeans.impl.values.JavaStringHolderEx implements v3.hl7_org.Diagnosis
{
    private static final long serialVersionUID = 1L;
    
    public DiagnosisImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType, false);
    }
    
    protected DiagnosisImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
