/*
 * XML Type:  x_ActClassDocumentEntryAct
 * Namespace: urn:hl7-org:v3
 * Java type: v3.hl7_org.XActClassDocumentEntryAct
 *
 * Automatically generated - do not modify.
 */
package v3.hl7_org;


/**
 * An XML x_ActClassDocumentEntryAct(@urn:hl7-org:v3).
 *
 * This is an atomic type that is a restriction of v3.hl7_org.XActClassDocumentEntryAct.
 */
public interface XActClassDocumentEntryAct extends v3.hl7_org.Cs2
{
    /**
     * Resolved once, when the interface is initialized: the named type system is loaded through
     * this interface's class loader and the handle selects this type. Every Factory method and the
     * enumeration checks depend on this SchemaType.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
        org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(XActClassDocumentEntryAct.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s78CBAD75BF892B85BA7FF64E6A733CB2").resolveHandle("xactclassdocumententryact43a5type");
    
    /**
     * Returns the held value as one of the nine shared Enum singletons. The declared type is the
     * base class, so cast the result to XActClassDocumentEntryAct.Enum before comparing it with ==
     * to ACT, REG and the others, or before switching on intValue().
     */
    org.apache.xmlbeans.StringEnumAbstractBase enumValue();
    /**
     * Stores an enumeration value on the instance; pass one of the constants declared below, such
     * as CONS.
     */
    void set(org.apache.xmlbeans.StringEnumAbstractBase e);
    
    /**
     * Obtained from Enum.table by string, so ACT is the same singleton that forString("ACT") and
     * forInt(1) return. Lookups match whole strings exactly, so "act" or " ACT" returns null.
     */
    static final Enum ACT = Enum.forString("ACT");
    /**
     * ACCM pairs with code 2.
     */
    static final Enum ACCM = Enum.forString("ACCM");
    /**
     * CONS pairs with code 3.
     */
    static final Enum CONS = Enum.forString("CONS");
    /**
     * CTTEVENT pairs with code 4.
     */
    static final Enum CTTEVENT = Enum.forString("CTTEVENT");
    /**
     * INC pairs with code 5.
     */
    static final Enum INC = Enum.forString("INC");
    /**
     * INFRM pairs with code 6, so forString("INFRM").intValue() gives 6.
     */
    static final Enum INFRM = Enum.forString("INFRM");
    /**
     * PCPR pairs with code 7.
     */
    static final Enum PCPR = Enum.forString("PCPR");
    /**
     * REG pairs with code 8.
     */
    static final Enum REG = Enum.forString("REG");
    /**
     * SPCTRT pairs with code 9, the last entry in the table.
     */
    static final Enum SPCTRT = Enum.forString("SPCTRT");
    
    /**
     * These copy the Enum codes; each Enum.INT_ field is a constant variable, so these fields are
     * compile-time constants that can serve as switch case labels. For example, a value parsed
     * from "REG" reaches case INT_REG through intValue(), which returns 8.
     */
    static final int INT_ACT = Enum.INT_ACT;
    static final int INT_ACCM = Enum.INT_ACCM;
    static final int INT_CONS = Enum.INT_CONS;
    static final int INT_CTTEVENT = Enum.INT_CTTEVENT;
    /**
     * INC and INFRM are distinct codes, 5 and 6, because the table matches the full string.
     */
    static final int INT_INC = Enum.INT_INC;
    static final int INT_INFRM = Enum.INT_INFRM;
    static final int INT_PCPR = Enum.INT_PCPR;
    static final int INT_REG = Enum.INT_REG;
    /**
     * Codes run from 1 to 9 with no gaps, matching the order of the table entries.
     */
    static final int INT_SPCTRT = Enum.INT_SPCTRT;
    
    /**
     * Enumeration value class for v3.hl7_org.XActClassDocumentEntryAct.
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
         * The constructor is private, so the nine table entries are the only instances; the base
         * class keeps the string and code that toString() and intValue() return.
         */
        private Enum(java.lang.String s, int i)
            { super(s, i); }
        
        /**
         * Codes start at 1; forInt(1) yields ACT and forInt(9) yields SPCTRT, while 0 or 10
         * matches nothing.
         */
        static final int INT_ACT = 1;
        static final int INT_ACCM = 2;
        static final int INT_CONS = 3;
        static final int INT_CTTEVENT = 4;
        /**
         * These code values are read when the table is built and are copied into the outer INT_
         * fields, so all three places must agree.
         */
        static final int INT_INC = 5;
        static final int INT_INFRM = 6;
        static final int INT_PCPR = 7;
        static final int INT_REG = 8;
        /**
         * The highest code; forInt gives null for any value above it.
         */
        static final int INT_SPCTRT = 9;
        
        /**
         * Built during Enum's class initialization from the codes above. Each entry pairs a string
         * with its code, for example "PCPR" with 7. forString and forInt both search this table,
         * so the outer constants and any parsed value share these objects.
         */
        public static final org.apache.xmlbeans.StringEnumAbstractBase.Table table =
            new org.apache.xmlbeans.StringEnumAbstractBase.Table
        (
            new Enum[]
            {
                new Enum("ACT", INT_ACT),
                new Enum("ACCM", INT_ACCM),
                new Enum("CONS", INT_CONS),
                new Enum("CTTEVENT", INT_CTTEVENT),
                new Enum("INC", INT_INC),
                new Enum("INFRM", INT_INFRM),
                new Enum("PCPR", INT_PCPR),
                new Enum("REG", INT_REG),
                new Enum("SPCTRT", INT_SPCTRT),
            }
        );
        /**
         * Pinned explicitly, so the serialized version does not rest on a default that the JVM
         * computes from the class shape.
         */
        private static final long serialVersionUID = 1L;
        /**
         * Swaps a deserialized copy for the table singleton with the same code. For example, a
         * stored CONS becomes forInt(3), so == comparisons against the constants still succeed
         * after a round trip.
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
         * Wraps an existing Java value as an instance of this type by calling newValue on the
         * SchemaType directly; the cast relies on that call building this schema type.
         */
        public static v3.hl7_org.XActClassDocumentEntryAct newValue(java.lang.Object obj) {
          return (v3.hl7_org.XActClassDocumentEntryAct) type.newValue( obj ); }
        
