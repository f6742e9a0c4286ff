/*
 * Keeps one string whose permitted values are the schema type's enumeration; subclasses can reach
 * the protected constructor to pass their own flag instead of false.
 */
package v3.hl7_org.impl;

public class NutritionistProviderCodesImpl extends org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx implements v3.hl7_org.NutritionistProviderCodes
{
    private static final long serialVersionUID = 1L;
    
    public NutritionistProviderCodesImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType, false);
    }
    
    protected NutritionistProviderCodesImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
