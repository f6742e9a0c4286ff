/*
 * XML Type:  ActClassOrganizer
 * Namespace: urn:hl7-org:v3
 * Java type: v3.hl7_org.ActClassOrganizer
 *
 * Automatically generated - do not modify.
 */
package v3.hl7_org.impl;
/**
 * An XML ActClassOrganizer(@urn:hl7-org:v3).
 *
 * This is an atomic type that is a restriction of v3.hl7_org.ActClassOrganizer.
 */
public class ActClassOrganizerImpl extends org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx implements v3.hl7_org.ActClassOrganizer
{
    private static final long serialVersionUID = 1L;
    
    public ActClassOrganizerImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType, false);
    }
    
    protected ActClassOrganizerImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
