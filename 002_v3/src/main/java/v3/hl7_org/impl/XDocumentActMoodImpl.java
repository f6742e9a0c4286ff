/*
 * XML Type:  x_DocumentActMood
 * Namespace: urn:hl7-org:v3
 * Java type: v3.hl7_org.XDocumentActMood
 *
 * Automatically generated - do not modify.
 */
package v3.hl7_org.impl;
/**
 * An XML x_DocumentActMood(@urn:hl7-org:v3).
 *
 * This is an atomic type that is a restriction of v3.hl7_org.XDocumentActMood.
 */
public class XDocumentActMoodImpl extends org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx implements v3.hl7_org.XDocumentActMood
{
    private static final long serialVersionUID = 1L;
    
    public XDocumentActMoodImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType, false);
    }
    
    protected XDocumentActMoodImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
