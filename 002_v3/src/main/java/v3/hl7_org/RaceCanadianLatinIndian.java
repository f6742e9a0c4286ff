/*
 * Binds an enumerated string type that extends Cs2 and allows six fixed codes, each exposed as a
 * shared Enum object and as an int. The type field is resolved from a named type system when the
 * interface is initialized. Every Factory method passes that type field to the XmlBeans context
 * type loader and casts the result. Enum.table is the one lookup behind both the string and the
 * int constants, and enumValue and set exchange its objects with a value.
 */
package v3.hl7_org;

/**
 * An XML RaceCanadianLatinIndian type.
 *
 * This is an atomic type that is a restriction of v3.hl7_org.Cs2.
 */
public interface RaceCanadianLatinIndian extends Cs2
{
    /**
     * Looked up once, at interface initialization, through this interface's class loader. Every
     * Factory call below uses it, so created and parsed values carry this type.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
        org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(RaceCanadianLatinIndian.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s78CBAD75BF892B85BA7FF64E6A733CB2").resolveHandle("racecanadianlatinindian9ed8type");
    
    /**
     * Gives the held value as its table object, e.g. enumValue() ==
     * RaceCanadianLatinIndian.X_1070_2, or use intValue() in a switch.
     */
    org.apache.xmlbeans.StringEnumAbstractBase enumValue();
    /**
     * Writes the given enum value's string as the content; use the constants below.
     */
    void set(org.apache.xmlbeans.StringEnumAbstractBase e);
    
    /**
     * Initializing Enum builds its table before these forString lookups run. Each string must
     * appear in the table verbatim, or the constant ends up null.
     */
    static final Enum X_1068_6 = Enum.forString("1068-6");
    static final Enum X_1069_4 = Enum.forString("1069-4");
    static final Enum X_1070_2 = Enum.forString("1070-2");
    static final Enum X_1071_0 = Enum.forString("1071-0");
    static final Enum X_1072_8 = Enum.forString("1072-8");
    static final Enum X_1073_6 = Enum.forString("1073-6");
    
    /**
     * Interface-level copies of the codes, usable as case labels: a value holding "1071-0" has
     * intValue() 4 and matches case INT_X_1071_0.
     */
    static final int INT_X_1068_6 = Enum.INT_X_1068_6;
    static final int INT_X_1069_4 = Enum.INT_X_1069_4;
    static final int INT_X_1070_2 = Enum.INT_X_1070_2;
    static final int INT_X_1071_0 = Enum.INT_X_1071_0;
    static final int INT_X_1072_8 = Enum.INT_X_1072_8;
    static final int INT_X_1073_6 = Enum.INT_X_1073_6;
    
    /**
     * Enumeration value class for v3.hl7_org.RaceCanadianLatinIndian.
     * These enum values can be used as follows:
     * <pre>
     * enum.toString(); // returns the string value of the enum
     * enum.intValue(); // returns an int value, useful for switches
     * // e.g., case Enum.INT_X_1068_6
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
         * Only the six table entries ever exist, which keeps == comparison valid.
         */
        private Enum(java.lang.String s, int i)
            { super(s, i); }
        
        /**
         * Codes 1 to 6 follow table order: forInt(3) returns the "1070-2" value, while forInt(7)
         * or forString("1074-4") returns null.
         */
        static final int INT_X_1068_6 = 1;
        static final int INT_X_1069_4 = 2;
        static final int INT_X_1070_2 = 3;
        static final int INT_X_1071_0 = 4;
        static final int INT_X_1072_8 = 5;
        static final int INT_X_1073_6 = 6;
        
        /**
         * Shared by forString and forInt. Adding a code means adding an entry here, an int code
         * above, and both interface constants.
         */
        public static final org.apache.xmlbeans.StringEnumAbstractBase.Table table =
            new org.apache.xmlbeans.StringEnumAbstractBase.Table
        (
            new Enum[]
            {
                new Enum("1068-6", INT_X_1068_6),
                new Enum("1069-4", INT_X_1069_4),
                new Enum("1070-2", INT_X_1070_2),
                new Enum("1071-0", INT_X_1071_0),
                new Enum("1072-8", INT_X_1072_8),
                new Enum("1073-6", INT_X_1073_6),
            }
        );
        private static final long serialVersionUID = 1L;
        /**
         * Maps a deserialized copy back to the table's object with the same int code, so identity
         * comparison survives serialization. The fixed serialVersionUID keeps older streams
         * readable.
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
         * Builds a value of this type from a Java object, e.g. newValue("1068-6"), via
         * SchemaType.newValue.
         */
        public static v3.hl7_org.RaceCanadianLatinIndian newValue(Object obj) {
          return (v3.hl7_org.RaceCanadianLatinIndian) type.newValue( obj ); }
        
