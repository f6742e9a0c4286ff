/*
 * XML Type:  URLScheme
 * Namespace: urn:hl7-org:v3
 * Java type: v3.hl7_org.URLScheme
 *
 * Automatically generated - do not modify.
 */
package v3.hl7_org;


/**
 * An XML URLScheme(@urn:hl7-org:v3).
 *
 * This is an atomic type that is a restriction of v3.hl7_org.URLScheme.
 */
public interface URLScheme extends v3.hl7_org.Cs2
{
    /**
     * Handle for the URLScheme restriction of Cs2. Together with the Enum class below, it lets one
     * stored value be read either as its text or as a fixed integer code.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
        org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(URLScheme.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s78CBAD75BF892B85BA7FF64E6A733CB2").resolveHandle("urlscheme292btype");
    
    /**
     * Returns the stored scheme as the shared Enum constant, so callers can compare it with == or
     * switch on intValue(). For example, a stored "mailto" yields MAILTO, whose code is 5.
     */
    org.apache.xmlbeans.StringEnumAbstractBase enumValue();
    /**
     * Stores the given enum's string form as this value; passing TEL, for example, writes "tel".
     */
    void set(org.apache.xmlbeans.StringEnumAbstractBase e);
    
    /**
     * Each constant is fetched from the Enum table by its string, so it is the same object that
     * forString returns later, and == between them holds. Touching any of these first initializes
     * Enum, whose static table is built before forString runs.
     */
    static final Enum FAX = Enum.forString("fax");
    static final Enum FILE = Enum.forString("file");
    static final Enum FTP = Enum.forString("ftp");
    static final Enum HTTP = Enum.forString("http");
    static final Enum MAILTO = Enum.forString("mailto");
    static final Enum MLLP = Enum.forString("mllp");
    static final Enum MODEM = Enum.forString("modem");
    static final Enum NFS = Enum.forString("nfs");
    static final Enum TEL = Enum.forString("tel");
    static final Enum TELNET = Enum.forString("telnet");
    
    /**
     * Interface-level copies of the Enum codes. They are compile-time constants, so they work as
     * case labels; for example, case INT_HTTP matches intValue() 4.
     */
    static final int INT_FAX = Enum.INT_FAX;
    static final int INT_FILE = Enum.INT_FILE;
    static final int INT_FTP = Enum.INT_FTP;
    static final int INT_HTTP = Enum.INT_HTTP;
    static final int INT_MAILTO = Enum.INT_MAILTO;
    static final int INT_MLLP = Enum.INT_MLLP;
    static final int INT_MODEM = Enum.INT_MODEM;
    static final int INT_NFS = Enum.INT_NFS;
    static final int INT_TEL = Enum.INT_TEL;
    static final int INT_TELNET = Enum.INT_TELNET;
    
    /**
     * Enumeration value class for v3.hl7_org.URLScheme.
     * These enum values can be used as follows:
     * <pre>
     * enum.toString(); // returns the string value of the enum
     * enum.intValue(); // returns an int value, useful for switches
     * // e.g., case Enum.INT_FAX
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
         * Private, so the table entries below are the only instances, apart from deserialization,
         * which readResolve folds back to them; that is what keeps == comparison valid.
         */
        private Enum(java.lang.String s, int i)
            { super(s, i); }
        
        /**
         * Codes run from 1 to 10 in the same order as the scheme names in the table. Each code
         * must stay distinct, because forInt finds entries by this number.
         */
        static final int INT_FAX = 1;
        static final int INT_FILE = 2;
        static final int INT_FTP = 3;
        static final int INT_HTTP = 4;
        static final int INT_MAILTO = 5;
        static final int INT_MLLP = 6;
        static final int INT_MODEM = 7;
        static final int INT_NFS = 8;
        static final int INT_TEL = 9;
        static final int INT_TELNET = 10;
        
        /**
         * Pairs every string with its code and serves both forString and forInt. Adding a scheme
         * means adding an INT code, an entry in this array, and the matching named and INT_
         * constants in the outer interface; otherwise the new value can be reached only by lookup.
         */
        public static final org.apache.xmlbeans.StringEnumAbstractBase.Table table =
            new org.apache.xmlbeans.StringEnumAbstractBase.Table
        (
            new Enum[]
            {
                new Enum("fax", INT_FAX),
                new Enum("file", INT_FILE),
                new Enum("ftp", INT_FTP),
                new Enum("http", INT_HTTP),
                new Enum("mailto", INT_MAILTO),
                new Enum("mllp", INT_MLLP),
                new Enum("modem", INT_MODEM),
                new Enum("nfs", INT_NFS),
                new Enum("tel", INT_TEL),
                new Enum("telnet", INT_TELNET),
            }
        );
        /**
         * Pins the serialization version; on the way back in, only the int code is used to find
         * the instance, as readResolve shows.
         */
        private static final long serialVersionUID = 1L;
        /**
         * Replaces a freshly deserialized object with the table's singleton for the same code. For
         * example, a stream holding code 9 resolves to TEL, so == keeps working after
         * serialization.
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
         * Turns a Java object into a URLScheme value directly through the schema type. A string
         * such as "ftp" is the natural input, and the result's enumValue() then gives FTP.
         */
        public static v3.hl7_org.URLScheme newValue(java.lang.Object obj) {
          return (v3.hl7_org.URLScheme) type.newValue( obj ); }
        
