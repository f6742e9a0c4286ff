package v3.hl7_org;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.Reader;

import javax.xml.stream.XMLStreamReader;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlAnySimpleType;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlOptions;
import org.apache.xmlbeans.xml.stream.XMLInputStream;
import org.apache.xmlbeans.xml.stream.XMLStreamException;
import org.w3c.dom.Node;

/**
 * The oralCapsule simple type.
 *
 * This is a union type; its enumerated member type is {@link Member}.
 */
public interface OralCapsule extends XmlAnySimpleType
{
    /**
     * Looked up once, when the interface is first used, through the class loader that loaded it.
     * The schema type system named here must be reachable from that loader, or initialization
     * fails and no Factory method can run.
     */
    public static final SchemaType type = (SchemaType)
        XmlBeans.typeSystemForClassLoader(OralCapsule.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s78CBAD75BF892B85BA7FF64E6A733CB2").resolveHandle("oralcapsule5e80type");
    
    public Object getObjectValue();
    public void setObjectValue(Object obj);
    public Object objectValue();
    public void objectSet(Object obj);
    /**
     * A union value can be of any member type. This reports the type the current value was taken
     * as, so code can tell when it holds a Member code.
     */
    public SchemaType instanceType();
    
    /**
     * The enumerated member type of the oralCapsule union.
     */
    public interface Member extends Cs2
    {
        /**
         * Resolved from the same type system as the union, under its own handle. The Factory below
         * casts its results to Member, so this must stay the member type.
         */
        public static final SchemaType type = (SchemaType)
            XmlBeans.typeSystemForClassLoader(Member.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s78CBAD75BF892B85BA7FF64E6A733CB2").resolveHandle("anond3fbtype");
        
        public org.apache.xmlbeans.StringEnumAbstractBase enumValue();
        public void set(org.apache.xmlbeans.StringEnumAbstractBase e);
        
        /**
         * Matched by exact string against the table below. A spelling that differs from the table
         * entry leaves this constant null, with no error.
         */
        public static final Enum ORCAP = Enum.forString("ORCAP");
        
        /**
         * Enum.INT_ORCAP is package-private, so this copy is its public name. It is a compile-time
         * constant, so it works in switch case labels.
         */
        public static final int INT_ORCAP = Enum.INT_ORCAP;
        
        /**
         * Enumeration value class for the oralCapsule member type.
         * These enum values can be used as follows:
         * <pre>
         * enum.toString(); // returns the string value of the enum
         * enum.intValue(); // returns an int value, useful for switches
         * // e.g., case Enum.INT_ORCAP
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
             * Private, so the table below holds the only instances and == comparison between
             * values is reliable.
             */
            private Enum(java.lang.String s, int i)
                { super(s, i); }
            
            /**
             * Numbering starts at 1, and forInt and readResolve map back by this number. Callers'
             * switch labels inline it when compiled, so changing it breaks earlier-compiled code
             * and serialized data.
             */
            static final int INT_ORCAP = 1;
            
            /**
             * The single registry behind forString and forInt. Every public constant above needs a
             * matching entry here, with the same string and int.
             */
            public static final org.apache.xmlbeans.StringEnumAbstractBase.Table table =
                new org.apache.xmlbeans.StringEnumAbstractBase.Table
            (
                new Enum[]
                {
                    new Enum("ORCAP", INT_ORCAP),
                }
            );
            private static final long serialVersionUID = 1L;
            /**
             * Deserialization would otherwise create a second ORCAP object. Mapping it back
             * through forInt keeps == comparison valid, and a serialized int with no table entry
             * comes back as null.
             */
            private java.lang.Object readResolve() { return forInt(intValue()); } 
        }
        
        /**
         * A factory class with static methods for creating instances
         * of this type.
         */
        
        public static final class Factory
        {
            public static Member newValue(java.lang.Object obj) {
              return (Member) type.newValue( obj ); }
            
            public static Member newInstance() {
              return (Member) XmlBeans.getContextTypeLoader().newInstance( type, null ); }
            
            public static Member newInstance(XmlOptions options) {
              return (Member) XmlBeans.getContextTypeLoader().newInstance( type, options ); }
            
            private Factory() { } // No instance of this class allowed
        }
    }
    
    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    
    public static final class Factory
    {
        public static OralCapsule newValue(Object obj) {
          return (OralCapsule) type.newValue( obj ); }
        
        public static OralCapsule newInstance() {
          return (OralCapsule) XmlBeans.getContextTypeLoader().newInstance( type, null ); }
        
        public static OralCapsule newInstance(XmlOptions options) {
          return (OralCapsule) XmlBeans.getContextTypeLoader().newInstance( type, options ); }
        
        /**
         * @param xmlAsString the string value to parse
         */
        public static OralCapsule parse(java.lang.String xmlAsString) throws XmlException {
          // Parsing goes through the thread's context type loader, not the loader that resolved
          // type. The document must be of this type, or parsing fails with XmlException.
          return (OralCapsule) XmlBeans.getContextTypeLoader().parse( xmlAsString, type, null ); }
        
        public static OralCapsule parse(java.lang.String xmlAsString, XmlOptions options) throws XmlException {
          return (OralCapsule) XmlBeans.getContextTypeLoader().parse( xmlAsString, type, options ); }
        
        public static OralCapsule parse(File file) throws XmlException, IOException {
          return (OralCapsule) XmlBeans.getContextTypeLoader().parse( file, type, null ); }
        
        public static OralCapsule parse(File file, XmlOptions options) throws XmlException, IOException {
          return (OralCapsule) XmlBeans.getContextTypeLoader().parse( file, type, options ); }
        
        public static OralCapsule parse(java.net.URL u) throws XmlException, IOException {
          return (OralCapsule) XmlBeans.getContextTypeLoader().parse( u, type, null ); }
        
        public static OralCapsule parse(java.net.URL u, XmlOptions options) throws XmlException, IOException {
          return (OralCapsule) XmlBeans.getContextTypeLoader().parse( u, type, options ); }
        
        public static OralCapsule parse(InputStream is) throws XmlException, IOException {
          return (OralCapsule) XmlBeans.getContextTypeLoader().parse( is, type, null ); }
        
        public static OralCapsule parse(InputStream is, XmlOptions options) throws XmlException, IOException {
          return (OralCapsule) XmlBeans.getContextTypeLoader().parse( is, type, options ); }
        
        public static OralCapsule parse(Reader r) throws XmlException, IOException {
          return (OralCapsule) XmlBeans.getContextTypeLoader().parse( r, type, null ); }
        
        public static OralCapsule parse(Reader r, XmlOptions options) throws XmlException, IOException {
          return (OralCapsule) XmlBeans.getContextTypeLoader().parse( r, type, options ); }
        
        public static OralCapsule parse(XMLStreamReader sr) throws XmlException {
          return (OralCapsule) XmlBeans.getContextTypeLoader().parse( sr, type, null ); }
        
        public static OralCapsule parse(XMLStreamReader sr, XmlOptions options) throws XmlException {
          return (OralCapsule) XmlBeans.getContextTypeLoader().parse( sr, type, options ); }
        
        public static OralCapsule parse(Node node) throws XmlException {
          return (OralCapsule) XmlBeans.getContextTypeLoader().parse( node, type, null ); }
        
        public static OralCapsule parse(Node node, XmlOptions options) throws XmlException {
          return (OralCapsule) XmlBeans.getContextTypeLoader().parse( node, type, options ); }
        
        public static OralCapsule parse(XMLInputStream xis) throws XmlException, XMLStreamException {
          return (OralCapsule) XmlBeans.getContextTypeLoader().parse( xis, type, null ); }
        
        public static OralCapsule parse(XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException {
          return (OralCapsule) XmlBeans.getContextTypeLoader().parse( xis, type, options ); }
        
        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis) throws XmlException, XMLStreamException {
          // Wraps the stream so that events read through it are checked against this type.
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, null ); }
        
        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException {
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, options ); }
        
        private Factory() { } // No instance of this class allowed
    }
}
