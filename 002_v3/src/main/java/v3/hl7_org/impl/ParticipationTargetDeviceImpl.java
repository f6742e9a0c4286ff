/*
 * Wraps one value from its schema type's string enumeration, with validation and storage inherited
 * from the XMLBeans base class.
 */
package v3.hl7_org.impl;

/**
 * Java type: v3.hl7_org.ParticipationTargetDevice
 */
public class ParticipationTargetDeviceImpl extends org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx implements v3.hl7_org.ParticipationTargetDevice
{
    private static final long serialVersionUID = 1L;
    
    public ParticipationTargetDeviceImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType, false);
    }
    
    /**
     * Gives subclasses control of the flag; outside callers always get false.
     */
    protected ParticipationTargetDeviceImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
