/*
 * Maps a schema-defined simple type whose values are the codes AE, NF, OK and QE onto a Java
 * interface for typed XML reading and writing. A single static type handle, resolved when the
 * interface is initialized, is what each Factory method passes to the library to create, convert
 * or parse values. The nested Enum owns one shared instance per code with ints 1 to 4, and the
 * interface-level constants refer to those same instances, so == works across both.
 */
package v3.hl7_org;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlOptions;

public interface QueryResponse extends Cs2
{
    /**
     * Resolved through the class loader of this interface, so the type system named here must be
     * available to that loader; the handle selects this type within it.
     */
    public static final SchemaType type = (SchemaType)
            XmlBeans.typeSystemForClassLoader(QueryResponse.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s78CBAD75BF892B85BA7FF64E6A733CB2").resolveHandle("queryresponse16d6type");
    
    /**
     * Implementing classes supply the body; compare the result with == against AE, NF, OK or QE,
     * or switch on its intValue() with the INT_ constants.
     */
    public org.apache.xmlbeans.StringEnumAbstractBase enumValue();
    /**
     * Stores one of the Enum singletons as the value, the write side of enumValue().
     */
    public void set(org.apache.xmlbeans.StringEnumAbstractBase e);
    
    /**
     * Using Enum here initializes that class first, so its table exists before these lookups run;
     * a code missing from the table would leave its constant null.
     */
    static final Enum AE = Enum.forString("AE");
    static final Enum NF = Enum.forString("NF");
    static final Enum OK = Enum.forString("OK");
    static final Enum QE = Enum.forString("QE");
    /**
     * Mirror Enum's codes as compile-time constants, usable as case labels in a switch on
     * intValue() without naming the nested class.
     */
    static final int INT_AE = Enum.INT_AE;
    static final int INT_NF = Enum.INT_NF;
    static final int INT_OK = Enum.INT_OK;
    static final int INT_QE = Enum.INT_QE;
    
    /**
     * Enumeration value class for v3.hl7_org.QueryResponse.
     * These enum values can be used as follows:
     * <pre>
     * enum.toString(); // returns the string value of the enum
     * enum.intValue(); // returns an int value, useful for switches
     * // e.g., case Enum.INT_AE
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
         * No other code can create an instance, so the four table entries are the only ones and
         * identity comparison is enough.
         */
        private Enum(java.lang.String s, int i)
            { super(s, i); }
        
        /**
         * Ints follow the order of the strings: forInt(1) gives AE, forInt(4) gives QE, and an int
         * outside the table gives null.
         */
        static final int INT_AE = 1;
        static final int INT_NF = 2;
        static final int INT_OK = 3;
        static final int INT_QE = 4;
        
        /**
         * The one place both lookups read from, string to instance and int to instance; a new code
         * needs an INT_ value, an entry here and the two matching interface constants.
         */
        public static final org.apache.xmlbeans.StringEnumAbstractBase.Table table =
                new org.apache.xmlbeans.StringEnumAbstractBase.Table
        (
            new Enum[]
            {
                new Enum("AE", INT_AE),
                new Enum("NF", INT_NF),
                new Enum("OK", INT_OK),
                new Enum("QE", INT_QE),
            
            }
        );
        /**
         * Fixed so that serialized Enum values stay readable as long as the class stays
         * compatible.
         */
        private static final long serialVersionUID = 1L;
        /**
         * Swaps the freshly deserialized object for the table instance with the same int, so a
         * deserialized NF (int 2) is identical to NF and == comparisons keep working.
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
         * Converts an arbitrary object through the schema type directly, not the context loader; a
         * result that is not a QueryResponse fails the cast with ClassCastException.
         */
        public static v3.hl7_org.QueryResponse newValue(java.lang.Object obj) {
          return (v3.hl7_org.QueryResponse) type.newValue( obj ); }
        
        /**
         * Creates an empty instance through the loader tied to the current thread's context class
         * loader, with null meaning no options.
         */
        public static v3.hl7_org.QueryResponse newInstance() {
          return (v3.hl7_org.QueryResponse) XmlBeans.getContextTypeLoader().newInstance( type, null ); }
        
        public static v3.hl7_org.QueryResponse newInstance(XmlOptions options) {
          return (v3.hl7_org.QueryResponse) XmlBeans.getContextTypeLoader().newInstance( type, options ); }
        
        /** @param xmlAsString the string value to parse */
        public static v3.hl7_org.QueryResponse parse(java.lang.String xmlAsString) throws XmlException {
          // Each parse overload pairs a null-options form with one taking the caller's options,
          // and reads the input as this type; malformed XML raises XmlException.
          return (v3.hl7_org.QueryResponse) XmlBeans.getContextTypeLoader().parse(xmlAsString, type, null); }
        
        public static v3.hl7_org.QueryResponse parse(java.lang.String xmlAsString, XmlOptions options) throws XmlException {
          return (v3.hl7_org.QueryResponse) XmlBeans.getContextTypeLoader().parse(xmlAsString, type, options); }
        
        /** @param file the file from which to load an xml document */
        public static v3.hl7_org.QueryResponse parse(java.io.File file) throws XmlException, java.io.IOException {
          // Reading a file can fail with IOException, separately from XmlException for invalid
          // content.
          return (v3.hl7_org.QueryResponse) XmlBeans.getContextTypeLoader().parse(file, type, null); }
        
        public static v3.hl7_org.QueryResponse parse(java.io.File file, XmlOptions options) throws XmlException, java.io.IOException {
          return (v3.hl7_org.QueryResponse) XmlBeans.getContextTypeLoader().parse(file, type, options); }
        
        public static v3.hl7_org.QueryResponse parse(java.net.URL u) throws XmlException, java.io.IOException {
          // Fetches the URL's content and parses it in one call; failures to reach or read it
          // surface as IOException.
          return (v3.hl7_org.QueryResponse) XmlBeans.getContextTypeLoader().parse(u, type, null); }
        
        public static v3.hl7_org.QueryResponse parse(java.net.URL u, XmlOptions options) throws XmlException, java.io.IOException {
          return (v3.hl7_org.QueryResponse) XmlBeans.getContextTypeLoader().parse(u, type, options); }
        
        public static v3.hl7_org.QueryResponse parse(java.io.InputStream is) throws XmlException, java.io.IOException {
          return (v3.hl7_org.QueryResponse) XmlBeans.getContextTypeLoader().parse(is, type, null); }
        
        public static v3.hl7_org.QueryResponse parse(java.io.InputStream is, XmlOptions options) throws XmlException, java.io.IOException {
          return (v3.hl7_org.QueryResponse) XmlBeans.getContextTypeLoader().parse(is, type, options); }
        
        public static v3.hl7_org.QueryResponse parse(java.io.Reader r) throws XmlException, java.io.IOException {
          return (v3.hl7_org.QueryResponse) XmlBeans.getContextTypeLoader().parse(r, type, null); }
        
        public static v3.hl7_org.QueryResponse parse(java.io.Reader r, XmlOptions options) throws XmlException, java.io.IOException {
          return (v3.hl7_org.QueryResponse) XmlBeans.getContextTypeLoader().parse(r, type, options); }
        
        public static v3.hl7_org.QueryResponse parse(javax.xml.stream.XMLStreamReader sr) throws XmlException {
          // Pulls events from a StAX reader; for this source only XmlException is declared.
          return (v3.hl7_org.QueryResponse) XmlBeans.getContextTypeLoader().parse(sr, type, null); }
        
        public static v3.hl7_org.QueryResponse parse(javax.xml.stream.XMLStreamReader sr, XmlOptions options) throws XmlException {
          return (v3.hl7_org.QueryResponse) XmlBeans.getContextTypeLoader().parse(sr, type, options); }
        
        public static v3.hl7_org.QueryResponse parse(org.w3c.dom.Node node) throws XmlException {
          return (v3.hl7_org.QueryResponse) XmlBeans.getContextTypeLoader().parse(node, type, null); }
        
        public static v3.hl7_org.QueryResponse parse(org.w3c.dom.Node node, XmlOptions options) throws XmlException {
          return (v3.hl7_org.QueryResponse) XmlBeans.getContextTypeLoader().parse(node, type, options); }
        
        public static v3.hl7_org.QueryResponse parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Accepts the library's own XMLInputStream, which adds that stream's XMLStreamException
          // to the declared exceptions.
          return (v3.hl7_org.QueryResponse) XmlBeans.getContextTypeLoader().parse(xis, type, null); }
        
        public static v3.hl7_org.QueryResponse parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, XmlOptions options) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (v3.hl7_org.QueryResponse) XmlBeans.getContextTypeLoader().parse(xis, type, options); }
        
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Wraps xis so its content is checked against this type as it is read, and returns the
          // wrapper rather than a parsed value.
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, type, null); }
        
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, XmlOptions options) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, type, options); }
        
        private Factory() { } // No instance of this class allowed
    }
}
