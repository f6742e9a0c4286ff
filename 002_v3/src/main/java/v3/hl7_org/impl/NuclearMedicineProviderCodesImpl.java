/*
 * Holds one string restricted to the given schema type's enumeration, relying wholly on the
 * inherited holder; the protected constructor forwards a caller-chosen flag for subclasses.
 */
package v3.hl7_org.impl;

public class NuclearMedicineProviderCodesImpl extends org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx implements v3.hl7_org.NuclearMedicineProviderCodes
{
    private static final long serialVersionUID = 1L;
    
    public NuclearMedicineProviderCodesImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType, false);
    }
    
    protected NuclearMedicineProviderCodesImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
