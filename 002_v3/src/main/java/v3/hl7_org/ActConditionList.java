/*
 * Binds one XML simple type whose value is limited to four string codes, CONDLIST, INTOLIST,
 * PROBLIST and RISKLIST, to Java through the XMLBeans runtime. The static type field looks up the
 * schema type once. Every Factory method passes that same type to XMLBeans, so creating, parsing
 * and validating all target one type. Enum keeps one shared object per code in a lookup table. The
 * interface constants fetch those objects by string, and the INT_ constants copy their ints so
 * callers can switch on enumValue().intValue().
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

/**
 * An immutable simple content type.
 */
public interface ActConditionList extends Cs2 {
    /**
     * Resolved when the interface is first initialized. The class loader that loaded this
     * interface locates the named type system, and resolveHandle picks this type out of it. Every
     * Factory method below depends on this lookup.
     */
    SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader(
            ActConditionList.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s78CBAD75BF892B85BA7FF64E6A733CB2").resolveHandle(
            "actconditionlistf4a6type");


    /**
     * Returns the current value as a table entry, so it can be compared with == against CONDLIST
     * and the other constants declared here.
     */
    StringEnumAbstractBase enumValue();

    /**
     * Takes an enum object; passing one of the constants below, such as RISKLIST, stores one of
     * the four codes the table holds.
     */
    void set(StringEnumAbstractBase stringEnumAbstractBase);

    /**
     * Each constant is fetched from Enum.table by its string rather than built anew. It is
     * therefore the very object the table returns for that code, and == comparison with values
     * read back from XML holds.
     */
    Enum CONDLIST = Enum.forString(
            "CONDLIST");
    Enum INTOLIST = Enum.forString(
            "INTOLIST");
    Enum PROBLIST = Enum.forString(
            "PROBLIST");
    Enum RISKLIST = Enum.forString(
            "RISKLIST");

    /**
     * Int copies of the codes for switch statements: CONDLIST is 1, INTOLIST 2, PROBLIST 3 and
     * RISKLIST 4, the same numbers the table pairs with each string.
     */
    int INT_CONDLIST = Enum.INT_CONDLIST;
    int INT_INTOLIST = Enum.INT_INTOLIST;
    int INT_PROBLIST = Enum.INT_PROBLIST;
    int INT_RISKLIST = Enum.INT_RISKLIST;

    /**
     * Enumeration value class for v3/v3.hl7_org.ActConditionList.
     * These enum values can be used as follows:
     * <pre>
     * enum.toString(); // returns the string value of the enum
     * enum.intValue(); // returns an int value, useful for switches
     * // e.g., case Enum.INT_CONDLIST
     * Enum.forString(s); // returns the enum value for a string
     * Enum.forInt(i); // returns the enum value for an int
     * </pre>
     * Enumeration objects are immutable singleton objects that
     * can be compared using == object equality. They have no
     * public constructor. See the constant member fields
     * for all the values.
     */
    final class Enum extends StringEnumAbstractBase {
        /**
         * Returns the enum value for a string, or null if none.
         */
        public static Enum forString(String s) {
            // Lookup is by exact string. A string not in the table yields null rather than an
            // exception, so callers must check the result.
            return (Enum) table.forString(s);
        }

        /**
         * Returns the enum value corresponding to an int, or null if none.
         */
        public static Enum forInt(int i) {
            // Only ints 1 to 4 have entries; forInt(5) or forInt(0) returns null.
            return (Enum) table.forInt(i);
        }

        /**
         * Private, so the four objects placed in table are the only instances and identity
         * comparison stays valid.
         */
        private Enum(
                String s,
                int i) {
            super(s, i);
        }

        static final int INT_CONDLIST = 1;
        static final int INT_INTOLIST = 2;
        static final int INT_PROBLIST = 3;
        static final int INT_RISKLIST = 4;

        /**
         * The single lookup table. Each entry's int must stay unique and match its INT_ constant,
         * because forInt and readResolve rely on that pairing to find the shared object.
         */
        public static final StringEnumAbstractBase.Table table =
                new StringEnumAbstractBase.Table(
                        new Enum[]{
                                new Enum("CONDLIST", INT_CONDLIST),
                                new Enum("INTOLIST", INT_INTOLIST),
                                new Enum("PROBLIST", INT_PROBLIST),
                                new Enum("RISKLIST", INT_RISKLIST),
                        }
                );
        private static final long serialVersionUID = 1L;

        /**
         * Deserialization would otherwise produce a fresh copy that fails == checks. This replaces
         * it with the table's object for the same int, so a stream holding PROBLIST resolves
         * through forInt(3) back to the shared PROBLIST.
         */
        private Object readResolve() {
            return forInt(intValue());
        }
    }

    /**
     * A factory class with static methods for creating instances
     * of this type.
     */

    final class Factory {
        /**
         * Turns a plain Java value into an instance of this simple type through the resolved
         * schema type.
         */
        public static ActConditionList newValue(Object obj) {
            return (ActConditionList) type.newValue(obj);
        }

