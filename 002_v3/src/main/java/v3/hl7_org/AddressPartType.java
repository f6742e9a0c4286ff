/*
 * Binds an address-part simple type to Java through XmlBeans on two levels. The outer
 * AddressPartType resolves its own schema type and reads and writes its value as an untyped
 * Object. The nested Member interface resolves a second schema type and holds nine codes as a
 * table-backed Enum with matching int constants. The outer Factory creates and parses whole
 * AddressPartType instances from strings, files, URLs, streams, readers, DOM nodes and
 * XMLInputStreams, whereas Member.Factory only creates values. Both factories go through the
 * context type loader with their own type field.
 */
package v3.hl7_org;

/**
 * An XML AddressPartType, a simple type whose values are enumeration members.
 */
public interface AddressPartType extends org.apache.xmlbeans.XmlAnySimpleType {
    /**
     * Resolved from the same type-system name as Member.type but through a different handle, so
     * the two are separate schema types, and the outer Factory parses against this one.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType) org.apache.xmlbeans.XmlBeans
            .typeSystemForClassLoader(
                    AddressPartType.class.getClassLoader(),
                    "schemaorg_apache_xmlbeans.system.s78CBAD75BF892B85BA7FF64E6A733CB2")
            .resolveHandle("addressparttype38detype");

    /**
     * Gets the value of this type
     */
    java.lang.Object getObjectValue();

    /**
     * Sets the value of this type
     */
    void setObjectValue(java.lang.Object obj);

    /**
     * Gets the value of this type
     */
    java.lang.Object objectValue();

    /**
     * Sets the value of this type
     */
    void objectSet(java.lang.Object obj);

    /**
     * Reports the schema type of this particular instance, which can be more specific than the
     * static type field.
     */
    public org.apache.xmlbeans.SchemaType instanceType();

    /**
     * An XML member of AddressPartType.
     *
     * This is an enumeration type.
     */
    public interface Member extends Cs2 {
        /**
         * Fields declared in an interface are implicitly public, static and final, so this and the
         * constants below are shared constants even without modifiers.
         */
        org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType) org.apache.xmlbeans.XmlBeans
                .typeSystemForClassLoader(
                        Member.class.getClassLoader(),
                        "schemaorg_apache_xmlbeans.system.s78CBAD75BF892B85BA7FF64E6A733CB2")
                .resolveHandle("anon78d9type");

        /**
         * Each constant is taken from the table, so it is the same object that forString returns
         * for that code; CAR corresponds to 1 and ZIP to 9.
         */
        Enum CAR = Enum.forString("CAR");
        Enum CEN = Enum.forString("CEN");
        Enum CNT = Enum.forString("CNT");
        Enum CPA = Enum.forString("CPA");
        Enum CTY = Enum.forString("CTY");
        Enum DEL = Enum.forString("DEL");
        Enum PRE = Enum.forString("PRE");
        Enum STA = Enum.forString("STA");
        Enum ZIP = Enum.forString("ZIP");

        /**
         * Int mirrors running from 1 to 9 in the listed order, for switch statements on
         * enumValue().intValue().
         */
        int INT_CAR = Enum.INT_CAR;
        int INT_CEN = Enum.INT_CEN;
        int INT_CNT = Enum.INT_CNT;
        int INT_CPA = Enum.INT_CPA;
        int INT_CTY = Enum.INT_CTY;
        int INT_DEL = Enum.INT_DEL;
        int INT_PRE = Enum.INT_PRE;
        int INT_STA = Enum.INT_STA;
        int INT_ZIP = Enum.INT_ZIP;

        org.apache.xmlbeans.StringEnumAbstractBase enumValue();

        /**
         * Takes the base enum type, so the value to store is passed as one of the Enum constants
         * above.
         */
        void set(org.apache.xmlbeans.StringEnumAbstractBase e);

        /**
         * A class nested in an interface is implicitly public and static, so Enum is visible
         * outside the package even without a public modifier.
         */
        static final class Enum extends org.apache.xmlbeans.StringEnumAbstractBase {
            /**
             * The numbers follow the alphabetical order of the codes, starting at 1. Inserting a
             * code in the middle would shift the numbers after it and change what forInt returns
             * for them.
             */
            static final int INT_CAR = 1;
            static final int INT_CEN = 2;
            static final int INT_CNT = 3;
            static final int INT_CPA = 4;
            static final int INT_CTY = 5;
            static final int INT_DEL = 6;
            static final int INT_PRE = 7;
            static final int INT_STA = 8;
            static final int INT_ZIP = 9;

            /**
             * Matches the exact code text; for example, forString("CTY") gives the instance whose
             * intValue() is 5.
             */
            public static Enum forString(java.lang.String s) {
                return (Enum) table.forString(s);
            }

            /**
             * Looks up by number; for example, forInt(6) gives DEL, the same object as the
             * constant DEL.
             */
            public static Enum forInt(int i) {
                return (Enum) table.forInt(i);
            }

            private Enum(java.lang.String s, int i) {
                super(s, i);
            }

