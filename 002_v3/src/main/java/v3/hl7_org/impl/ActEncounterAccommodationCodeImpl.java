package v3.hl7_org.impl;

/**
 * An XML ActEncounterAccommodationCode(@urn:hl7-org:v3).
 *
 * This is an atomic type that is a restriction of v3.hl7_org.ActEncounterAccommodationCode.
 */
public class ActEncounterAccommodationCodeImpl extends org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx implements v3.hl7_org.ActEncounterAccommodationCode
{
    /**
     * Changing this value makes earlier serialized instances fail to deserialize.
     */
    private static final long serialVersionUID = 1L;
    
    public ActEncounterAccommodationCodeImpl(org.apache.xmlbeans.SchemaType sType)
    {
        // Always false here; only the protected constructor can pass true.
        super(sType, false);
    }
    
    protected ActEncounterAccommodationCodeImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
