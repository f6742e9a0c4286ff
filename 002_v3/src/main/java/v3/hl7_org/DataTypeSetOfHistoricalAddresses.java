/*
 * Binds an XML Schema simple type to Java through Apache XmlBeans, together with a nested Member
 * type whose only allowed code is the string SET<HXIT<AD>>. Both interfaces resolve their
 * SchemaType once, by handle, from one compiled type system, and their Factory classes pass that
 * SchemaType to the XmlBeans context type loader for every create, parse or validate call, casting
 * the result back. Member's single code lives in an Enum table keyed by the int 1, and readResolve
 * maps deserialized codes back onto that table entry.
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

public interface DataTypeSetOfHistoricalAddresses extends XmlAnySimpleType
{
	/**
	 * All outer Factory methods read this field, so the type-system name and handle must agree
	 * with the compiled schema on this class loader.
	 */
	SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader(DataTypeSetOfHistoricalAddresses.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s78CBAD75BF892B85BA7FF64E6A733CB2").resolveHandle("datatypesetofhistoricaladdresses0a8atype");

	/**
	 * Object-form getter; setObjectValue, objectValue and objectSet carry the same value as an
	 * Object instead of a typed form.
	 */
	public Object getObjectValue();

	public void setObjectValue(Object obj);

	public Object objectValue();

	public void objectSet(Object obj);

	/**
	 * Reports the schema type of the value actually held, which callers can compare with
	 * Member.type.
	 */
	public SchemaType instanceType();

	/**
	 * A value object of type Member, which is an anonymous inner type in DataTypeSetOfHistoricalAddresses.
	 */
	public interface Member extends Cs2
	{
		/**
		 * Member's anonymous schema type, resolved from the same type system as the outer type but
		 * under its own handle.
		 */
		SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader(Member.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s78CBAD75BF892B85BA7FF64E6A733CB2").resolveHandle("anon5feftype");

		/** A primitive string enum value representing SET&lt;HXIT&lt;AD&gt;&gt;. */
		Enum SET_HXIT_AD = Enum.forString("SET<HXIT<AD>>");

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
		 * Creates Member values against Member.type only; the code SET_HXIT_AD itself comes from
		 * Enum, not from here.
		 */
		static final class Factory
		{
			/**
			 * Leaves conversion of obj to Member.type; nothing is checked before the cast.
			 */
			public static Member newValue(Object obj) {
				return (Member) Member.type.newValue(obj);
			}

			/**
			 * Empty Member with default options, passed as null; the next overload takes caller
			 * options.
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
		 * The only instance is made inside table, and the private constructor prevents any other,
		 * so == comparison of codes works.
		 */
		static final class Enum extends StringEnumAbstractBase
		{
			/**
			 * forString("SET<HXIT<AD>>") returns the single table instance, whose intValue is 1.
			 */
			public static Enum forString(String s) {
				return (Enum)table.forString(s);
			}
			/**
			 * forInt(1) returns the same instance that forString gives for SET<HXIT<AD>>.
			 */
			public static Enum forInt(int i) {
				return (Enum)table.forInt(i);
			}
			private Enum(String s, int i) {
				super(s, i);
			}
			/**
			 * The key forInt uses; it must equal the int passed to the constructor in table.
			 */
			static final int INT_SET_HXIT_AD = 1;
			/**
			 * Built on first use of Enum, which the SET_HXIT_AD field of Member causes by calling
			 * forString.
			 */
			public static final StringEnumAbstractBase.Table table =
			new StringEnumAbstractBase.Table
			(
					new Enum[] {
							new Enum("SET<HXIT<AD>>",INT_SET_HXIT_AD),
					}
					);
			private static final long serialVersionUID = 1L;
			/**
			 * Called by Java serialization after an Enum is read; looking its int up again returns
			 * the table instance, so deserialized codes stay identical to SET_HXIT_AD.
			 */
			private Object readResolve() {
				return forInt(intValue());
			}
		}
		/**
		 * Compile-time copy of the code's int (1), usable as a case label when switching on
		 * enumValue().intValue().
		 */
		int INT_SET_HXIT_AD = Enum.INT_SET_HXIT_AD;
	}

	/**
	 * A factory class with static methods for creating instances
	 * of this type.
	 */
	static final class Factory
	{
		/**
		 * Builds a value of this type directly from obj through its SchemaType, with no XML text
		 * involved.
		 */
		public static DataTypeSetOfHistoricalAddresses newValue(Object obj) {
			return (DataTypeSetOfHistoricalAddresses) DataTypeSetOfHistoricalAddresses.type.newValue(obj);
		}

		/**
		 * Null options selects XmlBeans defaults; the overload below takes caller-supplied
		 * options.
		 */
		public static DataTypeSetOfHistoricalAddresses newInstance() {
			return (DataTypeSetOfHistoricalAddresses) XmlBeans.getContextTypeLoader().newInstance(DataTypeSetOfHistoricalAddresses.type, null);
		}

		public static DataTypeSetOfHistoricalAddresses newInstance(XmlOptions options) {
			return (DataTypeSetOfHistoricalAddresses) XmlBeans.getContextTypeLoader().newInstance(DataTypeSetOfHistoricalAddresses.type, options);
		}

		/**
		 * Parses XML text against this type and casts the result; XmlException reports text that
		 * cannot be read as this type.
		 */
		public static DataTypeSetOfHistoricalAddresses parse(String xmlAsString) throws XmlException
		{
			return (DataTypeSetOfHistoricalAddresses) XmlBeans.getContextTypeLoader().parse(xmlAsString, DataTypeSetOfHistoricalAddresses.type, null);
		}

		public static DataTypeSetOfHistoricalAddresses parse(String xmlAsString, XmlOptions options) throws XmlException
		{
			return (DataTypeSetOfHistoricalAddresses) XmlBeans.getContextTypeLoader().parse(xmlAsString, DataTypeSetOfHistoricalAddresses.type, options);
		}

		/** @param file the file from which to load an xml document */
		public static DataTypeSetOfHistoricalAddresses parse(File file) throws XmlException, IOException
		{
			// File, URL, stream and reader sources may also fail while being read, hence
			// IOException.
			return (DataTypeSetOfHistoricalAddresses) XmlBeans.getContextTypeLoader().parse(file, DataTypeSetOfHistoricalAddresses.type, null);
		}

		public static DataTypeSetOfHistoricalAddresses parse(File file, XmlOptions options) throws XmlException, IOException
		{
			return (DataTypeSetOfHistoricalAddresses) XmlBeans.getContextTypeLoader().parse(file, DataTypeSetOfHistoricalAddresses.type, options);
		}

		public static DataTypeSetOfHistoricalAddresses parse(java.net.URL u) throws XmlException, IOException
		{
			return (DataTypeSetOfHistoricalAddresses) XmlBeans.getContextTypeLoader().parse(u, DataTypeSetOfHistoricalAddresses.type, null);
		}

		public static DataTypeSetOfHistoricalAddresses parse(java.net.URL u, XmlOptions options) throws XmlException, IOException
		{
			return (DataTypeSetOfHistoricalAddresses) XmlBeans.getContextTypeLoader().parse(u, DataTypeSetOfHistoricalAddresses.type, options);
		}

		/** @param is the InputStream from which to load an xml document */
		public static DataTypeSetOfHistoricalAddresses parse(InputStream is) throws XmlException, IOException
		{
			return (DataTypeSetOfHistoricalAddresses) XmlBeans.getContextTypeLoader().parse(is, DataTypeSetOfHistoricalAddresses.type, null);
		}

		public static DataTypeSetOfHistoricalAddresses parse(InputStream is, XmlOptions options) throws XmlException, IOException
		{
			return (DataTypeSetOfHistoricalAddresses) XmlBeans.getContextTypeLoader().parse(is, DataTypeSetOfHistoricalAddresses.type, options);
		}

		/** @param r the Reader from which to load an xml document */
		public static DataTypeSetOfHistoricalAddresses parse(Reader r) throws XmlException, IOException
		{
			return (DataTypeSetOfHistoricalAddresses) XmlBeans.getContextTypeLoader().parse(r, DataTypeSetOfHistoricalAddresses.type, null);
		}

		public static DataTypeSetOfHistoricalAddresses parse(Reader r, XmlOptions options) throws XmlException, IOException
		{
			return (DataTypeSetOfHistoricalAddresses) XmlBeans.getContextTypeLoader().parse(r, DataTypeSetOfHistoricalAddresses.type, options);
		}

		/**
		 * StAX reader and DOM node inputs declare only XmlException, since no source is opened
		 * here.
		 */
		public static DataTypeSetOfHistoricalAddresses parse(XMLStreamReader sr) throws XmlException
		{
			return (DataTypeSetOfHistoricalAddresses) XmlBeans.getContextTypeLoader().parse(sr, DataTypeSetOfHistoricalAddresses.type, null);
		}

		public static DataTypeSetOfHistoricalAddresses parse(XMLStreamReader sr, XmlOptions options) throws XmlException
		{
			return (DataTypeSetOfHistoricalAddresses) XmlBeans.getContextTypeLoader().parse(sr, DataTypeSetOfHistoricalAddresses.type, options);
		}

		public static DataTypeSetOfHistoricalAddresses parse(Node node) throws XmlException
		{
			return (DataTypeSetOfHistoricalAddresses) XmlBeans.getContextTypeLoader().parse(node, DataTypeSetOfHistoricalAddresses.type, null);
		}

		public static DataTypeSetOfHistoricalAddresses parse(Node node, XmlOptions options) throws XmlException
		{
			return (DataTypeSetOfHistoricalAddresses) XmlBeans.getContextTypeLoader().parse(node, DataTypeSetOfHistoricalAddresses.type, options);
		}

		/**
		 * The XmlBeans XMLInputStream form adds XMLStreamException for errors raised by the stream
		 * itself.
		 */
		public static DataTypeSetOfHistoricalAddresses parse(XMLInputStream xis) throws XmlException, XMLStreamException
		{
			return (DataTypeSetOfHistoricalAddresses) XmlBeans.getContextTypeLoader().parse(xis, DataTypeSetOfHistoricalAddresses.type, null);
		}

		public static DataTypeSetOfHistoricalAddresses parse(XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException
		{
			return (DataTypeSetOfHistoricalAddresses) XmlBeans.getContextTypeLoader().parse(xis, DataTypeSetOfHistoricalAddresses.type, options);
		}

		/**
		 * Wraps xis so its events are checked against this type while they are read; the wrapper
		 * is returned, not a parsed value.
		 */
		public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis) throws XmlException, XMLStreamException
		{
			return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, DataTypeSetOfHistoricalAddresses.type, null);
		}

		public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException
		{
			return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, DataTypeSetOfHistoricalAddresses.type, options);
		}

		/**
		 * Private constructor, so this Factory is reached only through its static methods.
		 */
		private Factory() { } // No instance of this class allowed
	}
}
