/*
 * Represents a string drawn from the SchemaType's enumeration; both constructors just forward to
 * the XMLBeans enumeration holder.
 */
package v3.hl7_org.impl;

/**
 * An XML MilitaryHospitalProviderCodes.
 */
public class MilitaryHospitalProviderCodesImpl extends org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx implements v3.hl7_org.MilitaryHospitalProviderCodes
{
    private static final long serialVersionUID = 1L;
    
    public MilitaryHospitalProviderCodesImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType, false);
    }
    
    /**
     * Here the caller, not the class, picks the flag value.
     */
    protected MilitaryHospitalProviderCodesImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
