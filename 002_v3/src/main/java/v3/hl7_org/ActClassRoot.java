/*
 * XML Type:  ActClassRoot
 * Namespace: urn:hl7-org:v3
 * Java type: v3.hl7_org.ActClassRoot
 *
 * Automatically generated - do not modify.
 */
package v3.hl7_org;


/**
 * An XML ActClassRoot(@urn:hl7-org:v3).
 *
 * This is a union type. Instances are of one of the following types:
 *     v3.hl7_org.ActClassFinancialContract
 *     v3.hl7_org.ActClassContract$Member
 *     v3.hl7_org.ActClassControlAct
 *     v3.hl7_org.ActClassPublicHealthCase
 *     v3.hl7_org.ActClassCondition$Member
 *     v3.hl7_org.ActClassObservationSeries
 *     v3.hl7_org.ActClassROI
 *     v3.hl7_org.ActClassObservation$Member
 *     v3.hl7_org.ActClassSupply
 *     v3.hl7_org.ActClinicalDocument1
 *     v3.hl7_org.ActClassDocument1$Member
 *     v3.hl7_org.ActClassComposition$Member
 *     v3.hl7_org.ActClassEntry
 *     v3.hl7_org.ActClassExtract
 *     v3.hl7_org.ActClassOrganizer
 *     v3.hl7_org.ActContainer$Member
 *     v3.hl7_org.XActClassDocumentEntryAct
 *     v3.hl7_org.XActClassDocumentEntryOrganizer
 *     v3.hl7_org.ActClassRoot$Member
 */
