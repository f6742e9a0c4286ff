/*
 * Exposes a schema-defined string enumeration with three permitted values as typed Java objects,
 * each value paired with an integer code. Initializing the interface resolves its schema type
 * once. The static Factory creates, parses and validates values against that type and casts each
 * result to this interface. The nested Enum class owns the single instance of each value, and the
 * top-level constants hand those same instances and codes to callers.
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

public interface CentralSalish extends Cs2 {
    /**
     * Finds the compiled schema type system by name through the class loader that loaded this
     * interface, then resolves this type's handle inside it. The cast narrows the general schema
     * component that resolveHandle returns. All Factory methods read this field.
     */
    SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader(
            CentralSalish.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s78CBAD75BF892B85BA7FF64E6A733CB2")
            .resolveHandle("centralsalish20catype");
    /**
     * Touching this constant initializes Enum before the lookup, so forString finds a fully built
     * table and returns the shared "x-CLM" instance.
     */
    Enum X_CLM = Enum.forString("x-CLM");
    Enum X_LUT = Enum.forString("x-LUT");
    Enum X_STR = Enum.forString("x-STR");
    /**
     * Lets callers write switch cases on intValue() using codes 1 to 3 without referring to the
     * nested class; an "x-STR" value yields 3.
     */
    int INT_X_CLM = Enum.INT_X_CLM;
    int INT_X_LUT = Enum.INT_X_LUT;
    int INT_X_STR = Enum.INT_X_STR;

    /**
     * Returns the held value as an enumeration entry whose intValue() can be matched against the
     * INT_ constants.
     */
    StringEnumAbstractBase enumValue();

    /**
     * The argument is typed as the library base class, so the signature alone does not keep
     * callers to the three entries defined below.
     */
    void set(StringEnumAbstractBase e);

    /**
     * Purely static helpers. Every overload pair either forwards the caller's options or passes
     * null, always together with the type field, which is why each result can be cast back to this
     * interface.
     */
    final class Factory {


        /**
         * Converts an ordinary Java object into this simple type through the schema type directly.
         */
        public static CentralSalish newValue(Object obj) {
            return (CentralSalish) type.newValue(obj);
        }

        public static CentralSalish newInstance() {
            // Creates an empty instance of this type through the thread's context type loader.
            return (CentralSalish) XmlBeans.getContextTypeLoader().newInstance(type, null);
        }

        public static CentralSalish newInstance(XmlOptions options) {
            return (CentralSalish) XmlBeans.getContextTypeLoader().newInstance(type, options);
        }

        /**
         * @param xmlAsString the string value to parse
         */
        public static CentralSalish parse(java.lang.String xmlAsString) throws XmlException {
            // Parses a complete document from the string; passing null for options selects the
            // loader defaults.
            return (CentralSalish) XmlBeans.getContextTypeLoader().parse(xmlAsString, type, null);
        }

        public static CentralSalish parse(java.lang.String xmlAsString, XmlOptions options) throws XmlException {
            return (CentralSalish) XmlBeans.getContextTypeLoader().parse(xmlAsString, type, options);
        }

        /**
         * @param file the file from which to load an xml document
         */
        public static CentralSalish parse(File file) throws XmlException, IOException {
            return (CentralSalish) XmlBeans.getContextTypeLoader().parse(file, type, null);
        }

        public static CentralSalish parse(File file, XmlOptions options) throws XmlException, IOException {
            return (CentralSalish) XmlBeans.getContextTypeLoader().parse(file, type, options);
        }

        public static CentralSalish parse(java.net.URL u) throws XmlException, IOException {
            return (CentralSalish) XmlBeans.getContextTypeLoader().parse(u, type, null);
        }

        public static CentralSalish parse(java.net.URL u, XmlOptions options) throws XmlException, IOException {
            return (CentralSalish) XmlBeans.getContextTypeLoader().parse(u, type, options);
        }

        /**
         * @param is the InputStream from which to load an xml document
         */
        public static CentralSalish parse(InputStream is) throws XmlException, IOException {
            return (CentralSalish) XmlBeans.getContextTypeLoader().parse(is, type, null);
        }

        public static CentralSalish parse(InputStream is, XmlOptions options) throws XmlException, IOException {
            return (CentralSalish) XmlBeans.getContextTypeLoader().parse(is, type, options);
        }

        /**
         * @param r the Reader from which to load an xml document
         */
        public static CentralSalish parse(Reader r) throws XmlException, IOException {
            return (CentralSalish) XmlBeans.getContextTypeLoader().parse(r, type, null);
        }

        public static CentralSalish parse(Reader r, XmlOptions options) throws XmlException, IOException {
            return (CentralSalish) XmlBeans.getContextTypeLoader().parse(r, type, options);
        }

        /**
         * @param sr the XMLStreamReader to be used to pick off events defining an XML document
         */
        public static CentralSalish parse(XMLStreamReader sr) throws XmlException {
            return (CentralSalish) XmlBeans.getContextTypeLoader().parse(sr, type, null);
        }

        public static CentralSalish parse(XMLStreamReader sr, XmlOptions options) throws XmlException {
            return (CentralSalish) XmlBeans.getContextTypeLoader().parse(sr, type, options);
        }

        /**
         * @param node the Node from which to load an xml document
         */
        public static CentralSalish parse(Node node) throws XmlException {
            return (CentralSalish) XmlBeans.getContextTypeLoader().parse(node, type, null);
        }

        public static CentralSalish parse(Node node, XmlOptions options) throws XmlException {
            return (CentralSalish) XmlBeans.getContextTypeLoader().parse(node, type, options);
        }

        public static CentralSalish parse(XMLInputStream xis) throws XmlException, XMLStreamException {
            return (CentralSalish) XmlBeans.getContextTypeLoader().parse(xis, type, null);
        }

        public static CentralSalish parse(XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException {
            return (CentralSalish) XmlBeans.getContextTypeLoader().parse(xis, type, options);
        }

        /**
         * Returns a stream that validates events against this type as the caller pulls them
         * through.
         */
        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis) throws XmlException, XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, type, null);
        }

        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, type, options);
        }

        /**
         * The private constructor stops anyone from creating Factory objects.
         */
        private Factory() {
        } // No instance of this class allowed
    }

    /**
     * Only the table below ever calls the private constructor, so each of the three values has
     * exactly one object.
     */
    final class Enum extends StringEnumAbstractBase {
        static final int INT_X_CLM = 1;
        static final int INT_X_LUT = 2;
        static final int INT_X_STR = 3;
        /**
         * Lets entries be found both by their text and by their integer code; forString and forInt
         * consult nothing else.
         */
        public static final StringEnumAbstractBase.Table table = new StringEnumAbstractBase.Table(new Enum[]{
            new Enum("x-CLM", INT_X_CLM),
            new Enum("x-LUT", INT_X_LUT),
            new Enum("x-STR", INT_X_STR),
        });
        private static final long serialVersionUID = 1L;

        private Enum(java.lang.String s, int i) {
            super(s, i);
        }

        /**
         * Exact, case-sensitive match on the text; "x-LUT" yields the entry whose code is 2.
         */
        public static Enum forString(java.lang.String s) {
            return (Enum) table.forString(s);
        }

        /**
         * Looks up by code; 1 yields the "x-CLM" entry.
         */
        public static Enum forInt(int i) {
            return (Enum) table.forInt(i);
        }

        /**
         * Serialization invokes this on a newly read object and substitutes the table entry with
         * the same code, so identity checks with == keep working.
         */
        private Object readResolve() {
            return forInt(intValue());
        }
    }

}
