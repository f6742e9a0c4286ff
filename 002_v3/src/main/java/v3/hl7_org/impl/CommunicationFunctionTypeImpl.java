/*
 * Holds a CommunicationFunctionType string enumeration value. Its logic lives in XmlBeans'
 * JavaStringEnumerationHolderEx, which is driven by the SchemaType given.
 */
package v3.hl7_org.impl;

public class CommunicationFunctionTypeImpl extends org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx implements v3.hl7_org.CommunicationFunctionType
{
    private static final long serialVersionUID = 1L;
    
    public CommunicationFunctionTypeImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType, false);
    }
    
    protected CommunicationFunctionTypeImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
