/*
 * Defines an enumerated string XML schema type holding six codes, from "207Q00000X" to
 * "207QS0010X". The nested Enum class keeps a table that pairs each code with an int from 1 to 6.
 * The interface constants are fetched from that table, and their INT_ counterparts copy its ints.
 * The Factory class builds, converts and parses instances by sending each request, with the shared
 * type field, to the context type loader. An instance then exposes its code through enumValue and
 * accepts a new one through set.
 */
package v3.hl7_org;

import org.apache.xmlbeans.StringEnumAbstractBase;

/**
 * A FamilyPracticeProviderCodes(@urn:hl7-org:v3) type.
 *
 * This is an enumerated restriction of Cs2.
 */
public interface FamilyPracticeProviderCodes extends Cs2
{
  /**
   * Gives back the held code as a table singleton; compare it with == to a constant such as
   * X_207_QA_0401_X, or switch on its intValue() against the INT_ ints.
   */
  public StringEnumAbstractBase enumValue();
  /**
   * Pass one of the six constants declared below so that the stored code comes from this type's
   * table.
   */
  public void set( StringEnumAbstractBase e );

  /**
   * Each code text starts with a digit, so its Java name gets an X_ prefix and underscores between
   * its groups; for example "207QA0505X" becomes X_207_QA_0505_X. Accessing a constant initializes
   * Enum and its table before forString runs, so the value is the table's own instance.
   */
  static final Enum X_207_Q_00000_X = Enum.forString( "207Q00000X" );
  static final Enum X_207_QA_0000_X = Enum.forString( "207QA0000X" );
  static final Enum X_207_QA_0401_X = Enum.forString( "207QA0401X" );
  static final Enum X_207_QA_0505_X = Enum.forString( "207QA0505X" );
  static final Enum X_207_QG_0300_X = Enum.forString( "207QG0300X" );
  static final Enum X_207_QS_0010_X = Enum.forString( "207QS0010X" );

  /**
   * Copied from Enum as constant ints that can be used in switch cases; X_207_QG_0300_X.intValue()
   * returns 5, which matches INT_X_207_QG_0300_X.
   */
  static final int INT_X_207_Q_00000_X = Enum.INT_X_207_Q_00000_X;
  static final int INT_X_207_QA_0000_X = Enum.INT_X_207_QA_0000_X;
  static final int INT_X_207_QA_0401_X = Enum.INT_X_207_QA_0401_X;
  static final int INT_X_207_QA_0505_X = Enum.INT_X_207_QA_0505_X;
  static final int INT_X_207_QG_0300_X = Enum.INT_X_207_QG_0300_X;
  static final int INT_X_207_QS_0010_X = Enum.INT_X_207_QS_0010_X;

  /**
   * Enumeration value class for v3.hl7_org.FamilyPracticeProviderCodes.
   * These enum values can be used as follows:
   * <pre>
   * enum.toString(); // returns the string value of the enum
   * enum.intValue(); // returns an int value, useful for switches
   * // e.g., case Enum.INT_X_207_Q_00000_X
   * Enum.forString(s); // returns the enum value for a string
   * Enum.forInt(i); // returns the enum value for an int
   * </pre>
   * Enumeration objects are immutable singleton objects that
   * can be compared using == object equality. They have no
   * public constructor. See the constants defined within this
   * class for all the valid values.
   */
  static final class Enum extends StringEnumAbstractBase
  {
    /**
     * Returns the enum value for a string, or null if none.
     */
    public static Enum forString( java.lang.String s )
      { return (Enum) table.forString( s ); }
    /**
     * Returns the enum value corresponding to an int, or null if none.
     */
    public static Enum forInt( int i )
      { return (Enum) table.forInt( i ); }

    /**
     * Called only by the table initializer, which supplies the code text and its int; private
     * access keeps those six objects the only instances.
     */
    private Enum( java.lang.String s, int i )
      { super( s, i ); }

    /**
     * Numbers 1 through 6 follow table order; a new code needs an unused int here, an entry in the
     * table and matching constants in the interface.
     */
    static final int INT_X_207_Q_00000_X = 1;
    static final int INT_X_207_QA_0000_X = 2;
    static final int INT_X_207_QA_0401_X = 3;
    static final int INT_X_207_QA_0505_X = 4;
    static final int INT_X_207_QG_0300_X = 5;
    static final int INT_X_207_QS_0010_X = 6;

    /**
     * Built once during Enum initialization; forString, forInt and readResolve all read from this
     * array, so a code missing here cannot be looked up, and neither can its interface constant.
     */
    public static final org.apache.xmlbeans.StringEnumAbstractBase.Table table =
      new org.apache.xmlbeans.StringEnumAbstractBase.Table
    (
      new Enum[]
      {
        new Enum( "207Q00000X", INT_X_207_Q_00000_X ),
        new Enum( "207QA0000X", INT_X_207_QA_0000_X ),
        new Enum( "207QA0401X", INT_X_207_QA_0401_X ),
        new Enum( "207QA0505X", INT_X_207_QA_0505_X ),
        new Enum( "207QG0300X", INT_X_207_QG_0300_X ),
        new Enum( "207QS0010X", INT_X_207_QS_0010_X ),
      }
    );
    /**
     * Kept fixed so that serialized values stay compatible with this class.
     */
    private static final long serialVersionUID = 1L;
    /**
     * Deserialization yields a new object, so this maps it back by its int; for example 2 maps to
     * X_207_QA_0000_X, which keeps the singleton rule and == checks true.
     */
    private java.lang.Object readResolve()
      { return forInt( intValue() ); } 
  }

