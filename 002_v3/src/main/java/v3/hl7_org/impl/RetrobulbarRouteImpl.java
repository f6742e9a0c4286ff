/*
 * Holds one value of an enumerated string schema type, relying wholly on the inherited XMLBeans
 * holder to keep and check that value.
 */
package v3.hl7_org.impl;

/**
 * An XML RetrobulbarRoute(@http://hl7.org/v3).
 *
 * This is an atomic type.
 */
public class RetrobulbarRouteImpl extends org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx implements v3.hl7_org.RetrobulbarRoute
{
    private static final long serialVersionUID = 1L;
    
    public RetrobulbarRouteImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType, false);
    }
    
    protected RetrobulbarRouteImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
