/*
 * Defines an XMLBeans simple type limited to the two string codes "x-IOW" and "x-WIN", numbered 1
 * and 2 so callers can switch on intValue(). The type field ties the interface to its schema type
 * in a compiled type system. Each Factory method passes that type to the context type loader, so
 * the created or parsed result can be cast to ChiwereWinnebago. Enum.table, built when Enum is
 * first initialized, holds the only two Enum objects, and the constants, both lookups and
 * deserialization hand out only those.
 */
package v3.hl7_org;

import java.io.IOException;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.StringEnumAbstractBase;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlOptions;

/**
 * An immutable simple type.
 */
public interface ChiwereWinnebago extends Cs2 {

  /**
   * Looked up once, at interface initialization, through this interface's class loader; it is the
   * schema type that every Factory method creates or parses into.
   */
  public static final SchemaType type =
      (SchemaType) XmlBeans.typeSystemForClassLoader(ChiwereWinnebago.class.getClassLoader(),
      "schemaorg_apache_xmlbeans.system.s78CBAD75BF892B85BA7FF64E6A733CB2")
      .resolveHandle("chiwerewinnebago9bf8type");

  /**
   * Returns the base class type, so callers cast to ChiwereWinnebago.Enum to read intValue() and
   * compare it with INT_X_IOW or INT_X_WIN.
   */
  public StringEnumAbstractBase enumValue();

  /**
   * Any StringEnumAbstractBase fits the signature; X_IOW and X_WIN are the values that belong to
   * this type.
   */
  public void set(StringEnumAbstractBase stringEnumAbstractBase);

  /**
   * Each constant is taken from the table through forString on its exact string, so it is the same
   * object the table holds rather than a new one.
   */
  public static final Enum X_IOW = Enum.forString("x-IOW");
  public static final Enum X_WIN = Enum.forString("x-WIN");

  /**
   * Compile-time copies of the Enum numbers for use as case labels: INT_X_IOW is 1 and INT_X_WIN
   * is 2.
   */
  public static final int INT_X_IOW = Enum.INT_X_IOW;
  public static final int INT_X_WIN = Enum.INT_X_WIN;

  /**
   * Enumeration value class for ChiwereWinnebago.
   * These enum values can be used as follows:
   * <pre>
   * enum.toString(); // returns the string value of the enum
   * enum.intValue(); // returns an int value, useful for switches
   * // e.g., case Enum.INT_X_IOW
   * Enum.forString(s); // returns the enum value for a string
   * Enum.forInt(i); // returns the enum value for an int
   * </pre>
   * Enumeration objects are immutable singleton objects that
   * can be compared using == object equality. They have no
   * public constructor. See the constant definitions
   * in the outer type class for all valid values.
   */
  public final static class Enum extends StringEnumAbstractBase {

    /**
     * These are the numbers forInt resolves; they must stay distinct and match the pairs passed to
     * the constructor in table.
     */
    static final int INT_X_IOW = 1;
    static final int INT_X_WIN = 2;

    /**
     * forString("x-WIN") returns the table's second entry, whose intValue() is 2.
     */
    public static Enum forString(String s) {
      return (Enum) table.forString(s);
    }

    /**
     * forInt(1) returns the entry whose toString() is "x-IOW".
     */
    public static Enum forInt(int i) {
      return (Enum) table.forInt(i);
    }

    /**
     * Private, so only the two table entries ever exist and == is a valid equality test.
     */
    private Enum(String s, int i) {
      super(s, i);
    }

    /**
     * Built during Enum initialization and consulted by both lookups. A new code is added here,
     * together with its INT_ number and the matching outer constants.
     */
    public final static StringEnumAbstractBase.Table table = new StringEnumAbstractBase.Table(
        new Enum[]{
          new Enum("x-IOW", INT_X_IOW),
          new Enum("x-WIN", INT_X_WIN),
    });
    private static final long serialVersionUID = 1L;
    /**
     * Maps a deserialized copy back to the singleton with the same number, keeping == comparisons
     * valid after serialization.
     */
    private Object readResolve() {
      return forInt(intValue());
    }
  }

  /**
   * A factory class with static methods for creating instances
   * of this type.
   */
  public static final class Factory {
    /**
     * Builds a value from obj through the schema type itself and casts it to this interface.
     */
    public static ChiwereWinnebago newValue(Object obj) {
      return (ChiwereWinnebago) type.newValue(obj);
    }

    /**
     * Passes null options; the overload below forwards the caller's options to the same loader
     * call.
     */
    public static ChiwereWinnebago newInstance() {
      return (ChiwereWinnebago) XmlBeans.getContextTypeLoader().newInstance(type, null);
    }

