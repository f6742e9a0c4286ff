/*
 * Binds a schema simple type, built on Cs2, whose values are limited to seventeen fixed string
 * codes. The interface resolves its SchemaType once, when it is first initialized, and every
 * Factory method hands that same type to the XmlBeans context type loader, so values created or
 * parsed here are typed against it. The nested Enum class owns the one table of code objects. The
 * interface-level constants are looked up from that table, so each code gives the same shared
 * instance whether it is reached by string, by int or by constant.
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
public interface MDFAttributeType extends Cs2 {
  /**
   * Looked up once at interface initialization by asking the type system registered for this
   * class's loader for the named handle; the enum table and every factory call below rely on this
   * single resolved type.
   */
  SchemaType type = (SchemaType)
    XmlBeans.typeSystemForClassLoader(MDFAttributeType.class.getClassLoader(),
      "schemaorg_apache_xmlbeans.system.s78CBAD75BF892B85BA7FF64E6A733CB2").resolveHandle("mdfattributetypebf06type");

  /**
   * Reads the stored code as an enum object; its intValue() can be matched in a switch against the
   * INT_ constants declared below.
   */
  StringEnumAbstractBase enumValue();

  /**
   * Replaces the stored code with the given enum object, such as one of the constants declared
   * below.
   */
  void set(StringEnumAbstractBase value);

  /**
   * Each constant is fetched from Enum.table rather than built anew, so ADDR here is the very
   * object returned by Enum.forString("ADDR") and Enum.forInt(1), and == comparison works.
   */
  static final Enum ADDR = Enum.forString("ADDR");
  static final Enum CD = Enum.forString("CD");
  static final Enum COM = Enum.forString("COM");
  static final Enum DESC = Enum.forString("DESC");
  static final Enum DTTM = Enum.forString("DTTM");
  static final Enum EXPR = Enum.forString("EXPR");
  static final Enum FRC = Enum.forString("FRC");
  static final Enum ID = Enum.forString("ID");
  static final Enum IND = Enum.forString("IND");
  static final Enum NBR = Enum.forString("NBR");
  static final Enum NM = Enum.forString("NM");
  static final Enum PHON = Enum.forString("PHON");
  static final Enum QTY = Enum.forString("QTY");
  static final Enum TIME = Enum.forString("TIME");
  static final Enum TMR = Enum.forString("TMR");
  static final Enum TXT = Enum.forString("TXT");
  static final Enum VALUE = Enum.forString("VALUE");

  /**
   * Copies of the Enum int codes; they are compile-time constants, so they work as switch case
   * labels, with INT_ADDR equal to 1 and INT_VALUE equal to 17.
   */
  static final int INT_ADDR = Enum.INT_ADDR;
  static final int INT_CD = Enum.INT_CD;
  static final int INT_COM = Enum.INT_COM;
  static final int INT_DESC = Enum.INT_DESC;
  static final int INT_DTTM = Enum.INT_DTTM;
  static final int INT_EXPR = Enum.INT_EXPR;
  static final int INT_FRC = Enum.INT_FRC;
  static final int INT_ID = Enum.INT_ID;
  static final int INT_IND = Enum.INT_IND;
  static final int INT_NBR = Enum.INT_NBR;
  static final int INT_NM = Enum.INT_NM;
  static final int INT_PHON = Enum.INT_PHON;
  static final int INT_QTY = Enum.INT_QTY;
  static final int INT_TIME = Enum.INT_TIME;
  static final int INT_TMR = Enum.INT_TMR;
  static final int INT_TXT = Enum.INT_TXT;
  static final int INT_VALUE = Enum.INT_VALUE;

  /**
   * Enumeration value class for
   * v3.hl7_org.MDFAttributeType.
   * These enum values can be used as follows:
   * <pre>
   * enum.toString(); // returns the string value of the enum
   * enum.intValue(); // returns an int value, useful for switches
   * // e.g., case Enum.INT_ADDR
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
      // Looks the string up in the shared table; the cast holds because the table was built only
      // from Enum objects.
      return (Enum)table.forString(s);
    }

    /**
     * Returns the enum value corresponding to an int, or null if none.
     */
    public static Enum forInt(int i) {
      // For example forInt(12) gives PHON, while 0 or 18 fall outside the codes 1 to 17 and give
      // null.
      return (Enum)table.forInt(i);
    }

    /**
     * Private, so the seventeen objects placed in table are the only instances this class creates.
     */
    private Enum(String s, int i) {
      super(s, i);
    }

    /**
     * Codes run from 1 to 17 in the same order as the table entries, and each must stay unique
     * because the table maps an int back to exactly one object.
     */
    static final int INT_ADDR = 1;
    static final int INT_CD = 2;
    static final int INT_COM = 3;
    static final int INT_DESC = 4;
    static final int INT_DTTM = 5;
    static final int INT_EXPR = 6;
    static final int INT_FRC = 7;
    static final int INT_ID = 8;
    static final int INT_IND = 9;
    static final int INT_NBR = 10;
    static final int INT_NM = 11;
    static final int INT_PHON = 12;
    static final int INT_QTY = 13;
    static final int INT_TIME = 14;
    static final int INT_TMR = 15;
    static final int INT_TXT = 16;
    static final int INT_VALUE = 17;

    /**
     * Holds each code as a name and int pair so lookups work in both directions; it must be filled
     * before the interface constants above call forString, which class initialization order
     * ensures.
     */
    public static final StringEnumAbstractBase.Table table =
      new StringEnumAbstractBase.Table(new Enum[]
      {new Enum("ADDR", INT_ADDR), new Enum("CD", INT_CD), new Enum("COM", INT_COM), new Enum("DESC", INT_DESC),
       new Enum("DTTM", INT_DTTM), new Enum("EXPR", INT_EXPR), new Enum("FRC", INT_FRC), new Enum("ID", INT_ID),
       new Enum("IND", INT_IND), new Enum("NBR", INT_NBR), new Enum("NM", INT_NM), new Enum("PHON", INT_PHON),
       new Enum("QTY", INT_QTY), new Enum("TIME", INT_TIME), new Enum("TMR", INT_TMR), new Enum("TXT", INT_TXT),
       new Enum("VALUE", INT_VALUE),});
    private static final long serialVersionUID = 1L;

    /**
     * On deserialization, swaps the freshly read copy for the table instance with the same int, so
     * == comparisons keep working; a read object with code 3 resolves to COM.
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
     * Converts an arbitrary object into a value of this type through the schema type itself, not
     * through the context type loader.
     */
    public static v3.hl7_org.MDFAttributeType newValue(Object obj) {
      return (v3.hl7_org.MDFAttributeType)
        type.newValue(obj);
    }

    /**
     * Creates an empty value of this type through the context type loader; passing null options
     * means default settings.
     */
    public static v3.hl7_org.MDFAttributeType newInstance() {
      return (v3.hl7_org.MDFAttributeType)
        XmlBeans.getContextTypeLoader().newInstance(type, null);
    }

    public static v3.hl7_org.MDFAttributeType newInstance(
        org.apache.xmlbeans.XmlOptions options) {
      return (v3.hl7_org.MDFAttributeType)
        XmlBeans.getContextTypeLoader().newInstance(type, options);
    }

    /**
     * @param xmlAsString the string value to parse
     */
    public static v3.hl7_org.MDFAttributeType parse(java.lang.String xmlAsString)
        throws XmlException {
      // Every parse overload passes the shared type so the input is read as this type; malformed
      // XML surfaces as XmlException.
      return (v3.hl7_org.MDFAttributeType)
        XmlBeans.getContextTypeLoader().parse(xmlAsString, type, null);
    }

    public static v3.hl7_org.MDFAttributeType parse(java.lang.String xmlAsString,
        XmlOptions options) throws XmlException {
      return (v3.hl7_org.MDFAttributeType)
        XmlBeans.getContextTypeLoader().parse(xmlAsString, type, options);
    }

    /**
     * @param file the file from which to load an xml document
     */
    public static v3.hl7_org.MDFAttributeType parse(java.io.File file)
        throws XmlException, IOException {
      // File, URL, stream and reader sources may also fail with IOException while being read.
      return (v3.hl7_org.MDFAttributeType)
        XmlBeans.getContextTypeLoader().parse(file, type, null);
    }

    public static v3.hl7_org.MDFAttributeType parse(java.io.File file,
        XmlOptions options) throws XmlException, IOException {
      return (v3.hl7_org.MDFAttributeType)
        XmlBeans.getContextTypeLoader().parse(file, type, options);
    }

    public static v3.hl7_org.MDFAttributeType parse(java.net.URL u)
        throws XmlException, IOException {
      return (v3.hl7_org.MDFAttributeType)
        XmlBeans.getContextTypeLoader().parse(u, type, null);
    }

    public static v3.hl7_org.MDFAttributeType parse(java.net.URL u,
        XmlOptions options) throws XmlException, IOException {
      return (v3.hl7_org.MDFAttributeType)
        XmlBeans.getContextTypeLoader().parse(u, type, options);
    }

    public static v3.hl7_org.MDFAttributeType parse(java.io.InputStream is)
        throws XmlException, IOException {
      return (v3.hl7_org.MDFAttributeType)
        XmlBeans.getContextTypeLoader().parse(is, type, null);
    }

    public static v3.hl7_org.MDFAttributeType parse(java.io.InputStream is,
        XmlOptions options) throws XmlException, IOException {
      return (v3.hl7_org.MDFAttributeType)
        XmlBeans.getContextTypeLoader().parse(is, type, options);
    }

    public static v3.hl7_org.MDFAttributeType parse(java.io.Reader r)
        throws XmlException, IOException {
      return (v3.hl7_org.MDFAttributeType)
        XmlBeans.getContextTypeLoader().parse(r, type, null);
    }

    public static v3.hl7_org.MDFAttributeType parse(java.io.Reader r,
        XmlOptions options) throws XmlException, IOException {
      return (v3.hl7_org.MDFAttributeType)
        XmlBeans.getContextTypeLoader().parse(r, type, options);
    }

    public static v3.hl7_org.MDFAttributeType parse(javax.xml.stream.XMLStreamReader sr)
        throws XmlException {
      return (v3.hl7_org.MDFAttributeType)
        XmlBeans.getContextTypeLoader().parse(sr, type, null);
    }

    public static v3.hl7_org.MDFAttributeType parse(javax.xml.stream.XMLStreamReader sr,
        XmlOptions options) throws XmlException {
      return (v3.hl7_org.MDFAttributeType)
        XmlBeans.getContextTypeLoader().parse(sr, type, options);
    }

    public static v3.hl7_org.MDFAttributeType parse(org.w3c.dom.Node node)
        throws XmlException {
      return (v3.hl7_org.MDFAttributeType)
        XmlBeans.getContextTypeLoader().parse(node, type, null);
    }

    public static v3.hl7_org.MDFAttributeType parse(org.w3c.dom.Node node,
        XmlOptions options) throws XmlException {
      return (v3.hl7_org.MDFAttributeType)
        XmlBeans.getContextTypeLoader().parse(node, type, options);
    }

    /**
     * The XMLInputStream overloads may also throw that stream API's XMLStreamException.
     */
    public static v3.hl7_org.MDFAttributeType parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis)
        throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
      return (v3.hl7_org.MDFAttributeType)
        XmlBeans.getContextTypeLoader().parse(xis, type, null);
    }

    public static v3.hl7_org.MDFAttributeType parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis,
        XmlOptions options) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
      return (v3.hl7_org.MDFAttributeType)
        XmlBeans.getContextTypeLoader().parse(xis, type, options);
    }

    public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis)
        throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
      // Wraps the given stream so its events are checked against this type as they are read,
      // rather than being parsed into a value.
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
