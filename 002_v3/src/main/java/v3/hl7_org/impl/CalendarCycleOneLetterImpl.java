/*
 * XML Type:  CalendarCycleOneLetter
 * Namespace: urn:hl7-org:v3
 * Java type: v3.hl7_org.CalendarCycleOneLetter
 *
 * Automatically generated - do not modify.
 */
package v3.hl7_org.impl;
/**
 * An XML CalendarCycleOneLetter(@urn:hl7-org:v3).
 *
 * This is an atomic type that is a restriction of v3.hl7_org.CalendarCycleOneLetter.
 */
public class CalendarCycleOneLetterImpl extends org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx implements v3.hl7_org.CalendarCycleOneLetter
{
    private static final long serialVersionUID = 1L;
    
    public CalendarCycleOneLetterImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType, false);
    }
    
    protected CalendarCycleOneLetterImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
