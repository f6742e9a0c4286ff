/*
 * Holds an enumerated string value of the given schema type; the public constructor passes false,
 * and the protected one forwards any flag.
 */
package v3.hl7_org.impl;

public class DissolveImpl extends org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx implements v3.hl7_org.Dissolve
{
    private static final long serialVersionUID = 1L;
    
    public DissolveImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType, false);
    }
    
    protected DissolveImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
