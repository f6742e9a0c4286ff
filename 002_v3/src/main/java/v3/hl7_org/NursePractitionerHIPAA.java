package v3.hl7_org;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.StringEnumAbstractBase;
import org.apache.xmlbeans.XmlBeans;

/**
 * An enumeration of nineteen string codes. Each code needs three matching pieces: an Enum
 * constant, an INT constant and a table entry.
 */
public interface NursePractitionerHIPAA extends Cs2 {
    /**
     * Resolved once, when the interface is first initialized, through this interface's class
     * loader; a missing type system or handle makes initialization throw and the interface
     * unusable.
     */
    SchemaType type = (SchemaType)
        XmlBeans.typeSystemForClassLoader(NursePractitionerHIPAA.class.getClassLoader(),
            "schemaorg_apache_xmlbeans.system.s78CBAD75BF892B85BA7FF64E6A733CB2").resolveHandle("nursepractitionerhipaab8d5type");

    /**
     * The X_ prefix is needed because Java names cannot begin with a digit. Each constant is
     * looked up in the table; a string absent from the table yields null, so a typo here leaves
     * the constant silently null.
     */
    Enum X_363_L_00000_N = Enum.forString("363L00000N");
    Enum X_363_LA_2100_N = Enum.forString("363LA2100N");
    Enum X_363_LA_2200_N = Enum.forString("363LA2200N");
    Enum X_363_LC_0200_N = Enum.forString("363LC0200N");
    Enum X_363_LC_1500_N = Enum.forString("363LC1500N");
    Enum X_363_LF_0000_N = Enum.forString("363LF0000N");
    Enum X_363_LG_0600_N = Enum.forString("363LG0600N");
    Enum X_363_LN_0000_N = Enum.forString("363LN0000N");
    Enum X_363_LN_0005_N = Enum.forString("363LN0005N");
    Enum X_363_LP_0200_N = Enum.forString("363LP0200N");
    Enum X_363_LP_0222_N = Enum.forString("363LP0222N");
    Enum X_363_LP_0223_N = Enum.forString("363LP0223N");
    Enum X_363_LP_0808_N = Enum.forString("363LP0808N");
    Enum X_363_LP_1700_N = Enum.forString("363LP1700N");
    Enum X_363_LP_2300_N = Enum.forString("363LP2300N");
    Enum X_363_LS_0200_N = Enum.forString("363LS0200N");
    Enum X_363_LW_0102_N = Enum.forString("363LW0102N");
    Enum X_363_LX_0001_N = Enum.forString("363LX0001N");
    Enum X_363_LX_0106_N = Enum.forString("363LX0106N");

    /**
     * Compile-time copies of the Enum ints, so callers can switch on enumValue().intValue() using
     * these as case labels.
     */
    int INT_X_363_L_00000_N = Enum.INT_X_363_L_00000_N;
    int INT_X_363_LA_2100_N = Enum.INT_X_363_LA_2100_N;
    int INT_X_363_LA_2200_N = Enum.INT_X_363_LA_2200_N;
    int INT_X_363_LC_0200_N = Enum.INT_X_363_LC_0200_N;
    int INT_X_363_LC_1500_N = Enum.INT_X_363_LC_1500_N;
    int INT_X_363_LF_0000_N = Enum.INT_X_363_LF_0000_N;
    int INT_X_363_LG_0600_N = Enum.INT_X_363_LG_0600_N;
    int INT_X_363_LN_0000_N = Enum.INT_X_363_LN_0000_N;
    int INT_X_363_LN_0005_N = Enum.INT_X_363_LN_0005_N;
    int INT_X_363_LP_0200_N = Enum.INT_X_363_LP_0200_N;
    int INT_X_363_LP_0222_N = Enum.INT_X_363_LP_0222_N;
    int INT_X_363_LP_0223_N = Enum.INT_X_363_LP_0223_N;
    int INT_X_363_LP_0808_N = Enum.INT_X_363_LP_0808_N;
    int INT_X_363_LP_1700_N = Enum.INT_X_363_LP_1700_N;
    int INT_X_363_LP_2300_N = Enum.INT_X_363_LP_2300_N;
    int INT_X_363_LS_0200_N = Enum.INT_X_363_LS_0200_N;
    int INT_X_363_LW_0102_N = Enum.INT_X_363_LW_0102_N;
    int INT_X_363_LX_0001_N = Enum.INT_X_363_LX_0001_N;
    int INT_X_363_LX_0106_N = Enum.INT_X_363_LX_0106_N;