        /**
         * Creates an empty instance through the context type loader, which works through the
         * current thread's context class loader; null options means the defaults apply.
         */
        public static v3.hl7_org.XActClassDocumentEntryAct newInstance() {
          return (v3.hl7_org.XActClassDocumentEntryAct) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, null ); }
        
        /**
         * Same as newInstance(), but with XmlOptions supplied by the caller.
         */
        public static v3.hl7_org.XActClassDocumentEntryAct newInstance(org.apache.xmlbeans.XmlOptions options) {
          return (v3.hl7_org.XActClassDocumentEntryAct) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, options ); }
        
        /** @param xmlAsString the string value to parse */
        public static v3.hl7_org.XActClassDocumentEntryAct parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
          // Parses XML text as this type; input that is not well-formed raises XmlException, and
          // the cast expects an object of the type requested from the loader.
          return (v3.hl7_org.XActClassDocumentEntryAct) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, type, null ); }
        
        /**
         * Options variant of the String parse. The overloads below repeat this pair pattern for
         * files, URLs, byte and character streams, StAX readers and DOM nodes.
         */
        public static v3.hl7_org.XActClassDocumentEntryAct parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (v3.hl7_org.XActClassDocumentEntryAct) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, type, options ); }
        
        /** @param file the file from which to load an xml document */
        public static v3.hl7_org.XActClassDocumentEntryAct parse(java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Reads the file before parsing, so a read failure surfaces as IOException, separate
          // from an XmlException for the XML content.
          return (v3.hl7_org.XActClassDocumentEntryAct) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, type, null ); }
        
        public static v3.hl7_org.XActClassDocumentEntryAct parse(java.io.File file, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (v3.hl7_org.XActClassDocumentEntryAct) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, type, options ); }
        
        /**
         * Opens the URL and parses what it returns; a connection or access failure is reported as
         * IOException.
         */
        public static v3.hl7_org.XActClassDocumentEntryAct parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (v3.hl7_org.XActClassDocumentEntryAct) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, type, null ); }
        
        public static v3.hl7_org.XActClassDocumentEntryAct parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (v3.hl7_org.XActClassDocumentEntryAct) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, type, options ); }
        
        /**
         * Parses bytes from the stream; the Reader overloads below take characters that are
         * already decoded.
         */
        public static v3.hl7_org.XActClassDocumentEntryAct parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (v3.hl7_org.XActClassDocumentEntryAct) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, type, null ); }
        
        public static v3.hl7_org.XActClassDocumentEntryAct parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (v3.hl7_org.XActClassDocumentEntryAct) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, type, options ); }
        
        public static v3.hl7_org.XActClassDocumentEntryAct parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (v3.hl7_org.XActClassDocumentEntryAct) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, type, null ); }
        
        public static v3.hl7_org.XActClassDocumentEntryAct parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (v3.hl7_org.XActClassDocumentEntryAct) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, type, options ); }
        
        /**
         * Parses from the StAX reader; only XmlException is declared, because the reader does its
         * own input handling.
         */
        public static v3.hl7_org.XActClassDocumentEntryAct parse(javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException {
          return (v3.hl7_org.XActClassDocumentEntryAct) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, type, null ); }
        
        public static v3.hl7_org.XActClassDocumentEntryAct parse(javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (v3.hl7_org.XActClassDocumentEntryAct) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, type, options ); }
        
        /**
         * Parses from an existing DOM node instead of from text.
         */
        public static v3.hl7_org.XActClassDocumentEntryAct parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
          return (v3.hl7_org.XActClassDocumentEntryAct) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, type, null ); }
        
        public static v3.hl7_org.XActClassDocumentEntryAct parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (v3.hl7_org.XActClassDocumentEntryAct) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, type, options ); }
        
        /** @deprecated {@link org.apache.xmlbeans.xml.stream.XMLInputStream} */
        public static v3.hl7_org.XActClassDocumentEntryAct parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Accepts the older XMLBeans XMLInputStream type; apart from the source type it works
          // like the parse overloads above.
          return (v3.hl7_org.XActClassDocumentEntryAct) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, type, null ); }
        
        /** @deprecated {@link org.apache.xmlbeans.xml.stream.XMLInputStream} */
        public static v3.hl7_org.XActClassDocumentEntryAct parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (v3.hl7_org.XActClassDocumentEntryAct) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, type, options ); }
        
        /** @deprecated {@link org.apache.xmlbeans.xml.stream.XMLInputStream} */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Wraps xis in a stream that checks the events passing through it against this type,
          // instead of returning a parsed instance.
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, null ); }
        
        /** @deprecated {@link org.apache.xmlbeans.xml.stream.XMLInputStream} */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, options ); }
        
        /**
         * Private, so Factory serves only as a holder for its static methods.
         */
        private Factory() { } // No instance of this class allowed
    }
}
