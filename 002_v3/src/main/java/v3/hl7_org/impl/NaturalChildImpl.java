/*
 * Holds a string value restricted to the supplied SchemaType's enumeration; both constructors
 * simply delegate to XMLBeans.
 */
package v3.hl7_org.impl;

/**
 * An XML NaturalChild.
 */
public class NaturalChildImpl extends org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx implements v3.hl7_org.NaturalChild
{
    /**
     * Fixed version for Java serialization.
     */
    private static final long serialVersionUID = 1L;
    
    public NaturalChildImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType, false);
    }
    
    protected NaturalChildImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
