/*
 * Represents an XML code value that may hold only one of five strings, each paired with a fixed
 * int, and provides ways to create, parse and validate such values. A single SchemaType is
 * resolved once and is passed by every Factory method to the context type loader, so creation and
 * parsing are always checked against that one type. The nested Enum class builds the only
 * instances of each code in its lookup table. The interface constants are fetched from that table
 * by string, so a code obtained from a constant, forString, forInt or deserialization is the same
 * object and can be compared with ==.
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
 * An XML intraocularRoute code, restricted to a fixed set of enumeration values.
 */
public interface IntraocularRoute extends Cs2 {
    /**
     * Interface fields are implicitly public, static and final, so this lookup runs once when the
     * interface is initialized, and every Factory method shares the resulting SchemaType.
     */
    SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader(IntraocularRoute.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s78CBAD75BF892B85BA7FF64E6A733CB2").resolveHandle("intraocularroute62detype");

    org.apache.xmlbeans.StringEnumAbstractBase enumValue();

    void set(org.apache.xmlbeans.StringEnumAbstractBase e);

    /**
     * Each lookup calls into Enum, which makes Enum initialize and build its table first; for
     * example IOIRR resolves to the table entry whose int is 3.
     */
    static final Enum IOINJ = Enum.forString("IOINJ");
    static final Enum IOINSTL = Enum.forString("IOINSTL");
    static final Enum IOIRR = Enum.forString("IOIRR");
    static final Enum IOSURGINS = Enum.forString("IOSURGINS");
    static final Enum IOTOP = Enum.forString("IOTOP");
    /**
     * These copy compile-time constants from Enum, so they can serve as case labels when switching
     * on intValue() of a code.
     */
    static final int INT_IOINJ = Enum.INT_IOINJ;
    static final int INT_IOINSTL = Enum.INT_IOINSTL;
    static final int INT_IOIRR = Enum.INT_IOIRR;
    static final int INT_IOSURGINS = Enum.INT_IOSURGINS;
    static final int INT_IOTOP = Enum.INT_IOTOP;

    /**
     * Enumeration value class for IntraocularRoute.
     * These enumeration values are used in the XML.
     */
    final class Enum extends org.apache.xmlbeans.StringEnumAbstractBase {
        /**
         * Returns the enum corresponding to the given string value
         */
        public static Enum forString(String s) {
            // Matches the exact string against the table; the cast holds because the table is
            // built only from Enum objects.
            return (Enum) table.forString(s);
        }

        /**
         * Returns the enum corresponding to the given int value
         */
        public static Enum forInt(int i) {
            // The reverse of forString: forInt(2) returns the IOINSTL entry, the same object that
            // forString("IOINSTL") returns.
            return (Enum) table.forInt(i);
        }

        /**
         * Private, so the five table entries remain the only instances, which is what makes
         * identity comparison and readResolve dependable.
         */
        private Enum(String s, int i) {
            super(s, i);
        }

        /**
         * Numbering starts at 1 and has no gaps in table order; changing a number changes what
         * forInt and readResolve map to, and the interface's INT_ copies follow it.
         */
        static final int INT_IOINJ = 1;
        static final int INT_IOINSTL = 2;
        static final int INT_IOIRR = 3;
        static final int INT_IOSURGINS = 4;
        static final int INT_IOTOP = 5;

        public static final org.apache.xmlbeans.StringEnumAbstractBase.Table table = new org.apache.xmlbeans.StringEnumAbstractBase.Table(new Enum[]{
                new Enum("IOINJ", INT_IOINJ),
                new Enum("IOINSTL", INT_IOINSTL),
                new Enum("IOIRR", INT_IOIRR),
                new Enum("IOSURGINS", INT_IOSURGINS),
                new Enum("IOTOP", INT_IOTOP),
        });
        private static final long serialVersionUID = 1L;

        /**
         * Java serialization calls this after reading an Enum; it replaces the new copy with the
         * table entry that has the same int, so a deserialized IOTOP is again the very object
         * IOTOP.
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
        /**
         * Converts a plain Java object through the schema type itself rather than through the
         * context type loader.
         */
        public static v3.hl7_org.IntraocularRoute newValue(Object obj) {
            return (v3.hl7_org.IntraocularRoute) type.newValue(obj);
        }

        public static v3.hl7_org.IntraocularRoute newInstance() {
            return (v3.hl7_org.IntraocularRoute) XmlBeans.getContextTypeLoader().newInstance(type, null);
        }

        public static v3.hl7_org.IntraocularRoute newInstance(XmlOptions options) {
            return (v3.hl7_org.IntraocularRoute) XmlBeans.getContextTypeLoader().newInstance(type, options);
        }

        /**
         * @param xmlAsString the string value to parse
         */
        public static v3.hl7_org.IntraocularRoute parse(String xmlAsString) throws XmlException {
            // Each parse overload passes its source and type to the context type loader and casts
            // the result to this interface; parse failures surface as XmlException.
            return (v3.hl7_org.IntraocularRoute) XmlBeans.getContextTypeLoader().parse(xmlAsString, type, null);
        }

        public static v3.hl7_org.IntraocularRoute parse(String xmlAsString, XmlOptions options) throws XmlException {
            return (v3.hl7_org.IntraocularRoute) XmlBeans.getContextTypeLoader().parse(xmlAsString, type, options);
        }

        /**
         * @param file the file from which to load an xml document
         */
        public static v3.hl7_org.IntraocularRoute parse(File file) throws XmlException, IOException {
            // File, URL, stream and reader sources can also fail while being read, which is why
            // these overloads also declare IOException.
            return (v3.hl7_org.IntraocularRoute) XmlBeans.getContextTypeLoader().parse(file, type, null);
        }

        public static v3.hl7_org.IntraocularRoute parse(File file, XmlOptions options) throws XmlException, IOException {
            return (v3.hl7_org.IntraocularRoute) XmlBeans.getContextTypeLoader().parse(file, type, options);
        }

        public static v3.hl7_org.IntraocularRoute parse(java.net.URL u) throws XmlException, IOException {
            return (v3.hl7_org.IntraocularRoute) XmlBeans.getContextTypeLoader().parse(u, type, null);
        }

        public static v3.hl7_org.IntraocularRoute parse(java.net.URL u, XmlOptions options) throws XmlException, IOException {
            return (v3.hl7_org.IntraocularRoute) XmlBeans.getContextTypeLoader().parse(u, type, options);
        }

        public static v3.hl7_org.IntraocularRoute parse(InputStream is) throws XmlException, IOException {
            return (v3.hl7_org.IntraocularRoute) XmlBeans.getContextTypeLoader().parse(is, type, null);
        }

        public static v3.hl7_org.IntraocularRoute parse(InputStream is, XmlOptions options) throws XmlException, IOException {
            return (v3.hl7_org.IntraocularRoute) XmlBeans.getContextTypeLoader().parse(is, type, options);
        }

        public static v3.hl7_org.IntraocularRoute parse(Reader r) throws XmlException, IOException {
            return (v3.hl7_org.IntraocularRoute) XmlBeans.getContextTypeLoader().parse(r, type, null);
        }

        public static v3.hl7_org.IntraocularRoute parse(Reader r, XmlOptions options) throws XmlException, IOException {
            return (v3.hl7_org.IntraocularRoute) XmlBeans.getContextTypeLoader().parse(r, type, options);
        }

        public static v3.hl7_org.IntraocularRoute parse(XMLStreamReader sr) throws XmlException {
            return (v3.hl7_org.IntraocularRoute) XmlBeans.getContextTypeLoader().parse(sr, type, null);
        }

        public static v3.hl7_org.IntraocularRoute parse(XMLStreamReader sr, XmlOptions options) throws XmlException {
            return (v3.hl7_org.IntraocularRoute) XmlBeans.getContextTypeLoader().parse(sr, type, options);
        }

        public static v3.hl7_org.IntraocularRoute parse(Node node) throws XmlException {
            return (v3.hl7_org.IntraocularRoute) XmlBeans.getContextTypeLoader().parse(node, type, null);
        }

        public static v3.hl7_org.IntraocularRoute parse(Node node, XmlOptions options) throws XmlException {
            return (v3.hl7_org.IntraocularRoute) XmlBeans.getContextTypeLoader().parse(node, type, options);
        }

        /**
         * These overloads take the XMLBeans stream type, so they add XMLStreamException.
         */
        public static v3.hl7_org.IntraocularRoute parse(XMLInputStream xis) throws XmlException, XMLStreamException {
            return (v3.hl7_org.IntraocularRoute) XmlBeans.getContextTypeLoader().parse(xis, type, null);
        }

        public static v3.hl7_org.IntraocularRoute parse(XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException {
            return (v3.hl7_org.IntraocularRoute) XmlBeans.getContextTypeLoader().parse(xis, type, options);
        }

        /**
         * Wraps the stream so that its events are validated against type as they are read, without
         * building an instance.
         */
        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis) throws XmlException, XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, type, null);
        }

        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, type, options);
        }

        private Factory() {
        } // No instance of this class allowed
    }
}
