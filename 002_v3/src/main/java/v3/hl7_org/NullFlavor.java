package v3.hl7_org;

/**
 * A value of this type may fit one of several member types; Member below is one of them, limited
 * to the single code "NP". Read the Java form through getObjectValue and check instanceType to
 * learn which member the current value matched.
 */
public interface NullFlavor extends org.apache.xmlbeans.XmlAnySimpleType {
    /**
     * Resolved once, when the interface is first initialized, from the type system reached through
     * this interface's own class loader. If that loader cannot supply the type system or the
     * handle, the initializer throws and every later use of NullFlavor fails, so the schema
     * resources must be loadable next to this class.
     */
    static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
        org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(NullFlavor.class.getClassLoader(),
            "schemaorg_apache_xmlbeans.system.s78CBAD75BF892B85BA7FF64E6A733CB2").resolveHandle("nullflavor7808type");

    /**
     * The member type whose values are restricted to the enumerated codes in Enum below; a code
     * outside that table does not belong to this member.
     */
    interface Member extends v3.hl7_org.Cs2 {
        /**
         * Same lookup as the outer type but with its own handle; both handles must resolve in the
         * same type system for the member and the outer type to agree.
         */
        static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
            org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(Member.class.getClassLoader(),
                "schemaorg_apache_xmlbeans.system.s78CBAD75BF892B85BA7FF64E6A733CB2").resolveHandle("anone72dtype");

        /**
         * Read from the table, so it is the same singleton that forInt(INT_NP) returns. forString
         * gives null for a string that is not in the table, so a misspelt string here would leave
         * this constant silently null.
         */
        final Enum NP = Enum.forString("NP");

        /**
         * A compile-time copy of the int, usable as a switch label without touching Enum.
         */
        static final int INT_NP = Enum.INT_NP;

        org.apache.xmlbeans.StringEnumAbstractBase enumValue();

        void set(org.apache.xmlbeans.StringEnumAbstractBase value);

        /**
         * Enumeration value class for this type.
         * These enum values can be used as follows:
         * <pre>
         * enum.toString(); // returns the string value of the enum
         * enum.intValue(); // returns an int value, useful for switches
         * // e.g., case Enum.INT_NP
         * Enum.forString(s); // returns the enum value for a string
         * Enum.forInt(i); // returns the enum value for an int
         * </pre>
         * Enumeration objects are immutable singleton objects that
         * can be compared using == object equality. They have no
         * public constructor. See the constants defined within this
         * class for all the valid values.
         */
        static final class Enum extends org.apache.xmlbeans.StringEnumAbstractBase {
            /**
             * The int codes start at 1 and must stay unique, because forInt and readResolve look
             * values up by them.
             */
            static final int INT_NP = 1;

            /**
             * Returns the enum value for a string, or null if none.
             */
            public static Enum forString(java.lang.String s)
                { return (Enum)table.forString(s); }
            /**
             * Returns the enum value corresponding to an int, or null if none.
             */
            public static Enum forInt(int i)
                { return (Enum)table.forInt(i); }

            /**
             * Private so the table entries remain the only instances, which is what makes
             * comparing them with == valid.
             */
            private Enum(java.lang.String s, int i)
                { super(s, i); }

            /**
             * Adding a value needs both a new INT constant and a matching entry here; a constant
             * without an entry makes forString and forInt return null for it.
             */
            public static final org.apache.xmlbeans.StringEnumAbstractBase.Table table =
                new org.apache.xmlbeans.StringEnumAbstractBase.Table(new Enum[]
            {
                new Enum("NP", INT_NP),
            });
            /**
             * Fixed so serialized values stay readable while the class shape stays compatible.
             */
            private static final long serialVersionUID = 1L;
            /**
             * Replaces the deserialized copy with the table singleton that has the same int, so ==
             * comparisons still hold after a serialization round trip.
             */
            private java.lang.Object readResolve() { return forInt(intValue()); } 
        }

        /**
         * A factory class with static methods for creating instances
         * of this type.
         */
        static final class Factory {
            /**
             * Converts a Java object into an instance of the member type; the cast relies on type
             * producing objects of this interface.
             */
            public static v3.hl7_org.NullFlavor.Member newValue(java.lang.Object obj) {
              return (v3.hl7_org.NullFlavor.Member) type.newValue( obj ); }

            public static v3.hl7_org.NullFlavor.Member newInstance() {
              // Instances come from the thread's context type loader, while type was resolved
              // through the interface's own class loader; both must see the same type system.
              return (v3.hl7_org.NullFlavor.Member) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, null ); }

