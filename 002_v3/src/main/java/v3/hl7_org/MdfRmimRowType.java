package v3.hl7_org;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.StringEnumAbstractBase;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlOptions;

/**
 * Code type whose values are limited to the five strings in Enum.table. The INT_ constants here
 * mirror the Enum ones so they can be used as switch labels.
 */
public interface MdfRmimRowType extends Cs2 {
    /**
     * Resolved once, at interface initialisation, through this interface's class loader. It shares
     * the type system with MdfHmdRowType but uses its own handle, which every Factory method
     * depends on.
     */
    final static SchemaType type =
            (SchemaType) XmlBeans.typeSystemForClassLoader(
                    MdfRmimRowType.class.getClassLoader(),
                    "schemaorg_apache_xmlbeans.system.s78CBAD75BF892B85BA7FF64E6A733CB2")
                    .resolveHandle("mdfrmimrowtypec407type");

    /**
     * Each value exists only once, so the result can be compared with == against the constants
     * below.
     */
    StringEnumAbstractBase enumValue();

    void set(StringEnumAbstractBase e);

    /**
     * Enum's static initialiser builds table before these lookups run. A literal missing from the
     * table would leave its constant null.
     */
    final static Enum ASSOC = (Enum) Enum.forString("assoc");
    final static Enum ATTR = (Enum) Enum.forString("attr");
    final static Enum CLASS = (Enum) Enum.forString("class");
    final static Enum RMIM = (Enum) Enum.forString("rmim");
    final static Enum STC = (Enum) Enum.forString("stc");
    /**
     * These are compile-time copies of the Enum ints. RMIM has int 4, the same int HMD has in
     * MdfHmdRowType, and STC is 5 here against 6 there. Ints must not be carried between the two
     * types.
     */
    final static int INT_ASSOC = Enum.INT_ASSOC;
    final static int INT_ATTR = Enum.INT_ATTR;
    final static int INT_CLASS = Enum.INT_CLASS;
    final static int INT_RMIM = Enum.INT_RMIM;
    final static int INT_STC = Enum.INT_STC;

    /**
     * Enumeration value class for v3.hl7_org.MdfRmimRowType.
     * These enum values can be used as follows:
     * <pre>
     * enum.toString(); // returns the string value of the enum
     * enum.intValue(); // returns an int value, useful for switches
     * // e.g., case Enum.INT_ASSOC
     * Enum.forString(s); // returns the enum value for a string
     * Enum.forInt(i); // returns the enum value for an int
     * </pre>
     * Enumeration objects are immutable singleton objects that
     * can be compared using == object equality. They have no
     * public constructor. See the constant declarations
     * within the enclosing interface for all the values.
     */
    public static final class Enum extends StringEnumAbstractBase {
        /**
         * Returns the enum value for a string, or null if none.
         */
        public static Enum forString(String s)
        {
            // Returns null for any string not in the table.
            return (Enum) table.forString(s);
        }

        /**
         * Returns the enum value corresponding to an int, or null if none.
         */
        public static Enum forInt(int i)
        {
            // Any int outside 1 to 5 gives null.
            return (Enum) table.forInt(i);
        }

        /**
         * Private, so the five table entries remain the only instances and == comparison holds.
         */
        private Enum(String s, int i)
        {
            super(s, i);
        }

        /**
         * The ints run 1 to 5 in table order. Each must stay unique, because forInt maps an int
         * back to one entry.
         */
        static final int INT_ASSOC = 1;
        static final int INT_ATTR = 2;
        static final int INT_CLASS = 3;
        static final int INT_RMIM = 4;
        static final int INT_STC = 5;

        public static final StringEnumAbstractBase.Table table =
                new StringEnumAbstractBase.Table
                        (
                                new Enum[]
                                        {
                                                new Enum("assoc", INT_ASSOC),
                                                new Enum("attr", INT_ATTR),
                                                new Enum("class", INT_CLASS),
                                                new Enum("rmim", INT_RMIM),
                                                new Enum("stc", INT_STC),
                                        }
                        );
        /**
         * Changing this stops values serialised under 1L from deserialising.
         */
        private static final long serialVersionUID = 1L;

        /**
         * Swaps a deserialised copy for the matching table entry, so identity comparison keeps
         * working after deserialisation. An unknown int yields null.
         */
        private Object readResolve()
        {
            return forInt(intValue());
        }
    }

    /**
     * A factory class with static methods for creating instances
     * of this type.
     */

    public static final class Factory {
        /**
         * Builds the value from obj through the schema type directly, not through the context type
         * loader.
         */
        public static MdfRmimRowType newValue(Object obj) {
            return (MdfRmimRowType) type.newValue(obj);
        }

