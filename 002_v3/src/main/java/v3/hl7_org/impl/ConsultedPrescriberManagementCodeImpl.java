/*
 * Holds a ConsultedPrescriberManagementCode string enumeration value. The XmlBeans base class
 * receives the SchemaType and flag unchanged from either constructor.
 */
package v3.hl7_org.impl;

public class ConsultedPrescriberManagementCodeImpl extends org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx implements v3.hl7_org.ConsultedPrescriberManagementCode
{
    private static final long serialVersionUID = 1L;
    
    public ConsultedPrescriberManagementCodeImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType, false);
    }
    
    protected ConsultedPrescriberManagementCodeImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
