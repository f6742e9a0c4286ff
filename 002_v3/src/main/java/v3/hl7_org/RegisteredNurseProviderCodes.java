/*
 * Declares an XMLBeans schema-typed value that is limited to a fixed list of 55 string codes,
 * along with the means to create, parse and compare such values. The static type field ties the
 * interface to one compiled schema type. Each Factory method hands that type to the XMLBeans
 * context type loader and casts the result back to this interface. The nested Enum class owns the
 * single table that maps each code string to a number from 1 to 55. The interface-level Enum
 * constants are looked up from that table by string, and the interface-level int constants copy
 * its numbers so callers can switch on intValue(). Deserialized Enum objects are replaced by the
 * table's own instances, so identity comparison keeps working.
 */
package v3.hl7_org;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.StringEnumAbstractBase;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlOptions;
import org.apache.xmlbeans.xml.stream.XMLInputStream;
import org.apache.xmlbeans.xml.stream.XMLStreamException;

/**
 * Callers get instances through Factory rather than a constructor, because this is an interface
 * whose implementation the XMLBeans runtime selects from the schema type below.
 */
public interface RegisteredNurseProviderCodes extends Cs2
{
    /**
     * Resolved once, when the interface is initialized. The type system is loaded through this
     * interface's own class loader, so the compiled schema metadata must be reachable from that
     * loader, and the handle picks out one type inside it. Every Factory method passes this
     * object, so changing it changes what all of them create, parse and validate against.
     */
    public static final SchemaType type = (SchemaType)
        XmlBeans.typeSystemForClassLoader(RegisteredNurseProviderCodes.class.getClassLoader(),
            "schemaorg_apache_xmlbeans.system.s78CBAD75BF892B85BA7FF64E6A733CB2").resolveHandle("registerednurseprovidercodes1ff3type");

    /**
     * Returns the current value as an enum object; its intValue() can be compared with the INT_
     * constants below, or the object itself with the Enum constants.
     */
    public StringEnumAbstractBase enumValue();
    /**
     * Stores the value given as an enum object; passing one of the constants below sets that
     * constant's code string.
     */
    public void set(StringEnumAbstractBase e);

