/*
 * Binds a simple schema type, exposed as a plain Object, to Java through XmlBeans, with a nested
 * enumeration of ten fixed string codes and static factories for both. Each type resolves its own
 * SchemaType once from the compiled type system reached through the class loader. Every factory
 * call passes that SchemaType to XmlBeans, so results are typed to it and can be cast back. The
 * nested Enum holds the one table that links each code to an int from 1 to 10, and the Member
 * constants, their int copies and deserialization all read from that table.
 */
package v3.hl7_org;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.StringEnumAbstractBase;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlOptions;
import org.apache.xmlbeans.xml.stream.XMLInputStream;
import org.apache.xmlbeans.xml.stream.XMLStreamException;

public interface SuppliersProviderCodes extends org.apache.xmlbeans.XmlAnySimpleType {
    /**
     * Looked up once at interface initialization under the type-system name that Member also uses;
     * every outer Factory method types its result with it.
     */
    SchemaType type = (SchemaType)
            XmlBeans.typeSystemForClassLoader(SuppliersProviderCodes.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s78CBAD75BF892B85BA7FF64E6A733CB2")
                    .resolveHandle("suppliersprovidercodesfd9ftype");

    /**
     * The held value is returned untyped, so read instanceType before casting it.
     */
    Object getObjectValue();

    void setObjectValue(Object val);

    Object objectValue();

    void objectSet(Object val);

    /**
     * Tells which schema type the stored value was matched to, which lets a caller pick the right
     * cast for getObjectValue's result.
     */
    SchemaType instanceType();

    /**
     * Static-only helper whose methods all forward to the context type loader with the outer type
     * and cast the result to SuppliersProviderCodes.
     */
    final class Factory {
        public static SuppliersProviderCodes newValue(Object obj) {
            // Goes through the SchemaType directly instead of the type loader, turning a Java
            // object into a value of this type.
            return (SuppliersProviderCodes) type.newValue(obj);
        }

        public static SuppliersProviderCodes newInstance() {
            // Passing null options makes the loader fall back to its defaults; use the next
            // overload to supply options.
            return (SuppliersProviderCodes) XmlBeans.getContextTypeLoader().newInstance(type, null);
        }

        public static SuppliersProviderCodes newInstance(XmlOptions options) {
            return (SuppliersProviderCodes) XmlBeans.getContextTypeLoader().newInstance(type, options);
        }

        public static SuppliersProviderCodes parse(java.lang.String xmlAsString) throws XmlException {
            // All parse overloads share this shape: the source is read, typed as the outer schema
            // type, and an XmlException is thrown when it cannot be parsed as that type.
            return (SuppliersProviderCodes) XmlBeans.getContextTypeLoader().parse(xmlAsString, type, null);
        }

        public static SuppliersProviderCodes parse(java.lang.String xmlAsString, XmlOptions options) throws XmlException {
            return (SuppliersProviderCodes) XmlBeans.getContextTypeLoader().parse(xmlAsString, type, options);
        }

        public static SuppliersProviderCodes parse(java.io.File file) throws XmlException, java.io.IOException {
            // Sources read from disk, network or streams also declare IOException, since the read
            // itself can fail.
            return (SuppliersProviderCodes) XmlBeans.getContextTypeLoader().parse(file, type, null);
        }

        public static SuppliersProviderCodes parse(java.io.File file, XmlOptions options) throws XmlException, java.io.IOException {
            return (SuppliersProviderCodes) XmlBeans.getContextTypeLoader().parse(file, type, options);
        }

        public static SuppliersProviderCodes parse(java.net.URL u) throws XmlException, java.io.IOException {
            return (SuppliersProviderCodes) XmlBeans.getContextTypeLoader().parse(u, type, null);
        }

        public static SuppliersProviderCodes parse(java.net.URL u, XmlOptions options) throws XmlException, java.io.IOException {
            return (SuppliersProviderCodes) XmlBeans.getContextTypeLoader().parse(u, type, options);
        }

        public static SuppliersProviderCodes parse(java.io.InputStream is) throws XmlException, java.io.IOException {
            return (SuppliersProviderCodes) XmlBeans.getContextTypeLoader().parse(is, type, null);
        }

        public static SuppliersProviderCodes parse(java.io.InputStream is, XmlOptions options) throws XmlException, java.io.IOException {
            return (SuppliersProviderCodes) XmlBeans.getContextTypeLoader().parse(is, type, options);
        }

        public static SuppliersProviderCodes parse(java.io.Reader r) throws XmlException, java.io.IOException {
            return (SuppliersProviderCodes) XmlBeans.getContextTypeLoader().parse(r, type, null);
        }

        public static SuppliersProviderCodes parse(java.io.Reader r, XmlOptions options) throws XmlException, java.io.IOException {
            return (SuppliersProviderCodes) XmlBeans.getContextTypeLoader().parse(r, type, options);
        }

        public static SuppliersProviderCodes parse(javax.xml.stream.XMLStreamReader sr) throws XmlException {
            // The stream-reader and DOM variants declare only XmlException, with no IOException.
            return (SuppliersProviderCodes) XmlBeans.getContextTypeLoader().parse(sr, type, null);
        }

        public static SuppliersProviderCodes parse(javax.xml.stream.XMLStreamReader sr, XmlOptions options) throws XmlException {
            return (SuppliersProviderCodes) XmlBeans.getContextTypeLoader().parse(sr, type, options);
        }

        public static SuppliersProviderCodes parse(org.w3c.dom.Node node) throws XmlException {
            return (SuppliersProviderCodes) XmlBeans.getContextTypeLoader().parse(node, type, null);
        }

        public static SuppliersProviderCodes parse(org.w3c.dom.Node node, XmlOptions options) throws XmlException {
            return (SuppliersProviderCodes) XmlBeans.getContextTypeLoader().parse(node, type, options);
        }

        public static SuppliersProviderCodes parse(XMLInputStream xis) throws XmlException, XMLStreamException {
            // The XMLInputStream variants add XMLStreamException from that streaming API.
            return (SuppliersProviderCodes) XmlBeans.getContextTypeLoader().parse(xis, type, null);
        }

        public static SuppliersProviderCodes parse(XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException {
            return (SuppliersProviderCodes) XmlBeans.getContextTypeLoader().parse(xis, type, options);
        }

        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis) throws XmlException, XMLStreamException {
            // Returns a wrapper around xis that checks each event against the outer schema type as
            // it passes; no value is built.
            return (XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, type, null));
        }

        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException {
            return (XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, type, options));
        }

