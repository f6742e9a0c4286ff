/*
 * Represents an XML simple value restricted to three fixed code strings and gives a typed handle
 * on it. The interface constants fetch shared Enum instances from Enum.table, so code can compare
 * a parsed value against them by identity or switch on their int codes. The Factory methods all
 * hand the same schema type to the XMLBeans context type loader, which does the parsing, creation
 * and validation. enumValue and set are the accessors an instance exposes for its value.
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

public interface SocialWorkerProviderCodes extends Cs2 {
   /**
    * Each lookup runs Enum.forString, which first forces Enum's static initializer, so table is
    * filled before it is searched; the text must match a table entry exactly.
    */
   Enum X_104100000_X = SocialWorkerProviderCodes.Enum.forString("104100000X");
   Enum X_1041_C_0700_X = SocialWorkerProviderCodes.Enum.forString("1041C0700X");
   Enum X_1041_S_0200_X = SocialWorkerProviderCodes.Enum.forString("1041S0200X");
   /**
    * These int codes are copied from Enum's compile-time constants and equal the number paired
    * with each string in table, for example INT_X_1041_C_0700_X is 2, the code given with
    * "1041C0700X".
    */
   int INT_X_104100000_X = Enum.INT_X_104100000_X;
   int INT_X_1041_C_0700_X = Enum.INT_X_1041_C_0700_X;
   int INT_X_1041_S_0200_X = Enum.INT_X_1041_S_0200_X;

   /**
    * Returns the current value as the base enum type; compare its intValue() with the INT_
    * constants above to branch on it.
    */
   StringEnumAbstractBase enumValue();

   /**
    * The parameter is the broad StringEnumAbstractBase, so the signature alone does not limit it
    * to this type's Enum; pass one of the constants above.
    */
   void set(StringEnumAbstractBase value);

   /**
    * Resolved once, when the interface is initialized, from the schema type system loaded through
    * this interface's own class loader; every Factory method passes this object to XMLBeans so
    * results are bound to this type.
    */
   SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader(SocialWorkerProviderCodes.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s78CBAD75BF892B85BA7FF64E6A733CB2").resolveHandle("socialworkerprovidercodes3f35type");

   /**
    * Only static entry points; each overload without XmlOptions passes null, which leaves XMLBeans
    * on its default options.
    */
   public static final class Factory {
      /**
       * Wraps the given stream so the events read through it are checked against type as they
       * pass.
       */
      public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis) throws XmlException, XMLStreamException {
         return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, SocialWorkerProviderCodes.type, null);
      }

      public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException {
         return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, SocialWorkerProviderCodes.type, options);
      }

      /**
       * Parses the text as a document of this type and casts the loader's result to the interface;
       * parse failures surface as XmlException.
       */
      public static SocialWorkerProviderCodes parse(String xmlAsString) throws XmlException {
         return (SocialWorkerProviderCodes)XmlBeans.getContextTypeLoader().parse(xmlAsString, SocialWorkerProviderCodes.type, null);
      }

      public static SocialWorkerProviderCodes parse(String xmlAsString, XmlOptions options) throws XmlException {
         return (SocialWorkerProviderCodes)XmlBeans.getContextTypeLoader().parse(xmlAsString, SocialWorkerProviderCodes.type, options);
      }

      /**
       * File, URL, InputStream and Reader variants also declare IOException for failures reading
       * the source.
       */
      public static SocialWorkerProviderCodes parse(File file) throws XmlException, IOException {
         return (SocialWorkerProviderCodes)XmlBeans.getContextTypeLoader().parse(file, SocialWorkerProviderCodes.type, null);
      }

      public static SocialWorkerProviderCodes parse(File file, XmlOptions options) throws XmlException, IOException {
         return (SocialWorkerProviderCodes)XmlBeans.getContextTypeLoader().parse(file, SocialWorkerProviderCodes.type, options);
      }

      public static SocialWorkerProviderCodes parse(java.net.URL u) throws XmlException, IOException {
         return (SocialWorkerProviderCodes)XmlBeans.getContextTypeLoader().parse(u, SocialWorkerProviderCodes.type, null);
      }

      public static SocialWorkerProviderCodes parse(java.net.URL u, XmlOptions options) throws XmlException, IOException {
         return (SocialWorkerProviderCodes)XmlBeans.getContextTypeLoader().parse(u, SocialWorkerProviderCodes.type, options);
      }

      public static SocialWorkerProviderCodes parse(InputStream is) throws XmlException, IOException {
         return (SocialWorkerProviderCodes)XmlBeans.getContextTypeLoader().parse(is, SocialWorkerProviderCodes.type, null);
      }

      public static SocialWorkerProviderCodes parse(InputStream is, XmlOptions options) throws XmlException, IOException {
         return (SocialWorkerProviderCodes)XmlBeans.getContextTypeLoader().parse(is, SocialWorkerProviderCodes.type, options);
      }

      public static SocialWorkerProviderCodes parse(Reader r) throws XmlException, IOException {
         return (SocialWorkerProviderCodes)XmlBeans.getContextTypeLoader().parse(r, SocialWorkerProviderCodes.type, null);
      }

      public static SocialWorkerProviderCodes parse(Reader r, XmlOptions options) throws XmlException, IOException {
         return (SocialWorkerProviderCodes)XmlBeans.getContextTypeLoader().parse(r, SocialWorkerProviderCodes.type, options);
      }

      public static SocialWorkerProviderCodes parse(XMLStreamReader sr) throws XmlException {
         return (SocialWorkerProviderCodes)XmlBeans.getContextTypeLoader().parse(sr, SocialWorkerProviderCodes.type, null);
      }

      public static SocialWorkerProviderCodes parse(XMLStreamReader sr, XmlOptions options) throws XmlException {
         return (SocialWorkerProviderCodes)XmlBeans.getContextTypeLoader().parse(sr, SocialWorkerProviderCodes.type, options);
      }

      public static SocialWorkerProviderCodes parse(Node node) throws XmlException {
         return (SocialWorkerProviderCodes)XmlBeans.getContextTypeLoader().parse(node, SocialWorkerProviderCodes.type, null);
      }

      public static SocialWorkerProviderCodes parse(Node node, XmlOptions options) throws XmlException {
         return (SocialWorkerProviderCodes)XmlBeans.getContextTypeLoader().parse(node, SocialWorkerProviderCodes.type, options);
      }

      public static SocialWorkerProviderCodes parse(XMLInputStream xis) throws XmlException, XMLStreamException {
         return (SocialWorkerProviderCodes)XmlBeans.getContextTypeLoader().parse(xis, SocialWorkerProviderCodes.type, null);
      }

      public static SocialWorkerProviderCodes parse(XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException {
         return (SocialWorkerProviderCodes)XmlBeans.getContextTypeLoader().parse(xis, SocialWorkerProviderCodes.type, options);
      }

      /**
       * Creates a new, empty instance of this type through the same loader.
       */
      public static SocialWorkerProviderCodes newInstance() {
         return (SocialWorkerProviderCodes)XmlBeans.getContextTypeLoader().newInstance(SocialWorkerProviderCodes.type, null);
      }

      public static SocialWorkerProviderCodes newInstance(XmlOptions options) {
         return (SocialWorkerProviderCodes)XmlBeans.getContextTypeLoader().newInstance(SocialWorkerProviderCodes.type, options);
      }

      /**
       * Converts a Java object into an instance through the schema type's own newValue, without
       * parsing XML.
       */
      public static SocialWorkerProviderCodes newValue(Object obj) {
         return (SocialWorkerProviderCodes)SocialWorkerProviderCodes.type.newValue(obj);
      }

      /**
       * Private so Factory is never instantiated; it exists only for its static methods.
       */
      private Factory() {
      }
   }

   /**
    * Fixed set of shared objects: the constructor is private and is called only while building
    * table, so each code has exactly one instance.
    */
   public static final class Enum extends StringEnumAbstractBase {
      static final int INT_X_104100000_X = 1;
      static final int INT_X_1041_C_0700_X = 2;
      static final int INT_X_1041_S_0200_X = 3;
      /**
       * Pairs each code string with its int code; forString searches by string and forInt by
       * number, so forInt(3) and forString("1041S0200X") yield the same object.
       */
      public static final Table table = new Table(
         new SocialWorkerProviderCodes.Enum[]{
            new SocialWorkerProviderCodes.Enum("104100000X", 1), new SocialWorkerProviderCodes.Enum("1041C0700X", 2), new SocialWorkerProviderCodes.Enum("1041S0200X", 3)
         }
      );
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
       * Java serialization calls this after reading an Enum; returning the table entry for the
       * stored int code replaces the freshly built copy, so == comparisons with the constants
       * still hold after a round trip.
       */
      private Object readResolve() {
         return forInt(this.intValue());
      }
   }
}
