/*
 * Maps a second simple type and its one-value enumeration onto Java objects through XMLBeans. The
 * outer interface and the nested Member interface each hold a SchemaType resolved from the same
 * named type system, and each has a Factory whose static methods hand that type to the context
 * type loader for creation or parsing. Member's legal value is defined by the Enum class, whose
 * table is the sole source for both its constants and its lookups by text or code.
 */
package v3.hl7_org;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.Reader;

import javax.xml.stream.XMLStreamReader;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.StringEnumAbstractBase;
import org.apache.xmlbeans.XmlAnySimpleType;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlOptions;
import org.w3c.dom.Node;

public abstract interface DataTypeIntervalOfPointsInTime extends XmlAnySimpleType {

    /**
     * Looked up by handle in the type system loaded through this interface's class loader; every
     * Factory call below depends on this field.
     */
    static final SchemaType type =
            (SchemaType) XmlBeans.typeSystemForClassLoader(DataTypeIntervalOfPointsInTime.class.getClassLoader(),
            "schemaorg_apache_xmlbeans.system.s78CBAD75BF892B85BA7FF64E6A733CB2").resolveHandle("datatypeintervalofpointsintime7878type");

    Object getObjectValue();

    void setObjectValue(Object o);

    Object objectValue();

    void objectSet(Object o);

    /**
     * Reports the schema type of this particular instance at run time, which can be narrower than
     * the static type field.
     */
    SchemaType instanceType();

    /**
     * Restricts the value to the enumeration below; its separate type field and factory yield
     * objects typed as Member.
     */
    public static interface Member extends Cs2 {
        static final SchemaType type =
                (SchemaType) XmlBeans.typeSystemForClassLoader(Member.class.getClassLoader(),
                "schemaorg_apache_xmlbeans.system.s78CBAD75BF892B85BA7FF64E6A733CB2").resolveHandle("anone31dtype");

        /**
         * The lookup runs after Enum's static initialiser has built the table, so the constant
         * resolves to the table's single instance.
         */
        public final static Enum IVL_TS = Enum.forString("IVL<TS>");

        public final static int INT_IVL_TS = Enum.INT_IVL_TS;

        StringEnumAbstractBase enumValue();

        void set(StringEnumAbstractBase e);

        public static final class Enum extends StringEnumAbstractBase {
            /**
             * Code 1 identifies "IVL<TS>"; Member.INT_IVL_TS copies this compile-time constant for
             * use in switch statements.
             */
            static final int INT_IVL_TS = 1;

            public static Enum forString(String s) {
                return (Enum) table.forString(s);
            }

            /**
             * Finds the instance by code: 1 yields the IVL<TS> entry.
             */
            public static Enum forInt(int i) {
                return (Enum) table.forInt(i);
            }

            /**
             * Private, so the table's entry is the only instance that exists, which lets callers
             * compare values with ==.
             */
            private Enum(String s, int i) {
                super(s, i);
            }

            public static final StringEnumAbstractBase.Table table =
                    new StringEnumAbstractBase.Table(new Enum[]{new Enum("IVL<TS>", INT_IVL_TS)});

            /**
             * Fixed, so the serialized form does not rely on a default the compiler computes.
             */
            private static final long serialVersionUID = 1L;

            /**
             * Deserialization would otherwise create a second object; mapping back through forInt
             * returns the table's instance and keeps == comparisons valid.
             */
            private Object readResolve() {
                return forInt(intValue());
            }
        }

        /**
         * Creates values of the narrower Member type rather than of the outer interface.
         */
        public static final class Factory {

            public static Member newValue(Object obj) {
                return (Member) type.newValue(obj);
            }

            public static Member newInstance() {
                return (Member) XmlBeans.getContextTypeLoader().newInstance(type, null);
            }

            /**
             * Same as the no-argument form, but passes the caller's options to the loader.
             */
            public static Member newInstance(XmlOptions options) {
                return (Member) XmlBeans.getContextTypeLoader().newInstance(type, options);
            }

            /**
             * Private, so the class only holds static methods.
             */
            private Factory() {
            }
        }
    }

    public static final class Factory {

        /**
         * Converts a Java value through the schema type's own newValue, without going through the
         * context loader.
         */
        public static DataTypeIntervalOfPointsInTime newValue(Object obj) {
            return (DataTypeIntervalOfPointsInTime) type.newValue(obj);
        }

        public static DataTypeIntervalOfPointsInTime newInstance() {
            return (DataTypeIntervalOfPointsInTime) XmlBeans.getContextTypeLoader().newInstance(type, null);
        }

        public static DataTypeIntervalOfPointsInTime newInstance(XmlOptions options) {
            return (DataTypeIntervalOfPointsInTime) XmlBeans.getContextTypeLoader().newInstance(type, options);
        }

