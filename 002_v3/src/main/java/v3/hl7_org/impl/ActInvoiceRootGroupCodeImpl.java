/*
 * Stores an ActInvoiceRootGroupCode as an enumerated XML string, leaving all parsing and checking
 * to the inherited holder and the SchemaType given; the public constructor fixes the flag at
 * false.
 */
package v3.hl7_org.impl;

import org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx;

public class ActInvoiceRootGroupCodeImpl extends JavaStringEnumerationHolderEx implements v3.hl7_org.ActInvoiceRootGroupCode
{
    private static final long serialVersionUID = 1L;
    
    public ActInvoiceRootGroupCodeImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType, false);
    }
    
    protected ActInvoiceRootGroupCodeImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
