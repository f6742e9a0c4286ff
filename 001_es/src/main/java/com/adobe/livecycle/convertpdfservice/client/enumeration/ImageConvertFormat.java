/*
 * Fixed set of four image output format names exchanged through Apache Axis. The constructor
 * records each constant in a static map so fromValue and fromString can turn text back into the
 * one shared instance. Equality relies on identity, and readResolve keeps deserialized objects
 * identical to those constants. The serializer factories and TypeDesc give Axis the XML qualified
 * name for the type.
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

public class ImageConvertFormat implements Serializable {

	private static final long serialVersionUID = -6302928640434812009L;

	private String _value_;

	/**
	 * Placed before the constants so it is initialized before their constructors put into it.
	 */
	private static HashMap _table_ = new HashMap();

	public static final String _JPEG = "JPEG";

	public static final String _JPEG2K = "JPEG2K";

	public static final String _PNG = "PNG";

	public static final String _TIFF = "TIFF";

	public static final ImageConvertFormat JPEG = new ImageConvertFormat(_JPEG);

	public static final ImageConvertFormat JPEG2K = new ImageConvertFormat(_JPEG2K);

	public static final ImageConvertFormat PNG = new ImageConvertFormat(_PNG);

	public static final ImageConvertFormat TIFF = new ImageConvertFormat(_TIFF);

	protected ImageConvertFormat(String value) {
		this._value_ = value;
		_table_.put(this._value_, this);
	}

	public String getValue() {
		return this._value_;
	}

	/**
	 * Case-sensitive: "JPEG2K" maps to JPEG2K, but "jpeg2k", null or an unknown name throws
	 * IllegalArgumentException.
	 */
	public static ImageConvertFormat fromValue(String value) throws java.lang.IllegalArgumentException {
		ImageConvertFormat enumeration = (ImageConvertFormat) _table_.get(value);

		if (enumeration == null) {
			throw new IllegalArgumentException();
		}

		return enumeration;
	}

	public static ImageConvertFormat fromString(String value) throws java.lang.IllegalArgumentException {
		return fromValue(value);
	}

	/**
	 * Reference comparison suffices because fromValue and readResolve always return the registered
	 * instance.
	 */
	public boolean equals(Object obj) {
		return obj == this;
	}

	public int hashCode() {
		return toString().hashCode();
	}

	public String toString() {
		return this._value_;
	}

	public Object readResolve() throws ObjectStreamException {
		return fromValue(this._value_);
	}

	public static Serializer getSerializer(String mechType, Class _javaType, QName _xmlType) {
		return new EnumSerializer(_javaType, _xmlType);
	}

	public static Deserializer getDeserializer(String mechType, Class _javaType, QName _xmlType) {
		return new EnumDeserializer(_javaType, _xmlType);
	}

	/**
	 * Declared after the constants; the static block that follows sets its XML type once, when the
	 * class loads.
	 */
	private static TypeDesc typeDesc = new TypeDesc(ImageConvertFormat.class);

	static {
		typeDesc.setXmlType(new QName("http://enumeration.client.convertpdfservice.livecycle.adobe.com",
				"ImageConvertFormat"));
	}

	public static TypeDesc getTypeDesc() {
		return typeDesc;
	}
}
