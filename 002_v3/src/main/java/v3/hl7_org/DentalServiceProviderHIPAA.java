/*
 * Maps a schema simple type whose value is exposed as an untyped Java object, together with a
 * nested enumerated string type, onto Java interfaces through XmlBeans. The outer interface reads
 * and writes its value as a plain Object and reports through instanceType which schema type the
 * held value actually has. Its Factory creates, converts and parses instances using the type
 * field. Member offers three string codes, and its X_ constants, its INT_ constants and the Enum
 * table all describe the same three values. Both type fields are resolved from the same named type
 * system, each when its interface is first loaded.
 */
package v3.hl7_org;

import org.apache.xmlbeans.XmlAnySimpleType;

public interface DentalServiceProviderHIPAA extends XmlAnySimpleType
{
    /**
     * Looked up once during class initialisation. If the type system or the handle is missing, the
     * interface cannot initialise, so no Factory call can run without this lookup.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
        org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(DentalServiceProviderHIPAA.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s78CBAD75BF892B85BA7FF64E6A733CB2").resolveHandle("dentalserviceproviderhipaa52f2type");
    
    /**
     * Returns the current value as a plain Object. Its class depends on the schema type of the
     * stored value, so check instanceType before casting it.
     */
    java.lang.Object getObjectValue();
    
    /**
     * Sets the value from a plain Java object and leaves the conversion to the library.
     * Afterwards, instanceType reports the type the stored value took.
     */
    void setObjectValue(java.lang.Object objectValue);
    
    /**
     * Same contract as getObjectValue under another name.
     */
    java.lang.Object objectValue();
    
    /**
     * Same contract as setObjectValue under another name.
     */
    void objectSet(java.lang.Object objectValue);
    
    /**
     * Reports the schema type of the value currently held, which can differ from the declared type
     * field. Use it to decide how to treat the result of getObjectValue.
     */
    org.apache.xmlbeans.SchemaType instanceType();
    
    /**
     * A nested string type whose enumerated values are the three codes below. Instances come from
     * its Factory and are filled with set, or read back with enumValue.
     */
    public interface Member extends Cs2
    {
        /**
         * Resolved from the same type system as the outer type but under its own handle, when
         * Member is first loaded.
         */
        public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
            org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(Member.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s78CBAD75BF892B85BA7FF64E6A733CB2").resolveHandle("anond817type");
        
        /**
         * A factory class with static methods for creating instances
         * of this type.
         */
        
        public static final class Factory
        {
            /**
             * Converts a plain Java object into a Member value through the schema type itself; no
             * XML text is read.
             */
            public static v3.hl7_org.DentalServiceProviderHIPAA.Member newValue(Object obj) {
              return (v3.hl7_org.DentalServiceProviderHIPAA.Member) type.newValue( obj ); }
            
            /**
             * Creates an empty, writable Member with default options. This Factory has no parse
             * methods, so a Member is built here and then filled with set.
             */
            public static v3.hl7_org.DentalServiceProviderHIPAA.Member newInstance() {
              return (v3.hl7_org.DentalServiceProviderHIPAA.Member) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, null ); }
            
            /**
             * Same as newInstance(), with caller-supplied XmlOptions; passing null gives the
             * defaults.
             */
            public static v3.hl7_org.DentalServiceProviderHIPAA.Member newInstance(org.apache.xmlbeans.XmlOptions options) {
              return (v3.hl7_org.DentalServiceProviderHIPAA.Member) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, options ); }
            
            private Factory() { } // No instance of this class allowed
        }
        
        /**
         * Returns the current value as one of the Enum singletons. It can be compared with ==
         * against the constants below, or switched on through its intValue.
         */
        org.apache.xmlbeans.StringEnumAbstractBase enumValue();
        /**
         * Stores the given enum value. Pass one of the constants below, or a result of forString
         * or forInt, so that the stored string is one of the three codes.
         */
        void set(org.apache.xmlbeans.StringEnumAbstractBase e);
        
        /**
         * Each constant is fetched from the table by its exact string. A string that matches no
         * table entry character for character would leave the constant null.
         */
        static final Enum X_124_Q_00000_N = Enum.forString("124Q00000N");
        static final Enum X_126800000_N = Enum.forString("126800000N");
        static final Enum X_126900000_N = Enum.forString("126900000N");
        
        /**
         * Copies of Enum's int codes. Being compile-time constants, they work as case labels, and
         * each equals intValue() of the X_ constant with the same suffix.
         */
        static final int INT_X_124_Q_00000_N = Enum.INT_X_124_Q_00000_N;
        static final int INT_X_126800000_N = Enum.INT_X_126800000_N;
        static final int INT_X_126900000_N = Enum.INT_X_126900000_N;
        
        /**
         * Enumeration value class for v3.hl7.org(DentalServiceProviderHIPAA.member).
         * These enum values can be used as follows:
         * <pre>
         * enum.toString(); // returns the string value of the enum
         * enum.intValue(); // returns an int value, useful for switches
         * // e.g., case Enum.INT_X_124_Q_00000_N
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
             * Private, so the only instances are the three built for table; this is what makes ==
             * comparison valid.
             */
            private Enum(java.lang.String s, int i)
                { super(s, i); }
            
            /**
             * Codes run from 1 to 3 in table order. For example, forInt(2) returns the
             * "126800000N" entry, while forInt(0) or forInt(4) has no entry and returns null.
             */
            static final int INT_X_124_Q_00000_N = 1;
            static final int INT_X_126800000_N = 2;
            static final int INT_X_126900000_N = 3;
            
