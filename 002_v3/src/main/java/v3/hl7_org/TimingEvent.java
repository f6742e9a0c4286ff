/*
 * XML Type:  TimingEvent
 * Namespace: urn:hl7-org:v3
 * Java type: v3.hl7_org.TimingEvent
 *
 * Automatically generated - do not modify.
 */
package v3.hl7_org;


/**
 * An XML TimingEvent(@urn:hl7-org:v3).
 *
 * This is an atomic type that is a restriction of v3.hl7_org.TimingEvent.
 */
public interface TimingEvent extends v3.hl7_org.Cs2
{
    /**
     * Resolves this interface's schema type once from the compiled XMLBeans type system found
     * through the same class loader that loaded the interface; all Factory methods below hand this
     * object to the loader, so every instance they produce or parse is checked against the
     * thirteen allowed codes listed below.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
        org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(TimingEvent.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s78CBAD75BF892B85BA7FF64E6A733CB2").resolveHandle("timingevent06eftype");
    
    /**
     * Returns the current value as one of the shared enumeration instances, so it can be compared
     * with == to the constants below or switched on via intValue().
     */
    org.apache.xmlbeans.StringEnumAbstractBase enumValue();
    /**
     * Stores the given enumeration value as this type's text; using one of the constants below
     * keeps the stored code within the allowed set.
     */
    void set(org.apache.xmlbeans.StringEnumAbstractBase e);
    
    /**
     * Each constant comes from Enum.forString on a string that appears in Enum.table, so none of
     * the thirteen is null and each is the same object the table returns for that string.
     */
    static final Enum AC = Enum.forString("AC");
    static final Enum ACD = Enum.forString("ACD");
    static final Enum ACM = Enum.forString("ACM");
    static final Enum ACV = Enum.forString("ACV");
    static final Enum HS = Enum.forString("HS");
    static final Enum IC = Enum.forString("IC");
    static final Enum ICD = Enum.forString("ICD");
    static final Enum ICM = Enum.forString("ICM");
    static final Enum ICV = Enum.forString("ICV");
    static final Enum PC = Enum.forString("PC");
    static final Enum PCD = Enum.forString("PCD");
    static final Enum PCM = Enum.forString("PCM");
    static final Enum PCV = Enum.forString("PCV");
    
    /**
     * Interface-level copies of the Enum int codes so switch statements can use INT_AC and the
     * rest directly; they are compile-time constants inlined into callers, so changing a code here
     * without recompiling callers leaves them using the old number.
     */
    static final int INT_AC = Enum.INT_AC;
    static final int INT_ACD = Enum.INT_ACD;
    static final int INT_ACM = Enum.INT_ACM;
    static final int INT_ACV = Enum.INT_ACV;
    static final int INT_HS = Enum.INT_HS;
    static final int INT_IC = Enum.INT_IC;
    static final int INT_ICD = Enum.INT_ICD;
    static final int INT_ICM = Enum.INT_ICM;
    static final int INT_ICV = Enum.INT_ICV;
    static final int INT_PC = Enum.INT_PC;
    static final int INT_PCD = Enum.INT_PCD;
    static final int INT_PCM = Enum.INT_PCM;
    static final int INT_PCV = Enum.INT_PCV;
    
    /**
     * Enumeration value class for v3.hl7_org.TimingEvent.
     * These enum values can be used as follows:
     * <pre>
     * enum.toString(); // returns the string value of the enum
     * enum.intValue(); // returns an int value, useful for switches
     * // e.g., case Enum.INT_AC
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
         * Private, so the thirteen objects built into table are the only instances and identity
         * comparison is reliable.
         */
        private Enum(java.lang.String s, int i)
            { super(s, i); }
        
        /**
         * Codes run from 1 to 13 in the same order as the table entries; forInt with 0, 14 or any
         * other number outside that range returns null.
         */
        static final int INT_AC = 1;
        static final int INT_ACD = 2;
        static final int INT_ACM = 3;
        static final int INT_ACV = 4;
        static final int INT_HS = 5;
        static final int INT_IC = 6;
        static final int INT_ICD = 7;
        static final int INT_ICM = 8;
        static final int INT_ICV = 9;
        static final int INT_PC = 10;
        static final int INT_PCD = 11;
        static final int INT_PCM = 12;
        static final int INT_PCV = 13;
        
