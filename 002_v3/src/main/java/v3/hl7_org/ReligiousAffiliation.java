/*
 * Binds a schema-defined simple type whose values are limited to sixty string codes, "1001"
 * through "1060", to a Java interface, and gives each code both an Enum constant and an int
 * constant from 1 to 60. The static type handle is resolved once and handed to XmlBeans by every
 * Factory method, so creating, parsing and stream validation all target this one schema type.
 * Instances expose their value through enumValue and set, which work with StringEnumAbstractBase
 * values such as the Enum constants. Enum keeps a single Table of instances, and lookups by string
 * or int, as well as deserialization, go through that table.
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

/**
 * Extends Cs2, so a value of this type can also be used wherever Cs2 is expected, and this
 * interface adds enumerated access on top of it.
 */
public interface ReligiousAffiliation extends Cs2 {
    /**
     * Resolved once, when the interface is first initialized: the named type system is looked up
     * through this interface's own class loader and the handle is resolved inside it. Every
     * Factory method and the Enum-based accessors rely on this single SchemaType.
     */
    SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader(ReligiousAffiliation.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s78CBAD75BF892B85BA7FF64E6A733CB2").resolveHandle("religiousaffiliation0e98type");
    /**
     * Each constant is looked up in Enum.table by its string, so X_1001 is the very object stored
     * in the table rather than a new instance. Calling Enum.forString initializes the Enum class
     * first, which builds the table before any lookup runs.
     */
    Enum X_1001 = Enum.forString("1001");
    Enum X_1002 = Enum.forString("1002");
    Enum X_1003 = Enum.forString("1003");
    Enum X_1004 = Enum.forString("1004");
    Enum X_1005 = Enum.forString("1005");
    Enum X_1006 = Enum.forString("1006");
    Enum X_1007 = Enum.forString("1007");
    Enum X_1008 = Enum.forString("1008");
    Enum X_1009 = Enum.forString("1009");
    Enum X_1010 = Enum.forString("1010");
    Enum X_1011 = Enum.forString("1011");
    Enum X_1012 = Enum.forString("1012");
    Enum X_1013 = Enum.forString("1013");
    Enum X_1014 = Enum.forString("1014");
    Enum X_1015 = Enum.forString("1015");
    Enum X_1016 = Enum.forString("1016");
    Enum X_1017 = Enum.forString("1017");
    Enum X_1018 = Enum.forString("1018");
    Enum X_1019 = Enum.forString("1019");
    Enum X_1020 = Enum.forString("1020");
    Enum X_1021 = Enum.forString("1021");
    Enum X_1022 = Enum.forString("1022");
    Enum X_1023 = Enum.forString("1023");
    Enum X_1024 = Enum.forString("1024");
    Enum X_1025 = Enum.forString("1025");
    Enum X_1026 = Enum.forString("1026");
    Enum X_1027 = Enum.forString("1027");
    Enum X_1028 = Enum.forString("1028");
    Enum X_1029 = Enum.forString("1029");
    Enum X_1030 = Enum.forString("1030");
    Enum X_1031 = Enum.forString("1031");
    Enum X_1032 = Enum.forString("1032");
    Enum X_1033 = Enum.forString("1033");
    Enum X_1034 = Enum.forString("1034");
    Enum X_1035 = Enum.forString("1035");
    Enum X_1036 = Enum.forString("1036");
    Enum X_1037 = Enum.forString("1037");
    Enum X_1038 = Enum.forString("1038");
    Enum X_1039 = Enum.forString("1039");
    Enum X_1040 = Enum.forString("1040");
    Enum X_1041 = Enum.forString("1041");
    Enum X_1042 = Enum.forString("1042");
    Enum X_1043 = Enum.forString("1043");
    Enum X_1044 = Enum.forString("1044");
    Enum X_1045 = Enum.forString("1045");
    Enum X_1046 = Enum.forString("1046");
    Enum X_1047 = Enum.forString("1047");
    Enum X_1048 = Enum.forString("1048");
    Enum X_1049 = Enum.forString("1049");
    Enum X_1050 = Enum.forString("1050");
    Enum X_1051 = Enum.forString("1051");
    Enum X_1052 = Enum.forString("1052");
    Enum X_1053 = Enum.forString("1053");
    Enum X_1054 = Enum.forString("1054");
    Enum X_1055 = Enum.forString("1055");
    Enum X_1056 = Enum.forString("1056");
    Enum X_1057 = Enum.forString("1057");
    Enum X_1058 = Enum.forString("1058");
    Enum X_1059 = Enum.forString("1059");
    Enum X_1060 = Enum.forString("1060");
    /**
     * These mirror the int codes the table assigns: the code for a string is that string minus
     * 1000. For example, "1025" is paired with 25, so Enum.forInt(INT_X_1025) returns X_1025. They
     * let callers switch on enumValue().intValue().
     */
    int INT_X_1001 = 1;
    int INT_X_1002 = 2;
    int INT_X_1003 = 3;
    int INT_X_1004 = 4;
    int INT_X_1005 = 5;
    int INT_X_1006 = 6;
    int INT_X_1007 = 7;
    int INT_X_1008 = 8;
    int INT_X_1009 = 9;
    int INT_X_1010 = 10;
    int INT_X_1011 = 11;
    int INT_X_1012 = 12;
    int INT_X_1013 = 13;
    int INT_X_1014 = 14;
    int INT_X_1015 = 15;
    int INT_X_1016 = 16;
    int INT_X_1017 = 17;
    int INT_X_1018 = 18;
    int INT_X_1019 = 19;
    int INT_X_1020 = 20;
    int INT_X_1021 = 21;
    int INT_X_1022 = 22;
    int INT_X_1023 = 23;
    int INT_X_1024 = 24;
    int INT_X_1025 = 25;
    int INT_X_1026 = 26;
    int INT_X_1027 = 27;
    int INT_X_1028 = 28;
    int INT_X_1029 = 29;
    int INT_X_1030 = 30;
    int INT_X_1031 = 31;
    int INT_X_1032 = 32;
    int INT_X_1033 = 33;
    int INT_X_1034 = 34;
    int INT_X_1035 = 35;
    int INT_X_1036 = 36;
    int INT_X_1037 = 37;
    int INT_X_1038 = 38;
    int INT_X_1039 = 39;
    int INT_X_1040 = 40;
    int INT_X_1041 = 41;
    int INT_X_1042 = 42;
    int INT_X_1043 = 43;
    int INT_X_1044 = 44;
    int INT_X_1045 = 45;
    int INT_X_1046 = 46;
    int INT_X_1047 = 47;
    int INT_X_1048 = 48;
    int INT_X_1049 = 49;
    int INT_X_1050 = 50;
    int INT_X_1051 = 51;
    int INT_X_1052 = 52;
    int INT_X_1053 = 53;
    int INT_X_1054 = 54;
    int INT_X_1055 = 55;
    int INT_X_1056 = 56;
    int INT_X_1057 = 57;
    int INT_X_1058 = 58;
    int INT_X_1059 = 59;
    int INT_X_1060 = 60;

    /**
     * Returns the current value in its StringEnumAbstractBase form. Cast it to Enum, or call
     * intValue() and compare with the INT_X_ constants above.
     */
    StringEnumAbstractBase enumValue();

    /**
     * Takes a value in its StringEnumAbstractBase form, so any of the Enum constants above can be
     * passed directly.
     */
    void set(StringEnumAbstractBase value);

    /**
     * Static entry points for obtaining instances of this type. Each overload has a twin that also
     * takes XmlOptions, and the variant without options passes null. The private constructor means
     * the class is never instantiated.
     */
    public static final class Factory {
        /**
         * Converts obj through the schema type itself rather than through the context type loader
         * used by the other methods, and casts the result to this interface.
         */
        public static ReligiousAffiliation newValue(Object obj) {
            return (ReligiousAffiliation) ReligiousAffiliation.type.newValue(obj);
        }

        /**
         * Creates an empty instance of this type through XmlBeans' context type loader.
         */
        public static ReligiousAffiliation newInstance() {
            return (ReligiousAffiliation) XmlBeans.getContextTypeLoader().newInstance(ReligiousAffiliation.type, null);
        }

        public static ReligiousAffiliation newInstance(XmlOptions options) {
            return (ReligiousAffiliation) XmlBeans.getContextTypeLoader().newInstance(ReligiousAffiliation.type, options);
        }

        /**
         * Parses the XML text as this schema type and casts the result. Parse failures are
         * reported as XmlException.
         */
        public static ReligiousAffiliation parse(String xmlAsString) throws XmlException {
            return (ReligiousAffiliation) XmlBeans.getContextTypeLoader().parse(xmlAsString, ReligiousAffiliation.type, null);
        }

        public static ReligiousAffiliation parse(String xmlAsString, XmlOptions options) throws XmlException {
            return (ReligiousAffiliation) XmlBeans.getContextTypeLoader().parse(xmlAsString, ReligiousAffiliation.type, options);
        }

        /**
         * The File, URL, InputStream and Reader overloads also declare IOException, because
         * reading the source can fail before any parsing happens.
         */
        public static ReligiousAffiliation parse(File file) throws XmlException, IOException {
            return (ReligiousAffiliation) XmlBeans.getContextTypeLoader().parse(file, ReligiousAffiliation.type, null);
        }

        public static ReligiousAffiliation parse(File file, XmlOptions options) throws XmlException, IOException {
            return (ReligiousAffiliation) XmlBeans.getContextTypeLoader().parse(file, ReligiousAffiliation.type, options);
        }

        public static ReligiousAffiliation parse(URL u) throws XmlException, IOException {
            return (ReligiousAffiliation) XmlBeans.getContextTypeLoader().parse(u, ReligiousAffiliation.type, null);
        }

        public static ReligiousAffiliation parse(URL u, XmlOptions options) throws XmlException, IOException {
            return (ReligiousAffiliation) XmlBeans.getContextTypeLoader().parse(u, ReligiousAffiliation.type, options);
        }

        public static ReligiousAffiliation parse(InputStream is) throws XmlException, IOException {
            return (ReligiousAffiliation) XmlBeans.getContextTypeLoader().parse(is, ReligiousAffiliation.type, null);
        }

        public static ReligiousAffiliation parse(InputStream is, XmlOptions options) throws XmlException, IOException {
            return (ReligiousAffiliation) XmlBeans.getContextTypeLoader().parse(is, ReligiousAffiliation.type, options);
        }

        public static ReligiousAffiliation parse(Reader r) throws XmlException, IOException {
            return (ReligiousAffiliation) XmlBeans.getContextTypeLoader().parse(r, ReligiousAffiliation.type, null);
        }

        public static ReligiousAffiliation parse(Reader r, XmlOptions options) throws XmlException, IOException {
            return (ReligiousAffiliation) XmlBeans.getContextTypeLoader().parse(r, ReligiousAffiliation.type, options);
        }

        /**
         * The XMLStreamReader and DOM Node overloads read from an already-parsed source, so they
         * declare only XmlException.
         */
        public static ReligiousAffiliation parse(XMLStreamReader sr) throws XmlException {
            return (ReligiousAffiliation) XmlBeans.getContextTypeLoader().parse(sr, ReligiousAffiliation.type, null);
        }

        public static ReligiousAffiliation parse(XMLStreamReader sr, XmlOptions options) throws XmlException {
            return (ReligiousAffiliation) XmlBeans.getContextTypeLoader().parse(sr, ReligiousAffiliation.type, options);
        }

        public static ReligiousAffiliation parse(Node node) throws XmlException {
            return (ReligiousAffiliation) XmlBeans.getContextTypeLoader().parse(node, ReligiousAffiliation.type, null);
        }

        public static ReligiousAffiliation parse(Node node, XmlOptions options) throws XmlException {
            return (ReligiousAffiliation) XmlBeans.getContextTypeLoader().parse(node, ReligiousAffiliation.type, options);
        }

        /**
         * The XMLInputStream overloads also declare XMLStreamException, which is raised by that
         * stream type.
         */
        public static ReligiousAffiliation parse(XMLInputStream xis) throws XmlException, XMLStreamException {
            return (ReligiousAffiliation) XmlBeans.getContextTypeLoader().parse(xis, ReligiousAffiliation.type, null);
        }

        public static ReligiousAffiliation parse(XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException {
            return (ReligiousAffiliation) XmlBeans.getContextTypeLoader().parse(xis, ReligiousAffiliation.type, options);
        }

        /**
         * Wraps xis in a stream that validates the events passing through it against this schema
         * type, instead of building an instance.
         */
        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis) throws XmlException, XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, ReligiousAffiliation.type, null);
        }

        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, ReligiousAffiliation.type, options);
        }

        private Factory() {
        }
    }

    /**
     * Pairs each string code with its int code. The private constructor means the sixty instances
     * built for table are the only ones this code creates, and readResolve keeps deserialized
     * copies from adding more.
     */
    public static final class Enum extends StringEnumAbstractBase {
        /**
         * Package-private copies of the interface's INT_X_ constants with the same values, one per
         * string code.
         */
        static final int INT_X_1001 = 1;
        static final int INT_X_1002 = 2;
        static final int INT_X_1003 = 3;
        static final int INT_X_1004 = 4;
        static final int INT_X_1005 = 5;
        static final int INT_X_1006 = 6;
        static final int INT_X_1007 = 7;
        static final int INT_X_1008 = 8;
        static final int INT_X_1009 = 9;
        static final int INT_X_1010 = 10;
        static final int INT_X_1011 = 11;
        static final int INT_X_1012 = 12;
        static final int INT_X_1013 = 13;
        static final int INT_X_1014 = 14;
        static final int INT_X_1015 = 15;
        static final int INT_X_1016 = 16;
        static final int INT_X_1017 = 17;
        static final int INT_X_1018 = 18;
        static final int INT_X_1019 = 19;
        static final int INT_X_1020 = 20;
        static final int INT_X_1021 = 21;
        static final int INT_X_1022 = 22;
        static final int INT_X_1023 = 23;
        static final int INT_X_1024 = 24;
        static final int INT_X_1025 = 25;
        static final int INT_X_1026 = 26;
        static final int INT_X_1027 = 27;
        static final int INT_X_1028 = 28;
        static final int INT_X_1029 = 29;
        static final int INT_X_1030 = 30;
        static final int INT_X_1031 = 31;
        static final int INT_X_1032 = 32;
        static final int INT_X_1033 = 33;
        static final int INT_X_1034 = 34;
        static final int INT_X_1035 = 35;
        static final int INT_X_1036 = 36;
        static final int INT_X_1037 = 37;
        static final int INT_X_1038 = 38;
        static final int INT_X_1039 = 39;
        static final int INT_X_1040 = 40;
        static final int INT_X_1041 = 41;
        static final int INT_X_1042 = 42;
        static final int INT_X_1043 = 43;
        static final int INT_X_1044 = 44;
        static final int INT_X_1045 = 45;
        static final int INT_X_1046 = 46;
        static final int INT_X_1047 = 47;
        static final int INT_X_1048 = 48;
        static final int INT_X_1049 = 49;
        static final int INT_X_1050 = 50;
        static final int INT_X_1051 = 51;
        static final int INT_X_1052 = 52;
        static final int INT_X_1053 = 53;
        static final int INT_X_1054 = 54;
        static final int INT_X_1055 = 55;
        static final int INT_X_1056 = 56;
        static final int INT_X_1057 = 57;
        static final int INT_X_1058 = 58;
        static final int INT_X_1059 = 59;
        static final int INT_X_1060 = 60;
        /**
         * Array position and int code line up: the first entry is "1001" with 1 and the last is
         * "1060" with 60. Both forString and forInt resolve through this table.
         */
        public static final Table table = new Table(new Enum[]{new Enum("1001", 1), new Enum("1002", 2), new Enum("1003", 3), new Enum("1004", 4), new Enum("1005", 5), new Enum("1006", 6), new Enum("1007", 7), new Enum("1008", 8), new Enum("1009", 9), new Enum("1010", 10), new Enum("1011", 11), new Enum("1012", 12), new Enum("1013", 13), new Enum("1014", 14), new Enum("1015", 15), new Enum("1016", 16), new Enum("1017", 17), new Enum("1018", 18), new Enum("1019", 19), new Enum("1020", 20), new Enum("1021", 21), new Enum("1022", 22), new Enum("1023", 23), new Enum("1024", 24), new Enum("1025", 25), new Enum("1026", 26), new Enum("1027", 27), new Enum("1028", 28), new Enum("1029", 29), new Enum("1030", 30), new Enum("1031", 31), new Enum("1032", 32), new Enum("1033", 33), new Enum("1034", 34), new Enum("1035", 35), new Enum("1036", 36), new Enum("1037", 37), new Enum("1038", 38), new Enum("1039", 39), new Enum("1040", 40), new Enum("1041", 41), new Enum("1042", 42), new Enum("1043", 43), new Enum("1044", 44), new Enum("1045", 45), new Enum("1046", 46), new Enum("1047", 47), new Enum("1048", 48), new Enum("1049", 49), new Enum("1050", 50), new Enum("1051", 51), new Enum("1052", 52), new Enum("1053", 53), new Enum("1054", 54), new Enum("1055", 55), new Enum("1056", 56), new Enum("1057", 57), new Enum("1058", 58), new Enum("1059", 59), new Enum("1060", 60)});
        /**
         * Fixed serialization version. readResolve depends on int codes staying stable, so
         * changing the pairings would break previously serialized values.
         */
        private static final long serialVersionUID = 1;

        private Enum(String s, int i) {
            super(s, i);
        }

        /**
         * Looks up the shared instance for a string code. For example, forString("1007") returns
         * the same object as X_1007.
         */
        public static Enum forString(String s) {
            return (Enum) Enum.table.forString(s);
        }

        /**
         * Looks up the shared instance for an int code. For example, forInt(7) returns X_1007, the
         * same object forString("1007") gives.
         */
        public static Enum forInt(int i) {
            return (Enum) Enum.table.forInt(i);
        }

        /**
         * After deserialization, replaces the newly read object with the table instance that has
         * the same int code, so each code is still represented by exactly one object.
         */
        private Object readResolve() {
            return forInt(intValue());
        }
    }
}
