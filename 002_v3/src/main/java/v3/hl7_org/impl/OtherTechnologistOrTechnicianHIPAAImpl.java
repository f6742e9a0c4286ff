/*
 * Stores an OtherTechnologistOrTechnicianHIPAA code as an enumerated string bound to the given
 * schema type; the union class OtherTechnologistAndOrTechnicianHIPAAImpl implements the same
 * interface.
 */
package v3.hl7_org.impl;

import org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx;

public class OtherTechnologistOrTechnicianHIPAAImpl extends JavaStringEnumerationHolderEx implements v3.hl7_org.OtherTechnologistOrTechnicianHIPAA
{
    private static final long serialVersionUID = 1L;
    
    /**
     * Always passes false as the flag.
     */
    public OtherTechnologistOrTechnicianHIPAAImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType, false);
    }
    
    protected OtherTechnologistOrTechnicianHIPAAImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
