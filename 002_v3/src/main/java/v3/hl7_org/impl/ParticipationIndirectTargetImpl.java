/*
 * Holds a string taken from its schema type's enumeration, leaving parsing, storage and validation
 * to the inherited XMLBeans holder.
 */
package v3.hl7_org.impl;

/**
 * Java type: v3.hl7_org.ParticipationIndirectTarget
 */
public class ParticipationIndirectTargetImpl extends org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx implements v3.hl7_org.ParticipationIndirectTarget
{
    private static final long serialVersionUID = 1L;
    
    public ParticipationIndirectTargetImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType, false);
    }
    
    /**
     * Subclasses use this to set the flag that the public constructor fixes at false.
     */
    protected ParticipationIndirectTargetImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