        /**
         * Holds every allowed code once, indexed both by string and by int: forString("HS") and
         * forInt(5) both return the instance held in HS, and forString("PCV") gives the one with
         * code 13; a new code needs an entry here plus matching INT_ and Enum constants.
         */
        public static final org.apache.xmlbeans.StringEnumAbstractBase.Table table =
            new org.apache.xmlbeans.StringEnumAbstractBase.Table
        (
            new Enum[]
            {
                new Enum("AC", INT_AC),
                new Enum("ACD", INT_ACD),
                new Enum("ACM", INT_ACM),
                new Enum("ACV", INT_ACV),
                new Enum("HS", INT_HS),
                new Enum("IC", INT_IC),
                new Enum("ICD", INT_ICD),
                new Enum("ICM", INT_ICM),
                new Enum("ICV", INT_ICV),
                new Enum("PC", INT_PC),
                new Enum("PCD", INT_PCD),
                new Enum("PCM", INT_PCM),
                new Enum("PCV", INT_PCV),
            }
        );
        /**
         * Fixed so that serialized enum values remain readable as long as the class shape stays
         * the same.
         */
        private static final long serialVersionUID = 1L;
        /**
         * Deserialization produces a fresh object; this replaces it with the table singleton that
         * has the same int code, so a deserialized ICV value (code 9) turns back into the ICV
         * instance and == comparisons keep working.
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
         * Converts a plain Java object, such as one of the code strings, into an instance of this
         * type by asking the schema type directly rather than the context type loader.
         */
        public static v3.hl7_org.TimingEvent newValue(java.lang.Object obj) {
          return (v3.hl7_org.TimingEvent) type.newValue( obj ); }
        
        /**
         * Creates an empty, unattached instance through the context type loader; the null argument
         * means default options.
         */
        public static v3.hl7_org.TimingEvent newInstance() {
          return (v3.hl7_org.TimingEvent) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, null ); }
        
        /**
         * Same as newInstance() but forwards the caller's options to the loader.
         */
        public static v3.hl7_org.TimingEvent newInstance(org.apache.xmlbeans.XmlOptions options) {
          return (v3.hl7_org.TimingEvent) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, options ); }
        
        /** @param xmlAsString the string value to parse */
        public static v3.hl7_org.TimingEvent parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
          // Parses the string as a complete XML document of this type and casts the result;
          // malformed input is reported as XmlException.
          return (v3.hl7_org.TimingEvent) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, type, null ); }
        
        /**
         * Every overload with XmlOptions matches its one-argument partner except that the given
         * options replace null.
         */
        public static v3.hl7_org.TimingEvent parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (v3.hl7_org.TimingEvent) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, type, options ); }
        
        /** @param file the file from which to load an xml document */
        public static v3.hl7_org.TimingEvent parse(java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Reads the file and parses it; file read problems surface as IOException, XML problems
          // as XmlException.
          return (v3.hl7_org.TimingEvent) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, type, null ); }
        
        public static v3.hl7_org.TimingEvent parse(java.io.File file, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (v3.hl7_org.TimingEvent) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, type, options ); }
        
        /**
         * Opens the URL and parses the returned content, with the same IOException and
         * XmlException split as the file overload.
         */
        public static v3.hl7_org.TimingEvent parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (v3.hl7_org.TimingEvent) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, type, null ); }
        
        public static v3.hl7_org.TimingEvent parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (v3.hl7_org.TimingEvent) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, type, options ); }
        
        /**
         * Parses from a caller-supplied byte stream; reading it can fail with IOException.
         */
        public static v3.hl7_org.TimingEvent parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (v3.hl7_org.TimingEvent) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, type, null ); }
        
        public static v3.hl7_org.TimingEvent parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (v3.hl7_org.TimingEvent) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, type, options ); }
        
        /**
         * Parses from a character reader, for input that is already decoded into text.
         */
        public static v3.hl7_org.TimingEvent parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (v3.hl7_org.TimingEvent) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, type, null ); }
        
        public static v3.hl7_org.TimingEvent parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (v3.hl7_org.TimingEvent) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, type, options ); }
        
        /**
         * Parses from a StAX reader prepared by the caller; only XmlException is declared because
         * the reader does the actual I/O.
         */
        public static v3.hl7_org.TimingEvent parse(javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException {
          return (v3.hl7_org.TimingEvent) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, type, null ); }
        
        public static v3.hl7_org.TimingEvent parse(javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (v3.hl7_org.TimingEvent) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, type, options ); }
        
        /**
         * Builds the typed value from an existing DOM node rather than from raw text.
         */
        public static v3.hl7_org.TimingEvent parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
          return (v3.hl7_org.TimingEvent) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, type, null ); }
        
        public static v3.hl7_org.TimingEvent parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (v3.hl7_org.TimingEvent) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, type, options ); }
        
        /** @deprecated {@link org.apache.xmlbeans.xml.stream.XMLInputStream} */
        public static v3.hl7_org.TimingEvent parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Uses the older XMLBeans XMLInputStream API, marked deprecated, which can also raise
          // that API's XMLStreamException.
          return (v3.hl7_org.TimingEvent) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, type, null ); }
        
        /** @deprecated {@link org.apache.xmlbeans.xml.stream.XMLInputStream} */
        public static v3.hl7_org.TimingEvent parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (v3.hl7_org.TimingEvent) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, type, options ); }
        
        /** @deprecated {@link org.apache.xmlbeans.xml.stream.XMLInputStream} */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Returns a wrapper around the given stream that validates each event against this type
          // as it is read.
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, null ); }
        
        /** @deprecated {@link org.apache.xmlbeans.xml.stream.XMLInputStream} */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, options ); }
        
        private Factory() { } // No instance of this class allowed
    }
}
