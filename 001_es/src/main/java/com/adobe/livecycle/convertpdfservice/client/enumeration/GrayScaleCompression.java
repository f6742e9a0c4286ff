/*
 * Fixed set of nine compression names exchanged through Apache Axis, with the same values as
 * ColorCompression but a separate type and registry. Each constant is created once during class
 * loading, and the constructor adds it to a static map keyed by its value text. fromValue and
 * fromString resolve incoming text through that map and reject anything unregistered. Because
 * there is one instance per value, equals is identity, and readResolve restores that identity
 * after Java deserialization. The static getters give Axis the serializer, deserializer and XML
 * type description.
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

public class GrayScaleCompression implements Serializable {
	private static final long serialVersionUID = -639438189076579753L;
	private String _value_;

	/**
	 * Has to precede the constant fields: the constructors write into it while the class
	 * initializes, and a later declaration would still be null at that point.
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

	public static final GrayScaleCompression Minimum = new GrayScaleCompression(_Minimum);

	public static final GrayScaleCompression Low = new GrayScaleCompression(_Low);

	public static final GrayScaleCompression Medium = new GrayScaleCompression(_Medium);

	public static final GrayScaleCompression High = new GrayScaleCompression(_High);

	public static final GrayScaleCompression Maximum = new GrayScaleCompression(_Maximum);

	public static final GrayScaleCompression Lossless = new GrayScaleCompression(_Lossless);

	public static final GrayScaleCompression LZW = new GrayScaleCompression(_LZW);

	public static final GrayScaleCompression Zip = new GrayScaleCompression(_Zip);

	public static final GrayScaleCompression None = new GrayScaleCompression(_None);

	/**
	 * Registration happens as a side effect of construction, so any new instance, including one
	 * from a subclass, becomes findable by fromValue; reusing a value overwrites the previous
	 * entry.
	 */
	protected GrayScaleCompression(String value) {
		this._value_ = value;
		_table_.put(this._value_, this);
	}

	public String getValue() {
		return this._value_;
	}

	/**
	 * For example "LZW" yields LZW, but "lzw" or null yields IllegalArgumentException.
	 * GrayScaleCompression.Minimum and ColorCompression.Minimum are distinct objects and never
	 * equal.
	 */
	public static GrayScaleCompression fromValue(String value) throws java.lang.IllegalArgumentException {
		GrayScaleCompression enumeration = (GrayScaleCompression) _table_.get(value);

		if (enumeration == null) {
			throw new IllegalArgumentException();
		}

		return enumeration;
	}

	public static GrayScaleCompression fromString(String value) throws java.lang.IllegalArgumentException {
		return fromValue(value);
	}

	public boolean equals(Object obj) {
		return obj == this;
	}

	/**
	 * Based on the value text, so equal objects, which here means the same object, always share a
	 * hash.
	 */
	public int hashCode() {
		return toString().hashCode();
	}

	public String toString() {
		return this._value_;
	}

	/**
	 * Maps the deserialized copy to the constant held in the map; a value missing from the map
	 * makes deserialization fail with IllegalArgumentException.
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

	private static TypeDesc typeDesc = new TypeDesc(GrayScaleCompression.class);

	static {
		typeDesc.setXmlType(new QName("http://enumeration.client.convertpdfservice.livecycle.adobe.com",
				"GrayScaleCompression"));
	}

	public static TypeDesc getTypeDesc() {
		return typeDesc;
	}
}
