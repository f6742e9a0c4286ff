package v3.hl7_org.impl;

/**
 * An XML MedicalDevice.
 *
 * This is a union type. Instances are of one of the following types:
 *        AccessMedicalDevice
 *        AdministrationMedicalDevice
 *        Cs2
 */
public class MedicalDeviceImpl extends org.apache.xmlbeans.impl.values.XmlUnionImpl implements v3.hl7_org.MedicalDevice, v3.hl7_org.AccessMedicalDevice, v3.hl7_org.AdministrationMedicalDevice, v3.hl7_org.Cs2
{
    private static final long serialVersionUID = 1L;
    
    /**
     * Implements AccessMedicalDevice, AdministrationMedicalDevice and Cs2 too, so one instance
     * casts to any of them; always passes false.
     */
    public MedicalDeviceImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType, false);
    }
    
    /**
     * Subclasses may pass true here instead.
     */
    protected MedicalDeviceImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