    /**
     * Each constant is fetched from Enum.table by its exact string, so it is the very object the
     * table holds. Reading this field first initializes Enum, which builds the table before
     * forString runs. The text here and in the table must agree character for character, or the
     * lookup finds no entry.
     */
    static final Enum X_163_W_00000_X = Enum.forString("163W00000X");
    static final Enum X_163_WA_0400_X = Enum.forString("163WA0400X");
    static final Enum X_163_WA_2000_X = Enum.forString("163WA2000X");
    static final Enum X_163_WC_0200_X = Enum.forString("163WC0200X");
    static final Enum X_163_WC_0400_X = Enum.forString("163WC0400X");
    static final Enum X_163_WC_1400_X = Enum.forString("163WC1400X");
    static final Enum X_163_WC_1500_X = Enum.forString("163WC1500X");
    static final Enum X_163_WC_1600_X = Enum.forString("163WC1600X");
    static final Enum X_163_WC_2100_X = Enum.forString("163WC2100X");
    static final Enum X_163_WC_3500_X = Enum.forString("163WC3500X");
    static final Enum X_163_WD_0400_X = Enum.forString("163WD0400X");
    static final Enum X_163_WD_1100_X = Enum.forString("163WD1100X");
    static final Enum X_163_WE_0003_X = Enum.forString("163WE0003X");
    static final Enum X_163_WE_0900_X = Enum.forString("163WE0900X");
    static final Enum X_163_WF_0300_X = Enum.forString("163WF0300X");
    static final Enum X_163_WG_0000_X = Enum.forString("163WG0000X");
    static final Enum X_163_WG_0100_X = Enum.forString("163WG0100X");
    static final Enum X_163_WG_0600_X = Enum.forString("163WG0600X");
    static final Enum X_163_WH_0200_X = Enum.forString("163WH0200X");
    static final Enum X_163_WH_0500_X = Enum.forString("163WH0500X");
    static final Enum X_163_WH_1000_X = Enum.forString("163WH1000X");
    static final Enum X_163_WI_0500_X = Enum.forString("163WI0500X");
    static final Enum X_163_WI_0600_X = Enum.forString("163WI0600X");
    static final Enum X_163_WL_0100_X = Enum.forString("163WL0100X");
    static final Enum X_163_WM_0102_X = Enum.forString("163WM0102X");
    static final Enum X_163_WM_0705_X = Enum.forString("163WM0705X");
    static final Enum X_163_WM_1400_X = Enum.forString("163WM1400X");
    static final Enum X_163_WN_0002_X = Enum.forString("163WN0002X");
    static final Enum X_163_WN_0003_X = Enum.forString("163WN0003X");
    static final Enum X_163_WN_0300_X = Enum.forString("163WN0300X");
    static final Enum X_163_WN_0800_X = Enum.forString("163WN0800X");
    static final Enum X_163_WN_1003_X = Enum.forString("163WN1003X");
    static final Enum X_163_WP_0000_X = Enum.forString("163WP0000X");
    static final Enum X_163_WP_0200_X = Enum.forString("163WP0200X");
    static final Enum X_163_WP_0218_X = Enum.forString("163WP0218X");
    static final Enum X_163_WP_0807_X = Enum.forString("163WP0807X");
    static final Enum X_163_WP_0808_X = Enum.forString("163WP0808X");
    static final Enum X_163_WP_0809_X = Enum.forString("163WP0809X");
    static final Enum X_163_WP_1700_X = Enum.forString("163WP1700X");
    static final Enum X_163_WP_2201_X = Enum.forString("163WP2201X");
    static final Enum X_163_WR_0400_X = Enum.forString("163WR0400X");
    static final Enum X_163_WR_1000_X = Enum.forString("163WR1000X");
    static final Enum X_163_WS_0121_X = Enum.forString("163WS0121X");
    static final Enum X_163_WS_0200_X = Enum.forString("163WS0200X");
    static final Enum X_163_WU_0100_X = Enum.forString("163WU0100X");
    static final Enum X_163_WW_0000_X = Enum.forString("163WW0000X");
    static final Enum X_163_WW_0101_X = Enum.forString("163WW0101X");
    static final Enum X_163_WX_0002_X = Enum.forString("163WX0002X");
    static final Enum X_163_WX_0003_X = Enum.forString("163WX0003X");
    static final Enum X_163_WX_0106_X = Enum.forString("163WX0106X");
    static final Enum X_163_WX_0200_X = Enum.forString("163WX0200X");
    static final Enum X_163_WX_0601_X = Enum.forString("163WX0601X");
    static final Enum X_163_WX_0800_X = Enum.forString("163WX0800X");
    static final Enum X_163_WX_1100_X = Enum.forString("163WX1100X");
    static final Enum X_163_WX_1500_X = Enum.forString("163WX1500X");

