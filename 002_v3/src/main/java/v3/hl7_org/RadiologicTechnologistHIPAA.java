/*
 * Declares an XML simple type whose value is limited to fourteen fixed code strings, and gives
 * typed access to it through XMLBeans. The static type handle is resolved once from a schema type
 * system. Every Factory method passes that handle to the context type loader, so created or parsed
 * objects carry this type. The nested Enum holds one shared instance per allowed code, looked up
 * by string or by a 1-based int, and the interface re-exports both forms as constants. Callers
 * read the value with enumValue and write it with set.
 */
package v3.hl7_org;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.Reader;

import javax.xml.stream.XMLStreamReader;

import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlOptions;
import org.apache.xmlbeans.xml.stream.XMLInputStream;
import org.apache.xmlbeans.xml.stream.XMLStreamException;
import org.w3c.dom.Node;

public interface RadiologicTechnologistHIPAA extends Cs2
{
    /**
     * Resolved once, when the interface is initialized, through the class loader that loaded this
     * interface rather than the thread context loader. Every Factory method and newValue depend on
     * this handle, so a change to the type system name or handle affects all of them.
     */
    public static final org.apache.xmlbeans.SchemaType type
            = (org.apache.xmlbeans.SchemaType) org.apache.xmlbeans.XmlBeans
            .typeSystemForClassLoader(RadiologicTechnologistHIPAA.class
                    .getClassLoader(),
                    "schemaorg_apache_xmlbeans.system.s78CBAD75BF892B85BA7FF64E6A733CB2")
            .resolveHandle("radiologictechnologisthipaac7f0type");

    /**
     * Returns the current value as one of the shared Enum instances, so it can be compared with
     * the constants below by identity or branched on through intValue().
     */
    public org.apache.xmlbeans.StringEnumAbstractBase enumValue();

    /**
     * Stores the code carried by the given enum instance; one of this type's constants, such as
     * X_2471_C_1101_N, is the expected argument.
     */
    public void set(org.apache.xmlbeans.StringEnumAbstractBase e);

    /**
     * Each constant is fetched from Enum's table by its exact string, which forces Enum to
     * initialize first. A string absent from the table would leave the constant null instead of
     * failing.
     */
    public static final Enum X_2471_C_1101_N = Enum
            .forString("2471C1101N");
    public static final Enum X_2471_C_3401_N = Enum
            .forString("2471C3401N");
    public static final Enum X_2471_C_3402_N = Enum
            .forString("2471C3402N");
    public static final Enum X_2471_D_1300_N = Enum
            .forString("2471D1300N");
    public static final Enum X_2471_M_1201_N = Enum
            .forString("2471M1201N");
    public static final Enum X_2471_M_1202_N = Enum
            .forString("2471M1202N");
    public static final Enum X_2471_M_2300_N = Enum
            .forString("2471M2300N");
    public static final Enum X_2471_N_0900_N = Enum
            .forString("2471N0900N");
    public static final Enum X_2471_Q_0001_N = Enum
            .forString("2471Q0001N");
    public static final Enum X_2471_Q_0002_N = Enum
            .forString("2471Q0002N");
    public static final Enum X_2471_R_0002_N = Enum
            .forString("2471R0002N");
    public static final Enum X_2471_R_0003_N = Enum
            .forString("2471R0003N");
    public static final Enum X_2471_R_1500_N = Enum
            .forString("2471R1500N");
    public static final Enum X_2471_S_1302_N = Enum
            .forString("2471S1302N");

