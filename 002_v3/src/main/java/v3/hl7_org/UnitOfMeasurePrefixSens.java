/*
 * Models one XML simple type whose value must be one of 24 fixed prefix strings in which case
 * matters, so "M" and "m" are separate values with separate codes. The nested Enum table is the
 * single registry: the interface constants, forString and forInt all return instances from it,
 * which lets callers compare with == and switch on intValue. Factory turns strings, files, URLs,
 * streams, readers, DOM nodes and XMLBeans input streams into typed instances, and each of its
 * methods goes through the schema type held in the field type.
 */
package v3.hl7_org;

import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlOptions;

/**
 * Enumerated string type of unit-of-measure prefixes in which upper and lower case are distinct.
 *
 * XML Type:  UnitOfMeasurePrefixSens
 */
public interface UnitOfMeasurePrefixSens extends Cs2
{
	/**
	 * Returns the held value as the library's base enum type; cast it to Enum to reach the
	 * constants here, or compare its intValue() against the INT_ codes.
	 */
	org.apache.xmlbeans.StringEnumAbstractBase enumValue();

	/**
	 * Stores one of the enumerated values; pass one of the constants below, because the Enum
	 * constructor is private and the table holds the only instances.
	 */
	void set(org.apache.xmlbeans.StringEnumAbstractBase e);

	/**
	 * Each constant is taken from Enum's table, so it is the very object forString and forInt
	 * return; reading E makes Enum initialise and build its table first.
	 */
	static final Enum E = Enum.forString("E");
	static final Enum G = Enum.forString("G");
	/**
	 * Field names are upper-cased, so GI holds the mixed-case string "Gi"; lookups compare the
	 * exact string, so neither "GI" nor "gi" matches it.
	 */
	static final Enum GI = Enum.forString("Gi");
	static final Enum KI = Enum.forString("Ki");
	static final Enum M = Enum.forString("M");
	static final Enum MI = Enum.forString("Mi");
	static final Enum P = Enum.forString("P");
	static final Enum T = Enum.forString("T");
	static final Enum TI = Enum.forString("Ti");
	static final Enum Y = Enum.forString("Y");
	static final Enum Z = Enum.forString("Z");
	/**
	 * From here on the strings are lower case; where the upper-cased name is already taken, a _2
	 * suffix keeps the fields apart, as with M for "M" and M_2 for "m", and likewise P_2, Y_2 and
	 * Z_2.
	 */
	static final Enum A = Enum.forString("a");
	static final Enum C = Enum.forString("c");
	static final Enum D = Enum.forString("d");
	static final Enum DA = Enum.forString("da");
	static final Enum F = Enum.forString("f");
	static final Enum H = Enum.forString("h");
	static final Enum K = Enum.forString("k");
	static final Enum M_2 = Enum.forString("m");
	static final Enum N = Enum.forString("n");
	static final Enum P_2 = Enum.forString("p");
	static final Enum U = Enum.forString("u");
	static final Enum Y_2 = Enum.forString("y");
	static final Enum Z_2 = Enum.forString("z");

	/**
	 * The INT_ codes copy Enum's values and are compile-time constants, so they can serve as
	 * switch case labels on intValue().
	 */
	static final int INT_E = Enum.INT_E;
	static final int INT_G = Enum.INT_G;
	static final int INT_GI = Enum.INT_GI;
	static final int INT_KI = Enum.INT_KI;
	static final int INT_M = Enum.INT_M;
	static final int INT_MI = Enum.INT_MI;
	static final int INT_P = Enum.INT_P;
	static final int INT_T = Enum.INT_T;
	static final int INT_TI = Enum.INT_TI;
	static final int INT_Y = Enum.INT_Y;
	static final int INT_Z = Enum.INT_Z;
	static final int INT_A = Enum.INT_A;
	static final int INT_C = Enum.INT_C;
	static final int INT_D = Enum.INT_D;
	static final int INT_DA = Enum.INT_DA;
	static final int INT_F = Enum.INT_F;
	static final int INT_H = Enum.INT_H;
	static final int INT_K = Enum.INT_K;
	/**
	 * Code 19 belongs to "m" while INT_M is 5 for "M"; a switch must test both when it handles
	 * either case of the letter.
	 */
	static final int INT_M_2 = Enum.INT_M_2;
	static final int INT_N = Enum.INT_N;
	static final int INT_P_2 = Enum.INT_P_2;
	static final int INT_U = Enum.INT_U;
	static final int INT_Y_2 = Enum.INT_Y_2;
	static final int INT_Z_2 = Enum.INT_Z_2;

