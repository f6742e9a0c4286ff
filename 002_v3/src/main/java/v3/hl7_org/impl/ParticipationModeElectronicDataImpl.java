/*
 * Keeps one value from its schema type's string enumeration; the XMLBeans base class performs
 * every check on it.
 */
package v3.hl7_org.impl;

/**
 * Java type: v3.hl7_org.ParticipationModeElectronicData
 */
public class ParticipationModeElectronicDataImpl extends org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx implements v3.hl7_org.ParticipationModeElectronicData
{
    /**
     * Kept constant so serialized instances stay readable; altering it makes deserialization of
     * older data fail.
     */
    private static final long serialVersionUID = 1L;
    
    public ParticipationModeElectronicDataImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType, false);
    }
    
    /**
     * Subclass-only choice of the flag.
     */
    protected ParticipationModeElectronicDataImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
