/*
 * Reads and writes the unqualified "partType" attribute on an address-part element, with every
 * other behaviour inherited from ADXPImpl. Each method locks monitor() and runs check_orphaned()
 * before using get_store(), so callers sharing the store see each access as one step. Reads use
 * the schema default when no attribute is stored. Writes create the attribute if needed.
 * unsetPartType removes it, so isSetPartType reports false again.
 */
package v3.hl7_org.impl;

import org.apache.xmlbeans.SchemaType;

/**
 * Address part of type AdxpStreetName with a "partType" attribute.
 */
public class AdxpStreetNameImpl extends ADXPImpl
		implements v3.hl7_org.AdxpStreetName {
	private static final long serialVersionUID = 1L;

	public AdxpStreetNameImpl(SchemaType sType) {
		super(sType);
	}

	/**
	 * The namespace URI is empty, so the lookup matches the attribute only when it has no prefix.
	 */
	private static final javax.xml.namespace.QName PART_TYPE_QNAME = new javax.xml.namespace.QName(
			"", "partType");

	/**
	 * Gets the "partType" attribute
	 */
	@Override
	public java.lang.String getPartType() {
		synchronized (monitor()) {
			check_orphaned();
			org.apache.xmlbeans.SimpleValue target = null;
			target = (org.apache.xmlbeans.SimpleValue) get_store()
					.find_attribute_user(PART_TYPE_QNAME);
			if (target == null) {
				// When nothing is stored, fall back to the schema default; if that is also
				// missing, return null instead of failing.
				target = (org.apache.xmlbeans.SimpleValue) get_default_attribute_value(PART_TYPE_QNAME);
			}
			if (target == null) {
				return null;
			}
			return target.getStringValue();
		}
	}

	/**
	 * Gets (as xml) the "partType" attribute
	 */
	@Override
	public v3.hl7_org.AddressPartType xgetPartType() {
		synchronized (monitor()) {
			check_orphaned();
			v3.hl7_org.AddressPartType target = null;
			target = (v3.hl7_org.AddressPartType) get_store()
					.find_attribute_user(PART_TYPE_QNAME);
			if (target == null) {
				target = (v3.hl7_org.AddressPartType) get_default_attribute_value(PART_TYPE_QNAME);
			}
			// Returns null if neither a stored attribute nor a default exists, so callers must
			// check before using the result.
			return target;
		}
	}

	/**
	 * True if has "partType" attribute
	 */
	@Override
	public boolean isSetPartType() {
		synchronized (monitor()) {
			check_orphaned();
			// Ignores defaults: true only when the attribute is actually present in the store.
			return get_store().find_attribute_user(PART_TYPE_QNAME) != null;
		}
	}

	/**
	 * Sets the "partType" attribute
	 */
	@Override
	public void setPartType(java.lang.String partType) {
		synchronized (monitor()) {
			check_orphaned();
			org.apache.xmlbeans.SimpleValue target = null;
			target = (org.apache.xmlbeans.SimpleValue) get_store()
					.find_attribute_user(PART_TYPE_QNAME);
			if (target == null) {
				// Creates the attribute only when the lookup found none, so repeated sets
				// overwrite one attribute instead of adding more.
				target = (org.apache.xmlbeans.SimpleValue) get_store()
						.add_attribute_user(PART_TYPE_QNAME);
			}
			target.setStringValue(partType);
		}
	}

	/**
	 * Sets (as xml) the "partType" attribute
	 */
	@Override
	public void xsetPartType(v3.hl7_org.AddressPartType partType) {
		synchronized (monitor()) {
			check_orphaned();
			v3.hl7_org.AddressPartType target = null;
			target = (v3.hl7_org.AddressPartType) get_store()
					.find_attribute_user(PART_TYPE_QNAME);
			if (target == null) {
				target = (v3.hl7_org.AddressPartType) get_store()
						.add_attribute_user(PART_TYPE_QNAME);
			}
			target.set(partType);
		}
	}

	/**
	 * Unsets the "partType" attribute
	 */
	@Override
	public void unsetPartType() {
		synchronized (monitor()) {
			check_orphaned();
			get_store().remove_attribute(PART_TYPE_QNAME);
		}
	}
}
