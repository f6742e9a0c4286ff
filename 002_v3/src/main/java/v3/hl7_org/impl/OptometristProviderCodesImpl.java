/*
 * Represents an OptometristProviderCodes value: a string held against the enumeration of the
 * schema type passed in.
 */
package v3.hl7_org.impl;

import org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx;

public class OptometristProviderCodesImpl extends JavaStringEnumerationHolderEx implements v3.hl7_org.OptometristProviderCodes
{
    /**
     * Pinned to 1 for a stable serialized form.
     */
    private static final long serialVersionUID = 1L;
    
    public OptometristProviderCodesImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType, false);
    }
    
    protected OptometristProviderCodesImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
