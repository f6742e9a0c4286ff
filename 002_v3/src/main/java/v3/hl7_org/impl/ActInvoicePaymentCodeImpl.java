/*
 * Wraps a string value for ActInvoicePaymentCode on an XmlBeans enumeration holder, so accepted
 * values come from the supplied SchemaType; subclasses may choose the flag through the protected
 * constructor.
 */
package v3.hl7_org.impl;

import org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx;

public class ActInvoicePaymentCodeImpl extends JavaStringEnumerationHolderEx implements v3.hl7_org.ActInvoicePaymentCode
{
    private static final long serialVersionUID = 1L;
    
    public ActInvoicePaymentCodeImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType, false);
    }
    
    protected ActInvoicePaymentCodeImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
