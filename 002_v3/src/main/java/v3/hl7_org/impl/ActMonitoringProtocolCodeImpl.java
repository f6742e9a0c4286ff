/*
 * Holds an XML union value via XmlUnionImpl so the same object can serve as
 * ActMonitoringProtocolCode, ControlledSubstanceMonitoringProtocol or Cs2; all value handling
 * comes from the superclass and the given SchemaType.
 */
package v3.hl7_org.impl;

import org.apache.xmlbeans.impl.values.XmlUnionImpl;

public class ActMonitoringProtocolCodeImpl extends XmlUnionImpl implements v3.hl7_org.ActMonitoringProtocolCode, v3.hl7_org.ControlledSubstanceMonitoringProtocol, v3.hl7_org.Cs2
{
    private static final long serialVersionUID = 1L;
    
    public ActMonitoringProtocolCodeImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType, false);
    }
    
    protected ActMonitoringProtocolCodeImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
