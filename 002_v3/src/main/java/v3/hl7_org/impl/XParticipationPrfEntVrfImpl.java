/*
 * XML Type:  x_ParticipationPrfEntVrf
 * Namespace: urn:hl7-org:v3
 * Java type: v3.hl7_org.XParticipationPrfEntVrf
 *
 * Automatically generated - do not modify.
 */
package v3.hl7_org.impl;
/**
 * An XML x_ParticipationPrfEntVrf(@urn:hl7-org:v3).
 *
 * This is an atomic type that is a restriction of v3.hl7_org.XParticipationPrfEntVrf.
 */
public class XParticipationPrfEntVrfImpl extends org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx implements v3.hl7_org.XParticipationPrfEntVrf
{
    private static final long serialVersionUID = 1L;
    
    public XParticipationPrfEntVrfImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType, false);
    }
    
    protected XParticipationPrfEntVrfImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
