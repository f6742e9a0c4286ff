/*
 * Holds an enumerated string for the supplied schema type; neither constructor adds state, so
 * value checking and lookup come entirely from the inherited enumeration holder.
 */
package v3.hl7_org.impl;

public class NeuropsychologistProviderCodesImpl extends org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx implements v3.hl7_org.NeuropsychologistProviderCodes
{
    private static final long serialVersionUID = 1L;
    
    public NeuropsychologistProviderCodesImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType, false);
    }
    
    protected NeuropsychologistProviderCodesImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
