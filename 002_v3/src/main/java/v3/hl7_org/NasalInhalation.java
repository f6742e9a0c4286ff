package v3.hl7_org;

import java.io.File;
import java.io.IOException;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.StringEnumAbstractBase;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlOptions;
import org.apache.xmlbeans.xml.stream.XMLInputStream;
import org.apache.xmlbeans.xml.stream.XMLStreamException;
import org.w3c.dom.Node;

/**
 * An XML NasalInhalation enumeration type.
 */
public interface NasalInhalation extends Cs2
{
    /**
     * Resolved once, when the interface is initialized, by looking up the named type system
     * through this interface's class loader and then this handle within it. Every Factory method
     * below passes this type, so creation, parsing and validation all use it.
     */
    public static final SchemaType type = (SchemaType)
        XmlBeans.typeSystemForClassLoader(NasalInhalation.class.getClassLoader(),
            "schemaorg_apache_xmlbeans.system.s78CBAD75BF892B85BA7FF64E6A733CB2").
            resolveHandle("nasalinhalation268dtype");
    
    StringEnumAbstractBase enumValue();
    void set(StringEnumAbstractBase e);
    
    /**
     * Built by lookup in Enum.table rather than by constructor, so each constant is the very
     * object the table holds and == comparison works. forString returns null for a string not in
     * the table, so a misspelt string here gives a null constant rather than an error.
     */
    public static final Enum NASINHL = Enum.forString("NASINHL");
    public static final Enum NP = Enum.forString("NP");
    
    /**
     * Public copies of Enum's package-private codes, so callers can switch on intValue() through
     * this interface. They are compile-time constants, so callers get the values inlined.
     */
    public static final int INT_NASINHL = Enum.INT_NASINHL;
    public static final int INT_NP = Enum.INT_NP;
    
    /**
     * Enumeration value class for v3.hl7.org/NasalInhalation.
     * These enum values can be used as follows:
     * <pre>
     * enum.toString(); // returns the string value of the enum
     * enum.intValue(); // returns an int value, useful for switches
     * // e.g., case Enum.INT_NASINHL
     * Enum.forString(s); // returns the enum value for a string
     * Enum.forInt(i); // returns the enum value for an int
     * </pre>
     * Enumeration objects are immutable singleton objects that
     * can be compared using == object equality. They have no
     * public constructor. See the constants defined within this
     * class for all the valid values.
     */
    public static final class Enum extends StringEnumAbstractBase
    {
        /**
         * Returns the enum value for a string, or null if none.
         */
        public static Enum forString(String s)
            { return (Enum)table.forString(s); }
        /**
         * Returns the enum value corresponding to an int, or null if none.
         */
        public static Enum forInt(int i)
            { return (Enum)table.forInt(i); }
        
        /**
         * Private, so the table entries below are the only instances there will ever be.
         */
        private Enum(String s, int i)
            { super(s, i); }
        
        /**
         * Codes run from 1 to 2 and must stay distinct. forInt returns null for 0 or any other
         * number not listed.
         */
        static final int INT_NASINHL = 1;
        static final int INT_NP = 2;
        
        /**
         * Each string and each code must appear exactly once, since forString and forInt both look
         * values up in this table.
         */
        public static final StringEnumAbstractBase.Table table =
            new StringEnumAbstractBase.Table
        (
            new Enum[]
            {
                new Enum("NASINHL", INT_NASINHL),
                new Enum("NP", INT_NP),
            }
        );
        private static final long serialVersionUID = 1L;
        /**
         * Deserialization would otherwise make a second object with the same code. Mapping it back
         * through forInt restores the table singleton, so == still holds. A stored code that is no
         * longer in the table comes back as null.
         */
        private java.lang.Object readResolve() { return forInt(intValue()); } 
    }
    
    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    
    public static final class Factory
    {
        /**
         * Converts obj into a value of this type. The cast assumes the result implements this
         * interface.
         */
        public static v3.hl7_org.NasalInhalation newValue(Object obj) {
          return (v3.hl7_org.NasalInhalation) type.newValue( obj ); }
        
        public static v3.hl7_org.NasalInhalation newInstance() {
          // Passing null options means the loader's default behaviour is used.
          return (v3.hl7_org.NasalInhalation) XmlBeans.getContextTypeLoader().newInstance( type, null ); }
        
        public static v3.hl7_org.NasalInhalation newInstance(XmlOptions options) {
          return (v3.hl7_org.NasalInhalation) XmlBeans.getContextTypeLoader().newInstance( type, options ); }
        
