package v3.hl7_org.impl;

/**
 * An XML ActDisciplinaryActionCode(@urn:hl7-org:v3).
 *
 * This is an atomic type that is a restriction of v3.hl7_org.ActDisciplinaryActionCode.
 */
public class ActDisciplinaryActionCodeImpl extends org.apache.xmlbeans.impl.values.JavaStringHolderEx implements v3.hl7_org.ActDisciplinaryActionCode
{
    /**
     * A constant serial version lets stored instances keep loading across rebuilds.
     */
    private static final long serialVersionUID = 1L;
    
    public ActDisciplinaryActionCodeImpl(org.apache.xmlbeans.SchemaType sType)
    {
        // The public path fixes the base flag at false.
        super(sType, false);
    }
    
    protected ActDisciplinaryActionCodeImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
    {
        // Subclasses pass their own flag through.
        super(sType, b);
    }
}
