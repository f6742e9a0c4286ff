/*
 * Maps an XML simple type to Java, with a Java enum of two string codes, NCCF and SNF. The static
 * type field resolves the schema type once, when the interface is initialized. The nested Enum
 * keeps one shared instance per code in a lookup table, and the interface constants are taken from
 * that table. Factory creates, parses and validates values by passing type to the XMLBeans context
 * type loader and casting the result to this interface.
 */
package v3.hl7_org;

import java.io.IOException;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.StringEnumAbstractBase;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlOptions;
import org.apache.xmlbeans.xml.stream.XMLInputStream;

/**
 * An XML NursingOrCustodialCarePracticeSetting(@urn:hl7-org:v3).
 *
 * This is an enumerated restriction of Cs2 with the values NCCF and SNF.
 */
public interface NursingOrCustodialCarePracticeSetting extends Cs2
{
    /**
     * Resolved through the class loader that loaded this interface, so the compiled schema type
     * system must be reachable from that loader. The handle picks this type out of that system.
     * Every Factory method below passes this value, which ties each created or parsed object to
     * this schema type.
     */
    SchemaType type = (SchemaType)
            XmlBeans.typeSystemForClassLoader(NursingOrCustodialCarePracticeSetting.class.getClassLoader(),
                    "schemaorg_apache_xmlbeans.system.s78CBAD75BF892B85BA7FF64E6A733CB2").resolveHandle("nursingorcustodialcarepracticesetting790atype");

    /**
     * Returns the value as an enum object. Comparing its intValue() with INT_NCCF or INT_SNF
     * allows a switch over the two codes.
     */
    org.apache.xmlbeans.StringEnumAbstractBase enumValue();

    /**
     * Takes one of the Enum constants, such as NCCF, instead of a raw string.
     */
    void set(org.apache.xmlbeans.StringEnumAbstractBase e);

    /**
     * Reading Enum.forString here starts initialization of Enum, which builds table first. The
     * lookup therefore returns the table's single entry rather than a new object.
     */
    Enum NCCF =
            Enum.forString("NCCF");
    Enum SNF =
            Enum.forString("SNF");

    /**
     * Copies Enum's package-private int codes into interface constants, which are implicitly
     * public static final. The codes 1 and 2 match the entries in table.
     */
    int INT_NCCF =
            Enum.INT_NCCF;
    int INT_SNF =
            Enum.INT_SNF;

    /**
     * The private constructor runs only while table is built, so each code has exactly one
     * instance. References from forString, forInt and the constants above are identical and can be
     * compared with ==.
     */
    final class Enum extends StringEnumAbstractBase {
        /**
         * Looks the code text up in table, so "SNF" yields SNF with intValue() 2.
         */
        public static Enum forString(java.lang.String s) {
            return (Enum) table.forString(s);
        }

        /**
         * Maps an int code back to its instance through the same table, so forInt(1) gives NCCF.
         */
        public static Enum forInt(int i) {
            return (Enum) table.forInt(i);
        }

        private Enum(java.lang.String s, int i) {
            super(s, i);
        }

        static final int INT_NCCF = 1;
        static final int INT_SNF = 2;

        /**
         * Each entry pairs a code string with its INT_ constant. Adding a code needs a new
         * constant here, a new entry, and matching constants in the outer interface.
         */
        public static final org.apache.xmlbeans.StringEnumAbstractBase.Table table =
                new org.apache.xmlbeans.StringEnumAbstractBase.Table(new Enum[]{
                        new Enum("NCCF", INT_NCCF),
                        new Enum("SNF", INT_SNF),
                });
        private static final long serialVersionUID = 1L;

        /**
         * Java serialization calls this after reading an Enum. It replaces the freshly built copy
         * with the table instance that has the same int code, so == comparisons still hold after a
         * round trip.
         */
        private java.lang.Object readResolve() {
            return forInt(intValue());
        }
    }

    final class Factory {
        /**
         * Converts an arbitrary Java object through the schema type. The cast throws
         * ClassCastException if the result does not implement this interface.
         */
        public static NursingOrCustodialCarePracticeSetting newValue(java.lang.Object obj) {
            return (NursingOrCustodialCarePracticeSetting) type.newValue(obj);
        }

        /**
         * Creates an empty instance through the context type loader with default options, because
         * null is passed for options.
         */
        public static NursingOrCustodialCarePracticeSetting newInstance() {
            return (NursingOrCustodialCarePracticeSetting) XmlBeans.getContextTypeLoader().newInstance(type, null);
        }

