/*
 * Binds an XML simple type to Java through XmlBeans, with a nested Member type that narrows values
 * to thirteen fixed string codes. The outer interface and Member each resolve their SchemaType
 * once, from the same type system, and each Factory hands that SchemaType to the context type
 * loader to create, convert or parse instances, casting the result. Member's Enum keeps one table
 * pairing each code string with an int from 1 to 13; Member's Enum constants are looked up by
 * string and its INT_ constants copy Enum's ints, so all three lists must change together.
 */
package v3.hl7_org;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlAnySimpleType;
import org.apache.xmlbeans.XmlBeans;

public interface RespiratoryAndOrRehabilitativeAndOrRestorativeProviderHIPAA extends XmlAnySimpleType
{
    /**
     * Initialized once, when the interface is first used. Every outer Factory method passes this
     * SchemaType, so all instances share it. The type-system name and the handle must match
     * resources on the class path of this interface's class loader.
     */
    SchemaType type = (SchemaType)
        XmlBeans.typeSystemForClassLoader(RespiratoryAndOrRehabilitativeAndOrRestorativeProviderHIPAA.class
        .getClassLoader(), "schemaorg_apache_xmlbeans.system.s78CBAD75BF892B85BA7FF64E6A733CB2")
            .resolveHandle("respiratoryandorrehabilitativeandorrestorativeproviderhipaa32e6type");

    /**
     * The value comes back as a plain Object, so callers must check its runtime class before
     * casting.
     */
    java.lang.Object getObjectValue();

    /**
     * Takes any Object; whether it is accepted is decided by XmlBeans against this type, not by
     * the signature.
     */
    void setObjectValue(java.lang.Object obj);

    /**
     * A second accessor pair with the same untyped Object signature as getObjectValue and
     * setObjectValue.
     */
    java.lang.Object objectValue();

    void objectSet(java.lang.Object obj);
    
    /**
     * Returns the SchemaType of the actual instance, which can be more specific than the static
     * type field above.
     */
    org.apache.xmlbeans.SchemaType instanceType();


    /**
     * Member accepts only the code strings listed in its Enum table.
     */
    public interface Member extends Cs2
    {
        /**
         * Uses the same type-system name as the outer interface, so both types must come from the
         * same compiled schema set.
         */
        org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
            org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(Member.class.getClassLoader(),
            "schemaorg_apache_xmlbeans.system.s78CBAD75BF892B85BA7FF64E6A733CB2")
                .resolveHandle("anona661type");

        /**
         * The declared return type is the base class; cast it to Member.Enum to compare it with
         * the constants below using ==.
         */
        org.apache.xmlbeans.StringEnumAbstractBase enumValue();

        /**
         * The parameter is typed as the base class; pass one of this type's Enum constants.
         */
        void set(org.apache.xmlbeans.StringEnumAbstractBase e);

        /**
         * Each constant is fetched from the table by its exact string, so these are the same
         * objects held in the table, not copies. The lookup also initializes Enum, which builds
         * the table before forString returns.
         */
        static final Enum X_221700000_N = Enum.forString("221700000N");
        static final Enum X_222_Z_00000_N = Enum.forString("222Z00000N");
        static final Enum X_224_P_00000_N = Enum.forString("224P00000N");
        static final Enum X_224_Z_00000_N = Enum.forString("224Z00000N");
        static final Enum X_225000000_N = Enum.forString("225000000N");
        static final Enum X_225200000_N = Enum.forString("225200000N");
        static final Enum X_225400000_N = Enum.forString("225400000N");
        static final Enum X_225600000_N = Enum.forString("225600000N");
        static final Enum X_225700000_N = Enum.forString("225700000N");
        static final Enum X_225800000_N = Enum.forString("225800000N");
        static final Enum X_225_A_00000_N = Enum.forString("225A00000N");
        static final Enum X_225_B_00000_N = Enum.forString("225B00000N");
        static final Enum X_226300000_N = Enum.forString("226300000N");

        /**
         * These copy Enum's int codes so a switch over enumValue().intValue() can use Member.INT_
         * names as case labels. Being constant expressions, they are valid case labels at compile
         * time.
         */
        static final int INT_X_221700000_N = Enum.INT_X_221700000_N;
        static final int INT_X_222_Z_00000_N = Enum.INT_X_222_Z_00000_N;
        static final int INT_X_224_P_00000_N = Enum.INT_X_224_P_00000_N;
        static final int INT_X_224_Z_00000_N = Enum.INT_X_224_Z_00000_N;
        static final int INT_X_225000000_N = Enum.INT_X_225000000_N;
        static final int INT_X_225200000_N = Enum.INT_X_225200000_N;
        static final int INT_X_225400000_N = Enum.INT_X_225400000_N;
        static final int INT_X_225600000_N = Enum.INT_X_225600000_N;
        static final int INT_X_225700000_N = Enum.INT_X_225700000_N;
        static final int INT_X_225800000_N = Enum.INT_X_225800000_N;
        static final int INT_X_225_A_00000_N = Enum.INT_X_225_A_00000_N;
        static final int INT_X_225_B_00000_N = Enum.INT_X_225_B_00000_N;
        static final int INT_X_226300000_N = Enum.INT_X_226300000_N;

