/*
 * XML Type:  EntityNameSearchUse
 * Namespace: urn:hl7-org:v3
 * Java type: v3.hl7_org.EntityNameSearchUse
 *
 * Automatically generated - do not modify.
 */
package v3.hl7_org.impl;
/**
 * An XML EntityNameSearchUse(@urn:hl7-org:v3).
 *
 * This is an atomic type that is a restriction of v3.hl7_org.EntityNameSearchUse.
 */
public class EntityNameSearchUseImpl extends org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx implements v3.hl7_org.EntityNameSearchUse
{
    private static final long serialVersionUID = 1L;
    
    public EntityNameSearchUseImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType, false);
    }
    
    protected EntityNameSearchUseImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
