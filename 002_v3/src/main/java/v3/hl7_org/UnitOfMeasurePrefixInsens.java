/*
 * Models one XML simple type whose value must be one of 24 fixed upper-case prefix strings, and
 * binds each allowed string to one shared Enum object and a compile-time int code. The nested Enum
 * table is the single registry: the interface constants, forString and forInt all hand back
 * instances from it, so values can be compared with == and switched on by intValue. Factory turns
 * strings, files, URLs, streams, readers, DOM nodes and XMLBeans input streams into typed
 * instances, and each of its methods goes through the schema type held in the field type.
 */
package v3.hl7_org;

import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlOptions;

/**
 * Enumerated string type of unit-of-measure prefixes written in upper case only.
 *
 * XML Type:  UnitOfMeasurePrefixInsens
 */
public interface UnitOfMeasurePrefixInsens extends Cs2
{
	/**
	 * Returns the held value as the library's base enum type; cast it to Enum to reach the
	 * constants here, or call intValue() on it and compare the result against the INT_ codes.
	 */
	org.apache.xmlbeans.StringEnumAbstractBase enumValue();

	/**
	 * Stores one of the enumerated values; pass one of the constants below, such as GIB, because
	 * the Enum constructor is private and the table holds the only instances.
	 */
	void set(org.apache.xmlbeans.StringEnumAbstractBase e);

	/**
	 * Each constant is fetched from Enum's table rather than built, so it is the same object that
	 * forString and forInt return; reading A makes Enum initialise and build its table first, and
	 * a string that is not listed in the table would not be found.
	 */
	static final Enum A = Enum.forString("A");
	static final Enum C = Enum.forString("C");
	static final Enum D = Enum.forString("D");
	static final Enum DA = Enum.forString("DA");
	static final Enum EX = Enum.forString("EX");
	static final Enum F = Enum.forString("F");
	static final Enum GA = Enum.forString("GA");
	/**
	 * Only upper-case spellings such as GIB and KIB are listed, and lookups compare the exact
	 * string, so a lower-case "gib" matches no entry.
	 */
	static final Enum GIB = Enum.forString("GIB");
	static final Enum H = Enum.forString("H");
	static final Enum K = Enum.forString("K");
	static final Enum KIB = Enum.forString("KIB");
	static final Enum M = Enum.forString("M");
	static final Enum MA = Enum.forString("MA");
	static final Enum MIB = Enum.forString("MIB");
	static final Enum N = Enum.forString("N");
	static final Enum P = Enum.forString("P");
	static final Enum PT = Enum.forString("PT");
	static final Enum TIB = Enum.forString("TIB");
	static final Enum TR = Enum.forString("TR");
	static final Enum U = Enum.forString("U");
	static final Enum YA = Enum.forString("YA");
	static final Enum YO = Enum.forString("YO");
	static final Enum ZA = Enum.forString("ZA");
	static final Enum ZO = Enum.forString("ZO");

	/**
	 * The INT_ codes copy Enum's values and are compile-time constants, so they can label the
	 * cases of a switch on intValue(); a value holding GIB gives intValue() 8 and selects case
	 * INT_GIB.
	 */
	static final int INT_A = Enum.INT_A;
	static final int INT_C = Enum.INT_C;
	static final int INT_D = Enum.INT_D;
	static final int INT_DA = Enum.INT_DA;
	static final int INT_EX = Enum.INT_EX;
	static final int INT_F = Enum.INT_F;
	static final int INT_GA = Enum.INT_GA;
	static final int INT_GIB = Enum.INT_GIB;
	static final int INT_H = Enum.INT_H;
	static final int INT_K = Enum.INT_K;
	static final int INT_KIB = Enum.INT_KIB;
	static final int INT_M = Enum.INT_M;
	static final int INT_MA = Enum.INT_MA;
	static final int INT_MIB = Enum.INT_MIB;
	static final int INT_N = Enum.INT_N;
	static final int INT_P = Enum.INT_P;
	static final int INT_PT = Enum.INT_PT;
	static final int INT_TIB = Enum.INT_TIB;
	static final int INT_TR = Enum.INT_TR;
	static final int INT_U = Enum.INT_U;
	static final int INT_YA = Enum.INT_YA;
	static final int INT_YO = Enum.INT_YO;
	static final int INT_ZA = Enum.INT_ZA;
	static final int INT_ZO = Enum.INT_ZO;

