/*
 * Holds an enumerated string value of the given SchemaType through the enumeration holder base.
 * Public construction always passes false; the protected constructor lets subclasses pass any
 * flag.
 */
package v3.hl7_org.impl;

public class EncounterAdmissionSourceImpl extends org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx implements v3.hl7_org.EncounterAdmissionSource
{
    private static final long serialVersionUID = 1L;
    
    public EncounterAdmissionSourceImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType, false);
    }
    
    protected EncounterAdmissionSourceImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
