/*
 * Maps an XML schema simple type to Java through XmlBeans, with a nested Enum that holds seven
 * string values. Loading the interface resolves the schema type and looks up each public constant
 * in Enum's table, so every constant is the single shared instance for its string. The INT_
 * constants mirror Enum's codes 1 to 7, which lets callers switch on an int instead of comparing
 * strings. Factory builds and parses values through the context type loader with this schema type.
 * Callers exchange content through enumValue and set using these shared instances.
 */
package v3.hl7_org;

import java.io.IOException;

import org.apache.xmlbeans.StringEnumAbstractBase;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlOptions;

public interface HealthcareProviderAgencyHIPAA extends Cs2
{
    /**
     * Resolved once, when the interface initializes, through this interface's class loader. Every
     * Factory call hands this handle to the loader so that results are built and checked as this
     * schema type.
     */
    org.apache.xmlbeans.SchemaType type =
        (org.apache.xmlbeans.SchemaType) XmlBeans.typeSystemForClassLoader( HealthcareProviderAgencyHIPAA.class.getClassLoader(),
                                                                            "schemaorg_apache_xmlbeans.system.s78CBAD75BF892B85BA7FF64E6A733CB2" ).resolveHandle( "healthcareprovideragencyhipaaac13type" );

    /**
     * Each constant is fetched from Enum's table rather than created here, so X_2514_C_0400_N and
     * forString("2514C0400N") are the same object and can be compared with ==.
     */
    Enum X_2514_C_0400_N = Enum.forString( "2514C0400N" );
    Enum X_2514_H_0200_N = Enum.forString( "2514H0200N" );
    Enum X_2514_H_0201_N = Enum.forString( "2514H0201N" );
    Enum X_2514_H_0300_N = Enum.forString( "2514H0300N" );
    Enum X_2514_N_1101_N = Enum.forString( "2514N1101N" );
    Enum X_2514_P_0906_N = Enum.forString( "2514P0906N" );
    Enum X_2514_V_0001_N = Enum.forString( "2514V0001N" );

    /**
     * Compile-time copies of Enum's codes, in the same order as the constants above (1 for the
     * first through 7 for the last), for use in switch statements on enumValue().intValue().
     */
    int INT_X_2514_C_0400_N = Enum.INT_X_2514_C_0400_N;
    int INT_X_2514_H_0200_N = Enum.INT_X_2514_H_0200_N;
    int INT_X_2514_H_0201_N = Enum.INT_X_2514_H_0201_N;
    int INT_X_2514_H_0300_N = Enum.INT_X_2514_H_0300_N;
    int INT_X_2514_N_1101_N = Enum.INT_X_2514_N_1101_N;
    int INT_X_2514_P_0906_N = Enum.INT_X_2514_P_0906_N;
    int INT_X_2514_V_0001_N = Enum.INT_X_2514_V_0001_N;


    /**
     * Returns the current content as one of the seven shared instances; cast it to Enum to compare
     * against the constants.
     */
    StringEnumAbstractBase enumValue();


    /**
     * Replaces the content with the given instance; passing one of the constants above sets that
     * value directly.
     */
    void set( org.apache.xmlbeans.StringEnumAbstractBase e );

