/*
 * XML Type:  EntityClassContainer
 * Namespace: urn:hl7-org:v3
 * Java type: v3.hl7_org.EntityClassContainer
 *
 * Automatically generated - do not modify.
 */
package v3.hl7_org.impl;
/**
 * An XML EntityClassContainer(@urn:hl7-org:v3).
 *
 * This is an atomic type that is a restriction of v3.hl7_org.EntityClassContainer.
 */
public class EntityClassContainerImpl extends org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx implements v3.hl7_org.EntityClassContainer
{
    private static final long serialVersionUID = 1L;
    
    public EntityClassContainerImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType, false);
    }
    
    protected EntityClassContainerImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
