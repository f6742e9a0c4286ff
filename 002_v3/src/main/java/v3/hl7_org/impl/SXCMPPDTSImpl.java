package v3.hl7_org.impl;

/**
 * An XML SXCM_PPD_TS(@urn:hl7-org:v3).
 *
 * This is a complex type.
 */
public class SXCMPPDTSImpl extends v3.hl7_org.impl.TSImpl implements v3.hl7_org.SXCMPPDTS
{
    private static final long serialVersionUID = 1L;
    
    public SXCMPPDTSImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType);
    }
}
