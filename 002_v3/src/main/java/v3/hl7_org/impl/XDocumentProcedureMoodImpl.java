/*
 * XML Type:  x_DocumentProcedureMood
 * Namespace: urn:hl7-org:v3
 * Java type: v3.hl7_org.XDocumentProcedureMood
 *
 * Automatically generated - do not modify.
 */
package v3.hl7_org.impl;
/**
 * An XML x_DocumentProcedureMood(@urn:hl7-org:v3).
 *
 * This is an atomic type that is a restriction of v3.hl7_org.XDocumentProcedureMood.
 */
public class XDocumentProcedureMoodImpl extends org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx implements v3.hl7_org.XDocumentProcedureMood
{
    private static final long serialVersionUID = 1L;
    
    public XDocumentProcedureMoodImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType, false);
    }
    
    protected XDocumentProcedureMoodImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
