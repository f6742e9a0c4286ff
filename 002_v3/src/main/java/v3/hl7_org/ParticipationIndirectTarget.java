/*
 * Maps the schema's indirect target participation codes onto Java through XmlBeans: six fixed
 * string codes, IND through RCV, numbered 1 to 6. The SchemaType is resolved once, when the
 * interface is first initialized, and the nested Factory uses it for every instance it creates,
 * converts or parses. The nested Enum builds the single lookup table, and the interface constants
 * are fetched from it by string, so each constant is the table's own instance. The INT_ constants
 * give the matching ints for switch statements over enumValue().intValue().
 */
package v3.hl7_org;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.StringEnumAbstractBase;

/**
 * An XML schema type for "ParticipationIndirectTarget"
 */
public interface ParticipationIndirectTarget extends Cs2 {
    /**
     * Looked up once, from the compiled type system reached through this interface's class loader.
     * All Factory calls pass it along, so the values they produce carry this schema type.
     */
    SchemaType type = (SchemaType)org.apache.xmlbeans.XmlBeans
            .typeSystemForClassLoader(ParticipationIndirectTarget.class.getClassLoader(),
                    "schemaorg_apache_xmlbeans.system.s78CBAD75BF892B85BA7FF64E6A733CB2")
            .resolveHandle("participationindirecttarget773ftype");

    /**
     * Enum.forString triggers initialization of Enum, which fills its table before the lookup
     * runs. IND is therefore the same object later returned for the string "IND", and ==
     * comparison against it works. A string missing from the table would make its constant null.
     */
    Enum IND = Enum.forString("IND");
    Enum BEN = Enum.forString("BEN");
    Enum COV = Enum.forString("COV");
    Enum HLD = Enum.forString("HLD");
    Enum RCT = Enum.forString("RCT");
    Enum RCV = Enum.forString("RCV");
    /**
     * Compile-time copies of Enum's codes, so they do not initialize Enum when read. For example,
     * INT_HLD is 4, and HLD.intValue() is also 4.
     */
    int INT_IND = Enum.INT_IND;
    int INT_BEN = Enum.INT_BEN;
    int INT_COV = Enum.INT_COV;
    int INT_HLD = Enum.INT_HLD;
    int INT_RCT = Enum.INT_RCT;
    int INT_RCV = Enum.INT_RCV;

    /**
     * Gets the value of the enum field
     */
    StringEnumAbstractBase enumValue();
    /**
     * Sets the value of the enum field
     */
    void set(StringEnumAbstractBase e);

    /**
     * Enumeration value class for ParticipationIndirectTarget.
     * These enum values can be used as follows:
     * <pre>
     * enum.toString(); // returns the string value of the enum
     * enum.intValue(); // returns an int value, useful for switches
     * // e.g., case Enum.INT_IND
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
            // Looks the string up in the shared table and casts to Enum, which is safe only
            // because the table holds nothing but Enum instances. For example, "RCT" returns the
            // instance with code 5.
            return (Enum) table.forString(s);
        }
        /**
         * Returns the enum value corresponding to an int, or null if none.
         */
        public static Enum forInt(int i) {
            // Codes are 1 through 6, so forInt(6) gives the RCV instance, while 0, 7 or any
            // negative value returns null.
            return (Enum) table.forInt(i);
        }

        /**
         * Private, so no instances exist beyond the six created in table, and identity comparison
         * stays meaningful.
         */
        private Enum(java.lang.String s, int i) {
            super(s, i);
        }

        /**
         * Consecutive from 1 in declaration order. Adding a code needs a constant here, a table
         * entry, and interface-level Enum and INT_ fields.
         */
        static final int INT_IND = 1;
        static final int INT_BEN = 2;
        static final int INT_COV = 3;
        static final int INT_HLD = 4;
        static final int INT_RCT = 5;
        static final int INT_RCV = 6;

