/*
 * Defines a schema-bound simple type restricted to six fixed code strings, each paired with an int
 * from 1 to 6. The type field binds the interface to its schema type. The nested Enum keeps one
 * shared instance per code in a table, and the interface constants fetch those table instances by
 * string, so values compare by == or by intValue(). Every Factory method routes creation, parsing
 * or stream wrapping through the context type loader or the type itself with that same type field,
 * so each result is this schema type.
 */
package v3.hl7_org;

/**
 * An XML dermatology provider code.
 */
public interface DermatologyProviderCodes extends Cs2
{
    /**
     * Looked up once, when the interface initializes: the type system is loaded by a fixed name
     * through this interface's class loader, and the handle selects this type from it. Each
     * Factory method uses this field, so an exception here fails the interface's initialization
     * and every Factory call with it.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
        org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(DermatologyProviderCodes.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s78CBAD75BF892B85BA7FF64E6A733CB2").resolveHandle("dermatologyprovidercodesf30dtype");
    
    /**
     * Calling Enum.forString here makes the nested Enum class initialize first and build its
     * table, so each field ends up holding the table's own instance. A string that does not match
     * a table entry exactly would make the field null.
     */
    Enum X_207_N_00000_X = Enum.forString("207N00000X");
    Enum X_207_ND_0101_X = Enum.forString("207ND0101X");
    Enum X_207_ND_0900_X = Enum.forString("207ND0900X");
    Enum X_207_NI_0002_X = Enum.forString("207NI0002X");
    Enum X_207_NP_0225_X = Enum.forString("207NP0225X");
    Enum X_207_NS_0135_X = Enum.forString("207NS0135X");
    
    /**
     * Int codes to compare with an Enum's intValue(). They must equal the Enum's INT_ fields of
     * the same name, since the table entries are built from those; for example, 4 in both places
     * stands for "207NI0002X".
     */
    int INT_X_207_N_00000_X = 1;
    int INT_X_207_ND_0101_X = 2;
    int INT_X_207_ND_0900_X = 3;
    int INT_X_207_NI_0002_X = 4;
    int INT_X_207_NP_0225_X = 5;
    int INT_X_207_NS_0135_X = 6;
    
    /**
     * Gets the enum value of this instance
     */
    org.apache.xmlbeans.StringEnumAbstractBase enumValue();
    
    /**
     * Sets the enum value of this instance
     */
    void set(org.apache.xmlbeans.StringEnumAbstractBase enumValue);
    
    /**
     * The enumerated dermatology provider code values.
     */
    public static final class Enum extends org.apache.xmlbeans.StringEnumAbstractBase
    {
        /**
         * Returns the enum type for the given string value.
         */
        public static Enum forString(java.lang.String s) { return (Enum) table.forString(s); }
        /**
         * Returns the enum type for the given int value.
         */
        public static Enum forInt(int i) { return (Enum) table.forInt(i); }
        
        /**
         * The only caller is the table initializer below, so there is exactly one instance per
         * code. This is why == between an Enum and an interface constant is dependable.
         */
        private Enum(java.lang.String s, int i) { super(s, i); }
        
        /**
         * The Enum's own copies of the int codes, used to build the table. They run 1 through 6
         * with no gaps, in the same order as the strings.
         */
        static final int INT_X_207_N_00000_X = 1;
        static final int INT_X_207_ND_0101_X = 2;
        static final int INT_X_207_ND_0900_X = 3;
        static final int INT_X_207_NI_0002_X = 4;
        static final int INT_X_207_NP_0225_X = 5;
        static final int INT_X_207_NS_0135_X = 6;
        
        /**
         * Backs forString and forInt. For example, forString("207NP0225X") gives the entry built
         * with 5, and forInt(5) gives that same object. A new code needs an entry here, matching
         * INT_ values in both places and an interface constant.
         */
        public static final org.apache.xmlbeans.StringEnumAbstractBase.Table table =
            new org.apache.xmlbeans.StringEnumAbstractBase.Table
        (
            new Enum[]
            {
                new Enum("207N00000X", INT_X_207_N_00000_X),
                new Enum("207ND0101X", INT_X_207_ND_0101_X),
                new Enum("207ND0900X", INT_X_207_ND_0900_X),
                new Enum("207NI0002X", INT_X_207_NI_0002_X),
                new Enum("207NP0225X", INT_X_207_NP_0225_X),
                new Enum("207NS0135X", INT_X_207_NS_0135_X),
            }
        );
        /**
         * Fixes the serialization id rather than letting Java derive one from the class's details.
         */
        private static final long serialVersionUID = 1L;
        /**
         * Invoked during Java deserialization to replace the newly read object with the table
         * entry for its int code. For example, a read-back value with intValue() 3 becomes the
         * "207ND0900X" instance, so == still works.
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
         * Turns a plain Java object into a value of this type by asking the schema type directly,
         * without the context type loader.
         */
        public static v3.hl7_org.DermatologyProviderCodes newValue(java.lang.Object obj) {
          return (v3.hl7_org.DermatologyProviderCodes) type.newValue( obj ); }
        