    /**
     * Int mirrors of the constants above, taken from Enum's compile-time values so they can serve
     * as case labels in a switch over enumValue().intValue(). For example,
     * X_2471_D_1300_N.intValue() equals INT_X_2471_D_1300_N, which is 4.
     */
    public static final int INT_X_2471_C_1101_N = Enum.INT_X_2471_C_1101_N;
    public static final int INT_X_2471_C_3401_N = Enum.INT_X_2471_C_3401_N;
    public static final int INT_X_2471_C_3402_N = Enum.INT_X_2471_C_3402_N;
    public static final int INT_X_2471_D_1300_N = Enum.INT_X_2471_D_1300_N;
    public static final int INT_X_2471_M_1201_N = Enum.INT_X_2471_M_1201_N;
    public static final int INT_X_2471_M_1202_N = Enum.INT_X_2471_M_1202_N;
    public static final int INT_X_2471_M_2300_N = Enum.INT_X_2471_M_2300_N;
    public static final int INT_X_2471_N_0900_N = Enum.INT_X_2471_N_0900_N;
    public static final int INT_X_2471_Q_0001_N = Enum.INT_X_2471_Q_0001_N;
    public static final int INT_X_2471_Q_0002_N = Enum.INT_X_2471_Q_0002_N;
    public static final int INT_X_2471_R_0002_N = Enum.INT_X_2471_R_0002_N;
    public static final int INT_X_2471_R_0003_N = Enum.INT_X_2471_R_0003_N;
    public static final int INT_X_2471_R_1500_N = Enum.INT_X_2471_R_1500_N;
    public static final int INT_X_2471_S_1302_N = Enum.INT_X_2471_S_1302_N;

    /**
     * One immutable instance per allowed code, each pairing the string with an int. The private
     * constructor means the fourteen table entries are the only instances that can exist.
     */
    public static final class Enum extends org.apache.xmlbeans.StringEnumAbstractBase
    {
        /**
         * Numbering starts at 1 and runs without gaps to 14 in table order. These numbers must
         * stay unique and match the table rows, because forInt and readResolve find entries by
         * them.
         */
        static final int INT_X_2471_C_1101_N = 1;
        static final int INT_X_2471_C_3401_N = 2;
        static final int INT_X_2471_C_3402_N = 3;
        static final int INT_X_2471_D_1300_N = 4;
        static final int INT_X_2471_M_1201_N = 5;
        static final int INT_X_2471_M_1202_N = 6;
        static final int INT_X_2471_M_2300_N = 7;
        static final int INT_X_2471_N_0900_N = 8;
        static final int INT_X_2471_Q_0001_N = 9;
        static final int INT_X_2471_Q_0002_N = 10;
        static final int INT_X_2471_R_0002_N = 11;
        static final int INT_X_2471_R_0003_N = 12;
        static final int INT_X_2471_R_1500_N = 13;
        static final int INT_X_2471_S_1302_N = 14;

        /**
         * Exact, case-sensitive match against the table strings. For example, "2471R0003N" gives
         * the entry numbered 12, and an unlisted string gives null.
         */
        public static Enum forString( String s )
        {
            return (Enum) table.forString( s );
        }

        /**
         * Returns the entry registered under i. For example, forInt(8) is the "2471N0900N"
         * instance.
         */
        public static Enum forInt( int i )
        {
            return (Enum) table.forInt( i );
        }

        private Enum( String s, int i )
        {
            super( s, i );
        }

        /**
         * Built once during Enum initialization. Adding a code means adding a row here plus a
         * matching unique int constant, and usually the re-exported constants in the interface as
         * well.
         */
        public static final org.apache.xmlbeans.StringEnumAbstractBase.Table table =
                new org.apache.xmlbeans.StringEnumAbstractBase.Table( new Enum[]
                {
                        new Enum( "2471C1101N", INT_X_2471_C_1101_N ),
                        new Enum( "2471C3401N", INT_X_2471_C_3401_N ),
                        new Enum( "2471C3402N", INT_X_2471_C_3402_N ),
                        new Enum( "2471D1300N", INT_X_2471_D_1300_N ),
                        new Enum( "2471M1201N", INT_X_2471_M_1201_N ),
                        new Enum( "2471M1202N", INT_X_2471_M_1202_N ),
                        new Enum( "2471M2300N", INT_X_2471_M_2300_N ),
                        new Enum( "2471N0900N", INT_X_2471_N_0900_N ),
                        new Enum( "2471Q0001N", INT_X_2471_Q_0001_N ),
                        new Enum( "2471Q0002N", INT_X_2471_Q_0002_N ),
                        new Enum( "2471R0002N", INT_X_2471_R_0002_N ),
                        new Enum( "2471R0003N", INT_X_2471_R_0003_N ),
                        new Enum( "2471R1500N", INT_X_2471_R_1500_N ),
                        new Enum( "2471S1302N", INT_X_2471_S_1302_N ),
                } );
        private static final long serialVersionUID = 1L;

