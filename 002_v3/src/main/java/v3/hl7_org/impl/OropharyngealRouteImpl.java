/*
 * Holds an OropharyngealRoute value as a string bound to the enumeration of the schema type given
 * at construction.
 */
package v3.hl7_org.impl;

import org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx;

public class OropharyngealRouteImpl extends JavaStringEnumerationHolderEx implements v3.hl7_org.OropharyngealRoute
{
    private static final long serialVersionUID = 1L;
    
    public OropharyngealRouteImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType, false);
    }
    
    /**
     * Leaves the flag choice to subclasses.
     */
    protected OropharyngealRouteImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