        /**
         * Enumeration value class for RespiratoryAndOrRehabilitativeAndOrRestorativeProviderHI
         * PAA$Member.
         * These enum values can be used as follows:
         * <pre>
         * enum.toString(); // returns the string value of the enum
         * enum.intValue(); // returns an int value, useful for switches
         * // e.g., case Enum.INT_X_221700000_N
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
             * The constructor is private, so the thirteen objects built in table are the only
             * instances. This is what lets callers compare values with == instead of equals.
             */
            private Enum(java.lang.String s, int i)
                { super(s, i); }

            /**
             * Codes run from 1 to 13 in table order; forInt uses them, so forInt(11) returns the
             * instance for "225A00000N" and forInt(2) the one for "222Z00000N". Existing numbers
             * must not be reused or shifted, since switch code and readResolve depend on them.
             */
            static final int INT_X_221700000_N = 1;
            static final int INT_X_222_Z_00000_N = 2;
            static final int INT_X_224_P_00000_N = 3;
            static final int INT_X_224_Z_00000_N = 4;
            static final int INT_X_225000000_N = 5;
            static final int INT_X_225200000_N = 6;
            static final int INT_X_225400000_N = 7;
            static final int INT_X_225600000_N = 8;
            static final int INT_X_225700000_N = 9;
            static final int INT_X_225800000_N = 10;
            static final int INT_X_225_A_00000_N = 11;
            static final int INT_X_225_B_00000_N = 12;
            static final int INT_X_226300000_N = 13;

            /**
             * Holds the canonical instances used by forString and forInt. Adding a value means
             * adding an entry here, an INT_ code above, and both a constant and an INT_ copy in
             * Member.
             */
            public static final org.apache.xmlbeans.StringEnumAbstractBase.Table table =
                new org.apache.xmlbeans.StringEnumAbstractBase.Table
            (
                new Enum[]
                {
                    new Enum("221700000N", INT_X_221700000_N),
                    new Enum("222Z00000N", INT_X_222_Z_00000_N),
                    new Enum("224P00000N", INT_X_224_P_00000_N),
                    new Enum("224Z00000N", INT_X_224_Z_00000_N),
                    new Enum("225000000N", INT_X_225000000_N),
                    new Enum("225200000N", INT_X_225200000_N),
                    new Enum("225400000N", INT_X_225400000_N),
                    new Enum("225600000N", INT_X_225600000_N),
                    new Enum("225700000N", INT_X_225700000_N),
                    new Enum("225800000N", INT_X_225800000_N),
                    new Enum("225A00000N", INT_X_225_A_00000_N),
                    new Enum("225B00000N", INT_X_225_B_00000_N),
                    new Enum("226300000N", INT_X_226300000_N),
                }
            );
            /**
             * Keeps the serialized form stable across builds that leave the fields unchanged.
             */
            private static final long serialVersionUID = 1L;
            /**
             * Java deserialization creates a fresh object; this swaps it for the table instance
             * with the same int code. For example, a deserialized "222Z00000N" has intValue 2, and
             * forInt(2) returns the table's object, so == comparisons keep working.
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
             * Converts an arbitrary Java value into a Member through the SchemaType, then casts
             * the result.
             */
            public static Member newValue(java.lang.Object obj) {
              return (Member) type.newValue( obj ); }

            /**
             * Creates an empty Member through the context type loader, with no options.
             */
            public static Member newInstance() {
              return (Member) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, null ); }

