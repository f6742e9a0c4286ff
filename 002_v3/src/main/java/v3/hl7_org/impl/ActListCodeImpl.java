/*
 * Holds a value of an XML union type through XmlUnionImpl, which lets one instance be used as
 * ActListCode, ActMedicationList, ActObservationList or Cs2 without any added code.
 */
package v3.hl7_org.impl;

import org.apache.xmlbeans.impl.values.XmlUnionImpl;

public class ActListCodeImpl extends XmlUnionImpl implements v3.hl7_org.ActListCode, v3.hl7_org.ActMedicationList, v3.hl7_org.ActObservationList, v3.hl7_org.Cs2
{
    private static final long serialVersionUID = 1L;
    
    public ActListCodeImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType, false);
    }
    
    protected ActListCodeImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
