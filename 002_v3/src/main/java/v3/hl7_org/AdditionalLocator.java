/*
 * Binds a three-code enumeration schema type to Java through XmlBeans. The schema type is resolved
 * once from the class loader's type system, and the codes ADL, UNID and UNIT are exposed both as
 * shared Enum constants and as int constants. enumValue and set read and write an instance's code.
 * Enum keeps one canonical object per code in a table that both of its lookups share. Factory
 * creates or parses instances of the same schema type from strings, files, URLs, streams, readers,
 * DOM nodes and XMLInputStreams through the context type loader.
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

public interface AdditionalLocator extends Cs2 {
    /**
     * Resolved during interface initialisation; each Factory method passes this type, so creation,
     * parsing and validation all use one schema type.
     */
    final static SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader(AdditionalLocator.class.getClassLoader(),
            "schemaorg_apache_xmlbeans.system.s78CBAD75BF892B85BA7FF64E6A733CB2").resolveHandle("additionallocatorec50type");

    /**
     * Taken from the table, so ADL here, forString("ADL") and forInt(1) are all one object; the
     * same holds for UNID with 2 and UNIT with 3.
     */
    public static final Enum ADL = Enum.forString("ADL");

    public static final Enum UNID = Enum.forString("UNID");

    public static final Enum UNIT = Enum.forString("UNIT");

    /**
     * Int mirrors for switch statements: for a value holding UNID, enumValue().intValue() is 2,
     * matching INT_UNID.
     */
    static final int INT_ADL = Enum.INT_ADL;

    static final int INT_UNID = Enum.INT_UNID;

    static final int INT_UNIT = Enum.INT_UNIT;

    /**
     * Returns the base enum type, so the caller casts to Enum or compares intValue() with the INT_
     * constants.
     */
    StringEnumAbstractBase enumValue();

    void set(StringEnumAbstractBase e);

    public static final class Enum extends StringEnumAbstractBase {
        /**
         * Numbering starts at 1 and follows declaration order. A new code needs a number here, an
         * entry in table, and matching constants in the interface.
         */
        static final int INT_ADL = 1;

        static final int INT_UNID = 2;

        static final int INT_UNIT = 3;

        /**
         * Matches the code's exact text; for example, forString("UNIT") returns the instance whose
         * intValue() is 3.
         */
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
         * The only place Enum objects are created, because the constructor is private; the string
         * and int given to each entry are what forString and forInt look up, so forInt(3) returns
         * UNIT.
         */
        public static final Table table = new Table(new Enum[] { new Enum("ADL", INT_ADL), new Enum("UNID", INT_UNID), new Enum("UNIT", INT_UNIT), });

        private static final long serialVersionUID = 1L;

        /**
         * Called by Java serialization after an Enum is read back; it swaps the copy for the table
         * instance with the same int, so == against ADL, UNID or UNIT still holds.
         */
        private Object readResolve()
        {
            return forInt(intValue());
        }
    }

    public static final class Factory {
        public static AdditionalLocator newValue(Object obj) {
            // Converts an arbitrary Java object through the schema type itself, not through the
            // context loader.
            return (AdditionalLocator) type.newValue(obj);
        }

        public static AdditionalLocator newInstance() {
            // Creates an empty instance; the no-options overload passes null, and every overload
            // pair below does the same.
            return (AdditionalLocator) XmlBeans.getContextTypeLoader().newInstance(type, null);
        }

        public static AdditionalLocator newInstance(XmlOptions options) {
            return (AdditionalLocator) XmlBeans.getContextTypeLoader().newInstance(type, options);
        }

        public static AdditionalLocator parse(String xmlAsString) throws XmlException {
            // Each parse overload has the loader read its source as this schema type and casts the
            // result to the interface, and XmlException reports input that cannot be parsed.
            return (AdditionalLocator) XmlBeans.getContextTypeLoader().parse(xmlAsString, type, null);
        }

        public static AdditionalLocator parse(String xmlAsString, XmlOptions options) throws XmlException {
            return (AdditionalLocator) XmlBeans.getContextTypeLoader().parse(xmlAsString, type, options);
        }

        public static AdditionalLocator parse(File file) throws XmlException, IOException {
            // File, URL, stream and reader sources can also fail with IOException while reading.
            return (AdditionalLocator) XmlBeans.getContextTypeLoader().parse(file, type, null);
        }

        public static AdditionalLocator parse(File file, XmlOptions options) throws XmlException, IOException {
            return (AdditionalLocator) XmlBeans.getContextTypeLoader().parse(file, type, options);
        }

        public static AdditionalLocator parse(java.net.URL u) throws XmlException, IOException {
            return (AdditionalLocator) XmlBeans.getContextTypeLoader().parse(u, type, null);
        }

        public static AdditionalLocator parse(java.net.URL u, XmlOptions options) throws XmlException, IOException {
            return (AdditionalLocator) XmlBeans.getContextTypeLoader().parse(u, type, options);
        }

        public static AdditionalLocator parse(InputStream is) throws XmlException, IOException {
            return (AdditionalLocator) XmlBeans.getContextTypeLoader().parse(is, type, null);
        }

        public static AdditionalLocator parse(InputStream is, XmlOptions options) throws XmlException, IOException {
            return (AdditionalLocator) XmlBeans.getContextTypeLoader().parse(is, type, options);
        }

        public static AdditionalLocator parse(Reader r) throws XmlException, IOException {
            return (AdditionalLocator) XmlBeans.getContextTypeLoader().parse(r, type, null);
        }

        public static AdditionalLocator parse(Reader r, XmlOptions options) throws XmlException, IOException {
            return (AdditionalLocator) XmlBeans.getContextTypeLoader().parse(r, type, options);
        }

        public static AdditionalLocator parse(XMLStreamReader sr) throws XmlException {
            return (AdditionalLocator) XmlBeans.getContextTypeLoader().parse(sr, type, null);
        }

        public static AdditionalLocator parse(XMLStreamReader sr, XmlOptions options) throws XmlException {
            return (AdditionalLocator) XmlBeans.getContextTypeLoader().parse(sr, type, options);
        }

        public static AdditionalLocator parse(Node node) throws XmlException {
            return (AdditionalLocator) XmlBeans.getContextTypeLoader().parse(node, type, null);
        }

        public static AdditionalLocator parse(Node node, XmlOptions options) throws XmlException {
            return (AdditionalLocator) XmlBeans.getContextTypeLoader().parse(node, type, options);
        }

        public static AdditionalLocator parse(XMLInputStream xis) throws XmlException, XMLStreamException {
            return (AdditionalLocator) XmlBeans.getContextTypeLoader().parse(xis, type, null);
        }

        public static AdditionalLocator parse(XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException {
            return (AdditionalLocator) XmlBeans.getContextTypeLoader().parse(xis, type, options);
        }

        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis) throws XmlException, XMLStreamException {
            // Returns a stream that the loader validates against this schema type as events pass
            // through, rather than an object.
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, type, null);
        }

        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis, XmlOptions options) throws XmlException,
                XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, type, options);
        }

        /**
         * Private, so Factory is never instantiated and only offers static methods.
         */
        private Factory() {
        }
    }
}
