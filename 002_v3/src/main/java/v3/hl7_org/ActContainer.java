/*
 * Binds an XML simple type whose value is read and written as a plain Java object, with
 * instanceType reporting which schema type the current value has. A nested type, Member, limits
 * its value to the single code FOLDER. Member carries its own resolved type, Enum table and
 * Factory. The outer type field and Member's are looked up separately in the same type system by
 * different handles. Each Factory passes only its own type to XMLBeans, and only the outer Factory
 * offers parsing and validating streams.
 */
package v3.hl7_org;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.Reader;

import javax.xml.stream.XMLStreamReader;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.StringEnumAbstractBase;
import org.apache.xmlbeans.XmlAnySimpleType;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlOptions;
import org.apache.xmlbeans.xml.stream.XMLInputStream;
import org.apache.xmlbeans.xml.stream.XMLStreamException;
import org.w3c.dom.Node;

public interface ActContainer extends XmlAnySimpleType {
    /**
     * Looked up once, when the interface is initialized, through this interface's class loader.
     * All outer Factory methods hand this type to XMLBeans, so they create and parse ActContainer
     * values, never bare Member values.
     */
    SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader(
            ActContainer.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s78CBAD75BF892B85BA7FF64E6A733CB2").resolveHandle(
            "actcontainer4bfetype");

    /**
     * Returns the value as a plain Java object whose class depends on the schema type it currently
     * has. Use instanceType to tell which type that is before casting.
     */
    Object getObjectValue();

    /**
     * Stores a Java object as the value; afterwards instanceType reports the schema type the value
     * was taken as.
     */
    void setObjectValue(
            Object objectValue);

    /**
     * Works with the same kind of value as getObjectValue, under another name.
     */
    Object objectValue();

    /**
     * Stores a value the same way as setObjectValue, under another name.
     */
    void objectSet(
            Object objectValue);

    /**
     * Reports the concrete schema type of the current value, which can be Member.type rather than
     * this interface's own type. Check it before relying on the class of the object value.
     */
    SchemaType instanceType();

    /**
     * Nested simple type whose only allowed string is FOLDER. It is resolved and created
     * separately from the outer type, through its own Factory.
     */
    interface Member extends Cs2 {
        /**
         * Uses Member's own class loader and a handle distinct from the outer type's.
         * Member.Factory therefore builds Member values.
         */
        SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader(
                Member.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s78CBAD75BF892B85BA7FF64E6A733CB2").resolveHandle(
                "anon85e3type");


        /**
         * Returns the value as a table entry, so a comparison like enumValue() == FOLDER works by
         * identity.
         */
        StringEnumAbstractBase enumValue();

        /**
         * Pass FOLDER, the one constant declared here, to set the only code the table holds.
         */
        void set(StringEnumAbstractBase stringEnumAbstractBase);

        /**
         * Fetched from the table by string, so it is the same object forString("FOLDER") returns
         * anywhere else.
         */
        Enum FOLDER = Enum.forString(
                "FOLDER");

        /**
         * Equals 1, the int the table pairs with FOLDER, for use in switch statements.
         */
        int INT_FOLDER = Enum.INT_FOLDER;

        /**
         * Enumeration value class for v3/v3.hl7_org.ActContainer$Member.
         * These enum values can be used as follows:
         * <pre>
         * enum.toString(); // returns the string value of the enum
         * enum.intValue(); // returns an int value, useful for switches
         * // e.g., case Enum.INT_FOLDER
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
                // Exact-string lookup; anything other than "FOLDER" gives null.
                return (Enum) table.forString(s);
            }

            /**
             * Returns the enum value corresponding to an int, or null if none.
             */
            public static Enum forInt(int i) {
                // Only 1 has an entry; any other int, such as 0 or 2, gives null.
                return (Enum) table.forInt(i);
            }

            /**
             * Private, so the single entry in table is the only FOLDER object and == comparison
             * stays valid.
             */
            private Enum(
                    String s,
                    int i) {
                super(s, i);
            }

            static final int INT_FOLDER = 1;

            /**
             * A one-entry table; adding a code means adding an entry here with a new unique int
             * and a matching INT_ constant.
             */
            public static final StringEnumAbstractBase.Table table =
                    new StringEnumAbstractBase.Table(
                            new Enum[]{
                                    new Enum("FOLDER", INT_FOLDER),
                            }
                    );
            private static final long serialVersionUID = 1L;

            /**
             * Swaps a deserialized copy for the shared object. A stream holding FOLDER resolves
             * through forInt(1) back to the one FOLDER instance, keeping identity checks true.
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
             * Turns a Java value into a Member instance using Member's own schema type, not the
             * outer one.
             */
            public static Member newValue(Object obj) {
                return (Member) type.newValue(obj);
            }

            /**
             * Creates an empty Member with default options. This Factory offers no parse methods;
             * Member values inside a document come through the outer type.
             */
            public static Member newInstance() {
                return (Member) XmlBeans.getContextTypeLoader().newInstance(
                        type, null);
            }

