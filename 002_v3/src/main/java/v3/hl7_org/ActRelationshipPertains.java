/*
 * XML Type:  ActRelationshipPertains
 * Namespace: urn:hl7-org:v3
 * Java type: v3.hl7_org.ActRelationshipPertains
 *
 * Automatically generated - do not modify.
 */
package v3.hl7_org;


/**
 * An XML ActRelationshipPertains(@urn:hl7-org:v3).
 *
 * This is a union type. Instances are of one of the following types:
 *     v3.hl7_org.ActRelationshipCostTracking
 *     v3.hl7_org.ActRelationshipPosting
 *     v3.hl7_org.ActRelationshipAccounting$Member
 *     v3.hl7_org.TemporallyPertains
 *     v3.hl7_org.HasSupport
 *     v3.hl7_org.ActRelationshipPertains$Member
 */
public interface ActRelationshipPertains extends org.apache.xmlbeans.XmlAnySimpleType
{
    /**
     * Returns the held value as a Java object of whichever union member it matched, so callers
     * check instanceType() or the object's class before casting.
     */
    java.lang.Object getObjectValue();
    /**
     * Stores a Java object as one of the union's member types; which member was chosen can be read
     * afterwards through instanceType().
     */
    void setObjectValue(java.lang.Object val);
    /** @deprecated */
    java.lang.Object objectValue();
    /** @deprecated */
    void objectSet(java.lang.Object val);
    /**
     * Returns the SchemaType of the member that the current value belongs to, which can differ
     * from the static type field below, since that field describes the union as a whole.
     */
    org.apache.xmlbeans.SchemaType instanceType();
    /**
     * Resolved once, when the interface is first initialized, by loading the compiled type system
     * through this interface's class loader and looking up the named handle; every Factory method
     * below passes it to the type loader, so created or parsed objects come back typed as this
     * union.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
        org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(ActRelationshipPertains.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s78CBAD75BF892B85BA7FF64E6A733CB2").resolveHandle("actrelationshippertains14b1type");
    
    /**
     * An anonymous inner XML type.
     *
     * This is an atomic type that is a restriction of v3.hl7_org.ActRelationshipPertains$Member.
     */
    public interface Member extends v3.hl7_org.Cs2
    {
        /**
         * Resolves the anonymous member type from the same type system as the outer union, so
         * Member.Factory creates values of this member rather than of the whole union.
         */
        public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
            org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(Member.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s78CBAD75BF892B85BA7FF64E6A733CB2").resolveHandle("anon29actype");
        
        /**
         * Returns the current value as its enumeration singleton; cast it to Member.Enum to
         * compare it with constants such as PERT using ==.
         */
        org.apache.xmlbeans.StringEnumAbstractBase enumValue();
        /**
         * Replaces the value with the given enumeration object; passing one of this type's own
         * constants keeps the value inside the allowed codes.
         */
        void set(org.apache.xmlbeans.StringEnumAbstractBase e);
        
        /**
         * Each constant is looked up by its exact string in Enum.table, so calling forString here
         * forces Enum's static setup to build the table first; a string with no table entry would
         * leave the constant null.
         */
        static final Enum PERT = Enum.forString("PERT");
        static final Enum AUTH = Enum.forString("AUTH");
        static final Enum CAUS = Enum.forString("CAUS");
        static final Enum COVBY = Enum.forString("COVBY");
        static final Enum DRIV = Enum.forString("DRIV");
        static final Enum EXPL = Enum.forString("EXPL");
        static final Enum ITEMSLOC = Enum.forString("ITEMSLOC");
        static final Enum LIMIT = Enum.forString("LIMIT");
        static final Enum MFST = Enum.forString("MFST");
        static final Enum NAME = Enum.forString("NAME");
        static final Enum PREV = Enum.forString("PREV");
        static final Enum REFR = Enum.forString("REFR");
        static final Enum REFV = Enum.forString("REFV");
        static final Enum SUBJ = Enum.forString("SUBJ");
        static final Enum SUMM = Enum.forString("SUMM");
        
        /**
         * Copies of Enum's int codes kept as compile-time constants, so they can serve directly as
         * case labels in a switch over enumValue().intValue().
         */
        static final int INT_PERT = Enum.INT_PERT;
        static final int INT_AUTH = Enum.INT_AUTH;
        static final int INT_CAUS = Enum.INT_CAUS;
        static final int INT_COVBY = Enum.INT_COVBY;
        static final int INT_DRIV = Enum.INT_DRIV;
        static final int INT_EXPL = Enum.INT_EXPL;
        static final int INT_ITEMSLOC = Enum.INT_ITEMSLOC;
        static final int INT_LIMIT = Enum.INT_LIMIT;
        static final int INT_MFST = Enum.INT_MFST;
        static final int INT_NAME = Enum.INT_NAME;
        static final int INT_PREV = Enum.INT_PREV;
        static final int INT_REFR = Enum.INT_REFR;
        static final int INT_REFV = Enum.INT_REFV;
        static final int INT_SUBJ = Enum.INT_SUBJ;
        static final int INT_SUMM = Enum.INT_SUMM;
        
        /**
         * Enumeration value class for v3.hl7_org.ActRelationshipPertains$Member.
         * These enum values can be used as follows:
         * <pre>
         * enum.toString(); // returns the string value of the enum
         * enum.intValue(); // returns an int value, useful for switches
         * // e.g., case Enum.INT_PERT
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
             * Private, so the fifteen table entries below are the only instances, which is what
             * lets callers compare values with ==.
             */
            private Enum(java.lang.String s, int i)
                { super(s, i); }
            
            /**
             * Codes run from 1 to 15 in the same order as the table entries; forInt(3) returns
             * CAUS, while forInt(0) or forInt(16) returns null because no entry carries those
             * codes.
             */
            static final int INT_PERT = 1;
            static final int INT_AUTH = 2;
            static final int INT_CAUS = 3;
            static final int INT_COVBY = 4;
            static final int INT_DRIV = 5;
            static final int INT_EXPL = 6;
            static final int INT_ITEMSLOC = 7;
            static final int INT_LIMIT = 8;
            static final int INT_MFST = 9;
            static final int INT_NAME = 10;
            static final int INT_PREV = 11;
            static final int INT_REFR = 12;
            static final int INT_REFV = 13;
            static final int INT_SUBJ = 14;
            static final int INT_SUMM = 15;
            
            /**
             * Holds every allowed value and indexes it both by string and by int for forString and
             * forInt; a new code needs an entry here, a matching INT_ constant in Enum, and the
             * matching constants in Member.
             */
            public static final org.apache.xmlbeans.StringEnumAbstractBase.Table table =
                new org.apache.xmlbeans.StringEnumAbstractBase.Table
            (
                new Enum[]
                {
                    new Enum("PERT", INT_PERT),
                    new Enum("AUTH", INT_AUTH),
                    new Enum("CAUS", INT_CAUS),
                    new Enum("COVBY", INT_COVBY),
                    new Enum("DRIV", INT_DRIV),
                    new Enum("EXPL", INT_EXPL),
                    new Enum("ITEMSLOC", INT_ITEMSLOC),
                    new Enum("LIMIT", INT_LIMIT),
                    new Enum("MFST", INT_MFST),
                    new Enum("NAME", INT_NAME),
                    new Enum("PREV", INT_PREV),
                    new Enum("REFR", INT_REFR),
                    new Enum("REFV", INT_REFV),
                    new Enum("SUBJ", INT_SUBJ),
                    new Enum("SUMM", INT_SUMM),
                }
            );
            private static final long serialVersionUID = 1L;
            /**
             * On deserialization, swaps the freshly read object for the table's singleton with the
             * same int code, so == comparisons still hold afterwards.
             */
            private java.lang.Object readResolve() { return forInt(intValue()); } 
        }
        
