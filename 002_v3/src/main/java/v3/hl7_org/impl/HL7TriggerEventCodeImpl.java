/*
 * Holds a single string value for the supplied SchemaType through the XmlBeans plain string
 * holder, not the enumeration holder.
 */
package v3.hl7_org.impl;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.JavaStringHolderEx;

import v3.hl7_org.HL7TriggerEventCode;

/**
 * An XML HL7TriggerEventCode(@urn:hl7-org:v3).
 *
 * This is an atomic string type.
 */
public class HL7TriggerEventCodeImpl extends JavaStringHolderEx implements HL7TriggerEventCode
{
    private static final long serialVersionUID = 1L;
    
    public HL7TriggerEventCodeImpl(SchemaType sType)
    {
        super(sType, false);
    }
    
    /**
     * Subclass hook that lets the caller choose the flag the public constructor fixes at false.
     */
    protected HL7TriggerEventCodeImpl(SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
