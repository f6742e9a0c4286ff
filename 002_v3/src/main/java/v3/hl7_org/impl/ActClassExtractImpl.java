/*
 * XML Type:  ActClassExtract
 * Namespace: urn:hl7-org:v3
 * Java type: v3.hl7_org.ActClassExtract
 *
 * Automatically generated - do not modify.
 */
package v3.hl7_org.impl;
/**
 * An XML ActClassExtract(@urn:hl7-org:v3).
 *
 * This is an atomic type that is a restriction of v3.hl7_org.ActClassExtract.
 */
public class ActClassExtractImpl extends org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx implements v3.hl7_org.ActClassExtract
{
    private static final long serialVersionUID = 1L;
    
    public ActClassExtractImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType, false);
    }
    
    protected ActClassExtractImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
