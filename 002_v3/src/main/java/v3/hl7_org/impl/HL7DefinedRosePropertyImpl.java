package v3.hl7_org.impl;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx;

import v3.hl7_org.HL7DefinedRoseProperty;

/**
 * An XML HL7DefinedRoseProperty(@urn:hl7-org:v3).
 *
 * This is an enumerated type whose value space is limited to the values specified on the instance.
 */
public class HL7DefinedRosePropertyImpl extends JavaStringEnumerationHolderEx implements HL7DefinedRoseProperty
{
    /**
     * Fixed at 1; changing it breaks deserialization of instances already written out.
     */
    private static final long serialVersionUID = 1L;
    
    public HL7DefinedRosePropertyImpl(SchemaType sType)
    {
        // Passes false to the superclass; subclasses choose the flag through the protected
        // overload.
        super(sType, false);
    }
    
    protected HL7DefinedRosePropertyImpl(SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
