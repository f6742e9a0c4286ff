package v3.hl7_org.impl;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx;

import v3.hl7_org.HL7CommitteeIDInRIM;

/**
 * An XML HL7CommitteeIDInRIM(@urn:hl7-org:v3).
 *
 * This is an enumerated type whose value space is limited to the values specified on the instance.
 */
public class HL7CommitteeIDInRIMImpl extends JavaStringEnumerationHolderEx implements HL7CommitteeIDInRIM
{
    private static final long serialVersionUID = 1L;
    
    public HL7CommitteeIDInRIMImpl(SchemaType sType)
    {
        // The public entry point passes false for the superclass flag. The protected overload
        // below lets subclasses forward their own value.
        super(sType, false);
    }
    
    protected HL7CommitteeIDInRIMImpl(SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
