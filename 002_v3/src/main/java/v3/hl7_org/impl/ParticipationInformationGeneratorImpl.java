/*
 * Wraps one enumerated string for its schema type; value checks and conversion come from the
 * XMLBeans enumeration holder it extends.
 */
package v3.hl7_org.impl;

/**
 * Java type: v3.hl7_org.ParticipationInformationGenerator
 */
public class ParticipationInformationGeneratorImpl extends org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx implements v3.hl7_org.ParticipationInformationGenerator
{
    private static final long serialVersionUID = 1L;
    
    public ParticipationInformationGeneratorImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType, false);
    }
    
    /**
     * Only subclasses can choose the flag here; everyone else gets false through the public
     * constructor.
     */
    protected ParticipationInformationGeneratorImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
