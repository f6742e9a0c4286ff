/*
 * Holds a string value limited to the AmbulanceHIPAA enumeration; all behaviour is inherited from
 * the XMLBeans enumeration holder.
 */
package v3.hl7_org.impl;

import org.apache.xmlbeans.SchemaType;

/**
 * Enumerated string value of type AmbulanceHIPAA.
 */
public class AmbulanceHIPAAImpl
		extends org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx
		implements v3.hl7_org.AmbulanceHIPAA {
	private static final long serialVersionUID = 1L;

	public AmbulanceHIPAAImpl(SchemaType sType) {
		super(sType, false);
	}

	/**
	 * Forwards the caller's flag, while the public constructor passes false.
	 */
	protected AmbulanceHIPAAImpl(SchemaType sType, boolean b) {
		super(sType, b);
	}
}
