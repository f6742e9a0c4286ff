/*
 * Holds a union-typed XML value through XmlUnionImpl, letting one object serve as
 * ActProductAcquisitionCode, Loan, Transfer or Cs2; it adds no behaviour beyond passing the
 * SchemaType and flag upward.
 */
package v3.hl7_org.impl;

import org.apache.xmlbeans.impl.values.XmlUnionImpl;

public class ActProductAcquisitionCodeImpl extends XmlUnionImpl implements v3.hl7_org.ActProductAcquisitionCode, v3.hl7_org.Loan, v3.hl7_org.Transfer, v3.hl7_org.Cs2
{
    private static final long serialVersionUID = 1L;
    
    public ActProductAcquisitionCodeImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType, false);
    }
    
    protected ActProductAcquisitionCodeImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
