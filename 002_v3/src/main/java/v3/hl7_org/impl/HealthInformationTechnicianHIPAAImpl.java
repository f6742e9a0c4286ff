package v3.hl7_org.impl;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx;

import v3.hl7_org.HealthInformationTechnicianHIPAA;

/**
 * An XML HealthInformationTechnicianHIPAA(@urn:hl7-org:v3).
 *
 * This is an enumerated type whose value space is limited to the values specified on the instance.
 */
public class HealthInformationTechnicianHIPAAImpl extends JavaStringEnumerationHolderEx
    implements HealthInformationTechnicianHIPAA
{
    private static final long serialVersionUID = 1L;
    
    public HealthInformationTechnicianHIPAAImpl(SchemaType sType)
    {
        // Values must come from the schema type's enumeration. This constructor hard-codes false
        // as the superclass flag, unlike the protected one.
        super(sType, false);
    }
    
    protected HealthInformationTechnicianHIPAAImpl(SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
