/*
 * Holds a string value of the given schema type via XmlBeans; the public constructor fixes the
 * flag at false, while subclasses may pass their own.
 */
package v3.hl7_org.impl;

public class DeviceGenericTypeImpl extends org.apache.xmlbeans.impl.values.JavaStringHolderEx implements v3.hl7_org.DeviceGenericType
{
    private static final long serialVersionUID = 1L;
    
    public DeviceGenericTypeImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType, false);
    }
    
    protected DeviceGenericTypeImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
