package v3.hl7_org;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.StringEnumAbstractBase;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlOptions;
import org.apache.xmlbeans.xml.stream.XMLInputStream;

/**
 * Enumerated string value with a single allowed entry. enumValue and set read and write it as an
 * Enum from the table below.
 */
public interface CardClinPracticeSetting extends Cs2 {

	final static SchemaType type = (SchemaType) XmlBeans
			.typeSystemForClassLoader(
					CardClinPracticeSetting.class.getClassLoader(),
					"schemaorg_apache_xmlbeans.system.s78CBAD75BF892B85BA7FF64E6A733CB2")
			.resolveHandle("cardclinpracticesettingecc8type");

	StringEnumAbstractBase enumValue();

	void set(StringEnumAbstractBase e);

	/**
	 * Taken from the table, so it is the same singleton that forString returns. The literal must
	 * match the table entry exactly, or this constant is null. Touching Enum initializes the table
	 * first.
	 */
	static final Enum CARD = Enum.forString("CARD");
	/**
	 * Copied from a compile-time constant, so it can be used as a switch case label.
	 */
	static final int INT_CARD = Enum.INT_CARD;

	/**
	 * Enumeration value class for CardClinPracticeSetting. These
	 * enum values can be used as follows:
	 * 
	 * <pre>
	 * enum.toString(); // returns the string value of the enum
	 * enum.intValue(); // returns an int value, useful for switches
	 * // e.g., case Enum.INT_CARD
	 * Enum.forString(s); // returns the enum value for a string
	 * Enum.forInt(i); // returns the enum value for an int
	 * </pre>
	 * 
	 * Enumeration objects are immutable singleton objects that can be compared
	 * using == object equality. They have no public constructor. See the
	 * constant definitions here for all possible enum values.
	 */
	public static final class Enum extends StringEnumAbstractBase {
		/**
		 * Returns the enum value for a string, or null if none.
		 */
		public static Enum forString(String s) {
			return (Enum) table.forString(s);
		}

		/**
		 * Returns the enum value corresponding to an int, or null if none.
		 */
		public static Enum forInt(int i) {
			return (Enum) table.forInt(i);
		}

		private Enum(String s, int i) {
			super(s, i);
		}

		/**
		 * Codes start at 1, so 0 never maps to a value.
		 */
		static final int INT_CARD = 1;

		/**
		 * The one registry that both lookups read. A new value needs an entry here plus matching
		 * constants.
		 */
		public static final org.apache.xmlbeans.StringEnumAbstractBase.Table table = new org.apache.xmlbeans.StringEnumAbstractBase.Table(
				new Enum[] { new Enum("CARD", INT_CARD), });
		private static final long serialVersionUID = 1L;

		/**
		 * Deserialization returns the table's singleton rather than a new copy, so == comparison
		 * keeps working.
		 */
		private Object readResolve() {
			return forInt(intValue());
		}
	}

	/**
	 * A factory class with static methods for creating instances of this type.
	 */

	public static final class Factory {
		/**
		 * Converts a plain Java value through the schema type itself rather than through a loader.
		 */
		public static CardClinPracticeSetting newValue(java.lang.Object obj) {
			return (CardClinPracticeSetting) type.newValue(obj);
		}

		public static CardClinPracticeSetting newInstance() {
			return (CardClinPracticeSetting) XmlBeans.getContextTypeLoader()
					.newInstance(type, null);
		}

		public static CardClinPracticeSetting newInstance(XmlOptions options) {
			return (CardClinPracticeSetting) XmlBeans.getContextTypeLoader()
					.newInstance(type, options);
		}

		/** @param xmlAsString the string value to parse */
		public static CardClinPracticeSetting parse(java.lang.String xmlAsString)
				throws XmlException {
			// Passing type makes the loader build this schema type, which lets the cast hold. Null
			// options means the library defaults apply.
			return (CardClinPracticeSetting) XmlBeans.getContextTypeLoader()
					.parse(xmlAsString, type, null);
		}

		public static CardClinPracticeSetting parse(java.lang.String xmlAsString,
				XmlOptions options) throws XmlException {
			return (CardClinPracticeSetting) XmlBeans.getContextTypeLoader()
					.parse(xmlAsString, type, options);
		}

