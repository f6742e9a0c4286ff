/*
 * XML Type:  ProbabilityDistributionType
 * Namespace: urn:hl7-org:v3
 * Java type: v3.hl7_org.ProbabilityDistributionType
 *
 * Automatically generated - do not modify.
 */
package v3.hl7_org;


/**
 * An XML ProbabilityDistributionType(@urn:hl7-org:v3).
 *
 * This is an atomic type that is a restriction of v3.hl7_org.ProbabilityDistributionType.
 */
public interface ProbabilityDistributionType extends v3.hl7_org.Cs2
{
    /**
     * Resolved once, when the interface is first initialized, by loading the named type system
     * through this interface's own class loader and looking up the handle. Every Factory method
     * below passes this object on, so values are created and parsed against it.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
        org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(ProbabilityDistributionType.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s78CBAD75BF892B85BA7FF64E6A733CB2").resolveHandle("probabilitydistributiontype24cctype");
    
    /**
     * Returns the current value typed as the library's enum base class. To act on it, compare it
     * with == against the constants below, or switch on its intValue() using the INT_ codes.
     */
    org.apache.xmlbeans.StringEnumAbstractBase enumValue();
    /**
     * Takes the library base class, so any of the nine constants below can be passed directly
     * instead of a string.
     */
    void set(org.apache.xmlbeans.StringEnumAbstractBase e);
    
    /**
     * Each constant is fetched from Enum.table by its string, so it is the very object that
     * forString and forInt later return. Calling Enum.forString here initializes the nested class
     * first, which builds the table before the lookup runs.
     */
    static final Enum B = Enum.forString("B");
    static final Enum E = Enum.forString("E");
    static final Enum F = Enum.forString("F");
    static final Enum G = Enum.forString("G");
    static final Enum LN = Enum.forString("LN");
    static final Enum N = Enum.forString("N");
    static final Enum T = Enum.forString("T");
    static final Enum U = Enum.forString("U");
    /**
     * The Java name differs from the string here: X_2 holds "X2", so X_2.toString() gives "X2" and
     * X_2.intValue() gives 9, while forString("X_2") finds no entry.
     */
    static final Enum X_2 = Enum.forString("X2");
    
    /**
     * These copy the nested codes so callers can write case INT_B without naming Enum. Each is a
     * static final int set from a constant, so it is a compile-time constant and is legal as a
     * switch case label.
     */
    static final int INT_B = Enum.INT_B;
    static final int INT_E = Enum.INT_E;
    static final int INT_F = Enum.INT_F;
    static final int INT_G = Enum.INT_G;
    static final int INT_LN = Enum.INT_LN;
    static final int INT_N = Enum.INT_N;
    static final int INT_T = Enum.INT_T;
    static final int INT_U = Enum.INT_U;
    static final int INT_X_2 = Enum.INT_X_2;
    
    /**
     * Enumeration value class for v3.hl7_org.ProbabilityDistributionType.
     * These enum values can be used as follows:
     * <pre>
     * enum.toString(); // returns the string value of the enum
     * enum.intValue(); // returns an int value, useful for switches
     * // e.g., case Enum.INT_B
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
         * Private, so the nine objects built in table are the only ones the class creates, which
         * is what lets values be compared with ==.
         */
        private Enum(java.lang.String s, int i)
            { super(s, i); }
        
        /**
         * Codes run from 1 to 9 without gaps, in the same order as the strings in table, so
         * forInt(0) or forInt(10) has no match. The values are inlined into any class compiled
         * against them, so such a class keeps an old number until it is recompiled.
         */
        static final int INT_B = 1;
        static final int INT_E = 2;
        static final int INT_F = 3;
        static final int INT_G = 4;
        static final int INT_LN = 5;
        static final int INT_N = 6;
        static final int INT_T = 7;
        static final int INT_U = 8;
        static final int INT_X_2 = 9;
        
        /**
         * Serves both lookups: forString matches the string given to each constructor and forInt
         * matches its code. Each string and each code appears exactly once in this array.
         */
        public static final org.apache.xmlbeans.StringEnumAbstractBase.Table table =
            new org.apache.xmlbeans.StringEnumAbstractBase.Table
        (
            new Enum[]
            {
                new Enum("B", INT_B),
                new Enum("E", INT_E),
                new Enum("F", INT_F),
                new Enum("G", INT_G),
                new Enum("LN", INT_LN),
                new Enum("N", INT_N),
                new Enum("T", INT_T),
                new Enum("U", INT_U),
                new Enum("X2", INT_X_2),
            }
        );
        /**
         * Fixed serialization version for the enum objects.
         */
        private static final long serialVersionUID = 1L;
        /**
         * After deserialization, the object just read is swapped for the table's singleton with
         * the same code, so == against the constants still holds. A stream carrying a code outside
         * 1 to 9 resolves to null.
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
         * Converts a plain Java object through the schema type itself, not through the context
         * loader, and casts the result to this interface.
         */
        public static v3.hl7_org.ProbabilityDistributionType newValue(java.lang.Object obj) {
          return (v3.hl7_org.ProbabilityDistributionType) type.newValue( obj ); }
        
