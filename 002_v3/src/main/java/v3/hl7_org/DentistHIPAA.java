/*
 * Maps a schema simple type whose value is exposed as an untyped Java object, plus a nested
 * enumerated string type, onto Java interfaces through XmlBeans. The outer interface gets and sets
 * its value as a plain Object, and instanceType tells which schema type the stored value has. Its
 * Factory creates, converts and parses instances bound to the type field. Member carries eight
 * string codes, listed three times in step: as X_ constants, as INT_ constants, and as Enum
 * entries in the table. Each type field is resolved from the same named type system when its
 * interface is first loaded.
 */
package v3.hl7_org;

import org.apache.xmlbeans.XmlAnySimpleType;

public interface DentistHIPAA extends XmlAnySimpleType
{
    /**
     * Resolved once during class initialisation. A missing type system or handle prevents the
     * interface from initialising, so every Factory method relies on this lookup.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
        org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(DentistHIPAA.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s78CBAD75BF892B85BA7FF64E6A733CB2").resolveHandle("dentisthipaa65e1type");
    
    /**
     * Gives the value as a plain Object whose class depends on the stored value's schema type.
     * Consult instanceType before casting it.
     */
    java.lang.Object getObjectValue();
    
    /**
     * Assigns the value from a plain Java object and lets the library convert it. instanceType
     * then reports the type that resulted.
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
     * Returns the schema type of the value now held, which may differ from the declared type
     * field. It is the way to learn what getObjectValue will return.
     */
    org.apache.xmlbeans.SchemaType instanceType();
    
    /**
     * A nested string type with the eight enumerated codes below. Build an instance with its
     * Factory, then assign a code with set or read it with enumValue.
     */
    public interface Member extends Cs2
    {
        /**
         * Uses the same type system as the outer interface but a separate handle, resolved when
         * Member is first loaded.
         */
        public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
            org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(Member.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s78CBAD75BF892B85BA7FF64E6A733CB2").resolveHandle("anon9fc6type");
        
        /**
         * A factory class with static methods for creating instances
         * of this type.
         */
        
        public static final class Factory
        {
            /**
             * Turns a plain Java object into a Member value through the schema type, without
             * reading XML text.
             */
            public static v3.hl7_org.DentistHIPAA.Member newValue(Object obj) {
              return (v3.hl7_org.DentistHIPAA.Member) type.newValue( obj ); }
            
            /**
             * Creates an empty, writable Member with default options. There are no parse methods
             * in this Factory, so values start here and are filled in with set.
             */
            public static v3.hl7_org.DentistHIPAA.Member newInstance() {
              return (v3.hl7_org.DentistHIPAA.Member) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, null ); }
            
            /**
             * Same as newInstance(), with caller XmlOptions; null gives the defaults.
             */
            public static v3.hl7_org.DentistHIPAA.Member newInstance(org.apache.xmlbeans.XmlOptions options) {
              return (v3.hl7_org.DentistHIPAA.Member) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, options ); }
            
            private Factory() { } // No instance of this class allowed
        }
        
        /**
         * Yields the held code as an Enum singleton, suitable for == checks against the constants
         * below or for a switch on intValue().
         */
        org.apache.xmlbeans.StringEnumAbstractBase enumValue();
        /**
         * Stores the given enum value. Use a constant below, or a forString or forInt result, so
         * that only one of the eight codes is written.
         */
        void set(org.apache.xmlbeans.StringEnumAbstractBase e);
        
        /**
         * Each constant is looked up in the table by its exact text. Any text that differs from
         * its table entry, even by one character, would make the constant null.
         */
        static final Enum X_122300000_N = Enum.forString("122300000N");
        static final Enum X_1223_D_0001_Y = Enum.forString("1223D0001Y");
        static final Enum X_1223_E_0200_Y = Enum.forString("1223E0200Y");
        static final Enum X_1223_P_0106_Y = Enum.forString("1223P0106Y");
        static final Enum X_1223_P_0221_Y = Enum.forString("1223P0221Y");
        static final Enum X_1223_P_0300_Y = Enum.forString("1223P0300Y");
        static final Enum X_1223_S_0112_Y = Enum.forString("1223S0112Y");
        static final Enum X_1223_X_0400_Y = Enum.forString("1223X0400Y");
        
        /**
         * Mirrors Enum's int codes as compile-time constants, usable as case labels. Each one
         * equals intValue() of the X_ constant with the same suffix.
         */
        static final int INT_X_122300000_N = Enum.INT_X_122300000_N;
        static final int INT_X_1223_D_0001_Y = Enum.INT_X_1223_D_0001_Y;
        static final int INT_X_1223_E_0200_Y = Enum.INT_X_1223_E_0200_Y;
        static final int INT_X_1223_P_0106_Y = Enum.INT_X_1223_P_0106_Y;
        static final int INT_X_1223_P_0221_Y = Enum.INT_X_1223_P_0221_Y;
        static final int INT_X_1223_P_0300_Y = Enum.INT_X_1223_P_0300_Y;
        static final int INT_X_1223_S_0112_Y = Enum.INT_X_1223_S_0112_Y;
        static final int INT_X_1223_X_0400_Y = Enum.INT_X_1223_X_0400_Y;
        
        /**
         * Enumeration value class for v3.hl7.org(DentistHIPAA.member).
         * These enum values can be used as follows:
         * <pre>
         * enum.toString(); // returns the string value of the enum
         * enum.intValue(); // returns an int value, useful for switches
         * // e.g., case Enum.INT_X_122300000_N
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
             * Private, so the eight table entries are the only instances, and identity comparison
             * stays valid.
             */
            private Enum(java.lang.String s, int i)
                { super(s, i); }
            
