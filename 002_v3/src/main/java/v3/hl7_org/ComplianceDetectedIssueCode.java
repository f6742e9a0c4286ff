/*
 * Defines a fixed set of four string codes as an XML simple value, along with the means to build,
 * parse and read such values. The type field binds the interface to its schema description, and
 * every Factory method hands that description to the context type loader together with the
 * caller's options. The Enum class keeps one shared instance per code in a table, so the public
 * constants and the forString and forInt lookups all return the same objects. The INT_ numbers
 * must match the numbers given to those instances. A value comes from Factory and is then read
 * with enumValue or changed with set.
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

public interface ComplianceDetectedIssueCode extends Cs2 {
    /**
     * Looks up the schema type system through this interface's own class loader and resolves this
     * type's handle in it. This runs once, when the interface is initialized, and every Factory
     * method passes the resulting object, so they all share one schema description.
     */
    public static final SchemaType type = (SchemaType) XmlBeans
            .typeSystemForClassLoader(ComplianceDetectedIssueCode.class.getClassLoader(),
                    "schemaorg_apache_xmlbeans.system.s78CBAD75BF892B85BA7FF64E6A733CB2")
            .resolveHandle("compliancedetectedissuecode4116type");
    /**
     * Each constant is fetched from Enum's table by its code rather than built here, so it is the
     * same object that forString and forInt return and can be compared with ==.
     */
    public static final Enum COMPLY = Enum.forString(
            "COMPLY");
    public static final Enum DUPTHPY = Enum.forString(
            "DUPTHPY");
    public static final Enum PLYDOC = Enum.forString(
            "PLYDOC");
    public static final Enum PLYPHRM = Enum.forString(
            "PLYPHRM");
    /**
     * Integer forms of the codes, matching the numbers given to the table entries in Enum; for
     * example INT_PLYDOC is 3 and Enum.forInt(3) returns PLYDOC, so a switch over intValue() can
     * use these as labels.
     */
    public static final int INT_COMPLY = 1;
    public static final int INT_DUPTHPY = 2;
    public static final int INT_PLYDOC = 3;
    public static final int INT_PLYPHRM = 4;

    /**
     * Returns the current value as one of the shared enum instances, which can be cast to Enum and
     * compared with the constants above.
     */
    StringEnumAbstractBase enumValue();

    /**
     * Replaces the current value with the code carried by the given enum instance.
     */
    void set(StringEnumAbstractBase stringEnumAbstractBase);

    /**
     * The constructor is private and instances are created only inside table, so there is one
     * object per code for the life of the class.
     */
    public static final class Enum extends StringEnumAbstractBase {
        /**
         * Package-level copies of the outer INT_ values; both sets must agree with each other and
         * with the numbers in table.
         */
        static final int INT_COMPLY = 1;
        static final int INT_DUPTHPY = 2;
        static final int INT_PLYDOC = 3;
        static final int INT_PLYPHRM = 4;

        /**
         * Finds the shared instance whose string equals s by asking table; only the four codes
         * listed in table are known.
         */
        public static Enum forString(String s) {
            return (Enum) table.forString(s);
        }

        /**
         * Finds the shared instance by its integer code through table; for example, 2 gives
         * DUPTHPY.
         */
        public static Enum forInt(int i) {
            return (Enum) table.forInt(i);
        }

        private Enum(String s, int i) {
            super(s, i);
        }

        /**
         * The only place where codes and numbers are paired; the outer constants and both lookups
         * read from it, so adding a code means adding it here and adding matching INT_ constants
         * on both levels.
         */
        public static final org.apache.xmlbeans.StringEnumAbstractBase.Table table = new org.apache.xmlbeans.StringEnumAbstractBase.Table(
                new Enum[] { new Enum("COMPLY", 1), new Enum("DUPTHPY", 2),
                        new Enum("PLYDOC", 3), new Enum("PLYPHRM", 4), });
        private static final long serialVersionUID = 1L;

        /**
         * Java deserialization would otherwise produce a fresh copy, so the number is looked up
         * again to return the shared instance, which keeps == checks working after a round trip.
         */
        private Object readResolve() {
            return forInt(intValue());
        }
    }

    public static final class Factory {
        /**
         * Wraps obj as a value of this schema type through type.newValue directly, instead of
         * going through the context loader used by the other methods.
         */
        public static ComplianceDetectedIssueCode newValue(Object obj) {
            return (ComplianceDetectedIssueCode) type.newValue(obj);
        }

        /**
         * Creates an empty value of this type; null options means the loader's defaults.
         */
        public static ComplianceDetectedIssueCode newInstance() {
            return (ComplianceDetectedIssueCode) XmlBeans
                    .getContextTypeLoader()
                    .newInstance(
                            ComplianceDetectedIssueCode.type, null);
        }

        public static ComplianceDetectedIssueCode newInstance(
                XmlOptions xmlOptions) {
            return (ComplianceDetectedIssueCode) XmlBeans
                    .getContextTypeLoader()
                    .newInstance(
                            ComplianceDetectedIssueCode.type, xmlOptions);
        }

        /**
         * Every parse overload hands its source, this type and the options (null in the
         * one-argument form) to the context type loader and casts the result; the overloads differ
         * only in where the XML comes from and which exceptions that source can throw.
         */
        public static ComplianceDetectedIssueCode parse(String s)
                throws XmlException {
            return (ComplianceDetectedIssueCode) XmlBeans.getContextTypeLoader()
                    .parse(
                            s, ComplianceDetectedIssueCode.type,
                            null);
        }

        public static ComplianceDetectedIssueCode parse(String s,
                XmlOptions xmlOptions) throws XmlException {
            return (ComplianceDetectedIssueCode) XmlBeans.getContextTypeLoader()
                    .parse(
                            s, ComplianceDetectedIssueCode.type, xmlOptions);
        }

        /**
         * File, URL, stream and reader sources can also raise IOException while they are being
         * read.
         */
        public static ComplianceDetectedIssueCode parse(File file)
                throws XmlException, IOException {
            return (ComplianceDetectedIssueCode) XmlBeans.getContextTypeLoader()
                    .parse(
                            file, ComplianceDetectedIssueCode.type,
                            null);
        }

        public static ComplianceDetectedIssueCode parse(File file,
                XmlOptions xmlOptions) throws XmlException, IOException {
            return (ComplianceDetectedIssueCode) XmlBeans.getContextTypeLoader()
                    .parse(
                            file, ComplianceDetectedIssueCode.type, xmlOptions);
        }

        public static ComplianceDetectedIssueCode parse(java.net.URL url)
                throws XmlException, IOException {
            return (ComplianceDetectedIssueCode) XmlBeans.getContextTypeLoader()
                    .parse(
                            url, ComplianceDetectedIssueCode.type,
                            null);
        }

        public static ComplianceDetectedIssueCode parse(java.net.URL url,
                XmlOptions xmlOptions) throws XmlException, IOException {
            return (ComplianceDetectedIssueCode) XmlBeans.getContextTypeLoader()
                    .parse(
                            url, ComplianceDetectedIssueCode.type, xmlOptions);
        }

        public static ComplianceDetectedIssueCode parse(InputStream inputStream)
                throws XmlException, IOException {
            return (ComplianceDetectedIssueCode) XmlBeans.getContextTypeLoader()
                    .parse(
                            inputStream, ComplianceDetectedIssueCode.type,
                            null);
        }

        public static ComplianceDetectedIssueCode parse(
                InputStream inputStream, XmlOptions xmlOptions)
                throws XmlException, IOException {
            return (ComplianceDetectedIssueCode) XmlBeans.getContextTypeLoader()
                    .parse(
                            inputStream, ComplianceDetectedIssueCode.type,
                            xmlOptions);
        }

        public static ComplianceDetectedIssueCode parse(Reader reader)
                throws XmlException, IOException {
            return (ComplianceDetectedIssueCode) XmlBeans.getContextTypeLoader()
                    .parse(
                            reader, ComplianceDetectedIssueCode.type,
                            null);
        }

        public static ComplianceDetectedIssueCode parse(Reader reader,
                XmlOptions xmlOptions) throws XmlException, IOException {
            return (ComplianceDetectedIssueCode) XmlBeans.getContextTypeLoader()
                    .parse(
                            reader, ComplianceDetectedIssueCode.type,
                            xmlOptions);
        }

        public static ComplianceDetectedIssueCode parse(
                XMLStreamReader xmlStreamReader) throws XmlException {
            return (ComplianceDetectedIssueCode) XmlBeans.getContextTypeLoader()
                    .parse(
                            xmlStreamReader, ComplianceDetectedIssueCode.type,
                            null);
        }

        public static ComplianceDetectedIssueCode parse(
                XMLStreamReader xmlStreamReader, XmlOptions xmlOptions)
                throws XmlException {
            return (ComplianceDetectedIssueCode) XmlBeans.getContextTypeLoader()
                    .parse(
                            xmlStreamReader, ComplianceDetectedIssueCode.type,
                            xmlOptions);
        }

        public static ComplianceDetectedIssueCode parse(Node node)
                throws XmlException {
            return (ComplianceDetectedIssueCode) XmlBeans.getContextTypeLoader()
                    .parse(
                            node, ComplianceDetectedIssueCode.type,
                            null);
        }

        public static ComplianceDetectedIssueCode parse(Node node,
                XmlOptions xmlOptions) throws XmlException {
            return (ComplianceDetectedIssueCode) XmlBeans.getContextTypeLoader()
                    .parse(
                            node, ComplianceDetectedIssueCode.type, xmlOptions);
        }

        /**
         * Uses the library's own stream type, which adds XMLStreamException to the possible
         * failures.
         */
        public static ComplianceDetectedIssueCode parse(
                XMLInputStream xmlInputStream) throws XmlException,
                XMLStreamException {
            return (ComplianceDetectedIssueCode) XmlBeans.getContextTypeLoader()
                    .parse(
                            xmlInputStream, ComplianceDetectedIssueCode.type,
                            null);
        }

        public static ComplianceDetectedIssueCode parse(
                XMLInputStream xmlInputStream, XmlOptions xmlOptions)
                throws XmlException, XMLStreamException {
            return (ComplianceDetectedIssueCode) XmlBeans.getContextTypeLoader()
                    .parse(
                            xmlInputStream, ComplianceDetectedIssueCode.type,
                            xmlOptions);
        }

        /**
         * Wraps the given stream so that events read through it are checked against this type;
         * null options mean defaults, and the caller must read from the returned stream.
         */
        public static XMLInputStream newValidatingXMLInputStream(
                XMLInputStream xmlInputStream) throws XmlException,
                XMLStreamException {
            return XmlBeans
                    .getContextTypeLoader()
                    .newValidatingXMLInputStream(
                            xmlInputStream, ComplianceDetectedIssueCode.type,
                            null);
        }

        public static XMLInputStream newValidatingXMLInputStream(
                XMLInputStream xmlInputStream, XmlOptions xmlOptions)
                throws XmlException, XMLStreamException {
            return XmlBeans
                    .getContextTypeLoader()
                    .newValidatingXMLInputStream(
                            xmlInputStream, ComplianceDetectedIssueCode.type,
                            xmlOptions);
        }

        /**
         * Private, so Factory serves only as a holder of static methods.
         */
        private Factory() {
        } // No instance
    }
}
