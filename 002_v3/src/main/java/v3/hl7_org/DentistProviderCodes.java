/*
 * Defines a schema-bound simple type whose value must be one of eleven fixed code strings, each
 * paired with an int from 1 to 11. The type field links the interface to its schema type. The
 * nested Enum holds exactly one shared instance per code in a lookup table, and the interface
 * constants fetch those same instances by string, so callers can compare with == or switch on
 * intValue(). Every Factory method creates, parses or wraps data through the context type loader
 * or the type itself, always passing the same type field, so results come back as this schema
 * type.
 */
package v3.hl7_org;

/**
 * An XML dentist provider code.
 */
public interface DentistProviderCodes extends Cs2
{
    /**
     * Resolved once, when the interface is initialized: the type system is loaded through this
     * interface's own class loader by a fixed name, and the handle then picks this type out of it.
     * Each Factory method reads this field, so an exception here fails the interface's
     * initialization and every Factory call with it.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
        org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(DentistProviderCodes.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s78CBAD75BF892B85BA7FF64E6A733CB2").resolveHandle("dentistprovidercodes8e5btype");
    
    /**
     * Each constant is looked up through Enum.forString, which forces the nested Enum class to
     * initialize and build its table first. These fields therefore hold the very instances stored
     * in the table. A code string spelled differently here than in the table would leave the
     * constant null.
     */
    Enum X_122300000_X = Enum.forString("122300000X");
    Enum X_1223_D_0001_X = Enum.forString("1223D0001X");
    Enum X_1223_E_0200_X = Enum.forString("1223E0200X");
    Enum X_1223_G_0001_X = Enum.forString("1223G0001X");
    Enum X_1223_P_0106_X = Enum.forString("1223P0106X");
    Enum X_1223_P_0221_X = Enum.forString("1223P0221X");
    Enum X_1223_P_0300_X = Enum.forString("1223P0300X");
    Enum X_1223_P_0700_X = Enum.forString("1223P0700X");
    Enum X_1223_S_0112_X = Enum.forString("1223S0112X");
    Enum X_1223_X_0008_X = Enum.forString("1223X0008X");
    Enum X_1223_X_0400_X = Enum.forString("1223X0400X");
    
    /**
     * Int codes for comparing against an Enum's intValue(), for example in a switch. They must
     * stay equal to the Enum's INT_ fields of the same name, because the table entries are built
     * from those. For example, 2 here and 2 there must both mean "1223D0001X".
     */
    int INT_X_122300000_X = 1;
    int INT_X_1223_D_0001_X = 2;
    int INT_X_1223_E_0200_X = 3;
    int INT_X_1223_G_0001_X = 4;
    int INT_X_1223_P_0106_X = 5;
    int INT_X_1223_P_0221_X = 6;
    int INT_X_1223_P_0300_X = 7;
    int INT_X_1223_P_0700_X = 8;
    int INT_X_1223_S_0112_X = 9;
    int INT_X_1223_X_0008_X = 10;
    int INT_X_1223_X_0400_X = 11;
    
    /**
     * Gets the enum value of this instance
     */
    org.apache.xmlbeans.StringEnumAbstractBase enumValue();
    
    /**
     * Sets the enum value of this instance
     */
    void set(org.apache.xmlbeans.StringEnumAbstractBase enumValue);
    
    /**
     * The enumerated dentist provider code values.
     */
    public static final class Enum extends org.apache.xmlbeans.StringEnumAbstractBase
    {
        /**
         * Returns the enum type for the given string value.
         */
        public static Enum forString(java.lang.String s) { return (Enum) table.forString(s); }
        /**
         * Returns the enum type for the given int value.
         */
        public static Enum forInt(int i) { return (Enum) table.forInt(i); }
        
        /**
         * Private, so the only instances are the eleven built in table. That is what makes ==
         * comparison between Enum values and the interface constants reliable.
         */
        private Enum(java.lang.String s, int i) { super(s, i); }
        
        /**
         * Copies of the interface's int codes, used to build the table entries below. The values
         * run from 1 to 11 without gaps, in the same order as the code strings.
         */
        static final int INT_X_122300000_X = 1;
        static final int INT_X_1223_D_0001_X = 2;
        static final int INT_X_1223_E_0200_X = 3;
        static final int INT_X_1223_G_0001_X = 4;
        static final int INT_X_1223_P_0106_X = 5;
        static final int INT_X_1223_P_0221_X = 6;
        static final int INT_X_1223_P_0300_X = 7;
        static final int INT_X_1223_P_0700_X = 8;
        static final int INT_X_1223_S_0112_X = 9;
        static final int INT_X_1223_X_0008_X = 10;
        static final int INT_X_1223_X_0400_X = 11;
        
