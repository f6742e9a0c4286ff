/*
 * Holds a string value constrained by the SchemaType's facets rather than by a fixed enumeration
 * list.
 */
package v3.hl7_org.impl;

/**
 * An XML MedAdministrationRoute.
 */
public class MedAdministrationRouteImpl extends org.apache.xmlbeans.impl.values.JavaStringHolderEx implements v3.hl7_org.MedAdministrationRoute
{
    /**
     * Fixed so serialized instances stay readable after recompiling.
     */
    private static final long serialVersionUID = 1L;
    
    public MedAdministrationRouteImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType, false);
    }
    
    protected MedAdministrationRouteImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
