/*
 * XML Type:  thumbnail
 * Namespace: urn:hl7-org:v3
 * Java type: v3.hl7_org.Thumbnail
 *
 * Automatically generated - do not modify.
 */
package v3.hl7_org.impl;
/**
 * An XML thumbnail(@urn:hl7-org:v3).
 *
 * This is a complex type.
 */
public class ThumbnailImpl extends v3.hl7_org.impl.EDImpl implements v3.hl7_org.Thumbnail
{
    private static final long serialVersionUID = 1L;
    
    public ThumbnailImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType);
    }
    
    
}
