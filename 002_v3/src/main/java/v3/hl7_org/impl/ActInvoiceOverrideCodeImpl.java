/*
 * Holds one XML string value that the inherited XmlBeans enumeration holder checks against the
 * enumerations of the SchemaType it is built with, exposed as ActInvoiceOverrideCode; the public
 * constructor always passes false.
 */
package v3.hl7_org.impl;

import org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx;

public class ActInvoiceOverrideCodeImpl extends JavaStringEnumerationHolderEx implements v3.hl7_org.ActInvoiceOverrideCode
{
    private static final long serialVersionUID = 1L;
    
    public ActInvoiceOverrideCodeImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType, false);
    }
    
    protected ActInvoiceOverrideCodeImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
