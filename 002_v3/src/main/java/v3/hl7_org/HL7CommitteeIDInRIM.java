/*
 * Binds one XML simple type to Java through Apache XMLBeans, with values restricted to eleven
 * fixed string codes that are each paired with a small int for switch statements. The static type
 * field is resolved once, when the interface is initialized, from a compiled schema type system
 * found through this interface's own class loader. Every Factory method passes that same
 * SchemaType to XMLBeans, so results come back already typed and can be cast to this interface.
 * The Enum class keeps the code objects as singletons in one lookup table, and the interface
 * constants are read from that table. As a result, values compare with == whether they came from a
 * constant, forString, forInt or deserialization.
 */
package v3.hl7_org;

import java.io.IOException;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.StringEnumAbstractBase;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlOptions;

public interface HL7CommitteeIDInRIM extends Cs2
{
    /**
     * Resolved during interface initialization and then shared by every Factory method below,
     * which hand it to XMLBeans so created or parsed objects carry this schema type and the casts
     * to this interface hold.
     */
    public static final SchemaType type = (SchemaType)
        XmlBeans.typeSystemForClassLoader(
            HL7CommitteeIDInRIM.class.getClassLoader(),
                "schemaorg_apache_xmlbeans.system.s78CBAD75BF892B85BA7FF64E6A733CB2").
                    resolveHandle("hl7committeeidinrim8db3type");
    
    /**
     * enumValue and set exchange the value as a StringEnumAbstractBase; the constants below are
     * such objects, so they can be passed to set and compared with == against what enumValue
     * returns.
     */
    StringEnumAbstractBase enumValue();
    void set(StringEnumAbstractBase e);
    
    /**
     * Each constant is fetched through Enum.forString, which reads Enum.table, so touching any of
     * them first initializes the Enum class and builds the table; a code absent from the table,
     * such as C05, would yield null instead of an object.
     */
    Enum C_00 = Enum.forString("C00");
    Enum C_01 = Enum.forString("C01");
    Enum C_02 = Enum.forString("C02");
    Enum C_03 = Enum.forString("C03");
    Enum C_04 = Enum.forString("C04");
    Enum C_06 = Enum.forString("C06");
    Enum C_09 = Enum.forString("C09");
    Enum C_10 = Enum.forString("C10");
    Enum C_12 = Enum.forString("C12");
    Enum C_20 = Enum.forString("C20");
    Enum C_21 = Enum.forString("C21");
    
    /**
     * Copies of the Enum's compile-time int constants, so they work as case labels; the numbers
     * are positions 1 to 11 in table order, not the digits of the code, e.g. C06 is 6 but C09 is 7
     * and C21 is 11.
     */
    int INT_C_00 = Enum.INT_C_00;
    int INT_C_01 = Enum.INT_C_01;
    int INT_C_02 = Enum.INT_C_02;
    int INT_C_03 = Enum.INT_C_03;
    int INT_C_04 = Enum.INT_C_04;
    int INT_C_06 = Enum.INT_C_06;
    int INT_C_09 = Enum.INT_C_09;
    int INT_C_10 = Enum.INT_C_10;
    int INT_C_12 = Enum.INT_C_12;
    int INT_C_20 = Enum.INT_C_20;
    int INT_C_21 = Enum.INT_C_21;

    /**
     * Enumeration value class for v3.hl7_org.HL7CommitteeIDInRIM.
     * These enum values can be used as follows:
     * <pre>
     * enum.toString(); // returns the string value of the enum
     * enum.intValue(); // returns an int value, useful for switches
     * // e.g., case Enum.INT_C_00
     * Enum.forString(s); // returns the enum value for a string
     * Enum.forInt(i); // returns the enum value for an int
     * </pre>
     * Enumeration objects are immutable singleton objects that
     * can be compared using == object equality. They have no
     * public constructor. See the constants defined within this
     * class for all the valid values.
     */
    static final class Enum extends StringEnumAbstractBase
    {
        /**
         * Returns the enum value for a string, or null if none.
         */
        public static Enum forString(java.lang.String s)
            { return (Enum)table.forString(s); }
        /**
         * Returns the enum value corresponding to an int, or null if none.
         */
        public static Enum forInt(int i)
            { return (Enum)table.forInt(i); }

