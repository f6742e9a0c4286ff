/*
 * XML Type:  EntityClassPlace
 * Namespace: urn:hl7-org:v3
 * Java type: v3.hl7_org.EntityClassPlace
 *
 * Automatically generated - do not modify.
 */
package v3.hl7_org.impl;
/**
 * An XML EntityClassPlace(@urn:hl7-org:v3).
 *
 * This is an atomic type that is a restriction of v3.hl7_org.EntityClassPlace.
 */
public class EntityClassPlaceImpl extends org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx implements v3.hl7_org.EntityClassPlace
{
    private static final long serialVersionUID = 1L;
    
    public EntityClassPlaceImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType, false);
    }
    
    protected EntityClassPlaceImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
