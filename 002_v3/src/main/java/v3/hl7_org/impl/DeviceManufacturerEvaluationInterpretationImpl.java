/*
 * Holds a string value of the given schema type via the XmlBeans string holder; the public
 * constructor passes false as the flag, and the protected one lets subclasses choose.
 */
package v3.hl7_org.impl;

public class DeviceManufacturerEvaluationInterpretationImpl extends org.apache.xmlbeans.impl.values.JavaStringHolderEx implements v3.hl7_org.DeviceManufacturerEvaluationInterpretation
{
    private static final long serialVersionUID = 1L;
    
    public DeviceManufacturerEvaluationInterpretationImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType, false);
    }
    
    protected DeviceManufacturerEvaluationInterpretationImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
