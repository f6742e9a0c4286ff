/*
 * Restricts a schema type derived from Cs2 to the two codes HAIR and SHAMPOO and maps each code to
 * one shared Java object. The nested Enum class holds a table that pairs each string with an int
 * code, and the interface constants are looked up from that table, so HAIR ==
 * Enum.forString("HAIR") holds. Values are read through enumValue() and written through set(). The
 * Factory builds instances from a raw value, creates empty ones or parses XML, always against the
 * resolved type field.
 */
package v3.hl7_org;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.StringEnumAbstractBase;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlOptions;

/**
 * An XML schema type.
 * Java type: v3.hl7_org.HairRoute
 */
public interface HairRoute extends Cs2 {
    /**
     * Resolved when the interface is initialized by loading the named type system through this
     * interface's class loader; newValue and every Factory loader call depend on it.
     */
    SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader(HairRoute.class.getClassLoader(),
            "schemaorg_apache_xmlbeans.system.s78CBAD75BF892B85BA7FF64E6A733CB2").resolveHandle("hairroute6538type");
    
    /**
     * Filled in by lookup rather than construction, so these are the very objects held in
     * Enum.table; looking them up first initializes Enum and builds its table.
     */
    Enum HAIR = Enum.forString( "HAIR" );
    Enum SHAMPOO = Enum.forString( "SHAMPOO" );
    
    /**
     * These int codes repeat the ones inside Enum, so callers can switch on
     * enumValue().intValue(); both sets must stay equal to the codes used in the table.
     */
    int INT_HAIR = 1;
    int INT_SHAMPOO = 2;
    
    /**
     * Gets the enumeration value
     */
    org.apache.xmlbeans.StringEnumAbstractBase enumValue();
    
    /**
     * Sets the enumeration value
     */
    void set( org.apache.xmlbeans.StringEnumAbstractBase hairRoute );
    
    // Enumeration value class
    final class Enum extends StringEnumAbstractBase {
        /**
         * These codes are what the table entries are built with; forInt accepts exactly these
         * values.
         */
        static final int INT_HAIR = 1;
        static final int INT_SHAMPOO = 2;
        
        /**
         * Looks the string up exactly and case-sensitively in the table; for example "SHAMPOO"
         * yields the entry with code 2, while a string not in the table yields null.
         */
        public static Enum forString( java.lang.String s ) {
          return (Enum) table.forString( s );
        }
        
        /**
         * Looks the entry up by its code: forInt(1) returns the same object as HAIR.
         */
        public static Enum forInt( int i ) {
          return (Enum) table.forInt( i );
        }
        
        /**
         * The constructor is private, so the table entries are the only instances, and callers can
         * compare values with ==.
         */
        private Enum( java.lang.String s, int i ) {
          super( s, i );
        }
        
        /**
         * The table is the single registry of allowed values; adding a code means adding an entry
         * here with a new int and matching constants in both places.
         */
        public static final StringEnumAbstractBase.Table table = new StringEnumAbstractBase.Table
        (
            new Enum[]
            {
                new Enum( "HAIR", INT_HAIR ),
                new Enum( "SHAMPOO", INT_SHAMPOO ),
            }
        );
        private static final long serialVersionUID = 1L;
        
        /**
         * On deserialization, swaps the new copy for the table entry with the same code, so
         * identity checks such as value == HAIR still work after a round trip.
         */
        private java.lang.Object readResolve() {
          return forInt( intValue() );
        }
    }
    
    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    
    final class Factory {
        /**
         * Converts a plain Java value, such as the string "HAIR", into an instance of this type
         * through the schema type, then casts the result.
         */
        public static HairRoute newValue( java.lang.Object obj ) {
          return (HairRoute) type.newValue( obj ); }
        
        /**
         * Creates an empty instance through the thread's context type loader, with default
         * options.
         */
        public static HairRoute newInstance() {
          return (HairRoute) XmlBeans.getContextTypeLoader().newInstance( HairRoute.type, null );
        }
        
        public static HairRoute newInstance( XmlOptions options ) {
          return (HairRoute) XmlBeans.getContextTypeLoader().newInstance( HairRoute.type, options );
        }
        
        /** @param xmlAsString the string value to parse */
        public static HairRoute parse( java.lang.String xmlAsString ) throws XmlException {
          // Parses the whole string as XML of this type and raises XmlException on malformed
          // input.
          return (HairRoute) XmlBeans.getContextTypeLoader().parse( xmlAsString, HairRoute.type, null );
        }
        
