/*
 * XML Type:  x_RoleClassCoverage
 * Namespace: urn:hl7-org:v3
 * Java type: v3.hl7_org.XRoleClassCoverage
 *
 * Automatically generated - do not modify.
 */
package v3.hl7_org;


/**
 * An XML x_RoleClassCoverage(@urn:hl7-org:v3).
 *
 * This is an atomic type that is a restriction of v3.hl7_org.XRoleClassCoverage.
 */
public interface XRoleClassCoverage extends v3.hl7_org.Cs2
{
    /**
     * Set once, during interface initialization. The type system is reached through this
     * interface's class loader, and resolveHandle extracts this one type. All Factory methods pass
     * this SchemaType along, so every object they return has this type.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
        org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(XRoleClassCoverage.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s78CBAD75BF892B85BA7FF64E6A733CB2").resolveHandle("xroleclasscoveragef35ctype");
    
    /**
     * Returns the held code as its shared enumeration object, comparable by == with COVPTY,
     * POLHOLD, SPNSR or UNDWRT, or by intValue() against the INT_ constants.
     */
    org.apache.xmlbeans.StringEnumAbstractBase enumValue();
    /**
     * Sets the held code from an enumeration object. Passing one of the four constants below keeps
     * it among this type's codes.
     */
    void set(org.apache.xmlbeans.StringEnumAbstractBase e);
    
    /**
     * Obtained from Enum.table by string rather than created, so each constant is the same
     * instance that forString and forInt hand out. A string absent from the table would leave the
     * constant null.
     */
    static final Enum COVPTY = Enum.forString("COVPTY");
    static final Enum POLHOLD = Enum.forString("POLHOLD");
    static final Enum SPNSR = Enum.forString("SPNSR");
    static final Enum UNDWRT = Enum.forString("UNDWRT");
    
    /**
     * Int mirrors of the Enum codes, for use as switch labels. For example, UNDWRT has intValue()
     * 4, which matches case INT_UNDWRT.
     */
    static final int INT_COVPTY = Enum.INT_COVPTY;
    static final int INT_POLHOLD = Enum.INT_POLHOLD;
    static final int INT_SPNSR = Enum.INT_SPNSR;
    static final int INT_UNDWRT = Enum.INT_UNDWRT;
    
    /**
     * Enumeration value class for v3.hl7_org.XRoleClassCoverage.
     * These enum values can be used as follows:
     * <pre>
     * enum.toString(); // returns the string value of the enum
     * enum.intValue(); // returns an int value, useful for switches
     * // e.g., case Enum.INT_COVPTY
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
         * The private constructor means the four table entries are the only instances, which is
         * what lets == compare enumeration values.
         */
        private Enum(java.lang.String s, int i)
            { super(s, i); }
        
        /**
         * The numbering 1 to 4 is dense, and each code belongs to one string in table. forInt
         * finds entries by this number, so renumbering would change how stored int codes map back
         * to strings.
         */
        static final int INT_COVPTY = 1;
        static final int INT_POLHOLD = 2;
        static final int INT_SPNSR = 3;
        static final int INT_UNDWRT = 4;
        
        /**
         * Holds the four singletons and serves both lookups: forString("SPNSR") and forInt(3) give
         * the identical object. A new code needs an entry here together with an INT_ value and an
         * interface constant.
         */
        public static final org.apache.xmlbeans.StringEnumAbstractBase.Table table =
            new org.apache.xmlbeans.StringEnumAbstractBase.Table
        (
            new Enum[]
            {
                new Enum("COVPTY", INT_COVPTY),
                new Enum("POLHOLD", INT_POLHOLD),
                new Enum("SPNSR", INT_SPNSR),
                new Enum("UNDWRT", INT_UNDWRT),
            }
        );
        private static final long serialVersionUID = 1L;
        /**
         * On deserialization, replaces the copy with the singleton found by forInt(intValue()), so
         * == keeps working after a serialization round trip.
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
         * Creates a value of this type from a Java object through the conversion that type
         * provides. The cast is valid because type produced the object.
         */
        public static v3.hl7_org.XRoleClassCoverage newValue(java.lang.Object obj) {
          return (v3.hl7_org.XRoleClassCoverage) type.newValue( obj ); }
        
