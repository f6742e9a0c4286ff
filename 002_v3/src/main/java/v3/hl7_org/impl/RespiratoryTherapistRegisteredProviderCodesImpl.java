/*
 * Keeps a single enumerated string for its schema type, delegating every read, write and check to
 * the inherited XMLBeans holder.
 */
package v3.hl7_org.impl;

/**
 * An XML RespiratoryTherapistRegisteredProviderCodes(@http://hl7.org/v3).
 *
 * This is an atomic type.
 */
public class RespiratoryTherapistRegisteredProviderCodesImpl extends org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx implements v3.hl7_org.RespiratoryTherapistRegisteredProviderCodes
{
    private static final long serialVersionUID = 1L;
    
    public RespiratoryTherapistRegisteredProviderCodesImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType, false);
    }
    
    /**
     * Unlike the public constructor, this one forwards the caller's flag instead of fixing it to
     * false, so subclasses can pick it.
     */
    protected RespiratoryTherapistRegisteredProviderCodesImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
