/*
 * Binds an XML simple type whose value is held as a plain Java Object, using Apache XMLBeans. The
 * outer interface's type is resolved once from a compiled schema type system through this class
 * loader, and its Factory uses it to create, convert, parse and stream-validate instances. The
 * nested Member interface resolves a second, separate SchemaType, extends Cs2, and limits its
 * value to the single code M through its own Enum table. Its Factory can only create values, not
 * parse them. Code working with the fixed code uses Member and its constant, while code reading
 * whole documents goes through the outer Factory.
 */
package v3.hl7_org;

import java.io.IOException;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.StringEnumAbstractBase;
import org.apache.xmlbeans.XmlAnySimpleType;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlOptions;

public interface HL7ConformanceInclusion extends XmlAnySimpleType
{
    /**
     * Resolved at interface initialization from the same type system name that Member uses but
     * with a different handle, so the outer type and Member.type are distinct SchemaTypes; the
     * outer Factory passes only this one.
     */
    public static final SchemaType type = (SchemaType)
        XmlBeans.typeSystemForClassLoader(
            HL7ConformanceInclusion.class.getClassLoader(),
                "schemaorg_apache_xmlbeans.system.s78CBAD75BF892B85BA7FF64E6A733CB2").
                    resolveHandle("hl7conformanceinclusion1b25type");
    
    /**
     * getObjectValue, setObjectValue, objectValue and objectSet move the value in and out as an
     * untyped Object, so callers check its runtime class before casting it.
     */
    java.lang.Object getObjectValue();
    void setObjectValue(java.lang.Object val);
    java.lang.Object objectValue();
    
    void objectSet(java.lang.Object obj);
    
    /**
     * Returns the SchemaType of the value currently held, as opposed to the static type field,
     * which always names this declared type.
     */
    SchemaType instanceType();
    
    /**
     * Member extends Cs2 and not this outer interface, so a Member object is not an
     * HL7ConformanceInclusion in Java's type system and cannot be passed where one is expected.
     */
    public interface Member extends Cs2
    {
        /**
         * Member's own SchemaType, resolved from a different handle of the same type system;
         * Member.Factory passes this one, never the outer type.
         */
        public static final SchemaType type = (SchemaType)
            XmlBeans.typeSystemForClassLoader(
                Member.class.getClassLoader(),
                    "schemaorg_apache_xmlbeans.system.s78CBAD75BF892B85BA7FF64E6A733CB2").
                        resolveHandle("anon3020type");
        
        /**
         * enumValue and set exchange the value as a StringEnumAbstractBase; the M constant below
         * is the object to pass to set and to compare with == against what enumValue returns.
         */
        StringEnumAbstractBase enumValue();
        void set(StringEnumAbstractBase e);
        
        /**
         * Read from Enum.table, so touching M first initializes the Enum class and builds the
         * table; forString with any string other than M finds no entry.
         */
        Enum M = Enum.forString("M");
        
        /**
         * Compile-time copy of Enum.INT_M, usable as a switch case label.
         */
        int INT_M = Enum.INT_M;

        /**
         * Enumeration value class for v3.hl7_org.HL7ConformanceInclusion$Member.
         * These enum values can be used as follows:
         * <pre>
         * enum.toString(); // returns the string value of the enum
         * enum.intValue(); // returns an int value, useful for switches
         * // e.g., case Enum.INT_M
         * Enum.forString(s); // returns the enum value for a string
         * Enum.forInt(i); // returns the enum value for an int
         * </pre>
         * Enumeration objects are immutable singleton objects that
         * can be compared using == object equality. They have no
         * public constructor. See the constants defined within this
         * class for all the valid values.
         */
        static final class Enum extends StringEnumAbstractBase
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
             * Private, so the single table entry is the only instance and == comparison against M
             * holds.
             */
            private Enum(java.lang.String s, int i)
                { super(s, i); }

            /**
             * M is the only code, so forInt(1) returns M and any other int finds no entry.
             */
            static final int INT_M = 1;

            /**
             * One-entry table backing forString and forInt; the interface constant M is looked up
             * here, and class initialization of Enum builds this array before that lookup can run.
             */
            public static final StringEnumAbstractBase.Table table =
                new StringEnumAbstractBase.Table
            (
                new Enum[]
                {
                    new Enum("M", INT_M),
                }
            );
            /**
             * Fixed version number keeping the serialized form of Enum compatible while it stays
             * unchanged.
             */
            private static final long serialVersionUID = 1L;
            /**
             * After deserialization, readResolve maps the copy back through forInt(intValue()) to
             * the table's singleton, so == comparisons stay valid.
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
             * Builds a Member from a Java object through Member.type; this Factory has no parse
             * overloads and only creates values from objects or empty ones.
             */
            public static v3.hl7_org.HL7ConformanceInclusion.Member newValue(java.lang.Object obj) {
              return (v3.hl7_org.HL7ConformanceInclusion.Member) type.newValue( obj ); }
            
            public static v3.hl7_org.HL7ConformanceInclusion.Member newInstance() {
              // Empty Member from the context type loader; null options mean the loader's
              // defaults.
              return (v3.hl7_org.HL7ConformanceInclusion.Member) XmlBeans.getContextTypeLoader().newInstance( type, null ); }
            
            public static v3.hl7_org.HL7ConformanceInclusion.Member newInstance(XmlOptions options) {
              return (v3.hl7_org.HL7ConformanceInclusion.Member) XmlBeans.getContextTypeLoader().newInstance( type, options ); }
            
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
         * Converts a Java object through the outer SchemaType's newValue, with no XML parsing
         * involved.
         */
        public static v3.hl7_org.HL7ConformanceInclusion newValue(java.lang.Object obj) {
          return (v3.hl7_org.HL7ConformanceInclusion) type.newValue( obj ); }
        
