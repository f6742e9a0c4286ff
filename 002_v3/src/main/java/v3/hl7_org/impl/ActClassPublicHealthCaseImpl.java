/*
 * XML Type:  ActClassPublicHealthCase
 * Namespace: urn:hl7-org:v3
 * Java type: v3.hl7_org.ActClassPublicHealthCase
 *
 * Automatically generated - do not modify.
 */
package v3.hl7_org.impl;
/**
 * An XML ActClassPublicHealthCase(@urn:hl7-org:v3).
 *
 * This is an atomic type that is a restriction of v3.hl7_org.ActClassPublicHealthCase.
 */
public class ActClassPublicHealthCaseImpl extends org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx implements v3.hl7_org.ActClassPublicHealthCase
{
    private static final long serialVersionUID = 1L;
    
    public ActClassPublicHealthCaseImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType, false);
    }
    
    protected ActClassPublicHealthCaseImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
