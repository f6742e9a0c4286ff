/*
 * Stores one string drawn from the SchemaType's enumeration.
 */
package v3.hl7_org.impl;

/**
 * An XML NaturalSibling.
 */
public class NaturalSiblingImpl extends org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx implements v3.hl7_org.NaturalSibling
{
    private static final long serialVersionUID = 1L;
    
    /**
     * Passes false as the flag; the protected constructor below forwards the caller's choice
     * instead.
     */
    public NaturalSiblingImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType, false);
    }
    
    protected NaturalSiblingImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
