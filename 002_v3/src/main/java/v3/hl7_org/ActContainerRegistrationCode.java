/*
 * Binds one XML simple type whose value is limited to seven string codes, ID, IP, L, M, O, R and
 * X, to Java through the XMLBeans runtime. The static type field resolves the schema type once,
 * and every Factory method passes it to XMLBeans. Creation, parsing and stream validation
 * therefore all target that single type. Enum holds one shared object per code in a lookup table.
 * The interface constants fetch those objects by string, and the INT_ constants copy their ints
 * for switch statements.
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
public interface ActContainerRegistrationCode extends Cs2 {
    /**
     * Resolved when the interface is first initialized, through the class loader that loaded this
     * interface and a handle that picks this type out of the named type system. Every Factory
     * method depends on it.
     */
    SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader(
            ActContainerRegistrationCode.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s78CBAD75BF892B85BA7FF64E6A733CB2").resolveHandle(
            "actcontainerregistrationcode58d8type");


    /**
     * Returns the value as a table entry, so it can be compared by == with ID, X and the other
     * constants below.
     */
    StringEnumAbstractBase enumValue();

    /**
     * Pass one of the seven constants declared here to store a code the table holds.
     */
    void set(StringEnumAbstractBase stringEnumAbstractBase);

    /**
     * Each constant comes from Enum.table by its string, not from a new object. ID here is the
     * same instance forString("ID") returns later, which keeps identity comparison valid.
     */
    Enum ID = Enum.forString(
            "ID");
    Enum IP = Enum.forString(
            "IP");
    Enum L = Enum.forString(
            "L");
    Enum M = Enum.forString(
            "M");
    Enum O = Enum.forString(
            "O");
    Enum R = Enum.forString(
            "R");
    Enum X = Enum.forString(
            "X");

    /**
     * Int copies of the codes, numbered 1 to 7 in declaration order: ID is 1, IP 2, L 3, M 4, O 5,
     * R 6 and X 7.
     */
    int INT_ID = Enum.INT_ID;
    int INT_IP = Enum.INT_IP;
    int INT_L = Enum.INT_L;
    int INT_M = Enum.INT_M;
    int INT_O = Enum.INT_O;
    int INT_R = Enum.INT_R;
    int INT_X = Enum.INT_X;

    /**
     * Enumeration value class for v3/v3.hl7_org.ActContainerRegistrationCode.
     * These enum values can be used as follows:
     * <pre>
     * enum.toString(); // returns the string value of the enum
     * enum.intValue(); // returns an int value, useful for switches
     * // e.g., case Enum.INT_ID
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
            // Exact-string lookup. A string that is not one of the seven codes, including a prefix
            // such as "I", returns null rather than a partial match.
            return (Enum) table.forString(s);
        }

        /**
         * Returns the enum value corresponding to an int, or null if none.
         */
        public static Enum forInt(int i) {
            // Only ints 1 to 7 have entries; forInt(8) or forInt(0) returns null.
            return (Enum) table.forInt(i);
        }

        /**
         * Private, so the seven objects built in table are the only instances.
         */
        private Enum(
                String s,
                int i) {
            super(s, i);
        }

        /**
         * These ints are what enumValue().intValue() reports. They must match the pairings in
         * table below, or forInt and readResolve would return the wrong code.
         */
        static final int INT_ID = 1;
        static final int INT_IP = 2;
        static final int INT_L = 3;
        static final int INT_M = 4;
        static final int INT_O = 5;
        static final int INT_R = 6;
        static final int INT_X = 7;

        /**
         * The single lookup table. Every entry needs a unique int. A duplicate would leave forInt
         * unable to tell two codes apart, and readResolve would map a deserialized value onto the
         * wrong shared object.
         */
        public static final StringEnumAbstractBase.Table table =
                new StringEnumAbstractBase.Table(
                        new Enum[]{
                                new Enum("ID", INT_ID),
                                new Enum("IP", INT_IP),
                                new Enum("L", INT_L),
                                new Enum("M", INT_M),
                                new Enum("O", INT_O),
                                new Enum("R", INT_R),
                                new Enum("X", INT_X),
                        }
                );
        private static final long serialVersionUID = 1L;

        /**
         * Replaces a deserialized copy with the shared object for its int. A stream holding M, for
         * example, resolves through forInt(4) back to the one M instance, so == checks keep
         * working after serialization.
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
         * Turns a plain Java value into an instance of this type through the resolved schema type.
         */
        public static ActContainerRegistrationCode newValue(Object obj) {
            return (ActContainerRegistrationCode) type.newValue(obj);
        }

        /**
         * Creates an empty instance through the context type loader with default options.
         */
        public static ActContainerRegistrationCode newInstance() {
            return (ActContainerRegistrationCode) XmlBeans.getContextTypeLoader().newInstance(
                    type, null);
        }

        /**
         * Same as the no-argument form, but the caller's options go to the loader.
         */
        public static ActContainerRegistrationCode newInstance(XmlOptions options) {
            return (ActContainerRegistrationCode) XmlBeans.getContextTypeLoader().newInstance(
                    type, options);
        }

        /**
         * Every parse overload has one shape: the context type loader reads the source as this
         * schema type, and the result is cast to this interface. Without options, null selects
         * defaults. Input the loader cannot parse surfaces as XmlException.
         */
        public static ActContainerRegistrationCode parse(
                String xmlAsString) throws XmlException {
            return (ActContainerRegistrationCode) XmlBeans.getContextTypeLoader().parse(
                    xmlAsString, type, null);
        }

        public static ActContainerRegistrationCode parse(
                String xmlAsString,
                XmlOptions options) throws XmlException {
            return (ActContainerRegistrationCode) XmlBeans.getContextTypeLoader().parse(
                    xmlAsString, type, options);
        }

        /**
         * Reading from a File can also fail with IOException, as can the URL, InputStream and
         * Reader variants.
         */
        public static ActContainerRegistrationCode parse(
                File file) throws XmlException, IOException {
            return (ActContainerRegistrationCode) XmlBeans.getContextTypeLoader().parse(
                    file, type, null);
        }

        public static ActContainerRegistrationCode parse(
                File file,
                XmlOptions options) throws XmlException, IOException {
            return (ActContainerRegistrationCode) XmlBeans.getContextTypeLoader().parse(
                    file, type, options);
        }

        public static ActContainerRegistrationCode parse(
                java.net.URL u) throws XmlException, IOException {
            return (ActContainerRegistrationCode) XmlBeans.getContextTypeLoader().parse(
                    u, type, null);
        }

        public static ActContainerRegistrationCode parse(
                java.net.URL u,
                XmlOptions options) throws XmlException, IOException {
            return (ActContainerRegistrationCode) XmlBeans.getContextTypeLoader().parse(
                    u, type, options);
        }

        public static ActContainerRegistrationCode parse(
                InputStream is) throws XmlException, IOException {
            return (ActContainerRegistrationCode) XmlBeans.getContextTypeLoader().parse(
                    is, type, null);
        }

        public static ActContainerRegistrationCode parse(
                InputStream is,
                XmlOptions options) throws XmlException, IOException {
            return (ActContainerRegistrationCode) XmlBeans.getContextTypeLoader().parse(
                    is, type, options);
        }

        public static ActContainerRegistrationCode parse(
                Reader r) throws XmlException, IOException {
            return (ActContainerRegistrationCode) XmlBeans.getContextTypeLoader().parse(
                    r, type, null);
        }

        public static ActContainerRegistrationCode parse(
                Reader r,
                XmlOptions options) throws XmlException, IOException {
            return (ActContainerRegistrationCode) XmlBeans.getContextTypeLoader().parse(
                    r, type, options);
        }

        /**
         * The XMLStreamReader and Node variants declare only XmlException.
         */
        public static ActContainerRegistrationCode parse(
                XMLStreamReader sr) throws XmlException {
            return (ActContainerRegistrationCode) XmlBeans.getContextTypeLoader().parse(
                    sr, type, null);
        }

        public static ActContainerRegistrationCode parse(
                XMLStreamReader sr,
                XmlOptions options) throws XmlException {
            return (ActContainerRegistrationCode) XmlBeans.getContextTypeLoader().parse(
                    sr, type, options);
        }

        public static ActContainerRegistrationCode parse(
                Node node) throws XmlException {
            return (ActContainerRegistrationCode) XmlBeans.getContextTypeLoader().parse(
                    node, type, null);
        }

        public static ActContainerRegistrationCode parse(
                Node node,
                XmlOptions options) throws XmlException {
            return (ActContainerRegistrationCode) XmlBeans.getContextTypeLoader().parse(
                    node, type, options);
        }

        /**
         * Reads from an XMLBeans XMLInputStream; stream failures surface as XMLStreamException.
         */
        public static ActContainerRegistrationCode parse(
                XMLInputStream xis) throws XmlException, XMLStreamException {
            return (ActContainerRegistrationCode) XmlBeans.getContextTypeLoader().parse(
                    xis, type, null);
        }

        public static ActContainerRegistrationCode parse(
                XMLInputStream xis,
                XmlOptions options) throws XmlException, XMLStreamException {
            return (ActContainerRegistrationCode) XmlBeans.getContextTypeLoader().parse(
                    xis, type, options);
        }

        /**
         * Wraps the event stream so each event is checked against this type as it is read. The
         * caller consumes the wrapper instead of receiving an instance.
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
