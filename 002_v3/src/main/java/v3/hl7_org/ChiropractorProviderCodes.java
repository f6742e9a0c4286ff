/*
 * Defines an XMLBeans simple type whose value is limited to nine string codes, each paired with an
 * int from 1 to 9 so callers can switch on intValue() instead of comparing strings. The type field
 * binds the interface to a schema type in a compiled type system. Every Factory method hands that
 * same type to the context type loader, which is why each result can be cast to this interface.
 * Enum.table is built once, when Enum is initialized, and holds the only Enum objects; the outer
 * constants, forString, forInt and deserialization all return those same singletons, so ==
 * comparison is reliable.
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
public interface ChiropractorProviderCodes extends Cs2 {

  /**
   * Resolved once, when the interface is initialized, by loading the named type system through
   * this interface's class loader and looking up the handle; all Factory methods share it to tell
   * the loader which schema type to build or parse.
   */
  public static final SchemaType type =
      (SchemaType) XmlBeans.typeSystemForClassLoader(ChiropractorProviderCodes.class.getClassLoader(),
      "schemaorg_apache_xmlbeans.system.s78CBAD75BF892B85BA7FF64E6A733CB2")
      .resolveHandle("chiropractorprovidercodes059ctype");

  /**
   * Declared with the library base class, so a caller casts the result to
   * ChiropractorProviderCodes.Enum before using intValue() against the INT_ constants.
   */
  public StringEnumAbstractBase enumValue();

  /**
   * The parameter is the base class, so the signature alone accepts an enum of any type; passing
   * one of the constants below keeps the value within this type's codes.
   */
  public void set(StringEnumAbstractBase stringEnumAbstractBase);

  /**
   * Each constant is fetched from Enum.table through forString rather than constructed, so it is
   * the very object the table holds; touching Enum here runs its class initialization, which
   * builds the table before the lookup.
   */
  public static final Enum X_111_N_00000_X = Enum.forString("111N00000X");
  public static final Enum X_111_NI_0900_X = Enum.forString("111NI0900X");
  public static final Enum X_111_NN_0400_X = Enum.forString("111NN0400X");
  public static final Enum X_111_NN_1001_X = Enum.forString("111NN1001X");
  public static final Enum X_111_NR_0200_X = Enum.forString("111NR0200X");
  public static final Enum X_111_NS_0005_X = Enum.forString("111NS0005X");
  public static final Enum X_111_NT_0100_X = Enum.forString("111NT0100X");
  public static final Enum X_111_NX_0100_X = Enum.forString("111NX0100X");
  public static final Enum X_111_NX_0800_X = Enum.forString("111NX0800X");

  /**
   * These mirror the Enum ints so they can serve as compile-time case labels; for example
   * INT_X_111_NR_0200_X is 5, the same number that forInt(5) resolves.
   */
  public static final int INT_X_111_N_00000_X = Enum.INT_X_111_N_00000_X;
  public static final int INT_X_111_NI_0900_X = Enum.INT_X_111_NI_0900_X;
  public static final int INT_X_111_NN_0400_X = Enum.INT_X_111_NN_0400_X;
  public static final int INT_X_111_NN_1001_X = Enum.INT_X_111_NN_1001_X;
  public static final int INT_X_111_NR_0200_X = Enum.INT_X_111_NR_0200_X;
  public static final int INT_X_111_NS_0005_X = Enum.INT_X_111_NS_0005_X;
  public static final int INT_X_111_NT_0100_X = Enum.INT_X_111_NT_0100_X;
  public static final int INT_X_111_NX_0100_X = Enum.INT_X_111_NX_0100_X;
  public static final int INT_X_111_NX_0800_X = Enum.INT_X_111_NX_0800_X;

  /**
   * Enumeration value class for ChiropractorProviderCodes.
   * These enum values can be used as follows:
   * <pre>
   * enum.toString(); // returns the string value of the enum
   * enum.intValue(); // returns an int value, useful for switches
   * // e.g., case Enum.INT_X_111_N_00000_X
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
     * Numbered 1 to 9 in the order of the table entries; forInt depends on each number being
     * unique and on it matching the number given to that code's constructor in table.
     */
    static final int INT_X_111_N_00000_X = 1;
    static final int INT_X_111_NI_0900_X = 2;
    static final int INT_X_111_NN_0400_X = 3;
    static final int INT_X_111_NN_1001_X = 4;
    static final int INT_X_111_NR_0200_X = 5;
    static final int INT_X_111_NS_0005_X = 6;
    static final int INT_X_111_NT_0100_X = 7;
    static final int INT_X_111_NX_0100_X = 8;
    static final int INT_X_111_NX_0800_X = 9;

    /**
     * Matches the whole code string against the table, so forString("111NX0100X") returns the
     * singleton whose intValue() is 8.
     */
    public static Enum forString(String s) {
      return (Enum) table.forString(s);
    }

    /**
     * Reverse lookup by number; for example forInt(1) gives the object whose toString() is
     * "111N00000X".
     */
    public static Enum forInt(int i) {
      return (Enum) table.forInt(i);
    }

    /**
     * Private so the table entries are the only instances ever created, which is what makes ==
     * comparison between Enum values sound.
     */
    private Enum(String s, int i) {
      super(s, i);
    }

    /**
     * The single registry both lookups consult. Adding a code means a new entry here, a new unused
     * INT_ number above and matching outer constants, or forString and forInt will not find it.
     */
    public final static StringEnumAbstractBase.Table table = new StringEnumAbstractBase.Table(
        new Enum[]{
          new Enum("111N00000X", INT_X_111_N_00000_X),
          new Enum("111NI0900X", INT_X_111_NI_0900_X),
          new Enum("111NN0400X", INT_X_111_NN_0400_X),
          new Enum("111NN1001X", INT_X_111_NN_1001_X),
          new Enum("111NR0200X", INT_X_111_NR_0200_X),
          new Enum("111NS0005X", INT_X_111_NS_0005_X),
          new Enum("111NT0100X", INT_X_111_NT_0100_X),
          new Enum("111NX0100X", INT_X_111_NX_0100_X),
          new Enum("111NX0800X", INT_X_111_NX_0800_X),
    });
    private static final long serialVersionUID = 1L;
    /**
     * Java serialization calls this after reading an Enum; returning forInt(intValue()) replaces
     * the fresh copy with the table's singleton, so deserialized values still compare equal with
     * ==.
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
     * Asks the schema type itself to build a value from obj; the cast relies on type being this
     * interface's schema type.
     */
    public static ChiropractorProviderCodes newValue(Object obj) {
      return (ChiropractorProviderCodes) type.newValue(obj);
    }

    /**
     * Creates an empty instance through the context type loader with null, meaning no options; the
     * next overload passes the caller's options instead.
     */
    public static ChiropractorProviderCodes newInstance() {
      return (ChiropractorProviderCodes) XmlBeans.getContextTypeLoader().newInstance(type, null);
    }

    public static ChiropractorProviderCodes newInstance(XmlOptions options) {
      return (ChiropractorProviderCodes) XmlBeans.getContextTypeLoader().newInstance(type, options);
    }

    /** @param xmlAsString the string value to parse */
    public static ChiropractorProviderCodes parse(java.lang.String xmlAsString)
        throws XmlException {
      // Every parse overload follows this shape: the context type loader reads the source as type
      // and the result is cast, with null passed as options in the forms that take none.
      return (ChiropractorProviderCodes) XmlBeans.getContextTypeLoader().parse(xmlAsString, type,
          null);
    }

    public static ChiropractorProviderCodes parse(java.lang.String xmlAsString, XmlOptions options)
        throws XmlException {
      return (ChiropractorProviderCodes) XmlBeans.getContextTypeLoader().parse(xmlAsString, type,
          options);
    }

    /** @param file the file from which to load an xml document */
    public static ChiropractorProviderCodes parse(java.io.File file) throws XmlException,
        IOException {
      return (ChiropractorProviderCodes) XmlBeans.getContextTypeLoader().parse(file, type, null);
    }

    public static ChiropractorProviderCodes parse(java.io.File file, XmlOptions options)
        throws XmlException, IOException {
      return (ChiropractorProviderCodes) XmlBeans.getContextTypeLoader().parse(file, type, options);
    }

    /**
     * The loader reads from the URL, so I/O failures there are declared as IOException alongside
     * XmlException.
     */
    public static ChiropractorProviderCodes parse(java.net.URL u) throws XmlException, IOException {
      return (ChiropractorProviderCodes) XmlBeans.getContextTypeLoader().parse(u, type, null);
    }

    public static ChiropractorProviderCodes parse(java.net.URL u, XmlOptions options)
        throws XmlException, IOException {
      return (ChiropractorProviderCodes) XmlBeans.getContextTypeLoader().parse(u, type, options);
    }

    public static ChiropractorProviderCodes parse(java.io.InputStream is) throws XmlException,
        IOException {
      return (ChiropractorProviderCodes) XmlBeans.getContextTypeLoader().parse(is, type, null);
    }

    public static ChiropractorProviderCodes parse(java.io.InputStream is, XmlOptions options)
        throws XmlException, IOException {
      return (ChiropractorProviderCodes) XmlBeans.getContextTypeLoader().parse(is, type, options);
    }

    public static ChiropractorProviderCodes parse(java.io.Reader r) throws XmlException,
        IOException {
      return (ChiropractorProviderCodes) XmlBeans.getContextTypeLoader().parse(r, type, null);
    }

    public static ChiropractorProviderCodes parse(java.io.Reader r, XmlOptions options)
        throws XmlException, IOException {
      return (ChiropractorProviderCodes) XmlBeans.getContextTypeLoader().parse(r, type, options);
    }

    public static ChiropractorProviderCodes parse(javax.xml.stream.XMLStreamReader sr)
        throws XmlException {
      return (ChiropractorProviderCodes) XmlBeans.getContextTypeLoader().parse(sr, type, null);
    }

    public static ChiropractorProviderCodes parse(javax.xml.stream.XMLStreamReader sr,
        XmlOptions options) throws XmlException {
      return (ChiropractorProviderCodes) XmlBeans.getContextTypeLoader().parse(sr, type, options);
    }

    public static ChiropractorProviderCodes parse(org.w3c.dom.Node node) throws XmlException {
      return (ChiropractorProviderCodes) XmlBeans.getContextTypeLoader().parse(node, type, null);
    }

    public static ChiropractorProviderCodes parse(org.w3c.dom.Node node, XmlOptions options)
        throws XmlException {
      return (ChiropractorProviderCodes) XmlBeans.getContextTypeLoader().parse(node, type, options);
    }

    /**
     * Takes the library's own XMLInputStream, which is why XMLStreamException from that package is
     * declared as well.
     */
    public static ChiropractorProviderCodes parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis)
        throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
      return (ChiropractorProviderCodes) XmlBeans.getContextTypeLoader().parse(xis, type, null);
    }

    public static ChiropractorProviderCodes parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis,
        XmlOptions options) throws XmlException,
        org.apache.xmlbeans.xml.stream.XMLStreamException {
      return (ChiropractorProviderCodes) XmlBeans.getContextTypeLoader().parse(xis, type, options);
    }

    /**
     * Wraps xis so its events are validated against type as they are read, rather than building an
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
     * Private and empty so Factory serves only as a holder for static methods.
     */
    private Factory() {
    } // No instance of this class allowed
  }
}
