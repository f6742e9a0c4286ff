/*
 * Maps an XML schema simple type restricted to the codes ENTCAP and ERENTCAP onto a Java
 * interface, with XmlBeans doing the storage and conversion. A single type handle is looked up
 * from a compiled type system when the interface initializes, and each Factory method passes that
 * handle so the object it returns is typed as this schema type. The nested Enum keeps exactly one
 * object per code. The interface constants, enumValue and set exchange those objects with the XML
 * value, and the paired integers support switch statements.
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

public interface EntericCoatedCapsule extends Cs2 {
    /**
     * Looked up once through this interface's class loader by type-system name and handle; the
     * Factory methods below all depend on the value stored here.
     */
    SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader(EntericCoatedCapsule.class.getClassLoader(),
            "schemaorg_apache_xmlbeans.system.s78CBAD75BF892B85BA7FF64E6A733CB2").resolveHandle("entericcoatedcapsule2650type");
    /**
     * Initializing these forces Enum, and with it table, to load first, so each constant holds the
     * shared table object for its code.
     */
    Enum ENTCAP = Enum.forString("ENTCAP");
    Enum ERENTCAP = Enum.forString("ERENTCAP");
    /**
     * Compile-time constants 1 and 2, copied from Enum so callers can compare them with intValue()
     * or use them as case labels.
     */
    int INT_ENTCAP = Enum.INT_ENTCAP;
    int INT_ERENTCAP = Enum.INT_ERENTCAP;

    StringEnumAbstractBase enumValue();

    /**
     * The parameter type is the general enum base class rather than this nested Enum.
     */
    void set(StringEnumAbstractBase value);

    /**
     * No outside code can construct one because the constructor is private and the class is final,
     * so ENTCAP (code 1) and ERENTCAP (code 2) exist once each.
     */
    final class Enum extends StringEnumAbstractBase {
        static final int INT_ENTCAP = 1;
        static final int INT_ERENTCAP = 2;
        /**
         * Holds both instances, keyed by string and by integer; forString and forInt read from it,
         * and its order fixes which code pairs with which number.
         */
        public static final StringEnumAbstractBase.Table table = new StringEnumAbstractBase.Table(new Enum[]{new Enum("ENTCAP", 1), new Enum("ERENTCAP", 2)});
        private static final long serialVersionUID = 1L;

        /**
         * Matches the whole string exactly, so forString("ERENTCAP") returns the code-2 instance;
         * any string not in the table returns null.
         */
        public static Enum forString(String s) {
            return (Enum) table.forString(s);
        }

        /**
         * Reverse lookup by number, for example forInt(1) returns ENTCAP; numbers with no entry
         * return null.
         */
        public static Enum forInt(int i) {
            return (Enum) table.forInt(i);
        }

        private Enum(String s, int i) {
            super(s, i);
        }

        /**
         * Hooked by Java serialization so that a deserialized copy is replaced by the canonical
         * table instance with the same integer, which keeps == comparisons valid.
         */
        private Object readResolve() {
            return forInt(this.intValue());
        }
    }

    /**
     * Holds only static methods; each one hands this type's handle to XmlBeans and casts the
     * result back to this interface.
     */
    final class Factory {
        /**
         * Builds the value from a Java object through the schema type directly, without the
         * context type loader.
         */
        public static EntericCoatedCapsule newValue(Object obj) {
            return (EntericCoatedCapsule) EntericCoatedCapsule.type.newValue(obj);
        }

        /**
         * Relies on the current thread's context type loader; the no-argument form passes null
         * options, meaning defaults.
         */
        public static EntericCoatedCapsule newInstance() {
            return (EntericCoatedCapsule) XmlBeans.getContextTypeLoader().newInstance(EntericCoatedCapsule.type, null);
        }

        public static EntericCoatedCapsule newInstance(XmlOptions options) {
            return (EntericCoatedCapsule) XmlBeans.getContextTypeLoader().newInstance(EntericCoatedCapsule.type, options);
        }

        /**
         * Every parse overload follows this pattern with a different source; XmlException reports
         * XML that cannot be parsed, and the I/O-backed sources can also raise IOException.
         */
        public static EntericCoatedCapsule parse(String xmlAsString) throws XmlException {
            return (EntericCoatedCapsule) XmlBeans.getContextTypeLoader().parse(xmlAsString, EntericCoatedCapsule.type, null);
        }

        public static EntericCoatedCapsule parse(String xmlAsString, XmlOptions options) throws XmlException {
            return (EntericCoatedCapsule) XmlBeans.getContextTypeLoader().parse(xmlAsString, EntericCoatedCapsule.type, options);
        }

        public static EntericCoatedCapsule parse(File file) throws XmlException, IOException {
            return (EntericCoatedCapsule) XmlBeans.getContextTypeLoader().parse(file, EntericCoatedCapsule.type, null);
        }

        public static EntericCoatedCapsule parse(File file, XmlOptions options) throws XmlException, IOException {
            return (EntericCoatedCapsule) XmlBeans.getContextTypeLoader().parse(file, EntericCoatedCapsule.type, options);
        }

        public static EntericCoatedCapsule parse(java.net.URL u) throws XmlException, IOException {
            return (EntericCoatedCapsule) XmlBeans.getContextTypeLoader().parse(u, EntericCoatedCapsule.type, null);
        }

        public static EntericCoatedCapsule parse(java.net.URL u, XmlOptions options) throws XmlException, IOException {
            return (EntericCoatedCapsule) XmlBeans.getContextTypeLoader().parse(u, EntericCoatedCapsule.type, options);
        }

        public static EntericCoatedCapsule parse(InputStream is) throws XmlException, IOException {
            return (EntericCoatedCapsule) XmlBeans.getContextTypeLoader().parse(is, EntericCoatedCapsule.type, null);
        }

        public static EntericCoatedCapsule parse(InputStream is, XmlOptions options) throws XmlException, IOException {
            return (EntericCoatedCapsule) XmlBeans.getContextTypeLoader().parse(is, EntericCoatedCapsule.type, options);
        }

        public static EntericCoatedCapsule parse(Reader r) throws XmlException, IOException {
            return (EntericCoatedCapsule) XmlBeans.getContextTypeLoader().parse(r, EntericCoatedCapsule.type, null);
        }

        public static EntericCoatedCapsule parse(Reader r, XmlOptions options) throws XmlException, IOException {
            return (EntericCoatedCapsule) XmlBeans.getContextTypeLoader().parse(r, EntericCoatedCapsule.type, options);
        }

        /**
         * The streaming-reader overloads declare only XmlException, unlike the file, URL, stream
         * and reader forms.
         */
        public static EntericCoatedCapsule parse(XMLStreamReader sr) throws XmlException {
            return (EntericCoatedCapsule) XmlBeans.getContextTypeLoader().parse(sr, EntericCoatedCapsule.type, null);
        }

        public static EntericCoatedCapsule parse(XMLStreamReader sr, XmlOptions options) throws XmlException {
            return (EntericCoatedCapsule) XmlBeans.getContextTypeLoader().parse(sr, EntericCoatedCapsule.type, options);
        }

        public static EntericCoatedCapsule parse(Node node) throws XmlException {
            return (EntericCoatedCapsule) XmlBeans.getContextTypeLoader().parse(node, EntericCoatedCapsule.type, null);
        }

        public static EntericCoatedCapsule parse(Node node, XmlOptions options) throws XmlException {
            return (EntericCoatedCapsule) XmlBeans.getContextTypeLoader().parse(node, EntericCoatedCapsule.type, options);
        }

        public static EntericCoatedCapsule parse(XMLInputStream xis) throws XmlException, XMLStreamException {
            return (EntericCoatedCapsule) XmlBeans.getContextTypeLoader().parse(xis, EntericCoatedCapsule.type, null);
        }

        public static EntericCoatedCapsule parse(XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException {
            return (EntericCoatedCapsule) XmlBeans.getContextTypeLoader().parse(xis, EntericCoatedCapsule.type, options);
        }

        private Factory() {
        }

        /**
         * Returns a wrapper that checks the events passing through it against this type; the
         * overload below it adds caller options.
         */
        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis) throws XmlException, XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, EntericCoatedCapsule.type, null);
        }

        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, EntericCoatedCapsule.type, options);
        }
    }
}
