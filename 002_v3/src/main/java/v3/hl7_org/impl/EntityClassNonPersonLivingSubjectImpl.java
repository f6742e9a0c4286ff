/*
 * XML Type:  EntityClassNonPersonLivingSubject
 * Namespace: urn:hl7-org:v3
 * Java type: v3.hl7_org.EntityClassNonPersonLivingSubject
 *
 * Automatically generated - do not modify.
 */
package v3.hl7_org.impl;
/**
 * An XML EntityClassNonPersonLivingSubject(@urn:hl7-org:v3).
 *
 * This is an atomic type that is a restriction of v3.hl7_org.EntityClassNonPersonLivingSubject.
 */
public class EntityClassNonPersonLivingSubjectImpl extends org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx implements v3.hl7_org.EntityClassNonPersonLivingSubject
{
    private static final long serialVersionUID = 1L;
    
    public EntityClassNonPersonLivingSubjectImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType, false);
    }
    
    protected EntityClassNonPersonLivingSubjectImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
