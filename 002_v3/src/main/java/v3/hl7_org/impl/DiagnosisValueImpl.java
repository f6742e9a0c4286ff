/*
 * Holds a string value of the given schema type via XmlBeans; the public constructor passes false,
 * and the protected one forwards any flag.
 */
package v3.hl7_org.impl;

public class DiagnosisValueImpl extends org.apache.xmlbeans.impl.values.JavaStringHolderEx implements v3.hl7_org.DiagnosisValue
{
    private static final long serialVersionUID = 1L;
    
    public DiagnosisValueImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType, false);
    }
    
    protected DiagnosisValueImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