        /**
         * Parses XML text and casts the result to this interface; XmlException reports text that
         * cannot be parsed.
         */
        public static DataTypeIntervalOfPointsInTime parse(String xmlAsString) throws org.apache.xmlbeans.XmlException {
            return (DataTypeIntervalOfPointsInTime) XmlBeans.getContextTypeLoader().parse(xmlAsString, type, null);
        }

        public static DataTypeIntervalOfPointsInTime parse(String xmlAsString, XmlOptions options) throws org.apache.xmlbeans.XmlException {
            return (DataTypeIntervalOfPointsInTime) XmlBeans.getContextTypeLoader().parse(xmlAsString, type, options);
        }

        /**
         * Source-reading overloads like this one also declare IOException for failures while
         * reading.
         */
        public static DataTypeIntervalOfPointsInTime parse(File file) throws org.apache.xmlbeans.XmlException, IOException {
            return (DataTypeIntervalOfPointsInTime) XmlBeans.getContextTypeLoader().parse(file, type, null);
        }

        public static DataTypeIntervalOfPointsInTime parse(File file, XmlOptions options) throws org.apache.xmlbeans.XmlException, IOException {
            return (DataTypeIntervalOfPointsInTime) XmlBeans.getContextTypeLoader().parse(file, type, options);
        }

        public static DataTypeIntervalOfPointsInTime parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, IOException {
            return (DataTypeIntervalOfPointsInTime) XmlBeans.getContextTypeLoader().parse(u, type, null);
        }

        public static DataTypeIntervalOfPointsInTime parse(java.net.URL u, XmlOptions options) throws org.apache.xmlbeans.XmlException, IOException {
            return (DataTypeIntervalOfPointsInTime) XmlBeans.getContextTypeLoader().parse(u, type, options);
        }

        public static DataTypeIntervalOfPointsInTime parse(InputStream is) throws org.apache.xmlbeans.XmlException, IOException {
            return (DataTypeIntervalOfPointsInTime) XmlBeans.getContextTypeLoader().parse(is, type, null);
        }

        public static DataTypeIntervalOfPointsInTime parse(InputStream is, XmlOptions options) throws org.apache.xmlbeans.XmlException, IOException {
            return (DataTypeIntervalOfPointsInTime) XmlBeans.getContextTypeLoader().parse(is, type, options);
        }

        public static DataTypeIntervalOfPointsInTime parse(Reader r) throws org.apache.xmlbeans.XmlException, IOException {
            return (DataTypeIntervalOfPointsInTime) XmlBeans.getContextTypeLoader().parse(r, type, null);
        }

        public static DataTypeIntervalOfPointsInTime parse(Reader r, XmlOptions options) throws org.apache.xmlbeans.XmlException, IOException {
            return (DataTypeIntervalOfPointsInTime) XmlBeans.getContextTypeLoader().parse(r, type, options);
        }

        /**
         * Reads from a StAX stream reader, so only XmlException is declared.
         */
        public static DataTypeIntervalOfPointsInTime parse(XMLStreamReader sr) throws org.apache.xmlbeans.XmlException {
            return (DataTypeIntervalOfPointsInTime) XmlBeans.getContextTypeLoader().parse(sr, type, null);
        }

        public static DataTypeIntervalOfPointsInTime parse(XMLStreamReader sr, XmlOptions options) throws org.apache.xmlbeans.XmlException {
            return (DataTypeIntervalOfPointsInTime) XmlBeans.getContextTypeLoader().parse(sr, type, options);
        }

        public static DataTypeIntervalOfPointsInTime parse(Node node) throws org.apache.xmlbeans.XmlException {
            return (DataTypeIntervalOfPointsInTime) XmlBeans.getContextTypeLoader().parse(node, type, null);
        }

        public static DataTypeIntervalOfPointsInTime parse(Node node, XmlOptions options) throws org.apache.xmlbeans.XmlException {
            return (DataTypeIntervalOfPointsInTime) XmlBeans.getContextTypeLoader().parse(node, type, options);
        }

        /**
         * Takes the XMLBeans stream type and may also throw that library's XMLStreamException.
         */
        public static DataTypeIntervalOfPointsInTime parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            return (DataTypeIntervalOfPointsInTime) XmlBeans.getContextTypeLoader().parse(xis, type, null);
        }

        public static DataTypeIntervalOfPointsInTime parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            return (DataTypeIntervalOfPointsInTime) XmlBeans.getContextTypeLoader().parse(xis, type, options);
        }

        /**
         * Returns a stream that checks the events it passes on against this type.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, type, null);
        }

        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, type, options);
        }

        /**
         * Private, so Factory cannot be instantiated.
         */
        private Factory() {
        }
    }
}
