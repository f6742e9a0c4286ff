/*
 * Keeps one string restricted to the given schema type's enumeration, adding no state; the two
 * constructors only pass the type and a flag to the superclass.
 */
package v3.hl7_org.impl;

public class OccupationalTherapistHIPAAImpl extends org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx implements v3.hl7_org.OccupationalTherapistHIPAA
{
    private static final long serialVersionUID = 1L;
    
    public OccupationalTherapistHIPAAImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType, false);
    }
    
    protected OccupationalTherapistHIPAAImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
