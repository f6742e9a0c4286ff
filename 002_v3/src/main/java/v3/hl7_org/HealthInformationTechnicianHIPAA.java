/*
 * Binds one XML schema simple type to Java through XmlBeans, with a nested Enum that holds a
 * single string value. The schema type is resolved once when the interface loads. The nested Enum
 * supplies the one shared constant in both its string and its int form. Factory sends every
 * creation and parse through the context type loader with that schema type, so each result is
 * typed as this interface. Callers read the content with enumValue and change it with set, which
 * work with the shared Enum instance rather than with raw strings.
 */
package v3.hl7_org;

import java.io.IOException;

import org.apache.xmlbeans.StringEnumAbstractBase;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlOptions;

public interface HealthInformationTechnicianHIPAA extends Cs2
{
    /**
     * Resolved once, during interface initialization, from the named schema type system through
     * this interface's own class loader. Every Factory method passes this handle so the loader
     * knows which type to build or check against.
     */
    org.apache.xmlbeans.SchemaType type =
        (org.apache.xmlbeans.SchemaType) XmlBeans.typeSystemForClassLoader( HealthInformationTechnicianHIPAA.class.getClassLoader(),
                                                                            "schemaorg_apache_xmlbeans.system.s78CBAD75BF892B85BA7FF64E6A733CB2" ).resolveHandle( "healthinformationtechnicianhipaacb72type" );

    /**
     * Taken from Enum's table rather than constructed, so it is the very object forString returns
     * and can be compared with ==.
     */
    Enum X_2470_A_2800_N = Enum.forString( "2470A2800N" );

    /**
     * Copies Enum's int code (1) as a compile-time constant, so callers can switch on
     * enumValue().intValue() without naming the nested class.
     */
    int INT_X_2470_A_2800_N = Enum.INT_X_2470_A_2800_N;

    /**
     * Returns the current content as the table's shared instance; cast it to Enum to compare
     * against the constant above.
     */
    StringEnumAbstractBase enumValue();


    void set( org.apache.xmlbeans.StringEnumAbstractBase e );

    /**
     * Closed set of values: the constructor is private and the only instance lives in table, so
     * lookups by string or by int hand back that same object.
     */
    public static final class Enum
        extends StringEnumAbstractBase
    {
        /**
         * Int codes start at 1 and pair with the row given in table; adding a value needs both a
         * new code here and a matching row there.
         */
        static final int INT_X_2470_A_2800_N = 1;


        /**
         * Looks the string up in table, so forString("2470A2800N") yields the instance whose
         * intValue is 1. The result is cast down from the table's base type.
         */
        public static Enum forString( String s )
        {
            return (Enum) table.forString( s );
        }


        /**
         * Reverse of forString: forInt(1) returns the same instance that forString gives for that
         * row's string.
         */
        public static Enum forInt( int i )
        {
            return (Enum) table.forInt( i );
        }


        private Enum( String s,
                      int i )
        {
            super( s, i );
        }


        /**
         * Built during Enum's static initialization, which the interface constant's call to
         * forString triggers, so the table exists before that lookup runs.
         */
        public static final org.apache.xmlbeans.StringEnumAbstractBase.Table table =
            new org.apache.xmlbeans.StringEnumAbstractBase.Table( new Enum[] { new Enum( "2470A2800N", INT_X_2470_A_2800_N ) } );
        private static final long serialVersionUID = 1L;


        /**
         * Deserialization would otherwise produce a second object for the same value. Swapping in
         * the table's instance for the same int code keeps a single instance per value, so ==
         * comparisons still hold.
         */
        private Object readResolve()
        {
            return forInt( intValue() );
        }
    }

    public static final class Factory
    {
        /**
         * Converts a plain Java object into a value of this schema type through the type itself
         * rather than through the context loader.
         */
        public static HealthInformationTechnicianHIPAA newValue( Object obj )
        {
            return (HealthInformationTechnicianHIPAA) type.newValue( obj );
        }


        /**
         * Creates an empty value through the context type loader; passing null options means the
         * loader's defaults apply.
         */
        public static HealthInformationTechnicianHIPAA newInstance()
        {
            return (HealthInformationTechnicianHIPAA) XmlBeans.getContextTypeLoader().newInstance( type, null );
        }


        public static HealthInformationTechnicianHIPAA newInstance( XmlOptions options )
        {
            return (HealthInformationTechnicianHIPAA) XmlBeans.getContextTypeLoader().newInstance( type, options );
        }


