/*
 * Holds a string value from XML that the schema limits to twelve fixed codes, along with an
 * enumeration of those codes and a factory for making and parsing instances. The static type
 * handle is looked up once, and every Factory method passes it to XmlBeans so that created or
 * parsed objects carry this schema type. The nested Enum keeps one shared object per code, each
 * paired with an int from 1 to 12. The interface constants are fetched from that table, and class
 * initialization makes sure the table is built before any constant is read.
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
 * An XML physicaltherapisthipaa(@urn:hl7-org:v3).
 *
 * This is a restricted string type.
 */
public interface PhysicalTherapistHIPAA extends Cs2
{
    /**
     * The handle is resolved once, when the interface is first initialized, from the type system
     * that this interface's own class loader can reach. Every factory call below depends on this
     * single value.
     */
    public static final SchemaType type = (SchemaType)
        XmlBeans.typeSystemForClassLoader( PhysicalTherapistHIPAA.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s78CBAD75BF892B85BA7FF64E6A733CB2" ).
            resolveHandle( "physicaltherapisthipaa2561type" );
    
    /**
     * Returns the current code as one of the shared Enum objects, so a caller can compare it with
     * ==, or switch on its intValue() using the INT_ constants.
     */
    org.apache.xmlbeans.StringEnumAbstractBase enumValue();
    /**
     * The parameter is the common base class, so the compiler does not limit it to this type's
     * Enum; callers pass one of the constants declared below.
     */
    void set( org.apache.xmlbeans.StringEnumAbstractBase e );
    
    /**
     * Each constant comes from the Enum table, not from a new object, so it is the same instance
     * that forString and readResolve return. Reading any one of them forces Enum, and with it the
     * table, to initialize first.
     */
    static final Enum X_225100000_N = Enum.forString( "225100000N" );
    static final Enum X_2251_C_0400_N = Enum.forString( "2251C0400N" );
    static final Enum X_2251_C_2600_N = Enum.forString( "2251C2600N" );
    static final Enum X_2251_E_1200_N = Enum.forString( "2251E1200N" );
    static final Enum X_2251_E_1300_N = Enum.forString( "2251E1300N" );
    static final Enum X_2251_G_0304_N = Enum.forString( "2251G0304N" );
    static final Enum X_2251_H_1200_N = Enum.forString( "2251H1200N" );
    static final Enum X_2251_H_1300_N = Enum.forString( "2251H1300N" );
    static final Enum X_2251_N_0400_N = Enum.forString( "2251N0400N" );
    static final Enum X_2251_P_0200_N = Enum.forString( "2251P0200N" );
    static final Enum X_2251_S_0007_N = Enum.forString( "2251S0007N" );
    static final Enum X_2251_X_0800_N = Enum.forString( "2251X0800N" );
    /**
     * These ints copy Enum's compile-time constants so they can serve as case labels. For example,
     * switch on enumValue().intValue() and match case INT_X_2251_C_0400_N, which equals 2.
     */
    static final int INT_X_225100000_N = Enum.INT_X_225100000_N;
    static final int INT_X_2251_C_0400_N = Enum.INT_X_2251_C_0400_N;
    static final int INT_X_2251_C_2600_N = Enum.INT_X_2251_C_2600_N;
    static final int INT_X_2251_E_1200_N = Enum.INT_X_2251_E_1200_N;
    static final int INT_X_2251_E_1300_N = Enum.INT_X_2251_E_1300_N;
    static final int INT_X_2251_G_0304_N = Enum.INT_X_2251_G_0304_N;
    static final int INT_X_2251_H_1200_N = Enum.INT_X_2251_H_1200_N;
    static final int INT_X_2251_H_1300_N = Enum.INT_X_2251_H_1300_N;
    static final int INT_X_2251_N_0400_N = Enum.INT_X_2251_N_0400_N;
    static final int INT_X_2251_P_0200_N = Enum.INT_X_2251_P_0200_N;
    static final int INT_X_2251_S_0007_N = Enum.INT_X_2251_S_0007_N;
    static final int INT_X_2251_X_0800_N = Enum.INT_X_2251_X_0800_N;
    
    /**
     * Enumeration value class for v3.hl7.org/physicaltherapisthipaa(@urn:hl7-org:v3).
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
         * The constructor is private, so the twelve objects in the table are the only instances.
         * That is why identity comparison works.
         */
        private Enum(String s, int i)
            { super(s, i); }
        
        /**
         * The ints run 1 to 12 with no gaps, in the same order as the table entries. forInt(n)
         * looks up the entry registered with n, so forInt(2) gives the object for "2251C0400N".
         */
        static final int INT_X_225100000_N = 1;
        static final int INT_X_2251_C_0400_N = 2;
        static final int INT_X_2251_C_2600_N = 3;
        static final int INT_X_2251_E_1200_N = 4;
        static final int INT_X_2251_E_1300_N = 5;
        static final int INT_X_2251_G_0304_N = 6;
        static final int INT_X_2251_H_1200_N = 7;
        static final int INT_X_2251_H_1300_N = 8;
        static final int INT_X_2251_N_0400_N = 9;
        static final int INT_X_2251_P_0200_N = 10;
        static final int INT_X_2251_S_0007_N = 11;
        static final int INT_X_2251_X_0800_N = 12;
        
        /**
         * The table maps each code string and each int to one shared object.
         * forString("2251E1200N") and forInt(4) both return the entry built here with
         * INT_X_2251_E_1200_N, which is 4. A new code needs its own unique int and its own entry
         * here, or neither lookup will find it.
         */
        public static final org.apache.xmlbeans.StringEnumAbstractBase.Table table =
            new org.apache.xmlbeans.StringEnumAbstractBase.Table
        (
            new Enum[]
            {
            new Enum("225100000N", INT_X_225100000_N),
            new Enum("2251C0400N", INT_X_2251_C_0400_N),
            new Enum("2251C2600N", INT_X_2251_C_2600_N),
            new Enum("2251E1200N", INT_X_2251_E_1200_N),
            new Enum("2251E1300N", INT_X_2251_E_1300_N),
            new Enum("2251G0304N", INT_X_2251_G_0304_N),
            new Enum("2251H1200N", INT_X_2251_H_1200_N),
            new Enum("2251H1300N", INT_X_2251_H_1300_N),
            new Enum("2251N0400N", INT_X_2251_N_0400_N),
            new Enum("2251P0200N", INT_X_2251_P_0200_N),
            new Enum("2251S0007N", INT_X_2251_S_0007_N),
            new Enum("2251X0800N", INT_X_2251_X_0800_N),
            }
        );
        /**
         * The fixed serial version lets serialized Enum values still be read as long as the class
         * stays compatible.
         */
        private static final long serialVersionUID = 1L;
        /**
         * Deserialization would otherwise create a second object with the same code. Swapping it
         * for the table entry with the same int keeps == comparisons with the constants correct.
         */
        private Object readResolve() { return forInt(intValue()); } 
    }
    
    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    
    public static final class Factory
    {
        /**
         * Turns a plain Java object into an instance of this type through the schema type itself,
         * not through a type loader.
         */
        public static v3.hl7_org.PhysicalTherapistHIPAA newValue(Object obj) {
          return (v3.hl7_org.PhysicalTherapistHIPAA) type.newValue( obj ); }
        
