/*
 * XML Type:  RoleClassPassive
 * Namespace: urn:hl7-org:v3
 * Java type: v3.hl7_org.RoleClassPassive
 *
 * Automatically generated - do not modify.
 */
package v3.hl7_org;


/**
 * An XML RoleClassPassive(@urn:hl7-org:v3).
 *
 * This is a union type. Instances are of one of the following types:
 *     v3.hl7_org.RoleClassDistributedMaterial
 *     v3.hl7_org.RoleClassManufacturedProduct
 *     v3.hl7_org.RoleClassServiceDeliveryLocation
 *     v3.hl7_org.RoleClassPassive$Member
 */
public interface RoleClassPassive extends org.apache.xmlbeans.XmlAnySimpleType
{
    /**
     * Returns the value as a plain Java object whose class depends on which member of the union
     * the content matched, so a caller should check instanceType() before casting it.
     */
    java.lang.Object getObjectValue();
    /**
     * Sets the value from a Java object; the XmlBeans implementation behind this interface decides
     * which union member the object is stored as.
     */
    void setObjectValue(java.lang.Object val);
    /** @deprecated */
    java.lang.Object objectValue();
    /** @deprecated */
    void objectSet(java.lang.Object val);
    /**
     * Reports the schema type of the member that the current value belongs to, which can differ
     * from the union type held in the type field below.
     */
    org.apache.xmlbeans.SchemaType instanceType();
    /**
     * Resolved once, when the interface is first loaded, from the compiled schema type system
     * found through this interface's own class loader; every method in the outer Factory passes it
     * to XmlBeans, so the handle string must stay in step with that type system.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
        org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(RoleClassPassive.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s78CBAD75BF892B85BA7FF64E6A733CB2").resolveHandle("roleclasspassiveb7a8type");
    
    /**
     * An anonymous inner XML type.
     *
     * This is an atomic type that is a restriction of v3.hl7_org.RoleClassPassive$Member.
     */
    public interface Member extends v3.hl7_org.Cs2
    {
        /**
         * Same lookup as the outer type field, but for the anonymous enumerated member type; the
         * nested Factory creates values against this type rather than against the union.
         */
        public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
            org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(Member.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s78CBAD75BF892B85BA7FF64E6A733CB2").resolveHandle("anon770dtype");
        
        /**
         * Returns the enumeration instance for the current string content, which can be compared
         * with == against the constants declared below.
         */
        org.apache.xmlbeans.StringEnumAbstractBase enumValue();
        /**
         * Replaces the content with the string of the given enumeration instance.
         */
        void set(org.apache.xmlbeans.StringEnumAbstractBase e);
        
        /**
         * Each constant is fetched from Enum's table while this interface is initialized, so it is
         * the same singleton that forString and forInt hand back; a code missing from the table
         * would leave its constant null.
         */
        static final Enum ACCESS = Enum.forString("ACCESS");
        static final Enum BIRTHPL = Enum.forString("BIRTHPL");
        static final Enum EXPR = Enum.forString("EXPR");
        static final Enum HLD = Enum.forString("HLD");
        static final Enum HLTHCHRT = Enum.forString("HLTHCHRT");
        static final Enum IDENT = Enum.forString("IDENT");
        static final Enum MNT = Enum.forString("MNT");
        static final Enum OWN = Enum.forString("OWN");
        static final Enum RGPR = Enum.forString("RGPR");
        static final Enum TERR = Enum.forString("TERR");
        /**
         * Last of the eleven codes; a new code needs a constant here, an INT_ mirror below, a
         * number in Enum and a table entry, all spelled the same way.
         */
        static final Enum WRTE = Enum.forString("WRTE");
        
        /**
         * The int mirrors copy Enum's numbers so that a switch over intValue() can use them as
         * case labels without naming Enum; they are compile-time constants because Enum's values
         * are literals.
         */
        static final int INT_ACCESS = Enum.INT_ACCESS;
        static final int INT_BIRTHPL = Enum.INT_BIRTHPL;
        static final int INT_EXPR = Enum.INT_EXPR;
        static final int INT_HLD = Enum.INT_HLD;
        static final int INT_HLTHCHRT = Enum.INT_HLTHCHRT;
        static final int INT_IDENT = Enum.INT_IDENT;
        static final int INT_MNT = Enum.INT_MNT;
        static final int INT_OWN = Enum.INT_OWN;
        static final int INT_RGPR = Enum.INT_RGPR;
        static final int INT_TERR = Enum.INT_TERR;
        /**
         * Like the others, this mirror must match Enum.INT_WRTE exactly or switch cases would pick
         * the wrong code.
         */
        static final int INT_WRTE = Enum.INT_WRTE;
        
        /**
         * Enumeration value class for v3.hl7_org.RoleClassPassive$Member.
         * These enum values can be used as follows:
         * <pre>
         * enum.toString(); // returns the string value of the enum
         * enum.intValue(); // returns an int value, useful for switches
         * // e.g., case Enum.INT_ACCESS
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
             * Private, so the only instances are the eleven built for the table, which is what
             * makes the singleton and == comparison rules hold.
             */
            private Enum(java.lang.String s, int i)
                { super(s, i); }
            
            /**
             * Numbers run from 1 to 11 in the same order as the table entries; forInt(3), for
             * example, returns the EXPR instance, and any number outside 1 to 11 gives null.
             */
            static final int INT_ACCESS = 1;
            static final int INT_BIRTHPL = 2;
            static final int INT_EXPR = 3;
            static final int INT_HLD = 4;
            static final int INT_HLTHCHRT = 5;
            static final int INT_IDENT = 6;
            static final int INT_MNT = 7;
            static final int INT_OWN = 8;
            static final int INT_RGPR = 9;
            static final int INT_TERR = 10;
            /**
             * Highest number in use; a new code would take 12 unless the numbering is changed
             * everywhere it is mirrored.
             */
            static final int INT_WRTE = 11;
            
            /**
             * Maps both ways: forString("HLD") returns the instance numbered 4, and forInt(4)
             * returns that same instance. Because the Member constants call forString, Enum is
             * initialized before any of them is read, so the table is already built.
             */
            public static final org.apache.xmlbeans.StringEnumAbstractBase.Table table =
                new org.apache.xmlbeans.StringEnumAbstractBase.Table
            (
                new Enum[]
                {
                    new Enum("ACCESS", INT_ACCESS),
                    new Enum("BIRTHPL", INT_BIRTHPL),
                    new Enum("EXPR", INT_EXPR),
                    new Enum("HLD", INT_HLD),
                    new Enum("HLTHCHRT", INT_HLTHCHRT),
                    new Enum("IDENT", INT_IDENT),
                    new Enum("MNT", INT_MNT),
                    new Enum("OWN", INT_OWN),
                    new Enum("RGPR", INT_RGPR),
                    new Enum("TERR", INT_TERR),
                    new Enum("WRTE", INT_WRTE),
                }
            );
            /**
             * Fixed serial version for the enumeration instances; changing it would break reading
             * of previously serialized values.
             */
            private static final long serialVersionUID = 1L;
            /**
             * On deserialization the copy read from the stream is swapped for the table singleton
             * with the same number, so == comparison still works after a round trip.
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
             * Builds a Member from a Java value through the member schema type rather than the
             * union.
             */
            public static v3.hl7_org.RoleClassPassive.Member newValue(java.lang.Object obj) {
              // The cast relies on type being the Member schema type declared above.
              return (v3.hl7_org.RoleClassPassive.Member) type.newValue( obj ); }
            
            /**
             * Creates an empty Member through the context type loader, passing null for options so
             * the defaults apply.
             */
            public static v3.hl7_org.RoleClassPassive.Member newInstance() {
              return (v3.hl7_org.RoleClassPassive.Member) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, null ); }
            
