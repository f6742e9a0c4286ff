/*
 * Wraps a value restricted to its schema type's string enumeration, relying entirely on the
 * XMLBeans holder it extends.
 */
package v3.hl7_org.impl;

/**
 * Java type: v3.hl7_org.PathologyProviderCodes
 */
public class PathologyProviderCodesImpl extends org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx implements v3.hl7_org.PathologyProviderCodes
{
    private static final long serialVersionUID = 1L;
    
    public PathologyProviderCodesImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType, false);
    }
    
    /**
     * Lets a subclass pass its own base-class flag instead of the fixed false.
     */
    protected PathologyProviderCodesImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
