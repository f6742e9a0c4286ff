/*
 * Holds a value of a union schema type and implements twelve interfaces, from
 * AbstractHealthcareProviderAgencyHIPAA to TransportationServiceHIPAA plus Cs2, so the same object
 * satisfies a type check against any of them.
 */
package v3.hl7_org.impl;

import org.apache.xmlbeans.impl.values.XmlUnionImpl;

/**
 * Adding or removing an interface here changes which variables and parameters can accept an
 * instance.
 */
public class OrganizationalHealthcareProviderHIPAAImpl extends XmlUnionImpl implements v3.hl7_org.OrganizationalHealthcareProviderHIPAA, v3.hl7_org.AbstractHealthcareProviderAgencyHIPAA, v3.hl7_org.AmbulatoryHealthCareFacilityHIPAA, v3.hl7_org.HospitalPracticeSetting, v3.hl7_org.HospitalUnitPracticeSetting, v3.hl7_org.LaboratoryHIPAA, v3.hl7_org.ManagedCareOrganizationHIPAA, v3.hl7_org.NursingOrCustodialCarePracticeSetting, v3.hl7_org.ResidentialTreatmentPracticeSetting, v3.hl7_org.SupplierHIPAA, v3.hl7_org.TransportationServiceHIPAA, v3.hl7_org.Cs2
{
    private static final long serialVersionUID = 1L;
    
    public OrganizationalHealthcareProviderHIPAAImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType, false);
    }
    
    /**
     * Subclasses pass their own flag; the public constructor fixes it at false.
     */
    protected OrganizationalHealthcareProviderHIPAAImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
