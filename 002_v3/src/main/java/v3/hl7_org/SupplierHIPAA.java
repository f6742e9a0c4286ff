/*
 * Declares an XmlBeans binding for a simple schema type whose value is held as a plain Object,
 * plus a nested enumeration type of nine fixed string codes. Each of the two types looks up its
 * SchemaType once, when the interface is initialized, from the compiled type system reached
 * through this interface's class loader. Every Factory method hands that SchemaType to XmlBeans,
 * so created or parsed values are typed to it and can be cast back. Enum keeps the one table that
 * pairs each code string with an int from 1 to 9, and the Member constants are read out of that
 * table.
 */
package v3.hl7_org;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.StringEnumAbstractBase;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlOptions;
import org.apache.xmlbeans.xml.stream.XMLInputStream;
import org.apache.xmlbeans.xml.stream.XMLStreamException;

public interface SupplierHIPAA extends org.apache.xmlbeans.XmlAnySimpleType {
    /**
     * Resolved once when the interface is initialized and then shared by every outer Factory
     * method; Member uses the same type-system name with its own handle, so both types come from
     * one compiled schema set.
     */
    SchemaType type = (SchemaType)
            XmlBeans.typeSystemForClassLoader(SupplierHIPAA.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s78CBAD75BF892B85BA7FF64E6A733CB2")
                    .resolveHandle("supplierhipaa9b3ctype");

    /**
     * The value comes back untyped, so a caller needs instanceType to know how to cast it.
     */
    Object getObjectValue();

    void setObjectValue(Object val);

    Object objectValue();

    void objectSet(Object val);

    /**
     * Reports the schema type the stored value was matched to, which is how a caller chooses a
     * cast for the Object returned by getObjectValue.
     */
    SchemaType instanceType();

    /**
     * Holds only static entry points, and each one forwards to the context type loader with the
     * outer type so that the result can be cast to SupplierHIPAA.
     */
    final class Factory {
        public static SupplierHIPAA newValue(Object obj) {
            // Builds the value straight from a Java object through the SchemaType itself rather
            // than through the context type loader.
            return (SupplierHIPAA) type.newValue(obj);
        }

        public static SupplierHIPAA newInstance() {
            // A null options argument makes the loader use its defaults; the overload below lets
            // callers pass options explicitly.
            return (SupplierHIPAA) XmlBeans.getContextTypeLoader().newInstance(type, null);
        }

        public static SupplierHIPAA newInstance(XmlOptions options) {
            return (SupplierHIPAA) XmlBeans.getContextTypeLoader().newInstance(type, options);
        }

        public static SupplierHIPAA parse(java.lang.String xmlAsString) throws XmlException {
            // Every parse overload follows this pattern: the loader reads the source, types it as
            // the outer schema type, and throws XmlException when the content cannot be parsed as
            // that type.
            return (SupplierHIPAA) XmlBeans.getContextTypeLoader().parse(xmlAsString, type, null);
        }

        public static SupplierHIPAA parse(java.lang.String xmlAsString, XmlOptions options) throws XmlException {
            return (SupplierHIPAA) XmlBeans.getContextTypeLoader().parse(xmlAsString, type, options);
        }

        public static SupplierHIPAA parse(java.io.File file) throws XmlException, java.io.IOException {
            // File, URL, InputStream and Reader sources also declare IOException, since reading
            // them can fail before any XML is seen.
            return (SupplierHIPAA) XmlBeans.getContextTypeLoader().parse(file, type, null);
        }

        public static SupplierHIPAA parse(java.io.File file, XmlOptions options) throws XmlException, java.io.IOException {
            return (SupplierHIPAA) XmlBeans.getContextTypeLoader().parse(file, type, options);
        }

        public static SupplierHIPAA parse(java.net.URL u) throws XmlException, java.io.IOException {
            return (SupplierHIPAA) XmlBeans.getContextTypeLoader().parse(u, type, null);
        }

        public static SupplierHIPAA parse(java.net.URL u, XmlOptions options) throws XmlException, java.io.IOException {
            return (SupplierHIPAA) XmlBeans.getContextTypeLoader().parse(u, type, options);
        }

        public static SupplierHIPAA parse(java.io.InputStream is) throws XmlException, java.io.IOException {
            return (SupplierHIPAA) XmlBeans.getContextTypeLoader().parse(is, type, null);
        }

        public static SupplierHIPAA parse(java.io.InputStream is, XmlOptions options) throws XmlException, java.io.IOException {
            return (SupplierHIPAA) XmlBeans.getContextTypeLoader().parse(is, type, options);
        }

        public static SupplierHIPAA parse(java.io.Reader r) throws XmlException, java.io.IOException {
            return (SupplierHIPAA) XmlBeans.getContextTypeLoader().parse(r, type, null);
        }

        public static SupplierHIPAA parse(java.io.Reader r, XmlOptions options) throws XmlException, java.io.IOException {
            return (SupplierHIPAA) XmlBeans.getContextTypeLoader().parse(r, type, options);
        }

        public static SupplierHIPAA parse(javax.xml.stream.XMLStreamReader sr) throws XmlException {
            // Unlike the file, URL and stream overloads, the stream-reader and DOM overloads
            // declare only XmlException.
            return (SupplierHIPAA) XmlBeans.getContextTypeLoader().parse(sr, type, null);
        }

        public static SupplierHIPAA parse(javax.xml.stream.XMLStreamReader sr, XmlOptions options) throws XmlException {
            return (SupplierHIPAA) XmlBeans.getContextTypeLoader().parse(sr, type, options);
        }

        public static SupplierHIPAA parse(org.w3c.dom.Node node) throws XmlException {
            return (SupplierHIPAA) XmlBeans.getContextTypeLoader().parse(node, type, null);
        }

        public static SupplierHIPAA parse(org.w3c.dom.Node node, XmlOptions options) throws XmlException {
            return (SupplierHIPAA) XmlBeans.getContextTypeLoader().parse(node, type, options);
        }

        public static SupplierHIPAA parse(XMLInputStream xis) throws XmlException, XMLStreamException {
            // The XMLInputStream overloads also declare XMLStreamException from that streaming
            // API.
            return (SupplierHIPAA) XmlBeans.getContextTypeLoader().parse(xis, type, null);
        }

        public static SupplierHIPAA parse(XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException {
            return (SupplierHIPAA) XmlBeans.getContextTypeLoader().parse(xis, type, options);
        }

        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis) throws XmlException, XMLStreamException {
            // Wraps xis so that its events are checked against the outer schema type as they are
            // read; it returns the wrapper, not a parsed value.
            return (XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, type, null));
        }

        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException {
            return (XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, type, options));
        }

