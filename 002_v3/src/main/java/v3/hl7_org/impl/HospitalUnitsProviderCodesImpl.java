package v3.hl7_org.impl;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx;

import v3.hl7_org.HospitalUnitsProviderCodes;

/**
 * An XML HospitalUnitsProviderCodes(@urn:hl7-org:v3).
 *
 * This is an enumerated type whose value space is limited to the values specified on the instance.
 */
public class HospitalUnitsProviderCodesImpl extends JavaStringEnumerationHolderEx implements HospitalUnitsProviderCodes
{
    private static final long serialVersionUID = 1L;
    
    public HospitalUnitsProviderCodesImpl(SchemaType sType)
    {
        // Accepts only the strings the schema type enumerates. The public constructor passes
        // false, and subclasses pick the flag via the protected overload.
        super(sType, false);
    }
    
    protected HospitalUnitsProviderCodesImpl(SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