        public static v3.hl7_org.PhysicalTherapistHIPAA newInstance() {
          // This uses the context type loader, which is tied to the current thread's context class
          // loader. Passing null options means XmlBeans defaults apply.
          return (v3.hl7_org.PhysicalTherapistHIPAA) XmlBeans.getContextTypeLoader().newInstance( type, null ); }
        
        public static v3.hl7_org.PhysicalTherapistHIPAA newInstance(XmlOptions options) {
          // This works like the no-argument form, but the caller's options are passed through
          // unchanged to the loader.
          return (v3.hl7_org.PhysicalTherapistHIPAA) XmlBeans.getContextTypeLoader().newInstance( type, options ); }
        
        /** @param xmlAsString the string value to parse */
        public static v3.hl7_org.PhysicalTherapistHIPAA parse(java.lang.String xmlAsString) throws XmlException {
          // The XML text is parsed with this type as the expected document type, and the result is
          // cast to this interface. Malformed input raises XmlException.
          return (v3.hl7_org.PhysicalTherapistHIPAA) XmlBeans.getContextTypeLoader().parse( xmlAsString, type, null ); }
        
        public static v3.hl7_org.PhysicalTherapistHIPAA parse(java.lang.String xmlAsString, XmlOptions options) throws XmlException {
          return (v3.hl7_org.PhysicalTherapistHIPAA) XmlBeans.getContextTypeLoader().parse( xmlAsString, type, options ); }
        
        /** @param file the file from which to load an xml document */
        public static v3.hl7_org.PhysicalTherapistHIPAA parse(File file) throws XmlException, IOException {
          // The file is read and parsed the same way as the string form, and read failures appear
          // as IOException.
          return (v3.hl7_org.PhysicalTherapistHIPAA) XmlBeans.getContextTypeLoader().parse( file, type, null ); }
        
