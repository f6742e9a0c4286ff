package v3.hl7_org;

import java.io.IOException;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.StringEnumAbstractBase;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlOptions;

/**
 * XMLBeans type memberroletype1763type, a fixed set of member role codes.
 */
public interface MemberRoleType extends Cs2 {
    /**
     * This resolves the schema type by handle in the type system visible to this interface's class
     * loader. The names must match the compiled schema, since all Factory methods depend on the
     * result.
     */
    SchemaType type = (SchemaType)
            XmlBeans.typeSystemForClassLoader(MemberRoleType.class.getClassLoader(),
                                              "schemaorg_apache_xmlbeans.system.s78CBAD75BF892B85BA7FF64E6A733CB2")
                    .resolveHandle("memberroletype1763type");
    
  /**
   * Typed view of the value. The only value in the set is TRB.
   */
  StringEnumAbstractBase enumValue();
  void set(StringEnumAbstractBase e);
  
  /**
   * forString initializes Enum and its table before returning. A literal that differs from the
   * table entry would leave TRB null.
   */
  static final Enum TRB = Enum.forString("TRB");
    /**
     * A compile-time constant, usable in switch statements. Callers inline the value.
     */
    static final int INT_TRB = Enum.INT_TRB;
    
  /**
   * Enumeration value class for v3.hl7_org.MemberRoleType.
   * These enum values can be used as follows:
   * <pre>
   * enum.toString(); // returns the string value of the enum
   * enum.intValue(); // returns an int value, useful for switches
   * // e.g., case Enum.INT_TRB
   * Enum.forString(s); // returns the enum value for a string
   * Enum.forInt(i); // returns the enum value for an int
   * </pre>
   * Enumeration objects are immutable singleton objects that
   * can be compared using == object equality. They have no
   * public constructor. See the constants defined within this
   * class for all the valid values.
   */
  static final class Enum extends StringEnumAbstractBase {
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
     * Private, so the single table entry is the only TRB instance and == comparison holds.
     */
    private Enum(java.lang.String s, int i)
        { super(s, i); }
    
    /**
     * The set has just one code. Any new value needs its own distinct int so that forInt stays
     * one-to-one.
     */
    static final int INT_TRB = 1;
    
    /**
     * A one-entry table. forString accepts only "TRB" and forInt accepts only 1; anything else
     * returns null.
     */
    public static final StringEnumAbstractBase.Table table =
        new StringEnumAbstractBase.Table
    (
      new Enum[]
      {
              new Enum("TRB", INT_TRB),
      }
    );
    /**
     * A fixed serial version keeps serialized values compatible across rebuilds.
     */
    private static final long serialVersionUID = 1L;
    /**
     * Maps a deserialized copy back to the table's instance, keeping == valid. An int missing from
     * the table gives null.
     */
    private java.lang.Object readResolve() { return forInt(intValue()); } 
  }
  
  /**
   * A factory class with static methods for creating instances
   * of this type.
   */
  
  final class Factory {
    /**
     * Converts a plain Java value to this type. Whether values other than TRB are refused is left
     * to XMLBeans.
     */
    public static v3.hl7_org.MemberRoleType newValue(java.lang.Object obj) {
      return (v3.hl7_org.MemberRoleType) type.newValue( obj ); }
    
    public static v3.hl7_org.MemberRoleType newInstance() {
      // Uses the context type loader with default options.
      return (v3.hl7_org.MemberRoleType) XmlBeans.getContextTypeLoader().newInstance( type, null ); }
    
    public static v3.hl7_org.MemberRoleType newInstance(XmlOptions options) {
      return (v3.hl7_org.MemberRoleType) XmlBeans.getContextTypeLoader().newInstance( type, options ); }
    