        /**
         * The private constructor blocks instantiation of this static-only holder.
         */
        private Factory() {
        }
    }

    /**
     * A nested value type.
     */
    public interface Member extends Cs2 {
        /**
         * Each constant is taken from Enum's table by exact string when Member is first
         * initialized, which forces Enum and its table to be built first; each one is the table's
         * own instance, so == comparisons hold.
         */
        Enum X_330000000_X = Enum.forString("330000000X");
        Enum X_331_L_00000_X = Enum.forString("331L00000X");
        Enum X_332_G_00000_X = Enum.forString("332G00000X");
        Enum X_332_H_00000_X = Enum.forString("332H00000X");
        Enum X_332_S_00000_X = Enum.forString("332S00000X");
        Enum X_332_U_00000_X = Enum.forString("332U00000X");
        Enum X_333600000_X = Enum.forString("333600000X");
        Enum X_335_E_00000_X = Enum.forString("335E00000X");
        Enum X_335_U_00000_X = Enum.forString("335U00000X");
        Enum X_335_V_00000_X = Enum.forString("335V00000X");
        /**
         * These are compile-time copies of Enum's ints, 1 to 10 in table order; for example
         * INT_X_330000000_X is 1 and INT_X_335_V_00000_X is 10.
         */
        int INT_X_330000000_X = Enum.INT_X_330000000_X;
        int INT_X_331_L_00000_X = Enum.INT_X_331_L_00000_X;
        int INT_X_332_G_00000_X = Enum.INT_X_332_G_00000_X;
        int INT_X_332_H_00000_X = Enum.INT_X_332_H_00000_X;
        int INT_X_332_S_00000_X = Enum.INT_X_332_S_00000_X;
        int INT_X_332_U_00000_X = Enum.INT_X_332_U_00000_X;
        int INT_X_333600000_X = Enum.INT_X_333600000_X;
        int INT_X_335_E_00000_X = Enum.INT_X_335_E_00000_X;
        int INT_X_335_U_00000_X = Enum.INT_X_335_U_00000_X;
        int INT_X_335_V_00000_X = Enum.INT_X_335_V_00000_X;
        /**
         * Declared after the constants, but interface fields initialize in textual order and none
         * of the constants reads type, so this placement does not affect them; Member.Factory
         * relies on this field.
         */
        SchemaType type = (SchemaType)
                XmlBeans.typeSystemForClassLoader(Member.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s78CBAD75BF892B85BA7FF64E6A733CB2")
                        .resolveHandle("anondd44type");

        /**
         * Gives the current value as a table entry; its intValue equals one of the INT_ constants
         * above.
         */
        StringEnumAbstractBase enumValue();

        /**
         * Accepts the general base type; callers pass one of this type's Enum constants, such as
         * X_332_S_00000_X.
         */
        void set(StringEnumAbstractBase v);

        /**
         * Enumeration value class.
         * These enumeration values are used to set/get values of type
         * {@link Member}.
         */
        final class Enum extends org.apache.xmlbeans.StringEnumAbstractBase {
            /**
             * Ten entries, each a code string with its int; the table in SupplierHIPAA.Member
             * holds nine codes ending in N, while this one holds codes ending in X, and 330000000X
             * appears only here. Any added code needs an entry here and matching constants in
             * Member, or lookups will not find it.
             */
            public static final org.apache.xmlbeans.StringEnumAbstractBase.Table table = new org.apache.xmlbeans.StringEnumAbstractBase.Table
                    (new Enum[]{
                            new Enum("330000000X", Enum.INT_X_330000000_X),
                            new Enum("331L00000X", Enum.INT_X_331_L_00000_X),
                            new Enum("332G00000X", Enum.INT_X_332_G_00000_X),
                            new Enum("332H00000X", Enum.INT_X_332_H_00000_X),
                            new Enum("332S00000X", Enum.INT_X_332_S_00000_X),
                            new Enum("332U00000X", Enum.INT_X_332_U_00000_X),
                            new Enum("333600000X", Enum.INT_X_333600000_X),
                            new Enum("335E00000X", Enum.INT_X_335_E_00000_X),
                            new Enum("335U00000X", Enum.INT_X_335_U_00000_X),
                            new Enum("335V00000X", Enum.INT_X_335_V_00000_X),
                    });
            /**
             * The fixed serial version lets previously serialized entries be read back after
             * recompiling.
             */
            private static final long serialVersionUID = 1L;
            /**
             * The ints are gapless from 1 to 10 and follow table order; forInt(7), for instance,
             * yields the 333600000X entry.
             */
            static final int INT_X_330000000_X = 1;
            static final int INT_X_331_L_00000_X = 2;
            static final int INT_X_332_G_00000_X = 3;
            static final int INT_X_332_H_00000_X = 4;
            static final int INT_X_332_S_00000_X = 5;
            static final int INT_X_332_U_00000_X = 6;
            static final int INT_X_333600000_X = 7;
            static final int INT_X_335_E_00000_X = 8;
            static final int INT_X_335_U_00000_X = 9;
            static final int INT_X_335_V_00000_X = 10;

            /**
             * Being private, the constructor limits instances to the table's ten, which is what
             * makes identity comparison with the constants valid.
             */
            private Enum(java.lang.String s, int i) {
                super(s, i);
            }

            /**
             * Matches s exactly against the table; "332H00000X" yields the entry whose int is 4.
             */
            public static Enum forString(java.lang.String s) {
                return (Enum) table.forString(s);
            }

            /**
             * Maps an int code back to its shared entry; readResolve relies on this.
             */
            public static Enum forInt(int i) {
                return (Enum) table.forInt(i);
            }

            /**
             * After deserialization this returns the table's instance for the same int instead of
             * the newly read copy, so values compare equal with == to the constants.
             */
            private Object readResolve() {
                return forInt(intValue());
            }
        }

        /**
         * Offers creation only, with no parse methods unlike the outer Factory, and types every
         * result with Member.type.
         */
        final class Factory {
            public static v3.hl7_org.SuppliersProviderCodes.Member newValue(Object obj) {
                // Converts obj through Member.type, giving a value typed to the enumeration rather
                // than to the outer simple type.
                return (v3.hl7_org.SuppliersProviderCodes.Member) type.newValue(obj);
            }

            public static v3.hl7_org.SuppliersProviderCodes.Member newInstance() {
                // A null options argument means the loader's defaults; the next overload accepts
                // explicit options.
                return (v3.hl7_org.SuppliersProviderCodes.Member) XmlBeans.getContextTypeLoader().newInstance(type, null);
            }

            public static v3.hl7_org.SuppliersProviderCodes.Member newInstance(XmlOptions options) {
                return (v3.hl7_org.SuppliersProviderCodes.Member) XmlBeans.getContextTypeLoader().newInstance(type, options);
            }

            private Factory() {
            }
        }

    }

}