        public static MdfRmimRowType newInstance() {
            // Uses the context type loader. Null options means defaults apply.
            return (MdfRmimRowType) XmlBeans.getContextTypeLoader().newInstance(type, null);
        }

        public static MdfRmimRowType newInstance(XmlOptions options) {
            return (MdfRmimRowType) XmlBeans.getContextTypeLoader().newInstance(type, options);
        }

        /**
         * @param xmlAsString the string value to parse
         */
        public static MdfRmimRowType parse(java.lang.String xmlAsString) throws XmlException {
            // The input is parsed as this type. Text that cannot be parsed as it raises
            // XmlException.
            return (MdfRmimRowType) XmlBeans.getContextTypeLoader().parse(xmlAsString, type, null);
        }

        public static MdfRmimRowType parse(java.lang.String xmlAsString, XmlOptions options) throws XmlException {
            return (MdfRmimRowType) XmlBeans.getContextTypeLoader().parse(xmlAsString, type, options);
        }

        /**
         * @param file the file from which to load an xml document
         */
        public static MdfRmimRowType parse(java.io.File file) throws XmlException, java.io.IOException {
            return (MdfRmimRowType) XmlBeans.getContextTypeLoader().parse(file, type, null);
        }

        public static MdfRmimRowType parse(java.io.File file, XmlOptions options) throws XmlException, java.io.IOException {
            return (MdfRmimRowType) XmlBeans.getContextTypeLoader().parse(file, type, options);
        }

        public static MdfRmimRowType parse(java.net.URL u) throws XmlException, java.io.IOException {
            return (MdfRmimRowType) XmlBeans.getContextTypeLoader().parse(u, type, null);
        }

        public static MdfRmimRowType parse(java.net.URL u, XmlOptions options) throws XmlException, java.io.IOException {
            return (MdfRmimRowType) XmlBeans.getContextTypeLoader().parse(u, type, options);
        }

        public static MdfRmimRowType parse(java.io.InputStream is) throws XmlException, java.io.IOException {
            return (MdfRmimRowType) XmlBeans.getContextTypeLoader().parse(is, type, null);
        }

        public static MdfRmimRowType parse(java.io.InputStream is, XmlOptions options) throws XmlException, java.io.IOException {
            return (MdfRmimRowType) XmlBeans.getContextTypeLoader().parse(is, type, options);
        }

        /**
         * @param r a reader to read (character) XML data from.
         */
        public static MdfRmimRowType parse(java.io.Reader r) throws XmlException, java.io.IOException {
            return (MdfRmimRowType) XmlBeans.getContextTypeLoader().parse(r, type, null);
        }

        public static MdfRmimRowType parse(java.io.Reader r, XmlOptions options) throws XmlException, java.io.IOException {
            return (MdfRmimRowType) XmlBeans.getContextTypeLoader().parse(r, type, options);
        }

        /**
         * @param sr a cursor to read (event) XML data from.
         */
        public static MdfRmimRowType parse(javax.xml.stream.XMLStreamReader sr) throws XmlException {
            return (MdfRmimRowType) XmlBeans.getContextTypeLoader().parse(sr, type, null);
        }

        public static MdfRmimRowType parse(javax.xml.stream.XMLStreamReader sr, XmlOptions options) throws XmlException {
            return (MdfRmimRowType) XmlBeans.getContextTypeLoader().parse(sr, type, options);
        }

        public static MdfRmimRowType parse(org.w3c.dom.Node node) throws XmlException {
            return (MdfRmimRowType) XmlBeans.getContextTypeLoader().parse(node, type, null);
        }

        public static MdfRmimRowType parse(org.w3c.dom.Node node, XmlOptions options) throws XmlException {
            return (MdfRmimRowType) XmlBeans.getContextTypeLoader().parse(node, type, options);
        }

        /**
         * @param xis an XMLInputStream to read (event) XML data from.
         */
        public static MdfRmimRowType parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            return (MdfRmimRowType) XmlBeans.getContextTypeLoader().parse(xis, type, null);
        }

        public static MdfRmimRowType parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, XmlOptions options) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            return (MdfRmimRowType) XmlBeans.getContextTypeLoader().parse(xis, type, options);
        }

        /**
         * Wraps xis so that events are validated against this type as they are read.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, type, null);
        }

        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, XmlOptions options) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, type, options);
        }

        /**
         * Holds only static methods, so it cannot be instantiated.
         */
        private Factory() { } // No instance
    }
}
