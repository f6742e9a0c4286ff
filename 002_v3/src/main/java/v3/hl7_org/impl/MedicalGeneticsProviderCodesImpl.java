/*
 * Stores a string restricted to the SchemaType's enumeration, delegating all work to its XMLBeans
 * base class.
 */
package v3.hl7_org.impl;

/**
 * An XML MedicalGeneticsProviderCodes.
 */
public class MedicalGeneticsProviderCodesImpl extends org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx implements v3.hl7_org.MedicalGeneticsProviderCodes
{
    private static final long serialVersionUID = 1L;
    
    /**
     * Always passes false; the protected constructor forwards a caller-chosen flag instead.
     */
    public MedicalGeneticsProviderCodesImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType, false);
    }
    
    protected MedicalGeneticsProviderCodesImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
