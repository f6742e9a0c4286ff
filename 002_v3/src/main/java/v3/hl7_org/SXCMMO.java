package v3.hl7_org;

import java.io.File;
import java.io.InputStream;
import java.io.Reader;

import javax.xml.stream.XMLStreamReader;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlOptions;
import org.apache.xmlbeans.xml.stream.XMLInputStream;
import org.apache.xmlbeans.xml.stream.XMLStreamException;
import org.w3c.dom.Node;

/**
 * An XML SXCM_MO(@urn:hl7-org:v3).
 *
 * This is a complex type.
 */
public interface SXCMMO extends MO
{
    /**
     * Resolved from the shared type system under this type's own handle. A missing handle makes
     * first use of SXCMMO fail. This field hides the type inherited from MO, so the unqualified
     * type inside Factory refers to SXCMMO.type.
     */
    final static SchemaType type = (SchemaType)
        XmlBeans.typeSystemForClassLoader( SXCMMO.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s78CBAD75BF892B85BA7FF64E6A733CB2" ).resolveHandle( "sxcmmo152dtype" );

    /**
     * Gets the "operator" attribute
     */
    v3.hl7_org.SetOperator.Enum getOperator();

    /**
     * Gets (as xml) the "operator" attribute
     */
    v3.hl7_org.SetOperator xgetOperator();

    /**
     * True if has "operator" attribute
     */
    boolean isSetOperator();

    /**
     * Sets the "operator" attribute
     */
    void setOperator( v3.hl7_org.SetOperator.Enum operator );

    /**
     * Sets (as xml) the "operator" attribute
     */
    void xsetOperator( v3.hl7_org.SetOperator operator );

    /**
     * Unsets the "operator" attribute
     */
    void unsetOperator();

    /**
     * Static factory methods for creating and parsing instances of this type.
     */
    final class Factory
    {
    /**
     * Gets a new empty value for this XML SXCM_MO.
     */
    public static SXCMMO newInstance  ( ) {
    // Uses the current thread's context class loader, which need not match the loader that
    // resolved type. The fresh value carries no operator attribute.
    return (SXCMMO)
        XmlBeans.getContextTypeLoader().newInstance( SXCMMO.type, null );
    }

    /** Gets a new empty value for this XML SXCM_MO */
    public static SXCMMO newInstance( XmlOptions options ) {
    // Null options, as in the no-argument overload, keeps the loader's default settings.
    return (SXCMMO)
        XmlBeans.getContextTypeLoader().newInstance( SXCMMO.type, options );
    }

    /**
     * Parses an XML SXCM_MO from a string.
     */
    public static SXCMMO parse  ( String xmlAsString )
        throws XmlException
    {
        // Malformed XML is reported as XmlException. The cast relies on the loader producing an
        // instance of SXCMMO.type.
        return (SXCMMO)
            XmlBeans.getContextTypeLoader().parse( xmlAsString, SXCMMO.type, null );
    }

    /**
     * Parses an XML SXCM_MO from a string.
     */
    public static SXCMMO parse(String xmlAsString, XmlOptions options)
        throws XmlException
    { return (SXCMMO)
        XmlBeans.getContextTypeLoader().parse(xmlAsString, type, options);
    }

    /**
     * Parses an XML SXCM_MO from a file.
     */
    public static SXCMMO parse  ( File file )
        throws XmlException, java.io.IOException
    { return (SXCMMO)
        XmlBeans.getContextTypeLoader().parse(file, type, null);
    }

    /**
     * Parses an XML SXCM_MO from a file.
     */
    public static SXCMMO parse(File file, XmlOptions options)
        throws XmlException, java.io.IOException
    { return (SXCMMO)
        XmlBeans.getContextTypeLoader().parse(file, type, options);
    }

    /**
     * Parses an XML SXCM_MO from a URL.
     */
    public static SXCMMO parse  ( java.net.URL u )
        throws XmlException, java.io.IOException
    {
        // The content is read through the URL, so failures to reach it are reported as
        // IOException.
        return (SXCMMO)
            XmlBeans.getContextTypeLoader().parse( u, SXCMMO.type, null );
    }

    /**
     * Parses an XML SXCM_MO from a URL, applying the given options.
     */
    public static SXCMMO parse(java.net.URL u, XmlOptions options)
        throws XmlException, java.io.IOException
    { return (SXCMMO)
        XmlBeans.getContextTypeLoader().parse(u, type, options);
    }

    /**
     * Parses an XML SXCM_MO from an InputStream.
     */
    public static SXCMMO parse  ( InputStream is )
        throws XmlException, java.io.IOException
    {
        // From raw bytes, the parser determines the character encoding from the document. The
        // Reader overload below takes characters that are already decoded.
        return (SXCMMO)
            XmlBeans.getContextTypeLoader().parse( is, SXCMMO.type, null );
    }

    /**
     * Parses an XML SXCM_MO from an InputStream.
     */
    public static SXCMMO parse(InputStream is, XmlOptions options)
        throws XmlException, java.io.IOException
    { return (SXCMMO)
        XmlBeans.getContextTypeLoader().parse(is, type, options);
    }

    /**
     * Parses an XML SXCM_MO from a Reader.
     */
    public static SXCMMO parse  ( Reader r )
        throws XmlException, java.io.IOException
    {
        return (SXCMMO)
            XmlBeans.getContextTypeLoader().parse( r, SXCMMO.type, null );
    }

    /**
     * Parses an XML SXCM_MO from a Reader.
     */
    public static SXCMMO parse(Reader r, XmlOptions options)
        throws XmlException, java.io.IOException
    { return (SXCMMO)
        XmlBeans.getContextTypeLoader().parse(r, type, options);
    }

    /**
     * Parses an XML SXCM_MO from an XMLStreamReader.
     */
    public static SXCMMO parse  ( XMLStreamReader sr )
        throws XmlException
    {
        return (SXCMMO)
            XmlBeans.getContextTypeLoader().parse( sr, SXCMMO.type, null );
    }

    /**
     * Parses an XML SXCM_MO from an XMLStreamReader.
     */
    public static SXCMMO parse(XMLStreamReader sr, XmlOptions options)
        throws XmlException
    { return (SXCMMO)
        XmlBeans.getContextTypeLoader().parse(sr, type, options);
    }

    /**
     * Parses an XML SXCM_MO from a Node.
     */
    public static SXCMMO parse  ( Node node )
        throws XmlException
    {
        return (SXCMMO)
            XmlBeans.getContextTypeLoader().parse( node, SXCMMO.type, null );
    }

    /**
     * Parses an XML SXCM_MO from a Node.
     */
    public static SXCMMO parse(Node node, XmlOptions options)
        throws XmlException
    { return (SXCMMO)
        XmlBeans.getContextTypeLoader().parse(node, type, options);
    }

    /**
     * Parses an XML SXCM_MO from an XMLInputStream.
     */
    public static SXCMMO parse  ( XMLInputStream xis )
        throws XmlException, XMLStreamException
    {
        return (SXCMMO)
            XmlBeans.getContextTypeLoader().parse( xis, SXCMMO.type, null );
    }

    /**
     * Parses an XML SXCM_MO from an XMLInputStream.
     */
    public static SXCMMO parse(XMLInputStream xis, XmlOptions options)
        throws XmlException, XMLStreamException
    { return (SXCMMO)
        XmlBeans.getContextTypeLoader().parse(xis, type, options);
    }

    /**
     * Returns an XMLInputStream that validates the given stream against this type.
     */
    public static XMLInputStream newValidatingXMLInputStream( XMLInputStream xis )
        throws XmlException, XMLStreamException
    {
        // Wraps the given stream. Validation against SXCMMO.type runs as events are pulled, so
        // errors surface while reading rather than here.
        return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, SXCMMO.type, null );
    }

    /**
     * Returns an XMLInputStream that validates the given stream against this type.
     */
    public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis, XmlOptions options)
        throws XmlException, XMLStreamException
    {
        return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, type, options);
    }

    /**
     * The class has only static factories, so the private constructor prevents instances.
     */
    private Factory() { } // No instance of this class allowed
}
}
