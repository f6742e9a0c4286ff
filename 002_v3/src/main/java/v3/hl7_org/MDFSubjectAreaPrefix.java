/*
 * Binds a schema simple type, built on Cs2, whose values are limited to four fixed string codes.
 * The SchemaType is resolved once, when the interface is first initialized, and each Factory
 * method passes it to the XmlBeans context type loader to create, parse or validate values of this
 * type. The nested Enum class keeps the one table of code objects, and the interface constants
 * come from that table, so a code reached by name, int or constant is always the same instance.
 */
package v3.hl7_org;

import java.io.IOException;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.StringEnumAbstractBase;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlOptions;

/**
 * An XML type.
 */
public interface MDFSubjectAreaPrefix extends Cs2 {
  /**
   * Resolved once, at interface initialization, from the type system registered for this class's
   * loader, using the named handle; all factory methods reuse it.
   */
  SchemaType type = (SchemaType)
    XmlBeans.typeSystemForClassLoader(MDFSubjectAreaPrefix.class.getClassLoader(),
      "schemaorg_apache_xmlbeans.system.s78CBAD75BF892B85BA7FF64E6A733CB2").resolveHandle("mdfsubjectareaprefixfb91type");

  /**
   * Reads the stored code as an enum object whose intValue() can be switched on using the INT_
   * constants below.
   */
  StringEnumAbstractBase enumValue();

  /**
   * Replaces the stored code with the given enum object, for example COI or RIM from below.
   */
  void set(StringEnumAbstractBase value);

  /**
   * Taken from Enum.table, not constructed, so COI here is identical to Enum.forString("COI") and
   * Enum.forInt(1).
   */
  static final Enum COI = Enum.forString("COI");
  static final Enum DIM = Enum.forString("DIM");
  static final Enum RIM = Enum.forString("RIM");
  static final Enum STW = Enum.forString("STW");

  /**
   * Compile-time copies of the Enum codes, usable as switch labels: COI is 1, DIM 2, RIM 3 and STW
   * 4.
   */
  static final int INT_COI = Enum.INT_COI;
  static final int INT_DIM = Enum.INT_DIM;
  static final int INT_RIM = Enum.INT_RIM;
  static final int INT_STW = Enum.INT_STW;

  /**
   * Enumeration value class for
   * v3.hl7_org.MDFSubjectAreaPrefix.
   * These enum values can be used as follows:
   * <pre>
   * enum.toString(); // returns the string value of the enum
   * enum.intValue(); // returns an int value, useful for switches
   * // e.g., case Enum.INT_COI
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
    public static Enum forString(String s) {
      // Looks the string up in the shared table; the cast is sound because only Enum objects were
      // put into it.
      return (Enum)table.forString(s);
    }

    /**
     * Returns the enum value corresponding to an int, or null if none.
     */
    public static Enum forInt(int i) {
      // For example forInt(4) returns STW, while 0 or 5 lie outside the codes 1 to 4 and return
      // null.
      return (Enum)table.forInt(i);
    }

    /**
     * Private, so the four objects built in table are the only instances.
     */
    private Enum(String s, int i) {
      super(s, i);
    }

    /**
     * Codes must stay unique and match the table order, because the table maps each int back to
     * one object.
     */
    static final int INT_COI = 1;
    static final int INT_DIM = 2;
    static final int INT_RIM = 3;
    static final int INT_STW = 4;

    /**
     * Pairs each name with its int so lookups work both ways; it is filled before the interface
     * constants above read from it.
     */
    public static final StringEnumAbstractBase.Table table =
      new StringEnumAbstractBase.Table(new Enum[]
      {new Enum("COI", INT_COI), new Enum("DIM", INT_DIM), new Enum("RIM", INT_RIM), new Enum("STW", INT_STW),});
    private static final long serialVersionUID = 1L;

