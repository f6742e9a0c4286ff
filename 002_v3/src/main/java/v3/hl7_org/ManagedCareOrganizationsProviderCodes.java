/*
 * Defines an XMLBeans string enumeration limited to five codes: "300000000X", "302F00000X",
 * "302R00000X", "305R00000X" and "305S00000X". The SchemaType is resolved a single time and handed
 * to the context type loader by every creation, parsing and validating-stream method in Factory.
 * The Enum class builds a table with one object per code and serves lookups by lexical string or
 * int code. The interface constants are taken from that table, and deserialization is routed back
 * to it, so each code has a single shared object. Instances expose their current value through
 * enumValue and replace it through set.
 */
package v3.hl7_org;

import java.io.File;
import java.io.IOException;

import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlOptions;

/**
 * A string enumeration schema type.
 */
public interface ManagedCareOrganizationsProviderCodes extends Cs2 {
	/**
	 * Obtained once at interface initialization by asking the class loader of this interface for
	 * the compiled type system and resolving this type's handle in it. All Factory methods depend
	 * on it.
	 */
	public org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType) XmlBeans
			.typeSystemForClassLoader(ManagedCareOrganizationsProviderCodes.class.getClassLoader(),
					"schemaorg_apache_xmlbeans.system.s78CBAD75BF892B85BA7FF64E6A733CB2")
			.resolveHandle("managedcareorganizationsprovidercodes831atype");

	/**
	 * forString triggers Enum's initialization and table construction before returning, so each
	 * constant refers to the table's canonical instance and == comparisons are reliable.
	 */
	Enum X_300000000_X = Enum.forString("300000000X");
	Enum X_302_F_00000_X = Enum.forString("302F00000X");
	Enum X_302_R_00000_X = Enum.forString("302R00000X");
	Enum X_305_R_00000_X = Enum.forString("305R00000X");
	Enum X_305_S_00000_X = Enum.forString("305S00000X");

	/**
	 * Int codes for the five values, equal to intValue() of the constant with the matching name.
	 * "300000000X" maps to 1 and "305S00000X" maps to 5.
	 */
	int INT_X_300000000_X = Enum.INT_X_300000000_X;
	int INT_X_302_F_00000_X = Enum.INT_X_302_F_00000_X;
	int INT_X_302_R_00000_X = Enum.INT_X_302_R_00000_X;
	int INT_X_305_R_00000_X = Enum.INT_X_305_R_00000_X;
	int INT_X_305_S_00000_X = Enum.INT_X_305_S_00000_X;

	/**
	 * Gets the enum value
	 */
	org.apache.xmlbeans.StringEnumAbstractBase enumValue();

	/**
	 * Sets the enum value
	 */
	void set(org.apache.xmlbeans.StringEnumAbstractBase enumValue);

	/**
	 * A factory class with static methods for creating instances of this type.
	 */

	public static final class Factory {
		/**
		 * Produces an instance from a Java object through the SchemaType's newValue, bypassing the
		 * context loader.
		 */
		public static ManagedCareOrganizationsProviderCodes newValue(Object obj) {
			return (ManagedCareOrganizationsProviderCodes) type.newValue(obj);
		}

		/**
		 * Returns a new, empty instance from the context type loader. The null argument selects
		 * default options.
		 */
		public static ManagedCareOrganizationsProviderCodes newInstance() {
			return (ManagedCareOrganizationsProviderCodes) XmlBeans.getContextTypeLoader().newInstance(type, null);
		}

		public static ManagedCareOrganizationsProviderCodes newInstance(XmlOptions options) {
			return (ManagedCareOrganizationsProviderCodes) XmlBeans.getContextTypeLoader().newInstance(type, options);
		}

		/** @param xmlAsString the string value to parse */
		public static ManagedCareOrganizationsProviderCodes parse(java.lang.String xmlAsString) throws XmlException {
			// Parses XML text as this schema type. Malformed or non-matching content raises
			// XmlException rather than returning null from this method.
			return (ManagedCareOrganizationsProviderCodes) XmlBeans.getContextTypeLoader().parse(xmlAsString, type,
					null);
		}

		public static ManagedCareOrganizationsProviderCodes parse(java.lang.String xmlAsString, XmlOptions options)
				throws XmlException {
			return (ManagedCareOrganizationsProviderCodes) XmlBeans.getContextTypeLoader().parse(xmlAsString, type,
					options);
		}

		/** @param file the file from which to load an xml document */
		public static ManagedCareOrganizationsProviderCodes parse(File file) throws XmlException, IOException {
			// Reads and parses a file; besides XmlException, an I/O problem while reading throws
			// IOException.
			return (ManagedCareOrganizationsProviderCodes) XmlBeans.getContextTypeLoader().parse(file, type, null);
		}

		public static ManagedCareOrganizationsProviderCodes parse(File file, XmlOptions options)
				throws XmlException, IOException {
			return (ManagedCareOrganizationsProviderCodes) XmlBeans.getContextTypeLoader().parse(file, type, options);
		}

		/**
		 * Fetches the document from the URL before parsing, so network or access failures arrive
		 * as IOException.
		 */
		public static ManagedCareOrganizationsProviderCodes parse(java.net.URL u) throws XmlException, IOException {
			return (ManagedCareOrganizationsProviderCodes) XmlBeans.getContextTypeLoader().parse(u, type, null);
		}

		public static ManagedCareOrganizationsProviderCodes parse(java.net.URL u, XmlOptions options)
				throws XmlException, IOException {
			return (ManagedCareOrganizationsProviderCodes) XmlBeans.getContextTypeLoader().parse(u, type, options);
		}

		/**
		 * Byte-stream source; the parser decides the character encoding from the document itself,
		 * unlike the Reader overloads, which receive characters.
		 */
		public static ManagedCareOrganizationsProviderCodes parse(java.io.InputStream is) throws XmlException, IOException {
			return (ManagedCareOrganizationsProviderCodes) XmlBeans.getContextTypeLoader().parse(is, type, null);
		}

		public static ManagedCareOrganizationsProviderCodes parse(java.io.InputStream is, XmlOptions options)
				throws XmlException, IOException {
			return (ManagedCareOrganizationsProviderCodes) XmlBeans.getContextTypeLoader().parse(is, type, options);
		}

		public static ManagedCareOrganizationsProviderCodes parse(java.io.Reader r) throws XmlException, IOException {
			return (ManagedCareOrganizationsProviderCodes) XmlBeans.getContextTypeLoader().parse(r, type, null);
		}

		public static ManagedCareOrganizationsProviderCodes parse(java.io.Reader r, XmlOptions options)
				throws XmlException, IOException {
			return (ManagedCareOrganizationsProviderCodes) XmlBeans.getContextTypeLoader().parse(r, type, options);
		}

		/**
		 * Parses from a StAX reader supplied by the caller, advancing it as events are consumed.
		 */
		public static ManagedCareOrganizationsProviderCodes parse(javax.xml.stream.XMLStreamReader sr) throws XmlException {
			return (ManagedCareOrganizationsProviderCodes) XmlBeans.getContextTypeLoader().parse(sr, type, null);
		}

		public static ManagedCareOrganizationsProviderCodes parse(javax.xml.stream.XMLStreamReader sr, XmlOptions options)
				throws XmlException {
			return (ManagedCareOrganizationsProviderCodes) XmlBeans.getContextTypeLoader().parse(sr, type, options);
		}

		/**
		 * Builds an instance from an already parsed DOM node instead of serialized text.
		 */
		public static ManagedCareOrganizationsProviderCodes parse(org.w3c.dom.Node node) throws XmlException {
			return (ManagedCareOrganizationsProviderCodes) XmlBeans.getContextTypeLoader().parse(node, type, null);
		}

		public static ManagedCareOrganizationsProviderCodes parse(org.w3c.dom.Node node, XmlOptions options)
				throws XmlException {
			return (ManagedCareOrganizationsProviderCodes) XmlBeans.getContextTypeLoader().parse(node, type, options);
		}

		/**
		 * XMLBeans' own stream API, whose XMLStreamException must be declared next to
		 * XmlException.
		 */
		public static ManagedCareOrganizationsProviderCodes parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis)
				throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
			return (ManagedCareOrganizationsProviderCodes) XmlBeans.getContextTypeLoader().parse(xis, type, null);
		}

		public static ManagedCareOrganizationsProviderCodes parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis,
				XmlOptions options) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
			return (ManagedCareOrganizationsProviderCodes) XmlBeans.getContextTypeLoader().parse(xis, type, options);
		}

		/**
		 * Does not build an instance. It returns a stream over xis that validates the events it
		 * passes on against this schema type.
		 */
		public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(
				org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
			return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, type, null);
		}

		public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(
				org.apache.xmlbeans.xml.stream.XMLInputStream xis, XmlOptions options)
				throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
			return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, type, options);
		}

		/**
		 * Blocks instantiation; Factory is used only through its static methods.
		 */
		private Factory() {
			// not instantiable
		}
	}

	/**
	 * The enumeration values of this type.
	 */
	public static final class Enum extends org.apache.xmlbeans.StringEnumAbstractBase {
		/**
		 * Returns the enum type for a given string.
		 */
		public static Enum forString(java.lang.String s) {
			// Finds the shared instance for a lexical code in the table; forString("302F00000X")
			// returns the same object as X_302_F_00000_X.
			return (Enum) table.forString(s);
		}

		/**
		 * Returns the enum type for a given int.
		 */
		public static Enum forInt(int i) {
			// Looks up by int code in the same table, so forInt(4) and forString("305R00000X")
			// give one and the same object.
			return (Enum) table.forInt(i);
		}

		/**
		 * Private, so the five table entries are the only instances created by this class;
		 * deserialized copies are replaced in readResolve.
		 */
		private Enum(java.lang.String s, int i) {
			super(s, i);
		}

		/**
		 * Codes run from 1 to 5 in table order and are mirrored by the interface's INT_ constants.
		 * Editing one number changes forInt results and any switch on intValue().
		 */
		static final int INT_X_300000000_X = 1;
		static final int INT_X_302_F_00000_X = 2;
		static final int INT_X_302_R_00000_X = 3;
		static final int INT_X_305_R_00000_X = 4;
		static final int INT_X_305_S_00000_X = 5;

		/**
		 * Constructed when Enum initializes. It pairs each lexical code with its int code so that
		 * the string and int lookups both resolve to the five objects created here.
		 */
		public static final org.apache.xmlbeans.StringEnumAbstractBase.Table table = new org.apache.xmlbeans.StringEnumAbstractBase.Table(
				new Enum[] { new Enum("300000000X", INT_X_300000000_X), new Enum("302F00000X", INT_X_302_F_00000_X),
						new Enum("302R00000X", INT_X_302_R_00000_X), new Enum("305R00000X", INT_X_305_R_00000_X),
						new Enum("305S00000X", INT_X_305_S_00000_X), });
		/**
		 * A fixed version number, so serialized values remain compatible while the class's fields
		 * stay the same.
		 */
		private static final long serialVersionUID = 1L;

		/**
		 * Replaces the object built during deserialization with the table's instance for the same
		 * int code. A value read back from a stream is then == to the matching interface constant.
		 */
		private java.lang.Object readResolve() {
			return forInt(intValue());
		}
	}
}
