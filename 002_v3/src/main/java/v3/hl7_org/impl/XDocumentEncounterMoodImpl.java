/*
 * XML Type:  x_DocumentEncounterMood
 * Namespace: urn:hl7-org:v3
 * Java type: v3.hl7_org.XDocumentEncounterMood
 *
 * Automatically generated - do not modify.
 */
package v3.hl7_org.impl;
/**
 * An XML x_DocumentEncounterMood(@urn:hl7-org:v3).
 *
 * This is an atomic type that is a restriction of v3.hl7_org.XDocumentEncounterMood.
 */
public class XDocumentEncounterMoodImpl extends org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx implements v3.hl7_org.XDocumentEncounterMood
{
    private static final long serialVersionUID = 1L;
    
    public XDocumentEncounterMoodImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType, false);
    }
    
    protected XDocumentEncounterMoodImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
