/*
 * Wraps an enumerated string of the given SchemaType, with all behavior inherited from the
 * XMLBeans holder.
 */
package v3.hl7_org.impl;

/**
 * An XML NaturalParent.
 */
public class NaturalParentImpl extends org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx implements v3.hl7_org.NaturalParent
{
    private static final long serialVersionUID = 1L;
    
    public NaturalParentImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType, false);
    }
    
    /**
     * Caller decides the base-class flag.
     */
    protected NaturalParentImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
