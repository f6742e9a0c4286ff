/*
 * Holds a string value limited to the AlgorithmicDecisionObservationMethod enumeration; it adds no
 * behaviour, so storage, parsing and validation come from the XMLBeans enumeration holder.
 */
package v3.hl7_org.impl;

import org.apache.xmlbeans.SchemaType;

/**
 * Enumerated string value of type AlgorithmicDecisionObservationMethod.
 */
public class AlgorithmicDecisionObservationMethodImpl
		extends org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx
		implements v3.hl7_org.AlgorithmicDecisionObservationMethod {
	private static final long serialVersionUID = 1L;

	public AlgorithmicDecisionObservationMethodImpl(SchemaType sType) {
		super(sType, false);
	}

	/**
	 * Passes the caller's flag straight to the superclass; the public constructor always uses
	 * false.
	 */
	protected AlgorithmicDecisionObservationMethodImpl(SchemaType sType,
			boolean b) {
		super(sType, b);
	}
}
