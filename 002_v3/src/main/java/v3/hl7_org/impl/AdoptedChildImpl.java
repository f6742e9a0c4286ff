/*
 * Enumerated string holder for AdoptedChild; XMLBeans keeps its value within the schema's declared
 * codes.
 */
package v3.hl7_org.impl;

/**
 * An XML AdoptedChild.
 *
 * This is an atomic type.
 */
public class AdoptedChildImpl extends org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx implements v3.hl7_org.AdoptedChild
{
    private static final long serialVersionUID = 1L;
    
    public AdoptedChildImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType, false);
    }
    
    /**
     * Subclasses choose the flag; the public constructor passes false.
     */
    protected AdoptedChildImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
