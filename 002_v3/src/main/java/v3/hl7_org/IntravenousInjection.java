/*
 * Defines an XML schema simple type restricted to five code values, mapped into Java with
 * XmlBeans. The `type` constant resolves the schema description by handle from the compiled type
 * system on this interface's class loader. Factory forwards that description and any XmlOptions to
 * the context type loader to create, parse or validate instances. The nested Enum class keeps one
 * table of code objects, and the public constants are pulled from it. An instance's enumValue()
 * can therefore be compared by == or switched on by number.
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

public interface IntravenousInjection extends Cs2 {
    /**
     * Set once at interface initialization and used by every Factory method, so instances are
     * always created and parsed as this type.
     */
    SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader(IntravenousInjection.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s78CBAD75BF892B85BA7FF64E6A733CB2").resolveHandle("intravenousinjectionf282type");
    /**
     * Retrieved from Enum.table rather than newly built, so IVINJ is the canonical table object.
     */
    Enum IVINJ = Enum.forString("IVINJ");
    Enum IVINJBOL = Enum.forString("IVINJBOL");
    Enum IVPUSH = Enum.forString("IVPUSH");
    Enum IVRPUSH = Enum.forString("IVRPUSH");
    Enum IVSPUSH = Enum.forString("IVSPUSH");
    /**
     * Numbers shared with the table below. INT_IVRPUSH is 4 only because IVRPUSH was registered
     * with 4, and they must change together.
     */
    int INT_IVINJ = 1;
    int INT_IVINJBOL = 2;
    int INT_IVPUSH = 3;
    int INT_IVRPUSH = 4;
    int INT_IVSPUSH = 5;

    /**
     * Yields the held value as a code object; switch on its intValue() against the INT_ constants.
     */
    StringEnumAbstractBase enumValue();

    /**
     * Replaces the held value with the given code object; pass one of this type's constants.
     */
    void set(StringEnumAbstractBase stringEnumAbstractBase);

    /**
     * The private constructor limits instances to the five created in table, and readResolve keeps
     * that true after deserialization.
     */
    public static final class Enum extends StringEnumAbstractBase {
        /**
         * Package-private duplicates of the interface's INT_ constants, kept equal to the numbers
         * in table.
         */
        static final int INT_IVINJ = 1;
        static final int INT_IVINJBOL = 2;
        static final int INT_IVPUSH = 3;
        static final int INT_IVRPUSH = 4;
        static final int INT_IVSPUSH = 5;
        /**
         * The single source of instances for both lookups. forString("IVRPUSH") and forInt(4)
         * return the fourth entry here. Adding a code means adding an entry and matching INT_
         * constants in both places.
         */
        public static final StringEnumAbstractBase.Table table = new StringEnumAbstractBase.Table(new Enum[]{new Enum("IVINJ", 1), new Enum("IVINJBOL", 2), new Enum("IVPUSH", 3), new Enum("IVRPUSH", 4), new Enum("IVSPUSH", 5)});
        private static final long serialVersionUID = 1;

        /**
         * Looks the string up in table and casts the entry back to Enum.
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
         * Invoked by Java serialization after reading. Looking intValue() up through forInt (for
         * example 2 gives IVINJBOL) returns the shared table instance in place of the fresh copy,
         * so == stays correct.
         */
        private Object readResolve() {
            return forInt(intValue());
        }
    }

    /**
     * Static helpers only; each one passes IntravenousInjection.type to XmlBeans and casts the
     * result to this interface.
     */
    public static final class Factory {
        /**
         * Makes an instance from a plain Java value using the schema type's newValue method
         * instead of the loader.
         */
        public static IntravenousInjection newValue(Object obj) {
            return (IntravenousInjection) IntravenousInjection.type.newValue(obj);
        }

        /**
         * Creates an empty instance with default options, since null is passed.
         */
        public static IntravenousInjection newInstance() {
            return (IntravenousInjection) XmlBeans.getContextTypeLoader().newInstance(IntravenousInjection.type, null);
        }

        public static IntravenousInjection newInstance(XmlOptions xmlOptions) {
            return (IntravenousInjection) XmlBeans.getContextTypeLoader().newInstance(IntravenousInjection.type, xmlOptions);
        }

        /**
         * Parses XML text as this type, and invalid input is reported as XmlException.
         */
        public static IntravenousInjection parse(String str) throws XmlException {
            return (IntravenousInjection) XmlBeans.getContextTypeLoader().parse(str, IntravenousInjection.type, null);
        }

        public static IntravenousInjection parse(String str, XmlOptions xmlOptions) throws XmlException {
            return (IntravenousInjection) XmlBeans.getContextTypeLoader().parse(str, IntravenousInjection.type, xmlOptions);
        }

        /**
         * File access may also throw IOException, as may the URL, InputStream and Reader variants
         * that follow.
         */
        public static IntravenousInjection parse(File file) throws XmlException, IOException {
            return (IntravenousInjection) XmlBeans.getContextTypeLoader().parse(file, IntravenousInjection.type, null);
        }

        public static IntravenousInjection parse(File file, XmlOptions xmlOptions) throws XmlException, IOException {
            return (IntravenousInjection) XmlBeans.getContextTypeLoader().parse(file, IntravenousInjection.type, xmlOptions);
        }

        public static IntravenousInjection parse(URL url) throws XmlException, IOException {
            return (IntravenousInjection) XmlBeans.getContextTypeLoader().parse(url, IntravenousInjection.type, null);
        }

        public static IntravenousInjection parse(URL url, XmlOptions xmlOptions) throws XmlException, IOException {
            return (IntravenousInjection) XmlBeans.getContextTypeLoader().parse(url, IntravenousInjection.type, xmlOptions);
        }

        public static IntravenousInjection parse(InputStream inputStream) throws XmlException, IOException {
            return (IntravenousInjection) XmlBeans.getContextTypeLoader().parse(inputStream, IntravenousInjection.type, null);
        }

        public static IntravenousInjection parse(InputStream inputStream, XmlOptions xmlOptions) throws XmlException, IOException {
            return (IntravenousInjection) XmlBeans.getContextTypeLoader().parse(inputStream, IntravenousInjection.type, xmlOptions);
        }

        public static IntravenousInjection parse(Reader reader) throws XmlException, IOException {
            return (IntravenousInjection) XmlBeans.getContextTypeLoader().parse(reader, IntravenousInjection.type, null);
        }

        public static IntravenousInjection parse(Reader reader, XmlOptions xmlOptions) throws XmlException, IOException {
            return (IntravenousInjection) XmlBeans.getContextTypeLoader().parse(reader, IntravenousInjection.type, xmlOptions);
        }

        public static IntravenousInjection parse(XMLStreamReader xMLStreamReader) throws XmlException {
            return (IntravenousInjection) XmlBeans.getContextTypeLoader().parse(xMLStreamReader, IntravenousInjection.type, null);
        }

        public static IntravenousInjection parse(XMLStreamReader xMLStreamReader, XmlOptions xmlOptions) throws XmlException {
            return (IntravenousInjection) XmlBeans.getContextTypeLoader().parse(xMLStreamReader, IntravenousInjection.type, xmlOptions);
        }

        /**
         * Parses from an existing DOM node; like the StAX overloads, it declares only
         * XmlException.
         */
        public static IntravenousInjection parse(Node node) throws XmlException {
            return (IntravenousInjection) XmlBeans.getContextTypeLoader().parse(node, IntravenousInjection.type, null);
        }

        public static IntravenousInjection parse(Node node, XmlOptions xmlOptions) throws XmlException {
            return (IntravenousInjection) XmlBeans.getContextTypeLoader().parse(node, IntravenousInjection.type, xmlOptions);
        }

        /**
         * The XMLInputStream variants also declare that API's XMLStreamException.
         */
        public static IntravenousInjection parse(XMLInputStream xMLInputStream) throws XmlException, XMLStreamException {
            return (IntravenousInjection) XmlBeans.getContextTypeLoader().parse(xMLInputStream, IntravenousInjection.type, null);
        }

        public static IntravenousInjection parse(XMLInputStream xMLInputStream, XmlOptions xmlOptions) throws XmlException, XMLStreamException {
            return (IntravenousInjection) XmlBeans.getContextTypeLoader().parse(xMLInputStream, IntravenousInjection.type, xmlOptions);
        }

        /**
         * Does not parse; it wraps the stream so its events are validated against this type while
         * being read.
         */
        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xMLInputStream) throws XmlException, XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xMLInputStream, IntravenousInjection.type, null);
        }

        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xMLInputStream, XmlOptions xmlOptions) throws XmlException, XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xMLInputStream, IntravenousInjection.type, xmlOptions);
        }

        /**
         * Private, so Factory is never instantiated.
         */
        private Factory() {
        }
    }
}
