/*
 * XML Type:  x_ParticipationEntVrf
 * Namespace: urn:hl7-org:v3
 * Java type: v3.hl7_org.XParticipationEntVrf
 *
 * Automatically generated - do not modify.
 */
package v3.hl7_org.impl;
/**
 * An XML x_ParticipationEntVrf(@urn:hl7-org:v3).
 *
 * This is an atomic type that is a restriction of v3.hl7_org.XParticipationEntVrf.
 */
public class XParticipationEntVrfImpl extends org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx implements v3.hl7_org.XParticipationEntVrf
{
    private static final long serialVersionUID = 1L;
    
    public XParticipationEntVrfImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType, false);
    }
    
    protected XParticipationEntVrfImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