        /**
         * Deserialization would otherwise produce a fresh copy. Swapping it for the table entry
         * with the same int keeps one instance per code, so == comparisons against the constants
         * still hold.
         */
        private java.lang.Object readResolve()
        {
            return forInt( intValue() );
        }
    }

    /**
     * Static entry points only, and the private constructor blocks instantiation. Each method
     * binds its result to this type through the context type loader. Overloads without options
     * pass null, so the loader uses its default options.
     */
    public static final class Factory
    {
        /**
         * Converts obj through the schema type itself rather than through the context type loader.
         */
        public static RadiologicTechnologistHIPAA newValue( Object obj )
        {
            return (RadiologicTechnologistHIPAA) type.newValue( obj );
        }

        /**
         * Creates an instance of this type that holds no code until set is called.
         */
        public static RadiologicTechnologistHIPAA newInstance()
        {
            return (RadiologicTechnologistHIPAA) XmlBeans.getContextTypeLoader()
                    .newInstance( RadiologicTechnologistHIPAA.type, null );
        }

        public static RadiologicTechnologistHIPAA newInstance( XmlOptions options )
        {
            return (RadiologicTechnologistHIPAA) XmlBeans.getContextTypeLoader()
                    .newInstance( RadiologicTechnologistHIPAA.type, options );
        }

        /**
         * Parses the whole string as a document of this type; XmlException reports input that the
         * loader cannot turn into it.
         */
        public static RadiologicTechnologistHIPAA parse(
                String xmlAsString ) throws XmlException
        {
            return (RadiologicTechnologistHIPAA) XmlBeans.getContextTypeLoader()
                    .parse( xmlAsString, RadiologicTechnologistHIPAA.type, null );
        }

        public static RadiologicTechnologistHIPAA parse(
                String xmlAsString, XmlOptions options ) throws XmlException
        {
            return (RadiologicTechnologistHIPAA) XmlBeans.getContextTypeLoader()
                    .parse( xmlAsString, RadiologicTechnologistHIPAA.type, options );
        }

        /**
         * The File, URL, InputStream and Reader overloads differ only in their source. Each of
         * them also declares IOException for failures while reading.
         */
        public static RadiologicTechnologistHIPAA parse(
                File file ) throws XmlException,
                                   IOException
        {
            return (RadiologicTechnologistHIPAA) XmlBeans.getContextTypeLoader()
                    .parse( file, RadiologicTechnologistHIPAA.type, null );
        }

        public static RadiologicTechnologistHIPAA parse(
                File file, XmlOptions options ) throws XmlException,
                                                              IOException
        {
            return (RadiologicTechnologistHIPAA) XmlBeans.getContextTypeLoader()
                    .parse( file, RadiologicTechnologistHIPAA.type, options );
        }

        public static RadiologicTechnologistHIPAA parse(
                java.net.URL u ) throws XmlException,
                                        IOException
        {
            return (RadiologicTechnologistHIPAA) XmlBeans.getContextTypeLoader()
                    .parse( u, RadiologicTechnologistHIPAA.type, null );
        }

        public static RadiologicTechnologistHIPAA parse(
                java.net.URL u, XmlOptions options ) throws XmlException,
                                                                IOException
        {
            return (RadiologicTechnologistHIPAA) XmlBeans.getContextTypeLoader()
                    .parse( u, RadiologicTechnologistHIPAA.type, options );
        }

