/*
 * Defines a schema simple type restricted to twenty-one code strings, bound in Java to canonical
 * Enum objects and int constants 1 through 21. When the interface initializes, type is resolved
 * from the schema type system on its class loader, and the X_ constants are fetched from the Enum
 * table, which Java builds first. After that, values move through enumValue and set as those
 * shared objects. The Factory converts Java objects, new empty instances and XML from text, files,
 * URLs, byte and character streams, StAX, DOM and XmlBeans input streams into this interface, and
 * can wrap an input stream to validate it.
 */
package v3.hl7_org;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlBeans;

/**
 * An XML RaceAlaskanNativeAleutUnangan.
 */
public interface RaceAlaskanNativeAleutUnangan extends Cs2
{
    /**
     * Looked up once during class initialization through this interface's own class loader, so the
     * named type system must be reachable from that loader. The Factory methods all pass this
     * object on as the expected schema type.
     */
    public static final SchemaType type = (SchemaType)
        XmlBeans.typeSystemForClassLoader(RaceAlaskanNativeAleutUnangan.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s78CBAD75BF892B85BA7FF64E6A733CB2").resolveHandle("racealaskannativealeutunangane369type");
    
    /**
     * Reads the value back as the library base class and is the counterpart of set; compare the
     * result against the X_ constants to act on a specific code.
     */
    public org.apache.xmlbeans.StringEnumAbstractBase enumValue();
    /**
     * Any StringEnumAbstractBase fits this signature, so nothing at compile time stops an enum
     * from another type being passed; the X_ constants are the values belonging to this type.
     */
    public void set(org.apache.xmlbeans.StringEnumAbstractBase e);

    /**
     * There are twenty-one fields, one per table entry, each filled by Enum.forString during
     * interface initialization. Java completes Enum's static initializer, building table, before
     * the first call returns, so the lookups see the full table. A string not in the table gives
     * null, so each literal must match an entry exactly.
     */
    public static final Enum X_2006_5 = Enum.forString("2006-5");
    public static final Enum X_2007_3 = Enum.forString("2007-3");
    public static final Enum X_2008_1 = Enum.forString("2008-1");
    public static final Enum X_2009_9 = Enum.forString("2009-9");
    public static final Enum X_2010_7 = Enum.forString("2010-7");
    public static final Enum X_2011_5 = Enum.forString("2011-5");
    public static final Enum X_2012_3 = Enum.forString("2012-3");
    public static final Enum X_2013_1 = Enum.forString("2013-1");
    public static final Enum X_2014_9 = Enum.forString("2014-9");
    public static final Enum X_2015_6 = Enum.forString("2015-6");
    public static final Enum X_2016_4 = Enum.forString("2016-4");
    public static final Enum X_2017_2 = Enum.forString("2017-2");
    public static final Enum X_2018_0 = Enum.forString("2018-0");
    public static final Enum X_2019_8 = Enum.forString("2019-8");
    public static final Enum X_2020_6 = Enum.forString("2020-6");
    public static final Enum X_2021_4 = Enum.forString("2021-4");
    public static final Enum X_2022_2 = Enum.forString("2022-2");
    public static final Enum X_2023_0 = Enum.forString("2023-0");
    public static final Enum X_2024_8 = Enum.forString("2024-8");
    public static final Enum X_2025_5 = Enum.forString("2025-5");
    public static final Enum X_2026_3 = Enum.forString("2026-3");
    
    /**
     * These forward Enum's INT_ constants. Being constant expressions, they are inlined into any
     * class that uses them, including switch case labels, so code built against old numbers keeps
     * them until it is recompiled.
     */
    public static final int INT_X_2006_5 = Enum.INT_X_2006_5;
    public static final int INT_X_2007_3 = Enum.INT_X_2007_3;
    public static final int INT_X_2008_1 = Enum.INT_X_2008_1;
    public static final int INT_X_2009_9 = Enum.INT_X_2009_9;
    public static final int INT_X_2010_7 = Enum.INT_X_2010_7;
    public static final int INT_X_2011_5 = Enum.INT_X_2011_5;
    public static final int INT_X_2012_3 = Enum.INT_X_2012_3;
    public static final int INT_X_2013_1 = Enum.INT_X_2013_1;
    public static final int INT_X_2014_9 = Enum.INT_X_2014_9;
    public static final int INT_X_2015_6 = Enum.INT_X_2015_6;
    public static final int INT_X_2016_4 = Enum.INT_X_2016_4;
    public static final int INT_X_2017_2 = Enum.INT_X_2017_2;
    public static final int INT_X_2018_0 = Enum.INT_X_2018_0;
    public static final int INT_X_2019_8 = Enum.INT_X_2019_8;
    public static final int INT_X_2020_6 = Enum.INT_X_2020_6;
    public static final int INT_X_2021_4 = Enum.INT_X_2021_4;
    public static final int INT_X_2022_2 = Enum.INT_X_2022_2;
    public static final int INT_X_2023_0 = Enum.INT_X_2023_0;
    public static final int INT_X_2024_8 = Enum.INT_X_2024_8;
    public static final int INT_X_2025_5 = Enum.INT_X_2025_5;
    public static final int INT_X_2026_3 = Enum.INT_X_2026_3;
    
    /**
     * Enumeration value class for this schema type.
     * These enumeration values are used in the XML schema type,
     * and you'll typically use this class when you're working with XmlBeans
     * from Java code.
     */
    public static final class Enum extends org.apache.xmlbeans.StringEnumAbstractBase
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
         * No code outside Enum can construct one, so the twenty-one instances in table are the
         * complete set and equal codes share one object.
         */
        private Enum(java.lang.String s, int i)
            { super(s, i); }
        
        /**
         * Values start at 1 and rise by one in table order up to 21 for the last code, and forInt
         * depends on each being distinct. For example, INT_X_2016_4 is 11, so forInt(11) yields
         * the 2016-4 instance, while forInt(0) or forInt(22) match no entry and give null.
         */
        static final int INT_X_2006_5 = 1;
        static final int INT_X_2007_3 = 2;
        static final int INT_X_2008_1 = 3;
        static final int INT_X_2009_9 = 4;
        static final int INT_X_2010_7 = 5;
        static final int INT_X_2011_5 = 6;
        static final int INT_X_2012_3 = 7;
        static final int INT_X_2013_1 = 8;
        static final int INT_X_2014_9 = 9;
        static final int INT_X_2015_6 = 10;
        static final int INT_X_2016_4 = 11;
        static final int INT_X_2017_2 = 12;
        static final int INT_X_2018_0 = 13;
        static final int INT_X_2019_8 = 14;
        static final int INT_X_2020_6 = 15;
        static final int INT_X_2021_4 = 16;
        static final int INT_X_2022_2 = 17;
        static final int INT_X_2023_0 = 18;
        static final int INT_X_2024_8 = 19;
        static final int INT_X_2025_5 = 20;
        static final int INT_X_2026_3 = 21;
        
        /**
         * Built once in Enum's static initializer from this array and shared by forString, forInt
         * and readResolve. The string in each entry is the code as written in XML, and the int is
         * what intValue() returns.
         */
        public static final org.apache.xmlbeans.StringEnumAbstractBase.Table table =
            new org.apache.xmlbeans.StringEnumAbstractBase.Table
        (
            new Enum[]
            {
                new Enum("2006-5", INT_X_2006_5),
                new Enum("2007-3", INT_X_2007_3),
                new Enum("2008-1", INT_X_2008_1),
                new Enum("2009-9", INT_X_2009_9),
                new Enum("2010-7", INT_X_2010_7),
                new Enum("2011-5", INT_X_2011_5),
                new Enum("2012-3", INT_X_2012_3),
                new Enum("2013-1", INT_X_2013_1),
                new Enum("2014-9", INT_X_2014_9),
                new Enum("2015-6", INT_X_2015_6),
                new Enum("2016-4", INT_X_2016_4),
                new Enum("2017-2", INT_X_2017_2),
                new Enum("2018-0", INT_X_2018_0),
                new Enum("2019-8", INT_X_2019_8),
                new Enum("2020-6", INT_X_2020_6),
                new Enum("2021-4", INT_X_2021_4),
                new Enum("2022-2", INT_X_2022_2),
                new Enum("2023-0", INT_X_2023_0),
                new Enum("2024-8", INT_X_2024_8),
                new Enum("2025-5", INT_X_2025_5),
                new Enum("2026-3", INT_X_2026_3),
            }
        );
        /**
         * Kept at 1 so that serialized Enum values read back against this class pass Java's
         * version check.
         */
        private static final long serialVersionUID = 1L;
        /**
         * Serialization hook that discards the deserialized copy in favour of the table instance
         * found by its int. For example, a stream holding code 2020-6 with int 15 yields the same
         * object as X_2020_6.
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
         * Builds a value from obj directly through type, bypassing the context type loader, and
         * casts it to this interface.
         */
        public static v3.hl7_org.RaceAlaskanNativeAleutUnangan newValue(java.lang.Object obj) {
          return (v3.hl7_org.RaceAlaskanNativeAleutUnangan) type.newValue( obj ); }
        
        public static v3.hl7_org.RaceAlaskanNativeAleutUnangan newInstance() {
          // Returns an empty instance from the loader tied to the current thread's context class
          // loader; null stands for default options.
          return (v3.hl7_org.RaceAlaskanNativeAleutUnangan) XmlBeans.getContextTypeLoader().newInstance( type, null ); }
        
        public static v3.hl7_org.RaceAlaskanNativeAleutUnangan newInstance(org.apache.xmlbeans.XmlOptions options) {
          return (v3.hl7_org.RaceAlaskanNativeAleutUnangan) XmlBeans.getContextTypeLoader().newInstance( type, options ); }
        
        /** @param xmlAsString the string value to parse */
        public static v3.hl7_org.RaceAlaskanNativeAleutUnangan parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
          // Parses the text as XML with this type expected, using default options. The overloads
          // below repeat this pattern for other sources, each pair differing only in whether
          // options are null or supplied, and parse failures come back as XmlException.
          return (v3.hl7_org.RaceAlaskanNativeAleutUnangan) XmlBeans.getContextTypeLoader().parse( xmlAsString, type, null ); }
        
