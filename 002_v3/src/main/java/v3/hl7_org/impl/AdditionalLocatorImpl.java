/*
 * Keeps an AdditionalLocator value as a string that JavaStringEnumerationHolderEx restricts to the
 * schema's enumeration.
 */
package v3.hl7_org.impl;

/**
 * An XML AdditionalLocator.
 *
 * This is an atomic type.
 */
public class AdditionalLocatorImpl extends org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx implements v3.hl7_org.AdditionalLocator
{
    private static final long serialVersionUID = 1L;
    
    public AdditionalLocatorImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType, false);
    }
    
    /**
     * Only subclasses set the flag; the public constructor fixes it at false.
     */
    protected AdditionalLocatorImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
