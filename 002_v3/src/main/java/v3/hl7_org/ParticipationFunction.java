/*
 * Maps the schema's participation function codes onto Java through XmlBeans: fourteen fixed string
 * codes, each paired with an int from 1 to 14. The interface resolves its SchemaType once, when it
 * is first initialized, and exposes each code both as a shared Enum instance and as its int. The
 * nested Enum owns the only lookup table, and the interface constants are fetched from it through
 * Enum.forString, so the table is built before any of them is read. The nested Factory creates,
 * converts or parses instances against that same SchemaType, and instances read or replace their
 * code through enumValue and set.
 */
package v3.hl7_org;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.StringEnumAbstractBase;

/**
 * An XML schema type for "ParticipationFunction"
 */
public interface ParticipationFunction extends Cs2 {
    /**
     * Resolved once, during interface initialization, from the compiled type system found through
     * this interface's own class loader. Every Factory method passes this object to XmlBeans, so
     * anything created or parsed there is typed as this schema type.
     */
    SchemaType type = (SchemaType)org.apache.xmlbeans.XmlBeans
            .typeSystemForClassLoader(ParticipationFunction.class.getClassLoader(),
                    "schemaorg_apache_xmlbeans.system.s78CBAD75BF892B85BA7FF64E6A733CB2")
            .resolveHandle("participationfunction30c6type");

    /**
     * Calling Enum.forString here forces the nested Enum class to initialize first, so its table
     * already holds the fourteen instances. Each constant is therefore the very object the table
     * returns later; for example, ADMPHYS == Enum.forString("ADMPHYS"). A string here that has no
     * entry in the table would leave its constant null.
     */
    Enum ADMPHYS = Enum.forString("ADMPHYS");
    Enum ANEST = Enum.forString("ANEST");
    Enum ANRS = Enum.forString("ANRS");
    Enum ATTPHYS = Enum.forString("ATTPHYS");
    Enum DISPHYS = Enum.forString("DISPHYS");
    Enum FASST = Enum.forString("FASST");
    Enum MDWF = Enum.forString("MDWF");
    Enum NASST = Enum.forString("NASST");
    Enum PCP = Enum.forString("PCP");
    Enum PRISURG = Enum.forString("PRISURG");
    Enum RNDPHYS = Enum.forString("RNDPHYS");
    Enum SASST = Enum.forString("SASST");
    Enum SNRS = Enum.forString("SNRS");
    Enum TASST = Enum.forString("TASST");
    /**
     * These copy Enum's compile-time int constants, so reading them does not initialize Enum. Each
     * matches the intValue() of the like-named constant; for example, INT_PCP is 9 and
     * PCP.intValue() returns 9. That lets callers switch on enumValue().intValue().
     */
    int INT_ADMPHYS = Enum.INT_ADMPHYS;
    int INT_ANEST = Enum.INT_ANEST;
    int INT_ANRS = Enum.INT_ANRS;
    int INT_ATTPHYS = Enum.INT_ATTPHYS;
    int INT_DISPHYS = Enum.INT_DISPHYS;
    int INT_FASST = Enum.INT_FASST;
    int INT_MDWF = Enum.INT_MDWF;
    int INT_NASST = Enum.INT_NASST;
    int INT_PCP = Enum.INT_PCP;
    int INT_PRISURG = Enum.INT_PRISURG;
    int INT_RNDPHYS = Enum.INT_RNDPHYS;
    int INT_SASST = Enum.INT_SASST;
    int INT_SNRS = Enum.INT_SNRS;
    int INT_TASST = Enum.INT_TASST;

    /**
     * Gets the value of the enum field
     */
    StringEnumAbstractBase enumValue();
    /**
     * Sets the value of the enum field
     */
    void set(StringEnumAbstractBase e);

    /**
     * Enumeration value class for ParticipationFunction.
     * These enum values can be used as follows:
     * <pre>
     * enum.toString(); // returns the string value of the enum
     * enum.intValue(); // returns an int value, useful for switches
     * // e.g., case Enum.INT_ADMPHYS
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
         * Returns the enum value for a string, or null if none.
         */
        public static Enum forString(java.lang.String s) {
            // Looks the string up in the shared table and narrows the result to Enum. The cast
            // holds because the table below is built only from Enum instances. For example, "SNRS"
            // yields the instance whose intValue() is 13.
            return (Enum) table.forString(s);
        }
        /**
         * Returns the enum value corresponding to an int, or null if none.
         */
        public static Enum forInt(int i) {
            // Same lookup, by int code. Codes run from 1 to 14, so forInt(14) returns the TASST
            // instance, while forInt(0) or forInt(15) finds no entry and returns null.
            return (Enum) table.forInt(i);
        }

        /**
         * Private, so the fourteen objects built inside table are the only instances there are.
         * That is what makes comparing values with == reliable.
         */
        private Enum(java.lang.String s, int i) {
            super(s, i);
        }

        /**
         * Codes start at 1 and rise by one in declaration order. Adding a code takes a constant
         * here, a matching entry in table, and interface-level Enum and INT_ constants to expose
         * it.
         */
        static final int INT_ADMPHYS = 1;
        static final int INT_ANEST = 2;
        static final int INT_ANRS = 3;
        static final int INT_ATTPHYS = 4;
        static final int INT_DISPHYS = 5;
        static final int INT_FASST = 6;
        static final int INT_MDWF = 7;
        static final int INT_NASST = 8;
        static final int INT_PCP = 9;
        static final int INT_PRISURG = 10;
        static final int INT_RNDPHYS = 11;
        static final int INT_SASST = 12;
        static final int INT_SNRS = 13;
        static final int INT_TASST = 14;

