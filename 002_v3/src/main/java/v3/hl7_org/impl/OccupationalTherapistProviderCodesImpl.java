/*
 * Represents an enumerated string of the supplied schema type, with all value handling inherited;
 * the public constructor fixes the flag to false, while the protected one forwards it.
 */
package v3.hl7_org.impl;

public class OccupationalTherapistProviderCodesImpl extends org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx implements v3.hl7_org.OccupationalTherapistProviderCodes
{
    private static final long serialVersionUID = 1L;
    
    public OccupationalTherapistProviderCodesImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType, false);
    }
    
    protected OccupationalTherapistProviderCodesImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
