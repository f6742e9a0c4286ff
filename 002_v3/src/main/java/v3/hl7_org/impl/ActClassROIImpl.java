/*
 * XML Type:  ActClassROI
 * Namespace: urn:hl7-org:v3
 * Java type: v3.hl7_org.ActClassROI
 *
 * Automatically generated - do not modify.
 */
package v3.hl7_org.impl;
/**
 * An XML ActClassROI(@urn:hl7-org:v3).
 *
 * This is an atomic type that is a restriction of v3.hl7_org.ActClassROI.
 */
public class ActClassROIImpl extends org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx implements v3.hl7_org.ActClassROI
{
    private static final long serialVersionUID = 1L;
    
    public ActClassROIImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType, false);
    }
    
    protected ActClassROIImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