    /**
     * After deserialization, returns the table object with the same int in place of the new copy,
     * so == still holds; a read object with code 2 becomes DIM.
     */
    private java.lang.Object readResolve() {
      return forInt(intValue());
    } 
  }

  /**
   * A factory class with static methods for creating instances
   * of this type.
   */

  public static final class Factory {
    /**
     * Converts an arbitrary object into a value of this type using the schema type directly.
     */
    public static v3.hl7_org.MDFSubjectAreaPrefix newValue(Object obj) {
      return (v3.hl7_org.MDFSubjectAreaPrefix)
        type.newValue(obj);
    }

    /**
     * Builds an empty value of this type via the context type loader; null options means defaults.
     */
    public static v3.hl7_org.MDFSubjectAreaPrefix newInstance() {
      return (v3.hl7_org.MDFSubjectAreaPrefix)
        XmlBeans.getContextTypeLoader().newInstance(type, null);
    }

    public static v3.hl7_org.MDFSubjectAreaPrefix newInstance(
        org.apache.xmlbeans.XmlOptions options) {
      return (v3.hl7_org.MDFSubjectAreaPrefix)
        XmlBeans.getContextTypeLoader().newInstance(type, options);
    }

    /**
     * @param xmlAsString the string value to parse
     */
    public static v3.hl7_org.MDFSubjectAreaPrefix parse(java.lang.String xmlAsString)
        throws XmlException {
      // Each parse overload binds its input to the shared type; malformed XML is reported as
      // XmlException.
      return (v3.hl7_org.MDFSubjectAreaPrefix)
        XmlBeans.getContextTypeLoader().parse(xmlAsString, type, null);
    }

    public static v3.hl7_org.MDFSubjectAreaPrefix parse(java.lang.String xmlAsString,
        XmlOptions options) throws XmlException {
      return (v3.hl7_org.MDFSubjectAreaPrefix)
        XmlBeans.getContextTypeLoader().parse(xmlAsString, type, options);
    }

    /**
     * @param file the file from which to load an xml document
     */
    public static v3.hl7_org.MDFSubjectAreaPrefix parse(java.io.File file)
        throws XmlException, IOException {
      // File, URL, stream and reader sources can also raise IOException during reading.
      return (v3.hl7_org.MDFSubjectAreaPrefix)
        XmlBeans.getContextTypeLoader().parse(file, type, null);
    }

    public static v3.hl7_org.MDFSubjectAreaPrefix parse(java.io.File file,
        XmlOptions options) throws XmlException, IOException {
      return (v3.hl7_org.MDFSubjectAreaPrefix)
        XmlBeans.getContextTypeLoader().parse(file, type, options);
    }

    public static v3.hl7_org.MDFSubjectAreaPrefix parse(java.net.URL u)
        throws XmlException, IOException {
      return (v3.hl7_org.MDFSubjectAreaPrefix)
        XmlBeans.getContextTypeLoader().parse(u, type, null);
    }

    public static v3.hl7_org.MDFSubjectAreaPrefix parse(java.net.URL u,
        XmlOptions options) throws XmlException, IOException {
      return (v3.hl7_org.MDFSubjectAreaPrefix)
        XmlBeans.getContextTypeLoader().parse(u, type, options);
    }

    public static v3.hl7_org.MDFSubjectAreaPrefix parse(java.io.InputStream is)
        throws XmlException, IOException {
      return (v3.hl7_org.MDFSubjectAreaPrefix)
        XmlBeans.getContextTypeLoader().parse(is, type, null);
    }

    public static v3.hl7_org.MDFSubjectAreaPrefix parse(java.io.InputStream is,
        XmlOptions options) throws XmlException, IOException {
      return (v3.hl7_org.MDFSubjectAreaPrefix)
        XmlBeans.getContextTypeLoader().parse(is, type, options);
    }

    public static v3.hl7_org.MDFSubjectAreaPrefix parse(java.io.Reader r)
        throws XmlException, IOException {
      return (v3.hl7_org.MDFSubjectAreaPrefix)
        XmlBeans.getContextTypeLoader().parse(r, type, null);
    }

    public static v3.hl7_org.MDFSubjectAreaPrefix parse(java.io.Reader r,
        XmlOptions options) throws XmlException, IOException {
      return (v3.hl7_org.MDFSubjectAreaPrefix)
        XmlBeans.getContextTypeLoader().parse(r, type, options);
    }

    public static v3.hl7_org.MDFSubjectAreaPrefix parse(javax.xml.stream.XMLStreamReader sr)
        throws XmlException {
      return (v3.hl7_org.MDFSubjectAreaPrefix)
        XmlBeans.getContextTypeLoader().parse(sr, type, null);
    }

    public static v3.hl7_org.MDFSubjectAreaPrefix parse(javax.xml.stream.XMLStreamReader sr,
        XmlOptions options) throws XmlException {
      return (v3.hl7_org.MDFSubjectAreaPrefix)
        XmlBeans.getContextTypeLoader().parse(sr, type, options);
    }

    public static v3.hl7_org.MDFSubjectAreaPrefix parse(org.w3c.dom.Node node)
        throws XmlException {
      return (v3.hl7_org.MDFSubjectAreaPrefix)
        XmlBeans.getContextTypeLoader().parse(node, type, null);
    }

    public static v3.hl7_org.MDFSubjectAreaPrefix parse(org.w3c.dom.Node node,
        XmlOptions options) throws XmlException {
      return (v3.hl7_org.MDFSubjectAreaPrefix)
        XmlBeans.getContextTypeLoader().parse(node, type, options);
    }

    /**
     * Overloads taking an XMLInputStream may additionally throw that API's XMLStreamException.
     */
    public static v3.hl7_org.MDFSubjectAreaPrefix parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis)
        throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
      return (v3.hl7_org.MDFSubjectAreaPrefix)
        XmlBeans.getContextTypeLoader().parse(xis, type, null);
    }

    public static v3.hl7_org.MDFSubjectAreaPrefix parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis,
        XmlOptions options) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
      return (v3.hl7_org.MDFSubjectAreaPrefix)
        XmlBeans.getContextTypeLoader().parse(xis, type, options);
    }

    public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis)
        throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
      // Returns a wrapper that checks stream events against this type while they are read, without
      // building a value.
      return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, type, null);
    }

    public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis,
        XmlOptions options) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
      return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, type, options);
    }

    private Factory() {
    } // No instance of this class allowed
  }
}
