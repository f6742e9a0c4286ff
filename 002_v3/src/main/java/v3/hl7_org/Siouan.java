/*
 * Declares an XMLBeans binding for a schema simple type whose values can be any simple value, plus
 * a nested Member type that allows only the single string code "x-MHQ". Each interface resolves
 * its static type field once, when the interface is initialized, from a compiled type system found
 * through its own class loader. Every factory method hands that SchemaType to XMLBeans, so created
 * or parsed objects are bound to it. Values are read and written as plain Objects, and instances
 * are obtained through Factory or Member.Factory.
 */
package v3.hl7_org;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.Reader;

import javax.xml.stream.XMLStreamReader;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.StringEnumAbstractBase;
import org.apache.xmlbeans.XmlAnySimpleType;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlOptions;
import org.apache.xmlbeans.xml.stream.XMLInputStream;
import org.apache.xmlbeans.xml.stream.XMLStreamException;
import org.w3c.dom.Node;

public interface Siouan extends XmlAnySimpleType
{
    /**
     * This is resolved once, at interface initialization, and every Siouan.Factory method reuses
     * it. The type-system name and the handle must therefore match the compiled schema resources
     * visible to this interface's class loader.
     */
    SchemaType type = ( SchemaType ) XmlBeans.typeSystemForClassLoader( Siouan.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s78CBAD75BF892B85BA7FF64E6A733CB2" ).resolveHandle( "siouan9624type" );

    /**
     * The concrete class of the returned value depends on what was actually stored, so callers
     * should check it with instanceof before casting.
     */
    Object getObjectValue();


    /**
     * Replaces the held value with the given object, which XMLBeans converts to fit this simple
     * type.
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
     * Reports the schema type of the value actually held, which can differ from the static type
     * field.
     */
    SchemaType instanceType();

    /**
     * Member restricts values to the enumeration held in its Enum table, and it inherits its base
     * behaviour from Cs2.
     */
    interface Member extends Cs2
    {
        /**
         * This comes from the same type system as Siouan.type but uses its own handle, so
         * Member.Factory binds values to this narrower type.
         */
        SchemaType type = ( SchemaType ) XmlBeans.typeSystemForClassLoader( Member.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s78CBAD75BF892B85BA7FF64E6A733CB2" ).resolveHandle( "anon5fc9type" );
        /**
         * Initializing this constant loads Enum and builds its table first, so X_MHQ is the same
         * instance stored in the table and can be compared with ==.
         */
        Enum X_MHQ = Enum.forString( "x-MHQ" );

        /**
         * This matches Enum.INT_X_MHQ, which lets code switch on enumValue().intValue().
         */
        int INT_X_MHQ = 1;


        /**
         * Returns the held value as its canonical table entry, so it can be compared by identity
         * with X_MHQ.
         */
        StringEnumAbstractBase enumValue();


        void set( StringEnumAbstractBase enumValue );

        /**
         * Only the private constructor creates instances, and it runs only while table is built.
         * That means exactly one Enum object exists per code.
         */
        final class Enum extends StringEnumAbstractBase
        {
            static final int INT_X_MHQ = 1;


            public static Enum forString( String s )
            {
                // The lookup matches the exact string, so forString("x-MHQ") returns X_MHQ, and an
                // unrecognized string yields null rather than an exception.
                return ( Enum ) table.forString( s );
            }


            public static Enum forInt( int i )
            {
                // The table is indexed by int code, so forInt(1) returns the x-MHQ entry.
                return ( Enum ) table.forInt( i );
            }


            private Enum( String s ,
                          int i
                        )
            {
                super( s, i );
            }


            /**
             * Each entry pairs a string with its int code. The codes start at 1 and are the keys
             * that forInt and readResolve depend on.
             */
            public static final StringEnumAbstractBase.Table table = new StringEnumAbstractBase.Table( new Enum[]

                    {
                            new Enum( "x-MHQ", INT_X_MHQ ) } );
            private static final long serialVersionUID = 1L;


            private Object readResolve()
            {
                // Deserialization creates a fresh copy, and this swaps it for the canonical table
                // entry with the same int code, so identity comparisons with X_MHQ still hold
                // afterward.
                return forInt( intValue() );
            }
        }

        final class Factory
        {
            public static Member newValue( Object obj )
            {
                // Converts an arbitrary Java object into a Member by way of Member.type. The cast
                // relies on the type system producing Member instances for that type.
                return ( Member ) type.newValue( obj );
            }


            public static Member newInstance()
            {
                // Uses the context type loader, so the thread's context class loader must be able
                // to see the schema type system.
                return ( Member ) XmlBeans.getContextTypeLoader().newInstance( type, null );
            }


            public static Member newInstance( XmlOptions options )
            {
                return ( Member ) XmlBeans.getContextTypeLoader().newInstance( type, options );
            }


            private Factory()
            {
            } // No instance
        }
    }

    /**
     * Each method passes Siouan.type together with caller options to the context type loader. The
     * overloads differ only in the input source, and the versions without options pass null to get
     * default behaviour.
     */
    final class Factory
    {
        public static Siouan newValue( Object obj )
        {
            // Converts an arbitrary Java object into a Siouan value by way of Siouan.type.
            return ( Siouan ) type.newValue( obj );
        }


        public static Siouan newInstance()
        {
            return ( Siouan ) XmlBeans.getContextTypeLoader().newInstance( type, null );
        }


        public static Siouan newInstance( XmlOptions options )
        {
            return ( Siouan ) XmlBeans.getContextTypeLoader().newInstance( type, options );
        }


        public static Siouan parse( String xmlAsString
        ) throws XmlException
        {
            // The string must hold XML text, not a bare value, because it is handed to the XML
            // parser together with the expected type.
            return ( Siouan ) XmlBeans.getContextTypeLoader().parse( xmlAsString, type, null );
        }


        public static Siouan parse( String xmlAsString ,
                                    XmlOptions options
                                  ) throws XmlException
        {
            return ( Siouan ) XmlBeans.getContextTypeLoader().parse( xmlAsString, type, options );
        }


        public static Siouan parse( File file
        ) throws XmlException ,
                 IOException
        {
            // XmlException covers malformed or mismatched content, while IOException covers
            // failures to read the file.
            return ( Siouan ) XmlBeans.getContextTypeLoader().parse( file, type, null );
        }


        public static Siouan parse( File file ,
                                    XmlOptions options
                                  ) throws XmlException ,
                                           IOException
        {
            return ( Siouan ) XmlBeans.getContextTypeLoader().parse( file, type, options );
        }


        public static Siouan parse( java.net.URL url
        ) throws XmlException ,
                 IOException
        {
            return ( Siouan ) XmlBeans.getContextTypeLoader().parse( url, type, null );
        }


        public static Siouan parse( java.net.URL url ,
                                    XmlOptions options
                                  ) throws XmlException ,
                                           IOException
        {
            return ( Siouan ) XmlBeans.getContextTypeLoader().parse( url, type, options );
        }


        public static Siouan parse( InputStream inputStream
        ) throws XmlException ,
                 IOException
        {
            return ( Siouan ) XmlBeans.getContextTypeLoader().parse( inputStream, type, null );
        }


        public static Siouan parse( InputStream inputStream ,
                                    XmlOptions options
                                  ) throws XmlException ,
                                           IOException
        {
            return ( Siouan ) XmlBeans.getContextTypeLoader().parse( inputStream, type, options );
        }


        public static Siouan parse( Reader reader
        ) throws XmlException ,
                 IOException
        {
            return ( Siouan ) XmlBeans.getContextTypeLoader().parse( reader, type, null );
        }


        public static Siouan parse( Reader reader ,
                                    XmlOptions options
                                  ) throws XmlException ,
                                           IOException
        {
            return ( Siouan ) XmlBeans.getContextTypeLoader().parse( reader, type, options );
        }


        public static Siouan parse( XMLStreamReader xmlStreamReader
        ) throws XmlException
        {
            // The reader is consumed from its current position, so the caller positions it before
            // calling.
            return ( Siouan ) XmlBeans.getContextTypeLoader().parse( xmlStreamReader, type, null );
        }


        public static Siouan parse( XMLStreamReader xmlStreamReader ,
                                    XmlOptions options
                                  ) throws XmlException
        {
            return ( Siouan ) XmlBeans.getContextTypeLoader().parse( xmlStreamReader, type, options );
        }


        public static Siouan parse( Node node
        ) throws XmlException
        {
            // The node is read from its current content rather than through a serialized copy held
            // by the caller.
            return ( Siouan ) XmlBeans.getContextTypeLoader().parse( node, type, null );
        }


        public static Siouan parse( Node node ,
                                    XmlOptions options
                                  ) throws XmlException
        {
            return ( Siouan ) XmlBeans.getContextTypeLoader().parse( node, type, options );
        }


        public static Siouan parse( XMLInputStream xmlInputStream
        ) throws XmlException ,
                 XMLStreamException
        {
            return ( Siouan ) XmlBeans.getContextTypeLoader().parse( xmlInputStream, type, null );
        }


        public static Siouan parse( XMLInputStream xmlInputStream ,
                                    XmlOptions options
                                  ) throws XmlException ,
                                           XMLStreamException
        {
            return ( Siouan ) XmlBeans.getContextTypeLoader().parse( xmlInputStream, type, options );
        }


        public static XMLInputStream newValidatingXMLInputStream( XMLInputStream xmlInputStream
        ) throws XmlException ,
                 XMLStreamException
        {
            // Instead of building a Siouan, this wraps the stream so that events are checked
            // against Siouan.type as they are read.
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
         * The private constructor leaves the static methods as the only way to use Factory.
         */
        private Factory()
        {
        } // No instance
    }
}
