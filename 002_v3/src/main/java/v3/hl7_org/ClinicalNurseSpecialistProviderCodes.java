/*
 * Defines a string-valued XMLBeans schema type whose values are limited to 34 fixed code strings.
 * Each code is exposed both as a shared Enum instance and as a matching int constant. The
 * interface resolves its SchemaType once from the compiled type system. The nested Factory builds
 * or parses instances of that type from strings, files, URLs, streams, readers, DOM nodes and
 * stream readers. The nested Enum holds the lookup table that maps each code string to its int and
 * back, and callers read or replace an instance's code through enumValue and set.
 */
package v3.hl7_org;

/**
 * <p><strong>ClinicalNurseSpecialistProviderCodes</strong></p>
 * The static metadata of this String value comprises:<ul><li>Enumeration of 34 values</li></ul>
 */
public interface ClinicalNurseSpecialistProviderCodes extends Cs2 {
    /**
     * Resolved once, when the interface is initialized: it first looks up the compiled type system
     * visible to this interface's own class loader, then the handle for this type within it. Every
     * Factory method passes this value to the type loader, which is what makes the returned
     * objects be of this type and lets each cast to this interface succeed.
     */
    final static org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(ClinicalNurseSpecialistProviderCodes.class.getClassLoader(),"schemaorg_apache_xmlbeans.system.s78CBAD75BF892B85BA7FF64E6A733CB2").resolveHandle("clinicalnursespecialistprovidercodes2bd3type");
    /**
     * Each constant is the Enum instance fetched from Enum's table by its exact code string.
     * forString returns null for a string that is not in the table, so these strings must match
     * the table entries character for character. Reading any of these constants initializes Enum,
     * which builds the table before forString runs.
     */
    final Enum X_364_S_00000_X = Enum.forString("364S00000X");
    final Enum X_364_SA_2100_X = Enum.forString("364SA2100X");
    final Enum X_364_SA_2200_X = Enum.forString("364SA2200X");
    final Enum X_364_SC_0200_X = Enum.forString("364SC0200X");
    final Enum X_364_SC_1501_X = Enum.forString("364SC1501X");
    final Enum X_364_SC_2300_X = Enum.forString("364SC2300X");
    final Enum X_364_SE_0003_X = Enum.forString("364SE0003X");
    final Enum X_364_SE_1400_X = Enum.forString("364SE1400X");
    final Enum X_364_SF_0001_X = Enum.forString("364SF0001X");
    final Enum X_364_SG_0600_X = Enum.forString("364SG0600X");
    final Enum X_364_SH_0200_X = Enum.forString("364SH0200X");
    final Enum X_364_SH_1100_X = Enum.forString("364SH1100X");
    final Enum X_364_SI_0800_X = Enum.forString("364SI0800X");
    final Enum X_364_SL_0600_X = Enum.forString("364SL0600X");
    final Enum X_364_SM_0705_X = Enum.forString("364SM0705X");
    final Enum X_364_SN_0000_X = Enum.forString("364SN0000X");
    final Enum X_364_SN_0800_X = Enum.forString("364SN0800X");
    final Enum X_364_SP_0200_X = Enum.forString("364SP0200X");
    final Enum X_364_SP_0807_X = Enum.forString("364SP0807X");
    final Enum X_364_SP_0808_X = Enum.forString("364SP0808X");
    final Enum X_364_SP_0809_X = Enum.forString("364SP0809X");
    final Enum X_364_SP_0810_X = Enum.forString("364SP0810X");
    final Enum X_364_SP_0811_X = Enum.forString("364SP0811X");
    final Enum X_364_SP_0812_X = Enum.forString("364SP0812X");
    final Enum X_364_SP_0813_X = Enum.forString("364SP0813X");
    final Enum X_364_SP_1700_X = Enum.forString("364SP1700X");
    final Enum X_364_SP_2800_X = Enum.forString("364SP2800X");
    final Enum X_364_SR_0400_X = Enum.forString("364SR0400X");
    final Enum X_364_SS_0200_X = Enum.forString("364SS0200X");
    final Enum X_364_ST_0500_X = Enum.forString("364ST0500X");
    final Enum X_364_SW_0102_X = Enum.forString("364SW0102X");
    final Enum X_364_SX_0106_X = Enum.forString("364SX0106X");
    final Enum X_364_SX_0200_X = Enum.forString("364SX0200X");
    final Enum X_364_SX_0204_X = Enum.forString("364SX0204X");

