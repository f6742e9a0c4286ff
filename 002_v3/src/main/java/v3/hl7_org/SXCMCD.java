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
 * An XML SXCM_CD(@urn:hl7-org:v3).
 *
 * This is a complex type.
 */
public interface SXCMCD extends CD
{
    /**
     * Resolved from the same type system as the other types in this package, but with its own
     * handle. A handle missing from that system makes first use of SXCMCD fail. This field hides
     * the type inherited from CD, so an unqualified type inside Factory means SXCMCD.type, not the
     * CD type.
     */
    final static SchemaType type = (SchemaType)
        XmlBeans.typeSystemForClassLoader( SXCMCD.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s78CBAD75BF892B85BA7FF64E6A733CB2" ).resolveHandle( "sxcmcde08etype" );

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
     * Gets a new empty value for this XML SXCM_CD.
     */
    public static SXCMCD newInstance  ( ) {
    // Uses the current thread's context class loader, which can differ from the loader that
    // resolved type. The new value starts with no operator attribute set.
    return (SXCMCD)
        XmlBeans.getContextTypeLoader().newInstance( SXCMCD.type, null );
    }

    /** Gets a new empty value for this XML SXCM_CD */
    public static SXCMCD newInstance( XmlOptions options ) {
    // Null options, as in the no-argument overload, keeps the loader's default settings.
    return (SXCMCD)
        XmlBeans.getContextTypeLoader().newInstance( SXCMCD.type, options );
    }

    /**
     * Parses an XML SXCM_CD from a string.
     */
    public static SXCMCD parse  ( String xmlAsString )
        throws XmlException
    {
        // Malformed XML is reported as XmlException. The cast relies on the loader returning an
        // instance of SXCMCD.type.
        return (SXCMCD)
            XmlBeans.getContextTypeLoader().parse( xmlAsString, SXCMCD.type, null );
    }

    /**
     * Parses an XML SXCM_CD from a string.
     */
    public static SXCMCD parse(String xmlAsString, XmlOptions options)
        throws XmlException
    { return (SXCMCD)
        XmlBeans.getContextTypeLoader().parse(xmlAsString, type, options);
    }

    /**
     * Parses an XML SXCM_CD from a file.
     */
    public static SXCMCD parse  ( File file )
        throws XmlException, java.io.IOException
    { return (SXCMCD)
        XmlBeans.getContextTypeLoader().parse(file, type, null);
    }

    /**
     * Parses an XML SXCM_CD from a file.
     */
    public static SXCMCD parse(File file, XmlOptions options)
        throws XmlException, java.io.IOException
    { return (SXCMCD)
        XmlBeans.getContextTypeLoader().parse(file, type, options);
    }

    /**
     * Parses an XML SXCM_CD from a URL.
     */
    public static SXCMCD parse  ( java.net.URL u )
        throws XmlException, java.io.IOException
    {
        // The content is read from the URL, so failures to reach it surface as IOException.
        return (SXCMCD)
            XmlBeans.getContextTypeLoader().parse( u, SXCMCD.type, null );
    }

    /**
     * Parses an XML SXCM_CD from a URL, applying the given options.
     */
    public static SXCMCD parse(java.net.URL u, XmlOptions options)
        throws XmlException, java.io.IOException
    { return (SXCMCD)
        XmlBeans.getContextTypeLoader().parse(u, type, options);
    }

    /**
     * Parses an XML SXCM_CD from an InputStream.
     */
    public static SXCMCD parse  ( InputStream is )
        throws XmlException, java.io.IOException
    {
        // The parser takes the character encoding from the bytes of the document itself. The
        // Reader overload below receives characters already decoded by the caller.
        return (SXCMCD)
            XmlBeans.getContextTypeLoader().parse( is, SXCMCD.type, null );
    }

    /**
     * Parses an XML SXCM_CD from an InputStream.
     */
    public static SXCMCD parse(InputStream is, XmlOptions options)
        throws XmlException, java.io.IOException
    { return (SXCMCD)
        XmlBeans.getContextTypeLoader().parse(is, type, options);
    }

    /**
     * Parses an XML SXCM_CD from a Reader.
     */
    public static SXCMCD parse  ( Reader r )
        throws XmlException, java.io.IOException
    {
        return (SXCMCD)
            XmlBeans.getContextTypeLoader().parse( r, SXCMCD.type, null );
    }

    /**
     * Parses an XML SXCM_CD from a Reader.
     */
    public static SXCMCD parse(Reader r, XmlOptions options)
        throws XmlException, java.io.IOException
    { return (SXCMCD)
        XmlBeans.getContextTypeLoader().parse(r, type, options);
    }

    /**
     * Parses an XML SXCM_CD from an XMLStreamReader.
     */
    public static SXCMCD parse  ( XMLStreamReader sr )
        throws XmlException
    {
        return (SXCMCD)
            XmlBeans.getContextTypeLoader().parse( sr, SXCMCD.type, null );
    }

    /**
     * Parses an XML SXCM_CD from an XMLStreamReader.
     */
    public static SXCMCD parse(XMLStreamReader sr, XmlOptions options)
        throws XmlException
    { return (SXCMCD)
        XmlBeans.getContextTypeLoader().parse(sr, type, options);
    }

    /**
     * Parses an XML SXCM_CD from a Node.
     */
    public static SXCMCD parse  ( Node node )
        throws XmlException
    {
        return (SXCMCD)
            XmlBeans.getContextTypeLoader().parse( node, SXCMCD.type, null );
    }

    /**
     * Parses an XML SXCM_CD from a Node.
     */
    public static SXCMCD parse(Node node, XmlOptions options)
        throws XmlException
    { return (SXCMCD)
        XmlBeans.getContextTypeLoader().parse(node, type, options);
    }

    /**
     * Parses an XML SXCM_CD from an XMLInputStream.
     */
    public static SXCMCD parse  ( XMLInputStream xis )
        throws XmlException, XMLStreamException
    {
        return (SXCMCD)
            XmlBeans.getContextTypeLoader().parse( xis, SXCMCD.type, null );
    }

    /**
     * Parses an XML SXCM_CD from an XMLInputStream.
     */
    public static SXCMCD parse(XMLInputStream xis, XmlOptions options)
        throws XmlException, XMLStreamException
    { return (SXCMCD)
        XmlBeans.getContextTypeLoader().parse(xis, type, options);
    }

    /**
     * Returns an XMLInputStream that validates the given stream against this type.
     */
    public static XMLInputStream newValidatingXMLInputStream( XMLInputStream xis )
        throws XmlException, XMLStreamException
    {
        // Wraps the given stream. Validation against SXCMCD.type happens as events are pulled, so
        // errors appear while reading rather than here.
        return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, SXCMCD.type, null );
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
     * The class holds only static factories, so the private constructor prevents instances.
     */
    private Factory() { } // No instance of this class allowed
}
}
