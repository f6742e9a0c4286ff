/*
 * Maps the schema's information generator participation codes onto Java through XmlBeans: four
 * fixed codes, AUT, ENT, INF and WIT, numbered 1 to 4. The interface resolves its SchemaType once,
 * on first initialization, and the nested Factory uses that type for all creation, conversion and
 * parsing. The nested Enum holds the only lookup table; the interface constants are looked up from
 * it by string, so they are the very instances later lookups return. The INT_ fields carry the
 * matching ints for switching on enumValue().intValue().
 */
package v3.hl7_org;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.StringEnumAbstractBase;

/**
 * An XML schema type for "ParticipationInformationGenerator"
 */
public interface ParticipationInformationGenerator extends Cs2 {
    /**
     * Resolved once, from the compiled type system reached through this interface's class loader.
     * Every Factory method below hands this object to XmlBeans, tying the results to this schema
     * type.
     */
    SchemaType type = (SchemaType)org.apache.xmlbeans.XmlBeans
            .typeSystemForClassLoader(ParticipationInformationGenerator.class.getClassLoader(),
                    "schemaorg_apache_xmlbeans.system.s78CBAD75BF892B85BA7FF64E6A733CB2")
            .resolveHandle("participationinformationgenerator9db7type");

    /**
     * The forString call initializes Enum first, so its table is filled before the lookup. AUT is
     * thus the same object the table yields for "AUT", and == comparison against it is valid. A
     * string here with no table entry would leave its constant null.
     */
    Enum AUT = Enum.forString("AUT");
    Enum ENT = Enum.forString("ENT");
    Enum INF = Enum.forString("INF");
    Enum WIT = Enum.forString("WIT");
    /**
     * Copies of Enum's compile-time codes, so reading them does not initialize Enum. For example,
     * INT_INF is 3, the same value INF.intValue() returns.
     */
    int INT_AUT = Enum.INT_AUT;
    int INT_ENT = Enum.INT_ENT;
    int INT_INF = Enum.INT_INF;
    int INT_WIT = Enum.INT_WIT;

    /**
     * Gets the value of the enum field
     */
    StringEnumAbstractBase enumValue();
    /**
     * Sets the value of the enum field
     */
    void set(StringEnumAbstractBase e);

    /**
     * Enumeration value class for ParticipationInformationGenerator.
     * These enum values can be used as follows:
     * <pre>
     * enum.toString(); // returns the string value of the enum
     * enum.intValue(); // returns an int value, useful for switches
     * // e.g., case Enum.INT_AUT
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
            // Finds the instance for the string in the shared table and casts it. The cast cannot
            // fail, because the table holds only Enum objects. For example, "WIT" maps to code 4.
            return (Enum) table.forString(s);
        }
        /**
         * Returns the enum value corresponding to an int, or null if none.
         */
        public static Enum forInt(int i) {
            // Codes cover 1 through 4, so forInt(2) returns the ENT instance, while forInt(0) or
            // forInt(5) returns null.
            return (Enum) table.forInt(i);
        }

        /**
         * Private, so only the four instances in table ever exist, and == comparison identifies a
         * code.
         */
        private Enum(java.lang.String s, int i) {
            super(s, i);
        }

        /**
         * Numbered consecutively from 1. Adding a code means adding a constant here, an entry in
         * table, and matching Enum and INT_ fields on the interface.
         */
        static final int INT_AUT = 1;
        static final int INT_ENT = 2;
        static final int INT_INF = 3;
        static final int INT_WIT = 4;

