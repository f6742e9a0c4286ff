/*
 * Fixed set of five colour-space names exchanged through Apache Axis, with one shared instance per
 * name. The constructor stores every constant in a static map, which fromValue and fromString use
 * to turn text back into that instance. Identity equality holds only because readResolve and the
 * lookups always hand back the registered object. The static TypeDesc and the serializer factories
 * tie the type to its XML qualified name for Axis.
 */
package com.adobe.livecycle.convertpdfservice.client.enumeration;

import java.io.ObjectStreamException;
import java.io.Serializable;
import java.util.HashMap;

import javax.xml.namespace.QName;

import org.apache.axis.description.TypeDesc;
import org.apache.axis.encoding.Deserializer;
import org.apache.axis.encoding.Serializer;
import org.apache.axis.encoding.ser.EnumDeserializer;
import org.apache.axis.encoding.ser.EnumSerializer;

public class ColorSpace implements Serializable {
	private static final long serialVersionUID = 7377112478175458317L;
	private String _value_;
	/**
	 * Declared ahead of the constants so it already exists when their constructors run, since
	 * static fields initialize top to bottom.
	 */
	private static HashMap _table_ = new HashMap();

	public static final String _RGB = "RGB";

	public static final String _CMYK = "CMYK";

	public static final String _GrayScale = "GrayScale";

	public static final String _Monochrome = "Monochrome";

	public static final String _DetermineAutomatically = "DetermineAutomatically";

	public static final ColorSpace RGB = new ColorSpace(_RGB);

	public static final ColorSpace CMYK = new ColorSpace(_CMYK);

	public static final ColorSpace GrayScale = new ColorSpace(_GrayScale);

	public static final ColorSpace Monochrome = new ColorSpace(_Monochrome);

	public static final ColorSpace DetermineAutomatically = new ColorSpace(_DetermineAutomatically);

	protected ColorSpace(String value) {
		this._value_ = value;
		_table_.put(this._value_, this);
	}

	public String getValue() {
		return this._value_;
	}

	/**
	 * "CMYK" returns CMYK; a name with different case, null or unknown text is absent from the map
	 * and throws IllegalArgumentException.
	 */
	public static ColorSpace fromValue(String value) throws java.lang.IllegalArgumentException {
		ColorSpace enumeration = (ColorSpace) _table_.get(value);

		if (enumeration == null) {
			throw new IllegalArgumentException();
		}

		return enumeration;
	}

	public static ColorSpace fromString(String value) throws java.lang.IllegalArgumentException {
		return fromValue(value);
	}

	public boolean equals(Object obj) {
		return obj == this;
	}

	/**
	 * Hashes the value text, which stays consistent with the identity equals because each value
	 * has only one live instance.
	 */
	public int hashCode() {
		return toString().hashCode();
	}

	public String toString() {
		return this._value_;
	}

	/**
	 * Replaces the object Java deserialization created with the registered constant of the same
	 * value, keeping equals working.
	 */
	public Object readResolve() throws ObjectStreamException {
		return fromValue(this._value_);
	}

	public static Serializer getSerializer(String mechType, Class _javaType, QName _xmlType) {
		return new EnumSerializer(_javaType, _xmlType);
	}

	public static Deserializer getDeserializer(String mechType, Class _javaType, QName _xmlType) {
		return new EnumDeserializer(_javaType, _xmlType);
	}

	private static TypeDesc typeDesc = new TypeDesc(ColorSpace.class);

	static {
		typeDesc
				.setXmlType(new QName("http://enumeration.client.convertpdfservice.livecycle.adobe.com", "ColorSpace"));
	}

	public static TypeDesc getTypeDesc() {
		return typeDesc;
	}
}
