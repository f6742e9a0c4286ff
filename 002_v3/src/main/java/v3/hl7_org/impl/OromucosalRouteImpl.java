/*
 * Stores an OromucosalRoute code as a string held to the enumeration the supplied schema type
 * declares.
 */
package v3.hl7_org.impl;

import org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx;

public class OromucosalRouteImpl extends JavaStringEnumerationHolderEx implements v3.hl7_org.OromucosalRoute
{
    private static final long serialVersionUID = 1L;
    
    /**
     * Always hands false to the superclass.
     */
    public OromucosalRouteImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType, false);
    }
    
    protected OromucosalRouteImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