    /**
     * The result can be compared with == against the constants above, since each code has exactly
     * one instance.
     */
    StringEnumAbstractBase enumValue();

    /**
     * Takes the general enum base type; pass one of this type's constants.
     */
    void set(StringEnumAbstractBase value);

    /**
     * Enumeration value class for this type.
     * These enum values can be used as follows:
     * <pre>
     * enum.toString(); // returns the string value of the enum
     * enum.intValue(); // returns an int value, useful for switches
     * // e.g., case Enum.INT_X_363_L_00000_N
     * Enum.forString(s); // returns the enum value for a string
     * Enum.forInt(i); // returns the enum value for an int
     * </pre>
     * Enumeration objects are immutable singleton objects that
     * can be compared using == object equality. They have no
     * public constructor. See the constants defined within this
     * class for all the valid values.
     */
    final class Enum extends StringEnumAbstractBase {
        /**
         * The ints run 1 to 19 in the same order as the table entries. For example,
         * INT_X_363_LX_0106_N is 19 and names the nineteenth entry. They must stay unique for
         * forInt to work.
         */
        static final int INT_X_363_L_00000_N = 1;
        static final int INT_X_363_LA_2100_N = 2;
        static final int INT_X_363_LA_2200_N = 3;
        static final int INT_X_363_LC_0200_N = 4;
        static final int INT_X_363_LC_1500_N = 5;
        static final int INT_X_363_LF_0000_N = 6;
        static final int INT_X_363_LG_0600_N = 7;
        static final int INT_X_363_LN_0000_N = 8;
        static final int INT_X_363_LN_0005_N = 9;
        static final int INT_X_363_LP_0200_N = 10;
        static final int INT_X_363_LP_0222_N = 11;
        static final int INT_X_363_LP_0223_N = 12;
        static final int INT_X_363_LP_0808_N = 13;
        static final int INT_X_363_LP_1700_N = 14;
        static final int INT_X_363_LP_2300_N = 15;
        static final int INT_X_363_LS_0200_N = 16;
        static final int INT_X_363_LW_0102_N = 17;
        static final int INT_X_363_LX_0001_N = 18;
        static final int INT_X_363_LX_0106_N = 19;

        /**
         * Returns the enum value for a string, or null if none.
         */
        public static Enum forString(String s)
            { return (Enum)table.forString(s); }
        /**
         * Returns the enum value corresponding to an int, or null if none.
         */
        public static Enum forInt(int i)
            { return (Enum)table.forInt(i); }

        /**
         * Private so the table holds the only instances; this is what makes == equality valid.
         */
        private Enum(java.lang.String s, int i)
            { super(s, i); }

        /**
         * The single registry of codes behind forString and forInt. Removing an entry makes the
         * matching constant above null; adding one without an INT constant leaves no switch label
         * for it.
         */
        public static final StringEnumAbstractBase.Table table =
            new StringEnumAbstractBase.Table(new Enum[]
        {
            new Enum("363L00000N", INT_X_363_L_00000_N),
            new Enum("363LA2100N", INT_X_363_LA_2100_N),
            new Enum("363LA2200N", INT_X_363_LA_2200_N),
            new Enum("363LC0200N", INT_X_363_LC_0200_N),
            new Enum("363LC1500N", INT_X_363_LC_1500_N),
            new Enum("363LF0000N", INT_X_363_LF_0000_N),
            new Enum("363LG0600N", INT_X_363_LG_0600_N),
            new Enum("363LN0000N", INT_X_363_LN_0000_N),
            new Enum("363LN0005N", INT_X_363_LN_0005_N),
            new Enum("363LP0200N", INT_X_363_LP_0200_N),
            new Enum("363LP0222N", INT_X_363_LP_0222_N),
            new Enum("363LP0223N", INT_X_363_LP_0223_N),
            new Enum("363LP0808N", INT_X_363_LP_0808_N),
            new Enum("363LP1700N", INT_X_363_LP_1700_N),
            new Enum("363LP2300N", INT_X_363_LP_2300_N),
            new Enum("363LS0200N", INT_X_363_LS_0200_N),
            new Enum("363LW0102N", INT_X_363_LW_0102_N),
            new Enum("363LX0001N", INT_X_363_LX_0001_N),
            new Enum("363LX0106N", INT_X_363_LX_0106_N),
        });
        /**
         * Fixed so serialized values stay readable while the class shape stays compatible.
         */
        private static final long serialVersionUID = 1L;
        /**
         * Returns the table singleton with the same int, so a deserialized value is still == to
         * its constant.
         */
        private java.lang.Object readResolve() {
            return forInt(intValue());
        } 
    }