    /**
     * Int copies of the Enum codes, numbered 1 to 34 in the same order as the strings above.
     * Because they are compile-time constants they can label switch cases; for example, the int
     * value of the entry for "364SP0808X" is 20, matching INT_X_364_SP_0808_X.
     */
    final int INT_X_364_S_00000_X = Enum.INT_X_364_S_00000_X;
    final int INT_X_364_SA_2100_X = Enum.INT_X_364_SA_2100_X;
    final int INT_X_364_SA_2200_X = Enum.INT_X_364_SA_2200_X;
    final int INT_X_364_SC_0200_X = Enum.INT_X_364_SC_0200_X;
    final int INT_X_364_SC_1501_X = Enum.INT_X_364_SC_1501_X;
    final int INT_X_364_SC_2300_X = Enum.INT_X_364_SC_2300_X;
    final int INT_X_364_SE_0003_X = Enum.INT_X_364_SE_0003_X;
    final int INT_X_364_SE_1400_X = Enum.INT_X_364_SE_1400_X;
    final int INT_X_364_SF_0001_X = Enum.INT_X_364_SF_0001_X;
    final int INT_X_364_SG_0600_X = Enum.INT_X_364_SG_0600_X;
    final int INT_X_364_SH_0200_X = Enum.INT_X_364_SH_0200_X;
    final int INT_X_364_SH_1100_X = Enum.INT_X_364_SH_1100_X;
    final int INT_X_364_SI_0800_X = Enum.INT_X_364_SI_0800_X;
    final int INT_X_364_SL_0600_X = Enum.INT_X_364_SL_0600_X;
    final int INT_X_364_SM_0705_X = Enum.INT_X_364_SM_0705_X;
    final int INT_X_364_SN_0000_X = Enum.INT_X_364_SN_0000_X;
    final int INT_X_364_SN_0800_X = Enum.INT_X_364_SN_0800_X;
    final int INT_X_364_SP_0200_X = Enum.INT_X_364_SP_0200_X;
    final int INT_X_364_SP_0807_X = Enum.INT_X_364_SP_0807_X;
    final int INT_X_364_SP_0808_X = Enum.INT_X_364_SP_0808_X;
    final int INT_X_364_SP_0809_X = Enum.INT_X_364_SP_0809_X;
    final int INT_X_364_SP_0810_X = Enum.INT_X_364_SP_0810_X;
    final int INT_X_364_SP_0811_X = Enum.INT_X_364_SP_0811_X;
    final int INT_X_364_SP_0812_X = Enum.INT_X_364_SP_0812_X;
    final int INT_X_364_SP_0813_X = Enum.INT_X_364_SP_0813_X;
    final int INT_X_364_SP_1700_X = Enum.INT_X_364_SP_1700_X;
    final int INT_X_364_SP_2800_X = Enum.INT_X_364_SP_2800_X;
    final int INT_X_364_SR_0400_X = Enum.INT_X_364_SR_0400_X;
    final int INT_X_364_SS_0200_X = Enum.INT_X_364_SS_0200_X;
    final int INT_X_364_ST_0500_X = Enum.INT_X_364_ST_0500_X;
    final int INT_X_364_SW_0102_X = Enum.INT_X_364_SW_0102_X;
    final int INT_X_364_SX_0106_X = Enum.INT_X_364_SX_0106_X;
    final int INT_X_364_SX_0200_X = Enum.INT_X_364_SX_0200_X;
    final int INT_X_364_SX_0204_X = Enum.INT_X_364_SX_0204_X;

    /**
     * Reads the code held by this value as an enum object; its intValue() gives the matching INT_
     * constant for switching.
     */
    org.apache.xmlbeans.StringEnumAbstractBase enumValue();
    /**
     * Replaces the held code with the given enum value; passing one of the constants above keeps
     * the stored string among the 34 codes in the table.
     */
    void set(org.apache.xmlbeans.StringEnumAbstractBase e);

    /**
     * Static entry points for obtaining instances. None of them construct the object directly:
     * each asks XMLBeans to build or parse a value of the schema type in the type field, then
     * casts the result to this interface.
     */
    public static final class Factory
    {
        /**
         * Converts a plain Java object into a value of this type by handing it to the schema type
         * itself, not to a type loader.
         */
        public static v3.hl7_org.ClinicalNurseSpecialistProviderCodes newValue(Object obj) {
          return (v3.hl7_org.ClinicalNurseSpecialistProviderCodes) type.newValue( obj ); }

        /**
         * Creates an empty value through the type loader tied to the current thread's context
         * class loader; passing null means default options.
         */
        public static v3.hl7_org.ClinicalNurseSpecialistProviderCodes newInstance() {
          return (v3.hl7_org.ClinicalNurseSpecialistProviderCodes) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, null ); }

