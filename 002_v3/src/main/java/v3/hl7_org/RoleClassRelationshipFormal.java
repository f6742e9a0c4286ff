/*
 * XML Type:  RoleClassRelationshipFormal
 * Namespace: urn:hl7-org:v3
 * Java type: v3.hl7_org.RoleClassRelationshipFormal
 *
 * Automatically generated - do not modify.
 */
package v3.hl7_org;


/**
 * An XML RoleClassRelationshipFormal(@urn:hl7-org:v3).
 *
 * This is a union type. Instances are of one of the following types:
 *     v3.hl7_org.LicensedEntityRole
 *     v3.hl7_org.RoleClassContact
 *     v3.hl7_org.RoleClassAssignedEntity$Member
 *     v3.hl7_org.RoleClassAgent$Member
 *     v3.hl7_org.RoleClassEmployee
 *     v3.hl7_org.RoleClassInvestigationSubject
 *     v3.hl7_org.RoleClassRelationshipFormal$Member
 */
public interface RoleClassRelationshipFormal extends org.apache.xmlbeans.XmlAnySimpleType
{
    /**
     * Returns the current value as a plain Java object. The type is a union, so the object's class
     * depends on which member type the value belongs to. Callers should test it with instanceof
     * rather than assume it is a code from Member.Enum.
     */
    java.lang.Object getObjectValue();
    /**
     * Counterpart of getObjectValue: stores the given object as this union's value, in the Java
     * form of whichever member type it represents.
     */
    void setObjectValue(java.lang.Object val);
    /** @deprecated */
    java.lang.Object objectValue();
    /** @deprecated */
    void objectSet(java.lang.Object val);
    /**
     * For a union instance this reports the member schema type that the current value belongs to.
     * Code uses it to tell a Member code apart from a value of one of the other member types
     * listed in the Javadoc above.
     */
    org.apache.xmlbeans.SchemaType instanceType();
    /**
     * Schema type handle, resolved once when the interface is initialized, from the compiled type
     * system reached through this interface's own class loader. Every outer Factory method passes
     * it, so the values it creates and parses are of this union type.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
        org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(RoleClassRelationshipFormal.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s78CBAD75BF892B85BA7FF64E6A733CB2").resolveHandle("roleclassrelationshipformalf5b6type");
    
    /**
     * An anonymous inner XML type.
     *
     * This is an atomic type that is a restriction of v3.hl7_org.RoleClassRelationshipFormal$Member.
     */
    public interface Member extends v3.hl7_org.Cs2
    {
        /**
         * Member's own schema type, resolved from the same compiled type system under a different
         * handle. Member.Factory uses this handle, not the outer type, so the values it builds are
         * of the enumerated member type whose thirteen codes are declared below.
         */
        public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
            org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(Member.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s78CBAD75BF892B85BA7FF64E6A733CB2").resolveHandle("anon1531type");
        
        /**
         * Returns the current code as the shared Enum singleton, so it can be compared with ==
         * against constants such as PAT, or switched on through intValue(). The declared return
         * type is the library base class, so a cast to Member.Enum narrows it.
         */
        org.apache.xmlbeans.StringEnumAbstractBase enumValue();
        /**
         * Stores a code given as an enum object. Pass one of the constants below; its toString()
         * text, for example "GUAR", becomes the lexical value.
         */
        void set(org.apache.xmlbeans.StringEnumAbstractBase e);
        
        /**
         * Each constant is looked up by its text in Enum.table rather than built here, so it is
         * the same instance that forString and forInt return. This first call to Enum.forString
         * also forces Enum and its table to be initialized before any constant is assigned.
         */
        static final Enum CIT = Enum.forString("CIT");
        static final Enum COVPTY = Enum.forString("COVPTY");
        static final Enum CRINV = Enum.forString("CRINV");
        static final Enum CRSPNSR = Enum.forString("CRSPNSR");
        static final Enum GUAR = Enum.forString("GUAR");
        static final Enum PAT = Enum.forString("PAT");
        static final Enum PAYEE = Enum.forString("PAYEE");
        static final Enum PAYOR = Enum.forString("PAYOR");
        static final Enum POLHOLD = Enum.forString("POLHOLD");
        static final Enum QUAL = Enum.forString("QUAL");
        static final Enum SPNSR = Enum.forString("SPNSR");
        static final Enum STD = Enum.forString("STD");
        static final Enum UNDWRT = Enum.forString("UNDWRT");
        
        /**
         * Copies of Enum's compile-time numbers, so they can be used directly as case labels. For
         * example, INT_PAT is 6, the same value that PAT.intValue() returns.
         */
        static final int INT_CIT = Enum.INT_CIT;
        static final int INT_COVPTY = Enum.INT_COVPTY;
        static final int INT_CRINV = Enum.INT_CRINV;
        static final int INT_CRSPNSR = Enum.INT_CRSPNSR;
        static final int INT_GUAR = Enum.INT_GUAR;
        static final int INT_PAT = Enum.INT_PAT;
        static final int INT_PAYEE = Enum.INT_PAYEE;
        static final int INT_PAYOR = Enum.INT_PAYOR;
        static final int INT_POLHOLD = Enum.INT_POLHOLD;
        static final int INT_QUAL = Enum.INT_QUAL;
        static final int INT_SPNSR = Enum.INT_SPNSR;
        static final int INT_STD = Enum.INT_STD;
        static final int INT_UNDWRT = Enum.INT_UNDWRT;
        
        /**
         * Enumeration value class for v3.hl7_org.RoleClassRelationshipFormal$Member.
         * These enum values can be used as follows:
         * <pre>
         * enum.toString(); // returns the string value of the enum
         * enum.intValue(); // returns an int value, useful for switches
         * // e.g., case Enum.INT_CIT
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
             * Private, so the thirteen entries built in the table below are the only instances.
             * The text and int passed to super are what toString() and intValue() later return.
             */
            private Enum(java.lang.String s, int i)
                { super(s, i); }
            
            /**
             * Codes are numbered 1 to 13 in table order. forInt(0) or forInt(14) therefore finds
             * no entry and yields null, and forString likewise yields null for any text outside
             * the thirteen codes.
             */
            static final int INT_CIT = 1;
            static final int INT_COVPTY = 2;
            static final int INT_CRINV = 3;
            static final int INT_CRSPNSR = 4;
            static final int INT_GUAR = 5;
            static final int INT_PAT = 6;
            static final int INT_PAYEE = 7;
            static final int INT_PAYOR = 8;
            static final int INT_POLHOLD = 9;
            static final int INT_QUAL = 10;
            static final int INT_SPNSR = 11;
            static final int INT_STD = 12;
            static final int INT_UNDWRT = 13;
            
            /**
             * Single lookup table used by forString, forInt and readResolve. Each text and each
             * int maps to exactly one Enum, which is what makes == between codes reliable.
             */
            public static final org.apache.xmlbeans.StringEnumAbstractBase.Table table =
                new org.apache.xmlbeans.StringEnumAbstractBase.Table
            (
                new Enum[]
                {
                    new Enum("CIT", INT_CIT),
                    new Enum("COVPTY", INT_COVPTY),
                    new Enum("CRINV", INT_CRINV),
                    new Enum("CRSPNSR", INT_CRSPNSR),
                    new Enum("GUAR", INT_GUAR),
                    new Enum("PAT", INT_PAT),
                    new Enum("PAYEE", INT_PAYEE),
                    new Enum("PAYOR", INT_PAYOR),
                    new Enum("POLHOLD", INT_POLHOLD),
                    new Enum("QUAL", INT_QUAL),
                    new Enum("SPNSR", INT_SPNSR),
                    new Enum("STD", INT_STD),
                    new Enum("UNDWRT", INT_UNDWRT),
                }
            );
            /**
             * Fixed, so the serialized form of an Enum stays compatible across recompiles that
             * keep the class shape unchanged.
             */
            private static final long serialVersionUID = 1L;
            /**
             * Deserialization would otherwise yield a second object with the same text and int.
             * Replacing it with the table entry for that int keeps == identity; for example, a
             * deserialized PAYEE (7) resolves back to the PAYEE constant.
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
             * Converts a Java object into a Member value through Member's own schema type. The
             * cast narrows the library's general simple-type result to Member.
             */
            public static v3.hl7_org.RoleClassRelationshipFormal.Member newValue(java.lang.Object obj) {
              return (v3.hl7_org.RoleClassRelationshipFormal.Member) type.newValue( obj ); }
            
            /**
             * Creates a new Member through the thread's context type loader with default options,
             * using Member.type rather than the outer union type.
             */
            public static v3.hl7_org.RoleClassRelationshipFormal.Member newInstance() {
              return (v3.hl7_org.RoleClassRelationshipFormal.Member) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, null ); }
            
