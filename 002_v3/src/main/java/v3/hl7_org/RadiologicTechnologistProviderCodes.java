/*
 * Defines an XML simple type restricted to fourteen code strings and binds it to XMLBeans. A
 * single schema type handle, resolved when the interface loads, is shared by all Factory methods.
 * Those methods create, convert or parse values through the context type loader. The nested Enum
 * keeps one canonical instance per code, reachable by string or by its 1-based int. The interface
 * repeats both forms as constants, and values are read with enumValue and written with set.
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

public interface RadiologicTechnologistProviderCodes extends Cs2
{
    /**
     * Looked up once, during interface initialization, from the type system found on this
     * interface's own class loader. Every factory call passes this handle on, so results are typed
     * consistently.
     */
    public static final org.apache.xmlbeans.SchemaType type
            = (org.apache.xmlbeans.SchemaType) org.apache.xmlbeans.XmlBeans
            .typeSystemForClassLoader(RadiologicTechnologistProviderCodes.class
                    .getClassLoader(),
                    "schemaorg_apache_xmlbeans.system.s78CBAD75BF892B85BA7FF64E6A733CB2")
            .resolveHandle("radiologictechnologistprovidercodes716atype");

    /**
     * Gives back the shared Enum instance for the stored code, so callers can test it with ==
     * against the constants or switch on its intValue().
     */
    public org.apache.xmlbeans.StringEnumAbstractBase enumValue();

    /**
     * Replaces the stored code with the one carried by e; the constants declared below are the
     * intended arguments.
     */
    public void set(org.apache.xmlbeans.StringEnumAbstractBase e);

    /**
     * Each constant comes from Enum.forString, which initializes Enum and its table before the
     * lookup. A spelling that matches no table row would leave the constant null.
     */
    public static final Enum X_247100000_X = Enum
            .forString("247100000X");
    public static final Enum X_2471_B_0102_X = Enum
            .forString("2471B0102X");
    public static final Enum X_2471_C_1101_X = Enum
            .forString("2471C1101X");
    public static final Enum X_2471_C_1106_X = Enum
            .forString("2471C1106X");
    public static final Enum X_2471_C_3401_X = Enum
            .forString("2471C3401X");
    public static final Enum X_2471_C_3402_X = Enum
            .forString("2471C3402X");
    public static final Enum X_2471_M_1202_X = Enum
            .forString("2471M1202X");
    public static final Enum X_2471_M_2300_X = Enum
            .forString("2471M2300X");
    public static final Enum X_2471_N_0900_X = Enum
            .forString("2471N0900X");
    public static final Enum X_2471_Q_0001_X = Enum
            .forString("2471Q0001X");
    public static final Enum X_2471_R_0002_X = Enum
            .forString("2471R0002X");
    public static final Enum X_2471_S_1302_X = Enum
            .forString("2471S1302X");
    public static final Enum X_2471_V_0105_X = Enum
            .forString("2471V0105X");
    public static final Enum X_2471_V_0106_X = Enum
            .forString("2471V0106X");

    /**
     * Copies of Enum's compile-time ints, usable as switch case labels. For example,
     * X_2471_N_0900_X.intValue() equals INT_X_2471_N_0900_X, which is 9.
     */
    public static final int INT_X_247100000_X = Enum.INT_X_247100000_X;
    public static final int INT_X_2471_B_0102_X = Enum.INT_X_2471_B_0102_X;
    public static final int INT_X_2471_C_1101_X = Enum.INT_X_2471_C_1101_X;
    public static final int INT_X_2471_C_1106_X = Enum.INT_X_2471_C_1106_X;
    public static final int INT_X_2471_C_3401_X = Enum.INT_X_2471_C_3401_X;
    public static final int INT_X_2471_C_3402_X = Enum.INT_X_2471_C_3402_X;
    public static final int INT_X_2471_M_1202_X = Enum.INT_X_2471_M_1202_X;
    public static final int INT_X_2471_M_2300_X = Enum.INT_X_2471_M_2300_X;
    public static final int INT_X_2471_N_0900_X = Enum.INT_X_2471_N_0900_X;
    public static final int INT_X_2471_Q_0001_X = Enum.INT_X_2471_Q_0001_X;
    public static final int INT_X_2471_R_0002_X = Enum.INT_X_2471_R_0002_X;
    public static final int INT_X_2471_S_1302_X = Enum.INT_X_2471_S_1302_X;
    public static final int INT_X_2471_V_0105_X = Enum.INT_X_2471_V_0105_X;
    public static final int INT_X_2471_V_0106_X = Enum.INT_X_2471_V_0106_X;

    /**
     * Canonical instances, one per allowed code, each holding a string and an int. Only the
     * private constructor can make them, and it is called only to fill the table.
     */
    public static final class Enum extends org.apache.xmlbeans.StringEnumAbstractBase
    {
        /**
         * Values 1 to 14 follow the table order with no gaps or repeats. forInt and readResolve
         * rely on each int naming exactly one row, so new codes need a new, unused number.
         */
        static final int INT_X_247100000_X = 1;
        static final int INT_X_2471_B_0102_X = 2;
        static final int INT_X_2471_C_1101_X = 3;
        static final int INT_X_2471_C_1106_X = 4;
        static final int INT_X_2471_C_3401_X = 5;
        static final int INT_X_2471_C_3402_X = 6;
        static final int INT_X_2471_M_1202_X = 7;
        static final int INT_X_2471_M_2300_X = 8;
        static final int INT_X_2471_N_0900_X = 9;
        static final int INT_X_2471_Q_0001_X = 10;
        static final int INT_X_2471_R_0002_X = 11;
        static final int INT_X_2471_S_1302_X = 12;
        static final int INT_X_2471_V_0105_X = 13;
        static final int INT_X_2471_V_0106_X = 14;

        /**
         * Case-sensitive exact lookup. For example, "2471C1106X" returns the entry numbered 4,
         * while a string not in the table returns null.
         */
        public static Enum forString( String s )
        {
            return (Enum) table.forString( s );
        }

        /**
         * Finds the entry stored under i. For example, forInt(13) returns the "2471V0105X"
         * instance, and forInt(1) returns "247100000X".
         */
        public static Enum forInt( int i )
        {
            return (Enum) table.forInt( i );
        }

        /**
         * Private so that no instances exist beyond the fourteen table rows; the base class keeps
         * the string and the int.
         */
        private Enum( String s, int i )
        {
            super( s, i );
        }

        /**
         * Filled once when Enum initializes. Each row's string must match the one used by the
         * interface constant, and its int must match the INT_ value, or the lookups above return
         * the wrong entry or null.
         */
        public static final org.apache.xmlbeans.StringEnumAbstractBase.Table table =
                new org.apache.xmlbeans.StringEnumAbstractBase.Table( new Enum[]
                {
                        new Enum( "247100000X", INT_X_247100000_X ),
                        new Enum( "2471B0102X", INT_X_2471_B_0102_X ),
                        new Enum( "2471C1101X", INT_X_2471_C_1101_X ),
                        new Enum( "2471C1106X", INT_X_2471_C_1106_X ),
                        new Enum( "2471C3401X", INT_X_2471_C_3401_X ),
                        new Enum( "2471C3402X", INT_X_2471_C_3402_X ),
                        new Enum( "2471M1202X", INT_X_2471_M_1202_X ),
                        new Enum( "2471M2300X", INT_X_2471_M_2300_X ),
                        new Enum( "2471N0900X", INT_X_2471_N_0900_X ),
                        new Enum( "2471Q0001X", INT_X_2471_Q_0001_X ),
                        new Enum( "2471R0002X", INT_X_2471_R_0002_X ),
                        new Enum( "2471S1302X", INT_X_2471_S_1302_X ),
                        new Enum( "2471V0105X", INT_X_2471_V_0105_X ),
                        new Enum( "2471V0106X", INT_X_2471_V_0106_X ),
                } );
        private static final long serialVersionUID = 1L;

        /**
         * Maps a deserialized copy back to the table entry with the same int, so serialization
         * never creates a second instance of a code and identity checks keep working.
         */
        private java.lang.Object readResolve()
        {
            return forInt( intValue() );
        }
    }

    /**
     * A holder of static methods only, with a private constructor. Every method routes through the
     * context type loader with this type's handle, and the overloads without options pass null for
     * default behaviour.
     */
    public static final class Factory
    {
        /**
         * Builds a value of this type from obj by calling the schema type directly, without going
         * through the type loader.
         */
        public static RadiologicTechnologistProviderCodes newValue( Object obj )
        {
            return (RadiologicTechnologistProviderCodes) type.newValue( obj );
        }

        /**
         * Returns a new instance with no code assigned; set supplies one.
         */
        public static RadiologicTechnologistProviderCodes newInstance()
        {
            return (RadiologicTechnologistProviderCodes) XmlBeans.getContextTypeLoader()
                    .newInstance( RadiologicTechnologistProviderCodes.type, null );
        }

        /**
         * Same as the overload above, but with caller-supplied options controlling creation.
         */
        public static RadiologicTechnologistProviderCodes newInstance( XmlOptions options )
        {
            return (RadiologicTechnologistProviderCodes) XmlBeans.getContextTypeLoader()
                    .newInstance( RadiologicTechnologistProviderCodes.type, options );
        }

        /**
         * Treats the entire string as an XML document of this type; XmlException reports content
         * the loader cannot parse into it.
         */
        public static RadiologicTechnologistProviderCodes parse(
                String xmlAsString ) throws XmlException
        {
            return (RadiologicTechnologistProviderCodes) XmlBeans.getContextTypeLoader()
                    .parse( xmlAsString, RadiologicTechnologistProviderCodes.type, null );
        }

        public static RadiologicTechnologistProviderCodes parse(
                String xmlAsString, XmlOptions options ) throws XmlException
        {
            return (RadiologicTechnologistProviderCodes) XmlBeans.getContextTypeLoader()
                    .parse( xmlAsString, RadiologicTechnologistProviderCodes.type, options );
        }

        /**
         * The File, URL, InputStream and Reader overloads share one pattern and differ only in
         * source. Each declares IOException because reading the source can fail.
         */
        public static RadiologicTechnologistProviderCodes parse(
                File file ) throws XmlException,
                                   IOException
        {
            return (RadiologicTechnologistProviderCodes) XmlBeans.getContextTypeLoader()
                    .parse( file, RadiologicTechnologistProviderCodes.type, null );
        }

        public static RadiologicTechnologistProviderCodes parse(
                File file, XmlOptions options ) throws XmlException,
                                                              IOException
        {
            return (RadiologicTechnologistProviderCodes) XmlBeans.getContextTypeLoader()
                    .parse( file, RadiologicTechnologistProviderCodes.type, options );
        }

        public static RadiologicTechnologistProviderCodes parse(
                java.net.URL u ) throws XmlException,
                                        IOException
        {
            return (RadiologicTechnologistProviderCodes) XmlBeans.getContextTypeLoader()
                    .parse( u, RadiologicTechnologistProviderCodes.type, null );
        }

        public static RadiologicTechnologistProviderCodes parse(
                java.net.URL u, XmlOptions options ) throws XmlException,
                                                                IOException
        {
            return (RadiologicTechnologistProviderCodes) XmlBeans.getContextTypeLoader()
                    .parse( u, RadiologicTechnologistProviderCodes.type, options );
        }

        public static RadiologicTechnologistProviderCodes parse(
                InputStream is ) throws XmlException,
                                        IOException
        {
            return (RadiologicTechnologistProviderCodes) XmlBeans.getContextTypeLoader()
                    .parse( is, RadiologicTechnologistProviderCodes.type, null );
        }

        public static RadiologicTechnologistProviderCodes parse(
                InputStream is, XmlOptions options ) throws XmlException,
                                                                IOException
        {
            return (RadiologicTechnologistProviderCodes) XmlBeans.getContextTypeLoader()
                    .parse( is, RadiologicTechnologistProviderCodes.type, options );
        }

        public static RadiologicTechnologistProviderCodes parse(
                Reader r ) throws XmlException,
                                   IOException
        {
            return (RadiologicTechnologistProviderCodes) XmlBeans.getContextTypeLoader()
                    .parse( r, RadiologicTechnologistProviderCodes.type, null );
        }

        public static RadiologicTechnologistProviderCodes parse(
                Reader r, XmlOptions options ) throws XmlException,
                                                              IOException
        {
            return (RadiologicTechnologistProviderCodes) XmlBeans.getContextTypeLoader()
                    .parse( r, RadiologicTechnologistProviderCodes.type, options );
        }

        /**
         * The StAX reader and DOM node overloads work on input that is already open or already
         * parsed, so only XmlException is declared.
         */
        public static RadiologicTechnologistProviderCodes parse(
                XMLStreamReader sr ) throws XmlException
        {
            return (RadiologicTechnologistProviderCodes) XmlBeans.getContextTypeLoader()
                    .parse( sr, RadiologicTechnologistProviderCodes.type, null );
        }

        public static RadiologicTechnologistProviderCodes parse(
                XMLStreamReader sr, XmlOptions options ) throws XmlException
        {
            return (RadiologicTechnologistProviderCodes) XmlBeans.getContextTypeLoader()
                    .parse( sr, RadiologicTechnologistProviderCodes.type, options );
        }

        public static RadiologicTechnologistProviderCodes parse(
                Node node ) throws XmlException
        {
            return (RadiologicTechnologistProviderCodes) XmlBeans.getContextTypeLoader()
                    .parse( node, RadiologicTechnologistProviderCodes.type, null );
        }

        public static RadiologicTechnologistProviderCodes parse(
                Node node, XmlOptions options ) throws XmlException
        {
            return (RadiologicTechnologistProviderCodes) XmlBeans.getContextTypeLoader()
                    .parse( node, RadiologicTechnologistProviderCodes.type, options );
        }

        /**
         * These overloads accept the older XMLBeans XMLInputStream and can throw its
         * XMLStreamException.
         */
        public static RadiologicTechnologistProviderCodes parse(
                XMLInputStream xis ) throws XmlException,
                                            XMLStreamException
        {
            return (RadiologicTechnologistProviderCodes) XmlBeans.getContextTypeLoader()
                    .parse( xis, RadiologicTechnologistProviderCodes.type, null );
        }

        public static RadiologicTechnologistProviderCodes parse(
                XMLInputStream xis, XmlOptions options ) throws XmlException,
                                                                     XMLStreamException
        {
            return (RadiologicTechnologistProviderCodes) XmlBeans.getContextTypeLoader()
                    .parse( xis, RadiologicTechnologistProviderCodes.type, options );
        }

        /**
         * Does not parse into a value; it wraps xis so each event is validated against this type
         * as the caller reads it.
         */
        public static XMLInputStream newValidatingXMLInputStream( XMLInputStream xis )
                throws XmlException, XMLStreamException
        {
            return XmlBeans.getContextTypeLoader()
                    .newValidatingXMLInputStream( xis, RadiologicTechnologistProviderCodes.type, null );
        }

        /**
         * Same wrapping as the overload above, with options passed through to the validator.
         */
        public static XMLInputStream newValidatingXMLInputStream(
                XMLInputStream xis, XmlOptions options )
                throws XmlException, XMLStreamException
        {
            return XmlBeans.getContextTypeLoader()
                    .newValidatingXMLInputStream( xis, RadiologicTechnologistProviderCodes.type, options );
        }

        private Factory()
        {
        }
    }
}
