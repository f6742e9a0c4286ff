/*
 * Holds an enumerated string value of the given SchemaType through the enumeration string holder
 * base. The public constructor always passes false as the base's second argument; the protected
 * one lets subclasses choose it.
 */
package v3.hl7_org.impl;

public class EmergencyMedicalServiceProvidersProviderCodesImpl extends org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx implements v3.hl7_org.EmergencyMedicalServiceProvidersProviderCodes
{
    private static final long serialVersionUID = 1L;
    
    public EmergencyMedicalServiceProvidersProviderCodesImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType, false);
    }
    
    protected EmergencyMedicalServiceProvidersProviderCodesImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
