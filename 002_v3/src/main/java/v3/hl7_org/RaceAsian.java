/*
 * Defines an XMLBeans binding for a schema type whose value is one of twenty-five codes, "2028-9"
 * through "2052-9". A SchemaType is found once by resolving a handle in a named type system
 * through this interface's class loader. The nested Enum builds one object per code into a table
 * searchable by string or by an int code from 1 to 25. The interface constants are fetched from
 * that table. Factory turns strings, files, URLs, streams, readers, StAX readers, DOM nodes and
 * XMLBeans streams into values of this type by passing the SchemaType to the XMLBeans context type
 * loader.
 */
package v3.hl7_org;

import java.io.File;
import java.io.IOException;

public interface RaceAsian extends Cs2 {
    /**
     * Looked up once during interface initialization; every Factory call reuses it, so the
     * type-system name and handle must resolve for any of them to work.
     */
    org.apache.xmlbeans.SchemaType type =
        (org.apache.xmlbeans.SchemaType)
        org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(RaceAsian.class.getClassLoader(),
                                                              "schemaorg_apache_xmlbeans.system.s78CBAD75BF892B85BA7FF64E6A733CB2").resolveHandle("raceasian26actype");

    /**
     * The result is one of the table's shared objects, so a check such as enumValue() == X_2040_4
     * compares identity, not text.
     */
    org.apache.xmlbeans.StringEnumAbstractBase enumValue();

    /**
     * Accepts the XMLBeans base enum type, so the signature does not by itself limit callers to
     * the codes of this interface.
     */
    void set(org.apache.xmlbeans.StringEnumAbstractBase e);

    /**
     * Each constant is obtained through forString, so it is the very instance stored in Enum's
     * table, not a copy.
     */
    Enum X_2028_9 = Enum.forString("2028-9");
    Enum X_2029_7 = Enum.forString("2029-7");
    Enum X_2030_5 = Enum.forString("2030-5");
    Enum X_2031_3 = Enum.forString("2031-3");
    Enum X_2032_1 = Enum.forString("2032-1");
    Enum X_2033_9 = Enum.forString("2033-9");
    Enum X_2034_7 = Enum.forString("2034-7");
    Enum X_2035_4 = Enum.forString("2035-4");
    Enum X_2036_2 = Enum.forString("2036-2");
    Enum X_2037_0 = Enum.forString("2037-0");
    Enum X_2038_8 = Enum.forString("2038-8");
    Enum X_2039_6 = Enum.forString("2039-6");
    Enum X_2040_4 = Enum.forString("2040-4");
    Enum X_2041_2 = Enum.forString("2041-2");
    Enum X_2042_0 = Enum.forString("2042-0");
    Enum X_2043_8 = Enum.forString("2043-8");
    Enum X_2044_6 = Enum.forString("2044-6");
    Enum X_2045_3 = Enum.forString("2045-3");
    Enum X_2046_1 = Enum.forString("2046-1");
    Enum X_2047_9 = Enum.forString("2047-9");
    Enum X_2048_7 = Enum.forString("2048-7");
    Enum X_2049_5 = Enum.forString("2049-5");
    Enum X_2050_3 = Enum.forString("2050-3");
    Enum X_2051_1 = Enum.forString("2051-1");
    /**
     * Twenty-five string constants in all, one per table entry, in the same order as the int
     * codes.
     */
    Enum X_2052_9 = Enum.forString("2052-9");

    /**
     * These are compile-time constants copied from Enum, so they work as switch case labels on
     * intValue().
     */
    int INT_X_2028_9 = Enum.INT_X_2028_9;
    int INT_X_2029_7 = Enum.INT_X_2029_7;
    int INT_X_2030_5 = Enum.INT_X_2030_5;
    int INT_X_2031_3 = Enum.INT_X_2031_3;
    int INT_X_2032_1 = Enum.INT_X_2032_1;
    int INT_X_2033_9 = Enum.INT_X_2033_9;
    int INT_X_2034_7 = Enum.INT_X_2034_7;
    int INT_X_2035_4 = Enum.INT_X_2035_4;
    int INT_X_2036_2 = Enum.INT_X_2036_2;
    int INT_X_2037_0 = Enum.INT_X_2037_0;
    int INT_X_2038_8 = Enum.INT_X_2038_8;
    int INT_X_2039_6 = Enum.INT_X_2039_6;
    int INT_X_2040_4 = Enum.INT_X_2040_4;
    int INT_X_2041_2 = Enum.INT_X_2041_2;
    int INT_X_2042_0 = Enum.INT_X_2042_0;
    int INT_X_2043_8 = Enum.INT_X_2043_8;
    int INT_X_2044_6 = Enum.INT_X_2044_6;
    int INT_X_2045_3 = Enum.INT_X_2045_3;
    int INT_X_2046_1 = Enum.INT_X_2046_1;
    int INT_X_2047_9 = Enum.INT_X_2047_9;
    int INT_X_2048_7 = Enum.INT_X_2048_7;
    int INT_X_2049_5 = Enum.INT_X_2049_5;
    int INT_X_2050_3 = Enum.INT_X_2050_3;
    int INT_X_2051_1 = Enum.INT_X_2051_1;
    /**
     * The last int code is 25, matching the final table entry.
     */
    int INT_X_2052_9 = Enum.INT_X_2052_9;

    
    /**
     * A closed set: nothing outside this class can construct one, and every lookup returns an
     * object from the table below.
     */
    final class Enum extends org.apache.xmlbeans.StringEnumAbstractBase {
        
