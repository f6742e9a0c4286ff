/*
 * Gives typed XmlBeans access to one XML simple type, whose value is read and written as a plain
 * Object. The nested Member type holds an enumeration with exactly one allowed string,
 * "211D00000N", which has int code 1. Both interfaces resolve their SchemaType handles once, from
 * the same compiled type system, when each is first used. Every Factory method passes its handle
 * to the context type loader, and the result is cast back to the interface. The one Enum instance
 * lives in a static table, and deserialization maps copies back onto that table entry.
 */
package v3.hl7_org;

/**
 * Declares only accessors and type metadata. Creating and parsing instances go through Factory,
 * because the interface has no constructor.
 */
public interface PodiatricMedicineAndOrSurgeryServiceProviderHIPAA extends org.apache.xmlbeans.XmlAnySimpleType {
    /**
     * Resolved from the compiled type system through this interface's own class loader. If the
     * type system or handle cannot be found, class initialization fails and so does every Factory
     * call that depends on type.
     */
    org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType) org.apache.xmlbeans.XmlBeans
            .typeSystemForClassLoader(
                    PodiatricMedicineAndOrSurgeryServiceProviderHIPAA.class.getClassLoader(),
                    "schemaorg_apache_xmlbeans.system.s78CBAD75BF892B85BA7FF64E6A733CB2").resolveHandle("podiatricmedicineandorsurgeryserviceproviderhipaa6a2ctype");

    /**
     * Returns the value as an untyped Object, so callers must check its runtime class before
     * casting. One possible class is Member.Enum.
     */
    public java.lang.Object getObjectValue();

    /**
     * Replaces the value with the given Object. The parameter is called enumValue, but which
     * objects are accepted is decided by the schema type.
     */
    public void setObjectValue(java.lang.Object enumValue);

    /**
     * Reads the value as Object, in the same way as getObjectValue.
     */
    public java.lang.Object objectValue();

    /**
     * Writes the value as Object, in the same way as setObjectValue.
     */
    public void objectSet(java.lang.Object enumValue);

    /**
     * Reports the schema type of this particular instance, which can be narrower than the static
     * type field.
     */
    public org.apache.xmlbeans.SchemaType instanceType();

    /**
     * Static entry points bound to this schema type. Each one calls the context type loader with
     * type and the given options, or null, and casts the result to this interface.
     */
    public static final class Factory {
        /**
         * Converts a Java object through the schema type. Nothing is parsed and the context type
         * loader is not involved.
         */
        public static v3.hl7_org.PodiatricMedicineAndOrSurgeryServiceProviderHIPAA newValue(java.lang.Object obj) {
            return (v3.hl7_org.PodiatricMedicineAndOrSurgeryServiceProviderHIPAA) type.newValue(obj);
        }

        /**
         * Passing null options means the loader uses its default settings for the new instance.
         */
        public static v3.hl7_org.PodiatricMedicineAndOrSurgeryServiceProviderHIPAA newInstance() {
            return (v3.hl7_org.PodiatricMedicineAndOrSurgeryServiceProviderHIPAA) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance(type,
                    null);
        }

        /**
         * The caller's options control how the new instance is created.
         */
        public static v3.hl7_org.PodiatricMedicineAndOrSurgeryServiceProviderHIPAA newInstance(org.apache.xmlbeans.XmlOptions options) {
            return (v3.hl7_org.PodiatricMedicineAndOrSurgeryServiceProviderHIPAA) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance(type,
                    options);
        }

        /**
         * Treats the whole string as XML of this type, and throws XmlException if the XML is
         * malformed or does not fit the type.
         */
        public static v3.hl7_org.PodiatricMedicineAndOrSurgeryServiceProviderHIPAA parse(java.lang.String xmlAsString)
                throws org.apache.xmlbeans.XmlException {
            return (v3.hl7_org.PodiatricMedicineAndOrSurgeryServiceProviderHIPAA) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(xmlAsString,
                    type, null);
        }

        /**
         * Same parse as the one-argument version, but the caller's options, such as validation
         * settings, are used instead of null.
         */
        public static v3.hl7_org.PodiatricMedicineAndOrSurgeryServiceProviderHIPAA parse(java.lang.String xmlAsString,
                                                                                         org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
            return (v3.hl7_org.PodiatricMedicineAndOrSurgeryServiceProviderHIPAA) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(xmlAsString,
                    type, options);
        }

        /**
         * Reads the file from disk, so I/O failures come out as IOException and XML or binding
         * errors come out as XmlException.
         */
        public static v3.hl7_org.PodiatricMedicineAndOrSurgeryServiceProviderHIPAA parse(java.io.File file)
                throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (v3.hl7_org.PodiatricMedicineAndOrSurgeryServiceProviderHIPAA) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(file, type,
                    null);
        }

        /**
         * File parse with the caller's options applied.
         */
        public static v3.hl7_org.PodiatricMedicineAndOrSurgeryServiceProviderHIPAA parse(java.io.File file,
                                                                                         org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (v3.hl7_org.PodiatricMedicineAndOrSurgeryServiceProviderHIPAA) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(file, type,
                    options);
        }

        /**
         * Fetches the URL content and parses it. Connection and read errors surface as
         * IOException.
         */
        public static v3.hl7_org.PodiatricMedicineAndOrSurgeryServiceProviderHIPAA parse(java.net.URL u)
                throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (v3.hl7_org.PodiatricMedicineAndOrSurgeryServiceProviderHIPAA) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(u, type, null);
        }

        /**
         * URL parse with the caller's options.
         */
        public static v3.hl7_org.PodiatricMedicineAndOrSurgeryServiceProviderHIPAA parse(java.net.URL u,
                                                                                         org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (v3.hl7_org.PodiatricMedicineAndOrSurgeryServiceProviderHIPAA) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(u, type,
                    options);
        }

        /**
         * Reads bytes from a stream the caller opened. Closing that stream stays the caller's job.
         */
        public static v3.hl7_org.PodiatricMedicineAndOrSurgeryServiceProviderHIPAA parse(java.io.InputStream is)
                throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (v3.hl7_org.PodiatricMedicineAndOrSurgeryServiceProviderHIPAA) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(is, type,
                    null);
        }

        /**
         * Stream parse with the caller's options, which can include the character encoding to use.
         */
        public static v3.hl7_org.PodiatricMedicineAndOrSurgeryServiceProviderHIPAA parse(java.io.InputStream is,
                                                                                         org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (v3.hl7_org.PodiatricMedicineAndOrSurgeryServiceProviderHIPAA) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(is, type,
                    options);
        }

        /**
         * Parses characters that the caller has already decoded, so any byte encoding was chosen
         * when the Reader was made.
         */
        public static v3.hl7_org.PodiatricMedicineAndOrSurgeryServiceProviderHIPAA parse(java.io.Reader r)
                throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (v3.hl7_org.PodiatricMedicineAndOrSurgeryServiceProviderHIPAA) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(r, type, null);
        }

        /**
         * Reader parse with the caller's options.
         */
        public static v3.hl7_org.PodiatricMedicineAndOrSurgeryServiceProviderHIPAA parse(java.io.Reader r,
                                                                                         org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (v3.hl7_org.PodiatricMedicineAndOrSurgeryServiceProviderHIPAA) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(r, type,
                    options);
        }

        /**
         * Parses from a StAX reader at its current position, so that position affects what is
         * bound.
         */
        public static v3.hl7_org.PodiatricMedicineAndOrSurgeryServiceProviderHIPAA parse(javax.xml.stream.XMLStreamReader sr)
                throws org.apache.xmlbeans.XmlException {
            return (v3.hl7_org.PodiatricMedicineAndOrSurgeryServiceProviderHIPAA) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(sr, type,
                    null);
        }

        /**
         * StAX parse with the caller's options.
         */
        public static v3.hl7_org.PodiatricMedicineAndOrSurgeryServiceProviderHIPAA parse(javax.xml.stream.XMLStreamReader sr,
                                                                                         org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
            return (v3.hl7_org.PodiatricMedicineAndOrSurgeryServiceProviderHIPAA) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(sr, type,
                    options);
        }

        /**
         * Binds an existing DOM node to this type instead of parsing any text.
         */
        public static v3.hl7_org.PodiatricMedicineAndOrSurgeryServiceProviderHIPAA parse(org.w3c.dom.Node node)
                throws org.apache.xmlbeans.XmlException {
            return (v3.hl7_org.PodiatricMedicineAndOrSurgeryServiceProviderHIPAA) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(node, type,
                    null);
        }

        /**
         * DOM bind with the caller's options.
         */
        public static v3.hl7_org.PodiatricMedicineAndOrSurgeryServiceProviderHIPAA parse(org.w3c.dom.Node node,
                                                                                         org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
            return (v3.hl7_org.PodiatricMedicineAndOrSurgeryServiceProviderHIPAA) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(node, type,
                    options);
        }

        /**
         * Parses from the XmlBeans XMLInputStream type, which can throw that package's own
         * XMLStreamException as well as XmlException.
         */
        public static v3.hl7_org.PodiatricMedicineAndOrSurgeryServiceProviderHIPAA parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis)
                throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            return (v3.hl7_org.PodiatricMedicineAndOrSurgeryServiceProviderHIPAA) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(xis,
                    type, null);
        }

        /**
         * XMLInputStream parse with the caller's options.
         */
        public static v3.hl7_org.PodiatricMedicineAndOrSurgeryServiceProviderHIPAA parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis,
                                                                                         org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException,
                org.apache.xmlbeans.xml.stream.XMLStreamException {
            return (v3.hl7_org.PodiatricMedicineAndOrSurgeryServiceProviderHIPAA) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(xis,
                    type, options);
        }

        /**
         * Returns a wrapper stream that checks events against this type as they are read, instead
         * of building an instance.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis)
                throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, type, null);
        }

        /**
         * Validating wrapper that applies the caller's options.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis,
                                                                                                org.apache.xmlbeans.XmlOptions options)
                throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, type, options);
        }

        /**
         * The private constructor stops anyone from creating a Factory, so it can only be used
         * through its static methods.
         */
        private Factory() {
        }
    }

    /**
     * Member narrows Cs2 to a single allowed string, and it has its own type handle.
     */
    public static interface Member extends v3.hl7_org.Cs2 {
        /**
         * Uses a different handle from the outer type, so objects created by Member.Factory are
         * bound to Member's own schema type.
         */
        org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType) org.apache.xmlbeans.XmlBeans
                .typeSystemForClassLoader(
                        Member.class.getClassLoader(),
                        "schemaorg_apache_xmlbeans.system.s78CBAD75BF892B85BA7FF64E6A733CB2").resolveHandle("anoneb67type");
        /**
         * Initialized through Enum.forString, which makes the Enum class build its table first.
         * The constant is therefore the table's single instance, not a separate copy.
         */
        Enum X_211_D_00000_N = Enum.forString("211D00000N");
        /**
         * Exposes code 1 so that callers can test enumValue().intValue() == INT_X_211_D_00000_N
         * without naming the nested Enum class.
         */
        int INT_X_211_D_00000_N = Enum.INT_X_211_D_00000_N;

        /**
         * Returns the table singleton, so an identity test against X_211_D_00000_N works.
         */
        org.apache.xmlbeans.StringEnumAbstractBase enumValue();

        /**
         * Sets the value from an enum instance. Which instances are valid is decided by the schema
         * type.
         */
        void set(org.apache.xmlbeans.StringEnumAbstractBase e);

        /**
         * Offers creation methods only, all bound to Member.type.
         */
        public static final class Factory {
            /**
             * Converts obj through Member.type in the same way as the outer newValue.
             */
            public static v3.hl7_org.PodiatricMedicineAndOrSurgeryServiceProviderHIPAA.Member newValue(java.lang.Object obj) {
                return (v3.hl7_org.PodiatricMedicineAndOrSurgeryServiceProviderHIPAA.Member) type.newValue(obj);
            }

            /**
             * The cast on null selects the newInstance overload that takes XmlOptions.
             */
            public static v3.hl7_org.PodiatricMedicineAndOrSurgeryServiceProviderHIPAA.Member newInstance() {
                return (v3.hl7_org.PodiatricMedicineAndOrSurgeryServiceProviderHIPAA.Member) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance(
                        type, (org.apache.xmlbeans.XmlOptions) null);
            }

            /**
             * Creates an empty Member using the caller's options.
             */
            public static v3.hl7_org.PodiatricMedicineAndOrSurgeryServiceProviderHIPAA.Member newInstance(org.apache.xmlbeans.XmlOptions options) {
                return (v3.hl7_org.PodiatricMedicineAndOrSurgeryServiceProviderHIPAA.Member) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance(
                        type, options);
            }

            /**
             * The private constructor prevents instantiation, so the class is used only through
             * its static methods.
             */
            private Factory() {
            }
        }

        /**
         * The constructor is private, so exactly one instance exists: the one in table.
         */
        public static final class Enum extends org.apache.xmlbeans.StringEnumAbstractBase {
            /**
             * Must match the code given to the table entry below. If they differ,
             * forInt(INT_X_211_D_00000_N) would not find the instance.
             */
            static final int INT_X_211_D_00000_N = 1;

            /**
             * Looks up by exact string. forString("211D00000N") returns the single instance with
             * intValue() 1, and any other string, including a different case, returns null.
             */
            public static v3.hl7_org.PodiatricMedicineAndOrSurgeryServiceProviderHIPAA.Member.Enum forString(
                    java.lang.String s) {
                return (v3.hl7_org.PodiatricMedicineAndOrSurgeryServiceProviderHIPAA.Member.Enum) table.forString(s);
            }

            /**
             * Looks up by code. forInt(1) returns the only instance, and no other code matches an
             * entry.
             */
            public static v3.hl7_org.PodiatricMedicineAndOrSurgeryServiceProviderHIPAA.Member.Enum forInt(int i) {
                return (v3.hl7_org.PodiatricMedicineAndOrSurgeryServiceProviderHIPAA.Member.Enum) table.forInt(i);
            }

            /**
             * Passes the string and code to StringEnumAbstractBase, where toString() and
             * intValue() read them back.
             */
            private Enum(java.lang.String s, int i) {
                super(s, i);
            }

            /**
             * The single source of Enum instances, looked up by both string and code. It is
             * created before forString or forInt can run, because static initializers run in the
             * order they are written before any static method can return.
             */
            public static final org.apache.xmlbeans.StringEnumAbstractBase.Table table = new org.apache.xmlbeans.StringEnumAbstractBase.Table(
                    new v3.hl7_org.PodiatricMedicineAndOrSurgeryServiceProviderHIPAA.Member.Enum[]{new v3.hl7_org.PodiatricMedicineAndOrSurgeryServiceProviderHIPAA.Member.Enum(
                            "211D00000N", 1),});
            /**
             * Keeps the serialized form stable, so a serialized value can be read back by another
             * build of this class.
             */
            private static final long serialVersionUID = 1L;

            /**
             * Java serialization calls this after reading an instance, and it returns the table
             * entry with the same code instead. Without it, a deserialized copy would fail an ==
             * comparison with X_211_D_00000_N.
             */
            private java.lang.Object readResolve() {
                return forInt(this.intValue());
            }
        }
    }
}
