/*
 * Stores a single enumerated string of the supplied schema type, delegating parsing, validation
 * and enumeration lookup to the inherited holder; the protected constructor exists for subclasses
 * needing another flag.
 */
package v3.hl7_org.impl;

public class ObstetricsAndGynecologyProviderCodesImpl extends org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx implements v3.hl7_org.ObstetricsAndGynecologyProviderCodes
{
    private static final long serialVersionUID = 1L;
    
    public ObstetricsAndGynecologyProviderCodesImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType, false);
    }
    
    protected ObstetricsAndGynecologyProviderCodesImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
