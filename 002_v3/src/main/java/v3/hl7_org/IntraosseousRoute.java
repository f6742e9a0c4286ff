/*
 * Represents an XML code value limited to two strings, IOSSC and IOSSINJ, numbered 1 and 2, and
 * provides factory methods that create, parse or validate values of that one schema type. Data
 * enters through Factory, which delegates to the context type loader with the shared type handle,
 * and leaves as this interface. Code values are read or written through enumValue and set, using
 * the canonical instances that the nested Enum class keeps in its table. Because no other Enum
 * instances can be made and deserialization maps back onto the table, identity comparison of codes
 * holds.
 */
package v3.hl7_org;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.Reader;

import javax.xml.stream.XMLStreamReader;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlOptions;
import org.apache.xmlbeans.xml.stream.XMLInputStream;
import org.apache.xmlbeans.xml.stream.XMLStreamException;
import org.w3c.dom.Node;

/**
 * An XML intraosseousRoute code, restricted to a fixed set of enumeration values.
 */
public interface IntraosseousRoute extends Cs2 {
    /**
     * Resolved once when the interface initializes, through this interface's class loader; all
     * Factory methods reuse it.
     */
    SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader(IntraosseousRoute.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s78CBAD75BF892B85BA7FF64E6A733CB2").resolveHandle("intraosseousroutef70ftype");

    /**
     * enumValue and set exchange the value as an Enum rather than as text, which lets callers
     * compare it against IOSSC or IOSSINJ.
     */
    org.apache.xmlbeans.StringEnumAbstractBase enumValue();

    void set(org.apache.xmlbeans.StringEnumAbstractBase e);

    /**
     * Looked up by string, so these are the same objects stored in the table rather than separate
     * copies.
     */
    static final Enum IOSSC = Enum.forString("IOSSC");
    static final Enum IOSSINJ = Enum.forString("IOSSINJ");
    /**
     * Compile-time constant copies of the Enum ints, suitable for switch labels on intValue().
     */
    static final int INT_IOSSC = Enum.INT_IOSSC;
    static final int INT_IOSSINJ = Enum.INT_IOSSINJ;

    /**
     * Enumeration value class for IntraosseousRoute.
     * These enumeration values are used in the XML.
     */
    final class Enum extends org.apache.xmlbeans.StringEnumAbstractBase {
        /**
         * Returns the enum corresponding to the given string value
         */
        public static Enum forString(String s) {
            // A string lookup in the shared table; forString("IOSSINJ") gives the entry whose int
            // is 2.
            return (Enum) table.forString(s);
        }

        /**
         * Returns the enum corresponding to the given int value
         */
        public static Enum forInt(int i) {
            // An int lookup in the same table, the path that readResolve relies on.
            return (Enum) table.forInt(i);
        }

        private Enum(String s, int i) {
            super(s, i);
        }

        /**
         * These ints must stay unique, because forInt and readResolve find entries by them.
         */
        static final int INT_IOSSC = 1;
        static final int INT_IOSSINJ = 2;

        /**
         * Built in Enum's static initializer before any lookup can run, with one entry per code in
         * int order.
         */
        public static final org.apache.xmlbeans.StringEnumAbstractBase.Table table = new org.apache.xmlbeans.StringEnumAbstractBase.Table(new Enum[]{
                new Enum("IOSSC", INT_IOSSC),
                new Enum("IOSSINJ", INT_IOSSINJ),
        });
        private static final long serialVersionUID = 1L;

        /**
         * Replaces a freshly deserialized copy with the table entry of equal int, so == against
         * IOSSC or IOSSINJ still works after serialization.
         */
        private Object readResolve() {
            return forInt(intValue());
        }
    }

    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    final class Factory {
        public static v3.hl7_org.IntraosseousRoute newValue(Object obj) {
            return (v3.hl7_org.IntraosseousRoute) type.newValue(obj);
        }

        /**
         * Creates an empty value of this type; the no-argument form passes null, which means
         * default options.
         */
        public static v3.hl7_org.IntraosseousRoute newInstance() {
            return (v3.hl7_org.IntraosseousRoute) XmlBeans.getContextTypeLoader().newInstance(type, null);
        }

        public static v3.hl7_org.IntraosseousRoute newInstance(XmlOptions options) {
            return (v3.hl7_org.IntraosseousRoute) XmlBeans.getContextTypeLoader().newInstance(type, options);
        }

        /**
         * @param xmlAsString the string value to parse
         */
        public static v3.hl7_org.IntraosseousRoute parse(String xmlAsString) throws XmlException {
            // A String source is parsed as XML text of this type; the options overload only adds
            // settings.
            return (v3.hl7_org.IntraosseousRoute) XmlBeans.getContextTypeLoader().parse(xmlAsString, type, null);
        }

        public static v3.hl7_org.IntraosseousRoute parse(String xmlAsString, XmlOptions options) throws XmlException {
            return (v3.hl7_org.IntraosseousRoute) XmlBeans.getContextTypeLoader().parse(xmlAsString, type, options);
        }

        /**
         * @param file the file from which to load an xml document
         */
        public static v3.hl7_org.IntraosseousRoute parse(File file) throws XmlException, IOException {
            return (v3.hl7_org.IntraosseousRoute) XmlBeans.getContextTypeLoader().parse(file, type, null);
        }

        public static v3.hl7_org.IntraosseousRoute parse(File file, XmlOptions options) throws XmlException, IOException {
            return (v3.hl7_org.IntraosseousRoute) XmlBeans.getContextTypeLoader().parse(file, type, options);
        }

        public static v3.hl7_org.IntraosseousRoute parse(java.net.URL u) throws XmlException, IOException {
            return (v3.hl7_org.IntraosseousRoute) XmlBeans.getContextTypeLoader().parse(u, type, null);
        }

        public static v3.hl7_org.IntraosseousRoute parse(java.net.URL u, XmlOptions options) throws XmlException, IOException {
            return (v3.hl7_org.IntraosseousRoute) XmlBeans.getContextTypeLoader().parse(u, type, options);
        }

        public static v3.hl7_org.IntraosseousRoute parse(InputStream is) throws XmlException, IOException {
            return (v3.hl7_org.IntraosseousRoute) XmlBeans.getContextTypeLoader().parse(is, type, null);
        }

        public static v3.hl7_org.IntraosseousRoute parse(InputStream is, XmlOptions options) throws XmlException, IOException {
            return (v3.hl7_org.IntraosseousRoute) XmlBeans.getContextTypeLoader().parse(is, type, options);
        }

        public static v3.hl7_org.IntraosseousRoute parse(Reader r) throws XmlException, IOException {
            return (v3.hl7_org.IntraosseousRoute) XmlBeans.getContextTypeLoader().parse(r, type, null);
        }

        public static v3.hl7_org.IntraosseousRoute parse(Reader r, XmlOptions options) throws XmlException, IOException {
            return (v3.hl7_org.IntraosseousRoute) XmlBeans.getContextTypeLoader().parse(r, type, options);
        }

        /**
         * A StAX reader source needs no IOException, only XmlException.
         */
        public static v3.hl7_org.IntraosseousRoute parse(XMLStreamReader sr) throws XmlException {
            return (v3.hl7_org.IntraosseousRoute) XmlBeans.getContextTypeLoader().parse(sr, type, null);
        }

        public static v3.hl7_org.IntraosseousRoute parse(XMLStreamReader sr, XmlOptions options) throws XmlException {
            return (v3.hl7_org.IntraosseousRoute) XmlBeans.getContextTypeLoader().parse(sr, type, options);
        }

        /**
         * Parses from an existing DOM node rather than from raw text.
         */
        public static v3.hl7_org.IntraosseousRoute parse(Node node) throws XmlException {
            return (v3.hl7_org.IntraosseousRoute) XmlBeans.getContextTypeLoader().parse(node, type, null);
        }

        public static v3.hl7_org.IntraosseousRoute parse(Node node, XmlOptions options) throws XmlException {
            return (v3.hl7_org.IntraosseousRoute) XmlBeans.getContextTypeLoader().parse(node, type, options);
        }

        public static v3.hl7_org.IntraosseousRoute parse(XMLInputStream xis) throws XmlException, XMLStreamException {
            return (v3.hl7_org.IntraosseousRoute) XmlBeans.getContextTypeLoader().parse(xis, type, null);
        }

        public static v3.hl7_org.IntraosseousRoute parse(XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException {
            return (v3.hl7_org.IntraosseousRoute) XmlBeans.getContextTypeLoader().parse(xis, type, options);
        }

        /**
         * Returns a wrapping stream that checks events against type as they pass through.
         */
        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis) throws XmlException, XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, type, null);
        }

        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, type, options);
        }

        /**
         * Private, so Factory stays a holder of static methods only.
         */
        private Factory() {
        } // No instance of this class allowed
    }
}
