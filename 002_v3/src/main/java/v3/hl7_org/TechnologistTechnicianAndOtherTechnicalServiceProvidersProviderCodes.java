/*
 * Binds an XML Schema union simple type to Java through Apache XmlBeans, where a value may belong
 * to one of the union's member types. The outer interface exposes the value as a plain Object and
 * reports through instanceType which member type it was matched to. The nested Member interface is
 * one such member: a string type limited to two codes, with its own enum table built the same way
 * as other XmlBeans enumerations. Two Factory classes create instances; the outer one parses XML
 * from many sources against the union type, while Member's only creates empty instances or
 * converts objects. Both rely on compiled schema resources reachable through the interfaces' class
 * loaders.
 */
package v3.hl7_org;

import org.apache.xmlbeans.XmlAnySimpleType;
import org.apache.xmlbeans.XmlBeans;

public interface TechnologistTechnicianAndOtherTechnicalServiceProvidersProviderCodes
    extends XmlAnySimpleType
{
  /**
   * Looked up at interface initialization from the type system visible to this interface's class
   * loader. The outer Factory methods pass it, so their results are typed as the union rather than
   * as any single member.
   */
  public static final org.apache.xmlbeans.SchemaType type
      = (org.apache.xmlbeans.SchemaType)XmlBeans.typeSystemForClassLoader(TechnologistTechnicianAndOtherTechnicalServiceProvidersProviderCodes.class.getClassLoader(),
      "schemaorg_apache_xmlbeans.system.s78CBAD75BF892B85BA7FF64E6A733CB2").resolveHandle("technologisttechnicianandothertechnicalserviceprovidersprovidercodesc188type");

  /**
   * Returns the value as a Java object whose class depends on the member type it matched, so
   * callers check instanceType before deciding what to cast it to.
   */
  java.lang.Object getObjectValue();

  void setObjectValue(java.lang.Object objectValue);

  /**
   * A second accessor pair with the same Object-typed signatures as getObjectValue and
   * setObjectValue.
   */
  java.lang.Object objectValue();

  void objectSet(java.lang.Object objectValue);

  /**
   * Reports the member type the current value was matched to; comparing the result with
   * Member.type tells whether the value is one of Member's two enumerated codes.
   */
  org.apache.xmlbeans.SchemaType instanceType();

  /**
   * Member type of this union.
   */
  public interface Member
      extends Cs2
  {
    /**
     * Resolved from the same type system as the outer union, but under its own handle, so Member
     * validates only its own two codes.
     */
    public static final org.apache.xmlbeans.SchemaType type
        = (org.apache.xmlbeans.SchemaType)XmlBeans.typeSystemForClassLoader(Member.class.getClassLoader(),
        "schemaorg_apache_xmlbeans.system.s78CBAD75BF892B85BA7FF64E6A733CB2").resolveHandle("anon086dtype");

    /**
     * Returns the value as a shared enum instance; cast it to Member.Enum to compare it with the
     * two constants below.
     */
    org.apache.xmlbeans.StringEnumAbstractBase enumValue();

    /**
     * Accepts the abstract base type, so the compiler does not limit it to this table's instances;
     * only Member.Enum values correspond to Member's codes.
     */
    void set(org.apache.xmlbeans.StringEnumAbstractBase e);

    /**
     * Fetched from Enum.table by string, which initializes the nested Enum class first. Each
     * string must match a table entry exactly, since forString returns null for any other string.
     */
    static final Enum X_240000000_X = Enum.forString("240000000X");
    static final Enum X_246_W_00000_X = Enum.forString("246W00000X");

    /**
     * Compile-time int mirrors of the codes, usable as switch labels on intValue(): 240000000X
     * maps to 1 and 246W00000X maps to 2.
     */
    static final int INT_X_240000000_X = Enum.INT_X_240000000_X;
    static final int INT_X_246_W_00000_X = Enum.INT_X_246_W_00000_X;

    /**
     * Enumeration value class for Member.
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
       * Private, so the two table entries are the only instances and lookups return those shared
       * objects.
       */
      private Enum(java.lang.String s, int i)
          { super(s, i); }

      /**
       * Codes are 1 and 2 in table order; forInt(0), forInt(3) or any other int finds nothing and
       * returns null.
       */
      static final int INT_X_240000000_X = 1;
      static final int INT_X_246_W_00000_X = 2;

      /**
       * Holds both instances keyed by string and by int, and forString and forInt search this
       * structure. A new code needs a new int constant, a new entry in this array and matching
       * Member constants.
       */
      public static final org.apache.xmlbeans.StringEnumAbstractBase.Table table =
          new org.apache.xmlbeans.StringEnumAbstractBase.Table
      (
        new Enum[]
        {
          new Enum("240000000X", INT_X_240000000_X),
          new Enum("246W00000X", INT_X_246_W_00000_X),
        }
      );
      private static final long serialVersionUID = 1L;
      /**
       * On deserialization the incoming object is replaced by the table's instance with the same
       * int, so each code keeps a single object and == comparisons with X_240000000_X or
       * X_246_W_00000_X still hold.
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
       * Converts a Java object into a Member through the member's own schema type. This Factory
       * has no parse methods, so a standalone Member is built here or with newInstance rather than
       * read from XML.
       */
      public static Member newValue(java.lang.Object obj) {
        return (Member) type.newValue( obj ); }

      /**
       * Creates an empty Member through the current thread's context type loader, with null
       * options so defaults apply.
       */
      public static Member newInstance() {
        return (Member) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, null ); }

      public static Member newInstance(org.apache.xmlbeans.XmlOptions options) {
        return (Member) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, options ); }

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
     * Converts a Java object into a union instance through the union's own schema type, not
     * through the context type loader.
     */
    public static v3.hl7_org.TechnologistTechnicianAndOtherTechnicalServiceProvidersProviderCodes newValue(java.lang.Object obj) {
      return (v3.hl7_org.TechnologistTechnicianAndOtherTechnicalServiceProvidersProviderCodes) type.newValue( obj ); }

    /**
     * Creates an empty union instance through the context type loader; null options means
     * defaults.
     */
    public static v3.hl7_org.TechnologistTechnicianAndOtherTechnicalServiceProvidersProviderCodes newInstance() {
      return (v3.hl7_org.TechnologistTechnicianAndOtherTechnicalServiceProvidersProviderCodes) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, null ); }

    public static v3.hl7_org.TechnologistTechnicianAndOtherTechnicalServiceProvidersProviderCodes newInstance(org.apache.xmlbeans.XmlOptions options) {
      return (v3.hl7_org.TechnologistTechnicianAndOtherTechnicalServiceProvidersProviderCodes) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, options ); }

    /** @param xmlAsString the string value to parse */
    public static v3.hl7_org.TechnologistTechnicianAndOtherTechnicalServiceProvidersProviderCodes parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
      // Every parse overload passes its source with the union type to the context type loader, so
      // the XML is typed as this union and XmlException is thrown if it cannot be read that way.
      // Overloads without an options argument pass null.
      return (v3.hl7_org.TechnologistTechnicianAndOtherTechnicalServiceProvidersProviderCodes) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, type, null ); }

    public static v3.hl7_org.TechnologistTechnicianAndOtherTechnicalServiceProvidersProviderCodes parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
      return (v3.hl7_org.TechnologistTechnicianAndOtherTechnicalServiceProvidersProviderCodes) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, type, options ); }

    /** @param file the file from which to load an xml document */
    public static v3.hl7_org.TechnologistTechnicianAndOtherTechnicalServiceProvidersProviderCodes parse(java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException {
      return (v3.hl7_org.TechnologistTechnicianAndOtherTechnicalServiceProvidersProviderCodes) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, type, null ); }

    public static v3.hl7_org.TechnologistTechnicianAndOtherTechnicalServiceProvidersProviderCodes parse(java.io.File file, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
      return (v3.hl7_org.TechnologistTechnicianAndOtherTechnicalServiceProvidersProviderCodes) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, type, options ); }

    public static v3.hl7_org.TechnologistTechnicianAndOtherTechnicalServiceProvidersProviderCodes parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException {
      return (v3.hl7_org.TechnologistTechnicianAndOtherTechnicalServiceProvidersProviderCodes) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, type, null ); }

    public static v3.hl7_org.TechnologistTechnicianAndOtherTechnicalServiceProvidersProviderCodes parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
      return (v3.hl7_org.TechnologistTechnicianAndOtherTechnicalServiceProvidersProviderCodes) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, type, options ); }

    public static v3.hl7_org.TechnologistTechnicianAndOtherTechnicalServiceProvidersProviderCodes parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
      return (v3.hl7_org.TechnologistTechnicianAndOtherTechnicalServiceProvidersProviderCodes) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, type, null ); }

    public static v3.hl7_org.TechnologistTechnicianAndOtherTechnicalServiceProvidersProviderCodes parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
      return (v3.hl7_org.TechnologistTechnicianAndOtherTechnicalServiceProvidersProviderCodes) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, type, options ); }

    public static v3.hl7_org.TechnologistTechnicianAndOtherTechnicalServiceProvidersProviderCodes parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException {
      return (v3.hl7_org.TechnologistTechnicianAndOtherTechnicalServiceProvidersProviderCodes) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, type, null ); }

    public static v3.hl7_org.TechnologistTechnicianAndOtherTechnicalServiceProvidersProviderCodes parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
      return (v3.hl7_org.TechnologistTechnicianAndOtherTechnicalServiceProvidersProviderCodes) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, type, options ); }

    public static v3.hl7_org.TechnologistTechnicianAndOtherTechnicalServiceProvidersProviderCodes parse(javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException {
      return (v3.hl7_org.TechnologistTechnicianAndOtherTechnicalServiceProvidersProviderCodes) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, type, null ); }

    public static v3.hl7_org.TechnologistTechnicianAndOtherTechnicalServiceProvidersProviderCodes parse(javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
      return (v3.hl7_org.TechnologistTechnicianAndOtherTechnicalServiceProvidersProviderCodes) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, type, options ); }

    public static v3.hl7_org.TechnologistTechnicianAndOtherTechnicalServiceProvidersProviderCodes parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
      return (v3.hl7_org.TechnologistTechnicianAndOtherTechnicalServiceProvidersProviderCodes) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, type, null ); }

    public static v3.hl7_org.TechnologistTechnicianAndOtherTechnicalServiceProvidersProviderCodes parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
      return (v3.hl7_org.TechnologistTechnicianAndOtherTechnicalServiceProvidersProviderCodes) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, type, options ); }

    /**
     * Variants for XmlBeans' own XMLInputStream API, which can also throw that API's
     * XMLStreamException.
     */
    public static v3.hl7_org.TechnologistTechnicianAndOtherTechnicalServiceProvidersProviderCodes parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
      return (v3.hl7_org.TechnologistTechnicianAndOtherTechnicalServiceProvidersProviderCodes) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, type, null ); }

    public static v3.hl7_org.TechnologistTechnicianAndOtherTechnicalServiceProvidersProviderCodes parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
      return (v3.hl7_org.TechnologistTechnicianAndOtherTechnicalServiceProvidersProviderCodes) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, type, options ); }

    /**
     * Wraps the given stream so its events are validated against the union type as they are read,
     * without building an instance.
     */
    public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
      return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, null ); }

    public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
      return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, options ); }

    private Factory() { } // No instance of this class allowed
  }
}
