/*
 * Maps a string-valued XML schema type with two allowed codes onto Java through Apache XmlBeans. A
 * static type handle, resolved once from a precompiled type system, is passed by every Factory
 * method, so created or parsed objects carry this schema type. The nested Enum table holds one
 * instance per code, and the outer constants fetch those instances by string and copy their int
 * codes for use with enumValue and set.
 */
package v3.hl7_org;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.StringEnumAbstractBase;
import org.apache.xmlbeans.XmlBeans;

/**
 * Adds enum-typed access to everything inherited from Cs2; instances come from the Factory below.
 */
public interface RaceAmericanIndianChippewaCree extends Cs2 {



    /**
     * Found by handle through this interface's class loader; if this initializer throws, Java
     * makes every later use of the interface fail.
     */
    public static final SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader(RaceAmericanIndianChippewaCree.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s78CBAD75BF892B85BA7FF64E6A733CB2").resolveHandle("raceamericanindianchippewacreec68btype");

    /**
     * Gets the value as an enum
     */
     StringEnumAbstractBase enumValue();

    
    /**
     * Sets the value from an enum
     */
    void set(StringEnumAbstractBase enumValue);
    

    
    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    public final static class Factory
    {
        public static v3.hl7_org.RaceAmericanIndianChippewaCree newValue( java.lang.Object obj ) {
          // Converts a Java value through the schema type directly, and the cast fails if the
          // result is of another type.
          return (v3.hl7_org.RaceAmericanIndianChippewaCree) type.newValue( obj ); }
        
        public static v3.hl7_org.RaceAmericanIndianChippewaCree newInstance() {
          // Empty instance from the context type loader with default options.
          return (v3.hl7_org.RaceAmericanIndianChippewaCree) XmlBeans.getContextTypeLoader().newInstance( type, null ); }

        public static v3.hl7_org.RaceAmericanIndianChippewaCree newInstance( org.apache.xmlbeans.XmlOptions options ) {
          // Options variant of the form above; null means the same as calling it without options.
          return (v3.hl7_org.RaceAmericanIndianChippewaCree) XmlBeans.getContextTypeLoader().newInstance( type, options ); }
        
        /** @param xmlAsString the string value to parse */
        public static v3.hl7_org.RaceAmericanIndianChippewaCree parse( java.lang.String xmlAsString ) throws org.apache.xmlbeans.XmlException {
          // Parses the whole string against this type, reporting bad input as XmlException.
          return (v3.hl7_org.RaceAmericanIndianChippewaCree) XmlBeans.getContextTypeLoader().parse( xmlAsString, type, null ); }
        
        public static v3.hl7_org.RaceAmericanIndianChippewaCree parse( java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options ) throws org.apache.xmlbeans.XmlException {
          // Every parse overload below comes as a pair: without options, which passes null, and
          // with the caller's options.
          return (v3.hl7_org.RaceAmericanIndianChippewaCree) XmlBeans.getContextTypeLoader().parse( xmlAsString, type, options ); }
        
        /** @param file the file from which to load an xml document */
        public static v3.hl7_org.RaceAmericanIndianChippewaCree parse( java.io.File file ) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Sources read from disk, network, streams or readers also declare IOException for read
          // failures.
          return (v3.hl7_org.RaceAmericanIndianChippewaCree) XmlBeans.getContextTypeLoader().parse( file, type, null ); }
        
        public static v3.hl7_org.RaceAmericanIndianChippewaCree parse( java.io.File file, org.apache.xmlbeans.XmlOptions options ) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (v3.hl7_org.RaceAmericanIndianChippewaCree) XmlBeans.getContextTypeLoader().parse( file, type, options ); }
        
