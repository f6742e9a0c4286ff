/*
 * Stores a string value constrained to the SchemaType's enumeration.
 */
package v3.hl7_org.impl;

/**
 * An XML NamePseudonymUse.
 */
public class NamePseudonymUseImpl extends org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx implements v3.hl7_org.NamePseudonymUse
{
    private static final long serialVersionUID = 1L;
    
    /**
     * Uses false for the base-class flag, whereas the protected constructor passes on its caller's
     * value.
     */
    public NamePseudonymUseImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType, false);
    }
    
    protected NamePseudonymUseImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
