/*
 * Holds an OtherTechnologistOrTechnicianProviderHIPAA value as a string restricted to the supplied
 * schema type's enumeration; OtherTechnologistAndOrTechnicianHIPAAImpl also implements this
 * interface.
 */
package v3.hl7_org.impl;

import org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx;

public class OtherTechnologistOrTechnicianProviderHIPAAImpl extends JavaStringEnumerationHolderEx implements v3.hl7_org.OtherTechnologistOrTechnicianProviderHIPAA
{
    private static final long serialVersionUID = 1L;
    
    public OtherTechnologistOrTechnicianProviderHIPAAImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType, false);
    }
    
    /**
     * Passes both arguments straight to the superclass, leaving the flag to subclasses.
     */
    protected OtherTechnologistOrTechnicianProviderHIPAAImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
