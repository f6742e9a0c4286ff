/*
 * Wraps an enumerated string of the given schema type, adding no state; all checking of allowed
 * values comes from the inherited holder.
 */
package v3.hl7_org.impl;

public class NutritionistHIPAAImpl extends org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx implements v3.hl7_org.NutritionistHIPAA
{
    private static final long serialVersionUID = 1L;
    
    public NutritionistHIPAAImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType, false);
    }
    
    protected NutritionistHIPAAImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
