/*
 * Gives typed Java access to a schema-defined string enumeration with five allowed values, each
 * tied to a fixed integer code from 1 to 5. The schema type is looked up once when the interface
 * is initialized. The static Factory uses that type for each value it creates, parses or
 * validates, and casts the outcome to this interface. The nested Enum keeps the one instance of
 * each value in a lookup table, and the interface-level constants re-export those instances and
 * their codes.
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

public interface CervicalRoute extends Cs2 {
    /**
     * Loads the generated schema type system by name using this interface's class loader, then
     * resolves this type by its handle. resolveHandle returns a general schema component, so the
     * cast to SchemaType is required. Every Factory method uses the result.
     */
    SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader(
            CervicalRoute.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s78CBAD75BF892B85BA7FF64E6A733CB2")
            .resolveHandle("cervicalroute9c41type");
    /**
     * The first read of any of these constants initializes Enum and its table, so each forString
     * call returns a shared instance; "CERV" and "CERVINJ" are distinct keys even though one
     * starts with the other.
     */
    Enum CERV = Enum.forString("CERV");
    Enum CERVINJ = Enum.forString("CERVINJ");
    Enum CERVINS = Enum.forString("CERVINS");
    Enum DEN = Enum.forString("DEN");
    Enum DENRINSE = Enum.forString("DENRINSE");
    /**
     * Codes run 1 to 5 in the same order as the constants above, so a value holding "DEN" gives
     * intValue() 4 and can be matched in a switch.
     */
    int INT_CERV = Enum.INT_CERV;
    int INT_CERVINJ = Enum.INT_CERVINJ;
    int INT_CERVINS = Enum.INT_CERVINS;
    int INT_DEN = Enum.INT_DEN;
    int INT_DENRINSE = Enum.INT_DENRINSE;

    /**
     * Returns the held value as an enumeration entry; compare it with ==, or compare its
     * intValue() against the INT_ constants.
     */
    StringEnumAbstractBase enumValue();

    /**
     * The parameter uses the library base type, so the compiler does not confine callers to this
     * interface's five entries.
     */
    void set(StringEnumAbstractBase e);

    /**
     * Holds static methods only. Each overload pair either forwards caller options or passes null,
     * and every method supplies the type field to the loader, so the cast on the result matches
     * the requested type.
     */
    final class Factory {


        /**
         * Turns a plain Java object into a value of this simple type using the schema type
         * directly, not the context loader.
         */
        public static CervicalRoute newValue(Object obj) {
            return (CervicalRoute) type.newValue(obj);
        }

        public static CervicalRoute newInstance() {
            // Creates a new, empty instance of this type through the thread's context type loader
            // with default options.
            return (CervicalRoute) XmlBeans.getContextTypeLoader().newInstance(type, null);
        }

        public static CervicalRoute newInstance(XmlOptions options) {
            return (CervicalRoute) XmlBeans.getContextTypeLoader().newInstance(type, options);
        }

        /**
         * @param xmlAsString the string value to parse
         */
        public static CervicalRoute parse(java.lang.String xmlAsString) throws XmlException {
            // Parses a whole document from the string; a null options argument selects the loader
            // defaults, as in the other one-argument overloads.
            return (CervicalRoute) XmlBeans.getContextTypeLoader().parse(xmlAsString, type, null);
        }

        public static CervicalRoute parse(java.lang.String xmlAsString, XmlOptions options) throws XmlException {
            return (CervicalRoute) XmlBeans.getContextTypeLoader().parse(xmlAsString, type, options);
        }

        /**
         * @param file the file from which to load an xml document
         */
        public static CervicalRoute parse(File file) throws XmlException, IOException {
            return (CervicalRoute) XmlBeans.getContextTypeLoader().parse(file, type, null);
        }

        public static CervicalRoute parse(File file, XmlOptions options) throws XmlException, IOException {
            return (CervicalRoute) XmlBeans.getContextTypeLoader().parse(file, type, options);
        }

        public static CervicalRoute parse(java.net.URL u) throws XmlException, IOException {
            return (CervicalRoute) XmlBeans.getContextTypeLoader().parse(u, type, null);
        }

        public static CervicalRoute parse(java.net.URL u, XmlOptions options) throws XmlException, IOException {
            return (CervicalRoute) XmlBeans.getContextTypeLoader().parse(u, type, options);
        }

        /**
         * @param is the InputStream from which to load an xml document
         */
        public static CervicalRoute parse(InputStream is) throws XmlException, IOException {
            return (CervicalRoute) XmlBeans.getContextTypeLoader().parse(is, type, null);
        }

        public static CervicalRoute parse(InputStream is, XmlOptions options) throws XmlException, IOException {
            return (CervicalRoute) XmlBeans.getContextTypeLoader().parse(is, type, options);
        }

        /**
         * @param r the Reader from which to load an xml document
         */
        public static CervicalRoute parse(Reader r) throws XmlException, IOException {
            return (CervicalRoute) XmlBeans.getContextTypeLoader().parse(r, type, null);
        }

        public static CervicalRoute parse(Reader r, XmlOptions options) throws XmlException, IOException {
            return (CervicalRoute) XmlBeans.getContextTypeLoader().parse(r, type, options);
        }

        /**
         * @param sr the XMLStreamReader to be used to pick off events defining an XML document
         */
        public static CervicalRoute parse(XMLStreamReader sr) throws XmlException {
            return (CervicalRoute) XmlBeans.getContextTypeLoader().parse(sr, type, null);
        }

        public static CervicalRoute parse(XMLStreamReader sr, XmlOptions options) throws XmlException {
            return (CervicalRoute) XmlBeans.getContextTypeLoader().parse(sr, type, options);
        }

        /**
         * @param node the Node from which to load an xml document
         */
        public static CervicalRoute parse(Node node) throws XmlException {
            return (CervicalRoute) XmlBeans.getContextTypeLoader().parse(node, type, null);
        }

        public static CervicalRoute parse(Node node, XmlOptions options) throws XmlException {
            return (CervicalRoute) XmlBeans.getContextTypeLoader().parse(node, type, options);
        }

        public static CervicalRoute parse(XMLInputStream xis) throws XmlException, XMLStreamException {
            return (CervicalRoute) XmlBeans.getContextTypeLoader().parse(xis, type, null);
        }

        public static CervicalRoute parse(XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException {
            return (CervicalRoute) XmlBeans.getContextTypeLoader().parse(xis, type, options);
        }

        /**
         * Wraps the given event stream so that each event is validated against this type as it is
         * read.
         */
        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis) throws XmlException, XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, type, null);
        }

        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, type, options);
        }

        /**
         * The private constructor keeps Factory from being instantiated.
         */
        private Factory() {
        } // No instance of this class allowed
    }

    /**
     * Each route value exists as a single object, because the constructor is private and only the
     * table below creates entries.
     */
    final class Enum extends StringEnumAbstractBase {
        /**
         * Codes are consecutive, starting at 1, and follow the table's order.
         */
        static final int INT_CERV = 1;
        static final int INT_CERVINJ = 2;
        static final int INT_CERVINS = 3;
        static final int INT_DEN = 4;
        static final int INT_DENRINSE = 5;
        /**
         * Registers the five entries under both their text and their code; forString and forInt
         * read only from this table.
         */
        public static final StringEnumAbstractBase.Table table = new StringEnumAbstractBase.Table(new Enum[]{
            new Enum("CERV", INT_CERV),
            new Enum("CERVINJ", INT_CERVINJ),
            new Enum("CERVINS", INT_CERVINS),
            new Enum("DEN", INT_DEN),
            new Enum("DENRINSE", INT_DENRINSE),
        });
        private static final long serialVersionUID = 1L;

        private Enum(java.lang.String s, int i) {
            super(s, i);
        }

        /**
         * Matches text exactly and by case; "CERVINS" returns the entry with code 3, and "cervins"
         * does not match it.
         */
        public static Enum forString(java.lang.String s) {
            return (Enum) table.forString(s);
        }

        /**
         * Looks up by integer code; 5 returns the "DENRINSE" entry.
         */
        public static Enum forInt(int i) {
            return (Enum) table.forInt(i);
        }

        /**
         * Java serialization calls this after reading an entry and replaces the copy with the
         * table's instance for the same code, so == comparisons against the constants still hold.
         */
        private Object readResolve() {
            return forInt(intValue());
        }
    }

}
