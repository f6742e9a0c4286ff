package v3.hl7_org.impl;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx;

import v3.hl7_org.HomeAddressUse;

/**
 * An XML HomeAddressUse(@urn:hl7-org:v3).
 *
 * This is an enumerated type whose value space is limited to the values specified on the instance.
 */
public class HomeAddressUseImpl extends JavaStringEnumerationHolderEx implements HomeAddressUse
{
    private static final long serialVersionUID = 1L;
    
    public HomeAddressUseImpl(SchemaType sType)
    {
        // Limited to the enumerated values of the given schema type; this constructor always
        // passes false.
        super(sType, false);
    }
    
    protected HomeAddressUseImpl(SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
