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
 * An XML ST(@urn:hl7-org:v3).
 *
 * This is a complex type.
 */
public interface ST extends ED
{
    /**
     * Resolved once, when the interface is initialized. The named type system must be reachable
     * from this interface's class loader and must contain this handle, or first use of ST fails.
     * This field hides the type inherited from ED, so an unqualified type inside Factory means
     * ST.type.
     */
    final static SchemaType type = (SchemaType)
        XmlBeans.typeSystemForClassLoader( ST.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s78CBAD75BF892B85BA7FF64E6A733CB2" ).resolveHandle( "stdc4ctype" );

    /**
     * Static factory methods for creating and parsing instances of this type.
     */
    final class Factory
    {
    /**
     * Gets a new empty value for this XML ST.
     */
    public static ST newInstance  ( ) {
    // The instance comes from the current thread's context class loader, not from the loader that
    // resolved type above.
    return (ST)
        XmlBeans.getContextTypeLoader().newInstance( ST.type, null );
    }

    /** Gets a new empty value for this XML ST */
    public static ST newInstance( XmlOptions options ) {
    // Passing null options, as the no-argument overload does, keeps the loader's default settings.
    return (ST)
        XmlBeans.getContextTypeLoader().newInstance( ST.type, options );
    }

    /**
     * Parses an XML ST from a string.
     */
    public static ST parse  ( String xmlAsString )
        throws XmlException
    {
        // Malformed XML is reported as XmlException. The cast relies on the loader returning an
        // instance of ST.type.
        return (ST)
            XmlBeans.getContextTypeLoader().parse( xmlAsString, ST.type, null );
    }

    /**
     * Parses an XML ST from a string.
     */
    public static ST parse(String xmlAsString, XmlOptions options)
        throws XmlException
    { return (ST)
        XmlBeans.getContextTypeLoader().parse(xmlAsString, type, options);
    }

    /**
     * Parses an XML ST from a file.
     */
    public static ST parse  ( File file )
        throws XmlException, java.io.IOException
    { return (ST)
        XmlBeans.getContextTypeLoader().parse(file, type, null);
    }

    /**
     * Parses an XML ST from a file.
     */
    public static ST parse(File file, XmlOptions options)
        throws XmlException, java.io.IOException
    { return (ST)
        XmlBeans.getContextTypeLoader().parse(file, type, options);
    }

    /**
     * Parses an XML ST from a URL.
     */
    public static ST parse  ( java.net.URL u )
        throws XmlException, java.io.IOException
    {
        // The content is fetched from the URL, so network or access failures arrive as IOException
        // rather than XmlException.
        return (ST)
            XmlBeans.getContextTypeLoader().parse( u, ST.type, null );
    }

    /**
     * Parses an XML ST from a URL, applying the given options.
     */
    public static ST parse(java.net.URL u, XmlOptions options)
        throws XmlException, java.io.IOException
    { return (ST)
        XmlBeans.getContextTypeLoader().parse(u, type, options);
    }

    /**
     * Parses an XML ST from an InputStream.
     */
    public static ST parse  ( InputStream is )
        throws XmlException, java.io.IOException
    {
        // The stream holds raw bytes, so the XML parser takes the character encoding from the
        // document. The Reader overload below receives characters that are already decoded.
        return (ST)
            XmlBeans.getContextTypeLoader().parse( is, ST.type, null );
    }

    /**
     * Parses an XML ST from an InputStream.
     */
    public static ST parse(InputStream is, XmlOptions options)
        throws XmlException, java.io.IOException
    { return (ST)
        XmlBeans.getContextTypeLoader().parse(is, type, options);
    }

    /**
     * Parses an XML ST from a Reader.
     */
    public static ST parse  ( Reader r )
        throws XmlException, java.io.IOException
    {
        return (ST)
            XmlBeans.getContextTypeLoader().parse( r, ST.type, null );
    }

    /**
     * Parses an XML ST from a Reader.
     */
    public static ST parse(Reader r, XmlOptions options)
        throws XmlException, java.io.IOException
    { return (ST)
        XmlBeans.getContextTypeLoader().parse(r, type, options);
    }

    /**
     * Parses an XML ST from an XMLStreamReader.
     */
    public static ST parse  ( XMLStreamReader sr )
        throws XmlException
    {
        return (ST)
            XmlBeans.getContextTypeLoader().parse( sr, ST.type, null );
    }

    /**
     * Parses an XML ST from an XMLStreamReader.
     */
    public static ST parse(XMLStreamReader sr, XmlOptions options)
        throws XmlException
    { return (ST)
        XmlBeans.getContextTypeLoader().parse(sr, type, options);
    }

    /**
     * Parses an XML ST from a Node.
     */
    public static ST parse  ( Node node )
        throws XmlException
    {
        return (ST)
            XmlBeans.getContextTypeLoader().parse( node, ST.type, null );
    }

    /**
     * Parses an XML ST from a Node.
     */
    public static ST parse(Node node, XmlOptions options)
        throws XmlException
    { return (ST)
        XmlBeans.getContextTypeLoader().parse(node, type, options);
    }

    /**
     * Parses an XML ST from an XMLInputStream.
     */
    public static ST parse  ( XMLInputStream xis )
        throws XmlException, XMLStreamException
    {
        return (ST)
            XmlBeans.getContextTypeLoader().parse( xis, ST.type, null );
    }

    /**
     * Parses an XML ST from an XMLInputStream.
     */
    public static ST parse(XMLInputStream xis, XmlOptions options)
        throws XmlException, XMLStreamException
    { return (ST)
        XmlBeans.getContextTypeLoader().parse(xis, type, options);
    }

    /**
     * Returns an XMLInputStream that validates the given stream against this type.
     */
    public static XMLInputStream newValidatingXMLInputStream( XMLInputStream xis )
        throws XmlException, XMLStreamException
    {
        // Wraps the given stream. Events are checked against ST.type as they are read, so invalid
        // content fails during reading, not in this call.
        return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, ST.type, null );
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
     * Only static factories are needed, so the private constructor prevents instances.
     */
    private Factory() { } // No instance of this class allowed
}
}
