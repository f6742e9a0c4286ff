/*
 * Stores one enumerated string for its schema type, delegating validation and storage to the
 * XMLBeans holder it extends.
 */
package v3.hl7_org.impl;

/**
 * Java type: v3.hl7_org.PerianalRoute
 */
public class PerianalRouteImpl extends org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx implements v3.hl7_org.PerianalRoute
{
    private static final long serialVersionUID = 1L;
    
    public PerianalRouteImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType, false);
    }
    
    /**
     * Subclass-only route for choosing the base-class flag.
     */
    protected PerianalRouteImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
