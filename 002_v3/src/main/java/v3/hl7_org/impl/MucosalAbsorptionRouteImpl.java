/*
 * Wraps a string that must match one of the supplied SchemaType's enumeration values, as checked
 * by the inherited XMLBeans holder.
 */
package v3.hl7_org.impl;

/**
 * An XML MucosalAbsorptionRoute.
 */
public class MucosalAbsorptionRouteImpl extends org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx implements v3.hl7_org.MucosalAbsorptionRoute
{
    private static final long serialVersionUID = 1L;
    
    public MucosalAbsorptionRouteImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType, false);
    }
    
    /**
     * Caller picks the flag.
     */
    protected MucosalAbsorptionRouteImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