        /** @param xmlAsString the string value to parse */
        public static v3.hl7_org.RaceAlaskanNativeAleutUnangan parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (v3.hl7_org.RaceAlaskanNativeAleutUnangan) XmlBeans.getContextTypeLoader().parse( xmlAsString, type, options ); }
        
        /** @param file the file from which to load an xml document */
        public static v3.hl7_org.RaceAlaskanNativeAleutUnangan parse(java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // File input can also fail while reading, hence IOException alongside XmlException.
          return (v3.hl7_org.RaceAlaskanNativeAleutUnangan) XmlBeans.getContextTypeLoader().parse( file, type, null ); }
        
        /** @param file the file from which to load an xml document */
        public static v3.hl7_org.RaceAlaskanNativeAleutUnangan parse(java.io.File file, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (v3.hl7_org.RaceAlaskanNativeAleutUnangan) XmlBeans.getContextTypeLoader().parse( file, type, options ); }
        
        public static v3.hl7_org.RaceAlaskanNativeAleutUnangan parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (v3.hl7_org.RaceAlaskanNativeAleutUnangan) XmlBeans.getContextTypeLoader().parse( u, type, null ); }
        
        public static v3.hl7_org.RaceAlaskanNativeAleutUnangan parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (v3.hl7_org.RaceAlaskanNativeAleutUnangan) XmlBeans.getContextTypeLoader().parse( u, type, options ); }
        
        public static v3.hl7_org.RaceAlaskanNativeAleutUnangan parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (v3.hl7_org.RaceAlaskanNativeAleutUnangan) XmlBeans.getContextTypeLoader().parse( is, type, null ); }
        
        public static v3.hl7_org.RaceAlaskanNativeAleutUnangan parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (v3.hl7_org.RaceAlaskanNativeAleutUnangan) XmlBeans.getContextTypeLoader().parse( is, type, options ); }
        
        public static v3.hl7_org.RaceAlaskanNativeAleutUnangan parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (v3.hl7_org.RaceAlaskanNativeAleutUnangan) XmlBeans.getContextTypeLoader().parse( r, type, null ); }
        
        public static v3.hl7_org.RaceAlaskanNativeAleutUnangan parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (v3.hl7_org.RaceAlaskanNativeAleutUnangan) XmlBeans.getContextTypeLoader().parse( r, type, options ); }
        
        public static v3.hl7_org.RaceAlaskanNativeAleutUnangan parse(javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException {
          return (v3.hl7_org.RaceAlaskanNativeAleutUnangan) XmlBeans.getContextTypeLoader().parse( sr, type, null ); }
        
        public static v3.hl7_org.RaceAlaskanNativeAleutUnangan parse(javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (v3.hl7_org.RaceAlaskanNativeAleutUnangan) XmlBeans.getContextTypeLoader().parse( sr, type, options ); }
        
        public static v3.hl7_org.RaceAlaskanNativeAleutUnangan parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
          return (v3.hl7_org.RaceAlaskanNativeAleutUnangan) XmlBeans.getContextTypeLoader().parse( node, type, null ); }
        
        public static v3.hl7_org.RaceAlaskanNativeAleutUnangan parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (v3.hl7_org.RaceAlaskanNativeAleutUnangan) XmlBeans.getContextTypeLoader().parse( node, type, options ); }
        
        /**
         * The XmlBeans XMLInputStream forms can also raise that library's XMLStreamException.
         */
        public static v3.hl7_org.RaceAlaskanNativeAleutUnangan parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (v3.hl7_org.RaceAlaskanNativeAleutUnangan) XmlBeans.getContextTypeLoader().parse( xis, type, null ); }
        
        public static v3.hl7_org.RaceAlaskanNativeAleutUnangan parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (v3.hl7_org.RaceAlaskanNativeAleutUnangan) XmlBeans.getContextTypeLoader().parse( xis, type, options ); }
        
        /**
         * Wraps xis so that the events it yields are validated against this type while being read.
         * It returns the stream rather than a parsed instance, and the caller drives it.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, null ); }
        
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, options ); }
        
        private Factory() { } // No instance of this class allowed
    }
}
