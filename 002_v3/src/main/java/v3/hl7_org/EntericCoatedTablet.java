/*
 * Ties an XML schema simple type limited to the codes ECTAB and ERECTAB to a Java interface
 * implemented through XmlBeans. A static handle for the type is resolved once from a compiled type
 * system, and each Factory method supplies it to the library so created or parsed objects have
 * this schema type. The nested Enum owns the single object for each code. The interface constants
 * and the enumValue and set accessors use those objects, and the matching integers allow
 * switching.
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

public interface EntericCoatedTablet extends Cs2 {
    /**
     * Computed once at interface initialization by asking this interface's class loader for the
     * named type system and resolving the handle; every Factory call uses it.
     */
    SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader(EntericCoatedTablet.class.getClassLoader(),
            "schemaorg_apache_xmlbeans.system.s78CBAD75BF892B85BA7FF64E6A733CB2").resolveHandle("entericcoatedtablet5409type");
    /**
     * Obtained through forString, so these are the very objects held in table and compare equal by
     * identity with other lookups of the same code.
     */
    Enum ECTAB = Enum.forString("ECTAB");
    Enum ERECTAB = Enum.forString("ERECTAB");
    /**
     * The integers 1 and 2 as constant expressions, usable in switch labels against intValue().
     */
    int INT_ECTAB = Enum.INT_ECTAB;
    int INT_ERECTAB = Enum.INT_ERECTAB;

    /**
     * Declared to return the general enum base type; callers can compare the result with ECTAB or
     * ERECTAB or read intValue().
     */
    StringEnumAbstractBase enumValue();

    void set(StringEnumAbstractBase value);

    /**
     * The private constructor and final modifier limit instances to the two built in table: ECTAB
     * with code 1 and ERECTAB with code 2.
     */
    final class Enum extends StringEnumAbstractBase {
        static final int INT_ECTAB = 1;
        static final int INT_ERECTAB = 2;
        /**
         * Filled when Enum loads; the library indexes each entry by its string and its integer for
         * the two lookup methods below.
         */
        public static final StringEnumAbstractBase.Table table = new StringEnumAbstractBase.Table(new Enum[]{new Enum("ECTAB", 1), new Enum("ERECTAB", 2)});
        private static final long serialVersionUID = 1L;

        /**
         * Case-sensitive exact match, for example forString("ECTAB") returns the code-1 instance;
         * a string with no entry returns null.
         */
        public static Enum forString(String s) {
            return (Enum) table.forString(s);
        }

        /**
         * forInt(2) returns ERECTAB; any number that has no entry returns null.
         */
        public static Enum forInt(int i) {
            return (Enum) table.forInt(i);
        }

        private Enum(String s, int i) {
            super(s, i);
        }

        /**
         * Serialization calls this on a freshly read object, returning the table instance with the
         * same integer so that only the canonical objects circulate.
         */
        private Object readResolve() {
            return forInt(this.intValue());
        }
    }

    /**
     * A holder of static constructors and parsers that all pass this type's handle to XmlBeans and
     * cast what comes back.
     */
    final class Factory {
        /**
         * Goes through the schema type itself to turn a Java object into a value of this type.
         */
        public static EntericCoatedTablet newValue(Object obj) {
            return (EntericCoatedTablet) EntericCoatedTablet.type.newValue(obj);
        }

        /**
         * Uses the thread's context type loader with null options, so library defaults govern the
         * new instance.
         */
        public static EntericCoatedTablet newInstance() {
            return (EntericCoatedTablet) XmlBeans.getContextTypeLoader().newInstance(EntericCoatedTablet.type, null);
        }

        public static EntericCoatedTablet newInstance(XmlOptions options) {
            return (EntericCoatedTablet) XmlBeans.getContextTypeLoader().newInstance(EntericCoatedTablet.type, options);
        }

        /**
         * All parse forms here share this shape and vary only in input; bad XML raises
         * XmlException, and the file, URL, stream and reader forms may also raise IOException.
         */
        public static EntericCoatedTablet parse(String xmlAsString) throws XmlException {
            return (EntericCoatedTablet) XmlBeans.getContextTypeLoader().parse(xmlAsString, EntericCoatedTablet.type, null);
        }

        public static EntericCoatedTablet parse(String xmlAsString, XmlOptions options) throws XmlException {
            return (EntericCoatedTablet) XmlBeans.getContextTypeLoader().parse(xmlAsString, EntericCoatedTablet.type, options);
        }

        public static EntericCoatedTablet parse(File file) throws XmlException, IOException {
            return (EntericCoatedTablet) XmlBeans.getContextTypeLoader().parse(file, EntericCoatedTablet.type, null);
        }

        public static EntericCoatedTablet parse(File file, XmlOptions options) throws XmlException, IOException {
            return (EntericCoatedTablet) XmlBeans.getContextTypeLoader().parse(file, EntericCoatedTablet.type, options);
        }

        public static EntericCoatedTablet parse(java.net.URL u) throws XmlException, IOException {
            return (EntericCoatedTablet) XmlBeans.getContextTypeLoader().parse(u, EntericCoatedTablet.type, null);
        }

        public static EntericCoatedTablet parse(java.net.URL u, XmlOptions options) throws XmlException, IOException {
            return (EntericCoatedTablet) XmlBeans.getContextTypeLoader().parse(u, EntericCoatedTablet.type, options);
        }

        public static EntericCoatedTablet parse(InputStream is) throws XmlException, IOException {
            return (EntericCoatedTablet) XmlBeans.getContextTypeLoader().parse(is, EntericCoatedTablet.type, null);
        }

        public static EntericCoatedTablet parse(InputStream is, XmlOptions options) throws XmlException, IOException {
            return (EntericCoatedTablet) XmlBeans.getContextTypeLoader().parse(is, EntericCoatedTablet.type, options);
        }

        public static EntericCoatedTablet parse(Reader r) throws XmlException, IOException {
            return (EntericCoatedTablet) XmlBeans.getContextTypeLoader().parse(r, EntericCoatedTablet.type, null);
        }

        public static EntericCoatedTablet parse(Reader r, XmlOptions options) throws XmlException, IOException {
            return (EntericCoatedTablet) XmlBeans.getContextTypeLoader().parse(r, EntericCoatedTablet.type, options);
        }

        public static EntericCoatedTablet parse(XMLStreamReader sr) throws XmlException {
            return (EntericCoatedTablet) XmlBeans.getContextTypeLoader().parse(sr, EntericCoatedTablet.type, null);
        }

        public static EntericCoatedTablet parse(XMLStreamReader sr, XmlOptions options) throws XmlException {
            return (EntericCoatedTablet) XmlBeans.getContextTypeLoader().parse(sr, EntericCoatedTablet.type, options);
        }

        /**
         * Parses from an existing DOM node instead of raw text.
         */
        public static EntericCoatedTablet parse(Node node) throws XmlException {
            return (EntericCoatedTablet) XmlBeans.getContextTypeLoader().parse(node, EntericCoatedTablet.type, null);
        }

        public static EntericCoatedTablet parse(Node node, XmlOptions options) throws XmlException {
            return (EntericCoatedTablet) XmlBeans.getContextTypeLoader().parse(node, EntericCoatedTablet.type, options);
        }

        public static EntericCoatedTablet parse(XMLInputStream xis) throws XmlException, XMLStreamException {
            return (EntericCoatedTablet) XmlBeans.getContextTypeLoader().parse(xis, EntericCoatedTablet.type, null);
        }

        public static EntericCoatedTablet parse(XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException {
            return (EntericCoatedTablet) XmlBeans.getContextTypeLoader().parse(xis, EntericCoatedTablet.type, options);
        }

        private Factory() {
        }

        /**
         * Gives back a stream that validates the passing events against this type; the overload
         * below accepts options as well.
         */
        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis) throws XmlException, XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, EntericCoatedTablet.type, null);
        }

        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, EntericCoatedTablet.type, options);
        }
    }
}