	// Enumeration value class for v3.hl7_org.UnitOfMeasurePrefixInsens.
	// These enum values can be used as follows:
	// enum.toString(); // returns the string value of the enum
	// enum.intValue(); // returns an int value, useful for switches
	// Enum.forString(s); // returns the enum value for a string
	// Enum.forInt(i); // returns the enum value for an int
	final static class Enum extends org.apache.xmlbeans.StringEnumAbstractBase
	{
		// Value Types
		static final int INT_A = 1;
		/**
		 * Codes run from 1 to 24 in the same order as the table entries, each used once; a new
		 * prefix needs a new unique code, a table entry and matching interface constants, while
		 * renumbering an existing code changes what forInt returns for it.
		 */
		static final int INT_C = 2;
		static final int INT_D = 3;
		static final int INT_DA = 4;
		static final int INT_EX = 5;
		static final int INT_F = 6;
		static final int INT_GA = 7;
		static final int INT_GIB = 8;
		static final int INT_H = 9;
		static final int INT_K = 10;
		static final int INT_KIB = 11;
		static final int INT_M = 12;
		static final int INT_MA = 13;
		static final int INT_MIB = 14;
		static final int INT_N = 15;
		static final int INT_P = 16;
		static final int INT_PT = 17;
		static final int INT_TIB = 18;
		static final int INT_TR = 19;
		static final int INT_U = 20;
		static final int INT_YA = 21;
		static final int INT_YO = 22;
		static final int INT_ZA = 23;
		static final int INT_ZO = 24;
		
		// Enumeration Value Table
		public static final org.apache.xmlbeans.StringEnumAbstractBase.Table table =
				new org.apache.xmlbeans.StringEnumAbstractBase.Table(
						new Enum[]
						                {
								new Enum("A", INT_A),
								new Enum("C", INT_C),
								new Enum("D", INT_D),
								new Enum("DA", INT_DA),
								new Enum("EX", INT_EX),
								new Enum("F", INT_F),
								new Enum("GA", INT_GA),
								new Enum("GIB", INT_GIB),
								new Enum("H", INT_H),
								new Enum("K", INT_K),
								new Enum("KIB", INT_KIB),
								new Enum("M", INT_M),
								new Enum("MA", INT_MA),
								new Enum("MIB", INT_MIB),
								new Enum("N", INT_N),
								new Enum("P", INT_P),
								new Enum("PT", INT_PT),
								new Enum("TIB", INT_TIB),
								new Enum("TR", INT_TR),
								new Enum("U", INT_U),
								new Enum("YA", INT_YA),
								new Enum("YO", INT_YO),
								new Enum("ZA", INT_ZA),
								new Enum("ZO", INT_ZO),
						                }
				);
		/**
		 * Fixed so that a serialized Enum stays readable by later builds of this class.
		 */
		private static final long serialVersionUID = 1L;
		/**
		 * Looks the string up in the table and casts the result; for example forString("MIB")
		 * yields the entry whose intValue() is 14.
		 */
		public static Enum forString(String s) { return (Enum)table.forString(s); }
		/**
		 * Maps a numeric code back to its table entry, so forInt(14) gives the same object as the
		 * constant MIB.
		 */
		public static Enum forInt(int i) { return (Enum)table.forInt(i); }
		/**
		 * Private so that only the table creates instances, which keeps one object for each string
		 * and code.
		 */
		private Enum(String s, int i) { super(s, i); }
		
		/**
		 * Java serialization calls this after reading an Enum; it swaps the freshly read copy for
		 * the table's instance with the same code, so == comparisons with the constants still hold
		 * after deserialization.
		 */
		private Object readResolve() { return forInt(intValue()); }
	}

	/**
	 * A factory class with static methods for creating instances
	 * of this type.
	 */
	public static final class Factory
	{
		/**
		 * Builds a value of this type from a plain Java object through the schema type's own
		 * conversion; the result is cast, so that conversion must yield an instance of this
		 * interface.
		 */
		public static v3.hl7_org.UnitOfMeasurePrefixInsens newValue(Object obj) {
			return (v3.hl7_org.UnitOfMeasurePrefixInsens) type.newValue( obj ); }

		public static v3.hl7_org.UnitOfMeasurePrefixInsens newInstance() {
			// Creates an empty instance with default options through the context type loader.
			return (v3.hl7_org.UnitOfMeasurePrefixInsens) XmlBeans.getContextTypeLoader().newInstance( type, null ); }

		public static v3.hl7_org.UnitOfMeasurePrefixInsens newInstance(XmlOptions options) {
			return (v3.hl7_org.UnitOfMeasurePrefixInsens) XmlBeans.getContextTypeLoader().newInstance( type, options ); }

		/** @param xmlAsString the string value to parse */
		public static v3.hl7_org.UnitOfMeasurePrefixInsens parse(java.lang.String xmlAsString) throws XmlException {
			// Parses XML text as this type with default options; the overloads below differ only
			// in their input source and in whether options are passed, and each reports content
			// that does not parse by throwing XmlException.
			return (v3.hl7_org.UnitOfMeasurePrefixInsens) XmlBeans.getContextTypeLoader().parse( xmlAsString, type, null ); }

		public static v3.hl7_org.UnitOfMeasurePrefixInsens parse(java.lang.String xmlAsString, XmlOptions options) throws XmlException {
			return (v3.hl7_org.UnitOfMeasurePrefixInsens) XmlBeans.getContextTypeLoader().parse( xmlAsString, type, options ); }

