/*
 * Holds a value of a union schema type. Because it extends the XMLBeans union base and implements
 * RespiratoryTractRoute, OralInhalation and Cs2, one instance can be treated as any of the three.
 */
package v3.hl7_org.impl;

/**
 * An XML RespiratoryTractRoute(@http://hl7.org/v3).
 *
 * This is a union type.
 */
public class RespiratoryTractRouteImpl extends org.apache.xmlbeans.impl.values.XmlUnionImpl implements v3.hl7_org.RespiratoryTractRoute, v3.hl7_org.OralInhalation, v3.hl7_org.Cs2
{
    private static final long serialVersionUID = 1L;
    
    public RespiratoryTractRouteImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType, false);
    }
    
    protected RespiratoryTractRouteImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
