/*
 * Holds one string enumeration value for the given SchemaType; all behavior comes from the
 * XMLBeans holder it extends.
 */
package v3.hl7_org.impl;

/**
 * An XML ModifyIndicator.
 */
public class ModifyIndicatorImpl extends org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx implements v3.hl7_org.ModifyIndicator
{
    private static final long serialVersionUID = 1L;
    
    public ModifyIndicatorImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType, false);
    }
    
    /**
     * Subclass hook for the flag.
     */
    protected ModifyIndicatorImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
