/*
 * XML Type:  ActClassObservation
 * Namespace: urn:hl7-org:v3
 * Java type: v3.hl7_org.ActClassObservation
 *
 * Automatically generated - do not modify.
 */
package v3.hl7_org.impl;
/**
 * An XML ActClassObservation(@urn:hl7-org:v3).
 *
 * This is a union type. Instances are of one of the following types:
 *     v3.hl7_org.ActClassPublicHealthCase
 *     v3.hl7_org.ActClassCondition$Member
 *     v3.hl7_org.ActClassObservationSeries
 *     v3.hl7_org.ActClassROI
 *     v3.hl7_org.ActClassObservation$Member
 */
public class ActClassObservationImpl extends org.apache.xmlbeans.impl.values.XmlUnionImpl implements v3.hl7_org.ActClassObservation, v3.hl7_org.ActClassCondition, v3.hl7_org.ActClassObservationSeries, v3.hl7_org.ActClassROI, v3.hl7_org.ActClassObservation.Member
{
    private static final long serialVersionUID = 1L;
    
    public ActClassObservationImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType, false);
    }
    
    protected ActClassObservationImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
    {
        super(sType, b);
    }
    /**
     * An anonymous inner XML type.
     *
     * This is an atomic type that is a restriction of v3.hl7_org.ActClassObservation$Member.
     */
    public static class MemberImpl extends org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx implements v3.hl7_org.ActClassObservation.Member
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
