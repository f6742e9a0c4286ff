/*
 * Declares an XMLBeans binding for a schema simple type that accepts any simple value and has no
 * enumeration of its own. The type field is resolved once, when the interface is initialized, from
 * the compiled type system visible to this interface's class loader. Every Factory method passes
 * that SchemaType, along with optional XmlOptions, to the context type loader and casts the result
 * to SiouanCatawba. Callers read and write the value as a plain Object and can use instanceType to
 * learn what the held value actually is.
 */
package v3.hl7_org;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.Reader;

import javax.xml.stream.XMLStreamReader;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlAnySimpleType;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlOptions;
import org.apache.xmlbeans.xml.stream.XMLInputStream;
import org.apache.xmlbeans.xml.stream.XMLStreamException;
import org.w3c.dom.Node;

public interface SiouanCatawba extends XmlAnySimpleType
{
    /**
     * This shares a type system with the other bindings in the package but uses its own handle.
     * The handle must exist in the compiled resources or the interface cannot be initialized.
     */
    SchemaType type = ( SchemaType ) XmlBeans.typeSystemForClassLoader( SiouanCatawba.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s78CBAD75BF892B85BA7FF64E6A733CB2" ).resolveHandle( "siouancatawba933dtype" );

    /**
     * The concrete class of the returned value depends on what was stored, so it should be checked
     * with instanceof before casting.
     */
    Object getObjectValue();


    /**
     * Stores the given object after XMLBeans converts it to fit this simple type.
     */
    void setObjectValue( Object object );


    /**
     * Has the same contract as getObjectValue, and an implementation must provide both.
     */
    Object objectValue();


    /**
     * Has the same contract as setObjectValue, and an implementation must provide both.
     */
    void objectSet( Object object );


    /**
     * May report a narrower schema type than the static type field, depending on the value held.
     */
    SchemaType instanceType();

    /**
     * The overloads differ only in input source. Those without an XmlOptions argument pass null,
     * which asks the loader for default behaviour.
     */
    final class Factory
    {
        public static SiouanCatawba newValue( Object obj )
        {
            // Builds a value directly from a Java object through SiouanCatawba.type, with no XML
            // text involved.
            return ( SiouanCatawba ) type.newValue( obj );
        }


        public static SiouanCatawba newInstance()
        {
            // Uses the context type loader, so the thread's context class loader must be able to
            // see this schema type system.
            return ( SiouanCatawba ) XmlBeans.getContextTypeLoader().newInstance( type, null );
        }


        public static SiouanCatawba newInstance( XmlOptions options )
        {
            return ( SiouanCatawba ) XmlBeans.getContextTypeLoader().newInstance( type, options );
        }


        public static SiouanCatawba parse( String xmlAsString
        ) throws XmlException
        {
            // The string is parsed as XML text, so a bare value without markup is not accepted
            // here; use newValue for that.
            return ( SiouanCatawba ) XmlBeans.getContextTypeLoader().parse( xmlAsString, type, null );
        }


        public static SiouanCatawba parse( String xmlAsString ,
                                           XmlOptions options
                                         ) throws XmlException
        {
            return ( SiouanCatawba ) XmlBeans.getContextTypeLoader().parse( xmlAsString, type, options );
        }


        public static SiouanCatawba parse( File file
        ) throws XmlException ,
                 IOException
        {
            // XmlException signals content that is not well formed or does not fit, while
            // IOException signals a read failure.
            return ( SiouanCatawba ) XmlBeans.getContextTypeLoader().parse( file, type, null );
        }


        public static SiouanCatawba parse( File file ,
                                           XmlOptions options
                                         ) throws XmlException ,
                                                  IOException
        {
            return ( SiouanCatawba ) XmlBeans.getContextTypeLoader().parse( file, type, options );
        }


        public static SiouanCatawba parse( java.net.URL url
        ) throws XmlException ,
                 IOException
        {
            // The URL is opened and read by the loader, so network or access failures surface as
            // IOException.
            return ( SiouanCatawba ) XmlBeans.getContextTypeLoader().parse( url, type, null );
        }


        public static SiouanCatawba parse( java.net.URL url ,
                                           XmlOptions options
                                         ) throws XmlException ,
                                                  IOException
        {
            return ( SiouanCatawba ) XmlBeans.getContextTypeLoader().parse( url, type, options );
        }


        public static SiouanCatawba parse( InputStream inputStream
        ) throws XmlException ,
                 IOException
        {
            // The loader reads from the stream as given.
            return ( SiouanCatawba ) XmlBeans.getContextTypeLoader().parse( inputStream, type, null );
        }


        public static SiouanCatawba parse( InputStream inputStream ,
                                           XmlOptions options
                                         ) throws XmlException ,
                                                  IOException
        {
            return ( SiouanCatawba ) XmlBeans.getContextTypeLoader().parse( inputStream, type, options );
        }


        public static SiouanCatawba parse( Reader reader
        ) throws XmlException ,
                 IOException
        {
            // Reading from a Reader means the loader receives characters that are already decoded.
            return ( SiouanCatawba ) XmlBeans.getContextTypeLoader().parse( reader, type, null );
        }


        public static SiouanCatawba parse( Reader reader ,
                                           XmlOptions options
                                         ) throws XmlException ,
                                                  IOException
        {
            return ( SiouanCatawba ) XmlBeans.getContextTypeLoader().parse( reader, type, options );
        }


        public static SiouanCatawba parse( XMLStreamReader xmlStreamReader
        ) throws XmlException
        {
            // Parsing begins at the reader's current position, so the caller must place it before
            // the content to bind.
            return ( SiouanCatawba ) XmlBeans.getContextTypeLoader().parse( xmlStreamReader, type, null );
        }


        public static SiouanCatawba parse( XMLStreamReader xmlStreamReader ,
                                           XmlOptions options
                                         ) throws XmlException
        {
            return ( SiouanCatawba ) XmlBeans.getContextTypeLoader().parse( xmlStreamReader, type, options );
        }


        public static SiouanCatawba parse( Node node
        ) throws XmlException
        {
            // Binds the content of an existing DOM node rather than reading serialized text.
            return ( SiouanCatawba ) XmlBeans.getContextTypeLoader().parse( node, type, null );
        }


        public static SiouanCatawba parse( Node node ,
                                           XmlOptions options
                                         ) throws XmlException
        {
            return ( SiouanCatawba ) XmlBeans.getContextTypeLoader().parse( node, type, options );
        }


        public static SiouanCatawba parse( XMLInputStream xmlInputStream
        ) throws XmlException ,
                 XMLStreamException
        {
            // Takes the older XMLBeans stream interface, which is why XMLStreamException can also
            // be thrown.
            return ( SiouanCatawba ) XmlBeans.getContextTypeLoader().parse( xmlInputStream, type, null );
        }


        public static SiouanCatawba parse( XMLInputStream xmlInputStream ,
                                           XmlOptions options
                                         ) throws XmlException ,
                                                  XMLStreamException
        {
            return ( SiouanCatawba ) XmlBeans.getContextTypeLoader().parse( xmlInputStream, type, options );
        }


        public static XMLInputStream newValidatingXMLInputStream( XMLInputStream xmlInputStream
        ) throws XmlException ,
                 XMLStreamException
        {
            // Returns a wrapped stream that checks events against SiouanCatawba.type as they pass,
            // rather than building an object.
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xmlInputStream, type, null );
        }


        public static XMLInputStream newValidatingXMLInputStream( XMLInputStream xmlInputStream ,
                                                                  XmlOptions options
                                                                ) throws XmlException ,
                                                                         XMLStreamException
        {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xmlInputStream, type, options );
        }


        /**
         * The private constructor makes sure Factory is used only through its static methods.
         */
        private Factory()
        {
        } // No instance
    }
}
