package v3.hl7_org.impl;

import org.apache.xmlbeans.SchemaType;

/**
 * Union value of type AmbulatoryHealthCareFacilityHIPAA; instances are of one
 * of the following types:
 * v3.hl7_org.AmbulatoryClinicOrCenterHIPAA v3.hl7_org.Cs2
 */
public class AmbulatoryHealthCareFacilityHIPAAImpl
		extends org.apache.xmlbeans.impl.values.XmlUnionImpl
		implements v3.hl7_org.AmbulatoryHealthCareFacilityHIPAA,
		v3.hl7_org.AmbulatoryClinicOrCenterHIPAA,
		v3.hl7_org.Cs2 {
	/**
	 * This is a union of two member types; implementing both interfaces lets one instance be used
	 * as either, depending on its value.
	 */
	private static final long serialVersionUID = 1L;

	public AmbulatoryHealthCareFacilityHIPAAImpl(SchemaType sType) {
		super(sType, false);
	}

	protected AmbulatoryHealthCareFacilityHIPAAImpl(SchemaType sType,
			boolean b) {
		super(sType, b);
	}
}
