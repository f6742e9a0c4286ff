/*
 * Represents an XML union value that may belong to any of eleven clinic practice-setting types. It
 * does this by extending the XMLBeans union base class and implementing each member interface, so
 * one instance can be handled as any of them. The nested MemberImpl holds string-enumeration
 * values for the Member restriction. Neither class adds fields or logic. Their behaviour comes
 * entirely from the SchemaType given at construction and from the XMLBeans base classes.
 */
package v3.hl7_org.impl;

import v3.hl7_org.CardClinPracticeSetting;
import v3.hl7_org.EndocrinologyClinic;
import v3.hl7_org.GIClinicPracticeSetting;
import v3.hl7_org.HemClinPracticeSetting;
import v3.hl7_org.IDClinPracticeSetting;
import v3.hl7_org.MedOncClinPracticeSetting;
import v3.hl7_org.NephClinPracticeSetting;
import v3.hl7_org.OrthoClinPracticeSetting;
import v3.hl7_org.OutpatientFacilityPracticeSetting;
import v3.hl7_org.PedsClinPracticeSetting;
import v3.hl7_org.RheumClinPracticeSetting;
import v3.hl7_org.SurgClinPracticeSetting;

/**
 * An XML OutpatientFacilityPracticeSetting(@urn:hl7-org:v3).
 *
 * This is a union type. Instances are of one of the following itemTypes:
 *     urn:hl7-org:v3:CardClinPracticeSetting
 *     urn:hl7-org:v3:EndocrinologyClinic
 *     urn:hl7-org:v3:GIClinicPracticeSetting
 *     urn:hl7-org:v3:HemClinPracticeSetting
 *     urn:hl7-org:v3:IDClinPracticeSetting
 *     urn:hl7-org:v3:MedOncClinPracticeSetting
 *     urn:hl7-org:v3:NephClinPracticeSetting
 *     urn:hl7-org:v3:OrthoClinPracticeSetting
 *     urn:hl7-org:v3:PedsClinPracticeSetting
 *     urn:hl7-org:v3:RheumClinPracticeSetting
 *     urn:hl7-org:v3:SurgClinPracticeSetting
 */
public class OutpatientFacilityPracticeSettingImpl extends org.apache.xmlbeans.impl.values.XmlUnionImpl implements OutpatientFacilityPracticeSetting, CardClinPracticeSetting, EndocrinologyClinic, GIClinicPracticeSetting, HemClinPracticeSetting, IDClinPracticeSetting, MedOncClinPracticeSetting, NephClinPracticeSetting, OrthoClinPracticeSetting, PedsClinPracticeSetting, RheumClinPracticeSetting, SurgClinPracticeSetting, OutpatientFacilityPracticeSetting.Member
{
    private static final long serialVersionUID = 1L;
    
    /**
     * Public entry point used with the schema type of the instance being built. It always passes
     * false as the second base-class flag, so callers cannot choose it.
     */
    public OutpatientFacilityPracticeSettingImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType, false);
    }
    
    /**
     * Lets a subclass pass the second base-class flag itself instead of the fixed false used by
     * the public constructor.
     */
    protected OutpatientFacilityPracticeSettingImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
    {
        super(sType, b);
    }
    /**
     * An XML member(@urn:hl7-org:v3).
     *
     * This is an atomic type that is a restriction of urn:hl7-org:v3.hl7_org.OutpatientFacilityPracticeSetting$Member.
     */
    public static class MemberImpl extends org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx implements OutpatientFacilityPracticeSetting.Member
    {
        private static final long serialVersionUID = 1L;
        
        /**
         * Builds an enumeration holder whose allowed string values are taken from the given schema
         * type, not from anything in this class.
         */
        public MemberImpl(org.apache.xmlbeans.SchemaType sType)
        {
            super(sType, false);
        }
        
        protected MemberImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
        {
            super(sType, b);
        }
    }
}
