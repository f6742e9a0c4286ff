/*
 * Holds a ConfidentialityModifiers string enumeration value. This type is also one of the
 * interfaces that the Confidentiality union class implements.
 */
package v3.hl7_org.impl;

public class ConfidentialityModifiersImpl extends org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx implements v3.hl7_org.ConfidentialityModifiers
{
    private static final long serialVersionUID = 1L;
    
    public ConfidentialityModifiersImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType, false);
    }
    
    protected ConfidentialityModifiersImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
