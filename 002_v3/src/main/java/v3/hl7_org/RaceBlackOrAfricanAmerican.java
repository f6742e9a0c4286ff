/*
 * Binds a union simple type whose one member type, Member, allows only twelve fixed code strings.
 * Both the union interface and Member look up their SchemaType from one named type system when
 * they are first initialized. Member.Enum keeps one shared object per allowed string and maps each
 * string to and from a small int code through a single table, which enumValue and set exchange.
 * Each Factory hands its own type object to the XmlBeans context type loader for creating or
 * parsing values and casts the result. Code that parses a union value can call instanceType to see
 * which member it holds before using getObjectValue.
 */
package v3.hl7_org;

/**
 * An XML RaceBlackOrAfricanAmerican type.
 *
 * This is a union type. Instances are of one of the following types:
 *     v3.hl7_org.RaceBlackOrAfricanAmerican$Member
 */
public interface RaceBlackOrAfricanAmerican extends org.apache.xmlbeans.XmlAnySimpleType
{
    /**
     * Resolved once, when the interface is initialized, by loading the named type system through
     * this interface's class loader and resolving the handle. Every outer Factory method passes
     * this object, so the values it makes or parses carry the union type.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
        org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(RaceBlackOrAfricanAmerican.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s78CBAD75BF892B85BA7FF64E6A733CB2").resolveHandle("raceblackorafricanamerican064atype");
    
    /**
     * Returns the held value as a plain Java object; instanceType tells which member type that
     * object belongs to.
     */
    Object getObjectValue();
    
    /**
     * Counterpart of getObjectValue: replaces the union's value with one built from the given Java
     * object.
     */
    void setObjectValue(Object o);
    
    Object objectValue();
    
    void objectSet(Object o);
    
    /**
     * Reports the schema type of the value actually held, as opposed to the declared union type in
     * the type field.
     */
    org.apache.xmlbeans.SchemaType instanceType();
    
