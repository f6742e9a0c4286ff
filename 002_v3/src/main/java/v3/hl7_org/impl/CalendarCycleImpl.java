/*
 * XML Type:  CalendarCycle
 * Namespace: urn:hl7-org:v3
 * Java type: v3.hl7_org.CalendarCycle
 *
 * Automatically generated - do not modify.
 */
package v3.hl7_org.impl;
/**
 * An XML CalendarCycle(@urn:hl7-org:v3).
 *
 * This is a union type. Instances are of one of the following types:
 *     v3.hl7_org.CalendarCycleOneLetter
 *     v3.hl7_org.GregorianCalendarCycle
 *     v3.hl7_org.CalendarCycleTwoLetter$Member
 */
public class CalendarCycleImpl extends org.apache.xmlbeans.impl.values.XmlUnionImpl implements v3.hl7_org.CalendarCycle, v3.hl7_org.CalendarCycleOneLetter, v3.hl7_org.CalendarCycleTwoLetter
{
    private static final long serialVersionUID = 1L;
    
    public CalendarCycleImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType, false);
    }
    
    protected CalendarCycleImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
