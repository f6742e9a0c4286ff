/*
 * Binds the generated interface for this enumerated string type to the XMLBeans enumeration
 * holder. That holder keeps the value and checks it against the schema type given at construction.
 */
package v3.hl7_org.impl;

/**
 * An XML RespiratoryTherapistCertifiedProviderCodes(@http://hl7.org/v3).
 *
 * This is an atomic type.
 */
public class RespiratoryTherapistCertifiedProviderCodesImpl extends org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx implements v3.hl7_org.RespiratoryTherapistCertifiedProviderCodes
{
    private static final long serialVersionUID = 1L;
    
    public RespiratoryTherapistCertifiedProviderCodesImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType, false);
    }
    
    protected RespiratoryTherapistCertifiedProviderCodesImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