        public static v3.hl7_org.RaceCanadianLatinIndian newInstance() {
          // Creates a new instance through the thread's context class loader with no options.
          return (v3.hl7_org.RaceCanadianLatinIndian) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, null ); }
        
        public static v3.hl7_org.RaceCanadianLatinIndian newInstance(org.apache.xmlbeans.XmlOptions options) {
          // Same as newInstance() but forwards the caller's XmlOptions.
          return (v3.hl7_org.RaceCanadianLatinIndian) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, options ); }
        
        /** @param xmlAsString the string value to parse */
        public static v3.hl7_org.RaceCanadianLatinIndian parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
          // Parses the string against this type and casts the result. Each overload's two-argument
          // twin differs only in forwarding XmlOptions instead of null. Content errors surface as
          // XmlException.
          return (v3.hl7_org.RaceCanadianLatinIndian) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, type, null ); }
        
        public static v3.hl7_org.RaceCanadianLatinIndian parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (v3.hl7_org.RaceCanadianLatinIndian) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, type, options ); }
        
          /** @param file the file from which to load an xml document */
        public static v3.hl7_org.RaceCanadianLatinIndian parse(java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Sources read from disk, network, byte streams or readers may also throw IOException.
          return (v3.hl7_org.RaceCanadianLatinIndian) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, type, null ); }
        
        public static v3.hl7_org.RaceCanadianLatinIndian parse(java.io.File file, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (v3.hl7_org.RaceCanadianLatinIndian) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, type, options ); }
        
        public static v3.hl7_org.RaceCanadianLatinIndian parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (v3.hl7_org.RaceCanadianLatinIndian) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, type, null ); }
        
        public static v3.hl7_org.RaceCanadianLatinIndian parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (v3.hl7_org.RaceCanadianLatinIndian) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, type, options ); }
        
        public static v3.hl7_org.RaceCanadianLatinIndian parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (v3.hl7_org.RaceCanadianLatinIndian) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, type, null ); }
        
        public static v3.hl7_org.RaceCanadianLatinIndian parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (v3.hl7_org.RaceCanadianLatinIndian) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, type, options ); }
        
        public static v3.hl7_org.RaceCanadianLatinIndian parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (v3.hl7_org.RaceCanadianLatinIndian) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, type, null ); }
        
        public static v3.hl7_org.RaceCanadianLatinIndian parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (v3.hl7_org.RaceCanadianLatinIndian) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, type, options ); }
        
        public static v3.hl7_org.RaceCanadianLatinIndian parse(javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException {
          // The StAX and DOM Node forms declare only XmlException.
          return (v3.hl7_org.RaceCanadianLatinIndian) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, type, null ); }
        
        public static v3.hl7_org.RaceCanadianLatinIndian parse(javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (v3.hl7_org.RaceCanadianLatinIndian) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, type, options ); }
        
        public static v3.hl7_org.RaceCanadianLatinIndian parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
          return (v3.hl7_org.RaceCanadianLatinIndian) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, type, null ); }
        
        public static v3.hl7_org.RaceCanadianLatinIndian parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (v3.hl7_org.RaceCanadianLatinIndian) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, type, options ); }
        
        public static v3.hl7_org.RaceCanadianLatinIndian parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // The XMLInputStream forms can also throw that API's XMLStreamException.
          return (v3.hl7_org.RaceCanadianLatinIndian) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, type, null ); }
        
        public static v3.hl7_org.RaceCanadianLatinIndian parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (v3.hl7_org.RaceCanadianLatinIndian) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, type, options ); }
        
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Wraps the stream so events are validated against this type while being read.
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, null ); }
        
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, options ); }
        
        /**
         * No instances are allowed; use only the static methods.
         */
        private Factory() { } // No instance of this class allowed
    }
}