            /**
             * Same as the no-argument form, but passes the given XmlOptions to the loader.
             */
            public static Member newInstance(org.apache.xmlbeans.XmlOptions options) {
              return (Member) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, options ); }

            /**
             * Only static factory methods are meant to be used, so construction is blocked.
             */
            private Factory() { } // No instance of this class allowed
        }
    }

    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    final class Factory
    {
        /**
         * Converts a Java value into an instance of the outer type through its SchemaType.
         */
        public static RespiratoryAndOrRehabilitativeAndOrRestorativeProviderHIPAA newValue(java.lang.Object obj) {
          return (RespiratoryAndOrRehabilitativeAndOrRestorativeProviderHIPAA) type.newValue( obj ); }

        /**
         * Creates an empty instance of the outer type with default options.
         */
        public static RespiratoryAndOrRehabilitativeAndOrRestorativeProviderHIPAA newInstance() {
          return (RespiratoryAndOrRehabilitativeAndOrRestorativeProviderHIPAA) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, null ); }

        /**
         * Same as the no-argument form, but with caller-supplied XmlOptions.
         */
        public static RespiratoryAndOrRehabilitativeAndOrRestorativeProviderHIPAA newInstance(org.apache.xmlbeans.XmlOptions options) {
          return (RespiratoryAndOrRehabilitativeAndOrRestorativeProviderHIPAA) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, options ); }

        /** @param xmlAsString the string value to parse */
        public static RespiratoryAndOrRehabilitativeAndOrRestorativeProviderHIPAA parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
          // Parses the text as this type and casts the result. XmlException reports input that
          // XmlBeans cannot parse.
          return (RespiratoryAndOrRehabilitativeAndOrRestorativeProviderHIPAA) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, type, null ); }
        
        /** @param xmlAsString the string value to parse */
        public static RespiratoryAndOrRehabilitativeAndOrRestorativeProviderHIPAA parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          // Same as the string form, but with caller-supplied options.
          return (RespiratoryAndOrRehabilitativeAndOrRestorativeProviderHIPAA) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, type, options ); }

        /** @param file the file from which to load an xml document */
        public static RespiratoryAndOrRehabilitativeAndOrRestorativeProviderHIPAA parse(java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Reads and parses the file. IOException covers read failures, and XmlException covers
          // parse failures.
          return (RespiratoryAndOrRehabilitativeAndOrRestorativeProviderHIPAA) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, type, null ); }
        
        /** @param file the file from which to load an xml document */
        public static RespiratoryAndOrRehabilitativeAndOrRestorativeProviderHIPAA parse(java.io.File file, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // File variant with caller-supplied options.
          return (RespiratoryAndOrRehabilitativeAndOrRestorativeProviderHIPAA) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, type, options ); }

        /**
         * Opens and reads the URL's content, so network or access failures surface as IOException.
         */
        public static RespiratoryAndOrRehabilitativeAndOrRestorativeProviderHIPAA parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (RespiratoryAndOrRehabilitativeAndOrRestorativeProviderHIPAA) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, type, null ); }
        
        /**
         * URL variant with caller-supplied options.
         */
        public static RespiratoryAndOrRehabilitativeAndOrRestorativeProviderHIPAA parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (RespiratoryAndOrRehabilitativeAndOrRestorativeProviderHIPAA) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, type, options ); }

        /**
         * Reads from the stream. Whether the stream is closed afterwards is up to XmlBeans, so
         * callers should manage it themselves.
         */
        public static RespiratoryAndOrRehabilitativeAndOrRestorativeProviderHIPAA parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (RespiratoryAndOrRehabilitativeAndOrRestorativeProviderHIPAA) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, type, null ); }
        
        /**
         * InputStream variant with caller-supplied options.
         */
        public static RespiratoryAndOrRehabilitativeAndOrRestorativeProviderHIPAA parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (RespiratoryAndOrRehabilitativeAndOrRestorativeProviderHIPAA) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, type, options ); }

        /**
         * Reads characters from the Reader, so encoding is decided by the Reader, not by the XML
         * declaration.
         */
        public static RespiratoryAndOrRehabilitativeAndOrRestorativeProviderHIPAA parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (RespiratoryAndOrRehabilitativeAndOrRestorativeProviderHIPAA) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, type, null ); }
        
        /**
         * Reader variant with caller-supplied options.
         */
        public static RespiratoryAndOrRehabilitativeAndOrRestorativeProviderHIPAA parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (RespiratoryAndOrRehabilitativeAndOrRestorativeProviderHIPAA) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, type, options ); }

        /**
         * Builds the instance from a StAX reader.
         */
        public static RespiratoryAndOrRehabilitativeAndOrRestorativeProviderHIPAA parse(javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException {
          return (RespiratoryAndOrRehabilitativeAndOrRestorativeProviderHIPAA) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, type, null ); }
        
        /**
         * StAX variant with caller-supplied options.
         */
        public static RespiratoryAndOrRehabilitativeAndOrRestorativeProviderHIPAA parse(javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (RespiratoryAndOrRehabilitativeAndOrRestorativeProviderHIPAA) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, type, options ); }

        /**
         * Builds the instance from an existing DOM node.
         */
        public static RespiratoryAndOrRehabilitativeAndOrRestorativeProviderHIPAA parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
          return (RespiratoryAndOrRehabilitativeAndOrRestorativeProviderHIPAA) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, type, null ); }
        
        /**
         * DOM variant with caller-supplied options.
         */
        public static RespiratoryAndOrRehabilitativeAndOrRestorativeProviderHIPAA parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (RespiratoryAndOrRehabilitativeAndOrRestorativeProviderHIPAA) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, type, options ); }

        /**
         * Parses from the XmlBeans XMLInputStream API, which declares its own XMLStreamException.
         */
        public static RespiratoryAndOrRehabilitativeAndOrRestorativeProviderHIPAA parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (RespiratoryAndOrRehabilitativeAndOrRestorativeProviderHIPAA) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, type, null ); }
        
        /**
         * XMLInputStream variant with caller-supplied options.
         */
        public static RespiratoryAndOrRehabilitativeAndOrRestorativeProviderHIPAA parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (RespiratoryAndOrRehabilitativeAndOrRestorativeProviderHIPAA) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, type, options ); }

        /**
         * Does not build an instance; it returns a stream that validates events against this type
         * as they are read.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, null ); }
        
        /**
         * Validating-stream variant with caller-supplied options.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, options ); }

        /**
         * Only static methods are meant to be used here, so construction is blocked.
         */
        private Factory() { } // No instance of this class allowed
    }
}
