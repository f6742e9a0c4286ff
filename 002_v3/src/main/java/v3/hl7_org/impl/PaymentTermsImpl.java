/*
 * Holds an enumerated string for its schema type, adding nothing beyond the XMLBeans holder.
 */
package v3.hl7_org.impl;

/**
 * Java type: v3.hl7_org.PaymentTerms
 */
public class PaymentTermsImpl extends org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx implements v3.hl7_org.PaymentTerms
{
    private static final long serialVersionUID = 1L;
    
    public PaymentTermsImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType, false);
    }
    
    /**
     * Protected so only subclasses can pass a flag other than false.
     */
    protected PaymentTermsImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
