/*
 * Holds an ActOrderCode as a plain XML string through JavaStringHolderEx, whose checks follow the
 * SchemaType given; the public constructor passes false.
 */
package v3.hl7_org.impl;

import org.apache.xmlbeans.impl.values.JavaStringHolderEx;

public class ActOrderCodeImpl extends JavaStringHolderEx implements v3.hl7_org.ActOrderCode
{
    private static final long serialVersionUID = 1L;
    
    public ActOrderCodeImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType, false);
    }
    
    protected ActOrderCodeImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
