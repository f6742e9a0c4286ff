/*
 * Holds an enumerated string value of the given schema type; the public constructor passes false,
 * the protected one forwards any flag.
 */
package v3.hl7_org.impl;

public class DoucheImpl extends org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx implements v3.hl7_org.Douche
{
    private static final long serialVersionUID = 1L;
    
    public DoucheImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType, false);
    }
    
    protected DoucheImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
