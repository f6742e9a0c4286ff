package v3.hl7_org;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.Reader;
import java.net.URL;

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
 * <b>HL7 Update Mode</b>
 * <br>
 */
public interface HL7UpdateMode extends XmlAnySimpleType
{
    /**
     * Resolved once from the shared type system. Values of this type are read and written as
     * Object, so callers must check the runtime type of what they get back.
     */
    SchemaType type = (SchemaType)
            XmlBeans.typeSystemForClassLoader( HL7UpdateMode.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s78CBAD75BF892B85BA7FF64E6A733CB2" ).resolveHandle( "hl7updatemodef700type" );

    /**
     * Gets the value of this HL7UpdateMode as an Object
     */
    Object getObjectValue();

    /**
     * Sets this HL7UpdateMode to the given java.lang.Object
     */
    void setObjectValue(Object o);

    /**
     * Gets this HL7UpdateMode as an Object value
     */
    Object objectValue();

    /**
     * Sets this HL7UpdateMode to the given Object
     */
    void objectSet(Object o);

    /**
     * Returns the schema type
     */
    SchemaType instanceType();

    /**
     * A factory class with static methods for creating instances
     * of this type.
     */

    public static final class Factory
    {
        /**
         * Hands a plain Java value to the schema type for conversion. The cast assumes the result
         * is an instance of this type.
         */
        public static HL7UpdateMode newValue(Object obj) {
          return (HL7UpdateMode) HL7UpdateMode.type.newValue( obj );
        }

        public static HL7UpdateMode newInstance() {
          // Null options mean defaults. The loader follows the current thread's context class
          // loader.
          return (HL7UpdateMode) XmlBeans.getContextTypeLoader().newInstance( HL7UpdateMode.type, null );
        }

        public static HL7UpdateMode newInstance(XmlOptions options) {
          return (HL7UpdateMode) XmlBeans.getContextTypeLoader().newInstance( HL7UpdateMode.type, options );
        }

        public static HL7UpdateMode parse(String xmlAsString) throws XmlException {
          // Parses the whole text as this type. Malformed XML raises XmlException.
          return (HL7UpdateMode) XmlBeans.getContextTypeLoader().parse( xmlAsString, HL7UpdateMode.type, null );
        }

        public static HL7UpdateMode parse(String xmlAsString, XmlOptions options) throws XmlException {
          return (HL7UpdateMode) XmlBeans.getContextTypeLoader().parse( xmlAsString, HL7UpdateMode.type, options );
        }

        public static HL7UpdateMode parse(File file) throws XmlException, IOException {
          // The file is opened and read here, so read failures surface as IOException.
          return (HL7UpdateMode) XmlBeans.getContextTypeLoader().parse( file, HL7UpdateMode.type, null );
        }

        public static HL7UpdateMode parse(File file, XmlOptions options) throws XmlException, IOException {
          return (HL7UpdateMode) XmlBeans.getContextTypeLoader().parse( file, HL7UpdateMode.type, options );
        }

        public static HL7UpdateMode parse(URL u) throws XmlException, IOException {
          return (HL7UpdateMode) XmlBeans.getContextTypeLoader().parse( u, HL7UpdateMode.type, null );
        }

        public static HL7UpdateMode parse(URL u, XmlOptions options) throws XmlException, IOException {
          return (HL7UpdateMode) XmlBeans.getContextTypeLoader().parse( u, HL7UpdateMode.type, options );
        }

        public static HL7UpdateMode parse(InputStream is) throws XmlException, IOException {
          return (HL7UpdateMode) XmlBeans.getContextTypeLoader().parse( is, HL7UpdateMode.type, null );
        }

        public static HL7UpdateMode parse(InputStream is, XmlOptions options) throws XmlException, IOException {
          return (HL7UpdateMode) XmlBeans.getContextTypeLoader().parse( is, HL7UpdateMode.type, options );
        }

        public static HL7UpdateMode parse(Reader r) throws XmlException, IOException {
          return (HL7UpdateMode) XmlBeans.getContextTypeLoader().parse( r, HL7UpdateMode.type, null );
        }

        public static HL7UpdateMode parse(Reader r, XmlOptions options) throws XmlException, IOException {
          return (HL7UpdateMode) XmlBeans.getContextTypeLoader().parse( r, HL7UpdateMode.type, options );
        }

        public static HL7UpdateMode parse(XMLStreamReader sr) throws XmlException {
          return (HL7UpdateMode) XmlBeans.getContextTypeLoader().parse( sr, HL7UpdateMode.type, null );
        }

        public static HL7UpdateMode parse(XMLStreamReader sr, XmlOptions options) throws XmlException {
          return (HL7UpdateMode) XmlBeans.getContextTypeLoader().parse( sr, HL7UpdateMode.type, options );
        }

        public static HL7UpdateMode parse(Node node) throws XmlException {
          return (HL7UpdateMode) XmlBeans.getContextTypeLoader().parse( node, HL7UpdateMode.type, null );
        }

        public static HL7UpdateMode parse(Node node, XmlOptions options) throws XmlException {
          return (HL7UpdateMode) XmlBeans.getContextTypeLoader().parse( node, HL7UpdateMode.type, options );
        }

        public static HL7UpdateMode parse(XMLInputStream xis) throws XmlException, XMLStreamException {
          return (HL7UpdateMode) XmlBeans.getContextTypeLoader().parse( xis, HL7UpdateMode.type, null );
        }

        public static HL7UpdateMode parse(XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException {
          return (HL7UpdateMode) XmlBeans.getContextTypeLoader().parse( xis, HL7UpdateMode.type, options );
        }

        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis) throws XmlException, XMLStreamException {
          // The returned stream checks each event against HL7UpdateMode.type, not against
          // Member.type.
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, HL7UpdateMode.type, null );
        }

        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException {
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, HL7UpdateMode.type, options );
        }

