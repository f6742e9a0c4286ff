/*
 * Gives a Java view of one schema simple type whose values are limited to ten fixed code strings,
 * with typed ways to build, parse and validate it. The type field is resolved once from a named
 * type system found through this interface's class loader. Every Factory method hands that field
 * to XmlBeans, which ties its result to this schema type. The nested Enum's table is the single
 * source of the entries and their int codes from 1 to 10. The X_ constants are looked up in that
 * table, so == comparisons between entries work.
 */
package v3.hl7_org;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlOptions;

/**
 * An atomic code type that restricts Cs2 to the Hispanic Spaniard ethnicity codes.
 */
public interface EthnicityHispanicSpaniard extends Cs2
{
    /**
     * Resolved when the interface is initialized, by finding the named type system through this
     * interface's class loader and then the handle inside it. The Factory methods all depend on
     * this value.
     */
    public static final SchemaType type = (SchemaType)
        XmlBeans.typeSystemForClassLoader(EthnicityHispanicSpaniard.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s78CBAD75BF892B85BA7FF64E6A733CB2").resolveHandle("ethnicityhispanicspaniard9f27type");

    /**
     * Gives the current value as one of this type's enum entries, suitable for == against the X_
     * constants or for a switch on intValue().
     */
    org.apache.xmlbeans.StringEnumAbstractBase enumValue();
    /**
     * Stores an enum entry as the value; the X_ constants below are the entries drawn from this
     * type's table.
     */
    void set(org.apache.xmlbeans.StringEnumAbstractBase e);
    
    /**
     * Each constant is fetched with Enum.forString, which forces Enum and its table to initialize
     * first. Only an exact string match finds an entry; otherwise the lookup returns null. For
     * example, X_2141_0 is the entry with intValue() 5.
     */
    static final Enum X_2137_8 = Enum.forString("2137-8");
    static final Enum X_2138_6 = Enum.forString("2138-6");
    static final Enum X_2139_4 = Enum.forString("2139-4");
    static final Enum X_2140_2 = Enum.forString("2140-2");
    static final Enum X_2141_0 = Enum.forString("2141-0");
    static final Enum X_2142_8 = Enum.forString("2142-8");
    static final Enum X_2143_6 = Enum.forString("2143-6");
    static final Enum X_2144_4 = Enum.forString("2144-4");
    static final Enum X_2145_1 = Enum.forString("2145-1");
    static final Enum X_2146_9 = Enum.forString("2146-9");

    /**
     * Mirrors of Enum's int codes. As compile-time constants they work as case labels in a switch
     * on enumValue().intValue().
     */
    static final int INT_X_2137_8 = Enum.INT_X_2137_8;
    static final int INT_X_2138_6 = Enum.INT_X_2138_6;
    static final int INT_X_2139_4 = Enum.INT_X_2139_4;
    static final int INT_X_2140_2 = Enum.INT_X_2140_2;
    static final int INT_X_2141_0 = Enum.INT_X_2141_0;
    static final int INT_X_2142_8 = Enum.INT_X_2142_8;
    static final int INT_X_2143_6 = Enum.INT_X_2143_6;
    static final int INT_X_2144_4 = Enum.INT_X_2144_4;
    static final int INT_X_2145_1 = Enum.INT_X_2145_1;
    static final int INT_X_2146_9 = Enum.INT_X_2146_9;

    /**
     * Enumeration value class for EthnicityHispanicSpaniard.
     * These enum values can be used as follows:
     * <pre>
     * enum.toString(); // returns the string value of the enum
     * enum.intValue(); // returns an int value, useful for switches
     * // e.g., case Enum.INT_X_2137_8
     * Enum.forString(s); // returns the enum value for a string
     * Enum.forInt(i); // returns the enum value for an int
     * </pre>
     * Enumeration objects are immutable singleton objects that
     * can be compared using == object equality. They have no
     * public constructor. See the constant declarations
     * within this class for all the valid values.
     */
    static final class Enum extends org.apache.xmlbeans.StringEnumAbstractBase
    {
        /**
         * Returns the enum corresponding to the given string value
         */
        public static Enum forString(java.lang.String s)
            { return (Enum)table.forString(s); }
        /**
         * Returns the enum corresponding to the given int value
         */
        public static Enum forInt(int i)
            { return (Enum)table.forInt(i); }

        /**
         * Private, so the ten entries in table are the only instances; == comparison between
         * entries depends on that.
         */
        private Enum(java.lang.String s, int i)
            { super(s, i); }

        /**
         * The codes go from 1 to 10 in the order of the code strings and act as indexes for
         * forInt. Therefore forInt(0), or forInt with anything above 10, yields null. Adding a
         * code requires the next number here, a new table entry, and matching X_ and INT_X_
         * constants on the interface.
         */
        static final int INT_X_2137_8 = 1;
        static final int INT_X_2138_6 = 2;
        static final int INT_X_2139_4 = 3;
        static final int INT_X_2140_2 = 4;
        static final int INT_X_2141_0 = 5;
        static final int INT_X_2142_8 = 6;
        static final int INT_X_2143_6 = 7;
        static final int INT_X_2144_4 = 8;
        static final int INT_X_2145_1 = 9;
        static final int INT_X_2146_9 = 10;

        /**
         * Indexes every entry both by code string and by int, so forString("2141-0") and forInt(5)
         * give back the same object. A repeated string or int would break that one-to-one mapping.
         */
        public static final org.apache.xmlbeans.StringEnumAbstractBase.Table table =
            new org.apache.xmlbeans.StringEnumAbstractBase.Table
        (
            new Enum[]
            {
                new Enum("2137-8", INT_X_2137_8),
                new Enum("2138-6", INT_X_2138_6),
                new Enum("2139-4", INT_X_2139_4),
                new Enum("2140-2", INT_X_2140_2),
                new Enum("2141-0", INT_X_2141_0),
                new Enum("2142-8", INT_X_2142_8),
                new Enum("2143-6", INT_X_2143_6),
                new Enum("2144-4", INT_X_2144_4),
                new Enum("2145-1", INT_X_2145_1),
                new Enum("2146-9", INT_X_2146_9),
            }
        );
        /**
         * After deserialization, readResolve returns the table entry for the object's int code
         * instead of the new copy. This preserves one object per code, and with it == comparison.
         */
        private static final long serialVersionUID = 1L;
        private java.lang.Object readResolve() { return forInt(intValue()); } 
    }

    /**
     * A factory class with static methods for creating EthnicityHispanicSpaniard instances.
     */
    public static final class Factory
    {
        /**
         * Wraps a Java value as this schema type using type.newValue, then casts the result to
         * this interface.
         */
        public static EthnicityHispanicSpaniard newValue(java.lang.Object obj) {
          return (EthnicityHispanicSpaniard) type.newValue( obj ); }

        /**
         * Builds an empty instance of type through the thread's context type loader, with default
         * options since null is passed.
         */
        public static EthnicityHispanicSpaniard newInstance() {
          return (EthnicityHispanicSpaniard) XmlBeans.getContextTypeLoader().newInstance( type, null ); }
        
        /**
         * Like newInstance(), but passes the caller's options through to the loader.
         */
        public static EthnicityHispanicSpaniard newInstance(XmlOptions options) {
          return (EthnicityHispanicSpaniard) XmlBeans.getContextTypeLoader().newInstance( type, options ); }
        
        /** @param xmlAsString the string value to parse */
        public static EthnicityHispanicSpaniard parse(java.lang.String xmlAsString) throws XmlException {
          // Parses a whole XML string as type. Bad XML raises XmlException, and the cast depends
          // on the loader returning an instance of type.
          return (EthnicityHispanicSpaniard) XmlBeans.getContextTypeLoader().parse( xmlAsString, type, null ); }
        
        /**
         * In every overload pair that follows, the shorter form uses null for default options and
         * the longer one forwards the options given.
         */
        public static EthnicityHispanicSpaniard parse(java.lang.String xmlAsString, XmlOptions options) throws XmlException {
          return (EthnicityHispanicSpaniard) XmlBeans.getContextTypeLoader().parse( xmlAsString, type, options ); }
        
        /** @param file the file from which to load an xml document */
        public static EthnicityHispanicSpaniard parse(java.io.File file) throws XmlException, java.io.IOException {
          // Sources read from a file, URL, stream or reader may also throw IOException during
          // reading, besides XmlException for bad content.
          return (EthnicityHispanicSpaniard) XmlBeans.getContextTypeLoader().parse( file, type, null ); }
        
        public static EthnicityHispanicSpaniard parse(java.io.File file, XmlOptions options) throws XmlException, java.io.IOException {
          return (EthnicityHispanicSpaniard) XmlBeans.getContextTypeLoader().parse( file, type, options ); }
        
        public static EthnicityHispanicSpaniard parse(java.net.URL u) throws XmlException, java.io.IOException {
          return (EthnicityHispanicSpaniard) XmlBeans.getContextTypeLoader().parse( u, type, null ); }
        
        public static EthnicityHispanicSpaniard parse(java.net.URL u, XmlOptions options) throws XmlException, java.io.IOException {
          return (EthnicityHispanicSpaniard) XmlBeans.getContextTypeLoader().parse( u, type, options ); }
        
        public static EthnicityHispanicSpaniard parse(java.io.InputStream is) throws XmlException, java.io.IOException {
          return (EthnicityHispanicSpaniard) XmlBeans.getContextTypeLoader().parse( is, type, null ); }
        
        public static EthnicityHispanicSpaniard parse(java.io.InputStream is, XmlOptions options) throws XmlException, java.io.IOException {
          return (EthnicityHispanicSpaniard) XmlBeans.getContextTypeLoader().parse( is, type, options ); }
        
        public static EthnicityHispanicSpaniard parse(java.io.Reader r) throws XmlException, java.io.IOException {
          return (EthnicityHispanicSpaniard) XmlBeans.getContextTypeLoader().parse( r, type, null ); }
        
        public static EthnicityHispanicSpaniard parse(java.io.Reader r, XmlOptions options) throws XmlException, java.io.IOException {
          return (EthnicityHispanicSpaniard) XmlBeans.getContextTypeLoader().parse( r, type, options ); }
        
        /**
         * Takes input from a StAX reader and declares only XmlException.
         */
        public static EthnicityHispanicSpaniard parse(javax.xml.stream.XMLStreamReader sr) throws XmlException {
          return (EthnicityHispanicSpaniard) XmlBeans.getContextTypeLoader().parse( sr, type, null ); }
        
        public static EthnicityHispanicSpaniard parse(javax.xml.stream.XMLStreamReader sr, XmlOptions options) throws XmlException {
          return (EthnicityHispanicSpaniard) XmlBeans.getContextTypeLoader().parse( sr, type, options ); }
        
        public static EthnicityHispanicSpaniard parse(org.w3c.dom.Node node) throws XmlException {
          return (EthnicityHispanicSpaniard) XmlBeans.getContextTypeLoader().parse( node, type, null ); }
        
        public static EthnicityHispanicSpaniard parse(org.w3c.dom.Node node, XmlOptions options) throws XmlException {
          return (EthnicityHispanicSpaniard) XmlBeans.getContextTypeLoader().parse( node, type, options ); }
        
        /**
         * Takes the XmlBeans stream type as input, which adds its own XMLStreamException to
         * XmlException.
         */
        public static EthnicityHispanicSpaniard parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (EthnicityHispanicSpaniard) XmlBeans.getContextTypeLoader().parse( xis, type, null ); }
        
        public static EthnicityHispanicSpaniard parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, XmlOptions options) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (EthnicityHispanicSpaniard) XmlBeans.getContextTypeLoader().parse( xis, type, options ); }
        
        /**
         * Returns the stream wrapped so that the events read through it are validated against
         * type; no instance of the type is created.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, null ); }
        
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, XmlOptions options) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, options ); }
        
        private Factory() { } // No instance of this class allowed
    }
}
