package v3.hl7_org.impl;

/**
 * An XML PQ(@urn:hl7-org:v3).
 *
 * This is a complex type.
 */
public class PQImpl extends v3.hl7_org.impl.QTYImpl implements v3.hl7_org.PQ
{
    private static final long serialVersionUID = 1L;
    
    public PQImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType);
    }
}
