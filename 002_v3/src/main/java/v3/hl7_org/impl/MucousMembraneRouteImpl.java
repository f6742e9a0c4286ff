/*
 * Holds a string value from the SchemaType's enumeration.
 */
package v3.hl7_org.impl;

/**
 * An XML MucousMembraneRoute.
 */
public class MucousMembraneRouteImpl extends org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx implements v3.hl7_org.MucousMembraneRoute
{
    private static final long serialVersionUID = 1L;
    
    /**
     * Fixes the flag to false; the protected constructor takes it from the caller.
     */
    public MucousMembraneRouteImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType, false);
    }
    
    protected MucousMembraneRouteImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
