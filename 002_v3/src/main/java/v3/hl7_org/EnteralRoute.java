/*
 * Binds an XML schema simple type whose values are limited to the two string codes EFT and
 * ENTINSTL to a Java interface backed by XmlBeans. The static type handle is resolved once from a
 * compiled type system, and every Factory method hands that handle to the library so created or
 * parsed values carry this schema type. The nested Enum holds the canonical code objects. The
 * interface constants, together with enumValue and set, move those objects in and out of the
 * underlying XML value, while the integer codes let callers switch on a value.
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

public interface EnteralRoute extends Cs2 {
    /**
     * Resolved when the interface is first initialized, using this interface's own class loader to
     * locate the type system by name; all Factory methods read this field.
     */
    SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader(EnteralRoute.class.getClassLoader(),
            "schemaorg_apache_xmlbeans.system.s78CBAD75BF892B85BA7FF64E6A733CB2").resolveHandle("enteralroute6827type");
    /**
     * Each constant is the table entry for its code, so it is the same object that forString and
     * forInt return for that code.
     */
    Enum EFT = Enum.forString("EFT");
    Enum ENTINSTL = Enum.forString("ENTINSTL");
    /**
     * Copies of the compile-time integers 1 and 2, so they can serve as switch labels when
     * matching against intValue().
     */
    int INT_EFT = Enum.INT_EFT;
    int INT_ENTINSTL = Enum.INT_ENTINSTL;

    StringEnumAbstractBase enumValue();

    void set(StringEnumAbstractBase value);

    /**
     * Final with a private constructor, so the two instances built inside table are the only ones;
     * code 1 pairs with EFT and code 2 with ENTINSTL.
     */
    final class Enum extends StringEnumAbstractBase {
        static final int INT_EFT = 1;
        static final int INT_ENTINSTL = 2;
        /**
         * Created when Enum is first loaded and indexed by both string and integer, which is what
         * forString and forInt consult.
         */
        public static final StringEnumAbstractBase.Table table = new StringEnumAbstractBase.Table(new Enum[]{new Enum("EFT", 1), new Enum("ENTINSTL", 2)});
        private static final long serialVersionUID = 1L;

        /**
         * Exact lookup: forString("EFT") yields the EFT instance, while a string absent from the
         * table yields null.
         */
        public static Enum forString(String s) {
            return (Enum) table.forString(s);
        }

        /**
         * forInt(2) yields the ENTINSTL instance; a number without an entry yields null.
         */
        public static Enum forInt(int i) {
            return (Enum) table.forInt(i);
        }

        private Enum(String s, int i) {
            super(s, i);
        }

        /**
         * Java serialization calls this after reading an instance and swaps the fresh copy for the
         * table entry with the same integer, so identity comparisons still work after a round
         * trip.
         */
        private Object readResolve() {
            return forInt(this.intValue());
        }
    }

    /**
     * Static entry points only; each passes the resolved type so the library's result can be cast
     * to this interface.
     */
    final class Factory {
        /**
         * Converts a Java value through the schema type itself rather than through the context
         * type loader.
         */
        public static EnteralRoute newValue(Object obj) {
            return (EnteralRoute) EnteralRoute.type.newValue(obj);
        }

        /**
         * Goes through the thread's context type loader; passing null options means library
         * defaults apply.
         */
        public static EnteralRoute newInstance() {
            return (EnteralRoute) XmlBeans.getContextTypeLoader().newInstance(EnteralRoute.type, null);
        }

        public static EnteralRoute newInstance(XmlOptions options) {
            return (EnteralRoute) XmlBeans.getContextTypeLoader().newInstance(EnteralRoute.type, options);
        }

        /**
         * The parse overloads differ only in their input source; malformed XML surfaces as
         * XmlException, and file, URL, stream and reader sources may also throw IOException.
         */
        public static EnteralRoute parse(String xmlAsString) throws XmlException {
            return (EnteralRoute) XmlBeans.getContextTypeLoader().parse(xmlAsString, EnteralRoute.type, null);
        }

        public static EnteralRoute parse(String xmlAsString, XmlOptions options) throws XmlException {
            return (EnteralRoute) XmlBeans.getContextTypeLoader().parse(xmlAsString, EnteralRoute.type, options);
        }

        public static EnteralRoute parse(File file) throws XmlException, IOException {
            return (EnteralRoute) XmlBeans.getContextTypeLoader().parse(file, EnteralRoute.type, null);
        }

        public static EnteralRoute parse(File file, XmlOptions options) throws XmlException, IOException {
            return (EnteralRoute) XmlBeans.getContextTypeLoader().parse(file, EnteralRoute.type, options);
        }

        public static EnteralRoute parse(java.net.URL u) throws XmlException, IOException {
            return (EnteralRoute) XmlBeans.getContextTypeLoader().parse(u, EnteralRoute.type, null);
        }

        public static EnteralRoute parse(java.net.URL u, XmlOptions options) throws XmlException, IOException {
            return (EnteralRoute) XmlBeans.getContextTypeLoader().parse(u, EnteralRoute.type, options);
        }

        public static EnteralRoute parse(InputStream is) throws XmlException, IOException {
            return (EnteralRoute) XmlBeans.getContextTypeLoader().parse(is, EnteralRoute.type, null);
        }

        public static EnteralRoute parse(InputStream is, XmlOptions options) throws XmlException, IOException {
            return (EnteralRoute) XmlBeans.getContextTypeLoader().parse(is, EnteralRoute.type, options);
        }

        public static EnteralRoute parse(Reader r) throws XmlException, IOException {
            return (EnteralRoute) XmlBeans.getContextTypeLoader().parse(r, EnteralRoute.type, null);
        }

        public static EnteralRoute parse(Reader r, XmlOptions options) throws XmlException, IOException {
            return (EnteralRoute) XmlBeans.getContextTypeLoader().parse(r, EnteralRoute.type, options);
        }

        public static EnteralRoute parse(XMLStreamReader sr) throws XmlException {
            return (EnteralRoute) XmlBeans.getContextTypeLoader().parse(sr, EnteralRoute.type, null);
        }

        public static EnteralRoute parse(XMLStreamReader sr, XmlOptions options) throws XmlException {
            return (EnteralRoute) XmlBeans.getContextTypeLoader().parse(sr, EnteralRoute.type, options);
        }

        public static EnteralRoute parse(Node node) throws XmlException {
            return (EnteralRoute) XmlBeans.getContextTypeLoader().parse(node, EnteralRoute.type, null);
        }

        public static EnteralRoute parse(Node node, XmlOptions options) throws XmlException {
            return (EnteralRoute) XmlBeans.getContextTypeLoader().parse(node, EnteralRoute.type, options);
        }

        public static EnteralRoute parse(XMLInputStream xis) throws XmlException, XMLStreamException {
            return (EnteralRoute) XmlBeans.getContextTypeLoader().parse(xis, EnteralRoute.type, null);
        }

        public static EnteralRoute parse(XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException {
            return (EnteralRoute) XmlBeans.getContextTypeLoader().parse(xis, EnteralRoute.type, options);
        }

        private Factory() {
        }

        /**
         * Wraps the stream so that events read through it are checked against this type; the
         * second overload also forwards its options.
         */
        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis) throws XmlException, XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, EnteralRoute.type, null);
        }

        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, EnteralRoute.type, options);
        }
    }
}
