package v3.hl7_org.impl;

/**
 * An XML Takic(@urn:hl7-org:v3).  This is a union
 * type. Instances are of one of the following types:
 *     v3.hl7_org.Cupan
 *     v3.hl7_org.SerranoGabrielino
 *     v3.hl7_org.Cs2
 */
public class TakicImpl extends org.apache.xmlbeans.impl.values.XmlUnionImpl implements v3.hl7_org.Takic, v3.hl7_org.Cupan, v3.hl7_org.SerranoGabrielino, v3.hl7_org.Cs2
{
    private static final long serialVersionUID = 1L;
    
    /**
     * The union has three members and this class implements all of them, so casts to any member
     * succeed. The public form passes false as the flag.
     */
    public TakicImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType, false);
    }
    
    protected TakicImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