        /**
         * Same as the no-argument form, but the given options control how the instance is created.
         */
        public static v3.hl7_org.ClinicalNurseSpecialistProviderCodes newInstance(org.apache.xmlbeans.XmlOptions options) {
          return (v3.hl7_org.ClinicalNurseSpecialistProviderCodes) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, options ); }

        /** @param xmlAsString the string value to parse */
        public static v3.hl7_org.ClinicalNurseSpecialistProviderCodes parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
          return (v3.hl7_org.ClinicalNurseSpecialistProviderCodes) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, type, null ); }
        /**
         * The string overloads treat the argument as XML text to parse, not as a bare code. Every
         * parse overload throws XmlException when the input cannot be parsed as this type, and
         * each one-argument form is the same as its two-argument form with null options.
         */
        public static v3.hl7_org.ClinicalNurseSpecialistProviderCodes parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (v3.hl7_org.ClinicalNurseSpecialistProviderCodes) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, type, options ); }

        /** @param file the file from which to load an xml document */
        public static v3.hl7_org.ClinicalNurseSpecialistProviderCodes parse(java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (v3.hl7_org.ClinicalNurseSpecialistProviderCodes) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, type, null ); }
        /**
         * File, URL, stream and reader overloads can also throw IOException while reading from the
         * source.
         */
        public static v3.hl7_org.ClinicalNurseSpecialistProviderCodes parse(java.io.File file, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (v3.hl7_org.ClinicalNurseSpecialistProviderCodes) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, type, options ); }

        public static v3.hl7_org.ClinicalNurseSpecialistProviderCodes parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (v3.hl7_org.ClinicalNurseSpecialistProviderCodes) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, type, null ); }
        public static v3.hl7_org.ClinicalNurseSpecialistProviderCodes parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (v3.hl7_org.ClinicalNurseSpecialistProviderCodes) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, type, options ); }

        public static v3.hl7_org.ClinicalNurseSpecialistProviderCodes parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (v3.hl7_org.ClinicalNurseSpecialistProviderCodes) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, type, null ); }
        public static v3.hl7_org.ClinicalNurseSpecialistProviderCodes parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (v3.hl7_org.ClinicalNurseSpecialistProviderCodes) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, type, options ); }

        public static v3.hl7_org.ClinicalNurseSpecialistProviderCodes parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (v3.hl7_org.ClinicalNurseSpecialistProviderCodes) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, type, null ); }
        public static v3.hl7_org.ClinicalNurseSpecialistProviderCodes parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (v3.hl7_org.ClinicalNurseSpecialistProviderCodes) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, type, options ); }

        /**
         * The pull-parser and DOM overloads read from an already supplied source, so they declare
         * only XmlException.
         */
        public static v3.hl7_org.ClinicalNurseSpecialistProviderCodes parse(javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException {
          return (v3.hl7_org.ClinicalNurseSpecialistProviderCodes) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, type, null ); }
        public static v3.hl7_org.ClinicalNurseSpecialistProviderCodes parse(javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (v3.hl7_org.ClinicalNurseSpecialistProviderCodes) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, type, options ); }

        public static v3.hl7_org.ClinicalNurseSpecialistProviderCodes parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
          return (v3.hl7_org.ClinicalNurseSpecialistProviderCodes) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, type, null ); }
        public static v3.hl7_org.ClinicalNurseSpecialistProviderCodes parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (v3.hl7_org.ClinicalNurseSpecialistProviderCodes) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, type, options ); }

        /**
         * These overloads take the library's own XMLInputStream and may also throw its
         * XMLStreamException.
         */
        public static v3.hl7_org.ClinicalNurseSpecialistProviderCodes parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (v3.hl7_org.ClinicalNurseSpecialistProviderCodes) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, type, null ); }
        public static v3.hl7_org.ClinicalNurseSpecialistProviderCodes parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (v3.hl7_org.ClinicalNurseSpecialistProviderCodes) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, type, options ); }

        /**
         * Builds no object: it returns a wrapper around the given stream whose events are
         * validated against this type as they are read.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, null ); }
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, options ); }

        private Factory() { } // No instance of this class allowed
    }

    /**
     * An XML ClinicalNurseSpecialistProviderCodes.
     *
     * This is an enumerated type.
     */
    public static final class Enum extends org.apache.xmlbeans.StringEnumAbstractBase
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
         * Private, so the only instances are the 34 created in the table below; s is the code
         * string and i its int code, both kept by the base class.
         */
        private Enum(java.lang.String s, int i)
            { super(s, i); }

        /**
         * Int codes numbered consecutively from 1 in table order. forInt looks entries up by these
         * numbers, so each must stay unique and match the entry that uses it.
         */
        static final int INT_X_364_S_00000_X = 1;
        static final int INT_X_364_SA_2100_X = 2;
        static final int INT_X_364_SA_2200_X = 3;
        static final int INT_X_364_SC_0200_X = 4;
        static final int INT_X_364_SC_1501_X = 5;
        static final int INT_X_364_SC_2300_X = 6;
        static final int INT_X_364_SE_0003_X = 7;
        static final int INT_X_364_SE_1400_X = 8;
        static final int INT_X_364_SF_0001_X = 9;
        static final int INT_X_364_SG_0600_X = 10;
        static final int INT_X_364_SH_0200_X = 11;
        static final int INT_X_364_SH_1100_X = 12;
        static final int INT_X_364_SI_0800_X = 13;
        static final int INT_X_364_SL_0600_X = 14;
        static final int INT_X_364_SM_0705_X = 15;
        static final int INT_X_364_SN_0000_X = 16;
        static final int INT_X_364_SN_0800_X = 17;
        static final int INT_X_364_SP_0200_X = 18;
        static final int INT_X_364_SP_0807_X = 19;
        static final int INT_X_364_SP_0808_X = 20;
        static final int INT_X_364_SP_0809_X = 21;
        static final int INT_X_364_SP_0810_X = 22;
        static final int INT_X_364_SP_0811_X = 23;
        static final int INT_X_364_SP_0812_X = 24;
        static final int INT_X_364_SP_0813_X = 25;
        static final int INT_X_364_SP_1700_X = 26;
        static final int INT_X_364_SP_2800_X = 27;
        static final int INT_X_364_SR_0400_X = 28;
        static final int INT_X_364_SS_0200_X = 29;
        static final int INT_X_364_ST_0500_X = 30;
        static final int INT_X_364_SW_0102_X = 31;
        static final int INT_X_364_SX_0106_X = 32;
        static final int INT_X_364_SX_0200_X = 33;
        static final int INT_X_364_SX_0204_X = 34;

        /**
         * The single registry of instances, built when Enum is initialized. It indexes every entry
         * by its string for forString and by its int for forInt, so forString("364SA2200X") and
         * forInt(3) both return the same object. Adding a code needs an entry here plus matching
         * INT_ and constant fields above.
         */
        public static final org.apache.xmlbeans.StringEnumAbstractBase.Table table =
            new org.apache.xmlbeans.StringEnumAbstractBase.Table
        (
            new Enum[]
            {
            new Enum("364S00000X", INT_X_364_S_00000_X),
            new Enum("364SA2100X", INT_X_364_SA_2100_X),
            new Enum("364SA2200X", INT_X_364_SA_2200_X),
            new Enum("364SC0200X", INT_X_364_SC_0200_X),
            new Enum("364SC1501X", INT_X_364_SC_1501_X),
            new Enum("364SC2300X", INT_X_364_SC_2300_X),
            new Enum("364SE0003X", INT_X_364_SE_0003_X),
            new Enum("364SE1400X", INT_X_364_SE_1400_X),
            new Enum("364SF0001X", INT_X_364_SF_0001_X),
            new Enum("364SG0600X", INT_X_364_SG_0600_X),
            new Enum("364SH0200X", INT_X_364_SH_0200_X),
            new Enum("364SH1100X", INT_X_364_SH_1100_X),
            new Enum("364SI0800X", INT_X_364_SI_0800_X),
            new Enum("364SL0600X", INT_X_364_SL_0600_X),
            new Enum("364SM0705X", INT_X_364_SM_0705_X),
            new Enum("364SN0000X", INT_X_364_SN_0000_X),
            new Enum("364SN0800X", INT_X_364_SN_0800_X),
            new Enum("364SP0200X", INT_X_364_SP_0200_X),
            new Enum("364SP0807X", INT_X_364_SP_0807_X),
            new Enum("364SP0808X", INT_X_364_SP_0808_X),
            new Enum("364SP0809X", INT_X_364_SP_0809_X),
            new Enum("364SP0810X", INT_X_364_SP_0810_X),
            new Enum("364SP0811X", INT_X_364_SP_0811_X),
            new Enum("364SP0812X", INT_X_364_SP_0812_X),
            new Enum("364SP0813X", INT_X_364_SP_0813_X),
            new Enum("364SP1700X", INT_X_364_SP_1700_X),
            new Enum("364SP2800X", INT_X_364_SP_2800_X),
            new Enum("364SR0400X", INT_X_364_SR_0400_X),
            new Enum("364SS0200X", INT_X_364_SS_0200_X),
            new Enum("364ST0500X", INT_X_364_ST_0500_X),
            new Enum("364SW0102X", INT_X_364_SW_0102_X),
            new Enum("364SX0106X", INT_X_364_SX_0106_X),
            new Enum("364SX0200X", INT_X_364_SX_0200_X),
            new Enum("364SX0204X", INT_X_364_SX_0204_X),
            }
        );
        /**
         * Fixed serialization version for the enum instances.
         */
        private static final long serialVersionUID = 1L;
        /**
         * Runs after deserialization and swaps the freshly read copy for the table's instance with
         * the same int. This keeps reference comparisons with the constants above working; an int
         * not in the table yields null.
         */
        private java.lang.Object readResolve() { return forInt(intValue()); } 
    }

}
