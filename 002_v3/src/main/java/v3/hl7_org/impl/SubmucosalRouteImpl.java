/*
 * Holds a SubmucosalRoute value from the urn:hl7-org:v3 schema as an XMLBeans string that the
 * schema type limits to its enumeration.
 */
package v3.hl7_org.impl;

/**
 * An XML SubmucosalRoute(@urn:hl7-org:v3).
 */
public class SubmucosalRouteImpl extends org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx implements v3.hl7_org.SubmucosalRoute
{
    private static final long serialVersionUID = 1L;
    
    public SubmucosalRouteImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType, false);
    }
    
    /**
     * Lets a subclass pass its own flag instead of the public constructor's fixed false.
     */
    protected SubmucosalRouteImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
