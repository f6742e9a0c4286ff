/*
 * Binds a one-code enumeration schema type to Java through XmlBeans. The interface resolves its
 * schema type once from the class loader's type system and exposes the code "A" both as a shared
 * Enum constant and as an int constant. enumValue and set read and write an instance's code. The
 * nested Enum keeps one canonical object per code in a table, and Factory creates or parses
 * instances of that same schema type through the context type loader.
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

public interface ActiveEditStatus extends Cs2 {
    /**
     * Resolved once, when the interface is initialised; every Factory method passes this same type
     * to the loader, so all instances it makes or parses are of one schema type.
     */
    final static SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader(ActiveEditStatus.class.getClassLoader(),
            "schemaorg_apache_xmlbeans.system.s78CBAD75BF892B85BA7FF64E6A733CB2").resolveHandle("activeeditstatusadebtype");

    /**
     * Looked up in the table rather than constructed, so this constant is the same object that
     * forString("A") and forInt(1) return, and comparing against it with == works.
     */
    public static final Enum A = Enum.forString("A");

    /**
     * Mirrors Enum.INT_A, which is 1, so callers can switch on enumValue().intValue() without
     * naming the nested class.
     */
    static final int INT_A = Enum.INT_A;

    StringEnumAbstractBase enumValue();

    void set(StringEnumAbstractBase e);

    public static final class Enum extends StringEnumAbstractBase {
        /**
         * Codes are numbered from 1, and the table is built from these numbers, so forInt(1)
         * yields the "A" instance.
         */
        static final int INT_A = 1;

        public final static Enum forString(String s) {
            return (Enum) table.forString(s);
        }

        public final static Enum forInt(int i) {
            return (Enum) table.forInt(i);
        }

        private Enum(String s, int i) {
            super(s, i);
        }

        /**
         * The constructor is private, so this array holds the only Enum objects; forString and
         * forInt both read this table. Java class initialisation builds it before the interface
         * constant A first reads from it.
         */
        public static final Table table = new Table(new Enum[] { new Enum("A", INT_A), });

        private static final long serialVersionUID = 1L;

        /**
         * Java serialization calls this after reading an Enum and replaces the fresh copy with the
         * table instance that has the same int, so deserialized values still compare equal to A
         * with ==.
         */
        private Object readResolve()
        {
            return forInt(intValue());
        }
    }

    public static final class Factory {
        public static ActiveEditStatus newValue(Object obj) {
            // Converts an arbitrary Java object through the schema type itself, not through the
            // context loader.
            return (ActiveEditStatus) type.newValue(obj);
        }

        public static ActiveEditStatus newInstance() {
            // The overload without options passes null, so the loader uses its default settings;
            // the parse overloads below pair up the same way.
            return (ActiveEditStatus) XmlBeans.getContextTypeLoader().newInstance(type, null);
        }

        public static ActiveEditStatus newInstance(XmlOptions options) {
            return (ActiveEditStatus) XmlBeans.getContextTypeLoader().newInstance(type, options);
        }

        public static ActiveEditStatus parse(String xmlAsString) throws XmlException {
            // Every parse overload follows this pattern: the loader reads the source as this
            // schema type and the result is cast to the interface, and XmlException reports input
            // the loader cannot parse.
            return (ActiveEditStatus) XmlBeans.getContextTypeLoader().parse(xmlAsString, type, null);
        }

        public static ActiveEditStatus parse(String xmlAsString, XmlOptions options) throws XmlException {
            return (ActiveEditStatus) XmlBeans.getContextTypeLoader().parse(xmlAsString, type, options);
        }

        public static ActiveEditStatus parse(File file) throws XmlException, IOException {
            // Sources read from a file, URL, stream or reader can also fail with IOException.
            return (ActiveEditStatus) XmlBeans.getContextTypeLoader().parse(file, type, null);
        }

        public static ActiveEditStatus parse(File file, XmlOptions options) throws XmlException, IOException {
            return (ActiveEditStatus) XmlBeans.getContextTypeLoader().parse(file, type, options);
        }

        public static ActiveEditStatus parse(java.net.URL u) throws XmlException, IOException {
            return (ActiveEditStatus) XmlBeans.getContextTypeLoader().parse(u, type, null);
        }

        public static ActiveEditStatus parse(java.net.URL u, XmlOptions options) throws XmlException, IOException {
            return (ActiveEditStatus) XmlBeans.getContextTypeLoader().parse(u, type, options);
        }

        public static ActiveEditStatus parse(InputStream is) throws XmlException, IOException {
            return (ActiveEditStatus) XmlBeans.getContextTypeLoader().parse(is, type, null);
        }

        public static ActiveEditStatus parse(InputStream is, XmlOptions options) throws XmlException, IOException {
            return (ActiveEditStatus) XmlBeans.getContextTypeLoader().parse(is, type, options);
        }

        public static ActiveEditStatus parse(Reader r) throws XmlException, IOException {
            return (ActiveEditStatus) XmlBeans.getContextTypeLoader().parse(r, type, null);
        }

        public static ActiveEditStatus parse(Reader r, XmlOptions options) throws XmlException, IOException {
            return (ActiveEditStatus) XmlBeans.getContextTypeLoader().parse(r, type, options);
        }

        public static ActiveEditStatus parse(XMLStreamReader sr) throws XmlException {
            return (ActiveEditStatus) XmlBeans.getContextTypeLoader().parse(sr, type, null);
        }

        public static ActiveEditStatus parse(XMLStreamReader sr, XmlOptions options) throws XmlException {
            return (ActiveEditStatus) XmlBeans.getContextTypeLoader().parse(sr, type, options);
        }

        public static ActiveEditStatus parse(Node node) throws XmlException {
            return (ActiveEditStatus) XmlBeans.getContextTypeLoader().parse(node, type, null);
        }

        public static ActiveEditStatus parse(Node node, XmlOptions options) throws XmlException {
            return (ActiveEditStatus) XmlBeans.getContextTypeLoader().parse(node, type, options);
        }

        public static ActiveEditStatus parse(XMLInputStream xis) throws XmlException, XMLStreamException {
            return (ActiveEditStatus) XmlBeans.getContextTypeLoader().parse(xis, type, null);
        }

        public static ActiveEditStatus parse(XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException {
            return (ActiveEditStatus) XmlBeans.getContextTypeLoader().parse(xis, type, options);
        }

        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis) throws XmlException, XMLStreamException {
            // Wraps the stream so the loader validates its events against this schema type as they
            // pass through, instead of building an object.
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, type, null);
        }

        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis, XmlOptions options) throws XmlException,
                XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, type, options);
        }

        /**
         * Private, so Factory is never instantiated and serves only as a holder of static methods.
         */
        private Factory() {
        }
    }
}
