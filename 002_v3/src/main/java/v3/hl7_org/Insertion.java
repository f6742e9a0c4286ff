/*
 * Binds an XML Schema simple type whose values are limited to eight string codes to Java, using
 * Apache XmlBeans. The nested Enum class builds one shared table of instances, each pairing a code
 * with an int from 1 to 8. The interface constants look those instances up by string, so CERVINS
 * and Enum.forString("CERVINS") are the same object. Factory passes the SchemaType held in the
 * static type field to the XmlBeans context type loader to create, parse or validate instances.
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
 * enumValue and set move the value as one of the shared Enum instances below rather than as raw
 * text.
 */
public interface Insertion extends Cs2
{
    /**
     * Resolved once when the interface is initialised; every Factory method passes this SchemaType
     * to XmlBeans, which ties each created or parsed instance to this schema type.
     */
    public static final SchemaType type = (SchemaType)
        XmlBeans.typeSystemForClassLoader(Insertion.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s78CBAD75BF892B85BA7FF64E6A733CB2").resolveHandle("insertion2110type");
    
    /**
     * Returns the value as a shared instance, so it can be compared with == against CERVINS and
     * the others, or switched on through intValue().
     */
    public org.apache.xmlbeans.StringEnumAbstractBase enumValue();
    /**
     * Stores the code of the given Enum; for example set(Insertion.PR) makes the value's text PR.
     */
    public void set(org.apache.xmlbeans.StringEnumAbstractBase e);
    
    /**
     * Reading any of these constants first initialises Enum and its table, so forString finds the
     * entry; each constant is the same object forInt returns for its number, e.g. LPINS and
     * forInt(4).
     */
    public static final Enum CERVINS = Enum.forString("CERVINS");
    public static final Enum IOSURGINS = Enum.forString("IOSURGINS");
    public static final Enum IU = Enum.forString("IU");
    public static final Enum LPINS = Enum.forString("LPINS");
    public static final Enum PR = Enum.forString("PR");
    public static final Enum SQSURGINS = Enum.forString("SQSURGINS");
    public static final Enum URETHINS = Enum.forString("URETHINS");
    public static final Enum VAGINSI = Enum.forString("VAGINSI");
    
    /**
     * Copies Enum's package-private numbers so callers outside the package can switch on
     * enumValue().intValue(); a value of IU yields 3 and matches case INT_IU.
     */
    public static final int INT_CERVINS = Enum.INT_CERVINS;
    public static final int INT_IOSURGINS = Enum.INT_IOSURGINS;
    public static final int INT_IU = Enum.INT_IU;
    public static final int INT_LPINS = Enum.INT_LPINS;
    public static final int INT_PR = Enum.INT_PR;
    public static final int INT_SQSURGINS = Enum.INT_SQSURGINS;
    public static final int INT_URETHINS = Enum.INT_URETHINS;
    public static final int INT_VAGINSI = Enum.INT_VAGINSI;
    
    /**
     * Enumerated value type for type insertion.
     */
    public static final class Enum extends org.apache.xmlbeans.StringEnumAbstractBase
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
         * Private, so the eight instances built in the table are the only ones handed out by
         * forString, forInt and the constants above.
         */
        private Enum(String s, int i)
            { super(s, i); }
        
        /**
         * Numbers run 1 to 8 in table order and each is unique, because forInt and readResolve map
         * a number back to exactly one instance.
         */
        static final int INT_CERVINS = 1;
        static final int INT_IOSURGINS = 2;
        static final int INT_IU = 3;
        static final int INT_LPINS = 4;
        static final int INT_PR = 5;
        static final int INT_SQSURGINS = 6;
        static final int INT_URETHINS = 7;
        static final int INT_VAGINSI = 8;
        
        /**
         * Indexes the instances by both code and number: forString("SQSURGINS") and forInt(6)
         * return the same element, while forInt(0) or forInt(9) fall outside 1 to 8.
         */
        public static final org.apache.xmlbeans.StringEnumAbstractBase.Table table =
            new org.apache.xmlbeans.StringEnumAbstractBase.Table
        (
            new Enum[]
            {
                new Enum("CERVINS", INT_CERVINS),
                new Enum("IOSURGINS", INT_IOSURGINS),
                new Enum("IU", INT_IU),
                new Enum("LPINS", INT_LPINS),
                new Enum("PR", INT_PR),
                new Enum("SQSURGINS", INT_SQSURGINS),
                new Enum("URETHINS", INT_URETHINS),
                new Enum("VAGINSI", INT_VAGINSI),
            }
        );
        private static final long serialVersionUID = 1L;
        /**
         * On deserialization swaps the new copy for the table instance with the same number, so ==
         * comparisons against the constants still hold.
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
         * Converts a plain Java value through the schema type, which builds an instance from a
         * bare code such as "IU" without writing XML markup.
         */
        public static Insertion newValue(Object obj) {
          return (Insertion) type.newValue( obj ); }
        
        public static Insertion newInstance() {
          return (Insertion) XmlBeans.getContextTypeLoader().newInstance( type, null ); }
        
        public static Insertion newInstance(XmlOptions options) {
          return (Insertion) XmlBeans.getContextTypeLoader().newInstance( type, options ); }
        
        /** @param xmlAsString the string value to parse */
        public static Insertion parse(String xmlAsString) throws XmlException {
          // The argument is XML text to parse, not a bare code; forms without options pass null
          // for default XmlOptions, and unparseable or invalid input raises XmlException.
          return (Insertion) XmlBeans.getContextTypeLoader().parse( xmlAsString, type, null ); }
        
        public static Insertion parse(String xmlAsString, XmlOptions options) throws XmlException {
          return (Insertion) XmlBeans.getContextTypeLoader().parse( xmlAsString, type, options ); }
        
        /** @param file the file from which to load an xml document */
        public static Insertion parse(File file) throws XmlException, IOException {
          return (Insertion) XmlBeans.getContextTypeLoader().parse( file, type, null ); }
        
        public static Insertion parse(File file, XmlOptions options) throws XmlException, IOException {
          return (Insertion) XmlBeans.getContextTypeLoader().parse( file, type, options ); }
        
        public static Insertion parse(java.net.URL u) throws XmlException, IOException {
          return (Insertion) XmlBeans.getContextTypeLoader().parse( u, type, null ); }
        
        public static Insertion parse(java.net.URL u, XmlOptions options) throws XmlException, IOException {
          return (Insertion) XmlBeans.getContextTypeLoader().parse( u, type, options ); }
        
        public static Insertion parse(InputStream is) throws XmlException, IOException {
          return (Insertion) XmlBeans.getContextTypeLoader().parse( is, type, null ); }
        
        public static Insertion parse(InputStream is, XmlOptions options) throws XmlException, IOException {
          return (Insertion) XmlBeans.getContextTypeLoader().parse( is, type, options ); }
        
        public static Insertion parse(Reader r) throws XmlException, IOException {
          return (Insertion) XmlBeans.getContextTypeLoader().parse( r, type, null ); }
        
        public static Insertion parse(Reader r, XmlOptions options) throws XmlException, IOException {
          return (Insertion) XmlBeans.getContextTypeLoader().parse( r, type, options ); }
        
        public static Insertion parse(XMLStreamReader sr) throws XmlException {
          return (Insertion) XmlBeans.getContextTypeLoader().parse( sr, type, null ); }
        
        public static Insertion parse(XMLStreamReader sr, XmlOptions options) throws XmlException {
          return (Insertion) XmlBeans.getContextTypeLoader().parse( sr, type, options ); }
        
        public static Insertion parse(Node node) throws XmlException {
          return (Insertion) XmlBeans.getContextTypeLoader().parse( node, type, null ); }
        
        public static Insertion parse(Node node, XmlOptions options) throws XmlException {
          return (Insertion) XmlBeans.getContextTypeLoader().parse( node, type, options ); }
        
        public static Insertion parse(XMLInputStream xis) throws XmlException, XMLStreamException {
          return (Insertion) XmlBeans.getContextTypeLoader().parse( xis, type, null ); }
        
        public static Insertion parse(XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException {
          return (Insertion) XmlBeans.getContextTypeLoader().parse( xis, type, options ); }
        
        /**
         * Returns a stream that checks events against this schema type as they are read, instead
         * of building an instance.
         */
        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis) throws XmlException, XMLStreamException {
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, null ); }
        
        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException {
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, options ); }
        
        private Factory() { } // No instance of this class allowed
    }
}
