/*
 * Models an XML schema union simple type whose values can belong to a nested member type
 * restricted to seven string codes, using Apache XMLBeans. Each interface looks up its SchemaType
 * once from the same compiled type system through its own class loader. Every factory method
 * passes that SchemaType to XMLBeans to create, parse or validate an instance. The nested Member
 * interface keeps its codes as Enum instances held in a StringEnumAbstractBase.Table, with public
 * constants mirroring both the instances and their int codes.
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

/**
 * An XML ResidentialTreatmentFacilitiesProviderCodes.
 *
 * This is a union type.
 */
public interface ResidentialTreatmentFacilitiesProviderCodes extends XmlAnySimpleType {
    /**
     * Resolved once when the interface is initialized, by loading the named type system through
     * this interface's class loader and resolving the handle inside it; the compiled schema
     * resources must be reachable through that loader for the lookup to find the type.
     */
    SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader(ResidentialTreatmentFacilitiesProviderCodes.class.getClassLoader(),
            "schemaorg_apache_xmlbeans.system.s78CBAD75BF892B85BA7FF64E6A733CB2").resolveHandle("residentialtreatmentfacilitiesprovidercodesf61ftype");

    /**
     * Union values are read and written as plain Object because a value may come from any member
     * type; the Java type of the returned object depends on which member the value belongs to.
     */
    Object getObjectValue();

    void setObjectValue(Object obj);

    Object objectValue();

    void objectSet(Object obj);

    /**
     * For a union, this reports the member type that the current value was matched against rather
     * than the union type itself.
     */
    SchemaType instanceType();

    /**
     * An XML member.
     *
     * This is an atomic type that is a restriction of Cs2 to the codes of {@link Enum}.
     */
    public static interface Member extends Cs2 {
        /**
         * The member is an anonymous type in the same type system with its own handle;
         * Member.Factory uses this SchemaType, so values it creates carry the restricted member
         * type rather than the union type.
         */
        SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader(Member.class.getClassLoader(),
                "schemaorg_apache_xmlbeans.system.s78CBAD75BF892B85BA7FF64E6A733CB2").resolveHandle("anonbf9atype");

        /**
         * Value of {@link #enumValue}
         */
        StringEnumAbstractBase enumValue();

        /**
         * Sets the value of {@link #enumValue}
         */
        void set(StringEnumAbstractBase stringEnum);

        /**
         * A factory class with static methods for creating instances
         * of this type.
         */
        public static final class Factory {
            /**
             * type.newValue converts obj into a value of the member type; the cast relies on the
             * type system binding this SchemaType to the Member interface.
             */
            public static Member newValue(Object obj) {
                return (Member) type.newValue(obj);
            }

            /**
             * Passing null options uses the XMLBeans defaults; the overload below passes the
             * caller's options instead.
             */
            public static Member newInstance() {
                return (Member) XmlBeans.getContextTypeLoader().newInstance(type, null);
            }

            public static Member newInstance(XmlOptions options) {
                return (Member) XmlBeans.getContextTypeLoader().newInstance(type, options);
            }

            private Factory() {
            } // No instance of this class allowed
        }

        /**
         * The enumerated values of ResidentialTreatmentFacilitiesProviderCodes.Member.
         */
        public static final class Enum extends StringEnumAbstractBase {
            /**
             * Returns the enum corresponding to the given String,
             * or null if it is not a valid enum value.
             */
            public static Enum forString(String s) {
                // The lookup matches the exact string, so "322D00000X" yields the sixth instance,
                // while the lowercase "322d00000x" is not in the table.
                return (Enum) table.forString(s);
            }

            /**
             * Returns the enum corresponding to the given int,
             * or null if it is not a valid enum value.
             */
            public static Enum forInt(int i) {
                // Int codes run from 1 to 7 in table order, so forInt(3) yields the "320700000X"
                // instance, while forInt(0) and forInt(8) fall outside the table.
                return (Enum) table.forInt(i);
            }

            /**
             * Private, so instances are made only by the table initializer below; deserialized
             * copies are swapped for those instances by readResolve.
             */
            private Enum(String s, int i) {
                super(s, i);
            }

