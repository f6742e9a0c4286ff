/*
 * Maps the XML union type HL7DefinedActCodes to one Java class built on XmlBeans' XmlUnionImpl,
 * which stores the value and uses the SchemaType passed to the constructor to work out which
 * member type a given value matches. The implements clause names the union interface and each
 * member interface, so an instance can be cast to, or passed as, any of them without a wrapper.
 * The class adds no behavior of its own. Both constructors only forward the schema type and flag,
 * and all parsing, validation and member matching happen in XmlUnionImpl.
 */
package v3.hl7_org.impl;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.XmlUnionImpl;

import v3.hl7_org.ActAccountCode;
import v3.hl7_org.ActAdjudicationCode;
import v3.hl7_org.ActAdjudicationGroupCode;
import v3.hl7_org.ActAdjudicationInformationCode;
import v3.hl7_org.ActAdjudicationResultActionCode;
import v3.hl7_org.ActBillableTreatmentPlanCode;
import v3.hl7_org.ActBillingArrangementCode;
import v3.hl7_org.ActBoundedROICode;
import v3.hl7_org.ActClaimAttachmentCode;
import v3.hl7_org.ActContainerRegistrationCode;
import v3.hl7_org.ActControlVariable;
import v3.hl7_org.ActCoverageConfirmationCode;
import v3.hl7_org.ActCoverageLimitCode;
import v3.hl7_org.ActDetectedIssueCode;
import v3.hl7_org.ActDetectedIssueManagementCode;
import v3.hl7_org.ActDietCode;
import v3.hl7_org.ActDisciplinaryActionCode;
import v3.hl7_org.ActEncounterAccommodationCode;
import v3.hl7_org.ActEncounterCode;
import v3.hl7_org.ActFinancialTransactionCode;
import v3.hl7_org.ActIncidentCode;
import v3.hl7_org.ActInsurancePolicyCode;
import v3.hl7_org.ActInvoiceElementCode;
import v3.hl7_org.ActInvoiceElementSummaryCode;
import v3.hl7_org.ActInvoiceOverrideCode;
import v3.hl7_org.ActListCode;
import v3.hl7_org.ActMonitoringProtocolCode;
import v3.hl7_org.ActOrderCode;
import v3.hl7_org.ActPaymentCode;
import v3.hl7_org.ActPharmacySupplyType;
import v3.hl7_org.ActProcedureCode;
import v3.hl7_org.ActProductAcquisitionCode;
import v3.hl7_org.ActRegistryCode;
import v3.hl7_org.ActSpecObsCode;
import v3.hl7_org.ActSpecimenTreatmentCode;
import v3.hl7_org.ActSubstanceAdminSubstitutionCode;
import v3.hl7_org.CanadianClassificationOfHealthInterventions;
import v3.hl7_org.Cs2;
import v3.hl7_org.HL7DefinedActCodes;
import v3.hl7_org.HL7TriggerEventCode;
import v3.hl7_org.ROIOverlayShape;
import v3.hl7_org.SubstanceAdministrationActCode;
import v3.hl7_org.XActFinancialProductAcquisitionCode;

