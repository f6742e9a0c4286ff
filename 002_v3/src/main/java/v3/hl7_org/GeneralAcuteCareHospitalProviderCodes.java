/*
 * Binds an XML schema enumeration of five provider codes to Java with XmlBeans. On first use the
 * interface resolves its SchemaType from the compiled type system and publishes each code both as
 * a shared Enum object and as an int. enumValue and set read and write the code held by an
 * instance. Factory creates and parses instances, always naming this type so the loader checks the
 * content against it. Enum keeps the one table behind all five constants; forString and forInt are
 * the two ways into it, and readResolve keeps deserialized copies tied to it.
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

public interface GeneralAcuteCareHospitalProviderCodes extends Cs2 {
    /**
     * Looked up once at interface initialization via this interface's own class loader; the handle
     * string selects this enumeration within the type system, and every Factory call below relies
     * on it.
     */
    SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader(GeneralAcuteCareHospitalProviderCodes.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s78CBAD75BF892B85BA7FF64E6A733CB2").resolveHandle("generalacutecarehospitalprovidercodes3331type");
    /**
     * Each of these five fields is fetched from Enum's table by its exact code text, so they are
     * the table's own entries and can be compared with ==.
     */
    Enum X_282_N_00000_X = Enum.forString("282N00000X");
    Enum X_282_NC_0060_X = Enum.forString("282NC0060X");
    Enum X_282_NC_2000_X = Enum.forString("282NC2000X");
    Enum X_282_NR_1301_X = Enum.forString("282NR1301X");
    Enum X_282_NW_0100_X = Enum.forString("282NW0100X");
    /**
     * Compile-time copies of the Enum integers, usable as switch labels; they run 1 to 5 in the
     * order the codes are listed.
     */
    int INT_X_282_N_00000_X = Enum.INT_X_282_N_00000_X;
    int INT_X_282_NC_0060_X = Enum.INT_X_282_NC_0060_X;
    int INT_X_282_NC_2000_X = Enum.INT_X_282_NC_2000_X;
    int INT_X_282_NR_1301_X = Enum.INT_X_282_NR_1301_X;
    int INT_X_282_NW_0100_X = Enum.INT_X_282_NW_0100_X;

    /**
     * Returns the stored code as one of the five table entries; switch on its intValue() against
     * the INT_ constants above.
     */
    StringEnumAbstractBase enumValue();

    /**
     * The parameter is the broad StringEnumAbstractBase type, so nothing at compile time stops a
     * constant from another enumeration; pass one of the five constants declared here.
     */
    void set(StringEnumAbstractBase value);

    /**
     * Static helpers only; each parse or newInstance method hands `type` to the context type
     * loader, and each overload without options passes null for default behavior.
     */
    public static final class Factory {
        /**
         * Converts a Java object to a value of this type by asking the SchemaType directly,
         * bypassing the context loader.
         */
        public static GeneralAcuteCareHospitalProviderCodes newValue(Object obj) {
            return (GeneralAcuteCareHospitalProviderCodes) GeneralAcuteCareHospitalProviderCodes.type.newValue(obj);
        }

        public static GeneralAcuteCareHospitalProviderCodes newInstance() {
            return (GeneralAcuteCareHospitalProviderCodes) XmlBeans.getContextTypeLoader().newInstance(GeneralAcuteCareHospitalProviderCodes.type, null);
        }

        public static GeneralAcuteCareHospitalProviderCodes newInstance(XmlOptions options) {
            return (GeneralAcuteCareHospitalProviderCodes) XmlBeans.getContextTypeLoader().newInstance(GeneralAcuteCareHospitalProviderCodes.type, options);
        }

        /**
         * Parses the string as XML content, not as a file name or URL.
         */
        public static GeneralAcuteCareHospitalProviderCodes parse(String xmlAsString) throws XmlException {
            return (GeneralAcuteCareHospitalProviderCodes) XmlBeans.getContextTypeLoader().parse(xmlAsString, GeneralAcuteCareHospitalProviderCodes.type, null);
        }

        public static GeneralAcuteCareHospitalProviderCodes parse(String xmlAsString, XmlOptions options) throws XmlException {
            return (GeneralAcuteCareHospitalProviderCodes) XmlBeans.getContextTypeLoader().parse(xmlAsString, GeneralAcuteCareHospitalProviderCodes.type, options);
        }

        /**
         * Reads and parses the whole file; IOException covers read failures and XmlException
         * covers content that cannot be parsed as this type.
         */
        public static GeneralAcuteCareHospitalProviderCodes parse(File file) throws XmlException, IOException {
            return (GeneralAcuteCareHospitalProviderCodes) XmlBeans.getContextTypeLoader().parse(file, GeneralAcuteCareHospitalProviderCodes.type, null);
        }

        public static GeneralAcuteCareHospitalProviderCodes parse(File file, XmlOptions options) throws XmlException, IOException {
            return (GeneralAcuteCareHospitalProviderCodes) XmlBeans.getContextTypeLoader().parse(file, GeneralAcuteCareHospitalProviderCodes.type, options);
        }

        public static GeneralAcuteCareHospitalProviderCodes parse(java.net.URL u) throws XmlException, IOException {
            return (GeneralAcuteCareHospitalProviderCodes) XmlBeans.getContextTypeLoader().parse(u, GeneralAcuteCareHospitalProviderCodes.type, null);
        }

        public static GeneralAcuteCareHospitalProviderCodes parse(java.net.URL u, XmlOptions options) throws XmlException, IOException {
            return (GeneralAcuteCareHospitalProviderCodes) XmlBeans.getContextTypeLoader().parse(u, GeneralAcuteCareHospitalProviderCodes.type, options);
        }

        public static GeneralAcuteCareHospitalProviderCodes parse(InputStream is) throws XmlException, IOException {
            return (GeneralAcuteCareHospitalProviderCodes) XmlBeans.getContextTypeLoader().parse(is, GeneralAcuteCareHospitalProviderCodes.type, null);
        }

        public static GeneralAcuteCareHospitalProviderCodes parse(InputStream is, XmlOptions options) throws XmlException, IOException {
            return (GeneralAcuteCareHospitalProviderCodes) XmlBeans.getContextTypeLoader().parse(is, GeneralAcuteCareHospitalProviderCodes.type, options);
        }

        public static GeneralAcuteCareHospitalProviderCodes parse(Reader r) throws XmlException, IOException {
            return (GeneralAcuteCareHospitalProviderCodes) XmlBeans.getContextTypeLoader().parse(r, GeneralAcuteCareHospitalProviderCodes.type, null);
        }

        public static GeneralAcuteCareHospitalProviderCodes parse(Reader r, XmlOptions options) throws XmlException, IOException {
            return (GeneralAcuteCareHospitalProviderCodes) XmlBeans.getContextTypeLoader().parse(r, GeneralAcuteCareHospitalProviderCodes.type, options);
        }

        /**
         * Parses from a StAX reader; only XmlException is declared, as the reader is already open
         * and positioned by the caller.
         */
        public static GeneralAcuteCareHospitalProviderCodes parse(XMLStreamReader sr) throws XmlException {
            return (GeneralAcuteCareHospitalProviderCodes) XmlBeans.getContextTypeLoader().parse(sr, GeneralAcuteCareHospitalProviderCodes.type, null);
        }

        public static GeneralAcuteCareHospitalProviderCodes parse(XMLStreamReader sr, XmlOptions options) throws XmlException {
            return (GeneralAcuteCareHospitalProviderCodes) XmlBeans.getContextTypeLoader().parse(sr, GeneralAcuteCareHospitalProviderCodes.type, options);
        }

        public static GeneralAcuteCareHospitalProviderCodes parse(Node node) throws XmlException {
            return (GeneralAcuteCareHospitalProviderCodes) XmlBeans.getContextTypeLoader().parse(node, GeneralAcuteCareHospitalProviderCodes.type, null);
        }

        public static GeneralAcuteCareHospitalProviderCodes parse(Node node, XmlOptions options) throws XmlException {
            return (GeneralAcuteCareHospitalProviderCodes) XmlBeans.getContextTypeLoader().parse(node, GeneralAcuteCareHospitalProviderCodes.type, options);
        }

        public static GeneralAcuteCareHospitalProviderCodes parse(XMLInputStream xis) throws XmlException, XMLStreamException {
            return (GeneralAcuteCareHospitalProviderCodes) XmlBeans.getContextTypeLoader().parse(xis, GeneralAcuteCareHospitalProviderCodes.type, null);
        }

        public static GeneralAcuteCareHospitalProviderCodes parse(XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException {
            return (GeneralAcuteCareHospitalProviderCodes) XmlBeans.getContextTypeLoader().parse(xis, GeneralAcuteCareHospitalProviderCodes.type, options);
        }

        /**
         * Returns a stream that checks events against this enumeration while the caller reads
         * through it, rather than parsing into an instance.
         */
        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis) throws XmlException, XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, GeneralAcuteCareHospitalProviderCodes.type, null);
        }

        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, GeneralAcuteCareHospitalProviderCodes.type, options);
        }

        /**
         * Private constructor keeps Factory from being instantiated.
         */
        private Factory() {
        }
    }

    /**
     * Constructor is private, so the five table entries are the only instances and each code has
     * exactly one object.
     */
    public static final class Enum extends StringEnumAbstractBase {
        /**
         * Each integer must match the number passed for the same code in the table below; for
         * example, "282NC2000X" is built with 3 and INT_X_282_NC_2000_X is 3, so forInt(3) and
         * forString("282NC2000X") return the same entry.
         */
        static final int INT_X_282_N_00000_X = 1;
        static final int INT_X_282_NC_0060_X = 2;
        static final int INT_X_282_NC_2000_X = 3;
        static final int INT_X_282_NR_1301_X = 4;
        static final int INT_X_282_NW_0100_X = 5;
        /**
         * The table is filled before any interface constant can call forString, because
         * initializing Enum runs this initializer first. Entries are keyed by both their text and
         * their integer.
         */
        public static final StringEnumAbstractBase.Table table = new StringEnumAbstractBase.Table(new Enum[]{new Enum("282N00000X", 1), new Enum("282NC0060X", 2), new Enum("282NC2000X", 3), new Enum("282NR1301X", 4), new Enum("282NW0100X", 5)});
        /**
         * Fixed serialization version so stored instances stay compatible while the class keeps
         * this shape.
         */
        private static final long serialVersionUID = 1L;

        /**
         * Looks the exact code text up in the table; the match is by the literal strings listed
         * above.
         */
        public static Enum forString(String s) {
            return (Enum) table.forString(s);
        }

        /**
         * Looks the integer up in the table, the inverse of forString; 1 gives "282N00000X" and 5
         * gives "282NW0100X".
         */
        public static Enum forInt(int i) {
            return (Enum) table.forInt(i);
        }

        private Enum(String s, int i) {
            super(s, i);
        }

        /**
         * Serialization hook: replaces a newly deserialized object with the table entry of the
         * same integer, so the one-object-per-code rule survives a write-and-read cycle.
         */
        private Object readResolve() {
            return forInt(this.intValue());
        }
    }
}
