/*
 * Keeps a string value of the supplied SchemaType via the plain string holder base, adding no
 * members. The public constructor fixes the flag; subclasses set it themselves.
 */
package v3.hl7_org.impl;

public class EncounterReferralSourceImpl extends org.apache.xmlbeans.impl.values.JavaStringHolderEx implements v3.hl7_org.EncounterReferralSource
{
    private static final long serialVersionUID = 1L;
    
    public EncounterReferralSourceImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType, false);
    }
    
    protected EncounterReferralSourceImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
