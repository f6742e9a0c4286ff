/*
 * Defines an XMLBeans simple type whose only allowed value is the code "CHR", numbered 1. The type
 * field binds the interface to its schema type in a compiled type system. Each Factory method
 * passes that type to the context type loader, so the created or parsed result can be cast to
 * ChronicCareFacility. Enum.table holds the single Enum object, and the CHR constant, both lookups
 * and deserialization all return it.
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
public interface ChronicCareFacility extends Cs2 {

  /**
   * Resolved once, when the interface initializes, through this interface's class loader; all
   * Factory methods share it as the target schema type.
   */
  public static final SchemaType type =
      (SchemaType) XmlBeans.typeSystemForClassLoader(ChronicCareFacility.class.getClassLoader(),
      "schemaorg_apache_xmlbeans.system.s78CBAD75BF892B85BA7FF64E6A733CB2")
      .resolveHandle("chroniccarefacility13c5type");

  /**
   * Typed as the base class; cast the result to ChronicCareFacility.Enum to compare intValue()
   * with INT_CHR.
   */
  public StringEnumAbstractBase enumValue();

  /**
   * The signature accepts any StringEnumAbstractBase; CHR is the one value that belongs to this
   * type.
   */
  public void set(StringEnumAbstractBase stringEnumAbstractBase);

  /**
   * Obtained from the table by forString. That call first forces Enum's class initialization,
   * which builds the table, so the result is the one Enum instance for this type.
   */
  public static final Enum CHR = Enum.forString("CHR");

  /**
   * Compile-time copy of Enum.INT_CHR, which is 1, usable as a case label.
   */
  public static final int INT_CHR = Enum.INT_CHR;

  /**
   * Enumeration value class for ChronicCareFacility.
   * These enum values can be used as follows:
   * <pre>
   * enum.toString(); // returns the string value of the enum
   * enum.intValue(); // returns an int value, useful for switches
   * // e.g., case Enum.INT_CHR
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
     * The number that forInt(1) resolves to CHR; any new code would need a different number to
     * stay unique in the table.
     */
    static final int INT_CHR = 1;

    /**
     * forString("CHR") returns the singleton; the match is on the exact string.
     */
    public static Enum forString(String s) {
      return (Enum) table.forString(s);
    }

    /**
     * forInt(1) returns the same object as forString("CHR").
     */
    public static Enum forInt(int i) {
      return (Enum) table.forInt(i);
    }

    /**
     * Private so the table entry is the sole instance and == comparison works.
     */
    private Enum(String s, int i) {
      super(s, i);
    }

    /**
     * The registry consulted by forString and forInt, holding one entry; extending the type means
     * adding an entry here along with its INT_ number and the outer constants.
     */
    public final static StringEnumAbstractBase.Table table = new StringEnumAbstractBase.Table(
        new Enum[]{
          new Enum("CHR", INT_CHR),
    });
    private static final long serialVersionUID = 1L;
    /**
     * Resolves a deserialized copy back to the singleton by its number, so == still holds after
     * serialization.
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
     * Has the schema type build a value from obj, then casts it to this interface.
     */
    public static ChronicCareFacility newValue(Object obj) {
      return (ChronicCareFacility) type.newValue(obj);
    }

    /**
     * No-option form; it passes null where the next overload passes the caller's options.
     */
    public static ChronicCareFacility newInstance() {
      return (ChronicCareFacility) XmlBeans.getContextTypeLoader().newInstance(type, null);
    }

    public static ChronicCareFacility newInstance(XmlOptions options) {
      return (ChronicCareFacility) XmlBeans.getContextTypeLoader().newInstance(type, options);
    }

    /** @param xmlAsString the string value to parse */
    public static ChronicCareFacility parse(java.lang.String xmlAsString) throws XmlException {
      // Each parse overload reads its source as type through the context type loader and casts the
      // result; the forms without options pass null.
      return (ChronicCareFacility) XmlBeans.getContextTypeLoader().parse(xmlAsString, type, null);
    }

    public static ChronicCareFacility parse(java.lang.String xmlAsString, XmlOptions options)
        throws XmlException {
      return (ChronicCareFacility) XmlBeans.getContextTypeLoader().parse(xmlAsString, type, options);
    }

    /** @param file the file from which to load an xml document */
    public static ChronicCareFacility parse(java.io.File file) throws XmlException, IOException {
      return (ChronicCareFacility) XmlBeans.getContextTypeLoader().parse(file, type, null);
    }

    public static ChronicCareFacility parse(java.io.File file, XmlOptions options)
        throws XmlException, IOException {
      return (ChronicCareFacility) XmlBeans.getContextTypeLoader().parse(file, type, options);
    }

    public static ChronicCareFacility parse(java.net.URL u) throws XmlException, IOException {
      return (ChronicCareFacility) XmlBeans.getContextTypeLoader().parse(u, type, null);
    }

    public static ChronicCareFacility parse(java.net.URL u, XmlOptions options)
        throws XmlException, IOException {
      return (ChronicCareFacility) XmlBeans.getContextTypeLoader().parse(u, type, options);
    }

    public static ChronicCareFacility parse(java.io.InputStream is) throws XmlException, IOException {
      return (ChronicCareFacility) XmlBeans.getContextTypeLoader().parse(is, type, null);
    }

    public static ChronicCareFacility parse(java.io.InputStream is, XmlOptions options)
        throws XmlException, IOException {
      return (ChronicCareFacility) XmlBeans.getContextTypeLoader().parse(is, type, options);
    }

    public static ChronicCareFacility parse(java.io.Reader r) throws XmlException, IOException {
      return (ChronicCareFacility) XmlBeans.getContextTypeLoader().parse(r, type, null);
    }

    public static ChronicCareFacility parse(java.io.Reader r, XmlOptions options)
        throws XmlException, IOException {
      return (ChronicCareFacility) XmlBeans.getContextTypeLoader().parse(r, type, options);
    }

    public static ChronicCareFacility parse(javax.xml.stream.XMLStreamReader sr)
        throws XmlException {
      return (ChronicCareFacility) XmlBeans.getContextTypeLoader().parse(sr, type, null);
    }

    public static ChronicCareFacility parse(javax.xml.stream.XMLStreamReader sr, XmlOptions options)
        throws XmlException {
      return (ChronicCareFacility) XmlBeans.getContextTypeLoader().parse(sr, type, options);
    }

    public static ChronicCareFacility parse(org.w3c.dom.Node node) throws XmlException {
      return (ChronicCareFacility) XmlBeans.getContextTypeLoader().parse(node, type, null);
    }

    public static ChronicCareFacility parse(org.w3c.dom.Node node, XmlOptions options)
        throws XmlException {
      return (ChronicCareFacility) XmlBeans.getContextTypeLoader().parse(node, type, options);
    }

    public static ChronicCareFacility parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis)
        throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
      return (ChronicCareFacility) XmlBeans.getContextTypeLoader().parse(xis, type, null);
    }

    public static ChronicCareFacility parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis,
        XmlOptions options) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
      return (ChronicCareFacility) XmlBeans.getContextTypeLoader().parse(xis, type, options);
    }

    /**
     * Returns a wrapper around xis that validates its events against type as they are read, rather
     * than building an instance.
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
     * Private to keep Factory a holder of static methods only.
     */
    private Factory() {
    } // No instance of this class allowed
  }
}
