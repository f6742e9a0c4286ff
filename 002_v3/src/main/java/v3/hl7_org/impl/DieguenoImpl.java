/*
 * Holds an enumerated string value of the given schema type; the public constructor passes false,
 * and the protected one forwards any flag.
 */
package v3.hl7_org.impl;

public class DieguenoImpl extends org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx implements v3.hl7_org.Diegueno
{
    private static final long serialVersionUID = 1L;
    
    public DieguenoImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType, false);
    }
    
    protected DieguenoImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
