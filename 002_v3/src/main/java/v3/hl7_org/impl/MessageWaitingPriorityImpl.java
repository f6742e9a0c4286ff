/*
 * Wraps a string enumeration value of the given SchemaType and adds nothing to the XMLBeans holder
 * it extends.
 */
package v3.hl7_org.impl;

/**
 * An XML MessageWaitingPriority.
 */
public class MessageWaitingPriorityImpl extends org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx implements v3.hl7_org.MessageWaitingPriority
{
    /**
     * Kept fixed so Java serialization accepts saved instances.
     */
    private static final long serialVersionUID = 1L;
    
    public MessageWaitingPriorityImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType, false);
    }
    
    protected MessageWaitingPriorityImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
