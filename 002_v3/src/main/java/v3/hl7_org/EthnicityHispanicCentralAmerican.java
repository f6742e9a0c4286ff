/*
 * Binds a schema-defined string type, limited to nine fixed code values, to Java through XmlBeans,
 * so documents holding it can be created, parsed and read as typed objects. The static type handle
 * is resolved once from the compiled type system that the interface's own class loader can reach,
 * and every Factory method hands that handle to the loader so results come back typed as this
 * interface. Each allowed code exists as one shared Enum instance built in Enum.table. The public
 * constants, the int codes and deserialization all lead back to that table, so equal codes are the
 * same object.
 */
package v3.hl7_org;

import org.apache.xmlbeans.StringEnumAbstractBase;

/**
 * XmlBeans enumeration type for the Hispanic Central American ethnicity codes.
 */
public interface EthnicityHispanicCentralAmerican extends Cs2
{
    /**
     * Returns the current value as an enumeration instance, which can be switched on through its
     * intValue() against the INT_X constants below.
     */
    StringEnumAbstractBase enumValue();

    /**
     * Assigns the value from an enumeration instance; the X_ constants below are the instances
     * this type's table holds.
     */
    void set(StringEnumAbstractBase enumValue);

    /**
     * Resolved when the interface is first initialized; the type-system name and handle must match
     * the compiled schema resources visible to this class loader, because every Factory method
     * below passes this handle.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
        org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(EthnicityHispanicCentralAmerican.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s78CBAD75BF892B85BA7FF64E6A733CB2").resolveHandle("ethnicityhispaniccentralamerican59fctype");
    
    /**
     * Each constant is fetched from Enum.table by its string rather than newly built, so X_2155_0
     * is the same object that Enum.forString("2155-0") and Enum.forInt(1) return, and ==
     * comparison works. The first lookup triggers Enum's static initialization, which builds the
     * table before it is searched.
     */
    public static final Enum X_2155_0 = Enum.forString( "2155-0" );
    public static final Enum X_2156_8 = Enum.forString( "2156-8" );
    public static final Enum X_2157_6 = Enum.forString( "2157-6" );
    public static final Enum X_2158_4 = Enum.forString( "2158-4" );
    public static final Enum X_2159_2 = Enum.forString( "2159-2" );
    public static final Enum X_2160_0 = Enum.forString( "2160-0" );
    public static final Enum X_2161_8 = Enum.forString( "2161-8" );
    public static final Enum X_2162_6 = Enum.forString( "2162-6" );
    public static final Enum X_2163_4 = Enum.forString( "2163-4" );
    
    /**
     * These int codes repeat Enum's package-private copies one for one, so switches on intValue()
     * can use them; renumbering one side alone would make the two disagree. Example: INT_X_2157_6
     * is 3, and Enum.forInt(3) returns the entry built as new Enum("2157-6", INT_X_2157_6).
     */
    public static final int INT_X_2155_0 = 1;
    public static final int INT_X_2156_8 = 2;
    public static final int INT_X_2157_6 = 3;
    public static final int INT_X_2158_4 = 4;
    public static final int INT_X_2159_2 = 5;
    public static final int INT_X_2160_0 = 6;
    public static final int INT_X_2161_8 = 7;
    public static final int INT_X_2162_6 = 8;
    public static final int INT_X_2163_4 = 9;
    
    /**
     * A factory class with static methods for creating instances of this type.
     */
    
    public static final class Factory
    {
        /**
         * Creates a new, empty instance with default options; it uses the context type loader, not
         * the interface's class loader that resolved type.
         */
        public static v3.hl7_org.EthnicityHispanicCentralAmerican newInstance() { return (v3.hl7_org.EthnicityHispanicCentralAmerican) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, null ); }
        
