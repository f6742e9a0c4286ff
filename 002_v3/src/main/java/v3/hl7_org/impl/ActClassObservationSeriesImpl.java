/*
 * XML Type:  ActClassObservationSeries
 * Namespace: urn:hl7-org:v3
 * Java type: v3.hl7_org.ActClassObservationSeries
 *
 * Automatically generated - do not modify.
 */
package v3.hl7_org.impl;
/**
 * An XML ActClassObservationSeries(@urn:hl7-org:v3).
 *
 * This is an atomic type that is a restriction of v3.hl7_org.ActClassObservationSeries.
 */
public class ActClassObservationSeriesImpl extends org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx implements v3.hl7_org.ActClassObservationSeries
{
    private static final long serialVersionUID = 1L;
    
    public ActClassObservationSeriesImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType, false);
    }
    
    protected ActClassObservationSeriesImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