        /**
         * Built during Enum's static initialization, pairing each string with its int code.
         * forString, forInt, readResolve and the interface constants all draw from this one array,
         * so each code has exactly one instance. Every code needs a distinct string and a distinct
         * int, or one lookup would no longer identify a single instance.
         */
        public static final StringEnumAbstractBase.Table table =
                new StringEnumAbstractBase.Table(
                        new Enum[] {
                                new Enum("ADMPHYS", INT_ADMPHYS),
                                new Enum("ANEST", INT_ANEST),
                                new Enum("ANRS", INT_ANRS),
                                new Enum("ATTPHYS", INT_ATTPHYS),
                                new Enum("DISPHYS", INT_DISPHYS),
                                new Enum("FASST", INT_FASST),
                                new Enum("MDWF", INT_MDWF),
                                new Enum("NASST", INT_NASST),
                                new Enum("PCP", INT_PCP),
                                new Enum("PRISURG", INT_PRISURG),
                                new Enum("RNDPHYS", INT_RNDPHYS),
                                new Enum("SASST", INT_SASST),
                                new Enum("SNRS", INT_SNRS),
                                new Enum("TASST", INT_TASST),
                        }
                );
        /**
         * Set explicitly, so the serialized form is identified by this fixed number rather than a
         * hash computed from the class. Restoring the singleton after deserialization is left to
         * readResolve below.
         */
        private static final long serialVersionUID = 1L;
        /**
         * Java serialization calls this after reading a value. It swaps the freshly built copy for
         * the table instance with the same int code, so a deserialized ANEST is again == ANEST. A
         * stored code outside 1 to 14 would resolve to null.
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
         * Converts a plain Java object to this schema type through type.newValue, then casts the
         * result to this interface. The conversion rules themselves are those of XmlBeans.
         */
        public static v3.hl7_org.ParticipationFunction newValue(java.lang.Object obj) {
            return (v3.hl7_org.ParticipationFunction) type.newValue( obj ); }

        /**
         * Creates an empty instance through the type loader for the current thread's context class
         * loader. Passing null as the options means defaults apply.
         */
        public static v3.hl7_org.ParticipationFunction newInstance() {
            return (v3.hl7_org.ParticipationFunction) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, null ); }

        public static v3.hl7_org.ParticipationFunction newInstance(org.apache.xmlbeans.XmlOptions options) {
            return (v3.hl7_org.ParticipationFunction) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, options ); }

        /** @param xmlAsString the string value to parse */
        public static v3.hl7_org.ParticipationFunction parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
            // Each parse overload hands its source, this interface's type and the options (null
            // meaning defaults) to the context type loader, then casts the result. Malformed input
            // raises XmlException, and the file, URL, InputStream and Reader sources can also
            // raise IOException.
            return (v3.hl7_org.ParticipationFunction) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, type, null ); }

        public static v3.hl7_org.ParticipationFunction parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
            return (v3.hl7_org.ParticipationFunction) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, type, options ); }

        /** @param file the file from which to load an xml document */
        public static v3.hl7_org.ParticipationFunction parse(java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (v3.hl7_org.ParticipationFunction) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, type, null ); }

        public static v3.hl7_org.ParticipationFunction parse(java.io.File file, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (v3.hl7_org.ParticipationFunction) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, type, options ); }

        public static v3.hl7_org.ParticipationFunction parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (v3.hl7_org.ParticipationFunction) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, type, null ); }

        public static v3.hl7_org.ParticipationFunction parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (v3.hl7_org.ParticipationFunction) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, type, options ); }

        public static v3.hl7_org.ParticipationFunction parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (v3.hl7_org.ParticipationFunction) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, type, null ); }

        public static v3.hl7_org.ParticipationFunction parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (v3.hl7_org.ParticipationFunction) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, type, options ); }

        public static v3.hl7_org.ParticipationFunction parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (v3.hl7_org.ParticipationFunction) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, type, null ); }

        public static v3.hl7_org.ParticipationFunction parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (v3.hl7_org.ParticipationFunction) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, type, options ); }

        public static v3.hl7_org.ParticipationFunction parse(javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException {
            return (v3.hl7_org.ParticipationFunction) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, type, null ); }

        public static v3.hl7_org.ParticipationFunction parse(javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
            return (v3.hl7_org.ParticipationFunction) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, type, options ); }

        public static v3.hl7_org.ParticipationFunction parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
            return (v3.hl7_org.ParticipationFunction) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, type, null ); }

        public static v3.hl7_org.ParticipationFunction parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
            return (v3.hl7_org.ParticipationFunction) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, type, options ); }

        /**
         * The XMLInputStream overloads follow the same pattern, but stream failures surface as
         * XMLStreamException.
         */
        public static v3.hl7_org.ParticipationFunction parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            return (v3.hl7_org.ParticipationFunction) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, type, null ); }

        public static v3.hl7_org.ParticipationFunction parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            return (v3.hl7_org.ParticipationFunction) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, type, options ); }

        /**
         * Builds no instance. It returns a wrapper around xis whose events are checked against
         * type as the caller reads them.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, null ); }

        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, options ); }

        private Factory() { } // No instance of this class allowed
    }
}
