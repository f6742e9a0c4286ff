/*
 * Declares a union simple type whose value may belong to more than one schema type, so it is read
 * and written as a plain Object, and instanceType reports which member type the current value
 * actually has. The nested Member is a single-code enumeration that allows only SIGOTHR. It keeps
 * a table of canonical Enum objects that can be reached by string or by int, and its constants are
 * taken from that table. Both levels have a Factory that passes requests, with the matching schema
 * type and optional XmlOptions, to the XMLBeans context type loader. Only the outer Factory can
 * parse XML or wrap a validating stream; Member's Factory only creates values.
 */
package v3.hl7_org;

/**
 * This is a union type; one of its member types is {@link Member}.
 */
public interface SignificantOtherRoleType extends org.apache.xmlbeans.XmlAnySimpleType {
    /**
     * Resolved once at interface initialization from the type system seen by this class loader;
     * the outer Factory passes this value to every call, and it is distinct from Member.type,
     * which identifies the single-code member.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType) org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader( SignificantOtherRoleType.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s78CBAD75BF892B85BA7FF64E6A733CB2" ).resolveHandle( "significantotherroletype8640type" );

    /**
     * Returns the Java object that represents the current value; its class depends on which member
     * type matched, so check instanceType before casting it.
     */
    public java.lang.Object getObjectValue();

    /**
     * Replaces the value with the given object, which must fit one of the union's member types.
     */
    public void setObjectValue( java.lang.Object val );

    /**
     * Has the same return type as getObjectValue and gives a second way to read the value.
     */
    public java.lang.Object objectValue();

    /**
     * Takes the same kind of argument as setObjectValue and gives a second way to write the value.
     */
    public void objectSet( java.lang.Object val );

    /**
     * Compare the result with Member.type to learn whether the current value is the SIGOTHR code.
     */
    public org.apache.xmlbeans.SchemaType instanceType();