/**
 * An XML HL7DefinedActCodes(@urn:hl7-org:v3).
 *
 * This is a union type. Instances are of one of the following types:
 *     v3.hl7_org.HL7DefinedActCodes
 *     v3.hl7_org.ActAccountCode
 *     v3.hl7_org.ActAdjudicationCode
 *     v3.hl7_org.ActAdjudicationGroupCode
 *     v3.hl7_org.ActAdjudicationInformationCode
 *     v3.hl7_org.ActAdjudicationResultActionCode
 *     v3.hl7_org.ActBillableTreatmentPlanCode
 *     v3.hl7_org.ActBillingArrangementCode
 *     v3.hl7_org.ActBoundedROICode
 *     v3.hl7_org.ActClaimAttachmentCode
 *     v3.hl7_org.ActContainerRegistrationCode
 *     v3.hl7_org.ActControlVariable
 *     v3.hl7_org.ActCoverageConfirmationCode
 *     v3.hl7_org.ActCoverageLimitCode
 *     v3.hl7_org.ActDetectedIssueCode
 *     v3.hl7_org.ActDetectedIssueManagementCode
 *     v3.hl7_org.ActDietCode
 *     v3.hl7_org.ActDisciplinaryActionCode
 *     v3.hl7_org.ActEncounterAccommodationCode
 *     v3.hl7_org.ActEncounterCode
 *     v3.hl7_org.ActFinancialTransactionCode
 *     v3.hl7_org.ActIncidentCode
 *     v3.hl7_org.ActInsurancePolicyCode
 *     v3.hl7_org.ActInvoiceElementCode
 *     v3.hl7_org.ActInvoiceElementSummaryCode
 *     v3.hl7_org.ActInvoiceOverrideCode
 *     v3.hl7_org.ActListCode
 *     v3.hl7_org.ActMonitoringProtocolCode
 *     v3.hl7_org.ActOrderCode
 *     v3.hl7_org.ActPaymentCode
 *     v3.hl7_org.ActPharmacySupplyType
 *     v3.hl7_org.ActProcedureCode
 *     v3.hl7_org.ActProductAcquisitionCode
 *     v3.hl7_org.ActRegistryCode
 *     v3.hl7_org.ActSpecObsCode
 *     v3.hl7_org.ActSpecimenTreatmentCode
 *     v3.hl7_org.ActSubstanceAdminSubstitutionCode
 *     v3.hl7_org.CanadianClassificationOfHealthInterventions
 *     v3.hl7_org.HL7TriggerEventCode
 *     v3.hl7_org.ROIOverlayShape
 *     v3.hl7_org.SubstanceAdministrationActCode
 *     v3.hl7_org.XActFinancialProductAcquisitionCode
 *     v3.hl7_org.Cs2
 */
public class HL7DefinedActCodesImpl extends XmlUnionImpl implements HL7DefinedActCodes, ActAccountCode,
    ActAdjudicationCode, ActAdjudicationGroupCode, ActAdjudicationInformationCode, ActAdjudicationResultActionCode,
    ActBillableTreatmentPlanCode, ActBillingArrangementCode, ActBoundedROICode, ActClaimAttachmentCode,
    ActContainerRegistrationCode, ActControlVariable, ActCoverageConfirmationCode, ActCoverageLimitCode,
    ActDetectedIssueCode, ActDetectedIssueManagementCode, ActDietCode, ActDisciplinaryActionCode,
    ActEncounterAccommodationCode, ActEncounterCode, ActFinancialTransactionCode, ActIncidentCode,
    ActInsurancePolicyCode, ActInvoiceElementCode, ActInvoiceElementSummaryCode, ActInvoiceOverrideCode, ActListCode,
    ActMonitoringProtocolCode, ActOrderCode, ActPaymentCode, ActPharmacySupplyType, ActProcedureCode,
    ActProductAcquisitionCode, ActRegistryCode, ActSpecObsCode, ActSpecimenTreatmentCode,
    ActSubstanceAdminSubstitutionCode, CanadianClassificationOfHealthInterventions, HL7TriggerEventCode,
    ROIOverlayShape, SubstanceAdministrationActCode, XActFinancialProductAcquisitionCode, Cs2
{
    /**
     * Fixed so Java serialization uses this value instead of one computed from the class's shape.
     * A computed value includes the implemented interface names, so it would shift whenever the
     * long implements clause is edited, and data serialized before the edit would no longer be
     * read back.
     */
    private static final long serialVersionUID = 1L;
    
    /**
     * Constructor for ordinary instances. It always hands false to the base, so callers cannot
     * choose the flag here. The SchemaType given is what XmlUnionImpl consults when deciding which
     * member a value belongs to.
     */
    public HL7DefinedActCodesImpl(SchemaType sType)
    {
        // Forwards straight to XmlUnionImpl, since this class has no state of its own to set up.
        super(sType, false);
    }
    
    /**
     * Protected, so only subclasses and classes in this package can choose the flag themselves.
     * Within this class it is the only route that can reach the base with true.
     */
    protected HL7DefinedActCodesImpl(SchemaType sType, boolean b)
    {
        // Passes both arguments through unchanged and leaves their meaning to XmlUnionImpl.
        super(sType, b);
    }
}
