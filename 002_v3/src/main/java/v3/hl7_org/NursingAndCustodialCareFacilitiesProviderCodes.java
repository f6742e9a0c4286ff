/*
 * Defines an XmlBeans interface for a simple XML Schema type whose nested Member type accepts only
 * seven fixed code strings. Both SchemaType constants are resolved by handle from the same type
 * system, loaded through the interface's class loader. The two Factory classes route construction,
 * parsing and stream validation through the context type loader, always pairing the call with the
 * matching SchemaType. Member.Enum builds one table that maps each code string to a number from 1
 * to 7, and that table backs the interface constants, lookups and deserialization.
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

public interface NursingAndCustodialCareFacilitiesProviderCodes extends XmlAnySimpleType {
    /**
     * Evaluated during interface initialization. Each outer Factory call passes it, so a failed
     * handle lookup would stop every factory path for this type.
     */
    SchemaType type = (SchemaType)XmlBeans.typeSystemForClassLoader(NursingAndCustodialCareFacilitiesProviderCodes.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s78CBAD75BF892B85BA7FF64E6A733CB2").resolveHandle("nursingandcustodialcarefacilitiesprovidercodesef59type");

    /**
     * The value is carried as a plain Object because the outer type extends XmlAnySimpleType
     * directly, so no narrower accessor is available at this level.
     */
    Object getObjectValue();

    void setObjectValue(Object value);

    Object objectValue();

    void objectSet(Object value);

    SchemaType instanceType();

    /**
     * Narrows the value to the seven listed codes, which are read and written as table-backed enum
     * instances through enumValue and set.
     */
    public static interface Member extends Cs2 {
        /**
         * Comes from the same type system as the outer type, under a separate handle.
         */
        SchemaType type = (SchemaType)XmlBeans.typeSystemForClassLoader(Member.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s78CBAD75BF892B85BA7FF64E6A733CB2").resolveHandle("anon6ffetype");
        /**
         * These constants use the same table lookup as forString, so comparing them with a parsed
         * or looked-up value by == is valid.
         */
        Enum X_310000000_X = Enum.forString("310000000X");
        Enum X_310500000_X = Enum.forString("310500000X");
        Enum X_311500000_X = Enum.forString("311500000X");
        Enum X_313_M_00000_X = Enum.forString("313M00000X");
        Enum X_315_D_00000_X = Enum.forString("315D00000X");
        Enum X_315_P_00000_X = Enum.forString("315P00000X");
        Enum X_317400000_X = Enum.forString("317400000X");
        /**
         * These numbers have to stay in step with the integers in Enum.table. For example,
         * INT_X_313_M_00000_X is 4 because "313M00000X" is the fourth entry there and was built
         * with 4.
         */
        int INT_X_310000000_X = 1;
        int INT_X_310500000_X = 2;
        int INT_X_311500000_X = 3;
        int INT_X_313_M_00000_X = 4;
        int INT_X_315_D_00000_X = 5;
        int INT_X_315_P_00000_X = 6;
        int INT_X_317400000_X = 7;

        /**
         * The value comes back as the base enum type, so callers cast it to Member.Enum or compare
         * it with the constants above.
         */
        StringEnumAbstractBase enumValue();

        void set(StringEnumAbstractBase value);

        public static final class Factory {
            /**
             * Converts obj by way of Member.type.newValue. The cast to Member depends on that call
             * returning an instance of the restricted type.
             */
            public static Member newValue(Object obj) {
                return (Member)Member.type.newValue(obj);
            }

            public static Member newInstance() {
                return (Member)XmlBeans.getContextTypeLoader().newInstance(Member.type, (XmlOptions)null);
            }

            /**
             * The same as the no-argument version, except that the caller's options are passed to
             * the type loader instead of null.
             */
            public static Member newInstance(XmlOptions options) {
                return (Member)XmlBeans.getContextTypeLoader().newInstance(Member.type, options);
            }

            private Factory() {
            }
        }

        /**
         * Only this class can construct code instances, so all seven exist exactly once, inside
         * the table below.
         */
        public static final class Enum extends StringEnumAbstractBase {
            static final int INT_X_310000000_X = 1;
            static final int INT_X_310500000_X = 2;
            static final int INT_X_311500000_X = 3;
            static final int INT_X_313_M_00000_X = 4;
            static final int INT_X_315_D_00000_X = 5;
            static final int INT_X_315_P_00000_X = 6;
            static final int INT_X_317400000_X = 7;
            /**
             * The numbering follows the array order, from 1 through 7. Any new code needs a unique
             * next number, and that number must be copied into both sets of INT constants.
             */
            public static final StringEnumAbstractBase.Table table = new StringEnumAbstractBase.Table(new Enum[]{new Enum("310000000X", 1), new Enum("310500000X", 2), new Enum("311500000X", 3), new Enum("313M00000X", 4), new Enum("315D00000X", 5), new Enum("315P00000X", 6), new Enum("317400000X", 7)});
            private static final long serialVersionUID = 1L;

            /**
             * This is a lookup, not a constructor, so it never creates a new instance for a
             * string.
             */
            public static Enum forString(String s) {
                return (Enum)table.forString(s);
            }

            /**
             * Looks up an instance by the number given in the table; for example, forInt(6) gives
             * the "315P00000X" instance.
             */
            public static Enum forInt(int i) {
                return (Enum)table.forInt(i);
            }

            private Enum(String s, int i) {
                super(s, i);
            }

            /**
             * Replaces a deserialized copy with the canonical table entry that has the same
             * intValue, so equality by identity still holds after a round trip.
             */
            private Object readResolve() {
                return forInt(this.intValue());
            }
        }
    }

    /**
     * Each method forwards to XmlBeans.getContextTypeLoader() with the outer SchemaType and casts
     * the returned object to this interface.
     */
    public static final class Factory {
        public static NursingAndCustodialCareFacilitiesProviderCodes newValue(Object obj) {
            return (NursingAndCustodialCareFacilitiesProviderCodes)NursingAndCustodialCareFacilitiesProviderCodes.type.newValue(obj);
        }

        public static NursingAndCustodialCareFacilitiesProviderCodes newInstance() {
            return (NursingAndCustodialCareFacilitiesProviderCodes)XmlBeans.getContextTypeLoader().newInstance(NursingAndCustodialCareFacilitiesProviderCodes.type, (XmlOptions)null);
        }

        public static NursingAndCustodialCareFacilitiesProviderCodes newInstance(XmlOptions options) {
            return (NursingAndCustodialCareFacilitiesProviderCodes)XmlBeans.getContextTypeLoader().newInstance(NursingAndCustodialCareFacilitiesProviderCodes.type, options);
        }

        /**
         * Treats the string as an XML document and parses it against the outer type. A parse or
         * type mismatch comes back as an XmlException.
         */
        public static NursingAndCustodialCareFacilitiesProviderCodes parse(String xmlAsString) throws XmlException {
            return (NursingAndCustodialCareFacilitiesProviderCodes)XmlBeans.getContextTypeLoader().parse(xmlAsString, NursingAndCustodialCareFacilitiesProviderCodes.type, (XmlOptions)null);
        }

        public static NursingAndCustodialCareFacilitiesProviderCodes parse(String xmlAsString, XmlOptions options) throws XmlException {
            return (NursingAndCustodialCareFacilitiesProviderCodes)XmlBeans.getContextTypeLoader().parse(xmlAsString, NursingAndCustodialCareFacilitiesProviderCodes.type, options);
        }

        public static NursingAndCustodialCareFacilitiesProviderCodes parse(File file) throws XmlException, IOException {
            return (NursingAndCustodialCareFacilitiesProviderCodes)XmlBeans.getContextTypeLoader().parse(file, NursingAndCustodialCareFacilitiesProviderCodes.type, (XmlOptions)null);
        }

        public static NursingAndCustodialCareFacilitiesProviderCodes parse(File file, XmlOptions options) throws XmlException, IOException {
            return (NursingAndCustodialCareFacilitiesProviderCodes)XmlBeans.getContextTypeLoader().parse(file, NursingAndCustodialCareFacilitiesProviderCodes.type, options);
        }

        /**
         * Reads the document from the URL. Errors while fetching it come back as IOException, and
         * errors in the content come back as XmlException.
         */
        public static NursingAndCustodialCareFacilitiesProviderCodes parse(java.net.URL u) throws XmlException, IOException {
            return (NursingAndCustodialCareFacilitiesProviderCodes)XmlBeans.getContextTypeLoader().parse(u, NursingAndCustodialCareFacilitiesProviderCodes.type, (XmlOptions)null);
        }

        public static NursingAndCustodialCareFacilitiesProviderCodes parse(java.net.URL u, XmlOptions options) throws XmlException, IOException {
            return (NursingAndCustodialCareFacilitiesProviderCodes)XmlBeans.getContextTypeLoader().parse(u, NursingAndCustodialCareFacilitiesProviderCodes.type, options);
        }

        public static NursingAndCustodialCareFacilitiesProviderCodes parse(InputStream is) throws XmlException, IOException {
            return (NursingAndCustodialCareFacilitiesProviderCodes)XmlBeans.getContextTypeLoader().parse(is, NursingAndCustodialCareFacilitiesProviderCodes.type, (XmlOptions)null);
        }

        public static NursingAndCustodialCareFacilitiesProviderCodes parse(InputStream is, XmlOptions options) throws XmlException, IOException {
            return (NursingAndCustodialCareFacilitiesProviderCodes)XmlBeans.getContextTypeLoader().parse(is, NursingAndCustodialCareFacilitiesProviderCodes.type, options);
        }

        public static NursingAndCustodialCareFacilitiesProviderCodes parse(Reader r) throws XmlException, IOException {
            return (NursingAndCustodialCareFacilitiesProviderCodes)XmlBeans.getContextTypeLoader().parse(r, NursingAndCustodialCareFacilitiesProviderCodes.type, (XmlOptions)null);
        }

        public static NursingAndCustodialCareFacilitiesProviderCodes parse(Reader r, XmlOptions options) throws XmlException, IOException {
            return (NursingAndCustodialCareFacilitiesProviderCodes)XmlBeans.getContextTypeLoader().parse(r, NursingAndCustodialCareFacilitiesProviderCodes.type, options);
        }

        public static NursingAndCustodialCareFacilitiesProviderCodes parse(XMLStreamReader sr) throws XmlException {
            return (NursingAndCustodialCareFacilitiesProviderCodes)XmlBeans.getContextTypeLoader().parse(sr, NursingAndCustodialCareFacilitiesProviderCodes.type, (XmlOptions)null);
        }

        public static NursingAndCustodialCareFacilitiesProviderCodes parse(XMLStreamReader sr, XmlOptions options) throws XmlException {
            return (NursingAndCustodialCareFacilitiesProviderCodes)XmlBeans.getContextTypeLoader().parse(sr, NursingAndCustodialCareFacilitiesProviderCodes.type, options);
        }

        /**
         * Parses from an existing DOM node instead of raw text, so no I/O exception is declared.
         */
        public static NursingAndCustodialCareFacilitiesProviderCodes parse(Node node) throws XmlException {
            return (NursingAndCustodialCareFacilitiesProviderCodes)XmlBeans.getContextTypeLoader().parse(node, NursingAndCustodialCareFacilitiesProviderCodes.type, (XmlOptions)null);
        }

        public static NursingAndCustodialCareFacilitiesProviderCodes parse(Node node, XmlOptions options) throws XmlException {
            return (NursingAndCustodialCareFacilitiesProviderCodes)XmlBeans.getContextTypeLoader().parse(node, NursingAndCustodialCareFacilitiesProviderCodes.type, options);
        }

        /**
         * Both XMLInputStream overloads can also throw XMLStreamException from reading the stream
         * itself.
         */
        public static NursingAndCustodialCareFacilitiesProviderCodes parse(XMLInputStream xis) throws XmlException, XMLStreamException {
            return (NursingAndCustodialCareFacilitiesProviderCodes)XmlBeans.getContextTypeLoader().parse(xis, NursingAndCustodialCareFacilitiesProviderCodes.type, (XmlOptions)null);
        }

        public static NursingAndCustodialCareFacilitiesProviderCodes parse(XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException {
            return (NursingAndCustodialCareFacilitiesProviderCodes)XmlBeans.getContextTypeLoader().parse(xis, NursingAndCustodialCareFacilitiesProviderCodes.type, options);
        }

        /**
         * Gives back a stream that checks the caller's events against the outer SchemaType as they
         * are read.
         */
        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis) throws XmlException, XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, NursingAndCustodialCareFacilitiesProviderCodes.type, (XmlOptions)null);
        }

        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, NursingAndCustodialCareFacilitiesProviderCodes.type, options);
        }

        /**
         * Stops this class from being instantiated, since it only offers static methods.
         */
        private Factory() {
        }
    }
}
