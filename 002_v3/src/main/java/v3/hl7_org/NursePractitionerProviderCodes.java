/*
 * Wraps one XML Schema simple type as an XmlBeans interface, together with a nested Member type
 * whose values are limited to eighteen fixed code strings. Both types find their SchemaType by
 * resolving a handle in one type system that is loaded through their own class loader. Each
 * Factory method passes that SchemaType to the context type loader, so anything it creates or
 * parses is typed to the matching schema type. Member.Enum keeps one shared table of code
 * instances, and the interface constants, the integer constants and deserialized instances all
 * resolve through it.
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

public interface NursePractitionerProviderCodes extends XmlAnySimpleType {
    /**
     * Resolved once, when the interface is first initialized. Every outer Factory method depends
     * on it, so if the handle cannot be resolved here, none of those methods can build a correctly
     * typed value.
     */
    SchemaType type = (SchemaType)XmlBeans.typeSystemForClassLoader(NursePractitionerProviderCodes.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s78CBAD75BF892B85BA7FF64E6A733CB2").resolveHandle("nursepractitionerprovidercodesad4ftype");

    /**
     * The outer type only extends XmlAnySimpleType, so its value comes back and is set as an
     * untyped Object, and callers must check or cast it themselves.
     */
    Object getObjectValue();

    void setObjectValue(Object value);

    Object objectValue();

    void objectSet(Object value);

    SchemaType instanceType();

    /**
     * The restricted code type. Unlike the outer type, it exposes its value as a
     * StringEnumAbstractBase instance taken from Enum.table.
     */
    public static interface Member extends Cs2 {
        /**
         * This handle is resolved in the same type system as the outer type, so both types load
         * from the same class loader and must be present together.
         */
        SchemaType type = (SchemaType)XmlBeans.typeSystemForClassLoader(Member.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s78CBAD75BF892B85BA7FF64E6A733CB2").resolveHandle("anon17f4type");
        /**
         * Each constant is fetched from Enum.table with an exact string lookup, so it is the same
         * instance that forString later returns for that string, and == comparisons hold.
         */
        Enum X_363_L_00000_X = Enum.forString("363L00000X");
        Enum X_363_LA_2100_X = Enum.forString("363LA2100X");
        Enum X_363_LA_2200_X = Enum.forString("363LA2200X");
        Enum X_363_LC_0200_X = Enum.forString("363LC0200X");
        Enum X_363_LC_1500_X = Enum.forString("363LC1500X");
        Enum X_363_LF_0000_X = Enum.forString("363LF0000X");
        Enum X_363_LG_0600_X = Enum.forString("363LG0600X");
        Enum X_363_LN_0000_X = Enum.forString("363LN0000X");
        Enum X_363_LN_0005_X = Enum.forString("363LN0005X");
        Enum X_363_LP_0200_X = Enum.forString("363LP0200X");
        Enum X_363_LP_0222_X = Enum.forString("363LP0222X");
        Enum X_363_LP_0808_X = Enum.forString("363LP0808X");
        Enum X_363_LP_1700_X = Enum.forString("363LP1700X");
        Enum X_363_LP_2300_X = Enum.forString("363LP2300X");
        Enum X_363_LS_0200_X = Enum.forString("363LS0200X");
        Enum X_363_LW_0102_X = Enum.forString("363LW0102X");
        Enum X_363_LX_0001_X = Enum.forString("363LX0001X");
        Enum X_363_LX_0106_X = Enum.forString("363LX0106X");
        /**
         * These numbers must equal the ones paired with each string in Enum.table. A switch on
         * enumValue().intValue() with these cases relies on them; for example, case 5 matches only
         * "363LC1500X".
         */
        int INT_X_363_L_00000_X = 1;
        int INT_X_363_LA_2100_X = 2;
        int INT_X_363_LA_2200_X = 3;
        int INT_X_363_LC_0200_X = 4;
        int INT_X_363_LC_1500_X = 5;
        int INT_X_363_LF_0000_X = 6;
        int INT_X_363_LG_0600_X = 7;
        int INT_X_363_LN_0000_X = 8;
        int INT_X_363_LN_0005_X = 9;
        int INT_X_363_LP_0200_X = 10;
        int INT_X_363_LP_0222_X = 11;
        int INT_X_363_LP_0808_X = 12;
        int INT_X_363_LP_1700_X = 13;
        int INT_X_363_LP_2300_X = 14;
        int INT_X_363_LS_0200_X = 15;
        int INT_X_363_LW_0102_X = 16;
        int INT_X_363_LX_0001_X = 17;
        int INT_X_363_LX_0106_X = 18;

        /**
         * set only takes a StringEnumAbstractBase. Passing an Enum instance from the table, rather
         * than a raw string, keeps the value within the eighteen listed codes.
         */
        StringEnumAbstractBase enumValue();

        void set(StringEnumAbstractBase value);

        public static final class Factory {
            /**
             * Hands obj to Member.type.newValue, which converts it into a value of the restricted
             * type, and then casts the result to Member.
             */
            public static Member newValue(Object obj) {
                return (Member)Member.type.newValue(obj);
            }

            /**
             * Creates an empty instance through the context type loader, with null options so the
             * defaults apply.
             */
            public static Member newInstance() {
                return (Member)XmlBeans.getContextTypeLoader().newInstance(Member.type, (XmlOptions)null);
            }

            public static Member newInstance(XmlOptions options) {
                return (Member)XmlBeans.getContextTypeLoader().newInstance(Member.type, options);
            }

            /**
             * The private constructor keeps this holder of static methods from being instantiated.
             */
            private Factory() {
            }
        }

        /**
         * Holds one canonical instance for each allowed code. The private constructor means the
         * table built below is the only source of instances.
         */
        public static final class Enum extends StringEnumAbstractBase {
            static final int INT_X_363_L_00000_X = 1;
            static final int INT_X_363_LA_2100_X = 2;
            static final int INT_X_363_LA_2200_X = 3;
            static final int INT_X_363_LC_0200_X = 4;
            static final int INT_X_363_LC_1500_X = 5;
            static final int INT_X_363_LF_0000_X = 6;
            static final int INT_X_363_LG_0600_X = 7;
            static final int INT_X_363_LN_0000_X = 8;
            static final int INT_X_363_LN_0005_X = 9;
            static final int INT_X_363_LP_0200_X = 10;
            static final int INT_X_363_LP_0222_X = 11;
            static final int INT_X_363_LP_0808_X = 12;
            static final int INT_X_363_LP_1700_X = 13;
            static final int INT_X_363_LP_2300_X = 14;
            static final int INT_X_363_LS_0200_X = 15;
            static final int INT_X_363_LW_0102_X = 16;
            static final int INT_X_363_LX_0001_X = 17;
            static final int INT_X_363_LX_0106_X = 18;
            /**
             * The array pairs each string with its integer, running from 1 to 18 in the same order
             * as the constants above. Adding a code needs a new entry here with the next free
             * number, plus matching constants in Member and in this class.
             */
            public static final StringEnumAbstractBase.Table table = new StringEnumAbstractBase.Table(new Enum[]{new Enum("363L00000X", 1), new Enum("363LA2100X", 2), new Enum("363LA2200X", 3), new Enum("363LC0200X", 4), new Enum("363LC1500X", 5), new Enum("363LF0000X", 6), new Enum("363LG0600X", 7), new Enum("363LN0000X", 8), new Enum("363LN0005X", 9), new Enum("363LP0200X", 10), new Enum("363LP0222X", 11), new Enum("363LP0808X", 12), new Enum("363LP1700X", 13), new Enum("363LP2300X", 14), new Enum("363LS0200X", 15), new Enum("363LW0102X", 16), new Enum("363LX0001X", 17), new Enum("363LX0106X", 18)});
            private static final long serialVersionUID = 1L;

            /**
             * The lookup goes through the shared table, so every caller that passes the same
             * string receives the same instance.
             */
            public static Enum forString(String s) {
                return (Enum)table.forString(s);
            }

            /**
             * Looks up by number instead of by string. For example, forInt(10) returns the
             * instance that was built from "363LP0200X".
             */
            public static Enum forInt(int i) {
                return (Enum)table.forInt(i);
            }

            private Enum(String s, int i) {
                super(s, i);
            }

            /**
             * Deserialization would otherwise create a second object for the same code. This
             * method swaps it for the table instance with the same intValue, which keeps identity
             * comparisons working.
             */
            private Object readResolve() {
                return forInt(this.intValue());
            }
        }
    }

    /**
     * Every method here forwards to the context type loader along with the outer SchemaType and
     * casts the result. The overloads that take no options pass null for them.
     */
    public static final class Factory {
        public static NursePractitionerProviderCodes newValue(Object obj) {
            return (NursePractitionerProviderCodes)NursePractitionerProviderCodes.type.newValue(obj);
        }

        public static NursePractitionerProviderCodes newInstance() {
            return (NursePractitionerProviderCodes)XmlBeans.getContextTypeLoader().newInstance(NursePractitionerProviderCodes.type, (XmlOptions)null);
        }

        public static NursePractitionerProviderCodes newInstance(XmlOptions options) {
            return (NursePractitionerProviderCodes)XmlBeans.getContextTypeLoader().newInstance(NursePractitionerProviderCodes.type, options);
        }

        /**
         * The string is parsed as XML text, not as the bare value. Malformed input, or input that
         * does not fit this type, is reported as an XmlException.
         */
        public static NursePractitionerProviderCodes parse(String xmlAsString) throws XmlException {
            return (NursePractitionerProviderCodes)XmlBeans.getContextTypeLoader().parse(xmlAsString, NursePractitionerProviderCodes.type, (XmlOptions)null);
        }

        public static NursePractitionerProviderCodes parse(String xmlAsString, XmlOptions options) throws XmlException {
            return (NursePractitionerProviderCodes)XmlBeans.getContextTypeLoader().parse(xmlAsString, NursePractitionerProviderCodes.type, options);
        }

        public static NursePractitionerProviderCodes parse(File file) throws XmlException, IOException {
            return (NursePractitionerProviderCodes)XmlBeans.getContextTypeLoader().parse(file, NursePractitionerProviderCodes.type, (XmlOptions)null);
        }

        public static NursePractitionerProviderCodes parse(File file, XmlOptions options) throws XmlException, IOException {
            return (NursePractitionerProviderCodes)XmlBeans.getContextTypeLoader().parse(file, NursePractitionerProviderCodes.type, options);
        }

        public static NursePractitionerProviderCodes parse(java.net.URL u) throws XmlException, IOException {
            return (NursePractitionerProviderCodes)XmlBeans.getContextTypeLoader().parse(u, NursePractitionerProviderCodes.type, (XmlOptions)null);
        }

        public static NursePractitionerProviderCodes parse(java.net.URL u, XmlOptions options) throws XmlException, IOException {
            return (NursePractitionerProviderCodes)XmlBeans.getContextTypeLoader().parse(u, NursePractitionerProviderCodes.type, options);
        }

        public static NursePractitionerProviderCodes parse(InputStream is) throws XmlException, IOException {
            return (NursePractitionerProviderCodes)XmlBeans.getContextTypeLoader().parse(is, NursePractitionerProviderCodes.type, (XmlOptions)null);
        }

        public static NursePractitionerProviderCodes parse(InputStream is, XmlOptions options) throws XmlException, IOException {
            return (NursePractitionerProviderCodes)XmlBeans.getContextTypeLoader().parse(is, NursePractitionerProviderCodes.type, options);
        }

        public static NursePractitionerProviderCodes parse(Reader r) throws XmlException, IOException {
            return (NursePractitionerProviderCodes)XmlBeans.getContextTypeLoader().parse(r, NursePractitionerProviderCodes.type, (XmlOptions)null);
        }

        public static NursePractitionerProviderCodes parse(Reader r, XmlOptions options) throws XmlException, IOException {
            return (NursePractitionerProviderCodes)XmlBeans.getContextTypeLoader().parse(r, NursePractitionerProviderCodes.type, options);
        }

        /**
         * The StAX and DOM overloads declare only XmlException, because they read input that is
         * already open or already in memory. The File, URL, InputStream and Reader overloads above
         * also declare IOException.
         */
        public static NursePractitionerProviderCodes parse(XMLStreamReader sr) throws XmlException {
            return (NursePractitionerProviderCodes)XmlBeans.getContextTypeLoader().parse(sr, NursePractitionerProviderCodes.type, (XmlOptions)null);
        }

        public static NursePractitionerProviderCodes parse(XMLStreamReader sr, XmlOptions options) throws XmlException {
            return (NursePractitionerProviderCodes)XmlBeans.getContextTypeLoader().parse(sr, NursePractitionerProviderCodes.type, options);
        }

        public static NursePractitionerProviderCodes parse(Node node) throws XmlException {
            return (NursePractitionerProviderCodes)XmlBeans.getContextTypeLoader().parse(node, NursePractitionerProviderCodes.type, (XmlOptions)null);
        }

        public static NursePractitionerProviderCodes parse(Node node, XmlOptions options) throws XmlException {
            return (NursePractitionerProviderCodes)XmlBeans.getContextTypeLoader().parse(node, NursePractitionerProviderCodes.type, options);
        }

        public static NursePractitionerProviderCodes parse(XMLInputStream xis) throws XmlException, XMLStreamException {
            return (NursePractitionerProviderCodes)XmlBeans.getContextTypeLoader().parse(xis, NursePractitionerProviderCodes.type, (XmlOptions)null);
        }

        public static NursePractitionerProviderCodes parse(XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException {
            return (NursePractitionerProviderCodes)XmlBeans.getContextTypeLoader().parse(xis, NursePractitionerProviderCodes.type, options);
        }

        /**
         * Wraps the stream given by the caller, so that reading from the returned stream checks
         * the events against the outer SchemaType.
         */
        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis) throws XmlException, XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, NursePractitionerProviderCodes.type, (XmlOptions)null);
        }

        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, NursePractitionerProviderCodes.type, options);
        }

        /**
         * The private constructor means only the static methods of this class can be used.
         */
        private Factory() {
        }
    }
}
