/*
 * Holds a union value that may match any of the three implemented interfaces, leaving the choice
 * of member type for a given value to the inherited union implementation.
 */
package v3.hl7_org.impl;

public class ObservationSeriesTypeImpl extends org.apache.xmlbeans.impl.values.XmlUnionImpl implements v3.hl7_org.ObservationSeriesType, v3.hl7_org.ECGObservationSeriesType, v3.hl7_org.Cs2
{
    private static final long serialVersionUID = 1L;
    
    public ObservationSeriesTypeImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType, false);
    }
    
    protected ObservationSeriesTypeImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
