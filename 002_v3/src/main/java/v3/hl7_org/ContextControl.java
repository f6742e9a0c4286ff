/*
 * Declares the Java view of one XML schema simple type whose value is handled as an untyped
 * Object, plus a nested factory that creates, converts or parses instances of it. The static type
 * handle is resolved once when the interface is initialised. Every factory method hands that
 * handle, its input and optional XmlOptions to the thread context type loader, or to the handle
 * itself in newValue, and casts the result back to this interface. Instances are then read or
 * written through the Object accessors.
 */
package v3.hl7_org;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.Reader;

import javax.xml.stream.XMLStreamReader;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlAnySimpleType;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlOptions;
import org.apache.xmlbeans.xml.stream.XMLInputStream;
import org.apache.xmlbeans.xml.stream.XMLStreamException;
import org.w3c.dom.Node;

public interface ContextControl extends XmlAnySimpleType {
  /**
   * Resolved once during interface initialisation. The type system is looked up through this
   * interface's own class loader, while the factory methods go through the thread context loader,
   * which need not be the same loader.
   */
  public final org.apache.xmlbeans.SchemaType type
      = (org.apache.xmlbeans.SchemaType) XmlBeans.typeSystemForClassLoader(ContextControl.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s78CBAD75BF892B85BA7FF64E6A733CB2").resolveHandle("contextcontrola3bftype");

  /**
   * Returns the simple value as a plain Object, so callers must check its runtime class before
   * casting it.
   */
  Object getObjectValue();

  /**
   * Replaces the simple value from a plain Object. Which runtime classes are accepted is decided
   * by the schema type, not by this signature.
   */
  void setObjectValue(Object o);

  Object objectValue();

  void objectSet(Object o);

  /**
   * Returns the schema type of this particular instance, which can be compared with the static
   * type field.
   */
  org.apache.xmlbeans.SchemaType instanceType();

  /**
   * A factory class with static methods for creating instances
   * of this type.
   */

  public static final class Factory {
    /**
     * Converts a plain Java value by asking the schema type itself rather than the context loader.
     * The cast throws ClassCastException if the returned object is not of this interface.
     */
    public static v3.hl7_org.ContextControl newValue(Object obj) {
      return (v3.hl7_org.ContextControl) type.newValue(obj);
    }

    public static v3.hl7_org.ContextControl newInstance() {
      // Creates an empty instance. Passing null options tells the loader to apply its defaults,
      // which is what every single-argument overload here does.
      return (v3.hl7_org.ContextControl) XmlBeans.getContextTypeLoader().newInstance(type, null);
    }

    public static v3.hl7_org.ContextControl newInstance(XmlOptions options) {
      return (v3.hl7_org.ContextControl) XmlBeans.getContextTypeLoader().newInstance(type, options);
    }

  /** @param xmlAsString the string value to parse */
    public static v3.hl7_org.ContextControl parse(String xmlAsString) throws XmlException {
      // Parses the whole string as XML. Malformed input is reported as XmlException before any
      // cast happens.
      return (v3.hl7_org.ContextControl) XmlBeans.getContextTypeLoader().parse(xmlAsString, type, null);
    }

    public static v3.hl7_org.ContextControl parse(String xmlAsString, XmlOptions options) throws XmlException {
      return (v3.hl7_org.ContextControl) XmlBeans.getContextTypeLoader().parse(xmlAsString, type, options);
    }

  /** @param file the file from which to load an xml document */
    public static v3.hl7_org.ContextControl parse(File file) throws XmlException, IOException {
      // IOException covers failures reading the file, separately from XmlException for bad XML
      // content.
      return (v3.hl7_org.ContextControl) XmlBeans.getContextTypeLoader().parse(file, type, null);
    }

    public static v3.hl7_org.ContextControl parse(File file, XmlOptions options) throws XmlException, IOException {
      return (v3.hl7_org.ContextControl) XmlBeans.getContextTypeLoader().parse(file, type, options);
    }

    /**
     * Same as the File overload, but the loader fetches the document from the URL.
     */
    public static v3.hl7_org.ContextControl parse(java.net.URL u) throws XmlException, IOException {
      return (v3.hl7_org.ContextControl) XmlBeans.getContextTypeLoader().parse(u, type, null);
    }

    public static v3.hl7_org.ContextControl parse(java.net.URL u, XmlOptions options) throws XmlException, IOException {
      return (v3.hl7_org.ContextControl) XmlBeans.getContextTypeLoader().parse(u, type, options);
    }

    /**
     * Byte stream overloads let the parser detect the character encoding from the XML declaration,
     * whereas the Reader overloads receive characters that are already decoded.
     */
    public static v3.hl7_org.ContextControl parse(InputStream is) throws XmlException, IOException {
      return (v3.hl7_org.ContextControl) XmlBeans.getContextTypeLoader().parse(is, type, null);
    }

    public static v3.hl7_org.ContextControl parse(InputStream is, XmlOptions options) throws XmlException, IOException {
      return (v3.hl7_org.ContextControl) XmlBeans.getContextTypeLoader().parse(is, type, options);
    }

    public static v3.hl7_org.ContextControl parse(Reader r) throws XmlException, IOException {
      return (v3.hl7_org.ContextControl) XmlBeans.getContextTypeLoader().parse(r, type, null);
    }

    public static v3.hl7_org.ContextControl parse(Reader r, XmlOptions options) throws XmlException, IOException {
      return (v3.hl7_org.ContextControl) XmlBeans.getContextTypeLoader().parse(r, type, options);
    }

    /**
     * Pulls events from an existing StAX reader instead of opening a source itself.
     */
    public static v3.hl7_org.ContextControl parse(XMLStreamReader sr) throws XmlException {
      return (v3.hl7_org.ContextControl) XmlBeans.getContextTypeLoader().parse(sr, type, null);
    }

    public static v3.hl7_org.ContextControl parse(XMLStreamReader sr, XmlOptions options) throws XmlException {
      return (v3.hl7_org.ContextControl) XmlBeans.getContextTypeLoader().parse(sr, type, options);
    }

    /**
     * Builds an instance from an existing DOM node rather than from serialized text.
     */
    public static v3.hl7_org.ContextControl parse(Node node) throws XmlException {
      return (v3.hl7_org.ContextControl) XmlBeans.getContextTypeLoader().parse(node, type, null);
    }

    public static v3.hl7_org.ContextControl parse(Node node, XmlOptions options) throws XmlException {
      return (v3.hl7_org.ContextControl) XmlBeans.getContextTypeLoader().parse(node, type, options);
    }

    /**
     * Uses the XmlBeans streaming interface, whose read errors surface as XMLStreamException
     * alongside XmlException.
     */
    public static v3.hl7_org.ContextControl parse(XMLInputStream xis) throws XmlException, XMLStreamException {
      return (v3.hl7_org.ContextControl) XmlBeans.getContextTypeLoader().parse(xis, type, null);
    }

    public static v3.hl7_org.ContextControl parse(XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException {
      return (v3.hl7_org.ContextControl) XmlBeans.getContextTypeLoader().parse(xis, type, options);
    }

    /**
     * Does not build an instance. Instead it returns a stream that checks events against this type
     * as they are read.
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