            /**
             * Same as the no-argument form, but with caller-supplied options.
             */
            public static Member newInstance(XmlOptions options) {
                return (Member) XmlBeans.getContextTypeLoader().newInstance(
                        type, options);
            }

            /**
             * The private constructor keeps this Factory a holder of static methods only.
             */
            private Factory() {
            } // No instance of this class allowed
        }
    }

    /**
     * A factory class with static methods for creating instances
     * of this type.
     */

    final class Factory {
        /**
         * Turns a Java value into an instance of the outer type through its resolved schema type.
         */
        public static ActContainer newValue(Object obj) {
            return (ActContainer) type.newValue(obj);
        }

        /**
         * Creates an empty instance through the context type loader; null options mean library
         * defaults.
         */
        public static ActContainer newInstance() {
            return (ActContainer) XmlBeans.getContextTypeLoader().newInstance(
                    type, null);
        }

        public static ActContainer newInstance(XmlOptions options) {
            return (ActContainer) XmlBeans.getContextTypeLoader().newInstance(
                    type, options);
        }

        /**
         * All parse overloads read the source as the outer schema type and cast the result to this
         * interface. Variants without options pass null. Input the loader cannot parse surfaces as
         * XmlException.
         */
        public static ActContainer parse(
                String xmlAsString) throws XmlException {
            return (ActContainer) XmlBeans.getContextTypeLoader().parse(
                    xmlAsString, type, null);
        }

        public static ActContainer parse(
                String xmlAsString,
                XmlOptions options) throws XmlException {
            return (ActContainer) XmlBeans.getContextTypeLoader().parse(
                    xmlAsString, type, options);
        }

        /**
         * The File, URL, InputStream and Reader variants also declare IOException, because they
         * read raw input.
         */
        public static ActContainer parse(
                File file) throws XmlException, IOException {
            return (ActContainer) XmlBeans.getContextTypeLoader().parse(
                    file, type, null);
        }

        public static ActContainer parse(
                File file,
                XmlOptions options) throws XmlException, IOException {
            return (ActContainer) XmlBeans.getContextTypeLoader().parse(
                    file, type, options);
        }

        public static ActContainer parse(
                java.net.URL u) throws XmlException, IOException {
            return (ActContainer) XmlBeans.getContextTypeLoader().parse(
                    u, type, null);
        }

        public static ActContainer parse(
                java.net.URL u,
                XmlOptions options) throws XmlException, IOException {
            return (ActContainer) XmlBeans.getContextTypeLoader().parse(
                    u, type, options);
        }

        public static ActContainer parse(
                InputStream is) throws XmlException, IOException {
            return (ActContainer) XmlBeans.getContextTypeLoader().parse(
                    is, type, null);
        }

        public static ActContainer parse(
                InputStream is,
                XmlOptions options) throws XmlException, IOException {
            return (ActContainer) XmlBeans.getContextTypeLoader().parse(
                    is, type, options);
        }

        public static ActContainer parse(
                Reader r) throws XmlException, IOException {
            return (ActContainer) XmlBeans.getContextTypeLoader().parse(
                    r, type, null);
        }

        public static ActContainer parse(
                Reader r,
                XmlOptions options) throws XmlException, IOException {
            return (ActContainer) XmlBeans.getContextTypeLoader().parse(
                    r, type, options);
        }

        /**
         * The XMLStreamReader and Node variants declare only XmlException.
         */
        public static ActContainer parse(
                XMLStreamReader sr) throws XmlException {
            return (ActContainer) XmlBeans.getContextTypeLoader().parse(
                    sr, type, null);
        }

        public static ActContainer parse(
                XMLStreamReader sr,
                XmlOptions options) throws XmlException {
            return (ActContainer) XmlBeans.getContextTypeLoader().parse(
                    sr, type, options);
        }

        public static ActContainer parse(
                Node node) throws XmlException {
            return (ActContainer) XmlBeans.getContextTypeLoader().parse(
                    node, type, null);
        }

        public static ActContainer parse(
                Node node,
                XmlOptions options) throws XmlException {
            return (ActContainer) XmlBeans.getContextTypeLoader().parse(
                    node, type, options);
        }

        /**
         * Reads from an XMLBeans XMLInputStream, which can also raise XMLStreamException.
         */
        public static ActContainer parse(
                XMLInputStream xis) throws XmlException, XMLStreamException {
            return (ActContainer) XmlBeans.getContextTypeLoader().parse(
                    xis, type, null);
        }

        public static ActContainer parse(
                XMLInputStream xis,
                XmlOptions options) throws XmlException, XMLStreamException {
            return (ActContainer) XmlBeans.getContextTypeLoader().parse(
                    xis, type, options);
        }

        /**
         * Returns a wrapper stream that checks events against the outer type as they pass through,
         * rather than building an instance.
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
         * The private constructor prevents instances; use the static methods.
         */
        private Factory() {
        } // No instance of this class allowed
    }
}
