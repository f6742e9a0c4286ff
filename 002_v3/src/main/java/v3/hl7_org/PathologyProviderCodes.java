/*
 * Declares an XML schema string type whose values are limited to fifteen fixed codes, and binds it
 * to XMLBeans. The static type field resolves the schema type once, when the interface is
 * initialized. Every static Factory method hands that SchemaType to the library, so objects it
 * creates or parses are typed as this restriction. The nested Enum owns one singleton per allowed
 * code, indexed both by string and by int in its table. The interface constants look those
 * singletons up, and enumValue and set move values between an instance and them.
 */
package v3.hl7_org;

/**
 * This is an atomic type that is a restriction of v3.hl7_org.Cs2.
 */
public interface PathologyProviderCodes extends Cs2
{
	/**
	 * The type system is found through this interface's own class loader and then searched by
	 * handle, so the schema resources must be reachable from that loader. Every Factory method
	 * below depends on this value.
	 */
	public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
	    org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(PathologyProviderCodes.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s78CBAD75BF892B85BA7FF64E6A733CB2").resolveHandle("pathologyprovidercodesbb17type")
	;
	
	/**
	 * Reads the value as an enumeration object, so it can be compared with == against the X_
	 * constants or switched on through intValue and the INT_ constants.
	 */
	org.apache.xmlbeans.StringEnumAbstractBase enumValue();
	/**
	 * Takes an enumeration object rather than a raw string, so passing one of the X_ constants
	 * stores a value from the fixed set.
	 */
	void set(org.apache.xmlbeans.StringEnumAbstractBase e);
	
	/**
	 * Each constant is fetched from Enum.table by its exact string, so it is the very object the
	 * table holds. Reading the first one forces Enum to initialize, which builds the table before
	 * forString runs. A string with no table entry would leave its constant null.
	 */
	static final Enum X_207_Z_00000_X = Enum.forString("207Z00000X");
	static final Enum X_207_ZB_0001_X = Enum.forString("207ZB0001X");
	static final Enum X_207_ZC_0500_X = Enum.forString("207ZC0500X");
	static final Enum X_207_ZD_0900_X = Enum.forString("207ZD0900X");
	static final Enum X_207_ZF_0201_X = Enum.forString("207ZF0201X");
	static final Enum X_207_ZH_0000_X = Enum.forString("207ZH0000X");
	static final Enum X_207_ZI_0100_X = Enum.forString("207ZI0100X");
	static final Enum X_207_ZM_0300_X = Enum.forString("207ZM0300X");
	static final Enum X_207_ZN_0500_X = Enum.forString("207ZN0500X");
	static final Enum X_207_ZP_0007_X = Enum.forString("207ZP0007X");
	static final Enum X_207_ZP_0101_X = Enum.forString("207ZP0101X");
	static final Enum X_207_ZP_0102_X = Enum.forString("207ZP0102X");
	static final Enum X_207_ZP_0104_X = Enum.forString("207ZP0104X");
	static final Enum X_207_ZP_0105_X = Enum.forString("207ZP0105X");
	static final Enum X_207_ZP_0213_X = Enum.forString("207ZP0213X");
	
	/**
	 * These mirror the Enum int codes as compile-time constants, so case labels can name them on
	 * the interface without reaching into the nested class. Each must equal the int paired with
	 * the matching table entry.
	 */
	static final int INT_X_207_Z_00000_X = Enum.INT_X_207_Z_00000_X;
	static final int INT_X_207_ZB_0001_X = Enum.INT_X_207_ZB_0001_X;
	static final int INT_X_207_ZC_0500_X = Enum.INT_X_207_ZC_0500_X;
	static final int INT_X_207_ZD_0900_X = Enum.INT_X_207_ZD_0900_X;
	static final int INT_X_207_ZF_0201_X = Enum.INT_X_207_ZF_0201_X;
	static final int INT_X_207_ZH_0000_X = Enum.INT_X_207_ZH_0000_X;
	static final int INT_X_207_ZI_0100_X = Enum.INT_X_207_ZI_0100_X;
	static final int INT_X_207_ZM_0300_X = Enum.INT_X_207_ZM_0300_X;
	static final int INT_X_207_ZN_0500_X = Enum.INT_X_207_ZN_0500_X;
	static final int INT_X_207_ZP_0007_X = Enum.INT_X_207_ZP_0007_X;
	static final int INT_X_207_ZP_0101_X = Enum.INT_X_207_ZP_0101_X;
	static final int INT_X_207_ZP_0102_X = Enum.INT_X_207_ZP_0102_X;
	static final int INT_X_207_ZP_0104_X = Enum.INT_X_207_ZP_0104_X;
	static final int INT_X_207_ZP_0105_X = Enum.INT_X_207_ZP_0105_X;
	static final int INT_X_207_ZP_0213_X = Enum.INT_X_207_ZP_0213_X;
	
	/**
	 * Enumeration value class for v3.hl7_org.PathologyProviderCodes.
	 * These enum values can be used as follows:
	 * <pre>
	 * enum.toString(); // returns the string value of the enum
	 * enum.intValue(); // returns an int value, useful for switches
	 * // e.g., case Enum.INT_X_207_Z_00000_X
	 * Enum.forString(s); // returns the enum value for a string
	 * Enum.forInt(i); // returns the enum value for an int
	 * </pre>
	 * Enumeration objects are immutable singleton objects that
	 * can be compared using == object equality. They have no
	 * public constructor. See the constants defined within this
	 * class for all the valid values.
	 */
	static final class Enum extends org.apache.xmlbeans.StringEnumAbstractBase
	{
		/**
		 * Returns the enum value for a string, or null if none.
		 */
		public static Enum forString(java.lang.String s)
			{ return (Enum)table.forString(s); }
		/**
		 * Returns the enum value corresponding to an int, or null if none.
		 */
		public static Enum forInt(int i)
			{ return (Enum)table.forInt(i); }
		
		/**
		 * Called only from the table initializer below, once per allowed code, pairing the code
		 * string with its int key.
		 */
		private Enum(java.lang.String s, int i)
		{
			super(s, i);
		}
		
		/**
		 * Numbered consecutively from 1 to 15 in the same order as the table entries. For example,
		 * forInt(3) reaches the entry built from 207ZC0500X and INT_X_207_ZC_0500_X. A new code
		 * needs a number here, a table entry, and matching X_ and INT_ constants in the interface.
		 */
		static final int INT_X_207_Z_00000_X = 1;
		static final int INT_X_207_ZB_0001_X = 2;
		static final int INT_X_207_ZC_0500_X = 3;
		static final int INT_X_207_ZD_0900_X = 4;
		static final int INT_X_207_ZF_0201_X = 5;
		static final int INT_X_207_ZH_0000_X = 6;
		static final int INT_X_207_ZI_0100_X = 7;
		static final int INT_X_207_ZM_0300_X = 8;
		static final int INT_X_207_ZN_0500_X = 9;
		static final int INT_X_207_ZP_0007_X = 10;
		static final int INT_X_207_ZP_0101_X = 11;
		static final int INT_X_207_ZP_0102_X = 12;
		static final int INT_X_207_ZP_0104_X = 13;
		static final int INT_X_207_ZP_0105_X = 14;
		static final int INT_X_207_ZP_0213_X = 15;
		
		/**
		 * Indexes the singletons by string for forString and by int for forInt. Because the
		 * interface's X_ constants call forString only after Enum's static initializer has
		 * finished, the table is always built before those lookups.
		 */
		public static final org.apache.xmlbeans.StringEnumAbstractBase.Table table =
			new org.apache.xmlbeans.StringEnumAbstractBase.Table
		( new Enum[]
    	{
			new Enum("207Z00000X", INT_X_207_Z_00000_X),
			new Enum("207ZB0001X", INT_X_207_ZB_0001_X),
			new Enum("207ZC0500X", INT_X_207_ZC_0500_X),
			new Enum("207ZD0900X", INT_X_207_ZD_0900_X),
			new Enum("207ZF0201X", INT_X_207_ZF_0201_X),
			new Enum("207ZH0000X", INT_X_207_ZH_0000_X),
			new Enum("207ZI0100X", INT_X_207_ZI_0100_X),
			new Enum("207ZM0300X", INT_X_207_ZM_0300_X),
			new Enum("207ZN0500X", INT_X_207_ZN_0500_X),
			new Enum("207ZP0007X", INT_X_207_ZP_0007_X),
			new Enum("207ZP0101X", INT_X_207_ZP_0101_X),
			new Enum("207ZP0102X", INT_X_207_ZP_0102_X),
			new Enum("207ZP0104X", INT_X_207_ZP_0104_X),
			new Enum("207ZP0105X", INT_X_207_ZP_0105_X),
			new Enum("207ZP0213X", INT_X_207_ZP_0213_X),
    	}
		);
		/**
		 * Fixes the serialized form's version so it does not change with unrelated edits to the
		 * class.
		 */
		private static final long serialVersionUID = 1L;
		/**
		 * Swaps a deserialized copy for the table's singleton with the same int, so == comparisons
		 * still hold after Java serialization. For example, an object carrying int 2 resolves back
		 * to the shared 207ZB0001X instance.
		 */
		private java.lang.Object readResolve() { return forInt(intValue()); } 
	}
	
	/**
	 * A factory class with static methods for creating instances
	 * of this type.
	 */
	
	public static final class Factory
	{
		/**
		 * Converts an arbitrary Java object through the schema type itself rather than through a
		 * type loader. It is the only creation method here that takes no options argument.
		 */
		public static v3.hl7_org.PathologyProviderCodes newValue(java.lang.Object obj) {
		  return (v3.hl7_org.PathologyProviderCodes) type.newValue( obj ); }
		
		public static v3.hl7_org.PathologyProviderCodes newInstance() {
		  // Creates an instance through the thread's context type loader. Null options means
		  // library defaults, and the next overload lets the caller supply options instead.
		  return (v3.hl7_org.PathologyProviderCodes) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, null ); }
		
		public static v3.hl7_org.PathologyProviderCodes newInstance(org.apache.xmlbeans.XmlOptions options) {
		  return (v3.hl7_org.PathologyProviderCodes) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, options ); }
		
