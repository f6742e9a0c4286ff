/*
 * Represents an XML code value with exactly one permitted string, IOVARINJ, numbered 1, and
 * provides factory methods to create, parse or validate values of its schema type. The type handle
 * is resolved once and reused by every Factory call, so parsing and validation are tied to that
 * type. The nested Enum class holds the single IOVARINJ instance in a one-entry table, and
 * serialization is redirected to that entry so it stays unique.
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
 * An XML intraovarianRoute code, restricted to a fixed set of enumeration values.
 */
public interface IntraovarianRoute extends Cs2 {
    /**
     * Initialized when the interface is initialized, through this interface's own class loader;
     * Factory reads it on every call.
     */
    SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader(IntraovarianRoute.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s78CBAD75BF892B85BA7FF64E6A733CB2").resolveHandle("intraovarianrouted036type");

    org.apache.xmlbeans.StringEnumAbstractBase enumValue();

    void set(org.apache.xmlbeans.StringEnumAbstractBase e);

    /**
     * Obtained by string lookup, so it is the table's own instance and can be compared with ==.
     */
    static final Enum IOVARINJ = Enum.forString("IOVARINJ");
    /**
     * A compile-time constant equal to 1, usable as a case label when switching on intValue().
     */
    static final int INT_IOVARINJ = Enum.INT_IOVARINJ;

    /**
     * Enumeration value class for IntraovarianRoute.
     * These enumeration values are used in the XML.
     */
    final class Enum extends org.apache.xmlbeans.StringEnumAbstractBase {
        /**
         * Returns the enum corresponding to the given string value
         */
        public static Enum forString(String s) {
            // Looks up the exact string in the one-entry table; the cast is valid because only
            // Enum objects are stored there.
            return (Enum) table.forString(s);
        }

        /**
         * Returns the enum corresponding to the given int value
         */
        public static Enum forInt(int i) {
            // forInt(1) returns the same IOVARINJ object as the constant above; readResolve relies
            // on this lookup.
            return (Enum) table.forInt(i);
        }

        /**
         * The private constructor keeps the table entry as the only IOVARINJ instance.
         */
        private Enum(String s, int i) {
            super(s, i);
        }

        /**
         * Any new code added to the table needs its own distinct int, or lookups by number would
         * become ambiguous.
         */
        static final int INT_IOVARINJ = 1;

        /**
         * Created during Enum's static initialization, which the interface constant triggers
         * before it looks anything up.
         */
        public static final org.apache.xmlbeans.StringEnumAbstractBase.Table table = new org.apache.xmlbeans.StringEnumAbstractBase.Table(new Enum[]{
                new Enum("IOVARINJ", INT_IOVARINJ),
        });
        private static final long serialVersionUID = 1L;

        /**
         * Swaps the deserialized copy for the table entry with the same int, preserving a single
         * IOVARINJ object after serialization.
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
        public static v3.hl7_org.IntraovarianRoute newValue(Object obj) {
            return (v3.hl7_org.IntraovarianRoute) type.newValue(obj);
        }

        /**
         * Creates an empty instance through the context type loader; null options select the
         * defaults.
         */
        public static v3.hl7_org.IntraovarianRoute newInstance() {
            return (v3.hl7_org.IntraovarianRoute) XmlBeans.getContextTypeLoader().newInstance(type, null);
        }

        public static v3.hl7_org.IntraovarianRoute newInstance(XmlOptions options) {
            return (v3.hl7_org.IntraovarianRoute) XmlBeans.getContextTypeLoader().newInstance(type, options);
        }

        /**
         * @param xmlAsString the string value to parse
         */
        public static v3.hl7_org.IntraovarianRoute parse(String xmlAsString) throws XmlException {
            // Parses XML text as this type and casts the result; malformed input surfaces as
            // XmlException.
            return (v3.hl7_org.IntraovarianRoute) XmlBeans.getContextTypeLoader().parse(xmlAsString, type, null);
        }

        public static v3.hl7_org.IntraovarianRoute parse(String xmlAsString, XmlOptions options) throws XmlException {
            return (v3.hl7_org.IntraovarianRoute) XmlBeans.getContextTypeLoader().parse(xmlAsString, type, options);
        }

        /**
         * @param file the file from which to load an xml document
         */
        public static v3.hl7_org.IntraovarianRoute parse(File file) throws XmlException, IOException {
            return (v3.hl7_org.IntraovarianRoute) XmlBeans.getContextTypeLoader().parse(file, type, null);
        }

        public static v3.hl7_org.IntraovarianRoute parse(File file, XmlOptions options) throws XmlException, IOException {
            return (v3.hl7_org.IntraovarianRoute) XmlBeans.getContextTypeLoader().parse(file, type, options);
        }

        /**
         * A URL source is fetched and parsed, so I/O errors appear as IOException alongside
         * XmlException.
         */
        public static v3.hl7_org.IntraovarianRoute parse(java.net.URL u) throws XmlException, IOException {
            return (v3.hl7_org.IntraovarianRoute) XmlBeans.getContextTypeLoader().parse(u, type, null);
        }

        public static v3.hl7_org.IntraovarianRoute parse(java.net.URL u, XmlOptions options) throws XmlException, IOException {
            return (v3.hl7_org.IntraovarianRoute) XmlBeans.getContextTypeLoader().parse(u, type, options);
        }

        public static v3.hl7_org.IntraovarianRoute parse(InputStream is) throws XmlException, IOException {
            return (v3.hl7_org.IntraovarianRoute) XmlBeans.getContextTypeLoader().parse(is, type, null);
        }

        public static v3.hl7_org.IntraovarianRoute parse(InputStream is, XmlOptions options) throws XmlException, IOException {
            return (v3.hl7_org.IntraovarianRoute) XmlBeans.getContextTypeLoader().parse(is, type, options);
        }

        public static v3.hl7_org.IntraovarianRoute parse(Reader r) throws XmlException, IOException {
            return (v3.hl7_org.IntraovarianRoute) XmlBeans.getContextTypeLoader().parse(r, type, null);
        }

        public static v3.hl7_org.IntraovarianRoute parse(Reader r, XmlOptions options) throws XmlException, IOException {
            return (v3.hl7_org.IntraovarianRoute) XmlBeans.getContextTypeLoader().parse(r, type, options);
        }

        /**
         * Takes a StAX reader and pulls events from its current position.
         */
        public static v3.hl7_org.IntraovarianRoute parse(XMLStreamReader sr) throws XmlException {
            return (v3.hl7_org.IntraovarianRoute) XmlBeans.getContextTypeLoader().parse(sr, type, null);
        }

        public static v3.hl7_org.IntraovarianRoute parse(XMLStreamReader sr, XmlOptions options) throws XmlException {
            return (v3.hl7_org.IntraovarianRoute) XmlBeans.getContextTypeLoader().parse(sr, type, options);
        }

        public static v3.hl7_org.IntraovarianRoute parse(Node node) throws XmlException {
            return (v3.hl7_org.IntraovarianRoute) XmlBeans.getContextTypeLoader().parse(node, type, null);
        }

        public static v3.hl7_org.IntraovarianRoute parse(Node node, XmlOptions options) throws XmlException {
            return (v3.hl7_org.IntraovarianRoute) XmlBeans.getContextTypeLoader().parse(node, type, options);
        }

        public static v3.hl7_org.IntraovarianRoute parse(XMLInputStream xis) throws XmlException, XMLStreamException {
            return (v3.hl7_org.IntraovarianRoute) XmlBeans.getContextTypeLoader().parse(xis, type, null);
        }

        public static v3.hl7_org.IntraovarianRoute parse(XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException {
            return (v3.hl7_org.IntraovarianRoute) XmlBeans.getContextTypeLoader().parse(xis, type, options);
        }

        /**
         * Wraps the stream so that its events are checked against type while being read.
         */
        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis) throws XmlException, XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, type, null);
        }

        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, type, options);
        }

        /**
         * Private, so Factory can never be instantiated.
         */
        private Factory() {
        } // No instance of this class allowed
    }
}
