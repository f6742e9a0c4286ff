/*
 * Stores an ActPaymentCode as an enumerated XML string, with the inherited holder and the supplied
 * SchemaType supplying all parsing and checks; the public constructor passes false.
 */
package v3.hl7_org.impl;

import org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx;

public class ActPaymentCodeImpl extends JavaStringEnumerationHolderEx implements v3.hl7_org.ActPaymentCode
{
    private static final long serialVersionUID = 1L;
    
    public ActPaymentCodeImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType, false);
    }
    
    protected ActPaymentCodeImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
