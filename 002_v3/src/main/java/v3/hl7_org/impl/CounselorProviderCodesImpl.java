/*
 * Holds a CounselorProviderCodes string enumeration value. The XmlBeans base keeps it under the
 * SchemaType given at construction.
 */
package v3.hl7_org.impl;

public class CounselorProviderCodesImpl extends org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx implements v3.hl7_org.CounselorProviderCodes
{
    private static final long serialVersionUID = 1L;
    
    public CounselorProviderCodesImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType, false);
    }
    
    protected CounselorProviderCodesImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
