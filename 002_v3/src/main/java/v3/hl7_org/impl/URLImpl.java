package v3.hl7_org.impl;

/**
 * An XML URL(@urn:hl7-org:v3).
 *
 * This is a complex type.
 */
public class URLImpl extends v3.hl7_org.impl.ANYImpl implements v3.hl7_org.URL
{
    private static final long serialVersionUID = 1L;
    
    public URLImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType);
    }
}