		/** @param file the file from which to load an xml document */
		public static CardClinPracticeSetting parse(java.io.File file)
				throws XmlException, java.io.IOException {
			// The file, URL, stream and reader overloads can also throw IOException when reading
			// the source fails.
			return (CardClinPracticeSetting) XmlBeans.getContextTypeLoader().parse(
					file, type, null);
		}

		public static CardClinPracticeSetting parse(java.io.File file,
				XmlOptions options) throws XmlException, java.io.IOException {
			return (CardClinPracticeSetting) XmlBeans.getContextTypeLoader().parse(
					file, type, options);
		}

		public static CardClinPracticeSetting parse(java.net.URL u) throws XmlException,
				java.io.IOException {
			return (CardClinPracticeSetting) XmlBeans.getContextTypeLoader().parse(
					u, type, null);
		}

		public static CardClinPracticeSetting parse(java.net.URL u, XmlOptions options)
				throws XmlException, java.io.IOException {
			return (CardClinPracticeSetting) XmlBeans.getContextTypeLoader().parse(
					u, type, options);
		}

		public static CardClinPracticeSetting parse(java.io.InputStream is)
				throws XmlException, java.io.IOException {
			return (CardClinPracticeSetting) XmlBeans.getContextTypeLoader().parse(
					is, type, null);
		}

		public static CardClinPracticeSetting parse(java.io.InputStream is,
				XmlOptions options) throws XmlException, java.io.IOException {
			return (CardClinPracticeSetting) XmlBeans.getContextTypeLoader().parse(
					is, type, options);
		}

		public static CardClinPracticeSetting parse(java.io.Reader r)
				throws XmlException, java.io.IOException {
			return (CardClinPracticeSetting) XmlBeans.getContextTypeLoader().parse(
					r, type, null);
		}

		public static CardClinPracticeSetting parse(java.io.Reader r,
				XmlOptions options) throws XmlException, java.io.IOException {
			return (CardClinPracticeSetting) XmlBeans.getContextTypeLoader().parse(
					r, type, options);
		}

		public static CardClinPracticeSetting parse(javax.xml.stream.XMLStreamReader sr)
				throws XmlException {
			return (CardClinPracticeSetting) XmlBeans.getContextTypeLoader().parse(
					sr, type, null);
		}

		public static CardClinPracticeSetting parse(
				javax.xml.stream.XMLStreamReader sr, XmlOptions options)
				throws XmlException {
			return (CardClinPracticeSetting) XmlBeans.getContextTypeLoader().parse(
					sr, type, options);
		}

		public static CardClinPracticeSetting parse(org.w3c.dom.Node node)
				throws XmlException {
			return (CardClinPracticeSetting) XmlBeans.getContextTypeLoader().parse(
					node, type, null);
		}

		public static CardClinPracticeSetting parse(org.w3c.dom.Node node,
				XmlOptions options) throws XmlException {
			return (CardClinPracticeSetting) XmlBeans.getContextTypeLoader().parse(
					node, type, options);
		}

		public static CardClinPracticeSetting parse(XMLInputStream xis)
				throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
			return (CardClinPracticeSetting) XmlBeans.getContextTypeLoader().parse(
					xis, type, null);
		}

		public static CardClinPracticeSetting parse(XMLInputStream xis,
				XmlOptions options) throws XmlException,
				org.apache.xmlbeans.xml.stream.XMLStreamException {
			return (CardClinPracticeSetting) XmlBeans.getContextTypeLoader().parse(
					xis, type, options);
		}

		/**
		 * Returns a stream that checks events against type as they are read, instead of building
		 * an instance.
		 */
		public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis)
				throws XmlException,
				org.apache.xmlbeans.xml.stream.XMLStreamException {
			return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis,
					type, null);
		}

		public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis,
				XmlOptions options) throws XmlException,
				org.apache.xmlbeans.xml.stream.XMLStreamException {
			return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis,
					type, options);
		}

		/**
		 * Private, so Factory stays a holder for static methods only.
		 */
		private Factory() { } // No instance of this class allowed
	}
}
