/*
 * Defines an XML schema simple type with four code values, bound through XmlBeans. The static
 * `type` field looks up the schema description in the compiled type system on this interface's
 * class loader. Each Factory method passes that description, plus optional XmlOptions, to a type
 * loader to create, parse or validate instances. The nested Enum class holds the one table of code
 * objects, and the interface constants are fetched from that table. Code that compares values by
 * == or by number therefore agrees with what enumValue() returns.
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

public interface IntravascularRoute extends Cs2 {
    /**
     * Resolved once when the interface initializes. Every Factory method passes this value, so
     * instances are created and parsed against it rather than inferred from the input.
     */
    SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader(IntravascularRoute.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s78CBAD75BF892B85BA7FF64E6A733CB2").resolveHandle("intravascularroutef505type");
    /**
     * Fetched from the table by string rather than newly built, so HEMODIFF is the same object
     * stored in Enum.table.
     */
    Enum HEMODIFF = Enum.forString("HEMODIFF");
    Enum HEMOPORT = Enum.forString("HEMOPORT");
    Enum IVASCINFUS = Enum.forString("IVASCINFUS");
    Enum IVASCINJ = Enum.forString("IVASCINJ");
    /**
     * These numbers must equal the ones given to the table entries below. forInt(INT_HEMODIFF)
     * finds HEMODIFF only because both use 1.
     */
    int INT_HEMODIFF = 1;
    int INT_HEMOPORT = 2;
    int INT_IVASCINFUS = 3;
    int INT_IVASCINJ = 4;

    /**
     * Gives the held value as a code object; its intValue() can be switched on against the INT_
     * constants above.
     */
    StringEnumAbstractBase enumValue();

    void set(StringEnumAbstractBase stringEnumAbstractBase);

    /**
     * The constructor is private, so the only instances are the four built into table. readResolve
     * keeps that true after deserialization.
     */
    public static final class Enum extends StringEnumAbstractBase {
        static final int INT_HEMODIFF = 1;
        static final int INT_HEMOPORT = 2;
        static final int INT_IVASCINFUS = 3;
        static final int INT_IVASCINJ = 4;
        /**
         * Each entry pairs a code string with its number; forString("HEMOPORT") and forInt(2) both
         * return the second entry. A new code needs an entry here plus matching INT_ constants in
         * both the interface and this class.
         */
        public static final StringEnumAbstractBase.Table table = new StringEnumAbstractBase.Table(new Enum[]{new Enum("HEMODIFF", 1), new Enum("HEMOPORT", 2), new Enum("IVASCINFUS", 3), new Enum("IVASCINJ", 4)});
        private static final long serialVersionUID = 1;

        /**
         * Looks the string up in table and casts the result back to Enum.
         */
        public static Enum forString(String s) {
            return (Enum) table.forString(s);
        }

        public static Enum forInt(int i) {
            return (Enum) table.forInt(i);
        }

        private Enum(String s, int i) {
            super(s, i);
        }

        /**
         * Java serialization calls this after reading an Enum. Swapping the fresh copy for the
         * table entry with the same number (3 maps back to IVASCINFUS) keeps == working on
         * deserialized values.
         */
        private Object readResolve() {
            return forInt(intValue());
        }
    }

    /**
     * Static entry points only. Each method forwards this interface's schema type to the context
     * type loader, or to type itself, and casts the result to IntravascularRoute.
     */
    public static final class Factory {
        /**
         * Builds an instance from a plain Java value through the schema type itself rather than
         * through the loader.
         */
        public static IntravascularRoute newValue(Object obj) {
            return (IntravascularRoute) IntravascularRoute.type.newValue(obj);
        }

        /**
         * Creates an empty instance; passing null options means library defaults.
         */
        public static IntravascularRoute newInstance() {
            return (IntravascularRoute) XmlBeans.getContextTypeLoader().newInstance(IntravascularRoute.type, null);
        }

        public static IntravascularRoute newInstance(XmlOptions xmlOptions) {
            return (IntravascularRoute) XmlBeans.getContextTypeLoader().newInstance(IntravascularRoute.type, xmlOptions);
        }

        /**
         * Parses XML text as this type, and parse failures surface as XmlException.
         */
        public static IntravascularRoute parse(String str) throws XmlException {
            return (IntravascularRoute) XmlBeans.getContextTypeLoader().parse(str, IntravascularRoute.type, null);
        }

        public static IntravascularRoute parse(String str, XmlOptions xmlOptions) throws XmlException {
            return (IntravascularRoute) XmlBeans.getContextTypeLoader().parse(str, IntravascularRoute.type, xmlOptions);
        }

        /**
         * The File, URL, InputStream and Reader overloads also declare IOException for read
         * failures.
         */
        public static IntravascularRoute parse(File file) throws XmlException, IOException {
            return (IntravascularRoute) XmlBeans.getContextTypeLoader().parse(file, IntravascularRoute.type, null);
        }

        public static IntravascularRoute parse(File file, XmlOptions xmlOptions) throws XmlException, IOException {
            return (IntravascularRoute) XmlBeans.getContextTypeLoader().parse(file, IntravascularRoute.type, xmlOptions);
        }

        public static IntravascularRoute parse(URL url) throws XmlException, IOException {
            return (IntravascularRoute) XmlBeans.getContextTypeLoader().parse(url, IntravascularRoute.type, null);
        }

        public static IntravascularRoute parse(URL url, XmlOptions xmlOptions) throws XmlException, IOException {
            return (IntravascularRoute) XmlBeans.getContextTypeLoader().parse(url, IntravascularRoute.type, xmlOptions);
        }

        public static IntravascularRoute parse(InputStream inputStream) throws XmlException, IOException {
            return (IntravascularRoute) XmlBeans.getContextTypeLoader().parse(inputStream, IntravascularRoute.type, null);
        }

        public static IntravascularRoute parse(InputStream inputStream, XmlOptions xmlOptions) throws XmlException, IOException {
            return (IntravascularRoute) XmlBeans.getContextTypeLoader().parse(inputStream, IntravascularRoute.type, xmlOptions);
        }

        public static IntravascularRoute parse(Reader reader) throws XmlException, IOException {
            return (IntravascularRoute) XmlBeans.getContextTypeLoader().parse(reader, IntravascularRoute.type, null);
        }

        public static IntravascularRoute parse(Reader reader, XmlOptions xmlOptions) throws XmlException, IOException {
            return (IntravascularRoute) XmlBeans.getContextTypeLoader().parse(reader, IntravascularRoute.type, xmlOptions);
        }

        public static IntravascularRoute parse(XMLStreamReader xMLStreamReader) throws XmlException {
            return (IntravascularRoute) XmlBeans.getContextTypeLoader().parse(xMLStreamReader, IntravascularRoute.type, null);
        }

        public static IntravascularRoute parse(XMLStreamReader xMLStreamReader, XmlOptions xmlOptions) throws XmlException {
            return (IntravascularRoute) XmlBeans.getContextTypeLoader().parse(xMLStreamReader, IntravascularRoute.type, xmlOptions);
        }

        public static IntravascularRoute parse(Node node) throws XmlException {
            return (IntravascularRoute) XmlBeans.getContextTypeLoader().parse(node, IntravascularRoute.type, null);
        }

        public static IntravascularRoute parse(Node node, XmlOptions xmlOptions) throws XmlException {
            return (IntravascularRoute) XmlBeans.getContextTypeLoader().parse(node, IntravascularRoute.type, xmlOptions);
        }

        /**
         * The overloads that take the older XMLInputStream API also declare its
         * XMLStreamException.
         */
        public static IntravascularRoute parse(XMLInputStream xMLInputStream) throws XmlException, XMLStreamException {
            return (IntravascularRoute) XmlBeans.getContextTypeLoader().parse(xMLInputStream, IntravascularRoute.type, null);
        }

        public static IntravascularRoute parse(XMLInputStream xMLInputStream, XmlOptions xmlOptions) throws XmlException, XMLStreamException {
            return (IntravascularRoute) XmlBeans.getContextTypeLoader().parse(xMLInputStream, IntravascularRoute.type, xmlOptions);
        }

        /**
         * Wraps the given stream rather than parsing it, so its events are checked against this
         * type as they pass through.
         */
        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xMLInputStream) throws XmlException, XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xMLInputStream, IntravascularRoute.type, null);
        }

        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xMLInputStream, XmlOptions xmlOptions) throws XmlException, XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xMLInputStream, IntravascularRoute.type, xmlOptions);
        }

        /**
         * Private, so Factory cannot be instantiated.
         */
        private Factory() {
        }
    }
}
