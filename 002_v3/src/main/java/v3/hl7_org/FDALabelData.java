/*
 * Defines an enumerated string XML schema type whose nested Enum table holds seven codes,
 * FDACOATING through FDASIZE. The Enum class keeps a table that pairs each code string with a
 * fixed int from 1 to 7 and looks up in either direction. The interface's own constants are
 * fetched from that table, so callers can use either the shared singletons or switch-ready ints.
 * The Factory class creates, converts and parses instances by passing each request, along with the
 * shared schema type held in the type field, to the context type loader. An instance then exposes
 * its code through enumValue and takes a new one through set.
 */
package v3.hl7_org;

import org.apache.xmlbeans.StringEnumAbstractBase;

/**
 * An XML FDALabelData(@urn:hl7-org:v3).
 *
 * This is an enumerated restriction of Cs2.
 */
public interface FDALabelData extends Cs2 {
    /**
     * Returns the held code as one of the table's shared instances, so it can be compared with ==
     * against the constants below or switched on through its intValue().
     */
    StringEnumAbstractBase enumValue();

    /**
     * Pass one of the constants declared below, such as FDASIZE, so that the stored code comes
     * from this type's table.
     */
    void set(StringEnumAbstractBase e);

    /**
     * Reading this field first initializes Enum, and its static table is built before forString
     * runs, so each constant here is the very object stored in the table.
     */
    static final Enum FDACOATING = Enum.forString("FDACOATING");
    static final Enum FDACOLOR = Enum.forString("FDACOLOR");
    static final Enum FDAIMPRINTCD = Enum.forString("FDAIMPRINTCD");
    static final Enum FDALOGO = Enum.forString("FDALOGO");
    static final Enum FDASCORING = Enum.forString("FDASCORING");
    static final Enum FDASHAPE = Enum.forString("FDASHAPE");
    static final Enum FDASIZE = Enum.forString("FDASIZE");
    /**
     * These ints are constants copied from Enum, so they can serve as case labels; for example
     * INT_FDASHAPE is 6, and FDASHAPE.intValue() gives the same 6.
     */
    static final int INT_FDACOATING = Enum.INT_FDACOATING;
    static final int INT_FDACOLOR = Enum.INT_FDACOLOR;
    static final int INT_FDAIMPRINTCD = Enum.INT_FDAIMPRINTCD;
    static final int INT_FDALOGO = Enum.INT_FDALOGO;
    static final int INT_FDASCORING = Enum.INT_FDASCORING;
    static final int INT_FDASHAPE = Enum.INT_FDASHAPE;
    static final int INT_FDASIZE = Enum.INT_FDASIZE;

    /**
     * Enumeration value class for v3.hl7_org.FDALabelData.
     * These enum values can be used as follows:
     * <pre>
     * enum.toString(); // returns the string value of the enum
     * enum.intValue(); // returns an int value, useful for switches
     * // e.g., case Enum.INT_FDACOATING
     * Enum.forString(s); // returns the enum value for a string
     * Enum.forInt(i); // returns the enum value for an int
     * </pre>
     * Enumeration objects are immutable singleton objects that
     * can be compared using == object equality. They have no
     * public constructor. See the constants defined within this
     * class for all the valid values.
     */
    static final class Enum extends StringEnumAbstractBase {
        /**
         * Returns the enum value for a string, or null if none.
         */
        public static Enum forString(java.lang.String s) {
            // Looks the text up in the shared table built below; the cast holds because that table
            // is filled only with Enum instances.
            return (Enum)table.forString(s);
        }

        /**
         * Returns the enum value corresponding to an int, or null if none.
         */
        public static Enum forInt(int i) {
            // For example forInt(3) gives FDAIMPRINTCD, while 0 or 8 fall outside the 1 to 7 range
            // held in the table.
            return (Enum)table.forInt(i);
        }

        /**
         * Only the table initializer below calls this, passing each code text together with its
         * int.
         */
        private Enum(java.lang.String s, int i) {
            super(s, i);
        }

        /**
         * The ints run from 1 to 7 in table order; each must stay unique, because forInt,
         * readResolve and the interface INT_ constants all expect one entry per number.
         */
        static final int INT_FDACOATING = 1;
        static final int INT_FDACOLOR = 2;
        static final int INT_FDAIMPRINTCD = 3;
        static final int INT_FDALOGO = 4;
        static final int INT_FDASCORING = 5;
        static final int INT_FDASHAPE = 6;
        static final int INT_FDASIZE = 7;

