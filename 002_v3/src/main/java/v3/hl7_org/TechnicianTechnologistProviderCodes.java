/*
 * Binds one XML Schema simple type to Java through Apache XmlBeans: a string restricted to ten
 * fixed codes. The static type field locates the compiled schema type. The nested Enum class holds
 * one shared instance per allowed code, plus a table that looks codes up by string and by int, and
 * the interface-level constants re-export those instances and ints for callers. The Factory class
 * turns objects, strings, files, URLs, streams, readers and DOM nodes into instances by handing
 * each to the XmlBeans context type loader together with that schema type, so parsing and typing
 * follow the schema rather than any code here. Instances read and write their value as an enum
 * through enumValue and set.
 */
package v3.hl7_org;

import org.apache.xmlbeans.XmlBeans;

public interface TechnicianTechnologistProviderCodes
    extends Cs2
{
  /**
   * Resolved once, when the interface is initialized: the type system is looked up through this
   * interface's own class loader and the named handle is resolved inside it, so the compiled
   * schema resources must be visible to that loader or class initialization fails. Every Factory
   * method passes this value on, which is what ties created or parsed objects to this schema type.
   */
  public static final org.apache.xmlbeans.SchemaType type
      = (org.apache.xmlbeans.SchemaType)XmlBeans.typeSystemForClassLoader(TechnicianTechnologistProviderCodes.class.getClassLoader(),
      "schemaorg_apache_xmlbeans.system.s78CBAD75BF892B85BA7FF64E6A733CB2").resolveHandle("techniciantechnologistprovidercodesa58btype");

  /**
   * Returns the current value as a shared enum instance; callers cast the result to the nested
   * Enum to compare it with the constants below or to read its int code.
   */
  org.apache.xmlbeans.StringEnumAbstractBase enumValue();

  /**
   * Takes the abstract base type, so the compiler accepts enum instances from any table; only
   * instances of the nested Enum correspond to this type's ten codes.
   */
  void set(org.apache.xmlbeans.StringEnumAbstractBase e);

  /**
   * Each constant is fetched from Enum.table by string, which forces the nested Enum class to
   * initialize and build its table first. Each string here must match a table entry exactly,
   * because forString returns null for anything else and the constant would then silently be null.
   */
  static final Enum X_156_F_00000_X = Enum.forString("156F00000X");
  static final Enum X_156_FC_0800_X = Enum.forString("156FC0800X");
  static final Enum X_156_FC_0801_X = Enum.forString("156FC0801X");
  static final Enum X_156_FX_1100_X = Enum.forString("156FX1100X");
  static final Enum X_156_FX_1101_X = Enum.forString("156FX1101X");
  static final Enum X_156_FX_1201_X = Enum.forString("156FX1201X");
  static final Enum X_156_FX_1202_X = Enum.forString("156FX1202X");
  static final Enum X_156_FX_1700_X = Enum.forString("156FX1700X");
  static final Enum X_156_FX_1800_X = Enum.forString("156FX1800X");
  static final Enum X_156_FX_1900_X = Enum.forString("156FX1900X");

  /**
   * Int mirrors of the Enum codes; because they are compile-time constants they can be used as
   * case labels in a switch over intValue(). For example, a value read from the text 156FX1100X
   * has intValue 4, which equals INT_X_156_FX_1100_X.
   */
  static final int INT_X_156_F_00000_X = Enum.INT_X_156_F_00000_X;
  static final int INT_X_156_FC_0800_X = Enum.INT_X_156_FC_0800_X;
  static final int INT_X_156_FC_0801_X = Enum.INT_X_156_FC_0801_X;
  static final int INT_X_156_FX_1100_X = Enum.INT_X_156_FX_1100_X;
  static final int INT_X_156_FX_1101_X = Enum.INT_X_156_FX_1101_X;
  static final int INT_X_156_FX_1201_X = Enum.INT_X_156_FX_1201_X;
  static final int INT_X_156_FX_1202_X = Enum.INT_X_156_FX_1202_X;
  static final int INT_X_156_FX_1700_X = Enum.INT_X_156_FX_1700_X;
  static final int INT_X_156_FX_1800_X = Enum.INT_X_156_FX_1800_X;
  static final int INT_X_156_FX_1900_X = Enum.INT_X_156_FX_1900_X;

  /**
   * Enumeration value class for TechnicianTechnologistProviderCodes.
   * These enumeration values are used in the XML bindings, not meant for general use.
   */
  public static final class Enum extends org.apache.xmlbeans.StringEnumAbstractBase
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
     * Private, so the ten entries built into table below are the only instances and every lookup
     * hands back one of those shared objects.
     */
    private Enum(java.lang.String s, int i)
        { super(s, i); }

    /**
     * Codes run from 1 to 10 in table order; forInt(0), forInt(11) or any other number outside
     * that range finds no entry and returns null.
     */
    static final int INT_X_156_F_00000_X = 1;
    static final int INT_X_156_FC_0800_X = 2;
    static final int INT_X_156_FC_0801_X = 3;
    static final int INT_X_156_FX_1100_X = 4;
    static final int INT_X_156_FX_1101_X = 5;
    static final int INT_X_156_FX_1201_X = 6;
    static final int INT_X_156_FX_1202_X = 7;
    static final int INT_X_156_FX_1700_X = 8;
    static final int INT_X_156_FX_1800_X = 9;
    static final int INT_X_156_FX_1900_X = 10;

    /**
     * Indexes each instance both by its string and by its int, and forString and forInt search
     * this structure. Adding a code means a new int constant, a new entry in this array and the
     * matching interface constants, keeping strings and ints each unique so every lookup has a
     * single answer.
     */
    public static final org.apache.xmlbeans.StringEnumAbstractBase.Table table =
        new org.apache.xmlbeans.StringEnumAbstractBase.Table
    (
      new Enum[]
      {
        new Enum("156F00000X", INT_X_156_F_00000_X),
        new Enum("156FC0800X", INT_X_156_FC_0800_X),
        new Enum("156FC0801X", INT_X_156_FC_0801_X),
        new Enum("156FX1100X", INT_X_156_FX_1100_X),
        new Enum("156FX1101X", INT_X_156_FX_1101_X),
        new Enum("156FX1201X", INT_X_156_FX_1201_X),
        new Enum("156FX1202X", INT_X_156_FX_1202_X),
        new Enum("156FX1700X", INT_X_156_FX_1700_X),
        new Enum("156FX1800X", INT_X_156_FX_1800_X),
        new Enum("156FX1900X", INT_X_156_FX_1900_X),
      }
    );
    private static final long serialVersionUID = 1L;
    /**
     * Deserialization would otherwise yield a fresh object; swapping it for the table's instance
     * with the same int keeps one object per code, so == comparisons against the constants stay
     * valid after a serialization round trip.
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
     * Converts a plain Java object into an instance through the schema type itself, rather than
     * through the context type loader used by the other methods.
     */
    public static v3.hl7_org.TechnicianTechnologistProviderCodes newValue(java.lang.Object obj) {
      return (v3.hl7_org.TechnicianTechnologistProviderCodes) type.newValue( obj ); }

    /**
     * Creates an empty instance with the type loader tied to the current thread's context, passing
     * null options so defaults apply.
     */
    public static v3.hl7_org.TechnicianTechnologistProviderCodes newInstance() {
      return (v3.hl7_org.TechnicianTechnologistProviderCodes) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, null ); }

    public static v3.hl7_org.TechnicianTechnologistProviderCodes newInstance(org.apache.xmlbeans.XmlOptions options) {
      return (v3.hl7_org.TechnicianTechnologistProviderCodes) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, options ); }

    /** @param xmlAsString the string value to parse */
    public static v3.hl7_org.TechnicianTechnologistProviderCodes parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
      // Each parse overload hands its source and this schema type to the context type loader,
      // which reads the XML and returns it typed as this interface. It throws XmlException when
      // the input cannot be read that way; overloads without an options argument pass null.
      return (v3.hl7_org.TechnicianTechnologistProviderCodes) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, type, null ); }

    public static v3.hl7_org.TechnicianTechnologistProviderCodes parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
      return (v3.hl7_org.TechnicianTechnologistProviderCodes) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, type, options ); }

    /** @param file the file from which to load an xml document */
    public static v3.hl7_org.TechnicianTechnologistProviderCodes parse(java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException {
      return (v3.hl7_org.TechnicianTechnologistProviderCodes) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, type, null ); }

    public static v3.hl7_org.TechnicianTechnologistProviderCodes parse(java.io.File file, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
      return (v3.hl7_org.TechnicianTechnologistProviderCodes) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, type, options ); }

    public static v3.hl7_org.TechnicianTechnologistProviderCodes parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException {
      return (v3.hl7_org.TechnicianTechnologistProviderCodes) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, type, null ); }

    public static v3.hl7_org.TechnicianTechnologistProviderCodes parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
      return (v3.hl7_org.TechnicianTechnologistProviderCodes) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, type, options ); }

    public static v3.hl7_org.TechnicianTechnologistProviderCodes parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
      return (v3.hl7_org.TechnicianTechnologistProviderCodes) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, type, null ); }

    public static v3.hl7_org.TechnicianTechnologistProviderCodes parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
      return (v3.hl7_org.TechnicianTechnologistProviderCodes) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, type, options ); }

    public static v3.hl7_org.TechnicianTechnologistProviderCodes parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException {
      return (v3.hl7_org.TechnicianTechnologistProviderCodes) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, type, null ); }

    public static v3.hl7_org.TechnicianTechnologistProviderCodes parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
      return (v3.hl7_org.TechnicianTechnologistProviderCodes) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, type, options ); }

    public static v3.hl7_org.TechnicianTechnologistProviderCodes parse(javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException {
      return (v3.hl7_org.TechnicianTechnologistProviderCodes) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, type, null ); }

    public static v3.hl7_org.TechnicianTechnologistProviderCodes parse(javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
      return (v3.hl7_org.TechnicianTechnologistProviderCodes) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, type, options ); }

    public static v3.hl7_org.TechnicianTechnologistProviderCodes parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
      return (v3.hl7_org.TechnicianTechnologistProviderCodes) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, type, null ); }

    public static v3.hl7_org.TechnicianTechnologistProviderCodes parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
      return (v3.hl7_org.TechnicianTechnologistProviderCodes) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, type, options ); }

    /**
     * These two overloads take XmlBeans' own XMLInputStream instead of the javax.xml.stream reader
     * above, and can also throw that API's XMLStreamException.
     */
    public static v3.hl7_org.TechnicianTechnologistProviderCodes parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
      return (v3.hl7_org.TechnicianTechnologistProviderCodes) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, type, null ); }

    public static v3.hl7_org.TechnicianTechnologistProviderCodes parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
      return (v3.hl7_org.TechnicianTechnologistProviderCodes) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, type, options ); }

    /**
     * Returns a stream that wraps the given one and checks its events against this schema type as
     * they are read, instead of building an instance.
     */
    public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
      return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, null ); }

    public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
      return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, options ); }

    private Factory() { } // No instance of this class allowed
  }
}
