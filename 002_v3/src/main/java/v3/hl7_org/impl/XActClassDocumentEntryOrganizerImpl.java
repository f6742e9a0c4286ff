/*
 * XML Type:  x_ActClassDocumentEntryOrganizer
 * Namespace: urn:hl7-org:v3
 * Java type: v3.hl7_org.XActClassDocumentEntryOrganizer
 *
 * Automatically generated - do not modify.
 */
package v3.hl7_org.impl;
/**
 * An XML x_ActClassDocumentEntryOrganizer(@urn:hl7-org:v3).
 *
 * This is an atomic type that is a restriction of v3.hl7_org.XActClassDocumentEntryOrganizer.
 */
public class XActClassDocumentEntryOrganizerImpl extends org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx implements v3.hl7_org.XActClassDocumentEntryOrganizer
{
    private static final long serialVersionUID = 1L;
    
    public XActClassDocumentEntryOrganizerImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType, false);
    }
    
    protected XActClassDocumentEntryOrganizerImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