            /**
             * Package-private codes, consecutive from 1 in the same order as the table entries;
             * the public copies on Member make them usable outside this package.
             */
            static final int INT_X_320000000_X = 1;
            static final int INT_X_320600000_X = 2;
            static final int INT_X_320700000_X = 3;
            static final int INT_X_320800000_X = 4;
            static final int INT_X_320900000_X = 5;
            static final int INT_X_322_D_00000_X = 6;
            static final int INT_X_323_P_00000_X = 7;

            /**
             * The table indexes each instance by both its string and its int code; adding a code
             * needs a new INT_ constant, an entry here, and matching public constants on Member.
             */
            public static final StringEnumAbstractBase.Table table = new StringEnumAbstractBase.Table(new Enum[]{new Enum("320000000X", INT_X_320000000_X), new Enum("320600000X", INT_X_320600000_X), new Enum("320700000X", INT_X_320700000_X), new Enum("320800000X", INT_X_320800000_X), new Enum("320900000X", INT_X_320900000_X), new Enum("322D00000X", INT_X_322_D_00000_X), new Enum("323P00000X", INT_X_323_P_00000_X),});
            private static final long serialVersionUID = 1L;

            /**
             * Deserialization would otherwise produce a new Enum object distinct from the table's
             * instance; looking it up again by its int code returns the canonical instance, so
             * identity comparisons keep working.
             */
            private Object readResolve() {
                return forInt(intValue());
            }
        }

