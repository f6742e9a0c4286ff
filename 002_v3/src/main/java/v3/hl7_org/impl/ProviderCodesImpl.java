/*
 * Holds a ProviderCodes value as an XML union. Beside ProviderCodes, it implements each
 * provider-code group interface imported above, so the same instance can be passed wherever any of
 * those group types is expected. XmlUnionImpl keeps the value and relates it to the member types
 * described by sType, and this class adds no state or methods of its own. The two constructors
 * differ only in who chooses the superclass flag: the public one fixes it to false, and the
 * protected one lets a subclass pass it.
 */
package v3.hl7_org.impl;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.XmlUnionImpl;

import v3.hl7_org.AgenciesProviderCodes;
import v3.hl7_org.AllopathicAndOsteopathicPhysiciansProviderCodes;
import v3.hl7_org.AmbulatoryHealthCareFacilitiesProviderCodes;
import v3.hl7_org.BehavioralHealthAndSocialServiceProvidersProviderCodes;
import v3.hl7_org.ChiropracticProvidersProviderCodes;
import v3.hl7_org.DentalProvidersProviderCodes;
import v3.hl7_org.DietaryAndNutritionalServiceProvidersProviderCodes;
import v3.hl7_org.EmergencyMedicalServiceProvidersProviderCodes;
import v3.hl7_org.EyeAndVisionServiceProvidersProviderCodes;
import v3.hl7_org.GroupProviderCodes;
import v3.hl7_org.HospitalUnitsProviderCodes;
import v3.hl7_org.HospitalsProviderCodes;
import v3.hl7_org.LaboratoriesProviderCodes;
import v3.hl7_org.ManagedCareOrganizationsProviderCodes;
import v3.hl7_org.NursingAndCustodialCareFacilitiesProviderCodes;
import v3.hl7_org.NursingServiceProvidersProviderCodes;
import v3.hl7_org.NursingServiceRelatedProvidersProviderCodes;
import v3.hl7_org.OtherServiceProvidersProviderCodes;
import v3.hl7_org.PharmacyServiceProvidersProviderCodes;
import v3.hl7_org.PhysicianAssistantsAndAdvancedPracticeNursingProvidersProviderCodes;
import v3.hl7_org.PodiatricMedicineAndSurgeryProvidersProviderCodes;
import v3.hl7_org.ProviderCodes;
import v3.hl7_org.ResidentialTreatmentFacilitiesProviderCodes;
import v3.hl7_org.RespiratoryRehabilitativeAndRestorativeServiceProvidersProviderCodes;
import v3.hl7_org.RespiteCareFacilityProviderCodes;
import v3.hl7_org.SpeechLanguageAndHearingProvidersProviderCodes;
import v3.hl7_org.SuppliersProviderCodes;
import v3.hl7_org.TechnologistTechnicianAndOtherTechnicalServiceProvidersProviderCodes;
import v3.hl7_org.TransportationServicesProviderCodes;

/**
 * An XML ProviderCodes(@urn:hl7-org:v3).
 *
 * This is a union type.
 */
public class ProviderCodesImpl extends XmlUnionImpl implements ProviderCodes, AgenciesProviderCodes, AllopathicAndOsteopathicPhysiciansProviderCodes, AmbulatoryHealthCareFacilitiesProviderCodes, BehavioralHealthAndSocialServiceProvidersProviderCodes, ChiropracticProvidersProviderCodes, DentalProvidersProviderCodes, DietaryAndNutritionalServiceProvidersProviderCodes, EmergencyMedicalServiceProvidersProviderCodes, EyeAndVisionServiceProvidersProviderCodes, GroupProviderCodes, HospitalUnitsProviderCodes, HospitalsProviderCodes, LaboratoriesProviderCodes, ManagedCareOrganizationsProviderCodes, NursingAndCustodialCareFacilitiesProviderCodes, NursingServiceProvidersProviderCodes, NursingServiceRelatedProvidersProviderCodes, OtherServiceProvidersProviderCodes, PharmacyServiceProvidersProviderCodes, PhysicianAssistantsAndAdvancedPracticeNursingProvidersProviderCodes, PodiatricMedicineAndSurgeryProvidersProviderCodes, ResidentialTreatmentFacilitiesProviderCodes, RespiratoryRehabilitativeAndRestorativeServiceProvidersProviderCodes, RespiteCareFacilityProviderCodes, SpeechLanguageAndHearingProvidersProviderCodes, SuppliersProviderCodes, TechnologistTechnicianAndOtherTechnicalServiceProvidersProviderCodes, TransportationServicesProviderCodes {
    /**
     * Java serialization compares this number when reading an instance back. Keeping it fixed at 1
     * means the number alone will not cause a mismatch after the class is edited.
     */
    private static final long serialVersionUID = 1L;
    
    /**
     * Creates the value for the given schema type. The superclass takes its member types and rules
     * from sType, so pass the type that describes this union.
     */
    public ProviderCodesImpl(SchemaType sType) {
        super(sType, false);
    }
    
    /**
     * Lets subclasses pass the superclass flag themselves instead of the fixed false used by the
     * public constructor.
     */
    protected ProviderCodesImpl(SchemaType sType, boolean b) {
        super(sType, b);
    }
    
}
