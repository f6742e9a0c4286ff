/*
 * Holds an OtherServiceProviderSpecialistHIPAA value, a string restricted to the enumerated values
 * of the supplied schema type.
 */
package v3.hl7_org.impl;

import org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx;

public class OtherServiceProviderSpecialistHIPAAImpl extends JavaStringEnumerationHolderEx implements v3.hl7_org.OtherServiceProviderSpecialistHIPAA
{
    /**
     * Pinned to 1 so serialized instances keep a stable identifier.
     */
    private static final long serialVersionUID = 1L;
    
    public OtherServiceProviderSpecialistHIPAAImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType, false);
    }
    
    protected OtherServiceProviderSpecialistHIPAAImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
