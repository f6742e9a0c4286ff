/*
 * Maps an XML simple type whose value is read and written as a plain Java object, with
 * instanceType reporting the schema type of the value actually held. The nested Member type
 * describes an enumeration of two string codes, with its own enum table and a small factory. The
 * outer Factory creates, parses and validates values of the enclosing type. Both types pass the
 * same type-system name but resolve different handles, each when its interface is initialized.
 */
package v3.hl7_org;

import java.io.IOException;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.StringEnumAbstractBase;
import org.apache.xmlbeans.XmlAnySimpleType;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlOptions;
import org.apache.xmlbeans.xml.stream.XMLInputStream;

/**
 * An XML NursingServiceProviderHIPAA(@urn:hl7-org:v3).
 *
 * This is a simple type whose value is accessed as an object; its members are described by Member.
 */
public interface NursingServiceProviderHIPAA extends XmlAnySimpleType
{
    /**
     * Handle for the enclosing type. Member.type below resolves a different handle in the same
     * system, so each factory's results carry its own interface's type.
     */
    SchemaType type = (SchemaType)
            XmlBeans.typeSystemForClassLoader(NursingServiceProviderHIPAA.class.getClassLoader(),
                    "schemaorg_apache_xmlbeans.system.s78CBAD75BF892B85BA7FF64E6A733CB2").resolveHandle("nursingserviceproviderhipaaad7ctype");

    /**
     * Returns the value as a Java object whose class depends on the schema type it holds. Callers
     * check instanceType before casting the result.
     */
    java.lang.Object getObjectValue();

    void setObjectValue(java.lang.Object obj);

    java.lang.Object objectValue();

    void objectSet(java.lang.Object obj);

    /**
     * Can differ from the declared type field, because it reports the type of the value currently
     * held.
     */
    SchemaType instanceType();

    /**
     * An enumerated restriction of Cs2 with the values 164W00000N and 164X00000N.
     */
    public interface Member extends Cs2
    {
        /**
         * Member resolves its own handle, so Member.Factory builds values typed as the member
         * rather than as the enclosing type.
         */
        SchemaType type = (SchemaType)
                XmlBeans.typeSystemForClassLoader(Member.class.getClassLoader(),
                        "schemaorg_apache_xmlbeans.system.s78CBAD75BF892B85BA7FF64E6A733CB2").resolveHandle("anonccf7type");

        org.apache.xmlbeans.StringEnumAbstractBase enumValue();

        void set(org.apache.xmlbeans.StringEnumAbstractBase e);

        /**
         * The X_ prefix is needed because a Java identifier cannot begin with a digit. Underscores
         * split the code's digit and letter runs, so "164W00000N" becomes X_164_W_00000_N.
         */
        Enum X_164_W_00000_N =
                Enum.forString("164W00000N");
        Enum X_164_X_00000_N =
                Enum.forString("164X00000N");

        /**
         * Public copies of Member.Enum's int codes 1 and 2. They serve as switch labels for
         * intValue() on the result of enumValue().
         */
        int INT_X_164_W_00000_N =
                Enum.INT_X_164_W_00000_N;
        int INT_X_164_X_00000_N =
                Enum.INT_X_164_X_00000_N;

        /**
         * Instances are made only while table is built, so each code string maps to one shared
         * object that can be compared with ==.
         */
        final class Enum extends StringEnumAbstractBase {
            /**
             * Looks up the exact code text, so "164X00000N" returns X_164_X_00000_N with
             * intValue() 2.
             */
            public static Enum forString(java.lang.String s) {
                return (Enum) table.forString(s);
            }

            /**
             * Reverse lookup by int code through the same table.
             */
            public static Enum forInt(int i) {
                return (Enum) table.forInt(i);
            }

            private Enum(java.lang.String s, int i) {
                super(s, i);
            }

            static final int INT_X_164_W_00000_N = 1;
            static final int INT_X_164_X_00000_N = 2;

            /**
             * Each entry pairs a code string with its INT_ constant. A new code needs an entry
             * here plus matching constants in Member.
             */
            public static final org.apache.xmlbeans.StringEnumAbstractBase.Table table =
                    new org.apache.xmlbeans.StringEnumAbstractBase.Table(new Enum[]{
                            new Enum("164W00000N", INT_X_164_W_00000_N),
                            new Enum("164X00000N", INT_X_164_X_00000_N),
                    });
            private static final long serialVersionUID = 1L;

            /**
             * Keeps deserialized Enum objects identical to the table instances by resolving them
             * through their int code.
             */
            private java.lang.Object readResolve() {
                return forInt(intValue());
            }
        }

        /**
         * Offers only conversion and empty creation; it has no parse methods, unlike the enclosing
         * type's Factory.
         */
        final class Factory {
            /**
             * Converts through Member.type. A result that is not a Member fails the cast with
             * ClassCastException.
             */
            public static Member newValue(java.lang.Object obj) {
                return (Member) type.newValue(obj);
            }

            public static Member newInstance() {
                return (Member) XmlBeans.getContextTypeLoader().newInstance(type, null);
            }

