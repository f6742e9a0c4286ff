/*
 * Maps a schema string type restricted to six fixed codes onto Java through XmlBeans, in the same
 * way as its sibling enumeration types. A static handle named type is resolved once from the
 * compiled type system, and each Factory method passes it to the loader so parsed or created
 * objects are cast to this interface. Allowed codes live as shared Enum instances inside
 * Enum.table; the public constants, the INT_ codes and serialization all resolve through that
 * table, keeping exactly one object per code.
 */
package v3.hl7_org;

import org.apache.xmlbeans.StringEnumAbstractBase;

/**
 * XmlBeans enumeration type for the Hispanic Mexican ethnicity codes.
 */
public interface EthnicityHispanicMexican extends Cs2
{
    /**
     * Gives the current value as an enumeration instance whose intValue() matches one of the INT_X
     * constants below.
     */
    StringEnumAbstractBase enumValue();

    /**
     * Stores the given enumeration instance as this value; the X_ constants are the instances the
     * table defines.
     */
    void set(StringEnumAbstractBase enumValue);

    /**
     * Runs when the interface is first initialized; the system name and handle string must match
     * compiled schema resources that this class loader can find, since every Factory call depends
     * on this handle.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
        org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(EthnicityHispanicMexican.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s78CBAD75BF892B85BA7FF64E6A733CB2").resolveHandle("ethnicityhispanicmexican22catype");
    
    /**
     * Looked up in Enum.table by string, not constructed, so each constant is the very instance
     * that forString and forInt return for its code; touching these forces Enum to build its table
     * first.
     */
    public static final Enum X_2148_5 = Enum.forString( "2148-5" );
    public static final Enum X_2149_3 = Enum.forString( "2149-3" );
    public static final Enum X_2150_1 = Enum.forString( "2150-1" );
    public static final Enum X_2151_9 = Enum.forString( "2151-9" );
    public static final Enum X_2152_7 = Enum.forString( "2152-7" );
    public static final Enum X_2153_5 = Enum.forString( "2153-5" );
    
    /**
     * Kept in step with Enum's own INT_X fields: INT_X_2150_1 is 3, and Enum.forInt(3) yields the
     * entry built from "2150-1". Changing a number here without changing Enum would break that
     * pairing.
     */
    public static final int INT_X_2148_5 = 1;
    public static final int INT_X_2149_3 = 2;
    public static final int INT_X_2150_1 = 3;
    public static final int INT_X_2151_9 = 4;
    public static final int INT_X_2152_7 = 5;
    public static final int INT_X_2153_5 = 6;
    
    /**
     * A factory class with static methods for creating instances of this type.
     */
    
    public static final class Factory
    {
        /**
         * Creates a new, empty instance using the context type loader and no options.
         */
        public static v3.hl7_org.EthnicityHispanicMexican newInstance() { return (v3.hl7_org.EthnicityHispanicMexican) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, null ); }
        
