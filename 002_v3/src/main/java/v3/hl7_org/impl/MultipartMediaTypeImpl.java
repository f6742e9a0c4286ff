/*
 * Represents an enumerated string value typed by the supplied SchemaType; the class only forwards
 * constructor arguments to XMLBeans.
 */
package v3.hl7_org.impl;

/**
 * An XML MultipartMediaType.
 */
public class MultipartMediaTypeImpl extends org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx implements v3.hl7_org.MultipartMediaType
{
    /**
     * Fixed for stable Java serialization.
     */
    private static final long serialVersionUID = 1L;
    
    public MultipartMediaTypeImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType, false);
    }
    
    protected MultipartMediaTypeImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
