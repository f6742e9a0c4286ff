/*
 * Wraps one string value of an enumerated XML schema type in the hl7.org v3 namespace. Storage and
 * checking of the value are left to the inherited XMLBeans enumeration holder.
 */
package v3.hl7_org.impl;

/**
 * An XML RespiratoryAndOrRehabilitativeAndOrRestorativeSpecialistOrTechnologistHIPAA(@http://hl7.org/v3).
 *
 * This is an atomic type.
 */
public class RespiratoryAndOrRehabilitativeAndOrRestorativeSpecialistOrTechnologistHIPAAImpl extends org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx implements v3.hl7_org.RespiratoryAndOrRehabilitativeAndOrRestorativeSpecialistOrTechnologistHIPAA
{
    private static final long serialVersionUID = 1L;
    
    /**
     * Passes false as the base-class flag; the protected overload lets subclasses choose the flag
     * instead.
     */
    public RespiratoryAndOrRehabilitativeAndOrRestorativeSpecialistOrTechnologistHIPAAImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType, false);
    }
    
    protected RespiratoryAndOrRehabilitativeAndOrRestorativeSpecialistOrTechnologistHIPAAImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
