/*
 * Binds an XMLBeans simple type and a nested one-value string enumeration to Java, so XML text can
 * be parsed into typed objects and new values built. Each static type field is resolved once, when
 * its interface is initialised, from the schema type system found through the interface's own
 * class loader. Every factory method passes that field to the context type loader, which does the
 * parsing and construction. The Member interface carries the enumeration: its constants come from
 * the Enum table, and Member's own factory produces instances of that narrower type.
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

public abstract interface DataTypeIntervalOfPhysicalQuantities extends XmlAnySimpleType {

    /**
     * Resolved by handle once, at interface initialisation; all factory methods below pass this
     * same object, so changing the handle changes what every parse produces.
     */
    static final SchemaType type =
            (SchemaType) XmlBeans.typeSystemForClassLoader(DataTypeIntervalOfPhysicalQuantities.class.getClassLoader(),
            "schemaorg_apache_xmlbeans.system.s78CBAD75BF892B85BA7FF64E6A733CB2").resolveHandle("datatypeintervalofphysicalquantities8d8dtype");

    /**
     * The value is handed out as a plain Object, so callers must test its runtime class before
     * casting.
     */
    Object getObjectValue();

    void setObjectValue(Object o);

    Object objectValue();

    void objectSet(Object o);

    SchemaType instanceType();

    /**
     * Narrower type whose only legal text is the single enumeration value below; its own type
     * field and factory make instances typed as Member rather than as the outer interface.
     */
    public static interface Member extends Cs2 {
        static final SchemaType type =
                (SchemaType) XmlBeans.typeSystemForClassLoader(Member.class.getClassLoader(),
                "schemaorg_apache_xmlbeans.system.s78CBAD75BF892B85BA7FF64E6A733CB2").resolveHandle("anona872type");

        /**
         * Reading this constant starts Enum's static initialisation, which builds the table before
         * the forString body runs, so the lookup has its entry to match.
         */
        public final static Enum IVL_PQ = Enum.forString("IVL<PQ>");

        /**
         * Copied from Enum.INT_IVL_PQ, a compile-time constant, so it can serve as a switch case
         * label against enumValue().intValue().
         */
        public final static int INT_IVL_PQ = Enum.INT_IVL_PQ;

        StringEnumAbstractBase enumValue();

        void set(StringEnumAbstractBase e);

        /**
         * Closed set: the constructor is private and the only instance is the one placed in the
         * table, so identity comparison (==) with IVL_PQ is enough to test a value.
         */
        public static final class Enum extends StringEnumAbstractBase {
            static final int INT_IVL_PQ = 1;

            /**
             * Matches on exact text, so only "IVL<PQ>" finds the entry.
             */
            public static Enum forString(String s) {
                return (Enum) table.forString(s);
            }

            public static Enum forInt(int i) {
                return (Enum) table.forInt(i);
            }

            private Enum(String s, int i) {
                super(s, i);
            }

            /**
             * Pairs text "IVL<PQ>" with code 1; forString and forInt both read only this table, so
             * a value missing here cannot be looked up.
             */
            public static final StringEnumAbstractBase.Table table =
                    new StringEnumAbstractBase.Table(new Enum[]{new Enum("IVL<PQ>", INT_IVL_PQ)});

            private static final long serialVersionUID = 1L;

            /**
             * During deserialization, replaces the freshly read object with the table's instance
             * for the same code, keeping the single-instance rule that == checks rely on.
             */
            private Object readResolve() {
                return forInt(intValue());
            }
        }

        public static final class Factory {

            /**
             * Delegates conversion of the Java value to the schema type's newValue.
             */
            public static Member newValue(Object obj) {
                return (Member) type.newValue(obj);
            }

            /**
             * Builds an empty Member through the type loader tied to the current thread's context
             * class loader, with no options.
             */
            public static Member newInstance() {
                return (Member) XmlBeans.getContextTypeLoader().newInstance(type, null);
            }

            public static Member newInstance(XmlOptions options) {
                return (Member) XmlBeans.getContextTypeLoader().newInstance(type, options);
            }

            private Factory() {
            }
        }
    }

    /**
     * Entry points for the outer type; each overload without an options argument passes null,
     * leaving the loader's default behaviour.
     */
    public static final class Factory {

        public static DataTypeIntervalOfPhysicalQuantities newValue(Object obj) {
            return (DataTypeIntervalOfPhysicalQuantities) type.newValue(obj);
        }

        public static DataTypeIntervalOfPhysicalQuantities newInstance() {
            return (DataTypeIntervalOfPhysicalQuantities) XmlBeans.getContextTypeLoader().newInstance(type, null);
        }

        public static DataTypeIntervalOfPhysicalQuantities newInstance(XmlOptions options) {
            return (DataTypeIntervalOfPhysicalQuantities) XmlBeans.getContextTypeLoader().newInstance(type, options);
        }

        /**
         * Parses the given text and casts the result; XmlException reports input that cannot be
         * parsed.
         */
        public static DataTypeIntervalOfPhysicalQuantities parse(String xmlAsString) throws org.apache.xmlbeans.XmlException {
            return (DataTypeIntervalOfPhysicalQuantities) XmlBeans.getContextTypeLoader().parse(xmlAsString, type, null);
        }

        public static DataTypeIntervalOfPhysicalQuantities parse(String xmlAsString, XmlOptions options) throws org.apache.xmlbeans.XmlException {
            return (DataTypeIntervalOfPhysicalQuantities) XmlBeans.getContextTypeLoader().parse(xmlAsString, type, options);
        }

        /**
         * The File, URL, InputStream and Reader overloads read an external source, so they can
         * also fail with IOException.
         */
        public static DataTypeIntervalOfPhysicalQuantities parse(File file) throws org.apache.xmlbeans.XmlException, IOException {
            return (DataTypeIntervalOfPhysicalQuantities) XmlBeans.getContextTypeLoader().parse(file, type, null);
        }

        public static DataTypeIntervalOfPhysicalQuantities parse(File file, XmlOptions options) throws org.apache.xmlbeans.XmlException, IOException {
            return (DataTypeIntervalOfPhysicalQuantities) XmlBeans.getContextTypeLoader().parse(file, type, options);
        }

        public static DataTypeIntervalOfPhysicalQuantities parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, IOException {
            return (DataTypeIntervalOfPhysicalQuantities) XmlBeans.getContextTypeLoader().parse(u, type, null);
        }

        public static DataTypeIntervalOfPhysicalQuantities parse(java.net.URL u, XmlOptions options) throws org.apache.xmlbeans.XmlException, IOException {
            return (DataTypeIntervalOfPhysicalQuantities) XmlBeans.getContextTypeLoader().parse(u, type, options);
        }

        public static DataTypeIntervalOfPhysicalQuantities parse(InputStream is) throws org.apache.xmlbeans.XmlException, IOException {
            return (DataTypeIntervalOfPhysicalQuantities) XmlBeans.getContextTypeLoader().parse(is, type, null);
        }

        public static DataTypeIntervalOfPhysicalQuantities parse(InputStream is, XmlOptions options) throws org.apache.xmlbeans.XmlException, IOException {
            return (DataTypeIntervalOfPhysicalQuantities) XmlBeans.getContextTypeLoader().parse(is, type, options);
        }

        public static DataTypeIntervalOfPhysicalQuantities parse(Reader r) throws org.apache.xmlbeans.XmlException, IOException {
            return (DataTypeIntervalOfPhysicalQuantities) XmlBeans.getContextTypeLoader().parse(r, type, null);
        }

        public static DataTypeIntervalOfPhysicalQuantities parse(Reader r, XmlOptions options) throws org.apache.xmlbeans.XmlException, IOException {
            return (DataTypeIntervalOfPhysicalQuantities) XmlBeans.getContextTypeLoader().parse(r, type, options);
        }

        public static DataTypeIntervalOfPhysicalQuantities parse(XMLStreamReader sr) throws org.apache.xmlbeans.XmlException {
            return (DataTypeIntervalOfPhysicalQuantities) XmlBeans.getContextTypeLoader().parse(sr, type, null);
        }

        public static DataTypeIntervalOfPhysicalQuantities parse(XMLStreamReader sr, XmlOptions options) throws org.apache.xmlbeans.XmlException {
            return (DataTypeIntervalOfPhysicalQuantities) XmlBeans.getContextTypeLoader().parse(sr, type, options);
        }

        public static DataTypeIntervalOfPhysicalQuantities parse(Node node) throws org.apache.xmlbeans.XmlException {
            return (DataTypeIntervalOfPhysicalQuantities) XmlBeans.getContextTypeLoader().parse(node, type, null);
        }

        public static DataTypeIntervalOfPhysicalQuantities parse(Node node, XmlOptions options) throws org.apache.xmlbeans.XmlException {
            return (DataTypeIntervalOfPhysicalQuantities) XmlBeans.getContextTypeLoader().parse(node, type, options);
        }

        /**
         * Accepts the XMLBeans stream type, which adds that library's XMLStreamException to what
         * callers must handle.
         */
        public static DataTypeIntervalOfPhysicalQuantities parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            return (DataTypeIntervalOfPhysicalQuantities) XmlBeans.getContextTypeLoader().parse(xis, type, null);
        }

        public static DataTypeIntervalOfPhysicalQuantities parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            return (DataTypeIntervalOfPhysicalQuantities) XmlBeans.getContextTypeLoader().parse(xis, type, options);
        }

        /**
         * Wraps the stream so events read through the returned stream are validated against this
         * type as they pass.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, type, null);
        }

        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, type, options);
        }

        private Factory() {
        }
    }
}
