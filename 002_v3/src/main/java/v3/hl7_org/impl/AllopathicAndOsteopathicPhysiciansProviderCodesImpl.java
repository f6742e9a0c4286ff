/*
 * Represents a union-typed XMLBeans value whose content can belong to the nested enumerated Member
 * type or to any of the provider-code types it implements. The outer class adds no logic of its
 * own: XmlUnionImpl keeps the single underlying value, and the class declares every member
 * interface so that one instance can be passed wherever any of those types is expected. MemberImpl
 * is the concrete holder for the union's own enumerated string member and follows the same
 * constructor pattern as the outer class.
 */
package v3.hl7_org.impl;

import org.apache.xmlbeans.SchemaType;

import v3.hl7_org.AllopathicAndOsteopathicPhysiciansProviderCodes;

/**
 * Union value of type AllopathicAndOsteopathicPhysiciansProviderCodes;
 * instances are of one of the following types:
 * v3.hl7_org.AllopathicAndOsteopathicPhysiciansProviderCodes$Member
 * v3.hl7_org.AllergyAndImmunologyProviderCodes
 * v3.hl7_org.AnesthesiologyProviderCodes v3.hl7_org.DermatologyProviderCodes
 * v3.hl7_org.EmergencyMedicineProviderCodes
 * v3.hl7_org.FamilyPracticeProviderCodes
 * v3.hl7_org.InternalMedicineProviderCodes
 * v3.hl7_org.MedicalGeneticsProviderCodes
 * v3.hl7_org.NuclearMedicineProviderCodes
 * v3.hl7_org.ObstetricsAndGynecologyProviderCodes
 * v3.hl7_org.OrthopaedicSurgeryProviderCodes
 * v3.hl7_org.OtolaryngologyProviderCodes
 * v3.hl7_org.PainMedicineProviderCodes v3.hl7_org.PathologyProviderCodes
 * v3.hl7_org.PediatricsProviderCodes
 * v3.hl7_org.PhysicalMedicineAndRehabilitationProviderCodes
 * v3.hl7_org.PlasticSurgeryProviderCodes
 * v3.hl7_org.PreventiveMedicineProviderCodes
 * v3.hl7_org.PsychiatryAndNeurologyProviderCodes
 * v3.hl7_org.RadiologyProviderCodes v3.hl7_org.SurgeryProviderCodes
 */
public class AllopathicAndOsteopathicPhysiciansProviderCodesImpl
		extends org.apache.xmlbeans.impl.values.XmlUnionImpl implements
		v3.hl7_org.AllopathicAndOsteopathicPhysiciansProviderCodes,
		v3.hl7_org.AllergyAndImmunologyProviderCodes,
		v3.hl7_org.AnesthesiologyProviderCodes,
		v3.hl7_org.DermatologyProviderCodes,
		v3.hl7_org.EmergencyMedicineProviderCodes,
		v3.hl7_org.FamilyPracticeProviderCodes,
		v3.hl7_org.InternalMedicineProviderCodes,
		v3.hl7_org.MedicalGeneticsProviderCodes,
		v3.hl7_org.NuclearMedicineProviderCodes,
		v3.hl7_org.ObstetricsAndGynecologyProviderCodes,
		v3.hl7_org.OrthopaedicSurgeryProviderCodes,
		v3.hl7_org.OtolaryngologyProviderCodes,
		v3.hl7_org.PainMedicineProviderCodes,
		v3.hl7_org.PathologyProviderCodes, v3.hl7_org.PediatricsProviderCodes,
		v3.hl7_org.PhysicalMedicineAndRehabilitationProviderCodes,
		v3.hl7_org.PlasticSurgeryProviderCodes,
		v3.hl7_org.PreventiveMedicineProviderCodes,
		v3.hl7_org.PsychiatryAndNeurologyProviderCodes,
		v3.hl7_org.RadiologyProviderCodes, v3.hl7_org.SurgeryProviderCodes,
		v3.hl7_org.AllopathicAndOsteopathicPhysiciansProviderCodes.Member {
	private static final long serialVersionUID = 1L;

	/**
	 * The public form always passes false to XmlUnionImpl.
	 */
	public AllopathicAndOsteopathicPhysiciansProviderCodesImpl(
			SchemaType sType) {
		super(sType, false);
	}

	/**
	 * Forwards the caller's flag unchanged; only this protected form lets a subclass choose a
	 * value other than false.
	 */
	protected AllopathicAndOsteopathicPhysiciansProviderCodesImpl(
			SchemaType sType, boolean b) {
		super(sType, b);
	}

	/**
	 * Enumerated string member of the union.
	 */
	public static class MemberImpl extends
			org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx
			implements AllopathicAndOsteopathicPhysiciansProviderCodes.Member {
		private static final long serialVersionUID = 1L;

		/**
		 * Like the outer class, the public constructor fixes the flag at false and the protected
		 * one below forwards whatever the caller gives, while storage and enumeration checks stay
		 * in the XMLBeans holder.
		 */
		public MemberImpl(SchemaType sType) {
			super(sType, false);
		}

		protected MemberImpl(SchemaType sType, boolean b) {
			super(sType, b);
		}
	}
}
