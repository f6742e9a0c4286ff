/*
 * Carries one value from the schema type's string enumeration, all logic coming from the XMLBeans
 * holder it extends.
 */
package v3.hl7_org.impl;

/**
 * Java type: v3.hl7_org.ParticipationModeWritten
 */
public class ParticipationModeWrittenImpl extends org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx implements v3.hl7_org.ParticipationModeWritten
{
    private static final long serialVersionUID = 1L;
    
    public ParticipationModeWrittenImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType, false);
    }
    
    /**
     * Protected so only a subclass can set the base-class flag to anything but false.
     */
    protected ParticipationModeWrittenImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
