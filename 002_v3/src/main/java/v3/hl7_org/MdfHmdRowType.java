package v3.hl7_org;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.StringEnumAbstractBase;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlOptions;

/**
 * Code type whose values are limited to the six strings in Enum.table. The INT_ constants here
 * mirror the Enum ones so they can be used as switch labels without naming the nested class.
 */
public interface MdfHmdRowType extends Cs2 {
    /**
     * Resolved once, when the interface is first initialised, through this interface's own class
     * loader so the schema type system is looked up beside the class. Every Factory method depends
     * on this handle matching an entry in that type system.
     */
    final static SchemaType type =
            (SchemaType) XmlBeans.typeSystemForClassLoader(
                    MdfHmdRowType.class.getClassLoader(),
                    "schemaorg_apache_xmlbeans.system.s78CBAD75BF892B85BA7FF64E6A733CB2")
                    .resolveHandle("mdfhmdrowtype9c5btype");

    /**
     * Each value exists only once, so the result can be compared with == against the constants
     * below.
     */
    StringEnumAbstractBase enumValue();

    void set(StringEnumAbstractBase e);

    /**
     * Reading Enum.forString runs Enum's static initialiser first, so table is built before these
     * lookups. A literal with no matching table entry would leave its constant null, so each
     * string must match a table entry exactly.
     */
    final static Enum ASSOC = (Enum) Enum.forString("assoc");
    final static Enum ATTR = (Enum) Enum.forString("attr");
    final static Enum CLASS = (Enum) Enum.forString("class");
    final static Enum HMD = (Enum) Enum.forString("hmd");
    final static Enum ITEM = (Enum) Enum.forString("item");
    final static Enum STC = (Enum) Enum.forString("stc");
    /**
     * These are compile-time copies of the Enum ints. The ints differ between row types: STC is 6
     * here but 5 in MdfRmimRowType, so a stored int is only meaningful with its type.
     */
    final static int INT_ASSOC = Enum.INT_ASSOC;
    final static int INT_ATTR = Enum.INT_ATTR;
    final static int INT_CLASS = Enum.INT_CLASS;
    final static int INT_HMD = Enum.INT_HMD;
    final static int INT_ITEM = Enum.INT_ITEM;
    final static int INT_STC = Enum.INT_STC;

    /**
     * Enumeration value class for v3.hl7_org.MdfHmdRowType.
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
            // Returns null for any string not in the table, so check the result before calling
            // intValue().
            return (Enum) table.forString(s);
        }

        /**
         * Returns the enum value corresponding to an int, or null if none.
         */
        public static Enum forInt(int i)
        {
            // Any int outside 1 to 6 gives null.
            return (Enum) table.forInt(i);
        }

        /**
         * Private, so the six table entries stay the only instances. This is what makes ==
         * comparison valid.
         */
        private Enum(String s, int i)
        {
            super(s, i);
        }

        /**
         * The ints run 1 to 6 in table order. Each must stay unique, because forInt maps an int
         * back to exactly one entry.
         */
        static final int INT_ASSOC = 1;
        static final int INT_ATTR = 2;
        static final int INT_CLASS = 3;
        static final int INT_HMD = 4;
        static final int INT_ITEM = 5;
        static final int INT_STC = 6;

        public static final StringEnumAbstractBase.Table table =
                new StringEnumAbstractBase.Table
                        (
                                new Enum[]
                                        {
                                                new Enum("assoc", INT_ASSOC),
                                                new Enum("attr", INT_ATTR),
                                                new Enum("class", INT_CLASS),
                                                new Enum("hmd", INT_HMD),
                                                new Enum("item", INT_ITEM),
                                                new Enum("stc", INT_STC),
                                        }
                        );
        /**
         * Changing this stops values serialised under 1L from deserialising.
         */
        private static final long serialVersionUID = 1L;

        /**
         * Replaces a deserialised copy with the table entry that has the same int, so == still
         * holds. An int with no entry yields null.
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
         * Builds the value from obj through the schema type itself rather than through the context
         * type loader.
         */
        public static MdfHmdRowType newValue(Object obj) {
            return (MdfHmdRowType) type.newValue(obj);
        }

