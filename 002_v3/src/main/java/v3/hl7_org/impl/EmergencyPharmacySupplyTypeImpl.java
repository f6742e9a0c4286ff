/*
 * Stores an enumerated string value of the given SchemaType through the enumeration holder base.
 * The public constructor fixes the base flag to false, and subclasses can choose it.
 */
package v3.hl7_org.impl;

public class EmergencyPharmacySupplyTypeImpl extends org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx implements v3.hl7_org.EmergencyPharmacySupplyType
{
    private static final long serialVersionUID = 1L;
    
    public EmergencyPharmacySupplyTypeImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType, false);
    }
    
    protected EmergencyPharmacySupplyTypeImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