    /**
     * Closed set of seven values: the private constructor means only the table rows below ever
     * create instances, so every lookup returns one of those rows.
     */
    public static final class Enum
        extends StringEnumAbstractBase
    {
        /**
         * Codes run 1 to 7 without gaps and follow the order of the table rows. A new value needs
         * the next code, a new table row and matching constants in the interface.
         */
        static final int INT_X_2514_C_0400_N = 1;
        static final int INT_X_2514_H_0200_N = 2;
        static final int INT_X_2514_H_0201_N = 3;
        static final int INT_X_2514_H_0300_N = 4;
        static final int INT_X_2514_N_1101_N = 5;
        static final int INT_X_2514_P_0906_N = 6;
        static final int INT_X_2514_V_0001_N = 7;


        /**
         * Looks the string up in the table. For example, forString("2514H0300N") returns the
         * fourth row, whose intValue is 4, cast from the table's base type.
         */
        public static Enum forString( String s )
        {
            return (Enum) table.forString( s );
        }


        /**
         * Int lookup into the same table: forInt(4) returns the same instance as
         * forString("2514H0300N").
         */
        public static Enum forInt( int i )
        {
            return (Enum) table.forInt( i );
        }


        /**
         * Private, so the string and int of each value stay paired exactly as written in the table
         * rows.
         */
        private Enum( String s,
                      int i )
        {
            super( s, i );
        }


        /**
         * Built during Enum's static initialization, which the interface's first forString call
         * triggers, so all seven rows exist before any constant lookup runs.
         */
        public static final org.apache.xmlbeans.StringEnumAbstractBase.Table table = new org.apache.xmlbeans.StringEnumAbstractBase.Table( new Enum[] {
            new Enum( "2514C0400N", INT_X_2514_C_0400_N ),
            new Enum( "2514H0200N", INT_X_2514_H_0200_N ),
            new Enum( "2514H0201N", INT_X_2514_H_0201_N ),
            new Enum( "2514H0300N", INT_X_2514_H_0300_N ),
            new Enum( "2514N1101N", INT_X_2514_N_1101_N ),
            new Enum( "2514P0906N", INT_X_2514_P_0906_N ),
            new Enum( "2514V0001N", INT_X_2514_V_0001_N ), } );
        private static final long serialVersionUID = 1L;


        /**
         * Deserialization would otherwise create a new object. Returning the table's instance for
         * the same int code keeps == comparisons and switch results consistent after a
         * serialization round trip.
         */
        private Object readResolve()
        {
            return forInt( intValue() );
        }
    }

    public static final class Factory
    {
        /**
         * Converts a plain Java object into a value of this schema type through the type itself,
         * without going through the context loader.
         */
        public static HealthcareProviderAgencyHIPAA newValue( Object obj )
        {
            return (HealthcareProviderAgencyHIPAA) type.newValue( obj );
        }


        /**
         * Creates an empty value through the context type loader; null options mean defaults.
         */
        public static HealthcareProviderAgencyHIPAA newInstance()
        {
            return (HealthcareProviderAgencyHIPAA) XmlBeans.getContextTypeLoader().newInstance( type, null );
        }


        public static HealthcareProviderAgencyHIPAA newInstance( XmlOptions options )
        {
            return (HealthcareProviderAgencyHIPAA) XmlBeans.getContextTypeLoader().newInstance( type, options );
        }


        /**
         * Every parse overload reads XML from its source into this schema type. The two-argument
         * form passes the caller's XmlOptions where the single-argument form passes null, and
         * XmlException is declared for problems in the XML.
         */
        public static HealthcareProviderAgencyHIPAA parse( String xmlAsString )
            throws XmlException
        {
            return (HealthcareProviderAgencyHIPAA) XmlBeans.getContextTypeLoader().parse( xmlAsString, type, null );
        }


        public static HealthcareProviderAgencyHIPAA parse( String xmlAsString,
                                                           XmlOptions options )
            throws XmlException
        {
            return (HealthcareProviderAgencyHIPAA) XmlBeans.getContextTypeLoader().parse( xmlAsString, type, options );
        }


        /**
         * Sources read from disk, network, byte stream or reader also declare IOException.
         */
        public static HealthcareProviderAgencyHIPAA parse( java.io.File file )
            throws XmlException, IOException
        {
            return (HealthcareProviderAgencyHIPAA) XmlBeans.getContextTypeLoader().parse( file, type, null );
        }


        public static HealthcareProviderAgencyHIPAA parse( java.io.File file,
                                                           XmlOptions options )
            throws XmlException, IOException
        {
            return (HealthcareProviderAgencyHIPAA) XmlBeans.getContextTypeLoader().parse( file, type, options );
        }


