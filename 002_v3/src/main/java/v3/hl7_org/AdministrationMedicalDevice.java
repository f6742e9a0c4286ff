/*
 * Declares an XML value of any simple type plus a nested Member type that holds one of two fixed
 * codes, each with its own SchemaType and Factory. Both type fields are resolved from the same
 * named type system through this interface's class loader, using different handles. Member's codes
 * exist once each as Enum objects in a shared lookup table, so code strings, integer constants and
 * Enum instances map to each other one to one. The outer Factory can create, parse and validate
 * values; Member's Factory only creates them.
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
import org.apache.xmlbeans.XmlAnySimpleType;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlOptions;
import org.apache.xmlbeans.xml.stream.XMLInputStream;
import org.apache.xmlbeans.xml.stream.XMLStreamException;
import org.w3c.dom.Node;

public interface AdministrationMedicalDevice extends XmlAnySimpleType {
    /**
     * Resolved once on first initialisation; the handle must exist in the named type system or no
     * member relying on type can work.
     */
    SchemaType type = (SchemaType)XmlBeans.typeSystemForClassLoader(AdministrationMedicalDevice.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s78CBAD75BF892B85BA7FF64E6A733CB2").resolveHandle("administrationmedicaldevicec3b6type");

    /**
     * Returns the content as an Object, since an any-simple-type value has no single Java class;
     * test its class before casting.
     */
    Object getObjectValue();

    void setObjectValue(Object value);

    Object objectValue();

    void objectSet(Object value);

    /**
     * Can name a more specific schema type than the static type field, for example when a parsed
     * value carries its own type.
     */
    SchemaType instanceType();

    /**
     * Nested type with its own handle, separate from the outer type, that restricts the value to
     * the codes listed below.
     */
    public interface Member extends Cs2 {
        SchemaType type = (SchemaType)XmlBeans.typeSystemForClassLoader(Member.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s78CBAD75BF892B85BA7FF64E6A733CB2").resolveHandle("anone331type");
        /**
         * Obtained through Enum.forString, so this field is the very object stored in the table
         * and == comparison with any enumValue() result works.
         */
        Enum APLCTR = Enum.forString("APLCTR");
        Enum PMP = Enum.forString("PMP");
        /**
         * These numbers must equal those passed to the Enum constructors below: forString("PMP")
         * yields the entry built as new Enum("PMP", 2), whose intValue() is 2, matching INT_PMP.
         */
        int INT_APLCTR = 1;
        int INT_PMP = 2;

        /**
         * Returns the current code as its shared Enum object.
         */
        StringEnumAbstractBase enumValue();

        /**
         * Stores the code held by the given Enum object.
         */
        void set(StringEnumAbstractBase value);

        /**
         * Closed set of code objects; the private constructor means the table is the only place
         * instances are made, which keeps identity comparison valid.
         */
        public static final class Enum extends StringEnumAbstractBase {
            static final int INT_APLCTR = 1;
            static final int INT_PMP = 2;
            /**
             * Built when Enum is first initialised, before any forString or forInt call can reach
             * it, and holds exactly the two codes.
             */
            public static final StringEnumAbstractBase.Table table = new StringEnumAbstractBase.Table(new Enum[]{new Enum("APLCTR", 1), new Enum("PMP", 2)});
            /**
             * Fixed so that serialized Enum objects keep a stable stream identity.
             */
            private static final long serialVersionUID = 1L;

            /**
             * Exact string lookup in the table; a string that is not one of the two codes gives no
             * entry (null).
             */
            public static Enum forString(String s) {
                return (Enum)table.forString(s);
            }

            /**
             * Looks up by the number given at construction, so forInt(1) returns the same object
             * as APLCTR.
             */
            public static Enum forInt(int i) {
                return (Enum)table.forInt(i);
            }

            private Enum(String s, int i) {
                super(s, i);
            }

            /**
             * Serialization hook that swaps a deserialized copy for the table's instance with the
             * same number, so == still holds after a round trip.
             */
            private Object readResolve() {
                return forInt(this.intValue());
            }
        }

        /**
         * Offers only creation from a Java value or an empty instance; parsing goes through the
         * outer Factory.
         */
        public static final class Factory {
            /**
             * Converts through Member.type itself rather than through the context type loader.
             */
            public static Member newValue(Object obj) {
                return (Member)Member.type.newValue(obj);
            }

            public static Member newInstance() {
                return (Member)XmlBeans.getContextTypeLoader().newInstance(Member.type, null);
            }

            public static Member newInstance(XmlOptions options) {
                return (Member)XmlBeans.getContextTypeLoader().newInstance(Member.type, options);
            }

            private Factory() {
            }
        }
    }

    /**
     * Static-only holder for the outer type; options-free overloads pass null so the loader uses
     * its defaults.
     */
    public static final class Factory {
        /**
         * Wraps a Java value as this type through the SchemaType directly.
         */
        public static AdministrationMedicalDevice newValue(Object obj) {
            return (AdministrationMedicalDevice)AdministrationMedicalDevice.type.newValue(obj);
        }

        public static AdministrationMedicalDevice newInstance() {
            return (AdministrationMedicalDevice)XmlBeans.getContextTypeLoader().newInstance(AdministrationMedicalDevice.type, null);
        }

        public static AdministrationMedicalDevice newInstance(XmlOptions options) {
            return (AdministrationMedicalDevice)XmlBeans.getContextTypeLoader().newInstance(AdministrationMedicalDevice.type, options);
        }

        /**
         * Parses XML text against the outer type and casts the result; malformed input raises
         * XmlException.
         */
        public static AdministrationMedicalDevice parse(String xmlAsString) throws XmlException {
            return (AdministrationMedicalDevice)XmlBeans.getContextTypeLoader().parse(xmlAsString, AdministrationMedicalDevice.type, null);
        }

        public static AdministrationMedicalDevice parse(String xmlAsString, XmlOptions options) throws XmlException {
            return (AdministrationMedicalDevice)XmlBeans.getContextTypeLoader().parse(xmlAsString, AdministrationMedicalDevice.type, options);
        }

        /**
         * File, URL, InputStream and Reader variants add IOException because the loader performs
         * the read.
         */
        public static AdministrationMedicalDevice parse(File file) throws XmlException, IOException {
            return (AdministrationMedicalDevice)XmlBeans.getContextTypeLoader().parse(file, AdministrationMedicalDevice.type, null);
        }

        public static AdministrationMedicalDevice parse(File file, XmlOptions options) throws XmlException, IOException {
            return (AdministrationMedicalDevice)XmlBeans.getContextTypeLoader().parse(file, AdministrationMedicalDevice.type, options);
        }

        public static AdministrationMedicalDevice parse(URL u) throws XmlException, IOException {
            return (AdministrationMedicalDevice)XmlBeans.getContextTypeLoader().parse(u, AdministrationMedicalDevice.type, null);
        }

        public static AdministrationMedicalDevice parse(URL u, XmlOptions options) throws XmlException, IOException {
            return (AdministrationMedicalDevice)XmlBeans.getContextTypeLoader().parse(u, AdministrationMedicalDevice.type, options);
        }

        public static AdministrationMedicalDevice parse(InputStream is) throws XmlException, IOException {
            return (AdministrationMedicalDevice)XmlBeans.getContextTypeLoader().parse(is, AdministrationMedicalDevice.type, null);
        }

        public static AdministrationMedicalDevice parse(InputStream is, XmlOptions options) throws XmlException, IOException {
            return (AdministrationMedicalDevice)XmlBeans.getContextTypeLoader().parse(is, AdministrationMedicalDevice.type, options);
        }

        public static AdministrationMedicalDevice parse(Reader r) throws XmlException, IOException {
            return (AdministrationMedicalDevice)XmlBeans.getContextTypeLoader().parse(r, AdministrationMedicalDevice.type, null);
        }

        public static AdministrationMedicalDevice parse(Reader r, XmlOptions options) throws XmlException, IOException {
            return (AdministrationMedicalDevice)XmlBeans.getContextTypeLoader().parse(r, AdministrationMedicalDevice.type, options);
        }

        /**
         * StAX and DOM variants declare only XmlException.
         */
        public static AdministrationMedicalDevice parse(XMLStreamReader sr) throws XmlException {
            return (AdministrationMedicalDevice)XmlBeans.getContextTypeLoader().parse(sr, AdministrationMedicalDevice.type, null);
        }

        public static AdministrationMedicalDevice parse(XMLStreamReader sr, XmlOptions options) throws XmlException {
            return (AdministrationMedicalDevice)XmlBeans.getContextTypeLoader().parse(sr, AdministrationMedicalDevice.type, options);
        }

        public static AdministrationMedicalDevice parse(Node node) throws XmlException {
            return (AdministrationMedicalDevice)XmlBeans.getContextTypeLoader().parse(node, AdministrationMedicalDevice.type, null);
        }

        public static AdministrationMedicalDevice parse(Node node, XmlOptions options) throws XmlException {
            return (AdministrationMedicalDevice)XmlBeans.getContextTypeLoader().parse(node, AdministrationMedicalDevice.type, options);
        }

        /**
         * XmlBeans' own XMLInputStream can also raise XMLStreamException while being read.
         */
        public static AdministrationMedicalDevice parse(XMLInputStream xis) throws XmlException, XMLStreamException {
            return (AdministrationMedicalDevice)XmlBeans.getContextTypeLoader().parse(xis, AdministrationMedicalDevice.type, null);
        }

        public static AdministrationMedicalDevice parse(XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException {
            return (AdministrationMedicalDevice)XmlBeans.getContextTypeLoader().parse(xis, AdministrationMedicalDevice.type, options);
        }

        /**
         * Wraps the stream so that each event pulled through it is checked against the outer type.
         */
        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis) throws XmlException, XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, AdministrationMedicalDevice.type, null);
        }

        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, AdministrationMedicalDevice.type, options);
        }

        /**
         * Prevents instantiation of the factory.
         */
        private Factory() {
        }
    }
}
