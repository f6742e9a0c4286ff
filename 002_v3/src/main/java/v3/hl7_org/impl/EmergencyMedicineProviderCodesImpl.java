/*
 * Wraps an enumerated string of the supplied SchemaType via the enumeration holder base, adding no
 * members. Outside callers get the flag fixed at false; subclasses may pass their own.
 */
package v3.hl7_org.impl;

public class EmergencyMedicineProviderCodesImpl extends org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx implements v3.hl7_org.EmergencyMedicineProviderCodes
{
    private static final long serialVersionUID = 1L;
    
    public EmergencyMedicineProviderCodesImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType, false);
    }
    
    protected EmergencyMedicineProviderCodesImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
