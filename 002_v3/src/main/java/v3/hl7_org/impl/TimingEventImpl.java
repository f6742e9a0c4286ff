/*
 * XML Type:  TimingEvent
 * Namespace: urn:hl7-org:v3
 * Java type: v3.hl7_org.TimingEvent
 *
 * Automatically generated - do not modify.
 */
package v3.hl7_org.impl;
/**
 * An XML TimingEvent(@urn:hl7-org:v3).
 *
 * This is an atomic type that is a restriction of v3.hl7_org.TimingEvent.
 */
public class TimingEventImpl extends org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx implements v3.hl7_org.TimingEvent
{
    private static final long serialVersionUID = 1L;
    
    public TimingEventImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType, false);
    }
    
    protected TimingEventImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
