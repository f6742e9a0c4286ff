package v3.hl7_org.impl;

/**
 * An XML ActIncidentCode(@urn:hl7-org:v3).
 *
 * This is an atomic type that is a restriction of v3.hl7_org.ActIncidentCode.
 */
public class ActIncidentCodeImpl extends org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx implements v3.hl7_org.ActIncidentCode
{
    /**
     * A fixed serial version keeps older serialized instances readable.
     */
    private static final long serialVersionUID = 1L;
    
    public ActIncidentCodeImpl(org.apache.xmlbeans.SchemaType sType)
    {
        // The base flag is always false on this path.
        super(sType, false);
    }
    
    protected ActIncidentCodeImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
