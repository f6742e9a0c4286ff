/*
 * Holds one enumerated string value of the supplied SchemaType.
 */
package v3.hl7_org.impl;

/**
 * An XML MilitaryHospital.
 */
public class MilitaryHospitalImpl extends org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx implements v3.hl7_org.MilitaryHospital
{
    private static final long serialVersionUID = 1L;
    
    /**
     * The SchemaType given here defines which strings the inherited holder accepts; the flag is
     * fixed to false.
     */
    public MilitaryHospitalImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType, false);
    }
    
    protected MilitaryHospitalImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