        /**
         * A factory class with static methods for creating instances
         * of this type.
         */
        
        public static final class Factory
        {
            public static v3.hl7_org.ActRelationshipPertains.Member newValue(java.lang.Object obj) {
              // Builds a Member directly from a Java value through the member type's SchemaType,
              // with no XML parsing involved.
              return (v3.hl7_org.ActRelationshipPertains.Member) type.newValue( obj ); }
            
            public static v3.hl7_org.ActRelationshipPertains.Member newInstance() {
              // Creates a Member with no value through the thread's context type loader, with null
              // meaning default options; a code has to be set before the instance carries one.
              return (v3.hl7_org.ActRelationshipPertains.Member) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, null ); }
            
            public static v3.hl7_org.ActRelationshipPertains.Member newInstance(org.apache.xmlbeans.XmlOptions options) {
              // Same as above, but passes the caller's XmlOptions through to the loader.
              return (v3.hl7_org.ActRelationshipPertains.Member) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, options ); }
            
            private Factory() { } // No instance of this class allowed
        }
    }
    
    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    
    public static final class Factory
    {
        public static v3.hl7_org.ActRelationshipPertains newValue(java.lang.Object obj) {
          // Converts a Java object into a union instance; which member it became can be read
          // afterwards with instanceType().
          return (v3.hl7_org.ActRelationshipPertains) type.newValue( obj ); }
        
        public static v3.hl7_org.ActRelationshipPertains newInstance() {
          // Creates a union instance with no value through the context type loader, using default
          // options.
          return (v3.hl7_org.ActRelationshipPertains) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, null ); }
        
        public static v3.hl7_org.ActRelationshipPertains newInstance(org.apache.xmlbeans.XmlOptions options) {
          return (v3.hl7_org.ActRelationshipPertains) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, options ); }
        
        /** @param xmlAsString the string value to parse */
        public static v3.hl7_org.ActRelationshipPertains parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
          // Every parse overload hands its source to the context type loader together with the
          // union's type, so the result is typed as this union; malformed XML comes back as
          // XmlException.
          return (v3.hl7_org.ActRelationshipPertains) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, type, null ); }
        
        public static v3.hl7_org.ActRelationshipPertains parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          // The overloads that take options differ from their pairs only in passing the caller's
          // XmlOptions instead of null.
          return (v3.hl7_org.ActRelationshipPertains) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, type, options ); }
        
        /** @param file the file from which to load an xml document */
        public static v3.hl7_org.ActRelationshipPertains parse(java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Reads the whole file; failures to open or read it are reported as IOException,
          // separate from the XmlException raised for bad content.
          return (v3.hl7_org.ActRelationshipPertains) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, type, null ); }
        
        public static v3.hl7_org.ActRelationshipPertains parse(java.io.File file, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (v3.hl7_org.ActRelationshipPertains) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, type, options ); }
        
        public static v3.hl7_org.ActRelationshipPertains parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Fetches and parses the resource the URL points at; failures in fetching it surface as
          // IOException.
          return (v3.hl7_org.ActRelationshipPertains) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, type, null ); }
        
        public static v3.hl7_org.ActRelationshipPertains parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (v3.hl7_org.ActRelationshipPertains) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, type, options ); }
        
        public static v3.hl7_org.ActRelationshipPertains parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Parses raw bytes from the stream; failures while reading surface as IOException.
          return (v3.hl7_org.ActRelationshipPertains) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, type, null ); }
        
        public static v3.hl7_org.ActRelationshipPertains parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (v3.hl7_org.ActRelationshipPertains) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, type, options ); }
        
        public static v3.hl7_org.ActRelationshipPertains parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Parses characters that are already decoded, so any encoding named inside the XML plays
          // no part in decoding them.
          return (v3.hl7_org.ActRelationshipPertains) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, type, null ); }
        
        public static v3.hl7_org.ActRelationshipPertains parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (v3.hl7_org.ActRelationshipPertains) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, type, options ); }
        
        public static v3.hl7_org.ActRelationshipPertains parse(javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException {
          // Parses from a StAX reader, and only XmlException is declared here.
          return (v3.hl7_org.ActRelationshipPertains) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, type, null ); }
        
        public static v3.hl7_org.ActRelationshipPertains parse(javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (v3.hl7_org.ActRelationshipPertains) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, type, options ); }
        
        public static v3.hl7_org.ActRelationshipPertains parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
          // Parses an existing DOM node instead of serialized text.
          return (v3.hl7_org.ActRelationshipPertains) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, type, null ); }
        
        public static v3.hl7_org.ActRelationshipPertains parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (v3.hl7_org.ActRelationshipPertains) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, type, options ); }
        
        /** @deprecated {@link org.apache.xmlbeans.xml.stream.XMLInputStream} */
        public static v3.hl7_org.ActRelationshipPertains parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Deprecated overloads that work on XMLBeans' own XMLInputStream and so also declare
          // that stream's XMLStreamException.
          return (v3.hl7_org.ActRelationshipPertains) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, type, null ); }
        
        /** @deprecated {@link org.apache.xmlbeans.xml.stream.XMLInputStream} */
        public static v3.hl7_org.ActRelationshipPertains parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (v3.hl7_org.ActRelationshipPertains) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, type, options ); }
        
        /** @deprecated {@link org.apache.xmlbeans.xml.stream.XMLInputStream} */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Wraps the given stream in one that checks its events against this union's type as they
          // are read, instead of building an instance.
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, null ); }
        
        /** @deprecated {@link org.apache.xmlbeans.xml.stream.XMLInputStream} */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Same wrapping, but the caller's options reach the loader.
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, options ); }
        
        private Factory() { } // No instance of this class allowed
    }
}
