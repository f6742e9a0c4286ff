/*
 * Stores an enumerated string value whose allowed values come from the supplied SchemaType, via
 * the XMLBeans base class.
 */
package v3.hl7_org.impl;

/**
 * An XML ModelMediaType.
 */
public class ModelMediaTypeImpl extends org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx implements v3.hl7_org.ModelMediaType
{
    /**
     * Pins the serialized form's version.
     */
    private static final long serialVersionUID = 1L;
    
    public ModelMediaTypeImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType, false);
    }
    
    protected ModelMediaTypeImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