            /**
             * The constructor is private, so this array holds the only Enum objects. Each entry
             * pairs a code with its number, which is how forString and forInt find it.
             */
            public static final org.apache.xmlbeans.StringEnumAbstractBase.Table table = new org.apache.xmlbeans.StringEnumAbstractBase.Table(
                    new Enum[] { new Enum("CAR", INT_CAR), new Enum("CEN", INT_CEN), new Enum("CNT", INT_CNT),
                            new Enum("CPA", INT_CPA), new Enum("CTY", INT_CTY), new Enum("DEL", INT_DEL),
                            new Enum("PRE", INT_PRE), new Enum("STA", INT_STA), new Enum("ZIP", INT_ZIP), });

            private static final long serialVersionUID = 1L;

            /**
             * Called by Java serialization after an Enum is read; it substitutes the table
             * instance with the same int, so identity checks against constants such as ZIP keep
             * working.
             */
            private java.lang.Object readResolve() {
                return forInt(intValue());
            }
        }

        /**
         * Member.Factory has no parse overloads; only newValue and newInstance build Member
         * values, and both use Member.type rather than the outer type.
         */
        static final class Factory {
            public static Member newValue(java.lang.Object obj) {
                // Converts an arbitrary Java object through Member's schema type itself, not
                // through the context loader.
                return (Member) type.newValue(obj);
            }

            /**
             * Passing null options makes the loader use its default settings for the empty
             * instance.
             */
            public static Member newInstance() {
                return (Member) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance(type, null);
            }

            public static Member newInstance(org.apache.xmlbeans.XmlOptions options) {
                return (Member) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance(type, options);
            }

            private Factory() {
            }
        }
    }

    /**
     * Like Member.Factory, this is implicitly public and static because it is declared inside an
     * interface, and it works on the outer type field.
     */
    static final class Factory {
        public static AddressPartType newValue(java.lang.Object obj) {
            // Converts an arbitrary Java object through the outer schema type itself, not through
            // the loader.
            return (AddressPartType) type.newValue(obj);
        }

        public static AddressPartType newInstance() {
            // Creates an empty instance; each no-options overload in this class passes null in
            // place of options.
            return (AddressPartType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance(type, null);
        }

        public static AddressPartType newInstance(org.apache.xmlbeans.XmlOptions options) {
            return (AddressPartType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance(type, options);
        }

        /** @param xmlAsString the string value to parse */
        public static AddressPartType parse(java.lang.String xmlAsString)
                throws org.apache.xmlbeans.XmlException {
            // Every parse overload hands its source and the outer type to the context loader and
            // casts the result, and XmlException reports input that cannot be parsed.
            return (AddressPartType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(xmlAsString, type,
                    null);
        }

        public static AddressPartType parse(java.lang.String xmlAsString,
                org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
            return (AddressPartType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(xmlAsString, type,
                    options);
        }

        /** @param file the file from which to load an xml document */
        public static AddressPartType parse(java.io.File file) throws org.apache.xmlbeans.XmlException,
                java.io.IOException {
            // Sources read from a file, URL, stream or reader can also fail with IOException.
            return (AddressPartType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(file, type, null);
        }

        public static AddressPartType parse(java.io.File file, org.apache.xmlbeans.XmlOptions options)
                throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (AddressPartType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(file, type, options);
        }

        public static AddressPartType parse(java.net.URL u) throws org.apache.xmlbeans.XmlException,
                java.io.IOException {
            return (AddressPartType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(u, type, null);
        }

        public static AddressPartType parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options)
                throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (AddressPartType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(u, type, options);
        }

        public static AddressPartType parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException,
                java.io.IOException {
            return (AddressPartType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(is, type, null);
        }

        public static AddressPartType parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options)
                throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (AddressPartType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(is, type, options);
        }

        public static AddressPartType parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException,
                java.io.IOException {
            return (AddressPartType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(r, type, null);
        }

        public static AddressPartType parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options)
                throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (AddressPartType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(r, type, options);
        }

        public static AddressPartType parse(javax.xml.stream.XMLStreamReader sr)
                throws org.apache.xmlbeans.XmlException {
            return (AddressPartType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(sr, type, null);
        }

        public static AddressPartType parse(javax.xml.stream.XMLStreamReader sr,
                org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
            return (AddressPartType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(sr, type, options);
        }

        public static AddressPartType parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
            // Parses from an existing DOM node, so no text is read or tokenised again.
            return (AddressPartType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(node, type, null);
        }

        public static AddressPartType parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options)
                throws org.apache.xmlbeans.XmlException {
            return (AddressPartType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(node, type, options);
        }

        public static AddressPartType parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis)
                throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            // Reads from the XmlBeans stream API, which adds XMLStreamException to the failures.
            return (AddressPartType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(xis, type, null);
        }

        public static AddressPartType parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis,
                org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException,
                org.apache.xmlbeans.xml.stream.XMLStreamException {
            return (AddressPartType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(xis, type, options);
        }

        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(
                org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException,
                        org.apache.xmlbeans.xml.stream.XMLStreamException {
            // Returns a wrapping stream that the loader validates against the outer schema type as
            // events pass through, rather than an object.
            return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(
                    xis, type, null);
        }

        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(
                org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options)
                throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(
                    xis, type, options);
        }

        /**
         * Private, so the class only offers static methods and is never instantiated.
         */
        private Factory() {
        } // No instance of this class allowed
    }
}
