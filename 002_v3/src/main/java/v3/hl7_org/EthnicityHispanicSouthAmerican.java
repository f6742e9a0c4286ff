/*
 * Gives a Java view of one schema simple type whose values are limited to twelve fixed code
 * strings, with typed ways to create, parse and validate it. The static type handle is resolved
 * once through this interface's class loader. Every Factory method passes that handle to XmlBeans,
 * so each result is an instance of this schema type and not a generic XML value. The nested Enum
 * keeps one table that maps each code string to an int from 1 to 12 and back. The interface's X_
 * constants are fetched from that table, so they can be compared with == against any other value
 * taken from it.
 */
package v3.hl7_org;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlOptions;

/**
 * An atomic code type that restricts Cs2 to the Hispanic South American ethnicity codes.
 */
public interface EthnicityHispanicSouthAmerican extends Cs2
{
    /**
     * Looks up a named type system through this interface's class loader, then resolves one type
     * handle inside it. This happens when the interface is initialized, so each Factory call and
     * parse below depends on it.
     */
    public static final SchemaType type = (SchemaType)
        XmlBeans.typeSystemForClassLoader(EthnicityHispanicSouthAmerican.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s78CBAD75BF892B85BA7FF64E6A733CB2").resolveHandle("ethnicityhispanicsouthamericanad64type");

    /**
     * Returns the current value as an enum entry. Callers can compare the result with the X_
     * constants using ==, or switch on its intValue() against the INT_X_ constants.
     */
    org.apache.xmlbeans.StringEnumAbstractBase enumValue();
    /**
     * Sets the value from an enum entry; pass one of the X_ constants declared here, since those
     * are the entries of this type's table.
     */
    void set(org.apache.xmlbeans.StringEnumAbstractBase e);
    
    /**
     * Each constant comes from Enum.forString, so reading one first initializes Enum and builds
     * its table. The string must match a table entry exactly, because a lookup with no match
     * yields null. For example, X_2170_9 is the entry whose intValue() is 6.
     */
    static final Enum X_2165_9 = Enum.forString("2165-9");
    static final Enum X_2166_7 = Enum.forString("2166-7");
    static final Enum X_2167_5 = Enum.forString("2167-5");
    static final Enum X_2168_3 = Enum.forString("2168-3");
    static final Enum X_2169_1 = Enum.forString("2169-1");
    static final Enum X_2170_9 = Enum.forString("2170-9");
    static final Enum X_2171_7 = Enum.forString("2171-7");
    static final Enum X_2172_5 = Enum.forString("2172-5");
    static final Enum X_2173_3 = Enum.forString("2173-3");
    static final Enum X_2174_1 = Enum.forString("2174-1");
    static final Enum X_2175_8 = Enum.forString("2175-8");
    static final Enum X_2176_6 = Enum.forString("2176-6");

    /**
     * Int codes copied from Enum. They are compile-time constants, so they can serve as case
     * labels when switching on enumValue().intValue().
     */
    static final int INT_X_2165_9 = Enum.INT_X_2165_9;
    static final int INT_X_2166_7 = Enum.INT_X_2166_7;
    static final int INT_X_2167_5 = Enum.INT_X_2167_5;
    static final int INT_X_2168_3 = Enum.INT_X_2168_3;
    static final int INT_X_2169_1 = Enum.INT_X_2169_1;
    static final int INT_X_2170_9 = Enum.INT_X_2170_9;
    static final int INT_X_2171_7 = Enum.INT_X_2171_7;
    static final int INT_X_2172_5 = Enum.INT_X_2172_5;
    static final int INT_X_2173_3 = Enum.INT_X_2173_3;
    static final int INT_X_2174_1 = Enum.INT_X_2174_1;
    static final int INT_X_2175_8 = Enum.INT_X_2175_8;
    static final int INT_X_2176_6 = Enum.INT_X_2176_6;

    /**
     * Enumeration value class for EthnicityHispanicSouthAmerican.
     * These enum values can be used as follows:
     * <pre>
     * enum.toString(); // returns the string value of the enum
     * enum.intValue(); // returns an int value, useful for switches
     * // e.g., case Enum.INT_X_2165_9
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
         * Private, so the only instances are the twelve built in table; this is what keeps ==
         * comparison between entries valid.
         */
        private Enum(java.lang.String s, int i)
            { super(s, i); }

        /**
         * The codes run from 1 to 12 in the same order as the code strings, and forInt uses them
         * as indexes into the table. So forInt(0), or forInt with any number above 12, finds no
         * entry and gives null. Adding a code means adding the next number here, a new entry in
         * table, and matching X_ and INT_X_ constants on the interface.
         */
        static final int INT_X_2165_9 = 1;
        static final int INT_X_2166_7 = 2;
        static final int INT_X_2167_5 = 3;
        static final int INT_X_2168_3 = 4;
        static final int INT_X_2169_1 = 5;
        static final int INT_X_2170_9 = 6;
        static final int INT_X_2171_7 = 7;
        static final int INT_X_2172_5 = 8;
        static final int INT_X_2173_3 = 9;
        static final int INT_X_2174_1 = 10;
        static final int INT_X_2175_8 = 11;
        static final int INT_X_2176_6 = 12;

        /**
         * Holds both lookups: forString maps each code string to its entry, and forInt maps each
         * int back to it. For example, forString("2170-9") and forInt(6) return the same object.
         * Each entry needs its own string and its own int for both lookups to stay one-to-one.
         */
        public static final org.apache.xmlbeans.StringEnumAbstractBase.Table table =
            new org.apache.xmlbeans.StringEnumAbstractBase.Table
        (
            new Enum[]
            {
                new Enum("2165-9", INT_X_2165_9),
                new Enum("2166-7", INT_X_2166_7),
                new Enum("2167-5", INT_X_2167_5),
                new Enum("2168-3", INT_X_2168_3),
                new Enum("2169-1", INT_X_2169_1),
                new Enum("2170-9", INT_X_2170_9),
                new Enum("2171-7", INT_X_2171_7),
                new Enum("2172-5", INT_X_2172_5),
                new Enum("2173-3", INT_X_2173_3),
                new Enum("2174-1", INT_X_2174_1),
                new Enum("2175-8", INT_X_2175_8),
                new Enum("2176-6", INT_X_2176_6),
            }
        );
        /**
         * Deserialization creates a fresh object, so readResolve swaps it for the table entry with
         * the same int code. This keeps one instance per code, so == still holds after a serialize
         * and deserialize round trip.
         */
        private static final long serialVersionUID = 1L;
        private java.lang.Object readResolve() { return forInt(intValue()); } 
    }