    /**
     * These copies are compile-time constants, because the Enum fields they read are constant
     * expressions, so they can serve as case labels in a switch on intValue(). For example, a
     * value holding 163WA0400X reports intValue() 2 and matches this group's second constant.
     */
    static final int INT_X_163_W_00000_X = Enum.INT_X_163_W_00000_X;
    static final int INT_X_163_WA_0400_X = Enum.INT_X_163_WA_0400_X;
    static final int INT_X_163_WA_2000_X = Enum.INT_X_163_WA_2000_X;
    static final int INT_X_163_WC_0200_X = Enum.INT_X_163_WC_0200_X;
    static final int INT_X_163_WC_0400_X = Enum.INT_X_163_WC_0400_X;
    static final int INT_X_163_WC_1400_X = Enum.INT_X_163_WC_1400_X;
    static final int INT_X_163_WC_1500_X = Enum.INT_X_163_WC_1500_X;
    static final int INT_X_163_WC_1600_X = Enum.INT_X_163_WC_1600_X;
    static final int INT_X_163_WC_2100_X = Enum.INT_X_163_WC_2100_X;
    static final int INT_X_163_WC_3500_X = Enum.INT_X_163_WC_3500_X;
    static final int INT_X_163_WD_0400_X = Enum.INT_X_163_WD_0400_X;
    static final int INT_X_163_WD_1100_X = Enum.INT_X_163_WD_1100_X;
    static final int INT_X_163_WE_0003_X = Enum.INT_X_163_WE_0003_X;
    static final int INT_X_163_WE_0900_X = Enum.INT_X_163_WE_0900_X;
    static final int INT_X_163_WF_0300_X = Enum.INT_X_163_WF_0300_X;
    static final int INT_X_163_WG_0000_X = Enum.INT_X_163_WG_0000_X;
    static final int INT_X_163_WG_0100_X = Enum.INT_X_163_WG_0100_X;
    static final int INT_X_163_WG_0600_X = Enum.INT_X_163_WG_0600_X;
    static final int INT_X_163_WH_0200_X = Enum.INT_X_163_WH_0200_X;
    static final int INT_X_163_WH_0500_X = Enum.INT_X_163_WH_0500_X;
    static final int INT_X_163_WH_1000_X = Enum.INT_X_163_WH_1000_X;
    static final int INT_X_163_WI_0500_X = Enum.INT_X_163_WI_0500_X;
    static final int INT_X_163_WI_0600_X = Enum.INT_X_163_WI_0600_X;
    static final int INT_X_163_WL_0100_X = Enum.INT_X_163_WL_0100_X;
    static final int INT_X_163_WM_0102_X = Enum.INT_X_163_WM_0102_X;
    static final int INT_X_163_WM_0705_X = Enum.INT_X_163_WM_0705_X;
    static final int INT_X_163_WM_1400_X = Enum.INT_X_163_WM_1400_X;
    static final int INT_X_163_WN_0002_X = Enum.INT_X_163_WN_0002_X;
    static final int INT_X_163_WN_0003_X = Enum.INT_X_163_WN_0003_X;
    static final int INT_X_163_WN_0300_X = Enum.INT_X_163_WN_0300_X;
    static final int INT_X_163_WN_0800_X = Enum.INT_X_163_WN_0800_X;
    static final int INT_X_163_WN_1003_X = Enum.INT_X_163_WN_1003_X;
    static final int INT_X_163_WP_0000_X = Enum.INT_X_163_WP_0000_X;
    static final int INT_X_163_WP_0200_X = Enum.INT_X_163_WP_0200_X;
    static final int INT_X_163_WP_0218_X = Enum.INT_X_163_WP_0218_X;
    static final int INT_X_163_WP_0807_X = Enum.INT_X_163_WP_0807_X;
    static final int INT_X_163_WP_0808_X = Enum.INT_X_163_WP_0808_X;
    static final int INT_X_163_WP_0809_X = Enum.INT_X_163_WP_0809_X;
    static final int INT_X_163_WP_1700_X = Enum.INT_X_163_WP_1700_X;
    static final int INT_X_163_WP_2201_X = Enum.INT_X_163_WP_2201_X;
    static final int INT_X_163_WR_0400_X = Enum.INT_X_163_WR_0400_X;
    static final int INT_X_163_WR_1000_X = Enum.INT_X_163_WR_1000_X;
    static final int INT_X_163_WS_0121_X = Enum.INT_X_163_WS_0121_X;
    static final int INT_X_163_WS_0200_X = Enum.INT_X_163_WS_0200_X;
    static final int INT_X_163_WU_0100_X = Enum.INT_X_163_WU_0100_X;
    static final int INT_X_163_WW_0000_X = Enum.INT_X_163_WW_0000_X;
    static final int INT_X_163_WW_0101_X = Enum.INT_X_163_WW_0101_X;
    static final int INT_X_163_WX_0002_X = Enum.INT_X_163_WX_0002_X;
    static final int INT_X_163_WX_0003_X = Enum.INT_X_163_WX_0003_X;
    static final int INT_X_163_WX_0106_X = Enum.INT_X_163_WX_0106_X;
    static final int INT_X_163_WX_0200_X = Enum.INT_X_163_WX_0200_X;
    static final int INT_X_163_WX_0601_X = Enum.INT_X_163_WX_0601_X;
    static final int INT_X_163_WX_0800_X = Enum.INT_X_163_WX_0800_X;
    static final int INT_X_163_WX_1100_X = Enum.INT_X_163_WX_1100_X;
    static final int INT_X_163_WX_1500_X = Enum.INT_X_163_WX_1500_X;