        public static HealthcareProviderAgencyHIPAA parse( java.net.URL u )
            throws XmlException, IOException
        {
            return (HealthcareProviderAgencyHIPAA) XmlBeans.getContextTypeLoader().parse( u, type, null );
        }


        public static HealthcareProviderAgencyHIPAA parse( java.net.URL u,
                                                           XmlOptions options )
            throws XmlException, IOException
        {
            return (HealthcareProviderAgencyHIPAA) XmlBeans.getContextTypeLoader().parse( u, type, options );
        }


        public static HealthcareProviderAgencyHIPAA parse( java.io.InputStream is )
            throws XmlException, IOException
        {
            return (HealthcareProviderAgencyHIPAA) XmlBeans.getContextTypeLoader().parse( is, type, null );
        }


        public static HealthcareProviderAgencyHIPAA parse( java.io.InputStream is,
                                                           XmlOptions options )
            throws XmlException, IOException
        {
            return (HealthcareProviderAgencyHIPAA) XmlBeans.getContextTypeLoader().parse( is, type, options );
        }


        public static HealthcareProviderAgencyHIPAA parse( java.io.Reader r )
            throws XmlException, IOException
        {
            return (HealthcareProviderAgencyHIPAA) XmlBeans.getContextTypeLoader().parse( r, type, null );
        }


        public static HealthcareProviderAgencyHIPAA parse( java.io.Reader r,
                                                           XmlOptions options )
            throws XmlException, IOException
        {
            return (HealthcareProviderAgencyHIPAA) XmlBeans.getContextTypeLoader().parse( r, type, options );
        }


        public static HealthcareProviderAgencyHIPAA parse( javax.xml.stream.XMLStreamReader sr )
            throws XmlException
        {
            return (HealthcareProviderAgencyHIPAA) XmlBeans.getContextTypeLoader().parse( sr, type, null );
        }


        public static HealthcareProviderAgencyHIPAA parse( javax.xml.stream.XMLStreamReader sr,
                                                           XmlOptions options )
            throws XmlException
        {
            return (HealthcareProviderAgencyHIPAA) XmlBeans.getContextTypeLoader().parse( sr, type, options );
        }


        public static HealthcareProviderAgencyHIPAA parse( org.w3c.dom.Node node )
            throws XmlException
        {
            return (HealthcareProviderAgencyHIPAA) XmlBeans.getContextTypeLoader().parse( node, type, null );
        }


        public static HealthcareProviderAgencyHIPAA parse( org.w3c.dom.Node node,
                                                           XmlOptions options )
            throws XmlException
        {
            return (HealthcareProviderAgencyHIPAA) XmlBeans.getContextTypeLoader().parse( node, type, options );
        }


        /**
         * XmlBeans' own XMLInputStream source additionally declares XMLStreamException raised
         * while reading that stream.
         */
        public static HealthcareProviderAgencyHIPAA parse( org.apache.xmlbeans.xml.stream.XMLInputStream xis )
            throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException
        {
            return (HealthcareProviderAgencyHIPAA) XmlBeans.getContextTypeLoader().parse( xis, type, null );
        }


        public static HealthcareProviderAgencyHIPAA parse( org.apache.xmlbeans.xml.stream.XMLInputStream xis,
                                                           XmlOptions options )
            throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException
        {
            return (HealthcareProviderAgencyHIPAA) XmlBeans.getContextTypeLoader().parse( xis, type, options );
        }


        /**
         * Returns a wrapped stream that validates events against this schema type as they are
         * consumed, instead of parsing them into a value.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream( org.apache.xmlbeans.xml.stream.XMLInputStream xis )
            throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException
        {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, null );
        }


        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream( org.apache.xmlbeans.xml.stream.XMLInputStream xis,
                                                                                                 XmlOptions options )
            throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException
        {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, options );
        }


        /**
         * Private, so Factory serves only as a holder for the static methods above.
         */
        private Factory()
        {
        }
    }
}
