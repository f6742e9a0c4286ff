/*
 * Holds an OphthalmicRoute code as a string restricted to the supplied schema type's enumeration.
 */
package v3.hl7_org.impl;

import org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx;

public class OphthalmicRouteImpl extends JavaStringEnumerationHolderEx implements v3.hl7_org.OphthalmicRoute
{
    private static final long serialVersionUID = 1L;
    
    /**
     * Fixes the flag at false for ordinary construction.
     */
    public OphthalmicRouteImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType, false);
    }
    
    protected OphthalmicRouteImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
