package v3.hl7_org.impl;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx;

import v3.hl7_org.HairRoute;

/**
 * An XML HairRoute(@urn:hl7-org:v3).
 *
 * This is an enumerated type whose value space is limited to the values specified on the instance.
 */
public class HairRouteImpl extends JavaStringEnumerationHolderEx implements HairRoute
{
    private static final long serialVersionUID = 1L;
    
    public HairRouteImpl(SchemaType sType)
    {
        // Holds one string restricted to the enumeration of the given schema type; the flag passed
        // up is always false here.
        super(sType, false);
    }
    
    protected HairRouteImpl(SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
