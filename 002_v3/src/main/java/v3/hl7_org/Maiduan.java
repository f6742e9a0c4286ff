/*
 * Models a schema-defined string enumeration as an XMLBeans type with three allowed values:
 * "x-MAI", "x-NMU" and "x-NSZ". The interface resolves its SchemaType once. It exposes each value
 * both as a shared Enum instance and as an int code, and declares accessors to read or replace the
 * value an instance holds. Factory turns objects, strings, files, URLs, streams, readers and DOM
 * nodes into instances by handing each input to the context type loader together with that
 * SchemaType. Enum keeps one canonical instance per value in a lookup table, and string lookups,
 * int lookups and deserialization all go through that table.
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
public interface Maiduan extends Cs2 {
	/**
	 * Resolved during interface initialization from the type system found through this interface's
	 * class loader. Every Factory method passes this object along, so creation and parsing are
	 * checked against this one schema type.
	 */
	public org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType) XmlBeans
			.typeSystemForClassLoader(Maiduan.class.getClassLoader(),
					"schemaorg_apache_xmlbeans.system.s78CBAD75BF892B85BA7FF64E6A733CB2")
			.resolveHandle("maiduan962ctype");

	/**
	 * Calling forString here forces Enum to initialize and build its table first, so these
	 * constants are the very instances held in that table and can be compared with ==.
	 */
	Enum X_MAI = Enum.forString("x-MAI");
	Enum X_NMU = Enum.forString("x-NMU");
	Enum X_NSZ = Enum.forString("x-NSZ");

	/**
	 * Int mirrors of the Enum codes, usable as switch labels; each equals intValue() of the
	 * matching constant, e.g. X_NMU.intValue() is 2.
	 */
	int INT_X_MAI = Enum.INT_X_MAI;
	int INT_X_NMU = Enum.INT_X_NMU;
	int INT_X_NSZ = Enum.INT_X_NSZ;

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
		 * Converts a plain Java value into an instance of this type through the SchemaType itself
		 * rather than through the context loader.
		 */
		public static Maiduan newValue(Object obj) {
			return (Maiduan) type.newValue(obj);
		}

		/**
		 * A null options argument means the loader's defaults; every one-argument overload below
		 * differs from its two-argument twin only in that.
		 */
		public static Maiduan newInstance() {
			return (Maiduan) XmlBeans.getContextTypeLoader().newInstance(type,
					null);
		}

		public static Maiduan newInstance(XmlOptions options) {
			return (Maiduan) XmlBeans.getContextTypeLoader().newInstance(type,
					options);
		}

		/** @param xmlAsString the string value to parse */
		public static Maiduan parse(java.lang.String xmlAsString)
				throws XmlException {
			// The type argument tells the loader which schema type the parsed content must match;
			// the cast relies on the loader returning an instance of that type.
			return (Maiduan) XmlBeans.getContextTypeLoader().parse(xmlAsString,
					type, null);
		}

		public static Maiduan parse(java.lang.String xmlAsString,
				XmlOptions options) throws XmlException {
			return (Maiduan) XmlBeans.getContextTypeLoader().parse(xmlAsString,
					type, options);
		}

		/** @param file the file from which to load an xml document */
		public static Maiduan parse(File file) throws XmlException, IOException {
			return (Maiduan) XmlBeans.getContextTypeLoader().parse(file, type,
					null);
		}

		public static Maiduan parse(File file, XmlOptions options)
				throws XmlException, IOException {
			return (Maiduan) XmlBeans.getContextTypeLoader().parse(file, type,
					options);
		}

		public static Maiduan parse(java.net.URL u) throws XmlException,
				IOException {
			return (Maiduan) XmlBeans.getContextTypeLoader().parse(u, type,
					null);
		}

		public static Maiduan parse(java.net.URL u, XmlOptions options)
				throws XmlException, IOException {
			return (Maiduan) XmlBeans.getContextTypeLoader().parse(u, type,
					options);
		}

		public static Maiduan parse(java.io.InputStream is) throws XmlException,
				IOException {
			return (Maiduan) XmlBeans.getContextTypeLoader().parse(is, type,
					null);
		}

		public static Maiduan parse(java.io.InputStream is, XmlOptions options)
				throws XmlException, IOException {
			return (Maiduan) XmlBeans.getContextTypeLoader().parse(is, type,
					options);
		}

		public static Maiduan parse(java.io.Reader r) throws XmlException,
				IOException {
			return (Maiduan) XmlBeans.getContextTypeLoader().parse(r, type, null);
		}

		public static Maiduan parse(java.io.Reader r, XmlOptions options)
				throws XmlException, IOException {
			return (Maiduan) XmlBeans.getContextTypeLoader().parse(r, type,
					options);
		}

		public static Maiduan parse(javax.xml.stream.XMLStreamReader sr)
				throws XmlException {
			return (Maiduan) XmlBeans.getContextTypeLoader().parse(sr, type,
					null);
		}

		public static Maiduan parse(javax.xml.stream.XMLStreamReader sr,
				XmlOptions options) throws XmlException {
			return (Maiduan) XmlBeans.getContextTypeLoader().parse(sr, type,
					options);
		}

		public static Maiduan parse(org.w3c.dom.Node node) throws XmlException {
			return (Maiduan) XmlBeans.getContextTypeLoader().parse(node, type,
					null);
		}

		public static Maiduan parse(org.w3c.dom.Node node, XmlOptions options)
				throws XmlException {
			return (Maiduan) XmlBeans.getContextTypeLoader().parse(node, type,
					options);
		}

		/**
		 * These overloads read from the XMLBeans stream API rather than javax.xml.stream, which is
		 * why they also declare its XMLStreamException.
		 */
		public static Maiduan parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis)
				throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
			return (Maiduan) XmlBeans.getContextTypeLoader().parse(xis, type,
					null);
		}

		public static Maiduan parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis,
				XmlOptions options) throws XmlException,
				org.apache.xmlbeans.xml.stream.XMLStreamException {
			return (Maiduan) XmlBeans.getContextTypeLoader().parse(xis, type,
					options);
		}

		/**
		 * Instead of building an instance, returns a stream wrapping xis that validates the events
		 * passing through it against this schema type.
		 */
		public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(
				org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws XmlException,
				org.apache.xmlbeans.xml.stream.XMLStreamException {
			return XmlBeans.getContextTypeLoader()
					.newValidatingXMLInputStream(xis, type, null);
		}

		public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(
				org.apache.xmlbeans.xml.stream.XMLInputStream xis, XmlOptions options)
				throws XmlException,
				org.apache.xmlbeans.xml.stream.XMLStreamException {
			return XmlBeans.getContextTypeLoader()
					.newValidatingXMLInputStream(xis, type, options);
		}

		/**
		 * Private so Factory only serves as a holder of static methods.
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
			// Delegates to the shared table, so a listed string such as "x-NSZ" yields the same
			// object as the X_NSZ constant.
			return (Enum) table.forString(s);
		}

		/**
		 * Returns the enum type for a given int.
		 */
		public static Enum forInt(int i) {
			// The int counterpart of forString over the same table: forInt(1) gives the instance
			// for "x-MAI", which is X_MAI.
			return (Enum) table.forInt(i);
		}

		/**
		 * Private, so the only instances are the three built in the table initializer and
		 * deserialized copies, which readResolve swaps out.
		 */
		private Enum(java.lang.String s, int i) {
			super(s, i);
		}

		/**
		 * Codes run from 1 to 3 in the order the values appear in the table. Changing a number
		 * changes what forInt and the interface's INT_ constants map to.
		 */
		static final int INT_X_MAI = 1;
		static final int INT_X_NMU = 2;
		static final int INT_X_NSZ = 3;

		/**
		 * Built when Enum initializes, before any forString call can return. Each entry pairs a
		 * lexical value with its code, and the Table answers lookups by either.
		 */
		public static final org.apache.xmlbeans.StringEnumAbstractBase.Table table = new org.apache.xmlbeans.StringEnumAbstractBase.Table(
				new Enum[] { new Enum("x-MAI", INT_X_MAI),
						new Enum("x-NMU", INT_X_NMU),
						new Enum("x-NSZ", INT_X_NSZ), });
		/**
		 * Fixed so serialized Enum values stay readable while the class keeps this shape.
		 */
		private static final long serialVersionUID = 1L;

		/**
		 * Deserialization creates a fresh object. Returning forInt(intValue()) replaces it with
		 * the table's instance for the same code, so == checks against X_MAI and its siblings
		 * still hold after a round trip.
		 */
		private java.lang.Object readResolve() {
			return forInt(intValue());
		}
	}
}
