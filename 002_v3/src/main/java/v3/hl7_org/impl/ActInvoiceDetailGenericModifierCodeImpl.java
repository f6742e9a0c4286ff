package v3.hl7_org.impl;

/**
 * An XML ActInvoiceDetailGenericModifierCode(@urn:hl7-org:v3).
 *
 * This is an atomic type that is a restriction of v3.hl7_org.ActInvoiceDetailGenericModifierCode.
 */
public class ActInvoiceDetailGenericModifierCodeImpl extends org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx implements v3.hl7_org.ActInvoiceDetailGenericModifierCode
{
    /**
     * A stable serial version keeps stored instances deserializable.
     */
    private static final long serialVersionUID = 1L;
    
    public ActInvoiceDetailGenericModifierCodeImpl(org.apache.xmlbeans.SchemaType sType)
    {
        // Public construction fixes the base flag at false.
        super(sType, false);
    }
    
    /**
     * Lets a subclass choose the flag, forwarded as given.
     */
    protected ActInvoiceDetailGenericModifierCodeImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
