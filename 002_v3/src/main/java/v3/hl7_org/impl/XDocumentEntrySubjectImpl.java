/*
 * XML Type:  x_DocumentEntrySubject
 * Namespace: urn:hl7-org:v3
 * Java type: v3.hl7_org.XDocumentEntrySubject
 *
 * Automatically generated - do not modify.
 */
package v3.hl7_org.impl;
/**
 * An XML x_DocumentEntrySubject(@urn:hl7-org:v3).
 *
 * This is an atomic type that is a restriction of v3.hl7_org.XDocumentEntrySubject.
 */
public class XDocumentEntrySubjectImpl extends org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx implements v3.hl7_org.XDocumentEntrySubject
{
    private static final long serialVersionUID = 1L;
    
    public XDocumentEntrySubjectImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType, false);
    }
    
    protected XDocumentEntrySubjectImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
