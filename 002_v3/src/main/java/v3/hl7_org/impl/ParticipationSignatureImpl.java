/*
 * Stores an enumerated string for the given schema type and adds no behaviour beyond the XMLBeans
 * holder it extends.
 */
package v3.hl7_org.impl;

/**
 * Java type: v3.hl7_org.ParticipationSignature
 */
public class ParticipationSignatureImpl extends org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx implements v3.hl7_org.ParticipationSignature
{
    private static final long serialVersionUID = 1L;
    
    public ParticipationSignatureImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType, false);
    }
    
    /**
     * Protected constructor letting a subclass pass a flag other than the default false.
     */
    protected ParticipationSignatureImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
