/*
 * Binds one XML Schema simple type to Java through Apache XmlBeans, with a nested Member type
 * limited to two string codes. Both interfaces resolve their SchemaType once, as a static field
 * looked up by handle in the same compiled type system. Every factory method hands that SchemaType
 * to XmlBeans, which creates or parses the value, and the result is then cast to the interface.
 * Member keeps its codes in an Enum whose table maps each string to a small int, and readResolve
 * keeps deserialized codes pointing at the table's own instances.
 */
package v3.hl7_org;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.Reader;

import javax.xml.stream.XMLStreamReader;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.StringEnumAbstractBase;
import org.apache.xmlbeans.XmlAnySimpleType;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlOptions;
import org.apache.xmlbeans.xml.stream.XMLInputStream;
import org.apache.xmlbeans.xml.stream.XMLStreamException;
import org.w3c.dom.Node;

public interface DataTypeSetOfConceptDescriptors extends XmlAnySimpleType
{
	/**
	 * Every Factory method below passes this field to XmlBeans, so the type-system name and the
	 * handle must match the compiled schema that this class loader can see.
	 */
	SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader(DataTypeSetOfConceptDescriptors.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s78CBAD75BF892B85BA7FF64E6A733CB2").resolveHandle("datatypesetofconceptdescriptorscc4etype");

	/**
	 * Reads the value in Object form rather than as a typed string or enum; setObjectValue is the
	 * matching write.
	 */
	public Object getObjectValue();

	public void setObjectValue(Object obj);

	public Object objectValue();

	public void objectSet(Object obj);

	/**
	 * Gives the schema type of the value currently held, which can be more specific than the
	 * static type field.
	 */
	public SchemaType instanceType();

	/**
	 * A value object of type Member, which is an anonymous inner type in DataTypeSetOfConceptDescriptors.
	 */
	public interface Member extends Cs2
	{
		/**
		 * Handle of Member's own anonymous schema type in the same type system; Member.Factory
		 * builds values against this field, not against the outer type.
		 */
		SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader(Member.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s78CBAD75BF892B85BA7FF64E6A733CB2").resolveHandle("anonb649type");

		/** A primitive string enum value representing SET&lt;CD&gt;. */
		Enum SET_CD = Enum.forString("SET<CD>");

		/** A primitive string enum value representing SET&lt;UVP&lt;CD&gt;&gt;. */
		Enum SET_UVP_CD = Enum.forString("SET<UVP<CD>>");

		/**
		 * Gets the StringEnumAbstractBase value.
		 *
		 */
		StringEnumAbstractBase enumValue();

		/**
		 * Set StringEnumAbstractBase value.
		 *
		 */
		void set(StringEnumAbstractBase e);

		/**
		 * Creates Member values only; SET_CD and SET_UVP_CD are separate code objects that are
		 * stored into a Member through set.
		 */
		static final class Factory
		{
			/**
			 * Hands obj to Member.type, which builds the value; no check of obj is made here.
			 */
			public static Member newValue(Object obj) {
				return (Member) Member.type.newValue(obj);
			}

			/**
			 * Creates an empty Member through the context type loader with default options, passed
			 * as null.
			 */
			public static Member newInstance() {
				return (Member) XmlBeans.getContextTypeLoader().newInstance(Member.type, null);
			}

			public static Member newInstance(XmlOptions options) {
				return (Member) XmlBeans.getContextTypeLoader().newInstance(Member.type, options);
			}

			private Factory() {} // No instance of this class allowed
		}

		/**
		 * Each code is created once, inside table, and the private constructor stops other code
		 * from making more, so codes can be compared with ==.
		 */
		static final class Enum extends StringEnumAbstractBase
		{
			/**
			 * Looks the string up in table; for example forString("SET<CD>") returns the instance
			 * whose intValue is 1.
			 */
			public static Enum forString(String s) {
				return (Enum)table.forString(s);
			}
			/**
			 * forInt(2) returns the SET<UVP<CD>> instance, because 2 is the int given to its
			 * constructor in table.
			 */
			public static Enum forInt(int i) {
				return (Enum)table.forInt(i);
			}
			private Enum(String s, int i) {
				super(s, i);
			}
			/**
			 * These ints are the keys forInt uses, so they must match the values passed to the
			 * constructors in table.
			 */
			static final int INT_SET_CD = 1;
			static final int INT_SET_UVP_CD = 2;
			/**
			 * Built when Enum is first initialized; the SET_CD and SET_UVP_CD fields of Member
			 * call forString, and that call triggers the initialization before the lookup runs.
			 */
			public static final StringEnumAbstractBase.Table table =
			new StringEnumAbstractBase.Table
			(
					new Enum[] {
							new Enum("SET<CD>",INT_SET_CD),
							new Enum("SET<UVP<CD>>",INT_SET_UVP_CD),
					}
					);
			private static final long serialVersionUID = 1L;
			/**
			 * Java serialization calls this after reading an Enum; mapping its int back through
			 * forInt swaps the fresh copy for the table's instance, so == comparisons still hold
			 * after deserialization.
			 */
			private Object readResolve() {
				return forInt(intValue());
			}
		}
		/**
		 * Compile-time copies of the codes' ints, so callers can switch on enumValue().intValue()
		 * with case INT_SET_CD (1) or INT_SET_UVP_CD (2).
		 */
		int INT_SET_CD = Enum.INT_SET_CD;
		int INT_SET_UVP_CD = Enum.INT_SET_UVP_CD;
	}

	/**
	 * A factory class with static methods for creating instances
	 * of this type.
	 */
	static final class Factory
	{
		/**
		 * Builds a value of the outer type from obj through its SchemaType, without parsing any
		 * XML.
		 */
		public static DataTypeSetOfConceptDescriptors newValue(Object obj) {
			return (DataTypeSetOfConceptDescriptors) DataTypeSetOfConceptDescriptors.type.newValue(obj);
		}

		/**
		 * Null options means the XmlBeans defaults; the overload below passes the caller's options
		 * instead.
		 */
		public static DataTypeSetOfConceptDescriptors newInstance() {
			return (DataTypeSetOfConceptDescriptors) XmlBeans.getContextTypeLoader().newInstance(DataTypeSetOfConceptDescriptors.type, null);
		}

		public static DataTypeSetOfConceptDescriptors newInstance(XmlOptions options) {
			return (DataTypeSetOfConceptDescriptors) XmlBeans.getContextTypeLoader().newInstance(DataTypeSetOfConceptDescriptors.type, options);
		}

		/**
		 * Each parse overload reads XML from its source against this type; an XmlException reports
		 * input that cannot be parsed as this type.
		 */
		public static DataTypeSetOfConceptDescriptors parse(String xmlAsString) throws XmlException
		{
			return (DataTypeSetOfConceptDescriptors) XmlBeans.getContextTypeLoader().parse(xmlAsString, DataTypeSetOfConceptDescriptors.type, null);
		}

		public static DataTypeSetOfConceptDescriptors parse(String xmlAsString, XmlOptions options) throws XmlException
		{
			return (DataTypeSetOfConceptDescriptors) XmlBeans.getContextTypeLoader().parse(xmlAsString, DataTypeSetOfConceptDescriptors.type, options);
		}

		/** @param file the file from which to load an xml document */
		public static DataTypeSetOfConceptDescriptors parse(File file) throws XmlException, IOException
		{
			// The file, URL, stream and reader overloads can also throw IOException while reading
			// their source.
			return (DataTypeSetOfConceptDescriptors) XmlBeans.getContextTypeLoader().parse(file, DataTypeSetOfConceptDescriptors.type, null);
		}

		public static DataTypeSetOfConceptDescriptors parse(File file, XmlOptions options) throws XmlException, IOException
		{
			return (DataTypeSetOfConceptDescriptors) XmlBeans.getContextTypeLoader().parse(file, DataTypeSetOfConceptDescriptors.type, options);
		}

		public static DataTypeSetOfConceptDescriptors parse(java.net.URL u) throws XmlException, IOException
		{
			return (DataTypeSetOfConceptDescriptors) XmlBeans.getContextTypeLoader().parse(u, DataTypeSetOfConceptDescriptors.type, null);
		}

		public static DataTypeSetOfConceptDescriptors parse(java.net.URL u, XmlOptions options) throws XmlException, IOException
		{
			return (DataTypeSetOfConceptDescriptors) XmlBeans.getContextTypeLoader().parse(u, DataTypeSetOfConceptDescriptors.type, options);
		}

		/** @param is the InputStream from which to load an xml document */
		public static DataTypeSetOfConceptDescriptors parse(InputStream is) throws XmlException, IOException
		{
			return (DataTypeSetOfConceptDescriptors) XmlBeans.getContextTypeLoader().parse(is, DataTypeSetOfConceptDescriptors.type, null);
		}

		public static DataTypeSetOfConceptDescriptors parse(InputStream is, XmlOptions options) throws XmlException, IOException
		{
			return (DataTypeSetOfConceptDescriptors) XmlBeans.getContextTypeLoader().parse(is, DataTypeSetOfConceptDescriptors.type, options);
		}

		/** @param r the Reader from which to load an xml document */
		public static DataTypeSetOfConceptDescriptors parse(Reader r) throws XmlException, IOException
		{
			return (DataTypeSetOfConceptDescriptors) XmlBeans.getContextTypeLoader().parse(r, DataTypeSetOfConceptDescriptors.type, null);
		}

		public static DataTypeSetOfConceptDescriptors parse(Reader r, XmlOptions options) throws XmlException, IOException
		{
			return (DataTypeSetOfConceptDescriptors) XmlBeans.getContextTypeLoader().parse(r, DataTypeSetOfConceptDescriptors.type, options);
		}

		/**
		 * StAX and DOM sources are already open in memory or as readers, so only XmlException is
		 * declared.
		 */
		public static DataTypeSetOfConceptDescriptors parse(XMLStreamReader sr) throws XmlException
		{
			return (DataTypeSetOfConceptDescriptors) XmlBeans.getContextTypeLoader().parse(sr, DataTypeSetOfConceptDescriptors.type, null);
		}

		public static DataTypeSetOfConceptDescriptors parse(XMLStreamReader sr, XmlOptions options) throws XmlException
		{
			return (DataTypeSetOfConceptDescriptors) XmlBeans.getContextTypeLoader().parse(sr, DataTypeSetOfConceptDescriptors.type, options);
		}

		public static DataTypeSetOfConceptDescriptors parse(Node node) throws XmlException
		{
			return (DataTypeSetOfConceptDescriptors) XmlBeans.getContextTypeLoader().parse(node, DataTypeSetOfConceptDescriptors.type, null);
		}

		public static DataTypeSetOfConceptDescriptors parse(Node node, XmlOptions options) throws XmlException
		{
			return (DataTypeSetOfConceptDescriptors) XmlBeans.getContextTypeLoader().parse(node, DataTypeSetOfConceptDescriptors.type, options);
		}

		/**
		 * XMLInputStream is the XmlBeans streaming interface, which adds XMLStreamException to the
		 * declared failures.
		 */
		public static DataTypeSetOfConceptDescriptors parse(XMLInputStream xis) throws XmlException, XMLStreamException
		{
			return (DataTypeSetOfConceptDescriptors) XmlBeans.getContextTypeLoader().parse(xis, DataTypeSetOfConceptDescriptors.type, null);
		}

		public static DataTypeSetOfConceptDescriptors parse(XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException
		{
			return (DataTypeSetOfConceptDescriptors) XmlBeans.getContextTypeLoader().parse(xis, DataTypeSetOfConceptDescriptors.type, options);
		}

		/**
		 * Returns a wrapping stream whose events are validated against this type as they are read,
		 * instead of a parsed value.
		 */
		public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis) throws XmlException, XMLStreamException
		{
			return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, DataTypeSetOfConceptDescriptors.type, null);
		}

		public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException
		{
			return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, DataTypeSetOfConceptDescriptors.type, options);
		}

		/**
		 * Private constructor, so Factory is only ever used through its static methods.
		 */
		private Factory() { } // No instance of this class allowed
	}
}
