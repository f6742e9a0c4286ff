/*
 * Maps a string-valued XML schema type, limited to 26 fixed codes, onto Java through Apache
 * XmlBeans. The static type handle is resolved once from a precompiled type system, and every
 * Factory method hands it to XmlBeans, so created or parsed objects are typed against this schema.
 * The nested Enum keeps one instance per allowed code in a lookup table. The outer constants fetch
 * those same instances by string and copy their int codes, giving callers object and int forms to
 * use with enumValue and set.
 */
package v3.hl7_org;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.StringEnumAbstractBase;
import org.apache.xmlbeans.XmlBeans;

/**
 * Inherits all members of Cs2 and adds enum-typed get and set; callers obtain instances through
 * the Factory methods below.
 */
public interface RaceAmericanIndianChippewa extends Cs2 {



    /**
     * Resolved by handle in the type system reached through this interface's own class loader, so
     * the generated schema resources must be visible to that loader; if this initializer throws,
     * Java makes later uses of the interface fail with NoClassDefFoundError.
     */
    public static final SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader(RaceAmericanIndianChippewa.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s78CBAD75BF892B85BA7FF64E6A733CB2").resolveHandle("raceamericanindianchippewae1datype");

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
        /**
         * Converts a plain Java value through the schema type itself rather than the context type
         * loader; the cast throws ClassCastException if the result is not of this interface.
         */
        public static v3.hl7_org.RaceAmericanIndianChippewa newValue( java.lang.Object obj ) {
          return (v3.hl7_org.RaceAmericanIndianChippewa) type.newValue( obj ); }
        
        /**
         * Creates an empty instance through the thread's context type loader; null options means
         * XmlBeans defaults.
         */
        public static v3.hl7_org.RaceAmericanIndianChippewa newInstance() {
          return (v3.hl7_org.RaceAmericanIndianChippewa) XmlBeans.getContextTypeLoader().newInstance( type, null ); }

        /**
         * Same as the no-argument form, but with caller-supplied options; passing null behaves
         * like the form above.
         */
        public static v3.hl7_org.RaceAmericanIndianChippewa newInstance( org.apache.xmlbeans.XmlOptions options ) {
          return (v3.hl7_org.RaceAmericanIndianChippewa) XmlBeans.getContextTypeLoader().newInstance( type, options ); }
        
        /** @param xmlAsString the string value to parse */
        public static v3.hl7_org.RaceAmericanIndianChippewa parse( java.lang.String xmlAsString ) throws org.apache.xmlbeans.XmlException {
          // Parses the whole string as XML for this type; problems with the input surface as
          // XmlException, not as a null result.
          return (v3.hl7_org.RaceAmericanIndianChippewa) XmlBeans.getContextTypeLoader().parse( xmlAsString, type, null ); }
        
        /**
         * Each parse source below comes as a pair like this one, where the single-argument form
         * passes null options and the second passes the caller's options.
         */
        public static v3.hl7_org.RaceAmericanIndianChippewa parse( java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options ) throws org.apache.xmlbeans.XmlException {
          return (v3.hl7_org.RaceAmericanIndianChippewa) XmlBeans.getContextTypeLoader().parse( xmlAsString, type, options ); }
        
        /** @param file the file from which to load an xml document */
        public static v3.hl7_org.RaceAmericanIndianChippewa parse( java.io.File file ) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // File, URL, stream and reader sources also declare IOException, because reading the
          // input can fail before any XML is seen.
          return (v3.hl7_org.RaceAmericanIndianChippewa) XmlBeans.getContextTypeLoader().parse( file, type, null ); }
        