	// Enumeration value class for v3.hl7_org.UnitOfMeasurePrefixSens.
	// These enum values can be used as follows:
	// enum.toString(); // returns the string value of the enum
	// enum.intValue(); // returns an int value, useful for switches
	// Enum.forString(s); // returns the enum value for a string
	// Enum.forInt(i); // returns the enum value for an int
	final static class Enum extends org.apache.xmlbeans.StringEnumAbstractBase
	{
		// Value Types
		static final int INT_E = 1;
		/**
		 * Codes 1 to 11 cover the upper-case and mixed-case strings and 12 to 24 the lower-case
		 * ones, in the same order as the table entries and each used once; a new prefix needs a
		 * new unique code, a table entry and matching interface constants.
		 */
		static final int INT_G = 2;
		static final int INT_GI = 3;
		static final int INT_KI = 4;
		static final int INT_M = 5;
		static final int INT_MI = 6;
		static final int INT_P = 7;
		static final int INT_T = 8;
		static final int INT_TI = 9;
		static final int INT_Y = 10;
		static final int INT_Z = 11;
		static final int INT_A = 12;
		static final int INT_C = 13;
		static final int INT_D = 14;
		static final int INT_DA = 15;
		static final int INT_F = 16;
		static final int INT_H = 17;
		static final int INT_K = 18;
		static final int INT_M_2 = 19;
		static final int INT_N = 20;
		static final int INT_P_2 = 21;
		static final int INT_U = 22;
		static final int INT_Y_2 = 23;
		static final int INT_Z_2 = 24;
		
		// Enumeration Value Table
		public static final org.apache.xmlbeans.StringEnumAbstractBase.Table table =
				new org.apache.xmlbeans.StringEnumAbstractBase.Table(
						new Enum[]
						                {
								new Enum("E", INT_E),
								new Enum("G", INT_G),
								new Enum("Gi", INT_GI),
								new Enum("Ki", INT_KI),
								new Enum("M", INT_M),
								new Enum("Mi", INT_MI),
								new Enum("P", INT_P),
								new Enum("T", INT_T),
								new Enum("Ti", INT_TI),
								new Enum("Y", INT_Y),
								new Enum("Z", INT_Z),
								new Enum("a", INT_A),
								new Enum("c", INT_C),
								new Enum("d", INT_D),
								new Enum("da", INT_DA),
								new Enum("f", INT_F),
								new Enum("h", INT_H),
								new Enum("k", INT_K),
								new Enum("m", INT_M_2),
								new Enum("n", INT_N),
								new Enum("p", INT_P_2),
								new Enum("u", INT_U),
								new Enum("y", INT_Y_2),
								new Enum("z", INT_Z_2),
						                }
				);
		/**
		 * Fixed so that a serialized Enum stays readable by later builds of this class.
		 */
		private static final long serialVersionUID = 1L;
		/**
		 * Looks the exact string up in the table and casts the result; forString("m") yields the
		 * entry with intValue() 19, while forString("M") yields the one with 5.
		 */
		public static Enum forString(String s) { return (Enum)table.forString(s); }
		/**
		 * Maps a numeric code back to its table entry, so forInt(19) gives the same object as M_2.
		 */
		public static Enum forInt(int i) { return (Enum)table.forInt(i); }
		/**
		 * Private so that only the table creates instances, which keeps one object for each string
		 * and code.
		 */
		private Enum(String s, int i) { super(s, i); }
		
		/**
		 * Java serialization calls this after reading an Enum; it replaces the freshly read copy
		 * with the table's instance for the same code, so == checks against the constants keep
		 * working.
		 */
		private Object readResolve() { return forInt(intValue()); }
	}

	/**
	 * A factory class with static methods for creating instances
	 * of this type.
	 */
	public static final class Factory
	{
		public static v3.hl7_org.UnitOfMeasurePrefixSens newValue(Object obj) {
			// Builds a value of this type from a plain Java object through the schema type's own
			// conversion; the cast requires that conversion to produce an instance of this
			// interface.
			return (v3.hl7_org.UnitOfMeasurePrefixSens) type.newValue( obj ); }

		public static v3.hl7_org.UnitOfMeasurePrefixSens newInstance() {
			// Creates an empty instance with default options through the context type loader.
			return (v3.hl7_org.UnitOfMeasurePrefixSens) XmlBeans.getContextTypeLoader().newInstance( type, null ); }

		public static v3.hl7_org.UnitOfMeasurePrefixSens newInstance(XmlOptions options) {
			return (v3.hl7_org.UnitOfMeasurePrefixSens) XmlBeans.getContextTypeLoader().newInstance( type, options ); }

		/** @param xmlAsString the string value to parse */
		public static v3.hl7_org.UnitOfMeasurePrefixSens parse(java.lang.String xmlAsString) throws XmlException {
			// Parses XML text as this type with default options; the overloads below differ only
			// in their input source and in whether options are passed, and each reports content
			// that does not parse by throwing XmlException.
			return (v3.hl7_org.UnitOfMeasurePrefixSens) XmlBeans.getContextTypeLoader().parse( xmlAsString, type, null ); }

		public static v3.hl7_org.UnitOfMeasurePrefixSens parse(java.lang.String xmlAsString, XmlOptions options) throws XmlException {
			return (v3.hl7_org.UnitOfMeasurePrefixSens) XmlBeans.getContextTypeLoader().parse( xmlAsString, type, options ); }