		/** @param xmlAsString the string value to parse */
		public static v3.hl7_org.PathologyProviderCodes parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
		  // Each parse overload pairs a source with this schema type and either null or the
		  // caller's options. Parse failures surface as XmlException.
		  return (v3.hl7_org.PathologyProviderCodes) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, type, null ); }
		
		public static v3.hl7_org.PathologyProviderCodes parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
		  return (v3.hl7_org.PathologyProviderCodes) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, type, options ); }
		
		/** @param file the file from which to load an xml document */
		public static v3.hl7_org.PathologyProviderCodes parse(java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException {
		  // The File, URL, InputStream and Reader sources also declare IOException, because the
		  // source itself may fail to read.
		  return (v3.hl7_org.PathologyProviderCodes) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, type, null ); }
		
		public static v3.hl7_org.PathologyProviderCodes parse(java.io.File file, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
		  return (v3.hl7_org.PathologyProviderCodes) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, type, options ); }
		
		public static v3.hl7_org.PathologyProviderCodes parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException {
		  return (v3.hl7_org.PathologyProviderCodes) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, type, null ); }
		
		public static v3.hl7_org.PathologyProviderCodes parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
		  return (v3.hl7_org.PathologyProviderCodes) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, type, options ); }
		
		public static v3.hl7_org.PathologyProviderCodes parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
		  return (v3.hl7_org.PathologyProviderCodes) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, type, null ); }
		
		public static v3.hl7_org.PathologyProviderCodes parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
		  return (v3.hl7_org.PathologyProviderCodes) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, type, options ); }
		
		public static v3.hl7_org.PathologyProviderCodes parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException {
		  return (v3.hl7_org.PathologyProviderCodes) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, type, null ); }
		
		public static v3.hl7_org.PathologyProviderCodes parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
		  return (v3.hl7_org.PathologyProviderCodes) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, type, options ); }
		
		/**
		 * A StAX reader source declares only XmlException.
		 */
		public static v3.hl7_org.PathologyProviderCodes parse(javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException {
		  return (v3.hl7_org.PathologyProviderCodes) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, type, null ); }
		
		public static v3.hl7_org.PathologyProviderCodes parse(javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
		  return (v3.hl7_org.PathologyProviderCodes) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, type, options ); }
		
		/**
		 * A DOM node source is parsed as already-built XML and also declares only XmlException.
		 */
		public static v3.hl7_org.PathologyProviderCodes parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
		  return (v3.hl7_org.PathologyProviderCodes) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, type, null ); }
		
		public static v3.hl7_org.PathologyProviderCodes parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
		  return (v3.hl7_org.PathologyProviderCodes) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, type, options ); }
		
		/**
		 * The XMLBeans XMLInputStream source can also fail with that library's XMLStreamException.
		 */
		public static v3.hl7_org.PathologyProviderCodes parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
		  return (v3.hl7_org.PathologyProviderCodes) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, type, null ); }
		
		public static v3.hl7_org.PathologyProviderCodes parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
		  return (v3.hl7_org.PathologyProviderCodes) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, type, options ); }
		
		public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
		  // Wraps the stream so events read through it are checked against this type, here with
		  // default options.
		  return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, null ); }
		
		public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
		  return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, options ); }
		
		/**
		 * Private and empty, so Factory is used only through its static methods.
		 */
		private Factory() { } // No instance
	}
}
