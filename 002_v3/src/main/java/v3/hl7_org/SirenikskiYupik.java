/*
 * Declares an XMLBeans binding for a string enumeration with three codes, x-EMS, x-ESS and x-ESU,
 * built on Cs2. The nested Enum class keeps one canonical object per code in a table that maps
 * each string to an int from 1 to 3. Constants on the interface are looked up from that table, so
 * values can be compared by identity or switched on by int. Factory creates, converts and parses
 * values against the type resolved from the compiled type system, and readResolve keeps identity
 * intact across serialization.
 */
package v3.hl7_org;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.Reader;

import javax.xml.stream.XMLStreamReader;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.StringEnumAbstractBase;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlOptions;
import org.apache.xmlbeans.xml.stream.XMLInputStream;
import org.apache.xmlbeans.xml.stream.XMLStreamException;
import org.w3c.dom.Node;

public interface SirenikskiYupik extends Cs2
{
    /**
     * This is resolved once, at interface initialization, through this interface's class loader,
     * and every Factory method reuses it.
     */
    SchemaType type = ( SchemaType ) XmlBeans.typeSystemForClassLoader( SirenikskiYupik.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s78CBAD75BF892B85BA7FF64E6A733CB2" ).resolveHandle( "sirenikskiyupik8993type" );
    /**
     * Enumeration value=x-EMS
     */
    Enum X_EMS = Enum.forString( "x-EMS" );
    /**
     * Enumeration value=x-ESS
     */
    Enum X_ESS = Enum.forString( "x-ESS" );
    /**
     * Enumeration value=x-ESU
     */
    Enum X_ESU = Enum.forString( "x-ESU" );

    /**
     * These int codes match the Enum codes, so enumValue().intValue() can drive a switch. For
     * example, X_ESS.intValue() is 2.
     */
    int INT_X_EMS = 1;
    int INT_X_ESS = 2;
    int INT_X_ESU = 3;


    /**
     * Gets the enum value
     */
    StringEnumAbstractBase enumValue();


    /**
     * Sets the enum value
     */
    void set( StringEnumAbstractBase enumValue );

    /**
     * Only the private constructor creates instances, and it is called only while building table.
     * That leaves exactly three Enum objects, one per code.
     */
    final class Enum extends StringEnumAbstractBase
    {
        /**
         * Enumeration value=x-EMS
         */
        static final int INT_X_EMS = 1;

        /**
         * Enumeration value=x-ESS
         */
        static final int INT_X_ESS = 2;

        /**
         * Enumeration value=x-ESU
         */
        static final int INT_X_ESU = 3;


        /**
         * Returns the enum type for a given string.
         */
        public static Enum forString( String s )
        {
            // The match is exact. For example, forString("x-ESU") returns the entry with code 3
            // and the same object as X_ESU, while an unknown string yields null.
            return ( Enum ) table.forString( s );
        }


        /**
         * Returns the enum type for a given int.
         */
        public static Enum forInt( int i )
        {
            // The lookup is by int code, so forInt(INT_X_ESS) returns the same object as X_ESS.
            return ( Enum ) table.forInt( i );
        }


        /**
         * Keeping this private stops outside code from making duplicate entries that would break
         * identity comparisons.
         */
        private Enum( String s ,
                      int i
                    )
        {
            super( s, i );
        }


        /**
         * Each string is paired with its int code. Codes 1, 2 and 3 must stay unique and
         * consistent with the constants above, because forInt and readResolve look entries up by
         * them.
         */
        public static final Table table = new Table( new Enum[]

                {
                        new Enum( "x-EMS", INT_X_EMS ) ,
                        new Enum( "x-ESS", INT_X_ESS ) ,
                        new Enum( "x-ESU", INT_X_ESU ) } );
        /**
         * The serialized form carries the string and the int code, and readResolve maps it back to
         * a table entry.
         */
        private static final long serialVersionUID = 1L;


        private Object readResolve()
        {
            // Deserialization creates a new object, and this returns the canonical entry for its
            // int code instead. For example, a deserialized x-EMS comes back as X_EMS, so == keeps
            // working.
            return forInt( intValue() );
        }
    }

    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    final class Factory
    {
        /**
         * Each method passes SirenikskiYupik.type and optional options to XMLBeans. The versions
         * without an XmlOptions argument pass null for default behaviour.
         */
        public static SirenikskiYupik newValue( Object obj )
        {
            // Converts a Java object, such as one of the code strings, into a value bound to this
            // type.
            return ( SirenikskiYupik ) type.newValue( obj );
        }


        public static SirenikskiYupik newInstance()
        {
            // Uses the context type loader, so the thread's context class loader must be able to
            // reach this schema type system.
            return ( SirenikskiYupik ) XmlBeans.getContextTypeLoader().newInstance( type, null );
        }


        public static SirenikskiYupik newInstance( XmlOptions options )
        {
            return ( SirenikskiYupik ) XmlBeans.getContextTypeLoader().newInstance( type, options );
        }


        /**
         * Parses the XML text from a string.
         */
        public static SirenikskiYupik parse( String xmlAsString
        ) throws XmlException
        {
            // The input must be XML text, because it goes to the parser together with the expected
            // type; a bare code string belongs in newValue instead.
            return ( SirenikskiYupik ) XmlBeans.getContextTypeLoader().parse( xmlAsString, type, null );
        }


        /**
         * Parses the XML text from a string.
         */
        public static SirenikskiYupik parse( String xmlAsString ,
                                             XmlOptions options
                                           ) throws XmlException
        {
            return ( SirenikskiYupik ) XmlBeans.getContextTypeLoader().parse( xmlAsString, type, options );
        }


        /**
         * Parses the XML text from a file.
         */
        public static SirenikskiYupik parse( File file
        ) throws XmlException ,
                 IOException
        {
            // XmlException covers malformed content or content that does not fit, while
            // IOException covers read failures on the file.
            return ( SirenikskiYupik ) XmlBeans.getContextTypeLoader().parse( file, type, null );
        }


        /**
         * Parses the XML text from a file.
         */
        public static SirenikskiYupik parse( File file ,
                                             XmlOptions options
                                           ) throws XmlException ,
                                                    IOException
        {
            return ( SirenikskiYupik ) XmlBeans.getContextTypeLoader().parse( file, type, options );
        }


        /**
         * Parses the XML text from a URL.
         */
        public static SirenikskiYupik parse( java.net.URL url
        ) throws XmlException ,
                 IOException
        {
            // The loader opens the URL itself, so access failures surface as IOException.
            return ( SirenikskiYupik ) XmlBeans.getContextTypeLoader().parse( url, type, null );
        }


        /**
         * Parses the XML text from a URL.
         */
        public static SirenikskiYupik parse( java.net.URL url ,
                                             XmlOptions options
                                           ) throws XmlException ,
                                                    IOException
        {
            return ( SirenikskiYupik ) XmlBeans.getContextTypeLoader().parse( url, type, options );
        }


        /**
         * Parses the XML text from an input stream.
         */
        public static SirenikskiYupik parse( InputStream inputStream
        ) throws XmlException ,
                 IOException
        {
            // The stream is read by the loader as given.
            return ( SirenikskiYupik ) XmlBeans.getContextTypeLoader().parse( inputStream, type, null );
        }


        /**
         * Parses the XML text from an input stream.
         */
        public static SirenikskiYupik parse( InputStream inputStream ,
                                             XmlOptions options
                                           ) throws XmlException ,
                                                    IOException
        {
            return ( SirenikskiYupik ) XmlBeans.getContextTypeLoader().parse( inputStream, type, options );
        }


        /**
         * Parses the XML text from a reader.
         */
        public static SirenikskiYupik parse( Reader reader
        ) throws XmlException ,
                 IOException
        {
            // The loader receives characters that are already decoded.
            return ( SirenikskiYupik ) XmlBeans.getContextTypeLoader().parse( reader, type, null );
        }


        /**
         * Parses the XML text from a reader.
         */
        public static SirenikskiYupik parse( Reader reader ,
                                             XmlOptions options
                                           ) throws XmlException ,
                                                    IOException
        {
            return ( SirenikskiYupik ) XmlBeans.getContextTypeLoader().parse( reader, type, options );
        }


        /**
         * Parses the XML text from an XMLStreamReader.
         */
        public static SirenikskiYupik parse( XMLStreamReader xmlStreamReader
        ) throws XmlException
        {
            // Parsing starts where the reader is currently positioned.
            return ( SirenikskiYupik ) XmlBeans.getContextTypeLoader().parse( xmlStreamReader, type, null );
        }


        /**
         * Parses the XML text from an XMLStreamReader.
         */
        public static SirenikskiYupik parse( XMLStreamReader xmlStreamReader ,
                                             XmlOptions options
                                           ) throws XmlException
        {
            return ( SirenikskiYupik ) XmlBeans.getContextTypeLoader().parse( xmlStreamReader, type, options );
        }


        /**
         * Parses the XML text from a DOM node.
         */
        public static SirenikskiYupik parse( Node node
        ) throws XmlException
        {
            // Binds the content of an existing DOM node instead of serialized text.
            return ( SirenikskiYupik ) XmlBeans.getContextTypeLoader().parse( node, type, null );
        }


        /**
         * Parses the XML text from a DOM node.
         */
        public static SirenikskiYupik parse( Node node ,
                                             XmlOptions options
                                           ) throws XmlException
        {
            return ( SirenikskiYupik ) XmlBeans.getContextTypeLoader().parse( node, type, options );
        }


        public static SirenikskiYupik parse( XMLInputStream xmlInputStream
        ) throws XmlException ,
                 XMLStreamException
        {
            // Takes the older XMLBeans stream interface, which is why XMLStreamException is
            // declared.
            return ( SirenikskiYupik ) XmlBeans.getContextTypeLoader().parse( xmlInputStream, type, null );
        }


        public static SirenikskiYupik parse( XMLInputStream xmlInputStream ,
                                             XmlOptions options
                                           ) throws XmlException ,
                                                    XMLStreamException
        {
            return ( SirenikskiYupik ) XmlBeans.getContextTypeLoader().parse( xmlInputStream, type, options );
        }


        public static XMLInputStream newValidatingXMLInputStream( XMLInputStream xmlInputStream
        ) throws XmlException ,
                 XMLStreamException
        {
            // Instead of returning a SirenikskiYupik, this wraps the stream so that events are
            // checked against this type as they are read.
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
         * The private constructor leaves only the static methods usable.
         */
        private Factory()
        {
        } // No instance
    }
}
