/*
 * XML Type:  x_DocumentSubstanceMood
 * Namespace: urn:hl7-org:v3
 * Java type: v3.hl7_org.XDocumentSubstanceMood
 *
 * Automatically generated - do not modify.
 */
package v3.hl7_org.impl;
/**
 * An XML x_DocumentSubstanceMood(@urn:hl7-org:v3).
 *
 * This is an atomic type that is a restriction of v3.hl7_org.XDocumentSubstanceMood.
 */
public class XDocumentSubstanceMoodImpl extends org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx implements v3.hl7_org.XDocumentSubstanceMood
{
    private static final long serialVersionUID = 1L;
    
    public XDocumentSubstanceMoodImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType, false);
    }
    
    protected XDocumentSubstanceMoodImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
