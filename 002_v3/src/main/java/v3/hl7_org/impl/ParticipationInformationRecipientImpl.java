/*
 * Stores a string restricted to the enumeration of the supplied schema type, with all behaviour
 * inherited from the XMLBeans holder.
 */
package v3.hl7_org.impl;

/**
 * Java type: v3.hl7_org.ParticipationInformationRecipient
 */
public class ParticipationInformationRecipientImpl extends org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx implements v3.hl7_org.ParticipationInformationRecipient
{
    private static final long serialVersionUID = 1L;
    
    public ParticipationInformationRecipientImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType, false);
    }
    
    /**
     * Protected path letting a subclass supply the base-class flag instead of the fixed false.
     */
    protected ParticipationInformationRecipientImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