        /**
         * Filled while Enum initializes. Every lookup path (forString, forInt, readResolve and the
         * interface constants) returns instances from this one array. Strings and ints must stay
         * distinct across entries so that each lookup identifies a single instance.
         */
        public static final StringEnumAbstractBase.Table table =
                new StringEnumAbstractBase.Table(
                        new Enum[] {
                                new Enum("IND", INT_IND),
                                new Enum("BEN", INT_BEN),
                                new Enum("COV", INT_COV),
                                new Enum("HLD", INT_HLD),
                                new Enum("RCT", INT_RCT),
                                new Enum("RCV", INT_RCV),
                        }
                );
        /**
         * A fixed serialization identity. Restoring the canonical instance after deserialization
         * is handled by readResolve below.
         */
        private static final long serialVersionUID = 1L;
        /**
         * Called by Java serialization after an Enum is read back. It returns the table instance
         * with the same int, so a deserialized COV is again == COV rather than a second copy. An
         * int outside 1 to 6 would map to null.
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
         * Wraps an arbitrary Java object as this schema type through type.newValue, casting the
         * XmlBeans result to this interface.
         */
        public static v3.hl7_org.ParticipationIndirectTarget newValue(java.lang.Object obj) {
            return (v3.hl7_org.ParticipationIndirectTarget) type.newValue( obj ); }

        public static v3.hl7_org.ParticipationIndirectTarget newInstance() {
            // Creates an empty instance via the type loader for the current thread's context class
            // loader. Passing null as the options means defaults apply.
            return (v3.hl7_org.ParticipationIndirectTarget) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, null ); }

        public static v3.hl7_org.ParticipationIndirectTarget newInstance(org.apache.xmlbeans.XmlOptions options) {
            return (v3.hl7_org.ParticipationIndirectTarget) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, options ); }

        /** @param xmlAsString the string value to parse */
        public static v3.hl7_org.ParticipationIndirectTarget parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
            // Every parse overload passes its source, this type and the options (null for
            // defaults) to the context type loader, then casts the result. Malformed XML raises
            // XmlException, and the File, URL, InputStream and Reader forms can also fail with
            // IOException.
            return (v3.hl7_org.ParticipationIndirectTarget) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, type, null ); }

        public static v3.hl7_org.ParticipationIndirectTarget parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
            return (v3.hl7_org.ParticipationIndirectTarget) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, type, options ); }

        /** @param file the file from which to load an xml document */
        public static v3.hl7_org.ParticipationIndirectTarget parse(java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (v3.hl7_org.ParticipationIndirectTarget) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, type, null ); }

        public static v3.hl7_org.ParticipationIndirectTarget parse(java.io.File file, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (v3.hl7_org.ParticipationIndirectTarget) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, type, options ); }

        public static v3.hl7_org.ParticipationIndirectTarget parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (v3.hl7_org.ParticipationIndirectTarget) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, type, null ); }

        public static v3.hl7_org.ParticipationIndirectTarget parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (v3.hl7_org.ParticipationIndirectTarget) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, type, options ); }

        public static v3.hl7_org.ParticipationIndirectTarget parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (v3.hl7_org.ParticipationIndirectTarget) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, type, null ); }

        public static v3.hl7_org.ParticipationIndirectTarget parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (v3.hl7_org.ParticipationIndirectTarget) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, type, options ); }

        public static v3.hl7_org.ParticipationIndirectTarget parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (v3.hl7_org.ParticipationIndirectTarget) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, type, null ); }

        public static v3.hl7_org.ParticipationIndirectTarget parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (v3.hl7_org.ParticipationIndirectTarget) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, type, options ); }

        public static v3.hl7_org.ParticipationIndirectTarget parse(javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException {
            return (v3.hl7_org.ParticipationIndirectTarget) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, type, null ); }

        public static v3.hl7_org.ParticipationIndirectTarget parse(javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
            return (v3.hl7_org.ParticipationIndirectTarget) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, type, options ); }

        public static v3.hl7_org.ParticipationIndirectTarget parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
            return (v3.hl7_org.ParticipationIndirectTarget) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, type, null ); }

        public static v3.hl7_org.ParticipationIndirectTarget parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
            return (v3.hl7_org.ParticipationIndirectTarget) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, type, options ); }

        /**
         * Same pattern for the XmlBeans XMLInputStream source, where stream errors come back as
         * XMLStreamException.
         */
        public static v3.hl7_org.ParticipationIndirectTarget parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            return (v3.hl7_org.ParticipationIndirectTarget) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, type, null ); }

        public static v3.hl7_org.ParticipationIndirectTarget parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            return (v3.hl7_org.ParticipationIndirectTarget) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, type, options ); }

        /**
         * Builds no instance. It wraps xis so that its events are validated against type while the
         * caller consumes them.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, null ); }

        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, options ); }

        private Factory() { } // No instance of this class allowed
    }
}
