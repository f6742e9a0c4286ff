/*
 * XML Type:  x_ParticipationVrfRespSprfWit
 * Namespace: urn:hl7-org:v3
 * Java type: v3.hl7_org.XParticipationVrfRespSprfWit
 *
 * Automatically generated - do not modify.
 */
package v3.hl7_org.impl;
/**
 * An XML x_ParticipationVrfRespSprfWit(@urn:hl7-org:v3).
 *
 * This is an atomic type that is a restriction of v3.hl7_org.XParticipationVrfRespSprfWit.
 */
public class XParticipationVrfRespSprfWitImpl extends org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx implements v3.hl7_org.XParticipationVrfRespSprfWit
{
    private static final long serialVersionUID = 1L;
    
    public XParticipationVrfRespSprfWitImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType, false);
    }
    
    protected XParticipationVrfRespSprfWitImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