    /**
     * A factory class with static methods for creating EthnicityHispanicSouthAmerican instances.
     */
    public static final class Factory
    {
        /**
         * Converts a plain Java value into an instance of this schema type through type.newValue.
         * The cast relies on the result being of this interface.
         */
        public static EthnicityHispanicSouthAmerican newValue(java.lang.Object obj) {
          return (EthnicityHispanicSouthAmerican) type.newValue( obj ); }

        /**
         * Creates an empty instance through the current thread's context type loader, using
         * default options because null is passed.
         */
        public static EthnicityHispanicSouthAmerican newInstance() {
          return (EthnicityHispanicSouthAmerican) XmlBeans.getContextTypeLoader().newInstance( type, null ); }
        
        /**
         * Same as newInstance(), but forwards the caller's options unchanged to the loader.
         */
        public static EthnicityHispanicSouthAmerican newInstance(XmlOptions options) {
          return (EthnicityHispanicSouthAmerican) XmlBeans.getContextTypeLoader().newInstance( type, options ); }
        
        /** @param xmlAsString the string value to parse */
        public static EthnicityHispanicSouthAmerican parse(java.lang.String xmlAsString) throws XmlException {
          // Parses a complete XML string against type. Malformed XML is reported as XmlException,
          // and the cast relies on the loader returning an instance of type.
          return (EthnicityHispanicSouthAmerican) XmlBeans.getContextTypeLoader().parse( xmlAsString, type, null ); }
        
        /**
         * Each overload pair below follows this pattern: the one-argument form passes null
         * options, meaning defaults, and the other forwards the caller's options.
         */
        public static EthnicityHispanicSouthAmerican parse(java.lang.String xmlAsString, XmlOptions options) throws XmlException {
          return (EthnicityHispanicSouthAmerican) XmlBeans.getContextTypeLoader().parse( xmlAsString, type, options ); }
        
