/*
 * Binds a single XML schema type, declaring no enum constants of its own, and supplies the static
 * ways to obtain a value of it. type is resolved once from the schema type system on this
 * interface's class loader, and every Factory method passes it to XMLBeans. The parse overloads
 * read XML from a string, file, URL, stream, reader, DOM node or event stream; newInstance creates
 * a value from scratch, newValue converts a Java object, and newValidatingXMLInputStream checks
 * events as they are read.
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

public interface SoftwareName extends Cs2 {
   /**
    * Reading this non-constant field initializes the interface, so the first call to any Factory
    * method triggers this lookup by handle in the schema type system.
    */
   SchemaType type = (SchemaType)XmlBeans.typeSystemForClassLoader(SoftwareName.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s78CBAD75BF892B85BA7FF64E6A733CB2").resolveHandle("softwarename20dbtype");

   /**
    * Overloads come in pairs; the one without XmlOptions passes null, meaning the loader's default
    * options.
    */
   public static final class Factory {
      /**
       * Returns a stream that validates the events read through it against type.
       */
      public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis) throws XmlException, XMLStreamException {
         return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, SoftwareName.type, null);
      }

      public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException {
         return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, SoftwareName.type, options);
      }

      /**
       * Parses the text as this type and casts the loader's result to SoftwareName; malformed or
       * unparseable input surfaces as XmlException.
       */
      public static SoftwareName parse(String xmlAsString) throws XmlException {
         return (SoftwareName)XmlBeans.getContextTypeLoader().parse(xmlAsString, SoftwareName.type, null);
      }

      public static SoftwareName parse(String xmlAsString, XmlOptions options) throws XmlException {
         return (SoftwareName)XmlBeans.getContextTypeLoader().parse(xmlAsString, SoftwareName.type, options);
      }

      /**
       * Source-reading variants also declare IOException for failures reading the file, URL,
       * stream or reader.
       */
      public static SoftwareName parse(File file) throws XmlException, IOException {
         return (SoftwareName)XmlBeans.getContextTypeLoader().parse(file, SoftwareName.type, null);
      }

      public static SoftwareName parse(File file, XmlOptions options) throws XmlException, IOException {
         return (SoftwareName)XmlBeans.getContextTypeLoader().parse(file, SoftwareName.type, options);
      }

      public static SoftwareName parse(java.net.URL u) throws XmlException, IOException {
         return (SoftwareName)XmlBeans.getContextTypeLoader().parse(u, SoftwareName.type, null);
      }

      public static SoftwareName parse(java.net.URL u, XmlOptions options) throws XmlException, IOException {
         return (SoftwareName)XmlBeans.getContextTypeLoader().parse(u, SoftwareName.type, options);
      }

      public static SoftwareName parse(InputStream is) throws XmlException, IOException {
         return (SoftwareName)XmlBeans.getContextTypeLoader().parse(is, SoftwareName.type, null);
      }

      public static SoftwareName parse(InputStream is, XmlOptions options) throws XmlException, IOException {
         return (SoftwareName)XmlBeans.getContextTypeLoader().parse(is, SoftwareName.type, options);
      }

      public static SoftwareName parse(Reader r) throws XmlException, IOException {
         return (SoftwareName)XmlBeans.getContextTypeLoader().parse(r, SoftwareName.type, null);
      }

      public static SoftwareName parse(Reader r, XmlOptions options) throws XmlException, IOException {
         return (SoftwareName)XmlBeans.getContextTypeLoader().parse(r, SoftwareName.type, options);
      }

      /**
       * XMLStreamReader and Node inputs are XML that is already being read or already parsed, so
       * these overloads declare only XmlException.
       */
      public static SoftwareName parse(XMLStreamReader sr) throws XmlException {
         return (SoftwareName)XmlBeans.getContextTypeLoader().parse(sr, SoftwareName.type, null);
      }

      public static SoftwareName parse(XMLStreamReader sr, XmlOptions options) throws XmlException {
         return (SoftwareName)XmlBeans.getContextTypeLoader().parse(sr, SoftwareName.type, options);
      }

      public static SoftwareName parse(Node node) throws XmlException {
         return (SoftwareName)XmlBeans.getContextTypeLoader().parse(node, SoftwareName.type, null);
      }

      public static SoftwareName parse(Node node, XmlOptions options) throws XmlException {
         return (SoftwareName)XmlBeans.getContextTypeLoader().parse(node, SoftwareName.type, options);
      }

      public static SoftwareName parse(XMLInputStream xis) throws XmlException, XMLStreamException {
         return (SoftwareName)XmlBeans.getContextTypeLoader().parse(xis, SoftwareName.type, null);
      }

      public static SoftwareName parse(XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException {
         return (SoftwareName)XmlBeans.getContextTypeLoader().parse(xis, SoftwareName.type, options);
      }

      /**
       * Creates a new, empty value of this type.
       */
      public static SoftwareName newInstance() {
         return (SoftwareName)XmlBeans.getContextTypeLoader().newInstance(SoftwareName.type, null);
      }

      public static SoftwareName newInstance(XmlOptions options) {
         return (SoftwareName)XmlBeans.getContextTypeLoader().newInstance(SoftwareName.type, options);
      }

      /**
       * Builds a value through type.newValue from a Java object instead of parsing XML.
       */
      public static SoftwareName newValue(Object obj) {
         return (SoftwareName)SoftwareName.type.newValue(obj);
      }

      /**
       * Private so Factory cannot be instantiated; it exists only for its static methods.
       */
      private Factory() {
      }
   }
}
