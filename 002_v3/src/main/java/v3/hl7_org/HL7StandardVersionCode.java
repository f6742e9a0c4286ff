/*
 * Declares an XML simple type, extending Cs2, whose values are limited to two strings, each paired
 * with an int code that can be used in a switch. The `type` field resolves the schema type through
 * this interface's class loader. Each Factory method hands that type to XmlBeans, so new or parsed
 * values come back as this interface. The nested Enum class keeps one shared instance per value in
 * a lookup table, and the interface constants are fetched from that table by string, so their
 * strings and ints must match the table entries.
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
 * <b>Standard Version Code</b>
 *
 * <br>
 */
public interface HL7StandardVersionCode extends Cs2
{
    /**
     * Looked up once when the interface is initialised, ahead of the Enum constants below. Every
     * Factory method passes this handle, so creating, parsing and validating all work against this
     * one schema type, and the casts in Factory rely on it.
     */
    SchemaType type = (SchemaType)
            XmlBeans.typeSystemForClassLoader( HL7StandardVersionCode.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s78CBAD75BF892B85BA7FF64E6A733CB2" ).resolveHandle( "hl7standardversioncode3978type" );

    /**
     * Enumeration value "V3-2003-12".
     */
    Enum V_3_2003_12 = Enum.forString( "V3-2003-12" );
    /**
     * Enumeration value "V3PR1".
     */
    Enum V_3_PR_1 = Enum.forString( "V3PR1" );

    /**
     * Int codes with the same numbers as Enum.INT_V_3_2003_12 and Enum.INT_V_3_PR_1. For example,
     * intValue() of V_3_PR_1 is 2, and Enum.forInt(2) returns V_3_PR_1 again; changing one side
     * without the other breaks that round trip.
     */
    int INT_V_3_2003_12 = 1;
    int INT_V_3_PR_1 = 2;

    /**
     * Gets the enumeration value
     */
    StringEnumAbstractBase enumValue();

    /**
     * Sets the enumeration value
     */
    void set(StringEnumAbstractBase value);

    /**
     * Enumeration value class for v3.hl7_org.HL7StandardVersionCode.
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
         * Fixed serial version for serialized enum values; readResolve below restores their
         * identity after reading.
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
         * Private, so the only instances are the two built in the table, which keeps == comparison
         * between values valid.
         */
        private Enum(java.lang.String s, int i) { super( s, i ); }

        /**
         * Codes used to build the table. They must stay equal to the interface's INT_ constants,
         * since forInt and intValue() work with these numbers.
         */
        static final int INT_V_3_2003_12 = 1;
        static final int INT_V_3_PR_1 = 2;

        /**
         * Maps in both directions: forString("V3PR1") finds the second entry and forInt(1) finds
         * the first. A string or int that is not listed, such as 3, gives null. The interface
         * constants are read from here.
         */
        public static final StringEnumAbstractBase.Table table =
          new StringEnumAbstractBase.Table( new Enum[]
            {
              new Enum( "V3-2003-12", INT_V_3_2003_12 ),
              new Enum( "V3PR1", INT_V_3_PR_1 ),
            } );

        /**
         * Java serialization creates a fresh object on read, and returning forInt(intValue())
         * swaps it for the table's instance. A deserialized value with int 1 therefore becomes the
         * same object as V_3_2003_12, and == keeps working.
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
         * Converts a Java value through the schema type itself rather than the context type
         * loader, then casts the result to this interface.
         */
        public static HL7StandardVersionCode newValue(java.lang.Object obj) {
          return (HL7StandardVersionCode) HL7StandardVersionCode.type.newValue( obj );
        }

        public static HL7StandardVersionCode newInstance() {
          // Creates an empty instance with the context type loader. Null options mean defaults,
          // unlike the next overload, which takes caller options.
          return (HL7StandardVersionCode) XmlBeans.getContextTypeLoader().newInstance( HL7StandardVersionCode.type, null );
        }

        public static HL7StandardVersionCode newInstance(XmlOptions options) {
          return (HL7StandardVersionCode) XmlBeans.getContextTypeLoader().newInstance( HL7StandardVersionCode.type, options );
        }

        /**
         * The parse overloads come in pairs that differ only in whether XmlOptions are passed; the
         * shorter form passes null. Each reads its source as XML of `type` and throws XmlException
         * when the source can't be parsed as that type.
         */
        public static HL7StandardVersionCode parse(java.lang.String xmlAsString) throws XmlException {
          return (HL7StandardVersionCode) XmlBeans.getContextTypeLoader().parse( xmlAsString, HL7StandardVersionCode.type, null );
        }

        public static HL7StandardVersionCode parse(java.lang.String xmlAsString, XmlOptions options) throws XmlException {
          return (HL7StandardVersionCode) XmlBeans.getContextTypeLoader().parse( xmlAsString, HL7StandardVersionCode.type, options );
        }

        /**
         * The File, URL, InputStream and Reader forms also declare IOException for failures while
         * reading the source itself.
         */
        public static HL7StandardVersionCode parse(File file) throws XmlException, IOException {
          return (HL7StandardVersionCode) XmlBeans.getContextTypeLoader().parse( file, HL7StandardVersionCode.type, null );
        }

        public static HL7StandardVersionCode parse(File file, XmlOptions options) throws XmlException, IOException {
          return (HL7StandardVersionCode) XmlBeans.getContextTypeLoader().parse( file, HL7StandardVersionCode.type, options );
        }

        public static HL7StandardVersionCode parse(URL u) throws XmlException, IOException {
          return (HL7StandardVersionCode) XmlBeans.getContextTypeLoader().parse( u, HL7StandardVersionCode.type, null );
        }

        public static HL7StandardVersionCode parse(URL u, XmlOptions options) throws XmlException, IOException {
          return (HL7StandardVersionCode) XmlBeans.getContextTypeLoader().parse( u, HL7StandardVersionCode.type, options );
        }

        public static HL7StandardVersionCode parse(InputStream is) throws XmlException, IOException {
          return (HL7StandardVersionCode) XmlBeans.getContextTypeLoader().parse( is, HL7StandardVersionCode.type, null );
        }

        public static HL7StandardVersionCode parse(InputStream is, XmlOptions options) throws XmlException, IOException {
          return (HL7StandardVersionCode) XmlBeans.getContextTypeLoader().parse( is, HL7StandardVersionCode.type, options );
        }

        public static HL7StandardVersionCode parse(Reader r) throws XmlException, IOException {
          return (HL7StandardVersionCode) XmlBeans.getContextTypeLoader().parse( r, HL7StandardVersionCode.type, null );
        }

        public static HL7StandardVersionCode parse(Reader r, XmlOptions options) throws XmlException, IOException {
          return (HL7StandardVersionCode) XmlBeans.getContextTypeLoader().parse( r, HL7StandardVersionCode.type, options );
        }

        /**
         * The XMLStreamReader and DOM Node forms declare only XmlException, not IOException.
         */
        public static HL7StandardVersionCode parse(XMLStreamReader sr) throws XmlException {
          return (HL7StandardVersionCode) XmlBeans.getContextTypeLoader().parse( sr, HL7StandardVersionCode.type, null );
        }

        public static HL7StandardVersionCode parse(XMLStreamReader sr, XmlOptions options) throws XmlException {
          return (HL7StandardVersionCode) XmlBeans.getContextTypeLoader().parse( sr, HL7StandardVersionCode.type, options );
        }

        public static HL7StandardVersionCode parse(Node node) throws XmlException {
          return (HL7StandardVersionCode) XmlBeans.getContextTypeLoader().parse( node, HL7StandardVersionCode.type, null );
        }

        public static HL7StandardVersionCode parse(Node node, XmlOptions options) throws XmlException {
          return (HL7StandardVersionCode) XmlBeans.getContextTypeLoader().parse( node, HL7StandardVersionCode.type, options );
        }

        /**
         * The XMLInputStream forms use the XmlBeans stream API and can also throw its
         * XMLStreamException.
         */
        public static HL7StandardVersionCode parse(XMLInputStream xis) throws XmlException, XMLStreamException {
          return (HL7StandardVersionCode) XmlBeans.getContextTypeLoader().parse( xis, HL7StandardVersionCode.type, null );
        }

        public static HL7StandardVersionCode parse(XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException {
          return (HL7StandardVersionCode) XmlBeans.getContextTypeLoader().parse( xis, HL7StandardVersionCode.type, options );
        }

        /**
         * Returns a wrapped stream rather than a typed value; its events are validated against
         * `type` as they are read.
         */
        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis) throws XmlException, XMLStreamException {
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, HL7StandardVersionCode.type, null );
        }

        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException {
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, HL7StandardVersionCode.type, options );
        }

        /**
         * Private constructor, because Factory holds only static methods and is never
         * instantiated.
         */
        private Factory() { } // No instance of this class allowed
    }
}
