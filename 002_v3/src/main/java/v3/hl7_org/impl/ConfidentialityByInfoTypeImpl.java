/*
 * Holds a ConfidentialityByInfoType string enumeration value. This type is also one of the
 * interfaces that ConfidentialityImpl implements.
 */
package v3.hl7_org.impl;

public class ConfidentialityByInfoTypeImpl extends org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx implements v3.hl7_org.ConfidentialityByInfoType
{
    private static final long serialVersionUID = 1L;
    
    public ConfidentialityByInfoTypeImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType, false);
    }
    
    protected ConfidentialityByInfoTypeImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