    /**
     * Its value is read through enumValue and written through set, so a caller working at this
     * level deals with the enum object and not a plain Object.
     */
    public interface Member extends v3.hl7_org.Cs2 {
        /**
         * Looked up by its own handle in the same type system as the outer type, so Member values
         * are built and checked against Member's schema rather than the union's.
         */
        public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType) org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader( Member.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s78CBAD75BF892B85BA7FF64E6A733CB2" ).resolveHandle( "anon10a5type" );
        /**
         * Taken from the Enum table, so it is the same object that forString("SIGOTHR") returns
         * and can be compared with ==.
         */
        public static final Enum SIGOTHR = Enum.forString( "SIGOTHR" );
        /**
         * Equals 1; because there is only one code, a switch on intValue has only this case.
         */
        public static final int INT_SIGOTHR = Enum.INT_SIGOTHR;

        /**
         * Returns the held code as the table's enum object, whose intValue is INT_SIGOTHR.
         */
        public org.apache.xmlbeans.StringEnumAbstractBase enumValue();

        /**
         * Stores the given enum; passing SIGOTHR keeps the value the one allowed code.
         */
        public void set( org.apache.xmlbeans.StringEnumAbstractBase e );

        /**
         * The private constructor limits instances to the single entry built into table.
         */
        public final static class Enum extends org.apache.xmlbeans.StringEnumAbstractBase {

            /**
             * Serialization hook: a deserialized copy is replaced by forInt of its int, so the
             * object read back is identical to SIGOTHR and == checks still hold.
             */
            private java.lang.Object readResolve() {
                return forInt( this.intValue() );
            }

            /**
             * Exact, case-sensitive lookup: "SIGOTHR" yields the constant, while any other string,
             * including "sigothr", gives null.
             */
            public static SignificantOtherRoleType.Member.Enum forString( java.lang.String s ) {
                return (SignificantOtherRoleType.Member.Enum) table.forString( s );
            }

            /**
             * forInt(1) returns SIGOTHR; readResolve depends on this lookup to restore the
             * canonical object.
             */
            public static SignificantOtherRoleType.Member.Enum forInt( int i ) {
                return (SignificantOtherRoleType.Member.Enum) table.forInt( i );
            }

            private Enum( java.lang.String s, int i ) {
                super( s, i );
            }

            /**
             * Starts at 1, matching the one table entry and the public INT_SIGOTHR copy above.
             */
            static final int INT_SIGOTHR = 1;

            /**
             * Filled once during Enum's class initialization, before the interface constant
             * SIGOTHR calls forString, so that lookup finds its entry.
             */
            public static final org.apache.xmlbeans.StringEnumAbstractBase.Table table = new org.apache.xmlbeans.StringEnumAbstractBase.Table( new Enum[] {
                new Enum( "SIGOTHR", INT_SIGOTHR ),
            } );
            private static final long serialVersionUID = 1L;
        }

        /**
         * A factory class with static methods for creating instances
         * of this type.
         */

        public static final class Factory {
            /**
             * Builds a Member from a plain object through Member's own schema type, not through
             * the union type.
             */
            public static v3.hl7_org.SignificantOtherRoleType.Member newValue( java.lang.Object obj ) {
                return (v3.hl7_org.SignificantOtherRoleType.Member) SignificantOtherRoleType.Member.type.newValue( obj );
            }

            /**
             * Creates a new Member with no options; Member's Factory has no parse methods, so XML
             * input goes through the outer Factory.
             */
            public static v3.hl7_org.SignificantOtherRoleType.Member newInstance() {
                return (v3.hl7_org.SignificantOtherRoleType.Member) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( v3.hl7_org.SignificantOtherRoleType.Member.type, null );
            }

            /**
             * Same as the no-argument form, but the given options are passed on to the context
             * type loader.
             */
            public static v3.hl7_org.SignificantOtherRoleType.Member newInstance( org.apache.xmlbeans.XmlOptions options ) {
                return (v3.hl7_org.SignificantOtherRoleType.Member) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( v3.hl7_org.SignificantOtherRoleType.Member.type, options );
            }

            private Factory() {} // No instance of this class allowed
        }
    }

    /**
     * A factory class with static methods for creating instances
     * of this type.
     */

    public static final class Factory {
        /**
         * Builds a union value from a Java object through the union's schema type; use
         * Member.Factory.newValue when only the code member is wanted.
         */
        public static v3.hl7_org.SignificantOtherRoleType newValue( java.lang.Object obj ) {
            return (v3.hl7_org.SignificantOtherRoleType) SignificantOtherRoleType.type.newValue( obj );
        }

        /**
         * Creates a new union instance with no options through the context type loader.
         */
        public static v3.hl7_org.SignificantOtherRoleType newInstance() {
            return (v3.hl7_org.SignificantOtherRoleType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( v3.hl7_org.SignificantOtherRoleType.type, null );
        }

        public static v3.hl7_org.SignificantOtherRoleType newInstance( org.apache.xmlbeans.XmlOptions options ) {
            return (v3.hl7_org.SignificantOtherRoleType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( v3.hl7_org.SignificantOtherRoleType.type, options );
        }

        /**
         * Each parse overload sends its input source, this union type and either the given
         * XmlOptions or null to the context type loader, then casts the result; malformed XML
         * surfaces as XmlException, and read failures as IOException where the signature declares
         * it.
         */
        public static v3.hl7_org.SignificantOtherRoleType parse( java.lang.String xmlAsString ) throws org.apache.xmlbeans.XmlException {
            return (v3.hl7_org.SignificantOtherRoleType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, v3.hl7_org.SignificantOtherRoleType.type, null );
        }

        public static v3.hl7_org.SignificantOtherRoleType parse( java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options ) throws org.apache.xmlbeans.XmlException {
            return (v3.hl7_org.SignificantOtherRoleType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, v3.hl7_org.SignificantOtherRoleType.type, options );
        }

        public static v3.hl7_org.SignificantOtherRoleType parse( java.io.File file ) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (v3.hl7_org.SignificantOtherRoleType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, v3.hl7_org.SignificantOtherRoleType.type, null );
        }

        public static v3.hl7_org.SignificantOtherRoleType parse( java.io.File file, org.apache.xmlbeans.XmlOptions options ) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (v3.hl7_org.SignificantOtherRoleType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, v3.hl7_org.SignificantOtherRoleType.type, options );
        }

