/*
 * Represents one string from the supplied schema type's enumeration; both constructors forward to
 * the superclass, the public one always with false, the protected one with the caller's choice.
 */
package v3.hl7_org.impl;

public class NursingServiceRelatedProviderTechnicianHIPAAImpl extends org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx implements v3.hl7_org.NursingServiceRelatedProviderTechnicianHIPAA
{
    private static final long serialVersionUID = 1L;
    
    public NursingServiceRelatedProviderTechnicianHIPAAImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType, false);
    }
    
    protected NursingServiceRelatedProviderTechnicianHIPAAImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
