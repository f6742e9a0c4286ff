/*
 * Holds one string value checked against the facets of the supplied SchemaType; it adds no methods
 * of its own.
 */
package v3.hl7_org.impl;

/**
 * An XML MaterialType.
 */
public class MaterialTypeImpl extends org.apache.xmlbeans.impl.values.JavaStringHolderEx implements v3.hl7_org.MaterialType
{
    private static final long serialVersionUID = 1L;
    
    public MaterialTypeImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType, false);
    }
    
    protected MaterialTypeImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
