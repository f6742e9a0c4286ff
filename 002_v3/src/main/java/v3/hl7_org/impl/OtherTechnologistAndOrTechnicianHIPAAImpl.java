/*
 * Holds a union-typed value and implements ten interfaces, among them
 * OtherTechnologistOrTechnicianHIPAA and OtherTechnologistOrTechnicianProviderHIPAA, each also
 * backed by its own enumerated string holder class, so one object can stand in wherever any of
 * those types is needed.
 */
package v3.hl7_org.impl;

import org.apache.xmlbeans.impl.values.XmlUnionImpl;

public class OtherTechnologistAndOrTechnicianHIPAAImpl extends XmlUnionImpl implements v3.hl7_org.OtherTechnologistAndOrTechnicianHIPAA, v3.hl7_org.CardiologySpecialistOrTechnologistHIPAA, v3.hl7_org.HealthInformationSpecialistOrTechnologistHIPAA, v3.hl7_org.HealthInformationTechnicianHIPAA, v3.hl7_org.OtherTechnologistOrTechnicianHIPAA, v3.hl7_org.OtherTechnologistOrTechnicianProviderHIPAA, v3.hl7_org.PathologySpecialistOrTechnologistHIPAA, v3.hl7_org.PathologyTechnicianHIPAA, v3.hl7_org.RadiologicTechnologistHIPAA, v3.hl7_org.Cs2
{
    private static final long serialVersionUID = 1L;
    
    public OtherTechnologistAndOrTechnicianHIPAAImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType, false);
    }
    
    /**
     * Protected so subclasses may set the flag themselves.
     */
    protected OtherTechnologistAndOrTechnicianHIPAAImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