        public static HairRoute parse( java.lang.String xmlAsString, XmlOptions options ) throws XmlException {
          return (HairRoute) XmlBeans.getContextTypeLoader().parse( xmlAsString, HairRoute.type, options );
        }
        
        /** @param file the file from which to load an xml document */
        public static HairRoute parse( java.io.File file ) throws XmlException, java.io.IOException {
          // Reads the file; I/O problems come back as IOException, apart from XmlException for bad
          // XML.
          return (HairRoute) XmlBeans.getContextTypeLoader().parse( file, HairRoute.type, null );
        }
        
        public static HairRoute parse( java.io.File file, XmlOptions options ) throws XmlException, java.io.IOException {
          return (HairRoute) XmlBeans.getContextTypeLoader().parse( file, HairRoute.type, options );
        }
        
        public static HairRoute parse( java.net.URL u ) throws XmlException, java.io.IOException {
          return (HairRoute) XmlBeans.getContextTypeLoader().parse( u, HairRoute.type, null );
        }
        
        public static HairRoute parse( java.net.URL u, XmlOptions options ) throws XmlException, java.io.IOException {
          return (HairRoute) XmlBeans.getContextTypeLoader().parse( u, HairRoute.type, options );
        }
        
        /**
         * Reads raw bytes, so the parser works out the character encoding from the document.
         */
        public static HairRoute parse( java.io.InputStream is ) throws XmlException, java.io.IOException {
          return (HairRoute) XmlBeans.getContextTypeLoader().parse( is, HairRoute.type, null );
        }
        
        public static HairRoute parse( java.io.InputStream is, XmlOptions options ) throws XmlException, java.io.IOException {
          return (HairRoute) XmlBeans.getContextTypeLoader().parse( is, HairRoute.type, options );
        }
        
        public static HairRoute parse( java.io.Reader r ) throws XmlException, java.io.IOException {
          return (HairRoute) XmlBeans.getContextTypeLoader().parse( r, HairRoute.type, null );
        }
        
        public static HairRoute parse( java.io.Reader r, XmlOptions options ) throws XmlException, java.io.IOException {
          return (HairRoute) XmlBeans.getContextTypeLoader().parse( r, HairRoute.type, options );
        }
        
        /**
         * Reads from a StAX reader and declares only XmlException.
         */
        public static HairRoute parse( javax.xml.stream.XMLStreamReader sr ) throws XmlException {
          return (HairRoute) XmlBeans.getContextTypeLoader().parse( sr, HairRoute.type, null );
        }
        
        public static HairRoute parse( javax.xml.stream.XMLStreamReader sr, XmlOptions options ) throws XmlException {
          return (HairRoute) XmlBeans.getContextTypeLoader().parse( sr, HairRoute.type, options );
        }
        
        /**
         * Builds the instance from an existing DOM node, without parsing any text.
         */
        public static HairRoute parse( org.w3c.dom.Node node ) throws XmlException {
          return (HairRoute) XmlBeans.getContextTypeLoader().parse( node, HairRoute.type, null );
        }
        
        public static HairRoute parse( org.w3c.dom.Node node, XmlOptions options ) throws XmlException {
          return (HairRoute) XmlBeans.getContextTypeLoader().parse( node, HairRoute.type, options );
        }
        
        /**
         * Uses the XmlBeans XMLInputStream, whose XMLStreamException can also be thrown.
         */
        public static HairRoute parse( org.apache.xmlbeans.xml.stream.XMLInputStream xis ) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (HairRoute) XmlBeans.getContextTypeLoader().parse( xis, HairRoute.type, null );
        }
        
        public static HairRoute parse( org.apache.xmlbeans.xml.stream.XMLInputStream xis, XmlOptions options ) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (HairRoute) XmlBeans.getContextTypeLoader().parse( xis, HairRoute.type, options );
        }
        
        /**
         * Wraps the stream so that its events are validated against this type while being read; no
         * instance is built.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream( org.apache.xmlbeans.xml.stream.XMLInputStream xis ) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, HairRoute.type, null );
        }
        
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream( org.apache.xmlbeans.xml.stream.XMLInputStream xis, XmlOptions options ) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, HairRoute.type, options );
        }
        
        /**
         * The private constructor keeps Factory a holder of static methods only.
         */
        private Factory() { } // No instance of this class allowed
    }
}