        /**
         * Empty instance created with null options; the cast is valid because the loader is asked
         * for exactly this type.
         */
        public static v3.hl7_org.DermatologyProviderCodes newInstance() {
          return (v3.hl7_org.DermatologyProviderCodes) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, null ); }
        
        /**
         * Identical to the no-argument newInstance, except that the given options are forwarded
         * instead of null.
         */
        public static v3.hl7_org.DermatologyProviderCodes newInstance(org.apache.xmlbeans.XmlOptions options) {
          return (v3.hl7_org.DermatologyProviderCodes) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, options ); }
        
        /** @param xmlAsString the string value to parse */
        public static v3.hl7_org.DermatologyProviderCodes parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
          // Parses the string as XML for this type; malformed XML is reported as XmlException.
          return (v3.hl7_org.DermatologyProviderCodes) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, type, null ); }
        
        /**
         * Each input kind has a pair of overloads: the form without options passes null, and the
         * form with options forwards them as given.
         */
        public static v3.hl7_org.DermatologyProviderCodes parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (v3.hl7_org.DermatologyProviderCodes) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, type, options ); }
        
        /** @param file the file from which to load an xml document */
        public static v3.hl7_org.DermatologyProviderCodes parse(java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // File reading errors come out as IOException, separate from XmlException for parse
          // problems.
          return (v3.hl7_org.DermatologyProviderCodes) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, type, null ); }
        
        public static v3.hl7_org.DermatologyProviderCodes parse(java.io.File file, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (v3.hl7_org.DermatologyProviderCodes) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, type, options ); }
        
        public static v3.hl7_org.DermatologyProviderCodes parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // The URL's content is fetched first, so access errors surface as IOException before any
          // parsing.
          return (v3.hl7_org.DermatologyProviderCodes) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, type, null ); }
        
        public static v3.hl7_org.DermatologyProviderCodes parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (v3.hl7_org.DermatologyProviderCodes) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, type, options ); }
        
        public static v3.hl7_org.DermatologyProviderCodes parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Byte input: the parser takes the encoding from the XML document itself.
          return (v3.hl7_org.DermatologyProviderCodes) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, type, null ); }
        
        public static v3.hl7_org.DermatologyProviderCodes parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (v3.hl7_org.DermatologyProviderCodes) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, type, options ); }
        
        public static v3.hl7_org.DermatologyProviderCodes parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Character input that the Reader has already decoded.
          return (v3.hl7_org.DermatologyProviderCodes) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, type, null ); }
        
        public static v3.hl7_org.DermatologyProviderCodes parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (v3.hl7_org.DermatologyProviderCodes) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, type, options ); }
        
        public static v3.hl7_org.DermatologyProviderCodes parse(javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException {
          // Consumes StAX events instead of raw text, so only XmlException is declared.
          return (v3.hl7_org.DermatologyProviderCodes) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, type, null ); }
        
        public static v3.hl7_org.DermatologyProviderCodes parse(javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (v3.hl7_org.DermatologyProviderCodes) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, type, options ); }
        
        public static v3.hl7_org.DermatologyProviderCodes parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
          // Builds from an existing DOM node without reparsing text.
          return (v3.hl7_org.DermatologyProviderCodes) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, type, null ); }
        
        public static v3.hl7_org.DermatologyProviderCodes parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (v3.hl7_org.DermatologyProviderCodes) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, type, options ); }
        
        public static v3.hl7_org.DermatologyProviderCodes parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Works on XmlBeans' own XMLInputStream type, which adds XMLStreamException for stream
          // failures.
          return (v3.hl7_org.DermatologyProviderCodes) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, type, null ); }
        
        public static v3.hl7_org.DermatologyProviderCodes parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (v3.hl7_org.DermatologyProviderCodes) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, type, options ); }
        
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Creates no instance: it returns a wrapper whose events are validated against this type
          // as they are read.
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, null ); }
        
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, options ); }
        
        /**
         * The constructor is private, so Factory cannot be instantiated and only offers static
         * methods.
         */
        private Factory() { } // No instance of this class allowed
    }
}
