/*
 * Holds a ContextControlAdditive string enumeration value. This type is also one of the interfaces
 * that ContextControlImpl implements.
 */
package v3.hl7_org.impl;

public class ContextControlAdditiveImpl extends org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx implements v3.hl7_org.ContextControlAdditive
{
    private static final long serialVersionUID = 1L;
    
    public ContextControlAdditiveImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType, false);
    }
    
    protected ContextControlAdditiveImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