        /**
         * Empty outer instance from the context type loader; in this and every later overload
         * without options, null is passed so the loader's defaults apply.
         */
        public static v3.hl7_org.HL7ConformanceInclusion newInstance() {
          return (v3.hl7_org.HL7ConformanceInclusion) XmlBeans.getContextTypeLoader().newInstance( type, null ); }
        
        public static v3.hl7_org.HL7ConformanceInclusion newInstance(XmlOptions options) {
          return (v3.hl7_org.HL7ConformanceInclusion) XmlBeans.getContextTypeLoader().newInstance( type, options ); }
        
        /** @param xmlAsString the string value to parse */
        public static v3.hl7_org.HL7ConformanceInclusion parse(java.lang.String xmlAsString) throws XmlException {
          // Each parse overload hands its source, the outer type and options to the context type
          // loader, then casts the result to this interface.
          return (v3.hl7_org.HL7ConformanceInclusion) XmlBeans.getContextTypeLoader().parse( xmlAsString, type, null ); }
        
        public static v3.hl7_org.HL7ConformanceInclusion parse(java.lang.String xmlAsString, XmlOptions options) throws XmlException {
          return (v3.hl7_org.HL7ConformanceInclusion) XmlBeans.getContextTypeLoader().parse( xmlAsString, type, options ); }
        

        /** @param file the file from which to load an xml document */
        public static v3.hl7_org.HL7ConformanceInclusion parse(java.io.File file) throws XmlException, IOException {
          // File, URL, InputStream and Reader overloads also declare IOException because they read
          // from I/O; String, Node and XMLStreamReader sources declare only XmlException.
          return (v3.hl7_org.HL7ConformanceInclusion) XmlBeans.getContextTypeLoader().parse( file, type, null ); }
        
        public static v3.hl7_org.HL7ConformanceInclusion parse(java.io.File file, XmlOptions options) throws XmlException, IOException {
          return (v3.hl7_org.HL7ConformanceInclusion) XmlBeans.getContextTypeLoader().parse( file, type, options ); }
        
        public static v3.hl7_org.HL7ConformanceInclusion parse(java.net.URL u) throws XmlException, IOException {
          return (v3.hl7_org.HL7ConformanceInclusion) XmlBeans.getContextTypeLoader().parse( u, type, null ); }
        
        public static v3.hl7_org.HL7ConformanceInclusion parse(java.net.URL u, XmlOptions options) throws XmlException, IOException {
          return (v3.hl7_org.HL7ConformanceInclusion) XmlBeans.getContextTypeLoader().parse( u, type, options ); }
        
        public static v3.hl7_org.HL7ConformanceInclusion parse(java.io.InputStream is) throws XmlException, IOException {
          return (v3.hl7_org.HL7ConformanceInclusion) XmlBeans.getContextTypeLoader().parse( is, type, null ); }
        
        public static v3.hl7_org.HL7ConformanceInclusion parse(java.io.InputStream is, XmlOptions options) throws XmlException, IOException {
          return (v3.hl7_org.HL7ConformanceInclusion) XmlBeans.getContextTypeLoader().parse( is, type, options ); }
        
        public static v3.hl7_org.HL7ConformanceInclusion parse(java.io.Reader r) throws XmlException, IOException {
          return (v3.hl7_org.HL7ConformanceInclusion) XmlBeans.getContextTypeLoader().parse( r, type, null ); }
        
        public static v3.hl7_org.HL7ConformanceInclusion parse(java.io.Reader r, XmlOptions options) throws XmlException, IOException {
          return (v3.hl7_org.HL7ConformanceInclusion) XmlBeans.getContextTypeLoader().parse( r, type, options ); }
        
        public static v3.hl7_org.HL7ConformanceInclusion parse(javax.xml.stream.XMLStreamReader sr) throws XmlException {
          return (v3.hl7_org.HL7ConformanceInclusion) XmlBeans.getContextTypeLoader().parse( sr, type, null ); }
        
        public static v3.hl7_org.HL7ConformanceInclusion parse(javax.xml.stream.XMLStreamReader sr, XmlOptions options) throws XmlException {
          return (v3.hl7_org.HL7ConformanceInclusion) XmlBeans.getContextTypeLoader().parse( sr, type, options ); }
        
        public static v3.hl7_org.HL7ConformanceInclusion parse(org.w3c.dom.Node node) throws XmlException {
          return (v3.hl7_org.HL7ConformanceInclusion) XmlBeans.getContextTypeLoader().parse( node, type, null ); }
        
        public static v3.hl7_org.HL7ConformanceInclusion parse(org.w3c.dom.Node node, XmlOptions options) throws XmlException {
          return (v3.hl7_org.HL7ConformanceInclusion) XmlBeans.getContextTypeLoader().parse( node, type, options ); }
        
        /**
         * XMLInputStream sources use the XMLBeans stream API, so these overloads can also throw
         * its XMLStreamException.
         */
        public static v3.hl7_org.HL7ConformanceInclusion parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (v3.hl7_org.HL7ConformanceInclusion) XmlBeans.getContextTypeLoader().parse( xis, type, null ); }
        
        public static v3.hl7_org.HL7ConformanceInclusion parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, XmlOptions options) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (v3.hl7_org.HL7ConformanceInclusion) XmlBeans.getContextTypeLoader().parse( xis, type, options ); }
        
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Returns a wrapper around xis that checks its events against the outer type while they
          // are read, rather than building an object.
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, null ); }
        
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, XmlOptions options) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, options ); }
        
        private Factory() { } // No instance of this class allowed
    }
}
