/*
 * Gives typed XmlBeans access to one XML simple type, whose value is read and written as a plain
 * Object. The nested Member type holds a two-value string enumeration ("x-KLA", "x-NEZ") with a
 * matching int code for each value. The static type handles are resolved once from the compiled
 * schema type system when each interface is first used. Factory calls, and both parsers and
 * creators, pass those handles to the context type loader so that the returned objects are bound
 * to this schema type. Enum values are singletons kept in one table, and serialization maps them
 * back onto that table.
 */
package v3.hl7_org;

/**
 * Instances come only from Factory or from XmlBeans itself, so the interface carries no
 * constructor and holds only accessors over the schema value.
 */
public interface PlateauPenutian extends org.apache.xmlbeans.XmlAnySimpleType {
    /**
     * Loaded when the interface is initialized, through this interface's own class loader, so the
     * named type system must be on that loader's classpath. If the handle does not resolve, every
     * Factory method below that uses type fails.
     */
    org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType) org.apache.xmlbeans.XmlBeans
            .typeSystemForClassLoader(
                    PlateauPenutian.class.getClassLoader(),
                    "schemaorg_apache_xmlbeans.system.s78CBAD75BF892B85BA7FF64E6A733CB2").resolveHandle("plateaupenutianf617type");

    /**
     * Returns the current value as an Object, so callers must check its runtime class before
     * casting. A Member.Enum is one case they can meet.
     */
    public java.lang.Object getObjectValue();

    /**
     * Replaces the whole value with the given Object. Which kinds of object are accepted is
     * decided by the schema type, not by this interface.
     */
    public void setObjectValue(java.lang.Object enumValue);

    /**
     * Reads the value as Object in the same way as getObjectValue.
     */
    public java.lang.Object objectValue();

    /**
     * Writes the value as an Object in the same way as setObjectValue.
     */
    public void objectSet(java.lang.Object enumValue);

    /**
     * Can return a more specific SchemaType than the static type field when the instance carries a
     * narrower type.
     */
    public org.apache.xmlbeans.SchemaType instanceType();

    /**
     * Every method here passes the static type field so that the result is bound to this schema
     * type. Each result is then cast back to this interface.
     */
    public static final class Factory {
        /**
         * Builds a value directly from a Java object through the schema type, without going
         * through the context type loader or parsing any XML text.
         */
        public static v3.hl7_org.PlateauPenutian newValue(java.lang.Object obj) {
            return (v3.hl7_org.PlateauPenutian) type.newValue(obj);
        }

        /**
         * Creates an empty instance with no options, which is the same as calling
         * newInstance(null).
         */
        public static v3.hl7_org.PlateauPenutian newInstance() {
            return (v3.hl7_org.PlateauPenutian) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance(type, null);
        }

        /**
         * Options passed here change how the new instance is created, for example which validation
         * or document settings apply.
         */
        public static v3.hl7_org.PlateauPenutian newInstance(org.apache.xmlbeans.XmlOptions options) {
            return (v3.hl7_org.PlateauPenutian) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance(type,
                    options);
        }

        /**
         * Parses the whole string as XML of this type. Malformed XML, or content the loader cannot
         * bind to the type, causes an XmlException.
         */
        public static v3.hl7_org.PlateauPenutian parse(java.lang.String xmlAsString)
                throws org.apache.xmlbeans.XmlException {
            return (v3.hl7_org.PlateauPenutian) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(xmlAsString,
                    type, null);
        }

        public static v3.hl7_org.PlateauPenutian parse(java.lang.String xmlAsString,
                                                       org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
            return (v3.hl7_org.PlateauPenutian) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(xmlAsString,
                    type, options);
        }

        /**
         * Reads and parses the file. Read errors surface as IOException, and XML or binding errors
         * surface as XmlException.
         */
        public static v3.hl7_org.PlateauPenutian parse(java.io.File file) throws org.apache.xmlbeans.XmlException,
                java.io.IOException {
            return (v3.hl7_org.PlateauPenutian) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(file, type,
                    null);
        }

        public static v3.hl7_org.PlateauPenutian parse(java.io.File file, org.apache.xmlbeans.XmlOptions options)
                throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (v3.hl7_org.PlateauPenutian) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(file, type,
                    options);
        }

        /**
         * Opens the URL and parses what it returns, so network or stream failures come out as
         * IOException.
         */
        public static v3.hl7_org.PlateauPenutian parse(java.net.URL u)
                throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (v3.hl7_org.PlateauPenutian) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(u, type,
                    null);
        }

        public static v3.hl7_org.PlateauPenutian parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options)
                throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (v3.hl7_org.PlateauPenutian) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(u, type,
                    options);
        }

        /**
         * Parses from a caller-owned stream, and nothing in this method closes it.
         */
        public static v3.hl7_org.PlateauPenutian parse(java.io.InputStream is)
                throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (v3.hl7_org.PlateauPenutian) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(is, type,
                    null);
        }

        public static v3.hl7_org.PlateauPenutian parse(java.io.InputStream is,
                                                       org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException,
                java.io.IOException {
            return (v3.hl7_org.PlateauPenutian) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(is, type,
                    options);
        }

        /**
         * Character-based version of the stream parse, so the caller decides the decoding when
         * building the Reader. The caller also owns the Reader.
         */
        public static v3.hl7_org.PlateauPenutian parse(java.io.Reader r)
                throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (v3.hl7_org.PlateauPenutian) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(r, type,
                    null);
        }

        public static v3.hl7_org.PlateauPenutian parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options)
                throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (v3.hl7_org.PlateauPenutian) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(r, type,
                    options);
        }

        /**
         * Parses from a StAX reader that the caller has already positioned.
         */
        public static v3.hl7_org.PlateauPenutian parse(javax.xml.stream.XMLStreamReader sr)
                throws org.apache.xmlbeans.XmlException {
            return (v3.hl7_org.PlateauPenutian) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(sr, type,
                    null);
        }

        public static v3.hl7_org.PlateauPenutian parse(javax.xml.stream.XMLStreamReader sr,
                                                       org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
            return (v3.hl7_org.PlateauPenutian) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(sr, type,
                    options);
        }

        /**
         * Binds an existing DOM node to this type, so no text is parsed.
         */
        public static v3.hl7_org.PlateauPenutian parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
            return (v3.hl7_org.PlateauPenutian) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(node, type,
                    null);
        }

        public static v3.hl7_org.PlateauPenutian parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options)
                throws org.apache.xmlbeans.XmlException {
            return (v3.hl7_org.PlateauPenutian) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(node, type,
                    options);
        }

        /**
         * Parses from the XmlBeans XMLInputStream type, which can also fail with that package's
         * own XMLStreamException.
         */
        public static v3.hl7_org.PlateauPenutian parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis)
                throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            return (v3.hl7_org.PlateauPenutian) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(xis, type,
                    null);
        }

        public static v3.hl7_org.PlateauPenutian parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis,
                                                       org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException,
                org.apache.xmlbeans.xml.stream.XMLStreamException {
            return (v3.hl7_org.PlateauPenutian) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(xis, type,
                    options);
        }

        /**
         * Wraps the stream so that its events are checked against this type as they are read,
         * instead of parsing the whole input into an instance.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(
                org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException,
                org.apache.xmlbeans.xml.stream.XMLStreamException {
            return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, type, null);
        }

        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(
                org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options)
                throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, type, options);
        }

        /**
         * The private constructor means Factory can only be used through its static methods.
         */
        private Factory() {
        }
    }

    /**
     * Member narrows Cs2 to a fixed set of string codes, and it has its own schema type handle.
     */
    public static interface Member extends v3.hl7_org.Cs2 {
        /**
         * Resolved from the same type system as the outer type, but through a different handle, so
         * Member objects are bound to their own schema type.
         */
        org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType) org.apache.xmlbeans.XmlBeans
                .typeSystemForClassLoader(
                        Member.class.getClassLoader(),
                        "schemaorg_apache_xmlbeans.system.s78CBAD75BF892B85BA7FF64E6A733CB2").resolveHandle("anon3612type");
        /**
         * Obtained through Enum.forString, which makes the Enum class initialize and build its
         * table first. A string that is not in the table would give a null constant here.
         */
        Enum X_KLA = Enum.forString("x-KLA");
        Enum X_NEZ = Enum.forString("x-NEZ");
        /**
         * Copies the Enum codes so that callers can switch on enumValue().intValue() without
         * naming the nested class. For example, X_NEZ.intValue() equals INT_X_NEZ, which is 2.
         */
        int INT_X_KLA = Enum.INT_X_KLA;
        int INT_X_NEZ = Enum.INT_X_NEZ;

        /**
         * Returns the current value as the table's singleton, so it can be compared with X_KLA or
         * X_NEZ using ==.
         */
        org.apache.xmlbeans.StringEnumAbstractBase enumValue();

        /**
         * Sets the value from an enum singleton. Which values are accepted is decided by the
         * schema type.
         */
        void set(org.apache.xmlbeans.StringEnumAbstractBase e);

        /**
         * Offers only creation methods, each bound to Member.type. It does not parse.
         */
        public static final class Factory {
            /**
             * Converts obj through Member.type, the same way the outer newValue works.
             */
            public static v3.hl7_org.PlateauPenutian.Member newValue(java.lang.Object obj) {
                return (v3.hl7_org.PlateauPenutian.Member) type.newValue(obj);
            }

            /**
             * The null is cast to XmlOptions so that the call resolves to the newInstance overload
             * that takes options.
             */
            public static v3.hl7_org.PlateauPenutian.Member newInstance() {
                return (v3.hl7_org.PlateauPenutian.Member) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance(
                        type, (org.apache.xmlbeans.XmlOptions) null);
            }

            public static v3.hl7_org.PlateauPenutian.Member newInstance(org.apache.xmlbeans.XmlOptions options) {
                return (v3.hl7_org.PlateauPenutian.Member) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance(
                        type, options);
            }

            private Factory() {
            }
        }

        /**
         * The constructor is private, so the only instances are the ones in table, one for each
         * allowed string.
         */
        public static final class Enum extends org.apache.xmlbeans.StringEnumAbstractBase {
            /**
             * These codes must match the ints given to the constructors in table. If they differ,
             * forInt and the Member INT_ constants will disagree.
             */
            static final int INT_X_KLA = 1;
            static final int INT_X_NEZ = 2;

            /**
             * Looks the string up in table. An exact match such as "x-KLA" returns the instance
             * with code 1, and a string that is not in the table returns null.
             */
            public static v3.hl7_org.PlateauPenutian.Member.Enum forString(java.lang.String s) {
                return (v3.hl7_org.PlateauPenutian.Member.Enum) table.forString(s);
            }

            /**
             * Looks up by code, so forInt(2) returns the "x-NEZ" instance.
             */
            public static v3.hl7_org.PlateauPenutian.Member.Enum forInt(int i) {
                return (v3.hl7_org.PlateauPenutian.Member.Enum) table.forInt(i);
            }

            /**
             * Passes the string and its code to StringEnumAbstractBase, which stores both for
             * toString and intValue.
             */
            private Enum(java.lang.String s, int i) {
                super(s, i);
            }

            /**
             * Holds the only instances, indexed by both string and code. It is initialized before
             * forString or forInt can be used, because static initializers run in the order they
             * are written before any static method can return.
             */
            public static final org.apache.xmlbeans.StringEnumAbstractBase.Table table = new org.apache.xmlbeans.StringEnumAbstractBase.Table(
                    new v3.hl7_org.PlateauPenutian.Member.Enum[]{new v3.hl7_org.PlateauPenutian.Member.Enum("x-KLA", 1),
                            new v3.hl7_org.PlateauPenutian.Member.Enum("x-NEZ", 2),});
            /**
             * Fixes the serialized form, so that objects written by one build can still be read by
             * another build of this class.
             */
            private static final long serialVersionUID = 1L;

            /**
             * Called by Java deserialization, and swaps the newly read copy for the table instance
             * with the same code. Without it, == comparisons against X_KLA or X_NEZ would fail
             * after a round trip.
             */
            private java.lang.Object readResolve() {
                return forInt(this.intValue());
            }
        }
    }
}
