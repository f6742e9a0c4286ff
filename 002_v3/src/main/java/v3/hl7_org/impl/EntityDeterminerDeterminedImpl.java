/*
 * XML Type:  EntityDeterminerDetermined
 * Namespace: urn:hl7-org:v3
 * Java type: v3.hl7_org.EntityDeterminerDetermined
 *
 * Automatically generated - do not modify.
 */
package v3.hl7_org.impl;
/**
 * An XML EntityDeterminerDetermined(@urn:hl7-org:v3).
 *
 * This is an atomic type that is a restriction of v3.hl7_org.EntityDeterminerDetermined.
 */
public class EntityDeterminerDeterminedImpl extends org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx implements v3.hl7_org.EntityDeterminerDetermined
{
    private static final long serialVersionUID = 1L;
    
    public EntityDeterminerDeterminedImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType, false);
    }
    
    protected EntityDeterminerDeterminedImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
