/*
 * Represents an OtolaryngologyProviderCodes value: a string held to the enumerated values the
 * supplied schema type declares.
 */
package v3.hl7_org.impl;

import org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx;

public class OtolaryngologyProviderCodesImpl extends JavaStringEnumerationHolderEx implements v3.hl7_org.OtolaryngologyProviderCodes
{
    /**
     * Fixed at 1 to keep the serialized identifier stable.
     */
    private static final long serialVersionUID = 1L;
    
    public OtolaryngologyProviderCodesImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType, false);
    }
    
    protected OtolaryngologyProviderCodesImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
