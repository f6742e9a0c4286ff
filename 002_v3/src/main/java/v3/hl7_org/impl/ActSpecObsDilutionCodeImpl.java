/*
 * Stores an ActSpecObsDilutionCode value as a string, which the XMLBeans enumeration holder
 * restricts to the schema's listed values.
 */
package v3.hl7_org.impl;

/**
 * An XML ActSpecObsDilutionCode.
 *
 * This is an atomic type.
 */
public class ActSpecObsDilutionCodeImpl extends org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx implements v3.hl7_org.ActSpecObsDilutionCode
{
    private static final long serialVersionUID = 1L;
    
    public ActSpecObsDilutionCodeImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType, false);
    }
    
    /**
     * Only subclasses can set the flag; the public constructor fixes it to false.
     */
    protected ActSpecObsDilutionCodeImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
