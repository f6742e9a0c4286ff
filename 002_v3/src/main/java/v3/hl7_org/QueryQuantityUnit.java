/*
 * Binds a schema-defined simple type with four string codes, CH, LI, PG and RD, to a Java
 * interface, so XML content can be read and written as typed objects. The static type handle is
 * resolved once, and every Factory method passes it to the library so that the results are built
 * or parsed as this type. The nested Enum class holds the only instances of the four codes, each
 * paired with an int from 1 to 4, and the interface constants point at those same instances.
 */
package v3.hl7_org;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlOptions;

public interface QueryQuantityUnit extends Cs2
{
    /**
     * Looked up once when the interface is initialized, using the class loader that loaded this
     * interface rather than the caller's, so the named type system must be reachable from that
     * loader; the handle string must name an entry in it.
     */
    public static final SchemaType type = (SchemaType)
            XmlBeans.typeSystemForClassLoader(QueryQuantityUnit.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s78CBAD75BF892B85BA7FF64E6A733CB2").resolveHandle("queryquantityunit9428type");
    
    /**
     * Body comes from whatever class implements this interface; when the current value is one of
     * the table's singletons, the result can be compared with == against CH, LI, PG or RD, or
     * switched on through intValue().
     */
    public org.apache.xmlbeans.StringEnumAbstractBase enumValue();
    /**
     * Write counterpart of enumValue(), taking one of the Enum singletons rather than a raw
     * string.
     */
    public void set(org.apache.xmlbeans.StringEnumAbstractBase e);
    
    /**
     * Touching Enum here runs its class initialization first, so the table below is built before
     * these lookups; a misspelt code would leave its constant null, because forString returns null
     * for unknown strings.
     */
    static final Enum CH = Enum.forString("CH");
    static final Enum LI = Enum.forString("LI");
    static final Enum PG = Enum.forString("PG");
    static final Enum RD = Enum.forString("RD");
    /**
     * Copies of Enum's int codes, so a switch on intValue() can use these as case labels without
     * naming the nested class; as compile-time constants they are inlined wherever they are used.
     */
    static final int INT_CH = Enum.INT_CH;
    static final int INT_LI = Enum.INT_LI;
    static final int INT_PG = Enum.INT_PG;
    static final int INT_RD = Enum.INT_RD;
    
    /**
     * Enumeration value class for v3.hl7_org.QueryQuantityUnit.
     * These enum values can be used as follows:
     * <pre>
     * enum.toString(); // returns the string value of the enum
     * enum.intValue(); // returns an int value, useful for switches
     * // e.g., case Enum.INT_CH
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
         * Private, so the four entries in table are the only instances, which is what makes == a
         * valid equality test.
         */
        private Enum(java.lang.String s, int i)
            { super(s, i); }
        
        /**
         * Codes run 1 to 4 in the same order as the strings: forInt(2) gives the LI entry, and an
         * int outside the table gives null.
         */
        static final int INT_CH = 1;
        static final int INT_LI = 2;
        static final int INT_PG = 3;
        static final int INT_RD = 4;
        
        /**
         * The single source for forString, forInt and readResolve, mapping each string and each
         * int to one instance; adding a code means adding an INT_ constant, a table entry and the
         * matching interface constants together.
         */
        public static final org.apache.xmlbeans.StringEnumAbstractBase.Table table =
                new org.apache.xmlbeans.StringEnumAbstractBase.Table
        (
            new Enum[]
            {
                new Enum("CH", INT_CH),
                new Enum("LI", INT_LI),
                new Enum("PG", INT_PG),
                new Enum("RD", INT_RD),
            
            }
        );
        private static final long serialVersionUID = 1L;
        /**
         * Serialization would otherwise create a new Enum object on read; returning the table
         * entry for the same int keeps the singleton rule, so a deserialized PG (int 3) is the
         * very object PG and == still holds.
         */
        private java.lang.Object readResolve() { return forInt(intValue()); } 
    }
    
    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    
    final class Factory
    {
        /**
         * Converts an arbitrary object through the schema type's own newValue rather than a type
         * loader; if the result does not implement this interface, the cast throws
         * ClassCastException.
         */
        public static v3.hl7_org.QueryQuantityUnit newValue(java.lang.Object obj) {
          return (v3.hl7_org.QueryQuantityUnit) type.newValue( obj ); }
        
        /**
         * Creates an empty instance through the context type loader, which follows the current
         * thread's context class loader; the null argument means no options are set.
         */
        public static v3.hl7_org.QueryQuantityUnit newInstance() {
          return (v3.hl7_org.QueryQuantityUnit) XmlBeans.getContextTypeLoader().newInstance( type, null ); }
        
        public static v3.hl7_org.QueryQuantityUnit newInstance(XmlOptions options) {
          return (v3.hl7_org.QueryQuantityUnit) XmlBeans.getContextTypeLoader().newInstance( type, options ); }
        
