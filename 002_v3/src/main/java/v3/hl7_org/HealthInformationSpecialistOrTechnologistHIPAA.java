/*
 * Defines a string simple type limited to three enumerated codes, together with the means to
 * create, parse and compare its values. The static type field locates the compiled schema type,
 * and each Factory method forwards it to XmlBeans and casts the result to this interface. The
 * nested Enum class holds the only instances of the codes, in a table keyed both by code string
 * and by int code. The interface constants are fetched from that table during initialization, so
 * they share identity with anything forString or forInt returns. The int codes must stay aligned
 * across the interface, the Enum class and the table entries.
 */
package v3.hl7_org;

/**
 * An XML HealthInformationSpecialistOrTechnologistHIPAA(@urn:hl7-org:v3).
 */
public interface HealthInformationSpecialistOrTechnologistHIPAA extends Cs2
{
    /**
     * Resolved once, when the interface initializes, by naming the compiled type system and
     * resolving this type's handle within it through this interface's class loader.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType) org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(HealthInformationSpecialistOrTechnologistHIPAA.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s78CBAD75BF892B85BA7FF64E6A733CB2").resolveHandle("healthinformationspecialistortechnologisthipaa46bftype");
    
    /**
     * Reads the current value as an enum instance, whose intValue can be matched against the INT_
     * constants.
     */
    org.apache.xmlbeans.StringEnumAbstractBase enumValue();
    /**
     * Stores a new value given as an enum instance, such as one of the constants below.
     */
    void set(org.apache.xmlbeans.StringEnumAbstractBase e);
    
    /**
     * The code strings begin with a digit, which a Java identifier cannot, hence the X_ prefix on
     * every constant name. The names split letters from digits with underscores, while the strings
     * keep the codes unchanged.
     */
    static final Enum X_246_YC_3301_N = Enum.forString("246YC3301N");
    static final Enum X_246_YC_3302_N = Enum.forString("246YC3302N");
    static final Enum X_246_YR_1600_N = Enum.forString("246YR1600N");
    
    /**
     * The numbers 1 to 3 follow the order of entries in Enum.table. For example,
     * INT_X_246_YR_1600_N is 3 because "246YR1600N" is the third entry and is built with that
     * value.
     */
    static final int INT_X_246_YC_3301_N = 1;
    static final int INT_X_246_YC_3302_N = 2;
    static final int INT_X_246_YR_1600_N = 3;
    
  /**
   * Enumeration value class for this type.
   */
  static final class Enum extends org.apache.xmlbeans.StringEnumAbstractBase
  {
    /**
     * Copies of the interface int codes, used to build the table. Changing one without the other
     * would make interface switch cases disagree with intValue.
     */
    static final int INT_X_246_YC_3301_N = 1;
    static final int INT_X_246_YC_3302_N = 2;
    static final int INT_X_246_YR_1600_N = 3;
    
    /**
     * Exact, case-sensitive lookup of a code string: forString("246YC3302N") returns the shared
     * X_246_YC_3302_N instance, and a code not among the three returns null.
     */
    public static Enum forString(java.lang.String s)
        { return (Enum)table.forString(s); }
    
    /**
     * Lookup by int code, so forInt(3) gives X_246_YR_1600_N. The cast holds because every table
     * entry is an Enum.
     */
    public static Enum forInt(int i)
        { return (Enum)table.forInt(i); }
    
    /**
     * Private, so only the three table entries ever exist and values can be compared with ==.
     */
    private Enum(final java.lang.String s, final int i)
    {
      super(s, i);
    }
    
    /**
     * Single source for both lookups. Each entry pairs a code string with its int code, and the
     * trailing comma after the last element is legal Java array syntax.
     */
    public static final org.apache.xmlbeans.StringEnumAbstractBase.Table table =new org.apache.xmlbeans.StringEnumAbstractBase.Table
    (
      new Enum[]{
        new Enum("246YC3301N", Enum.INT_X_246_YC_3301_N),
        new Enum("246YC3302N", Enum.INT_X_246_YC_3302_N),
        new Enum("246YR1600N", Enum.INT_X_246_YR_1600_N),
      }
    );
    private static final long serialVersionUID = 1L;
    /**
     * Deserialization would otherwise create a new Enum object. Returning the table instance for
     * the same int code restores the identity that == comparisons rely on.
     */
    private java.lang.Object readResolve() { return forInt(intValue()); } 
  }
  
  /**
   * Factory class for this type.
   */
  public static final class Factory
  {
    /**
     * Converts a Java object into a value of this type through the SchemaType's own conversion
     * instead of parsing XML.
     */
    public static v3.hl7_org.HealthInformationSpecialistOrTechnologistHIPAA newValue(final java.lang.Object obj) {
      return (v3.hl7_org.HealthInformationSpecialistOrTechnologistHIPAA) type.newValue( obj ); }
    
    /**
     * Creates an empty instance through the context type loader; null selects default options, and
     * the overload below takes caller options instead.
     */
    public static v3.hl7_org.HealthInformationSpecialistOrTechnologistHIPAA newInstance() {
      return (v3.hl7_org.HealthInformationSpecialistOrTechnologistHIPAA) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, null ); }
    
