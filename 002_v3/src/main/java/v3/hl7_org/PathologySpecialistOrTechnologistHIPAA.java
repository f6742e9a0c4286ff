/*
 * Declares an XML schema string type whose values are limited to eleven fixed codes, and binds it
 * to XMLBeans. The type field resolves the schema type when the interface is first initialized.
 * Every static Factory method passes that type to the library when creating, converting or parsing
 * values. The nested Enum keeps one singleton per allowed code in a table searchable by string or
 * int. The interface's X_ and INT_ constants expose those singletons and their int keys for
 * comparison and switching.
 */
package v3.hl7_org;

/**
 * This is an atomic type that is a restriction of v3.hl7_org.Cs2.
 */
public interface PathologySpecialistOrTechnologistHIPAA extends Cs2
{
	/**
	 * Resolved by handle from the schema type system reached through this interface's class
	 * loader. It is shared by every Factory method, so those methods depend on this lookup having
	 * succeeded.
	 */
	public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
	    org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(PathologySpecialistOrTechnologistHIPAA.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s78CBAD75BF892B85BA7FF64E6A733CB2").resolveHandle("pathologyspecialistortechnologisthipaabbaetype")
	;
	
	/**
	 * Returns the value as an enumeration object, which callers compare with == against the X_
	 * constants or switch on via intValue.
	 */
	org.apache.xmlbeans.StringEnumAbstractBase enumValue();
	/**
	 * Accepts an enumeration object, so callers pass one of the X_ constants rather than building
	 * a string by hand.
	 */
	void set(org.apache.xmlbeans.StringEnumAbstractBase e);
	
	/**
	 * Each constant is taken from Enum.table by its exact code string, so it is the same shared
	 * object the table holds. Touching Enum.forString initializes Enum first, so the table already
	 * exists when these run.
	 */
	static final Enum X_246_QB_0000_N = Enum.forString("246QB0000N");
	static final Enum X_246_QC_1000_N = Enum.forString("246QC1000N");
	static final Enum X_246_QC_2700_N = Enum.forString("246QC2700N");
	static final Enum X_246_QH_0000_N = Enum.forString("246QH0000N");
	static final Enum X_246_QH_0401_N = Enum.forString("246QH0401N");
	static final Enum X_246_QH_0600_N = Enum.forString("246QH0600N");
	static final Enum X_246_QI_0000_N = Enum.forString("246QI0000N");
	static final Enum X_246_QL_0900_N = Enum.forString("246QL0900N");
	static final Enum X_246_QL_0901_N = Enum.forString("246QL0901N");
	static final Enum X_246_QM_0706_N = Enum.forString("246QM0706N");
	static final Enum X_246_QM_0900_N = Enum.forString("246QM0900N");
	
	/**
	 * Compile-time copies of the Enum int keys, usable directly as case labels. Each has to stay
	 * equal to the int given to the matching table entry.
	 */
	static final int INT_X_246_QB_0000_N = Enum.INT_X_246_QB_0000_N;
	static final int INT_X_246_QC_1000_N = Enum.INT_X_246_QC_1000_N;
	static final int INT_X_246_QC_2700_N = Enum.INT_X_246_QC_2700_N;
	static final int INT_X_246_QH_0000_N = Enum.INT_X_246_QH_0000_N;
	static final int INT_X_246_QH_0401_N = Enum.INT_X_246_QH_0401_N;
	static final int INT_X_246_QH_0600_N = Enum.INT_X_246_QH_0600_N;
	static final int INT_X_246_QI_0000_N = Enum.INT_X_246_QI_0000_N;
	static final int INT_X_246_QL_0900_N = Enum.INT_X_246_QL_0900_N;
	static final int INT_X_246_QL_0901_N = Enum.INT_X_246_QL_0901_N;
	static final int INT_X_246_QM_0706_N = Enum.INT_X_246_QM_0706_N;
	static final int INT_X_246_QM_0900_N = Enum.INT_X_246_QM_0900_N;
	
	/**
	 * Enumeration value class for v3.hl7_org.PathologySpecialistOrTechnologistHIPAA.
	 * These enum values can be used as follows:
	 * <pre>
	 * enum.toString(); // returns the string value of the enum
	 * enum.intValue(); // returns an int value, useful for switches
	 * // e.g., case Enum.INT_X_246_QB_0000_N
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
		 * Only the table initializer below calls this, once per code, so the table entries are the
		 * complete set of instances.
		 */
		private Enum(java.lang.String s, int i)
		{
			super(s, i);
		}
		
		/**
		 * Keys run from 1 to 11 in table order. For example, forInt(5) finds the entry built from
		 * 246QH0401N and INT_X_246_QH_0401_N. Adding a code means adding a key here, a table
		 * entry, and both interface constants.
		 */
		static final int INT_X_246_QB_0000_N = 1;
		static final int INT_X_246_QC_1000_N = 2;
		static final int INT_X_246_QC_2700_N = 3;
		static final int INT_X_246_QH_0000_N = 4;
		static final int INT_X_246_QH_0401_N = 5;
		static final int INT_X_246_QH_0600_N = 6;
		static final int INT_X_246_QI_0000_N = 7;
		static final int INT_X_246_QL_0900_N = 8;
		static final int INT_X_246_QL_0901_N = 9;
		static final int INT_X_246_QM_0706_N = 10;
		static final int INT_X_246_QM_0900_N = 11;
		
		/**
		 * Maps each code string and each int key to its single Enum object. forString and forInt
		 * both read it, and the interface constants rely on it being complete before they are
		 * assigned.
		 */
		public static final org.apache.xmlbeans.StringEnumAbstractBase.Table table =
			new org.apache.xmlbeans.StringEnumAbstractBase.Table
		( new Enum[]
    	{
			new Enum("246QB0000N", INT_X_246_QB_0000_N),
			new Enum("246QC1000N", INT_X_246_QC_1000_N),
			new Enum("246QC2700N", INT_X_246_QC_2700_N),
			new Enum("246QH0000N", INT_X_246_QH_0000_N),
			new Enum("246QH0401N", INT_X_246_QH_0401_N),
			new Enum("246QH0600N", INT_X_246_QH_0600_N),
			new Enum("246QI0000N", INT_X_246_QI_0000_N),
			new Enum("246QL0900N", INT_X_246_QL_0900_N),
			new Enum("246QL0901N", INT_X_246_QL_0901_N),
			new Enum("246QM0706N", INT_X_246_QM_0706_N),
			new Enum("246QM0900N", INT_X_246_QM_0900_N),
    	}
		);
		/**
		 * Keeps the serialized class version fixed across recompiles.
		 */
		private static final long serialVersionUID = 1L;
		/**
		 * Deserialization hands back the table's singleton for the stored int instead of a fresh
		 * copy, so == still works. A stored 11, for instance, resolves to the shared 246QM0900N
		 * object.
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
		 * Turns a Java object into this schema type using the type directly, with no options
		 * parameter.
		 */
		public static v3.hl7_org.PathologySpecialistOrTechnologistHIPAA newValue(java.lang.Object obj) {
		  return (v3.hl7_org.PathologySpecialistOrTechnologistHIPAA) type.newValue( obj ); }
		
		public static v3.hl7_org.PathologySpecialistOrTechnologistHIPAA newInstance() {
		  // Builds an instance through the thread's context type loader. Null options means
		  // defaults, and the overload below accepts caller options.
		  return (v3.hl7_org.PathologySpecialistOrTechnologistHIPAA) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, null ); }
		