    /** @param xmlAsString the string value to parse */
    public static v3.hl7_org.MemberRoleType parse(java.lang.String xmlAsString) throws XmlException {
      // Each parse overload reads its input as this type. Null options means defaults.
      return (v3.hl7_org.MemberRoleType) XmlBeans.getContextTypeLoader().parse( xmlAsString, type, null ); }
    public static v3.hl7_org.MemberRoleType parse(java.lang.String xmlAsString, XmlOptions options) throws XmlException {
      return (v3.hl7_org.MemberRoleType) XmlBeans.getContextTypeLoader().parse( xmlAsString, type, options ); }
    
    /** @param file the file from which to load an xml document */
    public static v3.hl7_org.MemberRoleType parse(java.io.File file) throws XmlException, IOException {
      return (v3.hl7_org.MemberRoleType) XmlBeans.getContextTypeLoader().parse( file, type, null ); }
    public static v3.hl7_org.MemberRoleType parse(java.io.File file, XmlOptions options) throws XmlException, IOException {
      return (v3.hl7_org.MemberRoleType) XmlBeans.getContextTypeLoader().parse( file, type, options ); }
    
    public static v3.hl7_org.MemberRoleType parse(java.net.URL u) throws XmlException, IOException {
      return (v3.hl7_org.MemberRoleType) XmlBeans.getContextTypeLoader().parse( u, type, null ); }
    public static v3.hl7_org.MemberRoleType parse(java.net.URL u, XmlOptions options) throws XmlException, IOException {
      return (v3.hl7_org.MemberRoleType) XmlBeans.getContextTypeLoader().parse( u, type, options ); }
    
    public static v3.hl7_org.MemberRoleType parse(java.io.InputStream is) throws XmlException, IOException {
      return (v3.hl7_org.MemberRoleType) XmlBeans.getContextTypeLoader().parse( is, type, null ); }
    public static v3.hl7_org.MemberRoleType parse(java.io.InputStream is, XmlOptions options) throws XmlException, IOException {
      return (v3.hl7_org.MemberRoleType) XmlBeans.getContextTypeLoader().parse( is, type, options ); }
    
    public static v3.hl7_org.MemberRoleType parse(java.io.Reader r) throws XmlException, IOException {
      return (v3.hl7_org.MemberRoleType) XmlBeans.getContextTypeLoader().parse( r, type, null ); }
    public static v3.hl7_org.MemberRoleType parse(java.io.Reader r, XmlOptions options) throws XmlException, IOException {
      return (v3.hl7_org.MemberRoleType) XmlBeans.getContextTypeLoader().parse( r, type, options ); }
    
    public static v3.hl7_org.MemberRoleType parse(javax.xml.stream.XMLStreamReader sr) throws XmlException {
      return (v3.hl7_org.MemberRoleType) XmlBeans.getContextTypeLoader().parse( sr, type, null ); }
    public static v3.hl7_org.MemberRoleType parse(javax.xml.stream.XMLStreamReader sr, XmlOptions options) throws XmlException {
      return (v3.hl7_org.MemberRoleType) XmlBeans.getContextTypeLoader().parse( sr, type, options ); }
    
    public static v3.hl7_org.MemberRoleType parse(org.w3c.dom.Node node) throws XmlException {
      return (v3.hl7_org.MemberRoleType) XmlBeans.getContextTypeLoader().parse( node, type, null ); }
    public static v3.hl7_org.MemberRoleType parse(org.w3c.dom.Node node, XmlOptions options) throws XmlException {
      return (v3.hl7_org.MemberRoleType) XmlBeans.getContextTypeLoader().parse( node, type, options ); }
    
    public static v3.hl7_org.MemberRoleType parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
      return (v3.hl7_org.MemberRoleType) XmlBeans.getContextTypeLoader().parse( xis, type, null ); }
    public static v3.hl7_org.MemberRoleType parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, XmlOptions options) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
      return (v3.hl7_org.MemberRoleType) XmlBeans.getContextTypeLoader().parse( xis, type, options ); }
    
    /**
     * Returns a stream that validates against this type as it is read.
     */
    public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
      return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, null ); }
    public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, XmlOptions options) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
      return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, options ); }
    
    private Factory() { } // No instance of this class allowed
  }
}
