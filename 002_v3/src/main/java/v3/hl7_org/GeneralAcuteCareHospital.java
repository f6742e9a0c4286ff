/*
 * Maps a single-code XML schema enumeration onto Java through XmlBeans. The interface looks up its
 * SchemaType once from a compiled type system and exposes the one allowed code as a shared
 * constant plus its integer. It also declares accessors that read or assign the code. Factory
 * turns XML from strings, files, URLs, streams, readers, DOM nodes and StAX sources into instances
 * checked against that same type. The nested Enum class holds the table that converts between the
 * code text and its integer, and the interface constants are taken from that table.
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

public interface GeneralAcuteCareHospital extends Cs2 {
    /**
     * Resolved once, when the interface is first initialized, through the class loader that loaded
     * this interface, so the named type system must be reachable from that loader. Every Factory
     * method passes this handle as the expected type.
     */
    SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader(GeneralAcuteCareHospital.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s78CBAD75BF892B85BA7FF64E6A733CB2").resolveHandle("generalacutecarehospital95c6type");
    /**
     * Reading this field initializes Enum, whose table is built before forString runs, so GACH is
     * the very object held at table entry 1; forString("GACH") and forInt(1) both yield it.
     */
    Enum GACH = Enum.forString("GACH");
    /**
     * Copies a compile-time constant, so it can serve as a switch case label; it equals
     * GACH.intValue(), which is 1.
     */
    int INT_GACH = Enum.INT_GACH;

    /**
     * Returns the current code as a table entry, so callers can compare it to GACH by identity or
     * switch on its intValue().
     */
    StringEnumAbstractBase enumValue();

    /**
     * The parameter type accepts constants of any StringEnumAbstractBase subclass, so the caller
     * must pass this interface's GACH to store the allowed code.
     */
    void set(StringEnumAbstractBase value);

    /**
     * Static entry points only; apart from newValue, each method delegates to XmlBeans' context
     * type loader with `type` as the expected schema type, and the overloads without options pass
     * null to get library defaults.
     */
    public static final class Factory {
        /**
         * Builds the value from a Java object through the SchemaType itself, not through the
         * context loader.
         */
        public static GeneralAcuteCareHospital newValue(Object obj) {
            return (GeneralAcuteCareHospital) GeneralAcuteCareHospital.type.newValue(obj);
        }

        public static GeneralAcuteCareHospital newInstance() {
            return (GeneralAcuteCareHospital) XmlBeans.getContextTypeLoader().newInstance(GeneralAcuteCareHospital.type, null);
        }

        public static GeneralAcuteCareHospital newInstance(XmlOptions options) {
            return (GeneralAcuteCareHospital) XmlBeans.getContextTypeLoader().newInstance(GeneralAcuteCareHospital.type, options);
        }

        /**
         * The string here is the XML text itself, not a path; use the File or URL overloads to
         * read from a location.
         */
        public static GeneralAcuteCareHospital parse(String xmlAsString) throws XmlException {
            return (GeneralAcuteCareHospital) XmlBeans.getContextTypeLoader().parse(xmlAsString, GeneralAcuteCareHospital.type, null);
        }

        public static GeneralAcuteCareHospital parse(String xmlAsString, XmlOptions options) throws XmlException {
            return (GeneralAcuteCareHospital) XmlBeans.getContextTypeLoader().parse(xmlAsString, GeneralAcuteCareHospital.type, options);
        }

        public static GeneralAcuteCareHospital parse(File file) throws XmlException, IOException {
            return (GeneralAcuteCareHospital) XmlBeans.getContextTypeLoader().parse(file, GeneralAcuteCareHospital.type, null);
        }

        public static GeneralAcuteCareHospital parse(File file, XmlOptions options) throws XmlException, IOException {
            return (GeneralAcuteCareHospital) XmlBeans.getContextTypeLoader().parse(file, GeneralAcuteCareHospital.type, options);
        }

        public static GeneralAcuteCareHospital parse(java.net.URL u) throws XmlException, IOException {
            return (GeneralAcuteCareHospital) XmlBeans.getContextTypeLoader().parse(u, GeneralAcuteCareHospital.type, null);
        }

        public static GeneralAcuteCareHospital parse(java.net.URL u, XmlOptions options) throws XmlException, IOException {
            return (GeneralAcuteCareHospital) XmlBeans.getContextTypeLoader().parse(u, GeneralAcuteCareHospital.type, options);
        }

        public static GeneralAcuteCareHospital parse(InputStream is) throws XmlException, IOException {
            return (GeneralAcuteCareHospital) XmlBeans.getContextTypeLoader().parse(is, GeneralAcuteCareHospital.type, null);
        }

        public static GeneralAcuteCareHospital parse(InputStream is, XmlOptions options) throws XmlException, IOException {
            return (GeneralAcuteCareHospital) XmlBeans.getContextTypeLoader().parse(is, GeneralAcuteCareHospital.type, options);
        }

        public static GeneralAcuteCareHospital parse(Reader r) throws XmlException, IOException {
            return (GeneralAcuteCareHospital) XmlBeans.getContextTypeLoader().parse(r, GeneralAcuteCareHospital.type, null);
        }

        public static GeneralAcuteCareHospital parse(Reader r, XmlOptions options) throws XmlException, IOException {
            return (GeneralAcuteCareHospital) XmlBeans.getContextTypeLoader().parse(r, GeneralAcuteCareHospital.type, options);
        }

        public static GeneralAcuteCareHospital parse(XMLStreamReader sr) throws XmlException {
            return (GeneralAcuteCareHospital) XmlBeans.getContextTypeLoader().parse(sr, GeneralAcuteCareHospital.type, null);
        }

        public static GeneralAcuteCareHospital parse(XMLStreamReader sr, XmlOptions options) throws XmlException {
            return (GeneralAcuteCareHospital) XmlBeans.getContextTypeLoader().parse(sr, GeneralAcuteCareHospital.type, options);
        }

        public static GeneralAcuteCareHospital parse(Node node) throws XmlException {
            return (GeneralAcuteCareHospital) XmlBeans.getContextTypeLoader().parse(node, GeneralAcuteCareHospital.type, null);
        }

        public static GeneralAcuteCareHospital parse(Node node, XmlOptions options) throws XmlException {
            return (GeneralAcuteCareHospital) XmlBeans.getContextTypeLoader().parse(node, GeneralAcuteCareHospital.type, options);
        }

        public static GeneralAcuteCareHospital parse(XMLInputStream xis) throws XmlException, XMLStreamException {
            return (GeneralAcuteCareHospital) XmlBeans.getContextTypeLoader().parse(xis, GeneralAcuteCareHospital.type, null);
        }

        public static GeneralAcuteCareHospital parse(XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException {
            return (GeneralAcuteCareHospital) XmlBeans.getContextTypeLoader().parse(xis, GeneralAcuteCareHospital.type, options);
        }

        /**
         * Wraps an existing event stream so its events are validated against this type as they are
         * pulled.
         */
        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis) throws XmlException, XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, GeneralAcuteCareHospital.type, null);
        }

        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, GeneralAcuteCareHospital.type, options);
        }

        /**
         * Private so Factory is never instantiated; it only groups the static methods.
         */
        private Factory() {
        }
    }

    /**
     * The constructor is private, so instances exist only in the table below, one object per code.
     */
    public static final class Enum extends StringEnumAbstractBase {
        static final int INT_GACH = 1;
        /**
         * The table indexes each entry by both text and integer; the integer given to each
         * constructor must equal the matching INT_ constant, here 1, or forInt and the switch
         * constants disagree.
         */
        public static final StringEnumAbstractBase.Table table = new StringEnumAbstractBase.Table(new Enum[]{new Enum("GACH", 1)});
        /**
         * Fixed serialization version, so serialized instances stay readable while the class keeps
         * this shape.
         */
        private static final long serialVersionUID = 1L;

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
         * Java serialization calls this after reading an instance; swapping the fresh copy for the
         * table entry with the same integer keeps one object per code, so identity checks still
         * hold after a round trip.
         */
        private Object readResolve() {
            return forInt(this.intValue());
        }
    }
}