            /**
             * Holds every instance and indexes each one by both its string and its int, serving
             * forString and forInt. A new code needs an entry here, a new INT_ value here, and
             * matching X_ and INT_ constants in Member.
             */
            public static final org.apache.xmlbeans.StringEnumAbstractBase.Table table =
                new org.apache.xmlbeans.StringEnumAbstractBase.Table
            (
                new Enum[]
                {
                    new Enum("124Q00000N", INT_X_124_Q_00000_N),
                    new Enum("126800000N", INT_X_126800000_N),
                    new Enum("126900000N", INT_X_126900000_N),
                }
            );
            /**
             * Pins the serial version so that Java serialization does not compute one from the
             * class's shape.
             */
            private static final long serialVersionUID = 1L;
            /**
             * On deserialization, replaces the object just read with the table's singleton for the
             * same int code. This keeps == against the constants true after a serialization round
             * trip.
             */
            private java.lang.Object readResolve() { return forInt(intValue()); } 
        }
        
    }
    
    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    
    public static final class Factory
    {
        /**
         * Converts a plain Java object into a value through the schema type; no XML text is
         * parsed.
         */
        public static v3.hl7_org.DentalServiceProviderHIPAA newValue(Object obj) {
          return (v3.hl7_org.DentalServiceProviderHIPAA) type.newValue( obj ); }
        
        /**
         * Creates an empty, writable instance bound to type, using default options.
         */
        public static v3.hl7_org.DentalServiceProviderHIPAA newInstance() {
          return (v3.hl7_org.DentalServiceProviderHIPAA) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, null ); }
        
        public static v3.hl7_org.DentalServiceProviderHIPAA newInstance(org.apache.xmlbeans.XmlOptions options) {
          // Same as newInstance(), but with caller options; a null argument matches the
          // no-argument form.
          return (v3.hl7_org.DentalServiceProviderHIPAA) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, options ); }
        
        /** @param xmlAsString the string value to parse */
        public static v3.hl7_org.DentalServiceProviderHIPAA parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
          // Parses XML text into an instance typed by type and casts it to this interface. Any
          // parse problem becomes an XmlException.
          return (v3.hl7_org.DentalServiceProviderHIPAA) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, type, null ); }
        
        public static v3.hl7_org.DentalServiceProviderHIPAA parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (v3.hl7_org.DentalServiceProviderHIPAA) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, type, options ); }
        
        /** @param file the file from which to load an xml document */
        public static v3.hl7_org.DentalServiceProviderHIPAA parse(java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // File and URL sources add IOException for read failures on top of XmlException.
          return (v3.hl7_org.DentalServiceProviderHIPAA) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, type, null ); }
        
        public static v3.hl7_org.DentalServiceProviderHIPAA parse(java.io.File file, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (v3.hl7_org.DentalServiceProviderHIPAA) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, type, options ); }
        
        public static v3.hl7_org.DentalServiceProviderHIPAA parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (v3.hl7_org.DentalServiceProviderHIPAA) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, type, null ); }
        
        public static v3.hl7_org.DentalServiceProviderHIPAA parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (v3.hl7_org.DentalServiceProviderHIPAA) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, type, options ); }
        
        /**
         * An InputStream lets the parser detect the encoding from the bytes. The Reader forms
         * below receive characters that are already decoded.
         */
        public static v3.hl7_org.DentalServiceProviderHIPAA parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (v3.hl7_org.DentalServiceProviderHIPAA) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, type, null ); }
        
        public static v3.hl7_org.DentalServiceProviderHIPAA parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (v3.hl7_org.DentalServiceProviderHIPAA) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, type, options ); }
        
        public static v3.hl7_org.DentalServiceProviderHIPAA parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (v3.hl7_org.DentalServiceProviderHIPAA) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, type, null ); }
        
        public static v3.hl7_org.DentalServiceProviderHIPAA parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (v3.hl7_org.DentalServiceProviderHIPAA) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, type, options ); }
        
        /**
         * StAX and DOM inputs come from an existing reader or node, so only XmlException is
         * declared.
         */
        public static v3.hl7_org.DentalServiceProviderHIPAA parse(javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException {
          return (v3.hl7_org.DentalServiceProviderHIPAA) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, type, null ); }
        
        public static v3.hl7_org.DentalServiceProviderHIPAA parse(javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (v3.hl7_org.DentalServiceProviderHIPAA) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, type, options ); }
        
        public static v3.hl7_org.DentalServiceProviderHIPAA parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
          return (v3.hl7_org.DentalServiceProviderHIPAA) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, type, null ); }
        
        public static v3.hl7_org.DentalServiceProviderHIPAA parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (v3.hl7_org.DentalServiceProviderHIPAA) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, type, options ); }
        
        /**
         * Takes the library's own event stream; errors in that stream surface as
         * XMLStreamException.
         */
        public static v3.hl7_org.DentalServiceProviderHIPAA parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (v3.hl7_org.DentalServiceProviderHIPAA) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, type, null ); }
        
        public static v3.hl7_org.DentalServiceProviderHIPAA parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (v3.hl7_org.DentalServiceProviderHIPAA) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, type, options ); }
        
        /**
         * Returns a stream that checks events against type while they are read, instead of
         * building an object.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, null ); }
        
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, options ); }
        
        /**
         * The private constructor leaves Factory with static methods only.
         */
        private Factory() { } // No instance of this class allowed
    }
}
