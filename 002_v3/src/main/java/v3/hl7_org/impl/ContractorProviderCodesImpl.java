/*
 * Holds a ContractorProviderCodes string enumeration value. All storage and checks come from the
 * XmlBeans enumeration holder base class.
 */
package v3.hl7_org.impl;

public class ContractorProviderCodesImpl extends org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx implements v3.hl7_org.ContractorProviderCodes
{
    private static final long serialVersionUID = 1L;
    
    public ContractorProviderCodesImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType, false);
    }
    
    protected ContractorProviderCodesImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