    /**
     * Every method here follows one pattern: call the XMLBeans context type loader with the shared
     * type and optional XmlOptions, then cast the result to this interface. The forms without
     * options pass null, which leaves the XMLBeans defaults in effect.
     */
    public static final class Factory
    {
        /**
         * Builds a value directly from the schema type rather than through the context loader. How
         * an object that is not one of the listed codes is handled is decided by XMLBeans, not by
         * this code.
         */
        public static RegisteredNurseProviderCodes newValue(Object obj) {
          return (RegisteredNurseProviderCodes) type.newValue( obj ); }
        
        /**
         * Creates a fresh instance of this type through the thread's context type loader, with
         * default options.
         */
        public static RegisteredNurseProviderCodes newInstance() {
          return (RegisteredNurseProviderCodes) XmlBeans.getContextTypeLoader().newInstance( RegisteredNurseProviderCodes.type, null ); }
        
        /**
         * Same as the no-argument form, but the caller's XmlOptions reach the loader instead of
         * null.
         */
        public static RegisteredNurseProviderCodes newInstance(XmlOptions options) {
          return (RegisteredNurseProviderCodes) XmlBeans.getContextTypeLoader().newInstance( RegisteredNurseProviderCodes.type, options ); }
        
        /** @param xmlAsString the string value to parse */
        public static RegisteredNurseProviderCodes parse(java.lang.String xmlAsString) throws XmlException {
          // Parses XML text against the shared type; text that cannot be parsed surfaces as the
          // checked XmlException.
          return (RegisteredNurseProviderCodes) XmlBeans.getContextTypeLoader().parse( xmlAsString, RegisteredNurseProviderCodes.type, null ); }
        
        public static RegisteredNurseProviderCodes parse(java.lang.String xmlAsString, XmlOptions options) throws XmlException {
          return (RegisteredNurseProviderCodes) XmlBeans.getContextTypeLoader().parse( xmlAsString, RegisteredNurseProviderCodes.type, options ); }
        
        /** @param file the file from which to load an xml document */
        public static RegisteredNurseProviderCodes parse(java.io.File file) throws XmlException, java.io.IOException {
          // Reads the file itself, so failures to open or read it arrive as IOException, kept
          // apart from XmlException for bad content.
          return (RegisteredNurseProviderCodes) XmlBeans.getContextTypeLoader().parse( file, RegisteredNurseProviderCodes.type, null ); }
        
        public static RegisteredNurseProviderCodes parse(java.io.File file, XmlOptions options) throws XmlException, java.io.IOException {
          return (RegisteredNurseProviderCodes) XmlBeans.getContextTypeLoader().parse( file, RegisteredNurseProviderCodes.type, options ); }
        
        /**
         * Fetches the document from the URL, so access or transfer failures arrive as IOException
         * rather than XmlException.
         */
        public static RegisteredNurseProviderCodes parse(java.net.URL u) throws XmlException, java.io.IOException {
          return (RegisteredNurseProviderCodes) XmlBeans.getContextTypeLoader().parse( u, RegisteredNurseProviderCodes.type, null ); }
        
        public static RegisteredNurseProviderCodes parse(java.net.URL u, XmlOptions options) throws XmlException, java.io.IOException {
          return (RegisteredNurseProviderCodes) XmlBeans.getContextTypeLoader().parse( u, RegisteredNurseProviderCodes.type, options ); }
        
        /**
         * The parser receives raw bytes, so the character encoding comes from the XML content and
         * its declaration, not from this code.
         */
        public static RegisteredNurseProviderCodes parse(java.io.InputStream is) throws XmlException, java.io.IOException {
          return (RegisteredNurseProviderCodes) XmlBeans.getContextTypeLoader().parse( is, RegisteredNurseProviderCodes.type, null ); }
        
        public static RegisteredNurseProviderCodes parse(java.io.InputStream is, XmlOptions options) throws XmlException, java.io.IOException {
          return (RegisteredNurseProviderCodes) XmlBeans.getContextTypeLoader().parse( is, RegisteredNurseProviderCodes.type, options ); }
        
