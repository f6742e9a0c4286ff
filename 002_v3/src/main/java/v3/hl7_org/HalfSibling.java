/*
 * Restricts a schema type derived from Cs2 to three codes, HSIB, HBRO and HSIS, and represents
 * each by one shared Java object. The nested Enum keeps a table that pairs each code string with
 * an int from 1 to 3, and the interface constants are fetched from that table, so identity
 * comparison against them is reliable. Instances expose the chosen code through enumValue() and
 * change it through set(). The Factory converts raw values, creates empty instances or parses XML,
 * always against the resolved type field.
 */
package v3.hl7_org;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.StringEnumAbstractBase;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlOptions;

/**
 * An XML schema type.
 * Java type: v3.hl7_org.HalfSibling
 */
public interface HalfSibling extends Cs2 {
    /**
     * Loads the named type system through this interface's class loader when the interface is
     * initialized and resolves this schema type from it; newValue and all loader calls in Factory
     * rely on it.
     */
    SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader(HalfSibling.class.getClassLoader(),
            "schemaorg_apache_xmlbeans.system.s78CBAD75BF892B85BA7FF64E6A733CB2").resolveHandle("halfsibling5670type");
    
    /**
     * Each constant comes from a table lookup, not a new object, so it is identical to the
     * matching Enum.table entry; the first lookup triggers Enum's initialization and builds the
     * table.
     */
    Enum HSIB = Enum.forString( "HSIB" );
    Enum HBRO = Enum.forString( "HBRO" );
    Enum HSIS = Enum.forString( "HSIS" );
    
    /**
     * These codes copy the ones inside Enum so callers can switch on enumValue().intValue(); they
     * must stay equal to the codes the table entries are built with.
     */
    int INT_HSIB = 1;
    int INT_HBRO = 2;
    int INT_HSIS = 3;
    
    /**
     * Gets the enumeration value
     */
    org.apache.xmlbeans.StringEnumAbstractBase enumValue();
    
    /**
     * Sets the enumeration value
     */
    void set( org.apache.xmlbeans.StringEnumAbstractBase halfSibling );
    
    // Enumeration value class
    final class Enum extends StringEnumAbstractBase {
        /**
         * The table entries are built with these codes, so forInt answers for 1, 2 and 3.
         */
        static final int INT_HSIB = 1;
        static final int INT_HBRO = 2;
        static final int INT_HSIS = 3;
        
        /**
         * Exact, case-sensitive lookup: forString("HBRO") returns the entry built with INT_HBRO,
         * whose intValue() is 2, and a string outside the three codes returns null.
         */
        public static Enum forString( java.lang.String s ) {
          return (Enum) table.forString( s );
        }
        
        /**
         * Reverse lookup by code: forInt(2) returns the same object as forString("HBRO") and the
         * HBRO constant.
         */
        public static Enum forInt( int i ) {
          return (Enum) table.forInt( i );
        }
        
        /**
         * Private, so only the three table entries ever exist and == is a valid equality test
         * between values.
         */
        private Enum( java.lang.String s, int i ) {
          super( s, i );
        }
        
        /**
         * The table is the one registry of allowed values; a new code needs an entry here plus
         * matching int constants in Enum and in the interface.
         */
        public static final StringEnumAbstractBase.Table table = new StringEnumAbstractBase.Table
        (
            new Enum[]
            {
                new Enum( "HSIB", INT_HSIB ),
                new Enum( "HBRO", INT_HBRO ),
                new Enum( "HSIS", INT_HSIS ),
            }
        );
        /**
         * Fixed serial version so serialized Enum values stay readable while the class shape is
         * unchanged.
         */
        private static final long serialVersionUID = 1L;
        
        /**
         * After deserialization, returns the table entry with the same code instead of the new
         * copy, so for example a restored HSIS is still == HSIS.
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
         * Turns a plain Java value, for example the string "HSIS", into an instance of this type
         * through the schema type, then casts it.
         */
        public static HalfSibling newValue( java.lang.Object obj ) {
          return (HalfSibling) type.newValue( obj ); }
        
        /**
         * Creates an empty instance with default options, using the current thread's context type
         * loader.
         */
        public static HalfSibling newInstance() {
          return (HalfSibling) XmlBeans.getContextTypeLoader().newInstance( HalfSibling.type, null );
        }
        
        public static HalfSibling newInstance( XmlOptions options ) {
          return (HalfSibling) XmlBeans.getContextTypeLoader().newInstance( HalfSibling.type, options );
        }
        
        /** @param xmlAsString the string value to parse */
        public static HalfSibling parse( java.lang.String xmlAsString ) throws XmlException {
          // Parses the string as XML of this type; malformed text raises XmlException.
          return (HalfSibling) XmlBeans.getContextTypeLoader().parse( xmlAsString, HalfSibling.type, null );
        }
        
