/*
 * Stores a string value typed by the given SchemaType using the plain string holder base. The
 * public constructor always passes false; the protected one forwards the caller's flag.
 */
package v3.hl7_org.impl;

public class EncounterDischargeDispositionImpl extends org.apache.xmlbeans.impl.values.JavaStringHolderEx implements v3.hl7_org.EncounterDischargeDisposition
{
    private static final long serialVersionUID = 1L;
    
    public EncounterDischargeDispositionImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType, false);
    }
    
    protected EncounterDischargeDispositionImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
