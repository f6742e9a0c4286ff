/*
 * Holds a ContextControlNonPropagating string enumeration value. It is one of the member types
 * named by the ContextControl union class.
 */
package v3.hl7_org.impl;

public class ContextControlNonPropagatingImpl extends org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx implements v3.hl7_org.ContextControlNonPropagating
{
    private static final long serialVersionUID = 1L;
    
    public ContextControlNonPropagatingImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType, false);
    }
    
    protected ContextControlNonPropagatingImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