        /**
         * Exact string match against the table, e.g. "2029-7" gives the entry with int code 2.
         */
        public static Enum forString(java.lang.String s) {
            return (Enum) table.forString(s);
        }
        
        
        /**
         * Int lookup in the same table, e.g. 25 gives the "2052-9" entry.
         */
        public static Enum forInt(int i) {
            return (Enum) table.forInt(i);
        }
        
        /**
         * Private, so the twenty-five objects built in the table are the only instances that
         * exist.
         */
        private Enum(java.lang.String s, int i) {
            super(s, i);
        }
        
        /**
         * Numbered from 1 in table order, e.g. "2040-4" is 13; each value must stay unique because
         * the table pairs every string with its code.
         */
        static final int INT_X_2028_9 = 1;
        static final int INT_X_2029_7 = 2;
        static final int INT_X_2030_5 = 3;
        static final int INT_X_2031_3 = 4;
        static final int INT_X_2032_1 = 5;
        static final int INT_X_2033_9 = 6;
        static final int INT_X_2034_7 = 7;
        static final int INT_X_2035_4 = 8;
        static final int INT_X_2036_2 = 9;
        static final int INT_X_2037_0 = 10;
        static final int INT_X_2038_8 = 11;
        static final int INT_X_2039_6 = 12;
        static final int INT_X_2040_4 = 13;
        static final int INT_X_2041_2 = 14;
        static final int INT_X_2042_0 = 15;
        static final int INT_X_2043_8 = 16;
        static final int INT_X_2044_6 = 17;
        static final int INT_X_2045_3 = 18;
        static final int INT_X_2046_1 = 19;
        static final int INT_X_2047_9 = 20;
        static final int INT_X_2048_7 = 21;
        static final int INT_X_2049_5 = 22;
        static final int INT_X_2050_3 = 23;
        static final int INT_X_2051_1 = 24;
        /**
         * 25 is the highest code; no table entry exists for values above it or below 1.
         */
        static final int INT_X_2052_9 = 25;
        
        /**
         * Built when Enum is initialized, before the interface's constants read from it, and it
         * holds every instance of this Enum.
         */
        public static final org.apache.xmlbeans.StringEnumAbstractBase.Table table =
            new org.apache.xmlbeans.StringEnumAbstractBase.Table
        (
            new Enum[]
            {
                new Enum("2028-9", INT_X_2028_9),
                new Enum("2029-7", INT_X_2029_7),
                new Enum("2030-5", INT_X_2030_5),
                new Enum("2031-3", INT_X_2031_3),
                new Enum("2032-1", INT_X_2032_1),
                new Enum("2033-9", INT_X_2033_9),
                new Enum("2034-7", INT_X_2034_7),
                new Enum("2035-4", INT_X_2035_4),
                new Enum("2036-2", INT_X_2036_2),
                new Enum("2037-0", INT_X_2037_0),
                new Enum("2038-8", INT_X_2038_8),
                new Enum("2039-6", INT_X_2039_6),
                new Enum("2040-4", INT_X_2040_4),
                new Enum("2041-2", INT_X_2041_2),
                new Enum("2042-0", INT_X_2042_0),
                new Enum("2043-8", INT_X_2043_8),
                new Enum("2044-6", INT_X_2044_6),
                new Enum("2045-3", INT_X_2045_3),
                new Enum("2046-1", INT_X_2046_1),
                new Enum("2047-9", INT_X_2047_9),
                new Enum("2048-7", INT_X_2048_7),
                new Enum("2049-5", INT_X_2049_5),
                new Enum("2050-3", INT_X_2050_3),
                new Enum("2051-1", INT_X_2051_1),
                new Enum("2052-9", INT_X_2052_9),
            }
        );
        private static final long serialVersionUID = 1L;
        /**
         * Deserialization swaps the incoming object for the table instance with the same int code,
         * keeping == comparisons with the constants valid.
         */
        private java.lang.Object readResolve() { return forInt(intValue()); } 
    }
    
