/*
 * Defines an XML schema simple type whose value is one of five codes, bound through XmlBeans. The
 * `type` constant holds the schema description resolved by handle from the type system on this
 * interface's class loader. Factory hands that description to the context type loader for every
 * create, parse and validate call. The nested Enum class owns the table of code objects that both
 * its lookups and the interface constants draw from. Because of this, a value read from XML and
 * the matching constant here are the same object.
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

public interface IntravenousInfusion extends Cs2 {
    /**
     * Looked up once during interface initialization and shared by all Factory methods, so every
     * produced instance carries this schema type.
     */
    SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader(IntravenousInfusion.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s78CBAD75BF892B85BA7FF64E6A733CB2").resolveHandle("intravenousinfusionf30atype");
    /**
     * Taken from the table via forString rather than constructed, so IV is identical to the
     * table's first entry.
     */
    Enum IV = Enum.forString("IV");
    Enum IVC = Enum.forString("IVC");
    Enum IVCC = Enum.forString("IVCC");
    Enum IVCI = Enum.forString("IVCI");
    Enum PCA = Enum.forString("PCA");
    /**
     * Must mirror the numbers used in Enum.table: INT_PCA is 5 because PCA was registered with 5.
     */
    int INT_IV = 1;
    int INT_IVC = 2;
    int INT_IVCC = 3;
    int INT_IVCI = 4;
    int INT_PCA = 5;

    /**
     * Returns the held code object, whose intValue() matches one of the INT_ constants.
     */
    StringEnumAbstractBase enumValue();

    void set(StringEnumAbstractBase stringEnumAbstractBase);

    /**
     * No outside code can construct one, so the five table entries are the complete set of
     * instances.
     */
    public static final class Enum extends StringEnumAbstractBase {
        /**
         * Package-private copies of the interface's INT_ constants; both sets must stay equal to
         * the table numbers.
         */
        static final int INT_IV = 1;
        static final int INT_IVC = 2;
        static final int INT_IVCC = 3;
        static final int INT_IVCI = 4;
        static final int INT_PCA = 5;
        /**
         * Order and numbers here drive both lookups. forString("IVCC") and forInt(3) return the
         * same third entry, and a code missing from this array cannot be obtained from either
         * method.
         */
        public static final StringEnumAbstractBase.Table table = new StringEnumAbstractBase.Table(new Enum[]{new Enum("IV", 1), new Enum("IVC", 2), new Enum("IVCC", 3), new Enum("IVCI", 4), new Enum("PCA", 5)});
        private static final long serialVersionUID = 1;

        public static Enum forString(String s) {
            return (Enum) table.forString(s);
        }

        /**
         * Looks the number up in table and casts the entry back to Enum.
         */
        public static Enum forInt(int i) {
            return (Enum) table.forInt(i);
        }

        private Enum(String s, int i) {
            super(s, i);
        }

        /**
         * Called by Java serialization after reading an Enum. Mapping intValue() back through
         * forInt (5 yields PCA) replaces the copy with the canonical entry, so identity checks
         * keep working.
         */
        private Object readResolve() {
            return forInt(intValue());
        }
    }

    /**
     * Holds only static helpers. Each one sends IntravenousInfusion.type to XmlBeans and casts the
     * returned object to this interface.
     */
    public static final class Factory {
        /**
         * Converts a Java value into an instance through the schema type's own newValue rather
         * than through the loader.
         */
        public static IntravenousInfusion newValue(Object obj) {
            return (IntravenousInfusion) IntravenousInfusion.type.newValue(obj);
        }

        /**
         * Creates an empty instance; the null argument selects default options.
         */
        public static IntravenousInfusion newInstance() {
            return (IntravenousInfusion) XmlBeans.getContextTypeLoader().newInstance(IntravenousInfusion.type, null);
        }

        public static IntravenousInfusion newInstance(XmlOptions xmlOptions) {
            return (IntravenousInfusion) XmlBeans.getContextTypeLoader().newInstance(IntravenousInfusion.type, xmlOptions);
        }

        /**
         * Parses XML text against this type, and any parse failure is reported as XmlException.
         */
        public static IntravenousInfusion parse(String str) throws XmlException {
            return (IntravenousInfusion) XmlBeans.getContextTypeLoader().parse(str, IntravenousInfusion.type, null);
        }

        public static IntravenousInfusion parse(String str, XmlOptions xmlOptions) throws XmlException {
            return (IntravenousInfusion) XmlBeans.getContextTypeLoader().parse(str, IntravenousInfusion.type, xmlOptions);
        }

        /**
         * Reading from a file can also fail with IOException, and the URL, stream and reader
         * overloads below declare it too.
         */
        public static IntravenousInfusion parse(File file) throws XmlException, IOException {
            return (IntravenousInfusion) XmlBeans.getContextTypeLoader().parse(file, IntravenousInfusion.type, null);
        }

        public static IntravenousInfusion parse(File file, XmlOptions xmlOptions) throws XmlException, IOException {
            return (IntravenousInfusion) XmlBeans.getContextTypeLoader().parse(file, IntravenousInfusion.type, xmlOptions);
        }

        public static IntravenousInfusion parse(URL url) throws XmlException, IOException {
            return (IntravenousInfusion) XmlBeans.getContextTypeLoader().parse(url, IntravenousInfusion.type, null);
        }

        public static IntravenousInfusion parse(URL url, XmlOptions xmlOptions) throws XmlException, IOException {
            return (IntravenousInfusion) XmlBeans.getContextTypeLoader().parse(url, IntravenousInfusion.type, xmlOptions);
        }

        public static IntravenousInfusion parse(InputStream inputStream) throws XmlException, IOException {
            return (IntravenousInfusion) XmlBeans.getContextTypeLoader().parse(inputStream, IntravenousInfusion.type, null);
        }

        public static IntravenousInfusion parse(InputStream inputStream, XmlOptions xmlOptions) throws XmlException, IOException {
            return (IntravenousInfusion) XmlBeans.getContextTypeLoader().parse(inputStream, IntravenousInfusion.type, xmlOptions);
        }

        public static IntravenousInfusion parse(Reader reader) throws XmlException, IOException {
            return (IntravenousInfusion) XmlBeans.getContextTypeLoader().parse(reader, IntravenousInfusion.type, null);
        }

        public static IntravenousInfusion parse(Reader reader, XmlOptions xmlOptions) throws XmlException, IOException {
            return (IntravenousInfusion) XmlBeans.getContextTypeLoader().parse(reader, IntravenousInfusion.type, xmlOptions);
        }

        /**
         * Reads from a StAX XMLStreamReader; like the Node overloads, it declares only
         * XmlException.
         */
        public static IntravenousInfusion parse(XMLStreamReader xMLStreamReader) throws XmlException {
            return (IntravenousInfusion) XmlBeans.getContextTypeLoader().parse(xMLStreamReader, IntravenousInfusion.type, null);
        }

        public static IntravenousInfusion parse(XMLStreamReader xMLStreamReader, XmlOptions xmlOptions) throws XmlException {
            return (IntravenousInfusion) XmlBeans.getContextTypeLoader().parse(xMLStreamReader, IntravenousInfusion.type, xmlOptions);
        }

        public static IntravenousInfusion parse(Node node) throws XmlException {
            return (IntravenousInfusion) XmlBeans.getContextTypeLoader().parse(node, IntravenousInfusion.type, null);
        }

        public static IntravenousInfusion parse(Node node, XmlOptions xmlOptions) throws XmlException {
            return (IntravenousInfusion) XmlBeans.getContextTypeLoader().parse(node, IntravenousInfusion.type, xmlOptions);
        }

        /**
         * The XMLInputStream overloads add XMLStreamException from that stream API.
         */
        public static IntravenousInfusion parse(XMLInputStream xMLInputStream) throws XmlException, XMLStreamException {
            return (IntravenousInfusion) XmlBeans.getContextTypeLoader().parse(xMLInputStream, IntravenousInfusion.type, null);
        }

        public static IntravenousInfusion parse(XMLInputStream xMLInputStream, XmlOptions xmlOptions) throws XmlException, XMLStreamException {
            return (IntravenousInfusion) XmlBeans.getContextTypeLoader().parse(xMLInputStream, IntravenousInfusion.type, xmlOptions);
        }

        /**
         * Returns a wrapping stream that validates events against this type instead of building an
         * instance.
         */
        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xMLInputStream) throws XmlException, XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xMLInputStream, IntravenousInfusion.type, null);
        }

        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xMLInputStream, XmlOptions xmlOptions) throws XmlException, XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xMLInputStream, IntravenousInfusion.type, xmlOptions);
        }

        /**
         * Private so that Factory stays a holder of static methods only.
         */
        private Factory() {
        }
    }
}