        /**
         * Returns an empty instance from the context type loader with default options, because
         * null is passed.
         */
        public static v3.hl7_org.XRoleClassCoverage newInstance() {
          return (v3.hl7_org.XRoleClassCoverage) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, null ); }
        
        /**
         * Variant of newInstance() that applies the caller's XmlOptions.
         */
        public static v3.hl7_org.XRoleClassCoverage newInstance(org.apache.xmlbeans.XmlOptions options) {
          return (v3.hl7_org.XRoleClassCoverage) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, options ); }
        
        /** @param xmlAsString the string value to parse */
        public static v3.hl7_org.XRoleClassCoverage parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
          // Parses XML text as this type and throws XmlException on malformed input.
          // Single-argument forms pass null options, and the paired forms pass the given ones.
          return (v3.hl7_org.XRoleClassCoverage) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, type, null ); }
        
        public static v3.hl7_org.XRoleClassCoverage parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          // Same string parse, with caller-supplied options.
          return (v3.hl7_org.XRoleClassCoverage) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, type, options ); }
        
        /** @param file the file from which to load an xml document */
        public static v3.hl7_org.XRoleClassCoverage parse(java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Reads the file first. An unreadable file raises IOException, and bad XML raises
          // XmlException.
          return (v3.hl7_org.XRoleClassCoverage) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, type, null ); }
        
        public static v3.hl7_org.XRoleClassCoverage parse(java.io.File file, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (v3.hl7_org.XRoleClassCoverage) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, type, options ); }
        
        public static v3.hl7_org.XRoleClassCoverage parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Downloads the document from the URL before parsing it, so connection or access errors
          // appear as IOException.
          return (v3.hl7_org.XRoleClassCoverage) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, type, null ); }
        
        public static v3.hl7_org.XRoleClassCoverage parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (v3.hl7_org.XRoleClassCoverage) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, type, options ); }
        
        public static v3.hl7_org.XRoleClassCoverage parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Parses the bytes read from the caller's stream.
          return (v3.hl7_org.XRoleClassCoverage) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, type, null ); }
        
        public static v3.hl7_org.XRoleClassCoverage parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (v3.hl7_org.XRoleClassCoverage) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, type, options ); }
        
        public static v3.hl7_org.XRoleClassCoverage parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Parses already-decoded characters from the Reader.
          return (v3.hl7_org.XRoleClassCoverage) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, type, null ); }
        
        public static v3.hl7_org.XRoleClassCoverage parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (v3.hl7_org.XRoleClassCoverage) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, type, options ); }
        
        public static v3.hl7_org.XRoleClassCoverage parse(javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException {
          // Parses from a StAX reader at its current position. Its signature lists only
          // XmlException.
          return (v3.hl7_org.XRoleClassCoverage) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, type, null ); }
        
        public static v3.hl7_org.XRoleClassCoverage parse(javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (v3.hl7_org.XRoleClassCoverage) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, type, options ); }
        
        public static v3.hl7_org.XRoleClassCoverage parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
          // Converts a DOM node already in memory, rather than parsing serialized text.
          return (v3.hl7_org.XRoleClassCoverage) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, type, null ); }
        
        public static v3.hl7_org.XRoleClassCoverage parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (v3.hl7_org.XRoleClassCoverage) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, type, options ); }
        
        /** @deprecated {@link org.apache.xmlbeans.xml.stream.XMLInputStream} */
        public static v3.hl7_org.XRoleClassCoverage parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Reads through the older XMLInputStream that the deprecation tag names. Its own errors
          // arrive as XMLStreamException.
          return (v3.hl7_org.XRoleClassCoverage) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, type, null ); }
        
        /** @deprecated {@link org.apache.xmlbeans.xml.stream.XMLInputStream} */
        public static v3.hl7_org.XRoleClassCoverage parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (v3.hl7_org.XRoleClassCoverage) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, type, options ); }
        
        /** @deprecated {@link org.apache.xmlbeans.xml.stream.XMLInputStream} */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Creates no value. It returns a stream that wraps xis and validates its content against
          // type as it is read.
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, null ); }
        
        /** @deprecated {@link org.apache.xmlbeans.xml.stream.XMLInputStream} */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, options ); }
        
        /**
         * Only the static methods are usable, because the private constructor prevents instances.
         */
        private Factory() { } // No instance of this class allowed
    }
}
