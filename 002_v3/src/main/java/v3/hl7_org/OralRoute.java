/*
 * Defines the oralRoute union simple type for XMLBeans. The union's member type, Member, accepts
 * six string codes. Member.Enum maps each code to an int from 1 to 6 through one shared Table,
 * which makes each code a singleton that can be compared with ==. Both Factory classes work the
 * same way: they send every create, parse or validate call to the context type loader, passing the
 * static type handle of their own interface. The result is then cast back to the interface.
 * Overloads without options pass null, while the others forward the caller's XmlOptions unchanged.
 */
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
 * The oralRoute simple type.
 *
 * This is a union type; its enumerated member type is {@link Member}.
 */
public interface OralRoute extends XmlAnySimpleType
{
    /**
     * This handle is resolved by name from the compiled type system found through this interface's
     * class loader, and it is set when the interface is first initialized. Every method in the
     * outer Factory passes this handle, so what they return is the union type, not Member.
     */
    public static final SchemaType type = (SchemaType)
        XmlBeans.typeSystemForClassLoader(OralRoute.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s78CBAD75BF892B85BA7FF64E6A733CB2").resolveHandle("oralroutee4a4type");
    
    /**
     * In a union, the object value belongs to whichever member type the lexical value matched. A
     * caller should check instanceType() or the runtime class before casting the result to a
     * member's Java type.
     */
    public Object getObjectValue();
    public void setObjectValue(Object obj);
    public Object objectValue();
    public void objectSet(Object obj);
    public SchemaType instanceType();
    
    /**
     * The enumerated member type of the oralRoute union.
     */
    public interface Member extends Cs2
    {
        /**
         * This is a separate handle for the enumerated member alone. Member.Factory uses it, so
         * values created there are checked against the six codes rather than against the whole
         * union.
         */
        public static final SchemaType type = (SchemaType)
            XmlBeans.typeSystemForClassLoader(Member.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s78CBAD75BF892B85BA7FF64E6A733CB2").resolveHandle("anon7cdftype");
        
        /**
         * enumValue returns one of the singletons held in Enum.table, so comparing it with ==
         * against the constants below is enough.
         */
        public org.apache.xmlbeans.StringEnumAbstractBase enumValue();
        public void set(org.apache.xmlbeans.StringEnumAbstractBase e);
        
        /**
         * Each constant comes from looking up Enum.table. Reading it first initializes Enum, which
         * builds the table before forString runs, so every constant here is non-null.
         */
        public static final Enum CHEW = Enum.forString("CHEW");
        public static final Enum DISSOLVE = Enum.forString("DISSOLVE");
        public static final Enum ORALTA = Enum.forString("ORALTA");
        public static final Enum ORNEB = Enum.forString("ORNEB");
        public static final Enum ORRINSE = Enum.forString("ORRINSE");
        public static final Enum PO = Enum.forString("PO");
        
        /**
         * These int copies exist for switch statements. Their numbers follow the order in which
         * the codes are listed in the table, from CHEW as 1 to PO as 6.
         */
        public static final int INT_CHEW = Enum.INT_CHEW;
        public static final int INT_DISSOLVE = Enum.INT_DISSOLVE;
        public static final int INT_ORALTA = Enum.INT_ORALTA;
        public static final int INT_ORNEB = Enum.INT_ORNEB;
        public static final int INT_ORRINSE = Enum.INT_ORRINSE;
        public static final int INT_PO = Enum.INT_PO;
        
        /**
         * Enumeration value class for the oralRoute member type.
         * These enum values can be used as follows:
         * <pre>
         * enum.toString(); // returns the string value of the enum
         * enum.intValue(); // returns an int value, useful for switches
         * // e.g., case Enum.INT_CHEW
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
             * With a private constructor, the six instances in the table are the only ones that
             * can exist, and that is what makes identity comparison valid.
             */
            private Enum(java.lang.String s, int i)
                { super(s, i); }
            
            /**
             * Numbering starts at 1, and 0 is not used. Following the doc of forInt, forInt(0) or
             * forInt(7) returns null, not an exception.
             */
            static final int INT_CHEW = 1;
            static final int INT_DISSOLVE = 2;
            static final int INT_ORALTA = 3;
            static final int INT_ORNEB = 4;
            static final int INT_ORRINSE = 5;
            static final int INT_PO = 6;
            
            /**
             * The table indexes every entry by its string and by its int. For example,
             * forString("PO") returns the entry whose intValue() is 6, and forInt(6) returns that
             * same object.
             */
            public static final org.apache.xmlbeans.StringEnumAbstractBase.Table table =
                new org.apache.xmlbeans.StringEnumAbstractBase.Table
            (
                new Enum[]
                {
                    new Enum("CHEW", INT_CHEW),
                    new Enum("DISSOLVE", INT_DISSOLVE),
                    new Enum("ORALTA", INT_ORALTA),
                    new Enum("ORNEB", INT_ORNEB),
                    new Enum("ORRINSE", INT_ORRINSE),
                    new Enum("PO", INT_PO),
                }
            );
            private static final long serialVersionUID = 1L;
            /**
             * When an Enum is deserialized, readResolve swaps the new copy for the canonical
             * instance. It does this by looking up intValue() in the table, so == comparisons
             * still work after serialization.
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
             * newValue converts a plain Java object through the member type's handle, so a value
             * outside the six codes is judged by Member's rules, not by the union's.
             */
            public static Member newValue(java.lang.Object obj) {
              return (Member) type.newValue( obj ); }
            
            public static Member newInstance() {
              // Passing null options means the type loader's defaults apply.
              return (Member) XmlBeans.getContextTypeLoader().newInstance( type, null ); }
            
            public static Member newInstance(XmlOptions options) {
              return (Member) XmlBeans.getContextTypeLoader().newInstance( type, options ); }
            
            /**
             * The private constructor keeps this class as a holder of static methods only.
             */
            private Factory() { } // No instance of this class allowed
        }
    }
    
    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    
    public static final class Factory
    {
        /**
         * Conversion here goes through the union handle, so the object may match any member type
         * of oralRoute.
         */
        public static OralRoute newValue(Object obj) {
          return (OralRoute) type.newValue( obj ); }
        
        public static OralRoute newInstance() {
          return (OralRoute) XmlBeans.getContextTypeLoader().newInstance( type, null ); }
        
        public static OralRoute newInstance(XmlOptions options) {
          return (OralRoute) XmlBeans.getContextTypeLoader().newInstance( type, options ); }
        
        /**
         * @param xmlAsString the string value to parse
         */
        public static OralRoute parse(java.lang.String xmlAsString) throws XmlException {
          // The type argument tells the loader to read the document as oralRoute. If the XML
          // cannot be parsed or loaded as that type, XmlException is thrown. The cast depends on
          // the loader returning an instance of this interface.
          return (OralRoute) XmlBeans.getContextTypeLoader().parse( xmlAsString, type, null ); }
        
        public static OralRoute parse(java.lang.String xmlAsString, XmlOptions options) throws XmlException {
          return (OralRoute) XmlBeans.getContextTypeLoader().parse( xmlAsString, type, options ); }
        
        public static OralRoute parse(File file) throws XmlException, IOException {
          // As with the String overload, the file is read and parsed in one call. Read errors
          // surface as IOException, and parse errors surface as XmlException.
          return (OralRoute) XmlBeans.getContextTypeLoader().parse( file, type, null ); }
        
        public static OralRoute parse(File file, XmlOptions options) throws XmlException, IOException {
          return (OralRoute) XmlBeans.getContextTypeLoader().parse( file, type, options ); }
        
        public static OralRoute parse(java.net.URL u) throws XmlException, IOException {
          return (OralRoute) XmlBeans.getContextTypeLoader().parse( u, type, null ); }
        
        public static OralRoute parse(java.net.URL u, XmlOptions options) throws XmlException, IOException {
          return (OralRoute) XmlBeans.getContextTypeLoader().parse( u, type, options ); }
        
        public static OralRoute parse(InputStream is) throws XmlException, IOException {
          return (OralRoute) XmlBeans.getContextTypeLoader().parse( is, type, null ); }
        
        public static OralRoute parse(InputStream is, XmlOptions options) throws XmlException, IOException {
          return (OralRoute) XmlBeans.getContextTypeLoader().parse( is, type, options ); }
        
        public static OralRoute parse(Reader r) throws XmlException, IOException {
          return (OralRoute) XmlBeans.getContextTypeLoader().parse( r, type, null ); }
        
        public static OralRoute parse(Reader r, XmlOptions options) throws XmlException, IOException {
          return (OralRoute) XmlBeans.getContextTypeLoader().parse( r, type, options ); }
        
        public static OralRoute parse(XMLStreamReader sr) throws XmlException {
          // A StAX reader is parsed from wherever its cursor currently stands, with default
          // options.
          return (OralRoute) XmlBeans.getContextTypeLoader().parse( sr, type, null ); }
        
        public static OralRoute parse(XMLStreamReader sr, XmlOptions options) throws XmlException {
          return (OralRoute) XmlBeans.getContextTypeLoader().parse( sr, type, options ); }
        
        public static OralRoute parse(Node node) throws XmlException {
          // Parsing starts from an existing DOM node instead of from raw text.
          return (OralRoute) XmlBeans.getContextTypeLoader().parse( node, type, null ); }
        
        public static OralRoute parse(Node node, XmlOptions options) throws XmlException {
          return (OralRoute) XmlBeans.getContextTypeLoader().parse( node, type, options ); }
        
        public static OralRoute parse(XMLInputStream xis) throws XmlException, XMLStreamException {
          // This overload reads the older XMLBeans XMLInputStream. Besides XmlException, it can
          // throw that stream's XMLStreamException.
          return (OralRoute) XmlBeans.getContextTypeLoader().parse( xis, type, null ); }
        
        public static OralRoute parse(XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException {
          return (OralRoute) XmlBeans.getContextTypeLoader().parse( xis, type, options ); }
        
        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis) throws XmlException, XMLStreamException {
          // Wraps the stream so that the events passing through it are validated against
          // oralRoute. Nothing is built into an object here.
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, null ); }
        
        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException {
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, options ); }
        
        /**
         * Like Member.Factory, this class is never instantiated, so all access goes through its
         * static methods.
         */
        private Factory() { } // No instance of this class allowed
    }
}