            public static v3.hl7_org.NullFlavor.Member newInstance( org.apache.xmlbeans.XmlOptions options ) {
              return (v3.hl7_org.NullFlavor.Member) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, options ); }

            private Factory() { } // No instance
        }
    }

    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    static final class Factory {
        /**
         * Builds a value of this type directly from a Java object rather than from XML text.
         */
        public static v3.hl7_org.NullFlavor newValue(java.lang.Object obj) {
          return (v3.hl7_org.NullFlavor) type.newValue( obj ); }

        public static v3.hl7_org.NullFlavor newInstance() {
          // A null options argument means the loader's defaults apply.
          return (v3.hl7_org.NullFlavor) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, null ); }

        public static v3.hl7_org.NullFlavor newInstance( org.apache.xmlbeans.XmlOptions options ) {
          return (v3.hl7_org.NullFlavor) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, options ); }

          /** @param xmlAsString the string value to parse */
        public static v3.hl7_org.NullFlavor parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
          // Expects XML text and throws XmlException when it is not well formed.
          return (v3.hl7_org.NullFlavor) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, type, null ); }

          /** @param xmlAsString the string value to parse */
        public static v3.hl7_org.NullFlavor parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (v3.hl7_org.NullFlavor) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, type, options ); }

          /** @param file the file from which to load an xml document */
        public static v3.hl7_org.NullFlavor parse(java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (v3.hl7_org.NullFlavor) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, type, null ); }

          /** @param file the file from which to load an xml document */
        public static v3.hl7_org.NullFlavor parse(java.io.File file, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (v3.hl7_org.NullFlavor) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, type, options ); }

          /** @param u the URL from which to load an xml document */
        public static v3.hl7_org.NullFlavor parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (v3.hl7_org.NullFlavor) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, type, null ); }

          /** @param u the URL from which to load an xml document */
        public static v3.hl7_org.NullFlavor parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (v3.hl7_org.NullFlavor) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, type, options ); }

          /** @param is the InputStream from which to load an xml document */
        public static v3.hl7_org.NullFlavor parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (v3.hl7_org.NullFlavor) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, type, null ); }

          /** @param is the InputStream from which to load an xml document */
        public static v3.hl7_org.NullFlavor parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (v3.hl7_org.NullFlavor) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, type, options ); }

          /** @param r the Reader from which to load an xml document */
        public static v3.hl7_org.NullFlavor parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (v3.hl7_org.NullFlavor) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, type, null ); }

          /** @param r the Reader from which to load an xml document */
        public static v3.hl7_org.NullFlavor parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (v3.hl7_org.NullFlavor) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, type, options ); }

          /** @param sr the XMLStreamReader from which to load an xml document */
        public static v3.hl7_org.NullFlavor parse(javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException {
          return (v3.hl7_org.NullFlavor) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, type, null ); }

          /** @param sr the XMLStreamReader from which to load an xml document */
        public static v3.hl7_org.NullFlavor parse(javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (v3.hl7_org.NullFlavor) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, type, options ); }

          /** @param node the Node from which to load an xml document */
        public static v3.hl7_org.NullFlavor parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
          return (v3.hl7_org.NullFlavor) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, type, null ); }

          /** @param node the Node from which to load an xml document */
        public static v3.hl7_org.NullFlavor parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (v3.hl7_org.NullFlavor) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, type, options ); }

        public static v3.hl7_org.NullFlavor parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (v3.hl7_org.NullFlavor) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, type, null ); }

        public static v3.hl7_org.NullFlavor parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (v3.hl7_org.NullFlavor) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, type, options ); }

        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Wraps the stream so that events read through it are checked against this type.
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, null ); }

        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, options ); }

        private Factory() { } // No instance
    }

    /**
     * Returns the current value as a Java object; its class depends on which member type the value
     * matched.
     */
    java.lang.Object getObjectValue();

    /**
     * Same accessor as getObjectValue under a second name; keep the two in step.
     */
    java.lang.Object objectValue();

    /**
     * Stores a Java object as the value; the member type it fits decides what instanceType reports
     * afterwards.
     */
    void setObjectValue(java.lang.Object ofType);

    /**
     * Same mutator as setObjectValue under a second name.
     */
    void objectSet(java.lang.Object ofType);

    /**
     * Reports the actual member type of the current value rather than NullFlavor itself; check it
     * before casting the result of getObjectValue.
     */
    org.apache.xmlbeans.SchemaType instanceType();
}