        /**
         * The single source for forString, forInt and readResolve; a code left out of this array
         * cannot be found by any of them.
         */
        public static final StringEnumAbstractBase.Table table =
            new StringEnumAbstractBase.Table
        (
            new Enum[] {
            new Enum("FDACOATING", INT_FDACOATING),
            new Enum("FDACOLOR", INT_FDACOLOR),
            new Enum("FDAIMPRINTCD", INT_FDAIMPRINTCD),
            new Enum("FDALOGO", INT_FDALOGO),
            new Enum("FDASCORING", INT_FDASCORING),
            new Enum("FDASHAPE", INT_FDASHAPE),
            new Enum("FDASIZE", INT_FDASIZE),
            }
        );
        private static final long serialVersionUID = 1L;
        /**
         * Deserialization produces a fresh object, so this swaps it for the table instance with
         * the same int; a stream holding FDALOGO (4) resolves to forInt(4), which keeps ==
         * comparison valid.
         */
        private java.lang.Object readResolve() {
            return forInt(intValue());
        } 
    }

    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    static final class Factory {
        /**
         * Converts an arbitrary Java object into a value of this schema type through the type
         * itself, rather than through the context loader used by the other methods.
         */
        public static v3.hl7_org.FDALabelData newValue(java.lang.Object obj) {
            return (v3.hl7_org.FDALabelData) type.newValue( obj ); }

        /**
         * Creates an empty instance through the context type loader; the null argument means
         * default options.
         */
        public static v3.hl7_org.FDALabelData newInstance() {
          return (v3.hl7_org.FDALabelData) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, null ); }

        public static v3.hl7_org.FDALabelData newInstance(org.apache.xmlbeans.XmlOptions options) {
          return (v3.hl7_org.FDALabelData) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, options ); }

        /** @param xmlAsString the string value to parse */
        public static v3.hl7_org.FDALabelData parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
          // Every parse overload hands its source, the shared type and the options (null when none
          // are given) to the same loader, then casts the result to this interface.
          return (v3.hl7_org.FDALabelData) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, type, null ); }

        public static v3.hl7_org.FDALabelData parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (v3.hl7_org.FDALabelData) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, type, options ); }

        /** @param file the file from which to load an xml document */
        public static v3.hl7_org.FDALabelData parse(java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (v3.hl7_org.FDALabelData) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, type, null ); }

        public static v3.hl7_org.FDALabelData parse(java.io.File file, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (v3.hl7_org.FDALabelData) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, type, options ); }

        public static v3.hl7_org.FDALabelData parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (v3.hl7_org.FDALabelData) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, type, null ); }

        public static v3.hl7_org.FDALabelData parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (v3.hl7_org.FDALabelData) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, type, options ); }

        public static v3.hl7_org.FDALabelData parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (v3.hl7_org.FDALabelData) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, type, null ); }

        public static v3.hl7_org.FDALabelData parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (v3.hl7_org.FDALabelData) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, type, options ); }

        public static v3.hl7_org.FDALabelData parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (v3.hl7_org.FDALabelData) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, type, null ); }

        public static v3.hl7_org.FDALabelData parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (v3.hl7_org.FDALabelData) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, type, options ); }

        public static v3.hl7_org.FDALabelData parse(javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException {
          return (v3.hl7_org.FDALabelData) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, type, null ); }

        public static v3.hl7_org.FDALabelData parse(javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (v3.hl7_org.FDALabelData) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, type, options ); }

        public static v3.hl7_org.FDALabelData parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
          return (v3.hl7_org.FDALabelData) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, type, null ); }

        public static v3.hl7_org.FDALabelData parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (v3.hl7_org.FDALabelData) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, type, options ); }

        public static v3.hl7_org.FDALabelData parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (v3.hl7_org.FDALabelData) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, type, null ); }

        public static v3.hl7_org.FDALabelData parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (v3.hl7_org.FDALabelData) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, type, options ); }

        /**
         * Instead of building a document, this wraps the given stream so that events read through
         * it are checked against this type.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, null ); }

        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, options ); }

        private Factory() { } // No instance of this class allowed
    }

    /**
     * Resolved once when the interface is initialized, by loading the named type system through
     * this interface's own class loader and looking up this type by its handle; every Factory
     * method relies on it.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
        org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(FDALabelData.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s78CBAD75BF892B85BA7FF64E6A733CB2").resolveHandle("fdalabeldata99f2type");
}
