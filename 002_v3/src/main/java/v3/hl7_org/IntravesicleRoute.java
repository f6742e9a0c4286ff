/*
 * Defines an XmlBeans string-enumeration type, extending Cs2, whose only allowed code is IVESINJ.
 * Its SchemaType is resolved once from a named type system through this interface's class loader.
 * The interface constant comes from the Enum table, which holds the only instance, and Factory
 * routes creation, conversion and parsing through the context type loader using that resolved
 * type.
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

public interface IntravesicleRoute extends Cs2 {
    /**
     * Resolved by type system name and handle at interface initialization; every Factory method
     * relies on this field.
     */
    SchemaType type = (SchemaType)
            XmlBeans.typeSystemForClassLoader(IntravesicleRoute.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s78CBAD75BF892B85BA7FF64E6A733CB2").resolveHandle("intravesicleroutef06ftype");
    /**
     * Fetched from Enum.table, so it is the same object enumValue() returns for a stored IVESINJ
     * and == works.
     */
    Enum IVESINJ = Enum.forString("IVESINJ");
    /**
     * Matches the number given to the lone table entry, so 1 is the only valid int.
     */
    int INT_IVESINJ = 1;

    /**
     * Returns the library base type; cast it to IntravesicleRoute.Enum to compare it with IVESINJ.
     */
    StringEnumAbstractBase enumValue();

    void set(StringEnumAbstractBase value);

    /**
     * With a private constructor, the single instance inside table is the only one that can exist.
     */
    public static final class Enum extends StringEnumAbstractBase {
        static final int INT_IVESINJ = 1;
        /**
         * One entry: forString("IVESINJ") and forInt(1) return the same object.
         */
        public static final org.apache.xmlbeans.StringEnumAbstractBase.Table table = new org.apache.xmlbeans.StringEnumAbstractBase.Table(new Enum[]{new Enum("IVESINJ", 1)});
        private static final long serialVersionUID = 1L;

        /**
         * Matches text exactly; anything else, such as "IVESINJ " with a trailing space, gives
         * null.
         */
        public static Enum forString(String s) {
            return (Enum) table.forString(s);
        }

        /**
         * Only 1 finds an entry; every other number does not.
         */
        public static Enum forInt(int i) {
            return (Enum) table.forInt(i);
        }

        private Enum(String s, int i) {
            super(s, i);
        }

        /**
         * Run by Java serialization after reading an instance; returning the table's instance of
         * the same number keeps the code a single object.
         */
        private Object readResolve() {
            return forInt(this.intValue());
        }
    }

    /**
     * Each method gives IntravesicleRoute.type to XmlBeans; null options mean library defaults.
     */
    public static final class Factory {
        /**
         * Builds a value from a plain Java object through the schema type, without any XML
         * parsing.
         */
        public static IntravesicleRoute newValue(Object obj) {
            return (IntravesicleRoute) IntravesicleRoute.type.newValue(obj);
        }

        /**
         * Creates an empty instance through the current thread's context type loader.
         */
        public static IntravesicleRoute newInstance() {
            return (IntravesicleRoute) XmlBeans.getContextTypeLoader().newInstance(IntravesicleRoute.type, null);
        }

        public static IntravesicleRoute newInstance(XmlOptions options) {
            return (IntravesicleRoute) XmlBeans.getContextTypeLoader().newInstance(IntravesicleRoute.type, options);
        }

        /**
         * The parse overloads differ only in where the XML comes from; content not fitting this
         * type surfaces as XmlException, and file, URL and stream input can also throw
         * IOException.
         */
        public static IntravesicleRoute parse(String xmlAsString) throws XmlException {
            return (IntravesicleRoute) XmlBeans.getContextTypeLoader().parse(xmlAsString, IntravesicleRoute.type, null);
        }

        public static IntravesicleRoute parse(String xmlAsString, XmlOptions options) throws XmlException {
            return (IntravesicleRoute) XmlBeans.getContextTypeLoader().parse(xmlAsString, IntravesicleRoute.type, options);
        }

        public static IntravesicleRoute parse(File file) throws XmlException, IOException {
            return (IntravesicleRoute) XmlBeans.getContextTypeLoader().parse(file, IntravesicleRoute.type, null);
        }

        public static IntravesicleRoute parse(File file, XmlOptions options) throws XmlException, IOException {
            return (IntravesicleRoute) XmlBeans.getContextTypeLoader().parse(file, IntravesicleRoute.type, options);
        }

        public static IntravesicleRoute parse(java.net.URL u) throws XmlException, IOException {
            return (IntravesicleRoute) XmlBeans.getContextTypeLoader().parse(u, IntravesicleRoute.type, null);
        }

        public static IntravesicleRoute parse(java.net.URL u, XmlOptions options) throws XmlException, IOException {
            return (IntravesicleRoute) XmlBeans.getContextTypeLoader().parse(u, IntravesicleRoute.type, options);
        }

        public static IntravesicleRoute parse(InputStream is) throws XmlException, IOException {
            return (IntravesicleRoute) XmlBeans.getContextTypeLoader().parse(is, IntravesicleRoute.type, null);
        }

        public static IntravesicleRoute parse(InputStream is, XmlOptions options) throws XmlException, IOException {
            return (IntravesicleRoute) XmlBeans.getContextTypeLoader().parse(is, IntravesicleRoute.type, options);
        }

        public static IntravesicleRoute parse(Reader r) throws XmlException, IOException {
            return (IntravesicleRoute) XmlBeans.getContextTypeLoader().parse(r, IntravesicleRoute.type, null);
        }

        public static IntravesicleRoute parse(Reader r, XmlOptions options) throws XmlException, IOException {
            return (IntravesicleRoute) XmlBeans.getContextTypeLoader().parse(r, IntravesicleRoute.type, options);
        }

        public static IntravesicleRoute parse(XMLStreamReader sr) throws XmlException {
            return (IntravesicleRoute) XmlBeans.getContextTypeLoader().parse(sr, IntravesicleRoute.type, null);
        }

        public static IntravesicleRoute parse(XMLStreamReader sr, XmlOptions options) throws XmlException {
            return (IntravesicleRoute) XmlBeans.getContextTypeLoader().parse(sr, IntravesicleRoute.type, options);
        }

        public static IntravesicleRoute parse(Node node) throws XmlException {
            return (IntravesicleRoute) XmlBeans.getContextTypeLoader().parse(node, IntravesicleRoute.type, null);
        }

        public static IntravesicleRoute parse(Node node, XmlOptions options) throws XmlException {
            return (IntravesicleRoute) XmlBeans.getContextTypeLoader().parse(node, IntravesicleRoute.type, options);
        }

        public static IntravesicleRoute parse(XMLInputStream xis) throws XmlException, XMLStreamException {
            return (IntravesicleRoute) XmlBeans.getContextTypeLoader().parse(xis, IntravesicleRoute.type, null);
        }

        public static IntravesicleRoute parse(XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException {
            return (IntravesicleRoute) XmlBeans.getContextTypeLoader().parse(xis, IntravesicleRoute.type, options);
        }

        /**
         * Wraps the stream so events read through it are validated against this type rather than
         * parsed into an object.
         */
        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis) throws XmlException, XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, IntravesicleRoute.type, null);
        }

        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, IntravesicleRoute.type, options);
        }

        private Factory() {
        }
    }
}
