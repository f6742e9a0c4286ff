/*
 * Holds a string value from XML that the schema limits to eleven fixed codes, and pairs it with an
 * enumeration class and a static factory. The shared type handle is resolved once at interface
 * initialization and then passed to XmlBeans by every Factory method, so each object that is
 * created, parsed or stream-validated is bound to this schema type. Inside Enum, a table holds one
 * shared object per code, numbered 1 to 11, and both forString and forInt read from it. The
 * interface constants are drawn from that table, and serialization goes back through it as well.
 */
package v3.hl7_org;

import java.io.File;
import java.io.IOException;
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
 * An XML physicaltherapistprovidercodescddb(@urn:hl7-org:v3).
 *
 * This is a restricted string type.
 */
public interface PhysicalTherapistProviderCodes extends Cs2
{
    /**
     * This is resolved one time from the type system reachable through this interface's class
     * loader. The Factory methods below all depend on it.
     */
    public static final SchemaType type = (SchemaType)
        XmlBeans.typeSystemForClassLoader( PhysicalTherapistProviderCodes.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s78CBAD75BF892B85BA7FF64E6A733CB2" ).
            resolveHandle( "physicaltherapistprovidercodescddbtype" );
    
    /**
     * Returns the held code as a shared Enum object, so == against the constants below is a valid
     * test.
     */
    org.apache.xmlbeans.StringEnumAbstractBase enumValue();
    /**
     * The base-class parameter does not stop an Enum from another type from being passed, so
     * callers use this type's constants.
     */
    void set( org.apache.xmlbeans.StringEnumAbstractBase e );
    
    /**
     * Every constant is the table entry for its string, and reading one first initializes Enum and
     * builds its table.
     */
    static final Enum X_225100000_X = Enum.forString( "225100000X" );
    static final Enum X_2251_C_2600_X = Enum.forString( "2251C2600X" );
    static final Enum X_2251_E_1200_X = Enum.forString( "2251E1200X" );
    static final Enum X_2251_E_1300_X = Enum.forString( "2251E1300X" );
    static final Enum X_2251_G_0304_X = Enum.forString( "2251G0304X" );
    static final Enum X_2251_H_1200_X = Enum.forString( "2251H1200X" );
    static final Enum X_2251_H_1300_X = Enum.forString( "2251H1300X" );
    static final Enum X_2251_N_0400_X = Enum.forString( "2251N0400X" );
    static final Enum X_2251_P_0200_X = Enum.forString( "2251P0200X" );
    static final Enum X_2251_S_0007_X = Enum.forString( "2251S0007X" );
    static final Enum X_2251_X_0800_X = Enum.forString( "2251X0800X" );
    /**
     * These are compile-time copies of Enum's ints, for use as switch case labels on
     * enumValue().intValue().
     */
    static final int INT_X_225100000_X = Enum.INT_X_225100000_X;
    static final int INT_X_2251_C_2600_X = Enum.INT_X_2251_C_2600_X;
    static final int INT_X_2251_E_1200_X = Enum.INT_X_2251_E_1200_X;
    static final int INT_X_2251_E_1300_X = Enum.INT_X_2251_E_1300_X;
    static final int INT_X_2251_G_0304_X = Enum.INT_X_2251_G_0304_X;
    static final int INT_X_2251_H_1200_X = Enum.INT_X_2251_H_1200_X;
    static final int INT_X_2251_H_1300_X = Enum.INT_X_2251_H_1300_X;
    static final int INT_X_2251_N_0400_X = Enum.INT_X_2251_N_0400_X;
    static final int INT_X_2251_P_0200_X = Enum.INT_X_2251_P_0200_X;
    static final int INT_X_2251_S_0007_X = Enum.INT_X_2251_S_0007_X;
    static final int INT_X_2251_X_0800_X = Enum.INT_X_2251_X_0800_X;
    
    /**
     * Enumeration value class for v3.hl7.org/physicaltherapistprovidercodescddb(@urn:hl7-org:v3).
     *
     * These enumeration values are used in the XML schema type,
     * and the integer values may be used in switch statements.
     */
    public static final class Enum extends org.apache.xmlbeans.StringEnumAbstractBase
    {
        /**
         * Returns the enum value for a given string.
         */
        public static Enum forString(String s)
            { return (Enum)table.forString(s); }
        /**
         * Returns the enum value corresponding to an int.
         */
        public static Enum forInt(int i)
            { return (Enum)table.forInt(i); }
        
        /**
         * Because the constructor is private, only the eleven table entries ever exist.
         */
        private Enum(String s, int i)
            { super(s, i); }
        
        /**
         * The numbering is 1 to 11 and has no entry for a C0400 code. So INT_X_2251_C_2600_X is 2
         * here, while the matching code in PhysicalTherapistHIPAA is 3. Ints from the two types
         * cannot be compared with each other.
         */
        static final int INT_X_225100000_X = 1;
        static final int INT_X_2251_C_2600_X = 2;
        static final int INT_X_2251_E_1200_X = 3;
        static final int INT_X_2251_E_1300_X = 4;
        static final int INT_X_2251_G_0304_X = 5;
        static final int INT_X_2251_H_1200_X = 6;
        static final int INT_X_2251_H_1300_X = 7;
        static final int INT_X_2251_N_0400_X = 8;
        static final int INT_X_2251_P_0200_X = 9;
        static final int INT_X_2251_S_0007_X = 10;
        static final int INT_X_2251_X_0800_X = 11;
        
        /**
         * Each entry links one code string to one int. For example, forString("2251G0304X") and
         * forInt(5) return the same object. A new code needs a new unique int and a new entry here
         * before either lookup can find it.
         */
        public static final org.apache.xmlbeans.StringEnumAbstractBase.Table table =
            new org.apache.xmlbeans.StringEnumAbstractBase.Table
        (
            new Enum[]
            {
            new Enum("225100000X", INT_X_225100000_X),
            new Enum("2251C2600X", INT_X_2251_C_2600_X),
            new Enum("2251E1200X", INT_X_2251_E_1200_X),
            new Enum("2251E1300X", INT_X_2251_E_1300_X),
            new Enum("2251G0304X", INT_X_2251_G_0304_X),
            new Enum("2251H1200X", INT_X_2251_H_1200_X),
            new Enum("2251H1300X", INT_X_2251_H_1300_X),
            new Enum("2251N0400X", INT_X_2251_N_0400_X),
            new Enum("2251P0200X", INT_X_2251_P_0200_X),
            new Enum("2251S0007X", INT_X_2251_S_0007_X),
            new Enum("2251X0800X", INT_X_2251_X_0800_X),
            }
        );
        /**
         * The fixed serial version keeps stored Enum values readable as long as the class stays
         * compatible.
         */
        private static final long serialVersionUID = 1L;
        /**
         * Swaps a deserialized copy for the table entry with the same int, so there is still only
         * one object per code and == comparisons stay true.
         */
        private Object readResolve() { return forInt(intValue()); } 
    }
    
    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    
    public static final class Factory
    {
        public static v3.hl7_org.PhysicalTherapistProviderCodes newValue(Object obj) {
          // Turns a plain Java object into this type through the schema type's own conversion.
          return (v3.hl7_org.PhysicalTherapistProviderCodes) type.newValue( obj ); }
        
        public static v3.hl7_org.PhysicalTherapistProviderCodes newInstance() {
          // Uses the thread's context type loader, and passes null options so the defaults apply.
          return (v3.hl7_org.PhysicalTherapistProviderCodes) XmlBeans.getContextTypeLoader().newInstance( type, null ); }
        
        public static v3.hl7_org.PhysicalTherapistProviderCodes newInstance(XmlOptions options) {
          // This is the same as the no-argument form, except the caller's options go to the
          // loader.
          return (v3.hl7_org.PhysicalTherapistProviderCodes) XmlBeans.getContextTypeLoader().newInstance( type, options ); }
        
        /** @param xmlAsString the string value to parse */
        public static v3.hl7_org.PhysicalTherapistProviderCodes parse(java.lang.String xmlAsString) throws XmlException {
          // Parses XML text with this type as the expected type and casts the result. Invalid XML
          // raises XmlException.
          return (v3.hl7_org.PhysicalTherapistProviderCodes) XmlBeans.getContextTypeLoader().parse( xmlAsString, type, null ); }
        
        public static v3.hl7_org.PhysicalTherapistProviderCodes parse(java.lang.String xmlAsString, XmlOptions options) throws XmlException {
          return (v3.hl7_org.PhysicalTherapistProviderCodes) XmlBeans.getContextTypeLoader().parse( xmlAsString, type, options ); }
        
        /** @param file the file from which to load an xml document */
        public static v3.hl7_org.PhysicalTherapistProviderCodes parse(File file) throws XmlException, IOException {
          // Reads the file and parses it as this type, and failures while reading come back as
          // IOException.
          return (v3.hl7_org.PhysicalTherapistProviderCodes) XmlBeans.getContextTypeLoader().parse( file, type, null ); }
        
        public static v3.hl7_org.PhysicalTherapistProviderCodes parse(File file, XmlOptions options) throws XmlException, IOException {
          return (v3.hl7_org.PhysicalTherapistProviderCodes) XmlBeans.getContextTypeLoader().parse( file, type, options ); }
        
        public static v3.hl7_org.PhysicalTherapistProviderCodes parse(java.net.URL u) throws XmlException, IOException {
          // Loads the document from the URL before parsing, so errors from the fetch appear as
          // IOException.
          return (v3.hl7_org.PhysicalTherapistProviderCodes) XmlBeans.getContextTypeLoader().parse( u, type, null ); }
        
        public static v3.hl7_org.PhysicalTherapistProviderCodes parse(java.net.URL u, XmlOptions options) throws XmlException, IOException {
          return (v3.hl7_org.PhysicalTherapistProviderCodes) XmlBeans.getContextTypeLoader().parse( u, type, options ); }
        
        public static v3.hl7_org.PhysicalTherapistProviderCodes parse(InputStream is) throws XmlException, IOException {
          // Reads raw bytes and leaves the choice of character encoding to XmlBeans.
          return (v3.hl7_org.PhysicalTherapistProviderCodes) XmlBeans.getContextTypeLoader().parse( is, type, null ); }
        
        public static v3.hl7_org.PhysicalTherapistProviderCodes parse(InputStream is, XmlOptions options) throws XmlException, IOException {
          return (v3.hl7_org.PhysicalTherapistProviderCodes) XmlBeans.getContextTypeLoader().parse( is, type, options ); }
        
        public static v3.hl7_org.PhysicalTherapistProviderCodes parse(Reader r) throws XmlException, IOException {
          // Reads characters that are already decoded, so the reader's own encoding applies.
          return (v3.hl7_org.PhysicalTherapistProviderCodes) XmlBeans.getContextTypeLoader().parse( r, type, null ); }
        
        public static v3.hl7_org.PhysicalTherapistProviderCodes parse(Reader r, XmlOptions options) throws XmlException, IOException {
          return (v3.hl7_org.PhysicalTherapistProviderCodes) XmlBeans.getContextTypeLoader().parse( r, type, options ); }
        
        public static v3.hl7_org.PhysicalTherapistProviderCodes parse(XMLStreamReader sr) throws XmlException {
          // Continues from the current position of a StAX reader that is already open.
          return (v3.hl7_org.PhysicalTherapistProviderCodes) XmlBeans.getContextTypeLoader().parse( sr, type, null ); }
        
        public static v3.hl7_org.PhysicalTherapistProviderCodes parse(XMLStreamReader sr, XmlOptions options) throws XmlException {
          return (v3.hl7_org.PhysicalTherapistProviderCodes) XmlBeans.getContextTypeLoader().parse( sr, type, options ); }
        
        public static v3.hl7_org.PhysicalTherapistProviderCodes parse(Node node) throws XmlException {
          // Wraps an existing DOM node as this type without re-reading any text.
          return (v3.hl7_org.PhysicalTherapistProviderCodes) XmlBeans.getContextTypeLoader().parse( node, type, null ); }
        
        public static v3.hl7_org.PhysicalTherapistProviderCodes parse(Node node, XmlOptions options) throws XmlException {
          return (v3.hl7_org.PhysicalTherapistProviderCodes) XmlBeans.getContextTypeLoader().parse( node, type, options ); }
        
        public static v3.hl7_org.PhysicalTherapistProviderCodes parse(XMLInputStream xis) throws XmlException, XMLStreamException {
          // This overload takes the XmlBeans stream type and declares its matching
          // XMLStreamException.
          return (v3.hl7_org.PhysicalTherapistProviderCodes) XmlBeans.getContextTypeLoader().parse( xis, type, null ); }
        
        public static v3.hl7_org.PhysicalTherapistProviderCodes parse(XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException {
          return (v3.hl7_org.PhysicalTherapistProviderCodes) XmlBeans.getContextTypeLoader().parse( xis, type, options ); }
        
        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis) throws XmlException, XMLStreamException {
          // Returns a stream that checks events against this type as they go by, without building
          // an object.
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, null ); }
        
        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException {
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, options ); }
        
        /**
         * The private constructor blocks instances, so only the static methods are used.
         */
        private Factory() { } // No instance of this class allowed
    }
}