            public static Member newInstance(XmlOptions options) {
                return (Member) XmlBeans.getContextTypeLoader().newInstance(type, options);
            }

            private Factory() { } // No instance
        }
    }

    /**
     * Every method passes the enclosing type to the context type loader, so results are typed as
     * NursingServiceProviderHIPAA, not as Member.
     */
    final class Factory {
        public static NursingServiceProviderHIPAA newValue(java.lang.Object obj) {
            return (NursingServiceProviderHIPAA) type.newValue(obj);
        }

        public static NursingServiceProviderHIPAA newInstance() {
            return (NursingServiceProviderHIPAA) XmlBeans.getContextTypeLoader().newInstance(type, null);
        }

        public static NursingServiceProviderHIPAA newInstance(XmlOptions options) {
            return (NursingServiceProviderHIPAA) XmlBeans.getContextTypeLoader().newInstance(type, options);
        }

        /**
         * Parses a whole XML string with default options, reporting failures as XmlException.
         */
        public static NursingServiceProviderHIPAA parse(java.lang.String xmlAsString) throws XmlException {
            return (NursingServiceProviderHIPAA) XmlBeans.getContextTypeLoader().parse(xmlAsString, type, null);
        }

        public static NursingServiceProviderHIPAA parse(java.lang.String xmlAsString, XmlOptions options) throws XmlException {
            return (NursingServiceProviderHIPAA) XmlBeans.getContextTypeLoader().parse(xmlAsString, type, options);
        }

        public static NursingServiceProviderHIPAA parse(java.io.File file) throws XmlException, IOException {
            return (NursingServiceProviderHIPAA) XmlBeans.getContextTypeLoader().parse(file, type, null);
        }

        public static NursingServiceProviderHIPAA parse(java.io.File file, XmlOptions options) throws XmlException, IOException {
            return (NursingServiceProviderHIPAA) XmlBeans.getContextTypeLoader().parse(file, type, options);
        }

        public static NursingServiceProviderHIPAA parse(java.net.URL u) throws XmlException, IOException {
            return (NursingServiceProviderHIPAA) XmlBeans.getContextTypeLoader().parse(u, type, null);
        }

        public static NursingServiceProviderHIPAA parse(java.net.URL u, XmlOptions options) throws XmlException, IOException {
            return (NursingServiceProviderHIPAA) XmlBeans.getContextTypeLoader().parse(u, type, options);
        }

        /**
         * The stream and reader overloads also declare IOException for read failures.
         */
        public static NursingServiceProviderHIPAA parse(java.io.InputStream is) throws XmlException, IOException {
            return (NursingServiceProviderHIPAA) XmlBeans.getContextTypeLoader().parse(is, type, null);
        }

        public static NursingServiceProviderHIPAA parse(java.io.InputStream is, XmlOptions options) throws XmlException, IOException {
            return (NursingServiceProviderHIPAA) XmlBeans.getContextTypeLoader().parse(is, type, options);
        }

        public static NursingServiceProviderHIPAA parse(java.io.Reader r) throws XmlException, IOException {
            return (NursingServiceProviderHIPAA) XmlBeans.getContextTypeLoader().parse(r, type, null);
        }

        public static NursingServiceProviderHIPAA parse(java.io.Reader r, XmlOptions options) throws XmlException, IOException {
            return (NursingServiceProviderHIPAA) XmlBeans.getContextTypeLoader().parse(r, type, options);
        }

        public static NursingServiceProviderHIPAA parse(javax.xml.stream.XMLStreamReader sr) throws XmlException {
            return (NursingServiceProviderHIPAA) XmlBeans.getContextTypeLoader().parse(sr, type, null);
        }

        public static NursingServiceProviderHIPAA parse(javax.xml.stream.XMLStreamReader sr, XmlOptions options) throws XmlException {
            return (NursingServiceProviderHIPAA) XmlBeans.getContextTypeLoader().parse(sr, type, options);
        }

        public static NursingServiceProviderHIPAA parse(org.w3c.dom.Node node) throws XmlException {
            return (NursingServiceProviderHIPAA) XmlBeans.getContextTypeLoader().parse(node, type, null);
        }

        public static NursingServiceProviderHIPAA parse(org.w3c.dom.Node node, XmlOptions options) throws XmlException {
            return (NursingServiceProviderHIPAA) XmlBeans.getContextTypeLoader().parse(node, type, options);
        }

        /**
         * Overloads for the XMLBeans XMLInputStream also declare that library's
         * XMLStreamException.
         */
        public static NursingServiceProviderHIPAA parse(XMLInputStream xis) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            return (NursingServiceProviderHIPAA) XmlBeans.getContextTypeLoader().parse(xis, type, null);
        }

        public static NursingServiceProviderHIPAA parse(XMLInputStream xis, XmlOptions options) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            return (NursingServiceProviderHIPAA) XmlBeans.getContextTypeLoader().parse(xis, type, options);
        }

        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, type, null);
        }

        /**
         * Builds the same validating wrapper as the one-argument form, passing options through to
         * the loader.
         */
        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis, XmlOptions options) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, type, options);
        }

        private Factory() { } // No instance
    }
}
