/*
 * Declares the Java view of a schema type that refines Cs2 and limits its value to the two strings
 * "AN" and "AP". A nested Enum class holds exactly one shared object per allowed string, and a
 * lookup table maps each string and each integer code to that object. The interface exposes those
 * objects and their integer codes as constants. The Factory, like the others in the package,
 * passes the static type handle to the context type loader to create, convert or parse instances.
 * The enumValue and set pair reads and writes the value as one of the shared Enum objects.
 */
package v3.hl7_org;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.Reader;

import javax.xml.stream.XMLStreamReader;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.StringEnumAbstractBase;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlOptions;
import org.apache.xmlbeans.xml.stream.XMLInputStream;
import org.apache.xmlbeans.xml.stream.XMLStreamException;
import org.w3c.dom.Node;

public interface ContextControlAdditive extends Cs2 {
  /**
   * Resolved once from a type system located through this interface's class loader. Every Factory
   * method passes this handle to the loader.
   */
  public final org.apache.xmlbeans.SchemaType type
      = (org.apache.xmlbeans.SchemaType) XmlBeans.typeSystemForClassLoader(ContextControlAdditive.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s78CBAD75BF892B85BA7FF64E6A733CB2").resolveHandle("contextcontroladditive7553type");

  /**
   * Calling Enum.forString here forces the nested class, and so its table, to initialise first. AN
   * therefore refers to the same object that the table holds for "AN".
   */
  Enum AN = Enum.forString("AN");
  Enum AP = Enum.forString("AP");

  /**
   * These copy compile-time constants from Enum, so they remain constant expressions and can be
   * used as switch case labels, for example case INT_AP, which matches the value 2.
   */
  static final int INT_AN = Enum.INT_AN;
  static final int INT_AP = Enum.INT_AP;

  /**
   * Returns the current value as a shared Enum object, so identity comparison with AN or AP works.
   */
  StringEnumAbstractBase enumValue();

  /**
   * Stores the value from an Enum object. Declaring the base type accepts any
   * StringEnumAbstractBase, but only the two table entries correspond to this type's values.
   */
  void set(StringEnumAbstractBase e);

  /**
   * Enumeration value class for this type.
   */
  public static final class Enum extends StringEnumAbstractBase {
    /**
     * Codes must match the integers given to the table entries below. For example, forInt(2)
     * returns the entry built as ("AP", 2).
     */
    static final int INT_AN = 1;
    static final int INT_AP = 2;

    /**
     * Looks the string up in the shared table. forString("AN") returns the same object as the AN
     * constant.
     */
    public static Enum forString(String s) {
      return (Enum) table.forString(s);
    }

    /**
     * Looks up by integer code. readResolve relies on this lookup to map a code back to the shared
     * instance.
     */
    public static Enum forInt(int i) {
      return (Enum) table.forInt(i);
    }

    /**
     * Private, so the two table entries are the only instances created in code. Deserialized
     * copies are redirected by readResolve.
     */
    private Enum(String s, int i) {
      super(s, i);
    }

    /**
     * Built once during class initialisation, and it is the single source for both forString and
     * forInt. Adding a value means adding an entry here together with a matching code constant.
     */
    public static final StringEnumAbstractBase.Table table = new StringEnumAbstractBase.Table(new Enum[] {
        new Enum("AN", 1),
        new Enum("AP", 2),
    });
    /**
     * Fixes the serialization identifier, so the stream format does not depend on a value the
     * runtime computes from the class shape.
     */
    private static final long serialVersionUID = 1L;

    // Keeps deserialized values identical to the shared instances
    private Object readResolve() {
      // Replaces the freshly deserialized copy with the table entry for the same code. For
      // example, a deserialized "AP" with code 2 becomes the shared AP object, which keeps ==
      // checks valid.
      return forInt(intValue());
    }
  }

  /**
   * A factory class with static methods for creating instances
   * of this type.
   */

  public static final class Factory {
    public static v3.hl7_org.ContextControlAdditive newValue(Object obj) {
      // Converts a plain Java value through the schema type. The cast fails with
      // ClassCastException if the result is of another interface.
      return (v3.hl7_org.ContextControlAdditive) type.newValue(obj);
    }

    public static v3.hl7_org.ContextControlAdditive newInstance() {
      // Null options mean loader defaults, as in every single-argument overload here.
      return (v3.hl7_org.ContextControlAdditive) XmlBeans.getContextTypeLoader().newInstance(type, null);
    }

    public static v3.hl7_org.ContextControlAdditive newInstance(XmlOptions options) {
      return (v3.hl7_org.ContextControlAdditive) XmlBeans.getContextTypeLoader().newInstance(type, options);
    }

  /** @param xmlAsString the string value to parse */
    public static v3.hl7_org.ContextControlAdditive parse(String xmlAsString) throws XmlException {
      // Malformed XML in the string raises XmlException before the cast.
      return (v3.hl7_org.ContextControlAdditive) XmlBeans.getContextTypeLoader().parse(xmlAsString, type, null);
    }

    public static v3.hl7_org.ContextControlAdditive parse(String xmlAsString, XmlOptions options) throws XmlException {
      return (v3.hl7_org.ContextControlAdditive) XmlBeans.getContextTypeLoader().parse(xmlAsString, type, options);
    }

  /** @param file the file from which to load an xml document */
    public static v3.hl7_org.ContextControlAdditive parse(File file) throws XmlException, IOException {
      // Reading failures raise IOException, and bad content raises XmlException.
      return (v3.hl7_org.ContextControlAdditive) XmlBeans.getContextTypeLoader().parse(file, type, null);
    }

    public static v3.hl7_org.ContextControlAdditive parse(File file, XmlOptions options) throws XmlException, IOException {
      return (v3.hl7_org.ContextControlAdditive) XmlBeans.getContextTypeLoader().parse(file, type, options);
    }

    public static v3.hl7_org.ContextControlAdditive parse(java.net.URL u) throws XmlException, IOException {
      return (v3.hl7_org.ContextControlAdditive) XmlBeans.getContextTypeLoader().parse(u, type, null);
    }

    public static v3.hl7_org.ContextControlAdditive parse(java.net.URL u, XmlOptions options) throws XmlException, IOException {
      return (v3.hl7_org.ContextControlAdditive) XmlBeans.getContextTypeLoader().parse(u, type, options);
    }

    /**
     * Bytes let the XML declaration pick the encoding, whereas the Reader variant receives decoded
     * characters.
     */
    public static v3.hl7_org.ContextControlAdditive parse(InputStream is) throws XmlException, IOException {
      return (v3.hl7_org.ContextControlAdditive) XmlBeans.getContextTypeLoader().parse(is, type, null);
    }

    public static v3.hl7_org.ContextControlAdditive parse(InputStream is, XmlOptions options) throws XmlException, IOException {
      return (v3.hl7_org.ContextControlAdditive) XmlBeans.getContextTypeLoader().parse(is, type, options);
    }

    public static v3.hl7_org.ContextControlAdditive parse(Reader r) throws XmlException, IOException {
      return (v3.hl7_org.ContextControlAdditive) XmlBeans.getContextTypeLoader().parse(r, type, null);
    }

    public static v3.hl7_org.ContextControlAdditive parse(Reader r, XmlOptions options) throws XmlException, IOException {
      return (v3.hl7_org.ContextControlAdditive) XmlBeans.getContextTypeLoader().parse(r, type, options);
    }

    /**
     * Reads from a caller-owned StAX reader, so only XmlException is declared.
     */
    public static v3.hl7_org.ContextControlAdditive parse(XMLStreamReader sr) throws XmlException {
      return (v3.hl7_org.ContextControlAdditive) XmlBeans.getContextTypeLoader().parse(sr, type, null);
    }

    public static v3.hl7_org.ContextControlAdditive parse(XMLStreamReader sr, XmlOptions options) throws XmlException {
      return (v3.hl7_org.ContextControlAdditive) XmlBeans.getContextTypeLoader().parse(sr, type, options);
    }

    /**
     * Builds the instance from an existing DOM node instead of text.
     */
    public static v3.hl7_org.ContextControlAdditive parse(Node node) throws XmlException {
      return (v3.hl7_org.ContextControlAdditive) XmlBeans.getContextTypeLoader().parse(node, type, null);
    }

    public static v3.hl7_org.ContextControlAdditive parse(Node node, XmlOptions options) throws XmlException {
      return (v3.hl7_org.ContextControlAdditive) XmlBeans.getContextTypeLoader().parse(node, type, options);
    }

    public static v3.hl7_org.ContextControlAdditive parse(XMLInputStream xis) throws XmlException, XMLStreamException {
      return (v3.hl7_org.ContextControlAdditive) XmlBeans.getContextTypeLoader().parse(xis, type, null);
    }

    public static v3.hl7_org.ContextControlAdditive parse(XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException {
      return (v3.hl7_org.ContextControlAdditive) XmlBeans.getContextTypeLoader().parse(xis, type, options);
    }

    /**
     * Yields a stream that validates events against this type while they are read, without
     * building an instance.
     */
    public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis) throws XmlException, XMLStreamException {
      return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, type, null);
    }

    public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException {
      return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, type, options);
    }

    private Factory() { } // No instance of this class allowed
  }
}
