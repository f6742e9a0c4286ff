/*
 * Ties an XML schema simple type to Java through XmlBeans but declares no enumeration, constants
 * or accessors of its own. It supplies only the resolved schema type and a Factory. Each Factory
 * method passes that type to the context type loader, or to the type itself for newValue, so every
 * value created or parsed comes back typed as this interface. The type handle is resolved when the
 * interface initializes, so it is ready before any Factory method runs.
 */
package v3.hl7_org;

import java.io.IOException;

import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlOptions;

public interface HealthcareProviderRoleType extends Cs2
{
    /**
     * Resolved once, during interface initialization, from the named schema type system through
     * this interface's class loader. It is the single handle that every Factory method passes
     * along.
     */
    org.apache.xmlbeans.SchemaType type =
        (org.apache.xmlbeans.SchemaType) XmlBeans.typeSystemForClassLoader( HealthcareProviderRoleType.class.getClassLoader(),
                                                                            "schemaorg_apache_xmlbeans.system.s78CBAD75BF892B85BA7FF64E6A733CB2" ).resolveHandle( "healthcareproviderroletypeba7ftype" );

    /**
     * Static-only holder of the creation and parsing entry points; the result of each call is cast
     * to this interface.
     */
    public static final class Factory
    {
        /**
         * Converts a plain Java object into a value of this schema type through the type's own
         * newValue.
         */
        public static HealthcareProviderRoleType newValue( Object obj )
        {
            return (HealthcareProviderRoleType) type.newValue( obj );
        }


        /**
         * Creates an empty value through the context type loader; null options mean the loader's
         * defaults.
         */
        public static HealthcareProviderRoleType newInstance()
        {
            return (HealthcareProviderRoleType) XmlBeans.getContextTypeLoader().newInstance( type, null );
        }


        /**
         * Same as the no-argument form, but the caller's options are used for creation instead of
         * defaults.
         */
        public static HealthcareProviderRoleType newInstance( XmlOptions options )
        {
            return (HealthcareProviderRoleType) XmlBeans.getContextTypeLoader().newInstance( type, options );
        }


        /**
         * Each parse overload reads XML from its source into this schema type. The two-argument
         * form passes the caller's XmlOptions instead of null, and XmlException is declared for
         * problems in the XML.
         */
        public static HealthcareProviderRoleType parse( String xmlAsString )
            throws XmlException
        {
            return (HealthcareProviderRoleType) XmlBeans.getContextTypeLoader().parse( xmlAsString, type, null );
        }


        public static HealthcareProviderRoleType parse( String xmlAsString,
                                                        XmlOptions options )
            throws XmlException
        {
            return (HealthcareProviderRoleType) XmlBeans.getContextTypeLoader().parse( xmlAsString, type, options );
        }


        /**
         * File, URL, stream and reader sources also declare IOException for read failures.
         */
        public static HealthcareProviderRoleType parse( java.io.File file )
            throws XmlException, IOException
        {
            return (HealthcareProviderRoleType) XmlBeans.getContextTypeLoader().parse( file, type, null );
        }


        public static HealthcareProviderRoleType parse( java.io.File file,
                                                        XmlOptions options )
            throws XmlException, IOException
        {
            return (HealthcareProviderRoleType) XmlBeans.getContextTypeLoader().parse( file, type, options );
        }


        public static HealthcareProviderRoleType parse( java.net.URL u )
            throws XmlException, IOException
        {
            return (HealthcareProviderRoleType) XmlBeans.getContextTypeLoader().parse( u, type, null );
        }


        public static HealthcareProviderRoleType parse( java.net.URL u,
                                                        XmlOptions options )
            throws XmlException, IOException
        {
            return (HealthcareProviderRoleType) XmlBeans.getContextTypeLoader().parse( u, type, options );
        }


        public static HealthcareProviderRoleType parse( java.io.InputStream is )
            throws XmlException, IOException
        {
            return (HealthcareProviderRoleType) XmlBeans.getContextTypeLoader().parse( is, type, null );
        }


        public static HealthcareProviderRoleType parse( java.io.InputStream is,
                                                        XmlOptions options )
            throws XmlException, IOException
        {
            return (HealthcareProviderRoleType) XmlBeans.getContextTypeLoader().parse( is, type, options );
        }


        public static HealthcareProviderRoleType parse( java.io.Reader r )
            throws XmlException, IOException
        {
            return (HealthcareProviderRoleType) XmlBeans.getContextTypeLoader().parse( r, type, null );
        }


        public static HealthcareProviderRoleType parse( java.io.Reader r,
                                                        XmlOptions options )
            throws XmlException, IOException
        {
            return (HealthcareProviderRoleType) XmlBeans.getContextTypeLoader().parse( r, type, options );
        }


        /**
         * StAX and DOM sources declare only XmlException, because the input is read through an
         * existing reader or node.
         */
        public static HealthcareProviderRoleType parse( javax.xml.stream.XMLStreamReader sr )
            throws XmlException
        {
            return (HealthcareProviderRoleType) XmlBeans.getContextTypeLoader().parse( sr, type, null );
        }


        public static HealthcareProviderRoleType parse( javax.xml.stream.XMLStreamReader sr,
                                                        XmlOptions options )
            throws XmlException
        {
            return (HealthcareProviderRoleType) XmlBeans.getContextTypeLoader().parse( sr, type, options );
        }


        public static HealthcareProviderRoleType parse( org.w3c.dom.Node node )
            throws XmlException
        {
            return (HealthcareProviderRoleType) XmlBeans.getContextTypeLoader().parse( node, type, null );
        }


        public static HealthcareProviderRoleType parse( org.w3c.dom.Node node,
                                                        XmlOptions options )
            throws XmlException
        {
            return (HealthcareProviderRoleType) XmlBeans.getContextTypeLoader().parse( node, type, options );
        }


        /**
         * XmlBeans' own XMLInputStream source also declares XMLStreamException raised while
         * reading that stream.
         */
        public static HealthcareProviderRoleType parse( org.apache.xmlbeans.xml.stream.XMLInputStream xis )
            throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException
        {
            return (HealthcareProviderRoleType) XmlBeans.getContextTypeLoader().parse( xis, type, null );
        }


        public static HealthcareProviderRoleType parse( org.apache.xmlbeans.xml.stream.XMLInputStream xis,
                                                        XmlOptions options )
            throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException
        {
            return (HealthcareProviderRoleType) XmlBeans.getContextTypeLoader().parse( xis, type, options );
        }


        /**
         * Returns a wrapped stream that validates events against this schema type as they are
         * consumed, rather than building a value from them.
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
         * Private, so Factory is used only through its static methods.
         */
        private Factory()
        {
        }
    }
}