    /**
     * Holds only static methods, each of which hands this interface's SchemaType to XMLBeans and
     * casts the returned object to RaceAsian.
     */
    final class Factory {
        
        /**
         * Converts an arbitrary object by calling newValue on the SchemaType directly, without
         * going through the context type loader.
         */
        public static v3.hl7_org.RaceAsian newValue(Object obj) {
            return (v3.hl7_org.RaceAsian) type.newValue( obj );
        }
        
        /**
         * Passing null options means the loader's defaults apply; the overload after this one
         * takes options from the caller.
         */
        public static v3.hl7_org.RaceAsian newInstance() {
            return (v3.hl7_org.RaceAsian) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance(type, null );
        }
        
        public static v3.hl7_org.RaceAsian newInstance(org.apache.xmlbeans.XmlOptions options) {
            return (v3.hl7_org.RaceAsian) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, options );
        }
        
        /** @param xmlAsString the string value to parse */
        public static v3.hl7_org.RaceAsian parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
            // The string holds XML text to be parsed against this SchemaType, not one of the
            // enumeration codes.
            return (v3.hl7_org.RaceAsian) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, type, null );
        }
        
        public static v3.hl7_org.RaceAsian parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
            return (v3.hl7_org.RaceAsian) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, type, options );
        }
        
        /** @param file the file from which to load an xml document */
        public static v3.hl7_org.RaceAsian parse(File file) throws org.apache.xmlbeans.XmlException, IOException {
            // Reads the document from a file; like the other file, URL, stream and reader forms it
            // can throw IOException as well as XmlException.
            return (v3.hl7_org.RaceAsian) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, type, null );
        }
        
        public static v3.hl7_org.RaceAsian parse(File file, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, IOException {
            return (v3.hl7_org.RaceAsian) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, type, options );
        }
        
        public static v3.hl7_org.RaceAsian parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, IOException {
            // Fetches and parses the document found at the URL, with null options.
            return (v3.hl7_org.RaceAsian) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, type, null );
        }
        
        public static v3.hl7_org.RaceAsian parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, IOException {
            return (v3.hl7_org.RaceAsian) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, type, options );
        }
        
        public static v3.hl7_org.RaceAsian parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, IOException {
            // Parses from a byte stream.
            return (v3.hl7_org.RaceAsian) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, type, null );
        }
        
        public static v3.hl7_org.RaceAsian parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, IOException {
            return (v3.hl7_org.RaceAsian) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, type, options );
        }
        
        public static v3.hl7_org.RaceAsian parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, IOException {
            // Parses from a character stream.
            return (v3.hl7_org.RaceAsian) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, type, null );
        }
        
        public static v3.hl7_org.RaceAsian parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, IOException {
            return (v3.hl7_org.RaceAsian) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, type, options );
        }
        
        public static v3.hl7_org.RaceAsian parse(javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException {
            // The StAX forms declare only XmlException, not IOException.
            return (v3.hl7_org.RaceAsian) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, type, null );
        }
        
        public static v3.hl7_org.RaceAsian parse(javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
            return (v3.hl7_org.RaceAsian) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, type, options );
        }
        
        public static v3.hl7_org.RaceAsian parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
            // Parses from an existing DOM node instead of raw text.
            return (v3.hl7_org.RaceAsian) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, type, null );
        }
        
        public static v3.hl7_org.RaceAsian parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
            return (v3.hl7_org.RaceAsian) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, type, options );
        }
        
        public static v3.hl7_org.RaceAsian parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            // Uses XMLBeans' own XMLInputStream type, which can also throw that package's
            // XMLStreamException.
            return (v3.hl7_org.RaceAsian) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, type, null );
        }
        
        public static v3.hl7_org.RaceAsian parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            return (v3.hl7_org.RaceAsian) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, type, options );
        }
        
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            // Gives back a stream that the loader validates against this interface's SchemaType,
            // rather than a parsed value.
            return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, null );
        }
        
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            // Same as above, but with caller-supplied options.
            return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, options );
        }
        
        private Factory() { } // No instance of this class allowed
    }
}