        /**
         * A Reader already supplies decoded characters, so an encoding named inside the XML does
         * not change how the text is read.
         */
        public static RegisteredNurseProviderCodes parse(java.io.Reader r) throws XmlException, java.io.IOException {
          return (RegisteredNurseProviderCodes) XmlBeans.getContextTypeLoader().parse( r, RegisteredNurseProviderCodes.type, null ); }
        
        public static RegisteredNurseProviderCodes parse(java.io.Reader r, XmlOptions options) throws XmlException, java.io.IOException {
          return (RegisteredNurseProviderCodes) XmlBeans.getContextTypeLoader().parse( r, RegisteredNurseProviderCodes.type, options ); }
        
        /**
         * Takes events from a StAX reader that is already open, so only XmlException is declared;
         * no IOException is part of this signature.
         */
        public static RegisteredNurseProviderCodes parse(javax.xml.stream.XMLStreamReader sr) throws XmlException {
          return (RegisteredNurseProviderCodes) XmlBeans.getContextTypeLoader().parse( sr, RegisteredNurseProviderCodes.type, null ); }
        
        public static RegisteredNurseProviderCodes parse(javax.xml.stream.XMLStreamReader sr, XmlOptions options) throws XmlException {
          return (RegisteredNurseProviderCodes) XmlBeans.getContextTypeLoader().parse( sr, RegisteredNurseProviderCodes.type, options ); }
        
        /**
         * Builds the value from a DOM node that is already in memory, so, as with the StAX form,
         * no IOException is declared.
         */
        public static RegisteredNurseProviderCodes parse(org.w3c.dom.Node node) throws XmlException {
          return (RegisteredNurseProviderCodes) XmlBeans.getContextTypeLoader().parse( node, RegisteredNurseProviderCodes.type, null ); }
        
        public static RegisteredNurseProviderCodes parse(org.w3c.dom.Node node, XmlOptions options) throws XmlException {
          return (RegisteredNurseProviderCodes) XmlBeans.getContextTypeLoader().parse( node, RegisteredNurseProviderCodes.type, options ); }
        
        /**
         * XMLInputStream belongs to the older XMLBeans streaming API, which reports its own stream
         * errors as XMLStreamException alongside XmlException.
         */
        public static RegisteredNurseProviderCodes parse(XMLInputStream xis) throws XmlException, XMLStreamException {
          return (RegisteredNurseProviderCodes) XmlBeans.getContextTypeLoader().parse( xis, RegisteredNurseProviderCodes.type, null ); }
        
        public static RegisteredNurseProviderCodes parse(XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException {
          return (RegisteredNurseProviderCodes) XmlBeans.getContextTypeLoader().parse( xis, RegisteredNurseProviderCodes.type, options ); }
        
        /**
         * Wraps the given stream so that the events passing through it are checked against this
         * type while the caller reads them. It returns a stream, not a parsed value, and
         * validation happens only as the returned stream is consumed.
         */
        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis) throws XmlException, XMLStreamException {
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, RegisteredNurseProviderCodes.type, null ); }
        
