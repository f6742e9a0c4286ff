/*
 * Holds a value of a union schema type. Extending the XMLBeans union base, the class implements
 * RoleCode and twenty-one further interfaces, so the same instance can be passed where any of them
 * is expected. It adds nothing beyond two constructors: the public one fixes the base-class flag
 * to false, while the protected one lets subclasses set it.
 */
package v3.hl7_org.impl;

/**
 * An XML RoleCode(@http://hl7.org/v3).
 *
 * This is a union type.
 */
public class RoleCodeImpl extends org.apache.xmlbeans.impl.values.XmlUnionImpl implements v3.hl7_org.RoleCode, v3.hl7_org.AdministrativeLocationRoleType, v3.hl7_org.AssignedRoleType, v3.hl7_org.ClinicalOrganizationRoleType, v3.hl7_org.CommissioningPartyRoleType, v3.hl7_org.ContactRoleType, v3.hl7_org.CoverageRoleType, v3.hl7_org.DeviceOperatorType, v3.hl7_org.EmployeeRoleType, v3.hl7_org.HealthcareProviderRoleType, v3.hl7_org.LicensedRoleType, v3.hl7_org.LivingSubjectProductionClass, v3.hl7_org.MemberRoleType, v3.hl7_org.OrganizationPartRoleType, v3.hl7_org.PersonalRelationshipRoleType, v3.hl7_org.QualifiedRoleType, v3.hl7_org.RegulatedDrugEntityType, v3.hl7_org.ResearchSubjectRoleBasis, v3.hl7_org.ServiceDeliveryLocationRoleType, v3.hl7_org.SpecimenRoleType, v3.hl7_org.XAdverseEventReporterQualificationRoleCode, v3.hl7_org.XPayeeRelationshipRoleType
{
    private static final long serialVersionUID = 1L;
    
    public RoleCodeImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType, false);
    }
    
    protected RoleCodeImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
