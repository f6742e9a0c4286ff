package v3.hl7_org.impl;

/**
 * An XML RTO_QTY_QTY(@urn:hl7-org:v3).
 *
 * This is a complex type.
 */
public class RTOQTYQTYImpl extends v3.hl7_org.impl.QTYImpl implements v3.hl7_org.RTOQTYQTY
{
    private static final long serialVersionUID = 1L;
    
    public RTOQTYQTYImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType);
    }
}