        public static MdfHmdRowType newInstance() {
            // Uses the context type loader. Passing null options means defaults apply.
            return (MdfHmdRowType) XmlBeans.getContextTypeLoader().newInstance(type, null);
        }

        public static MdfHmdRowType newInstance(XmlOptions options) {
            return (MdfHmdRowType) XmlBeans.getContextTypeLoader().newInstance(type, options);
        }

        /**
         * @param xmlAsString the string value to parse
         */
        public static MdfHmdRowType parse(java.lang.String xmlAsString) throws XmlException {
            // The document is parsed as this type. Text that cannot be parsed as it raises
            // XmlException.
            return (MdfHmdRowType) XmlBeans.getContextTypeLoader().parse(xmlAsString, type, null);
        }

        public static MdfHmdRowType parse(java.lang.String xmlAsString, XmlOptions options) throws XmlException {
            return (MdfHmdRowType) XmlBeans.getContextTypeLoader().parse(xmlAsString, type, options);
        }

        /**
         * @param file the file from which to load an xml document
         */
        public static MdfHmdRowType parse(java.io.File file) throws XmlException, java.io.IOException {
            return (MdfHmdRowType) XmlBeans.getContextTypeLoader().parse(file, type, null);
        }

        public static MdfHmdRowType parse(java.io.File file, XmlOptions options) throws XmlException, java.io.IOException {
            return (MdfHmdRowType) XmlBeans.getContextTypeLoader().parse(file, type, options);
        }

        public static MdfHmdRowType parse(java.net.URL u) throws XmlException, java.io.IOException {
            return (MdfHmdRowType) XmlBeans.getContextTypeLoader().parse(u, type, null);
        }

        public static MdfHmdRowType parse(java.net.URL u, XmlOptions options) throws XmlException, java.io.IOException {
            return (MdfHmdRowType) XmlBeans.getContextTypeLoader().parse(u, type, options);
        }

        public static MdfHmdRowType parse(java.io.InputStream is) throws XmlException, java.io.IOException {
            return (MdfHmdRowType) XmlBeans.getContextTypeLoader().parse(is, type, null);
        }

        public static MdfHmdRowType parse(java.io.InputStream is, XmlOptions options) throws XmlException, java.io.IOException {
            return (MdfHmdRowType) XmlBeans.getContextTypeLoader().parse(is, type, options);
        }

        /**
         * @param r a reader to read (character) XML data from.
         */
        public static MdfHmdRowType parse(java.io.Reader r) throws XmlException, java.io.IOException {
            return (MdfHmdRowType) XmlBeans.getContextTypeLoader().parse(r, type, null);
        }

        public static MdfHmdRowType parse(java.io.Reader r, XmlOptions options) throws XmlException, java.io.IOException {
            return (MdfHmdRowType) XmlBeans.getContextTypeLoader().parse(r, type, options);
        }

        /**
         * @param sr a cursor to read (event) XML data from.
         */
        public static MdfHmdRowType parse(javax.xml.stream.XMLStreamReader sr) throws XmlException {
            return (MdfHmdRowType) XmlBeans.getContextTypeLoader().parse(sr, type, null);
        }

        public static MdfHmdRowType parse(javax.xml.stream.XMLStreamReader sr, XmlOptions options) throws XmlException {
            return (MdfHmdRowType) XmlBeans.getContextTypeLoader().parse(sr, type, options);
        }

        public static MdfHmdRowType parse(org.w3c.dom.Node node) throws XmlException {
            return (MdfHmdRowType) XmlBeans.getContextTypeLoader().parse(node, type, null);
        }

        public static MdfHmdRowType parse(org.w3c.dom.Node node, XmlOptions options) throws XmlException {
            return (MdfHmdRowType) XmlBeans.getContextTypeLoader().parse(node, type, options);
        }

        /**
         * @param xis an XMLInputStream to read (event) XML data from.
         */
        public static MdfHmdRowType parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            return (MdfHmdRowType) XmlBeans.getContextTypeLoader().parse(xis, type, null);
        }

        public static MdfHmdRowType parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, XmlOptions options) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            return (MdfHmdRowType) XmlBeans.getContextTypeLoader().parse(xis, type, options);
        }

        /**
         * Wraps xis so that events are checked against this type as they are read.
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
