/*
 * Defines an XmlBeans string-enumeration type, extending Cs2, that accepts the single code
 * IVENTINJ. The type field resolves this type's SchemaType from a named type system when the
 * interface is initialized. The interface constant is read from the Enum table, which owns the
 * only instance, and Factory passes the type to the context type loader to create, convert or
 * parse values.
 */
package v3.hl7_org;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.Reader;

import javax.xml.stream.XMLStreamReader;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.StringEnumAbstractBase;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlOptions;
import org.apache.xmlbeans.xml.stream.XMLInputStream;
import org.apache.xmlbeans.xml.stream.XMLStreamException;
import org.w3c.dom.Node;

public interface IntraventricularRoute extends Cs2 {
    /**
     * Looked up once by type system name and handle; all Factory methods hand this field to
     * XmlBeans, so a failed lookup here breaks every one of them.
     */
    SchemaType type = (SchemaType)
            XmlBeans.typeSystemForClassLoader(IntraventricularRoute.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s78CBAD75BF892B85BA7FF64E6A733CB2").resolveHandle("intraventricularroute8ef7type");
    /**
     * Taken from Enum.table rather than built anew, so it is the very instance enumValue() returns
     * for a stored IVENTINJ and == comparison holds.
     */
    Enum IVENTINJ = Enum.forString("IVENTINJ");
    /**
     * Equals the number given to the lone table entry; with one code, 1 is the only valid int.
     */
    int INT_IVENTINJ = 1;

    /**
     * Returns the base-class value; cast it to IntraventricularRoute.Enum before comparing it to
     * IVENTINJ.
     */
    StringEnumAbstractBase enumValue();

    void set(StringEnumAbstractBase value);

    /**
     * The private constructor limits instances to the single one built inside table.
     */
    public static final class Enum extends StringEnumAbstractBase {
        static final int INT_IVENTINJ = 1;
        /**
         * A table of one entry: forString("IVENTINJ") and forInt(1) both return it.
         */
        public static final org.apache.xmlbeans.StringEnumAbstractBase.Table table = new org.apache.xmlbeans.StringEnumAbstractBase.Table(new Enum[]{new Enum("IVENTINJ", 1)});
        private static final long serialVersionUID = 1L;

        /**
         * Exact text match; any other text, including a lowercase "iventinj", gives null.
         */
        public static Enum forString(String s) {
            return (Enum) table.forString(s);
        }

        /**
         * Any number other than 1 finds no entry.
         */
        public static Enum forInt(int i) {
            return (Enum) table.forInt(i);
        }

        private Enum(String s, int i) {
            super(s, i);
        }

        /**
         * Serialization hook that replaces a deserialized copy with the table's instance of the
         * same number, so the code stays a single object and identity checks survive a round trip.
         */
        private Object readResolve() {
            return forInt(this.intValue());
        }
    }

    /**
     * Each method supplies IntraventricularRoute.type to XmlBeans; passing null for options means
     * library defaults.
     */
    public static final class Factory {
        /**
         * Converts a plain Java object into this type via the schema type itself, without parsing
         * any XML.
         */
        public static IntraventricularRoute newValue(Object obj) {
            return (IntraventricularRoute) IntraventricularRoute.type.newValue(obj);
        }

        /**
         * Creates an empty instance through the current thread's context type loader.
         */
        public static IntraventricularRoute newInstance() {
            return (IntraventricularRoute) XmlBeans.getContextTypeLoader().newInstance(IntraventricularRoute.type, null);
        }

        public static IntraventricularRoute newInstance(XmlOptions options) {
            return (IntraventricularRoute) XmlBeans.getContextTypeLoader().newInstance(IntraventricularRoute.type, options);
        }

        /**
         * The parse overloads vary only in input source; content that does not fit this type
         * surfaces as XmlException, and file, URL and stream reads can also throw IOException.
         */
        public static IntraventricularRoute parse(String xmlAsString) throws XmlException {
            return (IntraventricularRoute) XmlBeans.getContextTypeLoader().parse(xmlAsString, IntraventricularRoute.type, null);
        }

        public static IntraventricularRoute parse(String xmlAsString, XmlOptions options) throws XmlException {
            return (IntraventricularRoute) XmlBeans.getContextTypeLoader().parse(xmlAsString, IntraventricularRoute.type, options);
        }

        public static IntraventricularRoute parse(File file) throws XmlException, IOException {
            return (IntraventricularRoute) XmlBeans.getContextTypeLoader().parse(file, IntraventricularRoute.type, null);
        }

        public static IntraventricularRoute parse(File file, XmlOptions options) throws XmlException, IOException {
            return (IntraventricularRoute) XmlBeans.getContextTypeLoader().parse(file, IntraventricularRoute.type, options);
        }

        public static IntraventricularRoute parse(java.net.URL u) throws XmlException, IOException {
            return (IntraventricularRoute) XmlBeans.getContextTypeLoader().parse(u, IntraventricularRoute.type, null);
        }

        public static IntraventricularRoute parse(java.net.URL u, XmlOptions options) throws XmlException, IOException {
            return (IntraventricularRoute) XmlBeans.getContextTypeLoader().parse(u, IntraventricularRoute.type, options);
        }

        public static IntraventricularRoute parse(InputStream is) throws XmlException, IOException {
            return (IntraventricularRoute) XmlBeans.getContextTypeLoader().parse(is, IntraventricularRoute.type, null);
        }

        public static IntraventricularRoute parse(InputStream is, XmlOptions options) throws XmlException, IOException {
            return (IntraventricularRoute) XmlBeans.getContextTypeLoader().parse(is, IntraventricularRoute.type, options);
        }

        public static IntraventricularRoute parse(Reader r) throws XmlException, IOException {
            return (IntraventricularRoute) XmlBeans.getContextTypeLoader().parse(r, IntraventricularRoute.type, null);
        }

        public static IntraventricularRoute parse(Reader r, XmlOptions options) throws XmlException, IOException {
            return (IntraventricularRoute) XmlBeans.getContextTypeLoader().parse(r, IntraventricularRoute.type, options);
        }

        public static IntraventricularRoute parse(XMLStreamReader sr) throws XmlException {
            return (IntraventricularRoute) XmlBeans.getContextTypeLoader().parse(sr, IntraventricularRoute.type, null);
        }

        public static IntraventricularRoute parse(XMLStreamReader sr, XmlOptions options) throws XmlException {
            return (IntraventricularRoute) XmlBeans.getContextTypeLoader().parse(sr, IntraventricularRoute.type, options);
        }

        public static IntraventricularRoute parse(Node node) throws XmlException {
            return (IntraventricularRoute) XmlBeans.getContextTypeLoader().parse(node, IntraventricularRoute.type, null);
        }

        public static IntraventricularRoute parse(Node node, XmlOptions options) throws XmlException {
            return (IntraventricularRoute) XmlBeans.getContextTypeLoader().parse(node, IntraventricularRoute.type, options);
        }

        public static IntraventricularRoute parse(XMLInputStream xis) throws XmlException, XMLStreamException {
            return (IntraventricularRoute) XmlBeans.getContextTypeLoader().parse(xis, IntraventricularRoute.type, null);
        }

        public static IntraventricularRoute parse(XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException {
            return (IntraventricularRoute) XmlBeans.getContextTypeLoader().parse(xis, IntraventricularRoute.type, options);
        }

        /**
         * Wraps the stream so events read through it are validated against this type instead of
         * being built into an object.
         */
        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis) throws XmlException, XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, IntraventricularRoute.type, null);
        }

        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, IntraventricularRoute.type, options);
        }

        private Factory() {
        }
    }
}
