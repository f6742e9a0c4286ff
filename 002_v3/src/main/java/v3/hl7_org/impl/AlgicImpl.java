package v3.hl7_org.impl;

import org.apache.xmlbeans.SchemaType;

/**
 * Union value of type Algic; instances are of one of the following types:
 * v3.hl7_org.Algonquian v3.hl7_org.Ritwan v3.hl7_org.Cs2
 */
public class AlgicImpl extends org.apache.xmlbeans.impl.values.XmlUnionImpl
		implements v3.hl7_org.Algic, v3.hl7_org.Algonquian, v3.hl7_org.Ritwan,
		v3.hl7_org.Cs2 {
	/**
	 * Implements every member interface, so one instance can be used as whichever member type its
	 * value belongs to.
	 */
	private static final long serialVersionUID = 1L;

	public AlgicImpl(SchemaType sType) {
		super(sType, false);
	}

	protected AlgicImpl(SchemaType sType, boolean b) {
		super(sType, b);
	}
}
