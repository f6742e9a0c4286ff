/*
 * XML Type:  x_ParticipationAuthorPerformer
 * Namespace: urn:hl7-org:v3
 * Java type: v3.hl7_org.XParticipationAuthorPerformer
 *
 * Automatically generated - do not modify.
 */
package v3.hl7_org.impl;
/**
 * An XML x_ParticipationAuthorPerformer(@urn:hl7-org:v3).
 *
 * This is an atomic type that is a restriction of v3.hl7_org.XParticipationAuthorPerformer.
 */
public class XParticipationAuthorPerformerImpl extends org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx implements v3.hl7_org.XParticipationAuthorPerformer
{
    private static final long serialVersionUID = 1L;
    
    public XParticipationAuthorPerformerImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType, false);
    }
    
    protected XParticipationAuthorPerformerImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