        /** @param xmlAsString the string value to parse */
        public static v3.hl7_org.QueryQuantityUnit parse(java.lang.String xmlAsString) throws XmlException {
          // Every parse overload below follows this pattern: the single-source form passes null
          // options, the paired form passes the caller's options, and the content is read against
          // this type's handle; malformed XML raises XmlException.
          return (v3.hl7_org.QueryQuantityUnit) XmlBeans.getContextTypeLoader().parse(xmlAsString, type, null); }
        
        public static v3.hl7_org.QueryQuantityUnit parse(java.lang.String xmlAsString, XmlOptions options) throws XmlException {
          return (v3.hl7_org.QueryQuantityUnit) XmlBeans.getContextTypeLoader().parse(xmlAsString, type, options); }
        
        /** @param file the file from which to load an xml document */
        public static v3.hl7_org.QueryQuantityUnit parse(java.io.File file) throws XmlException, java.io.IOException {
          // Sources that must be read, such as File, URL, InputStream and Reader, can also raise
          // IOException, which is separate from the XmlException for bad content.
          return (v3.hl7_org.QueryQuantityUnit) XmlBeans.getContextTypeLoader().parse(file, type, null); }
        
        public static v3.hl7_org.QueryQuantityUnit parse(java.io.File file, XmlOptions options) throws XmlException, java.io.IOException {
          return (v3.hl7_org.QueryQuantityUnit) XmlBeans.getContextTypeLoader().parse(file, type, options); }
        
        public static v3.hl7_org.QueryQuantityUnit parse(java.net.URL u) throws XmlException, java.io.IOException {
          return (v3.hl7_org.QueryQuantityUnit) XmlBeans.getContextTypeLoader().parse(u, type, null); }
        
        public static v3.hl7_org.QueryQuantityUnit parse(java.net.URL u, XmlOptions options) throws XmlException, java.io.IOException {
          return (v3.hl7_org.QueryQuantityUnit) XmlBeans.getContextTypeLoader().parse(u, type, options); }
        
        public static v3.hl7_org.QueryQuantityUnit parse(java.io.InputStream is) throws XmlException, java.io.IOException {
          return (v3.hl7_org.QueryQuantityUnit) XmlBeans.getContextTypeLoader().parse(is, type, null); }
        
        public static v3.hl7_org.QueryQuantityUnit parse(java.io.InputStream is, XmlOptions options) throws XmlException, java.io.IOException {
          return (v3.hl7_org.QueryQuantityUnit) XmlBeans.getContextTypeLoader().parse(is, type, options); }
        
        public static v3.hl7_org.QueryQuantityUnit parse(java.io.Reader r) throws XmlException, java.io.IOException {
          return (v3.hl7_org.QueryQuantityUnit) XmlBeans.getContextTypeLoader().parse(r, type, null); }
        
        public static v3.hl7_org.QueryQuantityUnit parse(java.io.Reader r, XmlOptions options) throws XmlException, java.io.IOException {
          return (v3.hl7_org.QueryQuantityUnit) XmlBeans.getContextTypeLoader().parse(r, type, options); }
        
        public static v3.hl7_org.QueryQuantityUnit parse(javax.xml.stream.XMLStreamReader sr) throws XmlException {
          return (v3.hl7_org.QueryQuantityUnit) XmlBeans.getContextTypeLoader().parse(sr, type, null); }
        
        public static v3.hl7_org.QueryQuantityUnit parse(javax.xml.stream.XMLStreamReader sr, XmlOptions options) throws XmlException {
          return (v3.hl7_org.QueryQuantityUnit) XmlBeans.getContextTypeLoader().parse(sr, type, options); }
        
        public static v3.hl7_org.QueryQuantityUnit parse(org.w3c.dom.Node node) throws XmlException {
          return (v3.hl7_org.QueryQuantityUnit) XmlBeans.getContextTypeLoader().parse(node, type, null); }
        
        public static v3.hl7_org.QueryQuantityUnit parse(org.w3c.dom.Node node, XmlOptions options) throws XmlException {
          return (v3.hl7_org.QueryQuantityUnit) XmlBeans.getContextTypeLoader().parse(node, type, options); }
        
        public static v3.hl7_org.QueryQuantityUnit parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Takes the library's own XMLInputStream type, so that stream's XMLStreamException is
          // declared in addition to XmlException.
          return (v3.hl7_org.QueryQuantityUnit) XmlBeans.getContextTypeLoader().parse(xis, type, null); }
        
        public static v3.hl7_org.QueryQuantityUnit parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, XmlOptions options) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (v3.hl7_org.QueryQuantityUnit) XmlBeans.getContextTypeLoader().parse(xis, type, options); }
        
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Returns a wrapper around xis that checks its content against this type as it is read,
          // instead of returning a parsed object.
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, type, null); }
        
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, XmlOptions options) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, type, options); }
        
        private Factory() { } // No instance of this class allowed
    }
}
