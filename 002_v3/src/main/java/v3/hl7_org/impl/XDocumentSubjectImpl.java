/*
 * XML Type:  x_DocumentSubject
 * Namespace: urn:hl7-org:v3
 * Java type: v3.hl7_org.XDocumentSubject
 *
 * Automatically generated - do not modify.
 */
package v3.hl7_org.impl;
/**
 * An XML x_DocumentSubject(@urn:hl7-org:v3).
 *
 * This is an atomic type that is a restriction of v3.hl7_org.XDocumentSubject.
 */
public class XDocumentSubjectImpl extends org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx implements v3.hl7_org.XDocumentSubject
{
    private static final long serialVersionUID = 1L;
    
    public XDocumentSubjectImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType, false);
    }
    
    protected XDocumentSubjectImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
