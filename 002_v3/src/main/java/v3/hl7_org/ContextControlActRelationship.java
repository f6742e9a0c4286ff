/*
 * Declares the Java view of one schema type that refines Cs2 without adding members of its own,
 * together with a nested factory for creating, converting and parsing instances. A single static
 * schema type handle is resolved when the interface is first initialised. Every factory method
 * passes that handle to the XmlBeans type loader of the current thread's context class loader, or
 * to the handle itself in newValue, and casts the result to this interface. Value access comes
 * entirely from the inherited Cs2 contract, so this type mainly fixes which schema definition
 * parsing and validation are checked against.
 */
package v3.hl7_org;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.Reader;

import javax.xml.stream.XMLStreamReader;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlOptions;
import org.apache.xmlbeans.xml.stream.XMLInputStream;
import org.apache.xmlbeans.xml.stream.XMLStreamException;
import org.w3c.dom.Node;

public interface ContextControlActRelationship extends Cs2 {
  /**
   * Looked up by handle name in a type system found through this interface's class loader. Because
   * it is an interface field, it is initialised once, and every Factory call shares it.
   */
  public final org.apache.xmlbeans.SchemaType type
      = (org.apache.xmlbeans.SchemaType) XmlBeans.typeSystemForClassLoader(ContextControlActRelationship.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s78CBAD75BF892B85BA7FF64E6A733CB2").resolveHandle("contextcontrolactrelationship3843type");

  /**
   * A factory class with static methods for creating instances
   * of this type.
   */

  public static final class Factory {
    /**
     * Wraps a plain Java value using the schema type directly. If the object produced is not of
     * this interface, the cast fails with ClassCastException.
     */
    public static v3.hl7_org.ContextControlActRelationship newValue(Object obj) {
      return (v3.hl7_org.ContextControlActRelationship) type.newValue(obj);
    }

    public static v3.hl7_org.ContextControlActRelationship newInstance() {
      // Null options mean the loader uses its defaults. The overload below lets callers pass
      // options explicitly.
      return (v3.hl7_org.ContextControlActRelationship) XmlBeans.getContextTypeLoader().newInstance(type, null);
    }

    public static v3.hl7_org.ContextControlActRelationship newInstance(XmlOptions options) {
      return (v3.hl7_org.ContextControlActRelationship) XmlBeans.getContextTypeLoader().newInstance(type, options);
    }

  /** @param xmlAsString the string value to parse */
    public static v3.hl7_org.ContextControlActRelationship parse(String xmlAsString) throws XmlException {
      // The string must hold a complete XML fragment for this type. Syntax errors are thrown as
      // XmlException, and the parsed object is then cast to this interface.
      return (v3.hl7_org.ContextControlActRelationship) XmlBeans.getContextTypeLoader().parse(xmlAsString, type, null);
    }

    public static v3.hl7_org.ContextControlActRelationship parse(String xmlAsString, XmlOptions options) throws XmlException {
      return (v3.hl7_org.ContextControlActRelationship) XmlBeans.getContextTypeLoader().parse(xmlAsString, type, options);
    }

  /** @param file the file from which to load an xml document */
    public static v3.hl7_org.ContextControlActRelationship parse(File file) throws XmlException, IOException {
      // Reads and parses the file. Problems opening or reading it raise IOException, and problems
      // in its content raise XmlException.
      return (v3.hl7_org.ContextControlActRelationship) XmlBeans.getContextTypeLoader().parse(file, type, null);
    }

    public static v3.hl7_org.ContextControlActRelationship parse(File file, XmlOptions options) throws XmlException, IOException {
      return (v3.hl7_org.ContextControlActRelationship) XmlBeans.getContextTypeLoader().parse(file, type, options);
    }

    /**
     * Fetches the document from the URL through the loader. Network and access failures arrive as
     * IOException.
     */
    public static v3.hl7_org.ContextControlActRelationship parse(java.net.URL u) throws XmlException, IOException {
      return (v3.hl7_org.ContextControlActRelationship) XmlBeans.getContextTypeLoader().parse(u, type, null);
    }

    public static v3.hl7_org.ContextControlActRelationship parse(java.net.URL u, XmlOptions options) throws XmlException, IOException {
      return (v3.hl7_org.ContextControlActRelationship) XmlBeans.getContextTypeLoader().parse(u, type, options);
    }

    /**
     * Because the input is bytes, the XML declaration can decide the character encoding. The
     * Reader overloads skip that step because they receive characters.
     */
    public static v3.hl7_org.ContextControlActRelationship parse(InputStream is) throws XmlException, IOException {
      return (v3.hl7_org.ContextControlActRelationship) XmlBeans.getContextTypeLoader().parse(is, type, null);
    }

    public static v3.hl7_org.ContextControlActRelationship parse(InputStream is, XmlOptions options) throws XmlException, IOException {
      return (v3.hl7_org.ContextControlActRelationship) XmlBeans.getContextTypeLoader().parse(is, type, options);
    }

    /**
     * Characters are taken as already decoded, so any encoding named in the XML declaration does
     * not change how they are read.
     */
    public static v3.hl7_org.ContextControlActRelationship parse(Reader r) throws XmlException, IOException {
      return (v3.hl7_org.ContextControlActRelationship) XmlBeans.getContextTypeLoader().parse(r, type, null);
    }

    public static v3.hl7_org.ContextControlActRelationship parse(Reader r, XmlOptions options) throws XmlException, IOException {
      return (v3.hl7_org.ContextControlActRelationship) XmlBeans.getContextTypeLoader().parse(r, type, options);
    }

    /**
     * Consumes events from a caller-supplied StAX reader, so no file or network I/O is declared
     * here.
     */
    public static v3.hl7_org.ContextControlActRelationship parse(XMLStreamReader sr) throws XmlException {
      return (v3.hl7_org.ContextControlActRelationship) XmlBeans.getContextTypeLoader().parse(sr, type, null);
    }

    public static v3.hl7_org.ContextControlActRelationship parse(XMLStreamReader sr, XmlOptions options) throws XmlException {
      return (v3.hl7_org.ContextControlActRelationship) XmlBeans.getContextTypeLoader().parse(sr, type, options);
    }

    /**
     * Converts an existing DOM node into an instance of this type instead of parsing text.
     */
    public static v3.hl7_org.ContextControlActRelationship parse(Node node) throws XmlException {
      return (v3.hl7_org.ContextControlActRelationship) XmlBeans.getContextTypeLoader().parse(node, type, null);
    }

    public static v3.hl7_org.ContextControlActRelationship parse(Node node, XmlOptions options) throws XmlException {
      return (v3.hl7_org.ContextControlActRelationship) XmlBeans.getContextTypeLoader().parse(node, type, options);
    }

    /**
     * Accepts the XmlBeans stream interface. Stream errors are reported as XMLStreamException in
     * addition to XmlException.
     */
    public static v3.hl7_org.ContextControlActRelationship parse(XMLInputStream xis) throws XmlException, XMLStreamException {
      return (v3.hl7_org.ContextControlActRelationship) XmlBeans.getContextTypeLoader().parse(xis, type, null);
    }

    public static v3.hl7_org.ContextControlActRelationship parse(XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException {
      return (v3.hl7_org.ContextControlActRelationship) XmlBeans.getContextTypeLoader().parse(xis, type, options);
    }

    /**
     * Returns a wrapped stream that validates events against this type while they are read, rather
     * than returning a parsed instance.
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
