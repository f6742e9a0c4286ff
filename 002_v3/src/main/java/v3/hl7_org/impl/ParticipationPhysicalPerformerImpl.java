/*
 * Holds a single string restricted to its schema type's enumeration; the inherited XMLBeans holder
 * does all parsing and checking.
 */
package v3.hl7_org.impl;

/**
 * Java type: v3.hl7_org.ParticipationPhysicalPerformer
 */
public class ParticipationPhysicalPerformerImpl extends org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx implements v3.hl7_org.ParticipationPhysicalPerformer
{
    private static final long serialVersionUID = 1L;
    
    public ParticipationPhysicalPerformerImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType, false);
    }
    
    /**
     * Subclass route for choosing the flag that the public constructor fixes at false.
     */
    protected ParticipationPhysicalPerformerImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
