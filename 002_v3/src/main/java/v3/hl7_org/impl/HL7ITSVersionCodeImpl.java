package v3.hl7_org.impl;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx;

import v3.hl7_org.HL7ITSVersionCode;

/**
 * An XML HL7ITSVersionCode(@urn:hl7-org:v3).
 *
 * This is an enumerated type whose value space is limited to the values specified on the instance.
 */
public class HL7ITSVersionCodeImpl extends JavaStringEnumerationHolderEx implements HL7ITSVersionCode
{
    private static final long serialVersionUID = 1L;
    
    public HL7ITSVersionCodeImpl(SchemaType sType)
    {
        // The value space is whatever enumeration the given schema type declares; this constructor
        // always passes false as the flag.
        super(sType, false);
    }
    
    protected HL7ITSVersionCodeImpl(SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
