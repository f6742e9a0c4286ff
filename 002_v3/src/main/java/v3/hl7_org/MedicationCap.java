package v3.hl7_org;

import java.io.IOException;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.StringEnumAbstractBase;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlOptions;

/**
 * XMLBeans type medicationcapaa3ctype, a fixed set of medication cap codes.
 */
public interface MedicationCap extends Cs2 {
    /**
     * The handle and system name must match the compiled schema visible to this interface's class
     * loader. Every Factory method uses the type resolved here.
     */
    SchemaType type = (SchemaType)
            XmlBeans.typeSystemForClassLoader(MedicationCap.class.getClassLoader(),
                                              "schemaorg_apache_xmlbeans.system.s78CBAD75BF892B85BA7FF64E6A733CB2")
                    .resolveHandle("medicationcapaa3ctype");
    
  /**
   * Typed view of the value. Compare the result with CHILD or EASY rather than with raw strings.
   */
  StringEnumAbstractBase enumValue();
  void set(StringEnumAbstractBase e);
  
  /**
   * Calling forString forces Enum's table to be built first. A misspelt literal here would give a
   * null constant, not an error.
   */
  static final Enum CHILD = Enum.forString("CHILD");
    static final Enum EASY = Enum.forString("EASY");
    /**
     * Compile-time copies of Enum's codes, usable as switch labels. Callers inline them, so
     * renumbering Enum needs those callers recompiled.
     */
    static final int INT_CHILD = Enum.INT_CHILD;
    static final int INT_EASY = Enum.INT_EASY;
    
  /**
   * Enumeration value class for v3.hl7_org.MedicationCap.
   * These enum values can be used as follows:
   * <pre>
   * enum.toString(); // returns the string value of the enum
   * enum.intValue(); // returns an int value, useful for switches
   * // e.g., case Enum.INT_CHILD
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
     * Only the table creates instances, which keeps each code a singleton.
     */
    private Enum(java.lang.String s, int i)
        { super(s, i); }
    
    /**
     * Two codes, 1 and 2. They must stay distinct, or forInt and readResolve could not tell the
     * values apart.
     */
    static final int INT_CHILD = 1;
    static final int INT_EASY = 2;
    
