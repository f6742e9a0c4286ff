package v3.hl7_org.impl;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx;

import v3.hl7_org.HealthcareProviderAgencyHIPAA;

/**
 * An XML HealthcareProviderAgencyHIPAA(@urn:hl7-org:v3).
 *
 * This is an enumerated type whose value space is limited to the values specified on the instance.
 */
public class HealthcareProviderAgencyHIPAAImpl extends JavaStringEnumerationHolderEx
    implements HealthcareProviderAgencyHIPAA
{
    private static final long serialVersionUID = 1L;
    
    public HealthcareProviderAgencyHIPAAImpl(SchemaType sType)
    {
        // Accepts only the enumerated strings of the given schema type. The public path always
        // passes false, while subclasses may pass either value.
        super(sType, false);
    }
    
    protected HealthcareProviderAgencyHIPAAImpl(SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