            /**
             * Codes run from 1 to 8 in table order. For example, forInt(5) returns the
             * "1223P0221Y" entry, while forInt(0) and forInt(9) find no entry and return null.
             */
            static final int INT_X_122300000_N = 1;
            static final int INT_X_1223_D_0001_Y = 2;
            static final int INT_X_1223_E_0200_Y = 3;
            static final int INT_X_1223_P_0106_Y = 4;
            static final int INT_X_1223_P_0221_Y = 5;
            static final int INT_X_1223_P_0300_Y = 6;
            static final int INT_X_1223_S_0112_Y = 7;
            static final int INT_X_1223_X_0400_Y = 8;
            
            /**
             * Owns all eight instances and indexes each one by string and by int for forString and
             * forInt. Adding a code means a new entry and INT_ value here, plus matching X_ and
             * INT_ constants in Member.
             */
            public static final org.apache.xmlbeans.StringEnumAbstractBase.Table table =
                new org.apache.xmlbeans.StringEnumAbstractBase.Table
            (
                new Enum[]
                {
                    new Enum("122300000N", INT_X_122300000_N),
                    new Enum("1223D0001Y", INT_X_1223_D_0001_Y),
                    new Enum("1223E0200Y", INT_X_1223_E_0200_Y),
                    new Enum("1223P0106Y", INT_X_1223_P_0106_Y),
                    new Enum("1223P0221Y", INT_X_1223_P_0221_Y),
                    new Enum("1223P0300Y", INT_X_1223_P_0300_Y),
                    new Enum("1223S0112Y", INT_X_1223_S_0112_Y),
                    new Enum("1223X0400Y", INT_X_1223_X_0400_Y),
                }
            );
            /**
             * Fixes the serial version so Java serialization does not derive one from the class's
             * structure.
             */
            private static final long serialVersionUID = 1L;
            /**
             * On deserialization, returns the table's singleton with the same int code in place of
             * the copy just read. This keeps == comparisons with the constants working.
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
         * Builds a value from a plain Java object through the schema type; no XML is parsed.
         */
        public static v3.hl7_org.DentistHIPAA newValue(Object obj) {
          return (v3.hl7_org.DentistHIPAA) type.newValue( obj ); }
        
        /**
         * Creates an empty, writable instance bound to type, with default options.
         */
        public static v3.hl7_org.DentistHIPAA newInstance() {
          return (v3.hl7_org.DentistHIPAA) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, null ); }
        
        /**
         * Same as newInstance(), with caller options; passing null is identical to the no-argument
         * form.
         */
        public static v3.hl7_org.DentistHIPAA newInstance(org.apache.xmlbeans.XmlOptions options) {
          return (v3.hl7_org.DentistHIPAA) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, options ); }
        
        /** @param xmlAsString the string value to parse */
        public static v3.hl7_org.DentistHIPAA parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
          // Parses XML text into an instance typed by type and casts it to this interface. Parse
          // failures are thrown as XmlException.
          return (v3.hl7_org.DentistHIPAA) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, type, null ); }
        
        public static v3.hl7_org.DentistHIPAA parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (v3.hl7_org.DentistHIPAA) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, type, options ); }
        
        /** @param file the file from which to load an xml document */
        public static v3.hl7_org.DentistHIPAA parse(java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // File and URL inputs can also fail while being read, which is reported as IOException
          // separately from XmlException.
          return (v3.hl7_org.DentistHIPAA) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, type, null ); }
        
        public static v3.hl7_org.DentistHIPAA parse(java.io.File file, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (v3.hl7_org.DentistHIPAA) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, type, options ); }
        
        public static v3.hl7_org.DentistHIPAA parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (v3.hl7_org.DentistHIPAA) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, type, null ); }
        
        public static v3.hl7_org.DentistHIPAA parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (v3.hl7_org.DentistHIPAA) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, type, options ); }
        
        /**
         * With an InputStream, the parser determines the encoding from the bytes. The Reader forms
         * below get characters that are already decoded.
         */
        public static v3.hl7_org.DentistHIPAA parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (v3.hl7_org.DentistHIPAA) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, type, null ); }
        
        public static v3.hl7_org.DentistHIPAA parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (v3.hl7_org.DentistHIPAA) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, type, options ); }
        
        public static v3.hl7_org.DentistHIPAA parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (v3.hl7_org.DentistHIPAA) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, type, null ); }
        
        public static v3.hl7_org.DentistHIPAA parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (v3.hl7_org.DentistHIPAA) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, type, options ); }
        
        /**
         * StAX and DOM inputs come from an existing reader or node, so no IOException is declared,
         * only XmlException.
         */
        public static v3.hl7_org.DentistHIPAA parse(javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException {
          return (v3.hl7_org.DentistHIPAA) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, type, null ); }
        
        public static v3.hl7_org.DentistHIPAA parse(javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (v3.hl7_org.DentistHIPAA) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, type, options ); }
        
        public static v3.hl7_org.DentistHIPAA parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
          return (v3.hl7_org.DentistHIPAA) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, type, null ); }
        
        public static v3.hl7_org.DentistHIPAA parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (v3.hl7_org.DentistHIPAA) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, type, options ); }
        
        /**
         * Reads the library's own XMLInputStream; failures in that stream come back as
         * XMLStreamException.
         */
        public static v3.hl7_org.DentistHIPAA parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (v3.hl7_org.DentistHIPAA) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, type, null ); }
        
        public static v3.hl7_org.DentistHIPAA parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (v3.hl7_org.DentistHIPAA) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, type, options ); }
        
        /**
         * Wraps xis in a stream that validates events against type as they pass, rather than
         * producing an object.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, null ); }
        
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, options ); }
        
        /**
         * The private constructor means Factory is used only through its static methods.
         */
        private Factory() { } // No instance of this class allowed
    }
}
