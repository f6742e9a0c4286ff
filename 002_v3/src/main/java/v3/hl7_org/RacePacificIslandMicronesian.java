/*
 * Models an XMLBeans simple value limited to fourteen code strings. It pairs a schema type handle
 * with a singleton Enum class and a Factory that creates or parses instances of that type. The
 * type is resolved once from the type system bound to this interface's class loader. newValue
 * converts input through that type directly; every other Factory method hands the type, plus
 * optional XmlOptions, to the context type loader and casts the result to this interface. The X_
 * constants fetch Enum singletons by string, the INT_ constants copy their int codes for switches,
 * and deserialization maps values back onto the same table.
 */
package v3.hl7_org;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlBeans;

public interface RacePacificIslandMicronesian extends Cs2
{
    /**
     * Resolved when the interface is first initialized, by looking up the named type system on
     * this interface's class loader and then the handle for this simple type. Every Factory method
     * reads this field, so changing either name changes the type used for all creation, parsing
     * and validation below.
     */
    public static final SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader(RacePacificIslandMicronesian.class
            .getClassLoader(), "schemaorg_apache_xmlbeans.system.s78CBAD75BF892B85BA7FF64E6A733CB2").resolveHandle("racepacificislandmicronesian6fbctype");
    
    /**
     * Returns the current value as the shared base enum class. Callers compare it with == against
     * the X_ constants, or switch on its intValue() using the INT_ constants.
     */
    public org.apache.xmlbeans.StringEnumAbstractBase enumValue();
    /**
     * Takes the base enum class, so callers normally pass one of the X_ constants below.
     */
    public void set(org.apache.xmlbeans.StringEnumAbstractBase e);
    
    /**
     * Each lookup runs Enum.forString, which first forces Enum's static initializer to build the
     * table. These constants therefore hold the table's own instances rather than new copies; for
     * example, X_2085_9 is the entry whose int code is 1. A string with no table entry would leave
     * its constant null.
     */
    static final Enum X_2085_9 = Enum.forString("2085-9");
    static final Enum X_2086_7 = Enum.forString("2086-7");
    static final Enum X_2087_5 = Enum.forString("2087-5");
    static final Enum X_2088_3 = Enum.forString("2088-3");
    static final Enum X_2089_1 = Enum.forString("2089-1");
    static final Enum X_2090_9 = Enum.forString("2090-9");
    static final Enum X_2091_7 = Enum.forString("2091-7");
    static final Enum X_2092_5 = Enum.forString("2092-5");
    static final Enum X_2093_3 = Enum.forString("2093-3");
    static final Enum X_2094_1 = Enum.forString("2094-1");
    static final Enum X_2095_8 = Enum.forString("2095-8");
    static final Enum X_2096_6 = Enum.forString("2096-6");
    static final Enum X_2097_4 = Enum.forString("2097-4");
    static final Enum X_2098_2 = Enum.forString("2098-2");
    
    /**
     * Compile-time copies of the Enum ints, so code can write case INT_X_2085_9 without naming the
     * nested class. Each value must stay equal to the int given to the matching table entry.
     */
    static final int INT_X_2085_9 = Enum.INT_X_2085_9;
    static final int INT_X_2086_7 = Enum.INT_X_2086_7;
    static final int INT_X_2087_5 = Enum.INT_X_2087_5;
    static final int INT_X_2088_3 = Enum.INT_X_2088_3;
    static final int INT_X_2089_1 = Enum.INT_X_2089_1;
    static final int INT_X_2090_9 = Enum.INT_X_2090_9;
    static final int INT_X_2091_7 = Enum.INT_X_2091_7;
    static final int INT_X_2092_5 = Enum.INT_X_2092_5;
    static final int INT_X_2093_3 = Enum.INT_X_2093_3;
    static final int INT_X_2094_1 = Enum.INT_X_2094_1;
    static final int INT_X_2095_8 = Enum.INT_X_2095_8;
    static final int INT_X_2096_6 = Enum.INT_X_2096_6;
    static final int INT_X_2097_4 = Enum.INT_X_2097_4;
    static final int INT_X_2098_2 = Enum.INT_X_2098_2;
    
    /**
     * Enumeration value class for v3/hl7_org/RacePacificIslandMicronesian.
     * These enum values can be used as follows:
     * <pre>
     * enum.toString(); // returns the string value of the enum
     * enum.intValue(); // returns an int value, useful for switches
     * // e.g., case RacePacificIslandMicronesian.INT_X_2085_9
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
         * Private, so the fourteen instances built in the table are the only ones that exist,
         * which is what makes == comparison between enum values valid.
         */
        private Enum(java.lang.String s, int i)
            { super(s, i); }
        
        /**
         * Codes run from 1 through 14 in table order. forInt(14) yields the "2098-2" entry, while
         * 0 or 15 matches no entry. readResolve looks values up by this int, so renumbering
         * changes what serialized values resolve to.
         */
        static final int INT_X_2085_9 = 1;
        static final int INT_X_2086_7 = 2;
        static final int INT_X_2087_5 = 3;
        static final int INT_X_2088_3 = 4;
        static final int INT_X_2089_1 = 5;
        static final int INT_X_2090_9 = 6;
        static final int INT_X_2091_7 = 7;
        static final int INT_X_2092_5 = 8;
        static final int INT_X_2093_3 = 9;
        static final int INT_X_2094_1 = 10;
        static final int INT_X_2095_8 = 11;
        static final int INT_X_2096_6 = 12;
        static final int INT_X_2097_4 = 13;
        static final int INT_X_2098_2 = 14;
        
