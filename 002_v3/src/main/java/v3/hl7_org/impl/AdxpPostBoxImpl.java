/*
 * Handles the partType attribute of a post-box address part, with the element's remaining content
 * managed by ADXPImpl. All accessors lock the common store monitor and check that the value is not
 * detached before touching the store. A read uses the stored attribute if one exists and otherwise
 * the schema default, and a write reuses or creates the attribute before setting it.
 */
package v3.hl7_org.impl;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;

import v3.hl7_org.AddressPartType;
import v3.hl7_org.AdxpPostBox;

/**
 * An XML AdxpPostBox(@urn:hl7-org:v3).
 *
 * This is a complex type.
 */
public class AdxpPostBoxImpl extends ADXPImpl implements
		AdxpPostBox {
	private static final long serialVersionUID = 1L;

	public AdxpPostBoxImpl(final SchemaType sType) {
		super(sType);
	}

	/**
	 * The name has no namespace, so only an unprefixed partType attribute is found.
	 */
	private static final QName PART_TYPE_QNAME = new QName("", "partType");

	/**
	 * Gets the "partType" attribute
	 */
	public java.lang.String getPartType() {
		synchronized (monitor()) {
			check_orphaned();
			SimpleValue target = null;
			target = (SimpleValue) get_store().find_attribute_user(
					PART_TYPE_QNAME);
			if (target == null) {
				// With no attribute stored, the schema's default for partType is consulted next.
				target = (SimpleValue) get_default_attribute_value(PART_TYPE_QNAME);
			}
			if (target == null) {
				// The method returns null when neither a stored attribute nor a default exists.
				return null;
			}
			return target.getStringValue();
		}
	}

	/**
	 * Gets (as xml) the "partType" attribute
	 */
	public AddressPartType xgetPartType() {
		synchronized (monitor()) {
			check_orphaned();
			AddressPartType target = null;
			target = (AddressPartType) get_store().find_attribute_user(
					PART_TYPE_QNAME);
			if (target == null) {
				// This mirrors getPartType but returns the typed object, and it can be null when
				// there is no default.
				target = (AddressPartType) get_default_attribute_value(PART_TYPE_QNAME);
			}
			return target;
		}
	}

	/**
	 * True if has "partType" attribute
	 */
	public boolean isSetPartType() {
		synchronized (monitor()) {
			check_orphaned();
			// True only for an attribute actually stored on the element, whatever the default.
			return get_store().find_attribute_user(PART_TYPE_QNAME) != null;
		}
	}

	/**
	 * Sets the "partType" attribute
	 */
	public void setPartType(final java.lang.String partType) {
		synchronized (monitor()) {
			check_orphaned();
			SimpleValue target = null;
			target = (SimpleValue) get_store().find_attribute_user(
					PART_TYPE_QNAME);
			if (target == null) {
				// Adding the attribute only on a failed lookup means there is never more than one.
				target = (SimpleValue) get_store().add_attribute_user(
						PART_TYPE_QNAME);
			}
			target.setStringValue(partType);
		}
	}

	/**
	 * Sets (as xml) the "partType" attribute
	 */
	public void xsetPartType(final AddressPartType partType) {
		synchronized (monitor()) {
			check_orphaned();
			AddressPartType target = null;
			target = (AddressPartType) get_store().find_attribute_user(
					PART_TYPE_QNAME);
			if (target == null) {
				target = (AddressPartType) get_store().add_attribute_user(
						PART_TYPE_QNAME);
			}
			target.set(partType);
		}
	}

	/**
	 * Unsets the "partType" attribute
	 */
	public void unsetPartType() {
		synchronized (monitor()) {
			check_orphaned();
			// After this call, isSetPartType is false and the getters return the default.
			get_store().remove_attribute(PART_TYPE_QNAME);
		}
	}
}
