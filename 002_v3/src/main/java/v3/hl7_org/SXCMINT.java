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
 * An XML SXCM_INT(@urn:hl7-org:v3).
 *
 * This is a complex type.
 */
public interface SXCMINT extends INT
{
    /**
     * Resolved once, from the same type system as its siblings, under its own handle. If that
     * handle is absent, first use of SXCMINT fails. This field hides the type inherited from INT,
     * so the unqualified type used by the option-taking overloads is SXCMINT.type.
     */
    final static SchemaType type = (SchemaType)
        XmlBeans.typeSystemForClassLoader( SXCMINT.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s78CBAD75BF892B85BA7FF64E6A733CB2" ).resolveHandle( "sxcmint348etype" );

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
     * Gets a new empty value for this XML SXCM_INT.
     */
    public static SXCMINT newInstance  ( ) {
    // The loader is taken from the current thread's context class loader, not from this
    // interface's class loader. The new value has no operator attribute until one is set.
    return (SXCMINT)
        XmlBeans.getContextTypeLoader().newInstance( SXCMINT.type, null );
    }

    /** Gets a new empty value for this XML SXCM_INT */
    public static SXCMINT newInstance( XmlOptions options ) {
    // Null options, as the no-argument overload passes, keeps the loader's default settings.
    return (SXCMINT)
        XmlBeans.getContextTypeLoader().newInstance( SXCMINT.type, options );
    }

    /**
     * Parses an XML SXCM_INT from a string.
     */
    public static SXCMINT parse  ( String xmlAsString )
        throws XmlException
    {
        // Malformed XML is reported as XmlException. The cast expects the loader to return an
        // instance of SXCMINT.type.
        return (SXCMINT)
            XmlBeans.getContextTypeLoader().parse( xmlAsString, SXCMINT.type, null );
    }

    /**
     * Parses an XML SXCM_INT from a string.
     */
    public static SXCMINT parse(String xmlAsString, XmlOptions options)
        throws XmlException
    { return (SXCMINT)
        XmlBeans.getContextTypeLoader().parse(xmlAsString, type, options);
    }

    /**
     * Parses an XML SXCM_INT from a file.
     */
    public static SXCMINT parse  ( File file )
        throws XmlException, java.io.IOException
    { return (SXCMINT)
        XmlBeans.getContextTypeLoader().parse(file, type, null);
    }

    /**
     * Parses an XML SXCM_INT from a file.
     */
    public static SXCMINT parse(File file, XmlOptions options)
        throws XmlException, java.io.IOException
    { return (SXCMINT)
        XmlBeans.getContextTypeLoader().parse(file, type, options);
    }

    /**
     * Parses an XML SXCM_INT from a URL.
     */
    public static SXCMINT parse  ( java.net.URL u )
        throws XmlException, java.io.IOException
    {
        // The content is fetched from the URL, so an unreachable resource throws IOException.
        return (SXCMINT)
            XmlBeans.getContextTypeLoader().parse( u, SXCMINT.type, null );
    }

    /**
     * Parses an XML SXCM_INT from a URL, applying the given options.
     */
    public static SXCMINT parse(java.net.URL u, XmlOptions options)
        throws XmlException, java.io.IOException
    { return (SXCMINT)
        XmlBeans.getContextTypeLoader().parse(u, type, options);
    }

    /**
     * Parses an XML SXCM_INT from an InputStream.
     */
    public static SXCMINT parse  ( InputStream is )
        throws XmlException, java.io.IOException
    {
        // Raw bytes: the parser reads the character encoding from the document. The Reader
        // overload below gets characters the caller has already decoded.
        return (SXCMINT)
            XmlBeans.getContextTypeLoader().parse( is, SXCMINT.type, null );
    }

    /**
     * Parses an XML SXCM_INT from an InputStream.
     */
    public static SXCMINT parse(InputStream is, XmlOptions options)
        throws XmlException, java.io.IOException
    { return (SXCMINT)
        XmlBeans.getContextTypeLoader().parse(is, type, options);
    }

    /**
     * Parses an XML SXCM_INT from a Reader.
     */
    public static SXCMINT parse  ( Reader r )
        throws XmlException, java.io.IOException
    {
        return (SXCMINT)
            XmlBeans.getContextTypeLoader().parse( r, SXCMINT.type, null );
    }

    /**
     * Parses an XML SXCM_INT from a Reader.
     */
    public static SXCMINT parse(Reader r, XmlOptions options)
        throws XmlException, java.io.IOException
    { return (SXCMINT)
        XmlBeans.getContextTypeLoader().parse(r, type, options);
    }

    /**
     * Parses an XML SXCM_INT from an XMLStreamReader.
     */
    public static SXCMINT parse  ( XMLStreamReader sr )
        throws XmlException
    {
        return (SXCMINT)
            XmlBeans.getContextTypeLoader().parse( sr, SXCMINT.type, null );
    }

    /**
     * Parses an XML SXCM_INT from an XMLStreamReader.
     */
    public static SXCMINT parse(XMLStreamReader sr, XmlOptions options)
        throws XmlException
    { return (SXCMINT)
        XmlBeans.getContextTypeLoader().parse(sr, type, options);
    }

    /**
     * Parses an XML SXCM_INT from a Node.
     */
    public static SXCMINT parse  ( Node node )
        throws XmlException
    {
        return (SXCMINT)
            XmlBeans.getContextTypeLoader().parse( node, SXCMINT.type, null );
    }

    /**
     * Parses an XML SXCM_INT from a Node.
     */
    public static SXCMINT parse(Node node, XmlOptions options)
        throws XmlException
    { return (SXCMINT)
        XmlBeans.getContextTypeLoader().parse(node, type, options);
    }

    /**
     * Parses an XML SXCM_INT from an XMLInputStream.
     */
    public static SXCMINT parse  ( XMLInputStream xis )
        throws XmlException, XMLStreamException
    {
        return (SXCMINT)
            XmlBeans.getContextTypeLoader().parse( xis, SXCMINT.type, null );
    }

    /**
     * Parses an XML SXCM_INT from an XMLInputStream.
     */
    public static SXCMINT parse(XMLInputStream xis, XmlOptions options)
        throws XmlException, XMLStreamException
    { return (SXCMINT)
        XmlBeans.getContextTypeLoader().parse(xis, type, options);
    }

    /**
     * Returns an XMLInputStream that validates the given stream against this type.
     */
    public static XMLInputStream newValidatingXMLInputStream( XMLInputStream xis )
        throws XmlException, XMLStreamException
    {
        // Wraps the given stream. Events are checked against SXCMINT.type as they are read, so
        // invalid content fails during reading, not in this call.
        return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, SXCMINT.type, null );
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
     * Only static factories are offered, so the private constructor prevents instances.
     */
    private Factory() { } // No instance of this class allowed
}
}