        /**
         * Forwards options to the loader; every Factory overload without an options parameter
         * passes null in this position instead.
         */
        public static v3.hl7_org.EthnicityHispanicCentralAmerican newInstance( org.apache.xmlbeans.XmlOptions options ) { return (v3.hl7_org.EthnicityHispanicCentralAmerican) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, options ); }
        
        /**
         * Builds an instance from a Java object through the schema type itself, without going
         * through the loader or reading any XML.
         */
        public static v3.hl7_org.EthnicityHispanicCentralAmerican newValue( Object obj ) { return (v3.hl7_org.EthnicityHispanicCentralAmerican) type.newValue( obj ); }
        
        /**
         * Parses XML text and casts the result to this interface; malformed input is reported as
         * XmlException.
         */
        public static v3.hl7_org.EthnicityHispanicCentralAmerican parse( java.lang.String xmlAsString ) throws org.apache.xmlbeans.XmlException { return (v3.hl7_org.EthnicityHispanicCentralAmerican) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, type, null ); }
        
        public static v3.hl7_org.EthnicityHispanicCentralAmerican parse( java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options ) throws org.apache.xmlbeans.XmlException { return (v3.hl7_org.EthnicityHispanicCentralAmerican) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, type, options ); }
        
        /** @param file the file from which to load an xml document */
        public static v3.hl7_org.EthnicityHispanicCentralAmerican parse( java.io.File file ) throws org.apache.xmlbeans.XmlException, java.io.IOException { return (v3.hl7_org.EthnicityHispanicCentralAmerican) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, type, null ); }
        
        /**
         * The parse overloads differ only in input source; file, URL, byte-stream and reader
         * inputs also declare IOException for read failures, while string, StAX and DOM inputs
         * declare only XmlException.
         */
        public static v3.hl7_org.EthnicityHispanicCentralAmerican parse( java.io.File file, org.apache.xmlbeans.XmlOptions options ) throws org.apache.xmlbeans.XmlException, java.io.IOException { return (v3.hl7_org.EthnicityHispanicCentralAmerican) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, type, options ); }
        
        public static v3.hl7_org.EthnicityHispanicCentralAmerican parse( java.net.URL u ) throws org.apache.xmlbeans.XmlException, java.io.IOException { return (v3.hl7_org.EthnicityHispanicCentralAmerican) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, type, null ); }
        
        public static v3.hl7_org.EthnicityHispanicCentralAmerican parse( java.net.URL u, org.apache.xmlbeans.XmlOptions options ) throws org.apache.xmlbeans.XmlException, java.io.IOException { return (v3.hl7_org.EthnicityHispanicCentralAmerican) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, type, options ); }
        
        public static v3.hl7_org.EthnicityHispanicCentralAmerican parse( java.io.InputStream is ) throws org.apache.xmlbeans.XmlException, java.io.IOException { return (v3.hl7_org.EthnicityHispanicCentralAmerican) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, type, null ); }
        
        public static v3.hl7_org.EthnicityHispanicCentralAmerican parse( java.io.InputStream is, org.apache.xmlbeans.XmlOptions options ) throws org.apache.xmlbeans.XmlException, java.io.IOException { return (v3.hl7_org.EthnicityHispanicCentralAmerican) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, type, options ); }
        
        public static v3.hl7_org.EthnicityHispanicCentralAmerican parse( java.io.Reader r ) throws org.apache.xmlbeans.XmlException, java.io.IOException { return (v3.hl7_org.EthnicityHispanicCentralAmerican) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, type, null ); }
        
        public static v3.hl7_org.EthnicityHispanicCentralAmerican parse( java.io.Reader r, org.apache.xmlbeans.XmlOptions options ) throws org.apache.xmlbeans.XmlException, java.io.IOException { return (v3.hl7_org.EthnicityHispanicCentralAmerican) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, type, options ); }
        
        public static v3.hl7_org.EthnicityHispanicCentralAmerican parse( javax.xml.stream.XMLStreamReader sr ) throws org.apache.xmlbeans.XmlException { return (v3.hl7_org.EthnicityHispanicCentralAmerican) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, type, null ); }
        
        public static v3.hl7_org.EthnicityHispanicCentralAmerican parse( javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options ) throws org.apache.xmlbeans.XmlException { return (v3.hl7_org.EthnicityHispanicCentralAmerican) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, type, options ); }
        
        public static v3.hl7_org.EthnicityHispanicCentralAmerican parse( org.w3c.dom.Node node ) throws org.apache.xmlbeans.XmlException { return (v3.hl7_org.EthnicityHispanicCentralAmerican) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, type, null ); }
        
        public static v3.hl7_org.EthnicityHispanicCentralAmerican parse( org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options ) throws org.apache.xmlbeans.XmlException { return (v3.hl7_org.EthnicityHispanicCentralAmerican) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, type, options ); }
        
        /**
         * Reads from XmlBeans' own XMLInputStream interface rather than StAX, so this library's
         * XMLStreamException is declared as well.
         */
        public static v3.hl7_org.EthnicityHispanicCentralAmerican parse( org.apache.xmlbeans.xml.stream.XMLInputStream xis ) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException { return (v3.hl7_org.EthnicityHispanicCentralAmerican) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, type, null ); }
        
        public static v3.hl7_org.EthnicityHispanicCentralAmerican parse( org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options ) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException { return (v3.hl7_org.EthnicityHispanicCentralAmerican) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, type, options ); }
        
        /**
         * Wraps the stream so its events are validated against this type as they are read, instead
         * of producing a typed instance.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream( org.apache.xmlbeans.xml.stream.XMLInputStream xis ) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException { return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, null ); }
        
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream( org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options ) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException { return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, options ); }
        
        private Factory() { } // No instance of this class allowed
    }
    
    /**
     * Holds one immutable instance per allowed code, pairing its string with a 1-based int; the
     * private constructor means instances exist only inside table.
     */
    public static final class Enum extends org.apache.xmlbeans.StringEnumAbstractBase
    {
        /**
         * Looks up the shared instance for a code string; for example forString("2160-0") returns
         * the entry whose intValue() is 6.
         */
        public static Enum forString( java.lang.String s )
            { return (Enum) table.forString( s ); }

        /**
         * The inverse of intValue(): forInt(9) returns the entry built from "2163-4".
         */
        public static Enum forInt( int i )
            { return (Enum) table.forInt( i ); }
        
        private Enum( java.lang.String s, int i )
            { super( s, i ); }
        
        /**
         * These copies feed the table below and must equal the interface's public INT_X values so
         * both name the same code.
         */
        static final int INT_X_2155_0 = 1;
        static final int INT_X_2156_8 = 2;
        static final int INT_X_2157_6 = 3;
        static final int INT_X_2158_4 = 4;
        static final int INT_X_2159_2 = 5;
        static final int INT_X_2160_0 = 6;
        static final int INT_X_2161_8 = 7;
        static final int INT_X_2162_6 = 8;
        static final int INT_X_2163_4 = 9;
        
        /**
         * Filled during Enum's static initialization; the string and int paired in each entry
         * decide what forString and forInt return, so each int here must be distinct.
         */
        public static final org.apache.xmlbeans.StringEnumAbstractBase.Table table =
            new org.apache.xmlbeans.StringEnumAbstractBase.Table
        (
            new Enum[]
              {
                new Enum( "2155-0", INT_X_2155_0 ),
                new Enum( "2156-8", INT_X_2156_8 ),
                new Enum( "2157-6", INT_X_2157_6 ),
                new Enum( "2158-4", INT_X_2158_4 ),
                new Enum( "2159-2", INT_X_2159_2 ),
                new Enum( "2160-0", INT_X_2160_0 ),
                new Enum( "2161-8", INT_X_2161_8 ),
                new Enum( "2162-6", INT_X_2162_6 ),
                new Enum( "2163-4", INT_X_2163_4 ),
              }
        );
        private static final long serialVersionUID = 1L;
        /**
         * On deserialization, swaps the freshly read copy for the table instance with the same
         * int, so identity comparisons with the X_ constants still hold afterwards.
         */
        private java.lang.Object readResolve() { return forInt( intValue() ); } 
    }
}