		/** @param file the file from which to load an xml document */
		public static v3.hl7_org.UnitOfMeasurePrefixInsens parse(java.io.File file) throws XmlException, java.io.IOException {
			return (v3.hl7_org.UnitOfMeasurePrefixInsens) XmlBeans.getContextTypeLoader().parse( file, type, null ); }

		public static v3.hl7_org.UnitOfMeasurePrefixInsens parse(java.io.File file, XmlOptions options) throws XmlException, java.io.IOException {
			return (v3.hl7_org.UnitOfMeasurePrefixInsens) XmlBeans.getContextTypeLoader().parse( file, type, options ); }

		public static v3.hl7_org.UnitOfMeasurePrefixInsens parse(java.net.URL u) throws XmlException, java.io.IOException {
			return (v3.hl7_org.UnitOfMeasurePrefixInsens) XmlBeans.getContextTypeLoader().parse( u, type, null ); }

		public static v3.hl7_org.UnitOfMeasurePrefixInsens parse(java.net.URL u, XmlOptions options) throws XmlException, java.io.IOException {
			return (v3.hl7_org.UnitOfMeasurePrefixInsens) XmlBeans.getContextTypeLoader().parse( u, type, options ); }

		public static v3.hl7_org.UnitOfMeasurePrefixInsens parse(java.io.InputStream is) throws XmlException, java.io.IOException {
			return (v3.hl7_org.UnitOfMeasurePrefixInsens) XmlBeans.getContextTypeLoader().parse( is, type, null ); }

		public static v3.hl7_org.UnitOfMeasurePrefixInsens parse(java.io.InputStream is, XmlOptions options) throws XmlException, java.io.IOException {
			return (v3.hl7_org.UnitOfMeasurePrefixInsens) XmlBeans.getContextTypeLoader().parse( is, type, options ); }

		public static v3.hl7_org.UnitOfMeasurePrefixInsens parse(java.io.Reader r) throws XmlException, java.io.IOException {
			return (v3.hl7_org.UnitOfMeasurePrefixInsens) XmlBeans.getContextTypeLoader().parse( r, type, null ); }

		public static v3.hl7_org.UnitOfMeasurePrefixInsens parse(java.io.Reader r, XmlOptions options) throws XmlException, java.io.IOException {
			return (v3.hl7_org.UnitOfMeasurePrefixInsens) XmlBeans.getContextTypeLoader().parse( r, type, options ); }

		public static v3.hl7_org.UnitOfMeasurePrefixInsens parse(javax.xml.stream.XMLStreamReader sr) throws XmlException {
			return (v3.hl7_org.UnitOfMeasurePrefixInsens) XmlBeans.getContextTypeLoader().parse( sr, type, null ); }

		public static v3.hl7_org.UnitOfMeasurePrefixInsens parse(javax.xml.stream.XMLStreamReader sr, XmlOptions options) throws XmlException {
			return (v3.hl7_org.UnitOfMeasurePrefixInsens) XmlBeans.getContextTypeLoader().parse( sr, type, options ); }

		public static v3.hl7_org.UnitOfMeasurePrefixInsens parse(org.w3c.dom.Node node) throws XmlException {
			return (v3.hl7_org.UnitOfMeasurePrefixInsens) XmlBeans.getContextTypeLoader().parse( node, type, null ); }

		public static v3.hl7_org.UnitOfMeasurePrefixInsens parse(org.w3c.dom.Node node, XmlOptions options) throws XmlException {
			return (v3.hl7_org.UnitOfMeasurePrefixInsens) XmlBeans.getContextTypeLoader().parse( node, type, options ); }

		/**
		 * Accepts the XMLBeans XMLInputStream, whose reading can also raise that library's
		 * XMLStreamException.
		 */
		public static v3.hl7_org.UnitOfMeasurePrefixInsens parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
			return (v3.hl7_org.UnitOfMeasurePrefixInsens) XmlBeans.getContextTypeLoader().parse( xis, type, null ); }

		public static v3.hl7_org.UnitOfMeasurePrefixInsens parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, XmlOptions options) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
			return (v3.hl7_org.UnitOfMeasurePrefixInsens) XmlBeans.getContextTypeLoader().parse( xis, type, options ); }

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
	 * this interface's class loader; every Factory method depends on it, so that type system must
	 * be reachable from the same class loader.
	 */
	public final static org.apache.xmlbeans.SchemaType type =
			(org.apache.xmlbeans.SchemaType) XmlBeans.typeSystemForClassLoader(
					UnitOfMeasurePrefixInsens.class.getClassLoader(),
					"schemaorg_apache_xmlbeans.system.s78CBAD75BF892B85BA7FF64E6A733CB2")
					.resolveHandle("unitofmeasureprefixinsens840etype");
}
