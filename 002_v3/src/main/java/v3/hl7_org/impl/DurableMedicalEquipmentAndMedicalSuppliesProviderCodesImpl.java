/*
 * Holds a string from an enumerated schema type via the XmlBeans enumeration holder; the public
 * constructor passes false as the flag, while the protected one lets a subclass choose it.
 */
package v3.hl7_org.impl;

public class DurableMedicalEquipmentAndMedicalSuppliesProviderCodesImpl extends org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx implements v3.hl7_org.DurableMedicalEquipmentAndMedicalSuppliesProviderCodes
{
    private static final long serialVersionUID = 1L;
    
    public DurableMedicalEquipmentAndMedicalSuppliesProviderCodesImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType, false);
    }
    
    protected DurableMedicalEquipmentAndMedicalSuppliesProviderCodesImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