        public static HalfSibling parse( java.lang.String xmlAsString, XmlOptions options ) throws XmlException {
          return (HalfSibling) XmlBeans.getContextTypeLoader().parse( xmlAsString, HalfSibling.type, options );
        }
        
        /** @param file the file from which to load an xml document */
        public static HalfSibling parse( java.io.File file ) throws XmlException, java.io.IOException {
          // Reads the file; access failures surface as IOException, while invalid XML gives
          // XmlException.
          return (HalfSibling) XmlBeans.getContextTypeLoader().parse( file, HalfSibling.type, null );
        }
        
        public static HalfSibling parse( java.io.File file, XmlOptions options ) throws XmlException, java.io.IOException {
          return (HalfSibling) XmlBeans.getContextTypeLoader().parse( file, HalfSibling.type, options );
        }
        
        public static HalfSibling parse( java.net.URL u ) throws XmlException, java.io.IOException {
          return (HalfSibling) XmlBeans.getContextTypeLoader().parse( u, HalfSibling.type, null );
        }
        
        public static HalfSibling parse( java.net.URL u, XmlOptions options ) throws XmlException, java.io.IOException {
          return (HalfSibling) XmlBeans.getContextTypeLoader().parse( u, HalfSibling.type, options );
        }
        
        /**
         * Takes bytes, so the parser determines the character encoding from the document itself.
         */
        public static HalfSibling parse( java.io.InputStream is ) throws XmlException, java.io.IOException {
          return (HalfSibling) XmlBeans.getContextTypeLoader().parse( is, HalfSibling.type, null );
        }
        
        public static HalfSibling parse( java.io.InputStream is, XmlOptions options ) throws XmlException, java.io.IOException {
          return (HalfSibling) XmlBeans.getContextTypeLoader().parse( is, HalfSibling.type, options );
        }
        
        /**
         * Characters come already decoded by the Reader, so the document's declared encoding is
         * not used for decoding.
         */
        public static HalfSibling parse( java.io.Reader r ) throws XmlException, java.io.IOException {
          return (HalfSibling) XmlBeans.getContextTypeLoader().parse( r, HalfSibling.type, null );
        }
        
        public static HalfSibling parse( java.io.Reader r, XmlOptions options ) throws XmlException, java.io.IOException {
          return (HalfSibling) XmlBeans.getContextTypeLoader().parse( r, HalfSibling.type, options );
        }
        
        /**
         * Reads from a StAX reader; only XmlException is declared.
         */
        public static HalfSibling parse( javax.xml.stream.XMLStreamReader sr ) throws XmlException {
          return (HalfSibling) XmlBeans.getContextTypeLoader().parse( sr, HalfSibling.type, null );
        }
        
        public static HalfSibling parse( javax.xml.stream.XMLStreamReader sr, XmlOptions options ) throws XmlException {
          return (HalfSibling) XmlBeans.getContextTypeLoader().parse( sr, HalfSibling.type, options );
        }
        
        /**
         * Builds the instance directly from a DOM node, without parsing text.
         */
        public static HalfSibling parse( org.w3c.dom.Node node ) throws XmlException {
          return (HalfSibling) XmlBeans.getContextTypeLoader().parse( node, HalfSibling.type, null );
        }
        
        public static HalfSibling parse( org.w3c.dom.Node node, XmlOptions options ) throws XmlException {
          return (HalfSibling) XmlBeans.getContextTypeLoader().parse( node, HalfSibling.type, options );
        }
        
        /**
         * Accepts the XmlBeans XMLInputStream, which can also throw its XMLStreamException.
         */
        public static HalfSibling parse( org.apache.xmlbeans.xml.stream.XMLInputStream xis ) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (HalfSibling) XmlBeans.getContextTypeLoader().parse( xis, HalfSibling.type, null );
        }
        
        public static HalfSibling parse( org.apache.xmlbeans.xml.stream.XMLInputStream xis, XmlOptions options ) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (HalfSibling) XmlBeans.getContextTypeLoader().parse( xis, HalfSibling.type, options );
        }
        
        /**
         * Returns a wrapper that validates stream events against this type as they are read,
         * instead of building an instance.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream( org.apache.xmlbeans.xml.stream.XMLInputStream xis ) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, HalfSibling.type, null );
        }
        
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream( org.apache.xmlbeans.xml.stream.XMLInputStream xis, XmlOptions options ) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, HalfSibling.type, options );
        }
        
        /**
         * The private constructor prevents Factory from being instantiated.
         */
        private Factory() { } // No instance of this class allowed
    }
}