    public static v3.hl7_org.HealthInformationSpecialistOrTechnologistHIPAA newInstance(final org.apache.xmlbeans.XmlOptions options) {
      return (v3.hl7_org.HealthInformationSpecialistOrTechnologistHIPAA) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, options ); }
    
    
    /**
     * Parses XML text given directly in the string; malformed text raises XmlException.
     */
    public static v3.hl7_org.HealthInformationSpecialistOrTechnologistHIPAA parse(final java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
      return (v3.hl7_org.HealthInformationSpecialistOrTechnologistHIPAA) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, type, null ); }
    
    public static v3.hl7_org.HealthInformationSpecialistOrTechnologistHIPAA parse(final java.lang.String xmlAsString, final org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
      return (v3.hl7_org.HealthInformationSpecialistOrTechnologistHIPAA) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, type, options ); }
    
    /**
     * Reads the named file. Besides parse errors, failures to open or read it come through as
     * IOException.
     */
    public static v3.hl7_org.HealthInformationSpecialistOrTechnologistHIPAA parse(final java.io.File file)
        throws org.apache.xmlbeans.XmlException, java.io.IOException {
      return (v3.hl7_org.HealthInformationSpecialistOrTechnologistHIPAA) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, type, null ); }
    
    public static v3.hl7_org.HealthInformationSpecialistOrTechnologistHIPAA parse(final java.io.File file, final org.apache.xmlbeans.XmlOptions options)
        throws org.apache.xmlbeans.XmlException, java.io.IOException {
      return (v3.hl7_org.HealthInformationSpecialistOrTechnologistHIPAA) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, type, options ); }
    
    /**
     * Retrieves the document from the URL before parsing, so access failures appear as
     * IOException.
     */
    public static v3.hl7_org.HealthInformationSpecialistOrTechnologistHIPAA parse(final java.net.URL u)
        throws org.apache.xmlbeans.XmlException, java.io.IOException {
      return (v3.hl7_org.HealthInformationSpecialistOrTechnologistHIPAA) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, type, null ); }
    
    public static v3.hl7_org.HealthInformationSpecialistOrTechnologistHIPAA parse(final java.net.URL u, final org.apache.xmlbeans.XmlOptions options)
        throws org.apache.xmlbeans.XmlException, java.io.IOException {
      return (v3.hl7_org.HealthInformationSpecialistOrTechnologistHIPAA) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, type, options ); }
    
    /**
     * Byte-stream input; the XML parser works out the character encoding.
     */
    public static v3.hl7_org.HealthInformationSpecialistOrTechnologistHIPAA parse(final java.io.InputStream is)
        throws org.apache.xmlbeans.XmlException, java.io.IOException {
      return (v3.hl7_org.HealthInformationSpecialistOrTechnologistHIPAA) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, type, null ); }
    
    public static v3.hl7_org.HealthInformationSpecialistOrTechnologistHIPAA parse(final java.io.InputStream is, final org.apache.xmlbeans.XmlOptions options)
        throws org.apache.xmlbeans.XmlException, java.io.IOException {
      return (v3.hl7_org.HealthInformationSpecialistOrTechnologistHIPAA) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, type, options ); }
    
    /**
     * Character-stream input, already decoded by the Reader.
     */
    public static v3.hl7_org.HealthInformationSpecialistOrTechnologistHIPAA parse(final java.io.Reader r)
        throws org.apache.xmlbeans.XmlException, java.io.IOException {
      return (v3.hl7_org.HealthInformationSpecialistOrTechnologistHIPAA) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, type, null ); }
    
    public static v3.hl7_org.HealthInformationSpecialistOrTechnologistHIPAA parse(final java.io.Reader r, final org.apache.xmlbeans.XmlOptions options)
        throws org.apache.xmlbeans.XmlException, java.io.IOException {
      return (v3.hl7_org.HealthInformationSpecialistOrTechnologistHIPAA) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, type, options ); }
    
    /**
     * StAX input; unlike the I/O overloads, only XmlException is declared.
     */
    public static v3.hl7_org.HealthInformationSpecialistOrTechnologistHIPAA parse(final javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException {
      return (v3.hl7_org.HealthInformationSpecialistOrTechnologistHIPAA) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, type, null ); }
    
    public static v3.hl7_org.HealthInformationSpecialistOrTechnologistHIPAA parse(final javax.xml.stream.XMLStreamReader sr, final org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
      return (v3.hl7_org.HealthInformationSpecialistOrTechnologistHIPAA) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, type, options ); }
    
    /**
     * Builds the instance from an in-memory DOM node rather than serialized text.
     */
    public static v3.hl7_org.HealthInformationSpecialistOrTechnologistHIPAA parse(final org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
      return (v3.hl7_org.HealthInformationSpecialistOrTechnologistHIPAA) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, type, null ); }
    
    public static v3.hl7_org.HealthInformationSpecialistOrTechnologistHIPAA parse(final org.w3c.dom.Node node, final org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
      return (v3.hl7_org.HealthInformationSpecialistOrTechnologistHIPAA) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, type, options ); }
    
    /**
     * XmlBeans' own event-stream input, which adds XMLStreamException to the declared failures.
     */
    public static v3.hl7_org.HealthInformationSpecialistOrTechnologistHIPAA parse(final org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
      return (v3.hl7_org.HealthInformationSpecialistOrTechnologistHIPAA) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, type, null ); }
    
    public static v3.hl7_org.HealthInformationSpecialistOrTechnologistHIPAA parse(final org.apache.xmlbeans.xml.stream.XMLInputStream xis, final org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
      return (v3.hl7_org.HealthInformationSpecialistOrTechnologistHIPAA) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, type, options ); }
    
    /**
     * Returns a stream that checks events against this type as they are read, rather than
     * producing an instance.
     */
    public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(final org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
      return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, null ); }
    
    public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(final org.apache.xmlbeans.xml.stream.XMLInputStream xis, final org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
      return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, options ); }
    
    private Factory() { } // No instance of this class allowed
  }
}
