/*
 * Binds a schema string enumeration to a Java interface with six fixed codes, each paired with an
 * int from 1 to 6. Enum.table is the single registry: the constants AA through CR are fetched from
 * it by string, forString and forInt look codes up in it, and deserialization redirects back to
 * it, so each code has exactly one shared instance. The accessors read and write the code as a
 * StringEnumAbstractBase, which callers cast to Enum, and Factory creates or parses instances
 * against the type handle for every input source.
 */
package v3.hl7_org;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.Reader;

import javax.xml.stream.XMLStreamReader;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.StringEnumAbstractBase;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlOptions;
import org.apache.xmlbeans.xml.stream.XMLInputStream;
import org.apache.xmlbeans.xml.stream.XMLStreamException;
import org.w3c.dom.Node;

/**
 * The enum accessors declared here add to the value methods inherited from Cs2.
 */
public interface AcknowledgementType extends Cs2
{
    /**
     * Looked up once during interface initialization with this interface's own class loader, and
     * passed unchanged to every Factory call below.
     */
    public static final SchemaType type = (SchemaType)
        XmlBeans.typeSystemForClassLoader(AcknowledgementType.class.getClassLoader(),
        "schemaorg_apache_xmlbeans.system.s78CBAD75BF892B85BA7FF64E6A733CB2").resolveHandle("acknowledgementtyped98btype");

    /**
     * Each constant comes from forString, so it is the very instance held in Enum.table and ==
     * comparisons against it work.
     */
    static final Enum AA = Enum.forString("AA");
    static final Enum AE = Enum.forString("AE");
    static final Enum AR = Enum.forString("AR");
    static final Enum CA = Enum.forString("CA");
    static final Enum CE = Enum.forString("CE");
    static final Enum CR = Enum.forString("CR");
    
    /**
     * Int twins of the codes for switch statements; they carry the same numbers as Enum.INT_
     * values, for example INT_CE is 5 and forInt(5) returns CE.
     */
    static final int INT_AA = 1;
    static final int INT_AE = 2;
    static final int INT_AR = 3;
    static final int INT_CA = 4;
    static final int INT_CE = 5;
    static final int INT_CR = 6;

    /**
     * Gets the enum value
     */
    org.apache.xmlbeans.StringEnumAbstractBase enumValue();
    
    /**
     * Sets the enum value
     */
    void set(org.apache.xmlbeans.StringEnumAbstractBase value);

    /**
     * The constructor is private, so the only instances are the six built into the table; the
     * string and int given to each are what the base class reports as its string and int values.
     */
    public static final class Enum extends org.apache.xmlbeans.StringEnumAbstractBase
    {
        /**
         * Returns the enum value for a string, or null if none.
         */
        public static Enum forString(java.lang.String s)
            { return (Enum)table.forString(s); }
        /**
         * Returns the enum value corresponding to an int, or null if none.
         */
        public static Enum forInt(int i)
            { return (Enum)table.forInt(i); }
        
        private Enum(java.lang.String s, int i)
            { super(s, i); }
        
        /**
         * Repeat the outer INT_ numbers so the table can be built inside this class; changing one
         * set without the other would let forInt return a different code than a switch on the
         * outer constants expects.
         */
        static final int INT_AA = 1;
        static final int INT_AE = 2;
        static final int INT_AR = 3;
        static final int INT_CA = 4;
        static final int INT_CE = 5;
        static final int INT_CR = 6;
        
        /**
         * Built once when Enum is initialized; forString("AR") returns the entry created with 3,
         * forInt(6) returns CR, and forInt(0) or forInt(7) returns null because no entry carries
         * those numbers.
         */
        public static final org.apache.xmlbeans.StringEnumAbstractBase.Table table =
            new org.apache.xmlbeans.StringEnumAbstractBase.Table
        (
            new Enum[]
            {
                new Enum("AA", INT_AA),
                new Enum("AE", INT_AE),
                new Enum("AR", INT_AR),
                new Enum("CA", INT_CA),
                new Enum("CE", INT_CE),
                new Enum("CR", INT_CR),
            }
        );
        private static final long serialVersionUID = 1L;
        /**
         * Deserialization would otherwise leave a fresh copy; looking up forInt(intValue()) swaps
         * in the table instance, so identity checks still hold after a round trip.
         */
        private java.lang.Object readResolve() { return forInt(intValue()); } 
    }

    /**
     * Every method hands this interface's type handle to the loader and casts the result to
     * AcknowledgementType.
     */
    static final class Factory
    {
        public static v3.hl7_org.AcknowledgementType newValue(Object obj) {
          return (AcknowledgementType) type.newValue( obj ); }
        
