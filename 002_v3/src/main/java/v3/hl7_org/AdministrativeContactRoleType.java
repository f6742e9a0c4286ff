/*
 * Declares a single-code XML value that may hold one of three fixed codes, with a serializable
 * Enum of those codes and a static Factory for creating, parsing and validating values. The schema
 * type is resolved from a named type system through this interface's class loader. The code
 * constants on the interface are fetched from the Enum's table, so string, integer and object
 * forms of each code refer to one shared instance. Callers read the code with enumValue and can
 * switch on its intValue against the INT_ constants.
 */
package v3.hl7_org;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.Reader;
import java.net.URL;

import javax.xml.stream.XMLStreamReader;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.StringEnumAbstractBase;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlOptions;
import org.apache.xmlbeans.xml.stream.XMLInputStream;
import org.apache.xmlbeans.xml.stream.XMLStreamException;
import org.w3c.dom.Node;

public interface AdministrativeContactRoleType extends Cs2 {
    /**
     * Resolved by handle when the interface is first initialised; a handle that is not in the type
     * system breaks every use of type below.
     */
    SchemaType type = (SchemaType)XmlBeans.typeSystemForClassLoader(AdministrativeContactRoleType.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s78CBAD75BF892B85BA7FF64E6A733CB2").resolveHandle("administrativecontactroletype0addtype");
    /**
     * Looked up via Enum.forString, which first initialises Enum and its table, so these fields
     * are the table's own objects and can be compared with ==.
     */
    Enum BILL = Enum.forString("BILL");
    Enum ORG = Enum.forString("ORG");
    Enum PAYOR = Enum.forString("PAYOR");
    /**
     * Must stay equal to the numbers in the table: "PAYOR" is built with 3, so
     * forString("PAYOR").intValue() is 3, the value of INT_PAYOR, and forInt(3) returns that same
     * object.
     */
    int INT_BILL = 1;
    int INT_ORG = 2;
    int INT_PAYOR = 3;

    /**
     * Returns the stored code as one of the shared Enum objects, ready for == or a switch on
     * intValue().
     */
    StringEnumAbstractBase enumValue();

    /**
     * Sets the value from the code held by the given Enum object.
     */
    void set(StringEnumAbstractBase value);

    /**
     * Only the three table entries ever exist, since the constructor is private and the table is
     * built once when Enum is initialised.
     */
    public static final class Enum extends StringEnumAbstractBase {
        static final int INT_BILL = 1;
        static final int INT_ORG = 2;
        static final int INT_PAYOR = 3;
        /**
         * Position and number agree for each entry, from BILL at 1 to PAYOR at 3; adding a code
         * means extending this array and the INT_ constants together.
         */
        public static final StringEnumAbstractBase.Table table = new StringEnumAbstractBase.Table(new Enum[]{new Enum("BILL", 1), new Enum("ORG", 2), new Enum("PAYOR", 3)});
        private static final long serialVersionUID = 1L;

        /**
         * Exact string match; any string other than the three codes, including a different case,
         * finds no entry and yields null.
         */
        public static Enum forString(String s) {
            return (Enum)table.forString(s);
        }

        /**
         * Numeric lookup against the numbers given at construction, so forInt(2) returns ORG.
         */
        public static Enum forInt(int i) {
            return (Enum)table.forInt(i);
        }

        private Enum(String s, int i) {
            super(s, i);
        }

        /**
         * Replaces a deserialized copy with the table instance of the same number, so identity
         * comparison keeps working after serialization.
         */
        private Object readResolve() {
            return forInt(this.intValue());
        }
    }

    /**
     * Static holder of creation methods; overloads without options pass null for default loader
     * behaviour.
     */
    public static final class Factory {
        /**
         * Converts a Java value through the SchemaType itself instead of the context type loader.
         */
        public static AdministrativeContactRoleType newValue(Object obj) {
            return (AdministrativeContactRoleType)AdministrativeContactRoleType.type.newValue(obj);
        }

        public static AdministrativeContactRoleType newInstance() {
            return (AdministrativeContactRoleType)XmlBeans.getContextTypeLoader().newInstance(AdministrativeContactRoleType.type, null);
        }

        public static AdministrativeContactRoleType newInstance(XmlOptions options) {
            return (AdministrativeContactRoleType)XmlBeans.getContextTypeLoader().newInstance(AdministrativeContactRoleType.type, options);
        }

        /**
         * Parses XML text against this type and casts the result; unparseable text raises
         * XmlException.
         */
        public static AdministrativeContactRoleType parse(String xmlAsString) throws XmlException {
            return (AdministrativeContactRoleType)XmlBeans.getContextTypeLoader().parse(xmlAsString, AdministrativeContactRoleType.type, null);
        }

        public static AdministrativeContactRoleType parse(String xmlAsString, XmlOptions options) throws XmlException {
            return (AdministrativeContactRoleType)XmlBeans.getContextTypeLoader().parse(xmlAsString, AdministrativeContactRoleType.type, options);
        }

        /**
         * File, URL, InputStream and Reader sources are read by the loader, hence the added
         * IOException.
         */
        public static AdministrativeContactRoleType parse(File file) throws XmlException, IOException {
            return (AdministrativeContactRoleType)XmlBeans.getContextTypeLoader().parse(file, AdministrativeContactRoleType.type, null);
        }

        public static AdministrativeContactRoleType parse(File file, XmlOptions options) throws XmlException, IOException {
            return (AdministrativeContactRoleType)XmlBeans.getContextTypeLoader().parse(file, AdministrativeContactRoleType.type, options);
        }

        public static AdministrativeContactRoleType parse(URL u) throws XmlException, IOException {
            return (AdministrativeContactRoleType)XmlBeans.getContextTypeLoader().parse(u, AdministrativeContactRoleType.type, null);
        }

        public static AdministrativeContactRoleType parse(URL u, XmlOptions options) throws XmlException, IOException {
            return (AdministrativeContactRoleType)XmlBeans.getContextTypeLoader().parse(u, AdministrativeContactRoleType.type, options);
        }

        public static AdministrativeContactRoleType parse(InputStream is) throws XmlException, IOException {
            return (AdministrativeContactRoleType)XmlBeans.getContextTypeLoader().parse(is, AdministrativeContactRoleType.type, null);
        }

        public static AdministrativeContactRoleType parse(InputStream is, XmlOptions options) throws XmlException, IOException {
            return (AdministrativeContactRoleType)XmlBeans.getContextTypeLoader().parse(is, AdministrativeContactRoleType.type, options);
        }

        public static AdministrativeContactRoleType parse(Reader r) throws XmlException, IOException {
            return (AdministrativeContactRoleType)XmlBeans.getContextTypeLoader().parse(r, AdministrativeContactRoleType.type, null);
        }

        public static AdministrativeContactRoleType parse(Reader r, XmlOptions options) throws XmlException, IOException {
            return (AdministrativeContactRoleType)XmlBeans.getContextTypeLoader().parse(r, AdministrativeContactRoleType.type, options);
        }

        /**
         * StAX reader and DOM node variants declare only XmlException.
         */
        public static AdministrativeContactRoleType parse(XMLStreamReader sr) throws XmlException {
            return (AdministrativeContactRoleType)XmlBeans.getContextTypeLoader().parse(sr, AdministrativeContactRoleType.type, null);
        }

        public static AdministrativeContactRoleType parse(XMLStreamReader sr, XmlOptions options) throws XmlException {
            return (AdministrativeContactRoleType)XmlBeans.getContextTypeLoader().parse(sr, AdministrativeContactRoleType.type, options);
        }

        public static AdministrativeContactRoleType parse(Node node) throws XmlException {
            return (AdministrativeContactRoleType)XmlBeans.getContextTypeLoader().parse(node, AdministrativeContactRoleType.type, null);
        }

        public static AdministrativeContactRoleType parse(Node node, XmlOptions options) throws XmlException {
            return (AdministrativeContactRoleType)XmlBeans.getContextTypeLoader().parse(node, AdministrativeContactRoleType.type, options);
        }

        /**
         * The XmlBeans XMLInputStream variant can also fail with XMLStreamException during
         * reading.
         */
        public static AdministrativeContactRoleType parse(XMLInputStream xis) throws XmlException, XMLStreamException {
            return (AdministrativeContactRoleType)XmlBeans.getContextTypeLoader().parse(xis, AdministrativeContactRoleType.type, null);
        }

        public static AdministrativeContactRoleType parse(XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException {
            return (AdministrativeContactRoleType)XmlBeans.getContextTypeLoader().parse(xis, AdministrativeContactRoleType.type, options);
        }

        /**
         * Yields a stream that checks each event against this type as it is pulled, without
         * creating an instance.
         */
        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis) throws XmlException, XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, AdministrativeContactRoleType.type, null);
        }

        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, AdministrativeContactRoleType.type, options);
        }

        /**
         * Keeps the factory from being instantiated.
         */
        private Factory() {
        }
    }
}
