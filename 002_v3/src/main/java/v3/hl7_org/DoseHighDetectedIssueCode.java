/*
 * Maps a schema-defined code type with five allowed values onto Java via XmlBeans. Initializing
 * the interface resolves type from a compiled type system, then reading the five constants makes
 * the nested Enum build its lookup table in its static block. Enum instances are canonical, one
 * per code, and keep their identity across serialization; Factory wraps the XmlBeans context type
 * loader so creation, parsing and validating-stream calls all use this interface's type.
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

public interface DoseHighDetectedIssueCode extends Cs2 {
   /**
    * Looked up once through the class loader that loaded this interface; Factory reads this field
    * on every call.
    */
   SchemaType type = (SchemaType)XmlBeans.typeSystemForClassLoader(DoseHighDetectedIssueCode.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s78CBAD75BF892B85BA7FF64E6A733CB2").resolveHandle("dosehighdetectedissuecodede9atype");
   /**
    * Each constant is the table entry for its string, not a new object, so equality checks against
    * DOSEH through DOSEHINDW can use ==.
    */
   Enum DOSEH = DoseHighDetectedIssueCode.Enum.forString("DOSEH");
   Enum DOSEHIND = DoseHighDetectedIssueCode.Enum.forString("DOSEHIND");
   Enum DOSEHINDA = DoseHighDetectedIssueCode.Enum.forString("DOSEHINDA");
   Enum DOSEHINDSA = DoseHighDetectedIssueCode.Enum.forString("DOSEHINDSA");
   Enum DOSEHINDW = DoseHighDetectedIssueCode.Enum.forString("DOSEHINDW");
   /**
    * Mirror Enum's numbers 1 to 5; being compile-time constants they are usable as switch labels
    * on intValue().
    */
   int INT_DOSEH = Enum.INT_DOSEH;
   int INT_DOSEHIND = Enum.INT_DOSEHIND;
   int INT_DOSEHINDA = Enum.INT_DOSEHINDA;
   int INT_DOSEHINDSA = Enum.INT_DOSEHINDSA;
   int INT_DOSEHINDW = Enum.INT_DOSEHINDW;

   /**
    * Returns the current value as the base enum type; cast to Enum to compare with the constants
    * above.
    */
   StringEnumAbstractBase enumValue();

   void set(StringEnumAbstractBase value);

   public static final class Enum extends StringEnumAbstractBase {
      static final int INT_DOSEH = 1;
      static final int INT_DOSEHIND = 2;
      static final int INT_DOSEHINDA = 3;
      static final int INT_DOSEHINDSA = 4;
      static final int INT_DOSEHINDW = 5;
      /**
       * Built in the static block before any forString or forInt call can run, since such a call
       * first initializes this class.
       */
      public static final StringEnumAbstractBase.Table table;
      private static final long serialVersionUID = 1L;

      /**
       * forString("DOSEHINDSA"), for example, yields the instance with intValue() 4.
       */
      public static Enum forString(String s) {
         return (Enum)table.forString(s);
      }

      /**
       * forInt(5) gives the same object as DOSEHINDW, since DOSEHINDW is registered with 5 below.
       */
      public static Enum forInt(int i) {
         return (Enum)table.forInt(i);
      }

      private Enum(String s, int i) {
         super(s, i);
      }

      /**
       * Runs during Java deserialization and returns the table instance with the same number, so a
       * DOSEHINDA read back from a stream is identical to DOSEHINDA here.
       */
      private Object readResolve() {
         return forInt(this.intValue());
      }

      static {
         // The second argument of each constructor call is its number, and it must match the INT_
         // constants above for forInt and readResolve to agree.
         table = new StringEnumAbstractBase.Table(new Enum[]{new Enum("DOSEH", 1), new Enum("DOSEHIND", 2), new Enum("DOSEHINDA", 3), new Enum("DOSEHINDSA", 4), new Enum("DOSEHINDW", 5)});
      }
   }

   public static final class Factory {
      /**
       * Converts a plain Java object, for example a String holding "DOSEH", into a value of this
       * schema type and casts it.
       */
      public static DoseHighDetectedIssueCode newValue(Object obj) {
         return (DoseHighDetectedIssueCode)DoseHighDetectedIssueCode.type.newValue(obj);
      }

      public static DoseHighDetectedIssueCode newInstance() {
         return (DoseHighDetectedIssueCode)XmlBeans.getContextTypeLoader().newInstance(DoseHighDetectedIssueCode.type, (XmlOptions)null);
      }

      /**
       * Passes caller options to the loader; the no-argument overload passes null for defaults.
       */
      public static DoseHighDetectedIssueCode newInstance(XmlOptions options) {
         return (DoseHighDetectedIssueCode)XmlBeans.getContextTypeLoader().newInstance(DoseHighDetectedIssueCode.type, options);
      }

      /**
       * All parse overloads delegate the same way, varying only the input source; the loader
       * parses against type and throws XmlException on input it cannot handle.
       */
      public static DoseHighDetectedIssueCode parse(String xmlAsString) throws XmlException {
         return (DoseHighDetectedIssueCode)XmlBeans.getContextTypeLoader().parse(xmlAsString, (SchemaType)DoseHighDetectedIssueCode.type, (XmlOptions)null);
      }

      public static DoseHighDetectedIssueCode parse(String xmlAsString, XmlOptions options) throws XmlException {
         return (DoseHighDetectedIssueCode)XmlBeans.getContextTypeLoader().parse(xmlAsString, (SchemaType)DoseHighDetectedIssueCode.type, options);
      }

      /**
       * File, URL, InputStream and Reader overloads also declare IOException for failures reading
       * the source.
       */
      public static DoseHighDetectedIssueCode parse(File file) throws XmlException, IOException {
         return (DoseHighDetectedIssueCode)XmlBeans.getContextTypeLoader().parse(file, (SchemaType)DoseHighDetectedIssueCode.type, (XmlOptions)null);
      }

      public static DoseHighDetectedIssueCode parse(File file, XmlOptions options) throws XmlException, IOException {
         return (DoseHighDetectedIssueCode)XmlBeans.getContextTypeLoader().parse(file, (SchemaType)DoseHighDetectedIssueCode.type, options);
      }

      public static DoseHighDetectedIssueCode parse(java.net.URL u) throws XmlException, IOException {
         return (DoseHighDetectedIssueCode)XmlBeans.getContextTypeLoader().parse(u, (SchemaType)DoseHighDetectedIssueCode.type, (XmlOptions)null);
      }

      public static DoseHighDetectedIssueCode parse(java.net.URL u, XmlOptions options) throws XmlException, IOException {
         return (DoseHighDetectedIssueCode)XmlBeans.getContextTypeLoader().parse(u, (SchemaType)DoseHighDetectedIssueCode.type, options);
      }

      public static DoseHighDetectedIssueCode parse(InputStream is) throws XmlException, IOException {
         return (DoseHighDetectedIssueCode)XmlBeans.getContextTypeLoader().parse(is, (SchemaType)DoseHighDetectedIssueCode.type, (XmlOptions)null);
      }

      public static DoseHighDetectedIssueCode parse(InputStream is, XmlOptions options) throws XmlException, IOException {
         return (DoseHighDetectedIssueCode)XmlBeans.getContextTypeLoader().parse(is, (SchemaType)DoseHighDetectedIssueCode.type, options);
      }

      public static DoseHighDetectedIssueCode parse(Reader r) throws XmlException, IOException {
         return (DoseHighDetectedIssueCode)XmlBeans.getContextTypeLoader().parse(r, (SchemaType)DoseHighDetectedIssueCode.type, (XmlOptions)null);
      }

      public static DoseHighDetectedIssueCode parse(Reader r, XmlOptions options) throws XmlException, IOException {
         return (DoseHighDetectedIssueCode)XmlBeans.getContextTypeLoader().parse(r, (SchemaType)DoseHighDetectedIssueCode.type, options);
      }

      public static DoseHighDetectedIssueCode parse(XMLStreamReader sr) throws XmlException {
         return (DoseHighDetectedIssueCode)XmlBeans.getContextTypeLoader().parse(sr, (SchemaType)DoseHighDetectedIssueCode.type, (XmlOptions)null);
      }

      public static DoseHighDetectedIssueCode parse(XMLStreamReader sr, XmlOptions options) throws XmlException {
         return (DoseHighDetectedIssueCode)XmlBeans.getContextTypeLoader().parse(sr, (SchemaType)DoseHighDetectedIssueCode.type, options);
      }

      public static DoseHighDetectedIssueCode parse(Node node) throws XmlException {
         return (DoseHighDetectedIssueCode)XmlBeans.getContextTypeLoader().parse(node, (SchemaType)DoseHighDetectedIssueCode.type, (XmlOptions)null);
      }

      public static DoseHighDetectedIssueCode parse(Node node, XmlOptions options) throws XmlException {
         return (DoseHighDetectedIssueCode)XmlBeans.getContextTypeLoader().parse(node, (SchemaType)DoseHighDetectedIssueCode.type, options);
      }

      /**
       * Overloads for the XmlBeans XMLInputStream additionally declare its XMLStreamException.
       */
      public static DoseHighDetectedIssueCode parse(XMLInputStream xis) throws XmlException, XMLStreamException {
         return (DoseHighDetectedIssueCode)XmlBeans.getContextTypeLoader().parse(xis, (SchemaType)DoseHighDetectedIssueCode.type, (XmlOptions)null);
      }

      public static DoseHighDetectedIssueCode parse(XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException {
         return (DoseHighDetectedIssueCode)XmlBeans.getContextTypeLoader().parse(xis, (SchemaType)DoseHighDetectedIssueCode.type, options);
      }

      /**
       * Yields a stream that validates events against type as they are read, not a parsed value.
       */
      public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis) throws XmlException, XMLStreamException {
         return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, DoseHighDetectedIssueCode.type, (XmlOptions)null);
      }

      public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException {
         return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, DoseHighDetectedIssueCode.type, options);
      }

      /**
       * Blocks instantiation; Factory is a holder of static methods.
       */
      private Factory() {
      }
   }
}
