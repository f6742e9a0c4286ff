/*
 * A string enumeration holder for its hl7.org v3 schema type; it adds no behaviour beyond the two
 * constructors that forward to the base class.
 */
package v3.hl7_org.impl;

/**
 * An XML RespiratoryTherapistHIPAA(@http://hl7.org/v3).
 *
 * This is an atomic type.
 */
public class RespiratoryTherapistHIPAAImpl extends org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx implements v3.hl7_org.RespiratoryTherapistHIPAA
{
    private static final long serialVersionUID = 1L;
    
    public RespiratoryTherapistHIPAAImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType, false);
    }
    
    protected RespiratoryTherapistHIPAAImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
