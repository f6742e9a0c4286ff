/*
 * Holds a string value of the given schema type via the XmlBeans string holder; the public
 * constructor passes false, and the protected one forwards a caller-chosen flag.
 */
package v3.hl7_org.impl;

public class DeviceManufacturerEvaluationMethodImpl extends org.apache.xmlbeans.impl.values.JavaStringHolderEx implements v3.hl7_org.DeviceManufacturerEvaluationMethod
{
    private static final long serialVersionUID = 1L;
    
    public DeviceManufacturerEvaluationMethodImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType, false);
    }
    
    protected DeviceManufacturerEvaluationMethodImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
