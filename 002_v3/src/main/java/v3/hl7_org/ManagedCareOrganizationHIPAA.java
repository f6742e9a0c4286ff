/*
 * Defines an XMLBeans enumeration type whose instances hold one of four string codes:
 * "302F00000N", "302R00000N", "305R00000N" or "305S00000N". Its SchemaType is resolved once at
 * interface initialization and shared by every creation and parsing path. Factory creates empty
 * instances, wraps Java values, or parses XML from strings, files, URLs, byte and character
 * streams, StAX readers, DOM nodes and XMLBeans input streams, always delegating to the context
 * type loader with that SchemaType. Enum holds exactly one object per code in a table. Lookups by
 * string or int, the interface constants and deserialized values all resolve to those same
 * objects.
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
public interface ManagedCareOrganizationHIPAA extends Cs2 {
	/**
	 * Looked up through this interface's class loader and a handle within the compiled type
	 * system. It is static and final by virtue of being an interface field, so it is computed once
	 * per class loader.
	 */
	public org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType) XmlBeans
			.typeSystemForClassLoader(
					ManagedCareOrganizationHIPAA.class.getClassLoader(),
					"schemaorg_apache_xmlbeans.system.s78CBAD75BF892B85BA7FF64E6A733CB2")
			.resolveHandle("managedcareorganizationhipaaef61type");

	/**
	 * Each constant is fetched from Enum's table, which initializes Enum first; X_302_F_00000_N is
	 * therefore the table's own "302F00000N" object, not a copy.
	 */
	Enum X_302_F_00000_N = Enum.forString("302F00000N");
	Enum X_302_R_00000_N = Enum.forString("302R00000N");
	Enum X_305_R_00000_N = Enum.forString("305R00000N");
	Enum X_305_S_00000_N = Enum.forString("305S00000N");

	/**
	 * Compile-time int codes matching the Enum constants, for switch statements over intValue().
	 * For example, a value parsed as "305R00000N" reports 3.
	 */
	int INT_X_302_F_00000_N = Enum.INT_X_302_F_00000_N;
	int INT_X_302_R_00000_N = Enum.INT_X_302_R_00000_N;
	int INT_X_305_R_00000_N = Enum.INT_X_305_R_00000_N;
	int INT_X_305_S_00000_N = Enum.INT_X_305_S_00000_N;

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
		 * Wraps a Java object as an instance of this type via the SchemaType's own newValue rather
		 * than through a loader.
		 */
		public static ManagedCareOrganizationHIPAA newValue(Object obj) {
			return (ManagedCareOrganizationHIPAA) type.newValue(obj);
		}

		/**
		 * Creates an empty instance from the context type loader; passing null options leaves the
		 * loader's defaults in place.
		 */
		public static ManagedCareOrganizationHIPAA newInstance() {
			return (ManagedCareOrganizationHIPAA) XmlBeans
					.getContextTypeLoader().newInstance(type, null);
		}

		/**
		 * Same as the no-argument form, but lets the caller pass loader options.
		 */
		public static ManagedCareOrganizationHIPAA newInstance(
				XmlOptions options) {
			return (ManagedCareOrganizationHIPAA) XmlBeans
					.getContextTypeLoader().newInstance(type, options);
		}

		/** @param xmlAsString the string value to parse */
		public static ManagedCareOrganizationHIPAA parse(
				java.lang.String xmlAsString) throws XmlException {
			// Parses the text as XML and expects content of this schema type. A failure surfaces
			// as XmlException; the cast assumes the loader returns this type.
			return (ManagedCareOrganizationHIPAA) XmlBeans
					.getContextTypeLoader().parse(xmlAsString, type, null);
		}

		public static ManagedCareOrganizationHIPAA parse(
				java.lang.String xmlAsString, XmlOptions options)
				throws XmlException {
			return (ManagedCareOrganizationHIPAA) XmlBeans
					.getContextTypeLoader().parse(xmlAsString, type, options);
		}

		/** @param file the file from which to load an xml document */
		public static ManagedCareOrganizationHIPAA parse(File file)
				throws XmlException, IOException {
			// File, URL, InputStream and Reader sources can also fail with IOException while being
			// read, which the string form cannot.
			return (ManagedCareOrganizationHIPAA) XmlBeans.getContextTypeLoader()
					.parse(file, type, null);
		}

		public static ManagedCareOrganizationHIPAA parse(File file,
				XmlOptions options) throws XmlException, IOException {
			return (ManagedCareOrganizationHIPAA) XmlBeans.getContextTypeLoader()
					.parse(file, type, options);
		}

		public static ManagedCareOrganizationHIPAA parse(java.net.URL u)
				throws XmlException, IOException {
			return (ManagedCareOrganizationHIPAA) XmlBeans.getContextTypeLoader()
					.parse(u, type, null);
		}

		public static ManagedCareOrganizationHIPAA parse(java.net.URL u,
				XmlOptions options) throws XmlException, IOException {
			return (ManagedCareOrganizationHIPAA) XmlBeans.getContextTypeLoader()
					.parse(u, type, options);
		}

		/**
		 * Reads raw bytes, so the XML parser works out the character encoding from the content
		 * itself.
		 */
		public static ManagedCareOrganizationHIPAA parse(java.io.InputStream is)
				throws XmlException, IOException {
			return (ManagedCareOrganizationHIPAA) XmlBeans.getContextTypeLoader()
					.parse(is, type, null);
		}

		public static ManagedCareOrganizationHIPAA parse(java.io.InputStream is,
				XmlOptions options) throws XmlException, IOException {
			return (ManagedCareOrganizationHIPAA) XmlBeans.getContextTypeLoader()
					.parse(is, type, options);
		}

		public static ManagedCareOrganizationHIPAA parse(java.io.Reader r)
				throws XmlException, IOException {
			return (ManagedCareOrganizationHIPAA) XmlBeans.getContextTypeLoader()
					.parse(r, type, null);
		}

		public static ManagedCareOrganizationHIPAA parse(java.io.Reader r,
				XmlOptions options) throws XmlException, IOException {
			return (ManagedCareOrganizationHIPAA) XmlBeans.getContextTypeLoader()
					.parse(r, type, options);
		}

		/**
		 * Takes a standard StAX reader. Parsing consumes events from it, so the reader's position
		 * changes.
		 */
		public static ManagedCareOrganizationHIPAA parse(
				javax.xml.stream.XMLStreamReader sr) throws XmlException {
			return (ManagedCareOrganizationHIPAA) XmlBeans.getContextTypeLoader()
					.parse(sr, type, null);
		}

		public static ManagedCareOrganizationHIPAA parse(
				javax.xml.stream.XMLStreamReader sr, XmlOptions options)
				throws XmlException {
			return (ManagedCareOrganizationHIPAA) XmlBeans.getContextTypeLoader()
					.parse(sr, type, options);
		}

		/**
		 * Builds the instance from an existing DOM node rather than from serialized text.
		 */
		public static ManagedCareOrganizationHIPAA parse(org.w3c.dom.Node node)
				throws XmlException {
			return (ManagedCareOrganizationHIPAA) XmlBeans.getContextTypeLoader()
					.parse(node, type, null);
		}

		public static ManagedCareOrganizationHIPAA parse(org.w3c.dom.Node node,
				XmlOptions options) throws XmlException {
			return (ManagedCareOrganizationHIPAA) XmlBeans.getContextTypeLoader()
					.parse(node, type, options);
		}

		/**
		 * Accepts the XMLBeans-specific stream type, whose own XMLStreamException is declared
		 * alongside XmlException.
		 */
		public static ManagedCareOrganizationHIPAA parse(
				org.apache.xmlbeans.xml.stream.XMLInputStream xis)
				throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
			return (ManagedCareOrganizationHIPAA) XmlBeans.getContextTypeLoader()
					.parse(xis, type, null);
		}

		public static ManagedCareOrganizationHIPAA parse(
				org.apache.xmlbeans.xml.stream.XMLInputStream xis,
				XmlOptions options) throws XmlException,
				org.apache.xmlbeans.xml.stream.XMLStreamException {
			return (ManagedCareOrganizationHIPAA) XmlBeans.getContextTypeLoader()
					.parse(xis, type, options);
		}

		/**
		 * Wraps xis in a stream that checks events against this schema type as they are read,
		 * without producing an instance.
		 */
		public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(
				org.apache.xmlbeans.xml.stream.XMLInputStream xis)
				throws XmlException,
				org.apache.xmlbeans.xml.stream.XMLStreamException {
			return XmlBeans.getContextTypeLoader()
					.newValidatingXMLInputStream(xis, type, null);
		}

		public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(
				org.apache.xmlbeans.xml.stream.XMLInputStream xis,
				XmlOptions options) throws XmlException,
				org.apache.xmlbeans.xml.stream.XMLStreamException {
			return XmlBeans.getContextTypeLoader()
					.newValidatingXMLInputStream(xis, type, options);
		}

		/**
		 * Private constructor; Factory is only a namespace for static methods.
		 */
		private Factory() {
			// not instantiable
		}
	}

	/**
	 * The enumeration values of this type.
	 */
	public static final class Enum extends
			org.apache.xmlbeans.StringEnumAbstractBase {
		/**
		 * Returns the enum type for a given string.
		 */
		public static Enum forString(java.lang.String s) {
			// Maps a lexical code to its shared instance via the table. forString("305S00000N")
			// returns the object also held by X_305_S_00000_N.
			return (Enum) table.forString(s);
		}

		/**
		 * Returns the enum type for a given int.
		 */
		public static Enum forInt(int i) {
			// Maps an int code to its shared instance; forInt(2) yields the "302R00000N" object.
			return (Enum) table.forInt(i);
		}

		/**
		 * Private, so new values can only appear through the table below; this keeps the set of
		 * instances fixed at four.
		 */
		private Enum(java.lang.String s, int i) {
			super(s, i);
		}

		/**
		 * Codes 1 through 4 follow the order of the table entries, and the interface's INT_
		 * constants copy them. A renumbering shifts every int-based lookup and switch.
		 */
		static final int INT_X_302_F_00000_N = 1;
		static final int INT_X_302_R_00000_N = 2;
		static final int INT_X_305_R_00000_N = 3;
		static final int INT_X_305_S_00000_N = 4;

		/**
		 * Created during Enum's static initialization. Each array entry binds one lexical code to
		 * one int code, and the Table serves both forString and forInt from it.
		 */
		public static final org.apache.xmlbeans.StringEnumAbstractBase.Table table = new org.apache.xmlbeans.StringEnumAbstractBase.Table(
				new Enum[] { new Enum("302F00000N", INT_X_302_F_00000_N),
						new Enum("302R00000N", INT_X_302_R_00000_N),
						new Enum("305R00000N", INT_X_305_R_00000_N),
						new Enum("305S00000N", INT_X_305_S_00000_N), });
		/**
		 * Keeps the serialized form stable as long as the class's fields do not change.
		 */
		private static final long serialVersionUID = 1L;

		/**
		 * Swaps the object Java deserialization creates for the table's canonical one with the
		 * same int code, so identity comparisons against the constants keep working.
		 */
		private java.lang.Object readResolve() {
			return forInt(intValue());
		}
	}
}
