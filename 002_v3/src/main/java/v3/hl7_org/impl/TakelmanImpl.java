package v3.hl7_org.impl;

/**
 * An XML Takelman(@urn:hl7-org:v3).
 *
 * This is a union type. Instances are of one of the following types:
 *     v3.hl7_org.Kalapuyan
 *     v3.hl7_org.Cs2
 */
public class TakelmanImpl extends org.apache.xmlbeans.impl.values.XmlUnionImpl implements v3.hl7_org.Takelman, v3.hl7_org.Kalapuyan, v3.hl7_org.Cs2
{
    /**
     * Kept at 1 so earlier serialized instances still deserialize; changing it breaks them.
     */
    private static final long serialVersionUID = 1L;
    
    /**
     * Implements each union member interface, so the same instance can be treated as either
     * member. The base class flag is fixed at false.
     */
    public TakelmanImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType, false);
    }
    
    protected TakelmanImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
