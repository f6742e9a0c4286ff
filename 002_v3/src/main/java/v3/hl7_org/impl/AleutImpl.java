/*
 * Holds a string limited to the Aleut enumeration, with all behaviour inherited from the XMLBeans
 * enumeration holder.
 */
package v3.hl7_org.impl;

import org.apache.xmlbeans.SchemaType;

/**
 * Enumerated string value of type Aleut.
 */
public class AleutImpl
		extends org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx
		implements v3.hl7_org.Aleut {
	private static final long serialVersionUID = 1L;

	public AleutImpl(SchemaType sType) {
		super(sType, false);
	}

	/**
	 * Forwards the flag that the public constructor fixes at false.
	 */
	protected AleutImpl(SchemaType sType, boolean b) {
		super(sType, b);
	}
}