    /**
     * Sole member type of the union: extends Cs2 and offers exactly the twelve code strings below,
     * each as an Enum object and as an int.
     */
    public interface Member extends Cs2
    {
        /**
         * Uses the same type system as the union but a different handle, so it names a different
         * type from the union's type field. Values built by Member.Factory are of this type, not
         * the union's.
         */
        public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
            org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(Member.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s78CBAD75BF892B85BA7FF64E6A733CB2").resolveHandle("anon8b6ftype");
        
        /**
         * Returns the held value as its shared Enum object, so it can be compared with ==, e.g.
         * enumValue() == Member.X_2054_5, or switched on through intValue().
         */
        org.apache.xmlbeans.StringEnumAbstractBase enumValue();
        /**
         * Stores the given enum value's string as this value's content; pass one of the constants
         * below.
         */
        void set(org.apache.xmlbeans.StringEnumAbstractBase e);
        
        /**
         * Each constant is fetched from Enum.table by its string. Naming Enum here initializes
         * Enum first, so the table is built before forString runs. A string missing from the table
         * would leave its constant null, so these strings must match the table entries exactly.
         */
        static final Enum X_2054_5 = Enum.forString("2054-5");
        static final Enum X_2056_0 = Enum.forString("2056-0");
        static final Enum X_2058_6 = Enum.forString("2058-6");
        static final Enum X_2067_7 = Enum.forString("2067-7");
        static final Enum X_2068_5 = Enum.forString("2068-5");
        static final Enum X_2069_3 = Enum.forString("2069-3");
        static final Enum X_2070_1 = Enum.forString("2070-1");
        static final Enum X_2071_9 = Enum.forString("2071-9");
        static final Enum X_2072_7 = Enum.forString("2072-7");
        static final Enum X_2073_5 = Enum.forString("2073-5");
        static final Enum X_2074_3 = Enum.forString("2074-3");
        static final Enum X_2075_0 = Enum.forString("2075-0");
        
        /**
         * Copies of Enum's int codes, so callers can write case Member.INT_X_2054_5 when switching
         * on enumValue().intValue(). Being compile-time constants, they are valid case labels.
         */
        static final int INT_X_2054_5 = Enum.INT_X_2054_5;
        static final int INT_X_2056_0 = Enum.INT_X_2056_0;
        static final int INT_X_2058_6 = Enum.INT_X_2058_6;
        static final int INT_X_2067_7 = Enum.INT_X_2067_7;
        static final int INT_X_2068_5 = Enum.INT_X_2068_5;
        static final int INT_X_2069_3 = Enum.INT_X_2069_3;
        static final int INT_X_2070_1 = Enum.INT_X_2070_1;
        static final int INT_X_2071_9 = Enum.INT_X_2071_9;
        static final int INT_X_2072_7 = Enum.INT_X_2072_7;
        static final int INT_X_2073_5 = Enum.INT_X_2073_5;
        static final int INT_X_2074_3 = Enum.INT_X_2074_3;
        static final int INT_X_2075_0 = Enum.INT_X_2075_0;
        
        /**
         * Enumeration value class for v3.hl7_org.RaceBlackOrAfricanAmerican$Member.
         * These enum values can be used as follows:
         * <pre>
         * enum.toString(); // returns the string value of the enum
         * enum.intValue(); // returns an int value, useful for switches
         * // e.g., case Enum.INT_X_2054_5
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
             * Private, so the only instances are the twelve built in table, which is what lets ==
             * stand in for equals.
             */
            private Enum(java.lang.String s, int i)
                { super(s, i); }
            
            /**
             * Codes run from 1 to 12 in table order: forInt(1) gives the "2054-5" value and
             * forInt(12) the "2075-0" one. forInt(0) or forInt(13) finds no entry and returns
             * null.
             */
            static final int INT_X_2054_5 = 1;
            static final int INT_X_2056_0 = 2;
            static final int INT_X_2058_6 = 3;
            static final int INT_X_2067_7 = 4;
            static final int INT_X_2068_5 = 5;
            static final int INT_X_2069_3 = 6;
            static final int INT_X_2070_1 = 7;
            static final int INT_X_2071_9 = 8;
            static final int INT_X_2072_7 = 9;
            static final int INT_X_2073_5 = 10;
            static final int INT_X_2074_3 = 11;
            static final int INT_X_2075_0 = 12;
            
            /**
             * Single store behind forString and forInt. Each entry pairs a string with its int
             * code, so a new value needs an entry here plus matching constants above.
             */
            public static final org.apache.xmlbeans.StringEnumAbstractBase.Table table =
                new org.apache.xmlbeans.StringEnumAbstractBase.Table
            (
                new Enum[]
                {
                    new Enum("2054-5", INT_X_2054_5),
                    new Enum("2056-0", INT_X_2056_0),
                    new Enum("2058-6", INT_X_2058_6),
                    new Enum("2067-7", INT_X_2067_7),
                    new Enum("2068-5", INT_X_2068_5),
                    new Enum("2069-3", INT_X_2069_3),
                    new Enum("2070-1", INT_X_2070_1),
                    new Enum("2071-9", INT_X_2071_9),
                    new Enum("2072-7", INT_X_2072_7),
                    new Enum("2073-5", INT_X_2073_5),
                    new Enum("2074-3", INT_X_2074_3),
                    new Enum("2075-0", INT_X_2075_0),
                }
            );
            /**
             * A fixed serial version keeps streams written by this class shape readable.
             */
            private static final long serialVersionUID = 1L;
            /**
             * Deserialization yields a fresh Enum object. readResolve swaps it for the table
             * object with the same int code, so == still holds after a round trip.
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
             * Wraps a Java object, such as the string "2054-5", as a value of Member's type
             * through SchemaType.newValue.
             */
            public static v3.hl7_org.RaceBlackOrAfricanAmerican.Member newValue(Object obj) {
              return (v3.hl7_org.RaceBlackOrAfricanAmerican.Member) type.newValue( obj ); }
            
            /**
             * Creates a new Member through the context type loader, which resolves types via the
             * current thread's context class loader. This form passes null options.
             */
            public static v3.hl7_org.RaceBlackOrAfricanAmerican.Member newInstance() {
              return (v3.hl7_org.RaceBlackOrAfricanAmerican.Member) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, null ); }
            
            /**
             * Same as newInstance() but forwards the caller's XmlOptions.
             */
            public static v3.hl7_org.RaceBlackOrAfricanAmerican.Member newInstance(org.apache.xmlbeans.XmlOptions options) {
              return (v3.hl7_org.RaceBlackOrAfricanAmerican.Member) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, options ); }
            