        /**
         * Private so Factory is never instantiated.
         */
        private Factory() {
        }
    }

    /**
     * A nested value type.
     */
    public interface Member extends Cs2 {
        /**
         * Member.Factory uses this field and not the outer type, so Member values are typed to the
         * enumeration.
         */
        SchemaType type = (SchemaType)
                XmlBeans.typeSystemForClassLoader(Member.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s78CBAD75BF892B85BA7FF64E6A733CB2")
                        .resolveHandle("anon9df7type");
        /**
         * Each constant is fetched from Enum's table by its exact string, so it is the very
         * instance that forString returns later and can be compared with ==; reading the first one
         * initializes Enum and builds the table.
         */
        Enum X_331_L_00000_N = Enum.forString("331L00000N");
        Enum X_332_G_00000_N = Enum.forString("332G00000N");
        Enum X_332_H_00000_N = Enum.forString("332H00000N");
        Enum X_332_S_00000_N = Enum.forString("332S00000N");
        Enum X_332_U_00000_N = Enum.forString("332U00000N");
        Enum X_333600000_N = Enum.forString("333600000N");
        Enum X_335_E_00000_N = Enum.forString("335E00000N");
        Enum X_335_U_00000_N = Enum.forString("335U00000N");
        Enum X_335_V_00000_N = Enum.forString("335V00000N");
        /**
         * These are compile-time copies of Enum's ints, numbered 1 to 9 in table order; for
         * example INT_X_332_G_00000_N is 2, usable in a switch over enumValue().intValue().
         */
        int INT_X_331_L_00000_N = Enum.INT_X_331_L_00000_N;
        int INT_X_332_G_00000_N = Enum.INT_X_332_G_00000_N;
        int INT_X_332_H_00000_N = Enum.INT_X_332_H_00000_N;
        int INT_X_332_S_00000_N = Enum.INT_X_332_S_00000_N;
        int INT_X_332_U_00000_N = Enum.INT_X_332_U_00000_N;
        int INT_X_333600000_N = Enum.INT_X_333600000_N;
        int INT_X_335_E_00000_N = Enum.INT_X_335_E_00000_N;
        int INT_X_335_U_00000_N = Enum.INT_X_335_U_00000_N;
        int INT_X_335_V_00000_N = Enum.INT_X_335_V_00000_N;

        /**
         * Returns the current value as a table entry, whose intValue matches the INT_ constants
         * above.
         */
        StringEnumAbstractBase enumValue();

        /**
         * Takes the general base type, so a caller passes one of this type's Enum constants, such
         * as X_335_U_00000_N.
         */
        void set(StringEnumAbstractBase v);

        /**
         * Enumeration value class.
         * These enumeration values are used to set/get values of type
         * {@link Member}.
         */
        final class Enum extends org.apache.xmlbeans.StringEnumAbstractBase {
            /**
             * This table is the single pairing of the nine codes with their ints, and forString,
             * forInt and readResolve all depend on it; adding a code means adding an entry here
             * plus its matching constants in Member.
             */
            public static final org.apache.xmlbeans.StringEnumAbstractBase.Table table = new org.apache.xmlbeans.StringEnumAbstractBase.Table
                    (new Enum[]{
                            new Enum("331L00000N", Enum.INT_X_331_L_00000_N),
                            new Enum("332G00000N", Enum.INT_X_332_G_00000_N),
                            new Enum("332H00000N", Enum.INT_X_332_H_00000_N),
                            new Enum("332S00000N", Enum.INT_X_332_S_00000_N),
                            new Enum("332U00000N", Enum.INT_X_332_U_00000_N),
                            new Enum("333600000N", Enum.INT_X_333600000_N),
                            new Enum("335E00000N", Enum.INT_X_335_E_00000_N),
                            new Enum("335U00000N", Enum.INT_X_335_U_00000_N),
                            new Enum("335V00000N", Enum.INT_X_335_V_00000_N),
                    });
            /**
             * A fixed serial version keeps entries written earlier readable after this class is
             * recompiled.
             */
            private static final long serialVersionUID = 1L;
            /**
             * The ints run 1 to 9 with no gaps, in the same order as the table entries; they are
             * what forInt accepts, so forInt(6) yields the 333600000N entry.
             */
            static final int INT_X_331_L_00000_N = 1;
            static final int INT_X_332_G_00000_N = 2;
            static final int INT_X_332_H_00000_N = 3;
            static final int INT_X_332_S_00000_N = 4;
            static final int INT_X_332_U_00000_N = 5;
            static final int INT_X_333600000_N = 6;
            static final int INT_X_335_E_00000_N = 7;
            static final int INT_X_335_U_00000_N = 8;
            static final int INT_X_335_V_00000_N = 9;

            /**
             * Private so the only instances are the ones built in table, which keeps ==
             * comparisons against the constants valid.
             */
            private Enum(java.lang.String s, int i) {
                super(s, i);
            }

            /**
             * Looks s up by exact string; for example "335E00000N" yields the entry whose int is
             * 7.
             */
            public static Enum forString(java.lang.String s) {
                return (Enum) table.forString(s);
            }

            /**
             * Reverse lookup from an int code to the shared entry, used by readResolve.
             */
            public static Enum forInt(int i) {
                return (Enum) table.forInt(i);
            }

            /**
             * On deserialization this swaps the freshly read object for the table entry with the
             * same int, so deserialized values are the identical shared instances and == still
             * works.
             */
            private Object readResolve() {
                return forInt(intValue());
            }
        }

        /**
         * Only newValue and newInstance are offered here; unlike the outer Factory there are no
         * parse methods, and each result is typed with Member.type.
         */
        final class Factory {
            public static v3.hl7_org.SupplierHIPAA.Member newValue(Object obj) {
                // Converts obj through Member.type, so the result is typed to the enumeration
                // rather than to the outer simple type.
                return (v3.hl7_org.SupplierHIPAA.Member) type.newValue(obj);
            }

            public static v3.hl7_org.SupplierHIPAA.Member newInstance() {
                // Null options means the loader's defaults; the next overload takes options
                // explicitly.
                return (v3.hl7_org.SupplierHIPAA.Member) XmlBeans.getContextTypeLoader().newInstance(type, null);
            }

            public static v3.hl7_org.SupplierHIPAA.Member newInstance(XmlOptions options) {
                return (v3.hl7_org.SupplierHIPAA.Member) XmlBeans.getContextTypeLoader().newInstance(type, options);
            }

            private Factory() {
            }
        }

    }

}
