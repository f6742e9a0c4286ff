/*
 * XML Type:  ImageMediaType
 * Namespace: urn:hl7-org:v3
 * Java type: v3.hl7_org.ImageMediaType
 *
 * Automatically generated - do not modify.
 */
package v3.hl7_org.impl;
/**
 * An XML ImageMediaType(@urn:hl7-org:v3).
 *
 * This is an atomic type that is a restriction of v3.hl7_org.ImageMediaType.
 */
public class ImageMediaTypeImpl extends org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx implements v3.hl7_org.ImageMediaType
{
    private static final long serialVersionUID = 1L;
    
    public ImageMediaTypeImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType, false);
    }
    
    protected ImageMediaTypeImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
