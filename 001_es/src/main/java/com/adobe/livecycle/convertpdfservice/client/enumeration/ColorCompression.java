/*
 * Fixed set of nine compression names exchanged through Apache Axis. Each public constant is built
 * once when the class loads, and the constructor registers it in a shared map from value to
 * instance. fromValue and fromString look names up in that map. Since each name has a single
 * instance, equals compares by identity, and readResolve swaps a deserialized copy back to it.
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

public class ColorCompression implements Serializable {
	private static final long serialVersionUID = 3035237405065383740L;
	private String _value_;
	/**
	 * Must stay above the constants: static initializers run in textual order, so moving it below
	 * them would leave it null when the constructors call put.
	 */
	private static HashMap _table_ = new HashMap();

	public static final String _Minimum = "Minimum";

	public static final String _Low = "Low";

	public static final String _Medium = "Medium";

	public static final String _High = "High";

	public static final String _Maximum = "Maximum";

	public static final String _Lossless = "Lossless";

	public static final String _LZW = "LZW";

	public static final String _Zip = "Zip";

	public static final String _None = "None";

	public static final ColorCompression Minimum = new ColorCompression(_Minimum);

	public static final ColorCompression Low = new ColorCompression(_Low);

	public static final ColorCompression Medium = new ColorCompression(_Medium);

	public static final ColorCompression High = new ColorCompression(_High);

	public static final ColorCompression Maximum = new ColorCompression(_Maximum);

	public static final ColorCompression Lossless = new ColorCompression(_Lossless);

	public static final ColorCompression LZW = new ColorCompression(_LZW);

	public static final ColorCompression Zip = new ColorCompression(_Zip);

	public static final ColorCompression None = new ColorCompression(_None);

	/**
	 * Protected, so only this class or a subclass can add names; a second instance with an
	 * existing value replaces the earlier one in the map.
	 */
	protected ColorCompression(String value) {
		this._value_ = value;
		_table_.put(this._value_, this);
	}

	public String getValue() {
		return this._value_;
	}

	/**
	 * Exact, case-sensitive lookup: "Zip" returns Zip, while "zip", null or any unregistered text
	 * throws IllegalArgumentException. GrayScaleCompression shares these names but keeps its own
	 * map, so the result here is an instance of this class.
	 */
	public static ColorCompression fromValue(String value) throws java.lang.IllegalArgumentException {
		ColorCompression enumeration = (ColorCompression) _table_.get(value);

		if (enumeration == null) {
			throw new IllegalArgumentException();
		}

		return enumeration;
	}

	public static ColorCompression fromString(String value) throws java.lang.IllegalArgumentException {
		return fromValue(value);
	}

	public boolean equals(Object obj) {
		return obj == this;
	}

	public int hashCode() {
		return toString().hashCode();
	}

	public String toString() {
		return this._value_;
	}

	/**
	 * Without this, deserialization would produce a fresh object that fails the identity test in
	 * equals.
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

	private static TypeDesc typeDesc = new TypeDesc(ColorCompression.class);

	static {
		typeDesc.setXmlType(new QName("http://enumeration.client.convertpdfservice.livecycle.adobe.com",
				"ColorCompression"));
	}

	public static TypeDesc getTypeDesc() {
		return typeDesc;
	}
}
