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
 * The oralInhalation simple type.
 *
 * This is an enumerated restriction of {@link Cs2}.
 */
public interface OralInhalation extends Cs2
{
    /**
     * Looked up once, when the interface is first used, through its own class loader. The named
     * schema type system must be reachable there, or initialization fails and every Factory method
     * with it.
     */
    public static final SchemaType type = (SchemaType)
        XmlBeans.typeSystemForClassLoader(OralInhalation.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s78CBAD75BF892B85BA7FF64E6A733CB2").resolveHandle("oralinhalationb138type");
    
    public org.apache.xmlbeans.StringEnumAbstractBase enumValue();
    public void set(org.apache.xmlbeans.StringEnumAbstractBase e);
    
    /**
     * Matched by exact string against the table below. A mismatched spelling leaves this constant
     * null, with no error.
     */
    public static final Enum RESPINHL = Enum.forString("RESPINHL");
    
    /**
     * Enum.INT_RESPINHL is package-private, so this copy is its public name, usable as a switch
     * case label.
     */
    public static final int INT_RESPINHL = Enum.INT_RESPINHL;
    
    /**
     * Enumeration value class for the oralInhalation type.
     * These enum values can be used as follows:
     * <pre>
     * enum.toString(); // returns the string value of the enum
     * enum.intValue(); // returns an int value, useful for switches
     * // e.g., case Enum.INT_RESPINHL
     * Enum.forString(s); // returns the enum value for a string
     * Enum.forInt(i); // returns the enum value for an int
     * </pre>
     * Enumeration objects are immutable singleton objects that
     * can be compared using == object equality. They have no
     * public constructor. See the constants defined within this
     * class for all the valid values.
     */
    static final class Enum extends org.apache.xmlbeans.StringEnumAbstractBase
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
        
        /**
         * Private, so the table holds the only instance and == comparison is reliable.
         */
        private Enum(java.lang.String s, int i)
            { super(s, i); }
        
        /**
         * Numbering starts at 1 and is what forInt and readResolve look up. Callers' switch labels
         * inline it at compile time, so renumbering breaks earlier-compiled code.
         */
        static final int INT_RESPINHL = 1;
        
        /**
         * The only valid value of this type. A new value needs an entry here plus its constant and
         * int above.
         */
        public static final org.apache.xmlbeans.StringEnumAbstractBase.Table table =
            new org.apache.xmlbeans.StringEnumAbstractBase.Table
        (
            new Enum[]
            {
                new Enum("RESPINHL", INT_RESPINHL),
            }
        );
        private static final long serialVersionUID = 1L;
        /**
         * Replaces a deserialized copy with the table's singleton, so == comparison still holds.
         * An int without a table entry comes back as null.
         */
        private java.lang.Object readResolve() { return forInt(intValue()); } 
    }
    
    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    
    public static final class Factory
    {
        public static OralInhalation newValue(Object obj) {
          // Converts obj through this schema type. The cast holds because type is this interface's
          // type.
          return (OralInhalation) type.newValue( obj ); }
        
        public static OralInhalation newInstance() {
          return (OralInhalation) XmlBeans.getContextTypeLoader().newInstance( type, null ); }
        
        public static OralInhalation newInstance(XmlOptions options) {
          return (OralInhalation) XmlBeans.getContextTypeLoader().newInstance( type, options ); }
        
        /**
         * @param xmlAsString the string value to parse
         */
        public static OralInhalation parse(java.lang.String xmlAsString) throws XmlException {
          // Uses the thread's context type loader, not the one that resolved type. The document
          // must be of this type, or parsing fails with XmlException.
          return (OralInhalation) XmlBeans.getContextTypeLoader().parse( xmlAsString, type, null ); }
        
        public static OralInhalation parse(java.lang.String xmlAsString, XmlOptions options) throws XmlException {
          return (OralInhalation) XmlBeans.getContextTypeLoader().parse( xmlAsString, type, options ); }
        
        public static OralInhalation parse(File file) throws XmlException, IOException {
          return (OralInhalation) XmlBeans.getContextTypeLoader().parse( file, type, null ); }
        
        public static OralInhalation parse(File file, XmlOptions options) throws XmlException, IOException {
          return (OralInhalation) XmlBeans.getContextTypeLoader().parse( file, type, options ); }
        
        public static OralInhalation parse(java.net.URL u) throws XmlException, IOException {
          return (OralInhalation) XmlBeans.getContextTypeLoader().parse( u, type, null ); }
        
        public static OralInhalation parse(java.net.URL u, XmlOptions options) throws XmlException, IOException {
          return (OralInhalation) XmlBeans.getContextTypeLoader().parse( u, type, options ); }
        
        public static OralInhalation parse(InputStream is) throws XmlException, IOException {
          return (OralInhalation) XmlBeans.getContextTypeLoader().parse( is, type, null ); }
        
        public static OralInhalation parse(InputStream is, XmlOptions options) throws XmlException, IOException {
          return (OralInhalation) XmlBeans.getContextTypeLoader().parse( is, type, options ); }
        
        public static OralInhalation parse(Reader r) throws XmlException, IOException {
          return (OralInhalation) XmlBeans.getContextTypeLoader().parse( r, type, null ); }
        
        public static OralInhalation parse(Reader r, XmlOptions options) throws XmlException, IOException {
          return (OralInhalation) XmlBeans.getContextTypeLoader().parse( r, type, options ); }
        
        public static OralInhalation parse(XMLStreamReader sr) throws XmlException {
          return (OralInhalation) XmlBeans.getContextTypeLoader().parse( sr, type, null ); }
        
        public static OralInhalation parse(XMLStreamReader sr, XmlOptions options) throws XmlException {
          return (OralInhalation) XmlBeans.getContextTypeLoader().parse( sr, type, options ); }
        
        public static OralInhalation parse(Node node) throws XmlException {
          return (OralInhalation) XmlBeans.getContextTypeLoader().parse( node, type, null ); }
        
        public static OralInhalation parse(Node node, XmlOptions options) throws XmlException {
          return (OralInhalation) XmlBeans.getContextTypeLoader().parse( node, type, options ); }
        
        public static OralInhalation parse(XMLInputStream xis) throws XmlException, XMLStreamException {
          return (OralInhalation) XmlBeans.getContextTypeLoader().parse( xis, type, null ); }
        
        public static OralInhalation parse(XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException {
          return (OralInhalation) XmlBeans.getContextTypeLoader().parse( xis, type, options ); }
        
        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis) throws XmlException, XMLStreamException {
          // Wraps the stream so that events read through it are checked against this type.
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, null ); }
        
        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException {
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, options ); }
        
        private Factory() { } // No instance of this class allowed
    }
}
