package v3.hl7_org.impl;

/**
 * An XML ActDietCode(@urn:hl7-org:v3).
 *
 * This is an atomic type that is a restriction of v3.hl7_org.ActDietCode.
 */
public class ActDietCodeImpl extends org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx implements v3.hl7_org.ActDietCode
{
    /**
     * Keep this constant, or instances serialized earlier will no longer deserialize.
     */
    private static final long serialVersionUID = 1L;
    
    public ActDietCodeImpl(org.apache.xmlbeans.SchemaType sType)
    {
        // The flag is always false on this public path.
        super(sType, false);
    }
    
    protected ActDietCodeImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
