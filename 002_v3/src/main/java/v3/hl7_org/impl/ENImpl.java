package v3.hl7_org.impl;

/**
 * An XML EN(@urn:hl7-org:v3).
 *
 * This is a complex type.
 */
public class ENImpl extends v3.hl7_org.impl.ANYImpl implements v3.hl7_org.EN
{
    private static final long serialVersionUID = 1L;
    
    public ENImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType);
    }
}
