/*
 * Stores a string restricted to the given schema type's enumeration; the public constructor fixes
 * the flag to false, and the protected one forwards it unchanged.
 */
package v3.hl7_org.impl;

public class NebulizationInhalationImpl extends org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx implements v3.hl7_org.NebulizationInhalation
{
    private static final long serialVersionUID = 1L;
    
    public NebulizationInhalationImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType, false);
    }
    
    protected NebulizationInhalationImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
