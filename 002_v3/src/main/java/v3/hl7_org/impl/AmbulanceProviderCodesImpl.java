/*
 * Holds a string limited to the AmbulanceProviderCodes enumeration; storage and validation come
 * entirely from the XMLBeans enumeration holder.
 */
package v3.hl7_org.impl;

import org.apache.xmlbeans.SchemaType;

/**
 * Enumerated string value of type AmbulanceProviderCodes.
 */
public class AmbulanceProviderCodesImpl
		extends org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx
		implements v3.hl7_org.AmbulanceProviderCodes {
	private static final long serialVersionUID = 1L;

	public AmbulanceProviderCodesImpl(SchemaType sType) {
		super(sType, false);
	}

	/**
	 * Lets a subclass choose the flag that the public constructor fixes at false.
	 */
	protected AmbulanceProviderCodesImpl(SchemaType sType, boolean b) {
		super(sType, b);
	}
}
