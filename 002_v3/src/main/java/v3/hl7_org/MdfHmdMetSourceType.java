/*
 * Binds a string-valued schema type whose legal values are six fixed codes. Each code exists as
 * one immutable Enum singleton, and the int constants 1 to 6 allow switch statements. The nested
 * Enum's table is the single registry: forString and forInt both look up in it, the interface
 * constants are fetched from it, and deserialisation maps back into it. Instances of the outer
 * type carry one of these codes, which enumValue reads and set writes. Factory creates or parses
 * instances through the XMLBeans context type loader, using the type descriptor that is resolved
 * once when the interface is initialised.
 */
package v3.hl7_org;

public interface MdfHmdMetSourceType extends v3.hl7_org.Cs2
{
    /**
     * Resolved through this interface's class loader from the shared type system; every Factory
     * method below passes this field on, so it must resolve first.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
        org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(MdfHmdMetSourceType.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s78CBAD75BF892B85BA7FF64E6A733CB2").resolveHandle("mdfhmdmetsourcetype873etype");
    
    /**
     * Returns the held code as the library base class. Cast the result to Enum to use the
     * constants and the int codes declared here.
     */
    org.apache.xmlbeans.StringEnumAbstractBase enumValue();
    /**
     * Meant to receive one of the constants C through U declared below, which are the singletons
     * held in table.
     */
    void set(org.apache.xmlbeans.StringEnumAbstractBase e);
    
    /**
     * Each constant is fetched through forString, which first initialises Enum and its table, so C
     * here is the very object stored in the table. Comparing with == is therefore valid. Lookup is
     * by exact string, so a code in a different letter case finds no entry and forString returns
     * null.
     */
    static final Enum C = Enum.forString("C");
    static final Enum D = Enum.forString("D");
    static final Enum I = Enum.forString("I");
    static final Enum N = Enum.forString("N");
    static final Enum R = Enum.forString("R");
    static final Enum U = Enum.forString("U");
    /**
     * Copies of Enum's int codes, so code that only knows the outer interface can switch on
     * intValue(). For example, a value whose intValue() is 3 matches the case for INT_I.
     */
    static final int INT_C = Enum.INT_C;
    static final int INT_D = Enum.INT_D;
    static final int INT_I = Enum.INT_I;
    static final int INT_N = Enum.INT_N;
    static final int INT_R = Enum.INT_R;
    static final int INT_U = Enum.INT_U;

    /**
     * Enumeration value class for v3.hl7_org.MdfHmdMetSourceType.
     * These enum values can be used as follows:
     * <pre>
     * enum.toString(); // returns the string value of the enum
     * enum.intValue(); // returns an int value, useful for switches
     * // e.g., case Enum.INT_C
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
         * Private, so the six entries built in table are the only instances created by
         * construction. The constructor hands the string and int to the base class, which keeps
         * them for toString and intValue.
         */
        private Enum(java.lang.String s, int i)
            { super(s, i); }
        
        /**
         * Codes run consecutively from 1 to 6. By its own comment, forInt returns null for
         * anything else, such as 0 or 7, so callers must handle null.
         */
        static final int INT_C = 1;
        static final int INT_D = 2;
        static final int INT_I = 3;
        static final int INT_N = 4;
        static final int INT_R = 5;
        static final int INT_U = 6;
        
