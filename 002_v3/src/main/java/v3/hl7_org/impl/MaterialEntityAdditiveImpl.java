/*
 * Holds one string value restricted to the enumeration of the supplied SchemaType, inheriting all
 * behavior from the XMLBeans holder.
 */
package v3.hl7_org.impl;

/**
 * An XML MaterialEntityAdditive.
 */
public class MaterialEntityAdditiveImpl extends org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx implements v3.hl7_org.MaterialEntityAdditive
{
    private static final long serialVersionUID = 1L;
    
    public MaterialEntityAdditiveImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType, false);
    }
    
    /**
     * Subclasses choose the base-class flag here.
     */
    protected MaterialEntityAdditiveImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
