/*
 * XML Type:  x_EncounterParticipant
 * Namespace: urn:hl7-org:v3
 * Java type: v3.hl7_org.XEncounterParticipant
 *
 * Automatically generated - do not modify.
 */
package v3.hl7_org.impl;
/**
 * An XML x_EncounterParticipant(@urn:hl7-org:v3).
 *
 * This is an atomic type that is a restriction of v3.hl7_org.XEncounterParticipant.
 */
public class XEncounterParticipantImpl extends org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx implements v3.hl7_org.XEncounterParticipant
{
    private static final long serialVersionUID = 1L;
    
    public XEncounterParticipantImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType, false);
    }
    
    protected XEncounterParticipantImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
