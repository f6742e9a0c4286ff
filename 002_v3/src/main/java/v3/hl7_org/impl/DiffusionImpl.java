/*
 * Holds an enumerated string value of the given schema type; the public constructor passes false,
 * and the protected one forwards any flag.
 */
package v3.hl7_org.impl;

public class DiffusionImpl extends org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx implements v3.hl7_org.Diffusion
{
    private static final long serialVersionUID = 1L;
    
    public DiffusionImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType, false);
    }
    
    protected DiffusionImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
