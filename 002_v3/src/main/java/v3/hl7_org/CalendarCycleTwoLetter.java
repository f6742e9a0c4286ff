/*
 * XML Type:  CalendarCycleTwoLetter
 * Namespace: urn:hl7-org:v3
 * Java type: v3.hl7_org.CalendarCycleTwoLetter
 *
 * Automatically generated - do not modify.
 */
package v3.hl7_org;


/**
 * An XML CalendarCycleTwoLetter(@urn:hl7-org:v3).
 *
 * This is a union type. Instances are of one of the following types:
 *     v3.hl7_org.GregorianCalendarCycle
 *     v3.hl7_org.CalendarCycleTwoLetter$Member
 */
public interface CalendarCycleTwoLetter extends org.apache.xmlbeans.XmlAnySimpleType
{
    /**
     * Returns the union value as a plain Object, since it may be a GregorianCalendarCycle or a
     * Member code. Use instanceType() to learn which one before casting.
     */
    java.lang.Object getObjectValue();
    /**
     * Replaces the value with an object that has to fit one of the two member types to be valid.
     */
    void setObjectValue(java.lang.Object val);
    /** @deprecated */
    java.lang.Object objectValue();
    /** @deprecated */
    void objectSet(java.lang.Object val);
    /**
     * Names the member type that the current value resolved to, which separates Gregorian cycle
     * values from the two-letter codes in Member.
     */
    org.apache.xmlbeans.SchemaType instanceType();
    /**
     * Resolved once, at interface initialization, from the schema type system found through this
     * interface's class loader. The outer Factory passes this handle for every creation and parse.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
        org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(CalendarCycleTwoLetter.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s78CBAD75BF892B85BA7FF64E6A733CB2").resolveHandle("calendarcycletwoletter73c3type");
    
    /**
     * An anonymous inner XML type.
     *
     * This is an atomic type that is a restriction of v3.hl7_org.CalendarCycleTwoLetter$Member.
     */
    public interface Member extends v3.hl7_org.Cs2
    {
        /**
         * The handle for the unnamed member type nested in this union, resolved through the same
         * type system as the outer type. Member.Factory uses it.
         */
        public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
            org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(Member.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s78CBAD75BF892B85BA7FF64E6A733CB2").resolveHandle("anon5368type");
        
        /**
         * Returns the current code as a shared singleton from Member.Enum.table. It can be
         * compared with == to the constants below.
         */
        org.apache.xmlbeans.StringEnumAbstractBase enumValue();
        /**
         * Sets the code from an enum singleton, such as one of the constants below or a result of
         * Enum.forString.
         */
        void set(org.apache.xmlbeans.StringEnumAbstractBase e);
        
        /**
         * Taken from Enum.table by string, so each constant is the exact table object and ==
         * comparison is reliable. A string outside the fifteen codes, such as "ZZ", makes
         * forString return null.
         */
        static final Enum CD = Enum.forString("CD");
        static final Enum CH = Enum.forString("CH");
        static final Enum CM = Enum.forString("CM");
        static final Enum CN = Enum.forString("CN");
        static final Enum CS = Enum.forString("CS");
        static final Enum CW = Enum.forString("CW");
        static final Enum CY = Enum.forString("CY");
        static final Enum DM = Enum.forString("DM");
        static final Enum DW = Enum.forString("DW");
        static final Enum DY = Enum.forString("DY");
        static final Enum HD = Enum.forString("HD");
        static final Enum MY = Enum.forString("MY");
        static final Enum NH = Enum.forString("NH");
        static final Enum SN = Enum.forString("SN");
        static final Enum WY = Enum.forString("WY");
        
        /**
         * Interface-level copies of the Enum numbers. They are compile-time constants, so they
         * work as switch labels; for example, case INT_DW matches a value whose intValue() is 9.
         */
        static final int INT_CD = Enum.INT_CD;
        static final int INT_CH = Enum.INT_CH;
        static final int INT_CM = Enum.INT_CM;
        static final int INT_CN = Enum.INT_CN;
        static final int INT_CS = Enum.INT_CS;
        static final int INT_CW = Enum.INT_CW;
        static final int INT_CY = Enum.INT_CY;
        static final int INT_DM = Enum.INT_DM;
        static final int INT_DW = Enum.INT_DW;
        static final int INT_DY = Enum.INT_DY;
        static final int INT_HD = Enum.INT_HD;
        static final int INT_MY = Enum.INT_MY;
        static final int INT_NH = Enum.INT_NH;
        static final int INT_SN = Enum.INT_SN;
        static final int INT_WY = Enum.INT_WY;
        
        /**
         * Enumeration value class for v3.hl7_org.CalendarCycleTwoLetter$Member.
         * These enum values can be used as follows:
         * <pre>
         * enum.toString(); // returns the string value of the enum
         * enum.intValue(); // returns an int value, useful for switches
         * // e.g., case Enum.INT_CD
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
             * Private, so the fifteen entries created in the table below are the only instances.
             * The superclass keeps the string and number behind toString() and intValue().
             */
            private Enum(java.lang.String s, int i)
                { super(s, i); }
            
            /**
             * The numbers run from 1 to 15 in the order the codes are listed. For example,
             * forInt(11) returns HD, while forInt(0) or forInt(16) returns null. Changing a number
             * alters which switch labels match.
             */
            static final int INT_CD = 1;
            static final int INT_CH = 2;
            static final int INT_CM = 3;
            static final int INT_CN = 4;
            static final int INT_CS = 5;
            static final int INT_CW = 6;
            static final int INT_CY = 7;
            static final int INT_DM = 8;
            static final int INT_DW = 9;
            static final int INT_DY = 10;
            static final int INT_HD = 11;
            static final int INT_MY = 12;
            static final int INT_NH = 13;
            static final int INT_SN = 14;
            static final int INT_WY = 15;
            
            /**
             * Holds the fifteen singletons and serves both forString and forInt. Adding a code
             * means adding an entry here together with its INT_ and Enum constants; otherwise
             * lookups miss it.
             */
            public static final org.apache.xmlbeans.StringEnumAbstractBase.Table table =
                new org.apache.xmlbeans.StringEnumAbstractBase.Table
            (
                new Enum[]
                {
                    new Enum("CD", INT_CD),
                    new Enum("CH", INT_CH),
                    new Enum("CM", INT_CM),
                    new Enum("CN", INT_CN),
                    new Enum("CS", INT_CS),
                    new Enum("CW", INT_CW),
                    new Enum("CY", INT_CY),
                    new Enum("DM", INT_DM),
                    new Enum("DW", INT_DW),
                    new Enum("DY", INT_DY),
                    new Enum("HD", INT_HD),
                    new Enum("MY", INT_MY),
                    new Enum("NH", INT_NH),
                    new Enum("SN", INT_SN),
                    new Enum("WY", INT_WY),
                }
            );
            /**
             * A fixed serial version lets serialized codes be read back while the class remains
             * compatible.
             */
            private static final long serialVersionUID = 1L;
            /**
             * On deserialization, replaces the new copy with the table singleton that has the same
             * number. For example, "MY" carrying 12 resolves to forInt(12), keeping == against MY
             * valid.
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
             * Creates a Member value straight from a Java object through Member's own schema type
             * rather than the union's. The object should be one of the fifteen codes.
             */
            public static v3.hl7_org.CalendarCycleTwoLetter.Member newValue(java.lang.Object obj) {
              return (v3.hl7_org.CalendarCycleTwoLetter.Member) type.newValue( obj ); }
            
            /**
             * Creates an empty Member instance through the context type loader, using the thread's
             * context class loader and default options.
             */
            public static v3.hl7_org.CalendarCycleTwoLetter.Member newInstance() {
              return (v3.hl7_org.CalendarCycleTwoLetter.Member) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, null ); }
            