		/** @param file the file from which to load an xml document */
		public static v3.hl7_org.UnitOfMeasurePrefixSens parse(java.io.File file) throws XmlException, java.io.IOException {
			return (v3.hl7_org.UnitOfMeasurePrefixSens) XmlBeans.getContextTypeLoader().parse( file, type, null ); }

		public static v3.hl7_org.UnitOfMeasurePrefixSens parse(java.io.File file, XmlOptions options) throws XmlException, java.io.IOException {
			return (v3.hl7_org.UnitOfMeasurePrefixSens) XmlBeans.getContextTypeLoader().parse( file, type, options ); }

		public static v3.hl7_org.UnitOfMeasurePrefixSens parse(java.net.URL u) throws XmlException, java.io.IOException {
			return (v3.hl7_org.UnitOfMeasurePrefixSens) XmlBeans.getContextTypeLoader().parse( u, type, null ); }

		public static v3.hl7_org.UnitOfMeasurePrefixSens parse(java.net.URL u, XmlOptions options) throws XmlException, java.io.IOException {
			return (v3.hl7_org.UnitOfMeasurePrefixSens) XmlBeans.getContextTypeLoader().parse( u, type, options ); }

		public static v3.hl7_org.UnitOfMeasurePrefixSens parse(java.io.InputStream is) throws XmlException, java.io.IOException {
			return (v3.hl7_org.UnitOfMeasurePrefixSens) XmlBeans.getContextTypeLoader().parse( is, type, null ); }

		public static v3.hl7_org.UnitOfMeasurePrefixSens parse(java.io.InputStream is, XmlOptions options) throws XmlException, java.io.IOException {
			return (v3.hl7_org.UnitOfMeasurePrefixSens) XmlBeans.getContextTypeLoader().parse( is, type, options ); }

		public static v3.hl7_org.UnitOfMeasurePrefixSens parse(java.io.Reader r) throws XmlException, java.io.IOException {
			return (v3.hl7_org.UnitOfMeasurePrefixSens) XmlBeans.getContextTypeLoader().parse( r, type, null ); }

		public static v3.hl7_org.UnitOfMeasurePrefixSens parse(java.io.Reader r, XmlOptions options) throws XmlException, java.io.IOException {
			return (v3.hl7_org.UnitOfMeasurePrefixSens) XmlBeans.getContextTypeLoader().parse( r, type, options ); }

		public static v3.hl7_org.UnitOfMeasurePrefixSens parse(javax.xml.stream.XMLStreamReader sr) throws XmlException {
			return (v3.hl7_org.UnitOfMeasurePrefixSens) XmlBeans.getContextTypeLoader().parse( sr, type, null ); }

		public static v3.hl7_org.UnitOfMeasurePrefixSens parse(javax.xml.stream.XMLStreamReader sr, XmlOptions options) throws XmlException {
			return (v3.hl7_org.UnitOfMeasurePrefixSens) XmlBeans.getContextTypeLoader().parse( sr, type, options ); }

		public static v3.hl7_org.UnitOfMeasurePrefixSens parse(org.w3c.dom.Node node) throws XmlException {
			return (v3.hl7_org.UnitOfMeasurePrefixSens) XmlBeans.getContextTypeLoader().parse( node, type, null ); }

		public static v3.hl7_org.UnitOfMeasurePrefixSens parse(org.w3c.dom.Node node, XmlOptions options) throws XmlException {
			return (v3.hl7_org.UnitOfMeasurePrefixSens) XmlBeans.getContextTypeLoader().parse( node, type, options ); }

		/**
		 * Accepts the XMLBeans XMLInputStream, whose reading can also raise that library's
		 * XMLStreamException.
		 */
		public static v3.hl7_org.UnitOfMeasurePrefixSens parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
			return (v3.hl7_org.UnitOfMeasurePrefixSens) XmlBeans.getContextTypeLoader().parse( xis, type, null ); }

		public static v3.hl7_org.UnitOfMeasurePrefixSens parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, XmlOptions options) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
			return (v3.hl7_org.UnitOfMeasurePrefixSens) XmlBeans.getContextTypeLoader().parse( xis, type, options ); }

		/**
		 * Wraps the stream so that its content is checked against this schema type while it is
		 * read, without building an instance.
		 */
		public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
			return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, null ); }

		public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, XmlOptions options) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
			return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, options ); }

		private Factory() { } // No instance of this class allowed
	}

	/**
	 * Resolves this type's SchemaType by its handle from the compiled type system found through
	 * this interface's class loader; each Factory method depends on it, so that type system must
	 * be reachable from the same class loader.
	 */
	public final static org.apache.xmlbeans.SchemaType type =
			(org.apache.xmlbeans.SchemaType) XmlBeans.typeSystemForClassLoader(
					UnitOfMeasurePrefixSens.class.getClassLoader(),
					"schemaorg_apache_xmlbeans.system.s78CBAD75BF892B85BA7FF64E6A733CB2")
					.resolveHandle("unitofmeasureprefixsens9253type");
}
