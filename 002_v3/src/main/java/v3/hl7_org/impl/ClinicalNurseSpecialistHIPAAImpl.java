/*
 * Holds a ClinicalNurseSpecialistHIPAA string enumeration value. The XmlBeans enumeration holder
 * keeps the value and applies the SchemaType given at construction.
 */
package v3.hl7_org.impl;

public class ClinicalNurseSpecialistHIPAAImpl extends org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx implements v3.hl7_org.ClinicalNurseSpecialistHIPAA
{
    private static final long serialVersionUID = 1L;
    
    public ClinicalNurseSpecialistHIPAAImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType, false);
    }
    
    protected ClinicalNurseSpecialistHIPAAImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