        /**
         * Built during Enum class initialization, before any interface constant lookup returns.
         * Both forString and forInt search this table, so adding a code needs an entry here, an
         * int constant and the matching interface constants.
         */
        public static final org.apache.xmlbeans.StringEnumAbstractBase.Table table =
            new org.apache.xmlbeans.StringEnumAbstractBase.Table
        (
            new Enum[]
            {
                new Enum("2085-9", INT_X_2085_9),
                new Enum("2086-7", INT_X_2086_7),
                new Enum("2087-5", INT_X_2087_5),
                new Enum("2088-3", INT_X_2088_3),
                new Enum("2089-1", INT_X_2089_1),
                new Enum("2090-9", INT_X_2090_9),
                new Enum("2091-7", INT_X_2091_7),
                new Enum("2092-5", INT_X_2092_5),
                new Enum("2093-3", INT_X_2093_3),
                new Enum("2094-1", INT_X_2094_1),
                new Enum("2095-8", INT_X_2095_8),
                new Enum("2096-6", INT_X_2096_6),
                new Enum("2097-4", INT_X_2097_4),
                new Enum("2098-2", INT_X_2098_2),
            }
        );
        /**
         * A fixed serial version lets a serialized Enum be read back by any class that keeps this
         * number.
         */
        private static final long serialVersionUID = 1L;
        /**
         * Deserialization creates a fresh object, so this swaps it for the table singleton with
         * the same int code. Without this step, == comparisons against the X_ constants would fail
         * for deserialized values.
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
         * Converts a plain Java object through the schema type itself and does not consult the
         * context type loader.
         */
        public static RacePacificIslandMicronesian newValue(java.lang.Object obj) {
          return (RacePacificIslandMicronesian) type.newValue( obj ); }
        
        /**
         * Creates an empty instance through the context type loader with null options. The next
         * overload differs only in forwarding the caller's options.
         */
        public static RacePacificIslandMicronesian newInstance() {
          return (RacePacificIslandMicronesian) XmlBeans.getContextTypeLoader().newInstance( type, null ); }
        
        public static RacePacificIslandMicronesian newInstance(org.apache.xmlbeans.XmlOptions options) {
          return (RacePacificIslandMicronesian) XmlBeans.getContextTypeLoader().newInstance( type, options ); }
        
        /** @param xmlAsString the string value to parse */
        public static RacePacificIslandMicronesian parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
          // Each source type comes as a pair of methods: the one-argument form passes null
          // options, and the two-argument form forwards the caller's XmlOptions.
          return (RacePacificIslandMicronesian) XmlBeans.getContextTypeLoader().parse( xmlAsString, type, null ); }
        
        public static RacePacificIslandMicronesian parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (RacePacificIslandMicronesian) XmlBeans.getContextTypeLoader().parse( xmlAsString, type, options ); }
        
        /** @param file the file from which to load an xml document */
        public static RacePacificIslandMicronesian parse(java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (RacePacificIslandMicronesian) XmlBeans.getContextTypeLoader().parse( file, type, null ); }
        
        public static RacePacificIslandMicronesian parse(java.io.File file, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (RacePacificIslandMicronesian) XmlBeans.getContextTypeLoader().parse( file, type, options ); }
        
        /**
         * URL, stream and reader sources can fail while reading, hence IOException alongside
         * XmlException for content that cannot be parsed.
         */
        public static RacePacificIslandMicronesian parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (RacePacificIslandMicronesian) XmlBeans.getContextTypeLoader().parse( u, type, null ); }
        
        public static RacePacificIslandMicronesian parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (RacePacificIslandMicronesian) XmlBeans.getContextTypeLoader().parse( u, type, options ); }
        
        public static RacePacificIslandMicronesian parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (RacePacificIslandMicronesian) XmlBeans.getContextTypeLoader().parse( is, type, null ); }
        
        public static RacePacificIslandMicronesian parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (RacePacificIslandMicronesian) XmlBeans.getContextTypeLoader().parse( is, type, options ); }
        
        public static RacePacificIslandMicronesian parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (RacePacificIslandMicronesian) XmlBeans.getContextTypeLoader().parse( r, type, null ); }
        
        public static RacePacificIslandMicronesian parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (RacePacificIslandMicronesian) XmlBeans.getContextTypeLoader().parse( r, type, options ); }
        
        /**
         * StAX reader and DOM node overloads take sources that are already open, so they declare
         * only XmlException.
         */
        public static RacePacificIslandMicronesian parse(javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException {
          return (RacePacificIslandMicronesian) XmlBeans.getContextTypeLoader().parse( sr, type, null ); }
        
        public static RacePacificIslandMicronesian parse(javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (RacePacificIslandMicronesian) XmlBeans.getContextTypeLoader().parse( sr, type, options ); }
        
        public static RacePacificIslandMicronesian parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
          return (RacePacificIslandMicronesian) XmlBeans.getContextTypeLoader().parse( node, type, null ); }
        
        public static RacePacificIslandMicronesian parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (RacePacificIslandMicronesian) XmlBeans.getContextTypeLoader().parse( node, type, options ); }
        
        /**
         * Reads from the XMLBeans stream abstraction and can also raise that library's
         * XMLStreamException.
         */
        public static RacePacificIslandMicronesian parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (RacePacificIslandMicronesian) XmlBeans.getContextTypeLoader().parse( xis, type, null ); }
        
        public static RacePacificIslandMicronesian parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (RacePacificIslandMicronesian) XmlBeans.getContextTypeLoader().parse( xis, type, options ); }
        
        /**
         * Wraps the given stream so that its events are validated against this type as they are
         * read. It returns a stream, not a parsed value.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, null ); }
        
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, options ); }
        
        /**
         * Blocks instantiation, so Factory serves only as a holder of static methods.
         */
        private Factory() { } // No instance of this class allowed
    }
}
