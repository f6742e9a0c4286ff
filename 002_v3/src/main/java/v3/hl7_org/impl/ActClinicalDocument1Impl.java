/*
 * XML Type:  ActClinicalDocument
 * Namespace: urn:hl7-org:v3
 * Java type: v3.hl7_org.ActClinicalDocument1
 *
 * Automatically generated - do not modify.
 */
package v3.hl7_org.impl;
/**
 * An XML ActClinicalDocument(@urn:hl7-org:v3).
 *
 * This is an atomic type that is a restriction of v3.hl7_org.ActClinicalDocument1.
 */
public class ActClinicalDocument1Impl extends org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx implements v3.hl7_org.ActClinicalDocument1
{
    private static final long serialVersionUID = 1L;
    
    public ActClinicalDocument1Impl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType, false);
    }
    
    protected ActClinicalDocument1Impl(org.apache.xmlbeans.SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
