package v3.hl7_org.impl;

/**
 * An XML ActInvoiceElementModifier(@urn:hl7-org:v3).
 *
 * This is an atomic type that is a restriction of v3.hl7_org.ActInvoiceElementModifier.
 */
public class ActInvoiceElementModifierImpl extends org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx implements v3.hl7_org.ActInvoiceElementModifier
{
    /**
     * Keep this fixed so that instances serialized earlier still deserialize.
     */
    private static final long serialVersionUID = 1L;
    
    public ActInvoiceElementModifierImpl(org.apache.xmlbeans.SchemaType sType)
    {
        // Always false on this path.
        super(sType, false);
    }
    
    /**
     * Forwards a subclass flag to the enumeration base unchanged.
     */
    protected ActInvoiceElementModifierImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
