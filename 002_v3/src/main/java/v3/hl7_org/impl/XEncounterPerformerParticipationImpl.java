/*
 * XML Type:  x_EncounterPerformerParticipation
 * Namespace: urn:hl7-org:v3
 * Java type: v3.hl7_org.XEncounterPerformerParticipation
 *
 * Automatically generated - do not modify.
 */
package v3.hl7_org.impl;
/**
 * An XML x_EncounterPerformerParticipation(@urn:hl7-org:v3).
 *
 * This is an atomic type that is a restriction of v3.hl7_org.XEncounterPerformerParticipation.
 */
public class XEncounterPerformerParticipationImpl extends org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx implements v3.hl7_org.XEncounterPerformerParticipation
{
    private static final long serialVersionUID = 1L;
    
    public XEncounterPerformerParticipationImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType, false);
    }
    
    protected XEncounterPerformerParticipationImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
