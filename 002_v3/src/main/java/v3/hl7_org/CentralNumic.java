/*
 * Maps a string enumeration from a compiled XML schema to Java, with three allowed text values
 * each paired with a fixed integer code. The schema type is resolved once, when the interface is
 * initialized. The nested Factory sends each creation and parse call through that type, so results
 * come back typed as this interface. The nested Enum holds the only instances of the three values,
 * and the interface constants re-export them with their codes, so callers can compare with == or
 * switch on intValue().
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

public interface CentralNumic extends Cs2 {
    /**
     * Loads the compiled type system by its generated name through this interface's own class
     * loader, then finds this type by handle. The cast is needed because resolveHandle returns a
     * general schema component. Every Factory method depends on this field.
     */
    SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader(
            CentralNumic.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s78CBAD75BF892B85BA7FF64E6A733CB2")
            .resolveHandle("centralnumic85e2type");
    /**
     * Reading this constant forces the nested Enum to initialize and build its table first, so the
     * lookup returns the table's shared instance for the exact, case-sensitive text "x-COM".
     */
    Enum X_COM = Enum.forString("x-COM");
    Enum X_PAR = Enum.forString("x-PAR");
    Enum X_SHH = Enum.forString("x-SHH");
    /**
     * These codes mirror Enum's so that callers can switch on enumValue().intValue() without
     * naming the nested class; a value holding "x-PAR" yields 2.
     */
    int INT_X_COM = Enum.INT_X_COM;
    int INT_X_PAR = Enum.INT_X_PAR;
    int INT_X_SHH = Enum.INT_X_SHH;

    StringEnumAbstractBase enumValue();

    /**
     * The parameter's declared type is the library base class, so the compiler does not limit
     * callers to this interface's Enum entries.
     */
    void set(StringEnumAbstractBase e);

    /**
     * Holds only static entry points. Each pair of overloads differs only in passing the caller's
     * options or null, and all of them use the context type loader with the type field, so the
     * result can be cast to this interface.
     */
    final class Factory {


        /**
         * Builds a value of this simple type from a plain Java object through the schema type
         * itself, not through the context loader.
         */
        public static CentralNumic newValue(Object obj) {
            return (CentralNumic) type.newValue(obj);
        }

        public static CentralNumic newInstance() {
            return (CentralNumic) XmlBeans.getContextTypeLoader().newInstance(type, null);
        }

        public static CentralNumic newInstance(XmlOptions options) {
            return (CentralNumic) XmlBeans.getContextTypeLoader().newInstance(type, options);
        }

        /**
         * @param xmlAsString the string value to parse
         */
        public static CentralNumic parse(java.lang.String xmlAsString) throws XmlException {
            // A null options argument means the loader's default settings, as in every
            // one-argument overload here.
            return (CentralNumic) XmlBeans.getContextTypeLoader().parse(xmlAsString, type, null);
        }

        public static CentralNumic parse(java.lang.String xmlAsString, XmlOptions options) throws XmlException {
            return (CentralNumic) XmlBeans.getContextTypeLoader().parse(xmlAsString, type, options);
        }

        /**
         * @param file the file from which to load an xml document
         */
        public static CentralNumic parse(File file) throws XmlException, IOException {
            return (CentralNumic) XmlBeans.getContextTypeLoader().parse(file, type, null);
        }

        public static CentralNumic parse(File file, XmlOptions options) throws XmlException, IOException {
            return (CentralNumic) XmlBeans.getContextTypeLoader().parse(file, type, options);
        }

        public static CentralNumic parse(java.net.URL u) throws XmlException, IOException {
            return (CentralNumic) XmlBeans.getContextTypeLoader().parse(u, type, null);
        }

        public static CentralNumic parse(java.net.URL u, XmlOptions options) throws XmlException, IOException {
            return (CentralNumic) XmlBeans.getContextTypeLoader().parse(u, type, options);
        }

        /**
         * @param is the InputStream from which to load an xml document
         */
        public static CentralNumic parse(InputStream is) throws XmlException, IOException {
            return (CentralNumic) XmlBeans.getContextTypeLoader().parse(is, type, null);
        }

        public static CentralNumic parse(InputStream is, XmlOptions options) throws XmlException, IOException {
            return (CentralNumic) XmlBeans.getContextTypeLoader().parse(is, type, options);
        }

        /**
         * @param r the Reader from which to load an xml document
         */
        public static CentralNumic parse(Reader r) throws XmlException, IOException {
            return (CentralNumic) XmlBeans.getContextTypeLoader().parse(r, type, null);
        }

        public static CentralNumic parse(Reader r, XmlOptions options) throws XmlException, IOException {
            return (CentralNumic) XmlBeans.getContextTypeLoader().parse(r, type, options);
        }

        /**
         * @param sr the XMLStreamReader to be used to pick off events defining an XML document
         */
        public static CentralNumic parse(XMLStreamReader sr) throws XmlException {
            return (CentralNumic) XmlBeans.getContextTypeLoader().parse(sr, type, null);
        }

        public static CentralNumic parse(XMLStreamReader sr, XmlOptions options) throws XmlException {
            return (CentralNumic) XmlBeans.getContextTypeLoader().parse(sr, type, options);
        }

        /**
         * @param node the Node from which to load an xml document
         */
        public static CentralNumic parse(Node node) throws XmlException {
            return (CentralNumic) XmlBeans.getContextTypeLoader().parse(node, type, null);
        }

        public static CentralNumic parse(Node node, XmlOptions options) throws XmlException {
            return (CentralNumic) XmlBeans.getContextTypeLoader().parse(node, type, options);
        }

        public static CentralNumic parse(XMLInputStream xis) throws XmlException, XMLStreamException {
            return (CentralNumic) XmlBeans.getContextTypeLoader().parse(xis, type, null);
        }

        public static CentralNumic parse(XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException {
            return (CentralNumic) XmlBeans.getContextTypeLoader().parse(xis, type, options);
        }

        /**
         * Wraps an existing event stream so that events passing through it are checked against
         * this type as they are read.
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
     * Each value exists as exactly one instance, because the constructor is private and only the
     * table creates entries.
     */
    final class Enum extends StringEnumAbstractBase {
        static final int INT_X_COM = 1;
        static final int INT_X_PAR = 2;
        static final int INT_X_SHH = 3;
        /**
         * Indexes the three entries by text and by code; both lookup methods below read only this
         * table.
         */
        public static final StringEnumAbstractBase.Table table = new StringEnumAbstractBase.Table(new Enum[]{
            new Enum("x-COM", INT_X_COM),
            new Enum("x-PAR", INT_X_PAR),
            new Enum("x-SHH", INT_X_SHH),
        });
        private static final long serialVersionUID = 1L;

        private Enum(java.lang.String s, int i) {
            super(s, i);
        }

        /**
         * Returns the entry whose text equals s exactly; "x-SHH" gives the entry with code 3.
         */
        public static Enum forString(java.lang.String s) {
            return (Enum) table.forString(s);
        }

        /**
         * Reverse lookup by code; 2 gives the "x-PAR" entry.
         */
        public static Enum forInt(int i) {
            return (Enum) table.forInt(i);
        }

        /**
         * Java serialization calls this after reading an entry. Swapping the fresh copy for the
         * table's instance with the same code keeps == comparisons valid after deserialization.
         */
        private Object readResolve() {
            return forInt(intValue());
        }
    }

}