    public static ChiwereWinnebago newInstance(XmlOptions options) {
      return (ChiwereWinnebago) XmlBeans.getContextTypeLoader().newInstance(type, options);
    }

    /** @param xmlAsString the string value to parse */
    public static ChiwereWinnebago parse(java.lang.String xmlAsString) throws XmlException {
      // All parse overloads read their source as type through the context type loader and cast the
      // result; the single-argument ones pass null options.
      return (ChiwereWinnebago) XmlBeans.getContextTypeLoader().parse(xmlAsString, type, null);
    }

    public static ChiwereWinnebago parse(java.lang.String xmlAsString, XmlOptions options)
        throws XmlException {
      return (ChiwereWinnebago) XmlBeans.getContextTypeLoader().parse(xmlAsString, type, options);
    }

    /** @param file the file from which to load an xml document */
    public static ChiwereWinnebago parse(java.io.File file) throws XmlException, IOException {
      return (ChiwereWinnebago) XmlBeans.getContextTypeLoader().parse(file, type, null);
    }

    public static ChiwereWinnebago parse(java.io.File file, XmlOptions options)
        throws XmlException, IOException {
      return (ChiwereWinnebago) XmlBeans.getContextTypeLoader().parse(file, type, options);
    }

    public static ChiwereWinnebago parse(java.net.URL u) throws XmlException, IOException {
      return (ChiwereWinnebago) XmlBeans.getContextTypeLoader().parse(u, type, null);
    }

    public static ChiwereWinnebago parse(java.net.URL u, XmlOptions options)
        throws XmlException, IOException {
      return (ChiwereWinnebago) XmlBeans.getContextTypeLoader().parse(u, type, options);
    }

    public static ChiwereWinnebago parse(java.io.InputStream is)
        throws XmlException, IOException {
      return (ChiwereWinnebago) XmlBeans.getContextTypeLoader().parse(is, type, null);
    }

    public static ChiwereWinnebago parse(java.io.InputStream is, XmlOptions options)
        throws XmlException, IOException {
      return (ChiwereWinnebago) XmlBeans.getContextTypeLoader().parse(is, type, options);
    }

    public static ChiwereWinnebago parse(java.io.Reader r) throws XmlException, IOException {
      return (ChiwereWinnebago) XmlBeans.getContextTypeLoader().parse(r, type, null);
    }

    public static ChiwereWinnebago parse(java.io.Reader r, XmlOptions options)
        throws XmlException, IOException {
      return (ChiwereWinnebago) XmlBeans.getContextTypeLoader().parse(r, type, options);
    }

    public static ChiwereWinnebago parse(javax.xml.stream.XMLStreamReader sr)
        throws XmlException {
      return (ChiwereWinnebago) XmlBeans.getContextTypeLoader().parse(sr, type, null);
    }

    public static ChiwereWinnebago parse(javax.xml.stream.XMLStreamReader sr, XmlOptions options)
        throws XmlException {
      return (ChiwereWinnebago) XmlBeans.getContextTypeLoader().parse(sr, type, options);
    }

    public static ChiwereWinnebago parse(org.w3c.dom.Node node) throws XmlException {
      return (ChiwereWinnebago) XmlBeans.getContextTypeLoader().parse(node, type, null);
    }

    public static ChiwereWinnebago parse(org.w3c.dom.Node node, XmlOptions options)
        throws XmlException {
      return (ChiwereWinnebago) XmlBeans.getContextTypeLoader().parse(node, type, options);
    }

    public static ChiwereWinnebago parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis)
        throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
      return (ChiwereWinnebago) XmlBeans.getContextTypeLoader().parse(xis, type, null);
    }

    public static ChiwereWinnebago parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis,
        XmlOptions options) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
      return (ChiwereWinnebago) XmlBeans.getContextTypeLoader().parse(xis, type, options);
    }

    /**
     * Wraps xis so its events are validated against type while being read, instead of producing an
     * instance.
     */
    public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(
        org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws XmlException,
        org.apache.xmlbeans.xml.stream.XMLStreamException {
      return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, type, null);
    }

    public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(
        org.apache.xmlbeans.xml.stream.XMLInputStream xis, XmlOptions options) throws XmlException,
        org.apache.xmlbeans.xml.stream.XMLStreamException {
      return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, type, options);
    }

    /**
     * Private so Factory is never instantiated and only its static methods are used.
     */
    private Factory() {
    } // No instance of this class allowed
  }
}
