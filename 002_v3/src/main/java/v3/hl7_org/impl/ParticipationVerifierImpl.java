/*
 * Holds an enumerated string for its schema type, with every rule on allowed values enforced by
 * the inherited XMLBeans holder.
 */
package v3.hl7_org.impl;

/**
 * Java type: v3.hl7_org.ParticipationVerifier
 */
public class ParticipationVerifierImpl extends org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx implements v3.hl7_org.ParticipationVerifier
{
    private static final long serialVersionUID = 1L;
    
    public ParticipationVerifierImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType, false);
    }
    
    /**
     * Subclass-only route for passing a flag other than false.
     */
    protected ParticipationVerifierImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