        /**
         * Creates an empty instance through the context type loader. That loader comes from the
         * current thread's context class loader, not from the loader used to resolve type above,
         * and null selects default options.
         */
        public static v3.hl7_org.ProbabilityDistributionType newInstance() {
          return (v3.hl7_org.ProbabilityDistributionType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, null ); }
        
        /**
         * Same as the no-argument form, with the caller's options forwarded unchanged.
         */
        public static v3.hl7_org.ProbabilityDistributionType newInstance(org.apache.xmlbeans.XmlOptions options) {
          return (v3.hl7_org.ProbabilityDistributionType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, options ); }
        
        /** @param xmlAsString the string value to parse */
        public static v3.hl7_org.ProbabilityDistributionType parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
          // Every parse overload follows this pattern: the context loader reads the source against
          // type and the result is cast to this interface. One-argument forms pass null options,
          // two-argument forms forward theirs, and input that fails to parse raises XmlException.
          return (v3.hl7_org.ProbabilityDistributionType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, type, null ); }
        
        public static v3.hl7_org.ProbabilityDistributionType parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (v3.hl7_org.ProbabilityDistributionType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, type, options ); }
        
        /** @param file the file from which to load an xml document */
        public static v3.hl7_org.ProbabilityDistributionType parse(java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Reading the file can also fail with IOException, separate from XmlException for bad
          // content.
          return (v3.hl7_org.ProbabilityDistributionType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, type, null ); }
        
        public static v3.hl7_org.ProbabilityDistributionType parse(java.io.File file, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (v3.hl7_org.ProbabilityDistributionType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, type, options ); }
        
        public static v3.hl7_org.ProbabilityDistributionType parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // The loader reads the URL, so access or network failures arrive as IOException.
          return (v3.hl7_org.ProbabilityDistributionType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, type, null ); }
        
        public static v3.hl7_org.ProbabilityDistributionType parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (v3.hl7_org.ProbabilityDistributionType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, type, options ); }
        
        public static v3.hl7_org.ProbabilityDistributionType parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Raw bytes, with the character encoding left to the XML parser. The Reader overloads
          // below instead receive text that is already decoded.
          return (v3.hl7_org.ProbabilityDistributionType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, type, null ); }
        
        public static v3.hl7_org.ProbabilityDistributionType parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (v3.hl7_org.ProbabilityDistributionType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, type, options ); }
        
        public static v3.hl7_org.ProbabilityDistributionType parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // A Reader supplies decoded characters, so an encoding declaration inside the XML cannot
          // change how they are read.
          return (v3.hl7_org.ProbabilityDistributionType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, type, null ); }
        
        public static v3.hl7_org.ProbabilityDistributionType parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (v3.hl7_org.ProbabilityDistributionType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, type, options ); }
        
        public static v3.hl7_org.ProbabilityDistributionType parse(javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException {
          // Reads from a StAX XMLStreamReader and declares only XmlException, not IOException.
          return (v3.hl7_org.ProbabilityDistributionType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, type, null ); }
        
        public static v3.hl7_org.ProbabilityDistributionType parse(javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (v3.hl7_org.ProbabilityDistributionType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, type, options ); }
        
        public static v3.hl7_org.ProbabilityDistributionType parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
          // Builds the value from an existing DOM node, with no IOException declared.
          return (v3.hl7_org.ProbabilityDistributionType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, type, null ); }
        
        public static v3.hl7_org.ProbabilityDistributionType parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (v3.hl7_org.ProbabilityDistributionType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, type, options ); }
        
        /** @deprecated {@link org.apache.xmlbeans.xml.stream.XMLInputStream} */
        public static v3.hl7_org.ProbabilityDistributionType parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Older form taking the library's own XMLInputStream, which can also raise that stream's
          // XMLStreamException.
          return (v3.hl7_org.ProbabilityDistributionType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, type, null ); }
        
        /** @deprecated {@link org.apache.xmlbeans.xml.stream.XMLInputStream} */
        public static v3.hl7_org.ProbabilityDistributionType parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (v3.hl7_org.ProbabilityDistributionType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, type, options ); }
        
        /** @deprecated {@link org.apache.xmlbeans.xml.stream.XMLInputStream} */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Does not parse. It returns a stream that validates xis against type as it is consumed,
          // using null options.
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, null ); }
        
        /** @deprecated {@link org.apache.xmlbeans.xml.stream.XMLInputStream} */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Same validating wrapper, with the caller's options passed through.
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, options ); }
        
        private Factory() { } // No instance of this class allowed
    }
}
