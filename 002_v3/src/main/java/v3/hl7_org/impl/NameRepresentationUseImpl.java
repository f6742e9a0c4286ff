/*
 * Holds a string value restricted to the supplied SchemaType's enumeration, adding nothing to the
 * XMLBeans class it extends.
 */
package v3.hl7_org.impl;

/**
 * An XML NameRepresentationUse.
 */
public class NameRepresentationUseImpl extends org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx implements v3.hl7_org.NameRepresentationUse
{
    private static final long serialVersionUID = 1L;
    
    public NameRepresentationUseImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType, false);
    }
    
    /**
     * Lets subclasses set the flag.
     */
    protected NameRepresentationUseImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