    /**
     * The lookup behind forString and forInt. Adding a value means adding an entry here with a new
     * unique int.
     */
    public static final StringEnumAbstractBase.Table table =
        new StringEnumAbstractBase.Table
    (
      new Enum[]
      {
              new Enum("CHILD", INT_CHILD),
              new Enum("EASY", INT_EASY),
      }
    );
    /**
     * A fixed serial version keeps older serialized values readable.
     */
    private static final long serialVersionUID = 1L;
    /**
     * Replaces a deserialized copy with the canonical instance for its int, so == comparisons keep
     * working. An unknown int yields null.
     */
    private java.lang.Object readResolve() { return forInt(intValue()); } 
  }
  
  /**
   * A factory class with static methods for creating instances
   * of this type.
   */
  
  final class Factory {
    /**
     * Wraps a plain Java value as this type. Conversion rules and rejection of values outside
     * CHILD and EASY are left to XMLBeans.
     */
    public static v3.hl7_org.MedicationCap newValue(java.lang.Object obj) {
      return (v3.hl7_org.MedicationCap) type.newValue( obj ); }
    
    public static v3.hl7_org.MedicationCap newInstance() {
      // Uses the context type loader. Null options means defaults.
      return (v3.hl7_org.MedicationCap) XmlBeans.getContextTypeLoader().newInstance( type, null ); }
    
    public static v3.hl7_org.MedicationCap newInstance(XmlOptions options) {
      return (v3.hl7_org.MedicationCap) XmlBeans.getContextTypeLoader().newInstance( type, options ); }
    
    /** @param xmlAsString the string value to parse */
    public static v3.hl7_org.MedicationCap parse(java.lang.String xmlAsString) throws XmlException {
      // All parse overloads read the input as this type. Null options selects the defaults.
      return (v3.hl7_org.MedicationCap) XmlBeans.getContextTypeLoader().parse( xmlAsString, type, null ); }
    public static v3.hl7_org.MedicationCap parse(java.lang.String xmlAsString, XmlOptions options) throws XmlException {
      return (v3.hl7_org.MedicationCap) XmlBeans.getContextTypeLoader().parse( xmlAsString, type, options ); }
    
    /** @param file the file from which to load an xml document */
    public static v3.hl7_org.MedicationCap parse(java.io.File file) throws XmlException, IOException {
      return (v3.hl7_org.MedicationCap) XmlBeans.getContextTypeLoader().parse( file, type, null ); }
    public static v3.hl7_org.MedicationCap parse(java.io.File file, XmlOptions options) throws XmlException, IOException {
      return (v3.hl7_org.MedicationCap) XmlBeans.getContextTypeLoader().parse( file, type, options ); }
    
    public static v3.hl7_org.MedicationCap parse(java.net.URL u) throws XmlException, IOException {
      return (v3.hl7_org.MedicationCap) XmlBeans.getContextTypeLoader().parse( u, type, null ); }
    public static v3.hl7_org.MedicationCap parse(java.net.URL u, XmlOptions options) throws XmlException, IOException {
      return (v3.hl7_org.MedicationCap) XmlBeans.getContextTypeLoader().parse( u, type, options ); }
    
    public static v3.hl7_org.MedicationCap parse(java.io.InputStream is) throws XmlException, IOException {
      return (v3.hl7_org.MedicationCap) XmlBeans.getContextTypeLoader().parse( is, type, null ); }
    public static v3.hl7_org.MedicationCap parse(java.io.InputStream is, XmlOptions options) throws XmlException, IOException {
      return (v3.hl7_org.MedicationCap) XmlBeans.getContextTypeLoader().parse( is, type, options ); }
    
    public static v3.hl7_org.MedicationCap parse(java.io.Reader r) throws XmlException, IOException {
      return (v3.hl7_org.MedicationCap) XmlBeans.getContextTypeLoader().parse( r, type, null ); }
    public static v3.hl7_org.MedicationCap parse(java.io.Reader r, XmlOptions options) throws XmlException, IOException {
      return (v3.hl7_org.MedicationCap) XmlBeans.getContextTypeLoader().parse( r, type, options ); }
    
    public static v3.hl7_org.MedicationCap parse(javax.xml.stream.XMLStreamReader sr) throws XmlException {
      return (v3.hl7_org.MedicationCap) XmlBeans.getContextTypeLoader().parse( sr, type, null ); }
    public static v3.hl7_org.MedicationCap parse(javax.xml.stream.XMLStreamReader sr, XmlOptions options) throws XmlException {
      return (v3.hl7_org.MedicationCap) XmlBeans.getContextTypeLoader().parse( sr, type, options ); }
    
    public static v3.hl7_org.MedicationCap parse(org.w3c.dom.Node node) throws XmlException {
      return (v3.hl7_org.MedicationCap) XmlBeans.getContextTypeLoader().parse( node, type, null ); }
    public static v3.hl7_org.MedicationCap parse(org.w3c.dom.Node node, XmlOptions options) throws XmlException {
      return (v3.hl7_org.MedicationCap) XmlBeans.getContextTypeLoader().parse( node, type, options ); }
    
    public static v3.hl7_org.MedicationCap parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
      return (v3.hl7_org.MedicationCap) XmlBeans.getContextTypeLoader().parse( xis, type, null ); }
    public static v3.hl7_org.MedicationCap parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, XmlOptions options) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
      return (v3.hl7_org.MedicationCap) XmlBeans.getContextTypeLoader().parse( xis, type, options ); }
    
    /**
     * Validates content against this type while streaming.
     */
    public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
      return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, null ); }
    public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, XmlOptions options) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
      return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, options ); }
    
    private Factory() { } // No instance of this class allowed
  }
}