        public static v3.hl7_org.AcknowledgementType newInstance() {
          // Goes through the thread's context type loader, not the class loader used to resolve
          // the type handle.
          return (AcknowledgementType) XmlBeans.getContextTypeLoader().newInstance( type, null ); }
        
        public static v3.hl7_org.AcknowledgementType newInstance(XmlOptions options) {
          return (AcknowledgementType) XmlBeans.getContextTypeLoader().newInstance( type, options ); }
        
        /** @param xmlAsString the string value to parse */
        public static v3.hl7_org.AcknowledgementType parse(java.lang.String xmlAsString) throws XmlException {
          // Null options keep every load setting at its default; text that cannot be parsed raises
          // XmlException.
          return (AcknowledgementType) XmlBeans.getContextTypeLoader().parse( xmlAsString, type, null ); }
        
        public static v3.hl7_org.AcknowledgementType parse(java.lang.String xmlAsString, XmlOptions options) throws XmlException {
          // Forwards the caller's options as given, so any load settings chosen there apply to
          // this parse.
          return (AcknowledgementType) XmlBeans.getContextTypeLoader().parse( xmlAsString, type, options ); }
        
        /** @param file the file from which to load an xml document */
        public static v3.hl7_org.AcknowledgementType parse(File file) throws XmlException, IOException {
          // File access problems surface as IOException, apart from XmlException for invalid
          // content.
          return (AcknowledgementType) XmlBeans.getContextTypeLoader().parse( file, type, null ); }
        
        public static v3.hl7_org.AcknowledgementType parse(File file, XmlOptions options) throws XmlException, IOException {
          return (AcknowledgementType) XmlBeans.getContextTypeLoader().parse( file, type, options ); }
        
        /** @param u the URL of the document to load */
        public static v3.hl7_org.AcknowledgementType parse(java.net.URL u) throws XmlException, IOException {
          return (AcknowledgementType) XmlBeans.getContextTypeLoader().parse( u, type, null ); }
        
        public static v3.hl7_org.AcknowledgementType parse(java.net.URL u, XmlOptions options) throws XmlException, IOException {
          return (AcknowledgementType) XmlBeans.getContextTypeLoader().parse( u, type, options ); }
        
        /** @param is the stream to parse */
        public static v3.hl7_org.AcknowledgementType parse(InputStream is) throws XmlException, IOException {
         return (AcknowledgementType) XmlBeans.getContextTypeLoader().parse( is, type, null ); }
        
        public static v3.hl7_org.AcknowledgementType parse(InputStream is, XmlOptions options) throws XmlException, IOException {
         return (AcknowledgementType) XmlBeans.getContextTypeLoader().parse( is, type, options ); }
        
        /** @param r the reader to parse */
        public static v3.hl7_org.AcknowledgementType parse(Reader r) throws XmlException, IOException {
         return (AcknowledgementType) XmlBeans.getContextTypeLoader().parse( r, type, null ); }
        
        public static v3.hl7_org.AcknowledgementType parse(Reader r, XmlOptions options) throws XmlException, IOException {
         return (AcknowledgementType) XmlBeans.getContextTypeLoader().parse( r, type, options ); }
        
        public static v3.hl7_org.AcknowledgementType parse(XMLStreamReader sr) throws XmlException {
            return (AcknowledgementType) XmlBeans.getContextTypeLoader().parse( sr, type, null ); }
        
        public static v3.hl7_org.AcknowledgementType parse(XMLStreamReader sr, XmlOptions options) throws XmlException {
            return (AcknowledgementType) XmlBeans.getContextTypeLoader().parse( sr, type, options ); }
        
        public static v3.hl7_org.AcknowledgementType parse(Node node) throws XmlException {
            return (AcknowledgementType) XmlBeans.getContextTypeLoader().parse( node, type, null ); }
        
        public static v3.hl7_org.AcknowledgementType parse(Node node, XmlOptions options) throws XmlException {
            return (AcknowledgementType) XmlBeans.getContextTypeLoader().parse( node, type, options ); }
        
        public static v3.hl7_org.AcknowledgementType parse(XMLInputStream xis) throws XmlException, XMLStreamException {
          return (AcknowledgementType) XmlBeans.getContextTypeLoader().parse( xis, type, null ); }
        
        public static v3.hl7_org.AcknowledgementType parse(XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException {
          return (AcknowledgementType) XmlBeans.getContextTypeLoader().parse( xis, type, options ); }
        
        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis) throws XmlException, XMLStreamException {
          // Wraps the stream so its events are validated against this type while being read; the
          // caller keeps reading from the returned wrapper.
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, null ); }
        
        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException {
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, options ); }
        
        private Factory() { } // No instance of this class allowed
    }
}
