/*
 * Defines an XML schema value type whose content is one of 36 fixed code strings, and the Java
 * enum that stands for those strings. The interface resolves its SchemaType once, through the
 * interface's own class loader, and every Factory method hands that SchemaType to the context type
 * loader so that created or parsed beans are typed as this interface. Enum keeps a single table
 * that maps each code string and its int to one shared instance. The Enum constants on the
 * interface are found through that table by string, and the int constants copy Enum's numbers, so
 * all three views of a value stay tied to the same entry.
 */
package v3.hl7_org;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.Reader;
import java.net.URL;

import javax.xml.stream.XMLStreamReader;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.StringEnumAbstractBase;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlOptions;
import org.apache.xmlbeans.xml.stream.XMLInputStream;
import org.apache.xmlbeans.xml.stream.XMLStreamException;
import org.w3c.dom.Node;

public interface ClinicalNurseSpecialistHIPAA extends Cs2 {
   /**
    * Resolved once during interface initialization by looking up a named handle in a named type
    * system. Every Factory method and every value created through it depends on this field, so
    * renaming either string breaks all of them together.
    */
   SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader(ClinicalNurseSpecialistHIPAA.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s78CBAD75BF892B85BA7FF64E6A733CB2").resolveHandle("clinicalnursespecialisthipaafb59type");
   /**
    * Each constant is fetched from Enum.table by its exact text rather than built anew, so it is
    * the very instance the table holds. Values that come from forString or forInt can therefore be
    * compared to these constants with ==. Referencing Enum here starts Enum's static block, which
    * fills the table before this lookup runs.
    */
   Enum X_364_S_00000_N = ClinicalNurseSpecialistHIPAA.Enum.forString("364S00000N");
   Enum X_364_SA_2100_N = ClinicalNurseSpecialistHIPAA.Enum.forString("364SA2100N");
   Enum X_364_SA_2200_N = ClinicalNurseSpecialistHIPAA.Enum.forString("364SA2200N");
   Enum X_364_SC_0200_N = ClinicalNurseSpecialistHIPAA.Enum.forString("364SC0200N");
   Enum X_364_SC_1501_N = ClinicalNurseSpecialistHIPAA.Enum.forString("364SC1501N");
   Enum X_364_SC_2300_N = ClinicalNurseSpecialistHIPAA.Enum.forString("364SC2300N");
   Enum X_364_SE_0003_N = ClinicalNurseSpecialistHIPAA.Enum.forString("364SE0003N");
   Enum X_364_SE_1400_N = ClinicalNurseSpecialistHIPAA.Enum.forString("364SE1400N");
   Enum X_364_SF_0001_N = ClinicalNurseSpecialistHIPAA.Enum.forString("364SF0001N");
   Enum X_364_SG_0600_N = ClinicalNurseSpecialistHIPAA.Enum.forString("364SG0600N");
   Enum X_364_SH_0200_N = ClinicalNurseSpecialistHIPAA.Enum.forString("364SH0200N");
   Enum X_364_SH_1100_N = ClinicalNurseSpecialistHIPAA.Enum.forString("364SH1100N");
   Enum X_364_SI_0800_N = ClinicalNurseSpecialistHIPAA.Enum.forString("364SI0800N");
   Enum X_364_SL_0600_N = ClinicalNurseSpecialistHIPAA.Enum.forString("364SL0600N");
   Enum X_364_SM_0705_N = ClinicalNurseSpecialistHIPAA.Enum.forString("364SM0705N");
   Enum X_364_SN_0000_N = ClinicalNurseSpecialistHIPAA.Enum.forString("364SN0000N");
   Enum X_364_SN_0004_N = ClinicalNurseSpecialistHIPAA.Enum.forString("364SN0004N");
   Enum X_364_SN_0800_N = ClinicalNurseSpecialistHIPAA.Enum.forString("364SN0800N");
   Enum X_364_SP_0200_N = ClinicalNurseSpecialistHIPAA.Enum.forString("364SP0200N");
   Enum X_364_SP_0807_N = ClinicalNurseSpecialistHIPAA.Enum.forString("364SP0807N");
   Enum X_364_SP_0808_N = ClinicalNurseSpecialistHIPAA.Enum.forString("364SP0808N");
   Enum X_364_SP_0809_N = ClinicalNurseSpecialistHIPAA.Enum.forString("364SP0809N");
   Enum X_364_SP_0810_N = ClinicalNurseSpecialistHIPAA.Enum.forString("364SP0810N");
   Enum X_364_SP_0811_N = ClinicalNurseSpecialistHIPAA.Enum.forString("364SP0811N");
   Enum X_364_SP_0812_N = ClinicalNurseSpecialistHIPAA.Enum.forString("364SP0812N");
   Enum X_364_SP_0813_N = ClinicalNurseSpecialistHIPAA.Enum.forString("364SP0813N");
   Enum X_364_SP_1700_N = ClinicalNurseSpecialistHIPAA.Enum.forString("364SP1700N");
   Enum X_364_SP_2800_N = ClinicalNurseSpecialistHIPAA.Enum.forString("364SP2800N");
   Enum X_364_SR_0400_N = ClinicalNurseSpecialistHIPAA.Enum.forString("364SR0400N");
   Enum X_364_SR_1300_N = ClinicalNurseSpecialistHIPAA.Enum.forString("364SR1300N");
   Enum X_364_SS_0200_N = ClinicalNurseSpecialistHIPAA.Enum.forString("364SS0200N");
   Enum X_364_ST_0500_N = ClinicalNurseSpecialistHIPAA.Enum.forString("364ST0500N");
   Enum X_364_SW_0102_N = ClinicalNurseSpecialistHIPAA.Enum.forString("364SW0102N");
   Enum X_364_SX_0106_N = ClinicalNurseSpecialistHIPAA.Enum.forString("364SX0106N");
   Enum X_364_SX_0200_N = ClinicalNurseSpecialistHIPAA.Enum.forString("364SX0200N");
   Enum X_364_SX_0204_N = ClinicalNurseSpecialistHIPAA.Enum.forString("364SX0204N");
   /**
    * These copy compile-time constants from Enum, so they are constants themselves and can serve
    * as switch labels on an enum's intValue(). For example, INT_X_364_SP_0200_N is 19, the same
    * number given to "364SP0200N" in Enum's static block.
    */
   int INT_X_364_S_00000_N = ClinicalNurseSpecialistHIPAA.Enum.INT_X_364_S_00000_N;
   int INT_X_364_SA_2100_N = ClinicalNurseSpecialistHIPAA.Enum.INT_X_364_SA_2100_N;
   int INT_X_364_SA_2200_N = ClinicalNurseSpecialistHIPAA.Enum.INT_X_364_SA_2200_N;
   int INT_X_364_SC_0200_N = ClinicalNurseSpecialistHIPAA.Enum.INT_X_364_SC_0200_N;
   int INT_X_364_SC_1501_N = ClinicalNurseSpecialistHIPAA.Enum.INT_X_364_SC_1501_N;
   int INT_X_364_SC_2300_N = ClinicalNurseSpecialistHIPAA.Enum.INT_X_364_SC_2300_N;
   int INT_X_364_SE_0003_N = ClinicalNurseSpecialistHIPAA.Enum.INT_X_364_SE_0003_N;
   int INT_X_364_SE_1400_N = ClinicalNurseSpecialistHIPAA.Enum.INT_X_364_SE_1400_N;
   int INT_X_364_SF_0001_N = ClinicalNurseSpecialistHIPAA.Enum.INT_X_364_SF_0001_N;
   int INT_X_364_SG_0600_N = ClinicalNurseSpecialistHIPAA.Enum.INT_X_364_SG_0600_N;
   int INT_X_364_SH_0200_N = ClinicalNurseSpecialistHIPAA.Enum.INT_X_364_SH_0200_N;
   int INT_X_364_SH_1100_N = ClinicalNurseSpecialistHIPAA.Enum.INT_X_364_SH_1100_N;
   int INT_X_364_SI_0800_N = ClinicalNurseSpecialistHIPAA.Enum.INT_X_364_SI_0800_N;
   int INT_X_364_SL_0600_N = ClinicalNurseSpecialistHIPAA.Enum.INT_X_364_SL_0600_N;
   int INT_X_364_SM_0705_N = ClinicalNurseSpecialistHIPAA.Enum.INT_X_364_SM_0705_N;
   int INT_X_364_SN_0000_N = ClinicalNurseSpecialistHIPAA.Enum.INT_X_364_SN_0000_N;
   int INT_X_364_SN_0004_N = ClinicalNurseSpecialistHIPAA.Enum.INT_X_364_SN_0004_N;
   int INT_X_364_SN_0800_N = ClinicalNurseSpecialistHIPAA.Enum.INT_X_364_SN_0800_N;
   int INT_X_364_SP_0200_N = ClinicalNurseSpecialistHIPAA.Enum.INT_X_364_SP_0200_N;
   int INT_X_364_SP_0807_N = ClinicalNurseSpecialistHIPAA.Enum.INT_X_364_SP_0807_N;
   int INT_X_364_SP_0808_N = ClinicalNurseSpecialistHIPAA.Enum.INT_X_364_SP_0808_N;
   int INT_X_364_SP_0809_N = ClinicalNurseSpecialistHIPAA.Enum.INT_X_364_SP_0809_N;
   int INT_X_364_SP_0810_N = ClinicalNurseSpecialistHIPAA.Enum.INT_X_364_SP_0810_N;
   int INT_X_364_SP_0811_N = ClinicalNurseSpecialistHIPAA.Enum.INT_X_364_SP_0811_N;
   int INT_X_364_SP_0812_N = ClinicalNurseSpecialistHIPAA.Enum.INT_X_364_SP_0812_N;
   int INT_X_364_SP_0813_N = ClinicalNurseSpecialistHIPAA.Enum.INT_X_364_SP_0813_N;
   int INT_X_364_SP_1700_N = ClinicalNurseSpecialistHIPAA.Enum.INT_X_364_SP_1700_N;
   int INT_X_364_SP_2800_N = ClinicalNurseSpecialistHIPAA.Enum.INT_X_364_SP_2800_N;
   int INT_X_364_SR_0400_N = ClinicalNurseSpecialistHIPAA.Enum.INT_X_364_SR_0400_N;
   int INT_X_364_SR_1300_N = ClinicalNurseSpecialistHIPAA.Enum.INT_X_364_SR_1300_N;
   int INT_X_364_SS_0200_N = ClinicalNurseSpecialistHIPAA.Enum.INT_X_364_SS_0200_N;
   int INT_X_364_ST_0500_N = ClinicalNurseSpecialistHIPAA.Enum.INT_X_364_ST_0500_N;
   int INT_X_364_SW_0102_N = ClinicalNurseSpecialistHIPAA.Enum.INT_X_364_SW_0102_N;
   int INT_X_364_SX_0106_N = ClinicalNurseSpecialistHIPAA.Enum.INT_X_364_SX_0106_N;
   int INT_X_364_SX_0200_N = ClinicalNurseSpecialistHIPAA.Enum.INT_X_364_SX_0200_N;
   int INT_X_364_SX_0204_N = ClinicalNurseSpecialistHIPAA.Enum.INT_X_364_SX_0204_N;

   /**
    * Declared with the base enum type, so a caller reads the specific value by comparing it with
    * the constants above or by switching on its intValue().
    */
   StringEnumAbstractBase enumValue();

   /**
    * The parameter is the base type, so the compiler accepts an instance of any string enum here,
    * not only this Enum. Whether a foreign value is accepted depends on the implementing bean.
    */
   void set(StringEnumAbstractBase value);

   /**
    * Static entry points for making or reading values of this type. Most operations come in pairs,
    * one passing null options and one passing the caller's XmlOptions. Every result is cast back
    * to this interface.
    */
   public static final class Factory {
      /**
       * Delegates to the schema type's newValue, which builds a value of this type from obj. The
       * conversion rules for obj belong to the library.
       */
      public static ClinicalNurseSpecialistHIPAA newValue(Object obj) {
         return (ClinicalNurseSpecialistHIPAA)ClinicalNurseSpecialistHIPAA.type.newValue(obj);
      }

      /**
       * Creates an empty value through the type loader tied to the current thread's context. The
       * variant without options passes null explicitly, so library defaults apply.
       */
      public static ClinicalNurseSpecialistHIPAA newInstance() {
         return (ClinicalNurseSpecialistHIPAA)XmlBeans.getContextTypeLoader().newInstance(ClinicalNurseSpecialistHIPAA.type, (XmlOptions)null);
      }

      public static ClinicalNurseSpecialistHIPAA newInstance(XmlOptions options) {
         return (ClinicalNurseSpecialistHIPAA)XmlBeans.getContextTypeLoader().newInstance(ClinicalNurseSpecialistHIPAA.type, options);
      }

      /**
       * Parses text against this schema type. Parse problems surface as XmlException.
       */
      public static ClinicalNurseSpecialistHIPAA parse(String xmlAsString) throws XmlException {
         return (ClinicalNurseSpecialistHIPAA)XmlBeans.getContextTypeLoader().parse(xmlAsString, ClinicalNurseSpecialistHIPAA.type, (XmlOptions)null);
      }

      public static ClinicalNurseSpecialistHIPAA parse(String xmlAsString, XmlOptions options) throws XmlException {
         return (ClinicalNurseSpecialistHIPAA)XmlBeans.getContextTypeLoader().parse(xmlAsString, ClinicalNurseSpecialistHIPAA.type, options);
      }

      /**
       * The File, URL, InputStream and Reader overloads read from an external source, which is why
       * they also declare IOException.
       */
      public static ClinicalNurseSpecialistHIPAA parse(File file) throws XmlException, IOException {
         return (ClinicalNurseSpecialistHIPAA)XmlBeans.getContextTypeLoader().parse(file, ClinicalNurseSpecialistHIPAA.type, (XmlOptions)null);
      }

      public static ClinicalNurseSpecialistHIPAA parse(File file, XmlOptions options) throws XmlException, IOException {
         return (ClinicalNurseSpecialistHIPAA)XmlBeans.getContextTypeLoader().parse(file, ClinicalNurseSpecialistHIPAA.type, options);
      }

      public static ClinicalNurseSpecialistHIPAA parse(URL u) throws XmlException, IOException {
         return (ClinicalNurseSpecialistHIPAA)XmlBeans.getContextTypeLoader().parse(u, ClinicalNurseSpecialistHIPAA.type, (XmlOptions)null);
      }

      public static ClinicalNurseSpecialistHIPAA parse(URL u, XmlOptions options) throws XmlException, IOException {
         return (ClinicalNurseSpecialistHIPAA)XmlBeans.getContextTypeLoader().parse(u, ClinicalNurseSpecialistHIPAA.type, options);
      }

      public static ClinicalNurseSpecialistHIPAA parse(InputStream is) throws XmlException, IOException {
         return (ClinicalNurseSpecialistHIPAA)XmlBeans.getContextTypeLoader().parse(is, ClinicalNurseSpecialistHIPAA.type, (XmlOptions)null);
      }

      public static ClinicalNurseSpecialistHIPAA parse(InputStream is, XmlOptions options) throws XmlException, IOException {
         return (ClinicalNurseSpecialistHIPAA)XmlBeans.getContextTypeLoader().parse(is, ClinicalNurseSpecialistHIPAA.type, options);
      }

      public static ClinicalNurseSpecialistHIPAA parse(Reader r) throws XmlException, IOException {
         return (ClinicalNurseSpecialistHIPAA)XmlBeans.getContextTypeLoader().parse(r, ClinicalNurseSpecialistHIPAA.type, (XmlOptions)null);
      }

      public static ClinicalNurseSpecialistHIPAA parse(Reader r, XmlOptions options) throws XmlException, IOException {
         return (ClinicalNurseSpecialistHIPAA)XmlBeans.getContextTypeLoader().parse(r, ClinicalNurseSpecialistHIPAA.type, options);
      }

      /**
       * Overloads that take an XMLStreamReader or a DOM Node declare only XmlException, since the
       * input comes in already tokenized or as a tree.
       */
      public static ClinicalNurseSpecialistHIPAA parse(XMLStreamReader sr) throws XmlException {
         return (ClinicalNurseSpecialistHIPAA)XmlBeans.getContextTypeLoader().parse(sr, ClinicalNurseSpecialistHIPAA.type, (XmlOptions)null);
      }

      public static ClinicalNurseSpecialistHIPAA parse(XMLStreamReader sr, XmlOptions options) throws XmlException {
         return (ClinicalNurseSpecialistHIPAA)XmlBeans.getContextTypeLoader().parse(sr, ClinicalNurseSpecialistHIPAA.type, options);
      }

      public static ClinicalNurseSpecialistHIPAA parse(Node node) throws XmlException {
         return (ClinicalNurseSpecialistHIPAA)XmlBeans.getContextTypeLoader().parse(node, ClinicalNurseSpecialistHIPAA.type, (XmlOptions)null);
      }

      public static ClinicalNurseSpecialistHIPAA parse(Node node, XmlOptions options) throws XmlException {
         return (ClinicalNurseSpecialistHIPAA)XmlBeans.getContextTypeLoader().parse(node, ClinicalNurseSpecialistHIPAA.type, options);
      }

      /**
       * The XMLInputStream overloads use the library's own stream API, which adds
       * XMLStreamException to the signature.
       */
      public static ClinicalNurseSpecialistHIPAA parse(XMLInputStream xis) throws XmlException, XMLStreamException {
         return (ClinicalNurseSpecialistHIPAA)XmlBeans.getContextTypeLoader().parse(xis, ClinicalNurseSpecialistHIPAA.type, (XmlOptions)null);
      }

      public static ClinicalNurseSpecialistHIPAA parse(XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException {
         return (ClinicalNurseSpecialistHIPAA)XmlBeans.getContextTypeLoader().parse(xis, ClinicalNurseSpecialistHIPAA.type, options);
      }

      /**
       * Returns a wrapped stream that checks the events it yields against this schema type as they
       * are read. No bean is built and nothing is cast.
       */
      public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis) throws XmlException, XMLStreamException {
         return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, ClinicalNurseSpecialistHIPAA.type, (XmlOptions)null);
      }

      public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException {
         return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, ClinicalNurseSpecialistHIPAA.type, options);
      }

