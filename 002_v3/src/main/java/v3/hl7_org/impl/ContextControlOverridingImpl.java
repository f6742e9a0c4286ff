/*
 * Holds a ContextControlOverriding string enumeration value. It is one of the member types named
 * by the ContextControl union class.
 */
package v3.hl7_org.impl;

public class ContextControlOverridingImpl extends org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx implements v3.hl7_org.ContextControlOverriding
{
    private static final long serialVersionUID = 1L;
    
    public ContextControlOverridingImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType, false);
    }
    
    protected ContextControlOverridingImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
