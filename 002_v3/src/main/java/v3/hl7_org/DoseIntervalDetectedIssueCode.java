/*
 * Exposes a two-value schema code type to Java through XmlBeans. type is resolved from a compiled
 * type system when the interface initializes, and the DOSEIVL and DOSEIVLIND constants then pull
 * their instances from the table built in Enum's static block. Factory has no state of its own;
 * each method hands type and the caller's input or options to the XmlBeans context type loader, so
 * results are bound to this schema type.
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

public interface DoseIntervalDetectedIssueCode extends Cs2 {
   /**
    * Combines this interface's class loader with the type system name to locate the compiled
    * schema, then resolves this type's handle; Factory methods read it on each call.
    */
   SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader(DoseIntervalDetectedIssueCode.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s78CBAD75BF892B85BA7FF64E6A733CB2").resolveHandle("doseintervaldetectedissuecode86bdtype");

   /**
    * Shared instances from the table; because no other instances exist, == compares codes
    * correctly.
    */
   Enum DOSEIVL = DoseIntervalDetectedIssueCode.Enum.forString("DOSEIVL");
   Enum DOSEIVLIND = DoseIntervalDetectedIssueCode.Enum.forString("DOSEIVLIND");
   /**
    * Constant values 1 and 2 copied from Enum, usable as case labels when switching on intValue().
    */
   int INT_DOSEIVL = DoseIntervalDetectedIssueCode.Enum.INT_DOSEIVL;
   int INT_DOSEIVLIND = DoseIntervalDetectedIssueCode.Enum.INT_DOSEIVLIND;

   /**
    * Both the getter above and this setter use the base type, so values from Enum fit directly.
    */
   StringEnumAbstractBase enumValue();

   void set(StringEnumAbstractBase value);

   /**
    * One instance per code, created only by the static block through the private constructor.
    */
   public static final class Enum extends StringEnumAbstractBase {
      static final int INT_DOSEIVL = 1;
      static final int INT_DOSEIVLIND = 2;
      /**
       * Shared lookup for both directions; assigned in the static block, which runs when forString
       * or forInt first initializes Enum, so lookups never see it unset.
       */
      public static final StringEnumAbstractBase.Table table;
      private static final long serialVersionUID = 1L;

      /**
       * forString("DOSEIVL") returns the instance with intValue() 1.
       */
      public static Enum forString(String s) {
         return (Enum)table.forString(s);
      }

      /**
       * forInt(2) returns the DOSEIVLIND instance.
       */
      public static Enum forInt(int i) {
         return (Enum)table.forInt(i);
      }

      private Enum(String s, int i) {
         super(s, i);
      }

      /**
       * Hook for Java deserialization: the freshly read object is replaced by the table instance
       * with the same number, keeping DOSEIVL and DOSEIVLIND unique.
       */
      private Object readResolve() {
         return forInt(this.intValue());
      }

      static {
         // Each number here must stay equal to the matching INT_ constant or forInt and
         // readResolve would return the wrong code.
         table = new StringEnumAbstractBase.Table(new Enum[]{new Enum("DOSEIVL", 1), new Enum("DOSEIVLIND", 2)});
      }
   }

   public static final class Factory {
      /**
       * Converts a Java object, such as the String "DOSEIVLIND", into this schema type through the
       * type itself.
       */
      public static DoseIntervalDetectedIssueCode newValue(Object obj) {
         return (DoseIntervalDetectedIssueCode)DoseIntervalDetectedIssueCode.type.newValue(obj);
      }

      /**
       * Null options tell the loader to use its defaults.
       */
      public static DoseIntervalDetectedIssueCode newInstance() {
         return (DoseIntervalDetectedIssueCode)XmlBeans.getContextTypeLoader().newInstance(DoseIntervalDetectedIssueCode.type, (XmlOptions)null);
      }

      public static DoseIntervalDetectedIssueCode newInstance(XmlOptions options) {
         return (DoseIntervalDetectedIssueCode)XmlBeans.getContextTypeLoader().newInstance(DoseIntervalDetectedIssueCode.type, options);
      }

      /**
       * The parse overloads differ only in input source and options; XmlException signals input
       * the loader cannot parse as this type.
       */
      public static DoseIntervalDetectedIssueCode parse(String xmlAsString) throws XmlException {
         return (DoseIntervalDetectedIssueCode)XmlBeans.getContextTypeLoader().parse(xmlAsString, (SchemaType)DoseIntervalDetectedIssueCode.type, (XmlOptions)null);
      }

      public static DoseIntervalDetectedIssueCode parse(String xmlAsString, XmlOptions options) throws XmlException {
         return (DoseIntervalDetectedIssueCode)XmlBeans.getContextTypeLoader().parse(xmlAsString, (SchemaType)DoseIntervalDetectedIssueCode.type, options);
      }

      public static DoseIntervalDetectedIssueCode parse(File file) throws XmlException, IOException {
         return (DoseIntervalDetectedIssueCode)XmlBeans.getContextTypeLoader().parse(file, (SchemaType)DoseIntervalDetectedIssueCode.type, (XmlOptions)null);
      }

      public static DoseIntervalDetectedIssueCode parse(File file, XmlOptions options) throws XmlException, IOException {
         return (DoseIntervalDetectedIssueCode)XmlBeans.getContextTypeLoader().parse(file, (SchemaType)DoseIntervalDetectedIssueCode.type, options);
      }

      public static DoseIntervalDetectedIssueCode parse(java.net.URL u) throws XmlException, IOException {
         return (DoseIntervalDetectedIssueCode)XmlBeans.getContextTypeLoader().parse(u, (SchemaType)DoseIntervalDetectedIssueCode.type, (XmlOptions)null);
      }

      public static DoseIntervalDetectedIssueCode parse(java.net.URL u, XmlOptions options) throws XmlException, IOException {
         return (DoseIntervalDetectedIssueCode)XmlBeans.getContextTypeLoader().parse(u, (SchemaType)DoseIntervalDetectedIssueCode.type, options);
      }

      public static DoseIntervalDetectedIssueCode parse(InputStream is) throws XmlException, IOException {
         return (DoseIntervalDetectedIssueCode)XmlBeans.getContextTypeLoader().parse(is, (SchemaType)DoseIntervalDetectedIssueCode.type, (XmlOptions)null);
      }

      public static DoseIntervalDetectedIssueCode parse(InputStream is, XmlOptions options) throws XmlException, IOException {
         return (DoseIntervalDetectedIssueCode)XmlBeans.getContextTypeLoader().parse(is, (SchemaType)DoseIntervalDetectedIssueCode.type, options);
      }

      public static DoseIntervalDetectedIssueCode parse(Reader r) throws XmlException, IOException {
         return (DoseIntervalDetectedIssueCode)XmlBeans.getContextTypeLoader().parse(r, (SchemaType)DoseIntervalDetectedIssueCode.type, (XmlOptions)null);
      }

      public static DoseIntervalDetectedIssueCode parse(Reader r, XmlOptions options) throws XmlException, IOException {
         return (DoseIntervalDetectedIssueCode)XmlBeans.getContextTypeLoader().parse(r, (SchemaType)DoseIntervalDetectedIssueCode.type, options);
      }

      /**
       * The StAX and DOM overloads declare only XmlException, unlike the File, URL and stream
       * ones.
       */
      public static DoseIntervalDetectedIssueCode parse(XMLStreamReader sr) throws XmlException {
         return (DoseIntervalDetectedIssueCode)XmlBeans.getContextTypeLoader().parse(sr, (SchemaType)DoseIntervalDetectedIssueCode.type, (XmlOptions)null);
      }

      public static DoseIntervalDetectedIssueCode parse(XMLStreamReader sr, XmlOptions options) throws XmlException {
         return (DoseIntervalDetectedIssueCode)XmlBeans.getContextTypeLoader().parse(sr, (SchemaType)DoseIntervalDetectedIssueCode.type, options);
      }

      public static DoseIntervalDetectedIssueCode parse(Node node) throws XmlException {
         return (DoseIntervalDetectedIssueCode)XmlBeans.getContextTypeLoader().parse(node, (SchemaType)DoseIntervalDetectedIssueCode.type, (XmlOptions)null);
      }

      public static DoseIntervalDetectedIssueCode parse(Node node, XmlOptions options) throws XmlException {
         return (DoseIntervalDetectedIssueCode)XmlBeans.getContextTypeLoader().parse(node, (SchemaType)DoseIntervalDetectedIssueCode.type, options);
      }

      /**
       * The XmlBeans XMLInputStream overloads may also throw XMLStreamException.
       */
      public static DoseIntervalDetectedIssueCode parse(XMLInputStream xis) throws XmlException, XMLStreamException {
         return (DoseIntervalDetectedIssueCode)XmlBeans.getContextTypeLoader().parse(xis, (SchemaType)DoseIntervalDetectedIssueCode.type, (XmlOptions)null);
      }

      public static DoseIntervalDetectedIssueCode parse(XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException {
         return (DoseIntervalDetectedIssueCode)XmlBeans.getContextTypeLoader().parse(xis, (SchemaType)DoseIntervalDetectedIssueCode.type, options);
      }

      /**
       * Wraps the stream so that events are validated against type while read.
       */
      public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis) throws XmlException, XMLStreamException {
         return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, DoseIntervalDetectedIssueCode.type, (XmlOptions)null);
      }

      public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException {
         return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, DoseIntervalDetectedIssueCode.type, options);
      }

      /**
       * Keeps Factory non-instantiable.
       */
      private Factory() {
      }
   }
}
