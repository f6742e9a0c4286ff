/*
 * XML Type:  GregorianCalendarCycle
 * Namespace: urn:hl7-org:v3
 * Java type: v3.hl7_org.GregorianCalendarCycle
 *
 * Automatically generated - do not modify.
 */
package v3.hl7_org.impl;
/**
 * An XML GregorianCalendarCycle(@urn:hl7-org:v3).
 *
 * This is an atomic type that is a restriction of v3.hl7_org.GregorianCalendarCycle.
 */
public class GregorianCalendarCycleImpl extends org.apache.xmlbeans.impl.values.JavaStringHolderEx implements v3.hl7_org.GregorianCalendarCycle
{
    private static final long serialVersionUID = 1L;
    
    public GregorianCalendarCycleImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType, false);
    }
    
    protected GregorianCalendarCycleImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
