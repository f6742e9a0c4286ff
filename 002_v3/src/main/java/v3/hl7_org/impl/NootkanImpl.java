/*
 * Holds an enumerated string of the given schema type, delegating every check and conversion to
 * the inherited enumeration holder.
 */
package v3.hl7_org.impl;

public class NootkanImpl extends org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx implements v3.hl7_org.Nootkan
{
    private static final long serialVersionUID = 1L;
    
    public NootkanImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType, false);
    }
    
    protected NootkanImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
