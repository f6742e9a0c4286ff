/*
 * Models a code that extends Cs2 and takes one of the strings "ER" and "ETU", numbered 1 and 2.
 * The nested Enum keeps one shared instance per code in its table, and both forString and forInt
 * read that table. As a result, equal codes give the same object, which can be compared by
 * reference or switched on by number. The ER and ETU constants are fetched from the table when the
 * interface initializes. The Factory creates or parses XML values of the schema type held in the
 * type field, and enumValue and set move between such a value and the Enum instances.
 */
package v3.hl7_org;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.StringEnumAbstractBase;
import org.apache.xmlbeans.XmlBeans;

/**
 * XmlBeans enumeration type erpracticesetting7557type.
 *
 * Its values can be obtained as follows.
 *
 * ERPracticeSetting.Enum value = ERPracticeSetting.Enum.forString("ER");
 * // or
 * ERPracticeSetting enumValue = ERPracticeSetting.Factory.newValue("ER");
 *
 * Enumeration objects have "int" constants that can be used
 * with the Enum forInt static method and with
 * switch statements ...
 *
 * switch (value.intValue())
 * {
 *   case ERPracticeSetting.INT_ER:
 *     ...
 *     break;
 *   case ERPracticeSetting.INT_ETU:
 *     ...
 *     break;
 * }
 *
 */
public interface ERPracticeSetting extends v3.hl7_org.Cs2 {
    /**
     * Looked up by handle in the type system loaded through this interface's class loader when the
     * interface is first used. Factory.newValue and every parse and newInstance method rely on it.
     */
    public final static SchemaType type =
            (SchemaType)XmlBeans.typeSystemForClassLoader(ERPracticeSetting.class.getClassLoader(),
                    "schemaorg_apache_xmlbeans.system.s78CBAD75BF892B85BA7FF64E6A733CB2")
                            .resolveHandle("erpracticesetting7557type");

    /**
     * Calling forString loads Enum, which builds its table first. This therefore returns the very
     * instance created as new Enum("ER", 1) in that table.
     */
    static final Enum ER = Enum.forString("ER");
    static final Enum ETU = Enum.forString("ETU");

    /**
     * These numbers must equal those given to the table entries, because switch code compares a
     * looked-up value's intValue() with them. For example, forString("ER").intValue() is 1,
     * matching INT_ER.
     */
    static final int INT_ER = 1;
    static final int INT_ETU = 2;

    /**
     * Returns the current value typed as the enumeration base class. Callers switch on its
     * intValue() against INT_ER and INT_ETU.
     */
    org.apache.xmlbeans.StringEnumAbstractBase enumValue();

    /**
     * Stores the given enumeration value, such as ER or ETU, as this XML value.
     */
    void set( org.apache.xmlbeans.StringEnumAbstractBase e);

    /**
     * The enumeration values of this type, looked up by string or int.
     */
    static final class Enum extends StringEnumAbstractBase {
        /**
         * Repeats the outer numbers so code on either side of Enum can switch on the same values.
         * These, the outer pair and the table must stay in step.
         */
        static final int INT_ER = 1;
        static final int INT_ETU = 2;

        /**
         * Finds the shared instance by its exact code string. For example, forString("ETU") yields
         * the entry built as new Enum("ETU", 2).
         */
        public static Enum forString(java.lang.String s) {
          return (Enum) table.forString( s );
        }

        /**
         * Finds the instance by number, so forInt(2) returns the same object as ETU. readResolve
         * below depends on this lookup.
         */
        public static Enum forInt(int i) {
          return (Enum) table.forInt( i );
        }

        /**
         * Private, so the only instances this class creates are the two in the table, which keeps
         * identity comparison meaningful.
         */
        private Enum(java.lang.String s, int i) {
          super( s, i );
        }

        /**
         * Holds each code with its number. forString and forInt read only from here, so a code
         * missing from this table cannot be looked up.
         */
        public static final StringEnumAbstractBase.Table table =
            new StringEnumAbstractBase.Table( new Enum[] {
                new Enum( "ER", 1 ),
                new Enum( "ETU", 2 ),
            } );
        /**
         * Fixes the serial version for this serializable enumeration, so serialized values keep
         * matching this class.
         */
        private static final long serialVersionUID = 1L;

