package v3.hl7_org.impl;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx;

import v3.hl7_org.HL7StandardVersionCode;

/**
 * An XML HL7StandardVersionCode(@urn:hl7-org:v3).
 *
 * This is an enumerated type whose value space is limited to the values specified on the instance.
 */
public class HL7StandardVersionCodeImpl extends JavaStringEnumerationHolderEx implements HL7StandardVersionCode
{
    private static final long serialVersionUID = 1L;
    
    public HL7StandardVersionCodeImpl(SchemaType sType)
    {
        // Only the protected constructor below lets a subclass pass true; this public one always
        // passes false to the superclass.
        super(sType, false);
    }
    
    protected HL7StandardVersionCodeImpl(SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