        public static v3.hl7_org.RaceAmericanIndianChippewa parse( java.io.File file, org.apache.xmlbeans.XmlOptions options ) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (v3.hl7_org.RaceAmericanIndianChippewa) XmlBeans.getContextTypeLoader().parse( file, type, options ); }
        
        public static v3.hl7_org.RaceAmericanIndianChippewa parse( java.net.URL u ) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // XmlBeans opens and reads the URL itself, so connection or access errors arrive as
          // IOException.
          return (v3.hl7_org.RaceAmericanIndianChippewa) XmlBeans.getContextTypeLoader().parse( u, type, null ); }
        
        public static v3.hl7_org.RaceAmericanIndianChippewa parse( java.net.URL u, org.apache.xmlbeans.XmlOptions options ) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (v3.hl7_org.RaceAmericanIndianChippewa) XmlBeans.getContextTypeLoader().parse( u, type, options ); }
        
        public static v3.hl7_org.RaceAmericanIndianChippewa parse( java.io.InputStream is ) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Takes raw bytes, so the XML parser works out the character encoding, unlike the Reader
          // form below, which receives characters already decoded.
          return (v3.hl7_org.RaceAmericanIndianChippewa) XmlBeans.getContextTypeLoader().parse( is, type, null ); }
        
        public static v3.hl7_org.RaceAmericanIndianChippewa parse( java.io.InputStream is, org.apache.xmlbeans.XmlOptions options ) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (v3.hl7_org.RaceAmericanIndianChippewa) XmlBeans.getContextTypeLoader().parse( is, type, options ); }
        
        public static v3.hl7_org.RaceAmericanIndianChippewa parse( java.io.Reader r ) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (v3.hl7_org.RaceAmericanIndianChippewa) XmlBeans.getContextTypeLoader().parse( r, type, null ); }
        
        public static v3.hl7_org.RaceAmericanIndianChippewa parse( java.io.Reader r, org.apache.xmlbeans.XmlOptions options ) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (v3.hl7_org.RaceAmericanIndianChippewa) XmlBeans.getContextTypeLoader().parse( r, type, options ); }
        
        public static v3.hl7_org.RaceAmericanIndianChippewa parse( javax.xml.stream.XMLStreamReader sr ) throws org.apache.xmlbeans.XmlException {
          // Reads from a StAX reader that the caller has positioned; this form declares only
          // XmlException.
          return (v3.hl7_org.RaceAmericanIndianChippewa) XmlBeans.getContextTypeLoader().parse( sr, type, null ); }
        
        public static v3.hl7_org.RaceAmericanIndianChippewa parse( javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options ) throws org.apache.xmlbeans.XmlException {
          return (v3.hl7_org.RaceAmericanIndianChippewa) XmlBeans.getContextTypeLoader().parse( sr, type, options ); }
        
        public static v3.hl7_org.RaceAmericanIndianChippewa parse( org.w3c.dom.Node node ) throws org.apache.xmlbeans.XmlException {
          // Builds the typed object from an existing DOM node instead of from text.
          return (v3.hl7_org.RaceAmericanIndianChippewa) XmlBeans.getContextTypeLoader().parse( node, type, null ); }
        
        public static v3.hl7_org.RaceAmericanIndianChippewa parse( org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options ) throws org.apache.xmlbeans.XmlException {
          return (v3.hl7_org.RaceAmericanIndianChippewa) XmlBeans.getContextTypeLoader().parse( node, type, options ); }
        
        public static v3.hl7_org.RaceAmericanIndianChippewa parse( org.apache.xmlbeans.xml.stream.XMLInputStream xis ) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // XMLInputStream is the XmlBeans stream API, not StAX, and its read errors arrive as
          // XMLStreamException.
          return (v3.hl7_org.RaceAmericanIndianChippewa) XmlBeans.getContextTypeLoader().parse( xis, type, null ); }
        
        public static v3.hl7_org.RaceAmericanIndianChippewa parse( org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options ) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (v3.hl7_org.RaceAmericanIndianChippewa) XmlBeans.getContextTypeLoader().parse( xis, type, options ); }
        
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream( org.apache.xmlbeans.xml.stream.XMLInputStream xis ) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Returns a wrapped stream rather than an object: events read through it are checked
          // against this type as they pass.
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, null ); }
        
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream( org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options ) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, options ); }
        
        private Factory() { } // No instance of this class allowed
    }
    
    /**
     * Only the private constructor creates instances, and it is called only while table is built,
     * so the 26 table entries are the only instances this code makes and can be compared with ==;
     * readResolve keeps that true after serialization.
     */
    public static final class Enum extends org.apache.xmlbeans.StringEnumAbstractBase {

        /**
          * Gets the enum value for a String, or null if not a valid enum value.
          * For purposes of getting the corresponding int value, see {@link #intValue()}.
          */
        public static Enum forString(java.lang.String str) {
          // Matches the exact string given to a constructor below, for example forString("1125-4")
          // returns the third entry; any string not among them returns null.
          return (Enum)table.forString( str ); }

        /**
          * Returns the enum value for a int, or null if not a valid value.
          * To get the corresponding String use {@link #toString}.
          */
        public static Enum forInt(int i) {
          // Looks up the int code assigned in the array below, which runs 1 through 26, so
          // forInt(3) gives the "1125-4" entry and forInt(0) gives null.
          return (Enum)table.forInt( i ); }
          
        private Enum(java.lang.String s, int i){
          // The base class stores the string and int pair, which later comes back through toString
          // and intValue.
          super( s, i ); }

        /**
         * Codes run from 1 to 26 in the same order as the table entries; a new value needs both a
         * code here and an entry in the array.
         */
        static final int INT_X_1123_9 = 1;
        static final int INT_X_1124_7 = 2;
        static final int INT_X_1125_4 = 3;
        static final int INT_X_1126_2 = 4;
        static final int INT_X_1127_0 = 5;
        static final int INT_X_1128_8 = 6;
        static final int INT_X_1129_6 = 7;
        static final int INT_X_1130_4 = 8;
        static final int INT_X_1131_2 = 9;
        static final int INT_X_1132_0 = 10;
        static final int INT_X_1133_8 = 11;
        static final int INT_X_1134_6 = 12;
        static final int INT_X_1135_3 = 13;
        static final int INT_X_1136_1 = 14;
        static final int INT_X_1137_9 = 15;
        static final int INT_X_1138_7 = 16;
        static final int INT_X_1139_5 = 17;
        static final int INT_X_1140_3 = 18;
        static final int INT_X_1141_1 = 19;
        static final int INT_X_1142_9 = 20;
        static final int INT_X_1143_7 = 21;
        static final int INT_X_1144_5 = 22;
        static final int INT_X_1145_2 = 23;
        static final int INT_X_1146_0 = 24;
        static final int INT_X_1147_8 = 25;
        static final int INT_X_1148_6 = 26;

        /**
         * Built during class initialization; the outer constants call forString, which forces this
         * table to exist before they are assigned.
         */
        public static final StringEnumAbstractBase.Table table =
          new StringEnumAbstractBase.Table
        (
          new Enum[]
          {
            new Enum("1123-9", INT_X_1123_9),
            new Enum("1124-7", INT_X_1124_7),
            new Enum("1125-4", INT_X_1125_4),
            new Enum("1126-2", INT_X_1126_2),
            new Enum("1127-0", INT_X_1127_0),
            new Enum("1128-8", INT_X_1128_8),
            new Enum("1129-6", INT_X_1129_6),
            new Enum("1130-4", INT_X_1130_4),
            new Enum("1131-2", INT_X_1131_2),
            new Enum("1132-0", INT_X_1132_0),
            new Enum("1133-8", INT_X_1133_8),
            new Enum("1134-6", INT_X_1134_6),
            new Enum("1135-3", INT_X_1135_3),
            new Enum("1136-1", INT_X_1136_1),
            new Enum("1137-9", INT_X_1137_9),
            new Enum("1138-7", INT_X_1138_7),
            new Enum("1139-5", INT_X_1139_5),
            new Enum("1140-3", INT_X_1140_3),
            new Enum("1141-1", INT_X_1141_1),
            new Enum("1142-9", INT_X_1142_9),
            new Enum("1143-7", INT_X_1143_7),
            new Enum("1144-5", INT_X_1144_5),
            new Enum("1145-2", INT_X_1145_2),
            new Enum("1146-0", INT_X_1146_0),
            new Enum("1147-8", INT_X_1147_8),
            new Enum("1148-6", INT_X_1148_6),
          }
        );
        /**
         * An explicit version id keeps serialized enum values compatible without relying on a
         * computed default.
         */
        private static final long serialVersionUID = 1L;
        /**
         * Swaps a freshly deserialized copy for the table entry with the same int code, for
         * example code 3 resolves to X_1125_4, so identity checks still hold.
         */
        private java.lang.Object readResolve() { return forInt( intValue() ); } 
    }

    
    /**
     * Each string must match a table entry exactly; a mismatch would leave the constant null
     * instead of failing when the interface loads.
     */
    public static final Enum X_1123_9 = Enum.forString( "1123-9" );
    public static final Enum X_1124_7 = Enum.forString( "1124-7" );
    public static final Enum X_1125_4 = Enum.forString( "1125-4" );
    public static final Enum X_1126_2 = Enum.forString( "1126-2" );
    public static final Enum X_1127_0 = Enum.forString( "1127-0" );
    public static final Enum X_1128_8 = Enum.forString( "1128-8" );
    public static final Enum X_1129_6 = Enum.forString( "1129-6" );
    public static final Enum X_1130_4 = Enum.forString( "1130-4" );
    public static final Enum X_1131_2 = Enum.forString( "1131-2" );
    public static final Enum X_1132_0 = Enum.forString( "1132-0" );
    public static final Enum X_1133_8 = Enum.forString( "1133-8" );
    public static final Enum X_1134_6 = Enum.forString( "1134-6" );
    public static final Enum X_1135_3 = Enum.forString( "1135-3" );
    public static final Enum X_1136_1 = Enum.forString( "1136-1" );
    public static final Enum X_1137_9 = Enum.forString( "1137-9" );
    public static final Enum X_1138_7 = Enum.forString( "1138-7" );
    public static final Enum X_1139_5 = Enum.forString( "1139-5" );
    public static final Enum X_1140_3 = Enum.forString( "1140-3" );
    public static final Enum X_1141_1 = Enum.forString( "1141-1" );
    public static final Enum X_1142_9 = Enum.forString( "1142-9" );
    public static final Enum X_1143_7 = Enum.forString( "1143-7" );
    public static final Enum X_1144_5 = Enum.forString( "1144-5" );
    public static final Enum X_1145_2 = Enum.forString( "1145-2" );
    public static final Enum X_1146_0 = Enum.forString( "1146-0" );
    public static final Enum X_1147_8 = Enum.forString( "1147-8" );
    public static final Enum X_1148_6 = Enum.forString( "1148-6" );
    /**
     * Int codes copied from Enum so callers can switch on enumValue().intValue() without naming
     * the nested class.
     */
    public static final int INT_X_1123_9 = Enum.INT_X_1123_9;
    public static final int INT_X_1124_7 = Enum.INT_X_1124_7;
    public static final int INT_X_1125_4 = Enum.INT_X_1125_4;
    public static final int INT_X_1126_2 = Enum.INT_X_1126_2;
    public static final int INT_X_1127_0 = Enum.INT_X_1127_0;
    public static final int INT_X_1128_8 = Enum.INT_X_1128_8;
    public static final int INT_X_1129_6 = Enum.INT_X_1129_6;
    public static final int INT_X_1130_4 = Enum.INT_X_1130_4;
    public static final int INT_X_1131_2 = Enum.INT_X_1131_2;
    public static final int INT_X_1132_0 = Enum.INT_X_1132_0;
    public static final int INT_X_1133_8 = Enum.INT_X_1133_8;
    public static final int INT_X_1134_6 = Enum.INT_X_1134_6;
    public static final int INT_X_1135_3 = Enum.INT_X_1135_3;
    public static final int INT_X_1136_1 = Enum.INT_X_1136_1;
    public static final int INT_X_1137_9 = Enum.INT_X_1137_9;
    public static final int INT_X_1138_7 = Enum.INT_X_1138_7;
    public static final int INT_X_1139_5 = Enum.INT_X_1139_5;
    public static final int INT_X_1140_3 = Enum.INT_X_1140_3;
    public static final int INT_X_1141_1 = Enum.INT_X_1141_1;
    public static final int INT_X_1142_9 = Enum.INT_X_1142_9;
    public static final int INT_X_1143_7 = Enum.INT_X_1143_7;
    public static final int INT_X_1144_5 = Enum.INT_X_1144_5;
    public static final int INT_X_1145_2 = Enum.INT_X_1145_2;
    public static final int INT_X_1146_0 = Enum.INT_X_1146_0;
    public static final int INT_X_1147_8 = Enum.INT_X_1147_8;
    public static final int INT_X_1148_6 = Enum.INT_X_1148_6;
}