            /**
             * Member.Factory has only creation methods; parsing goes through the outer Factory,
             * which yields union values.
             */
            private Factory() { } // No instance of this class allowed
        }
    }
    
    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    
    public static final class Factory
    {
        /**
         * Like Member.Factory.newValue, but the value is built against the union's type and
         * returned as the union interface.
         */
        public static v3.hl7_org.RaceBlackOrAfricanAmerican newValue(Object obj) {
          return (v3.hl7_org.RaceBlackOrAfricanAmerican) type.newValue( obj ); }
        
        public static v3.hl7_org.RaceBlackOrAfricanAmerican newInstance() {
          return (v3.hl7_org.RaceBlackOrAfricanAmerican) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, null ); }
        
        public static v3.hl7_org.RaceBlackOrAfricanAmerican newInstance(org.apache.xmlbeans.XmlOptions options) {
          return (v3.hl7_org.RaceBlackOrAfricanAmerican) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, options ); }
        
        /** @param xmlAsString the string value to parse */
        public static v3.hl7_org.RaceBlackOrAfricanAmerican parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
          // Hands the string and the union's type to the context type loader and casts the result.
          // Every one-argument parse passes null options, and each two-argument twin forwards the
          // caller's XmlOptions. Bad input is reported as XmlException.
          return (v3.hl7_org.RaceBlackOrAfricanAmerican) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, type, null ); }
        
        public static v3.hl7_org.RaceBlackOrAfricanAmerican parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (v3.hl7_org.RaceBlackOrAfricanAmerican) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, type, options ); }
        
          /** @param file the file from which to load an xml document */
        public static v3.hl7_org.RaceBlackOrAfricanAmerican parse(java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // File, URL, InputStream and Reader sources can also fail with IOException while
          // reading.
          return (v3.hl7_org.RaceBlackOrAfricanAmerican) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, type, null ); }
        
        public static v3.hl7_org.RaceBlackOrAfricanAmerican parse(java.io.File file, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (v3.hl7_org.RaceBlackOrAfricanAmerican) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, type, options ); }
        
        public static v3.hl7_org.RaceBlackOrAfricanAmerican parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (v3.hl7_org.RaceBlackOrAfricanAmerican) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, type, null ); }
        
        public static v3.hl7_org.RaceBlackOrAfricanAmerican parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (v3.hl7_org.RaceBlackOrAfricanAmerican) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, type, options ); }
        
        public static v3.hl7_org.RaceBlackOrAfricanAmerican parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (v3.hl7_org.RaceBlackOrAfricanAmerican) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, type, null ); }
        
        public static v3.hl7_org.RaceBlackOrAfricanAmerican parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (v3.hl7_org.RaceBlackOrAfricanAmerican) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, type, options ); }
        
        public static v3.hl7_org.RaceBlackOrAfricanAmerican parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (v3.hl7_org.RaceBlackOrAfricanAmerican) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, type, null ); }
        
        public static v3.hl7_org.RaceBlackOrAfricanAmerican parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (v3.hl7_org.RaceBlackOrAfricanAmerican) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, type, options ); }
        
        public static v3.hl7_org.RaceBlackOrAfricanAmerican parse(javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException {
          // The StAX reader and DOM Node forms declare only XmlException.
          return (v3.hl7_org.RaceBlackOrAfricanAmerican) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, type, null ); }
        
        public static v3.hl7_org.RaceBlackOrAfricanAmerican parse(javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (v3.hl7_org.RaceBlackOrAfricanAmerican) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, type, options ); }
        
        public static v3.hl7_org.RaceBlackOrAfricanAmerican parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
          return (v3.hl7_org.RaceBlackOrAfricanAmerican) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, type, null ); }
        
        public static v3.hl7_org.RaceBlackOrAfricanAmerican parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (v3.hl7_org.RaceBlackOrAfricanAmerican) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, type, options ); }
        
        public static v3.hl7_org.RaceBlackOrAfricanAmerican parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Forms taking the XmlBeans XMLInputStream can also raise that API's XMLStreamException.
          return (v3.hl7_org.RaceBlackOrAfricanAmerican) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, type, null ); }
        
        public static v3.hl7_org.RaceBlackOrAfricanAmerican parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (v3.hl7_org.RaceBlackOrAfricanAmerican) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, type, options ); }
        
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Returns a stream that checks events against the union's type as they pass, instead of
          // building a value.
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, null ); }
        
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, options ); }
        
        /**
         * Only static methods are meant to be used, so no instance can be made.
         */
        private Factory() { } // No instance of this class allowed
    }
}