        public static v3.hl7_org.RaceAmericanIndianChippewaCree parse( java.net.URL u ) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // XmlBeans opens the URL itself.
          return (v3.hl7_org.RaceAmericanIndianChippewaCree) XmlBeans.getContextTypeLoader().parse( u, type, null ); }
        
        public static v3.hl7_org.RaceAmericanIndianChippewaCree parse( java.net.URL u, org.apache.xmlbeans.XmlOptions options ) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (v3.hl7_org.RaceAmericanIndianChippewaCree) XmlBeans.getContextTypeLoader().parse( u, type, options ); }
        
        public static v3.hl7_org.RaceAmericanIndianChippewaCree parse( java.io.InputStream is ) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Raw bytes let the XML parser detect the encoding; the Reader form gets decoded
          // characters instead.
          return (v3.hl7_org.RaceAmericanIndianChippewaCree) XmlBeans.getContextTypeLoader().parse( is, type, null ); }
        
        public static v3.hl7_org.RaceAmericanIndianChippewaCree parse( java.io.InputStream is, org.apache.xmlbeans.XmlOptions options ) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (v3.hl7_org.RaceAmericanIndianChippewaCree) XmlBeans.getContextTypeLoader().parse( is, type, options ); }
        
        public static v3.hl7_org.RaceAmericanIndianChippewaCree parse( java.io.Reader r ) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (v3.hl7_org.RaceAmericanIndianChippewaCree) XmlBeans.getContextTypeLoader().parse( r, type, null ); }
        
        public static v3.hl7_org.RaceAmericanIndianChippewaCree parse( java.io.Reader r, org.apache.xmlbeans.XmlOptions options ) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (v3.hl7_org.RaceAmericanIndianChippewaCree) XmlBeans.getContextTypeLoader().parse( r, type, options ); }
        
        public static v3.hl7_org.RaceAmericanIndianChippewaCree parse( javax.xml.stream.XMLStreamReader sr ) throws org.apache.xmlbeans.XmlException {
          // Starts from a StAX reader the caller has already positioned.
          return (v3.hl7_org.RaceAmericanIndianChippewaCree) XmlBeans.getContextTypeLoader().parse( sr, type, null ); }
        
        public static v3.hl7_org.RaceAmericanIndianChippewaCree parse( javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options ) throws org.apache.xmlbeans.XmlException {
          return (v3.hl7_org.RaceAmericanIndianChippewaCree) XmlBeans.getContextTypeLoader().parse( sr, type, options ); }
        
        public static v3.hl7_org.RaceAmericanIndianChippewaCree parse( org.w3c.dom.Node node ) throws org.apache.xmlbeans.XmlException {
          // Wraps an existing DOM node rather than parsing text.
          return (v3.hl7_org.RaceAmericanIndianChippewaCree) XmlBeans.getContextTypeLoader().parse( node, type, null ); }
        
        public static v3.hl7_org.RaceAmericanIndianChippewaCree parse( org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options ) throws org.apache.xmlbeans.XmlException {
          return (v3.hl7_org.RaceAmericanIndianChippewaCree) XmlBeans.getContextTypeLoader().parse( node, type, options ); }
        
        public static v3.hl7_org.RaceAmericanIndianChippewaCree parse( org.apache.xmlbeans.xml.stream.XMLInputStream xis ) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Uses the XmlBeans stream API, whose errors arrive as XMLStreamException.
          return (v3.hl7_org.RaceAmericanIndianChippewaCree) XmlBeans.getContextTypeLoader().parse( xis, type, null ); }
        
        public static v3.hl7_org.RaceAmericanIndianChippewaCree parse( org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options ) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (v3.hl7_org.RaceAmericanIndianChippewaCree) XmlBeans.getContextTypeLoader().parse( xis, type, options ); }
        
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream( org.apache.xmlbeans.xml.stream.XMLInputStream xis ) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Returns a stream whose events are checked against this type as they are read, not a
          // typed object.
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, null ); }
        
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream( org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options ) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, options ); }
        
        private Factory() { } // No instance of this class allowed
    }
    
    /**
     * Instances are made only by the private constructor while table is built, so the two entries
     * can be compared with ==.
     */
    public static final class Enum extends org.apache.xmlbeans.StringEnumAbstractBase {

        /**
          * Gets the enum value for a String, or null if not a valid enum value.
          * For purposes of getting the corresponding int value, see {@link #intValue()}.
          */
        public static Enum forString(java.lang.String str) {
          // Exact match on "1150-2" or "1151-0"; any other string gives null.
          return (Enum)table.forString( str ); }

        /**
          * Returns the enum value for a int, or null if not a valid value.
          * To get the corresponding String use {@link #toString}.
          */
        public static Enum forInt(int i) {
          // Valid codes are 1 and 2 only; forInt(2) gives the "1151-0" entry and forInt(3) gives
          // null.
          return (Enum)table.forInt( i ); }
          
        private Enum(java.lang.String s, int i){
          // The base class keeps the string and int, read back through toString and intValue.
          super( s, i ); }

        /**
         * Codes follow the array order below; adding a value needs both a code and an entry.
         */
        static final int INT_X_1150_2 = 1;
        static final int INT_X_1151_0 = 2;

        /**
         * Built at class initialization, which the outer constants trigger through forString
         * before they are assigned.
         */
        public static final StringEnumAbstractBase.Table table =
          new StringEnumAbstractBase.Table
        (
          new Enum[]
          {
            new Enum("1150-2", INT_X_1150_2),
            new Enum("1151-0", INT_X_1151_0),
          }
        );
        /**
         * Explicit id so serialized values do not depend on a computed default.
         */
        private static final long serialVersionUID = 1L;
        /**
         * Replaces a deserialized copy with the table entry of the same code, for example code 1
         * becomes X_1150_2.
         */
        private java.lang.Object readResolve() { return forInt( intValue() ); } 
    }

    
    /**
     * The string must match a table entry exactly, or the constant is null.
     */
    public static final Enum X_1150_2 = Enum.forString( "1150-2" );
    public static final Enum X_1151_0 = Enum.forString( "1151-0" );
    /**
     * Int codes copied from Enum so callers can switch on intValue() without naming the nested
     * class.
     */
    public static final int INT_X_1150_2 = Enum.INT_X_1150_2;
    public static final int INT_X_1151_0 = Enum.INT_X_1151_0;
}