        /**
         * Private, so the only instances are the eleven built in the table initializer; the string
         * and int pair goes to StringEnumAbstractBase, which supplies toString and intValue.
         */
        private Enum(java.lang.String s, int i)
            { super(s, i); }

        /**
         * Int keys run 1 to 11 without gaps even though the string codes skip values, so forInt(5)
         * yields C04 while forInt(0) or forInt(12) find no entry.
         */
        static final int INT_C_00 = 1;
        static final int INT_C_01 = 2;
        static final int INT_C_02 = 3;
        static final int INT_C_03 = 4;
        static final int INT_C_04 = 5;
        static final int INT_C_06 = 6;
        static final int INT_C_09 = 7;
        static final int INT_C_10 = 8;
        static final int INT_C_12 = 9;
        static final int INT_C_20 = 10;
        static final int INT_C_21 = 11;

        /**
         * Single table behind forString and forInt; adding a code means adding an entry here
         * together with a matching INT_ constant in Enum and both constants in the interface. The
         * trailing comma after the last element is legal Java.
         */
        public static final StringEnumAbstractBase.Table table =
            new StringEnumAbstractBase.Table
        (
            new Enum[]
            {
                new Enum("C00", INT_C_00),
                new Enum("C01", INT_C_01),
                new Enum("C02", INT_C_02),
                new Enum("C03", INT_C_03),
                new Enum("C04", INT_C_04),
                new Enum("C06", INT_C_06),
                new Enum("C09", INT_C_09),
                new Enum("C10", INT_C_10),
                new Enum("C12", INT_C_12),
                new Enum("C20", INT_C_20),
                new Enum("C21", INT_C_21),
            }
        );
        /**
         * Fixed version number so the serialized form of Enum stays compatible for as long as this
         * value is unchanged.
         */
        private static final long serialVersionUID = 1L;
        /**
         * Java serialization calls readResolve after reading an Enum, and mapping it back through
         * forInt(intValue()) swaps the freshly read copy for the table's singleton, which keeps ==
         * comparisons valid.
         */
        private java.lang.Object readResolve() { return forInt(intValue()); } 
    }

    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    public static final class Factory
    {
        /**
         * Converts obj through the resolved SchemaType's newValue, giving a standalone value of
         * this type built from a Java object rather than from parsed XML.
         */
        public static v3.hl7_org.HL7CommitteeIDInRIM newValue(java.lang.Object obj) {
          return (v3.hl7_org.HL7CommitteeIDInRIM) type.newValue( obj ); }
        
        /**
         * Creates an empty instance through the context type loader; passing null options means
         * the loader's defaults, as in every overload below that takes no options.
         */
        public static v3.hl7_org.HL7CommitteeIDInRIM newInstance() {
          return (v3.hl7_org.HL7CommitteeIDInRIM) XmlBeans.getContextTypeLoader().newInstance( type, null ); }
        
        public static v3.hl7_org.HL7CommitteeIDInRIM newInstance(XmlOptions options) {
          return (v3.hl7_org.HL7CommitteeIDInRIM) XmlBeans.getContextTypeLoader().newInstance( type, options ); }
        
        /** @param xmlAsString the string value to parse */
        public static v3.hl7_org.HL7CommitteeIDInRIM parse(java.lang.String xmlAsString) throws XmlException {
          // Every parse overload follows this pattern: the source, the shared type and the options
          // go to the context type loader, and the result is cast to this interface.
          return (v3.hl7_org.HL7CommitteeIDInRIM) XmlBeans.getContextTypeLoader().parse( xmlAsString, type, null ); }
        
        public static v3.hl7_org.HL7CommitteeIDInRIM parse(java.lang.String xmlAsString, XmlOptions options) throws XmlException {
          return (v3.hl7_org.HL7CommitteeIDInRIM) XmlBeans.getContextTypeLoader().parse( xmlAsString, type, options ); }
        

        /** @param file the file from which to load an xml document */
        public static v3.hl7_org.HL7CommitteeIDInRIM parse(java.io.File file) throws XmlException, IOException {
          // File, URL, InputStream and Reader sources involve I/O, which is why these overloads
          // also declare IOException, while the String, DOM Node and XMLStreamReader overloads
          // declare only XmlException.
          return (v3.hl7_org.HL7CommitteeIDInRIM) XmlBeans.getContextTypeLoader().parse( file, type, null ); }
        
        public static v3.hl7_org.HL7CommitteeIDInRIM parse(java.io.File file, XmlOptions options) throws XmlException, IOException {
          return (v3.hl7_org.HL7CommitteeIDInRIM) XmlBeans.getContextTypeLoader().parse( file, type, options ); }
        
        public static v3.hl7_org.HL7CommitteeIDInRIM parse(java.net.URL u) throws XmlException, IOException {
          return (v3.hl7_org.HL7CommitteeIDInRIM) XmlBeans.getContextTypeLoader().parse( u, type, null ); }
        
        public static v3.hl7_org.HL7CommitteeIDInRIM parse(java.net.URL u, XmlOptions options) throws XmlException, IOException {
          return (v3.hl7_org.HL7CommitteeIDInRIM) XmlBeans.getContextTypeLoader().parse( u, type, options ); }
        
        public static v3.hl7_org.HL7CommitteeIDInRIM parse(java.io.InputStream is) throws XmlException, IOException {
          return (v3.hl7_org.HL7CommitteeIDInRIM) XmlBeans.getContextTypeLoader().parse( is, type, null ); }
        
        public static v3.hl7_org.HL7CommitteeIDInRIM parse(java.io.InputStream is, XmlOptions options) throws XmlException, IOException {
          return (v3.hl7_org.HL7CommitteeIDInRIM) XmlBeans.getContextTypeLoader().parse( is, type, options ); }
        
        public static v3.hl7_org.HL7CommitteeIDInRIM parse(java.io.Reader r) throws XmlException, IOException {
          return (v3.hl7_org.HL7CommitteeIDInRIM) XmlBeans.getContextTypeLoader().parse( r, type, null ); }
        
        public static v3.hl7_org.HL7CommitteeIDInRIM parse(java.io.Reader r, XmlOptions options) throws XmlException, IOException {
          return (v3.hl7_org.HL7CommitteeIDInRIM) XmlBeans.getContextTypeLoader().parse( r, type, options ); }
        
        public static v3.hl7_org.HL7CommitteeIDInRIM parse(javax.xml.stream.XMLStreamReader sr) throws XmlException {
          return (v3.hl7_org.HL7CommitteeIDInRIM) XmlBeans.getContextTypeLoader().parse( sr, type, null ); }
        
        public static v3.hl7_org.HL7CommitteeIDInRIM parse(javax.xml.stream.XMLStreamReader sr, XmlOptions options) throws XmlException {
          return (v3.hl7_org.HL7CommitteeIDInRIM) XmlBeans.getContextTypeLoader().parse( sr, type, options ); }
        
        public static v3.hl7_org.HL7CommitteeIDInRIM parse(org.w3c.dom.Node node) throws XmlException {
          return (v3.hl7_org.HL7CommitteeIDInRIM) XmlBeans.getContextTypeLoader().parse( node, type, null ); }
        
        public static v3.hl7_org.HL7CommitteeIDInRIM parse(org.w3c.dom.Node node, XmlOptions options) throws XmlException {
          return (v3.hl7_org.HL7CommitteeIDInRIM) XmlBeans.getContextTypeLoader().parse( node, type, options ); }
        
        /**
         * The XMLInputStream overloads read through the XMLBeans stream API and can also throw its
         * XMLStreamException.
         */
        public static v3.hl7_org.HL7CommitteeIDInRIM parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (v3.hl7_org.HL7CommitteeIDInRIM) XmlBeans.getContextTypeLoader().parse( xis, type, null ); }
        
        public static v3.hl7_org.HL7CommitteeIDInRIM parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, XmlOptions options) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (v3.hl7_org.HL7CommitteeIDInRIM) XmlBeans.getContextTypeLoader().parse( xis, type, options ); }
        
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Instead of building an object, returns a wrapper around xis whose events are checked
          // against this type as they are read.
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, null ); }
        
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, XmlOptions options) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, options ); }
        
        private Factory() { } // No instance of this class allowed
    }
}