        /**
         * Creates an empty instance through the context type loader; null options mean library
         * defaults.
         */
        public static ActConditionList newInstance() {
            return (ActConditionList) XmlBeans.getContextTypeLoader().newInstance(
                    type, null);
        }

        public static ActConditionList newInstance(XmlOptions options) {
            return (ActConditionList) XmlBeans.getContextTypeLoader().newInstance(
                    type, options);
        }

        /**
         * All parse overloads follow one pattern: the context type loader reads the source as this
         * schema type, and the result is cast to this interface. Overloads without options pass
         * null for defaults. Input the loader cannot parse surfaces as XmlException.
         */
        public static ActConditionList parse(
                String xmlAsString) throws XmlException {
            return (ActConditionList) XmlBeans.getContextTypeLoader().parse(
                    xmlAsString, type, null);
        }

        public static ActConditionList parse(
                String xmlAsString,
                XmlOptions options) throws XmlException {
            return (ActConditionList) XmlBeans.getContextTypeLoader().parse(
                    xmlAsString, type, options);
        }

        /**
         * The File and URL variants also declare IOException, because they read the source
         * themselves.
         */
        public static ActConditionList parse(
                File file) throws XmlException, IOException {
            return (ActConditionList) XmlBeans.getContextTypeLoader().parse(
                    file, type, null);
        }

        public static ActConditionList parse(
                File file,
                XmlOptions options) throws XmlException, IOException {
            return (ActConditionList) XmlBeans.getContextTypeLoader().parse(
                    file, type, options);
        }

        public static ActConditionList parse(
                java.net.URL u) throws XmlException, IOException {
            return (ActConditionList) XmlBeans.getContextTypeLoader().parse(
                    u, type, null);
        }

        public static ActConditionList parse(
                java.net.URL u,
                XmlOptions options) throws XmlException, IOException {
            return (ActConditionList) XmlBeans.getContextTypeLoader().parse(
                    u, type, options);
        }

        public static ActConditionList parse(
                InputStream is) throws XmlException, IOException {
            return (ActConditionList) XmlBeans.getContextTypeLoader().parse(
                    is, type, null);
        }

        public static ActConditionList parse(
                InputStream is,
                XmlOptions options) throws XmlException, IOException {
            return (ActConditionList) XmlBeans.getContextTypeLoader().parse(
                    is, type, options);
        }

        public static ActConditionList parse(
                Reader r) throws XmlException, IOException {
            return (ActConditionList) XmlBeans.getContextTypeLoader().parse(
                    r, type, null);
        }

        public static ActConditionList parse(
                Reader r,
                XmlOptions options) throws XmlException, IOException {
            return (ActConditionList) XmlBeans.getContextTypeLoader().parse(
                    r, type, options);
        }

        /**
         * The XMLStreamReader and Node overloads declare only XmlException, unlike the File, URL,
         * stream and Reader ones.
         */
        public static ActConditionList parse(
                XMLStreamReader sr) throws XmlException {
            return (ActConditionList) XmlBeans.getContextTypeLoader().parse(
                    sr, type, null);
        }

        public static ActConditionList parse(
                XMLStreamReader sr,
                XmlOptions options) throws XmlException {
            return (ActConditionList) XmlBeans.getContextTypeLoader().parse(
                    sr, type, options);
        }

        public static ActConditionList parse(
                Node node) throws XmlException {
            return (ActConditionList) XmlBeans.getContextTypeLoader().parse(
                    node, type, null);
        }

        public static ActConditionList parse(
                Node node,
                XmlOptions options) throws XmlException {
            return (ActConditionList) XmlBeans.getContextTypeLoader().parse(
                    node, type, options);
        }

        /**
         * Reads from the XMLBeans XMLInputStream event stream, which can also raise
         * XMLStreamException.
         */
        public static ActConditionList parse(
                XMLInputStream xis) throws XmlException, XMLStreamException {
            return (ActConditionList) XmlBeans.getContextTypeLoader().parse(
                    xis, type, null);
        }

        public static ActConditionList parse(
                XMLInputStream xis,
                XmlOptions options) throws XmlException, XMLStreamException {
            return (ActConditionList) XmlBeans.getContextTypeLoader().parse(
                    xis, type, options);
        }

        /**
         * Wraps the given event stream so its events are checked against this type as they are
         * read, instead of building an instance.
         */
        public static XMLInputStream newValidatingXMLInputStream(
                XMLInputStream xis) throws XmlException, XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(
                    xis, type, null);
        }

        public static XMLInputStream newValidatingXMLInputStream(
                XMLInputStream xis,
                XmlOptions options) throws XmlException, XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(
                    xis, type, options);
        }

        /**
         * The private constructor keeps Factory a holder of static methods only.
         */
        private Factory() {
        } // No instance of this class allowed
    }
}