public interface ActClassRoot extends org.apache.xmlbeans.XmlAnySimpleType
{
    /**
     * The Java type of the returned object depends on which member type of the union the current
     * value belongs to, so call instanceType() before casting rather than assuming one member's
     * Java type.
     */
    java.lang.Object getObjectValue();
    /**
     * The given object is stored as the union's value, and the library chooses the member type
     * that matches it; afterwards instanceType() reports the member that was chosen.
     */
    void setObjectValue(java.lang.Object val);
    /** @deprecated */
    java.lang.Object objectValue();
    /** @deprecated */
    void objectSet(java.lang.Object val);
    /**
     * Unlike the static type field, which always names the union itself, this returns the schema
     * type of the member the value currently belongs to, such as ActClassRoot.Member when the
     * value is one of the enumerated codes below.
     */
    org.apache.xmlbeans.SchemaType instanceType();
    /**
     * Resolved once, when the interface is initialised, from the type system loaded through this
     * interface's class loader; each method in the outer Factory passes this field to the loader,
     * so everything it builds or parses is typed as the union rather than as any single member.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
        org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(ActClassRoot.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s78CBAD75BF892B85BA7FF64E6A733CB2").resolveHandle("actclassroota4e5type");
    
    /**
     * An anonymous inner XML type.
     *
     * This is an atomic type that is a restriction of v3.hl7_org.ActClassRoot$Member.
     */
    public interface Member extends v3.hl7_org.Cs2
    {
        /**
         * Inside Member, this field hides the outer interface's type field, so each bare reference
         * to type in Member.Factory resolves here and builds Member values, not union values.
         */
        public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
            org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(Member.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s78CBAD75BF892B85BA7FF64E6A733CB2").resolveHandle("anondecatype");
        
        /**
         * Returns the current value as one of the shared objects held in Enum.table, so the result
         * can be compared with == against the constants below.
         */
        org.apache.xmlbeans.StringEnumAbstractBase enumValue();
        /**
         * Pass one of the Enum constants declared here; each of them comes from Enum.table, so
         * reading enumValue() afterwards gives back the same object.
         */
        void set(org.apache.xmlbeans.StringEnumAbstractBase e);
        
        /**
         * Each constant is looked up by its string through Enum.forString when Member is
         * initialised, which first initialises Enum and builds its table; for example, "ACT" finds
         * the entry built with code 1, so ACT is the same object as Enum.forInt(1). A string with
         * no entry in the table would leave its constant null, since forString returns null for
         * unknown strings.
         */
        static final Enum ACT = Enum.forString("ACT");
        static final Enum ACCM = Enum.forString("ACCM");
        static final Enum ACCT = Enum.forString("ACCT");
        static final Enum ACSN = Enum.forString("ACSN");
        static final Enum ADJUD = Enum.forString("ADJUD");
        static final Enum CONS = Enum.forString("CONS");
        static final Enum CONTREG = Enum.forString("CONTREG");
        static final Enum CTTEVENT = Enum.forString("CTTEVENT");
        static final Enum DISPACT = Enum.forString("DISPACT");
        static final Enum ENC = Enum.forString("ENC");
        static final Enum INC = Enum.forString("INC");
        static final Enum INFRM = Enum.forString("INFRM");
        static final Enum INVE = Enum.forString("INVE");
        static final Enum LIST = Enum.forString("LIST");
        static final Enum MPROT = Enum.forString("MPROT");
        static final Enum PCPR = Enum.forString("PCPR");
        static final Enum PROC = Enum.forString("PROC");
        static final Enum REG = Enum.forString("REG");
        static final Enum REV = Enum.forString("REV");
        static final Enum SBADM = Enum.forString("SBADM");
        static final Enum SPCTRT = Enum.forString("SPCTRT");
        static final Enum SUBST = Enum.forString("SUBST");
        static final Enum TRNS = Enum.forString("TRNS");
        static final Enum VERIF = Enum.forString("VERIF");
        static final Enum XACT = Enum.forString("XACT");
        
        /**
         * These copy Enum's codes; because each Enum code is a literal, each copy is a
         * compile-time constant too, so it can be used as a case label when switching on
         * enumValue().intValue().
         */
        static final int INT_ACT = Enum.INT_ACT;
        static final int INT_ACCM = Enum.INT_ACCM;
        static final int INT_ACCT = Enum.INT_ACCT;
        static final int INT_ACSN = Enum.INT_ACSN;
        static final int INT_ADJUD = Enum.INT_ADJUD;
        static final int INT_CONS = Enum.INT_CONS;
        static final int INT_CONTREG = Enum.INT_CONTREG;
        static final int INT_CTTEVENT = Enum.INT_CTTEVENT;
        static final int INT_DISPACT = Enum.INT_DISPACT;
        static final int INT_ENC = Enum.INT_ENC;
        static final int INT_INC = Enum.INT_INC;
        static final int INT_INFRM = Enum.INT_INFRM;
        static final int INT_INVE = Enum.INT_INVE;
        static final int INT_LIST = Enum.INT_LIST;
        static final int INT_MPROT = Enum.INT_MPROT;
        static final int INT_PCPR = Enum.INT_PCPR;
        static final int INT_PROC = Enum.INT_PROC;
        static final int INT_REG = Enum.INT_REG;
        static final int INT_REV = Enum.INT_REV;
        static final int INT_SBADM = Enum.INT_SBADM;
        static final int INT_SPCTRT = Enum.INT_SPCTRT;
        static final int INT_SUBST = Enum.INT_SUBST;
        static final int INT_TRNS = Enum.INT_TRNS;
        static final int INT_VERIF = Enum.INT_VERIF;
        static final int INT_XACT = Enum.INT_XACT;
        
        /**
         * Enumeration value class for v3.hl7_org.ActClassRoot$Member.
         * These enum values can be used as follows:
         * <pre>
         * enum.toString(); // returns the string value of the enum
         * enum.intValue(); // returns an int value, useful for switches
         * // e.g., case Enum.INT_ACT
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
             * Private so that the only instances are the ones built in the table below; with
             * exactly one object per code, == comparison between values is reliable.
             */
            private Enum(java.lang.String s, int i)
                { super(s, i); }
            
            /**
             * Codes run from 1 to 25 in declaration order, and these are the only ints forInt
             * resolves; for example forInt(10) returns the ENC object, while forInt(0) or
             * forInt(26) returns null.
             */
            static final int INT_ACT = 1;
            static final int INT_ACCM = 2;
            static final int INT_ACCT = 3;
            static final int INT_ACSN = 4;
            static final int INT_ADJUD = 5;
            static final int INT_CONS = 6;
            static final int INT_CONTREG = 7;
            static final int INT_CTTEVENT = 8;
            static final int INT_DISPACT = 9;
            static final int INT_ENC = 10;
            static final int INT_INC = 11;
            static final int INT_INFRM = 12;
            static final int INT_INVE = 13;
            static final int INT_LIST = 14;
            static final int INT_MPROT = 15;
            static final int INT_PCPR = 16;
            static final int INT_PROC = 17;
            static final int INT_REG = 18;
            static final int INT_REV = 19;
            static final int INT_SBADM = 20;
            static final int INT_SPCTRT = 21;
            static final int INT_SUBST = 22;
            static final int INT_TRNS = 23;
            static final int INT_VERIF = 24;
            static final int INT_XACT = 25;
            
            /**
             * Both forString and forInt look up this one table, so each string and its int code
             * lead to the same object. A new code needs an entry here as well as its INT_ constant
             * and its Member constants, or the lookups return null.
             */
            public static final org.apache.xmlbeans.StringEnumAbstractBase.Table table =
                new org.apache.xmlbeans.StringEnumAbstractBase.Table
            (
                new Enum[]
                {
                    new Enum("ACT", INT_ACT),
                    new Enum("ACCM", INT_ACCM),
                    new Enum("ACCT", INT_ACCT),
                    new Enum("ACSN", INT_ACSN),
                    new Enum("ADJUD", INT_ADJUD),
                    new Enum("CONS", INT_CONS),
                    new Enum("CONTREG", INT_CONTREG),
                    new Enum("CTTEVENT", INT_CTTEVENT),
                    new Enum("DISPACT", INT_DISPACT),
                    new Enum("ENC", INT_ENC),
                    new Enum("INC", INT_INC),
                    new Enum("INFRM", INT_INFRM),
                    new Enum("INVE", INT_INVE),
                    new Enum("LIST", INT_LIST),
                    new Enum("MPROT", INT_MPROT),
                    new Enum("PCPR", INT_PCPR),
                    new Enum("PROC", INT_PROC),
                    new Enum("REG", INT_REG),
                    new Enum("REV", INT_REV),
                    new Enum("SBADM", INT_SBADM),
                    new Enum("SPCTRT", INT_SPCTRT),
                    new Enum("SUBST", INT_SUBST),
                    new Enum("TRNS", INT_TRNS),
                    new Enum("VERIF", INT_VERIF),
                    new Enum("XACT", INT_XACT),
                }
            );
            /**
             * The class is serializable through its base class; readResolve below keeps
             * deserialized values tied to the shared objects in the table.
             */
            private static final long serialVersionUID = 1L;
            /**
             * Deserialization creates a new object, so this swaps it for the table's shared object
             * that has the same int code; for example, a deserialized ACCT carries code 3, and
             * forInt(3) hands back the original ACCT, which keeps == comparisons valid.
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
             * type here is Member.type, so the object is converted into a value of the enumerated
             * member type alone, not of the union; the cast depends on that.
             */
            public static v3.hl7_org.ActClassRoot.Member newValue(java.lang.Object obj) {
              return (v3.hl7_org.ActClassRoot.Member) type.newValue( obj ); }
            
            /**
             * Obtains the type loader for the current thread's context class loader and creates an
             * empty Member instance; passing null for options means the defaults are used.
             */
            public static v3.hl7_org.ActClassRoot.Member newInstance() {
              return (v3.hl7_org.ActClassRoot.Member) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, null ); }
            
