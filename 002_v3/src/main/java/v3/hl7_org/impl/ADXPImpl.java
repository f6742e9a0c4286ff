package v3.hl7_org.impl;

/**
 * An XML ADXP(@urn:hl7-org:v3).
 *
 * This is a complex type.
 */
public class ADXPImpl extends v3.hl7_org.impl.EDImpl implements v3.hl7_org.ADXP
{
    private static final long serialVersionUID = 1L;
    
    public ADXPImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType);
    }
}
