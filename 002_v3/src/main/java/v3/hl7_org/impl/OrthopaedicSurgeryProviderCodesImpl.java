/*
 * Holds an OrthopaedicSurgeryProviderCodes value as a string limited to the enumerated values of
 * the supplied schema type.
 */
package v3.hl7_org.impl;

import org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx;

public class OrthopaedicSurgeryProviderCodesImpl extends JavaStringEnumerationHolderEx implements v3.hl7_org.OrthopaedicSurgeryProviderCodes
{
    private static final long serialVersionUID = 1L;
    
    /**
     * Public construction fixes the flag at false; subclasses pick it through the protected
     * constructor.
     */
    public OrthopaedicSurgeryProviderCodesImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType, false);
    }
    
    protected OrthopaedicSurgeryProviderCodesImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