    /**
     * A factory class with static methods for creating instances
     * of this type.
     */

    final class Factory {
        /**
         * Converts a Java object, such as a code string, into an instance of this type without XML
         * parsing.
         */
        public static v3.hl7_org.NursePractitionerHIPAA newValue(java.lang.Object obj) {
          return (v3.hl7_org.NursePractitionerHIPAA) type.newValue( obj ); }

        public static v3.hl7_org.NursePractitionerHIPAA newInstance() {
          // Uses the thread's context type loader, while type came from the interface's own class
          // loader; both must see the same type system.
          return (v3.hl7_org.NursePractitionerHIPAA) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, null ); }

        public static v3.hl7_org.NursePractitionerHIPAA newInstance(org.apache.xmlbeans.XmlOptions options) {
          return (v3.hl7_org.NursePractitionerHIPAA) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, options ); }

          /** @param xmlAsString the string value to parse */
        public static v3.hl7_org.NursePractitionerHIPAA parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
          // Expects XML markup, not a bare code; use newValue for a bare code.
          return (v3.hl7_org.NursePractitionerHIPAA) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, type, null ); }

          /** @param xmlAsString the string value to parse */
        public static v3.hl7_org.NursePractitionerHIPAA parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (v3.hl7_org.NursePractitionerHIPAA) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, type, options ); }

          /** @param file the file from which to load an xml document */
        public static v3.hl7_org.NursePractitionerHIPAA parse(java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (v3.hl7_org.NursePractitionerHIPAA) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, type, null ); }

          /** @param file the file from which to load an xml document */
        public static v3.hl7_org.NursePractitionerHIPAA parse(java.io.File file, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (v3.hl7_org.NursePractitionerHIPAA) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, type, options ); }

          /** @param u the URL from which to load an xml document */
        public static v3.hl7_org.NursePractitionerHIPAA parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (v3.hl7_org.NursePractitionerHIPAA) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, type, null ); }

          /** @param u the URL from which to load an xml document */
        public static v3.hl7_org.NursePractitionerHIPAA parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (v3.hl7_org.NursePractitionerHIPAA) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, type, options ); }

          /** @param is the InputStream from which to load an xml document */
        public static v3.hl7_org.NursePractitionerHIPAA parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (v3.hl7_org.NursePractitionerHIPAA) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, type, null ); }

          /** @param is the InputStream from which to load an xml document */
        public static v3.hl7_org.NursePractitionerHIPAA parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (v3.hl7_org.NursePractitionerHIPAA) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, type, options ); }

          /** @param r the Reader from which to load an xml document */
        public static v3.hl7_org.NursePractitionerHIPAA parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (v3.hl7_org.NursePractitionerHIPAA) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, type, null ); }

          /** @param r the Reader from which to load an xml document */
        public static v3.hl7_org.NursePractitionerHIPAA parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (v3.hl7_org.NursePractitionerHIPAA) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, type, options ); }

          /** @param sr the XMLStreamReader from which to load an xml document */
        public static v3.hl7_org.NursePractitionerHIPAA parse(javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException {
          return (v3.hl7_org.NursePractitionerHIPAA) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, type, null ); }

          /** @param sr the XMLStreamReader from which to load an xml document */
        public static v3.hl7_org.NursePractitionerHIPAA parse(javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (v3.hl7_org.NursePractitionerHIPAA) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, type, options ); }

          /** @param node the Node from which to load an xml document */
        public static v3.hl7_org.NursePractitionerHIPAA parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
          return (v3.hl7_org.NursePractitionerHIPAA) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, type, null ); }

          /** @param node the Node from which to load an xml document */
        public static v3.hl7_org.NursePractitionerHIPAA parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (v3.hl7_org.NursePractitionerHIPAA) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, type, options ); }

        public static v3.hl7_org.NursePractitionerHIPAA parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (v3.hl7_org.NursePractitionerHIPAA) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, type, null ); }

        public static v3.hl7_org.NursePractitionerHIPAA parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (v3.hl7_org.NursePractitionerHIPAA) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, type, options ); }

        /**
         * Wraps the stream so that events read through it are checked against this type.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, null ); }

        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, options ); }

        private Factory() { } // No instance
    }

}
