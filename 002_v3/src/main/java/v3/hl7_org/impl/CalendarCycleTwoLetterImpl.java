/*
 * XML Type:  CalendarCycleTwoLetter
 * Namespace: urn:hl7-org:v3
 * Java type: v3.hl7_org.CalendarCycleTwoLetter
 *
 * Automatically generated - do not modify.
 */
package v3.hl7_org.impl;
/**
 * An XML CalendarCycleTwoLetter(@urn:hl7-org:v3).
 *
 * This is a union type. Instances are of one of the following types:
 *     v3.hl7_org.GregorianCalendarCycle
 *     v3.hl7_org.CalendarCycleTwoLetter$Member
 */
public class CalendarCycleTwoLetterImpl extends org.apache.xmlbeans.impl.values.XmlUnionImpl implements v3.hl7_org.CalendarCycleTwoLetter, v3.hl7_org.GregorianCalendarCycle, v3.hl7_org.CalendarCycleTwoLetter.Member
{
    private static final long serialVersionUID = 1L;
    
    public CalendarCycleTwoLetterImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType, false);
    }
    
    protected CalendarCycleTwoLetterImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
    {
        super(sType, b);
    }
    /**
     * An anonymous inner XML type.
     *
     * This is an atomic type that is a restriction of v3.hl7_org.CalendarCycleTwoLetter$Member.
     */
    public static class MemberImpl extends org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx implements v3.hl7_org.CalendarCycleTwoLetter.Member
    {
        private static final long serialVersionUID = 1L;
        
        public MemberImpl(org.apache.xmlbeans.SchemaType sType)
        {
            super(sType, false);
        }
        
        protected MemberImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
        {
            super(sType, b);
        }
    }
}
