/*
 * Defines an XMLBeans schema type whose values are limited to seven fixed code strings, with typed
 * constants, a lookup table and factory methods for it. The schema type is resolved once from a
 * compiled type system and shared by every factory method. Each code string is registered in the
 * Enum table with an int from 1 to 7. The interface-level constants are looked up from that table
 * by string, and the int constants copy the Enum ones so they can serve as switch labels. Factory
 * methods create or parse instances by handing the input and the shared type to the context type
 * loader, then casting the result to this interface.
 */
package v3.hl7_org;

import java.io.IOException;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.StringEnumAbstractBase;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlOptions;

/**
 * XMLBeans type medicalgeneticsprovidercodesba23type, a fixed set of
 * medical genetics provider codes.
 */
public interface MedicalGeneticsProviderCodes extends Cs2 {
    /**
     * Resolved when the interface is first initialized, by looking up this type's handle in the
     * type system found through this interface's class loader; every Factory method passes this
     * value on, so all of them build or parse against the same schema type.
     */
    SchemaType type = (SchemaType)
            XmlBeans.typeSystemForClassLoader(MedicalGeneticsProviderCodes.class.getClassLoader(),
                                              "schemaorg_apache_xmlbeans.system.s78CBAD75BF892B85BA7FF64E6A733CB2")
                    .resolveHandle("medicalgeneticsprovidercodesba23type");
    
  /**
   * Gives the held value as an enumeration object, which can be compared against the constants
   * below or switched on through its intValue().
   */
  StringEnumAbstractBase enumValue();
  /**
   * Sets the value from an enumeration object, such as one of the constants below.
   */
  void set(StringEnumAbstractBase e);
  
  /**
   * Each constant is fetched from Enum.table by its exact string; forString returns null for a
   * string not in the table, so these strings must match the table entries character for
   * character.
   */
  static final Enum X_207_S_00000_X = Enum.forString("207S00000X");
    static final Enum X_207_SC_0300_X = Enum.forString("207SC0300X");
    static final Enum X_207_SG_0201_X = Enum.forString("207SG0201X");
    static final Enum X_207_SG_0202_X = Enum.forString("207SG0202X");
    static final Enum X_207_SG_0203_X = Enum.forString("207SG0203X");
    static final Enum X_207_SG_0205_X = Enum.forString("207SG0205X");
    static final Enum X_207_SM_0001_X = Enum.forString("207SM0001X");
    /**
     * Copies of the Enum int codes, exposed on the interface so callers can write case labels
     * without naming the nested class; they are compile-time constants and so stay usable in
     * switch statements.
     */
    static final int INT_X_207_S_00000_X = Enum.INT_X_207_S_00000_X;
    static final int INT_X_207_SC_0300_X = Enum.INT_X_207_SC_0300_X;
    static final int INT_X_207_SG_0201_X = Enum.INT_X_207_SG_0201_X;
    static final int INT_X_207_SG_0202_X = Enum.INT_X_207_SG_0202_X;
    static final int INT_X_207_SG_0203_X = Enum.INT_X_207_SG_0203_X;
    static final int INT_X_207_SG_0205_X = Enum.INT_X_207_SG_0205_X;
    static final int INT_X_207_SM_0001_X = Enum.INT_X_207_SM_0001_X;
    
  /**
   * Enumeration value class for v3.hl7_org.MedicalGeneticsProviderCodes.
   * These enum values can be used as follows:
   * <pre>
   * enum.toString(); // returns the string value of the enum
   * enum.intValue(); // returns an int value, useful for switches
   * // e.g., case Enum.INT_X_207_S_00000_X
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
     * Private so the table below holds the only instances, which is what lets == stand in for
     * equals.
     */
    private Enum(java.lang.String s, int i)
        { super(s, i); }
    
