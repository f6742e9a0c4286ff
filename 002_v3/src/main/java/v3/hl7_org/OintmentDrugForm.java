/*
 * Binds a schema union type, whose value may come from any of its member types, and declares one
 * member, Member, as a string enumeration of seven codes. The outer interface exposes its value as
 * a plain Object and reports through instanceType which type the current value has. The outer
 * interface and Member each resolve their own schema type by handle from the same type system, and
 * each has its own Factory. The outer Factory can create and parse values, while Member's Factory
 * only converts objects and creates empty instances.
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

public interface OintmentDrugForm extends XmlAnySimpleType {
    /**
     * Resolved by the class loader that loaded this interface. Member resolves a different handle
     * from the same type system, so the union's type and the member's type are separate objects.
     */
    SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader(OintmentDrugForm.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s78CBAD75BF892B85BA7FF64E6A733CB2").resolveHandle("ointmentdrugformdf0btype");

    /**
     * A union value has no single Java type, so it is read as an Object whose run-time class
     * depends on the type the value currently has.
     */
    Object getObjectValue();

    /**
     * Sets the union's value from an Object; instanceType then reports which type the stored value
     * has.
     */
    void setObjectValue(Object object);

    Object objectValue();

    void objectSet(Object object);

    /**
     * Reports the schema type of the current value, which for a union may be a member type such as
     * Member.type rather than OintmentDrugForm.type.
     */
    SchemaType instanceType();

    /**
     * The enumerated member of the union. Inside it, an unqualified type, Enum or Factory refers
     * to Member's own nested declarations, not to the outer interface's.
     */
    interface Member extends Cs2 {
        /**
         * Member's own schema type, distinct from the union's; Member.Factory creates values of
         * this type.
         */
        SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader(Member.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s78CBAD75BF892B85BA7FF64E6A733CB2").resolveHandle("anon9e70type");

        StringEnumAbstractBase enumValue();

        void set(StringEnumAbstractBase e);

        /**
         * Each constant is the table singleton for its string, available because referencing Enum
         * runs its static initializer, which builds the table first.
         */
        Enum OINT = Enum.forString("OINT");

        Enum NASOINT = Enum.forString("NASOINT");

        Enum OINTAPL = Enum.forString("OINTAPL");

        Enum OPOINT = Enum.forString("OPOINT");

        Enum OTOINT = Enum.forString("OTOINT");

        Enum RECOINT = Enum.forString("RECOINT");

        Enum TOPOINT = Enum.forString("TOPOINT");

        /**
         * Qualified as Member.Enum to name the member's enum class explicitly; the values run from
         * 1 (OINT) to 7 (TOPOINT) in table order.
         */
        int INT_OINT = Member.Enum.INT_OINT;

        int INT_NASOINT = Member.Enum.INT_NASOINT;

        int INT_OINTAPL = Member.Enum.INT_OINTAPL;

        int INT_OPOINT = Member.Enum.INT_OPOINT;

        int INT_OTOINT = Member.Enum.INT_OTOINT;

        int INT_RECOINT = Member.Enum.INT_RECOINT;

        int INT_TOPOINT = Member.Enum.INT_TOPOINT;

        /**
         * Enumeration value class for v3.hl7_org.OintmentDrugForm$Member.
         * These enum values can be used as follows:
         * <pre>
         * enum.toString(); // returns the string value of the enum
         * enum.intValue(); // returns an int value, useful for switches
         * // e.g., case Enum.INT_XXXX
         * Enum.forString(s); // returns the enum value for a string
         * Enum.forInt(i); // returns the enum value for an int
         * </pre>
         * Enumeration objects are immutable singleton objects that
         * can be compared using == object equality. They have no
         * public constructor. See the constants defined within this
         * class for all the valid values.
         */
        final class Enum extends StringEnumAbstractBase {
            /**
             * Returns the enum value for a string, or null if none.
             */
            public static Enum forString(String s) {
                // Exact-string lookup: forString("OINTAPL") gives OINTAPL, and any string outside
                // the seven codes, including a different letter case, gives null.
                return (Enum) table.forString(s);
            }

            /**
             * Returns the enum value corresponding to an int, or null if none.
             */
            public static Enum forInt(int i) {
                // Example: forInt(5) gives OTOINT, while 0 or 8 give null.
                return (Enum) table.forInt(i);
            }

            private Enum(String s, int i) {
                super(s, i);
            }

            /**
             * These ints must remain distinct, because the table indexes entries by them and
             * forInt and readResolve look entries up that way.
             */
            static final int INT_OINT = 1;
            static final int INT_NASOINT = 2;
            static final int INT_OINTAPL = 3;
            static final int INT_OPOINT = 4;
            static final int INT_OTOINT = 5;
            static final int INT_RECOINT = 6;
            static final int INT_TOPOINT = 7;

            /**
             * Table is named unqualified because Enum inherits the nested Table class from
             * StringEnumAbstractBase. Each entry pairs a string with one of the ints above, and
             * adding a code means adding a matching INT constant and interface constants.
             */
            public static final StringEnumAbstractBase.Table table =
                    new Table(new Enum[]{
                            new Enum("OINT", INT_OINT),
                            new Enum("NASOINT", INT_NASOINT),
                            new Enum("OINTAPL", INT_OINTAPL),
                            new Enum("OPOINT", INT_OPOINT),
                            new Enum("OTOINT", INT_OTOINT),
                            new Enum("RECOINT", INT_RECOINT),
                            new Enum("TOPOINT", INT_TOPOINT),
                    });
            private static final long serialVersionUID = 1L;

            /**
             * Keeps deserialization from producing a second copy of a code. For example, a read
             * copy with int 4 is replaced by the singleton forInt(4), which is OPOINT.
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
            public static Member newValue(Object obj) {
                // The unqualified type here resolves to Member.type, so the result is a member
                // value, not a union value.
                return (Member) type.newValue(obj);
            }

            public static Member newInstance() {
                // Member's Factory has no parse overloads, only these creation methods; the
                // thread's context type loader supplies the instance.
                return (Member) XmlBeans.getContextTypeLoader().newInstance(type, null);
            }

            public static Member newInstance(XmlOptions options) {
                return (Member) XmlBeans.getContextTypeLoader().newInstance(type, options);
            }

            private Factory() {
            }

        }
    }

    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    final class Factory {
        public static OintmentDrugForm newValue(Object obj) {
            // Names the union's type explicitly, which keeps it apart from Member.type.
            return (OintmentDrugForm) OintmentDrugForm.type.newValue(obj);
        }

        public static OintmentDrugForm newInstance() {
            // Creates an empty union instance from the context type loader; null selects default
            // options.
            return (OintmentDrugForm) XmlBeans.getContextTypeLoader()
                    .newInstance(OintmentDrugForm.type, null);
        }

        public static OintmentDrugForm newInstance(XmlOptions options) {
            return (OintmentDrugForm) XmlBeans.getContextTypeLoader()
                    .newInstance(OintmentDrugForm.type, options);
        }

        /**
         * @param xmlAsString the string value to parse
         */
        public static OintmentDrugForm parse(String xmlAsString)
                throws XmlException {
            // Each parse overload reads a different source into the union type, with null options
            // meaning defaults. Failures surface as XmlException, plus IOException for file, URL,
            // stream and reader sources.
            return (OintmentDrugForm) XmlBeans.getContextTypeLoader()
                    .parse(xmlAsString, OintmentDrugForm.type, null);
        }

        public static OintmentDrugForm parse(String xmlAsString, XmlOptions options)
                throws XmlException {
            return (OintmentDrugForm) XmlBeans.getContextTypeLoader()
                    .parse(xmlAsString, OintmentDrugForm.type, options);
        }

        public static OintmentDrugForm parse(File file)
                throws XmlException, IOException {
            return (OintmentDrugForm) XmlBeans.getContextTypeLoader()
                    .parse(file, OintmentDrugForm.type, null);
        }

        public static OintmentDrugForm parse(File file, XmlOptions options)
                throws XmlException, IOException {
            return (OintmentDrugForm) XmlBeans.getContextTypeLoader()
                    .parse(file, OintmentDrugForm.type, options);
        }

        public static OintmentDrugForm parse(java.net.URL u)
                throws XmlException, IOException {
            return (OintmentDrugForm) XmlBeans.getContextTypeLoader()
                    .parse(u, OintmentDrugForm.type, null);
        }

        public static OintmentDrugForm parse(java.net.URL u, XmlOptions options)
                throws XmlException, IOException {
            return (OintmentDrugForm) XmlBeans.getContextTypeLoader()
                    .parse(u, OintmentDrugForm.type, options);
        }

        public static OintmentDrugForm parse(InputStream is)
                throws XmlException, IOException {
            return (OintmentDrugForm) XmlBeans.getContextTypeLoader()
                    .parse(is, OintmentDrugForm.type, null);
        }

        public static OintmentDrugForm parse(InputStream is, XmlOptions options)
                throws XmlException, IOException {
            return (OintmentDrugForm) XmlBeans.getContextTypeLoader()
                    .parse(is, OintmentDrugForm.type, options);
        }

        public static OintmentDrugForm parse(Reader r)
                throws XmlException, IOException {
            return (OintmentDrugForm) XmlBeans.getContextTypeLoader()
                    .parse(r, OintmentDrugForm.type, null);
        }

        public static OintmentDrugForm parse(Reader r, XmlOptions options)
                throws XmlException, IOException {
            return (OintmentDrugForm) XmlBeans.getContextTypeLoader()
                    .parse(r, OintmentDrugForm.type, options);
        }

        public static OintmentDrugForm parse(XMLStreamReader sr)
                throws XmlException {
            return (OintmentDrugForm) XmlBeans.getContextTypeLoader()
                    .parse(sr, OintmentDrugForm.type, null);
        }

        public static OintmentDrugForm parse(XMLStreamReader sr, XmlOptions options)
                throws XmlException {
            return (OintmentDrugForm) XmlBeans.getContextTypeLoader()
                    .parse(sr, OintmentDrugForm.type, options);
        }

        public static OintmentDrugForm parse(Node node)
                throws XmlException {
            return (OintmentDrugForm) XmlBeans.getContextTypeLoader()
                    .parse(node, OintmentDrugForm.type, null);
        }

        public static OintmentDrugForm parse(Node node, XmlOptions options)
                throws XmlException {
            return (OintmentDrugForm) XmlBeans.getContextTypeLoader()
                    .parse(node, OintmentDrugForm.type, options);
        }

        public static OintmentDrugForm parse(XMLInputStream xis)
                throws XmlException, XMLStreamException {
            return (OintmentDrugForm) XmlBeans.getContextTypeLoader()
                    .parse(xis, OintmentDrugForm.type, null);
        }

        public static OintmentDrugForm parse(XMLInputStream xis, XmlOptions options)
                throws XmlException, XMLStreamException {
            return (OintmentDrugForm) XmlBeans.getContextTypeLoader()
                    .parse(xis, OintmentDrugForm.type, options);
        }

        /**
         * Wraps xis so that the events it yields are validated against the union type.
         */
        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis)
                throws XmlException, XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, OintmentDrugForm.type, null);
        }

        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis, XmlOptions options)
                throws XmlException, XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, OintmentDrugForm.type, options);
        }

        private Factory() {
        } // No instance of this class allowed
    }
}