        /** @param file the file from which to load an xml document */
        public static EthnicityHispanicSouthAmerican parse(java.io.File file) throws XmlException, java.io.IOException {
          // File, URL, stream and reader sources can also throw IOException while reading, in
          // addition to XmlException for bad content.
          return (EthnicityHispanicSouthAmerican) XmlBeans.getContextTypeLoader().parse( file, type, null ); }
        
        public static EthnicityHispanicSouthAmerican parse(java.io.File file, XmlOptions options) throws XmlException, java.io.IOException {
          return (EthnicityHispanicSouthAmerican) XmlBeans.getContextTypeLoader().parse( file, type, options ); }
        
        public static EthnicityHispanicSouthAmerican parse(java.net.URL u) throws XmlException, java.io.IOException {
          return (EthnicityHispanicSouthAmerican) XmlBeans.getContextTypeLoader().parse( u, type, null ); }
        
        public static EthnicityHispanicSouthAmerican parse(java.net.URL u, XmlOptions options) throws XmlException, java.io.IOException {
          return (EthnicityHispanicSouthAmerican) XmlBeans.getContextTypeLoader().parse( u, type, options ); }
        
        public static EthnicityHispanicSouthAmerican parse(java.io.InputStream is) throws XmlException, java.io.IOException {
          return (EthnicityHispanicSouthAmerican) XmlBeans.getContextTypeLoader().parse( is, type, null ); }
        
        public static EthnicityHispanicSouthAmerican parse(java.io.InputStream is, XmlOptions options) throws XmlException, java.io.IOException {
          return (EthnicityHispanicSouthAmerican) XmlBeans.getContextTypeLoader().parse( is, type, options ); }
        
        public static EthnicityHispanicSouthAmerican parse(java.io.Reader r) throws XmlException, java.io.IOException {
          return (EthnicityHispanicSouthAmerican) XmlBeans.getContextTypeLoader().parse( r, type, null ); }
        
        public static EthnicityHispanicSouthAmerican parse(java.io.Reader r, XmlOptions options) throws XmlException, java.io.IOException {
          return (EthnicityHispanicSouthAmerican) XmlBeans.getContextTypeLoader().parse( r, type, options ); }
        
        /**
         * Reads from a StAX reader; this form declares only XmlException.
         */
        public static EthnicityHispanicSouthAmerican parse(javax.xml.stream.XMLStreamReader sr) throws XmlException {
          return (EthnicityHispanicSouthAmerican) XmlBeans.getContextTypeLoader().parse( sr, type, null ); }
        
        public static EthnicityHispanicSouthAmerican parse(javax.xml.stream.XMLStreamReader sr, XmlOptions options) throws XmlException {
          return (EthnicityHispanicSouthAmerican) XmlBeans.getContextTypeLoader().parse( sr, type, options ); }
        
        public static EthnicityHispanicSouthAmerican parse(org.w3c.dom.Node node) throws XmlException {
          return (EthnicityHispanicSouthAmerican) XmlBeans.getContextTypeLoader().parse( node, type, null ); }
        
        public static EthnicityHispanicSouthAmerican parse(org.w3c.dom.Node node, XmlOptions options) throws XmlException {
          return (EthnicityHispanicSouthAmerican) XmlBeans.getContextTypeLoader().parse( node, type, options ); }
        
        /**
         * Reads from the XmlBeans stream type, which brings its own XMLStreamException alongside
         * XmlException.
         */
        public static EthnicityHispanicSouthAmerican parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (EthnicityHispanicSouthAmerican) XmlBeans.getContextTypeLoader().parse( xis, type, null ); }
        
        public static EthnicityHispanicSouthAmerican parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, XmlOptions options) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (EthnicityHispanicSouthAmerican) XmlBeans.getContextTypeLoader().parse( xis, type, options ); }
        
        /**
         * Does not build an instance; it returns the given stream wrapped so that the events read
         * through it are validated against type.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, null ); }
        
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, XmlOptions options) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, options ); }
        
        private Factory() { } // No instance of this class allowed
    }
}