            /**
             * Same as the no-argument newInstance(), with the caller's options applied.
             */
            public static v3.hl7_org.CalendarCycleTwoLetter.Member newInstance(org.apache.xmlbeans.XmlOptions options) {
              return (v3.hl7_org.CalendarCycleTwoLetter.Member) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, options ); }
            
            /**
             * The private constructor keeps this Factory limited to its static creators.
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
         * Builds a union value from a Java object. The schema type decides whether the object
         * becomes a Gregorian cycle or a Member code.
         */
        public static v3.hl7_org.CalendarCycleTwoLetter newValue(java.lang.Object obj) {
          return (v3.hl7_org.CalendarCycleTwoLetter) type.newValue( obj ); }
        
        /**
         * Creates an empty union instance through the context type loader with default options.
         */
        public static v3.hl7_org.CalendarCycleTwoLetter newInstance() {
          return (v3.hl7_org.CalendarCycleTwoLetter) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, null ); }
        
        /**
         * Same as newInstance(), applying the caller's options.
         */
        public static v3.hl7_org.CalendarCycleTwoLetter newInstance(org.apache.xmlbeans.XmlOptions options) {
          return (v3.hl7_org.CalendarCycleTwoLetter) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, options ); }
        
        /** @param xmlAsString the string value to parse */
        public static v3.hl7_org.CalendarCycleTwoLetter parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
          // Parses XML text into the union type, and malformed text raises XmlException. Overloads
          // without options pass null for default behaviour.
          return (v3.hl7_org.CalendarCycleTwoLetter) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, type, null ); }
        
        /**
         * Text parse with caller options.
         */
        public static v3.hl7_org.CalendarCycleTwoLetter parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (v3.hl7_org.CalendarCycleTwoLetter) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, type, options ); }
        
        /** @param file the file from which to load an xml document */
        public static v3.hl7_org.CalendarCycleTwoLetter parse(java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Reads the whole file. Read errors come back as IOException and invalid XML as
          // XmlException.
          return (v3.hl7_org.CalendarCycleTwoLetter) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, type, null ); }
        
        /**
         * File parse with caller options.
         */
        public static v3.hl7_org.CalendarCycleTwoLetter parse(java.io.File file, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (v3.hl7_org.CalendarCycleTwoLetter) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, type, options ); }
        
        /**
         * Retrieves the document at the URL before parsing, so access failures surface as
         * IOException.
         */
        public static v3.hl7_org.CalendarCycleTwoLetter parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (v3.hl7_org.CalendarCycleTwoLetter) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, type, null ); }
        
        /**
         * URL parse with caller options.
         */
        public static v3.hl7_org.CalendarCycleTwoLetter parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (v3.hl7_org.CalendarCycleTwoLetter) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, type, options ); }
        
        /**
         * Parses XML bytes, with the parser determining the encoding from the document.
         */
        public static v3.hl7_org.CalendarCycleTwoLetter parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (v3.hl7_org.CalendarCycleTwoLetter) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, type, null ); }
        
        /**
         * Byte-stream parse with caller options.
         */
        public static v3.hl7_org.CalendarCycleTwoLetter parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (v3.hl7_org.CalendarCycleTwoLetter) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, type, options ); }
        
        /**
         * Parses characters that the reader has already decoded.
         */
        public static v3.hl7_org.CalendarCycleTwoLetter parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (v3.hl7_org.CalendarCycleTwoLetter) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, type, null ); }
        
        /**
         * Character-stream parse with caller options.
         */
        public static v3.hl7_org.CalendarCycleTwoLetter parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (v3.hl7_org.CalendarCycleTwoLetter) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, type, options ); }
        
        /**
         * Binds XML from an open StAX XMLStreamReader.
         */
        public static v3.hl7_org.CalendarCycleTwoLetter parse(javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException {
          return (v3.hl7_org.CalendarCycleTwoLetter) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, type, null ); }
        
        /**
         * StAX parse with caller options.
         */
        public static v3.hl7_org.CalendarCycleTwoLetter parse(javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (v3.hl7_org.CalendarCycleTwoLetter) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, type, options ); }
        
        /**
         * Binds from an existing DOM node held in memory, without serializing it to text.
         */
        public static v3.hl7_org.CalendarCycleTwoLetter parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
          return (v3.hl7_org.CalendarCycleTwoLetter) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, type, null ); }
        
        /**
         * DOM parse with caller options.
         */
        public static v3.hl7_org.CalendarCycleTwoLetter parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (v3.hl7_org.CalendarCycleTwoLetter) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, type, options ); }
        
        /** @deprecated {@link org.apache.xmlbeans.xml.stream.XMLInputStream} */
        public static v3.hl7_org.CalendarCycleTwoLetter parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Parse path for the older XmlBeans XMLInputStream API.
          return (v3.hl7_org.CalendarCycleTwoLetter) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, type, null ); }
        
        /** @deprecated {@link org.apache.xmlbeans.xml.stream.XMLInputStream} */
        public static v3.hl7_org.CalendarCycleTwoLetter parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // The same older streaming parse, with caller options.
          return (v3.hl7_org.CalendarCycleTwoLetter) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, type, options ); }
        
        /** @deprecated {@link org.apache.xmlbeans.xml.stream.XMLInputStream} */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Wraps the stream so that events are checked against the union type as they pass
          // through.
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, null ); }
        
        /** @deprecated {@link org.apache.xmlbeans.xml.stream.XMLInputStream} */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Validating stream with caller options.
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, options ); }
        
        /**
         * The private constructor prevents instances, so Factory only offers its static methods.
         */
        private Factory() { } // No instance of this class allowed
    }
}