        /**
         * Each constant is fetched from the table by string, which first triggers Enum's static
         * initialization and so builds the table; a string not in the table would leave the
         * constant null.
         */
        public static final Enum X_320000000_X = Enum.forString("320000000X");
        public static final Enum X_320600000_X = Enum.forString("320600000X");
        public static final Enum X_320700000_X = Enum.forString("320700000X");
        public static final Enum X_320800000_X = Enum.forString("320800000X");
        public static final Enum X_320900000_X = Enum.forString("320900000X");
        public static final Enum X_322_D_00000_X = Enum.forString("322D00000X");
        public static final Enum X_323_P_00000_X = Enum.forString("323P00000X");
        /**
         * These copy the package-private codes as compile-time constants, so they can serve as
         * case labels in a switch over the int value of an Enum.
         */
        public static final int INT_X_320000000_X = Enum.INT_X_320000000_X;
        public static final int INT_X_320600000_X = Enum.INT_X_320600000_X;
        public static final int INT_X_320700000_X = Enum.INT_X_320700000_X;
        public static final int INT_X_320800000_X = Enum.INT_X_320800000_X;
        public static final int INT_X_320900000_X = Enum.INT_X_320900000_X;
        public static final int INT_X_322_D_00000_X = Enum.INT_X_322_D_00000_X;
        public static final int INT_X_323_P_00000_X = Enum.INT_X_323_P_00000_X;
    }

    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    public static final class Factory {
        /**
         * Builds a value of the union type from obj; to create a value typed as the restricted
         * member instead, use Member.Factory.
         */
        public static ResidentialTreatmentFacilitiesProviderCodes newValue(Object obj) {
            return (ResidentialTreatmentFacilitiesProviderCodes) type.newValue(obj);
        }

        /**
         * Null options means the XMLBeans defaults apply; each overload taking XmlOptions passes
         * the caller's settings through unchanged.
         */
        public static ResidentialTreatmentFacilitiesProviderCodes newInstance() {
            return (ResidentialTreatmentFacilitiesProviderCodes) XmlBeans.getContextTypeLoader().newInstance(type, null);
        }

        public static ResidentialTreatmentFacilitiesProviderCodes newInstance(XmlOptions options) {
            return (ResidentialTreatmentFacilitiesProviderCodes) XmlBeans.getContextTypeLoader().newInstance(type, options);
        }

        /**
         * Each parse overload reads a whole XML source and returns it typed as this union,
         * throwing XmlException when parsing fails.
         */
        public static ResidentialTreatmentFacilitiesProviderCodes parse(String xmlAsString) throws XmlException {
            return (ResidentialTreatmentFacilitiesProviderCodes) XmlBeans.getContextTypeLoader().parse(xmlAsString, type, null);
        }

        public static ResidentialTreatmentFacilitiesProviderCodes parse(String xmlAsString, XmlOptions options) throws XmlException {
            return (ResidentialTreatmentFacilitiesProviderCodes) XmlBeans.getContextTypeLoader().parse(xmlAsString, type, options);
        }

        /**
         * The File, URL, InputStream and Reader overloads also declare IOException, raised when
         * the source cannot be read.
         */
        public static ResidentialTreatmentFacilitiesProviderCodes parse(File file) throws XmlException, IOException {
            return (ResidentialTreatmentFacilitiesProviderCodes) XmlBeans.getContextTypeLoader().parse(file, type, null);
        }

        public static ResidentialTreatmentFacilitiesProviderCodes parse(File file, XmlOptions options) throws XmlException, IOException {
            return (ResidentialTreatmentFacilitiesProviderCodes) XmlBeans.getContextTypeLoader().parse(file, type, options);
        }

        public static ResidentialTreatmentFacilitiesProviderCodes parse(java.net.URL u) throws XmlException, IOException {
            return (ResidentialTreatmentFacilitiesProviderCodes) XmlBeans.getContextTypeLoader().parse(u, type, null);
        }

        public static ResidentialTreatmentFacilitiesProviderCodes parse(java.net.URL u, XmlOptions options) throws XmlException, IOException {
            return (ResidentialTreatmentFacilitiesProviderCodes) XmlBeans.getContextTypeLoader().parse(u, type, options);
        }

        public static ResidentialTreatmentFacilitiesProviderCodes parse(InputStream is) throws XmlException, IOException {
            return (ResidentialTreatmentFacilitiesProviderCodes) XmlBeans.getContextTypeLoader().parse(is, type, null);
        }

        public static ResidentialTreatmentFacilitiesProviderCodes parse(InputStream is, XmlOptions options) throws XmlException, IOException {
            return (ResidentialTreatmentFacilitiesProviderCodes) XmlBeans.getContextTypeLoader().parse(is, type, options);
        }

        public static ResidentialTreatmentFacilitiesProviderCodes parse(Reader r) throws XmlException, IOException {
            return (ResidentialTreatmentFacilitiesProviderCodes) XmlBeans.getContextTypeLoader().parse(r, type, null);
        }

        public static ResidentialTreatmentFacilitiesProviderCodes parse(Reader r, XmlOptions options) throws XmlException, IOException {
            return (ResidentialTreatmentFacilitiesProviderCodes) XmlBeans.getContextTypeLoader().parse(r, type, options);
        }

        /**
         * The XMLStreamReader and DOM Node overloads read from a source that is already open or
         * built, so they declare only XmlException.
         */
        public static ResidentialTreatmentFacilitiesProviderCodes parse(XMLStreamReader sr) throws XmlException {
            return (ResidentialTreatmentFacilitiesProviderCodes) XmlBeans.getContextTypeLoader().parse(sr, type, null);
        }

        public static ResidentialTreatmentFacilitiesProviderCodes parse(XMLStreamReader sr, XmlOptions options) throws XmlException {
            return (ResidentialTreatmentFacilitiesProviderCodes) XmlBeans.getContextTypeLoader().parse(sr, type, options);
        }

        public static ResidentialTreatmentFacilitiesProviderCodes parse(Node node) throws XmlException {
            return (ResidentialTreatmentFacilitiesProviderCodes) XmlBeans.getContextTypeLoader().parse(node, type, null);
        }

        public static ResidentialTreatmentFacilitiesProviderCodes parse(Node node, XmlOptions options) throws XmlException {
            return (ResidentialTreatmentFacilitiesProviderCodes) XmlBeans.getContextTypeLoader().parse(node, type, options);
        }

        /**
         * These overloads take the XMLBeans XMLInputStream interface and can also throw its own
         * XMLStreamException.
         */
        public static ResidentialTreatmentFacilitiesProviderCodes parse(XMLInputStream xis) throws XmlException, XMLStreamException {
            return (ResidentialTreatmentFacilitiesProviderCodes) XmlBeans.getContextTypeLoader().parse(xis, type, null);
        }

        public static ResidentialTreatmentFacilitiesProviderCodes parse(XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException {
            return (ResidentialTreatmentFacilitiesProviderCodes) XmlBeans.getContextTypeLoader().parse(xis, type, options);
        }

        /**
         * Rather than building an instance, this wraps the stream so that its events are checked
         * against this type as they are read.
         */
        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis) throws XmlException, XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, type, null);
        }

        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, type, options);
        }

        private Factory() {
        } // No instance of this class allowed
    }
}
