/*
 * Holds an ActPaymentReason as a plain XML string on JavaStringHolderEx, with no enumeration
 * holder involved; the public constructor fixes the flag at false.
 */
package v3.hl7_org.impl;

import org.apache.xmlbeans.impl.values.JavaStringHolderEx;

public class ActPaymentReasonImpl extends JavaStringHolderEx implements v3.hl7_org.ActPaymentReason
{
    private static final long serialVersionUID = 1L;
    
    public ActPaymentReasonImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType, false);
    }
    
    protected ActPaymentReasonImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
