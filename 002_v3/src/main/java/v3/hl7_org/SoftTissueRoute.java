/*
 * Holds an XML simple value limited to the codes SOFTISINJ and SOFTISINSTIL. The interface
 * constants and their int codes come from the nested Enum, whose table owns the only instance of
 * each code. Factory routes every parse and creation call through the XMLBeans context type loader
 * with this interface's type, and readResolve keeps deserialized enum values identical to the
 * table entries.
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

public interface SoftTissueRoute extends Cs2 {
   /**
    * forString loads Enum before searching its table, which is built in Enum's static initializer,
    * so these constants are set to entries already in table.
    */
   Enum SOFTISINJ = SoftTissueRoute.Enum.forString("SOFTISINJ");
   Enum SOFTISINSTIL = SoftTissueRoute.Enum.forString("SOFTISINSTIL");
   /**
    * Mirrors Enum's codes: SOFTISINJ maps to 1 and SOFTISINSTIL to 2, the numbers given when table
    * is built; switch on these rather than on strings.
    */
   int INT_SOFTISINJ = Enum.INT_SOFTISINJ;
   int INT_SOFTISINSTIL = Enum.INT_SOFTISINSTIL;

   /**
    * Reports the held value as the base enum type; compare its intValue() against INT_SOFTISINJ or
    * INT_SOFTISINSTIL to branch.
    */
   StringEnumAbstractBase enumValue();

   /**
    * The parameter is the broad base type, so nothing in this signature restricts it to
    * SoftTissueRoute.Enum; use one of the two constants.
    */
   void set(StringEnumAbstractBase value);

   /**
    * Looked up once at interface initialization by handle within the schema type system found on
    * this interface's class loader; every Factory method depends on it.
    */
   SchemaType type = (SchemaType)XmlBeans.typeSystemForClassLoader(SoftTissueRoute.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s78CBAD75BF892B85BA7FF64E6A733CB2").resolveHandle("softtissueroute9bc5type");

   /**
    * Each pair of overloads differs only in XmlOptions, with the shorter form passing null so
    * XMLBeans applies its defaults.
    */
   public static final class Factory {
      public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis) throws XmlException, XMLStreamException {
         return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, SoftTissueRoute.type, null);
      }

      public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException {
         return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, SoftTissueRoute.type, options);
      }

      /**
       * Hands the string to the context type loader with type as the expected type and casts what
       * comes back.
       */
      public static SoftTissueRoute parse(String xmlAsString) throws XmlException {
         return (SoftTissueRoute)XmlBeans.getContextTypeLoader().parse(xmlAsString, SoftTissueRoute.type, null);
      }

      public static SoftTissueRoute parse(String xmlAsString, XmlOptions options) throws XmlException {
         return (SoftTissueRoute)XmlBeans.getContextTypeLoader().parse(xmlAsString, SoftTissueRoute.type, options);
      }

      /**
       * File, URL, InputStream and Reader variants can also throw IOException from reading the
       * source.
       */
      public static SoftTissueRoute parse(File file) throws XmlException, IOException {
         return (SoftTissueRoute)XmlBeans.getContextTypeLoader().parse(file, SoftTissueRoute.type, null);
      }

      public static SoftTissueRoute parse(File file, XmlOptions options) throws XmlException, IOException {
         return (SoftTissueRoute)XmlBeans.getContextTypeLoader().parse(file, SoftTissueRoute.type, options);
      }

      public static SoftTissueRoute parse(java.net.URL u) throws XmlException, IOException {
         return (SoftTissueRoute)XmlBeans.getContextTypeLoader().parse(u, SoftTissueRoute.type, null);
      }

      public static SoftTissueRoute parse(java.net.URL u, XmlOptions options) throws XmlException, IOException {
         return (SoftTissueRoute)XmlBeans.getContextTypeLoader().parse(u, SoftTissueRoute.type, options);
      }

      public static SoftTissueRoute parse(InputStream is) throws XmlException, IOException {
         return (SoftTissueRoute)XmlBeans.getContextTypeLoader().parse(is, SoftTissueRoute.type, null);
      }

      public static SoftTissueRoute parse(InputStream is, XmlOptions options) throws XmlException, IOException {
         return (SoftTissueRoute)XmlBeans.getContextTypeLoader().parse(is, SoftTissueRoute.type, options);
      }

      public static SoftTissueRoute parse(Reader r) throws XmlException, IOException {
         return (SoftTissueRoute)XmlBeans.getContextTypeLoader().parse(r, SoftTissueRoute.type, null);
      }

      public static SoftTissueRoute parse(Reader r, XmlOptions options) throws XmlException, IOException {
         return (SoftTissueRoute)XmlBeans.getContextTypeLoader().parse(r, SoftTissueRoute.type, options);
      }

      public static SoftTissueRoute parse(XMLStreamReader sr) throws XmlException {
         return (SoftTissueRoute)XmlBeans.getContextTypeLoader().parse(sr, SoftTissueRoute.type, null);
      }

      public static SoftTissueRoute parse(XMLStreamReader sr, XmlOptions options) throws XmlException {
         return (SoftTissueRoute)XmlBeans.getContextTypeLoader().parse(sr, SoftTissueRoute.type, options);
      }

      public static SoftTissueRoute parse(Node node) throws XmlException {
         return (SoftTissueRoute)XmlBeans.getContextTypeLoader().parse(node, SoftTissueRoute.type, null);
      }

      public static SoftTissueRoute parse(Node node, XmlOptions options) throws XmlException {
         return (SoftTissueRoute)XmlBeans.getContextTypeLoader().parse(node, SoftTissueRoute.type, options);
      }

      public static SoftTissueRoute parse(XMLInputStream xis) throws XmlException, XMLStreamException {
         return (SoftTissueRoute)XmlBeans.getContextTypeLoader().parse(xis, SoftTissueRoute.type, null);
      }

      public static SoftTissueRoute parse(XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException {
         return (SoftTissueRoute)XmlBeans.getContextTypeLoader().parse(xis, SoftTissueRoute.type, options);
      }

      /**
       * Builds a new instance of this type through the same loader.
       */
      public static SoftTissueRoute newInstance() {
         return (SoftTissueRoute)XmlBeans.getContextTypeLoader().newInstance(SoftTissueRoute.type, null);
      }

      public static SoftTissueRoute newInstance(XmlOptions options) {
         return (SoftTissueRoute)XmlBeans.getContextTypeLoader().newInstance(SoftTissueRoute.type, options);
      }

      /**
       * Delegates to type.newValue, which builds the instance from the given object rather than
       * from XML input.
       */
      public static SoftTissueRoute newValue(Object obj) {
         return (SoftTissueRoute)SoftTissueRoute.type.newValue(obj);
      }

      private Factory() {
      }
   }

   /**
    * Closed set of code objects: the private constructor is only called inside table, once per
    * code.
    */
   public static final class Enum extends StringEnumAbstractBase {
      static final int INT_SOFTISINJ = 1;
      static final int INT_SOFTISINSTIL = 2;
      /**
       * Array order matches the int codes, so forInt(2) returns the SOFTISINSTIL entry and
       * forString("SOFTISINJ") the entry with code 1.
       */
      public static final Table table = new Table(new SoftTissueRoute.Enum[]{new SoftTissueRoute.Enum("SOFTISINJ", 1), new SoftTissueRoute.Enum("SOFTISINSTIL", 2)});
      private static final long serialVersionUID = 1L;

      public static Enum forString(String s) {
         return (Enum)table.forString(s);
      }

      public static Enum forInt(int i) {
         return (Enum)table.forInt(i);
      }

      private Enum(String s, int i) {
         super(s, i);
      }

      /**
       * Swaps a deserialized copy for the shared table entry with the same int code, keeping
       * identity checks against SOFTISINJ and SOFTISINSTIL valid after deserialization.
       */
      private Object readResolve() {
         return forInt(this.intValue());
      }
   }
}
