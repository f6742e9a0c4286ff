/*
 * Holds an XML union value via XmlUnionImpl so one instance can act as ActProcedureCode,
 * CanadianActProcedureCode or Cs2; the superclass and SchemaType do all value handling.
 */
package v3.hl7_org.impl;

import org.apache.xmlbeans.impl.values.XmlUnionImpl;

public class ActProcedureCodeImpl extends XmlUnionImpl implements v3.hl7_org.ActProcedureCode, v3.hl7_org.CanadianActProcedureCode, v3.hl7_org.Cs2
{
    private static final long serialVersionUID = 1L;
    
    public ActProcedureCodeImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType, false);
    }
    
    protected ActProcedureCodeImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
