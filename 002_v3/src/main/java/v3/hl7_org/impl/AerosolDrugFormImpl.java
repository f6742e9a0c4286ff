/*
 * Holds a string restricted to the AerosolDrugForm enumeration; storage and validation come
 * entirely from the XMLBeans enumeration holder.
 */
package v3.hl7_org.impl;

import org.apache.xmlbeans.SchemaType;

/**
 * Enumerated string value of type AerosolDrugForm.
 */
public class AerosolDrugFormImpl
		extends org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx
		implements v3.hl7_org.AerosolDrugForm {
	private static final long serialVersionUID = 1L;

	public AerosolDrugFormImpl(SchemaType sType) {
		super(sType, false);
	}

	/**
	 * Passes the flag through unchanged, while the public constructor fixes it at false.
	 */
	protected AerosolDrugFormImpl(SchemaType sType, boolean b) {
		super(sType, b);
	}
}
