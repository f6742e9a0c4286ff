package v3.hl7_org.impl;

/**
 * An XML MediaType.
 *
 * This is a union type. Instances are of one of the following types:
 *        ApplicationMediaType
 *        AudioMediaType
 *        ImageMediaType
 *        ModelMediaType
 *        MultipartMediaType
 *        TextMediaType
 *        VideoMediaType
 */
public class MediaTypeImpl extends org.apache.xmlbeans.impl.values.XmlUnionImpl implements v3.hl7_org.MediaType, v3.hl7_org.ApplicationMediaType, v3.hl7_org.AudioMediaType, v3.hl7_org.ImageMediaType, v3.hl7_org.ModelMediaType, v3.hl7_org.MultipartMediaType, v3.hl7_org.TextMediaType, v3.hl7_org.VideoMediaType
{
    /**
     * Fixed ID, so it is not derived from the long interface list.
     */
    private static final long serialVersionUID = 1L;
    
    /**
     * One instance implements all seven member interfaces, so callers may cast it to any of them;
     * always passes false.
     */
    public MediaTypeImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType, false);
    }
    
    /**
     * Subclasses may pass true here instead.
     */
    protected MediaTypeImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
