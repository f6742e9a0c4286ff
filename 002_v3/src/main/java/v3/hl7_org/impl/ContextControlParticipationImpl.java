/*
 * Holds a ContextControlParticipation value as a schema-restricted string. Unlike its
 * ContextControl siblings, it uses the plain string holder, not the enumeration holder.
 */
package v3.hl7_org.impl;

public class ContextControlParticipationImpl extends org.apache.xmlbeans.impl.values.JavaStringHolderEx implements v3.hl7_org.ContextControlParticipation
{
    private static final long serialVersionUID = 1L;
    
    public ContextControlParticipationImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType, false);
    }
    
    protected ContextControlParticipationImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