        /**
         * Passes options through to the loader; the overloads without options pass null.
         */
        public static v3.hl7_org.EthnicityHispanicMexican newInstance( org.apache.xmlbeans.XmlOptions options ) { return (v3.hl7_org.EthnicityHispanicMexican) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, options ); }
        
        /**
         * Converts a Java object into this type via the schema type directly, with no XML parsing
         * involved.
         */
        public static v3.hl7_org.EthnicityHispanicMexican newValue( Object obj ) { return (v3.hl7_org.EthnicityHispanicMexican) type.newValue( obj ); }
        
        /**
         * Parses XML text, casting the loader's result to this interface; malformed XML raises
         * XmlException.
         */
        public static v3.hl7_org.EthnicityHispanicMexican parse( java.lang.String xmlAsString ) throws org.apache.xmlbeans.XmlException { return (v3.hl7_org.EthnicityHispanicMexican) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, type, null ); }
        
        public static v3.hl7_org.EthnicityHispanicMexican parse( java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options ) throws org.apache.xmlbeans.XmlException { return (v3.hl7_org.EthnicityHispanicMexican) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, type, options ); }
        
        /** @param file the file from which to load an xml document */
        public static v3.hl7_org.EthnicityHispanicMexican parse( java.io.File file ) throws org.apache.xmlbeans.XmlException, java.io.IOException { return (v3.hl7_org.EthnicityHispanicMexican) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, type, null ); }
        
        /**
         * The following overloads change only the input source; those that read from files, URLs,
         * byte streams or readers add IOException, while StAX and DOM inputs declare only
         * XmlException.
         */
        public static v3.hl7_org.EthnicityHispanicMexican parse( java.io.File file, org.apache.xmlbeans.XmlOptions options ) throws org.apache.xmlbeans.XmlException, java.io.IOException { return (v3.hl7_org.EthnicityHispanicMexican) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, type, options ); }
        
        public static v3.hl7_org.EthnicityHispanicMexican parse( java.net.URL u ) throws org.apache.xmlbeans.XmlException, java.io.IOException { return (v3.hl7_org.EthnicityHispanicMexican) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, type, null ); }
        
        public static v3.hl7_org.EthnicityHispanicMexican parse( java.net.URL u, org.apache.xmlbeans.XmlOptions options ) throws org.apache.xmlbeans.XmlException, java.io.IOException { return (v3.hl7_org.EthnicityHispanicMexican) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, type, options ); }
        
        public static v3.hl7_org.EthnicityHispanicMexican parse( java.io.InputStream is ) throws org.apache.xmlbeans.XmlException, java.io.IOException { return (v3.hl7_org.EthnicityHispanicMexican) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, type, null ); }
        
        public static v3.hl7_org.EthnicityHispanicMexican parse( java.io.InputStream is, org.apache.xmlbeans.XmlOptions options ) throws org.apache.xmlbeans.XmlException, java.io.IOException { return (v3.hl7_org.EthnicityHispanicMexican) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, type, options ); }
        
        public static v3.hl7_org.EthnicityHispanicMexican parse( java.io.Reader r ) throws org.apache.xmlbeans.XmlException, java.io.IOException { return (v3.hl7_org.EthnicityHispanicMexican) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, type, null ); }
        
        public static v3.hl7_org.EthnicityHispanicMexican parse( java.io.Reader r, org.apache.xmlbeans.XmlOptions options ) throws org.apache.xmlbeans.XmlException, java.io.IOException { return (v3.hl7_org.EthnicityHispanicMexican) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, type, options ); }
        
        public static v3.hl7_org.EthnicityHispanicMexican parse( javax.xml.stream.XMLStreamReader sr ) throws org.apache.xmlbeans.XmlException { return (v3.hl7_org.EthnicityHispanicMexican) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, type, null ); }
        
        public static v3.hl7_org.EthnicityHispanicMexican parse( javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options ) throws org.apache.xmlbeans.XmlException { return (v3.hl7_org.EthnicityHispanicMexican) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, type, options ); }
        
        public static v3.hl7_org.EthnicityHispanicMexican parse( org.w3c.dom.Node node ) throws org.apache.xmlbeans.XmlException { return (v3.hl7_org.EthnicityHispanicMexican) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, type, null ); }
        
        public static v3.hl7_org.EthnicityHispanicMexican parse( org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options ) throws org.apache.xmlbeans.XmlException { return (v3.hl7_org.EthnicityHispanicMexican) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, type, options ); }
        
        /**
         * Accepts XmlBeans' own XMLInputStream rather than a StAX reader, hence the extra
         * XMLStreamException.
         */
        public static v3.hl7_org.EthnicityHispanicMexican parse( org.apache.xmlbeans.xml.stream.XMLInputStream xis ) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException { return (v3.hl7_org.EthnicityHispanicMexican) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, type, null ); }
        
        public static v3.hl7_org.EthnicityHispanicMexican parse( org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options ) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException { return (v3.hl7_org.EthnicityHispanicMexican) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, type, options ); }
        
        /**
         * Returns a wrapping stream that checks events against this type while reading, rather
         * than building an instance.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream( org.apache.xmlbeans.xml.stream.XMLInputStream xis ) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException { return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, null ); }
        
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream( org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options ) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException { return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, options ); }
        
        private Factory() { } // No instance of this class allowed
    }
    
    /**
     * One immutable instance per code, each pairing the string with a 1-based int; with the
     * constructor private, only table creates them.
     */
    public static final class Enum extends org.apache.xmlbeans.StringEnumAbstractBase
    {
        /**
         * Finds the shared instance for a code string, such as forString("2153-5") giving the
         * entry with intValue() 6.
         */
        public static Enum forString( java.lang.String s )
            { return (Enum) table.forString( s ); }

        /**
         * Reverses intValue(); forInt(1) gives the "2148-5" entry.
         */
        public static Enum forInt( int i )
            { return (Enum) table.forInt( i ); }
        
        private Enum( java.lang.String s, int i )
            { super( s, i ); }
        
        /**
         * These feed the table entries below and must stay equal to the interface's public INT_X
         * values.
         */
        static final int INT_X_2148_5 = 1;
        static final int INT_X_2149_3 = 2;
        static final int INT_X_2150_1 = 3;
        static final int INT_X_2151_9 = 4;
        static final int INT_X_2152_7 = 5;
        static final int INT_X_2153_5 = 6;
        
        /**
         * Built in Enum's static initializer; each entry's string and int decide forString and
         * forInt results, so the ints must be distinct.
         */
        public static final org.apache.xmlbeans.StringEnumAbstractBase.Table table =
            new org.apache.xmlbeans.StringEnumAbstractBase.Table
        (
            new Enum[]
              {
                new Enum( "2148-5", INT_X_2148_5 ),
                new Enum( "2149-3", INT_X_2149_3 ),
                new Enum( "2150-1", INT_X_2150_1 ),
                new Enum( "2151-9", INT_X_2151_9 ),
                new Enum( "2152-7", INT_X_2152_7 ),
                new Enum( "2153-5", INT_X_2153_5 ),
              }
        );
        private static final long serialVersionUID = 1L;
        /**
         * Replaces a deserialized copy with the table instance sharing its int, so == against the
         * X_ constants still works after a round trip.
         */
        private java.lang.Object readResolve() { return forInt( intValue() ); } 
    }
}
