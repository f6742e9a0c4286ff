/*
 * XML Type:  EntityClassDevice
 * Namespace: urn:hl7-org:v3
 * Java type: v3.hl7_org.EntityClassDevice
 *
 * Automatically generated - do not modify.
 */
package v3.hl7_org.impl;
/**
 * An XML EntityClassDevice(@urn:hl7-org:v3).
 *
 * This is an atomic type that is a restriction of v3.hl7_org.EntityClassDevice.
 */
public class EntityClassDeviceImpl extends org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx implements v3.hl7_org.EntityClassDevice
{
    private static final long serialVersionUID = 1L;
    
    public EntityClassDeviceImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType, false);
    }
    
    protected EntityClassDeviceImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