        public static v3.hl7_org.SignificantOtherRoleType parse( java.net.URL u ) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (v3.hl7_org.SignificantOtherRoleType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, v3.hl7_org.SignificantOtherRoleType.type, null );
        }

        public static v3.hl7_org.SignificantOtherRoleType parse( java.net.URL u, org.apache.xmlbeans.XmlOptions options ) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (v3.hl7_org.SignificantOtherRoleType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, v3.hl7_org.SignificantOtherRoleType.type, options );
        }

        public static v3.hl7_org.SignificantOtherRoleType parse( java.io.InputStream is ) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (v3.hl7_org.SignificantOtherRoleType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, v3.hl7_org.SignificantOtherRoleType.type, null );
        }

        public static v3.hl7_org.SignificantOtherRoleType parse( java.io.InputStream is, org.apache.xmlbeans.XmlOptions options ) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (v3.hl7_org.SignificantOtherRoleType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, v3.hl7_org.SignificantOtherRoleType.type, options );
        }

        public static v3.hl7_org.SignificantOtherRoleType parse( java.io.Reader r ) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (v3.hl7_org.SignificantOtherRoleType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, v3.hl7_org.SignificantOtherRoleType.type, null );
        }

        public static v3.hl7_org.SignificantOtherRoleType parse( java.io.Reader r, org.apache.xmlbeans.XmlOptions options ) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (v3.hl7_org.SignificantOtherRoleType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, v3.hl7_org.SignificantOtherRoleType.type, options );
        }

        public static v3.hl7_org.SignificantOtherRoleType parse( javax.xml.stream.XMLStreamReader sr ) throws org.apache.xmlbeans.XmlException {
            return (v3.hl7_org.SignificantOtherRoleType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, v3.hl7_org.SignificantOtherRoleType.type, null );
        }

        public static v3.hl7_org.SignificantOtherRoleType parse( javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options ) throws org.apache.xmlbeans.XmlException {
            return (v3.hl7_org.SignificantOtherRoleType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, v3.hl7_org.SignificantOtherRoleType.type, options );
        }

        public static v3.hl7_org.SignificantOtherRoleType parse( org.w3c.dom.Node node ) throws org.apache.xmlbeans.XmlException {
            return (v3.hl7_org.SignificantOtherRoleType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, v3.hl7_org.SignificantOtherRoleType.type, null );
        }

        public static v3.hl7_org.SignificantOtherRoleType parse( org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options ) throws org.apache.xmlbeans.XmlException {
            return (v3.hl7_org.SignificantOtherRoleType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, v3.hl7_org.SignificantOtherRoleType.type, options );
        }

        public static v3.hl7_org.SignificantOtherRoleType parse( org.apache.xmlbeans.xml.stream.XMLInputStream xis ) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            return (v3.hl7_org.SignificantOtherRoleType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, v3.hl7_org.SignificantOtherRoleType.type, null );
        }

        public static v3.hl7_org.SignificantOtherRoleType parse( org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options ) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            return (v3.hl7_org.SignificantOtherRoleType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, v3.hl7_org.SignificantOtherRoleType.type, options );
        }

        /**
         * Wraps an XMLInputStream so that its events are validated against the union type as they
         * are read, instead of being parsed into an object.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream( org.apache.xmlbeans.xml.stream.XMLInputStream xis ) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, v3.hl7_org.SignificantOtherRoleType.type, null );
        }

        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream( org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options ) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, v3.hl7_org.SignificantOtherRoleType.type, options );
        }

        private Factory() {} // No instance of this class allowed
    }
}
