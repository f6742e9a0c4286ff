/*
 * XML Type:  ActClassEntry
 * Namespace: urn:hl7-org:v3
 * Java type: v3.hl7_org.ActClassEntry
 *
 * Automatically generated - do not modify.
 */
package v3.hl7_org.impl;
/**
 * An XML ActClassEntry(@urn:hl7-org:v3).
 *
 * This is an atomic type that is a restriction of v3.hl7_org.ActClassEntry.
 */
public class ActClassEntryImpl extends org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx implements v3.hl7_org.ActClassEntry
{
    private static final long serialVersionUID = 1L;
    
    public ActClassEntryImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType, false);
    }
    
    protected ActClassEntryImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