        /**
         * Same wrapping as above, with caller-supplied options in place of null.
         */
        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis, XmlOptions options)
            throws XmlException, XMLStreamException {
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, RegisteredNurseProviderCodes.type, options ); }
        
        private Factory() { } // No instance
    }
    
    /**
     * Holds one immutable object per code, each pairing the code string with its table number. The
     * constructor is private, so the only instances built are the 55 in table, and readResolve
     * keeps deserialization from adding others.
     */
    public static final class Enum extends StringEnumAbstractBase
    {
        /**
         * Numbers run from 1 to 55 without gaps, in the same order as the string constants. They
         * are what intValue() returns and what forInt accepts, so changing one renumbers that code
         * for any integer already stored or used as a case label.
         */
        static final int INT_X_163_W_00000_X = 1;
        static final int INT_X_163_WA_0400_X = 2;
        static final int INT_X_163_WA_2000_X = 3;
        static final int INT_X_163_WC_0200_X = 4;
        static final int INT_X_163_WC_0400_X = 5;
        static final int INT_X_163_WC_1400_X = 6;
        static final int INT_X_163_WC_1500_X = 7;
        static final int INT_X_163_WC_1600_X = 8;
        static final int INT_X_163_WC_2100_X = 9;
        static final int INT_X_163_WC_3500_X = 10;
        static final int INT_X_163_WD_0400_X = 11;
        static final int INT_X_163_WD_1100_X = 12;
        static final int INT_X_163_WE_0003_X = 13;
        static final int INT_X_163_WE_0900_X = 14;
        static final int INT_X_163_WF_0300_X = 15;
        static final int INT_X_163_WG_0000_X = 16;
        static final int INT_X_163_WG_0100_X = 17;
        static final int INT_X_163_WG_0600_X = 18;
        static final int INT_X_163_WH_0200_X = 19;
        static final int INT_X_163_WH_0500_X = 20;
        static final int INT_X_163_WH_1000_X = 21;
        static final int INT_X_163_WI_0500_X = 22;
        static final int INT_X_163_WI_0600_X = 23;
        static final int INT_X_163_WL_0100_X = 24;
        static final int INT_X_163_WM_0102_X = 25;
        static final int INT_X_163_WM_0705_X = 26;
        static final int INT_X_163_WM_1400_X = 27;
        static final int INT_X_163_WN_0002_X = 28;
        static final int INT_X_163_WN_0003_X = 29;
        static final int INT_X_163_WN_0300_X = 30;
        static final int INT_X_163_WN_0800_X = 31;
        static final int INT_X_163_WN_1003_X = 32;
        static final int INT_X_163_WP_0000_X = 33;
        static final int INT_X_163_WP_0200_X = 34;
        static final int INT_X_163_WP_0218_X = 35;
        static final int INT_X_163_WP_0807_X = 36;
        static final int INT_X_163_WP_0808_X = 37;
        static final int INT_X_163_WP_0809_X = 38;
        static final int INT_X_163_WP_1700_X = 39;
        static final int INT_X_163_WP_2201_X = 40;
        static final int INT_X_163_WR_0400_X = 41;
        static final int INT_X_163_WR_1000_X = 42;
        static final int INT_X_163_WS_0121_X = 43;
        static final int INT_X_163_WS_0200_X = 44;
        static final int INT_X_163_WU_0100_X = 45;
        static final int INT_X_163_WW_0000_X = 46;
        static final int INT_X_163_WW_0101_X = 47;
        static final int INT_X_163_WX_0002_X = 48;
        static final int INT_X_163_WX_0003_X = 49;
        static final int INT_X_163_WX_0106_X = 50;
        static final int INT_X_163_WX_0200_X = 51;
        static final int INT_X_163_WX_0601_X = 52;
        static final int INT_X_163_WX_0800_X = 53;
        static final int INT_X_163_WX_1100_X = 54;
        static final int INT_X_163_WX_1500_X = 55;
        
        /**
         * Finds the object whose string equals s exactly. A string differing only in case or
         * surrounding whitespace has no entry among the 55.
         */
        public static Enum forString(java.lang.String s) { return (Enum)table.forString(s); }
        /**
         * Looks up by number, so forInt(1) yields the same object as X_163_W_00000_X. Numbers
         * outside 1 to 55 have no entry.
         */
        public static Enum forInt(int i) { return (Enum)table.forInt(i); }
        
        /**
         * Private, so no new codes can be created at run time; the superclass keeps the string and
         * the number and serves them back through toString and intValue.
         */
        private Enum(java.lang.String s, int i) { super(s, i); }
        
        /**
         * Built once during Enum initialization from the array below. The table indexes each entry
         * by its string and by its number, so every string and every number must be unique. Both
         * lookups read this field, and the interface constants call forString. The INT_ fields are
         * constants and need no initialization, so the table is the only value that must be ready,
         * and it is set before any outside call can reach forString or forInt.
         */
        public static final StringEnumAbstractBase.Table table = new StringEnumAbstractBase.Table
        (
            new Enum[]
            {
                new Enum("163W00000X", INT_X_163_W_00000_X),
                new Enum("163WA0400X", INT_X_163_WA_0400_X),
                new Enum("163WA2000X", INT_X_163_WA_2000_X),
                new Enum("163WC0200X", INT_X_163_WC_0200_X),
                new Enum("163WC0400X", INT_X_163_WC_0400_X),
                new Enum("163WC1400X", INT_X_163_WC_1400_X),
                new Enum("163WC1500X", INT_X_163_WC_1500_X),
                new Enum("163WC1600X", INT_X_163_WC_1600_X),
                new Enum("163WC2100X", INT_X_163_WC_2100_X),
                new Enum("163WC3500X", INT_X_163_WC_3500_X),
                new Enum("163WD0400X", INT_X_163_WD_0400_X),
                new Enum("163WD1100X", INT_X_163_WD_1100_X),
                new Enum("163WE0003X", INT_X_163_WE_0003_X),
                new Enum("163WE0900X", INT_X_163_WE_0900_X),
                new Enum("163WF0300X", INT_X_163_WF_0300_X),
                new Enum("163WG0000X", INT_X_163_WG_0000_X),
                new Enum("163WG0100X", INT_X_163_WG_0100_X),
                new Enum("163WG0600X", INT_X_163_WG_0600_X),
                new Enum("163WH0200X", INT_X_163_WH_0200_X),
                new Enum("163WH0500X", INT_X_163_WH_0500_X),
                new Enum("163WH1000X", INT_X_163_WH_1000_X),
                new Enum("163WI0500X", INT_X_163_WI_0500_X),
                new Enum("163WI0600X", INT_X_163_WI_0600_X),
                new Enum("163WL0100X", INT_X_163_WL_0100_X),
                new Enum("163WM0102X", INT_X_163_WM_0102_X),
                new Enum("163WM0705X", INT_X_163_WM_0705_X),
                new Enum("163WM1400X", INT_X_163_WM_1400_X),
                new Enum("163WN0002X", INT_X_163_WN_0002_X),
                new Enum("163WN0003X", INT_X_163_WN_0003_X),
                new Enum("163WN0300X", INT_X_163_WN_0300_X),
                new Enum("163WN0800X", INT_X_163_WN_0800_X),
                new Enum("163WN1003X", INT_X_163_WN_1003_X),
                new Enum("163WP0000X", INT_X_163_WP_0000_X),
                new Enum("163WP0200X", INT_X_163_WP_0200_X),
                new Enum("163WP0218X", INT_X_163_WP_0218_X),
                new Enum("163WP0807X", INT_X_163_WP_0807_X),
                new Enum("163WP0808X", INT_X_163_WP_0808_X),
                new Enum("163WP0809X", INT_X_163_WP_0809_X),
                new Enum("163WP1700X", INT_X_163_WP_1700_X),
                new Enum("163WP2201X", INT_X_163_WP_2201_X),
                new Enum("163WR0400X", INT_X_163_WR_0400_X),
                new Enum("163WR1000X", INT_X_163_WR_1000_X),
                new Enum("163WS0121X", INT_X_163_WS_0121_X),
                new Enum("163WS0200X", INT_X_163_WS_0200_X),
                new Enum("163WU0100X", INT_X_163_WU_0100_X),
                new Enum("163WW0000X", INT_X_163_WW_0000_X),
                new Enum("163WW0101X", INT_X_163_WW_0101_X),
                new Enum("163WX0002X", INT_X_163_WX_0002_X),
                new Enum("163WX0003X", INT_X_163_WX_0003_X),
                new Enum("163WX0106X", INT_X_163_WX_0106_X),
                new Enum("163WX0200X", INT_X_163_WX_0200_X),
                new Enum("163WX0601X", INT_X_163_WX_0601_X),
                new Enum("163WX0800X", INT_X_163_WX_0800_X),
                new Enum("163WX1100X", INT_X_163_WX_1100_X),
                new Enum("163WX1500X", INT_X_163_WX_1500_X),
            }
        );
        /**
         * A fixed version id, so serialized Enum objects stay readable as long as the class keeps
         * this number.
         */
        private static final long serialVersionUID = 1L;
        /**
         * Without this method, deserialization would produce a second object beside the table's
         * own. Returning forInt(intValue()) swaps in the table instance, so == comparisons with
         * the constants still hold. For example, a stream holding number 7 resolves to the
         * 163WC1500X entry.
         */
        private java.lang.Object readResolve() { return forInt(intValue()); } 
    }
}