        public static NursingOrCustodialCarePracticeSetting newInstance(XmlOptions options) {
            return (NursingOrCustodialCarePracticeSetting) XmlBeans.getContextTypeLoader().newInstance(type, options);
        }

        /**
         * The parse overloads differ only in the input source and in whether options are given.
         * Failures surface as XmlException; the file, URL, stream and reader forms also declare
         * IOException.
         */
        public static NursingOrCustodialCarePracticeSetting parse(java.lang.String xmlAsString) throws XmlException {
            return (NursingOrCustodialCarePracticeSetting) XmlBeans.getContextTypeLoader().parse(xmlAsString, type, null);
        }

        public static NursingOrCustodialCarePracticeSetting parse(java.lang.String xmlAsString, XmlOptions options) throws XmlException {
            return (NursingOrCustodialCarePracticeSetting) XmlBeans.getContextTypeLoader().parse(xmlAsString, type, options);
        }

        public static NursingOrCustodialCarePracticeSetting parse(java.io.File file) throws XmlException, IOException {
            return (NursingOrCustodialCarePracticeSetting) XmlBeans.getContextTypeLoader().parse(file, type, null);
        }

        public static NursingOrCustodialCarePracticeSetting parse(java.io.File file, XmlOptions options) throws XmlException, IOException {
            return (NursingOrCustodialCarePracticeSetting) XmlBeans.getContextTypeLoader().parse(file, type, options);
        }

        public static NursingOrCustodialCarePracticeSetting parse(java.net.URL u) throws XmlException, IOException {
            return (NursingOrCustodialCarePracticeSetting) XmlBeans.getContextTypeLoader().parse(u, type, null);
        }

        public static NursingOrCustodialCarePracticeSetting parse(java.net.URL u, XmlOptions options) throws XmlException, IOException {
            return (NursingOrCustodialCarePracticeSetting) XmlBeans.getContextTypeLoader().parse(u, type, options);
        }

        public static NursingOrCustodialCarePracticeSetting parse(java.io.InputStream is) throws XmlException, IOException {
            return (NursingOrCustodialCarePracticeSetting) XmlBeans.getContextTypeLoader().parse(is, type, null);
        }

        public static NursingOrCustodialCarePracticeSetting parse(java.io.InputStream is, XmlOptions options) throws XmlException, IOException {
            return (NursingOrCustodialCarePracticeSetting) XmlBeans.getContextTypeLoader().parse(is, type, options);
        }

        public static NursingOrCustodialCarePracticeSetting parse(java.io.Reader r) throws XmlException, IOException {
            return (NursingOrCustodialCarePracticeSetting) XmlBeans.getContextTypeLoader().parse(r, type, null);
        }

        public static NursingOrCustodialCarePracticeSetting parse(java.io.Reader r, XmlOptions options) throws XmlException, IOException {
            return (NursingOrCustodialCarePracticeSetting) XmlBeans.getContextTypeLoader().parse(r, type, options);
        }

        public static NursingOrCustodialCarePracticeSetting parse(javax.xml.stream.XMLStreamReader sr) throws XmlException {
            return (NursingOrCustodialCarePracticeSetting) XmlBeans.getContextTypeLoader().parse(sr, type, null);
        }

        public static NursingOrCustodialCarePracticeSetting parse(javax.xml.stream.XMLStreamReader sr, XmlOptions options) throws XmlException {
            return (NursingOrCustodialCarePracticeSetting) XmlBeans.getContextTypeLoader().parse(sr, type, options);
        }

        public static NursingOrCustodialCarePracticeSetting parse(org.w3c.dom.Node node) throws XmlException {
            return (NursingOrCustodialCarePracticeSetting) XmlBeans.getContextTypeLoader().parse(node, type, null);
        }

        public static NursingOrCustodialCarePracticeSetting parse(org.w3c.dom.Node node, XmlOptions options) throws XmlException {
            return (NursingOrCustodialCarePracticeSetting) XmlBeans.getContextTypeLoader().parse(node, type, options);
        }

        public static NursingOrCustodialCarePracticeSetting parse(XMLInputStream xis) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            return (NursingOrCustodialCarePracticeSetting) XmlBeans.getContextTypeLoader().parse(xis, type, null);
        }

        public static NursingOrCustodialCarePracticeSetting parse(XMLInputStream xis, XmlOptions options) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            return (NursingOrCustodialCarePracticeSetting) XmlBeans.getContextTypeLoader().parse(xis, type, options);
        }

        /**
         * Wraps the stream so that its content is validated against this type while it is read.
         */
        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, type, null);
        }

        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis, XmlOptions options) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, type, options);
        }

        private Factory() { } // No instance
    }
}
