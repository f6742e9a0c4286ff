/*
 * Describes an XML schema simple type for intravenous routes whose value is read and written as a
 * plain Object, plus a nested Member type that limits text to nine fixed codes. Both types resolve
 * their SchemaType once, from the same named type system loaded through the class loader, and
 * every Factory method hands that SchemaType to XmlBeans so the library builds or parses the
 * matching implementation. Member's code constants are looked up in its Enum table, so Java
 * initializes Enum before those constants can be read.
 */
package v3.hl7_org;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.Reader;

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

public interface IntravenousRoute extends XmlAnySimpleType {
    /**
     * Resolved once when the interface is initialized: the type system is found by name through
     * this class loader, and the handle selects this type from it; every Factory method below
     * depends on this field.
     */
    SchemaType type = (SchemaType)
            XmlBeans.typeSystemForClassLoader(IntravenousRoute.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s78CBAD75BF892B85BA7FF64E6A733CB2").resolveHandle("intravenousrouteb050type");

    /**
     * The value comes back typed only as Object, so a caller needs an instanceof check before
     * using it as anything narrower.
     */
    Object getObjectValue();

    void setObjectValue(Object value);

    Object objectValue();

    void objectSet(Object value);

    /**
     * Reports the schema type of the value actually held, which can differ from the static type
     * field.
     */
    SchemaType instanceType();

    /**
     * Unlike the outer type, this nested type exposes its value as one of nine Enum instances
     * rather than as an Object.
     */
    public interface Member extends Cs2 {
        SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader(Member.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s78CBAD75BF892B85BA7FF64E6A733CB2").resolveHandle("anon6fb5type");
        /**
         * Each constant is fetched from Enum.table by its text, so it is the same shared instance
         * the table holds, and == against a value read back works.
         */
        Enum IVC = Enum.forString("IVC");
        Enum IVCC = Enum.forString("IVCC");
        Enum IVCI = Enum.forString("IVCI");
        Enum IVFLUSH = Enum.forString("IVFLUSH");
        Enum IVINJBOL = Enum.forString("IVINJBOL");
        Enum IVPUSH = Enum.forString("IVPUSH");
        Enum IVRPUSH = Enum.forString("IVRPUSH");
        Enum IVSPUSH = Enum.forString("IVSPUSH");
        Enum PCA = Enum.forString("PCA");
        /**
         * These match the numbers given to the table entries in Enum, e.g. INT_IVPUSH is 6 because
         * the IVPUSH entry was built with 6; a switch on intValue() depends on the two staying
         * equal.
         */
        int INT_IVC = 1;
        int INT_IVCC = 2;
        int INT_IVCI = 3;
        int INT_IVFLUSH = 4;
        int INT_IVINJBOL = 5;
        int INT_IVPUSH = 6;
        int INT_IVRPUSH = 7;
        int INT_IVSPUSH = 8;
        int INT_PCA = 9;

        /**
         * Returns the code as the library base type; cast to Member.Enum to compare it with the
         * constants above.
         */
        StringEnumAbstractBase enumValue();

        void set(StringEnumAbstractBase value);

        /**
         * The private constructor means the instances in table are the only ones, so no other code
         * can add a code.
         */
        public static final class Enum extends StringEnumAbstractBase {
            static final int INT_IVC = 1;
            static final int INT_IVCC = 2;
            static final int INT_IVCI = 3;
            static final int INT_IVFLUSH = 4;
            static final int INT_IVINJBOL = 5;
            static final int INT_IVPUSH = 6;
            static final int INT_IVRPUSH = 7;
            static final int INT_IVSPUSH = 8;
            static final int INT_PCA = 9;
            /**
             * Keyed both by text and by number: forString("PCA") and forInt(9) return the same
             * object.
             */
            public static final org.apache.xmlbeans.StringEnumAbstractBase.Table table = new org.apache.xmlbeans.StringEnumAbstractBase.Table(new Enum[]{new Enum("IVC", 1), new Enum("IVCC", 2), new Enum("IVCI", 3), new Enum("IVFLUSH", 4), new Enum("IVINJBOL", 5), new Enum("IVPUSH", 6), new Enum("IVRPUSH", 7), new Enum("IVSPUSH", 8), new Enum("PCA", 9)});
            private static final long serialVersionUID = 1L;

            /**
             * Matches the exact text; text that is not in the table gives null rather than an
             * exception.
             */
            public static Enum forString(String s) {
                return (Enum) table.forString(s);
            }

            /**
             * Looks up by the number given at construction, e.g. forInt(4) yields IVFLUSH; numbers
             * outside 1 to 9 find no entry.
             */
            public static Enum forInt(int i) {
                return (Enum) table.forInt(i);
            }

            private Enum(String s, int i) {
                super(s, i);
            }

            /**
             * Java serialization calls this after reading an instance; swapping the fresh copy for
             * the table's instance with the same number keeps each code a single object, so ==
             * checks still hold.
             */
            private Object readResolve() {
                return forInt(this.intValue());
            }
        }

        public static final class Factory {
            public static Member newValue(Object obj) {
                return (Member) type.newValue(obj);
            }

            public static Member newInstance() {
                return (Member) XmlBeans.getContextTypeLoader().newInstance(type, null);
            }

            public static Member newInstance(XmlOptions options) {
                return (Member) XmlBeans.getContextTypeLoader().newInstance(type, options);
            }

            private Factory() {
            }
        }
    }

    /**
     * Each method passes IntravenousRoute.type so the loader produces this type; a null options
     * argument means library defaults.
     */
    public static final class Factory {
        public static IntravenousRoute newValue(Object obj) {
            return (IntravenousRoute) IntravenousRoute.type.newValue(obj);
        }

        /**
         * Goes through the type loader of the current thread's context class loader, so the result
         * depends on which type systems that loader can see.
         */
        public static IntravenousRoute newInstance() {
            return (IntravenousRoute) XmlBeans.getContextTypeLoader().newInstance(IntravenousRoute.type, null);
        }

        public static IntravenousRoute newInstance(XmlOptions options) {
            return (IntravenousRoute) XmlBeans.getContextTypeLoader().newInstance(IntravenousRoute.type, options);
        }

        /**
         * The parse overloads differ only in input source; malformed or mismatched content
         * surfaces as XmlException, and file, URL and stream sources can also throw IOException.
         */
        public static IntravenousRoute parse(String xmlAsString) throws XmlException {
            return (IntravenousRoute) XmlBeans.getContextTypeLoader().parse(xmlAsString, IntravenousRoute.type, null);
        }

        public static IntravenousRoute parse(String xmlAsString, XmlOptions options) throws XmlException {
            return (IntravenousRoute) XmlBeans.getContextTypeLoader().parse(xmlAsString, IntravenousRoute.type, options);
        }

        public static IntravenousRoute parse(File file) throws XmlException, IOException {
            return (IntravenousRoute) XmlBeans.getContextTypeLoader().parse(file, IntravenousRoute.type, null);
        }

        public static IntravenousRoute parse(File file, XmlOptions options) throws XmlException, IOException {
            return (IntravenousRoute) XmlBeans.getContextTypeLoader().parse(file, IntravenousRoute.type, options);
        }

        public static IntravenousRoute parse(java.net.URL u) throws XmlException, IOException {
            return (IntravenousRoute) XmlBeans.getContextTypeLoader().parse(u, IntravenousRoute.type, null);
        }

        public static IntravenousRoute parse(java.net.URL u, XmlOptions options) throws XmlException, IOException {
            return (IntravenousRoute) XmlBeans.getContextTypeLoader().parse(u, IntravenousRoute.type, options);
        }

        public static IntravenousRoute parse(InputStream is) throws XmlException, IOException {
            return (IntravenousRoute) XmlBeans.getContextTypeLoader().parse(is, IntravenousRoute.type, null);
        }

        public static IntravenousRoute parse(InputStream is, XmlOptions options) throws XmlException, IOException {
            return (IntravenousRoute) XmlBeans.getContextTypeLoader().parse(is, IntravenousRoute.type, options);
        }

        public static IntravenousRoute parse(Reader r) throws XmlException, IOException {
            return (IntravenousRoute) XmlBeans.getContextTypeLoader().parse(r, IntravenousRoute.type, null);
        }

        public static IntravenousRoute parse(Reader r, XmlOptions options) throws XmlException, IOException {
            return (IntravenousRoute) XmlBeans.getContextTypeLoader().parse(r, IntravenousRoute.type, options);
        }

        public static IntravenousRoute parse(XMLStreamReader sr) throws XmlException {
            return (IntravenousRoute) XmlBeans.getContextTypeLoader().parse(sr, IntravenousRoute.type, null);
        }

        public static IntravenousRoute parse(XMLStreamReader sr, XmlOptions options) throws XmlException {
            return (IntravenousRoute) XmlBeans.getContextTypeLoader().parse(sr, IntravenousRoute.type, options);
        }

        public static IntravenousRoute parse(Node node) throws XmlException {
            return (IntravenousRoute) XmlBeans.getContextTypeLoader().parse(node, IntravenousRoute.type, null);
        }

        public static IntravenousRoute parse(Node node, XmlOptions options) throws XmlException {
            return (IntravenousRoute) XmlBeans.getContextTypeLoader().parse(node, IntravenousRoute.type, options);
        }

        public static IntravenousRoute parse(XMLInputStream xis) throws XmlException, XMLStreamException {
            return (IntravenousRoute) XmlBeans.getContextTypeLoader().parse(xis, IntravenousRoute.type, null);
        }

        public static IntravenousRoute parse(XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException {
            return (IntravenousRoute) XmlBeans.getContextTypeLoader().parse(xis, IntravenousRoute.type, options);
        }

        /**
         * Wraps the stream so events read through it are checked against this type instead of
         * being parsed into an object.
         */
        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis) throws XmlException, XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, IntravenousRoute.type, null);
        }

        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, IntravenousRoute.type, options);
        }

        private Factory() {
        }
    }
}
