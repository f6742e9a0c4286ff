package v3.hl7_org.impl;

public class ClinicalNurseSpecialistProviderCodesImpl extends org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx implements v3.hl7_org.ClinicalNurseSpecialistProviderCodes
{
    private static final long serialVersionUID = 1L;
    
    /**
     * Public constructor: passes the schema type on and fixes the base-class flag to false.
     */
    public ClinicalNurseSpecialistProviderCodesImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType, false);
    }
    
    protected ClinicalNurseSpecialistProviderCodesImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
