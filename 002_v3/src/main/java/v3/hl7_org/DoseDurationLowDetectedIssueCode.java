/*
 * Binds a schema-defined code type to Java through XmlBeans: type is resolved once from a
 * precompiled type system, the nested Enum keeps one shared instance per allowed code, and Factory
 * creates or parses values of that type. Initializing the interface first resolves type, then
 * triggers Enum to build its table so the two constants can be fetched. All Factory methods hand
 * type to the XmlBeans context type loader, so their results are bound to this one schema type.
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

public interface DoseDurationLowDetectedIssueCode extends Cs2 {
   /**
    * Resolved with this interface's own class loader, first finding the compiled type system and
    * then the handle inside it; every Factory method depends on this field.
    */
   SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader(DoseDurationLowDetectedIssueCode.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s78CBAD75BF892B85BA7FF64E6A733CB2").resolveHandle("dosedurationlowdetectedissuecodeb4cctype");

   /**
    * Taken from the table rather than constructed, so DOSEDURL is the very object forString and
    * forInt return and can be compared with ==.
    */
   Enum DOSEDURL = DoseDurationLowDetectedIssueCode.Enum.forString("DOSEDURL");
   Enum DOSEDURLIND = DoseDurationLowDetectedIssueCode.Enum.forString("DOSEDURLIND");
   /**
    * Copies of Enum's compile-time constants, so callers can switch on intValue() with case 1 or
    * case 2.
    */
   int INT_DOSEDURL = DoseDurationLowDetectedIssueCode.Enum.INT_DOSEDURL;
   int INT_DOSEDURLIND = DoseDurationLowDetectedIssueCode.Enum.INT_DOSEDURLIND;

   /**
    * Declared with the base type; callers cast to Enum to compare against the constants here.
    */
   StringEnumAbstractBase enumValue();

   void set(StringEnumAbstractBase value);

   /**
    * The private constructor means the static block creates the only instances.
    */
   public static final class Enum extends StringEnumAbstractBase {
      static final int INT_DOSEDURL = 1;
      static final int INT_DOSEDURLIND = 2;
      /**
       * Filled once by the static block; calling forString or forInt first initializes this class,
       * so the table exists before any lookup.
       */
      public static final StringEnumAbstractBase.Table table;
      private static final long serialVersionUID = 1L;

      /**
       * For example forString("DOSEDURLIND") returns the instance whose intValue() is 2.
       */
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
       * Java serialization calls this after reading an instance; it swaps the new copy for the
       * table's instance with the same number, so a deserialized DOSEDURL is still == DOSEDURL.
       */
      private Object readResolve() {
         return forInt(this.intValue());
      }

      static {
         // These numbers must equal INT_DOSEDURL and INT_DOSEDURLIND, since forInt and readResolve
         // look instances up by them.
         table = new StringEnumAbstractBase.Table(new Enum[]{new Enum("DOSEDURL", 1), new Enum("DOSEDURLIND", 2)});
      }
   }

   public static final class Factory {
      /**
       * Lets the schema type build a value from a plain Java object, such as a String holding one
       * of the codes, then casts it.
       */
      public static DoseDurationLowDetectedIssueCode newValue(Object obj) {
         return (DoseDurationLowDetectedIssueCode)DoseDurationLowDetectedIssueCode.type.newValue(obj);
      }

      /**
       * A null XmlOptions makes the loader fall back to its default options.
       */
      public static DoseDurationLowDetectedIssueCode newInstance() {
         return (DoseDurationLowDetectedIssueCode)XmlBeans.getContextTypeLoader().newInstance(DoseDurationLowDetectedIssueCode.type, (XmlOptions)null);
      }

      public static DoseDurationLowDetectedIssueCode newInstance(XmlOptions options) {
         return (DoseDurationLowDetectedIssueCode)XmlBeans.getContextTypeLoader().newInstance(DoseDurationLowDetectedIssueCode.type, options);
      }

      /**
       * Every parse overload follows this pattern: the context type loader reads the input
       * expecting this schema type, and XmlException reports input it cannot parse.
       */
      public static DoseDurationLowDetectedIssueCode parse(String xmlAsString) throws XmlException {
         return (DoseDurationLowDetectedIssueCode)XmlBeans.getContextTypeLoader().parse(xmlAsString, (SchemaType)DoseDurationLowDetectedIssueCode.type, (XmlOptions)null);
      }

      public static DoseDurationLowDetectedIssueCode parse(String xmlAsString, XmlOptions options) throws XmlException {
         return (DoseDurationLowDetectedIssueCode)XmlBeans.getContextTypeLoader().parse(xmlAsString, (SchemaType)DoseDurationLowDetectedIssueCode.type, options);
      }

      public static DoseDurationLowDetectedIssueCode parse(File file) throws XmlException, IOException {
         return (DoseDurationLowDetectedIssueCode)XmlBeans.getContextTypeLoader().parse(file, (SchemaType)DoseDurationLowDetectedIssueCode.type, (XmlOptions)null);
      }

      public static DoseDurationLowDetectedIssueCode parse(File file, XmlOptions options) throws XmlException, IOException {
         return (DoseDurationLowDetectedIssueCode)XmlBeans.getContextTypeLoader().parse(file, (SchemaType)DoseDurationLowDetectedIssueCode.type, options);
      }

      public static DoseDurationLowDetectedIssueCode parse(java.net.URL u) throws XmlException, IOException {
         return (DoseDurationLowDetectedIssueCode)XmlBeans.getContextTypeLoader().parse(u, (SchemaType)DoseDurationLowDetectedIssueCode.type, (XmlOptions)null);
      }

      public static DoseDurationLowDetectedIssueCode parse(java.net.URL u, XmlOptions options) throws XmlException, IOException {
         return (DoseDurationLowDetectedIssueCode)XmlBeans.getContextTypeLoader().parse(u, (SchemaType)DoseDurationLowDetectedIssueCode.type, options);
      }

      public static DoseDurationLowDetectedIssueCode parse(InputStream is) throws XmlException, IOException {
         return (DoseDurationLowDetectedIssueCode)XmlBeans.getContextTypeLoader().parse(is, (SchemaType)DoseDurationLowDetectedIssueCode.type, (XmlOptions)null);
      }

      public static DoseDurationLowDetectedIssueCode parse(InputStream is, XmlOptions options) throws XmlException, IOException {
         return (DoseDurationLowDetectedIssueCode)XmlBeans.getContextTypeLoader().parse(is, (SchemaType)DoseDurationLowDetectedIssueCode.type, options);
      }

      public static DoseDurationLowDetectedIssueCode parse(Reader r) throws XmlException, IOException {
         return (DoseDurationLowDetectedIssueCode)XmlBeans.getContextTypeLoader().parse(r, (SchemaType)DoseDurationLowDetectedIssueCode.type, (XmlOptions)null);
      }

      public static DoseDurationLowDetectedIssueCode parse(Reader r, XmlOptions options) throws XmlException, IOException {
         return (DoseDurationLowDetectedIssueCode)XmlBeans.getContextTypeLoader().parse(r, (SchemaType)DoseDurationLowDetectedIssueCode.type, options);
      }

      public static DoseDurationLowDetectedIssueCode parse(XMLStreamReader sr) throws XmlException {
         return (DoseDurationLowDetectedIssueCode)XmlBeans.getContextTypeLoader().parse(sr, (SchemaType)DoseDurationLowDetectedIssueCode.type, (XmlOptions)null);
      }

      public static DoseDurationLowDetectedIssueCode parse(XMLStreamReader sr, XmlOptions options) throws XmlException {
         return (DoseDurationLowDetectedIssueCode)XmlBeans.getContextTypeLoader().parse(sr, (SchemaType)DoseDurationLowDetectedIssueCode.type, options);
      }

      public static DoseDurationLowDetectedIssueCode parse(Node node) throws XmlException {
         return (DoseDurationLowDetectedIssueCode)XmlBeans.getContextTypeLoader().parse(node, (SchemaType)DoseDurationLowDetectedIssueCode.type, (XmlOptions)null);
      }

      public static DoseDurationLowDetectedIssueCode parse(Node node, XmlOptions options) throws XmlException {
         return (DoseDurationLowDetectedIssueCode)XmlBeans.getContextTypeLoader().parse(node, (SchemaType)DoseDurationLowDetectedIssueCode.type, options);
      }

      /**
       * These overloads take the XmlBeans XMLInputStream and may also throw its
       * XMLStreamException.
       */
      public static DoseDurationLowDetectedIssueCode parse(XMLInputStream xis) throws XmlException, XMLStreamException {
         return (DoseDurationLowDetectedIssueCode)XmlBeans.getContextTypeLoader().parse(xis, (SchemaType)DoseDurationLowDetectedIssueCode.type, (XmlOptions)null);
      }

      public static DoseDurationLowDetectedIssueCode parse(XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException {
         return (DoseDurationLowDetectedIssueCode)XmlBeans.getContextTypeLoader().parse(xis, (SchemaType)DoseDurationLowDetectedIssueCode.type, options);
      }

      /**
       * Returns a wrapped stream whose events are checked against this schema type, instead of a
       * parsed object.
       */
      public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis) throws XmlException, XMLStreamException {
         return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, DoseDurationLowDetectedIssueCode.type, (XmlOptions)null);
      }

      public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException {
         return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, DoseDurationLowDetectedIssueCode.type, options);
      }

      /**
       * Private, so Factory serves only through its static methods.
       */
      private Factory() {
      }
   }
}
