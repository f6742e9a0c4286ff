/*
 * Stores an OtherActionTakenManagementCode string, constrained to the enumeration that the given
 * schema type defines.
 */
package v3.hl7_org.impl;

import org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx;

public class OtherActionTakenManagementCodeImpl extends JavaStringEnumerationHolderEx implements v3.hl7_org.OtherActionTakenManagementCode
{
    private static final long serialVersionUID = 1L;
    
    public OtherActionTakenManagementCodeImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType, false);
    }
    
    /**
     * Forwards both arguments unchanged, so a subclass controls the flag.
     */
    protected OtherActionTakenManagementCodeImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