		public static v3.hl7_org.PathologySpecialistOrTechnologistHIPAA newInstance(org.apache.xmlbeans.XmlOptions options) {
		  return (v3.hl7_org.PathologySpecialistOrTechnologistHIPAA) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, options ); }
		
		/** @param xmlAsString the string value to parse */
		public static v3.hl7_org.PathologySpecialistOrTechnologistHIPAA parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
		  // The string overload parses XML text against this type. Malformed or unparseable input
		  // raises XmlException.
		  return (v3.hl7_org.PathologySpecialistOrTechnologistHIPAA) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, type, null ); }
		
		public static v3.hl7_org.PathologySpecialistOrTechnologistHIPAA parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
		  return (v3.hl7_org.PathologySpecialistOrTechnologistHIPAA) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, type, options ); }
		
		/** @param file the file from which to load an xml document */
		public static v3.hl7_org.PathologySpecialistOrTechnologistHIPAA parse(java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException {
		  // File, URL, stream and reader sources add IOException, since reading the source can
		  // fail before parsing begins.
		  return (v3.hl7_org.PathologySpecialistOrTechnologistHIPAA) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, type, null ); }
		
		public static v3.hl7_org.PathologySpecialistOrTechnologistHIPAA parse(java.io.File file, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
		  return (v3.hl7_org.PathologySpecialistOrTechnologistHIPAA) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, type, options ); }
		
		public static v3.hl7_org.PathologySpecialistOrTechnologistHIPAA parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException {
		  return (v3.hl7_org.PathologySpecialistOrTechnologistHIPAA) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, type, null ); }
		
		public static v3.hl7_org.PathologySpecialistOrTechnologistHIPAA parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
		  return (v3.hl7_org.PathologySpecialistOrTechnologistHIPAA) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, type, options ); }
		
		public static v3.hl7_org.PathologySpecialistOrTechnologistHIPAA parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
		  return (v3.hl7_org.PathologySpecialistOrTechnologistHIPAA) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, type, null ); }
		
		public static v3.hl7_org.PathologySpecialistOrTechnologistHIPAA parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
		  return (v3.hl7_org.PathologySpecialistOrTechnologistHIPAA) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, type, options ); }
		
		public static v3.hl7_org.PathologySpecialistOrTechnologistHIPAA parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException {
		  return (v3.hl7_org.PathologySpecialistOrTechnologistHIPAA) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, type, null ); }
		
		public static v3.hl7_org.PathologySpecialistOrTechnologistHIPAA parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
		  return (v3.hl7_org.PathologySpecialistOrTechnologistHIPAA) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, type, options ); }
		
		/**
		 * A StAX reader source throws only XmlException.
		 */
		public static v3.hl7_org.PathologySpecialistOrTechnologistHIPAA parse(javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException {
		  return (v3.hl7_org.PathologySpecialistOrTechnologistHIPAA) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, type, null ); }
		
		public static v3.hl7_org.PathologySpecialistOrTechnologistHIPAA parse(javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
		  return (v3.hl7_org.PathologySpecialistOrTechnologistHIPAA) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, type, options ); }
		
		/**
		 * A DOM node source throws only XmlException as well.
		 */
		public static v3.hl7_org.PathologySpecialistOrTechnologistHIPAA parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
		  return (v3.hl7_org.PathologySpecialistOrTechnologistHIPAA) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, type, null ); }
		
		public static v3.hl7_org.PathologySpecialistOrTechnologistHIPAA parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
		  return (v3.hl7_org.PathologySpecialistOrTechnologistHIPAA) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, type, options ); }
		
		/**
		 * This source type may also raise the XMLBeans stream library's XMLStreamException.
		 */
		public static v3.hl7_org.PathologySpecialistOrTechnologistHIPAA parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
		  return (v3.hl7_org.PathologySpecialistOrTechnologistHIPAA) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, type, null ); }
		
		public static v3.hl7_org.PathologySpecialistOrTechnologistHIPAA parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
		  return (v3.hl7_org.PathologySpecialistOrTechnologistHIPAA) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, type, options ); }
		
		public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
		  // Returns a wrapping stream that validates events against this type as they are read,
		  // with default options.
		  return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, null ); }
		
		public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
		  // The same wrapping, but using the caller's options.
		  return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, options ); }
		
		/**
		 * The private constructor keeps Factory purely a holder of static methods.
		 */
		private Factory() { } // No instance
	}
}