        public static v3.hl7_org.PhysicalTherapistHIPAA parse(File file, XmlOptions options) throws XmlException, IOException {
          return (v3.hl7_org.PhysicalTherapistHIPAA) XmlBeans.getContextTypeLoader().parse( file, type, options ); }
        
        public static v3.hl7_org.PhysicalTherapistHIPAA parse(java.net.URL u) throws XmlException, IOException {
          // The content is fetched from the URL and then parsed as this type, so network or read
          // errors surface as IOException.
          return (v3.hl7_org.PhysicalTherapistHIPAA) XmlBeans.getContextTypeLoader().parse( u, type, null ); }
        
        public static v3.hl7_org.PhysicalTherapistHIPAA parse(java.net.URL u, XmlOptions options) throws XmlException, IOException {
          return (v3.hl7_org.PhysicalTherapistHIPAA) XmlBeans.getContextTypeLoader().parse( u, type, options ); }
        
        public static v3.hl7_org.PhysicalTherapistHIPAA parse(InputStream is) throws XmlException, IOException {
          // Bytes are read from the stream, and XmlBeans works out their character encoding.
          return (v3.hl7_org.PhysicalTherapistHIPAA) XmlBeans.getContextTypeLoader().parse( is, type, null ); }
        
        public static v3.hl7_org.PhysicalTherapistHIPAA parse(InputStream is, XmlOptions options) throws XmlException, IOException {
          return (v3.hl7_org.PhysicalTherapistHIPAA) XmlBeans.getContextTypeLoader().parse( is, type, options ); }
        
        public static v3.hl7_org.PhysicalTherapistHIPAA parse(Reader r) throws XmlException, IOException {
          // Characters from the reader are parsed directly, so no byte decoding happens at this
          // step.
          return (v3.hl7_org.PhysicalTherapistHIPAA) XmlBeans.getContextTypeLoader().parse( r, type, null ); }
        
        public static v3.hl7_org.PhysicalTherapistHIPAA parse(Reader r, XmlOptions options) throws XmlException, IOException {
          return (v3.hl7_org.PhysicalTherapistHIPAA) XmlBeans.getContextTypeLoader().parse( r, type, options ); }
        
        public static v3.hl7_org.PhysicalTherapistHIPAA parse(XMLStreamReader sr) throws XmlException {
          // This parses from a StAX reader that is already open, starting at the reader's current
          // position.
          return (v3.hl7_org.PhysicalTherapistHIPAA) XmlBeans.getContextTypeLoader().parse( sr, type, null ); }
        
        public static v3.hl7_org.PhysicalTherapistHIPAA parse(XMLStreamReader sr, XmlOptions options) throws XmlException {
          return (v3.hl7_org.PhysicalTherapistHIPAA) XmlBeans.getContextTypeLoader().parse( sr, type, options ); }
        
        public static v3.hl7_org.PhysicalTherapistHIPAA parse(Node node) throws XmlException {
          // This builds an instance from an existing DOM node instead of reading text.
          return (v3.hl7_org.PhysicalTherapistHIPAA) XmlBeans.getContextTypeLoader().parse( node, type, null ); }
        
        public static v3.hl7_org.PhysicalTherapistHIPAA parse(Node node, XmlOptions options) throws XmlException {
          return (v3.hl7_org.PhysicalTherapistHIPAA) XmlBeans.getContextTypeLoader().parse( node, type, options ); }
        
        public static v3.hl7_org.PhysicalTherapistHIPAA parse(XMLInputStream xis) throws XmlException, XMLStreamException {
          // This overload takes the XmlBeans stream type and can also throw its
          // XMLStreamException.
          return (v3.hl7_org.PhysicalTherapistHIPAA) XmlBeans.getContextTypeLoader().parse( xis, type, null ); }
        
        public static v3.hl7_org.PhysicalTherapistHIPAA parse(XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException {
          return (v3.hl7_org.PhysicalTherapistHIPAA) XmlBeans.getContextTypeLoader().parse( xis, type, options ); }
        
        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis) throws XmlException, XMLStreamException {
          // Wraps the stream so that events are checked against this type as they are read, rather
          // than first parsing the whole thing into an object.
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, null ); }
        
        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException {
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, options ); }
        
        /**
         * The private constructor means all access goes through the static methods.
         */
        private Factory() { } // No instance of this class allowed
    }
}
