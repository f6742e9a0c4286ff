/*
 * Holds one string enumeration value of the supplied SchemaType, with behavior inherited wholly
 * from the XMLBeans holder.
 */
package v3.hl7_org.impl;

/**
 * An XML NailRoute.
 */
public class NailRouteImpl extends org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx implements v3.hl7_org.NailRoute
{
    private static final long serialVersionUID = 1L;
    
    public NailRouteImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType, false);
    }
    
    /**
     * Caller chooses the flag.
     */
    protected NailRouteImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
