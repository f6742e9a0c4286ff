/*
 * Models an XMLBeans simple value limited to six code strings, with a schema type handle, an Enum
 * class whose table holds the only instances, and a Factory. newValue converts input through the
 * type directly. The parse and newInstance methods pass that handle and optional XmlOptions to the
 * context type loader and cast the result to this interface. The X_ constants hold table
 * singletons found by string, the INT_ constants mirror their ints for switches, and readResolve
 * maps deserialized copies back to those singletons.
 */
package v3.hl7_org;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlBeans;

public interface RacePacificIslandPolynesian extends Cs2
{
    /**
     * Looked up once at interface initialization from the type system on this interface's class
     * loader. Every Factory method uses it, so all created and parsed values take this schema
     * type.
     */
    public static final SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader(RacePacificIslandPolynesian.class
            .getClassLoader(), "schemaorg_apache_xmlbeans.system.s78CBAD75BF892B85BA7FF64E6A733CB2").resolveHandle("racepacificislandpolynesianb26ctype");
    
    /**
     * Yields the value as the base enum class. Compare it to the X_ constants with ==, or switch
     * on its intValue().
     */
    public org.apache.xmlbeans.StringEnumAbstractBase enumValue();
    public void set(org.apache.xmlbeans.StringEnumAbstractBase e);
    
    /**
     * Each constant is fetched through Enum.forString, which initializes Enum and its table first.
     * As a result, X_2078_4 is the same object as the table entry with int code 1.
     */
    static final Enum X_2078_4 = Enum.forString("2078-4");
    static final Enum X_2079_2 = Enum.forString("2079-2");
    static final Enum X_2080_0 = Enum.forString("2080-0");
    static final Enum X_2081_8 = Enum.forString("2081-8");
    static final Enum X_2082_6 = Enum.forString("2082-6");
    static final Enum X_2083_4 = Enum.forString("2083-4");
    
    /**
     * Interface-level copies of the Enum ints, usable as case labels. Each must equal the int of
     * its table entry.
     */
    static final int INT_X_2078_4 = Enum.INT_X_2078_4;
    static final int INT_X_2079_2 = Enum.INT_X_2079_2;
    static final int INT_X_2080_0 = Enum.INT_X_2080_0;
    static final int INT_X_2081_8 = Enum.INT_X_2081_8;
    static final int INT_X_2082_6 = Enum.INT_X_2082_6;
    static final int INT_X_2083_4 = Enum.INT_X_2083_4;
    
    /**
     * Enumeration value class for v3/hl7_org/RacePacificIslandPolynesian.
     * These enum values can be used as follows:
     * <pre>
     * enum.toString(); // returns the string value of the enum
     * enum.intValue(); // returns an int value, useful for switches
     * // e.g., case RacePacificIslandPolynesian.INT_X_2078_4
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
         * Private, so only the six table entries exist and == compares values correctly.
         */
        private Enum(java.lang.String s, int i)
            { super(s, i); }
        
        /**
         * Codes 1 through 6 follow table order: forInt(6) gives the "2083-4" entry, and forInt(7)
         * finds nothing. readResolve relies on these ints, so renumbering changes what serialized
         * values map to.
         */
        static final int INT_X_2078_4 = 1;
        static final int INT_X_2079_2 = 2;
        static final int INT_X_2080_0 = 3;
        static final int INT_X_2081_8 = 4;
        static final int INT_X_2082_6 = 5;
        static final int INT_X_2083_4 = 6;
        
        /**
         * The single source for forString and forInt lookups. A new code needs an entry here, its
         * int constant and its interface constants.
         */
        public static final org.apache.xmlbeans.StringEnumAbstractBase.Table table =
            new org.apache.xmlbeans.StringEnumAbstractBase.Table
        (
            new Enum[]
            {
                new Enum("2078-4", INT_X_2078_4),
                new Enum("2079-2", INT_X_2079_2),
                new Enum("2080-0", INT_X_2080_0),
                new Enum("2081-8", INT_X_2081_8),
                new Enum("2082-6", INT_X_2082_6),
                new Enum("2083-4", INT_X_2083_4),
            }
        );
        /**
         * A fixed serial version keeps serialized Enum values readable while this number stays
         * unchanged.
         */
        private static final long serialVersionUID = 1L;
        /**
         * Replaces each deserialized copy with the singleton that shares its int, keeping ==
         * comparisons with the X_ constants valid.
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
         * Converts a Java object through the schema type directly, bypassing the context type
         * loader.
         */
        public static RacePacificIslandPolynesian newValue(java.lang.Object obj) {
          return (RacePacificIslandPolynesian) type.newValue( obj ); }
        