      /**
       * Private, so Factory is only ever used through its static methods.
       */
      private Factory() {
      }
   }

   /**
    * One instance per allowed code string. Each instance carries its text and a small int, and
    * both are stored by the base class.
    */
   public static final class Enum extends StringEnumAbstractBase {
      /**
       * The numbers run 1 to 36 in declaration order. Each must equal the number passed to the
       * constructor for the same string in the static block. If one differed, forInt with that
       * constant, or a switch on it, would match a different value or none.
       */
      static final int INT_X_364_S_00000_N = 1;
      static final int INT_X_364_SA_2100_N = 2;
      static final int INT_X_364_SA_2200_N = 3;
      static final int INT_X_364_SC_0200_N = 4;
      static final int INT_X_364_SC_1501_N = 5;
      static final int INT_X_364_SC_2300_N = 6;
      static final int INT_X_364_SE_0003_N = 7;
      static final int INT_X_364_SE_1400_N = 8;
      static final int INT_X_364_SF_0001_N = 9;
      static final int INT_X_364_SG_0600_N = 10;
      static final int INT_X_364_SH_0200_N = 11;
      static final int INT_X_364_SH_1100_N = 12;
      static final int INT_X_364_SI_0800_N = 13;
      static final int INT_X_364_SL_0600_N = 14;
      static final int INT_X_364_SM_0705_N = 15;
      static final int INT_X_364_SN_0000_N = 16;
      static final int INT_X_364_SN_0004_N = 17;
      static final int INT_X_364_SN_0800_N = 18;
      static final int INT_X_364_SP_0200_N = 19;
      static final int INT_X_364_SP_0807_N = 20;
      static final int INT_X_364_SP_0808_N = 21;
      static final int INT_X_364_SP_0809_N = 22;
      static final int INT_X_364_SP_0810_N = 23;
      static final int INT_X_364_SP_0811_N = 24;
      static final int INT_X_364_SP_0812_N = 25;
      static final int INT_X_364_SP_0813_N = 26;
      static final int INT_X_364_SP_1700_N = 27;
      static final int INT_X_364_SP_2800_N = 28;
      static final int INT_X_364_SR_0400_N = 29;
      static final int INT_X_364_SR_1300_N = 30;
      static final int INT_X_364_SS_0200_N = 31;
      static final int INT_X_364_ST_0500_N = 32;
      static final int INT_X_364_SW_0102_N = 33;
      static final int INT_X_364_SX_0106_N = 34;
      static final int INT_X_364_SX_0200_N = 35;
      static final int INT_X_364_SX_0204_N = 36;
      /**
       * Filled once in the static block and then used for every lookup in both directions, by text
       * and by number.
       */
      public static final StringEnumAbstractBase.Table table;
      /**
       * Fixed so serialized instances stay readable; readResolve below restores identity after
       * reading.
       */
      private static final long serialVersionUID = 1L;

      /**
       * Looks up the instance registered under exactly this text. The cast holds because the
       * static block puts only Enum objects in the table. For example, forString("364SP0200N")
       * returns the instance whose intValue() is 19.
       */
      public static Enum forString(String s) {
         return (Enum)table.forString(s);
      }

      /**
       * Looks up by number. forInt(19) returns the same object as forString("364SP0200N"), so the
       * two lookups agree.
       */
      public static Enum forInt(int i) {
         return (Enum)table.forInt(i);
      }

      /**
       * Private, so the static block is the only place instances are made, which keeps exactly one
       * instance per code.
       */
      private Enum(String s, int i) {
         super(s, i);
      }

      /**
       * Deserialization makes a fresh object. This swaps it for the table's instance that has the
       * same int, so == checks against the constants still hold afterward. For example, a read-in
       * object with int 5 resolves through forInt(5) to X_364_SC_1501_N.
       */
      private Object readResolve() {
         return forInt(this.intValue());
      }

      static {
         // Builds all 36 instances in one array, pairing each string with its number. Adding a
         // code means adding it here, giving it a new INT_ constant in Enum, and giving it
         // matching Enum and int fields on the interface, all with the same number. The
         // interface's constants look strings up in this table, so this block must finish before
         // they are read, and the first reference to Enum makes sure it does.
         table = new StringEnumAbstractBase.Table(new Enum[]{new Enum("364S00000N", 1), new Enum("364SA2100N", 2), new Enum("364SA2200N", 3), new Enum("364SC0200N", 4), new Enum("364SC1501N", 5), new Enum("364SC2300N", 6), new Enum("364SE0003N", 7), new Enum("364SE1400N", 8), new Enum("364SF0001N", 9), new Enum("364SG0600N", 10), new Enum("364SH0200N", 11), new Enum("364SH1100N", 12), new Enum("364SI0800N", 13), new Enum("364SL0600N", 14), new Enum("364SM0705N", 15), new Enum("364SN0000N", 16), new Enum("364SN0004N", 17), new Enum("364SN0800N", 18), new Enum("364SP0200N", 19), new Enum("364SP0807N", 20), new Enum("364SP0808N", 21), new Enum("364SP0809N", 22), new Enum("364SP0810N", 23), new Enum("364SP0811N", 24), new Enum("364SP0812N", 25), new Enum("364SP0813N", 26), new Enum("364SP1700N", 27), new Enum("364SP2800N", 28), new Enum("364SR0400N", 29), new Enum("364SR1300N", 30), new Enum("364SS0200N", 31), new Enum("364ST0500N", 32), new Enum("364SW0102N", 33), new Enum("364SX0106N", 34), new Enum("364SX0200N", 35), new Enum("364SX0204N", 36)});
      }
   }
}