        public static RadiologicTechnologistHIPAA parse(
                InputStream is ) throws XmlException,
                                        IOException
        {
            return (RadiologicTechnologistHIPAA) XmlBeans.getContextTypeLoader()
                    .parse( is, RadiologicTechnologistHIPAA.type, null );
        }

        public static RadiologicTechnologistHIPAA parse(
                InputStream is, XmlOptions options ) throws XmlException,
                                                                IOException
        {
            return (RadiologicTechnologistHIPAA) XmlBeans.getContextTypeLoader()
                    .parse( is, RadiologicTechnologistHIPAA.type, options );
        }

        public static RadiologicTechnologistHIPAA parse(
                Reader r ) throws XmlException,
                                   IOException
        {
            return (RadiologicTechnologistHIPAA) XmlBeans.getContextTypeLoader()
                    .parse( r, RadiologicTechnologistHIPAA.type, null );
        }

        public static RadiologicTechnologistHIPAA parse(
                Reader r, XmlOptions options ) throws XmlException,
                                                              IOException
        {
            return (RadiologicTechnologistHIPAA) XmlBeans.getContextTypeLoader()
                    .parse( r, RadiologicTechnologistHIPAA.type, options );
        }

        /**
         * The XMLStreamReader and DOM Node overloads take sources that are already open or already
         * parsed, so they declare only XmlException.
         */
        public static RadiologicTechnologistHIPAA parse(
                XMLStreamReader sr ) throws XmlException
        {
            return (RadiologicTechnologistHIPAA) XmlBeans.getContextTypeLoader()
                    .parse( sr, RadiologicTechnologistHIPAA.type, null );
        }

        public static RadiologicTechnologistHIPAA parse(
                XMLStreamReader sr, XmlOptions options ) throws XmlException
        {
            return (RadiologicTechnologistHIPAA) XmlBeans.getContextTypeLoader()
                    .parse( sr, RadiologicTechnologistHIPAA.type, options );
        }

        public static RadiologicTechnologistHIPAA parse(
                Node node ) throws XmlException
        {
            return (RadiologicTechnologistHIPAA) XmlBeans.getContextTypeLoader()
                    .parse( node, RadiologicTechnologistHIPAA.type, null );
        }

        public static RadiologicTechnologistHIPAA parse(
                Node node, XmlOptions options ) throws XmlException
        {
            return (RadiologicTechnologistHIPAA) XmlBeans.getContextTypeLoader()
                    .parse( node, RadiologicTechnologistHIPAA.type, options );
        }

        /**
         * These overloads read the older XMLBeans XMLInputStream and may throw its own
         * XMLStreamException.
         */
        public static RadiologicTechnologistHIPAA parse(
                XMLInputStream xis ) throws XmlException,
                                            XMLStreamException
        {
            return (RadiologicTechnologistHIPAA) XmlBeans.getContextTypeLoader()
                    .parse( xis, RadiologicTechnologistHIPAA.type, null );
        }

        public static RadiologicTechnologistHIPAA parse(
                XMLInputStream xis, XmlOptions options ) throws XmlException,
                                                                     XMLStreamException
        {
            return (RadiologicTechnologistHIPAA) XmlBeans.getContextTypeLoader()
                    .parse( xis, RadiologicTechnologistHIPAA.type, options );
        }

        /**
         * Returns a wrapper over xis whose events are checked against this type as they are read,
         * instead of a parsed object.
         */
        public static XMLInputStream newValidatingXMLInputStream( XMLInputStream xis )
                throws XmlException, XMLStreamException
        {
            return XmlBeans.getContextTypeLoader()
                    .newValidatingXMLInputStream( xis, RadiologicTechnologistHIPAA.type, null );
        }

        public static XMLInputStream newValidatingXMLInputStream(
                XMLInputStream xis, XmlOptions options )
                throws XmlException, XMLStreamException
        {
            return XmlBeans.getContextTypeLoader()
                    .newValidatingXMLInputStream( xis, RadiologicTechnologistHIPAA.type, options );
        }

        private Factory()
        {
        }
    }
}