        /**
         * Creates an empty instance from the context type loader. The next overload differs only
         * in forwarding the caller's options instead of null.
         */
        public static RacePacificIslandPolynesian newInstance() {
          return (RacePacificIslandPolynesian) XmlBeans.getContextTypeLoader().newInstance( type, null ); }
        
        public static RacePacificIslandPolynesian newInstance(org.apache.xmlbeans.XmlOptions options) {
          return (RacePacificIslandPolynesian) XmlBeans.getContextTypeLoader().newInstance( type, options ); }
        
        /** @param xmlAsString the string value to parse */
        public static RacePacificIslandPolynesian parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
          // Each parse source has a pair of methods: the one-argument form passes null options,
          // and the two-argument form forwards the caller's XmlOptions.
          return (RacePacificIslandPolynesian) XmlBeans.getContextTypeLoader().parse( xmlAsString, type, null ); }
        
        public static RacePacificIslandPolynesian parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (RacePacificIslandPolynesian) XmlBeans.getContextTypeLoader().parse( xmlAsString, type, options ); }
        
        /** @param file the file from which to load an xml document */
        public static RacePacificIslandPolynesian parse(java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (RacePacificIslandPolynesian) XmlBeans.getContextTypeLoader().parse( file, type, null ); }
        
        public static RacePacificIslandPolynesian parse(java.io.File file, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (RacePacificIslandPolynesian) XmlBeans.getContextTypeLoader().parse( file, type, options ); }
        
        /**
         * URL, stream and reader sources add IOException for read failures, besides XmlException
         * for content that cannot be parsed.
         */
        public static RacePacificIslandPolynesian parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (RacePacificIslandPolynesian) XmlBeans.getContextTypeLoader().parse( u, type, null ); }
        
        public static RacePacificIslandPolynesian parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (RacePacificIslandPolynesian) XmlBeans.getContextTypeLoader().parse( u, type, options ); }
        
        public static RacePacificIslandPolynesian parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (RacePacificIslandPolynesian) XmlBeans.getContextTypeLoader().parse( is, type, null ); }
        
        public static RacePacificIslandPolynesian parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (RacePacificIslandPolynesian) XmlBeans.getContextTypeLoader().parse( is, type, options ); }
        
        public static RacePacificIslandPolynesian parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (RacePacificIslandPolynesian) XmlBeans.getContextTypeLoader().parse( r, type, null ); }
        
        public static RacePacificIslandPolynesian parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (RacePacificIslandPolynesian) XmlBeans.getContextTypeLoader().parse( r, type, options ); }
        
        /**
         * StAX and DOM sources that are already open need only XmlException.
         */
        public static RacePacificIslandPolynesian parse(javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException {
          return (RacePacificIslandPolynesian) XmlBeans.getContextTypeLoader().parse( sr, type, null ); }
        
        public static RacePacificIslandPolynesian parse(javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (RacePacificIslandPolynesian) XmlBeans.getContextTypeLoader().parse( sr, type, options ); }
        
        public static RacePacificIslandPolynesian parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
          return (RacePacificIslandPolynesian) XmlBeans.getContextTypeLoader().parse( node, type, null ); }
        
        public static RacePacificIslandPolynesian parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (RacePacificIslandPolynesian) XmlBeans.getContextTypeLoader().parse( node, type, options ); }
        
        /**
         * The XMLBeans stream form can also raise that library's XMLStreamException.
         */
        public static RacePacificIslandPolynesian parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (RacePacificIslandPolynesian) XmlBeans.getContextTypeLoader().parse( xis, type, null ); }
        
        public static RacePacificIslandPolynesian parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (RacePacificIslandPolynesian) XmlBeans.getContextTypeLoader().parse( xis, type, options ); }
        
        /**
         * Returns a wrapping stream that validates events against this type as they are read,
         * instead of a parsed value.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, null ); }
        
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, options ); }
        
        /**
         * Blocks instantiation, so Factory is only a set of static methods.
         */
        private Factory() { } // No instance of this class allowed
    }
}
