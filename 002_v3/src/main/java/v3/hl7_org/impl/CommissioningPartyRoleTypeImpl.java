/*
 * Holds a CommissioningPartyRoleType value as a schema-restricted string via the XmlBeans string
 * holder. The constructors only forward their arguments.
 */
package v3.hl7_org.impl;

public class CommissioningPartyRoleTypeImpl extends org.apache.xmlbeans.impl.values.JavaStringHolderEx implements v3.hl7_org.CommissioningPartyRoleType
{
    private static final long serialVersionUID = 1L;
    
    public CommissioningPartyRoleTypeImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType, false);
    }
    
    protected CommissioningPartyRoleTypeImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
