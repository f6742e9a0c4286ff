package v3.hl7_org.impl;

/**
 * An XML ActInpatientEncounterCode(@urn:hl7-org:v3).
 *
 * This is an atomic type that is a restriction of v3.hl7_org.ActInpatientEncounterCode.
 */
public class ActInpatientEncounterCodeImpl extends org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx implements v3.hl7_org.ActInpatientEncounterCode
{
    /**
     * Keep this constant so that instances serialized earlier still deserialize.
     */
    private static final long serialVersionUID = 1L;
    
    public ActInpatientEncounterCodeImpl(org.apache.xmlbeans.SchemaType sType)
    {
        // The public path fixes the enumeration base flag at false.
        super(sType, false);
    }
    
    /**
     * Passes the subclass flag through as given.
     */
    protected ActInpatientEncounterCodeImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
