/*
 * Holds one string value that the inherited holder checks against the enumeration defined by the
 * schema type passed to either constructor.
 */
package v3.hl7_org.impl;

public class NebulizationImpl extends org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx implements v3.hl7_org.Nebulization
{
    private static final long serialVersionUID = 1L;
    
    public NebulizationImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType, false);
    }
    
    protected NebulizationImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
