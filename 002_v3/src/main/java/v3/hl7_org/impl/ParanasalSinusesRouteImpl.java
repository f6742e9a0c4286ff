/*
 * Enumerated string holder for its schema type, with every behaviour inherited from the XMLBeans
 * base class.
 */
package v3.hl7_org.impl;

/**
 * Java type: v3.hl7_org.ParanasalSinusesRoute
 */
public class ParanasalSinusesRouteImpl extends org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx implements v3.hl7_org.ParanasalSinusesRoute
{
    private static final long serialVersionUID = 1L;
    
    public ParanasalSinusesRouteImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType, false);
    }
    
    /**
     * Lets a subclass choose the flag that the public constructor pins to false.
     */
    protected ParanasalSinusesRouteImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
