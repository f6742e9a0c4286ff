/*
 * Keeps a single value from its schema type's string enumeration, with validation and storage
 * inherited from the XMLBeans holder.
 */
package v3.hl7_org.impl;

/**
 * Java type: v3.hl7_org.PediatricsProviderCodes
 */
public class PediatricsProviderCodesImpl extends org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx implements v3.hl7_org.PediatricsProviderCodes
{
    private static final long serialVersionUID = 1L;
    
    public PediatricsProviderCodesImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType, false);
    }
    
    /**
     * Subclass hook for supplying the base-class flag.
     */
    protected PediatricsProviderCodesImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
