/*
 * Defines an XML simple type that restricts Cs2 to three string codes, RTF, PRC and SURF, using
 * Apache XMLBeans. The SchemaType is looked up once from a compiled type system. Every Factory
 * method passes it to XMLBeans to create, parse or validate an instance. The permitted codes are
 * Enum instances kept in a StringEnumAbstractBase.Table, and the constants at the end expose both
 * those instances and their int codes.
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

/**
 * An XML ResidentialTreatmentPracticeSetting.
 *
 * This is an atomic type that is a restriction of Cs2 to the codes of {@link Enum}.
 */
public interface ResidentialTreatmentPracticeSetting extends Cs2 {
    /**
     * Looked up once when the interface is initialized, from the same type system name that
     * ResidentialTreatmentFacilitiesProviderCodes uses, and resolved by this type's own handle.
     */
    SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader(ResidentialTreatmentPracticeSetting.class.getClassLoader(),
            "schemaorg_apache_xmlbeans.system.s78CBAD75BF892B85BA7FF64E6A733CB2").resolveHandle("residentialtreatmentpracticesettingb81etype");

    /**
     * Value of {@link #enumValue}
     */
    StringEnumAbstractBase enumValue();

    /**
     * Sets the value of {@link #enumValue}
     */
    void set(StringEnumAbstractBase stringEnum);

    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    public static final class Factory {
        /**
         * Converts obj into a value of this type through its SchemaType; the cast relies on the
         * type system binding that SchemaType to this interface.
         */
        public static ResidentialTreatmentPracticeSetting newValue(Object obj) {
            return (ResidentialTreatmentPracticeSetting) type.newValue(obj);
        }

        /**
         * Null options means the XMLBeans defaults apply; the overload below passes the caller's
         * options instead.
         */
        public static ResidentialTreatmentPracticeSetting newInstance() {
            return (ResidentialTreatmentPracticeSetting) XmlBeans.getContextTypeLoader().newInstance(type, null);
        }

        public static ResidentialTreatmentPracticeSetting newInstance(XmlOptions options) {
            return (ResidentialTreatmentPracticeSetting) XmlBeans.getContextTypeLoader().newInstance(type, options);
        }

        /**
         * Each parse overload reads a whole XML source and returns it typed as this interface,
         * throwing XmlException when parsing fails; the variants without options pass null.
         */
        public static ResidentialTreatmentPracticeSetting parse(String xmlAsString) throws XmlException {
            return (ResidentialTreatmentPracticeSetting) XmlBeans.getContextTypeLoader().parse(xmlAsString, type, null);
        }

        public static ResidentialTreatmentPracticeSetting parse(String xmlAsString, XmlOptions options) throws XmlException {
            return (ResidentialTreatmentPracticeSetting) XmlBeans.getContextTypeLoader().parse(xmlAsString, type, options);
        }

        /**
         * The File, URL, InputStream and Reader overloads also declare IOException, raised when
         * the source cannot be read.
         */
        public static ResidentialTreatmentPracticeSetting parse(File file) throws XmlException, IOException {
            return (ResidentialTreatmentPracticeSetting) XmlBeans.getContextTypeLoader().parse(file, type, null);
        }

        public static ResidentialTreatmentPracticeSetting parse(File file, XmlOptions options) throws XmlException, IOException {
            return (ResidentialTreatmentPracticeSetting) XmlBeans.getContextTypeLoader().parse(file, type, options);
        }

        public static ResidentialTreatmentPracticeSetting parse(java.net.URL u) throws XmlException, IOException {
            return (ResidentialTreatmentPracticeSetting) XmlBeans.getContextTypeLoader().parse(u, type, null);
        }

        public static ResidentialTreatmentPracticeSetting parse(java.net.URL u, XmlOptions options) throws XmlException, IOException {
            return (ResidentialTreatmentPracticeSetting) XmlBeans.getContextTypeLoader().parse(u, type, options);
        }

        public static ResidentialTreatmentPracticeSetting parse(InputStream is) throws XmlException, IOException {
            return (ResidentialTreatmentPracticeSetting) XmlBeans.getContextTypeLoader().parse(is, type, null);
        }

        public static ResidentialTreatmentPracticeSetting parse(InputStream is, XmlOptions options) throws XmlException, IOException {
            return (ResidentialTreatmentPracticeSetting) XmlBeans.getContextTypeLoader().parse(is, type, options);
        }

        public static ResidentialTreatmentPracticeSetting parse(Reader r) throws XmlException, IOException {
            return (ResidentialTreatmentPracticeSetting) XmlBeans.getContextTypeLoader().parse(r, type, null);
        }

        public static ResidentialTreatmentPracticeSetting parse(Reader r, XmlOptions options) throws XmlException, IOException {
            return (ResidentialTreatmentPracticeSetting) XmlBeans.getContextTypeLoader().parse(r, type, options);
        }

        /**
         * The XMLStreamReader and DOM Node overloads read from a source that is already open or
         * built, so they declare only XmlException.
         */
        public static ResidentialTreatmentPracticeSetting parse(XMLStreamReader sr) throws XmlException {
            return (ResidentialTreatmentPracticeSetting) XmlBeans.getContextTypeLoader().parse(sr, type, null);
        }

        public static ResidentialTreatmentPracticeSetting parse(XMLStreamReader sr, XmlOptions options) throws XmlException {
            return (ResidentialTreatmentPracticeSetting) XmlBeans.getContextTypeLoader().parse(sr, type, options);
        }

        public static ResidentialTreatmentPracticeSetting parse(Node node) throws XmlException {
            return (ResidentialTreatmentPracticeSetting) XmlBeans.getContextTypeLoader().parse(node, type, null);
        }

        public static ResidentialTreatmentPracticeSetting parse(Node node, XmlOptions options) throws XmlException {
            return (ResidentialTreatmentPracticeSetting) XmlBeans.getContextTypeLoader().parse(node, type, options);
        }

        /**
         * These overloads take the XMLBeans XMLInputStream interface and can also throw its own
         * XMLStreamException.
         */
        public static ResidentialTreatmentPracticeSetting parse(XMLInputStream xis) throws XmlException, XMLStreamException {
            return (ResidentialTreatmentPracticeSetting) XmlBeans.getContextTypeLoader().parse(xis, type, null);
        }

        public static ResidentialTreatmentPracticeSetting parse(XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException {
            return (ResidentialTreatmentPracticeSetting) XmlBeans.getContextTypeLoader().parse(xis, type, options);
        }

        /**
         * Rather than building an instance, this wraps the stream so that its events are checked
         * against this type as they are read.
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

    /**
     * Holds the three permitted codes; because the constructor is private and readResolve maps
     * deserialized copies back, each code keeps one canonical object.
     */
    public static final class Enum extends StringEnumAbstractBase {
        /**
         * Returns the enum corresponding to the given String,
         * or null if it is not a valid enum value.
         */
        public static Enum forString(String s) {
            // The lookup matches the exact string, so "PRC" yields the PRC instance, while "prc"
            // is not in the table.
            return (Enum) table.forString(s);
        }

        /**
         * Returns the enum corresponding to the given int,
         * or null if it is not a valid enum value.
         */
        public static Enum forInt(int i) {
            // Int codes run from 1 to 3 in table order, so forInt(2) yields PRC, while forInt(0)
            // and forInt(4) fall outside the table.
            return (Enum) table.forInt(i);
        }

        /**
         * Private, so instances are made only by the table initializer below.
         */
        private Enum(String s, int i) {
            super(s, i);
        }

        /**
         * Package-private codes, consecutive from 1 and matching table order; the interface-level
         * copies make them usable outside this package.
         */
        static final int INT_RTF = 1;
        static final int INT_PRC = 2;
        static final int INT_SURF = 3;

        /**
         * The table indexes each instance by both its string and its int code; adding a code needs
         * a new INT_ constant, an entry here, and matching public constants.
         */
        public static final StringEnumAbstractBase.Table table = new StringEnumAbstractBase.Table(new Enum[]{new Enum("RTF", INT_RTF), new Enum("PRC", INT_PRC), new Enum("SURF", INT_SURF),});
        private static final long serialVersionUID = 1L;

        /**
         * Deserialization would otherwise produce a new Enum object distinct from the table's
         * instance; looking it up again by its int code returns the canonical instance, so
         * identity comparisons keep working.
         */
        private Object readResolve() {
            return forInt(intValue());
        }
    }

    /**
     * Each constant is fetched from the table by string, which first triggers Enum's static
     * initialization and so builds the table; a string not in the table would leave the constant
     * null.
     */
    public static final Enum RTF = Enum.forString("RTF");
    public static final Enum PRC = Enum.forString("PRC");
    public static final Enum SURF = Enum.forString("SURF");
    /**
     * These copy the package-private codes as compile-time constants, so they can serve as case
     * labels in a switch over an Enum's int value.
     */
    public static final int INT_RTF = Enum.INT_RTF;
    public static final int INT_PRC = Enum.INT_PRC;
    public static final int INT_SURF = Enum.INT_SURF;
}