            /**
             * Same as the no-argument form but forwards the caller's options, which may also be
             * null.
             */
            public static v3.hl7_org.RoleClassPassive.Member newInstance(org.apache.xmlbeans.XmlOptions options) {
              return (v3.hl7_org.RoleClassPassive.Member) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, options ); }
            
            /**
             * Private constructor keeps the class a holder of static methods only.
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
         * Builds a union value from a Java object; the union schema type works out which member
         * the object belongs to.
         */
        public static v3.hl7_org.RoleClassPassive newValue(java.lang.Object obj) {
          // The result is typed as the union, so a caller must cast it further to reach
          // member-specific methods such as enumValue().
          return (v3.hl7_org.RoleClassPassive) type.newValue( obj ); }
        
        /**
         * Creates an empty union instance through the context type loader with default options.
         */
        public static v3.hl7_org.RoleClassPassive newInstance() {
          return (v3.hl7_org.RoleClassPassive) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, null ); }
        
        /**
         * Forwards the caller's options to instance creation; null behaves like the no-argument
         * form.
         */
        public static v3.hl7_org.RoleClassPassive newInstance(org.apache.xmlbeans.XmlOptions options) {
          return (v3.hl7_org.RoleClassPassive) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, options ); }
        
        /** @param xmlAsString the string value to parse */
        public static v3.hl7_org.RoleClassPassive parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
          // Parses XML text against the union type with no options; malformed input is reported as
          // XmlException.
          return (v3.hl7_org.RoleClassPassive) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, type, null ); }
        
        /**
         * Same parse, with caller options applied.
         */
        public static v3.hl7_org.RoleClassPassive parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (v3.hl7_org.RoleClassPassive) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, type, options ); }
        
        /** @param file the file from which to load an xml document */
        public static v3.hl7_org.RoleClassPassive parse(java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Reads and parses a file, so besides XmlException it can fail with IOException.
          return (v3.hl7_org.RoleClassPassive) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, type, null ); }
        
        /**
         * File parse with caller options.
         */
        public static v3.hl7_org.RoleClassPassive parse(java.io.File file, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (v3.hl7_org.RoleClassPassive) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, type, options ); }
        
        /**
         * Fetches the document from a URL, which adds IOException to the possible failures.
         */
        public static v3.hl7_org.RoleClassPassive parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (v3.hl7_org.RoleClassPassive) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, type, null ); }
        
        /**
         * URL parse with caller options.
         */
        public static v3.hl7_org.RoleClassPassive parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (v3.hl7_org.RoleClassPassive) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, type, options ); }
        
        /**
         * Parses from a byte stream, where XmlBeans works out the character encoding from the
         * content.
         */
        public static v3.hl7_org.RoleClassPassive parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (v3.hl7_org.RoleClassPassive) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, type, null ); }
        
        /**
         * Byte stream parse with caller options.
         */
        public static v3.hl7_org.RoleClassPassive parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (v3.hl7_org.RoleClassPassive) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, type, options ); }
        
        /**
         * Parses from a Reader, whose characters are already decoded, so no byte encoding
         * detection applies.
         */
        public static v3.hl7_org.RoleClassPassive parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (v3.hl7_org.RoleClassPassive) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, type, null ); }
        
        /**
         * Reader parse with caller options.
         */
        public static v3.hl7_org.RoleClassPassive parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (v3.hl7_org.RoleClassPassive) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, type, options ); }
        
        /**
         * Parses from a StAX reader; only XmlException is declared, because this signature carries
         * no I/O exception.
         */
        public static v3.hl7_org.RoleClassPassive parse(javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException {
          return (v3.hl7_org.RoleClassPassive) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, type, null ); }
        
        /**
         * StAX parse with caller options.
         */
        public static v3.hl7_org.RoleClassPassive parse(javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (v3.hl7_org.RoleClassPassive) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, type, options ); }
        
        /**
         * Builds the value from an existing DOM node instead of from text.
         */
        public static v3.hl7_org.RoleClassPassive parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
          return (v3.hl7_org.RoleClassPassive) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, type, null ); }
        
        /**
         * DOM parse with caller options.
         */
        public static v3.hl7_org.RoleClassPassive parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (v3.hl7_org.RoleClassPassive) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, type, options ); }
        
        /** @deprecated {@link org.apache.xmlbeans.xml.stream.XMLInputStream} */
        public static v3.hl7_org.RoleClassPassive parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Parses from the deprecated XmlBeans stream type; kept alongside the StAX form above.
          return (v3.hl7_org.RoleClassPassive) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, type, null ); }
        
        /** @deprecated {@link org.apache.xmlbeans.xml.stream.XMLInputStream} */
        public static v3.hl7_org.RoleClassPassive parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Deprecated stream parse with caller options.
          return (v3.hl7_org.RoleClassPassive) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, type, options ); }
        
        /** @deprecated {@link org.apache.xmlbeans.xml.stream.XMLInputStream} */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Instead of building an object, wraps the stream so that its events are checked against
          // the union type as they are read.
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, null ); }
        
        /** @deprecated {@link org.apache.xmlbeans.xml.stream.XMLInputStream} */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Validating wrapper with caller options.
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, options ); }
        
        /**
         * Private constructor stops the factory from being instantiated.
         */
        private Factory() { } // No instance of this class allowed
    }
}