        // Keeps deserialized values identical to the table's instances
        private java.lang.Object readResolve() {
          // Swaps the freshly deserialized object for the table instance with the same number. For
          // example, a stream holding ETU reads back as the ETU constant itself, so reference
          // comparison still works after deserialization.
          return forInt( intValue() );
        }
    }

    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    public static final class Factory {
        /**
         * Builds a value from a plain Java object, such as the string "ER", through the schema
         * type itself, without parsing XML text.
         */
        public static v3.hl7_org.ERPracticeSetting newValue(Object o) {
          return (v3.hl7_org.ERPracticeSetting) type.newValue( o );
        }

        /**
         * Creates an empty instance, with null meaning default options.
         */
        public static v3.hl7_org.ERPracticeSetting newInstance() {
          return (v3.hl7_org.ERPracticeSetting) XmlBeans.getContextTypeLoader().newInstance( type, null );
        }

        public static v3.hl7_org.ERPracticeSetting newInstance(org.apache.xmlbeans.XmlOptions options) {
          return (v3.hl7_org.ERPracticeSetting) XmlBeans.getContextTypeLoader().newInstance( type, options );
        }

        /** @param xmlAsString the string value to parse */
        public static v3.hl7_org.ERPracticeSetting parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
          // Parses XML text held in memory into this type. Malformed input raises XmlException.
          return (v3.hl7_org.ERPracticeSetting) XmlBeans.getContextTypeLoader().parse( xmlAsString, type, null );
        }

        public static v3.hl7_org.ERPracticeSetting parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (v3.hl7_org.ERPracticeSetting) XmlBeans.getContextTypeLoader().parse( xmlAsString, type, options );
        }

        /** @param file the file from which to load an xml document */
        public static v3.hl7_org.ERPracticeSetting parse(java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Reads from a file; the URL overloads read from a URL. Read failures come back as
          // IOException, apart from XmlException for bad XML.
          return (v3.hl7_org.ERPracticeSetting) XmlBeans.getContextTypeLoader().parse( file, type, null );
        }

        public static v3.hl7_org.ERPracticeSetting parse(java.io.File file, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (v3.hl7_org.ERPracticeSetting) XmlBeans.getContextTypeLoader().parse( file, type, options );
        }

        public static v3.hl7_org.ERPracticeSetting parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (v3.hl7_org.ERPracticeSetting) XmlBeans.getContextTypeLoader().parse( u, type, null );
        }

        public static v3.hl7_org.ERPracticeSetting parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (v3.hl7_org.ERPracticeSetting) XmlBeans.getContextTypeLoader().parse( u, type, options );
        }

        /**
         * Bytes are passed as they are, so the parser decides the encoding. The Reader overloads
         * supply characters instead.
         */
        public static v3.hl7_org.ERPracticeSetting parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (v3.hl7_org.ERPracticeSetting) XmlBeans.getContextTypeLoader().parse( is, type, null );
        }

        public static v3.hl7_org.ERPracticeSetting parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (v3.hl7_org.ERPracticeSetting) XmlBeans.getContextTypeLoader().parse( is, type, options );
        }

        public static v3.hl7_org.ERPracticeSetting parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (v3.hl7_org.ERPracticeSetting) XmlBeans.getContextTypeLoader().parse( r, type, null );
        }

        public static v3.hl7_org.ERPracticeSetting parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (v3.hl7_org.ERPracticeSetting) XmlBeans.getContextTypeLoader().parse( r, type, options );
        }

        public static v3.hl7_org.ERPracticeSetting parse(javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException {
          return (v3.hl7_org.ERPracticeSetting) XmlBeans.getContextTypeLoader().parse( sr, type, null );
        }

        public static v3.hl7_org.ERPracticeSetting parse(javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (v3.hl7_org.ERPracticeSetting) XmlBeans.getContextTypeLoader().parse( sr, type, options );
        }

        /**
         * Builds the value from an existing DOM node rather than from text.
         */
        public static v3.hl7_org.ERPracticeSetting parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
          return (v3.hl7_org.ERPracticeSetting) XmlBeans.getContextTypeLoader().parse( node, type, null );
        }

        public static v3.hl7_org.ERPracticeSetting parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (v3.hl7_org.ERPracticeSetting) XmlBeans.getContextTypeLoader().parse( node, type, options );
        }

        /** @deprecated {@link org.apache.xmlbeans.xml.stream.XMLInputStream} */
        public static v3.hl7_org.ERPracticeSetting parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Uses the deprecated XmlBeans XMLInputStream API, with null options in the one-argument
          // form.
          return (v3.hl7_org.ERPracticeSetting) XmlBeans.getContextTypeLoader().parse( xis, type, null );
        }

        /** @deprecated {@link org.apache.xmlbeans.xml.stream.XMLInputStream} */
        public static v3.hl7_org.ERPracticeSetting parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (v3.hl7_org.ERPracticeSetting) XmlBeans.getContextTypeLoader().parse( xis, type, options );
        }

        /** @deprecated {@link org.apache.xmlbeans.xml.stream.XMLInputStream} */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Returns a stream that validates events against this type while they are read.
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, null );
        }

        /** @deprecated {@link org.apache.xmlbeans.xml.stream.XMLInputStream} */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, options );
        }

        /**
         * Private, so Factory serves only as a holder of static methods.
         */
        private Factory() { } // No instance of this class allowed
    }
}
