package v3.hl7_org.impl;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx;

import v3.hl7_org.HealthInformationSpecialistOrTechnologistHIPAA;

/**
 * An XML HealthInformationSpecialistOrTechnologistHIPAA(@urn:hl7-org:v3).
 *
 * This is an enumerated type whose value space is limited to the values specified on the instance.
 */
public class HealthInformationSpecialistOrTechnologistHIPAAImpl extends JavaStringEnumerationHolderEx
    implements HealthInformationSpecialistOrTechnologistHIPAA
{
    private static final long serialVersionUID = 1L;
    
    public HealthInformationSpecialistOrTechnologistHIPAAImpl(SchemaType sType)
    {
        // Restricted to the enumeration of the schema type passed in. The public constructor
        // always passes false, and subclasses choose the flag through the protected overload.
        super(sType, false);
    }
    
    protected HealthInformationSpecialistOrTechnologistHIPAAImpl(SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