        /**
         * Created during Enum's static initialization, and the single source for forString,
         * forInt, readResolve and the interface constants. Each entry needs its own string and its
         * own int so that a lookup resolves to exactly one instance.
         */
        public static final StringEnumAbstractBase.Table table =
                new StringEnumAbstractBase.Table(
                        new Enum[] {
                                new Enum("AUT", INT_AUT),
                                new Enum("ENT", INT_ENT),
                                new Enum("INF", INT_INF),
                                new Enum("WIT", INT_WIT),
                        }
                );
        /**
         * Gives the serialized form a fixed identity. The singleton is restored by readResolve
         * below.
         */
        private static final long serialVersionUID = 1L;
        /**
         * Java serialization invokes this after reading an Enum. It replaces the new copy with the
         * table instance for the same int, so a deserialized ENT is again == ENT. An int outside 1
         * to 4 would become null.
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
        public static v3.hl7_org.ParticipationInformationGenerator newValue(java.lang.Object obj) {
            // Converts a Java object into this schema type with type.newValue, then casts the
            // result to this interface.
            return (v3.hl7_org.ParticipationInformationGenerator) type.newValue( obj ); }

        public static v3.hl7_org.ParticipationInformationGenerator newInstance() {
            // Makes an empty instance through the current thread's context type loader. Passing
            // null as the options means defaults apply.
            return (v3.hl7_org.ParticipationInformationGenerator) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, null ); }

        public static v3.hl7_org.ParticipationInformationGenerator newInstance(org.apache.xmlbeans.XmlOptions options) {
            return (v3.hl7_org.ParticipationInformationGenerator) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, options ); }

        /** @param xmlAsString the string value to parse */
        public static v3.hl7_org.ParticipationInformationGenerator parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
            // Each parse overload forwards its source, this type and the options (null meaning
            // defaults) to the context type loader, then casts the result. Malformed XML raises
            // XmlException, and the File, URL, InputStream and Reader variants may also throw
            // IOException.
            return (v3.hl7_org.ParticipationInformationGenerator) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, type, null ); }

        public static v3.hl7_org.ParticipationInformationGenerator parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
            return (v3.hl7_org.ParticipationInformationGenerator) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, type, options ); }

        /** @param file the file from which to load an xml document */
        public static v3.hl7_org.ParticipationInformationGenerator parse(java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (v3.hl7_org.ParticipationInformationGenerator) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, type, null ); }

        public static v3.hl7_org.ParticipationInformationGenerator parse(java.io.File file, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (v3.hl7_org.ParticipationInformationGenerator) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, type, options ); }

        public static v3.hl7_org.ParticipationInformationGenerator parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (v3.hl7_org.ParticipationInformationGenerator) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, type, null ); }

        public static v3.hl7_org.ParticipationInformationGenerator parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (v3.hl7_org.ParticipationInformationGenerator) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, type, options ); }

        public static v3.hl7_org.ParticipationInformationGenerator parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (v3.hl7_org.ParticipationInformationGenerator) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, type, null ); }

        public static v3.hl7_org.ParticipationInformationGenerator parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (v3.hl7_org.ParticipationInformationGenerator) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, type, options ); }

        public static v3.hl7_org.ParticipationInformationGenerator parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (v3.hl7_org.ParticipationInformationGenerator) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, type, null ); }

        public static v3.hl7_org.ParticipationInformationGenerator parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (v3.hl7_org.ParticipationInformationGenerator) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, type, options ); }

        public static v3.hl7_org.ParticipationInformationGenerator parse(javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException {
            return (v3.hl7_org.ParticipationInformationGenerator) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, type, null ); }

        public static v3.hl7_org.ParticipationInformationGenerator parse(javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
            return (v3.hl7_org.ParticipationInformationGenerator) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, type, options ); }

        public static v3.hl7_org.ParticipationInformationGenerator parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
            return (v3.hl7_org.ParticipationInformationGenerator) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, type, null ); }

        public static v3.hl7_org.ParticipationInformationGenerator parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
            return (v3.hl7_org.ParticipationInformationGenerator) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, type, options ); }

        /**
         * The XmlBeans XMLInputStream form works the same way, but stream failures surface as
         * XMLStreamException.
         */
        public static v3.hl7_org.ParticipationInformationGenerator parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            return (v3.hl7_org.ParticipationInformationGenerator) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, type, null ); }

        public static v3.hl7_org.ParticipationInformationGenerator parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            return (v3.hl7_org.ParticipationInformationGenerator) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, type, options ); }

        /**
         * Builds no instance. It returns a wrapper that validates the events of xis against type
         * as they are read.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, null ); }

        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, options ); }

        private Factory() { } // No instance of this class allowed
    }
}
