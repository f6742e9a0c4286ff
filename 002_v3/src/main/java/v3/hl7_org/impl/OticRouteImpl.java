/*
 * Keeps an OticRoute code as a string limited to the enumeration of the schema type passed in.
 */
package v3.hl7_org.impl;

import org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx;

public class OticRouteImpl extends JavaStringEnumerationHolderEx implements v3.hl7_org.OticRoute
{
    private static final long serialVersionUID = 1L;
    
    /**
     * Uses false for the flag.
     */
    public OticRouteImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType, false);
    }
    
    protected OticRouteImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
