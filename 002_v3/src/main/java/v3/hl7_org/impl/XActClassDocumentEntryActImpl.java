/*
 * XML Type:  x_ActClassDocumentEntryAct
 * Namespace: urn:hl7-org:v3
 * Java type: v3.hl7_org.XActClassDocumentEntryAct
 *
 * Automatically generated - do not modify.
 */
package v3.hl7_org.impl;
/**
 * An XML x_ActClassDocumentEntryAct(@urn:hl7-org:v3).
 *
 * This is an atomic type that is a restriction of v3.hl7_org.XActClassDocumentEntryAct.
 */
public class XActClassDocumentEntryActImpl extends org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx implements v3.hl7_org.XActClassDocumentEntryAct
{
    private static final long serialVersionUID = 1L;
    
    public XActClassDocumentEntryActImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType, false);
    }
    
    protected XActClassDocumentEntryActImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
