package v3.hl7_org.impl;

/**
 * An XML Taracahitan(@urn:hl7-org:v3).
 *
 * This is a union type. Instances are of one of the following types:
 *     v3.hl7_org.Cahitan
 *     v3.hl7_org.Cs2
 */
public class TaracahitanImpl extends org.apache.xmlbeans.impl.values.XmlUnionImpl implements v3.hl7_org.Taracahitan, v3.hl7_org.Cahitan, v3.hl7_org.Cs2
{
    /**
     * Kept at 1 so serialized instances remain compatible; changing it breaks deserialization of
     * older forms.
     */
    private static final long serialVersionUID = 1L;
    
    /**
     * Implements both union member interfaces so one instance serves as either. The public
     * constructor fixes the base class flag at false.
     */
    public TaracahitanImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType, false);
    }
    
    protected TaracahitanImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