            /**
             * Same as newInstance() but forwards the given XmlOptions; passing null is equivalent
             * to the no-argument form.
             */
            public static v3.hl7_org.RoleClassRelationshipFormal.Member newInstance(org.apache.xmlbeans.XmlOptions options) {
              return (v3.hl7_org.RoleClassRelationshipFormal.Member) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, options ); }
            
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
         * Converts a Java object into a value of the outer union type through type.newValue.
         * instanceType() on the result then shows which member type the value landed in.
         */
        public static v3.hl7_org.RoleClassRelationshipFormal newValue(java.lang.Object obj) {
          return (v3.hl7_org.RoleClassRelationshipFormal) type.newValue( obj ); }
        
        /**
         * Creates a new union instance through the thread's context type loader with default
         * options.
         */
        public static v3.hl7_org.RoleClassRelationshipFormal newInstance() {
          return (v3.hl7_org.RoleClassRelationshipFormal) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, null ); }
        
        /**
         * Same as the no-argument form but forwards the given XmlOptions; null behaves like the
         * no-argument form.
         */
        public static v3.hl7_org.RoleClassRelationshipFormal newInstance(org.apache.xmlbeans.XmlOptions options) {
          return (v3.hl7_org.RoleClassRelationshipFormal) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, options ); }
        
        /** @param xmlAsString the string value to parse */
        public static v3.hl7_org.RoleClassRelationshipFormal parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
          // Parses XML text as this union type; malformed input raises XmlException. Every parse
          // overload below follows this pattern, varying only the input source and whether
          // XmlOptions are forwarded, with null meaning the defaults.
          return (v3.hl7_org.RoleClassRelationshipFormal) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, type, null ); }
        
        public static v3.hl7_org.RoleClassRelationshipFormal parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (v3.hl7_org.RoleClassRelationshipFormal) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, type, options ); }
        
        /** @param file the file from which to load an xml document */
        public static v3.hl7_org.RoleClassRelationshipFormal parse(java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // The File, URL, InputStream and Reader forms read from an external source, so they also
          // declare IOException for failures while reading.
          return (v3.hl7_org.RoleClassRelationshipFormal) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, type, null ); }
        
        public static v3.hl7_org.RoleClassRelationshipFormal parse(java.io.File file, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (v3.hl7_org.RoleClassRelationshipFormal) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, type, options ); }
        
        /**
         * URL form: the loader fetches the content from the given URL, so access failures surface
         * as IOException.
         */
        public static v3.hl7_org.RoleClassRelationshipFormal parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (v3.hl7_org.RoleClassRelationshipFormal) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, type, null ); }
        
        public static v3.hl7_org.RoleClassRelationshipFormal parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (v3.hl7_org.RoleClassRelationshipFormal) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, type, options ); }
        
        /**
         * Stream form: the caller keeps ownership of the InputStream passed in.
         */
        public static v3.hl7_org.RoleClassRelationshipFormal parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (v3.hl7_org.RoleClassRelationshipFormal) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, type, null ); }
        
        public static v3.hl7_org.RoleClassRelationshipFormal parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (v3.hl7_org.RoleClassRelationshipFormal) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, type, options ); }
        
        public static v3.hl7_org.RoleClassRelationshipFormal parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (v3.hl7_org.RoleClassRelationshipFormal) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, type, null ); }
        
        public static v3.hl7_org.RoleClassRelationshipFormal parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (v3.hl7_org.RoleClassRelationshipFormal) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, type, options ); }
        
        /**
         * The StAX form takes events from an existing XMLStreamReader and does no I/O of its own,
         * so it declares only XmlException.
         */
        public static v3.hl7_org.RoleClassRelationshipFormal parse(javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException {
          return (v3.hl7_org.RoleClassRelationshipFormal) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, type, null ); }
        
        public static v3.hl7_org.RoleClassRelationshipFormal parse(javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (v3.hl7_org.RoleClassRelationshipFormal) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, type, options ); }
        
        /**
         * DOM form builds the value from an existing Node tree; like the StAX form, it declares
         * only XmlException.
         */
        public static v3.hl7_org.RoleClassRelationshipFormal parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
          return (v3.hl7_org.RoleClassRelationshipFormal) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, type, null ); }
        
        public static v3.hl7_org.RoleClassRelationshipFormal parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (v3.hl7_org.RoleClassRelationshipFormal) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, type, options ); }
        
        /** @deprecated {@link org.apache.xmlbeans.xml.stream.XMLInputStream} */
        public static v3.hl7_org.RoleClassRelationshipFormal parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Deprecated form reading from XmlBeans' own XMLInputStream API; besides XmlException,
          // it can throw that API's XMLStreamException.
          return (v3.hl7_org.RoleClassRelationshipFormal) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, type, null ); }
        
        /** @deprecated {@link org.apache.xmlbeans.xml.stream.XMLInputStream} */
        public static v3.hl7_org.RoleClassRelationshipFormal parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (v3.hl7_org.RoleClassRelationshipFormal) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, type, options ); }
        
        /** @deprecated {@link org.apache.xmlbeans.xml.stream.XMLInputStream} */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Wraps an XMLInputStream so that the events read through it are checked against this
          // union type; it is deprecated along with the rest of that stream API.
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, null ); }
        
        /** @deprecated {@link org.apache.xmlbeans.xml.stream.XMLInputStream} */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, options ); }
        
        private Factory() { } // No instance of this class allowed
    }
}