        /**
         * Only static methods are offered, so no instance is ever needed.
         */
        private Factory() { } // No instance of this class allowed
    }

    /**
     * Enumerated member type of HL7UpdateMode.
     */
    public interface Member extends Cs2
    {
        /**
         * Member has its own handle and resolves to a type separate from HL7UpdateMode.type. Its
         * Enum is also a different class from the other Enum classes in this package, so == never
         * matches across them.
         */
        SchemaType type = (SchemaType)
                XmlBeans.typeSystemForClassLoader( Member.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s78CBAD75BF892B85BA7FF64E6A733CB2" ).resolveHandle( "anonf9bbtype" );

        /**
         * Enumeration value "D".
         */
        Enum D = Enum.forString( "D" );
        /**
         * Enumeration value "I".
         */
        Enum I = Enum.forString( "I" );
        /**
         * Enumeration value "K".
         */
        Enum K = Enum.forString( "K" );
        /**
         * Enumeration value "R".
         */
        Enum R = Enum.forString( "R" );
        /**
         * Enumeration value "V".
         */
        Enum V = Enum.forString( "V" );

        /**
         * These codes must equal the INT constants inside Member.Enum, because the table is built
         * from those while callers switch on these. They run from 1 to 5 in table order, so 0 or 6
         * match no value.
         */
        int INT_D = 1;
        int INT_I = 2;
        int INT_K = 3;
        int INT_R = 4;
        int INT_V = 5;

        /**
         * Gets the enumeration value
         */
        StringEnumAbstractBase enumValue();

        /**
         * Sets the enumeration value
         */
        void set(StringEnumAbstractBase value);

        /**
         * Enumeration value class for v3.hl7_org.HL7UpdateMode$Member.
         * These enum values can be used as follows:
         * <pre>
         * enum.toString(); // returns the string value of the enum
         * enum.intValue(); // returns an int value, useful for switches
         * // e.g., case Enum.INT_XXXX
         * Enum.forString(s); // returns the enum value for a string
         * Enum.forInt(i); // returns the enum value for an int
         * </pre>
         * Enumeration objects are immutable singleton objects that
         * can be compared using == object equality. They have no
         * public constructor.
         */
        public static final class Enum extends StringEnumAbstractBase {

            /**
             * Kept at 1 so values serialized earlier can still be read back; changing it makes
             * those streams unreadable.
             */
            private static final long serialVersionUID = 1L;

            /**
             * Returns the enum value for a string, or null if none.
             */
            public static Enum forString(java.lang.String s) { return (Enum) table.forString( s ); }

            /**
             * Returns the enum value corresponding to an int, or null if none.
             */
            public static Enum forInt(int i) { return (Enum) table.forInt( i ); }

            /**
             * Private so the five table entries are the only instances, which keeps == comparison
             * valid.
             */
            private Enum(java.lang.String s, int i) { super( s, i ); }

            static final int INT_D = 1;
            static final int INT_I = 2;
            static final int INT_K = 3;
            static final int INT_R = 4;
            static final int INT_V = 5;

            /**
             * Lookup matches the exact string: forString("K") returns the entry whose int is 3,
             * while forString("k") gives null. Each letter and each code must stay unique.
             */
            public static final StringEnumAbstractBase.Table table =
              new StringEnumAbstractBase.Table( new Enum[]
                {
                  new Enum( "D", INT_D ),
                  new Enum( "I", INT_I ),
                  new Enum( "K", INT_K ),
                  new Enum( "R", INT_R ),
                  new Enum( "V", INT_V ),
                } );

            /**
             * Deserialization would otherwise produce a second copy. Swapping it for the table
             * entry with the same int keeps == working. An int missing from the table resolves to
             * null.
             */
            private Object readResolve() { return forInt( intValue() ); }

        } // end Enum class

        /**
         * A factory class with static methods for creating instances
         * of this type.
         */
        public static final class Factory
        {
          /**
           * Member offers no parse methods. An instance is either converted from a Java value here
           * or created empty.
           */
          public static HL7UpdateMode.Member newValue(Object obj) {
            return (HL7UpdateMode.Member) Member.type.newValue( obj ); }

          public static HL7UpdateMode.Member newInstance() {
            return (HL7UpdateMode.Member) XmlBeans.getContextTypeLoader().newInstance( Member.type, null ); }

          public static HL7UpdateMode.Member newInstance(XmlOptions options) {
            return (HL7UpdateMode.Member) XmlBeans.getContextTypeLoader().newInstance( Member.type, options ); }

          /**
           * Only static methods are offered, so no instance is ever needed.
           */
          private Factory() { } // No instance of this class allowed
        }
    }
}