        /** @param xmlAsString the string value to parse */
        public static v3.hl7_org.NasalInhalation parse(java.lang.String xmlAsString) throws XmlException {
          // Every parse overload throws XmlException when the input cannot be parsed as this type.
          // The variants without options pass null.
          return (v3.hl7_org.NasalInhalation) XmlBeans.getContextTypeLoader().parse( xmlAsString, type, null ); }
        
        public static v3.hl7_org.NasalInhalation parse(java.lang.String xmlAsString, XmlOptions options) throws XmlException {
          return (v3.hl7_org.NasalInhalation) XmlBeans.getContextTypeLoader().parse( xmlAsString, type, options ); }
        
        /** @param file the file from which to load an xml document */
        public static v3.hl7_org.NasalInhalation parse(File file) throws XmlException, IOException {
          return (v3.hl7_org.NasalInhalation) XmlBeans.getContextTypeLoader().parse( file, type, null ); }
        
        public static v3.hl7_org.NasalInhalation parse(File file, XmlOptions options) throws XmlException, IOException {
          return (v3.hl7_org.NasalInhalation) XmlBeans.getContextTypeLoader().parse( file, type, options ); }
        
        public static v3.hl7_org.NasalInhalation parse(java.net.URL u) throws XmlException, IOException {
          return (v3.hl7_org.NasalInhalation) XmlBeans.getContextTypeLoader().parse( u, type, null ); }
        
        public static v3.hl7_org.NasalInhalation parse(java.net.URL u, XmlOptions options) throws XmlException, IOException {
          return (v3.hl7_org.NasalInhalation) XmlBeans.getContextTypeLoader().parse( u, type, options ); }
        
        public static v3.hl7_org.NasalInhalation parse(java.io.InputStream is) throws XmlException, IOException {
          return (v3.hl7_org.NasalInhalation) XmlBeans.getContextTypeLoader().parse( is, type, null ); }
        
        public static v3.hl7_org.NasalInhalation parse(java.io.InputStream is, XmlOptions options) throws XmlException, IOException {
          return (v3.hl7_org.NasalInhalation) XmlBeans.getContextTypeLoader().parse( is, type, options ); }
        
        public static v3.hl7_org.NasalInhalation parse(java.io.Reader r) throws XmlException, IOException {
          return (v3.hl7_org.NasalInhalation) XmlBeans.getContextTypeLoader().parse( r, type, null ); }
        
        public static v3.hl7_org.NasalInhalation parse(java.io.Reader r, XmlOptions options) throws XmlException, IOException {
          return (v3.hl7_org.NasalInhalation) XmlBeans.getContextTypeLoader().parse( r, type, options ); }
        
        public static v3.hl7_org.NasalInhalation parse(javax.xml.stream.XMLStreamReader sr) throws XmlException {
          return (v3.hl7_org.NasalInhalation) XmlBeans.getContextTypeLoader().parse( sr, type, null ); }
        
        public static v3.hl7_org.NasalInhalation parse(javax.xml.stream.XMLStreamReader sr, XmlOptions options) throws XmlException {
          return (v3.hl7_org.NasalInhalation) XmlBeans.getContextTypeLoader().parse( sr, type, options ); }
        
        public static v3.hl7_org.NasalInhalation parse(Node node) throws XmlException {
          return (v3.hl7_org.NasalInhalation) XmlBeans.getContextTypeLoader().parse( node, type, null ); }
        
        public static v3.hl7_org.NasalInhalation parse(Node node, XmlOptions options) throws XmlException {
          return (v3.hl7_org.NasalInhalation) XmlBeans.getContextTypeLoader().parse( node, type, options ); }
        
        public static v3.hl7_org.NasalInhalation parse(XMLInputStream xis) throws XmlException, XMLStreamException {
          return (v3.hl7_org.NasalInhalation) XmlBeans.getContextTypeLoader().parse( xis, type, null ); }
        
        public static v3.hl7_org.NasalInhalation parse(XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException {
          return (v3.hl7_org.NasalInhalation) XmlBeans.getContextTypeLoader().parse( xis, type, options ); }
        
        /**
         * Wraps the stream so its events are checked against this type as they are read.
         */
        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis) throws XmlException, XMLStreamException {
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, null ); }
        
        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException {
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, options ); }
        
        private Factory() { } // No instance of this class allowed
    }
}