        public static v3.hl7_org.URLScheme newInstance() {
          // Empty value from the context type loader with default options; it holds no scheme
          // until set is called.
          return (v3.hl7_org.URLScheme) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, null ); }
        
        public static v3.hl7_org.URLScheme newInstance(org.apache.xmlbeans.XmlOptions options) {
          // Passes the caller's options to the same loader call; the target type stays URLScheme.
          return (v3.hl7_org.URLScheme) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, options ); }
        
        /** @param xmlAsString the string value to parse */
        public static v3.hl7_org.URLScheme parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
          // Parses text into a URLScheme, reporting syntax errors as XmlException. Call validate()
          // on the result to check that the text is one of the ten listed schemes.
          return (v3.hl7_org.URLScheme) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, type, null ); }
        
        public static v3.hl7_org.URLScheme parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (v3.hl7_org.URLScheme) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, type, options ); }
        
        /** @param file the file from which to load an xml document */
        public static v3.hl7_org.URLScheme parse(java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Reads the file's bytes before parsing, hence IOException alongside XmlException.
          return (v3.hl7_org.URLScheme) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, type, null ); }
        
        public static v3.hl7_org.URLScheme parse(java.io.File file, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (v3.hl7_org.URLScheme) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, type, options ); }
        
        public static v3.hl7_org.URLScheme parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // The loader opens the URL itself, so fetch failures and content errors arrive as
          // different exception types.
          return (v3.hl7_org.URLScheme) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, type, null ); }
        
        public static v3.hl7_org.URLScheme parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (v3.hl7_org.URLScheme) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, type, options ); }
        
        public static v3.hl7_org.URLScheme parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // The stream is passed to the loader as is; closing it remains the caller's job.
          return (v3.hl7_org.URLScheme) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, type, null ); }
        
        public static v3.hl7_org.URLScheme parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (v3.hl7_org.URLScheme) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, type, options ); }
        
        public static v3.hl7_org.URLScheme parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Character input variant; as with the stream form, the caller keeps ownership of the
          // reader.
          return (v3.hl7_org.URLScheme) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, type, null ); }
        
        public static v3.hl7_org.URLScheme parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (v3.hl7_org.URLScheme) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, type, options ); }
        
        public static v3.hl7_org.URLScheme parse(javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException {
          // Reads from wherever the StAX reader currently points. Only XmlException can arise
          // here.
          return (v3.hl7_org.URLScheme) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, type, null ); }
        
        public static v3.hl7_org.URLScheme parse(javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (v3.hl7_org.URLScheme) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, type, options ); }
        
        public static v3.hl7_org.URLScheme parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
          // Builds the value from a DOM node; if the node's text is not a listed scheme,
          // enumValue() on the result gives no matching constant to compare against.
          return (v3.hl7_org.URLScheme) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, type, null ); }
        
        public static v3.hl7_org.URLScheme parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (v3.hl7_org.URLScheme) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, type, options ); }
        
        /** @deprecated {@link org.apache.xmlbeans.xml.stream.XMLInputStream} */
        public static v3.hl7_org.URLScheme parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Older XMLInputStream entry point, kept next to the StAX form, which takes the same
          // arguments.
          return (v3.hl7_org.URLScheme) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, type, null ); }
        
        /** @deprecated {@link org.apache.xmlbeans.xml.stream.XMLInputStream} */
        public static v3.hl7_org.URLScheme parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (v3.hl7_org.URLScheme) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, type, options ); }
        
        /** @deprecated {@link org.apache.xmlbeans.xml.stream.XMLInputStream} */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Returns a stream that validates events against URLScheme as they pass, rather than
          // producing a value.
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, null ); }
        
        /** @deprecated {@link org.apache.xmlbeans.xml.stream.XMLInputStream} */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, options ); }
        
        /**
         * Factory keeps no state of its own; each call depends only on the static type handle and
         * the context class loader.
         */
        private Factory() { } // No instance of this class allowed
    }
}