  /**
   * A factory class with static methods for creating instances
   * of this type.
   */
  
  public static final class Factory
  {
    /**
     * Turns a plain Java object into this type through newValue on the shared type, bypassing the
     * loader that the other methods use.
     */
    public static v3.hl7_org.FamilyPracticeProviderCodes newValue( java.lang.Object obj ) {
      return (v3.hl7_org.FamilyPracticeProviderCodes) type.newValue( obj ); }
  
    /**
     * Starts a new empty value with default options, because null is passed where XmlOptions would
     * go.
     */
    public static v3.hl7_org.FamilyPracticeProviderCodes newInstance() {
      return (v3.hl7_org.FamilyPracticeProviderCodes) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, null ); }
  
    public static v3.hl7_org.FamilyPracticeProviderCodes newInstance(org.apache.xmlbeans.XmlOptions options) {
      return (v3.hl7_org.FamilyPracticeProviderCodes) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, options ); }

    /** @param xmlAsString the string value to parse */
    public static v3.hl7_org.FamilyPracticeProviderCodes parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
      // Parses XML text as this type through the context loader and casts the result; the variant
      // below differs only in forwarding the caller's options.
      return (v3.hl7_org.FamilyPracticeProviderCodes) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, type, null ); }
    public static v3.hl7_org.FamilyPracticeProviderCodes parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
      return (v3.hl7_org.FamilyPracticeProviderCodes) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, type, options ); }

    /** @param file the file from which to load an xml document */
    public static v3.hl7_org.FamilyPracticeProviderCodes parse(java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException {
      // The file, URL, stream, reader, DOM node and event-stream overloads all follow this same
      // pattern; each pair differs only in whether the options are null or supplied.
      return (v3.hl7_org.FamilyPracticeProviderCodes) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, type, null ); }
    public static v3.hl7_org.FamilyPracticeProviderCodes parse(java.io.File file, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
      return (v3.hl7_org.FamilyPracticeProviderCodes) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, type, options ); }

    public static v3.hl7_org.FamilyPracticeProviderCodes parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException {
      return (v3.hl7_org.FamilyPracticeProviderCodes) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, type, null ); }
    public static v3.hl7_org.FamilyPracticeProviderCodes parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
      return (v3.hl7_org.FamilyPracticeProviderCodes) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, type, options ); }

    public static v3.hl7_org.FamilyPracticeProviderCodes parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
      return (v3.hl7_org.FamilyPracticeProviderCodes) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, type, null ); }
    public static v3.hl7_org.FamilyPracticeProviderCodes parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
      return (v3.hl7_org.FamilyPracticeProviderCodes) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, type, options ); }

    public static v3.hl7_org.FamilyPracticeProviderCodes parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException {
      return (v3.hl7_org.FamilyPracticeProviderCodes) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, type, null ); }
    public static v3.hl7_org.FamilyPracticeProviderCodes parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
      return (v3.hl7_org.FamilyPracticeProviderCodes) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, type, options ); }

    /**
     * Reads from a StAX XMLStreamReader; unlike the file, URL, stream and reader sources, this
     * overload declares no IOException.
     */
    public static v3.hl7_org.FamilyPracticeProviderCodes parse(javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException {
      return (v3.hl7_org.FamilyPracticeProviderCodes) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, type, null ); }
    public static v3.hl7_org.FamilyPracticeProviderCodes parse(javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
      return (v3.hl7_org.FamilyPracticeProviderCodes) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, type, options ); }

    /**
     * Parses from an existing DOM node instead of raw text, and still binds the result to this
     * type.
     */
    public static v3.hl7_org.FamilyPracticeProviderCodes parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
      return (v3.hl7_org.FamilyPracticeProviderCodes) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, type, null ); }
    public static v3.hl7_org.FamilyPracticeProviderCodes parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
      return (v3.hl7_org.FamilyPracticeProviderCodes) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, type, options ); }

    public static v3.hl7_org.FamilyPracticeProviderCodes parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
      return (v3.hl7_org.FamilyPracticeProviderCodes) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, type, null ); }
    public static v3.hl7_org.FamilyPracticeProviderCodes parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
      return (v3.hl7_org.FamilyPracticeProviderCodes) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, type, options ); }

    /**
     * Instead of parsing, this returns a wrapper over the given stream that checks its events
     * against this type as they are read.
     */
    public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
      return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, null ); }
    public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
      return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, options ); }

    private Factory() { } // No instance of this class allowed
  }

  /**
   * Initialized with the interface, by loading the named type system through this interface's
   * class loader and resolving this type's handle in it; newValue and every loader call in Factory
   * go through this one object.
   */
  public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
    org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(FamilyPracticeProviderCodes.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s78CBAD75BF892B85BA7FF64E6A733CB2").resolveHandle("familypracticeprovidercodes5669type");
}