        /**
         * Pairs each string with its int code. For example, forString("R") finds the entry built
         * with INT_R = 5, and forInt(5) returns that same object. A new code needs a new INT_
         * constant, an entry in this array, and matching constants in the outer interface, or the
         * two lookups and the outer constants drift apart.
         */
        public static final org.apache.xmlbeans.StringEnumAbstractBase.Table table =
            new org.apache.xmlbeans.StringEnumAbstractBase.Table
        (
            new Enum[]
            {
                new Enum("C", INT_C),
                new Enum("D", INT_D),
                new Enum("I", INT_I),
                new Enum("N", INT_N),
                new Enum("R", INT_R),
                new Enum("U", INT_U),
            }
        );
        /**
         * Fixed at 1, so a serialised Enum only deserialises against a class whose
         * serialVersionUID is also 1.
         */
        private static final long serialVersionUID = 1L;
        /**
         * Deserialisation would otherwise create a fresh copy and break == comparisons. This maps
         * the copy back to the table's singleton through its int code. If the int codes differ
         * between the writing and the reading side, the stream resolves to another code, or to
         * null when the code is missing.
         */
        private java.lang.Object readResolve() { return forInt(intValue()); } 
    }
    
    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    
    public static final class Factory
    {
        public static v3.hl7_org.MdfHmdMetSourceType newValue(java.lang.Object obj) {
          // Converts obj through type.newValue. The resulting enumValue() is one of the six
          // constants, and a result of another Java type fails at the cast.
          return (v3.hl7_org.MdfHmdMetSourceType) type.newValue( obj ); }
        
        public static v3.hl7_org.MdfHmdMetSourceType newInstance() {
          // Creates an instance with the loader's default options; the overload below passes
          // caller options instead.
          return (v3.hl7_org.MdfHmdMetSourceType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( v3.hl7_org.MdfHmdMetSourceType.type, null ); }
        
        public static v3.hl7_org.MdfHmdMetSourceType newInstance(org.apache.xmlbeans.XmlOptions options) {
          return (v3.hl7_org.MdfHmdMetSourceType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( v3.hl7_org.MdfHmdMetSourceType.type, options ); }
        
        /** @param xmlAsString the string value to parse */
        public static v3.hl7_org.MdfHmdMetSourceType parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
          // Parses XML markup, not a bare code like "C". Malformed XML or a typing failure
          // surfaces as XmlException.
          return (v3.hl7_org.MdfHmdMetSourceType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, v3.hl7_org.MdfHmdMetSourceType.type, null ); }
        
        public static v3.hl7_org.MdfHmdMetSourceType parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          // Same as above with caller options forwarded. Each following overload repeats this
          // null-options and options pairing.
          return (v3.hl7_org.MdfHmdMetSourceType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, v3.hl7_org.MdfHmdMetSourceType.type, options ); }
        
        /** @param file the file from which to load an xml document */
        public static v3.hl7_org.MdfHmdMetSourceType parse(java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // File read failures are reported as IOException, parse failures as XmlException.
          return (v3.hl7_org.MdfHmdMetSourceType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, v3.hl7_org.MdfHmdMetSourceType.type, null ); }
        
        public static v3.hl7_org.MdfHmdMetSourceType parse(java.io.File file, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (v3.hl7_org.MdfHmdMetSourceType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, v3.hl7_org.MdfHmdMetSourceType.type, options ); }
        
        public static v3.hl7_org.MdfHmdMetSourceType parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // The loader retrieves the URL itself, so connection errors arrive as IOException.
          return (v3.hl7_org.MdfHmdMetSourceType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, v3.hl7_org.MdfHmdMetSourceType.type, null ); }
        
        public static v3.hl7_org.MdfHmdMetSourceType parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (v3.hl7_org.MdfHmdMetSourceType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, v3.hl7_org.MdfHmdMetSourceType.type, options ); }
        
        public static v3.hl7_org.MdfHmdMetSourceType parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // The XML parser decodes the bytes using the encoding the document declares or implies.
          return (v3.hl7_org.MdfHmdMetSourceType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, v3.hl7_org.MdfHmdMetSourceType.type, null ); }
        
        public static v3.hl7_org.MdfHmdMetSourceType parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (v3.hl7_org.MdfHmdMetSourceType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, v3.hl7_org.MdfHmdMetSourceType.type, options ); }
        
        public static v3.hl7_org.MdfHmdMetSourceType parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Characters come already decoded by the Reader, so the document's encoding declaration
          // does not drive decoding.
          return (v3.hl7_org.MdfHmdMetSourceType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, v3.hl7_org.MdfHmdMetSourceType.type, null ); }
        
        public static v3.hl7_org.MdfHmdMetSourceType parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (v3.hl7_org.MdfHmdMetSourceType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, v3.hl7_org.MdfHmdMetSourceType.type, options ); }
        
        public static v3.hl7_org.MdfHmdMetSourceType parse(javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException {
          // Reads from a StAX reader the caller already holds, declaring only XmlException.
          return (v3.hl7_org.MdfHmdMetSourceType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, v3.hl7_org.MdfHmdMetSourceType.type, null ); }
        
        public static v3.hl7_org.MdfHmdMetSourceType parse(javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (v3.hl7_org.MdfHmdMetSourceType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, v3.hl7_org.MdfHmdMetSourceType.type, options ); }
        
        public static v3.hl7_org.MdfHmdMetSourceType parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
          // Builds from a DOM node in memory, so no I/O exception is declared.
          return (v3.hl7_org.MdfHmdMetSourceType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, v3.hl7_org.MdfHmdMetSourceType.type, null ); }
        
        public static v3.hl7_org.MdfHmdMetSourceType parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (v3.hl7_org.MdfHmdMetSourceType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, v3.hl7_org.MdfHmdMetSourceType.type, options ); }
        
        public static v3.hl7_org.MdfHmdMetSourceType parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Uses the XMLBeans XMLInputStream, distinct from the StAX reader above, which adds
          // XMLStreamException.
          return (v3.hl7_org.MdfHmdMetSourceType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, v3.hl7_org.MdfHmdMetSourceType.type, null ); }
        
        public static v3.hl7_org.MdfHmdMetSourceType parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (v3.hl7_org.MdfHmdMetSourceType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, v3.hl7_org.MdfHmdMetSourceType.type, options ); }
        
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Returns a validating wrapper over xis instead of an instance; the events the caller
          // reads are checked against this type.
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, v3.hl7_org.MdfHmdMetSourceType.type, null ); }
        
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // The options form of the validating wrapper, forwarding caller options in place of
          // null.
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, v3.hl7_org.MdfHmdMetSourceType.type, options ); }
        
        private Factory() { } // No instance of this class allowed
    }
}
