/*
 * Defines an XML simple value that is handled as a plain Object, together with a nested Member
 * type that lists five package codes. The outer type and Member each resolve their own handle in
 * the same schema type system, and each has its own Factory. Member works like the other
 * enumerations in this package: its public constants are fetched from a private table so that each
 * code has one shared instance, and its INT_ numbers must match that table. Values of the outer
 * type come from the outer Factory, which can also parse them from many sources or wrap a stream
 * for validation.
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

public interface CompliancePackageEntityType extends XmlAnySimpleType {
    /**
     * Resolved once from the same type system as Member, through this interface's class loader;
     * the outer Factory passes this object to every loader call.
     */
    public static final SchemaType type = (SchemaType) XmlBeans
            .typeSystemForClassLoader(CompliancePackageEntityType.class.getClassLoader(),
                    "schemaorg_apache_xmlbeans.system.s78CBAD75BF892B85BA7FF64E6A733CB2")
            .resolveHandle("compliancepackageentitytype5297type");

    /**
     * Returns the current value as an Object, so callers must test its runtime class, or check
     * instanceType, before casting.
     */
    Object getObjectValue();

    /**
     * Accepts any Object as the new value; the signature does not restrict it, and what is
     * acceptable is decided by the schema type.
     */
    void setObjectValue(Object object);

    /**
     * A second pair of accessors that also reads and writes the value as a plain Object.
     */
    Object objectValue();

    void objectSet(Object object);

    /**
     * Returns the schema type of the value as it is currently held, which can differ from type;
     * comparing it with Member.type shows whether the value is one of the package codes.
     */
    SchemaType instanceType();

    /**
     * A nested enumerated type with its own schema handle; its values come only from its Factory's
     * newValue and newInstance, because it has no parse methods.
     */
    public interface Member extends Cs2 {
        public static final SchemaType type = (SchemaType) XmlBeans
                .typeSystemForClassLoader(Member.class.getClassLoader(),
                        "schemaorg_apache_xmlbeans.system.s78CBAD75BF892B85BA7FF64E6A733CB2")
                .resolveHandle("anon7212type");
        /**
         * Fetched from table by code, so each constant is the same shared instance that forString
         * and forInt return.
         */
        public static final Enum COMPPKG = Enum.forString(
                "COMPPKG");
        public static final Enum DIALPK = Enum.forString(
                "DIALPK");
        public static final Enum DISK = Enum.forString(
                "DISK");
        public static final Enum DOSET = Enum.forString(
                "DOSET");
        public static final Enum STRIP = Enum.forString(
                "STRIP");
        /**
         * Integer codes matching the numbers given to table; for example INT_DOSET is 4 and
         * Enum.forInt(4) returns DOSET.
         */
        public static final int INT_COMPPKG = 1;
        public static final int INT_DIALPK = 2;
        public static final int INT_DISK = 3;
        public static final int INT_DOSET = 4;
        public static final int INT_STRIP = 5;

        /**
         * Returns the current code as a shared instance that can be cast to Member.Enum and
         * compared with the constants above.
         */
        StringEnumAbstractBase enumValue();

        /**
         * Sets the current value to the code carried by the given enum.
         */
        void set(StringEnumAbstractBase stringEnumAbstractBase);

        /**
         * Only the five instances made in table exist, because the constructor is private.
         */
        public static final class Enum extends StringEnumAbstractBase {
            /**
             * Must agree with Member's public INT_ constants and with the numbers in table.
             */
            static final int INT_COMPPKG = 1;
            static final int INT_DIALPK = 2;
            static final int INT_DISK = 3;
            static final int INT_DOSET = 4;
            static final int INT_STRIP = 5;

            /**
             * Looks s up in table; only the five codes listed there are known.
             */
            public static Enum forString(String s) {
                return (Enum) table.forString(s);
            }

            /**
             * Looks up by number through table; for example, 5 gives STRIP.
             */
            public static Enum forInt(int i) {
                return (Enum) table.forInt(i);
            }

            private Enum(String s, int i) {
                super(s, i);
            }

            /**
             * Pairs each code with its number, so adding a code means adding it here and adding
             * matching INT_ constants on both levels. It is the only static field that is not a
             * compile-time constant, so it is already filled by the time Member's constants call
             * forString.
             */
            public static final org.apache.xmlbeans.StringEnumAbstractBase.Table table = new org.apache.xmlbeans.StringEnumAbstractBase.Table(
                    new Enum[] { new Enum("COMPPKG", 1), new Enum("DIALPK", 2),
                            new Enum("DISK", 3), new Enum("DOSET", 4),
                            new Enum("STRIP", 5), });
            private static final long serialVersionUID = 1L;

            /**
             * Swaps a deserialized copy for the shared instance with the same number, so ==
             * comparisons still hold after a serialization round trip.
             */
            private Object readResolve() {
                return forInt(intValue());
            }
        }

        public static final class Factory {
            /**
             * Wraps obj as a Member value through Member.type directly.
             */
            public static Member newValue(Object obj) {
                return (Member) type.newValue(obj);
            }

            /**
             * Builds an empty Member value through the context loader, with default options.
             */
            public static Member newInstance() {
                return (Member) XmlBeans.getContextTypeLoader()
                        .newInstance(Member.type, null);
            }

            public static Member newInstance(XmlOptions xmlOptions) {
                return (Member) XmlBeans.getContextTypeLoader()
                        .newInstance(Member.type, xmlOptions);
            }

            /**
             * Private, so this factory only holds static methods.
             */
            private Factory() {
            } // No instance
        }
    }

    /**
     * Follows the same pattern as Member's factory, but adds parse and validation methods, all
     * bound to the outer type.
     */
    public static final class Factory {
        /**
         * Builds a value of the outer type from obj through type.newValue, without going through
         * the context loader.
         */
        public static CompliancePackageEntityType newValue(Object obj) {
            return (CompliancePackageEntityType) type.newValue(obj);
        }

        /**
         * Creates an empty value of the outer type with the loader's default options.
         */
        public static CompliancePackageEntityType newInstance() {
            return (CompliancePackageEntityType) XmlBeans.getContextTypeLoader()
                    .newInstance(
                            CompliancePackageEntityType.type, null);
        }

        public static CompliancePackageEntityType newInstance(
                XmlOptions xmlOptions) {
            return (CompliancePackageEntityType) XmlBeans
                    .getContextTypeLoader()
                    .newInstance(
                            CompliancePackageEntityType.type, xmlOptions);
        }

        /**
         * Each parse overload passes its source, the outer type and the options (null in the
         * shorter form) to the context type loader and casts the result to this interface.
         */
        public static CompliancePackageEntityType parse(String s)
                throws XmlException {
            return (CompliancePackageEntityType) XmlBeans.getContextTypeLoader()
                    .parse(
                            s, CompliancePackageEntityType.type, null);
        }

        public static CompliancePackageEntityType parse(String s,
                XmlOptions xmlOptions) throws XmlException {
            return (CompliancePackageEntityType) XmlBeans.getContextTypeLoader()
                    .parse(
                            s, CompliancePackageEntityType.type, xmlOptions);
        }

        /**
         * File, URL, stream and reader sources add IOException, since reading them can fail before
         * any XML is seen.
         */
        public static CompliancePackageEntityType parse(File file)
                throws XmlException, IOException {
            return (CompliancePackageEntityType) XmlBeans.getContextTypeLoader()
                    .parse(
                            file, CompliancePackageEntityType.type, null);
        }

        public static CompliancePackageEntityType parse(File file,
                XmlOptions xmlOptions) throws XmlException, IOException {
            return (CompliancePackageEntityType) XmlBeans.getContextTypeLoader()
                    .parse(
                            file, CompliancePackageEntityType.type, xmlOptions);
        }

        public static CompliancePackageEntityType parse(java.net.URL url)
                throws XmlException, IOException {
            return (CompliancePackageEntityType) XmlBeans.getContextTypeLoader()
                    .parse(
                            url, CompliancePackageEntityType.type, null);
        }

        public static CompliancePackageEntityType parse(java.net.URL url,
                XmlOptions xmlOptions) throws XmlException, IOException {
            return (CompliancePackageEntityType) XmlBeans.getContextTypeLoader()
                    .parse(
                            url, CompliancePackageEntityType.type, xmlOptions);
        }

        public static CompliancePackageEntityType parse(InputStream inputStream)
                throws XmlException, IOException {
            return (CompliancePackageEntityType) XmlBeans.getContextTypeLoader()
                    .parse(
                            inputStream, CompliancePackageEntityType.type,
                            null);
        }

        public static CompliancePackageEntityType parse(
                InputStream inputStream, XmlOptions xmlOptions)
                throws XmlException, IOException {
            return (CompliancePackageEntityType) XmlBeans.getContextTypeLoader()
                    .parse(
                            inputStream, CompliancePackageEntityType.type,
                            xmlOptions);
        }

        public static CompliancePackageEntityType parse(Reader reader)
                throws XmlException, IOException {
            return (CompliancePackageEntityType) XmlBeans.getContextTypeLoader()
                    .parse(
                            reader, CompliancePackageEntityType.type,
                            null);
        }

        public static CompliancePackageEntityType parse(Reader reader,
                XmlOptions xmlOptions) throws XmlException, IOException {
            return (CompliancePackageEntityType) XmlBeans.getContextTypeLoader()
                    .parse(
                            reader, CompliancePackageEntityType.type,
                            xmlOptions);
        }

        /**
         * Parsing from a StAX reader reports only XmlException.
         */
        public static CompliancePackageEntityType parse(
                XMLStreamReader xmlStreamReader) throws XmlException {
            return (CompliancePackageEntityType) XmlBeans.getContextTypeLoader()
                    .parse(
                            xmlStreamReader,
                            CompliancePackageEntityType.type, null);
        }

        public static CompliancePackageEntityType parse(
                XMLStreamReader xmlStreamReader, XmlOptions xmlOptions)
                throws XmlException {
            return (CompliancePackageEntityType) XmlBeans.getContextTypeLoader()
                    .parse(
                            xmlStreamReader,
                            CompliancePackageEntityType.type, xmlOptions);
        }

        public static CompliancePackageEntityType parse(Node node)
                throws XmlException {
            return (CompliancePackageEntityType) XmlBeans.getContextTypeLoader()
                    .parse(
                            node, CompliancePackageEntityType.type, null);
        }

        public static CompliancePackageEntityType parse(Node node,
                XmlOptions xmlOptions) throws XmlException {
            return (CompliancePackageEntityType) XmlBeans.getContextTypeLoader()
                    .parse(
                            node, CompliancePackageEntityType.type, xmlOptions);
        }

        /**
         * The library's own stream type adds XMLStreamException to the possible failures.
         */
        public static CompliancePackageEntityType parse(
                XMLInputStream xmlInputStream) throws XmlException,
                XMLStreamException {
            return (CompliancePackageEntityType) XmlBeans.getContextTypeLoader()
                    .parse(
                            xmlInputStream, CompliancePackageEntityType.type,
                            null);
        }

        public static CompliancePackageEntityType parse(
                XMLInputStream xmlInputStream, XmlOptions xmlOptions)
                throws XmlException, XMLStreamException {
            return (CompliancePackageEntityType) XmlBeans.getContextTypeLoader()
                    .parse(
                            xmlInputStream, CompliancePackageEntityType.type,
                            xmlOptions);
        }

        /**
         * Returns a stream that checks the events read through it against the outer type; the
         * caller must read from the returned stream, not the original.
         */
        public static XMLInputStream newValidatingXMLInputStream(
                XMLInputStream xmlInputStream) throws XmlException,
                XMLStreamException {
            return XmlBeans
                    .getContextTypeLoader()
                    .newValidatingXMLInputStream(
                            xmlInputStream, CompliancePackageEntityType.type,
                            null);
        }

        public static XMLInputStream newValidatingXMLInputStream(
                XMLInputStream xmlInputStream, XmlOptions xmlOptions)
                throws XmlException, XMLStreamException {
            return XmlBeans
                    .getContextTypeLoader()
                    .newValidatingXMLInputStream(
                            xmlInputStream, CompliancePackageEntityType.type,
                            xmlOptions);
        }

        /**
         * Private, so Factory only holds static methods.
         */
        private Factory() {
        } // No instance
    }
}