    /**
     * Codes run from 1 to 7 in table order; for example forInt(3) finds the entry built with
     * INT_X_207_SG_0201_X, whose string is 207SG0201X.
     */
    static final int INT_X_207_S_00000_X = 1;
    static final int INT_X_207_SC_0300_X = 2;
    static final int INT_X_207_SG_0201_X = 3;
    static final int INT_X_207_SG_0202_X = 4;
    static final int INT_X_207_SG_0203_X = 5;
    static final int INT_X_207_SG_0205_X = 6;
    static final int INT_X_207_SM_0001_X = 7;
    
    /**
     * Built once when Enum is initialized; forString and forInt both look values up here, and each
     * string and each int appears exactly once, so each lookup has at most one answer.
     */
    public static final StringEnumAbstractBase.Table table =
        new StringEnumAbstractBase.Table
    (
      new Enum[]
      {
              new Enum("207S00000X", INT_X_207_S_00000_X),
              new Enum("207SC0300X", INT_X_207_SC_0300_X),
              new Enum("207SG0201X", INT_X_207_SG_0201_X),
              new Enum("207SG0202X", INT_X_207_SG_0202_X),
              new Enum("207SG0203X", INT_X_207_SG_0203_X),
              new Enum("207SG0205X", INT_X_207_SG_0205_X),
              new Enum("207SM0001X", INT_X_207_SM_0001_X),
      }
    );
    /**
     * Kept fixed so serialized values stay readable while the class keeps this number.
     */
    private static final long serialVersionUID = 1L;
    /**
     * On deserialization, swaps the freshly read object for the table's singleton with the same
     * int, so == comparisons still hold afterwards; an int with no table entry would give null.
     */
    private java.lang.Object readResolve() { return forInt(intValue()); } 
  }
  
  /**
   * A factory class with static methods for creating instances
   * of this type.
   */
  
  final class Factory {
    /**
     * Converts an arbitrary object to this type through the schema type itself, not through the
     * context type loader used by the other methods.
     */
    public static v3.hl7_org.MedicalGeneticsProviderCodes newValue(java.lang.Object obj) {
      return (v3.hl7_org.MedicalGeneticsProviderCodes) type.newValue( obj ); }
    
    /**
     * Passes null options; the overload below passes the caller's options instead.
     */
    public static v3.hl7_org.MedicalGeneticsProviderCodes newInstance() {
      return (v3.hl7_org.MedicalGeneticsProviderCodes) XmlBeans.getContextTypeLoader().newInstance( type, null ); }
    
    public static v3.hl7_org.MedicalGeneticsProviderCodes newInstance(XmlOptions options) {
      return (v3.hl7_org.MedicalGeneticsProviderCodes) XmlBeans.getContextTypeLoader().newInstance( type, options ); }
    
    /** @param xmlAsString the string value to parse */
    public static v3.hl7_org.MedicalGeneticsProviderCodes parse(java.lang.String xmlAsString) throws XmlException {
      // Each parse pair follows the same pattern: the one-argument form passes null options and
      // the two-argument form passes the caller's, and the loader parses the input expecting this
      // schema type before the result is cast to this interface.
      return (v3.hl7_org.MedicalGeneticsProviderCodes) XmlBeans.getContextTypeLoader().parse( xmlAsString, type, null ); }
    public static v3.hl7_org.MedicalGeneticsProviderCodes parse(java.lang.String xmlAsString, XmlOptions options) throws XmlException {
      return (v3.hl7_org.MedicalGeneticsProviderCodes) XmlBeans.getContextTypeLoader().parse( xmlAsString, type, options ); }
    
    /** @param file the file from which to load an xml document */
    public static v3.hl7_org.MedicalGeneticsProviderCodes parse(java.io.File file) throws XmlException, IOException {
      // The file, URL, stream and reader forms can also throw IOException, while the string, StAX
      // reader and DOM node forms declare only XmlException.
      return (v3.hl7_org.MedicalGeneticsProviderCodes) XmlBeans.getContextTypeLoader().parse( file, type, null ); }
    public static v3.hl7_org.MedicalGeneticsProviderCodes parse(java.io.File file, XmlOptions options) throws XmlException, IOException {
      return (v3.hl7_org.MedicalGeneticsProviderCodes) XmlBeans.getContextTypeLoader().parse( file, type, options ); }
    
    public static v3.hl7_org.MedicalGeneticsProviderCodes parse(java.net.URL u) throws XmlException, IOException {
      return (v3.hl7_org.MedicalGeneticsProviderCodes) XmlBeans.getContextTypeLoader().parse( u, type, null ); }
    public static v3.hl7_org.MedicalGeneticsProviderCodes parse(java.net.URL u, XmlOptions options) throws XmlException, IOException {
      return (v3.hl7_org.MedicalGeneticsProviderCodes) XmlBeans.getContextTypeLoader().parse( u, type, options ); }
    
    public static v3.hl7_org.MedicalGeneticsProviderCodes parse(java.io.InputStream is) throws XmlException, IOException {
      return (v3.hl7_org.MedicalGeneticsProviderCodes) XmlBeans.getContextTypeLoader().parse( is, type, null ); }
    public static v3.hl7_org.MedicalGeneticsProviderCodes parse(java.io.InputStream is, XmlOptions options) throws XmlException, IOException {
      return (v3.hl7_org.MedicalGeneticsProviderCodes) XmlBeans.getContextTypeLoader().parse( is, type, options ); }
    
    public static v3.hl7_org.MedicalGeneticsProviderCodes parse(java.io.Reader r) throws XmlException, IOException {
      return (v3.hl7_org.MedicalGeneticsProviderCodes) XmlBeans.getContextTypeLoader().parse( r, type, null ); }
    public static v3.hl7_org.MedicalGeneticsProviderCodes parse(java.io.Reader r, XmlOptions options) throws XmlException, IOException {
      return (v3.hl7_org.MedicalGeneticsProviderCodes) XmlBeans.getContextTypeLoader().parse( r, type, options ); }
    
    public static v3.hl7_org.MedicalGeneticsProviderCodes parse(javax.xml.stream.XMLStreamReader sr) throws XmlException {
      return (v3.hl7_org.MedicalGeneticsProviderCodes) XmlBeans.getContextTypeLoader().parse( sr, type, null ); }
    public static v3.hl7_org.MedicalGeneticsProviderCodes parse(javax.xml.stream.XMLStreamReader sr, XmlOptions options) throws XmlException {
      return (v3.hl7_org.MedicalGeneticsProviderCodes) XmlBeans.getContextTypeLoader().parse( sr, type, options ); }
    
    public static v3.hl7_org.MedicalGeneticsProviderCodes parse(org.w3c.dom.Node node) throws XmlException {
      return (v3.hl7_org.MedicalGeneticsProviderCodes) XmlBeans.getContextTypeLoader().parse( node, type, null ); }
    public static v3.hl7_org.MedicalGeneticsProviderCodes parse(org.w3c.dom.Node node, XmlOptions options) throws XmlException {
      return (v3.hl7_org.MedicalGeneticsProviderCodes) XmlBeans.getContextTypeLoader().parse( node, type, options ); }
    
    /**
     * Takes the XMLBeans XMLInputStream, so callers must also handle that library's
     * XMLStreamException.
     */
    public static v3.hl7_org.MedicalGeneticsProviderCodes parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
      return (v3.hl7_org.MedicalGeneticsProviderCodes) XmlBeans.getContextTypeLoader().parse( xis, type, null ); }
    public static v3.hl7_org.MedicalGeneticsProviderCodes parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, XmlOptions options) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
      return (v3.hl7_org.MedicalGeneticsProviderCodes) XmlBeans.getContextTypeLoader().parse( xis, type, options ); }
    
    /**
     * Returns a wrapped stream that checks the events of xis against this schema type as they are
     * read, rather than building an instance.
     */
    public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
      return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, null ); }
    public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, XmlOptions options) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
      return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, options ); }
    
    private Factory() { } // No instance of this class allowed
  }
}