            /**
             * Same as the no-argument form, but hands the caller's options to the type loader.
             */
            public static v3.hl7_org.ActClassRoot.Member newInstance(org.apache.xmlbeans.XmlOptions options) {
              return (v3.hl7_org.ActClassRoot.Member) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, options ); }
            
            /**
             * Factory holds only static methods, so nothing may construct it.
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
         * Unlike Member.Factory.newValue, this converts the object against the union type, so the
         * result can belong to any of the union's member types; check instanceType() on the result
         * to see which one.
         */
        public static v3.hl7_org.ActClassRoot newValue(java.lang.Object obj) {
          return (v3.hl7_org.ActClassRoot) type.newValue( obj ); }
        
        /**
         * Creates an empty union instance through the context type loader with default options; it
         * holds no value until one is set.
         */
        public static v3.hl7_org.ActClassRoot newInstance() {
          return (v3.hl7_org.ActClassRoot) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, null ); }
        
        /**
         * Same as above, but with the caller's options passed through to the loader.
         */
        public static v3.hl7_org.ActClassRoot newInstance(org.apache.xmlbeans.XmlOptions options) {
          return (v3.hl7_org.ActClassRoot) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, options ); }
        
        /** @param xmlAsString the string value to parse */
        public static v3.hl7_org.ActClassRoot parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
          // Parses the text and types the result as the union; a parse failure surfaces as
          // XmlException. Every parse overload below follows this same pattern, differing only in
          // the input source and in whether options are passed.
          return (v3.hl7_org.ActClassRoot) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, type, null ); }
        
        /**
         * Options are handed to the loader unchanged; the one-argument form passes null instead.
         */
        public static v3.hl7_org.ActClassRoot parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (v3.hl7_org.ActClassRoot) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, type, options ); }
        
        /** @param file the file from which to load an xml document */
        public static v3.hl7_org.ActClassRoot parse(java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Reads the XML from a file; failures to read it are reported as IOException, separately
          // from XmlException for parse errors.
          return (v3.hl7_org.ActClassRoot) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, type, null ); }
        
        /**
         * File variant that also takes options.
         */
        public static v3.hl7_org.ActClassRoot parse(java.io.File file, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (v3.hl7_org.ActClassRoot) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, type, options ); }
        
        /**
         * Reads the XML from the resource at the URL, which can fail with IOException as well as
         * XmlException.
         */
        public static v3.hl7_org.ActClassRoot parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (v3.hl7_org.ActClassRoot) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, type, null ); }
        
        /**
         * URL variant that also takes options.
         */
        public static v3.hl7_org.ActClassRoot parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (v3.hl7_org.ActClassRoot) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, type, options ); }
        
        /**
         * Parses the XML read from the given byte stream as the union type.
         */
        public static v3.hl7_org.ActClassRoot parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (v3.hl7_org.ActClassRoot) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, type, null ); }
        
        /**
         * Stream variant with caller options.
         */
        public static v3.hl7_org.ActClassRoot parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (v3.hl7_org.ActClassRoot) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, type, options ); }
        
        /**
         * Parses from a character Reader, so the characters arrive already decoded.
         */
        public static v3.hl7_org.ActClassRoot parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (v3.hl7_org.ActClassRoot) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, type, null ); }
        
        /**
         * Reader variant with caller options.
         */
        public static v3.hl7_org.ActClassRoot parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (v3.hl7_org.ActClassRoot) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, type, options ); }
        
        /**
         * Parses from a StAX reader; no IOException is declared here, because errors arrive as
         * XmlException.
         */
        public static v3.hl7_org.ActClassRoot parse(javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException {
          return (v3.hl7_org.ActClassRoot) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, type, null ); }
        
        /**
         * StAX variant with caller options.
         */
        public static v3.hl7_org.ActClassRoot parse(javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (v3.hl7_org.ActClassRoot) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, type, options ); }
        
        /**
         * Builds the typed value from an existing DOM node instead of from raw text.
         */
        public static v3.hl7_org.ActClassRoot parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
          return (v3.hl7_org.ActClassRoot) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, type, null ); }
        
        /**
         * DOM variant with caller options.
         */
        public static v3.hl7_org.ActClassRoot parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (v3.hl7_org.ActClassRoot) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, type, options ); }
        
        /** @deprecated {@link org.apache.xmlbeans.xml.stream.XMLInputStream} */
        public static v3.hl7_org.ActClassRoot parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Parses from the library's own XMLInputStream; both parse overloads for that stream
          // type are marked deprecated.
          return (v3.hl7_org.ActClassRoot) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, type, null ); }
        
        /** @deprecated {@link org.apache.xmlbeans.xml.stream.XMLInputStream} */
        public static v3.hl7_org.ActClassRoot parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // XMLInputStream variant with caller options.
          return (v3.hl7_org.ActClassRoot) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, type, options ); }
        
        /** @deprecated {@link org.apache.xmlbeans.xml.stream.XMLInputStream} */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Rather than parsing, this returns a stream that wraps the given one and validates its
          // events against the union type.
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, null ); }
        
        /** @deprecated {@link org.apache.xmlbeans.xml.stream.XMLInputStream} */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Same wrapping as above, but the caller's options are passed through.
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, options ); }
        
        /**
         * Factory holds only static methods, so nothing may construct it.
         */
        private Factory() { } // No instance of this class allowed
    }
}