        /**
         * Lookup table backing forString and forInt: forString("1223P0106X") returns the entry
         * built with int 5, and forInt(5) returns that same instance. A new code needs an entry
         * here, a matching INT_ value in both places and an interface constant.
         */
        public static final org.apache.xmlbeans.StringEnumAbstractBase.Table table =
            new org.apache.xmlbeans.StringEnumAbstractBase.Table
        (
            new Enum[]
            {
                new Enum("122300000X", INT_X_122300000_X),
                new Enum("1223D0001X", INT_X_1223_D_0001_X),
                new Enum("1223E0200X", INT_X_1223_E_0200_X),
                new Enum("1223G0001X", INT_X_1223_G_0001_X),
                new Enum("1223P0106X", INT_X_1223_P_0106_X),
                new Enum("1223P0221X", INT_X_1223_P_0221_X),
                new Enum("1223P0300X", INT_X_1223_P_0300_X),
                new Enum("1223P0700X", INT_X_1223_P_0700_X),
                new Enum("1223S0112X", INT_X_1223_S_0112_X),
                new Enum("1223X0008X", INT_X_1223_X_0008_X),
                new Enum("1223X0400X", INT_X_1223_X_0400_X),
            }
        );
        /**
         * Fixes the serialization id, so Java does not compute one from the class's details.
         */
        private static final long serialVersionUID = 1L;
        /**
         * Called by Java deserialization: a freshly read Enum is swapped for the table entry with
         * the same int code. This keeps the one-instance-per-code rule, and == comparisons still
         * hold after a serialize and read round trip.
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
         * Builds a value of this schema type from a plain Java object by calling the type itself
         * rather than the context type loader, then casts the result to this interface.
         */
        public static v3.hl7_org.DentistProviderCodes newValue(java.lang.Object obj) {
          return (v3.hl7_org.DentistProviderCodes) type.newValue( obj ); }
        
        /**
         * Creates an empty instance with null options; the cast holds because the loader is asked
         * for exactly this type.
         */
        public static v3.hl7_org.DentistProviderCodes newInstance() {
          return (v3.hl7_org.DentistProviderCodes) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, null ); }
        
        /**
         * Same as the no-argument newInstance, except that the given options are forwarded to the
         * loader instead of null.
         */
        public static v3.hl7_org.DentistProviderCodes newInstance(org.apache.xmlbeans.XmlOptions options) {
          return (v3.hl7_org.DentistProviderCodes) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, options ); }
        
        /** @param xmlAsString the string value to parse */
        public static v3.hl7_org.DentistProviderCodes parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
          // Parses the whole string as XML for this type; malformed XML is reported as
          // XmlException.
          return (v3.hl7_org.DentistProviderCodes) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, type, null ); }
        
        /**
         * From here on, each input kind has two overloads: the one without options passes null,
         * and the one with options forwards them unchanged. The two differ only in the options the
         * loader receives.
         */
        public static v3.hl7_org.DentistProviderCodes parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (v3.hl7_org.DentistProviderCodes) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, type, options ); }
        
        /** @param file the file from which to load an xml document */
        public static v3.hl7_org.DentistProviderCodes parse(java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Reads the document from a file; read failures come out as IOException, kept apart from
          // XmlException for parse failures.
          return (v3.hl7_org.DentistProviderCodes) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, type, null ); }
        
        public static v3.hl7_org.DentistProviderCodes parse(java.io.File file, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (v3.hl7_org.DentistProviderCodes) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, type, options ); }
        
        public static v3.hl7_org.DentistProviderCodes parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // The content is fetched from the URL before parsing, so access or transfer errors
          // surface as IOException.
          return (v3.hl7_org.DentistProviderCodes) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, type, null ); }
        
        public static v3.hl7_org.DentistProviderCodes parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (v3.hl7_org.DentistProviderCodes) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, type, options ); }
        
        public static v3.hl7_org.DentistProviderCodes parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Byte input: the XML parser determines the character encoding from the document itself.
          return (v3.hl7_org.DentistProviderCodes) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, type, null ); }
        
        public static v3.hl7_org.DentistProviderCodes parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (v3.hl7_org.DentistProviderCodes) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, type, options ); }
        
        public static v3.hl7_org.DentistProviderCodes parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Character input: the text is already decoded by the Reader before the loader sees it.
          return (v3.hl7_org.DentistProviderCodes) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, type, null ); }
        
        public static v3.hl7_org.DentistProviderCodes parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (v3.hl7_org.DentistProviderCodes) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, type, options ); }
        
        public static v3.hl7_org.DentistProviderCodes parse(javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException {
          // Takes its input as events from a StAX reader rather than raw text, so only
          // XmlException is declared.
          return (v3.hl7_org.DentistProviderCodes) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, type, null ); }
        
        public static v3.hl7_org.DentistProviderCodes parse(javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (v3.hl7_org.DentistProviderCodes) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, type, options ); }
        
        public static v3.hl7_org.DentistProviderCodes parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
          // Builds the instance from an existing DOM node instead of parsing text.
          return (v3.hl7_org.DentistProviderCodes) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, type, null ); }
        
        public static v3.hl7_org.DentistProviderCodes parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (v3.hl7_org.DentistProviderCodes) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, type, options ); }
        
        public static v3.hl7_org.DentistProviderCodes parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Reads through XmlBeans' own XMLInputStream type; stream failures surface as
          // XMLStreamException beside XmlException.
          return (v3.hl7_org.DentistProviderCodes) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, type, null ); }
        
        public static v3.hl7_org.DentistProviderCodes parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (v3.hl7_org.DentistProviderCodes) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, type, options ); }
        
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Produces no instance: it wraps the given stream so that events read through the
          // returned stream are validated against this type.
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, null ); }
        
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, options ); }
        
        /**
         * The constructor is private, so Factory only serves as a holder for static methods.
         */
        private Factory() { } // No instance of this class allowed
    }
}