        /**
         * Each parse overload reads XML from its source into this schema type. The two-argument
         * form differs only in passing the caller's XmlOptions instead of null, and XmlException
         * is declared for problems in the XML.
         */
        public static HealthInformationTechnicianHIPAA parse( String xmlAsString )
            throws XmlException
        {
            return (HealthInformationTechnicianHIPAA) XmlBeans.getContextTypeLoader().parse( xmlAsString, type, null );
        }


        public static HealthInformationTechnicianHIPAA parse( String xmlAsString,
                                                              XmlOptions options )
            throws XmlException
        {
            return (HealthInformationTechnicianHIPAA) XmlBeans.getContextTypeLoader().parse( xmlAsString, type, options );
        }


        /**
         * File, URL, stream and reader sources also declare IOException for read failures.
         */
        public static HealthInformationTechnicianHIPAA parse( java.io.File file )
            throws XmlException, IOException
        {
            return (HealthInformationTechnicianHIPAA) XmlBeans.getContextTypeLoader().parse( file, type, null );
        }


        public static HealthInformationTechnicianHIPAA parse( java.io.File file,
                                                              XmlOptions options )
            throws XmlException, IOException
        {
            return (HealthInformationTechnicianHIPAA) XmlBeans.getContextTypeLoader().parse( file, type, options );
        }


        public static HealthInformationTechnicianHIPAA parse( java.net.URL u )
            throws XmlException, IOException
        {
            return (HealthInformationTechnicianHIPAA) XmlBeans.getContextTypeLoader().parse( u, type, null );
        }


        public static HealthInformationTechnicianHIPAA parse( java.net.URL u,
                                                              XmlOptions options )
            throws XmlException, IOException
        {
            return (HealthInformationTechnicianHIPAA) XmlBeans.getContextTypeLoader().parse( u, type, options );
        }


        public static HealthInformationTechnicianHIPAA parse( java.io.InputStream is )
            throws XmlException, IOException
        {
            return (HealthInformationTechnicianHIPAA) XmlBeans.getContextTypeLoader().parse( is, type, null );
        }


        public static HealthInformationTechnicianHIPAA parse( java.io.InputStream is,
                                                              XmlOptions options )
            throws XmlException, IOException
        {
            return (HealthInformationTechnicianHIPAA) XmlBeans.getContextTypeLoader().parse( is, type, options );
        }


        public static HealthInformationTechnicianHIPAA parse( java.io.Reader r )
            throws XmlException, IOException
        {
            return (HealthInformationTechnicianHIPAA) XmlBeans.getContextTypeLoader().parse( r, type, null );
        }


        public static HealthInformationTechnicianHIPAA parse( java.io.Reader r,
                                                              XmlOptions options )
            throws XmlException, IOException
        {
            return (HealthInformationTechnicianHIPAA) XmlBeans.getContextTypeLoader().parse( r, type, options );
        }


        public static HealthInformationTechnicianHIPAA parse( javax.xml.stream.XMLStreamReader sr )
            throws XmlException
        {
            return (HealthInformationTechnicianHIPAA) XmlBeans.getContextTypeLoader().parse( sr, type, null );
        }


        public static HealthInformationTechnicianHIPAA parse( javax.xml.stream.XMLStreamReader sr,
                                                              XmlOptions options )
            throws XmlException
        {
            return (HealthInformationTechnicianHIPAA) XmlBeans.getContextTypeLoader().parse( sr, type, options );
        }


        public static HealthInformationTechnicianHIPAA parse( org.w3c.dom.Node node )
            throws XmlException
        {
            return (HealthInformationTechnicianHIPAA) XmlBeans.getContextTypeLoader().parse( node, type, null );
        }


        public static HealthInformationTechnicianHIPAA parse( org.w3c.dom.Node node,
                                                              XmlOptions options )
            throws XmlException
        {
            return (HealthInformationTechnicianHIPAA) XmlBeans.getContextTypeLoader().parse( node, type, options );
        }


        public static HealthInformationTechnicianHIPAA parse( org.apache.xmlbeans.xml.stream.XMLInputStream xis )
            throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException
        {
            return (HealthInformationTechnicianHIPAA) XmlBeans.getContextTypeLoader().parse( xis, type, null );
        }


        public static HealthInformationTechnicianHIPAA parse( org.apache.xmlbeans.xml.stream.XMLInputStream xis,
                                                              XmlOptions options )
            throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException
        {
            return (HealthInformationTechnicianHIPAA) XmlBeans.getContextTypeLoader().parse( xis, type, options );
        }


        /**
         * Wraps the given stream so that its events are validated against this schema type as they
         * are read, instead of being parsed into a value.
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
         * Private, so that Factory is used only through its static methods.
         */
        private Factory()
        {
        }
    }
}
