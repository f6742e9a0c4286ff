/*
 * Stores an enumerated string for its schema type; every rule about permitted values is enforced
 * by the inherited XMLBeans holder.
 */
package v3.hl7_org.impl;

/**
 * Java type: v3.hl7_org.ParenteralRoute
 */
public class ParenteralRouteImpl extends org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx implements v3.hl7_org.ParenteralRoute
{
    private static final long serialVersionUID = 1L;
    
    public ParenteralRouteImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType, false);
    }
    
    /**
     * Protected so only subclasses may set the flag to something other than false.
     */
    protected ParenteralRouteImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
